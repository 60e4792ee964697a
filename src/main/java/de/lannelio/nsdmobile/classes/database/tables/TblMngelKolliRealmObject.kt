/*
 * Realm table whose string key ID_MngKo pairs a Mngel_ID with a Kolli_ID, plus a local Sync flag.
 * ToJson serializes the three IDs of a passed object without Sync. createLieferscheinMnglKolli
 * imports JSON arrays laid out one per column, creates only rows whose key is absent, and logs any
 * exception that reaches its catch block.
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
import io.realm.kotlin.createObject
import io.realm.kotlin.where

import java.util.UUID

import org.json.JSONObject

open class TblMngelKolliRealmObject : RealmObject() {

    @PrimaryKey
    var ID_MngKo: String = UUID.randomUUID().toString()
    var Mngel_ID: String = UUID.randomUUID().toString()
    var Kolli_ID: String = UUID.randomUUID().toString()
    /**
     * The import does not set this flag and ToJson does not write it, so imported rows keep false.
     */
    var Sync: Boolean = false

    fun ToJson(obj: TblMngelKolliRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MngKo", obj.ID_MngKo)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("Kolli_ID", obj.Kolli_ID)

        return messageObject
    }

    companion object{

        // Inserts every row of the column-wise JSON arrays whose ID_MngKo is not stored yet
        fun createLieferscheinMnglKolli(obj: JSONObject, realmInstance: Realm? = null) {
            // The row count is taken inside the try, so an object with no keys throws
            // NoSuchElementException there and is logged.
            val keysSS = obj.keys()
            try {
                val k = keysSS.asSequence().first()
                val element: Int = obj.getJSONArray(k).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (i in 0 until element) {
                            // The lookup and createObject both read ID_MngKo through
                            // JSONGetString, so the key that is checked is the key that is
                            // created. Rows that already exist are left untouched.
                            val account = realm.where<TblMngelKolliRealmObject>().equalTo("ID_MngKo", DatabaseFunctions.JSONGetString(obj, "ID_MngKo", i)).findFirst()
                            if (account == null) {
                                val hob = it.createObject<TblMngelKolliRealmObject>(DatabaseFunctions.JSONGetString(obj, "ID_MngKo", i))
                                hob.Kolli_ID = DatabaseFunctions.JSONGetString(obj, "Kolli_ID", i)
                                hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", i)
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex : Exception ){
                // A null message becomes the text "null" through toString, so the log call never
                // receives null.
                var test = ex.message
                Log.e("MnglKolli", test.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }


}
