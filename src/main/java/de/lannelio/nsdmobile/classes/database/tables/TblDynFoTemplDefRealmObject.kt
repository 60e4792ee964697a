/*
 * Defines a Realm-persisted definition row keyed by ID_DyFoDef. Each row points to a template
 * through DyFoT_ID and carries a field name, a definition text and a sort position. ToJson
 * flattens one row into a JSON object with those five fields. The companion import upserts rows
 * from column-oriented JSON inside one sync transaction from withSyncRealm. Every row, new or
 * existing, gets the same four non-key fields from its index and is passed to insertOrUpdate.
 * Import errors are logged with their message text and not rethrown.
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
import java.text.SimpleDateFormat
import java.util.UUID
import org.json.JSONObject

open class TblDynFoTemplDefRealmObject: RealmObject()
{
    @PrimaryKey
    var ID_DyFoDef: String = UUID.randomUUID().toString()
    var DyFoT_ID: String = UUID.randomUUID().toString()
    var FieldName: String = ""
    var Definition: String = ""
    /**
     * Defaults to -1 until an import assigns a value.
     */
    var Sort: Int =  - 1

    /**
     * Reads from the passed obj rather than the receiver and writes all five columns.
     */
    fun ToJson(obj: TblDynFoTemplDefRealmObject): JSONObject
    {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")
        val messageObject = JSONObject()
        messageObject.put("ID_DyFoDef", obj.ID_DyFoDef)
        messageObject.put("DyFoT_ID", obj.DyFoT_ID)
        messageObject.put("FieldName", obj.FieldName)
        messageObject.put("Definition", obj.Definition)
        messageObject.put("Sort", obj.Sort)
        return messageObject
    }

    companion object
    {
        // Same column layout as the other tables: every key holds an array, and row i is index i.
        // An empty object throws inside the try and is logged.
        fun createtblTblDynFoTemplDefRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null)
        {
            try
            {
                // Row count is taken from the array length of the first column
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Holds the row being processed and is reassigned on every iteration.
                        var hob: TblDynFoTemplDefRealmObject? = null
                        for (cell in 0 until entries)
                        {
                            // Existence is checked with findAll().isEmpty(). For example, with IDs
                            // ["x","y"] where only "y" is stored, cell 0 takes the create branch
                            // and cell 1 takes the update branch.
                            if (realm.where<TblDynFoTemplDefRealmObject>().equalTo("ID_DyFoDef", DatabaseFunctions.JSONGetString(obj, "ID_DyFoDef", cell)).findAll().isEmpty())
                            {
                                // createObject receives the JSON ID as the primary key, so the
                                // object is managed right away.
                                hob = it.createObject(TblDynFoTemplDefRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_DyFoDef", cell))
                                hob.DyFoT_ID = DatabaseFunctions.JSONGetString(obj, "DyFoT_ID", cell)
                                hob.FieldName = DatabaseFunctions.JSONGetString(obj, "FieldName", cell)
                                hob.Definition = DatabaseFunctions.JSONGetString(obj, "Definition", cell)
                                hob.Sort = DatabaseFunctions.JSONGetInt(obj, "Sort", cell)
                                // The fields are already set on the managed object; insertOrUpdate
                                // then writes it again by its primary key.
                                it.insertOrUpdate(hob)
                            }
                            else
                            {
                                // !! cannot fail here, because the query in the if found at least
                                // one match for the same ID.
                                hob = realm.where<TblDynFoTemplDefRealmObject>().equalTo("ID_DyFoDef", DatabaseFunctions.JSONGetString(obj, "ID_DyFoDef", cell)).findFirst()!!
                                hob.DyFoT_ID = DatabaseFunctions.JSONGetString(obj, "DyFoT_ID", cell)
                                hob.FieldName = DatabaseFunctions.JSONGetString(obj, "FieldName", cell)
                                hob.Definition = DatabaseFunctions.JSONGetString(obj, "Definition", cell)
                                hob.Sort = DatabaseFunctions.JSONGetInt(obj, "Sort", cell)
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                // Logged under the class name; the error log receives the message text, not the
                // exception object.
                Log.e("TblDynFoTemplDefRealmObject",ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
