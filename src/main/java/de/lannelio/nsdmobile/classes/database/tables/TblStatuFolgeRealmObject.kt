/*
 * Upserts rows from a column-oriented JSONObject into Realm and turns one stored row back into
 * JSON. Each key maps to an array, and index i across all arrays forms row i. The import walks
 * those indexes inside one synchronous transaction and matches rows on the ID_StaFo primary key.
 * ToJson writes the same five keys the import reads.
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

open class TblStatuFolgeRealmObject : RealmObject() {
    companion object {
        fun createtblStatuFolge(obj: JSONObject, realmInstance: Realm? = null)
        {
            // The row count is the length of whichever key's array comes first, and every column
            // is read at the same index. The count is taken inside the try, so an empty object or a
            // non-array first value is logged by its catch.
            val n = obj.keys()
            try
            {
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for(cell in 0 until entries)
                        {
                            // Reuses the stored row with this ID_StaFo and creates one only when
                            // none exists, so sending an ID again overwrites its columns instead
                            // of adding a duplicate. For example, with ID_StaFo [5, 7, 5], cell 2
                            // updates the row made at cell 0.
                            val hob = realm.where(TblStatuFolgeRealmObject::class.java).equalTo("ID_StaFo", DatabaseFunctions.JSONGetInt(obj, "ID_StaFo", cell)).findFirst() ?: it.createObject<TblStatuFolgeRealmObject>(DatabaseFunctions.JSONGetInt(obj, "ID_StaFo", cell))
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern", cell)
                            hob.Aktion = DatabaseFunctions.JSONGetBool(obj, "Aktion", cell)
                            // The imported value replaces the random UUID the object got when it
                            // was created.
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                // A failure at any cell ends the loop there, so later cells in this call are not
                // visited.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createtblStatuFolge", ex.message!!)
            }
        }
    }

    @PrimaryKey
    var ID_StaFo: Int = 0
    var Bezeichnung: String = ""

    var IndexIntern: Int = 0

    var Aktion: Boolean = false
    var rowguid: String = UUID.randomUUID().toString()

    /**
     * Reads the fields of obj, not those of the receiver.
     */
    fun ToJson (obj: TblStatuFolgeRealmObject) : JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_StaFo", obj.ID_StaFo);
        messageObject.put("Bezeichnung", obj.Bezeichnung);
        messageObject.put("IndexIntern", obj.IndexIntern);
        messageObject.put("Aktion", obj.Aktion);
        messageObject.put("rowguid", obj.rowguid);

        return messageObject

    }
}
