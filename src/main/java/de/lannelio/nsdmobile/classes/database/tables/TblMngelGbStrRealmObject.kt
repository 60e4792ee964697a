/*
 * Holds rows that tie a string Mngel_ID to six integer IDs under the string key ID_MglGs, with
 * JSON export through ToJson and bulk import in the companion. The import takes a JSONObject whose
 * keys each map to an array and treats index i across those arrays as one row. It writes all rows
 * in a single transaction from withSyncRealm and executeSyncTransaction.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import java.util.UUID

open class TblMngelGbStrRealmObject : RealmObject() {

    @PrimaryKey
    var ID_MglGs: String = UUID.randomUUID().toString()
    var Mngel_ID: String = UUID.randomUUID().toString()
    var Hbaut_ID: Int = 0
    var HBaAb_ID: Int = 0
    var HEtag_ID: Int = 0
    var HNutz_ID: Int = 0
    var HRaum_ID: Int = 0
    var HFlch_ID: Int = 0
    var Sync: Boolean = false

    /**
     * Serialises the passed obj rather than the receiver. Sync is not written, so the output
     * carries the key plus seven fields.
     */
    fun ToJson(obj: TblMngelGbStrRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MglGs", obj.ID_MglGs)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("Hbaut_ID", obj.Hbaut_ID)
        messageObject.put("HBaAb_ID", obj.HBaAb_ID)
        messageObject.put("HEtag_ID", obj.HEtag_ID)
        messageObject.put("HNutz_ID", obj.HNutz_ID)
        messageObject.put("HRaum_ID", obj.HRaum_ID)
        messageObject.put("HFlch_ID", obj.HFlch_ID)

        return messageObject
    }

    companion object {

        fun createtblTblMngelGbStrRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {

            // Row count comes from the first key's array and every field array is read at the same
            // index, so all must be equally long. An empty object throws inside the try below,
            // and its catch logs it.
            val n = obj.keys()

            try {
                val numberOfLineItems = obj.getJSONArray(n.next()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {

                        for (i in 0 until numberOfLineItems) {

                            // Upsert: an existing row with this ID is reused, and otherwise one is
                            // created with the JSON ID as primary key. Importing the same data
                            // twice therefore leaves one row per ID holding the latest values.
                            val objID = realm.where(TblMngelGbStrRealmObject::class.java)
                                .equalTo("ID_MglGs", DatabaseFunctions.JSONGetString(obj, "ID_MglGs", i))
                                .findFirst()
                                ?: it.createObject(
                                    TblMngelGbStrRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_MglGs", i)
                                )

                            // Every field except Sync is overwritten, including on rows found
                            // above, so Sync keeps the stored row's value, or false for a new row.
                            objID!!.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", i)
                            objID.Hbaut_ID = DatabaseFunctions.JSONGetInt(obj, "Hbaut_ID", i)
                            objID.HBaAb_ID = DatabaseFunctions.JSONGetInt(obj, "HBaAb_ID", i)
                            objID.HEtag_ID =  DatabaseFunctions.JSONGetInt(obj, "HEtag_ID", i)
                            objID.HNutz_ID = DatabaseFunctions.JSONGetInt(obj, "HNutz_ID", i)
                            objID.HRaum_ID = DatabaseFunctions.JSONGetInt(obj, "HRaum_ID", i)
                            objID.HFlch_ID = DatabaseFunctions.JSONGetInt(obj, "HFlch_ID", i)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Failures are only written to the error log, with nothing sent to Logcat, and
                // they are not rethrown, so the caller cannot tell that an import failed.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
