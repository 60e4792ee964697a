/*
 * Keeps a Realm table that links each Adres_ID to a Lager_ID, with JSON import and export.
 * createLagerAdresEntry reads column-wise JSON, where each key holds an array and equal indexes
 * form a row. It upserts every row by Adres_ID inside one sync transaction. ToJson writes one
 * record back with the same two keys.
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
import org.json.JSONObject

/**
 * Adres_ID is the primary key, so each address maps to at most one Lager_ID, and a later import
 * for the same Adres_ID replaces it.
 */
open class TblLagerAdresRealmObject() : RealmObject() {

    @PrimaryKey
    var Adres_ID: Int = 0
    var Lager_ID: Int = 0

    fun ToJson(obj: TblLagerAdresRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("Adres_ID", obj.Adres_ID)
        messageObject.put("Lager_ID", obj.Lager_ID)
        return messageObject
    }

    companion object {
        fun createLagerAdresEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // An empty obj throws in first() inside the try block, so it is logged here.
            val n = obj.keys()
            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            var hob = realm.where(TblLagerAdresRealmObject::class.java)
                                .equalTo(
                                    "Adres_ID",
                                    DatabaseFunctions.JSONGetInt(obj, "Adres_ID", cell)
                                )
                                .findFirst()
                            // Only new keys are created; for an existing Adres_ID just Lager_ID is
                            // overwritten, so Adres_ID 4 imported with Lager_ID 1 and then with 2
                            // ends at 2.
                            if (hob == null) {
                                hob = it.createObject(
                                    TblLagerAdresRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "Adres_ID", cell)
                                )
                            }
                            hob.Lager_ID = DatabaseFunctions.JSONGetInt(obj, "Lager_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure while reading or writing goes to the error log and logcat instead of
                // reaching the caller.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("BarcoEinteds", ex.message.toString())
            }
        }
    }
}
