/*
 * Upserts rows from a column-oriented JSONObject into Realm and turns one stored row back into
 * JSON. Each key holds an array, and the same index across all arrays is one row. The import loops
 * over those indexes in one synchronous transaction, keyed on StaKa_ID. ToJson emits StaKa_ID,
 * Perso_ID and rowguid, the three columns the import reads.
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

open class TblStatuKategPersoRealmObject : RealmObject() {
    companion object {
        fun createtblStatuKategPerso(obj: JSONObject, realmInstance: Realm? = null)
        {
            // The row count comes from the first key's array, and all columns are read by the same
            // index. The count is taken inside the try, so an empty object is logged.
            val n = obj.keys()
            try
            {
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for(cell in 0 until entries)
                        {
                            // StaKa_ID is the primary key here, so a repeated StaKa_ID updates the
                            // existing row, and its Perso_ID and rowguid come from the last cell
                            // that carries it. For example, StaKa_ID [3, 3] with Perso_ID [10, 11]
                            // leaves one row with Perso_ID 11.
                            val hob = realm.where(TblStatuKategPersoRealmObject::class.java).equalTo("StaKa_ID", DatabaseFunctions.JSONGetInt(obj, "StaKa_ID", cell)).findFirst() ?: it.createObject<TblStatuKategPersoRealmObject>(DatabaseFunctions.JSONGetInt(obj, "StaKa_ID", cell))
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                // Any failure, from the row count to a single cell, ends the import at that point.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createtblStatuKateg", ex.message!!)
            }
        }
    }

    @PrimaryKey
    var StaKa_ID: Int = 0
    var Perso_ID: Int = 0
    var rowguid: String = UUID.randomUUID().toString()

    fun ToJson (obj: TblStatuKategPersoRealmObject) : JSONObject {
        val messageObject = JSONObject()
        messageObject.put("StaKa_ID", obj.StaKa_ID);
        messageObject.put("Perso_ID", obj.Perso_ID);
        messageObject.put("rowguid", obj.rowguid);

        return messageObject

    }
}
