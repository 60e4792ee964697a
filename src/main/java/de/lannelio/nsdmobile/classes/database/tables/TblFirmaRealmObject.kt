/*
 * Imports company records into Realm from a column-oriented JSONObject whose keys map to arrays,
 * one index per company. createEntryFirmen checks each ID_Firma inside a single sync transaction
 * and creates only the companies not yet stored, filling Name and FirmaKuerzel from the same
 * index.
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

open class TblFirmaRealmObject : RealmObject() {
    var FirmaKuerzel: String = ""
    @PrimaryKey
    var ID_Firma: Int = 0
    var Name: String = ""

    companion object {
        fun createEntryFirmen(obj: JSONObject, realmInstance: Realm? = null) {
            // If obj has no keys, first() throws inside the try and the catch logs the
            // exception.
            val n = obj.keys()

            try {
                // Row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // The import only inserts: an ID_Firma already present is skipped, so
                            // the stored Name and FirmaKuerzel are never refreshed; e.g. stored ID
                            // 3 and input IDs [3,4] create only company 4.
                            if (realm.where(TblFirmaRealmObject::class.java)
                                    .equalTo(
                                        "ID_Firma",
                                        obj.getJSONArray("ID_Firma").getInt(cell)
                                    )
                                    .findFirst() == null
                            ) {
                                // The ID is read with getJSONArray and getInt directly, so a
                                // missing ID_Firma key or a non-numeric entry throws a
                                // JSONException that the catch below handles.
                                val data = it.createObject(
                                    TblFirmaRealmObject::class.java,
                                    obj.getJSONArray("ID_Firma").getInt(cell)
                                ).apply {
                                    Name = DatabaseFunctions.JSONGetString(obj, "Name", cell)

                                    FirmaKuerzel =
                                        DatabaseFunctions.JSONGetString(obj, "FirmaKuerzel", cell)
                                }

                                it.insertOrUpdate(data)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Errors go to Logcat and the error log instead of reaching the caller.
                val TAG = "TblMglBc"
                Log.e(TAG, ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
