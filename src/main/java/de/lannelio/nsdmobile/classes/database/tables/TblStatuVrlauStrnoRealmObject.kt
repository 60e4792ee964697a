package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * Tabellen-Klasse: tblStatuVrlauStrno.
 * @property ID_StSno ID in dieser Tabelle
 * @property rowguid Identifikationswert
 * @constructor Erzeugt ein neues Objekt
 */
open class TblStatuVrlauStrnoRealmObject: RealmObject() {
    companion object{
        /**
         * Legt Objekte dieser Klasse aus einem JSON-Objekt in Realm an bzw. aktualisiert sie.
         * @param [obj] JSON-Objekt
         * @param [realmInstance] Gibt die Instanz an (optional).
         */
        @Throws(JSONException::class)
        fun createtblStatuVrlauStron(obj: JSONObject, realmInstance: Realm? = null){
            val n = obj.keys()
            var entries = 0
            try {
                // The JSON is column-wise: every key maps to an array, and row i is index i of each
                // array. The row count comes from whichever key iterates first, so all arrays must
                // have the same length. An empty object throws NoSuchElementException here, and the
                // catch below logs it.
                n.asSequence().first().let { entries = obj.getJSONArray(it).length() }
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Upsert by ID_StSno: an existing row is updated, otherwise one is
                            // created with that key. Repeated IDs in one batch overwrite the same
                            // row, and the last one wins.
                            var hob = realm.where(TblStatuVrlauStrnoRealmObject::class.java).equalTo("ID_StSno", DatabaseFunctions.JSONGetString(obj, "ID_StSno", cell)).findFirst()
                            if (hob == null) {
                                hob = it.createObject(TblStatuVrlauStrnoRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_StSno", cell))
                            }
                            hob.StaVr_ID = DatabaseFunctions.JSONGetInt(obj, "StaVr_ID",cell)
                            hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID",cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID",cell)
                            hob.Perso_ID_Ungültig = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Ungültig",cell)
                            hob.ZeitwertUngültig = DatabaseFunctions.JSONGetDate(obj, "ZeitwertUngültig",cell)
                            hob.ZwUngülSync = DatabaseFunctions.JSONGetDate(obj, "ZwUngülSync",cell)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid",cell)
                        }
                    }
                }
            }catch(ex: Exception){
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("tblStatuVrlau", ex.message.toString())
            }
        }
    }

    @PrimaryKey
    var ID_StSno: String
    var StaVr_ID: Int = 0
    var Scanr_ID: Int = 0
    var Perso_ID: Int = 0
    var Perso_ID_Ungültig: Int = 0
    var ZeitwertUngültig: Date? = null
    var ZwUngülSync: Date? = null
    var rowguid: String

    init {
        ID_StSno = UUID.randomUUID().toString()
        rowguid = UUID.randomUUID().toString()
    }

    /**
     * Erstellt ein Json-Objekt der Klasse.
     * @return [JSONObject]
     */
    @Throws(JSONException::class)
    fun ToJson(obj: TblStatuVrlauStrnoRealmObject): JSONObject{
        val ret = JSONObject()
        ret.put("ID_StSno", obj.ID_StSno)
        ret.put("StaVr_ID", obj.StaVr_ID)
        ret.put("Scanr_ID", obj.Scanr_ID)
        ret.put("Perso_ID", obj.Perso_ID)
        ret.put("Perso_ID_Ungültig", obj.Perso_ID_Ungültig)
        // Dates are put as Date objects, not as formatted strings. org.json drops a key whose
        // value is null, so null dates are left out.
        ret.put("ZeitwertUngültig", obj.ZeitwertUngültig)
        ret.put("ZwUngülSync", obj.ZwUngülSync)
        ret.put("rowguid", obj.rowguid)
        return ret
    }
}
