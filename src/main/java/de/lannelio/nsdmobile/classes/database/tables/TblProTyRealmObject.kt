/*
 * Defines a Realm table of records keyed by ID_ProTy, with a conversion to JSONObject and a bulk
 * import from a column-oriented JSONObject. The import takes its row count from the first key's
 * array. Then, inside one executeSyncTransaction block, it looks up each row's ID, creates the
 * object if it is absent, and overwrites its text fields.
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

import org.json.JSONObject

open class TblProTyRealmObject: RealmObject(){

    @PrimaryKey
    var ID_ProTy: Int = 0
    var Nr: String = ""
    var Bezeichnung: String = ""
    var Beschreibung: String = ""
    var KenZi_ID: String = ""

    /**
     * Serializes the argument obj, not the receiver, using the same key names the import reads,
     * but with single values rather than per-row arrays.
     */
    fun ToJson(obj : TblProTyRealmObject): JSONObject {
        val messageFormat = SimpleDateFormat ("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()
        messageObject.put("ID_ProTy",obj.ID_ProTy)
        messageObject.put("Nr",obj.Nr)
        messageObject.put("Bezeichnung",obj.Bezeichnung)
        messageObject.put("Beschreibung",obj.Beschreibung)
        messageObject.put("KenZi_ID",obj.KenZi_ID)

        return messageObject
    }

    companion object{
        @Throws
        fun createtblTblProTyRealmObjectEntry (obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            try {
                // The row count comes from whichever key keys() yields first, so every column is
                // assumed to be at least that long. An empty obj makes first() throw, which the
                // catch below logs.
                val entries = obj.getJSONArray(n.asSequence().first()).length() //Get Entry Count
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) { // run throw all entries in this table cell is the current entry table row
                            var hob =
                                realm.where(TblProTyRealmObject::class.java).equalTo("ID_ProTy",DatabaseFunctions.JSONGetInt(obj,"ID_ProTy",cell)).findFirst()
                            // Upsert: an existing ID is updated in place, otherwise a new object
                            // is created with that primary key. A repeated ID in the input hits
                            // the same object, so its last row wins.
                            if (hob == null) hob = it.createObject(
                                TblProTyRealmObject::class.java,
                                DatabaseFunctions.JSONGetInt(obj,"ID_ProTy",cell)
                            )

                            hob.Nr = DatabaseFunctions.JSONGetString(obj, "Nr", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.KenZi_ID = DatabaseFunctions.JSONGetString(obj, "KenZi_ID", cell)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a missing key or a non-array value, is logged and not
                // rethrown.
                ExceptionDriver.WriteToErrorLog(e)
            }
            return
        }
    }

}
