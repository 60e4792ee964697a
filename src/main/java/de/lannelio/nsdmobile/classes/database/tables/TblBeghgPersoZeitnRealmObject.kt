/*
 * Defines a Realm row holding a time span, ZeitwertVon to ZeitwertBis, under a BegPe_ID, with
 * import from column-shaped JSON and export of one row. Unlike TblBeghgPersoRealmObject, the
 * import matches on the primary key ID_BePeZ taken from the JSON and creates the row under that
 * same key when it is missing. Fields are set on the managed object inside the transaction rather
 * than passed through insertOrUpdate.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetDate
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetString
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

open class TblBeghgPersoZeitnRealmObject : RealmObject(){
    var BegPe_ID: String = UUID.randomUUID().toString()
    @PrimaryKey
    var ID_BePeZ: String = UUID.randomUUID().toString() //PRIM_KEY
    var Sync: Boolean = false
    /**
     * Both times may be null; ToJson leaves a null time out of its output entirely.
     */
    var ZeitwertBis: Date? = null
    var ZeitwertVon: Date? = null
    var rowguid: String = UUID.randomUUID().toString()

    companion object {

        // Inserts or updates entries by ID_BePeZ; the row count is taken from the first key's array
        fun createBegehungPersozeitnentry(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys();
                try {
                    // Each key holds a column array. An object with no keys throws here and is
                    // logged by the catch below.
                    var entries = obj.getJSONArray(n.asSequence().first()).length()
                    withSyncRealm(realmInstance) { realm ->
                        realm.executeSyncTransaction {
                            // A first array of length 2 gives cells 0 and 1; an empty one writes
                            // nothing.
                            for (cell in 0..entries - 1) {
                                var hob: TblBeghgPersoZeitnRealmObject? =
                                    realm.where<TblBeghgPersoZeitnRealmObject>().equalTo("ID_BePeZ", JSONGetString(obj, "ID_BePeZ", cell)).findFirst()
                                if (hob == null) {
                                    // The row is created under the ID that was searched for, so a
                                    // later import of the same ID_BePeZ finds and updates it.
                                    hob = it.createObject<TblBeghgPersoZeitnRealmObject>(JSONGetString(obj, "ID_BePeZ", cell))
                                }
                                // hob is managed here, so these assignments inside the transaction
                                // are stored directly; ID_BePeZ itself is never changed on update.
                                hob!!.BegPe_ID = JSONGetString(obj, "BegPe_ID", cell)
                                hob.ZeitwertVon = JSONGetDate(obj, "ZeitwertVon", cell)
                                hob.ZeitwertBis = JSONGetDate(obj, "ZeitwertBis", cell)
                                hob.rowguid = JSONGetString(obj, "rowguid", cell)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Log.e("TblBeghgPersoZeitnRealmObject", ex.message!!)
                    // The exception is logged and not rethrown, so the caller gets no sign of
                    // failure.
                    WriteToErrorLog(ex.message.toString())
                }
        }
    }
    fun ToJson(obj: TblBeghgPersoZeitnRealmObject): JSONObject {
        // Both times use this one pattern, and a missing time produces no key rather than a null
        // value.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")
        val messageObject = JSONObject()
        messageObject.put("ID_BePeZ", obj.ID_BePeZ)
        messageObject.put("BegPe_ID", obj.BegPe_ID)
        if (obj.ZeitwertVon != null)
            messageObject.put("ZeitwertVon", dt.format(obj.ZeitwertVon!!))
        if (obj.ZeitwertBis != null)
            messageObject.put("ZeitwertBis", dt.format(obj.ZeitwertBis!!))
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }
}
