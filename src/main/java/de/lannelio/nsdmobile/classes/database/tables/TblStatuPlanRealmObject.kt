/*
 * Defines the Realm table of status plans, keyed by ID_StaPl and holding a name and a rowguid,
 * with a JSON serializer and a column-wise importer. The importer follows the detail table's
 * pattern: one transaction, a lookup by ID, creation when the ID is missing, then an overwrite of
 * Name and rowguid. Errors are logged and swallowed.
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

open class TblStatuPlanRealmObject : RealmObject() {
    @PrimaryKey
    var ID_StaPl: Int = 0
    var Name: String = ""
    /**
     * This random default is replaced by the JSON rowguid whenever a plan is imported.
     */
    var rowguid: String = UUID.randomUUID().toString()



    /**
     * Serializes the obj argument into scalar values under the same keys that the importer reads
     * as arrays.
     */
    fun ToJson(obj: TblStatuPlanRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_StaPl", obj.ID_StaPl.toInt())
        messageObject.put("Name", obj.Name)
        messageObject.put("rowguid", obj.rowguid)


        return messageObject
    }

    companion object {

        fun createtblStatuPlan(obj: JSONObject, realmInstance: Realm? = null) {
            val n: Int
            try {
                // Uses the same column-wise layout as the detail import. The row count comes from
                // the first key's array, and this throws into the catch below when obj has no keys.
                n= obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        var hob: TblStatuPlanRealmObject?

                        for (i in 0 until n) {
                            // With an ID_StaPl array of [3, 4], n is 2, and the second pass finds
                            // or creates plan 4.
                            hob = realm.where(TblStatuPlanRealmObject::class.java).equalTo("ID_StaPl", DatabaseFunctions.JSONGetInt(obj, "ID_StaPl",i)).findFirst()

                            if (hob == null) {
                                // The primary key is fixed at creation, so an existing plan keeps
                                // its ID and only the two fields below change.
                                hob = it.createObject(TblStatuPlanRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_StaPl",i))
                            }
                            hob.Name = DatabaseFunctions.JSONGetString(obj, "Name",i)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid",i)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Logged to both sinks and then swallowed, so the caller cannot tell a failed
                // import from a successful one.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createtblStatuPlan", ex.message.toString())
            }
        }
    }
}
