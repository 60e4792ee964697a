/*
 * Stores a category row, an integer ID_LaKat with a Bezeichnung, as a Realm model and moves it to
 * and from JSON. ToJson writes both fields of the passed object. createLagerKatEntry reads the
 * same column-array form as the other table imports and, in one sync transaction, creates or
 * updates one object per index. Failures are caught and written to the Android log and
 * ExceptionDriver's error log.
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

open class TblLaKatRealmObject : RealmObject() {

    /**
     * ID_LaKat is the integer primary key, and it defaults to 0 until it is set.
     */
    @PrimaryKey
    var ID_LaKat: Int = 0
    var Bezeichnung: String = ""

    /**
     * ToJson reads only the obj argument, so the instance it is called on does not affect the
     * output.
     */
    fun ToJson(obj : TblLaKatRealmObject): JSONObject
    {
        var msg = JSONObject()

        msg.put("ID_LaKat",obj.ID_LaKat)
        msg.put("Bezeichnung",obj.Bezeichnung)

        return msg
    }

    companion object
    {
        // Upsert: unlike the Kolli import, an existing row gets its Bezeichnung overwritten. An
        // empty obj throws in first() inside the try, and the catch logs it.
        fun createLagerKatEntry(obj: JSONObject, realmInstance: Realm? = null)
        {
            try {
                // Every key holds a column array; the first one gives the row count
                val anz_rows = obj.keys().asSequence().first().let { obj.getJSONArray(it).length() }
                withSyncRealm(realmInstance) { realm ->

                    realm.executeSyncTransaction {

                        for (cell in 0 until anz_rows) {

                            // The ID for each index is read as an Int with JSONGetInt and used
                            // both for the lookup and, if that finds nothing, as the new object's
                            // primary key.
                            var hob = realm.where(TblLaKatRealmObject::class.java).equalTo("ID_LaKat",DatabaseFunctions.JSONGetInt(obj, "ID_LaKat", cell)).findFirst()

                            if(hob==null) {
                                hob = it.createObject(
                                    TblLaKatRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_LaKat", cell)
                                )
                            }
                            // The object is managed and this runs inside the transaction, so the
                            // assignment alone stores Bezeichnung, with no separate insert call.
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung",cell)
                        }
                    }
                }
            }catch(ex : Exception)
            {
                Log.e("BarcoEinteds",ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }


}
