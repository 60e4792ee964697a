/*
 * Stores hierarchy rows in Realm, one per ID_PNHir. A companion import upserts rows from a
 * column-oriented JSONObject, and ToJson flattens one record back to JSON. Each import runs
 * through withSyncRealm and a single executeSyncTransaction. Each row index finds its record by
 * primary key or creates one, then overwrites the remaining fields. Exceptions are caught and
 * logged rather than passed on to the caller.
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
import io.realm.kotlin.where
import org.json.JSONObject

open class TblPNHirRealmObject: RealmObject() {
    /**
     * The key must be given to createObject because Realm fixes a primary key when the object is
     * created.
     */
    @PrimaryKey
    var ID_PNHir: Int = 0
    var PNHTy_ID: Int = 0
    var PNHir_ID_parent: Int = 0
    var Level: Int = 0
    var Sort: Int = 0
    var Nummer: String = ""
    var Bezeichnung: String = ""


    /**
     * Creates or updates the hierarchy table entries from the given json object in the database
     */
    companion object {

        /**
         * realmInstance is passed straight to withSyncRealm, and all rows of one call are written
         * inside one executeSyncTransaction block.
         */
        fun createPnHierEntry(obj: JSONObject, realmInstance: Realm? = null) {

            try {
                // Same column layout as the hierarchy type import: the row count is the first key's
                // array length, and row i reads index i of each array. An object with no keys
                // throws here, and the catch below logs it.
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { hrealm ->
                    hrealm.executeSyncTransaction { trealm ->
                        for (i in 0 until entries) {
                            // Looking up by ID before creating means a repeated ID updates the
                            // existing row instead of adding a second one. The ID is read again
                            // from the same index when a new object is needed.
                            val hobInner =
                                hrealm.where<TblPNHirRealmObject>()
                                    .equalTo("ID_PNHir", DatabaseFunctions.JSONGetInt(obj, "ID_PNHir", i))
                                    .findFirst() ?: trealm.createObject(
                                    TblPNHirRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_PNHir", i))
                            // Every field is overwritten from index i, whether the record is new
                            // or already existed.
                            hobInner.PNHTy_ID = DatabaseFunctions.JSONGetInt(obj, "PNHTy_ID", i)
                            hobInner.PNHir_ID_parent = DatabaseFunctions.JSONGetInt(obj, "PNHir_ID_parent", i)
                            hobInner.Level = DatabaseFunctions.JSONGetInt(obj, "Level", i)
                            hobInner.Sort = DatabaseFunctions.JSONGetInt(obj, "Sort", i)
                            hobInner.Nummer = DatabaseFunctions.JSONGetString(obj, "Nummer", i)
                            hobInner.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", i)
                        }
                    }
                }

            } catch (e: Exception){
                // If the exception has no message, toString() on the null value logs the text
                // "null".
                ExceptionDriver.WriteToErrorLog(e.message.toString())
                Log.e("pnhir", e.message.toString())
            }

        }

    }

    /**
     * Serializes the argument rather than this. It emits single values, not the per-key arrays
     * that createPnHierEntry expects.
     */
    fun ToJson(obj: TblPNHirRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_PNHir", obj.ID_PNHir)
        messageObject.put("PNHTy_ID", obj.PNHTy_ID)
        messageObject.put("PNHir_ID_parent", obj.PNHir_ID_parent)
        messageObject.put("Level", obj.Level)
        messageObject.put("Sort", obj.Sort)
        messageObject.put("Nummer", obj.Nummer)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        return messageObject
    }
}
