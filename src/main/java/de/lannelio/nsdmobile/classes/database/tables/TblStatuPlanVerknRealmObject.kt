/*
 * Holds one link row as a Realm object keyed by the integer ID_StaVk, with six further integer IDs
 * and a rowguid string, and converts such rows to and from JSON. The companion import reads a
 * column-wise JSONObject, where each key holds an array and one index across the arrays forms a
 * row. It upserts every row inside one transaction: look up by ID_StaVk, create the object if it
 * is missing, then overwrite the other fields. ToJson writes the same key names, so its output
 * carries exactly the keys the import reads.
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

import org.json.JSONException
import org.json.JSONObject

open class TblStatuPlanVerknRealmObject : RealmObject() {

    /**
     * ID_StaVk is the lookup key for the import, and it is fixed when the object is created rather
     * than through its setter.
     */
    @PrimaryKey
    private var ID_StaVk: Int = 0
    private var StaPl_ID: Int = 0
    private var Proje_ID: Int = 0
    private var AufGw_ID: Int = 0
    private var StkLs_ID: Int = 0
    private var HauTe_ID: Int = 0
    private var EinTe_ID: Int = 0
    /**
     * A fresh random UUID is only the default for a new instance; the import overwrites it with
     * the incoming rowguid.
     */
    private var rowguid: String = UUID.randomUUID().toString()

    fun getID_StaVk(): Int {
        return ID_StaVk
    }

    fun setID_StaVk(ID_StaVk: Int) {
        this.ID_StaVk = ID_StaVk
    }

    fun getStaPl_ID(): Int {
        return StaPl_ID
    }

    fun setStaPl_ID(StaPl_ID: Int) {
        this.StaPl_ID = StaPl_ID
    }

    fun getProje_ID(): Int {
        return Proje_ID
    }

    fun setProje_ID(Proje_ID: Int) {
        this.Proje_ID = Proje_ID
    }

    fun getAufGw_ID(): Int {
        return AufGw_ID
    }

    fun setAufGw_ID(AufGw_ID: Int) {
        this.AufGw_ID = AufGw_ID
    }

    fun getStkLs_ID(): Int {
        return StkLs_ID
    }

    fun setStkLs_ID(StkLs_ID: Int) {
        this.StkLs_ID = StkLs_ID
    }

    fun getHauTe_ID(): Int {
        return HauTe_ID
    }

    fun setHauTe_ID(HauTe_ID: Int) {
        this.HauTe_ID = HauTe_ID
    }

    fun getEinTe_ID(): Int {
        return EinTe_ID
    }

    fun setEinTe_ID(EinTe_ID: Int) {
        this.EinTe_ID = EinTe_ID
    }

    fun getRowguid(): String {
        return rowguid
    }

    fun setRowguid(rowguid: String) {
        this.rowguid = rowguid
    }

    /**
     * Reads every value from the obj argument, not from this.
     */
    @Throws(JSONException::class)
    fun ToJson(obj: TblStatuPlanVerknRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_StaVk", obj.getID_StaVk())
        messageObject.put("StaPl_ID", obj.getStaPl_ID())
        messageObject.put("Proje_ID", obj.getProje_ID())
        messageObject.put("AufGw_ID", obj.getAufGw_ID())
        messageObject.put("StkLs_ID", obj.getStkLs_ID())
        messageObject.put("HauTe_ID", obj.getHauTe_ID())
        messageObject.put("EinTe_ID", obj.getEinTe_ID())
        messageObject.put("rowguid", obj.getRowguid())
        return messageObject
    }

    companion object {
        @Throws(JSONException::class)
        fun createtblStatuPlanVerkn(obj: JSONObject, realmInstance: Realm? = null) {
            // Only the first key is ever taken from this iterator, so key order decides which
            // array sets the row count.
            val n = obj.keys()
            // The count is read inside the try, so an empty object (first() throws) or a
            // non-array first value is logged by the catch.
            try {
                // The row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // realmInstance defaults to null; withSyncRealm supplies the realm used for the
                // lookup below.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // For example, a first array of length 3 gives rows 0, 1 and 2, and an
                        // empty array gives no iterations and no writes.
                        for (cell in 0 until entries) {

                            // A later row with the same ID finds and updates the object an earlier
                            // row created in this transaction.
                            var hob = realm.where(TblStatuPlanVerknRealmObject::class.java)
                                .equalTo("ID_StaVk", DatabaseFunctions.JSONGetInt(obj, "ID_StaVk", cell)).findFirst()

                            if (hob == null) {
                                // The primary key is passed to createObject because a Realm object
                                // with @PrimaryKey gets its key at creation.
                                hob = it.createObject(
                                    TblStatuPlanVerknRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_StaVk", cell)
                                    )
                            }

                            // These setters run for new and existing objects alike, so every
                            // non-key field takes the incoming value.
                            hob.setStaPl_ID(DatabaseFunctions.JSONGetInt(obj, "StaPl_ID", cell))
                            hob.setProje_ID(DatabaseFunctions.JSONGetInt(obj, "Proje_ID", cell))
                            hob.setAufGw_ID(DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell))
                            hob.setStkLs_ID(DatabaseFunctions.JSONGetInt(obj, "StkLs_ID", cell))
                            hob.setHauTe_ID(DatabaseFunctions.JSONGetInt(obj, "HauTe_ID", cell))
                            hob.setEinTe_ID(DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell))
                            hob.setRowguid(DatabaseFunctions.JSONGetString(obj, "rowguid", cell))
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                // Any exception is logged to the error log and to logcat and is not rethrown, so
                // the caller gets no sign of failure.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                val message = ex.message.toString()
                Log.e("createtblStatuPlanVerkn",message)
            }
        }
    }
}
