/*
 * Defines the Realm table of status plan detail rows, keyed by ID_StaDe, with a JSON serializer
 * and an importer that upserts rows from a column-wise JSON object. The importer first counts the
 * rows. Then, inside one Realm transaction, it looks each row up by ID, creates it with that key
 * when it is absent, and overwrites every other field from the JSON. Any exception during the
 * import is logged and not rethrown, so the caller gets no failure signal.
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

/**
 * Realm needs the class to be open so it can subclass it. Because ID_StaDe is the primary key, at
 * most one stored row can hold a given ID.
 */
open class TblStatuPlanDetailRealmObject : RealmObject() {
    @PrimaryKey
    var ID_StaDe: Int = 0
    var StaPl_ID: Int = 0
    var Statu_ID: Int = 0
    var Firma_ID: Int = 0
    var Vorgänger: Int = 0
    var Optional: Boolean = false
    var BtScanAllowed: Boolean = false
    var KolliScanAllowed: Boolean = false
    var VsLsScanAllowed: Boolean = false
    var LaPlScanAllowed: Boolean = false
    var AnzahlMaxVerLs: Int = 0
    var ZusTeScanAllowed: Boolean = false
    /**
     * Each new instance gets a fresh random UUID string, but the importer replaces it with the
     * rowguid from the JSON.
     */
    var rowguid: String = UUID.randomUUID().toString()

    /**
     * Serializes the obj argument, not the receiver, into one flat object with the same keys the
     * importer reads. The values here are scalars rather than per-key arrays, so one result cannot
     * be fed back to createtblStatuPlanDetail as it is.
     */
    fun ToJson(obj: TblStatuPlanDetailRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_StaDe", obj.ID_StaDe.toInt())
        messageObject.put("StaPl_ID", obj.StaPl_ID.toInt())
        messageObject.put("Statu_ID", obj.Statu_ID.toInt())
        messageObject.put("Firma_ID", obj.Firma_ID.toInt())
        messageObject.put("Vorgänger", obj.Vorgänger.toInt())
        messageObject.put("Optional", obj.Optional)
        messageObject.put("BtScanAllowed", obj.BtScanAllowed)
        messageObject.put("KolliScanAllowed", obj.KolliScanAllowed)
        messageObject.put("VsLsScanAllowed", obj.VsLsScanAllowed)
        messageObject.put("LaPlScanAllowed", obj.LaPlScanAllowed)
        messageObject.put("AnzahlMaxVerLs", obj.AnzahlMaxVerLs.toInt())
        messageObject.put("ZusTeScanAllowed", obj.ZusTeScanAllowed)
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }

    companion object {
        fun createtblStatuPlanDetail(obj: JSONObject, realmInstance: Realm? = null) {
            val n: Int
            try {
                // Input is column-wise: each key maps to an array, and row i is index i of every
                // array. The row count comes from the first key's array, so every other array must
                // be at least that long. An object with no keys, or with a non-array first value,
                // throws here, and the catch below logs it.
                n= obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        var hob: TblStatuPlanDetailRealmObject?

                        for (i in 0 until n) {
                            // Looks the row up by primary key. For input {"ID_StaDe":[5,7], ...},
                            // the pass with i = 1 searches for ID 7.
                            hob = realm.where(TblStatuPlanDetailRealmObject::class.java).equalTo("ID_StaDe", DatabaseFunctions.JSONGetInt(obj, "ID_StaDe",i)).findFirst()

                            if (hob == null) {
                                // A primary key must be given when a Realm object is created, so
                                // the ID is passed here instead of being assigned afterwards. The
                                // fields below are then written for both new and existing rows.
                                hob = it.createObject(TblStatuPlanDetailRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_StaDe",i))
                            }
                            // Every non-key column is overwritten, so an existing row ends up
                            // matching row i of the input, including values that were left at
                            // their defaults.
                            hob.StaPl_ID = DatabaseFunctions.JSONGetInt(obj, "StaPl_ID",i)
                            hob.Statu_ID = DatabaseFunctions.JSONGetInt(obj, "Statu_ID", i)
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", i)
                            hob.Vorgänger = DatabaseFunctions.JSONGetInt(obj, "Vorgänger",i)
                            hob.Optional = DatabaseFunctions.JSONGetBool(obj, "Optional",i)
                            hob.BtScanAllowed = DatabaseFunctions.JSONGetBool(obj, "BtScanAllowed",i)
                            hob.KolliScanAllowed = DatabaseFunctions.JSONGetBool(obj, "KolliScanAllowed",i)
                            hob.VsLsScanAllowed = DatabaseFunctions.JSONGetBool(obj, "VsLsScanAllowed",i)
                            hob.LaPlScanAllowed = DatabaseFunctions.JSONGetBool(obj, "LaPlScanAllowed",i)
                            hob.AnzahlMaxVerLs = DatabaseFunctions.JSONGetInt(obj, "AnzahlMaxVerLs",i)
                            hob.ZusTeScanAllowed = DatabaseFunctions.JSONGetBool(obj, "ZusTeScanAllowed",i)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid",i)
                        }
                    }
                }
            } catch (ex: Exception) {
                // The exception goes to ExceptionDriver.WriteToErrorLog and to Logcat and is then
                // swallowed, so the caller cannot tell a failed import from a successful one.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createtblStatudet", ex.message.toString())
            }
        }
    }
}
