/*
 * Stores chat group membership rows in Realm, one per ID_ChGrP, linking a ChGru_ID to a Perso_ID
 * with an ausgetreten flag. ToJson turns one row into a flat JSONObject. createChatGroupPerEntry
 * imports a column-shaped JSONObject, where each key holds an array and the same index across all
 * arrays forms one row. The import creates unknown IDs and updates known ones inside one
 * transaction, but leaves rows already marked ausgetreten untouched.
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

open class TblChatsGrPerRealmObject: RealmObject() {
    @PrimaryKey
    var ID_ChGrP: String = ""
    var ChGru_ID: String = ""
    var Perso_ID: Int = 0
    /**
     * Once this is true on a stored row, createChatGroupPerEntry no longer changes that row.
     */
    var ausgetreten: Boolean = false
    var Sync: Boolean = false

    /**
     * A new instance gets random IDs instead of empty strings, while createObject in the import
     * sets the primary key from the JSON.
     */
    init {
        ID_ChGrP = UUID.randomUUID().toString()
        ChGru_ID = UUID.randomUUID().toString()
    }

    /**
     * Reads the passed obj, not this, and writes the same key names the import reads, leaving out
     * Sync.
     */
    fun ToJson(obj: TblChatsGrPerRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_ChGrP", obj.ID_ChGrP)
        messageObject.put("ChGru_ID", obj.ChGru_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("ausgetreten", obj.ausgetreten)

        return  messageObject
    }
    companion object {
        fun createChatGroupPerEntry(obj: JSONObject, realmInstance: Realm? = null){
            // An empty obj makes first() throw inside the try below, and its catch logs that
            // exception.
            val n: Iterator<String> =  obj.keys()
            try {
                // The row count is taken from the length of the first column array
                val entries  = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { r ->
                        for (cell in 0  until  entries) {
                            // The row is looked up by its ID, and a miss creates it while a hit
                            // updates it. Example: an ID_ChGrP array [a, b] with only a stored
                            // gives one update and one insert.
                            if (realm.where(TblChatsGrPerRealmObject::class.java)
                                    .equalTo(
                                        "ID_ChGrP",
                                        DatabaseFunctions.JSONGetString(obj, "ID_ChGrP", cell)
                                    )
                                    .findFirst() == null
                            ) {
                                val hob = r.createObject(
                                    TblChatsGrPerRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_ChGrP", cell)
                                )
                                hob.ChGru_ID = DatabaseFunctions.JSONGetString(obj, "ChGru_ID", cell)
                                hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.ausgetreten = DatabaseFunctions.JSONGetBool(obj, "ausgetreten", cell)

                                r.insertOrUpdate(hob)
                            } else {
                                val hob = realm.where(TblChatsGrPerRealmObject::class.java).equalTo(
                                    "ID_ChGrP",
                                    DatabaseFunctions.JSONGetString(obj, "ID_ChGrP", cell)
                                ).findFirst()!!
                                // A row already marked ausgetreten is skipped, so a later import
                                // cannot change its group, person or flag.
                                if (!hob.ausgetreten) {
                                    hob.ChGru_ID =
                                        DatabaseFunctions.JSONGetString(obj, "ChGru_ID", cell)
                                    hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                    hob.ausgetreten = DatabaseFunctions.JSONGetBool(obj, "ausgetreten", cell)

                                    r.insertOrUpdate(hob)
                                }
                            }
                        }
                    }
                }
            }catch (ex : Exception)
            {
                // ex.message.toString() writes the text "null" when the exception has no message.
                ExceptionDriver.WriteToErrorLog(
                    ex.message.toString()
                )
                Log.e("createChatGrPEntry", ex.message!!)
            }
        }
    }
}
