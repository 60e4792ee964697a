/*
 * Maps a Realm table linking a DvCon_ID string to the Foldr_ID and Foldr_ID_Archiv integers, keyed
 * by ID_DcFld. The companion import reads a column-oriented JSONObject and, in one transaction,
 * fetches or creates the row for each ID_DcFld. It then overwrites that row's three fields, so
 * repeated imports update existing rows instead of skipping them.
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

open class TblDvConFoldrRealmObject: RealmObject()
{
    var DvCon_ID: String = UUID.randomUUID().toString()
    var Foldr_ID: Int = 0
    var Foldr_ID_Archiv: Int = 0
    @PrimaryKey
    var ID_DcFld: Int = 0

    companion object {

        fun createtblTblDvConFoldrRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null)
        {
            // An object with no keys makes first() throw inside the try.
            val n = obj.keys()

            try {
                // Row count is taken from the array of the first column
                val i = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {

                        for (x in 0 until i) {

                            // hob is a managed object from either the query or createObject, so
                            // setting its fields inside the transaction stores them without
                            // insertOrUpdate.
                            var hob = realm.where(TblDvConFoldrRealmObject::class.java).equalTo("ID_DcFld",DatabaseFunctions.JSONGetInt(obj, "ID_DcFld", x)).findFirst()
                            if (hob == null) {
                                // For example, ID_DcFld [3] with no stored row 3 creates that row.
                                // A second run with the same array finds row 3 and only rewrites
                                // its fields.
                                hob = it.createObject(TblDvConFoldrRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_DcFld", x))
                            }

                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", x)
                            hob.Foldr_ID = DatabaseFunctions.JSONGetInt(obj, "Foldr_ID", x)
                            hob.Foldr_ID_Archiv  =  DatabaseFunctions.JSONGetInt(obj, "Foldr_ID_Archiv", x)

                        }
                    }
                }
            }
            catch (ex: Exception) {
                // The tag is the fully qualified class name. The exception is not rethrown, so the
                // remaining rows are skipped.
                ex.message?.let { Log.e(TblDvConFoldrRealmObject::class.java.name, it) }
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }


}
