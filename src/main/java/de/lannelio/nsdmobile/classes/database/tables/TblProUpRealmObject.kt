/*
 * Defines a Realm table of records keyed by ID_ProUp, each holding ProHp_ID and Perso_ID numbers,
 * two dates, a sort value and a Mngel_ID string. ToJson turns one object into a flat JSONObject
 * with the dates formatted as text. The companion import takes a column-oriented JSONObject and
 * reads its row count from the first key's array. Within one transaction it then updates or
 * creates one object per row, matched by primary key.
 */
package de.lannelio.nsdmobile.classes.database.tables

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
import java.util.UUID

import org.json.JSONObject


open class TblProUpRealmObject: RealmObject(){

    @PrimaryKey
    var ID_ProUp: Int = 0
    var ProHp_ID: Int = 0
    var Nummer: String = ""
    var Bezeichnung: String = ""
    var Beschreibung: String = ""
    var Perso_ID: Int = 0
    /**
     * Datum and Termin default to the moment the object is constructed, and Mngel_ID to a fresh
     * random UUID, until the import overwrites them.
     */
    var Datum: Date = Calendar.getInstance().time
    var Termin: Date? = Calendar.getInstance().time
    var Sort: Int = 0
    var Mngel_ID: String = UUID.randomUUID().toString()
    var Sync: Boolean = false

    fun ToJson(obj : TblProUpRealmObject): JSONObject {
        val messageFormat = SimpleDateFormat ("dd.MM.yyyy HH:mm: ss")

        val messageObject = JSONObject()
        messageObject.put("ID_ProUp",obj.ID_ProUp)
        messageObject.put("ProHp_ID",obj.ProHp_ID)
        messageObject.put("Nummer",obj.Nummer)
        messageObject.put("Bezeichnung",obj.Bezeichnung)
        messageObject.put("Beschreibung",obj.Beschreibung)
        messageObject.put("Perso_ID",obj.Perso_ID)
        messageObject.put("Datum",messageFormat.format(obj.Datum))
        // A null Termin is written as an empty string rather than as a JSON null.
        messageObject.put("Termin",if (obj.Termin == null) "" else messageFormat.format(obj.Termin))
        messageObject.put("Sort",obj.Sort)
        messageObject.put("Mngel_ID",obj.Mngel_ID)

        return messageObject
    }

    companion object{
        @Throws
        fun createtblTblProUpRealmObjectEntry (obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            try {
                // An empty obj makes first() throw before any transaction starts. The catch below
                // logs it and nothing is written.
                val entries = obj.getJSONArray(n.asSequence().first()).length() //Get Entry Count
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) { // run throw all entries in this table cell is the current entry table row
                            var hob =
                                realm.where(TblProUpRealmObject::class.java).equalTo("ID_ProUp",DatabaseFunctions.JSONGetInt(obj,"ID_ProUp",cell)).findFirst()
                            // Same upsert as the ProTy import: find by ID_ProUp, create with that
                            // key if missing, then overwrite the other fields. Sync is not touched
                            // here, and a repeated ID means the last row wins.
                            if (hob == null) hob = it.createObject(
                                TblProUpRealmObject::class.java,
                                DatabaseFunctions.JSONGetInt(obj,"ID_ProUp",cell)
                            )


                            hob.ProHp_ID = DatabaseFunctions.JSONGetInt(obj, "ProHp_ID", cell)
                            hob.Nummer = DatabaseFunctions.JSONGetString(obj, "Nummer", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            // A null Datum from JSONGetDate throws at !!, which leaves the loop
                            // and reaches the catch below. Termin, by contrast, may stay null.
                            hob.Datum = DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                            hob.Termin = DatabaseFunctions.JSONGetDate(obj, "Termin" ,cell)
                            hob.Sort = DatabaseFunctions.JSONGetInt(obj, "Sort", cell)
                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are only logged, never rethrown, so the caller returns normally either
                // way.
                ExceptionDriver.WriteToErrorLog(e)
            }
            return
        }

    }

}
