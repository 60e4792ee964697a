/*
 * Stores rows keyed by ID_AufmPos that carry an LvPPo_ID, two float quantities, Bemerkung and
 * Formel text, and an Aufma_ID. createEntryAufm reads column-shaped JSON, with one array per key
 * and one index per row. It upserts the rows by ID_AufmPos in a single transaction, run through
 * withSyncRealm and executeSyncTransaction. ToJson turns one object into a flat JSON object with a
 * scalar per key.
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

open class TblAufmassPosRealmObject() : RealmObject() {
    @PrimaryKey
    var ID_AufmPos : String = UUID.randomUUID().toString()
    var LvPPo_ID : Int = 0
    var MengeGefordert : Float = 0.toFloat()
    /**
     * The key keeps its umlaut in both ToJson and createEntryAufm, so JSON from elsewhere must use
     * the same spelling to be read.
     */
    var MengeGeprüft : Float = 0.toFloat()
    var Bemerkung : String = ""
    var Formel : String = ""
    var Aufma_ID : String = ""
    var rowguid : String = UUID.randomUUID().toString()
    /**
     * This flag is not set by createEntryAufm and not written by ToJson.
     */
    var Sync : Boolean =true

    /**
     * Erstellt ein JSONObjekt
     * @param obj TblAufmassPos Realmobject
     * @returns Ein JSON-Objekt
     */
    fun ToJson(obj : TblAufmassPosRealmObject) : JSONObject {
        // Uses the passed object rather than this instance; the output holds single values, while
        // createEntryAufm needs an array under every key.
        val messageObject = JSONObject()
        messageObject.put("ID_AufmPos",obj.ID_AufmPos)
        messageObject.put("Aufma_ID",obj.Aufma_ID)
        messageObject.put("rowguid",obj.rowguid)
        messageObject.put("LvPPo_ID",obj.LvPPo_ID)
        messageObject.put("MengeGefordert",obj.MengeGefordert)
        messageObject.put("MengeGeprüft",obj.MengeGeprüft)
        messageObject.put("Bemerkung",obj.Bemerkung)
        messageObject.put("Formel",obj.Formel)
        return messageObject
    }

    companion object {
        fun createEntryAufm(obj : JSONObject,realmInstance: Realm? = null){
            val n = obj.keys()
            try {
                // The first key's array length sets the row count, so shorter arrays under other
                // keys fail at a higher cell. With no keys, next() throws and the catch logs it.
                var entries = obj.getJSONArray(n.next()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Example: with ID_AufmPos ["p1","p2"], cell 0 looks up "p1" and
                            // updates that row if it is present, so a repeated import overwrites
                            // rows instead of duplicating them.
                            var hob = realm.where(TblAufmassPosRealmObject::class.java).equalTo("ID_AufmPos",obj.getJSONArray("ID_AufmPos").getString(cell)).findFirst()
                            // When there is no match, the row is created with this cell's ID as
                            // its primary key before the fields are filled.
                            if (hob==null) hob= it.createObject(TblAufmassPosRealmObject::class.java, obj.getJSONArray("ID_AufmPos").getString(cell))
                            // If a getter returns null, the !! throws, and the import stops at
                            // that cell.
                            hob!!.LvPPo_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_ID",cell)!!
                            hob.MengeGefordert = DatabaseFunctions.JSONGetFloat(obj, "MengeGefordert",cell)!!
                            hob.MengeGeprüft = DatabaseFunctions.JSONGetFloat(obj, "MengeGeprüft",cell)!!
                            hob.Bemerkung = DatabaseFunctions.JSONGetString(obj, "Bemerkung",cell)!!
                            hob.Formel = DatabaseFunctions.JSONGetString(obj, "Formel",cell)!!
                            hob.Aufma_ID = DatabaseFunctions.JSONGetString(obj, "Aufma_ID",cell)!!
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid",cell)!!
                        }
                    }
                }
            } catch (ex : Exception){
                // Falls back to the exception's string form when its message is null.
                Log.e("HO-BimGew",ex.message ?: ex.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
