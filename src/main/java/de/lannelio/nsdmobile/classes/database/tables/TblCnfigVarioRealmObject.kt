/*
 * Stores configuration rows in Realm and moves them in and out of JSON. setConfigVario merges
 * column-oriented JSON into the table row by row, keyed on ID_CfgVa. Rows that exist are updated
 * and missing ones are created, but only AufGw_ID, TableName and Value are taken from the JSON.
 * After the merge, successful or not, the global configuration is reloaded. getNewIndex gives the
 * next free key, and ToJson turns one object into a flat JSONObject of all ten fields.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.UUID

import org.json.JSONObject

open class TblCnfigVarioRealmObject : RealmObject() {
    @PrimaryKey
    var ID_CfgVa: Int = 0

    var Perso_ID: Int = 0
    var AufGw_ID: Int = 0
    var Firma_ID: Int = 0

    var WinFrGUID: String = ""
    var KenZi_ID: String = ""
    var TableName: String = ""
    var Table_ID: String = ""
    var Kennung: String = ""
    var Value: String = ""

    /**
     * Each new instance gets a fresh random UUID string in WinFrGUID, and every other string field
     * starts empty.
     */
    init {
        var rid = UUID.randomUUID().toString()

        this.WinFrGUID = rid.toString()
        this.KenZi_ID = ""
        this.TableName = ""
        this.Table_ID = ""
        this.Kennung = ""
        this.Value = ""
    }

    companion object {
        /**
         * Returns the highest stored ID_CfgVa plus one, or 1 when the table is empty; for example,
         * a highest key of 41 gives 42. A passed realm is queried directly; otherwise a default
         * instance is opened and then closed by use.
         */
        fun getNewIndex(realm: Realm? = null): Int {
            //get a new, unique primary key for this object
            var ret = 1

            if (realm != null) {
                val oldT = realm.where(TblCnfigVarioRealmObject::class.java)
                        .sort("ID_CfgVa", Sort.DESCENDING)
                        .findFirst()

                if(oldT != null) {
                    ret = (oldT.ID_CfgVa+1)
                }
            } else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeSyncTransaction{

                        val oldT = realm.where(TblCnfigVarioRealmObject::class.java)
                                .sort("ID_CfgVa", Sort.DESCENDING)
                                .findFirst()

                        if(oldT != null){
                            ret = (oldT.ID_CfgVa+1)
                        }

                    }
                }
            }
            return ret
        }

        fun setConfigVario(obj: JSONObject, realmInstance: Realm? = null) {
            // Expects column-oriented JSON: each key maps to an array, and index cell picks the
            // same row from every array. The row count comes from whichever key comes first, so
            // all arrays must have that length. An empty object throws inside the try block.
            val n = obj.keys()

            try {
                // the number of rows is taken from the column array of the first key
                val entries : Int = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->

                    realm.executeSyncTransaction { transaction ->
                        for (cell in 0 until entries) {
                            // Each cell is an upsert on ID_CfgVa: with ID_CfgVa [5, 7] and only 5
                            // stored, row 5 is changed in place and row 7 is created with that
                            // primary key.
                            if (realm.where(TblCnfigVarioRealmObject::class.java)
                                            .equalTo("ID_CfgVa", obj.getJSONArray("ID_CfgVa").getInt(cell))
                                            .findFirst()==null) {

                                val hob = transaction.createObject<TblCnfigVarioRealmObject>(obj.getJSONArray("ID_CfgVa").getInt(cell))
                                // Fields not read from the JSON (Perso_ID, Firma_ID, Kennung and
                                // others) keep their defaults on new rows and their stored values
                                // on existing rows.
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.TableName = DatabaseFunctions.JSONGetString(obj, "TableName", cell)
                                hob.Value = DatabaseFunctions.JSONGetString(obj, "Value", cell)

                                transaction.insertOrUpdate(hob)
                            } else {
                                val hob = realm.where(TblCnfigVarioRealmObject::class.java)
                                        .equalTo("ID_CfgVa", obj.getJSONArray("ID_CfgVa").getInt(cell))
                                        .findFirst()

                                // The !! relies on the lookup in the if condition, made in the
                                // same transaction, having found this key.
                                hob!!.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.TableName = DatabaseFunctions.JSONGetString(obj, "TableName", cell)
                                hob.Value = DatabaseFunctions.JSONGetString(obj, "Value", cell)

                                transaction.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception){
                // A missing key, a non-array value or a row index past a shorter column lands
                // here, so the failure is only logged and written to the error log.
                Log.e("HO-Absch", ex.message ?: ex.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }

            // This call sits outside the try block, so it also runs when the merge failed.
            Global.GET_GLOBAL_CONFIG()
        }
    }
    /**
     * Reads every value from the obj parameter, not from the instance it is called on, and uses
     * the property names as JSON keys.
     */
    fun ToJson(obj: TblCnfigVarioRealmObject): JSONObject {
        val df: DateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()

        messageObject.put("ID_CfgVa", obj.ID_CfgVa)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Firma_ID", obj.Firma_ID)
        messageObject.put("WinFrGUID", obj.WinFrGUID)
        messageObject.put("KenZi_ID", obj.KenZi_ID)
        messageObject.put("TableName", obj.TableName)
        messageObject.put("Table_ID", obj.Table_ID)
        messageObject.put("Kennung", obj.Kennung)
        messageObject.put("Value", obj.Value)
        return messageObject
    }
}
