/*
 * Upgrades a stored Realm database schema one version at a time, from the version the file was
 * written with up to the target version the caller passes in. migrate copies oldVersion into a
 * counter. On each pass it runs the when branch keyed by the current version, which creates,
 * removes or alters object classes through the DynamicRealm's RealmSchema, and then advances the
 * counter by one. Each branch assumes the schema left by all earlier branches, so the steps must
 * run in ascending order, and each must leave the schema exactly as the next one expects. The
 * companion holds the schema version number, which is one more than the highest branch key.
 */
package de.lannelio.nsdmobile.classes.database

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.util.Date

/**
 * Implements Realm's RealmMigration callback. The class has no instance fields, so a run keeps
 * nothing between calls, and all work happens inside migrate through the schema handle it is
 * given.
 */
class RealmMigrationSpec: RealmMigration {
    /**
     * Holds the schema version number at class level, so it can be read without creating a
     * migration instance.
     */
    companion object {
        /**
         * The last branch, 156L, lifts a file to 157, so this value sits at the top of the chain.
         * It is a var, so any code can reassign it at runtime. Raising it without adding a
         * matching branch would let the loop step through the new version with no schema change,
         * because the when has no else branch.
         */
        var DATABASE_SCHEMA_VERSION: Long = 157
    }

    /**
     * Called with the version stored in the file and the target version. For oldVersion 150 and
     * newVersion 157 the loop runs branches 150 through 156, seven in all. If oldVersion is
     * already equal to or above newVersion, nothing runs. An exception from any step, such as a
     * NullPointerException from a !! on a missing class, leaves migrate before the remaining steps
     * run.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // All changes go through this one schema handle, so a class created in an earlier branch
        // is found by schema.get in a later branch of the same call.
        val schema: RealmSchema = realm.schema
        // Kotlin parameters are read-only, so the current step is tracked in this local copy and
        // the loop advances it.
        var oldVersionN = oldVersion
        // The comparison is strictly less than because the branch for version N produces version
        // N+1; the last branch run is newVersion minus one.
        while(oldVersionN < newVersion) {
            // The when is used as a statement with no else branch, so a version without a branch,
            // such as 121 and 122 here, passes with no schema change and the loop simply moves on.
            when (oldVersionN) {
                // Version 0 to 1: adds the TblFirmaRealmObject class. Int::class.java is Kotlin's
                // primitive int class, and marking it PRIMARY_KEY makes Realm reject two objects
                // with the same ID_Firma.
                0L -> {
                    // RealmSchema.create fails if a class with this name is already present, so
                    // this step relies on a version-0 file not having it yet.
                    schema.create("TblFirmaRealmObject")
                        .addField("ID_Firma", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 1 to 2: UserDataRealmObject is not created anywhere in this method, so
                // it must already be in a version-1 file. If schema.get returns null, the !!
                // throws a NullPointerException and the migration stops here.
                1L -> {
                    // When a REQUIRED field is added to a class that already holds objects, Realm
                    // fills it with a default value for each of them, not with real data. The same
                    // happens at every later addField on an existing class.
                    schema.get("UserDataRealmObject")!!
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 2 to 3: creates seven classes in one step. The *_ID fields are plain
                // ints rather than Realm links, so the schema does not check that a referenced
                // object exists; the classes relate only through matching values.
                2L -> {
                    // Hbaut_ID holds a value to compare with ID_Hbaut of the class created next;
                    // only the primary key of each class is unique.
                    schema.create("TblHobBaAbsRealmObject")
                        .addField("ID_HBaAb", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Hbaut_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Codetext", String::class.java, FieldAttribute.REQUIRED)
                    // Uses the same layout as the class above: an int key, Bez, a parent ID,
                    // Barcode, Nr and Codetext, all required.
                    schema.create("TblHobBauteRealmObject")
                        .addField("ID_Hbaut", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Codetext", String::class.java, FieldAttribute.REQUIRED)
                    // HEtag_ID is the primary key here, so Realm allows at most one object per
                    // HEtag_ID value, which means one HRaum_ID for each HEtag_ID.
                    schema.create("TblHobEtageRaumeRealmObject")
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // Its HBaAb_ID field takes values of ID_HBaAb from the first class of this
                    // step.
                    schema.create("TblHobEtageRealmObject")
                        .addField("ID_HEtag", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HBaAb_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Codetext", String::class.java, FieldAttribute.REQUIRED)
                    // Every Funktion field is a required int. Several field names contain
                    // non-ASCII letters (ü, ß), and Realm stores them exactly as written, so any
                    // lookup by name must use the same spelling.
                    schema.create("TblHobRaumeKategRealmObject")
                        .addField("ID_HRaKa", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionBad", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionKüche", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionWohnen", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionKind", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionFlur", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionTreppenhaus", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionGarage", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionAbstellraum", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionTechnikraum", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionSchlafen", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionKeller", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionTrockenraum", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionEingang", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionBüro", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionHausmeister", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionWerkstatt", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FunktionAußenbereich", Int::class.java, FieldAttribute.REQUIRED)
                    // HNutz_ID, AufGw_ID and HRaKa_ID are plain ints, compared by value with the
                    // keys of the other classes.
                    schema.create("TblHobRaumeRealmObject")
                        .addField("ID_HRaum", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HNutz_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Codetext", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaKa_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // This class is created under this name here and removed again in the step
                    // from 4 to 5, where its fields reappear in TblHobNutzERealmObject.
                    schema.create("TblJobNutzERealmObject")
                        .addField("ID_HNutz", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Codetext", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 3 to 4: adds Last_Sync to UserDataRealmObject as a required Date.
                // Objects already stored get a non-null default instead of a real sync time.
                3L -> {
                    // Like the step from 1 to 2, this relies on UserDataRealmObject being present
                    // before the migration starts.
                    schema.get("UserDataRealmObject")!!
                        .addField("Last_Sync", Date::class.java, FieldAttribute.REQUIRED)
                }
                // Version 4 to 5: replaces TblJobNutzERealmObject by TblHobNutzERealmObject with
                // identical fields. Removing a class deletes all of its stored objects, and
                // nothing copies them across, so the new class starts empty.
                4L -> {
                    // remove fails if the named class is missing, so a version-4 file must still
                    // contain the class created in the step from 2 to 3.
                    schema.remove("TblJobNutzERealmObject")
                    // create comes after remove, but the names differ, so this order matters only
                    // for the data loss, not for a name clash.
                    schema.create("TblHobNutzERealmObject")
                        .addField("ID_HNutz", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Codetext", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 5 to 6: adds TblHobGebaudeRealmObject keyed by ID_Hbaut, which allows
                // only one object per ID_Hbaut value. The step from 7 to 8 replaces this key.
                5L -> {
                    // ZeitwertSoll is a required Date and the other fields are required ints and
                    // Strings, so no field of this class can hold null.
                    schema.create("TblHobGebaudeRealmObject")
                        .addField("ID_Hbaut", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Gebaeude", String::class.java, FieldAttribute.REQUIRED)
                        .addField("GebBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HBaAb", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bauabschnitt", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HEtag", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Etage", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EtaBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HNutz", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nutzungseinheit", String::class.java, FieldAttribute.REQUIRED)
                        .addField("NutBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HRaum", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Raum", String::class.java, FieldAttribute.REQUIRED)
                        .addField("RauBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HFlch", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Fläche", String::class.java, FieldAttribute.REQUIRED)
                        .addField("FlaBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_EinTe", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LfdNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_BarCo", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("TeileNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_StkLs", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLsNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertSoll", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLsIndex", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("GewerkeID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("GewerkeName", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 6 to 7: adds SyncTableRealmObject. Forename, Surname and Email are
                // Strings added without REQUIRED, so unlike the other fields of this class they
                // may hold null.
                6L -> {
                    // The int ID key allows only one SyncTable object per ID value.
                    schema.create("SyncTableRealmObject")
                        .addField("ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("SelectedAufGwId", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Forename", String::class.java)
                        .addField("Surname", String::class.java)
                        .addField("Email", String::class.java)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Last_Sync", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Last_Login", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 7 to 8: drops and recreates TblHobGebaudeRealmObject with a new ID_Geb
                // primary key, while ID_Hbaut becomes a plain required field, so several objects
                // may now share one ID_Hbaut. Everything stored in the old class is discarded.
                7L -> {
                    // remove must come before create, because create fails on a name that is still
                    // present.
                    schema.remove("TblHobGebaudeRealmObject")
                    // Apart from the leading ID_Geb key, the field list matches the class built in
                    // the step from 5 to 6, in the same order.
                    schema.create("TblHobGebaudeRealmObject")
                        .addField("ID_Geb", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("ID_Hbaut", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Gebaeude", String::class.java, FieldAttribute.REQUIRED)
                        .addField("GebBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HBaAb", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bauabschnitt", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HEtag", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Etage", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EtaBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HNutz", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nutzungseinheit", String::class.java, FieldAttribute.REQUIRED)
                        .addField("NutBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HRaum", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Raum", String::class.java, FieldAttribute.REQUIRED)
                        .addField("RauBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HFlch", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Fläche", String::class.java, FieldAttribute.REQUIRED)
                        .addField("FlaBarcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_EinTe", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LfdNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_BarCo", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("TeileNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_StkLs", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLsNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertSoll", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLsIndex", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("GewerkeID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("GewerkeName", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 8 to 9: adds Raumcode to the class rebuilt in the step before. Later
                // steps (18, 98, 100, 129) add more fields to the same class.
                8L -> {
                    // The !! relies on the class recreated in the step from 7 to 8; any older copy
                    // was removed there.
                    schema.get("TblHobGebaudeRealmObject")!!
                        .addField("Raumcode", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 9 to 10: creates TblMngelRealmObject without any primary key, so
                // ID_Mngel values are not forced to be unique. The step from 16 to 17 rebuilds the
                // class with ID_Mngel as the key.
                9L -> {
                    // ID_Mngel is a required String here but not a key, so two objects may carry
                    // the same ID_Mngel.
                    schema.create("TblMngelRealmObject")
                        .addField("ID_Mngel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beric_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BGwrk_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MangelNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MangelBeschr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Freigabe", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_loc", String::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_nr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_gwrk", String::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_status", String::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_desc", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode_Liste", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PAnot_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Frist", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FreigabeDatum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("MglPr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MglKa_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_Bearb", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_kat", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 10 to 11: creates a small lookup class with an int key, a name and a
                // required Kürzel String.
                10L -> {
                    // Kürzel contains a non-ASCII letter and must be matched by its exact
                    // spelling.
                    schema.create("TblBimGwerkRealmObject")
                        .addField("ID_BGwrk", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Kürzel", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 11 to 12: creates four classes, all keyed by Strings.
                11L -> {
                    // In Realm, String fields, primary keys included, allow null unless marked
                    // required. setRequired(..., true) straight after addField therefore makes
                    // ID_DvCon non-null, and the same pairing follows the String keys created
                    // below.
                    schema.create("TblDvConRealmObject")
                        .addField("ID_DvCon", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DvCon", true)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Revision", String::class.java, FieldAttribute.REQUIRED)
                        .addField("RevText", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("EloAr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Zusatztext", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AktivCont", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("KenZi_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DCC", String::class.java, FieldAttribute.REQUIRED)
                        .addField("KKS", String::class.java, FieldAttribute.REQUIRED)
                    // DvCon_ID here is a required String holding a value of ID_DvCon from the
                    // class above. FileSize is an int, so it cannot exceed 2147483647.
                    schema.create("TblDvDokRealmObject")
                        .addField("ID_DvDok", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DvDok", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DcTyp_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Einstelldatum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WeSta_ID_Dok", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Pfad", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Dateiname", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MD5", String::class.java, FieldAttribute.REQUIRED)
                        .addField("VersionNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_Erstell", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PersonErstell", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumErstell", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("DCC", String::class.java, FieldAttribute.REQUIRED)
                        .addField("KKS", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MaxVersion", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("DccA1_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DccA2_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DccA3_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DccN1_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DccA4_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FileSize", Int::class.java, FieldAttribute.REQUIRED)
                    // Keyed by DvCon_ID, so at most one object per DvCon_ID can exist. The step
                    // from 36 to 37 moves the key to a separate DvCon_Mngel_ID field.
                    schema.create("TblDvConMngelRealmObject")
                        .addField("DvCon_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvCon_ID", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID_Parent", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Planausschnitt", Boolean::class.java, FieldAttribute.REQUIRED)
                    // rowguid is a required plain String here, not a key; only ID_Datei is unique.
                    schema.create("TblDateiRealmObject")
                        .addField("ID_Datei", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Datei", true)
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WeSta_ID_Datei", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 12 to 13: creates TblDcTypRealmObject with an int key and a required
                // isContTyp boolean.
                12L -> {
                    // Sortierung is a plain required int; the schema does not make its values
                    // unique.
                    schema.create("TblDcTypRealmObject")
                        .addField("ID_DcTyp", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sortierung", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("isContTyp", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 13 to 14: adds two required fields to UserDataRealmObject. addField
                // returns the same class schema, which is why the calls can be chained.
                13L -> {
                    // The !! relies on UserDataRealmObject, which the earlier steps only extend
                    // and never create.
                    schema.get("UserDataRealmObject")!!
                        .addField("Mac", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_Scanr", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 14 to 15: adds Sync_Counts to the class created in the step from 6 to 7.
                14L -> {
                    // The get needs SyncTableRealmObject from step 6 to 7; a file that skipped it
                    // would fail here.
                    schema.get("SyncTableRealmObject")!!
                        .addField("Sync_Counts", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 15 to 16: TblAufGwRealmObject is not created anywhere in this method, so
                // it must already exist in the stored schema; otherwise the !! throws.
                15L -> {
                    // The new EloAr_ID field is a required int, so existing objects receive a
                    // default value.
                    schema.get("TblAufGwRealmObject")!!
                        .addField("EloAr_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 16 to 17: rebuilds TblMngelRealmObject so that ID_Mngel becomes a
                // non-null String key. Freigabe, mangel_nr, mangel_gwrk, mangel_status,
                // mangel_desc, Barcode_Liste and mangel_kat are not carried over. WeSta_ID,
                // WeSta_ID_Abarbeitung and Barcode are new, and all objects stored in the old
                // class are lost.
                16L -> {
                    // This must run before create, since creating under a name that is still
                    // present fails.
                    schema.remove("TblMngelRealmObject")
                    // From here on Realm rejects a second object with an equal ID_Mngel, which the
                    // version created in the step from 9 to 10 allowed.
                    schema.create("TblMngelRealmObject")
                        .addField("ID_Mngel", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Mngel", true)
                        .addField("Beric_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BGwrk_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MangelNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MangelBeschr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("mangel_loc", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PAnot_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Frist", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FreigabeDatum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("MglPr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MglKa_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_Bearb", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WeSta_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WeSta_ID_Abarbeitung", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 17 to 18: creates TblWebStatuRealmObject keyed by an int ID_WeSta. Nr is
                // a String here, unlike the int Nr fields of the classes from step 2.
                17L -> {
                    // Later steps add Farbe (34) and IndexIntern (57) to this class.
                    schema.create("TblWebStatuRealmObject")
                        .addField("ID_WeSta", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("WSKat_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Text", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 18 to 19: adds FlächeCodetext to TblHobGebaudeRealmObject; the non-ASCII
                // letter is part of the stored field name.
                18L -> {
                    // Depends on the class rebuilt in the step from 7 to 8.
                    schema.get("TblHobGebaudeRealmObject")!!
                        .addField("FlächeCodetext", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 19 to 20: creates TblMglBcRealmObject with an int key. The very next
                // step replaces that key with a String.
                19L -> {
                    // Mngel_ID and DvCon_ID are required Strings that hold keys of other classes
                    // by value.
                    schema.create("TblMglBcRealmObject")
                        .addField("ID_MglBc", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Titel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 20 to 21: changes the type of the ID_MglBc key from int to String by
                // removing and recreating the class, which drops every stored object instead of
                // converting their keys.
                20L -> {
                    // Removing first frees the name, so the create below does not fail.
                    schema.remove("TblMglBcRealmObject")
                    // The other five fields keep the same names, types and order as in the step
                    // before.
                    schema.create("TblMglBcRealmObject")
                        .addField("ID_MglBc", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MglBc", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Titel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 21 to 22: creates TblCnfigVarioRealmObject with an int key. Its fields
                // are all required, Value included, so none can be null.
                21L -> {
                    // TableName, Table_ID, Kennung and Value are all Strings, so whatever they
                    // record is stored as text.
                    schema.create("TblCnfigVarioRealmObject")
                        .addField("ID_CfgVa", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WinFrGUID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("KenZi_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("TableName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Table_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Kennung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Value", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 22 to 23: creates TblDvConImageRealmObject keyed by DvCon_ID and
                // TblDvConOverlayRealmObject. In the overlay, PosZ and PosY2 are Strings while the
                // other positions are ints; the step from 24 to 25 recreates it with all positions
                // as ints.
                22L -> {
                    // Keyed by DvCon_ID, so each DvCon_ID can have only one DvCon_ID_Image.
                    schema.create("TblDvConImageRealmObject")
                        .addField("DvCon_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvCon_ID", true)
                        .addField("DvCon_ID_Image", String::class.java, FieldAttribute.REQUIRED)
                    // The key is the String ID_DcOvr, so several overlays may share one DvCon_ID.
                    schema.create("TblDvConOverlayRealmObject")
                        .addField("ID_DcOvr", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DcOvr", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Seite", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosX1", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosY1", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosZ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PosX2", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosY2", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Farbe", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 23 to 24: creates two classes with identical layouts: an int key, Nr,
                // Bez and AufGw_ID.
                23L -> {
                    // Step 38 to 39 adds MglTy_ID to this class.
                    schema.create("TblMngelKategRealmObject")
                        .addField("ID_MglKa", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // Shares the layout of the class above but is a separate class with its own
                    // key values.
                    schema.create("TblMngelPriorRealmObject")
                        .addField("ID_MglPr", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Nr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 24 to 25: rebuilds TblDvConOverlayRealmObject so that PosZ and PosY2
                // become ints like PosX1, PosY1 and PosX2. Dropping the class discards its objects
                // rather than converting the String values.
                24L -> {
                    // remove needs the class from the step before; on a file where it is missing
                    // the call fails.
                    schema.remove("TblDvConOverlayRealmObject")
                    // Field names and order are the same as in the step from 22 to 23; only the
                    // two position types differ.
                    schema.create("TblDvConOverlayRealmObject")
                        .addField("ID_DcOvr", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DcOvr", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Seite", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosX1", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosY1", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosZ", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosX2", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosY2", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Farbe", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 25 to 26: creates TblPersoRealmObject. Eintritt and Austritt are
                // required Dates, so an object cannot leave either one empty.
                25L -> {
                    // ID_Perso is an int key; the many Perso_ID fields elsewhere hold values of it
                    // without any link.
                    schema.create("TblPersoRealmObject")
                        .addField("ID_Perso", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Vorname", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Anrede", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Eintritt", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Austritt", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Abwesend", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Position", String::class.java, FieldAttribute.REQUIRED)
                        .addField("BlankoCard", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Kürzel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ViewMode", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 26 to 27: adds MangelBez to the TblMngelRealmObject rebuilt in the step
                // from 16 to 17.
                26L -> {
                    // Steps 37, 39, 41, 43, 45, 47, 106, 136, 140 and 141 add further fields to
                    // this class.
                    schema.get("TblMngelRealmObject")!!
                        .addField("MangelBez", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 27 to 28: adds a required Sync boolean to seven classes that were
                // created or last rebuilt in steps 11, 16, 20 and 24. The step from 36 to 37
                // rebuilds TblDvConMngelRealmObject and includes Sync in its create, since
                // dropping the class also drops the field added here.
                27L -> {
                    // Each get in this branch uses !!, so one missing class stops the whole
                    // branch, and the later lines do not run.
                    schema.get("TblDateiRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // TblDvConMngelRealmObject still has DvCon_ID as its key at this point.
                    schema.get("TblDvConMngelRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // Targets the overlay class recreated in the step from 24 to 25.
                    schema.get("TblDvConOverlayRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // TblDvConRealmObject is only extended after step 11, never recreated.
                    schema.get("TblDvConRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // TblDvDokRealmObject from step 11 gains the same Sync field.
                    schema.get("TblDvDokRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // Targets the String-keyed class recreated in the step from 20 to 21.
                    schema.get("TblMglBcRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // Targets the class rebuilt in the step from 16 to 17.
                    schema.get("TblMngelRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 28 to 29: adds Sync to TblDvConImageRealmObject from step 22, which the
                // previous step did not touch.
                28L -> {
                    // Like the seven fields before it, this one is a required boolean.
                    schema.get("TblDvConImageRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 29 to 30: creates TblFileDownloadRealmObject keyed by DvDok_ID, so only
                // one object per DvDok_ID. The step from 35 to 36 replaces this key with an int
                // Download_ID.
                29L -> {
                    // DvDok_ID is the key here and gets setRequired so it cannot be null.
                    schema.create("TblFileDownloadRealmObject")
                        .addField("DvDok_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvDok_ID", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DateiName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 30 to 31: creates TblDcArtRealmObject with an int key. Nr is added
                // later, in the step from 104 to 105.
                30L -> {
                    // istPlan is a required boolean, so existing and new objects hold true or
                    // false, never null.
                    schema.create("TblDcArtRealmObject")
                        .addField("ID_DcArt", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("KurzBezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("istPlan", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 31 to 32: creates TblDvConHobStRealmObject keyed by DvCon_ID, which
                // allows one object per DvCon_ID. The step from 42 to 43 rekeys it.
                31L -> {
                    // The six H*_ID fields are required ints with no uniqueness of their own.
                    schema.create("TblDvConHobStRealmObject")
                        .addField("DvCon_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvCon_ID",true)
                        .addField("HBaut_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HBaAb_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HNutz_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 32 to 33: creates TblGroupRightsRealmObject with an int key and three
                // required booleans named Read, Write and Admin.
                32L -> {
                    // Only ID_Group is unique; Gruppe may repeat.
                    schema.create("TblGroupRightsRealmObject")
                        .addField("ID_Group", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Gruppe", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Read", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Write", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Admin", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 33 to 34: adds Last_Login to UserDataRealmObject as a Date without
                // REQUIRED, so it may be null, unlike Last_Sync from step 3 and the required
                // Last_Login of SyncTableRealmObject.
                33L -> {
                    // Existing objects start with null here rather than a default date.
                    schema.get("UserDataRealmObject")!!
                        .addField("Last_Login", Date::class.java)
                }
                // Version 34 to 35: adds Farbe to TblWebStatuRealmObject from step 17.
                34L -> {
                    // Farbe is a required String, so existing objects get a non-null default
                    // value.
                    schema.get("TblWebStatuRealmObject")!!
                        .addField("Farbe", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 35 to 36: replaces the DvDok_ID String key with an int Download_ID, so
                // the same DvDok_ID may now appear on several objects. The objects stored in the
                // old class are discarded.
                35L -> {
                    // remove deletes the class from step 29 together with its objects.
                    schema.remove("TblFileDownloadRealmObject")
                    // The five other fields keep their names and types; DvDok_ID is now a required
                    // plain String.
                    schema.create("TblFileDownloadRealmObject")
                        .addField("Download_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("DvDok_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DateiName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 36 to 37: rebuilds TblDvConMngelRealmObject around a new String key
                // DvCon_Mngel_ID, so several objects may share one DvCon_ID. Sync is part of the
                // create because removing the class dropped the field added in the step from 27 to
                // 28.
                36L -> {
                    // All link objects stored under the old DvCon_ID key are lost here.
                    schema.remove("TblDvConMngelRealmObject")
                    // The key gets setRequired right after it is added, as with the other String
                    // keys.
                    schema.create("TblDvConMngelRealmObject")
                        .addField("DvCon_Mngel_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvCon_Mngel_ID", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID_Parent", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Planausschnitt", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 37 to 38: adds MglTy_ID to TblMngelRealmObject.
                37L -> {
                    // The int MglTy_ID field holds values that match the ID_MglTy key of the class
                    // created in the step from 44 to 45.
                    schema.get("TblMngelRealmObject")!!
                        .addField("MglTy_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 38 to 39: adds the same MglTy_ID field to TblMngelKategRealmObject from
                // step 23.
                38L -> {
                    // The !! relies on the category class from step 23.
                    schema.get("TblMngelKategRealmObject")!!
                        .addField("MglTy_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 39 to 40: adds three required fields to TblMngelRealmObject. Menge is an
                // int here, so fractional amounts cannot be stored in it.
                39L -> {
                    // Abmessung and Art are required Strings.
                    schema.get("TblMngelRealmObject")!!
                        .addField("Menge", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Abmessung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Art", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 40 to 41: adds isPrioPlan to TblDvConHobStRealmObject. The rebuild in
                // the step from 42 to 43 includes isPrioPlan again, because removing the class
                // drops this field.
                40L -> {
                    // isPrioPlan is a required boolean on the class from step 31.
                    schema.get("TblDvConHobStRealmObject")!!
                        .addField("isPrioPlan", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 41 to 42: adds four required int measures to TblMngelRealmObject.
                41L -> {
                    // Lang, Breit, Hoch and Tief are ints, so they hold whole numbers only.
                    schema.get("TblMngelRealmObject")!!
                        .addField("Lang", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Breit", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Hoch", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Tief", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 42 to 43: rebuilds TblDvConHobStRealmObject with its own String key ID,
                // so DvCon_ID becomes a plain field that may repeat. Stored objects from the old
                // class are discarded.
                42L -> {
                    // The old class still has DvCon_ID as its key at this point.
                    schema.remove("TblDvConHobStRealmObject")
                    // The field list is the one from step 31 plus isPrioPlan from step 40, behind
                    // the new key.
                    schema.create("TblDvConHobStRealmObject")
                        .addField("ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HBaut_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HBaAb_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HNutz_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("isPrioPlan", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 43 to 44: adds Abschnitt, a required String, to TblMngelRealmObject.
                43L -> {
                    // As with the other additions, existing objects receive a default value.
                    schema.get("TblMngelRealmObject")!!
                        .addField("Abschnitt", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 44 to 45: creates TblMngelTypenRealmObject with an int key, after the
                // MglTy_ID fields of steps 37 and 38 already exist.
                44L -> {
                    // Kuerzel is added to this class in the step from 107 to 108.
                    schema.create("TblMngelTypenRealmObject")
                        .addField("ID_MglTy", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 45 to 46: adds bearbeitet as a required Date and Perso_ID_Bearbeiter as
                // a required int to TblMngelRealmObject.
                45L -> {
                    // The Date is required, so objects already stored get a non-null default
                    // instead of an edit time.
                    schema.get("TblMngelRealmObject")!!
                        .addField("bearbeitet", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Bearbeiter", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 46 to 47: adds DcOvr_ID and Typ to the overlay class rebuilt in the step
                // from 24 to 25.
                46L -> {
                    // DcOvr_ID is a required plain String here; the class key remains ID_DcOvr.
                    schema.get("TblDvConOverlayRealmObject")!!
                        .addField("DcOvr_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 47 to 48: adds MangelKennzeichen to TblMngelRealmObject.
                47L -> {
                    // It is a required String, so it is filled with a default value for stored
                    // objects.
                    schema.get("TblMngelRealmObject")!!
                        .addField("MangelKennzeichen", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 48 to 49: creates TblDvConDcArtRealmObject with an int key, so one
                // DvCon_ID may pair with several DcArt_ID values.
                48L -> {
                    // DcArt_ID and DvCon_ID are plain required fields; only ID_DcDcA is unique.
                    schema.create("TblDvConDcArtRealmObject")
                        .addField("ID_DcDcA", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("DcArt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 49 to 50: adds Barcode to UserDataRealmObject.
                49L -> {
                    // Barcode is a required String, so it cannot be null.
                    schema.get("UserDataRealmObject")!!
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 50 to 51: creates the large TblVerLsRealmObject with a String key. All
                // 13 of its Date fields start out required; the step from 79 to 80 makes every one
                // of them nullable. The three tonnage fields are floats.
                50L -> {
                    // VerLs_ID, an int, is a separate field from the String key ID_VerLs.
                    schema.create("TblVerLsRealmObject")
                        .addField("ID_VerLs", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_VerLs", true)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Adres_ID_Abs", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Adres_ID_Empf", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Empf", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Adres_ID_Trans", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LS_Nr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LS_Nr_ext", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Lkw_nr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AnliefDatum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("AnkunftLKW", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("AbfahrtLKW", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Vorablieferschein", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("RevisionNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("RevisionDatum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("VorabLsFertig", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("VorabLsVollst", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("VerLs_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("VerTp_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LsAnfordern", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("LsCheck", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("LkwIntern", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Gedruckt", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("GeplaLiefTermin", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("EntladeTermin", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Verspätung", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Entladezeit", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_Nachunt", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("TerminBestätigt", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("TerminAbgelehnt", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Bemerkung_Nachunt", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LagPl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("EntladeTerminBegin", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumFreigabe", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumBestätigt", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("WeSta_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("SollTonnage", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("TonnageBrutto", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("TonnageNetto", Float::class.java, FieldAttribute.REQUIRED)
                }
                // Version 51 to 52: adds a required Sync boolean to TblVerLsRealmObject.
                51L -> {
                    // Later steps add istAbruf (70) and Absender (93) to the same class.
                    schema.get("TblVerLsRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 52 to 53: creates ConnectionStringsRealmObject with a String key. Port
                // is an int, and IpAdresse and Named are required Strings.
                52L -> {
                    // The String ID key gets setRequired, so null keys are refused.
                    schema.create("ConnectionStringsRealmObject")
                        .addField("ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID", true)
                        .addField("Port", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("IpAdresse", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Named", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Active", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 53 to 54: creates TblMngelVerLsRealmObject keyed by Mngel_ID, so each
                // Mngel_ID can be linked to only one VerLs_ID.
                53L -> {
                    // Storing a second VerLs_ID for the same Mngel_ID would collide on the key.
                    schema.create("TblMngelVerLsRealmObject")
                        .addField("Mngel_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("Mngel_ID", true)
                        .addField("VerLs_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 54 to 55: creates two link classes, each with its own String key, so a
                // Mngel_ID may appear on many objects in both.
                54L -> {
                    // Kolli_ID is a String, matching the String key ID_Kolli created in the next
                    // step.
                    schema.create("TblMngelKolliRealmObject")
                        .addField("ID_MngKo", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MngKo", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Kolli_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // EinTe_ID is an int, matching the int key ID_EinTe created in the step from
                    // 58 to 59.
                    schema.create("TblMngelEinTeRealmObject")
                        .addField("ID_MngET", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MngET", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 55 to 56: creates TblKolliRealmObject with a String key. The dimensions
                // and Leergewicht are floats, and the two print dates are required.
                55L -> {
                    // The three fields with non-ASCII letters (Länge, Breite's neighbours Höhe)
                    // must be read by their exact names.
                    schema.create("TblKolliRealmObject")
                        .addField("ID_Kolli", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Kolli", true)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("KolliNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Länge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Breite", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Höhe", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Leergewicht", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("LagKl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("VerpTyp_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("KolliPrintCount", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("KolliPrintDate", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("BauTePrintCount", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BauTePrintDate", Date::class.java, FieldAttribute.REQUIRED)
                }
                // Version 56 to 57: creates TblVerLsInhalRealmObject with an int key. ZeitwertDel
                // and ZeitwertCheck stay required until the step from 63 to 64; EinTe_ID and
                // Kolli_ID stay required until the step from 73 to 74.
                56L -> {
                    // VerLs_ID and Kolli_ID are Strings; EinTe_ID is an int.
                    schema.create("TblVerLsInhalRealmObject")
                        .addField("ID_VerIn", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("VerLs_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Kolli_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertAdd", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertDel", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertCheck", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ChkStatus", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 57 to 58: adds IndexIntern, a required int, to TblWebStatuRealmObject.
                57L -> {
                    // The !! relies on the class from step 17.
                    schema.get("TblWebStatuRealmObject")!!
                        .addField("IndexIntern", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 58 to 59: creates TblKolliInhalRealmObject and TblEinTeRealmObject. The
                // two Zeitwert dates of the first class become nullable in the step from 62 to 63.
                58L -> {
                    // Like TblVerLsInhal, it has an int key, a String Kolli_ID and an int
                    // EinTe_ID.
                    schema.create("TblKolliInhalRealmObject")
                        .addField("ID_KolIn", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Kolli_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertAdd", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertDel", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertCheck", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // Later steps add Menge and erstesET (134) and Sync (135) to this class.
                    schema.create("TblEinTeRealmObject")
                        .addField("ID_EinTe", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Sammelteil", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("LfdNr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Anzahl", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FertigerNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("SchlagNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("KKS", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 59 to 60: creates three classes. TblBarCoHauTeRealmObject is keyed by
                // BarCo_ID, so each BarCo_ID can map to only one HauTe_ID.
                59L -> {
                    // Sync is added to this class in the step from 135 to 136.
                    schema.create("TblBarCoRealmObject")
                        .addField("ID_BarCo", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AnzahlGedruckt", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // BarCo_ID is the key here, while the int key of the class above is ID_BarCo.
                    schema.create("TblBarCoHauTeRealmObject")
                        .addField("BarCo_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("HauTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // The widest class of this step: most measures are floats, while AnzahlSoll
                    // and AnzahlSoll2 are ints and Datum is a required Date.
                    schema.create("TblHauTeRealmObject")
                        .addField("ID_HauTe", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("StkLs_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("TeileNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("TeileIndex", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AnzahlSoll", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Länge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Breite", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("StapNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("GewichtSonder", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("GewichtBrutto", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("GewichtNetto", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("GewichtVOB", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("MantelFlSonder", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("MantelFlBrutto", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("MantelFlNetto", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("MantelFlVOB", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("VersandLänge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("VersandBreite", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("VersandHöhe", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Prdkt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Wksto_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Ausfü_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Menge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Cuben_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BGwrk_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HInSt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Anzeige1", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Anzeige2", String::class.java, FieldAttribute.REQUIRED)
                        .addField("RevisionKennung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LagKl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("AnzahlSoll2", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Achse", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Ebene", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 60 to 61: creates seven classes whose names start with TblLag or TblLa,
                // all with int keys.
                60L -> {
                    // Nutzfläche and SollTonnage are floats; Ladeplätze is an int.
                    schema.create("TblLagerRealmObject")
                        .addField("ID_Lager", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Ladeplätze", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LaKat_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nutzfläche", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("SollTonnage", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // Keyed by Adres_ID, so each Adres_ID can map to only one Lager_ID.
                    schema.create("TblLagerAdresRealmObject")
                        .addField("Adres_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Lager_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // Keyed by AufGw_ID, so each AufGw_ID can map to only one Lager_ID.
                    schema.create("TblLagerAufGwRealmObject")
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Lager_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // Nummer is a String, not an int.
                    schema.create("TblLagerKlasseRealmObject")
                        .addField("ID_LagKl", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Nummer", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                    // LagKl_ID holds values matching ID_LagKl of the class above.
                    schema.create("TblLagPlRealmObject")
                        .addField("ID_LagPl", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Lager_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Nutzfläche", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LagKl_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // ZeitwertDel and ZeitwertCheck start as required Dates; the next step makes
                    // them nullable.
                    schema.create("TblLagPlInhalRealmObject")
                        .addField("ID_LagIn", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LagPl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Kolli_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("VerLs_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertDel", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertCheck", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // The smallest class of this step: an int key and one required String.
                    schema.create("TblLaKatRealmObject")
                        .addField("ID_LaKat", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 61 to 62: lets ZeitwertDel and ZeitwertCheck of TblLagPlInhalRealmObject
                // hold null. setRequired(false) changes only the nullability; stored values stay
                // as they were.
                61L -> {
                    // The calls chain because setRequired returns the same class schema.
                    schema.get("TblLagPlInhalRealmObject")!!
                        .setRequired("ZeitwertDel", false)
                        .setRequired("ZeitwertCheck", false)
                }
                // Version 62 to 63: makes the same two Date fields nullable on
                // TblKolliInhalRealmObject from step 58.
                62L -> {
                    // Both calls target fields created as required in the step from 58 to 59.
                    schema.get("TblKolliInhalRealmObject")!!
                        .setRequired("ZeitwertDel", false)
                        .setRequired("ZeitwertCheck", false)
                }
                // Version 63 to 64: makes the same two Date fields nullable on
                // TblVerLsInhalRealmObject from step 56.
                63L -> {
                    // After this step the three *Inhal classes treat these two dates alike.
                    schema.get("TblVerLsInhalRealmObject")!!
                        .setRequired("ZeitwertDel", false)
                        .setRequired("ZeitwertCheck", false)
                }
                // Version 64 to 65: creates TblFiKatRealmObject and TblPNHirRealmObject, both with
                // int keys.
                64L -> {
                    // IndexIntern is a required int.
                    schema.create("TblFiKatRealmObject")
                        .addField("ID_FiKat", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("IndexIntern", Int::class.java, FieldAttribute.REQUIRED)
                    // PNHir_ID_parent holds the key of another object of the same class by value;
                    // it is a required int, so a top entry still needs some int value.
                    schema.create("TblPNHirRealmObject")
                        .addField("ID_PNHir", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("PNHTy_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PNHir_ID_parent", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Level", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sort", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nummer", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 65 to 66: creates TblFirmaFiKatRealmObject with no primary key, so equal
                // pairs may be stored twice. The next step rebuilds it.
                65L -> {
                    // Both fields are plain required ints.
                    schema.create("TblFirmaFiKatRealmObject")
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("FiKat_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 66 to 67: rebuilds TblFirmaFiKatRealmObject with Firma_ID as its key, so
                // only one FiKat_ID per Firma_ID can be stored. Objects written under version 66
                // are dropped.
                66L -> {
                    // remove must precede create, because the name is reused.
                    schema.remove("TblFirmaFiKatRealmObject")
                    // The new key allows one object for each Firma_ID.
                    schema.create("TblFirmaFiKatRealmObject")
                        .addField("Firma_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("FiKat_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 67 to 68: adds Sync to TblLagPlInhalRealmObject and
                // TblKolliInhalRealmObject, here without the REQUIRED attribute used for Sync in
                // most other classes.
                67L -> {
                    // Boolean::class.java is Kotlin's primitive boolean class.
                    schema.get("TblLagPlInhalRealmObject")!!
                        .addField("Sync", Boolean::class.java)
                    // The second class gets the same field in the same way.
                    schema.get("TblKolliInhalRealmObject")!!
                        .addField("Sync", Boolean::class.java)
                }
                // Version 68 to 69: creates three classes with String keys. Perso_ID_Empf and
                // ChGru_ID_Empf start as required; the step from 74 to 75 makes both nullable.
                68L -> {
                    // SortNr is a plain required int, not unique.
                    schema.create("TblChatsRealmObject")
                        .addField("ID_Chats", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Chats", true)
                        .addField("Perso_ID_Sender", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Empf", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ChGru_ID_Empf", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Text", String::class.java, FieldAttribute.REQUIRED)
                        .addField("deleted", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumErstellt", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("SortNr", Int::class.java, FieldAttribute.REQUIRED)
                    // Mngel_ID and VerLs_ID become nullable in the step from 75 to 76.
                    schema.create("TblChatsAttacRealmObject")
                        .addField("ID_ChAtt", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_ChAtt", true)
                        .addField("Chats_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("VerLs_ID", String::class.java, FieldAttribute.REQUIRED)
                    // istGruppe and Sync are added to this class in the step from 75 to 76.
                    schema.create("TblChatsGruppRealmObject")
                        .addField("ID_ChGru", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_ChGru", true)
                        .addField("Perso_ID_Ersteller", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 69 to 70: creates ten classes whose names start with TblStatu, nine of
                // them with int keys and TblStatuVrlauStrnoRealmObject with a String key.
                69L -> {
                    // Aktion is a required boolean.
                    schema.create("TblStatuRealmObject")
                        .addField("ID_Statu", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("StaKa_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Kürzel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Barcode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("StaFo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Aktion", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // Statu_ID holds values of ID_Statu from the class above.
                    schema.create("TblStatuExterRealmObject")
                        .addField("ID_StaEx", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Statu_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // IndexIntern and Aktion are required.
                    schema.create("TblStatuFolgeRealmObject")
                        .addField("ID_StaFo", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("IndexIntern", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Aktion", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // ID is a separate required int, apart from the key ID_StaKa.
                    schema.create("TblStatuKategRealmObject")
                        .addField("ID_StaKa", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // Keyed by StaKa_ID, so each StaKa_ID can map to only one Perso_ID.
                    schema.create("TblStatuKategPersoRealmObject")
                        .addField("StaKa_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // The smallest class of this step: key, Name and rowguid.
                    schema.create("TblStatuPlanRealmObject")
                        .addField("ID_StaPl", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // Five booleans describe scans, and AnzahlMaxVerLs is an int; Vorgänger is a
                    // required int, so it cannot be left null.
                    schema.create("TblStatuPlanDetailRealmObject")
                        .addField("ID_StaDe", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("StaPl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Statu_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Vorgänger", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Optional", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("BtScanAllowed", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("KolliScanAllowed", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("VsLsScanAllowed", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("LaPlScanAllowed", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AnzahlMaxVerLs", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ZusTeScanAllowed", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // Proje_ID, AufGw_ID, StkLs_ID, HauTe_ID and EinTe_ID are all required ints.
                    schema.create("TblStatuPlanVerknRealmObject")
                        .addField("ID_StaVk", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("StaPl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Proje_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLs_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HauTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                    // ZeitwertSync and Ungültig are added without REQUIRED, while the other fields
                    // are required; ZeitwertSync, a Date, may therefore hold null.
                    schema.create("TblStatuVrlauRealmObject")
                        .addField("ID_StaVr", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StaDe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BarCo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Kolli_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("VerLs_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LagPl_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZusTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertSync", Date::class.java)
                        .addField("Ungültig", Boolean::class.java)
                        .addField("Perso_ID_Statu", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HobID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MglBc_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // Perso_ID_Ungültig, ZeitwertUngültig and ZwUngülSync are added without
                    // REQUIRED; the two Dates among them may hold null.
                    schema.create("TblStatuVrlauStrnoRealmObject")
                        .addField("ID_StSno", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_StSno", true)
                        .addField("StaVr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Scanr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Ungültig", Int::class.java)
                        .addField("ZeitwertUngültig", Date::class.java)
                        .addField("ZwUngülSync", Date::class.java)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 70 to 71: adds istAbruf to TblVerLsRealmObject as a boolean without
                // REQUIRED.
                70L -> {
                    // The !! relies on the class from step 50.
                    schema.get("TblVerLsRealmObject")!!
                        .addField("istAbruf", Boolean::class.java)
                }
                // Version 71 to 72: creates TblMngelPNHirRealmObject with an int key; the next
                // step replaces it with a String key.
                71L -> {
                    // Sync here is required, unlike the Sync fields of step 67.
                    schema.create("TblMngelPNHirRealmObject")
                        .addField("ID_MnPNh", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PNHir_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 72 to 73: recreates TblMngelPNHirRealmObject with a String ID_MnPNh key,
                // discarding stored objects, and creates TblPNHTyRealmObject.
                72L -> {
                    // The class from the step before is deleted with its objects.
                    schema.remove("TblMngelPNHirRealmObject")
                    // The other three fields keep their names and types.
                    schema.create("TblMngelPNHirRealmObject")
                        .addField("ID_MnPNh", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MnPNh", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PNHir_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // LevelDef and leerZeichen are required Strings; Laenge and LevelTiefe are
                    // ints.
                    schema.create("TblPNHTyRealmObject")
                        .addField("ID_PNHTy", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Laenge", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("leerZeichen", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LevelTiefe", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("fillAllLevel", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("LevelDef", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 73 to 74: lets EinTe_ID, an int, and Kolli_ID, a String, of
                // TblVerLsInhalRealmObject hold null, and adds a required Sync. setNullable(true)
                // has the same effect as the setRequired(false) calls in steps 61 to 63.
                73L -> {
                    // After this step an object can point to an EinTe_ID or a Kolli_ID without the
                    // other.
                    schema.get("TblVerLsInhalRealmObject")!!
                        .setNullable("EinTe_ID", true)
                        .setNullable("Kolli_ID", true)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 74 to 75: makes the two recipient fields of TblChatsRealmObject nullable
                // and adds a required Sync.
                74L -> {
                    // After this step an object can hold either a person or a group recipient and
                    // leave the other null.
                    schema.get("TblChatsRealmObject")!!
                        .setNullable("Perso_ID_Empf", true)
                        .setNullable("ChGru_ID_Empf", true)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 75 to 76: extends three chat classes from step 68 and creates
                // TblChatsGrPerRealmObject with a String key.
                75L -> {
                    // gelesen is a required boolean, so existing chats get a default value.
                    schema.get("TblChatsRealmObject")!!
                        .addField("gelesen", Boolean::class.java, FieldAttribute.REQUIRED)
                    // istGruppe and Sync are both required booleans.
                    schema.get("TblChatsGruppRealmObject")!!
                        .addField("istGruppe", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Mngel_ID and VerLs_ID become nullable, so an attachment can name just one of
                    // them.
                    schema.get("TblChatsAttacRealmObject")!!
                        .setNullable("Mngel_ID", true)
                        .setNullable("VerLs_ID", true)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // ausgetreten is a required boolean; ChGru_ID holds an ID_ChGru value.
                    schema.create("TblChatsGrPerRealmObject")
                        .addField("ID_ChGrP", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_ChGrP", true)
                        .addField("ChGru_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ausgetreten", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 76 to 77: creates TblChatsGroupReadRealmObject with a String key and one
                // required Chats_ID.
                76L -> {
                    // ID_ChRead is the only unique field; Chats_ID may repeat.
                    schema.create("TblChatsGroupReadRealmObject")
                        .addField("ID_ChRead", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_ChRead", true)
                        .addField("Chats_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 77 to 78: adds DvCon_ID to TblChatsAttacRealmObject as a String without
                // REQUIRED, so it may be null, like Mngel_ID and VerLs_ID after step 75.
                77L -> {
                    // The !! relies on the class from step 68.
                    schema.get("TblChatsAttacRealmObject")!!
                        .addField("DvCon_ID", String::class.java)
                }
                // Version 78 to 79: creates TblDvConVerLsRealmObject keyed by DvCon_ID, so each
                // DvCon_ID can map to only one VerLs_ID. Sync is added without REQUIRED.
                78L -> {
                    // The String key gets setRequired, like the others.
                    schema.create("TblDvConVerLsRealmObject")
                        .addField("DvCon_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvCon_ID", true)
                        .addField("VerLs_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java)
                }
                // Version 79 to 80: makes 13 Date fields of TblVerLsRealmObject nullable, which
                // covers every Date field that class received in step 50.
                79L -> {
                    // Each setNullable returns the class schema, so the 13 calls form one chain.
                    schema.get("TblVerLsRealmObject")!!
                        .setNullable("AnliefDatum", true)
                        .setNullable("AnkunftLKW", true)
                        .setNullable("AbfahrtLKW", true)
                        .setNullable("RevisionDatum", true)
                        .setNullable("VorabLsFertig", true)
                        .setNullable("VorabLsVollst", true)
                        .setNullable("LsAnfordern", true)
                        .setNullable("LsCheck", true)
                        .setNullable("GeplaLiefTermin", true)
                        .setNullable("EntladeTermin", true)
                        .setNullable("EntladeTerminBegin", true)
                        .setNullable("DatumFreigabe", true)
                        .setNullable("DatumBestätigt", true)
                }
                // Version 80 to 81: creates TblAuftragInfoRealmObject keyed by AufGw_ID, which
                // allows one object per AufGw_ID. The steps from 150 to 152 extend it.
                80L -> {
                    // PLZ and Telefon are Strings, so leading zeros and symbols are kept.
                    schema.create("TblAuftragInfoRealmObject")
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Zweigstellenname", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Strasse", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PLZ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Ort", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Land", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Telefon", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 81 to 82: creates five classes with String keys. The next step adds Sync
                // to all of them and makes Mngel_ID_Wettr nullable.
                81L -> {
                    // Vorläufig is a required boolean, and Daten a required String.
                    schema.create("TblBTBucRealmObject")
                        .addField("ID_BTBuc", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_BTBuc", true)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Revision", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Adres_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DVCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Vorläufig", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Daten", String::class.java, FieldAttribute.REQUIRED)
                    // The weather values are floats; Mngel_ID_Wettr starts as required.
                    schema.create("TblWettrRealmObject")
                        .addField("ID_Wettr", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Wettr", true)
                        .addField("Temperatur", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("WindGeschw", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("WindRichtung", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Feuchtigkeit", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Luftdruck", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Westa_ID_WeTyp", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertCheck", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID_Wettr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Adres_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // ZeitwertStart and ZeitwertEnde start as required and become nullable in the
                    // step from 85 to 86.
                    schema.create("TblBeghgRealmObject")
                        .addField("ID_Beghg", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Beghg", true)
                        .addField("Titel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertStart", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertEnde", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Adres_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // ID_BegehungPerso is the key; ID_BegPe is a separate field added in the step
                    // from 101 to 102.
                    schema.create("TblBeghgPersoRealmObject")
                        .addField("ID_BegehungPerso", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_BegehungPerso", true)
                        .addField("Beghg_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                    // Mngel_ID holds a value of the TblMngelRealmObject key; verfolgen and
                    // KumulativBilder are added later.
                    schema.create("TblBeghgMngelRealmObject")
                        .addField("ID_BegehungMngl", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_BegehungMngl", true)
                        .addField("Beghg_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 82 to 83: adds a required Sync to the five classes from the step before
                // and lets Mngel_ID_Wettr hold null.
                82L -> {
                    // addField and setNullable chain on one class schema.
                    schema.get("TblWettrRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                        .setNullable("Mngel_ID_Wettr", true)

                    // Each following get relies on a class created in the step from 81 to 82.
                    schema.get("TblBeghgMngelRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Adds the same required Sync field.
                    schema.get("TblBeghgPersoRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Adds the same required Sync field.
                    schema.get("TblBeghgRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Adds the same required Sync field.
                    schema.get("TblBTBucRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 83 to 84: creates TblWebStatuKategRealmObject with an int key; istStatus
                // is a required boolean.
                83L -> {
                    // WSKTy_ID and IndexIntern are required ints.
                    schema.create("TblWebStatuKategRealmObject")
                        .addField("ID_WSKat", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("istStatus", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("IndexIntern", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WSKTy_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 84 to 85: adds ZeitwertDel to TblWettrRealmObject as a Date without
                // REQUIRED, so it may be null.
                84L -> {
                    // Unlike Zeitwert and ZeitwertCheck of the same class, this one is nullable.
                    schema.get("TblWettrRealmObject")!!
                        .addField("ZeitwertDel", Date::class.java)
                }
                // Version 85 to 86: makes the start and end times of TblBeghgRealmObject nullable.
                85L -> {
                    // Stored values stay as they are; only null becomes allowed.
                    schema.get("TblBeghgRealmObject")!!
                        .setNullable("ZeitwertStart", true)
                        .setNullable("ZeitwertEnde", true)
                }
                // Version 86 to 87: creates TblBeghgPersoAnwesendRealmObject with no primary key,
                // so duplicate objects are possible. ID_Perso is added without any attribute.
                86L -> {
                    // ID_Perso uses Kotlin's primitive int class, with no key and no REQUIRED.
                    schema.create("TblBeghgPersoAnwesendRealmObject")
                        .addField("ID_Perso", Int::class.java)
                        .addField("Firma", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Person", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Vorname", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Check", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 87 to 88: adds Beghg_ID as a required String to the class from the step
                // before.
                87L -> {
                    // The !! relies on the class created in the step from 86 to 87.
                    schema.get("TblBeghgPersoAnwesendRealmObject")!!
                        .addField("Beghg_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 88 to 89: adds two required float amounts to TblWettrRealmObject.
                88L -> {
                    // Float::class.java is Kotlin's primitive float class.
                    schema.get("TblWettrRealmObject")!!
                        .addField("Regenmenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Schneemenge", Float::class.java, FieldAttribute.REQUIRED)
                }
                // Version 89 to 90: adds two float fields to TblHauTeRealmObject from step 59 and
                // creates seven classes. Three of them start keyed by DvCon_ID, HRaum_ID or
                // HFlch_ID, and the next step moves their keys to rowguid.
                89L -> {
                    // Both new fields are required floats.
                    schema.get("TblHauTeRealmObject")!!
                        .addField("DifferenzMenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("AufmassMenge", Float::class.java, FieldAttribute.REQUIRED)
                    // Keyed by DvCon_ID until the next step; rowguid is a required plain String
                    // here.
                    schema.create("TblDvConStkLsRealmObject")
                        .addField("DvCon_ID", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("DvCon_ID", true)
                        .addField("StkLs_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LnSta_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)

                    // Keyed by HRaum_ID until the next step, which allows only one EinTe_ID per
                    // room value.
                    schema.create("TblHobRaumeEinTeRealmObject")
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)

                    // Keyed by HFlch_ID until the next step.
                    schema.create("TblHobFlcheEinTeRealmObject")
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)

                    schema.create("TblLstVzMgHaTRealmObject")
                        .addField("ID_LvMHT", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("LvMng_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HauTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)

                    // This wide class is mostly required fields; Menge, Einheitspreis, LvMenge and
                    // ListMenge are floats.
                    schema.create("TblLstVzPLPosRealmObject")
                        .addField("ID_LvPPo", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("LvPLv_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_par_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvRPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPSt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BGwrk_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ProjektPhase", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Einheit", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Kurzbezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Menge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Einheitspreis", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("TeilleistungsNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("istAlternativ", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_ID_alt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("istBedarf", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("GaebLvPosNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("GaebLvID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PosNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sort", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvMenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("ListMenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Bauwerksstruktur", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Teilbild", String::class.java, FieldAttribute.REQUIRED)
                        .addField("tblBimAuBauTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HInSt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("freieMengeMelden", Boolean::class.java, FieldAttribute.REQUIRED)

                    // MengeImportDate and MengeDeactDate are added without REQUIRED, so they may
                    // be null; the other 25 fields are required.
                    schema.create("TblLstVzMengeRealmObject")
                        .addField("ID_LvMng", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPLv_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanSchicht", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanTlNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanRaum", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanTopologie", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanEinheit", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanMenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanAbmessung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Länge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Breite", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Höhe", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("LvMenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("istAktiv", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("LvMengeIstFix", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanMengeFile", String::class.java, FieldAttribute.REQUIRED)
                        .addField("FixMenge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("istMassDef", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AllplanMengeFileName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MengeImportDate", Date::class.java)
                        .addField("Perso_Id_MengeImport", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MengeDeactDate", Date::class.java)
                        .addField("Perso_Id_MengeDeact", Int::class.java, FieldAttribute.REQUIRED)

                    // The smallest class of this step: key, AufGw_ID, ProjektPhase and
                    // Bezeichnung.
                    schema.create("TblLstVzPrjLvRealmObject")
                        .addField("ID_LvPLv", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ProjektPhase", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 90 to 91: moves the primary key of the three classes from the step
                // before onto rowguid. addPrimaryKey requires the stored rowguid values to be
                // distinct; if two objects share one, the call fails and the migration stops.
                // rowguid was created REQUIRED, so null values cannot block it.
                90L -> {
                    // removePrimaryKey must run first, because a class has a single primary key.
                    schema.get("TblDvConStkLsRealmObject")!!
                        .removePrimaryKey()
                        .addPrimaryKey("rowguid")

                    // After this, several objects may share one HRaum_ID.
                    schema.get("TblHobRaumeEinTeRealmObject")!!
                        .removePrimaryKey()
                        .addPrimaryKey("rowguid")

                    // After this, several objects may share one HFlch_ID.
                    schema.get("TblHobFlcheEinTeRealmObject")!!
                        .removePrimaryKey()
                        .addPrimaryKey("rowguid")
                }
                // Version 91 to 92: creates TblStkLsRealmObject with an int key. StkLsNr and
                // StkLsIndex are Strings here, while TblHobGebaudeRealmObject stores StkLsNr and
                // StkLsIndex as ints.
                91L ->  {
                    // DatumErstellung and DatumLetzteAenderung are Dates without REQUIRED, so they
                    // may be null.
                    schema.create("TblStkLsRealmObject")
                        .addField("ID_StkLs", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLsNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLsIndex", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeichnungNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeichnungIndex", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumErstellung", Date::class.java)
                        .addField("DatumLetzteAenderung", Date::class.java)
                        .addField("Achse", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Priorität", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Cuben_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BauGr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DrHuhnIndex", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_LastUpdate", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("KKS", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Ausfü_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 92 to 93: creates TblFirmaBGwrkRealmObject with a String key, so one
                // Firma_ID may pair with many BGwrk_ID values.
                92L -> {
                    // Both linked IDs are plain required ints.
                    schema.create("TblFirmaBGwrkRealmObject")
                        .addField("ID_Reso", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Reso", true)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BGwrk_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 93 to 94: adds Absender, a required String, to TblVerLsRealmObject.
                93L -> {
                    // Existing objects get a default value.
                    schema.get("TblVerLsRealmObject")!!
                        .addField("Absender", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 94 to 95: creates TblDvConBeghgRealmObject with a String key; Sync is
                // added without REQUIRED.
                94L -> {
                    // DvCon_ID and Beghg_ID may repeat, since only ID_DcBeg is unique.
                    schema.create("TblDvConBeghgRealmObject")
                        .addField("ID_DcBeg", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DcBeg", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beghg_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java)
                }
                // Version 95 to 96: creates TblDocumentStructureRealmObject with an int key; Fav
                // is added in the step from 103 to 104.
                95L -> {
                    // ID_Foldr is a required plain int, separate from the key ID_Navig.
                    schema.create("TblDocumentStructureRealmObject")
                        .addField("ID_Navig", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Navig_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("NaKat_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Maske", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Ordner", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Root", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Filter", String::class.java, FieldAttribute.REQUIRED)
                        .addField("UIKat_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Foldr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sprache", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Uebersetzung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_Foldr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Foldr_ID_parent", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sortierung", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Level", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("KenZi_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("FldTy_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 96 to 97: creates TblDvConFoldrRealmObject with an int key and three
                // required linking fields.
                96L -> {
                    // Foldr_ID_Archiv is a required int, so it cannot be null.
                    schema.create("TblDvConFoldrRealmObject")
                        .addField("ID_DcFld", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Foldr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Foldr_ID_Archiv", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 97 to 98: creates TblCubenRealmObject with an int key. Nr is a String,
                // and the six H*_ID fields are required ints.
                97L -> {
                   // rowguid is a plain required String here, not a key.
                   schema.create("TblCubenRealmObject")
                       .addField("ID_Cuben", Int::class.java, FieldAttribute.PRIMARY_KEY)
                       .addField("Nr", String::class.java, FieldAttribute.REQUIRED)
                       .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                       .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("KKS", String::class.java, FieldAttribute.REQUIRED)
                       .addField("Ausfü_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                       .addField("Hbaut_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("HBaAb_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("HNutz_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                       .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 98 to 99: adds RaumNr as a required int to TblHobGebaudeRealmObject.
                98L -> {
                    // The step from 129 to 130 adds HRauNr to the same class as a String.
                    schema.get("TblHobGebaudeRealmObject")!!
                        .addField("RaumNr", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 99 to 100: adds Last_Sync_ID, a required int, to UserDataRealmObject.
                99L -> {
                    // Existing objects get a default value.
                    schema.get("UserDataRealmObject")!!
                        .addField("Last_Sync_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 100 to 101: adds three required String codes to
                // TblHobGebaudeRealmObject.
                100L -> {
                    // They are added in one chain on one class schema.
                    schema.get("TblHobGebaudeRealmObject")!!
                        .addField("GebCode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("BauCode", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EtaCode", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 101 to 102: creates TblBeghgPersoZeitnRealmObject and adds ID_BegPe to
                // TblBeghgPersoRealmObject. ZeitwertVon and ZeitwertBis are Dates without
                // REQUIRED, so either may be null.
                101L -> {
                    // BegPe_ID holds an ID_BegPe value of the class changed below.
                    schema.create("TblBeghgPersoZeitnRealmObject")
                        .addField("ID_BePeZ", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_BePeZ",true)
                        .addField("BegPe_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertVon", Date::class.java)
                        .addField("ZeitwertBis", Date::class.java)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // ID_BegPe is a required plain String; the key of this class stays
                    // ID_BegehungPerso.
                    schema.get("TblBeghgPersoRealmObject")!!
                        .addField("ID_BegPe", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 102 to 103: adds rowguid as a required String to
                // TblBeghgPersoRealmObject.
                102L -> {
                    // rowguid is not made a key here.
                    schema.get("TblBeghgPersoRealmObject")!!
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 103 to 104: adds Fav, a required boolean, to the class from step 95.
                103L -> {
                    // The !! relies on TblDocumentStructureRealmObject from step 95.
                    schema.get("TblDocumentStructureRealmObject")!!
                        .addField("Fav", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 104 to 105: adds Nr to TblDcArtRealmObject as a required String.
                104L -> {
                    // The !! relies on the class from step 30.
                    schema.get("TblDcArtRealmObject")!!
                        .addField("Nr", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 105 to 106: creates TblPersoChatAllowedRealmObject with a String key, so
                // one Perso_ID may appear on several objects.
                105L -> {
                    // Allowed is a required boolean.
                    schema.create("TblPersoChatAllowedRealmObject")
                        .addField("ID_PersoCh", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_PersoCh", true)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Allowed", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 106 to 107: adds Kennziffer, a required String, to TblMngelRealmObject.
                106L -> {
                    // The same class also holds MangelKennzeichen from step 47.
                    schema.get("TblMngelRealmObject")!!
                        .addField("Kennziffer", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 107 to 108: adds Kuerzel to TblMngelTypenRealmObject from step 44.
                107L -> {
                    // Kuerzel is spelled with ue here, unlike the Kürzel fields of other classes.
                    schema.get("TblMngelTypenRealmObject")!!
                        .addField("Kuerzel", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 108 to 109: creates TblDvConBeMasRealmObject with a String key and int
                // positions, like the overlay class from step 24. Sync, Sent, FontSize and
                // ToDelete are added in steps 111, 117, 138 and 139.
                108L -> {
                    // Mngel_ID is a required String here, so an entry must carry a value even when
                    // not tied to a Mngel object.
                    schema.create("TblDvConBeMasRealmObject")
                        .addField("ID_BeMas", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_BeMas", true)
                        .addField("Text", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Seite", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosX1", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosY1", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosX2", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("PosY2", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Farbe", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 109 to 110: adds verfolgen, a required boolean, to
                // TblBeghgMngelRealmObject.
                109L -> {
                    // The !! relies on the class from step 81.
                    schema.get("TblBeghgMngelRealmObject")!!
                        .addField("verfolgen", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 110 to 111: adds Bemassung, a required boolean, to
                // TblDvConMngelRealmObject.
                110L -> {
                    // The !! relies on the class rebuilt in step 36.
                    schema.get("TblDvConMngelRealmObject")!!
                        .addField("Bemassung", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 111 to 112: adds a required Sync to the class from the step from 108 to
                // 109.
                111L -> {
                    // Existing objects get a default value.
                    schema.get("TblDvConBeMasRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 112 to 113: adds HobCodeText and HRaum_ID to TblLstVzMengeRealmObject
                // from step 89.
                112L -> {
                    // Both fields are required.
                    schema.get("TblLstVzMengeRealmObject")!!
                        .addField("HobCodeText", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 113 to 114: adds FirmaKuerzel to TblFirmaRealmObject, the class created
                // in the very first step.
                113L -> {
                    // It is a required String, so existing companies get a default value.
                    schema.get("TblFirmaRealmObject")!!
                        .addField("FirmaKuerzel", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 114 to 115: creates five classes with int keys. TblProtoRealmObject
                // stores Termin and neuTermin as required Strings, while TblProHpRealmObject and
                // TblProUpRealmObject hold Termin as a nullable Date.
                114L -> {
                    // gesperrt is a required boolean.
                    schema.create("TblProtoRealmObject")
                        .addField("ID_Proto", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nummer", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("ProTy_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("gesperrt", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Termin", String::class.java, FieldAttribute.REQUIRED)
                        .addField("neuTermin", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)

                    // KenZi_ID is a String, like the KenZi_ID fields of other classes.
                    schema.create("TblProTyRealmObject")
                        .addField("ID_ProTy", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Nr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("KenZi_ID", String::class.java, FieldAttribute.REQUIRED)

                    // Proto_ID holds ID_Proto values; Sort is a required int.
                    schema.create("TblProHpRealmObject")
                        .addField("ID_ProHp", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Proto_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nummer", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Termin", Date::class.java)
                        .addField("Sort", Int::class.java, FieldAttribute.REQUIRED)

                    // ProHp_ID holds ID_ProHp values; Mngel_ID is a required String.
                    schema.create("TblProUpRealmObject")
                        .addField("ID_ProUp", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("ProHp_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Nummer", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Termin", Date::class.java)
                        .addField("Sort", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)

                    // anwesend and admin are required booleans.
                    schema.create("TblPrPerRealmObject")
                        .addField("ID_PrPer", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Proto_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("anwesend", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("admin", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 115 to 116: adds Sync without REQUIRED to the four classes from the step
                // before that have no Sync yet, and adds vorlaeufig to TblProHpRealmObject.
                115L -> {
                    // Like the other gets here, it uses !!, so one missing class stops the branch.
                    schema.get("TblProtoRealmObject")!!
                        .addField("Sync", Boolean::class.java)

                    // Adds the same Sync field.
                    schema.get("TblProHpRealmObject")!!
                        .addField("Sync", Boolean::class.java)

                    // Adds the same Sync field.
                    schema.get("TblProUpRealmObject")!!
                        .addField("Sync", Boolean::class.java)

                    // Adds the same Sync field.
                    schema.get("TblPrPerRealmObject")!!
                        .addField("Sync", Boolean::class.java)

                    // TblProHpRealmObject is fetched a second time instead of chained; both
                    // lookups return the schema of the same class.
                    schema.get("TblProHpRealmObject")!!
                        .addField("vorlaeufig", Boolean::class.java)
                }
                // Version 116 to 117: creates TblMngelVerantRealmObject with a String key, so one
                // Mngel_ID may appear on several objects.
                116L -> {
                    // Datum is a required Date here.
                    schema.create("TblMngelVerantRealmObject")
                        .addField("ID_MglVa", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MglVa", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 117 to 118: adds Sent, a required boolean, to TblDvConBeMasRealmObject.
                117L -> {
                    // The !! relies on the class from step 108.
                    schema.get("TblDvConBeMasRealmObject")!!
                        .addField("Sent", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 118 to 119: creates TblMngelGbStrRealmObject with a String key and the
                // six H*_ID ints.
                118L -> {
                    // The six H*_ID fields follow the same order as in TblDvConHobSt and TblCuben.
                    schema.create("TblMngelGbStrRealmObject")
                        .addField("ID_MglGs", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MglGs", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Hbaut_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HBaAb_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HNutz_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 119 to 120: creates TblTrminRealmObject and TblTrminHstryRealmObject,
                // both with int keys and a required Sync.
                119L -> {
                    // Trmin_ID_Vorgänger is a required int holding another ID_Trmin by value.
                    schema.create("TblTrminRealmObject")
                        .addField("ID_Trmin", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("TrArt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BauGr_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Cuben_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StkLs_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HauTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("EinTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Trmin_ID_Vorgänger", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Hbaut_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HBaAb_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HEtag_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HNutz_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HRaum_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("tblBimAuBauTeBimPos_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("tblBimAuBauTe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("tblBimAu_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlch_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("HInSt_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("BGwrk_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ProUp_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ProLi_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Trmin_ID holds ID_Trmin values; aktuell is a required boolean.
                    schema.create("TblTrminHstryRealmObject")
                        .addField("ID_TrHst", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("TrZie_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("StaDe_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ZeitwertSoll", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Trmin_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("aktuell", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumErstellung", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Dauer", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MSProjectID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Grund", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 120 to 121: creates three classes with String keys. The steps from 121
                // and from 122 have no branch, so a file at version 120 goes straight from here to
                // the step from 123 to 124.
                120L -> {
                    // DyFoT_ID holds an ID_DyFoT value of the third class below; DvCon_ID is added
                    // in the step from 146 to 147.
                    schema.create("TblDynFoRealmObject")
                        .addField("ID_DynFo", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DynFo", true)
                        .addField("Firma_ID_Ersteller", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Ersteller", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("DyFoT_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // DynFo_ID holds ID_DynFo values; Field and Value are required Strings.
                    schema.create("TblDynFoFieldRealmObject")
                        .addField("ID_DyFoF", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DyFoF", true)
                        .addField("DynFo_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Field", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Value", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // DyFoTyp_ID and Standard are added in the step from 145 to 146.
                    schema.create("TblDynFoTemplRealmObject")
                        .addField("ID_DyFoT", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DyFoT", true)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DvDok_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 123 to 124: creates TblMailMsgesRealmObject. Because this class may or
                // may not exist when the step starts, the branch checks for it first.
                123L -> {
                    // remove fails on a name that is not present, so the contains check makes the
                    // branch work either way.
                    if (schema.contains("TblMailMsgesRealmObject")) {
                        // Any objects of an existing class with this name are deleted here.
                        schema.remove("TblMailMsgesRealmObject")
                    }
                    // After the guarded remove, create always finds the name free.
                    schema.create("TblMailMsgesRealmObject")
                        .addField("ID_MaMsg", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Betreff", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Inhalt", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Besitz", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Sender", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("DateSend", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("deleted", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("read", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Email_Empf", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Empf", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Email_Absn", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Original", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MsgBackup", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MsgOwner", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 124 to 125: creates TblPositRealmObject and TblPersoPositRealmObject
                // with int keys.
                124L -> {
                    // appSelect is a required boolean.
                    schema.create("TblPositRealmObject")
                        .addField("ID_Posit", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Bez", String::class.java, FieldAttribute.REQUIRED)
                        .addField("IndexIntern", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("appSelect", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Posit_ID holds ID_Posit values; Rang is a required int.
                    schema.create("TblPersoPositRealmObject")
                        .addField("ID_PPosi", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Posit_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Rang", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ProjAnspPart", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 125 to 126: adds two required phone Strings to TblPersoRealmObject from
                // step 25.
                125L -> {
                    // Existing objects get a default value.
                    schema.get("TblPersoRealmObject")!!
                        .addField("Telefon1", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Telefon2", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 126 to 127: adds four required fields to UserDataRealmObject.
                126L -> {
                    // pinActive is a required boolean; the other three fields are required
                    // Strings.
                    schema.get("UserDataRealmObject")!!
                        .addField("logon", String::class.java, FieldAttribute.REQUIRED)
                        .addField("logis", String::class.java, FieldAttribute.REQUIRED)
                        .addField("pin", String::class.java, FieldAttribute.REQUIRED)
                        .addField("pinActive", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 127 to 128: adds Syn_Package_ID and Max_Syn_ID, both required ints, to
                // UserDataRealmObject.
                127L -> {
                    // Existing objects get a default value.
                    schema.get("UserDataRealmObject")!!
                        .addField("Syn_Package_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Max_Syn_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                128L -> {
                    // The !! relies on the class from step 89.
                    schema.get("TblLstVzMgHaTRealmObject")!!
                        .addField("FixMenge", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvMenge", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 129 to 130: adds six required String numbers to
                // TblHobGebaudeRealmObject.
                129L -> {
                    // HRauNr is a String here, while RaumNr from step 98 is an int.
                    schema.get("TblHobGebaudeRealmObject")!!
                        .addField("GebNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("BauNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("EtaNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("NutNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HRauNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("HFlchNr", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 130 to 131: adds IsUploaded, a required boolean, to TblBeghgRealmObject.
                130L -> {
                    // The !! relies on the class from step 81.
                    schema.get("TblBeghgRealmObject")!!
                        .addField("IsUploaded", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 130 to 131 is followed here by 131 to 132: creates
                // TblMengenerfassungRealmObject keyed by ID_Einte, so each ID_Einte has only one
                // object. Menge, EinteMenge and LvMenge start as ints, and Zeitwert is stored as a
                // String rather than a Date.
                131L -> {
                    // The later steps 133 and 137 change the types of three of these fields by
                    // removing and re-adding them.
                    schema.create("TblMengenerfassungRealmObject")
                        .addField("ID_Einte", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("ID_LvPos", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvMenge", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Kurzbezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("PosNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Einheit", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_HauTe", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_BarCo", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Menge", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("TeileNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_LvMng", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_LvMHT", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("SktLs_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("erstesET", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("EinteMenge", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("ID_StaVr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Zeitwert", String::class.java, FieldAttribute.REQUIRED)
                        .addField("StaBezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Kürzel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 132 to 133: adds allDocs, a required boolean, to UserDataRealmObject.
                132L -> {
                    // Existing objects get a default value.
                    schema.get("UserDataRealmObject")!!
                        .addField("allDocs", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 133 to 134: changes Menge and EinteMenge from int to float by removing
                // and re-adding them. The old values are discarded rather than converted, so every
                // stored object ends up with a default float, for example a stored 5 is lost.
                133L -> {
                    // removeField must come before addField, because two fields of one class
                    // cannot share a name.
                    schema.get("TblMengenerfassungRealmObject")!!
                        .removeField("Menge")
                        .removeField("EinteMenge")
                        .addField("Menge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("EinteMenge", Float::class.java, FieldAttribute.REQUIRED)
                }
                // Version 134 to 135: adds Menge as a required float and erstesET as a required
                // boolean to TblEinTeRealmObject.
                134L -> {
                    // The !! relies on the class from step 58.
                    schema.get("TblEinTeRealmObject")!!
                        .addField("Menge", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("erstesET", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 135 to 136: adds a required Sync to TblEinTeRealmObject and
                // TblBarCoRealmObject.
                135L -> {
                    // Existing objects get a default value.
                    schema.get("TblEinTeRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                    // The !! relies on the class from step 59.
                    schema.get("TblBarCoRealmObject")!!
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 136 to 137: adds VerEi_ID to TblMngelRealmObject and creates
                // TblVerEiRealmObject, whose int key ID_VerEi matches that field by value.
                136L -> {
                    // VerEi_ID is a required int.
                    schema.get("TblMngelRealmObject")!!
                        .addField("VerEi_ID", Int::class.java, FieldAttribute.REQUIRED)

                    // Datum and DatumFreigabe are required Dates; gesperrt, info and funktional
                    // are required booleans.
                    schema.create("TblVerEiRealmObject")
                        .addField("ID_VerEi", Int::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("WeSta_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("VeNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Bezeichnung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Vergb_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("gesperrt", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("VeNrIntern", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("info", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("DatumFreigabe", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("funktional", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 137 to 138: replaces the int LvMenge of TblMengenerfassungRealmObject
                // with a float added without REQUIRED. The stored int values are dropped, not
                // converted.
                137L -> {
                    // removeField first frees the name for the new field.
                    schema.get("TblMengenerfassungRealmObject")!!
                        .removeField("LvMenge")
                        .addField("LvMenge", Float::class.java)
                }
                // Version 138 to 139: adds FontSize, a required int, to TblDvConBeMasRealmObject.
                138L -> {
                    // The !! relies on the class from step 108.
                    schema.get("TblDvConBeMasRealmObject")!!
                        .addField("FontSize", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 139 to 140: adds ToDelete, a required boolean, to the same class.
                139L -> {
                    // Existing objects get a default value.
                    schema.get("TblDvConBeMasRealmObject")!!
                        .addField("ToDelete", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 140 to 141: adds MailVerschicken, a required boolean, to
                // TblMngelRealmObject.
                140L -> {
                    // Existing objects get a default value.
                    schema.get("TblMngelRealmObject")!!
                        .addField("MailVerschicken", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 141 to 142: adds DatumVersendet as a Date without REQUIRED, so existing
                // objects start with null.
                141L -> {
                    // This is one of the few nullable Date fields on TblMngelRealmObject.
                    schema.get("TblMngelRealmObject")!!
                        .addField("DatumVersendet", Date::class.java)
                }
                // Version 142 to 143: adds KumulativBilder, a required boolean, to
                // TblBeghgMngelRealmObject.
                142L -> {
                    // The !! relies on the class from step 81.
                    schema.get("TblBeghgMngelRealmObject")!!
                        .addField("KumulativBilder", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 143 to 144: adds Erstelldatum to TblBeghgRealmObject as a Date without
                // REQUIRED, so it may be null.
                143L -> {
                    // Existing objects start with null.
                    schema.get("TblBeghgRealmObject")!!
                        .addField("Erstelldatum", Date::class.java)
                }
                // Version 144 to 145: adds IstAbnahme as a boolean without REQUIRED.
                144L -> {
                    // Boolean::class.java is Kotlin's primitive boolean class.
                    schema.get("TblBeghgRealmObject")!!
                        .addField("IstAbnahme", Boolean::class.java)
                }
                // Version 145 to 146: creates TblDynFoTypRealmObject with a String key and links
                // TblDynFoTemplRealmObject to it through the new DyFoTyp_ID field.
                145L -> {
                    // IndexIntern is a required int.
                    schema.create("TblDynFoTypRealmObject")
                        .addField("ID_DyFoTyp", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DyFoTyp", true)
                        .addField("Typ", String::class.java, FieldAttribute.REQUIRED)
                        .addField("IndexIntern", Int::class.java, FieldAttribute.REQUIRED)

                    // DyFoTyp_ID is required, so templates already stored get a default String
                    // rather than a real type key; Standard has no REQUIRED.
                    schema.get("TblDynFoTemplRealmObject")!!
                        .addField("DyFoTyp_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Standard", Boolean::class.java)
                }
                // Version 146 to 147: adds DvCon_ID, a required String, to TblDynFoRealmObject.
                146L -> {
                    // The !! relies on the class from step 120.
                    schema.get("TblDynFoRealmObject")!!
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 147 to 148: creates TblMngelComntRealmObject and
                // TblDvConMngelComntRealmObject, both with String keys.
                147L -> {
                    // Notiz is a required String and Datum a required Date.
                    schema.create("TblMngelComntRealmObject")
                        .addField("ID_MglCo", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_MglCo", true)
                        .addField("Mngel_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Notiz", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Here rowguid itself is the primary key, so it gets setRequired like other
                    // String keys.
                    schema.create("TblDvConMngelComntRealmObject")
                        .addField("rowguid", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("rowguid", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("MglCo_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 148 to 149: creates TblDynFoTemplDefRealmObject with a String key; Sort
                // is added in the next step.
                148L -> {
                    // DyFoT_ID holds an ID_DyFoT value from step 120.
                    schema.create("TblDynFoTemplDefRealmObject")
                        .addField("ID_DyFoDef", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_DyFoDef", true)
                        .addField("DyFoT_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("FieldName", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Definition", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 149 to 150: adds Sort, a required int, to the class from the step
                // before.
                149L -> {
                    // Existing objects get a default value.
                    schema.get("TblDynFoTemplDefRealmObject")!!
                        .addField("Sort", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 150 to 151: adds eleven required fields to TblAuftragInfoRealmObject
                // from step 80. Start and Ende are required Dates.
                150L -> {
                    // The six Perso_ID_* and Firma_ID_* fields are required ints.
                    schema.get("TblAuftragInfoRealmObject")!!
                        .addField("Vorhaben", String::class.java, FieldAttribute.REQUIRED)
                        .addField("AuftragNr", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Start", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Ende", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Bauherr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_Bauherr", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_Bauleiter", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_Bauleiter", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID_SiGe", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Firma_ID_SiGe", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Email", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 151 to 152: adds Firma_ID, a required int, to the same class.
                151L -> {
                    // Existing objects get a default value.
                    schema.get("TblAuftragInfoRealmObject")!!
                        .addField("Firma_ID", Int::class.java, FieldAttribute.REQUIRED)
                }
                // Version 152 to 153: creates TblDvConDynFoRealmObject keyed by rowguid, so
                // DvCon_ID and DynFo_ID may repeat.
                152L -> {
                    // The rowguid key gets setRequired like other String keys.
                    schema.create("TblDvConDynFoRealmObject")
                        .addField("rowguid", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("rowguid", true)
                        .addField("DvCon_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("DynFo_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 153 to 154: creates TblAufmassRealmObject keyed by rowguid, with
                // ID_Aufmass as a plain int. The step from 156 to 157 removes this class again.
                153L -> {
                    // MengeGeprüft contains a non-ASCII letter and must be matched by its exact
                    // name.
                    schema.create("TblAufmassRealmObject")
                        .addField("rowguid", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("rowguid", true)
                        .addField("ID_Aufmass", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MengeGefordert", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("MengeGeprüft", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 154 to 155: adds Bemerkung and Formel, both required Strings, to the
                // class from the step before.
                154L -> {
                    // Existing objects get a default value.
                    schema.get("TblAufmassRealmObject")!!
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Formel", String::class.java, FieldAttribute.REQUIRED)
                }
                // Version 155 to 156: creates TblAufmassBestRealmObject keyed by rowguid; Datum is
                // a Date without REQUIRED.
                155L -> {
                    // AN_Best, AG_Best, AN_Abgel and AG_Abgel are required booleans.
                    schema.create("TblAufmassBestRealmObject")
                        .addField("rowguid", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("rowguid", true)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AN_Best", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AG_Best", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AN_Abgel", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AG_Abgel", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                // Version 156 to 157: removes the two classes from steps 153 and 155 and builds
                // four new ones with String keys. MengeGefordert, MengeGeprüft, Bemerkung and
                // Formel move from TblAufmassRealmObject to TblAufmassPosRealmObject. All objects
                // of the removed classes are lost.
                156L -> {
                    // remove fails if the class is missing, so a file at version 156 must still
                    // hold the class from step 153.
                    schema.remove("TblAufmassRealmObject")
                    // Both removes run before any create, so both names are free when they are
                    // reused below.
                    schema.remove("TblAufmassBestRealmObject")
                    // ID_Aufmass is now the String key, where in step 153 it was a plain int.
                    schema.create("TblAufmassRealmObject")
                        .addField("ID_Aufmass", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_Aufmass", true)
                        .addField("AufGw_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPLv_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("Beschreibung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Aufma_ID holds an ID_Aufmass value; IstAN, IstAG and IstBegleiter are
                    // required booleans.
                    schema.create("TblAufmassPersoRealmObject")
                        .addField("ID_AufmP", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_AufmP", true)
                        .addField("Aufma_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Perso_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("IstAN", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("IstAG", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("IstBegleiter", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Each position carries its own String key, so one Aufma_ID and LvPPo_ID pair
                    // may appear more than once.
                    schema.create("TblAufmassPosRealmObject")
                        .addField("ID_AufmPos", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_AufmPos", true)
                        .addField("Aufma_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("MengeGefordert", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("MengeGeprüft", Float::class.java, FieldAttribute.REQUIRED)
                        .addField("Bemerkung", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Formel", String::class.java, FieldAttribute.REQUIRED)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)

                    // Recreated with ID_AufmBest as its key and a new Aufma_ID field; Datum still
                    // has no REQUIRED.
                    schema.create("TblAufmassBestRealmObject")
                        .addField("ID_AufmBest", String::class.java, FieldAttribute.PRIMARY_KEY)
                        .setRequired("ID_AufmBest", true)
                        .addField("Aufma_ID", String::class.java, FieldAttribute.REQUIRED)
                        .addField("LvPPo_ID", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("AN_Best", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AG_Best", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AN_Abgel", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("AG_Abgel", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addField("Datum", Date::class.java)
                        .addField("rowguid", String::class.java, FieldAttribute.REQUIRED)
                        .addField("Sync", Boolean::class.java, FieldAttribute.REQUIRED)
                }
            }
            // Advances to the next version after each branch. Without it the loop would run the
            // same branch again, and that would fail on a class or field that the first run
            // already created.
            oldVersionN++
        }
    }
}
