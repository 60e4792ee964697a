/*
 * Stores DcTyp rows as Realm objects keyed by ID_DcTyp and imports them from column-oriented JSON,
 * where each key holds an array with one value per row. createEntryDCTyp walks the rows inside one
 * executeSyncTransaction call and adds only IDs not yet stored, so an import never changes Typ,
 * Sortierung or isContTyp of an existing object.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.json.JSONObject

open class TblDcTypRealmObject : RealmObject() {
    @PrimaryKey
    var ID_DcTyp: Int = 0
    var Typ: String = ""
    var Sortierung: Int = 0
    var isContTyp: Boolean = false

    companion object {
        fun createEntryDCTyp(obj: JSONObject, realmInstance: Realm? = null) {
            // The key iterator serves only to find the column that fixes the row count; an empty
            // object makes first() throw, and the catch logs it.
            val n = obj.keys()

            try {
                // Row count is taken from the column array of the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Example: {"ID_DcTyp":[1,2]} with ID 1 already stored leaves 1 as it
                            // is and creates 2.
                            var hob = realm.where(TblDcTypRealmObject::class.java)
                                .equalTo("ID_DcTyp",
                                    obj.getJSONArray("ID_DcTyp").getInt(cell)
                                )
                                .findFirst()
                            // Only new entries are created, existing ones stay untouched
                            if (hob == null) {
                                hob = it.createObject(
                                    TblDcTypRealmObject::class.java,
                                    obj.getJSONArray("ID_DcTyp").getInt(cell)
                                )
                                hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", cell)
                                hob.Sortierung =
                                    DatabaseFunctions.JSONGetInt(obj, "Sortierung", cell)
                                hob.isContTyp =
                                    DatabaseFunctions.JSONGetBool(obj, "isContTyp", cell)
                                // hob was made by createObject in this transaction, so this call
                                // stores it again under the same primary key.
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception) {
                // Uses the same log tag as the DcArt import.
                Log.e("DCTyp", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
