/*
 * Holds one status row as a Realm object keyed by the integer ID_Statu, with code, name and
 * barcode strings, two further integer IDs, an Aktion flag and a rowguid, and converts it to and
 * from JSON. The companion import reads a column-wise JSONObject in which each key holds an array,
 * and index i across the arrays forms row i. All rows are written in one transaction: each
 * ID_Statu is looked up, created if it is missing, and then has its remaining fields overwritten.
 * ToJson emits the same keys, including the umlaut in Kürzel, so its output can feed the import.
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

open class TblStatuRealmObject : RealmObject() {
    /**
     * ID_Statu is the upsert key and is only set when createObject builds the object.
     */
    @PrimaryKey
    private var ID_Statu: Int = 0
    private var StaKa_ID: Int = 0
    private var Kürzel: String = ""
    private var Bezeichnung: String = ""
    private var Barcode: String = ""
    private var StaFo_ID: Int = 0
    private var Aktion: Boolean = false
    /**
     * The random UUID is only the default for a new instance; imported rows replace it.
     */
    private var rowguid: String = UUID.randomUUID().toString()

    fun getID_Statu(): Int {
        return ID_Statu
    }

    fun setID_Statu(ID_Statu: Int) {
        this.ID_Statu = ID_Statu
    }

    fun getStaKa_ID(): Int {
        return StaKa_ID
    }

    fun setStaKa_ID(StaKa_ID: Int) {
        this.StaKa_ID = StaKa_ID
    }

    fun getKürzel(): String {
        return Kürzel
    }

    fun setKürzel(Kürzel: String) {
        this.Kürzel = Kürzel
    }

    fun getBezeichnung(): String {
        return Bezeichnung
    }

    fun setBezeichnung(Bezeichnung: String) {
        this.Bezeichnung = Bezeichnung
    }

    fun getBarcode(): String {
        return Barcode
    }

    fun setBarcode(Barcode: String) {
        this.Barcode = Barcode
    }

    fun getStaFo_ID(): Int {
        return StaFo_ID
    }

    fun setStaFo_ID(StaFo_ID: Int) {
        this.StaFo_ID = StaFo_ID
    }

    fun getAktion(): Boolean {
        return Aktion
    }

    fun setAktion(Aktion: Boolean) {
        this.Aktion = Aktion
    }

    fun getRowguid(): String {
        return rowguid
    }

    fun setRowguid(rowguid: String) {
        this.rowguid = rowguid
    }

    /**
     * Takes its values from the obj parameter, not from the receiver.
     */
    @Throws(JSONException::class)
    fun ToJson(obj: TblStatuRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_Statu", obj.getID_Statu())
        messageObject.put("StaKa_ID", obj.getStaKa_ID())
        messageObject.put("Kürzel", obj.getKürzel())
        messageObject.put("Bezeichnung", obj.getBezeichnung())
        messageObject.put("Barcode", obj.getBarcode())
        messageObject.put("StaFo_ID", obj.getStaFo_ID())
        messageObject.put("Aktion", obj.getAktion())
        messageObject.put("rowguid", obj.getRowguid())
        return messageObject
    }

    companion object {
        @Throws(JSONException::class)
        fun createtblStatuEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // Only the first key is read from this iterator, so its array alone sets how many rows
            // are imported.
            val n = obj.keys()
            // An empty object or a non-array first value fails inside this try, so that exception
            // is logged.
            try {
                // The row count is taken from the array under the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // realmInstance defaults to null; withSyncRealm provides the realm the lookup runs
                // on.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {

                        // For example, a first array of length 2 imports rows 0 and 1, and a
                        // length of 0 writes nothing.
                        for (cell in 0 until entries) {

                            // Repeated IDs in the input resolve to the same object, so the last
                            // such row wins.
                            var hob = realm.where(TblStatuRealmObject::class.java)
                                .equalTo("ID_Statu", DatabaseFunctions.JSONGetInt(obj, "ID_Statu", cell)).findFirst()

                            if (hob == null) {
                                // The key is given to createObject because Realm requires a
                                // primary-key value when the object is created.
                                hob = it.createObject(
                                    TblStatuRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_Statu", cell)
                                )
                            }

                            // Existing and new objects both get every non-key field overwritten
                            // from the current row.
                            hob.setStaKa_ID(DatabaseFunctions.JSONGetInt(obj, "StaKa_ID", cell))
                            // The key string must match Kürzel exactly, umlaut included, on both
                            // the import and ToJson side.
                            hob.setKürzel(DatabaseFunctions.JSONGetString(obj, "Kürzel", cell))
                            hob.setBezeichnung(DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell))
                            hob.setBarcode(DatabaseFunctions.JSONGetString(obj, "Barcode", cell))
                            hob.setStaFo_ID(DatabaseFunctions.JSONGetInt(obj, "StaFo_ID", cell))
                            // Aktion is the only field here read as a boolean, through
                            // JSONGetBool.
                            hob.setAktion(DatabaseFunctions.JSONGetBool(obj, "Aktion", cell))
                            hob.setRowguid(DatabaseFunctions.JSONGetString(obj, "rowguid", cell))
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                // Every exception ends here, is written to the error log and logcat, and is not
                // passed on to the caller.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                val message = ex.message.toString()
                Log.e("createtblStatuEntry",message)
            }
        }
    }
}
