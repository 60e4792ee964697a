/*
 * Stores one row of the BeMas table as a Realm object and converts it to and from JSON. ToJson
 * turns a given row into a flat JSON object. The companion import reads a column-wise JSON payload
 * in which each key holds an array, and index i across all the arrays forms one row. Each row is
 * upserted by ID_BeMas inside a single sync transaction and flagged as Sent, while Sync and
 * ToDelete keep their stored values.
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

open class TblDvConBeMasRealmObject: RealmObject()  {
    var Farbe: String = ""
    var PosY1: Int = 0
    var PosX1: Int = 0
    var PosX2: Int = 0
    var PosY2: Int = 0
    @PrimaryKey
    var ID_BeMas: String = UUID.randomUUID().toString()
    var DvCon_ID: String = UUID.randomUUID().toString()
    var Mngel_ID: String = UUID.randomUUID().toString()
    var Typ: String = ""
    var Seite: Int = 0
    var Text: String = ""
    var FontSize: Int = 0
    var ToDelete: Boolean = false
    var Sync: Boolean = false
    var Sent: Boolean = false

    /**
     * Serialises the argument, not the receiver, so any instance can format another row. Sync and
     * Sent are not written, but ToDelete is.
     */
    fun ToJson(obj: TblDvConBeMasRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_BeMas", obj.ID_BeMas)
        messageObject.put("Text", obj.Text)
        messageObject.put("Seite", obj.Seite)
        messageObject.put("PosX1", obj.PosX1)
        messageObject.put("PosY1", obj.PosY1)
        messageObject.put("PosX2", obj.PosX2)
        messageObject.put("PosY2", obj.PosY2)
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("Farbe", obj.Farbe)
        messageObject.put("Typ", obj.Typ)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("FontSize", obj.FontSize)
        messageObject.put("ToDelete", obj.ToDelete)
        return messageObject
    }

    companion object {
        /**
         * Every row in the payload is written inside the one transaction opened by
         * executeSyncTransaction. Existing rows have all listed fields overwritten.
         */
        fun createtblTblDvConBeMasRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // The row count comes from whichever key iterates first. Every key must hold an
                // array at least this long, read by index i. An empty object or a non-array value
                // throws here, and the catch below logs it.
                val elementlength = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) {
                    it.executeSyncTransaction { rl ->
                        for (i in 0 until elementlength) {
                            var hob = it.where(TblDvConBeMasRealmObject::class.java)
                                .equalTo("ID_BeMas", DatabaseFunctions.JSONGetString(obj, "ID_BeMas", i)).findFirst()
                            // When no stored row has this ID, a new object is created with the
                            // incoming key. Otherwise the found row is updated in place.
                            if (hob == null){
                                hob = rl.createObject(TblDvConBeMasRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_BeMas", i))
                            }
                            hob.Text = DatabaseFunctions.JSONGetString(obj, "Text", i)
                            hob.Seite = DatabaseFunctions.JSONGetInt(obj, "Seite", i)
                            hob.PosX1 = DatabaseFunctions.JSONGetInt(obj, "PosX1", i)
                            hob.PosY1 = DatabaseFunctions.JSONGetInt(obj, "PosY1", i)
                            hob.PosX2 = DatabaseFunctions.JSONGetInt(obj, "PosX2", i)
                            hob.PosY2 = DatabaseFunctions.JSONGetInt(obj, "PosY2", i)
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", i)
                            hob.Farbe = DatabaseFunctions.JSONGetString(obj, "Farbe", i)
                            hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", i)
                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", i)
                            hob.FontSize = DatabaseFunctions.JSONGetInt(obj, "FontSize", i)
                            // Every imported row is flagged Sent, whether it was new or updated.
                            // ToDelete and Sync are not assigned here, so existing rows keep
                            // theirs and new rows keep false.
                            hob.Sent = true
                        }
                    }
                }
            }
            catch (ex: Exception) {
                // Any exception ends the import and is only logged, never rethrown. A null message
                // is written as the text "null".
                Log.e("TblDvConBeMasRealmObject", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
