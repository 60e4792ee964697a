/*
 * Stores warehouse rows into the Realm table defined below and serialises one stored object back
 * into a flat JSON object with the same column names. The incoming JSON is column-oriented: each
 * key holds an array, and position i in every array belongs to the same row. The companion
 * function walks these positions inside a sync transaction, finds or creates each row by its
 * ID_Lager primary key, and then copies all the other columns.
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

open class TblLagerRealmObject() : RealmObject() {
    @PrimaryKey
    var ID_Lager = 0
    var Firma_ID = 0
    var Bezeichnung = ""
    var Ladeplätze = 0
    var LaKat_ID = 0
    var Nutzfläche = 0F
    var SollTonnage = 0F
    /**
     * Every new instance starts with a random UUID string, but the import below replaces it with
     * the rowguid value from the JSON for each row.
     */
    var rowguid = UUID.randomUUID().toString()

    fun ToJson(obj: TblLagerRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_Lager", obj.ID_Lager)
        messageObject.put("Firma_ID", obj.Firma_ID)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("Ladeplätze", obj.Ladeplätze)
        messageObject.put("LaKat_ID", obj.LaKat_ID)
        messageObject.put("Nutzfläche", obj.Nutzfläche)
        messageObject.put("SollTonnage", obj.SollTonnage)
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }
    companion object {
        /**
         * For {"ID_Lager":[1,4],"Firma_ID":[2,2],...}, entries is 2: row 0 updates or creates
         * warehouse 1 and row 1 updates or creates warehouse 4, each receiving Firma_ID 2.
         */
        fun createLagerEntry(obj : JSONObject, realmInstance : Realm?=null){
            // With no keys, first() throws inside the try and the catch logs the exception.
            val n = obj.keys()
            try {
                // the row count is taken from the array of the first column
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (i in 0 until entries) {
                            var hob = realm.where<TblLagerRealmObject>().equalTo("ID_Lager", DatabaseFunctions.JSONGetInt(obj, "ID_Lager", i)).findFirst()
                            if (hob == null) {
                                // The key is given at creation because a Realm primary key cannot
                                // be assigned after the object exists.
                                hob = it.createObject(DatabaseFunctions.JSONGetInt(obj, "ID_Lager", i))
                            }
                            // The remaining columns are written for new and existing rows alike,
                            // so a stored row is fully overwritten by the incoming values.
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", i)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", i)
                            hob.Ladeplätze = DatabaseFunctions.JSONGetInt(obj, "Ladeplätze", i)
                            hob.LaKat_ID = DatabaseFunctions.JSONGetInt(obj, "LaKat_ID", i)
                            hob.Nutzfläche = DatabaseFunctions.JSONGetFloat(obj, "Nutzfläche", i)
                            hob.SollTonnage = DatabaseFunctions.JSONGetFloat(obj, "SollTonnage", i)
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", i)
                        }
                    }
                }
            }catch(ex: Exception){
                // Any exception ends the import and is recorded in the error log and the Android
                // log; it is not rethrown to the caller.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("Lager", ex.message.toString())
            }
        }
    }
}
