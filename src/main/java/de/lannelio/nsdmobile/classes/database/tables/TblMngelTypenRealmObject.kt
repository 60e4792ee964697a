/*
 * Stores defect types in Realm, keyed by ID_MglTy with a name and a short code, and loads them
 * from column-wise JSON. createMangelTypen counts rows from the first key's array and walks them
 * in one transaction. A missing ID gets a new row with Typ and Kuerzel, while an ID already stored
 * only has Kuerzel overwritten and keeps its Typ. Any exception from counting or writing is caught
 * and logged, so callers never see a failure. ToJson writes out only ID_MglTy and Typ.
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

import org.json.JSONObject

open class TblMngelTypenRealmObject : RealmObject() {

    @PrimaryKey
    var ID_MglTy: Int = 0
    var Typ: String = ""
    var Kuerzel: String = ""


    fun ToJson(obj: TblMngelTypenRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MglTy", obj.ID_MglTy)
        messageObject.put("Typ", obj.Typ)

        return messageObject
    }

    companion object {
        fun createMangelTypen(obj: JSONObject, realmInstance: Realm? = null) {

            // The JSON is column-wise: the row count is the length of the first column's array
            val n = obj.keys()
            try {
                // An object without keys throws here and is logged by the catch below.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        (0 until entries).forEach {
                            // For example, with ID_MglTy [1, 2] and only 1 stored, row 1 gets its
                            // Kuerzel replaced and row 2 is created with both Typ and Kuerzel.
                            if (realm.where(TblMngelTypenRealmObject::class.java)
                                    .equalTo("ID_MglTy", obj.getJSONArray("ID_MglTy").getInt(it))
                                    .findFirst() == null
                            ) {
                                val hob = realm.createObject(
                                    TblMngelTypenRealmObject::class.java,
                                    obj.getJSONArray("ID_MglTy").getInt(it)
                                )
                                hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", it)
                                hob.Kuerzel = DatabaseFunctions.JSONGetString(obj, "Kuerzel", it)
                                realm.insertOrUpdate(hob)
                            }
                            else {
                                // Existing entries only get their abbreviation refreshed
                                val hob = realm.where(TblMngelTypenRealmObject::class.java)
                                    .equalTo("ID_MglTy", obj.getJSONArray("ID_MglTy").getInt(it))
                                    .findFirst()
                                // The query repeats the one in the condition within the same
                                // transaction, so it finds the row that made the condition false.
                                hob!!.Kuerzel = DatabaseFunctions.JSONGetString(obj, "Kuerzel", it)
                                realm.insertOrUpdate(hob)
                            }

                        }
                    }
                }
            }
            catch (ex: Exception) {
                // If the exception has no message, toString() on the null gives the text "null"
                // for both logcat and the error log.
                Log.e("MglTy", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

}
