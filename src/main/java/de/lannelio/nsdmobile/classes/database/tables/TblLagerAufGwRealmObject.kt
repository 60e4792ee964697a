/*
 * Keeps a Realm table that maps each AufGw_ID to one Lager_ID and moves it to and from JSON.
 * createLagerAufgwEntry takes column-wise JSON, with one array per key and equal indexes forming a
 * row. It upserts each row by AufGw_ID inside one sync transaction. ToJson turns one record back
 * into an object with the same keys.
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

open class TblLagerAufGwRealmObject() : RealmObject() {

    @PrimaryKey
    var AufGw_ID: Int = 0
    var Lager_ID: Int = 0

    /**
     * Uses only the obj argument; the receiver's own fields are not read.
     */
    fun ToJson(obj: TblLagerAufGwRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Lager_ID", obj.Lager_ID)
        return messageObject
    }

    companion object {
        fun createLagerAufgwEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // With no keys, first() throws inside the try block and the exception is logged by
            // its catch.
            val n = obj.keys()
            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {

                            // Looking up by the primary key first makes a repeated import update
                            // existing rows instead of failing on a duplicate key.
                            var hob = realm.where(TblLagerAufGwRealmObject::class.java)
                                .equalTo(
                                    "AufGw_ID",
                                    DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                )
                                .findFirst()

                            if (hob == null) {
                                hob = it.createObject(
                                    TblLagerAufGwRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                )
                            }
                            hob.Lager_ID = DatabaseFunctions.JSONGetInt(obj, "Lager_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Errors are logged rather than rethrown, so callers get no signal that the import
                // failed.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("Lager", ex.message.toString())
            }
        }
    }
}
