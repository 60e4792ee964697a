/*
 * Stores barcode rows that belong to a Mngel_ID and moves them between JSON and Realm. ToJson
 * turns one instance into a JSONObject keyed by the property names and leaves out Sync.
 * createEntryTblMglBc reads column-oriented JSON, where each key holds an array and index i across
 * all arrays forms row i. It writes every row inside one executeSyncTransaction on the Realm
 * supplied by withSyncRealm. An unknown ID_MglBc creates a full row, and a known one is changed in
 * place.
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
import java.util.UUID
import org.json.JSONObject

open class TblMglBcRealmObject: RealmObject() {
    /**
     * Reads every value from the obj argument, not from the receiver, so the receiver instance
     * plays no part in the result.
     */
    fun ToJson(obj: TblMglBcRealmObject): JSONObject {
        val dt = SimpleDateFormat ("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_MglBc", obj.ID_MglBc)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("Barcode", obj.Barcode)
        messageObject.put("Titel", obj.Titel)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        return messageObject
    }

    /**
     * The random UUID only applies when no key is given, because the import passes the incoming ID
     * to createObject.
     */
    @PrimaryKey
    var ID_MglBc : String = UUID.randomUUID().toString()

    var Mngel_ID  :  String  =  UUID.randomUUID().toString()
    var Barcode  :  String = ""
    var Titel : String = ""
    var Beschreibung : String = ""
    var DvCon_ID : String = ""
    var Sync: Boolean = false

    companion object {
        fun createEntryTblMglBc(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            var entries = 0
            try {
                // row count is taken from the array of the first column
                entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0  until entries) {
                            // Looking up the primary key first decides between creating and
                            // updating, because createObject with an existing key would fail.
                            if(realm.where(TblMglBcRealmObject::class.java)
                                    .equalTo("ID_MglBc", obj.getJSONArray("ID_MglBc").getString(cell)).findFirst() == null) {
                                // A missing ID_MglBc column throws here and stops the remaining
                                // rows.
                                val hob = it.createObject(TblMglBcRealmObject::class.java, obj.getJSONArray("ID_MglBc").getString(cell))
                                hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                                hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                                hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                                hob.Titel = DatabaseFunctions.JSONGetString(obj, "Titel", cell)
                                it.insertOrUpdate(hob)
                            } else {
                                // existing entries only get title and description updated
                                val mnbc = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", obj.getJSONArray("ID_MglBc").getString(cell)).findFirst()!!
                                mnbc.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                mnbc.Titel = DatabaseFunctions.JSONGetString(obj, "Titel", cell)
                                it.insertOrUpdate(mnbc)
                            }
                        }
                    }
                }
            }catch(ex: Exception){
                Log.e("TblMglBc", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
