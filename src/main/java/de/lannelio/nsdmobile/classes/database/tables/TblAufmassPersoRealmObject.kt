/*
 * Keeps rows that link a Perso_ID to an Aufma_ID, with the flags IstAN, IstAG and IstBegleiter, as
 * a Realm table. createEntryAufmPerso reads column-shaped JSON, where every key holds an array and
 * one index across all the arrays forms one row. It upserts each row by ID_AufmP inside one
 * transaction, run through withSyncRealm and executeSyncTransaction. ToJson writes a single object
 * back out with one scalar value per key.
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

open class TblAufmassPersoRealmObject: RealmObject()
{
    /**
     * createEntryAufmPerso both matches and creates rows by this value, taking it from the
     * ID_AufmP array.
     */
    @PrimaryKey
    var ID_AufmP : String = UUID.randomUUID().toString()
    var Aufma_ID : String = ""
    var Perso_ID : Int = 0
    var IstAN : Boolean = false
    var IstAG : Boolean = false
    var IstBegleiter : Boolean = false
    var rowguid : String = UUID.randomUUID().toString()
    /**
     * Neither ToJson nor createEntryAufmPerso reads or writes this flag.
     */
    var Sync : Boolean = true

    /**
     * Erstellt ein JSONObjekt
     * @param obj TblAufmassPerso Realmobject
     * @returns Ein JSON-Objekt
     */
    fun ToJson(obj : TblAufmassPersoRealmObject) : JSONObject {
        // Reads the passed object, not this instance, and gives each key a single value, whereas
        // createEntryAufmPerso expects an array under every key.
        val messageObject = JSONObject()
        messageObject.put("ID_AufmP",obj.ID_AufmP)
        messageObject.put("Aufma_ID",obj.Aufma_ID)
        messageObject.put("Perso_ID",obj.Perso_ID)
        messageObject.put("IstAN",obj.IstAN)
        messageObject.put("IstAG",obj.IstAG)
        messageObject.put("IstBegleiter",obj.IstBegleiter)
        messageObject.put("rowguid",obj.rowguid)
        return messageObject
    }

    companion object {
        fun createEntryAufmPerso(obj : JSONObject,realmInstance: Realm? = null){
            val n = obj.keys()
            try {
                // Row count comes from whichever key iterates first, so every array needs at least
                // this many entries. An object with no keys throws here, and the catch below
                // logs it.
                var entries = obj.getJSONArray(n.next()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Example: with ID_AufmP ["a","b"], cell 1 looks up "b" and updates
                            // that row if it exists, so importing the same IDs twice creates no
                            // duplicates.
                            var hob = realm.where(TblAufmassPersoRealmObject::class.java).equalTo("ID_AufmP",obj.getJSONArray("ID_AufmP").getString(cell)).findFirst()
                            if (hob==null) hob=  it.createObject(TblAufmassPersoRealmObject::class.java, obj.getJSONArray("ID_AufmP").getString(cell))
                            // Each getter receives the key and the cell index; the !! turns a null
                            // result into a NullPointerException that stops the loop at that cell.
                            hob!!.Aufma_ID = DatabaseFunctions.JSONGetString(obj, "Aufma_ID",cell)!!
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID",cell)!!
                            hob.IstAN = DatabaseFunctions.JSONGetBool(obj,"IstAN",cell)!!
                            hob.IstAG = DatabaseFunctions.JSONGetBool(obj,"IstAG",cell)!!
                            hob.IstBegleiter = DatabaseFunctions.JSONGetBool(obj,"IstBegleiter",cell)!!
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid",cell)!!
                        }
                    }
                }
            } catch (ex : Exception){
                // Calling toString() on a null message logs the literal text null.
                Log.e("AufmassPerso",ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
