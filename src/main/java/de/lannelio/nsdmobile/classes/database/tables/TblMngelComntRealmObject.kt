/*
 * Stores comment rows attached to a Mngel_ID, each with a note, a person id and a timestamp.
 * ToJson serialises one instance and formats Datum as text. createComment upserts every row of
 * column-oriented JSON inside one executeSyncTransaction. It looks up each ID_MglCo, creates the
 * row when it is absent, and then overwrites Mngel_ID, Datum, Notiz and Perso_ID for new and
 * existing rows alike. Exceptions are caught and logged.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.json.JSONObject

open class TblMngelComntRealmObject: RealmObject() {
    @PrimaryKey
    var ID_MglCo  :  String  =  UUID.randomUUID().toString()
    var Mngel_ID  :  String  =  UUID.randomUUID().toString()
    var Notiz : String = ""
    var Perso_ID : Int = 0
    /**
     * Defaults to the moment the object is constructed.
     */
    var Datum : Date = Calendar.getInstance().time
    var Sync : Boolean = false

    fun ToJson(obj: TblMngelComntRealmObject): JSONObject {
        val dt = SimpleDateFormat ("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_MglCo", obj.ID_MglCo)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("Notiz", obj.Notiz)
        // Written as day.month.year hours:minutes:seconds with a 24-hour clock, using the device's
        // default time zone, so readers must parse the same pattern.
        messageObject.put("Datum", dt.format(obj.Datum))
        messageObject.put("Perso_ID", obj.Perso_ID)
        return messageObject
    }
    companion object {
        fun createComment(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            var entries = 0
            try {
                // row count is taken from the array of the first column
                entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) {realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            var hob = realm.where(TblMngelComntRealmObject::class.java)
                                .equalTo("ID_MglCo", DatabaseFunctions.JSONGetString(obj, "ID_MglCo", cell)).findFirst()
                            if (hob == null) {
                                // A null ID makes the !! throw a NullPointerException, which ends
                                // the loop early.
                                hob = it.createObject(
                                    TblMngelComntRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_MglCo", cell)!!
                                )
                            }
                            // The fields are set directly on the managed object inside the
                            // transaction, so no insertOrUpdate call is needed. A null from any
                            // JSONGet helper throws through !!.
                            hob!!.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)!!
                            val date = DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                            hob.Datum = date
                            hob.Notiz = DatabaseFunctions.JSONGetString(obj, "Notiz", cell)!!
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)!!
                        }
                    }
                }
            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("Create MnglComment", ex.message.toString())
            }
        }

    }
}
