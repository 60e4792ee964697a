/*
 * Stores one Realm row of order information per AufGw_ID and imports such rows from a
 * column-oriented JSONObject, where each key holds an array and row i is read from index i of
 * every array. The import runs every row inside one synchronous transaction, obtained through
 * withSyncRealm and executeSyncTransaction. For each index it looks the ID up, then either creates
 * a new managed object or overwrites the fields of the existing one, so rerunning an import with
 * the same IDs refreshes rows instead of duplicating them. Exceptions that reach the catch are
 * written to the error log and logcat.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetDate
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetInt
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetString
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

open class TblAuftragInfoRealmObject : RealmObject() {

    /**
     * Filled from the JSON key "ID_AufGw"; as the primary key, each ID maps to at most one stored
     * row.
     */
    @PrimaryKey
    var AufGw_ID: Int = 0
    /**
     * These non-nullable fields have no initializer and are assigned in the init block below.
     */
    var Zweigstellenname: String
    var Strasse: String
    var PLZ: String
    var Ort: String
    var Land: String
    var Telefon: String
    var Email: String
    var Vorhaben: String
    var AuftragNr: String
    var Start: Date
    var Ende: Date
    var Perso_ID_Bauherr: Int = 0
    var Firma_ID_Bauherr: Int = 0
    var Perso_ID_Bauleiter: Int = 0
    var Firma_ID_Bauleiter: Int = 0
    var Perso_ID_SiGe: Int = 0
    var Firma_ID_SiGe: Int = 0
    var Beschreibung: String
    var Firma_ID: Int = 0

    /**
     * Strings start empty and both dates start at the moment of construction; the import only
     * replaces a date when JSONGetDate returns non-null.
     */
    init {
        Zweigstellenname = ""
        Strasse = ""
        PLZ = ""
        Ort = ""
        Land = ""
        Telefon = ""
        Beschreibung = ""
        Vorhaben = ""
        AuftragNr = ""
        Start = Calendar.getInstance().time
        Ende = Calendar.getInstance().time
        Email = ""
    }

    companion object {
        /**
         * realmInstance is handed unchanged to withSyncRealm.
         */
        fun createAuftragInfo(obj: JSONObject, realmInstance: Realm? = null) {
            // Row count comes from the array under the first key of the object
            var entries = 0

            try {
                // An object with no keys makes first() throw here, and the catch below logs it.
                // Every field array is assumed to be as long as the one under the first key.
                entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                // Reused for every row; it refers to whichever managed object the current index
                // creates or updates.
                var hob: TblAuftragInfoRealmObject
                withSyncRealm(realmInstance) {
                    it.executeSyncTransaction { realm ->

                        for (index in 0 until entries) {
                            // Branch on whether the ID already exists: a missing ID goes to
                            // createObject, and an existing one is edited in place. The lookup
                            // runs on the outer Realm (it), while the writes use the transaction's
                            // realm.
                            if (it.where(TblAuftragInfoRealmObject::class.java)
                                    .equalTo("AufGw_ID", JSONGetInt(obj, "ID_AufGw", index))
                                    .findFirst() == null) {
                                // createObject sets the primary key at creation and throws if that
                                // key already exists, which the lookup above rules out.
                                hob = realm.createObject(TblAuftragInfoRealmObject::class.java, JSONGetInt(obj, "ID_AufGw", index))
                                hob.Zweigstellenname = JSONGetString(obj, "Zweigstellenname", index)
                                hob.Strasse = JSONGetString(obj, "Strasse", index)
                                hob.PLZ = JSONGetString(obj, "PLZ", index)
                                hob.Ort = JSONGetString(obj, "Ort", index)
                                hob.Land = JSONGetString(obj, "Land", index)
                                hob.Telefon = JSONGetString(obj, "Telefon", index)
                                hob.Email = JSONGetString(obj, "Email", index)
                                hob.Vorhaben = JSONGetString(obj, "Vorhaben", index)
                                hob.AuftragNr = JSONGetString(obj, "AuftragNr", index)
                                // When the date is null, the row keeps its constructor default,
                                // e.g. the import time for a new row.
                                JSONGetDate(obj, "Start", index)?.let { date -> hob.Start = date }
                                JSONGetDate(obj, "Ende", index)?.let { date -> hob.Ende = date }
                                // Beschreibung is never read from the JSON, so new rows keep ""
                                // and existing rows keep their stored text.
                                hob.Firma_ID = JSONGetInt(obj, "Firma_ID", index)
                                hob.Perso_ID_Bauherr = JSONGetInt(obj, "Perso_ID_Bauherr", index)
                                hob.Firma_ID_Bauherr = JSONGetInt(obj, "Firma_ID_Bauherr", index)
                                hob.Perso_ID_Bauleiter = JSONGetInt(obj, "Perso_ID_Bauleiter", index)
                                hob.Firma_ID_Bauleiter = JSONGetInt(obj, "Firma_ID_Bauleiter", index)
                                hob.Perso_ID_SiGe = JSONGetInt(obj, "Perso_ID_SiGe", index)
                                hob.Firma_ID_SiGe = JSONGetInt(obj, "Firma_ID_SiGe", index)
                                // hob is already managed, so the field assignments above are
                                // already part of the transaction; this call writes the same
                                // values again.
                                realm.insertOrUpdate(hob)
                            } else {
                                // The same query repeats the lookup; the !! holds because the
                                // branch condition just found this ID.
                                hob = it.where(TblAuftragInfoRealmObject::class.java)
                                    .equalTo("AufGw_ID", JSONGetInt(obj, "ID_AufGw", index))
                                    .findFirst()!!
                                // Same field mapping as the insert branch, so a new JSON column
                                // must be added in both branches.
                                hob.Zweigstellenname = JSONGetString(obj, "Zweigstellenname", index)
                                hob.Strasse = JSONGetString(obj, "Strasse", index)
                                hob.PLZ = JSONGetString(obj, "PLZ", index)
                                hob.Ort = JSONGetString(obj, "Ort", index)
                                hob.Land = JSONGetString(obj, "Land", index)
                                hob.Telefon = JSONGetString(obj, "Telefon", index)
                                hob.Email = JSONGetString(obj, "Email", index)
                                hob.Vorhaben = JSONGetString(obj, "Vorhaben", index)
                                hob.AuftragNr = JSONGetString(obj, "AuftragNr", index)
                                JSONGetDate(obj, "Start", index)?.let { date -> hob.Start = date }
                                JSONGetDate(obj, "Ende", index)?.let { date -> hob.Ende = date }
                                hob.Firma_ID = JSONGetInt(obj, "Firma_ID", index)
                                hob.Perso_ID_Bauherr = JSONGetInt(obj, "Perso_ID_Bauherr", index)
                                hob.Firma_ID_Bauherr = JSONGetInt(obj, "Firma_ID_Bauherr", index)
                                hob.Perso_ID_Bauleiter = JSONGetInt(obj, "Perso_ID_Bauleiter", index)
                                hob.Firma_ID_Bauleiter = JSONGetInt(obj, "Firma_ID_Bauleiter", index)
                                hob.Perso_ID_SiGe = JSONGetInt(obj, "Perso_ID_SiGe", index)
                                hob.Firma_ID_SiGe = JSONGetInt(obj, "Firma_ID_SiGe", index)
                                realm.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception) {
                // Only the message text is kept, and a null message is logged as the text "null".
                WriteToErrorLog(ex.message.toString())
                Log.e("Create MnglComment", ex.message.toString())
            }
        }
    }

}
