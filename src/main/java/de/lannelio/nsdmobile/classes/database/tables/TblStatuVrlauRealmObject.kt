/*
 * Realm model for one row of the table tblStatuVrlau, keyed by the integer ID_StaVr. The
 * companion's getNewIndex picks the next key as the current highest ID_StaVr plus one. It uses the
 * caller's Realm if one is passed, and otherwise a short-lived default instance. New instances get
 * random UUID strings and the current time in init. ToJson turns a row into a JSONObject, with
 * dates written as text.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.globals.Global

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * Tabelle tblStatuVrlau.
 * @property [ID_StaVr] Die Eindeutige ID der Zeile.
 * @property [Kolli_ID] Die Kolli_ID.
 * @property [VerLs_ID] Die VerLs_ID.
 * @property [ZeitwertSync] Der Sync-Zeitwert.
 * @property [rowguid] Constraint-Global-ID.
 * @property [MglBc_ID] MglBc-ID.
 * @property [Sync] Ob synchronisiert oder nicht.
 * @constructor Erstellt einen neuen [TblStatuVrlauRealmObject].
 */
open class TblStatuVrlauRealmObject: RealmObject() {
    companion object{
        /**
         * Gibt den neuen Index für Primary-Key an.
         * @param[realm] Gibt die Instanz an (optional).
         * @return [Int]
         */
        fun getNewIndex(realm: Realm? = null): Int{
            // Stays 1 when the table is empty. Otherwise, for example, a highest ID_StaVr of 41
            // gives 42.
            var ret = 1
            if(realm != null){
                // With a caller-supplied Realm, the query runs as is, with no transaction opened
                // here.
                realm.where(TblStatuVrlauRealmObject::class.java).sort("ID_StaVr", Sort.DESCENDING).findFirst()?.apply {
                    ret = ID_StaVr + 1
                }
            }else{
                // use closes the default instance once the query is done, so only the copied Int
                // leaves this block.
                Realm.getDefaultInstance().use { realmDefault ->
                    realmDefault.executeSyncTransaction {
                        realmDefault.where(TblStatuVrlauRealmObject::class.java).sort("ID_StaVr", Sort.DESCENDING).findFirst()?.apply {
                            ret = ID_StaVr + 1
                        }
                    }
                }
            }
            return ret
        }
    }

    @PrimaryKey
    var ID_StaVr: Int = 0
    var Scanr_ID: Int = 0
    var Perso_ID: Int = 0
    var StaDe_ID: Int = 0
    var BarCo_ID: Int = 0
    var Kolli_ID: String
    var VerLs_ID: String
    var LagPl_ID: Int = 0
    var Zeitwert: Date
    var ZusTe_ID: Int = 0
    var ZeitwertSync: Date? = null
    var Ungültig: Boolean = false
    var Perso_ID_Statu: Int = 0
    var HobID: Int = 0
    var rowguid: String
    var MglBc_ID: String
    var Sync: Boolean = false

    /**
     * The String and Date fields have no initializers, so they must be set here. Each new object
     * starts with fresh UUIDs and the creation time.
     */
    init {
        Kolli_ID = UUID.randomUUID().toString()
        VerLs_ID = UUID.randomUUID().toString()
        Zeitwert = Calendar.getInstance().time
        rowguid = UUID.randomUUID().toString()
        MglBc_ID = UUID.randomUUID().toString()
    }

    /**
     * Erstellt ein Json-Objekt der Klasse.
     * @return [JSONObject]
     */
    @Throws(JSONException::class)
    fun ToJson(obj: TblStatuVrlauRealmObject): JSONObject{
        // ToJson reads every value from obj, not from the receiver. The formatter uses the
        // device's default time zone, so a stored instant prints as local time.
        val dateTime = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val ret = JSONObject()
        ret.put("ID_StaVr", obj.ID_StaVr)
        // A Scanr_ID of 0 counts as unset and is replaced by Global.SCANR_ID.
        ret.put("Scanr_ID", if(obj.Scanr_ID!=0) obj.Scanr_ID else Global.SCANR_ID )
        ret.put("Perso_ID", obj.Perso_ID)
        ret.put("StaDe_ID", obj.StaDe_ID)
        ret.put("BarCo_ID", obj.BarCo_ID)
        ret.put("Kolli_ID", obj.Kolli_ID)
        ret.put("VerLs_ID", obj.VerLs_ID)
        ret.put("LagPl_ID", obj.LagPl_ID)
        ret.put("Zeitwert", dateTime.format(obj.Zeitwert))
        ret.put("ZusTe_ID", obj.ZusTe_ID)
        // A null ZeitwertSync leaves the key out of the JSON entirely.
        if(obj.ZeitwertSync != null){
            ret.put("ZeitwertSync", dateTime.format(obj.ZeitwertSync))
        }
        ret.put("Ungültig", obj.Ungültig)
        ret.put("Perso_ID_Statu", obj.Perso_ID_Statu)
        ret.put("HobID", obj.HobID)
        ret.put("rowguid", obj.rowguid)
        ret.put("MglBc_ID", obj.MglBc_ID)
        return ret
    }
}
