/*
 * Stores storage-location rows in a local Realm table and converts them to and from JSON. Imported
 * data comes column-wise: each JSON key holds an array, and the entries at index i across all
 * arrays form one row. createLagerPlEntry upserts every row by ID_LagPl inside one sync
 * transaction. ToJson builds a flat object from one record using the same key names.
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

/**
 * Open so Realm can subclass it for its managed proxies; ID_LagPl is the primary key that imported
 * rows are matched on.
 */
open class TblLagPlRealmObject : RealmObject() {

    @PrimaryKey
    var ID_LagPl: Int = 0
    var Lager_ID: Int = 0
    var Barcode: String = ""
    var Bezeichnung: String = ""
    var Nutzfläche: Float = 0f
    /**
     * Each new instance gets a random UUID, but an import overwrites it with the value sent in the
     * JSON.
     */
    var rowguid: String = UUID.randomUUID().toString()
    var LagKl_ID: Int = 0

    /**
     * Reads the fields of the obj argument, not of the receiver, so any instance can serialize any
     * record.
     */
    fun ToJson(obj: TblLagPlRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_LagPl", obj.ID_LagPl)
        messageObject.put("Lager_ID", obj.Lager_ID)
        messageObject.put("Barcode", obj.Barcode)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("Nutzfläche", obj.Nutzfläche)
        messageObject.put("rowguid", obj.rowguid)
        messageObject.put("LagKl_ID", obj.LagKl_ID)
        return messageObject
    }

    companion object {
        fun createLagerPlEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // An empty obj makes first() throw inside the try block, so its catch logs that
            // exception.
            val n = obj.keys()
            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Example: {"ID_LagPl":[5,9], "Lager_ID":[2,3], ...} gives entries 2; cell
                        // 0 upserts location 5 with Lager_ID 2, and cell 1 upserts location 9 with
                        // Lager_ID 3.
                        for (cell in 0 until entries) {

                            var hob = realm.where(TblLagPlRealmObject::class.java)
                                .equalTo(
                                    "ID_LagPl",
                                    DatabaseFunctions.JSONGetInt(obj, "ID_LagPl", cell)
                                ).findFirst()
                            // A missing row is created with its key supplied at creation, as Realm
                            // requires for a class with a primary key; an existing row is updated
                            // in place.
                            if (hob == null)
                                hob = it.createObject(
                                    TblLagPlRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_LagPl", cell)
                                )

                            hob.Lager_ID = DatabaseFunctions.JSONGetInt(obj, "Lager_ID", cell)
                            hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Nutzfläche = DatabaseFunctions.JSONGetFloat(obj, "Nutzfläche", cell)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                            hob.LagKl_ID = DatabaseFunctions.JSONGetInt(obj, "LagKl_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("Lager", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

}
