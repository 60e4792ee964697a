/*
 * A Realm table row for a web status, with a method that turns one row into JSON and a companion
 * import that writes many rows from JSON. The import expects column-oriented input: each key names
 * a field and holds an array, and the same index across the arrays forms one row. All rows are
 * written inside one transaction on the realm supplied by withSyncRealm. Each row is matched by
 * ID_WeSta and is either created or updated. Exceptions are logged and written to the error log,
 * not rethrown.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions

import org.json.JSONObject

open class TblWebStatuRealmObject : RealmObject() {

    @PrimaryKey
    var ID_WeSta: Int = 0

    var WSKat_ID: Int = 0
    var Text: String = ""
    var Nr: String = ""
    var AufGw_ID: Int = 0
    var Farbe: String = ""
    var IndexIntern: Int = 0


    /**
     * Reads the fields from the obj argument, not from this instance, and copies six of them under
     * their property names.
     */
    fun ToJson(obj: TblWebStatuRealmObject): JSONObject {

        val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()

        messageObject.put("ID_WeSta", obj.ID_WeSta)
        messageObject.put("WSKat_ID", obj.WSKat_ID)
        messageObject.put("Text", obj.Text)
        messageObject.put("Nr", obj.Nr)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Farbe", obj.Farbe)

        return messageObject
    }

    companion object {
        /**
         * If obj has no keys, first() throws NoSuchElementException, which the catch below logs.
         * Every field array should be at least as long as the first key's array.
         */
        fun createEntryWebStatus(obj: JSONObject, realmInstance: Realm? = null) {
            val n: Iterator<String> = obj.keys()
            try {
                // Row count is taken from the array of the first key
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // For example, arrays of length 3 give the cells 0, 1 and 2.
                        for (cell in 0 until entries) {
                            // The lookup by primary key picks the branch, because Realm's
                            // createObject throws when the key already exists.
                            if (realm.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("ID_WeSta", obj.getJSONArray("ID_WeSta").getInt(cell)).findFirst() == null) {
                                val hob = it.createObject(TblWebStatuRealmObject::class.java, obj.getJSONArray("ID_WeSta").getInt(cell))

                                // Going through toString() accepts both 7 and "7" and gives 7. A
                                // non-numeric value throws NumberFormatException.
                                hob.WSKat_ID = obj.getJSONArray("WSKat_ID").get(cell).toString().toInt()
                                hob.Text = obj.getJSONArray("Text").get(cell).toString()
                                hob.Nr = obj.getJSONArray("Nr").get(cell).toString()
                                hob.AufGw_ID = obj.getJSONArray("AufGw_ID").get(cell).toString().toInt()
                                hob.Farbe = obj.getJSONArray("Farbe").get(cell).toString()
                                hob.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern", cell)

                                it.insertOrUpdate(hob)
                            } else {
                                // The !! holds because the check above found this key in the same
                                // transaction.
                                val hob = realm.where(TblWebStatuRealmObject::class.java)
                                        .equalTo("ID_WeSta", obj.getJSONArray("ID_WeSta").getInt(cell)).findFirst()!!

                                hob.WSKat_ID = obj.getJSONArray("WSKat_ID").get(cell).toString().toInt()
                                hob.Text = obj.getJSONArray("Text").get(cell).toString()
                                hob.Nr = obj.getJSONArray("Nr").get(cell).toString()
                                hob.AufGw_ID = obj.getJSONArray("AufGw_ID").get(cell).toString().toInt()
                                hob.Farbe = obj.getJSONArray("Farbe").get(cell).toString()
                                hob.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern", cell)

                                it.insertOrUpdate(hob)
                            }

                        }
                    }
                }

            } catch (ex: Exception) {
                Log.e("WE-Sta", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
