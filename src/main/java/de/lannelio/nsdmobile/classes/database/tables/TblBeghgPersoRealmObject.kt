/*
 * Defines a Realm row pairing a Beghg_ID with a Perso_ID, plus import from column-shaped JSON and
 * export of one row to JSON. The companion import reads one row per array index and writes all of
 * them in one synchronous transaction from withSyncRealm, creating a row or overwriting the one
 * that matches on the Beghg_ID/Perso_ID pair. ToJson writes back only the four data columns,
 * leaving out the primary key and Sync.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetInt
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetString
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.UUID

open class TblBeghgPersoRealmObject : RealmObject(){
    /**
     * The import does not read this key from JSON; each row it creates gets a fresh random UUID.
     */
    @PrimaryKey
    var ID_BegehungPerso: String = UUID.randomUUID().toString() //PRIM_KEY
    var Beghg_ID: String = UUID.randomUUID().toString()
    var ID_BegPe: String = UUID.randomUUID().toString()
    var Perso_ID: Int = 0
    /**
     * The import does not set Sync, so new rows keep false, and ToJson does not write it.
     */
    var Sync: Boolean = false
    var rowguid: String = UUID.randomUUID().toString()

    companion object {

        // Inserts or updates entries, matched by Beghg_ID and Perso_ID; the row count is taken from the first key's array
        fun createBegehungPersoentry(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys();
                try {
                    // The input is column-shaped: each key holds an array, and index cell across
                    // the arrays is one row. An object with no keys throws here, and the catch
                    // below logs the exception.
                    var entries = obj.getJSONArray(n.asSequence().first()).length()
                    withSyncRealm(realmInstance) { realm ->
                        realm.executeSyncTransaction {
                            // A first array of length 3 gives cells 0, 1 and 2; length 0 gives an
                            // empty range and nothing is written.
                            for (cell in 0..entries - 1) {
                                var hob: TblBeghgPersoRealmObject?
                                if (realm.where<TblBeghgPersoRealmObject>().equalTo("Beghg_ID", JSONGetString(obj, "Beghg_ID", cell)).equalTo("Perso_ID", JSONGetInt(obj, "Perso_ID", cell)).findFirst() == null) {
                                    hob = it.createObject<TblBeghgPersoRealmObject>(UUID.randomUUID().toString())
                                    hob.Beghg_ID = JSONGetString(obj, "Beghg_ID", cell)
                                    hob.Perso_ID = JSONGetInt(obj, "Perso_ID", cell)
                                    hob.ID_BegPe = JSONGetString(obj, "ID_BegPe", cell)
                                    hob.rowguid = JSONGetString(obj, "rowguid", cell)
                                    it.insertOrUpdate(hob)
                                } else {
                                    // The same query runs again to fetch the match; the !! below
                                    // relies on it returning the row the check just found.
                                    hob = realm.where<TblBeghgPersoRealmObject>().equalTo("Beghg_ID", JSONGetString(obj, "Beghg_ID", cell)).equalTo("Perso_ID", JSONGetInt(obj, "Perso_ID", cell)).findFirst()
                                    hob!!.Beghg_ID = JSONGetString(obj, "Beghg_ID", cell)
                                    hob.Perso_ID = JSONGetInt(obj, "Perso_ID", cell)
                                    hob.ID_BegPe = JSONGetString(obj, "ID_BegPe", cell)
                                    hob.rowguid = JSONGetString(obj, "rowguid", cell)
                                    it.insertOrUpdate(hob)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Failures are only logged and not rethrown, so the caller cannot tell a
                    // failed import from a successful one.
                    WriteToErrorLog(ex.message.toString())
                    Log.e("CreateLiefDvcon", ex.message.toString())
                }
        }
    }

    /**
     * Serializes the passed obj, not necessarily this row; Perso_ID goes out as a number, the rest
     * as strings.
     */
    fun ToJson(obj: TblBeghgPersoRealmObject): JSONObject {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")
        val messageObject = JSONObject()
        messageObject.put("Beghg_ID", obj.Beghg_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("ID_BegPe", obj.ID_BegPe)
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }
}
