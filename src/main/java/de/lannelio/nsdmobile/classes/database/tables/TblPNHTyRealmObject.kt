/*
 * Stores one record per ID_PNHTy in Realm, with a companion importer and a JSON serializer. The
 * importer reads a column-oriented JSONObject and runs withSyncRealm, then executeSyncTransaction.
 * For each row index it finds the stored record by primary key or creates it, then overwrites
 * every other field from that index. Any exception is caught and logged, so callers never see a
 * failure from an import. ToJson goes the other way, turning one record into a flat JSONObject
 * with the same key names.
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
import io.realm.kotlin.where
import org.json.JSONObject

open class TblPNHTyRealmObject: RealmObject() {


    /**
     * Realm sets the primary key when the object is created and does not let it be reassigned
     * later, so the importer passes it to createObject instead of assigning it afterwards.
     */
    @PrimaryKey
    var ID_PNHTy: Int = 0
    var AufGw_ID: Int = 0
    var Name: String = ""
    var Laenge: Int = 0
    var leerZeichen: String = ""
    var LevelTiefe: Int = 0
    var fillAllLevel: Boolean = false
    var LevelDef: String = ""


    /**
     * Creates or updates the hierarchy type table entries from the given json object in the database
     */
    companion object {

        /**
         * realmInstance is handed unchanged to withSyncRealm, and every row is written inside the
         * single executeSyncTransaction block below.
         */
        fun createPnHierTyEntry(obj: JSONObject, realmInstance: Realm? = null) {


            try {
                // Input is column-oriented: each key maps to an array, and row i reads index i of
                // every array. The row count comes from whichever key the iterator yields first,
                // e.g. {"ID_PNHTy":[3,7],"Name":["a","b"]} gives 2 rows. An object with no keys
                // throws here, and the catch below logs it.
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { hrealm ->
                    hrealm.executeSyncTransaction {trealm ->
                        for (i in 0 until entries) {
                            // The row is looked up by ID first, so importing the same ID twice
                            // updates that row in place. For example, importing ID 7 twice leaves
                            // one row holding the second import's values.
                            val hobInner =
                                hrealm.where<TblPNHTyRealmObject>()
                                    .equalTo("ID_PNHTy", DatabaseFunctions.JSONGetInt(obj, "ID_PNHTy", i))
                                    .findFirst() ?: trealm.createObject(
                                    TblPNHTyRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_PNHTy", i))
                            // Each non-key field is overwritten from index i of its own array,
                            // including on records that already existed.
                            hobInner.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", i)
                            hobInner.Name = DatabaseFunctions.JSONGetString(obj, "Name", i)
                            hobInner.Laenge = DatabaseFunctions.JSONGetInt(obj, "Laenge", i)
                            hobInner.leerZeichen = DatabaseFunctions.JSONGetString(obj, "leerZeichen", i)
                            hobInner.LevelTiefe = DatabaseFunctions.JSONGetInt(obj, "LevelTiefe", i)
                            hobInner.fillAllLevel = DatabaseFunctions.JSONGetBool(obj, "fillAllLevel", i)
                            hobInner.LevelDef = DatabaseFunctions.JSONGetString(obj, "LevelDef", i)
                        }
                    }
                }

            } catch (e: Exception){
                // e.message is nullable, and toString() turns a null message into the text "null",
                // so both logs always receive a string.
                ExceptionDriver.WriteToErrorLog(e.message.toString())
                Log.e("pnhir", e.message.toString())
            }

        }

    }

    /**
     * Reads from the obj argument, not the receiver. Each key holds a single value rather than an
     * array, so this output is not the column layout that createPnHierTyEntry reads.
     */
    fun ToJson(obj: TblPNHTyRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_PNHTy", obj.ID_PNHTy)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Name", obj.Name)
        messageObject.put("Laenge", obj.Laenge)
        messageObject.put("leerZeichen", obj.leerZeichen)
        messageObject.put("LevelTiefe", obj.LevelTiefe)
        messageObject.put("fillAllLevel", obj.fillAllLevel)
        messageObject.put("LevelDef", obj.LevelDef)
        return messageObject
    }
}
