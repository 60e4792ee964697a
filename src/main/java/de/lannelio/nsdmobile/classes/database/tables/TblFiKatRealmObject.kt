/*
 * Holds one FiKat row in Realm, keyed by ID_FiKat. createFiKatEntry reads a column-oriented JSON
 * object, with one array per field indexed by row, and creates or updates each row. ToJson writes
 * the three stored fields back into a flat JSON object.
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

open class TblFiKatRealmObject : RealmObject() {
    @PrimaryKey
    var ID_FiKat = 0
    var Bezeichnung = ""
    var IndexIntern = 0

    companion object {
        /**
         * Unlike the EinTe import, an existing row is not skipped: its Bezeichnung and IndexIntern
         * are overwritten with the JSON values, so importing the same input twice leaves the table
         * unchanged. The row count comes from the first key's array; for example, arrays of length
         * 3 give rows 0 to 2. Exceptions go to the error log and Logcat and are not rethrown.
         */
        fun createFiKatEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // Each key holds a column array; the first one gives the row count
            val jsonIDFiEntry = obj.keys()

            try {
                // An empty obj makes first() throw here, and the catch below logs it.
                val jsonLength = obj.getJSONArray(jsonIDFiEntry.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (a in 0 until jsonLength) {
                            var hob: TblFiKatRealmObject? =
                                realm.where(TblFiKatRealmObject::class.java)
                                    .equalTo("ID_FiKat", DatabaseFunctions.JSONGetInt(obj, "ID_FiKat", a)).findFirst()
                            if (hob == null) {
                                // createObject is reached only for an ID that is missing, since
                                // Realm rejects a duplicate primary key.
                                hob = it.createObject(
                                    TblFiKatRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_FiKat", a)
                                )
                            }
                            hob!!.Bezeichnung =
                                DatabaseFunctions.JSONGetString(obj, "Bezeichnung", a)
                            hob.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern", a)
                        }
                    }
                }
            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createFiKatEntry", ex.message.toString())
            }
        }
    }

    /**
     * Reads from the obj argument rather than from the receiver.
     */
    fun ToJson(obj: TblFiKatRealmObject): JSONObject
    {
        val messageObject = JSONObject()

        messageObject.put("ID_FiKat", obj.ID_FiKat)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("IndexIntern", obj.IndexIntern)

        return messageObject
    }
}
