/*
 * Imports rows from a column-oriented JSONObject into Realm and converts one stored row back to
 * JSON. Each key carries an array, and one index across all arrays makes one row. The import walks
 * those indexes in a single synchronous transaction and matches rows on ID_StaKa, not on the ID
 * column. ToJson writes the four keys the import reads.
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
import org.json.JSONObject
import java.util.UUID

open class TblStatuKategRealmObject : RealmObject() {
    companion object {
        fun createtblStatuKateg(obj: JSONObject, realmInstance: Realm? = null)
        {
            val n = obj.keys()
            try
            {
                // The row count comes from the first key's array. An empty object or a non-array
                // first value throws here, and the catch below logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for(cell in 0 until entries)
                        {
                            // Lookup and creation use the same ID_StaKa cell, so existing rows are
                            // updated in place and only unseen keys add a row.
                            val hob = realm.where(TblStatuKategRealmObject::class.java).equalTo("ID_StaKa", DatabaseFunctions.JSONGetInt(obj, "ID_StaKa", cell)).findFirst() ?: it.createObject<TblStatuKategRealmObject>(DatabaseFunctions.JSONGetInt(obj, "ID_StaKa", cell))
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            // ID is a plain column here, so two rows may share an ID as long as
                            // their ID_StaKa differs.
                            hob.ID = DatabaseFunctions.JSONGetInt(obj, "ID", cell)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                // Passing ex as well keeps the stack trace in the log.
                Log.e("createtblStatuKateg", ex.message.toString(), ex)
            }
        }
    }

    var Bezeichnung: String = ""
    var ID: Int = 0
    @PrimaryKey
    var ID_StaKa: Int = 0
    var rowguid: String = UUID.randomUUID().toString()

    fun ToJson (obj: TblStatuKategRealmObject) : JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_StaKa", obj.ID_StaKa);
        messageObject.put("Bezeichnung", obj.Bezeichnung);
        messageObject.put("ID", obj.ID);
        messageObject.put("rowguid", obj.rowguid);

        return messageObject

    }
}
