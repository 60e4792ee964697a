/*
 * Stores links between HFlch_ID and EinTe_ID values as Realm rows keyed by rowguid. The companion
 * reads column-shaped JSON with one array per field and upserts row i from element i of each
 * array, all inside one transaction. ToJson turns a single row back into a flat object whose
 * values are scalars rather than arrays.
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

import org.json.JSONException
import org.json.JSONObject

open class TblHobFlcheEinTeRealmObject: RealmObject() {

    @PrimaryKey
    var rowguid: String = UUID.randomUUID().toString()

    var HFlch_ID: Int = 0
    var EinTe_ID: Int = 0

    companion object {
        /**
         * Inserts or updates one entry per row; the row count is taken from the first key's array.
         */
        @Throws(JSONException::class)
        fun createtblTblHobFlcheEinTeRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null){
                 val n = obj.keys()

                 try {
                     // Every column array must have this same length. An empty object makes first()
                     // throw here, and the catch below logs it.
                     val entries = obj.getJSONArray(n.asSequence().first()).length()
                     withSyncRealm(realmInstance) { realm ->
                         realm.executeSyncTransaction {

                             // For example, rowguid ["a","b"] with HFlch_ID [1,2] gives entries =
                             // 2, and row 1 finds or creates "b" and sets its HFlch_ID to 2.
                             for (cell in 0 until entries) {
                                 var hob: TblHobFlcheEinTeRealmObject? = null

                                 hob = realm.where(TblHobFlcheEinTeRealmObject::class.java).equalTo("rowguid",DatabaseFunctions.JSONGetString(obj, "rowguid", cell)).findFirst()
                                 // Looking the row up first means a repeated guid updates the
                                 // existing row instead of failing on a duplicate primary key.
                                 if (hob == null) {
                                     hob = it.createObject(TblHobFlcheEinTeRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "rowguid", cell))
                                 }
                                 hob.HFlch_ID = DatabaseFunctions.JSONGetInt(obj, "HFlch_ID", cell)
                                 hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                             }
                         }
                     }
                 }
                catch (ex: Exception)
                {
                    // Any failure is logged and written to the error log but not rethrown, so
                    // callers see no exception.
                    Log.e("TblHobFlcheEinTeRealmObject", ex.message.toString(), ex)
                    ExceptionDriver.WriteToErrorLog(ex.message.toString())
                }
             }
         }


    @Throws(JSONException::class)
    fun ToJson(obj: TblHobFlcheEinTeRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("HFlch_ID", obj.HFlch_ID)
        messageObject.put("EinTe_ID", obj.EinTe_ID)
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }

    }
