/*
 * Realm row tying Mngel_ID to Firma_ID and Perso_ID, with a description and a date, plus import
 * from JSON and export to JSON. The import reads a JSONObject whose keys each hold an array, where
 * row i is the i-th element of every array. It upserts each row by ID_MglVa inside one sync
 * transaction. ToJson turns a single row back into a flat JSONObject, with the date written as
 * text.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONObject

open class TblMngelVerantRealmObject : RealmObject() {

    /**
     * The random UUID default only matters for rows built outside the import, because the import
     * passes the key explicitly to createObject.
     */
    @PrimaryKey
    var ID_MglVa: String = UUID.randomUUID().toString()

    var Mngel_ID: String = UUID.randomUUID().toString()
    var Firma_ID: Int = 0
    var Perso_ID: Int = 0
    var Beschreibung: String = ""
    var Datum: Date = Calendar.getInstance().time
    /**
     * The import never sets this, and ToJson does not export it.
     */
    var Sync: Boolean = false

    companion object {

        fun createtblTblMngelVerantRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // Any exception in the import is caught and logged, so the caller gets no signal
                // of a partial import.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // The range is half-open (0 until entries), so a first array of length 0
                        // writes no rows.
                        for (cell in 0..<entries) {
                            // This is an upsert: it reuses the row with this ID_MglVa or creates
                            // one keyed by it, then overwrites every imported field. A duplicate
                            // ID in the input therefore keeps the values of its last occurrence.
                            val hob: TblMngelVerantRealmObject = realm.where(TblMngelVerantRealmObject::class.java).equalTo(
                                "ID_MglVa",
                                DatabaseFunctions.JSONGetString(obj, "ID_MglVa", cell)
                            ).findFirst() ?: it.createObject(TblMngelVerantRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_MglVa", cell))!!


                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            // The non-null assertion throws when no date is returned, which ends
                            // the loop and goes to the catch below.
                            hob.Datum = DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                        }

                    }
                }
            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }
        }
    }

    /**
     * All fields are read from obj, not from the receiver, and Sync is left out.
     */
    fun ToJson(obj: TblMngelVerantRealmObject): JSONObject {
        val messageObject = JSONObject()
        // The pattern uses the default locale and time zone and keeps its literal space, so a time
        // of 14:07:09 comes out as "14:07: 09".
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")
        messageObject.put("ID_MglVa", obj.ID_MglVa)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("Firma_ID", obj.Firma_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("Datum", dt.format(obj.Datum))
        return messageObject
    }


}
