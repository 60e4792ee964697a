/*
 * Keeps a Realm-stored record keyed by the integer ID_Cuben and imports such records from
 * column-oriented JSON. The companion importer reads the row count from one column array. It then
 * runs its work inside the block given to executeSyncTransaction on the realm supplied by
 * withSyncRealm. For each row index it finds or creates the record and overwrites every non-key
 * column. Any exception from counting, lookup or assignment is logged and written to the error
 * log, not rethrown.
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
 * ID_Cuben defaults to 0, so a record built without a key shares the key 0. On import the random
 * rowguid default is replaced by the value from the JSON.
 */
open class TblCubenRealmObject (
    @PrimaryKey
    var ID_Cuben: Int = 0,
    var Nr: String = "",
    var Bezeichnung: String = "",
    var AufGw_ID: Int = 0,
    var KKS: String = "",
    var Ausfü_ID: Int = 0,
    var HEtag_ID: Int = 0,
    var rowguid: String = UUID.randomUUID().toString(),
    var Hbaut_ID: Int = 0,
    var HBaAb_ID: Int = 0,
    var HNutz_ID : Int = 0,
    var HRaum_ID : Int = 0,
    var HFlch_ID : Int = 0,
    ):RealmObject(){
        companion object{

            /**
             * Expects column-oriented JSON: each key maps to an array, and index cell across all
             * arrays forms one row. An object with no keys throws at first(), inside the try
             * block.
             */
            fun createtblTblCubenRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null){
                // keys() yields an iterator; only its first element is used, so every column array
                // is assumed to have the length of that first one.
                val n = obj.keys()

                try{
                    // The row count is taken from the array of the first key
                    val entries = obj.getJSONArray( n.asSequence().first()).length()
                    withSyncRealm(realmInstance){ realm ->
                        realm.executeSyncTransaction{
                            // The range 0..entries-1 covers every row index: 3 entries gives cells
                            // 0, 1 and 2. An empty array gives 0..-1, which runs no iterations.
                            for (cell in 0..entries-1){
                                // This is an upsert. The lookup uses realm, but a missing record
                                // is created through the block's parameter it, with the cell's
                                // ID_Cuben as primary key. An existing record is changed in place.
                                var hob = realm.where(TblCubenRealmObject::class.java).equalTo("ID_Cuben", DatabaseFunctions.JSONGetInt(obj, "ID_Cuben", cell)).findFirst() ?:it.createObject(
                                    TblCubenRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_Cuben", cell)
                                )
                                // All remaining columns are written from the same cell index, so
                                // an existing record takes on the incoming values for every field.
                                hob.Nr =DatabaseFunctions.JSONGetString(obj, "Nr", cell)
                                hob.Bezeichnung =DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                                hob.AufGw_ID =DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.KKS =DatabaseFunctions.JSONGetString(obj, "KKS", cell)
                                hob.Ausfü_ID =DatabaseFunctions.JSONGetInt(obj, "Ausfü_ID", cell)
                                hob.HEtag_ID =DatabaseFunctions.JSONGetInt(obj, "HEtag_ID", cell)
                                hob.rowguid =DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                hob.Hbaut_ID =DatabaseFunctions.JSONGetInt(obj, "Hbaut_ID", cell)
                                hob.HBaAb_ID =DatabaseFunctions.JSONGetInt(obj, "HBaAb_ID", cell)
                                hob.HNutz_ID =DatabaseFunctions.JSONGetInt(obj, "HNutz_ID", cell)
                                hob.HRaum_ID =DatabaseFunctions.JSONGetInt(obj, "HRaum_ID", cell)
                                hob.HFlch_ID =DatabaseFunctions.JSONGetInt(obj, "HFlch_ID", cell)
                            }
                        }
                    }
                }
                catch (ex:Exception){
                    // toString() on a null message gives the text "null", so logging itself cannot
                    // throw here.
                    Log.e("TblCubenRealmObject", ex.message.toString())
                    ExceptionDriver.WriteToErrorLog(ex.message.toString())
                }
            }
        }
    }
