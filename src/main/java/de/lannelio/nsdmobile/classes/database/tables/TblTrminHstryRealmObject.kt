/*
 * Stores appointment-history entries as Realm objects and moves them to and from JSON. ToJson
 * turns one entry into a flat JSONObject, with both date fields written as formatted text. The
 * companion's import routine reads a column-wise JSONObject: each key holds an array, and the same
 * index across all arrays forms one row. Inside one Realm transaction it finds each row by
 * ID_TrHst, creates the row if it is missing, and then overwrites the other fields. Any exception
 * raised in the import is reduced to its message and written to the error log.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where

import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONObject

open class TblTrminHstryRealmObject : RealmObject() {

    /**
     * The import uses this key to find an existing row, so sending the same ID again updates that
     * row instead of adding a second one.
     */
    @PrimaryKey
    var ID_TrHst: Int = 0
    var TrZie_ID: Int = 0
    var StaDe_ID: Int = 0
    /**
     * This default, and the one on DatumErstellung, is the time the object was built; the import
     * replaces both with values from the JSON.
     */
    var ZeitwertSoll: Date = java.util.Calendar.getInstance().time
    var Trmin_ID: Int = 0
    var aktuell: Boolean = false
    var DatumErstellung: Date = java.util.Calendar.getInstance().time
    var Dauer: Int = 0
    var MSProjectID: String = ""
    var Perso_ID: Int = 0
    var Grund: String = ""
    var Sync: Boolean = false

    /// <summary>
    /// Methode, die einen Terminhistorien-Eintrag im JSON-Format darstellt.
    /// </summary>
    /// <param name="obj">Terminhistorien-Eintrag.</param>
    /// <returns>Eintrag als Objekt im JSON-Format.</returns>
    fun ToJson(obj: TblTrminHstryRealmObject): JSONObject {
        // A new formatter is built on every call and uses the device's default locale and time
        // zone.
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")
        val messageObject = JSONObject()
        // Values are read from the obj parameter, not from the receiver, so any instance can
        // serialize another one.
        messageObject.put("ID_TrHst", obj.ID_TrHst)
        messageObject.put("TrZie_ID", obj.TrZie_ID)
        messageObject.put("StaDe_ID", obj.StaDe_ID)
        messageObject.put("ZeitwertSoll", formatter.format(obj.ZeitwertSoll))
        messageObject.put("Trmin_ID", obj.Trmin_ID)
        messageObject.put("aktuell", obj.aktuell)
        messageObject.put("DatumErstellung", formatter.format(obj.DatumErstellung))
        messageObject.put("Dauer", obj.Dauer)
        messageObject.put("MSProjectID", obj.MSProjectID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Grund", obj.Grund)
        return messageObject
    }

    companion object {

        /// <summary>
        /// Methode, die Datenbankeinträge der Tabelle tblTrminHstry erzeugt oder aktualisiert.
        /// </summary>
        /// <param name="obj">JSON-Objekt.</param>
        fun createtblTblTrminHstryRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // Every key maps to an array of equal length, and row cell is read at index cell of
            // each array. An empty object makes first() throw inside the try, and its catch
            // logs that error.
            val n: Iterator<String> = obj.keys()
            // This stays 0 when reading the first key throws, so no row is written in that case.
            var entries = 0
            try {
                // Anzahl der Einträge aus der Länge des ersten Arrays.
                entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Example: for {"ID_TrHst":[5,6],"Dauer":[30,45]}, entries is 2, and cell
                        // 1 upserts the row with ID 6 and Dauer 45.
                        for (cell in 0 until entries) {
                            var hob = realm.where<TblTrminHstryRealmObject>()
                                    .equalTo("ID_TrHst", DatabaseFunctions.JSONGetInt(obj, "ID_TrHst", cell))
                                    .findFirst()
                            // A Realm object with a primary key must get that key when it is
                            // created, so the ID is passed to createObject and never assigned
                            // afterwards.
                            if (hob == null)
                                hob = it.createObject<TblTrminHstryRealmObject>(DatabaseFunctions.JSONGetInt(obj, "ID_TrHst", cell))
                            hob.TrZie_ID = DatabaseFunctions.JSONGetInt(obj, "TrZie_ID", cell)
                            hob.StaDe_ID = DatabaseFunctions.JSONGetInt(obj, "StaDe_ID", cell)
                            // If JSONGetDate returns null here or for DatumErstellung, the !!
                            // throws NullPointerException for that row.
                            hob.ZeitwertSoll = DatabaseFunctions.JSONGetDate(obj, "ZeitwertSoll", cell)!!
                            hob.Trmin_ID = DatabaseFunctions.JSONGetInt(obj, "Trmin_ID", cell)
                            hob.aktuell = DatabaseFunctions.JSONGetBool(obj, "aktuell", cell)
                            hob.DatumErstellung = DatabaseFunctions.JSONGetDate(obj, "DatumErstellung", cell)!!
                            hob.Dauer = DatabaseFunctions.JSONGetInt(obj, "Dauer", cell)
                            hob.MSProjectID = DatabaseFunctions.JSONGetString(obj, "MSProjectID", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            hob.Grund = DatabaseFunctions.JSONGetString(obj, "Grund", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Only the message is kept; when the exception has no message, the text "null" is
                // logged.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
