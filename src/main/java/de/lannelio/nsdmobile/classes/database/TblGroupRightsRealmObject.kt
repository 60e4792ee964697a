/*
 * Realm model for group rights keyed by ID_Group, with a loader that rebuilds the whole table from
 * a column-oriented server reply and a serializer back to JSON. The loader reads every column
 * through DatabaseFunctions' cell helpers, so missing text becomes empty and missing flags become
 * false, except ID_Group, which is read directly and must be present.
 */
package de.lannelio.nsdmobile.classes.database

import android.util.Log
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import kotlin.io.use

open class TblGroupRightsRealmObject : RealmObject()
{
    /**
     * Primary key: createObject below uses it, so no two rows can share an ID_Group.
     */
    @PrimaryKey
    var ID_Group = 0
    var Gruppe:String = ""
    var Beschreibung:String = ""
    var Read: Boolean = false
    var Write: Boolean = false
    var Admin: Boolean = false

    companion object {

        /**
         * Rows arrive column by column: the array under the first key sets the row count, and cell
         * indexes every column. The key lookup runs before the try, so an object without keys
         * throws NoSuchElementException to the caller.
         */
        fun CreateGroupRightsEntries(obj: JSONObject)
        {
            val n = obj.keys()
            val sequence = n.asSequence()
            val firstKey = sequence.first()
            val entries = obj.getJSONArray(firstKey).length()

            try{
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { txRealm ->
                        //zuerst Tabelle leeren
                        realm.delete(TblGroupRightsRealmObject::class.java)

                        // ID_Group is read with getInt directly, so a missing or non-numeric ID
                        // throws; the catch logs it, and because the transaction is cancelled the
                        // deleted rows come back.
                        for (cell in 0 until entries) {
                            val results = realm.where(TblGroupRightsRealmObject::class.java)
                                .equalTo("ID_Group", obj.getJSONArray("ID_Group").getInt(cell))
                                .findAll()

                            // After the delete, an existing row can only come from an earlier cell
                            // with the same ID_Group; the later cell then overwrites it.
                            if (results.size == 0) {
                                val hob = txRealm.createObject(TblGroupRightsRealmObject::class.java, obj.getJSONArray("ID_Group").getInt(cell))
                                hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                hob.Gruppe = DatabaseFunctions.JSONGetString(obj, "Gruppe", cell)
                                hob.Admin = DatabaseFunctions.JSONGetBool(obj, "Admin", cell)
                                hob.Read = DatabaseFunctions.JSONGetBool(obj, "Read", cell)
                                hob.Write = DatabaseFunctions.JSONGetBool(obj, "Write", cell)

                                txRealm.insertOrUpdate(hob)
                            }else{
                                val gr = realm.where(TblGroupRightsRealmObject::class.java)
                                    .equalTo("ID_Group", obj.getJSONArray("ID_Group").getInt(cell))
                                    .findFirst()
                                gr?.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                gr!!.Gruppe = DatabaseFunctions.JSONGetString(obj, "Gruppe", cell)
                                gr.Admin = DatabaseFunctions.JSONGetBool(obj, "Admin", cell)
                                gr.Read = DatabaseFunctions.JSONGetBool(obj, "Read", cell)
                                gr.Write = DatabaseFunctions.JSONGetBool(obj, "Write", cell)

                                txRealm.insertOrUpdate(gr)
                            }
                        }
                    }
                }
            }catch(ex: Exception)
            {
                Log.e("TblDat", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

    /**
     * Serializes the object passed in, not the receiver, into a JSONObject with one key per field.
     */
    fun ToJson(obj:TblGroupRightsRealmObject):JSONObject
    {
        val messageObject = JSONObject()

        messageObject.put("ID_Group", obj.ID_Group)
        messageObject.put("Gruppe", obj.Gruppe)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("Read", obj.Read)
        messageObject.put("Write", obj.Write)
        messageObject.put("Admin", obj.Admin)

        return messageObject
    }
}
