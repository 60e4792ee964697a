/*
 * Defines a Realm record keyed by ID_Proto, serializes one record into a flat JSONObject, and
 * upserts many records from column-oriented JSON. The upsert hands the optional Realm to
 * withSyncRealm and runs all rows inside one executeSyncTransaction call. For each row it looks up
 * the ID, creates a row only when none exists, then overwrites every other mapped field. ToJson
 * and the upsert share key names, but Sync appears in neither, so it stays false for new rows and
 * unchanged for existing ones.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm

import android.util.Log

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

open class TblProtoRealmObject: RealmObject() {
    /**
     * Incoming rows are matched on this value, so a repeated ID in the input updates the same row
     * again and the later cell wins.
     */
    @PrimaryKey
    var ID_Proto: Int = 0
    var AufGw_ID: Int = 0
    var Nummer: String = ""
    var Bezeichnung: String = ""
    var Beschreibung: String = ""
    var Perso_ID: Int = 0
    /**
     * Defaults to the time the object is constructed; the upsert always replaces it with the date
     * parsed from JSON.
     */
    var Datum: Date = Calendar.getInstance().time
    var ProTy_ID: Int = 0
    var gesperrt: Boolean = false
    var Termin: String = ""
    var neuTermin: String = ""
    var DvCon_ID: String = ""
    var Sync: Boolean = false

    /**
     * Reads from the obj argument rather than from this, so one instance can serialize another;
     * Sync is not written.
     */
    fun ToJson(obj: TblProtoRealmObject): JSONObject {
        // A new formatter per call renders Datum as day.month.year with 24-hour time, using the
        // default locale and time zone.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_Proto", obj.ID_Proto)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Nummer", obj.Nummer)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Datum", dt.format(obj.Datum))
        messageObject.put("ProTy_ID", obj.ProTy_ID)
        messageObject.put("gesperrt", obj.gesperrt)
        messageObject.put("Termin", obj.Termin)
        messageObject.put("neuTermin", obj.neuTermin)
        messageObject.put("DvCon_ID", obj.DvCon_ID)

        return messageObject
    }
    companion object {
        /**
         * Upserts rows from column-oriented JSON: each key holds an array, and cell indexes the
         * same row in every array. An empty obj throws inside the try block.
         */
        fun createtblTblProtoRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // Row count is taken from the array under the first key
                var entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Covers cells 0 to entries-1, for example three rows when the first array
                        // has length 3; a count of 0 gives an empty range and writes nothing.
                        for (cell in 0..entries - 1) {
                            var hob = realm.where(TblProtoRealmObject::class.java)
                                .equalTo("ID_Proto", DatabaseFunctions.JSONGetInt(obj, "ID_Proto", cell)).findFirst()
                            // Realm needs the primary key when an object with one is created, so a
                            // missing row is created with the ID from the same cell and then
                            // filled like an existing row.
                            if (hob == null) {
                                hob = it.createObject(
                                    TblProtoRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_Proto", cell)
                                )
                            }
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.Nummer = DatabaseFunctions.JSONGetString(obj, "Nummer", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            // A null date from JSONGetDate throws here and ends the loop at this
                            // row.
                            hob.Datum = DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                            hob.ProTy_ID = DatabaseFunctions.JSONGetInt(obj, "ProTy_ID", cell)
                            hob.gesperrt = DatabaseFunctions.JSONGetBool(obj, "gesperrt", cell)
                            hob.Termin = DatabaseFunctions.JSONGetString(obj, "Termin", cell)
                            hob.neuTermin = DatabaseFunctions.JSONGetString(obj, "neuTermin", cell)
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Failures are logged
                Log.e("TblProtoRealmObject", "createtblTblProtoRealmObjectEntry failed", ex)
            }
        }
    }
}
