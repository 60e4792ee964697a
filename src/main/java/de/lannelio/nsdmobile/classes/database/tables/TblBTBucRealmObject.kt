/*
 * Stores records of this table in Realm and converts them to and from JSON. ToJson turns one
 * record into a flat JSONObject. The companion's createBTBentry reads columnar JSON and updates or
 * creates one record per row inside a single sync transaction, matched by ID_BTBuc. Rows with no
 * stored record are created with that key first, and then every field from the row is written onto
 * the record. Any exception while reading or writing is logged instead of being thrown.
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

open class TblBTBucRealmObject : RealmObject() {
    var Bezeichnung: String = ""

    @PrimaryKey
    var ID_BTBuc: String = UUID.randomUUID().toString()
    var Revision: String = ""
    var AufGw_ID: Int = 0
    var Adres_ID: Int = 0
    var Perso_ID: Int = 0
    var DVCon_ID: String = UUID.randomUUID().toString()
    /**
     * Defaults to the moment the object is built. createBTBentry replaces it only when the row
     * carries a date that can be parsed.
     */
    var Datum: Date = Calendar.getInstance().time
    var Vorläufig: Boolean = false
    var Daten: String = ""
    /**
     * Neither ToJson nor createBTBentry reads or writes this flag.
     */
    var Sync: Boolean = false

    /**
     * Reads every value from obj, not from the receiver. Each of the ten fields other than Sync
     * becomes one key named after the field.
     */
    fun ToJson(obj: TblBTBucRealmObject): JSONObject{

        val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")

        val BtbMessage: JSONObject = JSONObject()


        BtbMessage .put("ID_BTBuc", obj.ID_BTBuc)
        BtbMessage .put("Bezeichnung",  obj.Bezeichnung)
        BtbMessage .put("Revision",  obj.Revision)
        BtbMessage .put("AufGw_ID",  obj.AufGw_ID)
        BtbMessage .put("Adres_ID",  obj.Adres_ID)
        BtbMessage .put("Perso_ID", obj.Perso_ID)
        BtbMessage .put("DVCon_ID", obj.DVCon_ID)
        // Datum is put in as the Date object itself rather than as a formatted string.
        BtbMessage .put("Datum", obj.Datum)
        BtbMessage .put("Vorläufig", obj.Vorläufig)
        BtbMessage .put("Daten", obj.Daten)

        return  BtbMessage
    }

    companion object {
        /**
         * Expects columnar JSON: each key maps to an array, and index r across all arrays forms
         * one row. The row count comes from the first key's array, so every other array must be at
         * least that long. An empty object or a non-array first value throws inside the try and is
         * logged by its catch.
         */
        fun createBTBentry(obj: JSONObject, realmInstance: Realm? = null)
        {
            try {
                // The first key only decides the row count. With
                // {"ID_BTBuc":["a","b"],"Daten":["x","y"]}, rows is 2, so r runs over 0 and 1.
                val column = obj.keys().asSequence().first()
                val rows = obj.getJSONArray(column).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (r in 0 until rows) {
                            // The lookup runs again for each row. If a key repeats within one
                            // batch, each repeat updates the same object and the last row's values
                            // remain.
                            var ob = realm.where(TblBTBucRealmObject::class.java)
                                .equalTo("ID_BTBuc", DatabaseFunctions.JSONGetString(obj, "ID_BTBuc", r))
                                .findFirst()
                            // A missing record is created with the row's key as its primary key.
                            // After this branch ob is non-null in both cases.
                            if (ob == null) {
                                ob = it.createObject(
                                    TblBTBucRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_BTBuc", r)
                                )
                            }
                            // From here on, every field is overwritten with the row's values, so
                            // an existing record takes the JSON values rather than a merge.
                            ob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", r)
                            ob.Revision = DatabaseFunctions.JSONGetString(obj, "Revision", r)
                            ob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", r)
                            ob.Adres_ID = DatabaseFunctions.JSONGetInt(obj, "Adres_ID", r)
                            ob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", r)
                            ob.DVCon_ID = DatabaseFunctions.JSONGetString(obj, "DVCon_ID", r)
                            // keep the existing date when the JSON has none
                            val parsedDate = DatabaseFunctions.JSONGetDate(obj, "Datum", r)
                            if (parsedDate != null) {
                                ob.Datum = parsedDate
                            }
                            ob.Vorläufig = DatabaseFunctions.JSONGetBool(obj, "Vorläufig", r)
                            ob.Daten = DatabaseFunctions.JSONGetString(obj, "Daten", r)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Errors are logged and not rethrown, so the caller returns normally in every
                // case.
                ExceptionDriver.WriteToErrorLog(ex.message.toString() )
                Log.e("CreateLiefDvcon", ex.message.toString())
            }
        }
    }
}
