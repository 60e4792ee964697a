/*
 * Maps rows that link a device connection to a StkLs entry between Realm and JSON, keyed by
 * rowguid. ToJson emits all four fields. The companion import walks the same column-oriented batch
 * as the DvCon import and creates a row for each unknown rowguid. It then overwrites DvCon_ID,
 * StkLs_ID and LnSta_ID on new and existing rows alike, and catches and logs any exception.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetInt
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetString
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import java.util.UUID

open class TblDvConStkLsRealmObject() : RealmObject(){

    /**
     * The random default is replaced by the JSON value on import.
     */
    var DvCon_ID:String = UUID.randomUUID().toString()

    var StkLs_ID:Int = 0

    @PrimaryKey
    var rowguid:String = UUID.randomUUID().toString()

    var LnSta_ID:Int = 0

    /**
     * Keys are property names of this, values come from obj; every field is written.
     */
    fun ToJson(obj:TblDvConStkLsRealmObject): JSONObject {

        val messageObject = JSONObject()

        messageObject.put(this::DvCon_ID.name,obj.DvCon_ID)
        messageObject.put(this::StkLs_ID.name,obj.StkLs_ID)
        messageObject.put(this::LnSta_ID.name,obj.LnSta_ID)
        messageObject.put(this::rowguid.name,obj.rowguid)

        return messageObject
    }

    companion object{

        /**
         * Uses the same column layout as the DvCon import. An obj with no keys throws inside the
         * try block.
         */
        fun createtblTblDvConStkLsRealmObjectEntry(obj:JSONObject,realmInstance: Realm? = null){

            try {
                // the row count is the length of the first column array
                val lenght =  obj.getJSONArray(obj.keys().asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                realm.executeSyncTransaction { tx ->
                    for (cell in 0 until lenght) {

                        // Looks the row up by the rowguid in column cell; JSONGetString is called
                        // again for the same key when the row has to be created.
                        var hob = realm.where(TblDvConStkLsRealmObject::class.java).equalTo("rowguid",JSONGetString(obj, TblDvConStkLsRealmObject::rowguid.name,cell)).findFirst()

                        hob = if (hob == null){
                            tx.createObject(TblDvConStkLsRealmObject::class.java,JSONGetString(obj, TblDvConStkLsRealmObject::rowguid.name,cell) )
                        }else{
                            hob
                        }

                        // The fields are set on a managed object inside tx, so no insertOrUpdate
                        // is needed for them to be stored.
                        hob.DvCon_ID = JSONGetString(obj, TblDvConStkLsRealmObject::DvCon_ID.name,cell)

                        hob.StkLs_ID = JSONGetInt(obj, TblDvConStkLsRealmObject::StkLs_ID.name,cell)

                        hob.LnSta_ID = JSONGetInt(obj, TblDvConStkLsRealmObject::LnSta_ID.name,cell)
                    }
                }
            }

            }catch (ex:Exception){
                // message.toString() turns a missing message into the text "null", and only that
                // text reaches WriteToErrorLog.
                Log.e("TblDvConStkLsRealmObject",ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }

        }


    }



}
