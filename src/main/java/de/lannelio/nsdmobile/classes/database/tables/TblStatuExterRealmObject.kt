/*
 * Defines a Realm record keyed by ID_StaEx, turns one record into a JSONObject and upserts many
 * records from column-oriented JSON. The upsert runs inside a single executeSyncTransaction on the
 * Realm from withSyncRealm. For each row it finds the ID, creates the row only if absent, and
 * overwrites the other four fields. Errors are passed to ExceptionDriver.WriteToErrorLog and to
 * Logcat.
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

open class TblStatuExterRealmObject : RealmObject() {
    /**
     * Incoming rows are matched on this value; a duplicate ID in the input updates the same row,
     * and the later cell wins.
     */
    @PrimaryKey
    var ID_StaEx: Int = 0
    var Statu_ID: Int = 0
    var Firma_ID: Int = 0
    var Bezeichnung: String = ""
    /**
     * Each constructed object gets a fresh random UUID string, but the upsert replaces it with the
     * value from JSON, so upserted rows carry the incoming rowguid.
     */
    var rowguid: String = UUID.randomUUID().toString()

    /**
     * Serializes the obj argument rather than this, with all five fields under their property
     * names.
     */
    fun ToJson(obj: TblStatuExterRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_StaEx", obj.ID_StaEx)
        messageObject.put("Statu_ID", obj.Statu_ID)
        messageObject.put("Firma_ID", obj.Firma_ID)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }

    companion object {
        /**
         * Upserts from column-oriented JSON, where each key maps to an array and cell is the row
         * index. An empty obj throws inside the try.
         */
        fun createtblStatuExterEntry(
            obj: JSONObject,
            realmInstance: Realm? = null
        ) {
            try {
                // Row count is taken from the array under the first key
                var entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Iterates cells 0 to entries-1; when entries is 0 nothing is written.
                        for (cell in 0..entries - 1) {
                            var hob = realm.where(TblStatuExterRealmObject::class.java)
                                .equalTo("ID_StaEx", DatabaseFunctions.JSONGetInt(obj, "ID_StaEx", cell)).findFirst()
                            // An object with a primary key must receive it at creation, so the ID
                            // from the same cell is passed here.
                            if (hob == null) {
                                hob = it.createObject(
                                    TblStatuExterRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_StaEx", cell)
                                )
                            }
                            hob.Statu_ID = DatabaseFunctions.JSONGetInt(obj, "Statu_ID", cell)
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // toString turns a null message into the text "null" for the error log.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createtblStatuExter", ex.message!!)
            }
        }
    }
}
