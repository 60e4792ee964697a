/*
 * Stores DcArt rows as Realm objects keyed by ID_DcArt and imports them from column-oriented JSON,
 * where each key holds an array with one value per row. createEntryDCArt handles all rows in one
 * executeSyncTransaction call, creating missing IDs and overwriting the fields of existing ones,
 * while ToJson turns one object into a flat JSON object.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat

import org.json.JSONObject

open class TblDcArtRealmObject : RealmObject() {
    /**
     * createEntryDCArt looks each incoming ID up by this key, so repeated imports update rows
     * rather than duplicating them.
     */
    @PrimaryKey
    var ID_DcArt: Int = 0
    var Nr: String = ""
    var Bezeichnung: String = ""
    var AufGw_ID: Int = 0
    var KurzBezeichnung: String = ""
    var istPlan : Boolean = false

    companion object {
        fun createEntryDCArt(obj: JSONObject, realmInstance: Realm? = null) {
            // With no keys, first() throws inside the try below, and its catch logs the
            // exception.
            val n = obj.keys()
            try {
                // Row count is taken from the column array of the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Example: {"ID_DcArt":[3,7],"Nr":["a","b"]} gives entries 2, and cell 0
                        // reads ID 3 with "a" while cell 1 reads ID 7 with "b".
                        for (cell in 0 until entries) {
                            var hob = realm.where(TblDcArtRealmObject::class.java)
                                .equalTo("ID_DcArt", obj.getJSONArray("ID_DcArt").getInt(cell)).findFirst()
                            // Only an unknown ID gets a new object; a found one is reused, so the
                            // assignments below overwrite its stored values.
                            if (hob == null)
                                hob = it.createObject(TblDcArtRealmObject::class.java,
                                    obj.getJSONArray("ID_DcArt").getInt(cell)
                                )
                            hob.Bezeichnung =
                                DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj,  "AufGw_ID", cell)
                            hob.Nr = DatabaseFunctions.JSONGetString(obj, "Nr", cell)
                            hob.KurzBezeichnung = DatabaseFunctions.JSONGetString(obj, "KurzBezeichnung", cell)
                            hob.istPlan = DatabaseFunctions.JSONGetBool(obj, "istPlan", cell)
                        }
                    }
                }
            }
            catch (ex: Exception) {
                // Any exception stops the loop at the failing row and is logged under the tag
                // DCTyp.
                Log.e("DCTyp", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }

    /**
     * Reads the passed obj, not this, writes single values instead of per-row arrays, and leaves
     * out Nr.
     */
    fun ToJson(obj: TblDcArtRealmObject): JSONObject {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_DcArt", obj.ID_DcArt)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("KurzBezeichnung", obj.KurzBezeichnung)
        messageObject.put("istPlan", obj.istPlan)
        return messageObject
    }

}
