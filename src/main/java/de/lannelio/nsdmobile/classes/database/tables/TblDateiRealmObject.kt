/*
 * Keeps a Realm-stored file record keyed by a string ID_Datei and carries it to and from JSON.
 * ToJson builds a flat object from a given record. The companion importer adds records from
 * column-oriented JSON, one per array index. It never changes records that already exist. Sync and
 * rowguid are neither exported by ToJson nor assigned by the importer.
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
 * ID_Datei and DvCon_ID default to fresh random UUID strings, and Sync starts false.
 */
open class TblDateiRealmObject (
    @PrimaryKey
    var ID_Datei: String = UUID.randomUUID().toString(),
    var Bemerkung: String = "",
    var AufGw_ID: Int = 0,
    var WeSta_ID_Datei: Int = 0,
    var DvCon_ID: String = UUID.randomUUID().toString(),
    var Sync: Boolean = false,
    var rowguid: String = UUID.randomUUID().toString()
    ):RealmObject(){
    /**
     * Reads the fields of the obj argument, not of the receiver. It writes five keys, leaving out
     * Sync and rowguid.
     */
    fun ToJson(obj: TblDateiRealmObject): JSONObject {
        var messageObject = JSONObject()
        messageObject.put("ID_Datei",obj.ID_Datei)
        messageObject.put("Bemerkung",obj.Bemerkung)
        messageObject.put("AufGw_ID",obj.AufGw_ID)
        messageObject.put("WeSta_ID_Datei",obj.WeSta_ID_Datei)
        messageObject.put("DvCon_ID",obj.DvCon_ID)
        return messageObject
    }
    companion object{

        /**
         * Takes the same column-per-key JSON shape as the Cuben importer, with the row count taken
         * from the first key's array.
         */
        fun createEntryTblDatei(obj: JSONObject, realmInstance: Realm? = null){
            val n = obj.keys()
            try {
                // The row count is taken from the array of the first key
                val entries = obj.getJSONArray( n.asSequence().first()).length()
                withSyncRealm(realmInstance){ realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0..entries-1){
                            // Only rows that are not stored yet are inserted
                            if (realm.where(TblDateiRealmObject::class.java)
                                    .equalTo("ID_Datei", obj.getJSONArray("ID_Datei")
                                        .getString(cell)).findFirst()==null) {
                                // The cell's ID_Datei becomes the primary key. The other columns
                                // are then filled from the same cell.
                                val hob = it.createObject(
                                    TblDateiRealmObject::class.java, obj.getJSONArray("ID_Datei").getString(cell)
                                )
                                hob.Bemerkung =  DatabaseFunctions.JSONGetString(obj,"Bemerkung", cell)
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj,"AufGw_ID", cell)
                                hob.WeSta_ID_Datei = DatabaseFunctions.JSONGetInt(obj,"WeSta_ID_Datei", cell)
                                hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj,"DvCon_ID", cell)
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex:Exception){
                Log.e("TblDat",ex.message!!)
                // Unlike the Cuben importer, this passes the whole exception rather than its
                // message.
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
