/*
 * Maps a Realm table linking DvCon_ID and DynFo_ID strings, keyed by a rowguid string, with a Sync
 * flag. The companion import walks a column-oriented JSONObject row by row inside one transaction
 * and upserts each row. A rowguid not yet stored creates a new row, and an existing one has its
 * DynFo_ID and DvCon_ID overwritten. Neither the import nor ToJson reads or writes Sync. ToJson
 * exports the three string fields of one row.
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

open class TblDvConDynFoRealmObject: RealmObject()
{
    var DvCon_ID: String = UUID.randomUUID().toString()
    var DynFo_ID: String = UUID.randomUUID().toString()
    @PrimaryKey
    var rowguid: String = UUID.randomUUID().toString()
    var Sync:Boolean = false

    companion object {

        fun createtblTblDvConDynFoRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null)
        {
            // An object with no keys makes first() throw inside the try.
            val n = obj.keys()

            try {
                // Row count is taken from the array of the first column
                val i = obj.getJSONArray(n.asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (x in 0 until i) {
                            // rowguid is the primary key, so this query matches at most one stored
                            // row.
                            if (realm.where(TblDvConDynFoRealmObject::class.java).equalTo("rowguid",DatabaseFunctions.JSONGetString(obj, "rowguid", x)).findAll().isEmpty() == true) {

                                // A new rowguid is passed as the primary key at creation, and
                                // DynFo_ID and DvCon_ID then replace their random defaults.
                                val hob = it.createObject(TblDvConDynFoRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "rowguid", x))

                                hob.DynFo_ID = DatabaseFunctions.JSONGetString(obj, "DynFo_ID", x)
                                hob.DvCon_ID =
                                    DatabaseFunctions.JSONGetString(obj, "DvCon_ID", x)

                                it.insertOrUpdate(hob)
                            }
                            else {
                                // The emptiness check above already found this rowguid in the same
                                // transaction, so the non-null assertion holds.
                                val hob = realm.where(TblDvConDynFoRealmObject::class.java).equalTo("rowguid",DatabaseFunctions.JSONGetString(obj, "rowguid", x)).findFirst()!!

                                hob.DynFo_ID = DatabaseFunctions.JSONGetString(obj, "DynFo_ID", x)
                                hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", x)

                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception) {
                // Log.e runs only when the exception has a message. The exception is not rethrown,
                // so rows after the failing one are not processed.
                ex.message?.let { Log.e("TblDvConDynFoRealmObject", it) }
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }



    }

    fun ToJson(obj: TblDvConDynFoRealmObject): JSONObject {

        val messageObject = JSONObject()

        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("DynFo_ID", obj.DynFo_ID)
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }

}
