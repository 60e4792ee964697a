/*
 * Stores defect priorities in Realm, keyed by ID_MglPr, and imports them from column-wise JSON,
 * where each key holds an array with one value per row. createMangelPrio takes the row count from
 * the first key's array. It then works in one transaction on the Realm that withSyncRealm supplies
 * for the optional instance, and adds only IDs not yet stored, leaving existing rows untouched.
 * ToJson turns one object back into a flat JSON object.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat

import org.json.JSONObject

open class TblMngelPriorRealmObject : RealmObject() {

    @PrimaryKey
    var ID_MglPr: Int = 0
    var Nr: Int = 0
    var Bez: String = ""
    var AufGw_ID: Int = 0

    /**
     * Reads fields from the obj argument, not from the receiver.
     */
    fun ToJson(obj: TblMngelPriorRealmObject): JSONObject {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()

        messageObject.put("ID_MglPr", obj.ID_MglPr)
        messageObject.put("Nr", obj.Nr)
        messageObject.put("Bez", obj.Bez)
        messageObject.put("AufGw_ID", obj.AufGw_ID)

        return messageObject
    }

    companion object {
        fun createMangelPrio(obj: JSONObject, realmInstance: Realm? = null) {

            // The JSON is column-wise: the row count is the length of the first column's array
            val n = obj.keys()
            // An object without keys makes first() throw NoSuchElementException, and with no catch
            // here it reaches the caller.
            val entries = obj.getJSONArray(n.asSequence().first()).length()

            withSyncRealm(realmInstance) { realm ->
                realm.executeSyncTransaction {
                    (0 until entries).forEach {
                        // If ID 3 is already stored and ID_MglPr is [3, 5], only index 1 creates a
                        // row (ID 5). The row for ID 3 keeps its old Nr, Bez and AufGw_ID.
                        if (realm.where(TblMngelPriorRealmObject::class.java)
                                .equalTo("ID_MglPr", obj.getJSONArray("ID_MglPr").getInt(it))
                                .findFirst() == null
                        ) {
                            val hob = realm.createObject(
                                TblMngelPriorRealmObject::class.java,
                                obj.getJSONArray("ID_MglPr").getInt(it)
                            )
                            // Every column is read at the same index it, so all arrays must be at
                            // least as long as the first column's array.
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", it)
                            hob.Bez = DatabaseFunctions.JSONGetString(obj, "Bez", it)
                            hob.Nr = DatabaseFunctions.JSONGetInt(obj, "Nr", it)
                            realm.insertOrUpdate(hob)
                        }
                    }
                }
            }
        }
    }

}
