/*
 * Realm table of ID_WSKat rows, each with a text, a flag, an internal index and WSKTy_ID. ToJson
 * writes every field under its own name. createWebStatuKateg upserts rows from column-shaped JSON:
 * each key holds an array, and index i of each array forms row i.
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
import java.util.UUID

open class TblWebStatuKategRealmObject: RealmObject() {
    @PrimaryKey
    var ID_WSKat: Int = 0
    var Bezeichnung: String = ""
    var rowguid: String = UUID.randomUUID().toString()
    var istStatus: Boolean = false
    var IndexIntern: Int = 0
    var WSKTy_ID: Int = 0

    fun ToJson(obj: TblWebStatuKategRealmObject): JSONObject {
        var messageObject = JSONObject()
        messageObject.put("ID_WSKat", obj.ID_WSKat)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("rowguid", obj.rowguid)
        messageObject.put("istStatus", obj.istStatus)
        messageObject.put("IndexIntern", obj.IndexIntern)
        messageObject.put("WSKTy_ID", obj.WSKTy_ID)
        return messageObject
    }

    companion object {
        fun createWebStatuKateg(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            try {
                // Row count is taken from the array of the first key
                val mainPrimaryKey = n.asSequence().first()
                // An object with no keys makes first() throw here, inside the try block.
                val entries = obj.getJSONArray(mainPrimaryKey).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Unlike the import in TblVerLsInhalRealmObject, an existing row is
                            // kept and then overwritten field by field, so repeated imports
                            // refresh the stored values.
                            var hob = realm.where(TblWebStatuKategRealmObject::class.java)
                                .equalTo("ID_WSKat", DatabaseFunctions.JSONGetInt(obj, "ID_WSKat", cell)).findFirst()
                            if (hob == null)
                                hob = it.createObject(TblWebStatuKategRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_WSKat", cell))
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            // The stored rowguid is replaced by the one from the JSON, so the
                            // random default lasts only until a row is imported.
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid",cell)
                            hob.istStatus = DatabaseFunctions.JSONGetBool(obj, "istStatus",cell)
                            hob.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern",cell)
                            hob.WSKTy_ID = DatabaseFunctions.JSONGetInt(obj, "WSKTy_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                // The message is also written to the Android log under the tag
                // "createWebstatukat"; the stack trace is not logged.
                Log.e("createWebstatukat", ex.message.toString())
            }
        }
    }
}
