/*
 * Stores dynamic-form template rows as Realm objects keyed by ID_DyFoT and imports them from
 * column-shaped JSON, where each key holds an array and index i across the arrays makes up row i.
 * The import looks up each row's key inside one transaction and creates the object only when it is
 * absent, then overwrites its other fields, so importing the same data again updates rows instead
 * of duplicating them.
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

import org.json.JSONObject

open class TblDynFoTemplRealmObject: RealmObject() {
    @PrimaryKey
    var ID_DyFoT : String = UUID.randomUUID().toString()
    var Firma_ID : Int = 0
    var AufGw_ID: Int = 0
    var DvDok_ID : String = UUID.randomUUID().toString()
    var DyFoTyp_ID : String = UUID.randomUUID().toString()
    var Standard : Boolean = false
    var Sync : Boolean = false

    /**
     * Serializes the object passed in, not the receiver, and writes only ID_DyFoT, Firma_ID,
     * AufGw_ID and DvDok_ID; DyFoTyp_ID, Standard and Sync do not appear in the JSON.
     */
    fun ToJson(obj : TblDynFoTemplRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_DyFoT", obj.ID_DyFoT)
        messageObject.put("Firma_ID", obj.Firma_ID)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("DvDok_ID", obj.DvDok_ID)
        return messageObject
    }

    companion object {

        /**
         * realmInstance is handed to withSyncRealm, which yields the Realm used below. Any
         * exception, such as a missing key or a value that is not an array, is logged and not
         * rethrown, so the caller gets no sign of failure.
         */
        fun createtblTblDynFoTemplRealmObjectEntry(obj: JSONObject, realmInstance: Realm?=null) {
            val n: Iterator<String> = obj.keys()
            // the row count is taken from the array of the first key
            var entries = 0

            try {
                // If obj has no keys, first() throws NoSuchElementException here, and the catch
                // below logs it.
                entries = obj.getJSONArray(n.asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Example: with obj {"ID_DyFoT":["a","b"], ...}, entries is 2, so
                            // cells 0 and 1 look up "a" and "b". An object that already exists is
                            // reused and its fields are updated in place.
                            var hob: TblDynFoTemplRealmObject? =
                                realm.where(TblDynFoTemplRealmObject::class.java)
                                    .equalTo("ID_DyFoT", DatabaseFunctions.JSONGetString(obj, "ID_DyFoT", cell))
                                    .findFirst()
                            if (hob == null) {
                                hob = it.createObject(
                                    TblDynFoTemplRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_DyFoT", cell)
                                )
                            }
                            // Sync is not set here, so an existing row keeps its flag and a new
                            // row keeps the default false.
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.DvDok_ID = DatabaseFunctions.JSONGetString(obj, "DvDok_ID", cell)
                            hob.DyFoTyp_ID = DatabaseFunctions.JSONGetString(obj, "DyFoTyp_ID", cell)
                            hob.Standard = DatabaseFunctions.JSONGetBool(obj, "Standard", cell)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }

        }

    }
}
