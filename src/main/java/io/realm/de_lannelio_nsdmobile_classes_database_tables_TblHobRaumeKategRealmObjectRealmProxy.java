/*
 * Backs the TblHobRaumeKategRealmObject model with a Realm row: a proxy subclass whose
 * realmGet$/realmSet$ methods read and write twenty columns through keys cached in a nested
 * ColumnInfo. Static helpers build the expected schema, create or update rows from a JSONObject or
 * a streaming JsonReader, copy unmanaged objects in through copyOrUpdate, copy and update,
 * bulk-insert through native table calls, and detach managed objects back into plain instances.
 * Proxies are wired through the thread-local BaseRealm.objectContext: a caller sets it, constructs
 * the proxy, then clears it, and realm$injectObjectContext must have read it before the
 * constructor body runs. ID_HRaKa is the primary key and cannot change once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject;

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
 * Managed counterpart of TblHobRaumeKategRealmObject: each instance is bound to one Row of one
 * Realm, and every overridden getter and setter goes to that row instead of to any state the
 * superclass holds, so two proxies on the same row always see the same values.
 */
@SuppressWarnings("all")
public class de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy
        extends TblHobRaumeKategRealmObject implements RealmObjectProxy, de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface {

    /**
     * Maps each of the 20 property names to the column key found in the opened schema, so
     * accessors index the row by a long key rather than by name. Proxies get their instance from
     * the object context in realm$injectObjectContext, and the static helpers fetch it through
     * realm.getSchema().getColumnInfo.
     */
    static final class TblHobRaumeKategRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copyOrUpdate, insert and insertOrUpdate paths
         * search it for an existing row before creating one.
         */
        long ID_HRaKaColKey;
        /**
         * Key of the only string column; every other column of this class holds integers.
         */
        long NameColKey;
        long AufGw_IDColKey;
        /**
         * FunktionBadColKey through FunktionAußenbereichColKey each hold the key of one integer
         * column. The order matches the constructor, copy and the schema builder, but each key is
         * resolved by name, so the order does not decide the key values.
         */
        long FunktionBadColKey;
        long FunktionKücheColKey;
        long FunktionWohnenColKey;
        long FunktionKindColKey;
        long FunktionFlurColKey;
        long FunktionTreppenhausColKey;
        long FunktionGarageColKey;
        long FunktionAbstellraumColKey;
        long FunktionTechnikraumColKey;
        long FunktionSchlafenColKey;
        long FunktionKellerColKey;
        long FunktionTrockenraumColKey;
        long FunktionEingangColKey;
        long FunktionBüroColKey;
        long FunktionHausmeisterColKey;
        long FunktionWerkstattColKey;
        long FunktionAußenbereichColKey;

        /**
         * Resolves every key by name against the given schema. super(20) gives the base class the
         * column count, which equals the number of addColumnDetails calls below, so adding a
         * property means raising this count and adding a field, a call here and a line in copy.
         */
        TblHobRaumeKategRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // Looked up by the same internal class name returned by getSimpleClassName and held in
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TblHobRaumeKategRealmObject");
            // The Java name and the stored column name are identical for every column, so both
            // arguments repeat the property name.
            this.ID_HRaKaColKey = addColumnDetails("ID_HRaKa", "ID_HRaKa", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.AufGw_IDColKey = addColumnDetails("AufGw_ID", "AufGw_ID", objectSchemaInfo);
            this.FunktionBadColKey = addColumnDetails("FunktionBad", "FunktionBad", objectSchemaInfo);
            this.FunktionKücheColKey = addColumnDetails("FunktionKüche", "FunktionKüche", objectSchemaInfo);
            this.FunktionWohnenColKey = addColumnDetails("FunktionWohnen", "FunktionWohnen", objectSchemaInfo);
            this.FunktionKindColKey = addColumnDetails("FunktionKind", "FunktionKind", objectSchemaInfo);
            this.FunktionFlurColKey = addColumnDetails("FunktionFlur", "FunktionFlur", objectSchemaInfo);
            this.FunktionTreppenhausColKey = addColumnDetails("FunktionTreppenhaus", "FunktionTreppenhaus", objectSchemaInfo);
            this.FunktionGarageColKey = addColumnDetails("FunktionGarage", "FunktionGarage", objectSchemaInfo);
            this.FunktionAbstellraumColKey = addColumnDetails("FunktionAbstellraum", "FunktionAbstellraum", objectSchemaInfo);
            this.FunktionTechnikraumColKey = addColumnDetails("FunktionTechnikraum", "FunktionTechnikraum", objectSchemaInfo);
            this.FunktionSchlafenColKey = addColumnDetails("FunktionSchlafen", "FunktionSchlafen", objectSchemaInfo);
            this.FunktionKellerColKey = addColumnDetails("FunktionKeller", "FunktionKeller", objectSchemaInfo);
            this.FunktionTrockenraumColKey = addColumnDetails("FunktionTrockenraum", "FunktionTrockenraum", objectSchemaInfo);
            this.FunktionEingangColKey = addColumnDetails("FunktionEingang", "FunktionEingang", objectSchemaInfo);
            this.FunktionBüroColKey = addColumnDetails("FunktionBüro", "FunktionBüro", objectSchemaInfo);
            this.FunktionHausmeisterColKey = addColumnDetails("FunktionHausmeister", "FunktionHausmeister", objectSchemaInfo);
            this.FunktionWerkstattColKey = addColumnDetails("FunktionWerkstatt", "FunktionWerkstatt", objectSchemaInfo);
            this.FunktionAußenbereichColKey = addColumnDetails("FunktionAußenbereich", "FunktionAußenbereich", objectSchemaInfo);
        }

        /**
         * Duplicates src with the requested mutability: super copies the base state, then
         * copy(src, this) carries over the 20 keys that only this subclass knows about.
         */
        TblHobRaumeKategRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class uses to duplicate column info; routing through the copy constructor
         * keeps the subclass type and all its keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TblHobRaumeKategRealmObjectColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key copy. Both arguments must really be
         * TblHobRaumeKategRealmObjectColumnInfo or the casts throw ClassCastException; a key left
         * out here would stay 0 in a destination made by the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TblHobRaumeKategRealmObjectColumnInfo src = (TblHobRaumeKategRealmObjectColumnInfo) rawSrc;
            final TblHobRaumeKategRealmObjectColumnInfo dst = (TblHobRaumeKategRealmObjectColumnInfo) rawDst;
            dst.ID_HRaKaColKey = src.ID_HRaKaColKey;
            dst.NameColKey = src.NameColKey;
            dst.AufGw_IDColKey = src.AufGw_IDColKey;
            dst.FunktionBadColKey = src.FunktionBadColKey;
            dst.FunktionKücheColKey = src.FunktionKücheColKey;
            dst.FunktionWohnenColKey = src.FunktionWohnenColKey;
            dst.FunktionKindColKey = src.FunktionKindColKey;
            dst.FunktionFlurColKey = src.FunktionFlurColKey;
            dst.FunktionTreppenhausColKey = src.FunktionTreppenhausColKey;
            dst.FunktionGarageColKey = src.FunktionGarageColKey;
            dst.FunktionAbstellraumColKey = src.FunktionAbstellraumColKey;
            dst.FunktionTechnikraumColKey = src.FunktionTechnikraumColKey;
            dst.FunktionSchlafenColKey = src.FunktionSchlafenColKey;
            dst.FunktionKellerColKey = src.FunktionKellerColKey;
            dst.FunktionTrockenraumColKey = src.FunktionTrockenraumColKey;
            dst.FunktionEingangColKey = src.FunktionEingangColKey;
            dst.FunktionBüroColKey = src.FunktionBüroColKey;
            dst.FunktionHausmeisterColKey = src.FunktionHausmeisterColKey;
            dst.FunktionWerkstattColKey = src.FunktionWerkstattColKey;
            dst.FunktionAußenbereichColKey = src.FunktionAußenbereichColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, both for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; createExpectedObjectSchemaInfo only reads
     * NO_ALIAS, a compile-time constant, so the initialisation order of the static fields does not
     * matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Keys used by every accessor on this proxy; filled from the object context, never from this
     * proxy's own schema lookup.
     */
    private TblHobRaumeKategRealmObjectColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags. Neither this field nor columnInfo has
     * an initializer, so nothing resets them after realm$injectObjectContext has filled them.
     */
    private ProxyState<TblHobRaumeKategRealmObject> proxyState;

    /**
     * Package-private; the static helpers construct proxies only after setting
     * BaseRealm.objectContext. proxyState must already be non-null when this body runs, and
     * marking construction finished switches every setter from its under-construction branch to
     * the checked write path.
     */
    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info and flags held by the thread-local context.
     * The early return keeps the first binding, so a second call cannot rebind a proxy to another
     * row; every caller in this class sets the context immediately before constructing and clears
     * it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Thread-local, so a context set on one thread is only seen by proxies constructed on that
        // same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this class's ColumnInfo, which every place in
        // this class that sets the context supplies.
        this.columnInfo = (TblHobRaumeKategRealmObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TblHobRaumeKategRealmObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; getLong returns a long and the cast keeps the low 32 bits, which
     * loses nothing for keys written from an int, so a stored 42 reads back as 42.
     */
    @Override
    public int realmGet$ID_HRaKa() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ID_HRaKaColKey);
    }

    /**
     * Never writes: the key comes from row creation through createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey, so a call during construction is dropped silently and any later
     * call fails.
     */
    @Override
    public void realmSet$ID_HRaKa(int value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once when the object is created.
            return;
        } else {
            // Validity is checked first, so on a closed Realm or from another thread that error is
            // raised instead of the primary-key exception.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ID_HRaKa' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the single string column straight from the row; nothing is cached in the proxy, so
     * each call sees the row's current value.
     */
    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * Two paths. During construction the write happens only if the context accepted default
     * values, using the table-level setter; afterwards validity is checked and the row setter is
     * used. Null throws in both paths because the column is required, except when defaults are off
     * during construction, where the value is dropped before any check.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults off, setter calls made while constructing are ignored, so wrapping an
            // existing row does not overwrite the data already stored in it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
            }
            // The row is still being built, so the table is addressed by object key, and the
            // trailing true marks the write as a construction-time default.
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction Realm rejects row writes unless a write transaction is open, so
        // callers must be inside one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'Name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    /**
     * Required int column; the narrowing cast is lossless for values written through the matching
     * int setter.
     */
    @Override
    public int realmGet$AufGw_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.AufGw_IDColKey);
    }

    /**
     * Same construction and normal split as realmSet$Name, without a null check because the
     * parameter is a primitive int.
     */
    @Override
    public void realmSet$AufGw_ID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level setLong keyed by object key puts the write on the row being
            // constructed, flagged as a default.
            row.getTable().setLong(columnInfo.AufGw_IDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row-level write after the validity check; like every normal-path setter it needs an open
        // write transaction.
        proxyState.getRow$realm().setLong(columnInfo.AufGw_IDColKey, value);
    }

    /**
     * Reads through FunktionBadColKey; toString also reads this column through this getter, so any
     * change here shows up in its output.
     */
    @Override
    public int realmGet$FunktionBad() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionBadColKey);
    }

    /**
     * Accepts any int without a range check, so values such as -1 or 2147483647 are stored exactly
     * as given.
     */
    @Override
    public void realmSet$FunktionBad(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionBadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionBadColKey, value);
    }

    /**
     * On a closed Realm checkIfValid throws before the row is touched, so a stale proxy fails
     * immediately instead of reading its row.
     */
    @Override
    public int realmGet$FunktionKüche() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionKücheColKey);
    }

    /**
     * The JSONObject import calls this after the proxy is fully constructed, so values from
     * json.getInt always take the checked write path here.
     */
    @Override
    public void realmSet$FunktionKüche(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionKücheColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionKücheColKey, value);
    }

    /**
     * Values outside int range could only come from writes outside these setters; for example a
     * stored 4294967297 would read back as 1 because the cast keeps the low 32 bits.
     */
    @Override
    public int realmGet$FunktionWohnen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionWohnenColKey);
    }

    /**
     * The early return during construction comes before any row access, so with defaults off this
     * setter never touches the table.
     */
    @Override
    public void realmSet$FunktionWohnen(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionWohnenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionWohnenColKey, value);
    }

    /**
     * Same validity check and narrowing read as the other integer getters, keyed by
     * FunktionKindColKey.
     */
    @Override
    public int realmGet$FunktionKind() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionKindColKey);
    }

    /**
     * During construction with defaults on, the value goes through the table by object key;
     * otherwise it goes through the bound row after checkIfValid.
     */
    @Override
    public void realmSet$FunktionKind(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionKindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionKindColKey, value);
    }

    /**
     * Reads the FunktionFlur column of the bound row each time; the proxy keeps no copy of the
     * value.
     */
    @Override
    public int realmGet$FunktionFlur() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionFlurColKey);
    }

    /**
     * Writes FunktionFlur; the two branches differ only in whether the write is flagged as a
     * default and in whether validity is checked first.
     */
    @Override
    public void realmSet$FunktionFlur(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionFlurColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionFlurColKey, value);
    }

    /**
     * Integer read through FunktionTreppenhausColKey; throws instead of returning a value if the
     * owning Realm is closed or accessed from another thread.
     */
    @Override
    public int realmGet$FunktionTreppenhaus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionTreppenhausColKey);
    }

    /**
     * No null or range rule applies to this int column; only the construction flags decide whether
     * the write happens.
     */
    @Override
    public void realmSet$FunktionTreppenhaus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionTreppenhausColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionTreppenhausColKey, value);
    }

    /**
     * FunktionGarage is read with the same key-based lookup, so a ColumnInfo holding a wrong key
     * here would read another column without any error.
     */
    @Override
    public int realmGet$FunktionGarage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionGarageColKey);
    }

    /**
     * Setter for FunktionGarage; the default-flagged branch is used only while the proxy is still
     * being constructed.
     */
    @Override
    public void realmSet$FunktionGarage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionGarageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionGarageColKey, value);
    }

    /**
     * Reads FunktionAbstellraum; createDetachedCopy copies this column into an unmanaged object by
     * calling this getter.
     */
    @Override
    public int realmGet$FunktionAbstellraum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionAbstellraumColKey);
    }

    /**
     * While constructing with defaults off, the value is discarded without any row access; after
     * construction the write always goes through to the row.
     */
    @Override
    public void realmSet$FunktionAbstellraum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionAbstellraumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionAbstellraumColKey, value);
    }

    /**
     * Validity check then narrowing read; a stored 7 simply reads back as 7.
     */
    @Override
    public int realmGet$FunktionTechnikraum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionTechnikraumColKey);
    }

    /**
     * Writes FunktionTechnikraum through the bound row once construction is finished.
     */
    @Override
    public void realmSet$FunktionTechnikraum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionTechnikraumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionTechnikraumColKey, value);
    }

    /**
     * Reads FunktionSchlafen from the current row state; values written earlier in the same write
     * transaction are already visible here.
     */
    @Override
    public int realmGet$FunktionSchlafen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionSchlafenColKey);
    }

    /**
     * Same two-branch setter as the other integer properties, keyed by FunktionSchlafenColKey.
     */
    @Override
    public void realmSet$FunktionSchlafen(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionSchlafenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionSchlafenColKey, value);
    }

    /**
     * Integer read through FunktionKellerColKey after the usual validity check.
     */
    @Override
    public int realmGet$FunktionKeller() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionKellerColKey);
    }

    /**
     * No null handling is needed since the parameter is a primitive; the construction flag alone
     * decides between the default and checked paths.
     */
    @Override
    public void realmSet$FunktionKeller(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionKellerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionKellerColKey, value);
    }

    /**
     * Reads FunktionTrockenraum; the value reflects the row, not any field of the superclass.
     */
    @Override
    public int realmGet$FunktionTrockenraum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionTrockenraumColKey);
    }

    /**
     * Writes FunktionTrockenraum; outside a write transaction the row-level setter is rejected by
     * Realm.
     */
    @Override
    public void realmSet$FunktionTrockenraum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionTrockenraumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionTrockenraumColKey, value);
    }

    /**
     * Reads FunktionEingang with the same narrowing cast used by all integer getters in this
     * class.
     */
    @Override
    public int realmGet$FunktionEingang() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionEingangColKey);
    }

    /**
     * The construction branch must not call checkIfValid-free row setters on another row: it
     * always targets the object key of this proxy's own row.
     */
    @Override
    public void realmSet$FunktionEingang(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionEingangColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionEingangColKey, value);
    }

    /**
     * Reads FunktionBüro through its column key; a missing key in ColumnInfo.copy would make this
     * read column key 0.
     */
    @Override
    public int realmGet$FunktionBüro() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionBüroColKey);
    }

    /**
     * Writes FunktionBüro; the acceptDefaultValue flag taken from the context applies only while
     * construction is unfinished.
     */
    @Override
    public void realmSet$FunktionBüro(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionBüroColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionBüroColKey, value);
    }

    /**
     * Integer read for FunktionHausmeister after confirming the Realm is usable on this thread.
     */
    @Override
    public int realmGet$FunktionHausmeister() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionHausmeisterColKey);
    }

    /**
     * Same rule set as the other integer setters: default-flagged table write during construction,
     * checked row write afterwards.
     */
    @Override
    public void realmSet$FunktionHausmeister(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionHausmeisterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionHausmeisterColKey, value);
    }

    /**
     * Reads FunktionWerkstatt from the bound row.
     */
    @Override
    public int realmGet$FunktionWerkstatt() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionWerkstattColKey);
    }

    /**
     * Writes FunktionWerkstatt; no validation of the value beyond the int type.
     */
    @Override
    public void realmSet$FunktionWerkstatt(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionWerkstattColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionWerkstattColKey, value);
    }

    /**
     * Reads FunktionAußenbereich, the last of the twenty columns in schema order.
     */
    @Override
    public int realmGet$FunktionAußenbereich() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FunktionAußenbereichColKey);
    }

    /**
     * Writes FunktionAußenbereich using the same construction and normal branches as every other
     * integer setter here.
     */
    @Override
    public void realmSet$FunktionAußenbereich(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FunktionAußenbereichColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FunktionAußenbereichColKey, value);
    }

    /**
     * Describes the class the proxy expects: 20 persisted and 0 computed properties, matching the
     * 20 addPersistedProperty calls below. The three booleans per property are primary key,
     * indexed and required: ID_HRaKa is the only primary key, no property is indexed, and every
     * property is required, which is why realmSet$Name rejects null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TblHobRaumeKategRealmObject", false, 20, 0);
        builder.addPersistedProperty(NO_ALIAS, "ID_HRaKa", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AufGw_ID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionBad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionKüche", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionWohnen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionKind", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionFlur", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionTreppenhaus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionGarage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionAbstellraum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionTechnikraum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionSchlafen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionKeller", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionTrockenraum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionEingang", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionBüro", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionHausmeister", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionWerkstatt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "FunktionAußenbereich", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation instead of building a new
     * description per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info resolved against the given schema; the keys it holds are only meaningful
     * for that schema.
     */
    public static TblHobRaumeKategRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TblHobRaumeKategRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used by the schema builder and by the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "TblHobRaumeKategRealmObject";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TblHobRaumeKategRealmObject";
    }

    /**
     * With update true, looks for an existing row by ID_HRaKa, otherwise creates one, then copies
     * over only the keys present in json. Absent keys leave the row as it was or at its creation
     * values; a JSON null for Name or any int property throws IllegalArgumentException after
     * earlier properties were already written. Example: update true, {"ID_HRaKa":3,"Name":"A"} and
     * row 3 exists: only Name changes on row 3.
     */
    @SuppressWarnings("cast")
    public static TblHobRaumeKategRealmObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so the new object is created with every field handled.
        List<String> excludeFields = Collections.<String> emptyList();
        TblHobRaumeKategRealmObject obj = null;
        if (update) {
            Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
            TblHobRaumeKategRealmObjectColumnInfo columnInfo = (TblHobRaumeKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class);
            long pkColumnKey = columnInfo.ID_HRaKaColKey;
            // Stays NO_MATCH when the key is absent or JSON null, which sends control to the
            // create branch below.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("ID_HRaKa")) {
                // The key is read as a long for this search but as an int on the create path.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("ID_HRaKa"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy for the found row is built with defaults off, and the context is
                // cleared in finally so a failing construction cannot leave it set for the next
                // proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, including an absent ID_HRaKa, since
        // JSONObject.isNull is also true for a missing key; the has check then rejects it.
        if (obj == null) {
            if (!json.has("ID_HRaKa")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_HRaKa'.");
            }
            if (json.isNull("ID_HRaKa")) {
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy) realm.createObjectInternal(TblHobRaumeKategRealmObject.class, null, true, excludeFields);
            } else {
                // The third argument true accepts default values, so construction-time setter
                // calls write to the new row.
                obj = (io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy) realm.createObjectInternal(TblHobRaumeKategRealmObject.class, json.getInt("ID_HRaKa"), true, excludeFields);
            }
        }
        // obj is fully constructed from here on, so each realmSet$ call takes the checked write
        // path and needs an open write transaction.
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) obj;
        // A JSON null for Name reaches realmSet$Name(null), which throws because the column is
        // required.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$Name(null);
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$Name((String) json.getString("Name"));
            }
        }
        // Same pattern for every int property: a present non-null value is written, a JSON null
        // throws, an absent key is skipped.
        if (json.has("AufGw_ID")) {
            if (json.isNull("AufGw_ID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$AufGw_ID((int) json.getInt("AufGw_ID"));
            }
        }
        if (json.has("FunktionBad")) {
            if (json.isNull("FunktionBad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionBad' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionBad((int) json.getInt("FunktionBad"));
            }
        }
        if (json.has("FunktionKüche")) {
            if (json.isNull("FunktionKüche")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionKüche' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionKüche((int) json.getInt("FunktionKüche"));
            }
        }
        if (json.has("FunktionWohnen")) {
            if (json.isNull("FunktionWohnen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionWohnen' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionWohnen((int) json.getInt("FunktionWohnen"));
            }
        }
        if (json.has("FunktionKind")) {
            if (json.isNull("FunktionKind")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionKind' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionKind((int) json.getInt("FunktionKind"));
            }
        }
        if (json.has("FunktionFlur")) {
            if (json.isNull("FunktionFlur")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionFlur' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionFlur((int) json.getInt("FunktionFlur"));
            }
        }
        if (json.has("FunktionTreppenhaus")) {
            if (json.isNull("FunktionTreppenhaus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionTreppenhaus' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionTreppenhaus((int) json.getInt("FunktionTreppenhaus"));
            }
        }
        if (json.has("FunktionGarage")) {
            if (json.isNull("FunktionGarage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionGarage' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionGarage((int) json.getInt("FunktionGarage"));
            }
        }
        if (json.has("FunktionAbstellraum")) {
            if (json.isNull("FunktionAbstellraum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionAbstellraum' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionAbstellraum((int) json.getInt("FunktionAbstellraum"));
            }
        }
        if (json.has("FunktionTechnikraum")) {
            if (json.isNull("FunktionTechnikraum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionTechnikraum' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionTechnikraum((int) json.getInt("FunktionTechnikraum"));
            }
        }
        if (json.has("FunktionSchlafen")) {
            if (json.isNull("FunktionSchlafen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionSchlafen' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionSchlafen((int) json.getInt("FunktionSchlafen"));
            }
        }
        if (json.has("FunktionKeller")) {
            if (json.isNull("FunktionKeller")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionKeller' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionKeller((int) json.getInt("FunktionKeller"));
            }
        }
        if (json.has("FunktionTrockenraum")) {
            if (json.isNull("FunktionTrockenraum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionTrockenraum' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionTrockenraum((int) json.getInt("FunktionTrockenraum"));
            }
        }
        if (json.has("FunktionEingang")) {
            if (json.isNull("FunktionEingang")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionEingang' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionEingang((int) json.getInt("FunktionEingang"));
            }
        }
        if (json.has("FunktionBüro")) {
            if (json.isNull("FunktionBüro")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionBüro' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionBüro((int) json.getInt("FunktionBüro"));
            }
        }
        if (json.has("FunktionHausmeister")) {
            if (json.isNull("FunktionHausmeister")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionHausmeister' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionHausmeister((int) json.getInt("FunktionHausmeister"));
            }
        }
        if (json.has("FunktionWerkstatt")) {
            if (json.isNull("FunktionWerkstatt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionWerkstatt' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionWerkstatt((int) json.getInt("FunktionWerkstatt"));
            }
        }
        if (json.has("FunktionAußenbereich")) {
            if (json.isNull("FunktionAußenbereich")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionAußenbereich' to null.");
            } else {
                ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionAußenbereich((int) json.getInt("FunktionAußenbereich"));
            }
        }
        // Returns the managed proxy; if an exception stopped the loop, properties written before
        // it remain in the current transaction.
        return obj;
    }

    /**
     * Parses one JSON object into a fresh unmanaged instance and hands it to copyToRealmOrUpdate,
     * which creates or overwrites the row with that ID_HRaKa. Unknown names are skipped; a null
     * for ID_HRaKa or any int property throws, and a missing ID_HRaKa throws once the object has
     * been read. Example: {"ID_HRaKa":3,"FunktionBad":1} on an existing row 3 also writes the
     * other columns with whatever the fresh instance holds.
     */
    @SuppressWarnings("cast")
    public static TblHobRaumeKategRealmObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this subclass, so the realmSet$ calls below dispatch to the
        // model class's own implementations rather than to the row-backed ones here.
        TblHobRaumeKategRealmObject obj = new TblHobRaumeKategRealmObject();
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface objProxy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID_HRaKa")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ID_HRaKa' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$ID_HRaKa((int) reader.nextInt());
                }
                // Set only after a non-null value was read, since a null key throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$Name(null);
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("AufGw_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AufGw_ID' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$AufGw_ID((int) reader.nextInt());
                }
            } else if (name.equals("FunktionBad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionBad' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionBad((int) reader.nextInt());
                }
            } else if (name.equals("FunktionKüche")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionKüche' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionKüche((int) reader.nextInt());
                }
            } else if (name.equals("FunktionWohnen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionWohnen' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionWohnen((int) reader.nextInt());
                }
            } else if (name.equals("FunktionKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionKind' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionKind((int) reader.nextInt());
                }
            } else if (name.equals("FunktionFlur")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionFlur' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionFlur((int) reader.nextInt());
                }
            } else if (name.equals("FunktionTreppenhaus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionTreppenhaus' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionTreppenhaus((int) reader.nextInt());
                }
            } else if (name.equals("FunktionGarage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionGarage' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionGarage((int) reader.nextInt());
                }
            } else if (name.equals("FunktionAbstellraum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionAbstellraum' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionAbstellraum((int) reader.nextInt());
                }
            } else if (name.equals("FunktionTechnikraum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionTechnikraum' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionTechnikraum((int) reader.nextInt());
                }
            } else if (name.equals("FunktionSchlafen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionSchlafen' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionSchlafen((int) reader.nextInt());
                }
            } else if (name.equals("FunktionKeller")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionKeller' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionKeller((int) reader.nextInt());
                }
            } else if (name.equals("FunktionTrockenraum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionTrockenraum' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionTrockenraum((int) reader.nextInt());
                }
            } else if (name.equals("FunktionEingang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionEingang' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionEingang((int) reader.nextInt());
                }
            } else if (name.equals("FunktionBüro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionBüro' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionBüro((int) reader.nextInt());
                }
            } else if (name.equals("FunktionHausmeister")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionHausmeister' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionHausmeister((int) reader.nextInt());
                }
            } else if (name.equals("FunktionWerkstatt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionWerkstatt' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionWerkstatt((int) reader.nextInt());
                }
            } else if (name.equals("FunktionAußenbereich")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FunktionAußenbereich' to null.");
                } else {
                    ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) objProxy).realmSet$FunktionAußenbereich((int) reader.nextInt());
                }
            } else {
                // Names are matched case-sensitively; anything else, including a differently cased
                // known name, is skipped together with its whole value.
                reader.skipValue();
            }
        }
        // The primary-key check waits until the object is closed, so ID_HRaKa may appear at any
        // position in the object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID_HRaKa'.");
        }
        // Nothing reached the Realm before this call, so a parse failure earlier leaves the
        // database untouched by this method.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context carries realm, row and ColumnInfo
     * into construction, then is cleared so it cannot affect an unrelated construction on this
     * thread.
     */
    static de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class), false, Collections.<String>emptyList());
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy obj = new de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model object into realm. A managed object from another thread throws; one already
     * in the same file comes back unchanged. Otherwise the cache returns an object already copied
     * in this operation, and with update true a row with the same ID_HRaKa is wrapped and
     * overwritten by update; with no match or update false, copy creates a new row. Example:
     * update true and row 7 exists: the proxy for row 7 is cached, then all 20 columns are
     * overwritten.
     */
    public static TblHobRaumeKategRealmObject copyOrUpdate(Realm realm, TblHobRaumeKategRealmObjectColumnInfo columnInfo, TblHobRaumeKategRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm targetRealm = realm;
        // Frozen and unmanaged objects skip this block and are treated as plain data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to the thread of their Realm instance, so mixing
            // threads is rejected before any copy.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this file, so no copy is made; a
            // same-thread object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one operation, so the
        // same source is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TblHobRaumeKategRealmObject) cachedRealmObject;
        }

        TblHobRaumeKategRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
            long pkColumnKey = columnInfo.ID_HRaKaColKey;
            // The key is read from the source object, so its value decides which existing row gets
            // overwritten.
            long objKey = table.findFirstLong(pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are off here, so constructing the proxy cannot disturb the existing
                    // row before update writes to it.
                    objectContext.set(targetRealm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy();
                    // Cached before update runs, so later lookups of the same source during this
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // With a match, update overwrites the wrapped row; otherwise copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 20 values of newObject in one builder and wraps it with
     * newProxyInstance; a source already in the cache returns its earlier copy instead of creating
     * a second row.
     */
    public static TblHobRaumeKategRealmObject copy(Realm realm, TblHobRaumeKategRealmObjectColumnInfo columnInfo, TblHobRaumeKategRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TblHobRaumeKategRealmObject) cachedRealmObject;
        }

        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface unmanagedSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
        // The import flags are handed to the builder unchanged; this method applies no flag logic
        // of its own.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_HRaKaColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$ID_HRaKa());
        builder.addString(columnInfo.NameColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$Name());
        builder.addInteger(columnInfo.AufGw_IDColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$AufGw_ID());
        builder.addInteger(columnInfo.FunktionBadColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionBad());
        builder.addInteger(columnInfo.FunktionKücheColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionKüche());
        builder.addInteger(columnInfo.FunktionWohnenColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionWohnen());
        builder.addInteger(columnInfo.FunktionKindColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionKind());
        builder.addInteger(columnInfo.FunktionFlurColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionFlur());
        builder.addInteger(columnInfo.FunktionTreppenhausColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionTreppenhaus());
        builder.addInteger(columnInfo.FunktionGarageColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionGarage());
        builder.addInteger(columnInfo.FunktionAbstellraumColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionAbstellraum());
        builder.addInteger(columnInfo.FunktionTechnikraumColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionTechnikraum());
        builder.addInteger(columnInfo.FunktionSchlafenColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionSchlafen());
        builder.addInteger(columnInfo.FunktionKellerColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionKeller());
        builder.addInteger(columnInfo.FunktionTrockenraumColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionTrockenraum());
        builder.addInteger(columnInfo.FunktionEingangColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionEingang());
        builder.addInteger(columnInfo.FunktionBüroColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionBüro());
        builder.addInteger(columnInfo.FunktionHausmeisterColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionHausmeister());
        builder.addInteger(columnInfo.FunktionWerkstattColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionWerkstatt());
        builder.addInteger(columnInfo.FunktionAußenbereichColKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedSource).realmGet$FunktionAußenbereich());

        // The row only comes into existence here, after all 20 values have been staged, with the
        // primary key staged first.
        Row row = builder.createNewObject();
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so the same source maps to this copy for the rest of the operation.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts without creating a proxy and returns the object key. A managed object already in
     * this file returns its own key; otherwise a row is created by primary key, and an existing
     * row with the same key throws. Values go straight to the native table by pointer, bypassing
     * the proxy accessors and their validity checks.
     */
    public static long insert(Realm realm, TblHobRaumeKategRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
        // The native pointer is fetched once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeKategRealmObjectColumnInfo columnInfo = (TblHobRaumeKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaKaColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
        } else {
            // For example, inserting ID_HRaKa 5 when row 5 exists throws here, before any column
            // of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists, before its columns are written.
        cache.put(object, objKey);
        String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$Name();
        // A null Name is skipped, so the column keeps the value the new row was created with.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        }
        // The trailing false marks these as ordinary writes, not construction defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKücheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKüche(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWohnenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWohnen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKindColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionFlurColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionFlur(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTreppenhausColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTreppenhaus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionGarageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionGarage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAbstellraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAbstellraum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTechnikraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTechnikraum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionSchlafenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionSchlafen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKellerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKeller(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTrockenraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTrockenraum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionEingangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionEingang(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBüroColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBüro(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionHausmeisterColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionHausmeister(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWerkstattColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWerkstatt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAußenbereichColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAußenbereich(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and ColumnInfo are resolved once, then each object is
     * handled like the single insert. An object already in the cache is skipped, so [a, b, a]
     * writes a only once; a key that already exists in the table throws partway through, leaving
     * earlier objects of the batch inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeKategRealmObjectColumnInfo columnInfo = (TblHobRaumeKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaKaColKey;
        TblHobRaumeKategRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblHobRaumeKategRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are only recorded with their own key, not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
                } else {
                    // A second, different object carrying a key inserted earlier in this batch
                    // also lands here, since that row now exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBad(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKücheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKüche(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWohnenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWohnen(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKindColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKind(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionFlurColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionFlur(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTreppenhausColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTreppenhaus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionGarageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionGarage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAbstellraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAbstellraum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTechnikraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTechnikraum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionSchlafenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionSchlafen(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKellerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKeller(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTrockenraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTrockenraum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionEingangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionEingang(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBüroColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBüro(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionHausmeisterColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionHausmeister(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWerkstattColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWerkstatt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAußenbereichColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAußenbereich(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same ID_HRaKa is reused and overwritten instead of
     * throwing. Example: row 5 holds FunktionBad 1; inserting an object with key 5 and FunktionBad
     * 0 leaves row 5 with 0, and the other columns also take the object's values.
     */
    public static long insertOrUpdate(Realm realm, TblHobRaumeKategRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeKategRealmObjectColumnInfo columnInfo = (TblHobRaumeKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaKaColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
        }
        // Creates a row only when none has this key; otherwise objKey already points at the
        // existing row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
        }
        cache.put(object, objKey);
        String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$Name();
        // A non-null Name replaces whatever the row held.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKücheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKüche(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWohnenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWohnen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKindColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKind(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionFlurColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionFlur(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTreppenhausColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTreppenhaus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionGarageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionGarage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAbstellraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAbstellraum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTechnikraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTechnikraum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionSchlafenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionSchlafen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKellerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKeller(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTrockenraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTrockenraum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionEingangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionEingang(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBüroColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBüro(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionHausmeisterColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionHausmeister(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWerkstattColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWerkstatt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAußenbereichColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAußenbereich(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-file shortcuts as the batch
     * insert. Two different objects with the same key both target one row, so [x(key 3,
     * FunktionBad 1), y(key 3, FunktionBad 2)] leaves row 3 with FunktionBad 2.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        TblHobRaumeKategRealmObjectColumnInfo columnInfo = (TblHobRaumeKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class);
        long pkColumnKey = columnInfo.ID_HRaKaColKey;
        TblHobRaumeKategRealmObject object = null;
        while (objects.hasNext()) {
            object = (TblHobRaumeKategRealmObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$ID_HRaKa());
                }
                cache.put(object, objKey);
                String realmGet$Name = ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, objKey, realmGet$Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.AufGw_IDColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$AufGw_ID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBadColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBad(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKücheColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKüche(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWohnenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWohnen(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKindColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKind(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionFlurColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionFlur(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTreppenhausColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTreppenhaus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionGarageColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionGarage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAbstellraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAbstellraum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTechnikraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTechnikraum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionSchlafenColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionSchlafen(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionKellerColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionKeller(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionTrockenraumColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionTrockenraum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionEingangColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionEingang(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionBüroColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionBüro(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionHausmeisterColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionHausmeister(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionWerkstattColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionWerkstatt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.FunktionAußenbereichColKey, objKey, ((de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) object).realmGet$FunktionAußenbereich(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth and shared through the cache
     * within one operation. Null input or a depth above maxDepth gives null; for example maxDepth
     * 1 copies at depth 0 and 1 but returns null at depth 2. The cache keeps one copy per source
     * with the smallest depth seen.
     */
    public static TblHobRaumeKategRealmObject createDetachedCopy(TblHobRaumeKategRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TblHobRaumeKategRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TblHobRaumeKategRealmObject();
            // Cached before the fields are filled, so a revisit of the same source in this
            // operation gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at an equal or shallower depth, so the existing copy is already
                // complete enough.
                return (TblHobRaumeKategRealmObject)cachedObject.object;
            }
            unmanagedObject = (TblHobRaumeKategRealmObject) cachedObject.object;
            // Reached at a shallower depth than before: the same instance is refilled and its
            // recorded depth lowered, e.g. from 2 to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface unmanagedCopy = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) unmanagedObject;
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface realmSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of int ID_HRaKa;
        unmanagedCopy.realmSet$ID_HRaKa(realmSource.realmGet$ID_HRaKa());

        // Deep copy of String Name;
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());

        // Deep copy of int AufGw_ID;
        unmanagedCopy.realmSet$AufGw_ID(realmSource.realmGet$AufGw_ID());

        // Deep copy of int FunktionBad;
        unmanagedCopy.realmSet$FunktionBad(realmSource.realmGet$FunktionBad());

        // Deep copy of int FunktionKüche;
        unmanagedCopy.realmSet$FunktionKüche(realmSource.realmGet$FunktionKüche());

        // Deep copy of int FunktionWohnen;
        unmanagedCopy.realmSet$FunktionWohnen(realmSource.realmGet$FunktionWohnen());

        // Deep copy of int FunktionKind;
        unmanagedCopy.realmSet$FunktionKind(realmSource.realmGet$FunktionKind());

        // Deep copy of int FunktionFlur;
        unmanagedCopy.realmSet$FunktionFlur(realmSource.realmGet$FunktionFlur());

        // Deep copy of int FunktionTreppenhaus;
        unmanagedCopy.realmSet$FunktionTreppenhaus(realmSource.realmGet$FunktionTreppenhaus());

        // Deep copy of int FunktionGarage;
        unmanagedCopy.realmSet$FunktionGarage(realmSource.realmGet$FunktionGarage());

        // Deep copy of int FunktionAbstellraum;
        unmanagedCopy.realmSet$FunktionAbstellraum(realmSource.realmGet$FunktionAbstellraum());

        // Deep copy of int FunktionTechnikraum;
        unmanagedCopy.realmSet$FunktionTechnikraum(realmSource.realmGet$FunktionTechnikraum());

        // Deep copy of int FunktionSchlafen;
        unmanagedCopy.realmSet$FunktionSchlafen(realmSource.realmGet$FunktionSchlafen());

        // Deep copy of int FunktionKeller;
        unmanagedCopy.realmSet$FunktionKeller(realmSource.realmGet$FunktionKeller());

        // Deep copy of int FunktionTrockenraum;
        unmanagedCopy.realmSet$FunktionTrockenraum(realmSource.realmGet$FunktionTrockenraum());

        // Deep copy of int FunktionEingang;
        unmanagedCopy.realmSet$FunktionEingang(realmSource.realmGet$FunktionEingang());

        // Deep copy of int FunktionBüro;
        unmanagedCopy.realmSet$FunktionBüro(realmSource.realmGet$FunktionBüro());

        // Deep copy of int FunktionHausmeister;
        unmanagedCopy.realmSet$FunktionHausmeister(realmSource.realmGet$FunktionHausmeister());

        // Deep copy of int FunktionWerkstatt;
        unmanagedCopy.realmSet$FunktionWerkstatt(realmSource.realmGet$FunktionWerkstatt());

        // Deep copy of int FunktionAußenbereich;
        unmanagedCopy.realmSet$FunktionAußenbereich(realmSource.realmGet$FunktionAußenbereich());

        // Every column is an int or a String, so the copy holds no references into the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 20 values from newObject, primary key
     * included, and returns realmObject itself. copyOrUpdate only calls this after finding a row
     * whose key equals the source's key.
     */
    static TblHobRaumeKategRealmObject update(Realm realm, TblHobRaumeKategRealmObjectColumnInfo columnInfo, TblHobRaumeKategRealmObject realmObject, TblHobRaumeKategRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface realmObjectInterface = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) realmObject;
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface realmObjectSource = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(TblHobRaumeKategRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ID_HRaKaColKey, realmObjectSource.realmGet$ID_HRaKa());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addInteger(columnInfo.AufGw_IDColKey, realmObjectSource.realmGet$AufGw_ID());
        builder.addInteger(columnInfo.FunktionBadColKey, realmObjectSource.realmGet$FunktionBad());
        builder.addInteger(columnInfo.FunktionKücheColKey, realmObjectSource.realmGet$FunktionKüche());
        builder.addInteger(columnInfo.FunktionWohnenColKey, realmObjectSource.realmGet$FunktionWohnen());
        builder.addInteger(columnInfo.FunktionKindColKey, realmObjectSource.realmGet$FunktionKind());
        builder.addInteger(columnInfo.FunktionFlurColKey, realmObjectSource.realmGet$FunktionFlur());
        builder.addInteger(columnInfo.FunktionTreppenhausColKey, realmObjectSource.realmGet$FunktionTreppenhaus());
        builder.addInteger(columnInfo.FunktionGarageColKey, realmObjectSource.realmGet$FunktionGarage());
        builder.addInteger(columnInfo.FunktionAbstellraumColKey, realmObjectSource.realmGet$FunktionAbstellraum());
        builder.addInteger(columnInfo.FunktionTechnikraumColKey, realmObjectSource.realmGet$FunktionTechnikraum());
        builder.addInteger(columnInfo.FunktionSchlafenColKey, realmObjectSource.realmGet$FunktionSchlafen());
        builder.addInteger(columnInfo.FunktionKellerColKey, realmObjectSource.realmGet$FunktionKeller());
        builder.addInteger(columnInfo.FunktionTrockenraumColKey, realmObjectSource.realmGet$FunktionTrockenraum());
        builder.addInteger(columnInfo.FunktionEingangColKey, realmObjectSource.realmGet$FunktionEingang());
        builder.addInteger(columnInfo.FunktionBüroColKey, realmObjectSource.realmGet$FunktionBüro());
        builder.addInteger(columnInfo.FunktionHausmeisterColKey, realmObjectSource.realmGet$FunktionHausmeister());
        builder.addInteger(columnInfo.FunktionWerkstattColKey, realmObjectSource.realmGet$FunktionWerkstatt());
        builder.addInteger(columnInfo.FunktionAußenbereichColKey, realmObjectSource.realmGet$FunktionAußenbereich());

        // The staged values are applied to the existing row in one step rather than column by
        // column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row or Realm is no longer valid; otherwise one
     * {name:value} group per column in schema order, e.g. TblHobRaumeKategRealmObject =
     * proxy[{ID_HRaKa:3},{Name:A},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid proxy.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TblHobRaumeKategRealmObject = proxy[");
        stringBuilder.append("{ID_HRaKa:");
        stringBuilder.append(realmGet$ID_HRaKa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AufGw_ID:");
        stringBuilder.append(realmGet$AufGw_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionBad:");
        stringBuilder.append(realmGet$FunktionBad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionKüche:");
        stringBuilder.append(realmGet$FunktionKüche());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionWohnen:");
        stringBuilder.append(realmGet$FunktionWohnen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionKind:");
        stringBuilder.append(realmGet$FunktionKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionFlur:");
        stringBuilder.append(realmGet$FunktionFlur());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionTreppenhaus:");
        stringBuilder.append(realmGet$FunktionTreppenhaus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionGarage:");
        stringBuilder.append(realmGet$FunktionGarage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionAbstellraum:");
        stringBuilder.append(realmGet$FunktionAbstellraum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionTechnikraum:");
        stringBuilder.append(realmGet$FunktionTechnikraum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionSchlafen:");
        stringBuilder.append(realmGet$FunktionSchlafen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionKeller:");
        stringBuilder.append(realmGet$FunktionKeller());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionTrockenraum:");
        stringBuilder.append(realmGet$FunktionTrockenraum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionEingang:");
        stringBuilder.append(realmGet$FunktionEingang());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionBüro:");
        stringBuilder.append(realmGet$FunktionBüro());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionHausmeister:");
        stringBuilder.append(realmGet$FunktionHausmeister());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionWerkstatt:");
        stringBuilder.append(realmGet$FunktionWerkstatt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FunktionAußenbereich:");
        stringBuilder.append(realmGet$FunktionAußenbereich());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; column values are not
     * used, so writing a column never changes the hash of a proxy on the same row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves: for key 4294967299, that is 4294967299 ^
        // 1 = 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of this exact class with the same file path, the same frozen
     * state, the same transaction version, the same table and the same object key. Column values
     * are never compared, so two rows holding identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged model instance never equals a proxy, even with
        // matching values.
        if (o == null || getClass() != o.getClass()) return false;
        de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy aTblHobRaumeKategRealmObject = (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTblHobRaumeKategRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions, for example a live proxy and an older
        // frozen one, is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTblHobRaumeKategRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the checks that place both proxies in the same file, version and
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aTblHobRaumeKategRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
