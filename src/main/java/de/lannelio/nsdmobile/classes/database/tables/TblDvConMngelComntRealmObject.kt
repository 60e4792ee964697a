/*
 * Stores rows that link a DvCon_ID to a MglCo_ID under a rowguid primary key, and moves them to
 * and from JSON. ToJson turns one row into a flat object. createComment reads a column-wise
 * payload and upserts each row by rowguid inside one transaction block. Missing rows are created
 * with the incoming rowguid, and existing rows have both IDs overwritten. Neither method reads or
 * writes Sync.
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
import java.util.UUID
import org.json.JSONObject

open class TblDvConMngelComntRealmObject() :
    RealmObject() {
    /**
     * The random UUID default applies only to rows built locally, because createComment passes the
     * incoming rowguid to createObject instead.
     */
    @PrimaryKey
    var rowguid: String = UUID.randomUUID().toString()
    var DvCon_ID: String = ""
    var MglCo_ID: String = ""
    var Sync: Boolean = false


    /**
     * Reads the fields of the row passed in rather than this, giving an object such as
     * {"rowguid":"r1","DvCon_ID":"d1","MglCo_ID":"m1"}, with Sync left out.
     */
    fun ToJson(obj: TblDvConMngelComntRealmObject): JSONObject {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()

        messageObject.put("rowguid", obj.rowguid)
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("MglCo_ID", obj.MglCo_ID)
        return messageObject
    }

    companion object {
        /**
         * Expects column-wise JSON: each key holds an array, and index cell across all arrays
         * forms one row. An empty object makes first() throw inside the try, and the catch logs
         * that error.
         */
        fun createComment(obj: JSONObject, realmInstance: Realm? = null) {
            // The row count is taken from the array of the first column
            val n: Iterator<String> = obj.keys()

            try {
                val allkeys = n.asSequence().first()
                // For example, a "rowguid" array of three entries gives entries = 3, so cells 0, 1
                // and 2 are read from every column at the same index.
                val entries = obj.getJSONArray(allkeys).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // The lookup by rowguid makes the import idempotent, so running the
                            // same payload twice updates the rows already stored instead of adding
                            // duplicates.
                            var hob: TblDvConMngelComntRealmObject? =
                                realm
                                    .where(TblDvConMngelComntRealmObject::class.java)
                                    .equalTo("rowguid", DatabaseFunctions.JSONGetString(obj, "rowguid", cell)).findFirst()
                            if (hob == null) {
                                // The row is created with the payload's rowguid as its primary
                                // key, so a later import finds it with the query above.
                                hob = it
                                    .createObject(
                                        TblDvConMngelComntRealmObject::class.java,
                                        DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                    )
                            }
                            hob.DvCon_ID =
                                DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                            hob.MglCo_ID =
                                DatabaseFunctions.JSONGetString(obj, "MglCo_ID", cell)

                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure in the loop is only logged, and createComment returns normally, so
                // callers get no sign that rows were skipped.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("Create MnglComntDV", ex.message.toString())
            }
        }
    }
}
