/*
 * Stores one link between a DvCon_ID and six integer ids plus a priority-plan flag, and imports
 * such rows from column-oriented JSON, where each key holds an array and one row is the same index
 * across all arrays. The companion import runs inside withSyncRealm and executeSyncTransaction,
 * and it adds document ids to the shared Network.LIST_PLAN_TO_DOWNLOAD. ToJson builds the outgoing
 * form of a row.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.UUID
import org.json.JSONObject

open class TblDvConHobStRealmObject : RealmObject() {
    @PrimaryKey
    var ID: String = UUID.randomUUID().toString()
    var DvCon_ID: String = UUID.randomUUID().toString()
    var HBaut_ID: Int = 0
    var HBaAb_ID: Int = 0
    var HEtag_ID: Int = 0
    var HNutz_ID: Int = 0
    var HRaum_ID: Int = 0
    var HFlch_ID: Int = 0
    var isPrioPlan: Boolean = false

    /**
     * Reads every value from the obj argument, not from the receiver, and leaves out ID and
     * isPrioPlan.
     */
    fun ToJson(obj: TblDvConHobStRealmObject): JSONObject {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("HBaut_ID", obj.HBaut_ID)
        messageObject.put("HBaAb_ID", obj.HBaAb_ID)
        messageObject.put("HEtag_ID", obj.HEtag_ID)
        messageObject.put("HNutz_ID", obj.HNutz_ID)
        messageObject.put("HRaum_ID", obj.HRaum_ID)
        messageObject.put("HFlch_ID", obj.HFlch_ID)
return messageObject
}
    companion object {

        // New (DvCon_ID, HBaut_ID) pairs are inserted, existing ones only get their isPrioPlan flag updated;
        // missing priority plan files are queued for download.
        fun createEntryTblHobSt(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // The row count comes from the array under the first key, so every array in obj
                // must have at least that many entries. An obj with no keys throws here, and the
                // catch below logs the exception.
                var entries = obj.getJSONArray(obj.keys().asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->

                    realm.executeSyncTransaction {
                        // Walks indexes 0 to entries-1, so with 3 entries the cells are 0, 1 and
                        // 2; an empty first array gives an empty range and nothing is written.
                        for (cell in 0..entries - 1) {
                            // A row counts as existing when DvCon_ID and HBaut_ID both match; the
                            // other ids play no part in the match.
                            if (realm.where(TblDvConHobStRealmObject::class.java)
                                    .equalTo("DvCon_ID", obj.getJSONArray("DvCon_ID").getString(cell))
                                    .equalTo("HBaut_ID", DatabaseFunctions.JSONGetInt(obj, "HBaut_ID", cell))
                                    .findFirst() == null
                            ) {
                                // The new row gets its primary key at creation, so ID is never
                                // left at the constructor default here.
                                var hob: TblDvConHobStRealmObject = it.createObject(
                                    TblDvConHobStRealmObject::class.java, UUID.randomUUID().toString()
                                )
                                hob.DvCon_ID = obj.getJSONArray("DvCon_ID").getString(cell)
                                hob.HBaAb_ID = DatabaseFunctions.JSONGetInt(obj, "HBaAb_ID", cell)
                                hob.HBaut_ID = DatabaseFunctions.JSONGetInt(obj, "HBaut_ID", cell)
                                hob.HEtag_ID = DatabaseFunctions.JSONGetInt(obj, "HEtag_ID", cell)
                                hob.HFlch_ID = DatabaseFunctions.JSONGetInt(obj, "HFlch_ID", cell)
                                hob.HNutz_ID = DatabaseFunctions.JSONGetInt(obj, "HNutz_ID", cell)
                                hob.HRaum_ID = DatabaseFunctions.JSONGetInt(obj, "HRaum_ID", cell)
                                hob.isPrioPlan = DatabaseFunctions.JSONGetBool(obj, "isPrioPlan", cell)

                                // Dateiname and ID_DvDok are read only for flagged rows, so those
                                // arrays matter only where isPrioPlan is true. The contains check
                                // keeps a document id from being queued twice, even across rows
                                // and calls.
                                if (DatabaseFunctions.JSONGetBool(obj, "isPrioPlan", cell)) {
                                    if (!Global.ExistFile(
                                            obj.getJSONArray("Dateiname").getString(cell), obj.getJSONArray("DvCon_ID").getString(cell)
                                        ) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(
                                            obj.getJSONArray("ID_DvDok").getString(cell)
                                        )
                                    ) {

                                        Network.LIST_PLAN_TO_DOWNLOAD.add(obj.getJSONArray("ID_DvDok").getString(cell))
                                    }
                                }


                                // The object already exists in the Realm from createObject, so
                                // this writes the fields set above onto that same row.
                                it.insertOrUpdate(hob)
                            } else {
                                // An existing row queues a missing plan in the same way, so a plan
                                // still gets queued when a later import flags a row that is
                                // already stored.
                                if (DatabaseFunctions.JSONGetBool(obj, "isPrioPlan", cell)) {
                                    if (!Global.ExistFile(
                                            obj.getJSONArray("Dateiname").getString(cell), obj.getJSONArray("DvCon_ID").getString(cell)
                                        ) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(
                                            obj.getJSONArray("ID_DvDok").getString(cell)
                                        )
                                    ) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(obj.getJSONArray("ID_DvDok").getString(cell))
                                    }
                                }

                                // findAll returns every stored row for the pair, so any duplicates
                                // all get the new flag; their other ids keep their stored values.
                                var dvs = realm.where(TblDvConHobStRealmObject::class.java)
                                    .equalTo("DvCon_ID", obj.getJSONArray("DvCon_ID").getString(cell))
                                    .equalTo("HBaut_ID", DatabaseFunctions.JSONGetInt(obj, "HBaut_ID", cell))
                                    .findAll()

                                dvs.forEach { conChar ->
                                    conChar.isPrioPlan = DatabaseFunctions.JSONGetBool(obj, "isPrioPlan", cell)
                                    it.insertOrUpdate(conChar)
                                }
                            }
                        }
                    }

                }
            } catch (ex: Exception) {
                // Any failure, such as a missing key or a shorter array, ends the import at the
                // current row; the exception is logged and written to the error log, and the
                // caller gets no error.
                Log.e("TblDat", ex.message ?: ex.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }

}
