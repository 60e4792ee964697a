/*
 * Realm table of TblAufmassBest rows, each holding AN and AG Best and Abgel flags for a LvPPo_ID,
 * a date and an Aufma_ID. Rows can be written out as JSON and filled in bulk from JSON. ToJson
 * turns one row into a flat JSONObject. createEntryAufmBest reads a column-shaped JSONObject,
 * where every key holds an array and index i across all arrays forms record i. Rows are matched on
 * ID_AufmBest, so importing the same payload twice updates the same rows rather than adding new
 * ones.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

open class TblAufmassBestRealmObject : RealmObject()
{
    @PrimaryKey
    var ID_AufmBest: String = UUID.randomUUID().toString()
    var rowguid: String = UUID.randomUUID().toString()
    var LvPPo_ID: Int = 0
    var AN_Best: Boolean = false
    var AG_Best: Boolean = false
    var AN_Abgel: Boolean = false
    var AG_Abgel: Boolean = false
    var Datum: Date? = null
    var Aufma_ID: String = ""
    /**
     * This flag is not part of ToJson's output, and no import step assigns it.
     */
    var Sync: Boolean = true

    /**
     * Serializes the obj argument rather than the receiver, so any instance can be used to call
     * it.
     */
    fun ToJson(obj: TblAufmassBestRealmObject): JSONObject
    {
        // Formats as day.month.year with 24-hour time, using the default time zone.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()

        messageObject.put("ID_AufmBest", obj.ID_AufmBest)
        messageObject.put("rowguid", obj.rowguid)
        messageObject.put("LvPPo_ID", obj.LvPPo_ID)
        messageObject.put("AN_Best", obj.AN_Best)
        messageObject.put("AG_Best", obj.AG_Best)
        messageObject.put("AN_Abgel", obj.AN_Abgel)
        messageObject.put("AG_Abgel", obj.AG_Abgel)
        messageObject.put("Aufma_ID", obj.Aufma_ID)
        messageObject.put("Datum", dt.format(obj.Datum))

        return messageObject
    }

    companion object
    {
        // The optional Realm is handed to withSyncRealm, and every row is written inside the
        // single executeSyncTransaction block.
        fun createEntryAufmBest(obj: JSONObject, realmInstance: Realm? = null)
        {
            // A JSONObject with no keys makes first() throw inside the try, and the catch logs it.
            var entries: Int
            val n = obj.keys()

            try
            {
                // Anzahl der Datensaetze = Laenge des Arrays zum ersten Schluessel
                entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->

                    realm.executeSyncTransaction { transaction ->

                        for (cell in 0 until entries)
                        {
                            // Vorhandenen Eintrag suchen, sonst neu anlegen
                            var hob: TblAufmassBestRealmObject? = realm.where(TblAufmassBestRealmObject::class.java)
                                    .equalTo("ID_AufmBest", obj.getJSONArray("ID_AufmBest").getString(cell))
                                    .findFirst()

                            // If no row has this key yet, one is created whose primary key is the
                            // JSON's ID_AufmBest value at this index; otherwise the found row is
                            // overwritten field by field.
                            if (hob == null)
                            {
                                hob = transaction.createObject(TblAufmassBestRealmObject::class.java, obj.getJSONArray("ID_AufmBest").getString(cell))
                            }

                            // Each value comes from a DatabaseFunctions helper reading position
                            // cell under the named key, so with 3 entries the loop visits cells 0,
                            // 1 and 2 for every column.
                            hob.LvPPo_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_ID", cell)
                            hob.AN_Best = DatabaseFunctions.JSONGetBool(obj, "AN_Best", cell)
                            hob.AG_Best = DatabaseFunctions.JSONGetBool(obj, "AG_Best", cell)
                            hob.AN_Abgel = DatabaseFunctions.JSONGetBool(obj, "AN_Abgel", cell)
                            hob.AG_Abgel = DatabaseFunctions.JSONGetBool(obj, "AG_Abgel", cell)
                            hob.Datum = DatabaseFunctions.JSONGetDate(obj, "Datum", cell)
                            hob.Aufma_ID = DatabaseFunctions.JSONGetString(obj, "Aufma_ID", cell)
                            // The incoming rowguid replaces the random one assigned when the
                            // object was created.
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                Log.e("HO-BimGew", ex.message!!)
                // Any failure, such as a missing ID_AufmBest array, is logged and swallowed here,
                // so the caller gets no signal.
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
