/*
 * Keeps the defect entries of an inspection as Realm rows and moves them between JSON and the
 * database. The companion import reads column-oriented JSON inside one sync transaction and
 * creates or updates rows matched by the pair Beghg_ID and Mngel_ID. ToJson turns one row back
 * into JSON. Primary keys are random UUIDs made locally and never taken from the input.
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

/**
 * Realm Object für die Mängel
 */
open class TblBeghgMngelRealmObject : RealmObject() {
    /**
     * The import gives createObject a fresh UUID, so rows are matched by the Beghg_ID and Mngel_ID
     * pair, never by this key.
     */
    @PrimaryKey
    var ID_BegehungMngl: String = UUID.randomUUID().toString()
    /**
     * Both references start as random UUIDs rather than empty strings until the import assigns
     * them.
     */
    var Beghg_ID: String = UUID.randomUUID().toString()
    var Mngel_ID: String = UUID.randomUUID().toString()
    var verfolgen: Boolean = false
    /**
     * The import writes neither Sync nor KumulativBilder, so updated rows keep their values and
     * new rows keep false.
     */
    var Sync: Boolean = false
    var KumulativBilder: Boolean = false
    /**
     * Wandelt ein Realm Objekt in ein JSON Objekt um
     */
    fun ToJson(obj:TblBeghgMngelRealmObject): JSONObject {
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")
        val messageObject = JSONObject()
        messageObject.put("Beghg_ID",obj.Beghg_ID)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("verfolgen", obj.verfolgen)
        messageObject.put("KumulativBilder", obj.KumulativBilder)
        return messageObject
    }


    companion object {
        /**
         * Fügt neue Mängel hinzu oder aktualisiert bereits vorhandene
         */
        fun createBegehungMnglentry(obj: JSONObject, realmInstance:Realm? = null){
            val n: Iterator<String> = obj.keys()
            try {
                // Input is column-oriented: each key holds an array, one index per row. The row
                // count comes from the first key's array, so every array must be at least that
                // long. An object with no keys throws here, and the catch below logs it.
                val entries: Int = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {

                        // cell is the same position in every column array: with Beghg_ID ["a","b"]
                        // and Mngel_ID ["x","y"], cell 0 handles (a, x) and cell 1 handles (b, y).
                        for (cell in 0 until entries) {
                            if (realm.where(TblBeghgMngelRealmObject::class.java)
                                            .equalTo("Beghg_ID", DatabaseFunctions.JSONGetString(obj, "Beghg_ID", cell))
                                            .equalTo("Mngel_ID", DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell))
                                            .findFirst() == null) {
                                val hob = it.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())
                                hob.Beghg_ID = DatabaseFunctions.JSONGetString(obj, "Beghg_ID", cell)
                                hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                                hob.verfolgen = DatabaseFunctions.JSONGetBool(obj,"verfolgen", cell)
                                it.insertOrUpdate(hob)
                            } else {
                                // Runs the lookup again that just found a match in this
                                // transaction, which is why the non-null assertion holds.
                                val hob = realm.where(TblBeghgMngelRealmObject::class.java)
                                        .equalTo("Beghg_ID", DatabaseFunctions.JSONGetString(obj, "Beghg_ID", cell))
                                        .equalTo("Mngel_ID", DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell))
                                        .findFirst()!!
                                // Both IDs are set again to the values they were matched on, so an
                                // update in effect changes only verfolgen.
                                hob.Beghg_ID = DatabaseFunctions.JSONGetString(obj, "Beghg_ID", cell)
                                hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                                hob.verfolgen = DatabaseFunctions.JSONGetBool(obj,"verfolgen", cell)
                                it.insertOrUpdate(hob)
                            }
                        }

                    }
                    }
                    } catch (ex: Exception) {
                            // Any failure, such as a missing column or a short array, is logged
                            // here and the method returns without rethrowing.
                            ExceptionDriver.WriteToErrorLog(ex.message.toString())
                            Log.e("CreateLiefDvcon", ex.message.toString())
                    }
            }
    }
}
