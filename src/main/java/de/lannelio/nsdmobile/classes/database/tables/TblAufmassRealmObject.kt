/*
 * Realm entity for one Aufmass row, filled from and written back to JSON. The companion's
 * createEntryAufm reads a column-oriented JSONObject, where each key holds an array and index i
 * across all arrays forms row i. It inserts or updates one row per index inside a single sync
 * transaction. ToJson flattens one instance into a single-row JSONObject.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

open class TblAufmassRealmObject : RealmObject() {
    /**
     * Defaults to a random UUID, but createEntryAufm always sets it explicitly from the JSON
     * column.
     */
    @PrimaryKey
    var ID_Aufmass: String = UUID.randomUUID().toString()

    var AufGw_ID: Int = 0

    var LvPLv_ID: Int = 0

    var Beschreibung: String = ""

    var Datum: Date? = null

    var rowguid: String = UUID.randomUUID().toString()

    var Sync: Boolean = true

    companion object {
        /**
         * An empty obj makes first() throw, and a column shorter than the first one makes
         * getString throw. Both land in the catch below.
         */
        fun createEntryAufm(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()

            try {
                // Row count is taken from the length of the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // This is an upsert: an existing row with the same ID is reused and
                            // overwritten, and otherwise a new one is created with that primary
                            // key.
                            var hob = realm.where(TblAufmassRealmObject::class.java)
                                .equalTo(
                                    "ID_Aufmass",
                                    obj.getJSONArray("ID_Aufmass").getString(cell)
                                ).findFirst()
                            if (hob == null) {
                                hob = it.createObject(
                                    TblAufmassRealmObject::class.java,
                                    obj.getJSONArray("ID_Aufmass").getString(cell)
                                )
                            }
                            hob.LvPLv_ID = DatabaseFunctions.JSONGetInt(obj, "LvPLv_ID", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.Beschreibung =
                                DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.Datum = DatabaseFunctions.JSONGetDate(obj, "Datum", cell)
                            // Replaces the random default, so the stored rowguid always comes from
                            // the incoming data.
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("Aufmass", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

    }

    /**
     * Serializes the passed obj, not the receiver.
     */
    fun ToJson(obj: TblAufmassRealmObject): JSONObject {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_Aufmass", obj.ID_Aufmass)
        // 0 counts as unset and becomes the active project's aufGwId, while a stored 17 stays 17.
        messageObject.put("AufGw_ID", if (obj.AufGw_ID == 0) CurrentProject.GetActiveProject().aufGwId else obj.AufGw_ID)
        messageObject.put("LvPLv_ID", obj.LvPLv_ID)
        messageObject.put("Beschreibung", obj.Beschreibung)
        // A null Datum is sent as an empty string instead of a formatted date.
        messageObject.put("Datum", obj.Datum?.let { dt.format(it) } ?: "")
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }
}
