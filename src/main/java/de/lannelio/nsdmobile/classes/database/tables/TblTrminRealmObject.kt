/*
 * Stores one table's rows as Realm objects: integer link IDs, two UUID strings and a Sync flag.
 * The companion imports rows from a column-shaped JSONObject, matches each one by ID_Trmin and
 * either updates the stored object or creates a new one inside a sync transaction. ToJson goes the
 * other way and writes one object into a flat JSONObject under the same key names.
 */
package de.lannelio.nsdmobile.classes.database.tables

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

open class TblTrminRealmObject : RealmObject() {
    /**
     * Import looks rows up by this key, so a repeated ID updates the existing object instead of
     * adding a second one.
     */
    @PrimaryKey
    var ID_Trmin = 0
    var TrArt_ID = 0
    var BauGr_ID = 0
    var Cuben_ID = 0
    var StkLs_ID = 0
    var HauTe_ID = 0
    var EinTe_ID = 0
    var Trmin_ID_Vorgänger = 0
    var AufGw_ID = 0
    var Hbaut_ID = 0
    var HBaAb_ID = 0
    var HEtag_ID = 0
    var HNutz_ID = 0
    var HRaum_ID = 0
    var tblBimAuBauTeBimPos_ID = 0
    var tblBimAuBauTe_ID = 0
    var tblBimAu_ID = 0
    var HFlch_ID = 0
    var HInSt_ID = 0
    var BGwrk_ID = 0
    var rowguid = ""
    var ProUp_ID = 0
    var Perso_ID = 0
    var Firma_ID = 0
    var ProLi_ID = 0
    var Mngel_ID = ""
    /**
     * Stays false by default; neither the import nor ToJson reads or writes it.
     */
    var Sync = false

    /**
     * Each new instance gets two separate random UUID strings; the import then overwrites both
     * with the JSON values.
     */
    init {
        rowguid = UUID.randomUUID().toString()
        Mngel_ID = UUID.randomUUID().toString()
    }

    companion object
    {
        // Every key of obj maps to a column array; the first array gives the row count.
        @Throws(JSONException::class)
        fun createtblTblTrminRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // An empty obj has no first key, so this throws NoSuchElementException. It sits
                // inside the try, and the catch below logs it.
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                // All rows are written inside the one block passed to executeSyncTransaction,
                // using either the caller's Realm or whatever withSyncRealm supplies when
                // realmInstance is null.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // The object is created with its key because a Realm primary key is
                            // given at creation. Example: if ID 7 is stored, that object is reused
                            // and updated; if ID 8 is not, a new object with key 8 is created.
                            val hob = realm.where(TblTrminRealmObject::class.java).equalTo("ID_Trmin", DatabaseFunctions.JSONGetInt(obj, "ID_Trmin", cell)).findFirst() ?: it.createObject(TblTrminRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_Trmin", cell))

                            // Every column is overwritten from the same cell index, so a reused
                            // object ends up holding only the incoming row's values.
                            hob.TrArt_ID = DatabaseFunctions.JSONGetInt(obj, "TrArt_ID", cell)
                            hob.BauGr_ID = DatabaseFunctions.JSONGetInt(obj, "BauGr_ID", cell)
                            hob.Cuben_ID = DatabaseFunctions.JSONGetInt(obj, "Cuben_ID", cell)
                            hob.StkLs_ID = DatabaseFunctions.JSONGetInt(obj, "StkLs_ID", cell)
                            hob.HauTe_ID = DatabaseFunctions.JSONGetInt(obj, "HauTe_ID", cell)
                            hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                            hob.Trmin_ID_Vorgänger = DatabaseFunctions.JSONGetInt(obj, "Trmin_ID_Vorgänger", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.Hbaut_ID = DatabaseFunctions.JSONGetInt(obj, "Hbaut_ID", cell)
                            hob.HBaAb_ID = DatabaseFunctions.JSONGetInt(obj, "HBaAb_ID", cell)
                            hob.HEtag_ID = DatabaseFunctions.JSONGetInt(obj, "HEtag_ID", cell)
                            hob.HNutz_ID = DatabaseFunctions.JSONGetInt(obj, "HNutz_ID", cell)
                            hob.HRaum_ID = DatabaseFunctions.JSONGetInt(obj, "HRaum_ID", cell)
                            hob.tblBimAuBauTeBimPos_ID = DatabaseFunctions.JSONGetInt(obj, "tblBimAuBauTeBimPos_ID", cell)
                            hob.tblBimAuBauTe_ID = DatabaseFunctions.JSONGetInt(obj, "tblBimAuBauTe_ID", cell)
                            hob.tblBimAu_ID = DatabaseFunctions.JSONGetInt(obj, "tblBimAu_ID", cell)
                            hob.HFlch_ID = DatabaseFunctions.JSONGetInt(obj, "HFlch_ID", cell)
                            hob.HInSt_ID = DatabaseFunctions.JSONGetInt(obj, "HInSt_ID", cell)
                            hob.BGwrk_ID = DatabaseFunctions.JSONGetInt(obj, "BGwrk_ID", cell)
                            // Both string columns use JSONGetString, and the incoming values
                            // replace the random UUIDs set in init.
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                            hob.ProUp_ID = DatabaseFunctions.JSONGetInt(obj, "ProUp_ID", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                            hob.ProLi_ID = DatabaseFunctions.JSONGetInt(obj, "ProLi_ID", cell)
                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any exception is caught here, including the empty-object case. Only its message
                // is logged, and the method returns normally to the caller.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

    /**
     * Reads only its argument, not this, so any instance can serialize any object. Each value is
     * put as a single scalar, unlike the per-column arrays the import reads.
     */
    @Throws(JSONException::class)
    fun ToJson(obj: TblTrminRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_Trmin", obj.ID_Trmin)
        messageObject.put("TrArt_ID", obj.TrArt_ID)
        messageObject.put("BauGr_ID", obj.BauGr_ID)
        messageObject.put("Cuben_ID", obj.Cuben_ID)
        messageObject.put("StkLs_ID", obj.StkLs_ID)
        messageObject.put("HauTe_ID", obj.HauTe_ID)
        messageObject.put("EinTe_ID", obj.EinTe_ID)
        messageObject.put("Trmin_ID_Vorgänger", obj.Trmin_ID_Vorgänger)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Hbaut_ID", obj.Hbaut_ID)
        messageObject.put("HBaAb_ID", obj.HBaAb_ID)
        messageObject.put("HEtag_ID", obj.HEtag_ID)
        messageObject.put("HNutz_ID", obj.HNutz_ID)
        messageObject.put("HRaum_ID", obj.HRaum_ID)
        messageObject.put("tblBimAuBauTeBimPos_ID", obj.tblBimAuBauTeBimPos_ID)
        messageObject.put("tblBimAuBauTe_ID", obj.tblBimAuBauTe_ID)
        messageObject.put("tblBimAu_ID", obj.tblBimAu_ID)
        messageObject.put("HFlch_ID", obj.HFlch_ID)
        messageObject.put("HInSt_ID", obj.HInSt_ID)
        messageObject.put("BGwrk_ID", obj.BGwrk_ID)
        messageObject.put("rowguid", obj.rowguid)
        messageObject.put("ProUp_ID", obj.ProUp_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Firma_ID", obj.Firma_ID)
        messageObject.put("ProLi_ID", obj.ProLi_ID)
        messageObject.put("Mngel_ID", obj.Mngel_ID)

        return messageObject
    }

}
