/*
 * Imports rows of the table from a column-oriented JSON object, where each key holds an array with
 * one element per row, into Realm objects keyed by ID_LvPLv, and turns one object back into a flat
 * JSON object. The companion function counts the rows, opens a realm through withSyncRealm and
 * upserts every row inside one transaction. Exceptions thrown along that path are caught, written
 * to logcat and passed to ExceptionDriver.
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

import org.json.JSONObject

/**
 * Für die Tabelle "TblLstVzPrjLv"
 */
@Suppress("PropertyName")
open class TblLstVzPrjLvRealmObject(): RealmObject() {

    /**
     * Primary key: createObject receives it when a row is created, and the import looks rows up by
     * it.
     */
    @PrimaryKey
    var ID_LvPLv : Int = 0
    var AufGw_ID : Int = 0
    var ProjektPhase : String = ""
    var Bezeichnung : String = ""

    companion object {
        fun createtblTblLstVzPrjLvRealmObjectEntry(obj : JSONObject, realmInstance : Realm? = null) {
            val n = obj.keys()
            var entries = 0

            try {
                // The row count comes from the first key's array, e.g. {"ID_LvPLv":[4,7], ...}
                // gives 2 rows. An object without keys throws here, inside the try block.
                entries = obj.getJSONArray(n.asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { realma ->
                        for (cell in 0 until entries) {
                            // Upsert by key: cell 1 of {"ID_LvPLv":[4,7]} looks up ID 7 and
                            // creates that row only if none exists, so repeated imports update
                            // rows instead of duplicating them.
                            var hob = realm.where<TblLstVzPrjLvRealmObject>()
                                .equalTo("ID_LvPLv", DatabaseFunctions.JSONGetInt(obj, "ID_LvPLv", cell))
                                .findFirst()
                                ?: realma.createObject<TblLstVzPrjLvRealmObject>(
                                    DatabaseFunctions.JSONGetInt(
                                        obj,
                                        "ID_LvPLv",
                                        cell
                                    )
                                )
                            // The remaining fields are overwritten for found and newly created
                            // rows alike.
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.ProjektPhase = DatabaseFunctions.JSONGetString(obj, "ProjektPhase", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("TblLstVzPrjLvRealmObject", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

    /**
     * Serializes the passed object, not the receiver, as single values instead of the per-row
     * arrays the import reads.
     */
    fun ToJson(obj : TblLstVzPrjLvRealmObject) : JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_LvPLv", obj.ID_LvPLv)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("ProjektPhase", obj.ProjektPhase)
        messageObject.put("Bezeichnung", obj.Bezeichnung)

        return messageObject
    }
}
