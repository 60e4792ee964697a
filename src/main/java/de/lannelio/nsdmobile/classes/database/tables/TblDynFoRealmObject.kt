/*
 * Defines a Realm-persisted record keyed by a string ID. Besides the key it holds a timestamp, two
 * string references, two creator IDs and a sync flag. ToJson writes one record as a flat JSON
 * object. The companion import walks a column-oriented JSON payload row by row and upserts each
 * row by ID_DynFo, all inside one sync transaction obtained through withSyncRealm. Import failures
 * are logged and not rethrown.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.json.JSONObject

open class TblDynFoRealmObject: RealmObject()
{
    /**
     * Primary key; the import looks rows up by this field, so a repeated ID updates the existing
     * record instead of adding a second one.
     */
    @PrimaryKey
    var ID_DynFo: String = UUID.randomUUID().toString()
    /**
     * Defaults to the moment the instance is constructed.
     */
    var Zeitwert: Date = Calendar.getInstance().time
    var DyFoT_ID: String = UUID.randomUUID().toString()
    var DvCon_ID: String = UUID.randomUUID().toString()
    var Firma_ID_Ersteller: Int = 0
    var Perso_ID_Ersteller: Int = 0
    var Sync: Boolean = false

    /**
     * Reads from the passed obj rather than the receiver, and leaves Sync out of the output.
     * Zeitwert is formatted as day.month.year followed by 24-hour hours:minutes:seconds.
     */
    fun ToJson(obj: TblDynFoRealmObject): JSONObject
    {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_DynFo", obj.ID_DynFo)
        messageObject.put("Firma_ID_Ersteller", obj.Firma_ID_Ersteller)
        messageObject.put("Perso_ID_Ersteller", obj.Perso_ID_Ersteller)
        messageObject.put("Zeitwert", if (obj.Zeitwert != null) dt.format(obj.Zeitwert) else "")
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("DyFoT_ID", obj.DyFoT_ID)
        return messageObject
    }

    companion object
    {
        // Expects column-oriented JSON where each key maps to an array and row i is index i of
        // every array. An empty object throws inside the try and is logged.
        fun createtblTblDynFoRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null)
        {
            try
            {
                // Row count is taken from the array length of the first column
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries)
                        {
                            // Upsert step: an existing row with the same ID is reused; otherwise a
                            // new managed object is created with that ID as its primary key.
                            var hob = realm.where<TblDynFoRealmObject>().equalTo("ID_DynFo", DatabaseFunctions.JSONGetString(obj,"ID_DynFo", cell)).findFirst()
                            if (hob == null)
                            {
                                hob = it.createObject(TblDynFoRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_DynFo", cell))
                            }

                            // Fields are assigned on the managed object inside the transaction, so
                            // no separate insert call follows.
                            hob?.Firma_ID_Ersteller = DatabaseFunctions.JSONGetInt(obj, "Firma_ID_Ersteller", cell)
                            hob?.Perso_ID_Ersteller = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Ersteller", cell)
                            // A missing date makes !! throw a NullPointerException, which ends the
                            // loop and is handled by the catch below.
                            hob?.Zeitwert = DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell)!!
                            hob?.DyFoT_ID = DatabaseFunctions.JSONGetString(obj, "DyFoT_ID", cell)
                            hob?.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                // Falls back to toString() when the exception has no message.
                Log.e("DynFoTbl",ex.message ?: ex.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
