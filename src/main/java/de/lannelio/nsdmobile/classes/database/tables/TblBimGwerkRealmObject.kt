/*
 * Defines a Realm lookup record keyed by an integer ID_BGwrk, with a Bezeichnung and a Kürzel. The
 * companion imports these records from a column-oriented JSONObject, one row per array index,
 * within a single sync transaction. Each row is found by its key or created with it, and then both
 * text fields are overwritten.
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

open class TblBimGwerkRealmObject: RealmObject() {
    @PrimaryKey
    open var ID_BGwrk: Int = -1
    open var Bezeichnung: String = ""
    open var Kürzel: String = ""

    companion object{
        fun createEntryBimGwerk(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // row count is taken from the array of the first column
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length();
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // The key is read with plain getJSONArray and getInt, so a missing
                            // ID_BGwrk column or a non-integer value throws a JSONException that
                            // the catch below logs.
                            var hob = realm.where(TblBimGwerkRealmObject::class.java).equalTo("ID_BGwrk", obj.getJSONArray("ID_BGwrk").getInt(cell)).findFirst();
                            if (hob == null) {
                                hob = it.createObject(TblBimGwerkRealmObject::class.java, obj.getJSONArray("ID_BGwrk").getInt(cell));
                            }
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell);
                            hob.Kürzel = DatabaseFunctions.JSONGetString(obj, "Kürzel", cell);
                        }
                    }
                }
            }
            catch (ex: Exception) {
                Log.e("HO-BimGew", ex.message!!);
                ExceptionDriver.WriteToErrorLog(ex);
            }
        }
    }
}
