/*
 * Links a defect to a delivery-note record, keyed by the defect ID, and upserts these links from
 * column-wise JSON. createLieferscheinMnglEntry counts rows from the first key's array. In one
 * transaction it then looks up each Mngel_ID, creates the row if it is absent, and in both cases
 * overwrites VerLs_ID and rowguid. Errors, including a JSON object without keys, go to
 * ExceptionDriver.WriteToErrorLog. ToJson emits the three ID strings but not Sync.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

open class TblMngelVerLsRealmObject : RealmObject() {

    @PrimaryKey
    var Mngel_ID: String = UUID.randomUUID().toString()
    var VerLs_ID: String = UUID.randomUUID().toString()
    var rowguid: String = UUID.randomUUID().toString()
    /**
     * The import never sets Sync, so new rows stay false and existing rows keep their value.
     */
    var Sync: Boolean = false

    fun ToJson(obj: TblMngelVerLsRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("VerLs_ID", obj.VerLs_ID)
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }

    companion object {
        fun createLieferscheinMnglEntry(obj: JSONObject, realmInstance: Realm? = null) {

            // The JSON is column-wise: the row count is the length of the first column's array
            val n = obj.keys()

            try {
                // An object without keys throws here, and the catch below logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        (0 until entries).forEach {
                            // Mngel_ID is the primary key, so each defect has at most one link.
                            // With Mngel_ID ["a", "a"] and VerLs_ID ["x", "y"], one row remains,
                            // holding VerLs_ID "y".
                            var hob = realm.where(TblMngelVerLsRealmObject::class.java)
                                .equalTo("Mngel_ID", obj.getJSONArray("Mngel_ID").getString(it))
                                .findFirst()

                            if (hob == null) hob = realm.createObject(
                                TblMngelVerLsRealmObject::class.java,
                                obj.getJSONArray("Mngel_ID").getString(it)
                            )

                            // The object is managed, whether it came from the query or from
                            // createObject, so setting fields inside the transaction stores them
                            // without insertOrUpdate.
                            hob.VerLs_ID = DatabaseFunctions.JSONGetString(obj, "VerLs_ID", it)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", it)
                        }
                    }
                }
            }
            catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
