/*
 * Stores a link row in Realm that pairs a DvCon_ID with a Beghg_ID, keyed by ID_DcBeg. ToJson
 * writes the three IDs of a given row to JSON. The companion import reads parallel arrays, one row
 * per index, and upserts each row by ID_DcBeg inside one sync transaction.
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

open class TblDvConBeghgRealmObject: RealmObject() {
    @PrimaryKey
    var ID_DcBeg: String = UUID.randomUUID().toString()
    var DvCon_ID: String = UUID.randomUUID().toString()
    var Beghg_ID: String = UUID.randomUUID().toString()
    var Sync: Boolean = false

    /**
     * Reads from the argument, not the receiver. Sync is not included in the output.
     */
    fun ToJson(obj: TblDvConBeghgRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_DcBeg", obj.ID_DcBeg)
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("Beghg_ID", obj.Beghg_ID)

        return messageObject
    }

    companion object {
        fun createtblTblDvConBeghgRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // The row count is taken from the first key's array, and all keys are read as
                // parallel arrays by index i. It is computed inside the try, so its failures are
                // logged.
                val elementlength = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) {
                    it.executeSyncTransaction { rl ->
                        for (i in 0 until elementlength) {
                            // Looks up an existing link with this key. When none is found, one is
                            // created with the incoming key, so a repeated import updates the row
                            // instead of adding another.
                            var hob = it.where(TblDvConBeghgRealmObject::class.java)
                                .equalTo("ID_DcBeg", DatabaseFunctions.JSONGetString(obj, "ID_DcBeg", i)).findFirst()
                            if (hob == null){
                                hob = rl.createObject(TblDvConBeghgRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_DcBeg", i))
                            }

                            // Unlike the BeMas import, no Sent or Sync flag is set here, so only
                            // the two IDs change on an existing row.
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", i)
                            hob.Beghg_ID = DatabaseFunctions.JSONGetString(obj, "Beghg_ID", i)
                        }
                    }
                }
            }
            catch (ex: Exception){
                // Errors are logged and swallowed, so the caller gets no signal that the import
                // stopped.
                Log.e("TblDvConBeghgRealmObject", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
