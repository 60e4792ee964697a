/*
 * Binds TblDocumentStructureRealmObject to a Realm table of 22 columns whose primary key is the
 * int column ID_Navig. A managed instance reads and writes its fields straight through a Row,
 * using column keys held in TblDocumentStructureRealmObjectColumnInfo. The static methods move
 * data into and out of the database: they create or update rows from a JSONObject or a JsonReader
 * stream, copy unmanaged objects in (copy, copyOrUpdate, update), bulk-write through native
 * setters (insert, insertOrUpdate), and build detached unmanaged copies. The per-thread
 * BaseRealm.objectContext carries the Realm, row and column info into each new proxy, so callers
 * set it just before construction and clear it just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject;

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
 * Proxy subclass that Realm hands out in place of a plain TblDocumentStructureRealmObject. Every
 * realmGet$ and realmSet$ override goes to the row held in proxyState instead of to Java fields.
 * Equality and hashing are based on the Realm path, table name and object key, not on field
 * values, so two proxies for the same row compare equal.
 */
public class de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy extends TblDocumentStructureRealmObject
    implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface {

    /**
     * Caches the native column key of each of the 22 persisted fields, so accessors look a column
     * up by a long key instead of by its name on every call. A new persisted field needs a key
     * field here, a line in the schema constructor and a line in copy(ColumnInfo, ColumnInfo);
     * otherwise the key stays 0 or is lost when the info is copied.
     */
    static final class TblDocumentStructureRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key ID_Navig; copyOrUpdate, insert and insertOrUpdate search
         * this column to find an existing row.
         */
        long ID_NavigColKey;
        long Navig_IDColKey;
        long NaKat_IDColKey;
        long Perso_IDColKey;
        long Firma_IDColKey;
        long MaskeColKey;
        long OrdnerColKey;
        long RootColKey;
        long FilterColKey;
        long UIKat_IDColKey;
        long AufGw_IDColKey;
        long Foldr_IDColKey;
        long SpracheColKey;
        long UebersetzungColKey;
        long ID_FoldrColKey;
        long Foldr_ID_parentColKey;
        long NameColKey;
        long SortierungColKey;
        long LevelColKey;
        long KenZi_IDColKey;
        long FldTy_IDColKey;
        long FavColKey;

        /**
         * Resolves every column key against the schema that is actually open. The keys come from
         * the file, so the same field can have a different key in another Realm.
         */
        TblDocumentStructureRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 is the number of columns registered below; it has to stay in line with the
            // addColumnDetails calls and with the count passed to the schema builder.
            super(22);
            // The lookup uses the internal class name, which matches
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblDocumentStructureRealmObject");
            // Each call maps the Java field name to the column name in the file and returns that
            // column's key; here both names are the same for all 22 fields.
            this.ID_NavigColKey = addColumnDetails("ID_Navig", "ID_Navig", objectSchemaInfo);
            this.Navig_IDColKey = addColumnDetails("Navig_ID", "Navig_ID", objectSchemaInfo);
            this.NaKat_IDColKey = addColumnDetails("NaKat_ID", "NaKat_ID", objectSchemaInfo);
            this.Perso_IDColKey = addColumnDetails("Perso_ID", "Perso_ID", objectSchemaInfo);
            this.Firma_IDColKey = addColumnDetails("Firma_ID", "Firma_ID", objectSchemaInfo);
            this.MaskeColKey = addColumnDetails("Maske", "Maske", objectSchemaInfo);
            this.OrdnerColKey = addColumnDetails("Ordner", "Ordner", objectSchemaInfo);
            this.RootColKey = addColumnDetails("Root", "Root", objectSchemaInfo);
            this.FilterColKey = addColumnDetails("Filter", "Filter", objectSchemaInfo);
            this.UIKat_IDColKey = addColumnDetails("UIKat_ID", "UIKat_ID", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.Foldr_IDColKey = addColumnDetails("Foldr_ID", "Foldr_ID", objectSchemaInfo);
            this.SpracheColKey = addColumnDetails("Sprache", "Sprache", objectSchemaInfo);
            this.UebersetzungColKey = addColumnDetails("Uebersetzung", "Uebersetzung", objectSchemaInfo);
            this.ID_FoldrColKey = addColumnDetails("ID_Foldr", "ID_Foldr", objectSchemaInfo);
            this.Foldr_ID_parentColKey = addColumnDetails("Foldr_ID_parent", "Foldr_ID_parent", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.SortierungColKey = addColumnDetails("Sortierung", "Sortierung", objectSchemaInfo);
            this.LevelColKey = addColumnDetails("Level", "Level", objectSchemaInfo);
            this.KenZi_IDColKey = addColumnDetails("KenZi_ID", "KenZi_ID", objectSchemaInfo);
            this.FldTy_IDColKey = addColumnDetails("FldTy_ID", "FldTy_ID", objectSchemaInfo);
            this.FavColKey = addColumnDetails("Fav", "Fav", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the superclass takes the mutable flag, and
         * copy(src, this) then fills in the 22 subclass keys that the superclass does not know
         * about.
         */
        TblDocumentStructureRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field of the new instance would stay 0, and each
            // accessor would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblDocumentStructureRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblDocumentStructureRealmObjectColumnInfo src = (TblDocumentStructureRealmObjectColumnInfo) rawSrc;
            final TblDocumentStructureRealmObjectColumnInfo dst = (TblDocumentStructureRealmObjectColumnInfo) rawDst;
            // Copies every key one by one; a field added to the class but left out here keeps its
            // old value in dst.
            dst.ID_NavigColKey = src.ID_NavigColKey;
            dst.Navig_IDColKey = src.Navig_IDColKey;
            dst.NaKat_IDColKey = src.NaKat_IDColKey;
            dst.Perso_IDColKey = src.Perso_IDColKey;
            dst.Firma_IDColKey = src.Firma_IDColKey;
            dst.MaskeColKey = src.MaskeColKey;
            dst.OrdnerColKey = src.OrdnerColKey;
            dst.RootColKey = src.RootColKey;
            dst.FilterColKey = src.FilterColKey;
            dst.UIKat_IDColKey = src.UIKat_IDColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.Foldr_IDColKey = src.Foldr_IDColKey;
            dst.SpracheColKey = src.SpracheColKey;
            dst.UebersetzungColKey = src.UebersetzungColKey;
            dst.ID_FoldrColKey = src.ID_FoldrColKey;
            dst.Foldr_ID_parentColKey = src.Foldr_ID_parentColKey;
            dst.NameColKey = src.NameColKey;
            dst.SortierungColKey = src.SortierungColKey;
            dst.LevelColKey = src.LevelColKey;
            dst.KenZi_IDColKey = src.KenZi_IDColKey;
            dst.FldTy_IDColKey = src.FldTy_IDColKey;
            dst.FavColKey = src.FavColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load, because the expected schema does not change while the process
     * runs; getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the per-thread context, so it shares the column keys
     * of the Realm that owns the row.
     */
    private TblDocumentStructureRealmObjectColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the construction flag and the default-value flag; null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<TblDocumentStructureRealmObject> proxyState;

    de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy() {
        // Works only if proxyState is already set, meaning realm$injectObjectContext has run
        // during construction. Ending the construction phase switches every setter from the
        // default-value branch to the branch that checks the Realm and writes directly.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the context a factory filled in just before creating the proxy, such as
        // newProxyInstance or copyOrUpdate. If no context was set, these getters return whatever
        // the thread-local holds, and the proxy ends up with no usable row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; the factories in this
        // document always pass the info for TblDocumentStructureRealmObject.
        this.columnInfo = (TblDocumentStructureRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction (field
        // initializers of the model class) write their values as column defaults or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored together with the rest of the context; none of the accessors in this document
        // read it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$ID_Navig() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int. Values written through the int
        // setters always fit, but a stored 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_NavigColKey);
    }

    @Override
    public void realmSet$ID_Navig(int value) {
        if (proxyState.isUnderConstruction()) {
            // nothing to do while the object is under construction
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction any attempt to set the key throws, even when the new value equals
            // the current one; checkIfValid runs first, so a closed Realm reports that fault
            // instead.
            throw new RealmException("Primary key field 'ID_Navig' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$Navig_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Navig_IDColKey);
    }

    @Override
    public void realmSet$Navig_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, initializer values are dropped, so the column keeps
            // what the row-creating code gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the row's object key and isDefault true, which marks
            // the value as a default rather than an explicit change.
            row.getTable().setLong(columnInfo.Navig_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A normal write through the row; the Realm check before it keeps a closed or
            // foreign-thread Realm from being touched.
            proxyState.getRow$realm().setLong(columnInfo.Navig_IDColKey, value);
        }
    }

    @Override
    public int realmGet$NaKat_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.NaKat_IDColKey);
    }

    @Override
    public void realmSet$NaKat_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.NaKat_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.NaKat_IDColKey, value);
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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Perso_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Perso_IDColKey, value);
        }
    }

    @Override
    public int realmGet$Firma_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Firma_IDColKey);
    }

    @Override
    public void realmSet$Firma_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Firma_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Firma_IDColKey, value);
        }
    }

    @Override
    public String realmGet$Maske() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MaskeColKey);
    }

    @Override
    public void realmSet$Maske(String value) {
        if (proxyState.isUnderConstruction()) {
            // The acceptDefaultValue check comes before the null check, so during construction
            // with defaults off even a null value returns quietly instead of throwing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Rejects null before the table is touched, so a failed call leaves the column as it
            // was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Maske' to null.");
            }
            row.getTable().setString(columnInfo.MaskeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the Realm is checked first, so with a closed Realm the caller
            // sees that error even when the value is null.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Maske' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.MaskeColKey, value);
        }
    }

    @Override
    public boolean realmGet$Ordner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.OrdnerColKey);
    }

    @Override
    public void realmSet$Ordner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.OrdnerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.OrdnerColKey, value);
        }
    }

    @Override
    public boolean realmGet$Root() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.RootColKey);
    }

    @Override
    public void realmSet$Root(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.RootColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.RootColKey, value);
        }
    }

    @Override
    public String realmGet$Filter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FilterColKey);
    }

    @Override
    public void realmSet$Filter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Filter' to null.");
            }
            row.getTable().setString(columnInfo.FilterColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Filter' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.FilterColKey, value);
        }
    }

    @Override
    public int realmGet$UIKat_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UIKat_IDColKey);
    }

    @Override
    public void realmSet$UIKat_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.UIKat_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.UIKat_IDColKey, value);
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
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
        }
    }

    @Override
    public int realmGet$Foldr_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Foldr_IDColKey);
    }

    @Override
    public void realmSet$Foldr_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Foldr_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Foldr_IDColKey, value);
        }
    }

    @Override
    public String realmGet$Sprache() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SpracheColKey);
    }

    @Override
    public void realmSet$Sprache(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sprache' to null.");
            }
            row.getTable().setString(columnInfo.SpracheColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sprache' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.SpracheColKey, value);
        }
    }

    @Override
    public String realmGet$Uebersetzung() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UebersetzungColKey);
    }

    @Override
    public void realmSet$Uebersetzung(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Uebersetzung' to null.");
            }
            row.getTable().setString(columnInfo.UebersetzungColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Uebersetzung' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.UebersetzungColKey, value);
        }
    }

    @Override
    public int realmGet$ID_Foldr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_FoldrColKey);
    }

    @Override
    public void realmSet$ID_Foldr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ID_FoldrColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ID_FoldrColKey, value);
        }
    }

    @Override
    public int realmGet$Foldr_ID_parent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.Foldr_ID_parentColKey);
    }

    @Override
    public void realmSet$Foldr_ID_parent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.Foldr_ID_parentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.Foldr_ID_parentColKey, value);
        }
    }

    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    @Override
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
            }
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
        }
    }

    @Override
    public int realmGet$Sortierung() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.SortierungColKey);
    }

    @Override
    public void realmSet$Sortierung(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SortierungColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.SortierungColKey, value);
        }
    }

    @Override
    public int realmGet$Level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.LevelColKey);
    }

    @Override
    public void realmSet$Level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LevelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.LevelColKey, value);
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
            Row row = proxyState.getRow$realm();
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
    public int realmGet$FldTy_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FldTy_IDColKey);
    }

    @Override
    public void realmSet$FldTy_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FldTy_IDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.FldTy_IDColKey, value);
        }
    }

    @Override
    public boolean realmGet$Fav() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.FavColKey);
    }

    @Override
    public void realmSet$Fav(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.FavColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.FavColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 22 persisted and 0 computed properties. Adding a property
        // below without raising the 22 makes the declared count wrong.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TblDocumentStructureRealmObject", false, 22, 0);
        // The first boolean flag is true only for ID_Navig, marking it as the primary key. Every
        // property ends with true, which matches the setters that refuse null for the string
        // fields.
        builder.addPersistedProperty("", "ID_Navig", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Navig_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "NaKat_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Perso_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Firma_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Maske", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Ordner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Root", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "Filter", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "UIKat_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Foldr_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Sprache", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Uebersetzung", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ID_Foldr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Foldr_ID_parent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "Sortierung", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "KenZi_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "FldTy_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Fav", RealmFieldType.BOOLEAN, false, false, true);
        // The finished schema is compared with the schema in the file when a Realm opens, so
        // property names, types and flags here have to match the model class.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one instance built at class load, not a new build.
        return expectedObjectSchemaInfo;
    }

    public static TblDocumentStructureRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a column-key cache resolved against the given open schema; each open schema gets
        // its own instance.
        return new TblDocumentStructureRealmObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name used for the schema
        // lookup; all three must stay equal.
        return "TblDocumentStructureRealmObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblDocumentStructureRealmObject";
    }

    @SuppressWarnings("cast")
    public static TblDocumentStructureRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: the JSON path never excludes fields when it creates objects.
        final List<String> excludeFields = Collections.<String> emptyList();
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy obj = null;
        // With update true, an existing row whose key matches ID_Navig is reused, and the JSON
        // values are written over its columns.
        if (update) {
            Table table = realm.getTable(TblDocumentStructureRealmObject.class);
            TblDocumentStructureRealmObjectColumnInfo columnInfo = (TblDocumentStructureRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class);
            long pkColumnKey = columnInfo.ID_NavigColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or a missing key is not looked up, so rowIndex stays NO_MATCH and the
            // code below creates a new object instead.
            if (!json.isNull("ID_Navig")) {
                // Searches by long, while creation below uses getInt. A value such as 3000000000
                // is found as a long but truncated to int when an object is created.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID_Navig"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds the found row to a new proxy through the per-thread context;
                // acceptDefaultValue is false, so initializer values cannot overwrite the existing
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row from leaking into the next proxy
                    // created on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or when no matching row was found.
        if (obj == null) {
            if (json.has("ID_Navig")) {
                if (json.isNull("ID_Navig")) {
                    // A JSON null key is passed on as null to createObjectInternal; that call
                    // decides whether a null key is allowed for this int column.
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy) realm.createObjectInternal(TblDocumentStructureRealmObject.class, null, true, excludeFields);
                } else {
                    // Creates the row with its key already set; acceptDefaultValue is true, so
                    // model initializers write defaults into the new row.
                    obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy) realm.createObjectInternal(TblDocumentStructureRealmObject.class, json.getInt("ID_Navig"), true, excludeFields);
                }
            } else {
                // A JSON object without ID_Navig is rejected before any row is made, both in
                // update mode and in create mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Navig'.");
            }
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) obj;
        // Fields missing from the JSON are left unchanged: an updated row keeps its old values,
        // and a new row keeps its defaults.
        if (json.has("Navig_ID")) {
            if (json.isNull("Navig_ID")) {
                // A JSON null for a primitive column throws at once. Fields set before this point
                // stay written inside the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'Navig_ID' to null.");
            } else {
                // getInt converts numeric strings and doubles as org.json does; for example "7"
                // becomes 7, and 7.9 is cut to 7.
                objProxy.realmSet$Navig_ID((int) json.getInt("Navig_ID"));
            }
        }
        if (json.has("NaKat_ID")) {
            if (json.isNull("NaKat_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NaKat_ID' to null.");
            } else {
                objProxy.realmSet$NaKat_ID((int) json.getInt("NaKat_ID"));
            }
        }
        if (json.has("Perso_ID")) {
            if (json.isNull("Perso_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
            } else {
                objProxy.realmSet$Perso_ID((int) json.getInt("Perso_ID"));
            }
        }
        if (json.has("Firma_ID")) {
            if (json.isNull("Firma_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
            } else {
                objProxy.realmSet$Firma_ID((int) json.getInt("Firma_ID"));
            }
        }
        if (json.has("Maske")) {
            if (json.isNull("Maske")) {
                // A JSON null is passed to the setter, which refuses it for this required string
                // column and throws IllegalArgumentException.
                objProxy.realmSet$Maske(null);
            } else {
                // getString also turns non-string JSON values into text; a JSON number 12 is
                // stored as "12".
                objProxy.realmSet$Maske((String) json.getString("Maske"));
            }
        }
        if (json.has("Ordner")) {
            if (json.isNull("Ordner")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Ordner' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case, as
                // org.json defines.
                objProxy.realmSet$Ordner((boolean) json.getBoolean("Ordner"));
            }
        }
        if (json.has("Root")) {
            if (json.isNull("Root")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Root' to null.");
            } else {
                objProxy.realmSet$Root((boolean) json.getBoolean("Root"));
            }
        }
        if (json.has("Filter")) {
            if (json.isNull("Filter")) {
                // As for Maske, a JSON null ends in the setter's IllegalArgumentException.
                objProxy.realmSet$Filter(null);
            } else {
                objProxy.realmSet$Filter((String) json.getString("Filter"));
            }
        }
        if (json.has("UIKat_ID")) {
            if (json.isNull("UIKat_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UIKat_ID' to null.");
            } else {
                objProxy.realmSet$UIKat_ID((int) json.getInt("UIKat_ID"));
            }
        }
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                objProxy.realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("Foldr_ID")) {
            if (json.isNull("Foldr_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Foldr_ID' to null.");
            } else {
                objProxy.realmSet$Foldr_ID((int) json.getInt("Foldr_ID"));
            }
        }
        if (json.has("Sprache")) {
            if (json.isNull("Sprache")) {
                // A JSON null for Sprache reaches the setter and throws there.
                objProxy.realmSet$Sprache(null);
            } else {
                objProxy.realmSet$Sprache((String) json.getString("Sprache"));
            }
        }
        if (json.has("Uebersetzung")) {
            if (json.isNull("Uebersetzung")) {
                // A JSON null for Uebersetzung reaches the setter and throws there.
                objProxy.realmSet$Uebersetzung(null);
            } else {
                objProxy.realmSet$Uebersetzung((String) json.getString("Uebersetzung"));
            }
        }
        if (json.has("ID_Foldr")) {
            if (json.isNull("ID_Foldr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Foldr' to null.");
            } else {
                objProxy.realmSet$ID_Foldr((int) json.getInt("ID_Foldr"));
            }
        }
        if (json.has("Foldr_ID_parent")) {
            if (json.isNull("Foldr_ID_parent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Foldr_ID_parent' to null.");
            } else {
                objProxy.realmSet$Foldr_ID_parent((int) json.getInt("Foldr_ID_parent"));
            }
        }
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                // A JSON null for Name reaches the setter and throws there.
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Sortierung")) {
            if (json.isNull("Sortierung")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Sortierung' to null.");
            } else {
                objProxy.realmSet$Sortierung((int) json.getInt("Sortierung"));
            }
        }
        if (json.has("Level")) {
            if (json.isNull("Level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Level' to null.");
            } else {
                objProxy.realmSet$Level((int) json.getInt("Level"));
            }
        }
        if (json.has("KenZi_ID")) {
            if (json.isNull("KenZi_ID")) {
                // A JSON null for KenZi_ID reaches the setter and throws there.
                objProxy.realmSet$KenZi_ID(null);
            } else {
                objProxy.realmSet$KenZi_ID((String) json.getString("KenZi_ID"));
            }
        }
        if (json.has("FldTy_ID")) {
            if (json.isNull("FldTy_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FldTy_ID' to null.");
            } else {
                objProxy.realmSet$FldTy_ID((int) json.getInt("FldTy_ID"));
            }
        }
        if (json.has("Fav")) {
            if (json.isNull("Fav")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Fav' to null.");
            } else {
                objProxy.realmSet$Fav((boolean) json.getBoolean("Fav"));
            }
        }
        // The proxy returned is managed, either the reused row or the newly created one, and it
        // holds every value taken from the JSON.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TblDocumentStructureRealmObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether ID_Navig was seen anywhere in the stream; keys can come in any order, so
        // the check happens only after endObject.
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so its setters store plain Java fields and need no open
        // transaction until copyToRealmOrUpdate.
        final TblDocumentStructureRealmObject obj = new TblDocumentStructureRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_Navig")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays on a token
                    // boundary.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Navig' to null.");
                } else {
                    // On an unmanaged object this sets a plain field; the primary-key guard
                    // applies only to managed proxies.
                    objProxy.realmSet$ID_Navig((int) reader.nextInt());
                }
                // Set after the value is stored, so a key that fails to parse leaves the flag
                // false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Navig_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Navig_ID' to null.");
                } else {
                    objProxy.realmSet$Navig_ID((int) reader.nextInt());
                }
            } else if (name.equals("NaKat_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NaKat_ID' to null.");
                } else {
                    objProxy.realmSet$NaKat_ID((int) reader.nextInt());
                }
            } else if (name.equals("Perso_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Perso_ID' to null.");
                } else {
                    objProxy.realmSet$Perso_ID((int) reader.nextInt());
                }
            } else if (name.equals("Firma_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Firma_ID' to null.");
                } else {
                    objProxy.realmSet$Firma_ID((int) reader.nextInt());
                }
            } else if (name.equals("Maske")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null string reaches the setter; whether that passes depends on the
                    // unmanaged model class, and a null that is stored would be refused later when
                    // the object is copied into the required column.
                    objProxy.realmSet$Maske(null);
                } else {
                    objProxy.realmSet$Maske((String) reader.nextString());
                }
            } else if (name.equals("Ordner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Ordner' to null.");
                } else {
                    objProxy.realmSet$Ordner((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Root")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Root' to null.");
                } else {
                    objProxy.realmSet$Root((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Filter(null);
                } else {
                    objProxy.realmSet$Filter((String) reader.nextString());
                }
            } else if (name.equals("UIKat_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UIKat_ID' to null.");
                } else {
                    objProxy.realmSet$UIKat_ID((int) reader.nextInt());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    objProxy.realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("Foldr_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Foldr_ID' to null.");
                } else {
                    objProxy.realmSet$Foldr_ID((int) reader.nextInt());
                }
            } else if (name.equals("Sprache")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Sprache(null);
                } else {
                    objProxy.realmSet$Sprache((String) reader.nextString());
                }
            } else if (name.equals("Uebersetzung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Uebersetzung(null);
                } else {
                    objProxy.realmSet$Uebersetzung((String) reader.nextString());
                }
            } else if (name.equals("ID_Foldr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_Foldr' to null.");
                } else {
                    objProxy.realmSet$ID_Foldr((int) reader.nextInt());
                }
            } else if (name.equals("Foldr_ID_parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Foldr_ID_parent' to null.");
                } else {
                    objProxy.realmSet$Foldr_ID_parent((int) reader.nextInt());
                }
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                } else {
                    objProxy.realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("Sortierung")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Sortierung' to null.");
                } else {
                    objProxy.realmSet$Sortierung((int) reader.nextInt());
                }
            } else if (name.equals("Level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Level' to null.");
                } else {
                    objProxy.realmSet$Level((int) reader.nextInt());
                }
            } else if (name.equals("KenZi_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$KenZi_ID(null);
                } else {
                    objProxy.realmSet$KenZi_ID((String) reader.nextString());
                }
            } else if (name.equals("FldTy_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FldTy_ID' to null.");
                } else {
                    objProxy.realmSet$FldTy_ID((int) reader.nextInt());
                }
            } else if (name.equals("Fav")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Fav' to null.");
                } else {
                    objProxy.realmSet$Fav((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object only after every key has been read; a malformed stream throws
        // IOException here or earlier.
        reader.endObject();
        // Checked after the whole object is read, so a stream lacking ID_Navig is fully consumed
        // before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_Navig'.");
        }
        // copyToRealmOrUpdate inserts the object or overwrites the row with the same ID_Navig, so
        // streaming never fails on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    static de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the context, builds the proxy and clears the context in that order; the
        // constructor's injection step reads the context in between.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps model initializers from overwriting values already stored
        // in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class), false, Collections.<String> emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy();
        // Cleared without try/finally, so if construction throws, the context keeps this row for
        // this thread.
        objectContext.clear();
        return obj;
    }

    public static TblDocumentStructureRealmObject copyOrUpdate(Realm realm, TblDocumentStructureRealmObjectColumnInfo columnInfo, TblDocumentStructureRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a live, non-frozen Realm are checked first; frozen objects
        // skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Refuses proxies bound to a Realm instance of another thread before touching the
            // table.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already stored in this very Realm file is returned unchanged instead of
            // being copied onto itself.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object met twice in
        // one copy operation becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblDocumentStructureRealmObject) cachedRealmObject;
        }

        TblDocumentStructureRealmObject realmObject = null;
        // Starts as the caller's update flag and turns false when no row with the same key exists,
        // which sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblDocumentStructureRealmObject.class);
            long pkColumnKey = columnInfo.ID_NavigColKey;
            // Looks up the source object's ID_Navig in the key column; for ID_Navig 42 this finds
            // the row holding 42, or NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matching row without accepting default values, so only
                    // update() writes to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy();
                    // Cached before update() runs, so a later reference to the same source reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing key leads to update(), which overwrites the row; otherwise copy() creates a
        // new row. With update false a duplicate key fails inside copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TblDocumentStructureRealmObject copy(Realm realm, TblDocumentStructureRealmObjectColumnInfo columnInfo, TblDocumentStructureRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblDocumentStructureRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblDocumentStructureRealmObject.class);
        // The builder gathers all 22 values first and creates the row in one native step, so a
        // half-filled row is never visible.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes into the builder like any other column; createNewObject uses it as the new
        // row's primary key.
        builder.addInteger(columnInfo.ID_NavigColKey, unmanagedSource.realmGet$ID_Navig());
        builder.addInteger(columnInfo.Navig_IDColKey, unmanagedSource.realmGet$Navig_ID());
        builder.addInteger(columnInfo.NaKat_IDColKey, unmanagedSource.realmGet$NaKat_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, unmanagedSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, unmanagedSource.realmGet$Firma_ID());
        // String values are passed as they are, and a null reaches the required column and is
        // checked there.
        builder.addString(columnInfo.MaskeColKey, unmanagedSource.realmGet$Maske());
        builder.addBoolean(columnInfo.OrdnerColKey, unmanagedSource.realmGet$Ordner());
        builder.addBoolean(columnInfo.RootColKey, unmanagedSource.realmGet$Root());
        builder.addString(columnInfo.FilterColKey, unmanagedSource.realmGet$Filter());
        builder.addInteger(columnInfo.UIKat_IDColKey, unmanagedSource.realmGet$UIKat_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, unmanagedSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Foldr_IDColKey, unmanagedSource.realmGet$Foldr_ID());
        builder.addString(columnInfo.SpracheColKey, unmanagedSource.realmGet$Sprache());
        builder.addString(columnInfo.UebersetzungColKey, unmanagedSource.realmGet$Uebersetzung());
        builder.addInteger(columnInfo.ID_FoldrColKey, unmanagedSource.realmGet$ID_Foldr());
        builder.addInteger(columnInfo.Foldr_ID_parentColKey, unmanagedSource.realmGet$Foldr_ID_parent());
        builder.addString(columnInfo.NameColKey, unmanagedSource.realmGet$Name());
        builder.addInteger(columnInfo.SortierungColKey, unmanagedSource.realmGet$Sortierung());
        builder.addInteger(columnInfo.LevelColKey, unmanagedSource.realmGet$Level());
        builder.addString(columnInfo.KenZi_IDColKey, unmanagedSource.realmGet$KenZi_ID());
        builder.addInteger(columnInfo.FldTy_IDColKey, unmanagedSource.realmGet$FldTy_ID());
        builder.addBoolean(columnInfo.FavColKey, unmanagedSource.realmGet$Fav());

        // Creates the row; an ID_Navig already in the table makes this fail instead of
        // overwriting.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the per-thread context.
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so repeated references in one operation map to this one
        // managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, TblDocumentStructureRealmObject object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDocumentStructureRealmObject.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        TblDocumentStructureRealmObjectColumnInfo columnInfo = (TblDocumentStructureRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class);
        long pkColumnKey = columnInfo.ID_NavigColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig();
        // An int boxed into an Object is never null, so this lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
        }
        // A new row is created with its key. An existing key throws instead, because insert never
        // overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so objects that point to this one can find its
        // row key in the cache.
        cache.put(object, rowIndex);
        // Each value is written with isDefault false, as an explicit value.
        Table.nativeSetLong(tableNativePtr, columnInfo.Navig_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Navig_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.NaKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$NaKat_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Maske = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Maske();
        // A null string is skipped, so the new row keeps the column's initial value rather than
        // receiving null.
        if (realmGet$Maske != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaskeColKey, rowIndex, realmGet$Maske, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.OrdnerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Ordner(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.RootColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Root(), false);
        String realmGet$Filter = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Filter();
        if (realmGet$Filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UIKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$UIKat_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID(), false);
        String realmGet$Sprache = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sprache();
        if (realmGet$Sprache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SpracheColKey, rowIndex, realmGet$Sprache, false);
        }
        String realmGet$Uebersetzung = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Uebersetzung();
        if (realmGet$Uebersetzung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UebersetzungColKey, rowIndex, realmGet$Uebersetzung, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_FoldrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Foldr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_ID_parentColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID_parent(), false);
        String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SortierungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sortierung(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LevelColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Level(), false);
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FldTy_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$FldTy_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.FavColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Fav(), false);
        // Returns the object key of the new row, the same value put into the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for the whole
     * iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDocumentStructureRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDocumentStructureRealmObjectColumnInfo columnInfo = (TblDocumentStructureRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class);
        long pkColumnKey = columnInfo.ID_NavigColKey;
        TblDocumentStructureRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDocumentStructureRealmObject) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped,
            // which also stops repeated visits.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already managed by this Realm is only recorded, with its existing
                    // key, and not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
                } else {
                    // A key that already exists aborts the whole loop with an exception; objects
                    // inserted before it stay written inside the caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are filled, matching the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.Navig_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Navig_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.NaKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$NaKat_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                String realmGet$Maske = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Maske();
                // As in the single insert, a null string leaves the column's initial value in
                // place.
                if (realmGet$Maske != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MaskeColKey, rowIndex, realmGet$Maske, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.OrdnerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Ordner(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.RootColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Root(), false);
                String realmGet$Filter = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Filter();
                if (realmGet$Filter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UIKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$UIKat_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID(), false);
                String realmGet$Sprache = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sprache();
                if (realmGet$Sprache != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SpracheColKey, rowIndex, realmGet$Sprache, false);
                }
                String realmGet$Uebersetzung = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Uebersetzung();
                if (realmGet$Uebersetzung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UebersetzungColKey, rowIndex, realmGet$Uebersetzung, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_FoldrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Foldr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_ID_parentColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID_parent(), false);
                String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.SortierungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sortierung(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LevelColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Level(), false);
                String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
                if (realmGet$KenZi_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.FldTy_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$FldTy_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.FavColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Fav(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same ID_Navig is overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, TblDocumentStructureRealmObject object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is returned by key without being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblDocumentStructureRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDocumentStructureRealmObjectColumnInfo columnInfo = (TblDocumentStructureRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class);
        long pkColumnKey = columnInfo.ID_NavigColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
        }
        // Only a missing key creates a new row; a found row index is reused, and all columns below
        // are written over it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
        }
        // Cached before the columns are written, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.Navig_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Navig_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.NaKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$NaKat_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
        String realmGet$Maske = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Maske();
        // Unlike insert, a null string is written as an explicit null through nativeSetNull, so it
        // replaces the old value of an updated row.
        if (realmGet$Maske != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaskeColKey, rowIndex, realmGet$Maske, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaskeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.OrdnerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Ordner(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.RootColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Root(), false);
        String realmGet$Filter = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Filter();
        if (realmGet$Filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FilterColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.UIKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$UIKat_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID(), false);
        String realmGet$Sprache = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sprache();
        if (realmGet$Sprache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SpracheColKey, rowIndex, realmGet$Sprache, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SpracheColKey, rowIndex, false);
        }
        String realmGet$Uebersetzung = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Uebersetzung();
        if (realmGet$Uebersetzung != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UebersetzungColKey, rowIndex, realmGet$Uebersetzung, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UebersetzungColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ID_FoldrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Foldr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_ID_parentColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID_parent(), false);
        String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.SortierungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sortierung(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LevelColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Level(), false);
        String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
        if (realmGet$KenZi_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FldTy_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$FldTy_ID(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.FavColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Fav(), false);
        // Returns the object key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each uncached object either creates its row or overwrites the
     * row with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblDocumentStructureRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblDocumentStructureRealmObjectColumnInfo columnInfo = (TblDocumentStructureRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class);
        long pkColumnKey = columnInfo.ID_NavigColKey;
        TblDocumentStructureRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblDocumentStructureRealmObject) objects.next();
            // The cache makes each object write at most once per call, even if the iterator yields
            // it again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are only recorded, with their existing key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
                }
                // An existing row is reused silently; no duplicate-key exception is raised on this
                // path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Navig());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.Navig_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Navig_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.NaKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$NaKat_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Perso_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Perso_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Firma_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Firma_ID(), false);
                String realmGet$Maske = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Maske();
                // Null strings are written as explicit nulls, as in the single-object
                // insertOrUpdate.
                if (realmGet$Maske != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MaskeColKey, rowIndex, realmGet$Maske, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MaskeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.OrdnerColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Ordner(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.RootColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Root(), false);
                String realmGet$Filter = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Filter();
                if (realmGet$Filter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FilterColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UIKat_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$UIKat_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID(), false);
                String realmGet$Sprache = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sprache();
                if (realmGet$Sprache != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SpracheColKey, rowIndex, realmGet$Sprache, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SpracheColKey, rowIndex, false);
                }
                String realmGet$Uebersetzung = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Uebersetzung();
                if (realmGet$Uebersetzung != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UebersetzungColKey, rowIndex, realmGet$Uebersetzung, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UebersetzungColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ID_FoldrColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$ID_Foldr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Foldr_ID_parentColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Foldr_ID_parent(), false);
                String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.SortierungColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Sortierung(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LevelColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Level(), false);
                String realmGet$KenZi_ID = ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$KenZi_ID();
                if (realmGet$KenZi_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, realmGet$KenZi_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.KenZi_IDColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.FldTy_IDColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$FldTy_ID(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.FavColKey, rowIndex, ((de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) object).realmGet$Fav(), false);
            }
        }
    }

    public static TblDocumentStructureRealmObject createDetachedCopy(TblDocumentStructureRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth, or a null object, yields null. With maxDepth 0, the top object at
        // depth 0 is copied and anything at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblDocumentStructureRealmObject unmanagedObject;
        // First visit: the new unmanaged object is cached with its depth before the fields are
        // filled in.
        if (cachedObject == null) {
            unmanagedObject = new TblDocumentStructureRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper, the cached copy is returned without
                // refilling; for example, cached at depth 1 and met at depth 2, it returns at
                // once.
                return (TblDocumentStructureRealmObject) cachedObject.object;
            }
            unmanagedObject = (TblDocumentStructureRealmObject) cachedObject.object;
            // Met at a shallower depth, for example cached at 2 and now at 1, the cached copy is
            // refilled and its depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) realmObject;
        // Kept as a Realm reference; none of the scalar copies below uses it.
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On an unmanaged object, setting the key writes a plain field, so the primary-key guard
        // of managed proxies does not apply.
        unmanagedCopy.realmSet$ID_Navig(realmSource.realmGet$ID_Navig());
        unmanagedCopy.realmSet$Navig_ID(realmSource.realmGet$Navig_ID());
        unmanagedCopy.realmSet$NaKat_ID(realmSource.realmGet$NaKat_ID());
        unmanagedCopy.realmSet$Perso_ID(realmSource.realmGet$Perso_ID());
        unmanagedCopy.realmSet$Firma_ID(realmSource.realmGet$Firma_ID());
        unmanagedCopy.realmSet$Maske(realmSource.realmGet$Maske());
        unmanagedCopy.realmSet$Ordner(realmSource.realmGet$Ordner());
        unmanagedCopy.realmSet$Root(realmSource.realmGet$Root());
        unmanagedCopy.realmSet$Filter(realmSource.realmGet$Filter());
        unmanagedCopy.realmSet$UIKat_ID(realmSource.realmGet$UIKat_ID());
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());
        unmanagedCopy.realmSet$Foldr_ID(realmSource.realmGet$Foldr_ID());
        unmanagedCopy.realmSet$Sprache(realmSource.realmGet$Sprache());
        unmanagedCopy.realmSet$Uebersetzung(realmSource.realmGet$Uebersetzung());
        unmanagedCopy.realmSet$ID_Foldr(realmSource.realmGet$ID_Foldr());
        unmanagedCopy.realmSet$Foldr_ID_parent(realmSource.realmGet$Foldr_ID_parent());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$Sortierung(realmSource.realmGet$Sortierung());
        unmanagedCopy.realmSet$Level(realmSource.realmGet$Level());
        unmanagedCopy.realmSet$KenZi_ID(realmSource.realmGet$KenZi_ID());
        unmanagedCopy.realmSet$FldTy_ID(realmSource.realmGet$FldTy_ID());
        unmanagedCopy.realmSet$Fav(realmSource.realmGet$Fav());

        // The result is unmanaged; later changes to it do not reach the database until it is
        // copied back in.
        return unmanagedObject;
    }

    static TblDocumentStructureRealmObject update(Realm realm, TblDocumentStructureRealmObjectColumnInfo columnInfo, TblDocumentStructureRealmObject realmObject, TblDocumentStructureRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy that copyOrUpdate bound to the row with the matching
        // key; newObject supplies the values.
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface realmObjectTarget = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblDocumentStructureRealmObject.class);
        // All 22 values are collected and applied in one native update, so each column of the row
        // is overwritten, strings with nulls included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed again so the builder can tell which existing row to update.
        builder.addInteger(columnInfo.ID_NavigColKey, realmObjectSource.realmGet$ID_Navig());
        builder.addInteger(columnInfo.Navig_IDColKey, realmObjectSource.realmGet$Navig_ID());
        builder.addInteger(columnInfo.NaKat_IDColKey, realmObjectSource.realmGet$NaKat_ID());
        builder.addInteger(columnInfo.Perso_IDColKey, realmObjectSource.realmGet$Perso_ID());
        builder.addInteger(columnInfo.Firma_IDColKey, realmObjectSource.realmGet$Firma_ID());
        builder.addString(columnInfo.MaskeColKey, realmObjectSource.realmGet$Maske());
        builder.addBoolean(columnInfo.OrdnerColKey, realmObjectSource.realmGet$Ordner());
        builder.addBoolean(columnInfo.RootColKey, realmObjectSource.realmGet$Root());
        builder.addString(columnInfo.FilterColKey, realmObjectSource.realmGet$Filter());
        builder.addInteger(columnInfo.UIKat_IDColKey, realmObjectSource.realmGet$UIKat_ID());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.Foldr_IDColKey, realmObjectSource.realmGet$Foldr_ID());
        builder.addString(columnInfo.SpracheColKey, realmObjectSource.realmGet$Sprache());
        builder.addString(columnInfo.UebersetzungColKey, realmObjectSource.realmGet$Uebersetzung());
        builder.addInteger(columnInfo.ID_FoldrColKey, realmObjectSource.realmGet$ID_Foldr());
        builder.addInteger(columnInfo.Foldr_ID_parentColKey, realmObjectSource.realmGet$Foldr_ID_parent());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addInteger(columnInfo.SortierungColKey, realmObjectSource.realmGet$Sortierung());
        builder.addInteger(columnInfo.LevelColKey, realmObjectSource.realmGet$Level());
        builder.addString(columnInfo.KenZi_IDColKey, realmObjectSource.realmGet$KenZi_ID());
        builder.addInteger(columnInfo.FldTy_IDColKey, realmObjectSource.realmGet$FldTy_ID());
        builder.addBoolean(columnInfo.FavColKey, realmObjectSource.realmGet$Fav());
        // Writes the collected values over the existing object; no new row is created on this
        // path.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy, which now sees the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form TblDocumentStructureRealmObject =
        // proxy[{ID_Navig:5},{Navig_ID:0},...,{Fav:false}], with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("TblDocumentStructureRealmObject = proxy[");
        stringBuilder.append("{ID_Navig:");
        stringBuilder.append(realmGet$ID_Navig());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Navig_ID:");
        stringBuilder.append(realmGet$Navig_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NaKat_ID:");
        stringBuilder.append(realmGet$NaKat_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Perso_ID:");
        stringBuilder.append(realmGet$Perso_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Firma_ID:");
        stringBuilder.append(realmGet$Firma_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Maske:");
        // Strings are added as they are, without quotes; an empty Maske shows as {Maske:}.
        stringBuilder.append(realmGet$Maske());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ordner:");
        stringBuilder.append(realmGet$Ordner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Root:");
        stringBuilder.append(realmGet$Root());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Filter:");
        stringBuilder.append(realmGet$Filter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UIKat_ID:");
        stringBuilder.append(realmGet$UIKat_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Foldr_ID:");
        stringBuilder.append(realmGet$Foldr_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sprache:");
        stringBuilder.append(realmGet$Sprache());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Uebersetzung:");
        stringBuilder.append(realmGet$Uebersetzung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID_Foldr:");
        stringBuilder.append(realmGet$ID_Foldr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Foldr_ID_parent:");
        stringBuilder.append(realmGet$Foldr_ID_parent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sortierung:");
        stringBuilder.append(realmGet$Sortierung());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Level:");
        stringBuilder.append(realmGet$Level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{KenZi_ID:");
        stringBuilder.append(realmGet$KenZi_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FldTy_ID:");
        stringBuilder.append(realmGet$FldTy_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Fav:");
        stringBuilder.append(realmGet$Fav());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the last field has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's state to the static helpers, which use it to read the owning Realm
        // and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its field values, so editing a field
        // does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Classic 17/31 combination: each part is folded in as result = 31 * result + part.
        int result = 17;

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves; for key 5
        // the result is 5, and for 4294967296 (2^32) it is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged model object is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy aTblDocumentStructureRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy)o;

        BaseRealm otherRealm = aTblDocumentStructureRealmObject.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even with the same key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so the same row seen from snapshots at
        // different versions compares unequal; hashCode ignores the version, which still keeps
        // equal objects with equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblDocumentStructureRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object key decides: the same file, version, table and key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTblDocumentStructureRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
