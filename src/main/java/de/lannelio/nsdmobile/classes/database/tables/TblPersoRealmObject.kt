/*
 * Stores staff records in a Realm table and converts them to and from JSON. createPerso takes a
 * column-wise JSONObject and, inside one transaction from withSyncRealm and
 * executeSyncTransaction, looks up each row by ID_Perso. It updates the record it finds, or
 * creates one with that primary key, and then copies the row's fields into it. ToJson goes the
 * other way for a single record, writing each field under its own name. Any exception during the
 * import is logged and passed to ExceptionDriver rather than thrown to the caller.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

open class TblPersoRealmObject : RealmObject() {

    /**
     * ID_Perso is the key createPerso matches incoming rows against, and createObject sets it when
     * a record is new.
     */
    @PrimaryKey
    var ID_Perso: Int = 0
    var Firma_ID: Int = 0
    var Name: String
    var Vorname: String
    var Anrede: String
    var Eintritt: Date
    var Austritt: Date
    var Abwesend: Boolean = false
    var Telefon1: String
    var Telefon2: String
    var Position: String
    var BlankoCard: Boolean = false
    var Kürzel: String
    var ViewMode: Boolean = false

    /**
     * The String and Date fields are non-null, so init gives them empty strings and the time of
     * construction.
     */
    init {
        Name = ""
        Vorname = ""
        Anrede = ""
        Eintritt = Calendar.getInstance().time
        Austritt = Calendar.getInstance().time
        Position = ""
        Telefon1 = ""
        Telefon2 = ""
        Kürzel = ""
    }

    /**
     * All values are read from the obj argument, not from this instance.
     */
    fun ToJson(obj: TblPersoRealmObject): JSONObject {
        val dpForm = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val msgJSON = JSONObject()
        msgJSON.put("ID_Perso", obj.ID_Perso)
        msgJSON.put("Firma_ID", obj.Firma_ID)
        msgJSON.put("Name", obj.Name)
        msgJSON.put("Vorname", obj.Vorname)
        msgJSON.put("Anrede", obj.Anrede)
        msgJSON.put("Eintritt", obj.Eintritt)
        msgJSON.put("Austritt", obj.Austritt)
        msgJSON.put("Abwesend", obj.Abwesend)
        msgJSON.put("Telefon1", obj.Telefon1)
        msgJSON.put("Telefon2", obj.Telefon2)
        msgJSON.put("Position", obj.Position)
        msgJSON.put("BlankoCard", obj.BlankoCard)
        msgJSON.put("Kürzel", obj.Kürzel)
        msgJSON.put("ViewMode", obj.ViewMode)

        return msgJSON
    }


    companion object {
        fun createPerso(obj: JSONObject, realmInstance: Realm? = null) {

            val KeyObj: Iterator<String> = obj.keys()
            // Declared outside the lambdas and reassigned on each row, so it is a mutable nullable
            // var, and each access below needs !!.
            var porObj: TblPersoRealmObject? = null

            try {
                // The input is column-wise: each key maps to an array, and the row count comes from
                // whichever key iterates first, so every column must be at least that long. An
                // object with no keys makes first() throw here, and the catch below logs that
                // exception.
                val CountObj: Int = obj.getJSONArray(KeyObj.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { it ->
                        for (i in 0.until(CountObj)) {

                            // The ID is read with getInt directly rather than through a
                            // DatabaseFunctions helper. A missing or non-numeric ID throws, and
                            // the catch then ends the whole import at that row.
                            porObj = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", obj.getJSONArray("ID_Perso").getInt(i))
                                    .findFirst()

                            // For example, with ID_Perso [5, 7] where 5 is already stored, row 0
                            // updates record 5 and row 1 creates record 7.
                            if (porObj == null) {
                                porObj = it.createObject(TblPersoRealmObject::class.java, obj.getJSONArray("ID_Perso").getInt(i))
                            }

                            // Every field except the two dates is overwritten on each import,
                            // including on records that already exist.
                            porObj!!.Abwesend = DatabaseFunctions.JSONGetBool(obj, "Abwesend", i)
                            porObj!!.Anrede = DatabaseFunctions.JSONGetString(obj, "Anrede", i)
                            porObj!!.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", i)
                            porObj!!.Name = DatabaseFunctions.JSONGetString(obj, "Name", i)
                            porObj!!.Vorname = DatabaseFunctions.JSONGetString(obj, "Vorname", i)
                            porObj!!.Telefon1 = DatabaseFunctions.JSONGetString(obj, "Telefon1", i)
                            porObj!!.Telefon2 = DatabaseFunctions.JSONGetString(obj, "Telefon2", i)
                            // Datumswerte werden nur übernommen, wenn sie sich lesen lassen
                            DatabaseFunctions.JSONGetDate(obj, "Eintritt", i)?.let { date -> porObj!!.Eintritt = date }
                            DatabaseFunctions.JSONGetDate(obj, "Austritt", i)?.let { date -> porObj!!.Austritt = date }
                            porObj!!.Position = DatabaseFunctions.JSONGetString(obj, "Position", i)
                            porObj!!.BlankoCard = DatabaseFunctions.JSONGetBool(obj, "BlankoCard", i)
                            porObj!!.Kürzel = DatabaseFunctions.JSONGetString(obj, "Kürzel", i)
                            porObj!!.ViewMode = DatabaseFunctions.JSONGetBool(obj, "ViewMode", i)

                        }
                    }
                }
            } catch (ex: Exception) {

                // Falls back to toString() when the exception has no message.
                Log.e("DCTyp", ex.message ?: ex.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
