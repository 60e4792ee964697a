/*
 * Keeps a mapping from BarCo_ID to HauTe_ID, plus a rowguid, in Realm, keyed by BarCo_ID. ToJson
 * writes the three fields of a given object to a JSONObject. createBarcoHauteEntry reads columnar
 * JSON and, in one sync transaction, adds a record for each row whose BarCo_ID is not stored yet.
 * Errors are logged rather than thrown.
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
import java.text.SimpleDateFormat
import java.util.UUID
import org.json.JSONObject

open class TblBarCoHauTeRealmObject : RealmObject() {
    @PrimaryKey
    var BarCo_ID: Int = 0
    var HauTe_ID: Int = 0
    var rowguid: String = UUID.randomUUID().toString()

    /**
     * Serializes obj rather than the receiver, using the field names as the JSON keys.
     */
    fun ToJson(obj: TblBarCoHauTeRealmObject): JSONObject{

        val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val BtbMessage: JSONObject = JSONObject()
        BtbMessage .put("BarCo_ID", obj.BarCo_ID)
        BtbMessage .put("HauTe_ID", obj.HauTe_ID)
        BtbMessage .put("rowguid", obj.rowguid)

        return  BtbMessage
    }

    companion object{
        /**
         * Same columnar layout: the row count comes from the first key's array. An empty object or
         * a non-array first value throws inside the try and is logged.
         */
        fun createBarcoHauteEntry(obj: JSONObject, realmInstance: Realm? = null){
            try {
                val column = obj.keys().asSequence().first()
                val rows = obj.getJSONArray(column).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (r in 0 until rows) {
                            // A row whose BarCo_ID is already stored is skipped entirely, so new
                            // values for known IDs are never written. For example, if 5→7 is
                            // stored and 5→9 arrives, the stored value stays 7.
                            val ob = realm.where(TblBarCoHauTeRealmObject::class.java)
                                .equalTo("BarCo_ID", DatabaseFunctions.JSONGetInt(obj, "BarCo_ID", r))
                                .findFirst()
                            if (ob == null) {
                                // A new record is created with the row's BarCo_ID as its primary
                                // key, and then its other two fields are filled from the same row
                                // index.
                                val upd = it.createObject(
                                    TblBarCoHauTeRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "BarCo_ID", r)
                                )
                                upd.HauTe_ID = DatabaseFunctions.JSONGetInt(obj, "HauTe_ID", r)
                                upd.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", r)
                                it.insertOrUpdate(upd)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception) {
                // Errors are logged and not rethrown, so callers return normally even when no rows
                // were stored.
                Log.e("BarcoEinteds", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

}
