/*
 * Stores warehouse-class rows into the Realm table defined below and serialises one stored object
 * back into a flat JSON object. The incoming JSON is column-oriented: each key maps to an array,
 * and index i across all the arrays forms one row. The companion function upserts these rows by
 * primary key inside a sync transaction.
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
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import org.json.JSONObject

open class TblLagerKlasseRealmObject(): RealmObject() {

    @PrimaryKey
    var ID_LagKl = 0
    var Nummer = ""
    var Bezeichnung = ""

    /**
     * Builds the JSON from the object passed in rather than from the receiver, using the same
     * column names that the import reads.
     */
    fun ToJson(obj: TblLagerKlasseRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_LagKl", obj.ID_LagKl)
        messageObject.put("Nummer", obj.Nummer)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        return messageObject
    }
    companion object {
        /**
         * For {"ID_LagKl":[3,7],"Nummer":["A","B"],...}, two rows are processed: at index 1, ID 7
         * is looked up, created if absent, and its Nummer is set to "B". Existing rows are
         * overwritten, never duplicated.
         */
        fun createLagerKlasseEntry(obj : JSONObject, realmInstance : Realm?=null)
        {
            // An object with no keys makes first() throw inside the try below, so its catch logs
            // that exception.
            val n = obj.keys()
            try {
                // the row count is taken from the array of the first column
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (i in 0 until entries) {
                            var hob = realm.where<TblLagerKlasseRealmObject>().equalTo("ID_LagKl", DatabaseFunctions.JSONGetInt(obj, "ID_LagKl", i)).findFirst()
                            if (hob == null) {
                                hob = it.createObject(DatabaseFunctions.JSONGetInt(obj, "ID_LagKl", i))
                            }
                            hob.Nummer = DatabaseFunctions.JSONGetString(obj, "Nummer", i)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", i)
                        }
                    }
                }
            }catch(ex: Exception){
                // A failure is only logged under the tag "Lager" and not rethrown, so callers get
                // no signal that the import failed.
                Log.e("Lager", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
