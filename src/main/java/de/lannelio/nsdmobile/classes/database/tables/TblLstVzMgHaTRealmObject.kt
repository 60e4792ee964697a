/*
 * Realm model for rows keyed by an integer ID with five more integer columns, plus a JSON import
 * and export. The importer reads a JSON object whose keys each hold a parallel array, so index i
 * across all arrays forms row i, and it writes every row into Realm inside executeSyncTransaction.
 * ToJson writes one object back out with the same six key names.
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

open class TblLstVzMgHaTRealmObject : RealmObject() {
    /**
     * The importer looks rows up by this key, so an incoming ID that already exists updates that
     * row instead of adding one.
     */
    @PrimaryKey
    var ID_LvMHT: Int = 0
    var LvMng_ID: Int = 0
    var HauTe_ID: Int = 0
    var LvPPo_ID: Int = 0
    var FixMenge: Int = 0
    var LvMenge: Int = 0

    companion object {
        fun createtblTblLstVzMgHaTRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // The row count is taken inside the try, so an empty object or a non-array first value
            // throws there and is logged.
            val n: List<String> = obj.keys().asSequence().toList()
            var entries = 0
            try {
                // Row count is taken from the first column array
                entries = obj.getJSONArray(n.first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        var hob: TblLstVzMgHaTRealmObject
                        for (cell in 0 until entries) {
                            // Finds the row by ID or creates it with that ID as the key; if one
                            // payload repeats an ID, the later index's values win.
                            hob = realm.where(TblLstVzMgHaTRealmObject::class.java).equalTo("ID_LvMHT", DatabaseFunctions.JSONGetInt(obj, "ID_LvMHT", cell)).findFirst() ?: it.createObject(TblLstVzMgHaTRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_LvMHT", cell))

                            hob.LvMng_ID = DatabaseFunctions.JSONGetInt(obj, "LvMng_ID", cell)
                            hob.HauTe_ID = DatabaseFunctions.JSONGetInt(obj, "HauTe_ID", cell)
                            hob.LvPPo_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_ID", cell)
                            hob.FixMenge = DatabaseFunctions.JSONGetInt(obj, "FixMenge", cell)
                            hob.LvMenge = DatabaseFunctions.JSONGetInt(obj, "LvMenge", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure, including a missing column, is logged by message only.
                Log.e("TblLstVzMgHaTRealmObject", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

    /**
     * Reads only its argument, not this instance, and gives single values per key rather than the
     * arrays the importer reads.
     */
    fun ToJson(obj: TblLstVzMgHaTRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_LvMHT", obj.ID_LvMHT)
        messageObject.put("LvMng_ID", obj.LvMng_ID)
        messageObject.put("HauTe_ID", obj.HauTe_ID)
        messageObject.put("LvPPo_ID", obj.LvPPo_ID)
        messageObject.put("FixMenge", obj.FixMenge)
        messageObject.put("LvMenge", obj.LvMenge)
        return messageObject
    }
}
