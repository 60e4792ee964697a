/*
 * Stores links between companies and FiKat values in Realm, taken from a column-oriented
 * JSONObject in which each key holds an array and the same index across all arrays forms one row.
 * createFirmaFiKatEntry walks those indices inside one sync transaction and upserts each row by
 * Firma_ID, and ToJson turns one stored object back into a flat JSONObject.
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

open class TblFirmaFiKatRealmObject : RealmObject() {

    @PrimaryKey
    var Firma_ID: Int = 0

    var FiKat_ID: Int = 0

    companion object {
        fun createFirmaFiKatEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // If obj has no keys, first() throws inside the try and the catch logs the
            // exception.
            val n = obj.keys()
            val TAG = "createFirmaFiKatEntry"
            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // An existing row is looked up by Firma_ID and reused; a new one is created with
                // that key only when none exists, and FiKat_ID is set either way, e.g. stored 5→1
                // plus input Firma_ID [5], FiKat_ID [2] gives 5→2.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            (realm.where(TblFirmaFiKatRealmObject::class.java)
                                .equalTo(
                                    "Firma_ID",
                                    DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                                ).findFirst() ?: it.createObject(
                                TblFirmaFiKatRealmObject::class.java,
                                DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                            )).apply {
                                FiKat_ID =
                                    DatabaseFunctions.JSONGetInt(obj, "FiKat_ID", cell)
                            }
                        }

                    }
                }
            } catch (ex: Exception) {
                // Parsing or Realm errors end the import here and are logged rather than thrown to
                // the caller.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e(TAG, ex.message!!)
            }
        }
    }

    /**
     * Reads both fields from the obj argument, not from the receiver, so the result always
     * describes obj.
     */
    fun ToJson(obj: TblFirmaFiKatRealmObject): JSONObject {
        val MessageObject = JSONObject()
        MessageObject.put("Firma_ID", obj.Firma_ID)
        MessageObject.put("FiKat_ID", obj.FiKat_ID)
        return MessageObject
    }


}
