/*
 * Stores rows that link a DvCon_ID to a Mngel_ID, with a parent DvCon_ID and two flags, and moves
 * them to and from JSON. ToJson emits the link fields and flags, but not the primary key
 * DvCon_Mngel_ID or Sync. createEntryDvConMngl reads a column-wise payload and matches each row by
 * the pair DvCon_ID and Mngel_ID, not by primary key. A new pair gets a freshly generated
 * DvCon_Mngel_ID and all of its fields. A pair already stored only has its two flags refreshed.
 * All rows are written within one executeSyncTransaction block opened through withSyncRealm.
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
import java.util.UUID
import org.json.JSONObject

open class TblDvConMngelRealmObject() :
    RealmObject() {
    /**
     * The import never reads this key from JSON, and it always generates a new random value when
     * it creates a row.
     */
    @PrimaryKey
    var DvCon_Mngel_ID: String = UUID.randomUUID().toString()
    /**
     * The random defaults of DvCon_ID and Mngel_ID are replaced by payload values whenever
     * createEntryDvConMngl creates a row.
     */
    var DvCon_ID: String = UUID.randomUUID().toString()
    var Mngel_ID: String = UUID.randomUUID().toString()
    var DvCon_ID_Parent: String = ""
    var Planausschnitt: Boolean = false
    var Bemassung: Boolean = false
    var Sync: Boolean = false

    fun ToJson(obj: TblDvConMngelRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("DvCon_ID_Parent", obj.DvCon_ID_Parent)
        messageObject.put("Planausschnitt", obj.Planausschnitt)
        messageObject.put("Bemassung", obj.Bemassung)
        return messageObject
    }

    companion object {
        /**
         * Same column-wise layout as createComment: the row count comes from the first key's
         * array, and an empty object throws inside the try.
         */
        fun createEntryDvConMngl(obj: JSONObject, realmInstance: Realm? = null) {
            // The row count is taken from the array of the first column
            val n: Iterator<String> = obj.keys()

            try {
                val allkeys = n.asSequence().first()
                val entries = obj.getJSONArray(allkeys).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            val hob: TblDvConMngelRealmObject

                            // getJSONArray and getString throw JSONException when the DvCon_ID or
                            // Mngel_ID column is missing or too short. The catch below then ends
                            // the whole import.
                            if(realm
                                .where(TblDvConMngelRealmObject::class.java)
                                .equalTo("DvCon_ID", obj.getJSONArray("DvCon_ID").getString(cell))
                                .equalTo("Mngel_ID", obj.getJSONArray("Mngel_ID").getString(cell))
                                .findFirst() == null){

                                // The pair did not match any row, so a row with a new random
                                // primary key is created and all five payload fields are copied
                                // into it.
                                hob = it
                                    .createObject(
                                        TblDvConMngelRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                hob.DvCon_ID =
                                    DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                                hob.Mngel_ID =
                                    DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                                hob.DvCon_ID_Parent =
                                    DatabaseFunctions.JSONGetString(obj, "DvCon_ID_Parent", cell)
                                hob.Planausschnitt =
                                    DatabaseFunctions.JSONGetBool(obj, "Planausschnitt", cell)
                                hob.Bemassung =
                                    DatabaseFunctions.JSONGetBool(obj, "Bemassung", cell)
                                it.insertOrUpdate(hob)

                            }else{
                                // The same pair query is run again, and !! relies on the check
                                // above having found a match in this same transaction.
                                hob = realm
                                    .where(TblDvConMngelRealmObject::class.java)
                                    .equalTo("DvCon_ID", obj.getJSONArray("DvCon_ID").getString(cell))
                                    .equalTo("Mngel_ID", obj.getJSONArray("Mngel_ID").getString(cell))
                                    .findFirst()!!

                                // Only the flags are refreshed. For example, a stored pair (A, B)
                                // with parent P receives Planausschnitt = true from the payload,
                                // keeps parent P, and ignores any DvCon_ID_Parent sent.
                                hob.Planausschnitt = DatabaseFunctions.JSONGetBool(obj, "Planausschnitt", cell)
                                hob.Bemassung = DatabaseFunctions.JSONGetBool(obj, "Bemassung", cell)

                                it.insertOrUpdate(hob)
                            }

                        }
                    }
                }
            }catch (ex: Exception){
                // Failures are logged to Logcat and to ExceptionDriver, which gets the exception
                // object itself rather than its message. They are not rethrown to the caller.
                Log.e("DvConMngl", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
