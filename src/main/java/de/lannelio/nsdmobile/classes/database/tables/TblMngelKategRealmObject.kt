/*
 * Realm table of rows with an integer ID_MglKa key, a number Nr, a text Bez and two integer IDs.
 * ToJson turns a passed object into a flat JSONObject. createMangelKateg imports rows given as one
 * JSON array per column and adds only keys not yet stored.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where

import java.text.SimpleDateFormat

import org.json.JSONObject

open class TblMngelKategRealmObject : RealmObject() {

    /**
     * Realm keeps this unique, which is why the import checks for an existing row before calling
     * createObject with the same value.
     */
    @PrimaryKey
    var ID_MglKa: Int = 0
    var Nr: Int = 0
    var Bez: String = ""
    var AufGw_ID: Int = 0
    var MglTy_ID : Int = 0

    /**
     * Reads the argument, not the receiver, so any instance can serialize any row.
     */
    fun ToJson(obj: TblMngelKategRealmObject): JSONObject {
        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()

        messageObject.put("ID_MglKa", obj.ID_MglKa)
        messageObject.put("Nr", obj.Nr)
        messageObject.put("Bez", obj.Bez)
        messageObject.put("AufGw_ID",  obj.AufGw_ID)
        messageObject.put("MglTy_ID", obj.MglTy_ID)

        return messageObject
    }

    companion object {
        // Inserts every row of the column-wise JSON arrays whose ID_MglKa is not stored yet
        fun createMangelKateg(obj: JSONObject, realmInstance: Realm? = null) {
            val keysSS = obj.keys()
            // The row count comes from whichever array keys() yields first, so all column arrays
            // must have equal length. An object with no keys throws NoSuchElementException here,
            // and nothing in this method catches it.
            val k = keysSS.asSequence().first()
            val element: Int = obj.getJSONArray(k).length()
            withSyncRealm(realmInstance) { realm ->
                realm.executeSyncTransaction {
                    for (i in 0 until element) {
                        // Stored keys are skipped, not updated, so changed Bez or Nr values for an
                        // existing ID are not applied. For example, ID_MglKa [5,7] with 5 already
                        // stored inserts only 7.
                        val account = realm.where<TblMngelKategRealmObject>().equalTo("ID_MglKa", obj.getJSONArray("ID_MglKa").getInt(i)).findFirst()
                        if (account == null) {
                            val hob = it.createObject<TblMngelKategRealmObject>(obj.getJSONArray("ID_MglKa").getInt(i))
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", i)
                            hob.Bez = DatabaseFunctions.JSONGetString(obj, "Bez", i)
                            hob.Nr = DatabaseFunctions.JSONGetInt(obj, "Nr", i)
                            hob.MglTy_ID = DatabaseFunctions.JSONGetInt(obj, "MglTy_ID", i)
                            it.insertOrUpdate(hob)
                        }
                    }
                }
            }
        }
    }
}
