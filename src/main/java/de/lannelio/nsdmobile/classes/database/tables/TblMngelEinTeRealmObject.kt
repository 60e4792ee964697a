/*
 * Stores rows that link an integer EinTe_ID to a string Mngel_ID under a string primary key, and
 * moves them between JSON and Realm. ToJson turns one row into a flat JSON object. The companion
 * imports a column-shaped JSONObject in which each key holds an array and index i across all
 * arrays forms row i. All rows are written in one transaction from withSyncRealm and
 * executeSyncTransaction.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import java.util.UUID

open class TblMngelEinTeRealmObject : RealmObject() {

    @PrimaryKey
    var ID_MngET: String = UUID.randomUUID().toString()
    var Mngel_ID: String = UUID.randomUUID().toString()
    var EinTe_ID: Int = 0
    var Sync: Boolean = false

    /**
     * Reads only the passed obj, not the receiver, and leaves Sync out, so the output has exactly
     * three keys.
     */
    fun ToJson(obj: TblMngelEinTeRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MngET", obj.ID_MngET)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("EinTe_ID", obj.EinTe_ID)

        return messageObject
    }

    companion object {

        fun createLieferscheinMnglEinte(obj: JSONObject, realmInstance: Realm? = null) {

            // The row count comes from whichever array the first key yields, and every array is
            // read at the same index, so all arrays must have that length. An empty object throws
            // inside the try below, so the error goes to the log.
            val n: MutableIterator<String> = obj.keys()

            try {
                val numberOfLineItems = obj.getJSONArray(n.next()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (i in 0 until numberOfLineItems) {

                            val objID = realm.where(TblMngelEinTeRealmObject::class.java)
                                .equalTo("ID_MngET", obj.getJSONArray("ID_MngET").getString(i))
                                .findFirst()

                            // Insert only: a row whose ID is already stored is skipped, so its
                            // fields are not refreshed from the JSON. With IDs ["a","b"] and "a"
                            // already present, only "b" is created.
                            if (objID == null) {

                                // The JSON ID becomes the primary key in place of the random UUID
                                // default, and Sync keeps its default of false.
                                val hob = it.createObject(
                                    TblMngelEinTeRealmObject::class.java,
                                    obj.getJSONArray("ID_MngET").getString(i)
                                )
                                hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", i)
                                hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", i)

                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Errors go to Logcat under the tag MnglEinte and to the error log, and are not
                // rethrown.
                Log.e("MnglEinte", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
