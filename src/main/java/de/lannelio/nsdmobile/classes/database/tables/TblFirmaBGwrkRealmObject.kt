package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

/**
 * Rows are keyed by a random UUID, so the pair of Firma_ID and BGwrk_ID stays unique only because
 * the import checks for it first.
 */
open class TblFirmaBGwrkRealmObject : RealmObject() {
    var BGwrk_ID: Int = 0
    var Firma_ID: Int = 0
    @PrimaryKey
    var ID_Reso: String = UUID.randomUUID().toString()

    companion object {
        fun createtblTblFirmaBGwrkRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // If obj has no keys, first() throws NoSuchElementException. This happens inside the
            // try, so the exception is logged by its catch.
            val n = obj.keys()

            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // The lookup runs inside the write transaction, so it also sees rows
                            // created earlier in this loop. A pair repeated in the payload is
                            // stored once, and rows that already exist are never changed.
                            if (realm.where(TblFirmaBGwrkRealmObject::class.java)
                                    .equalTo(
                                        "Firma_ID",
                                        DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                                    )
                                    .and()
                                    .equalTo(
                                        "BGwrk_ID",
                                        DatabaseFunctions.JSONGetInt(obj, "BGwrk_ID", cell)
                                    ).findFirst() == null
                            ) {
                                val data = it.createObject(
                                    TblFirmaBGwrkRealmObject::class.java,
                                    UUID.randomUUID().toString()
                                ).apply {
                                    Firma_ID =
                                        DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)

                                    BGwrk_ID =
                                        DatabaseFunctions.JSONGetInt(obj, "BGwrk_ID", cell)
                                }

                                it.insertOrUpdate(data)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                val TAG = "TblFirmaBGwrkRealmObject"
                Log.e(TAG, ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

    /**
     * Reads from the argument, not the receiver, and leaves out ID_Reso. For Firma_ID 3 and
     * BGwrk_ID 7 the result is {"Firma_ID":3,"BGwrk_ID":7}.
     */
    fun ToJson(obj: TblFirmaBGwrkRealmObject): JSONObject {
        val MessageObject = JSONObject()
        MessageObject.put("Firma_ID", obj.Firma_ID)
        MessageObject.put("BGwrk_ID", obj.BGwrk_ID)
        return MessageObject
    }

}
