/*
 * Maps a Realm table that links a DvCon_ID string to a DcArt_ID integer, keyed by ID_DcDcA. The
 * companion's createEntryDvConDCArt reads a column-oriented JSONObject, with one array per field
 * and row x at index x in each array. Inside one transaction it creates only the rows whose key is
 * not yet stored, and rows already present keep their values. ToJson turns one row back into a
 * flat JSONObject with the same three keys.
 */
package de.lannelio.nsdmobile.classes.database.tables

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

open class TblDvConDcArtRealmObject: RealmObject()
{
    var DcArt_ID: Int = 0
    /**
     * Every new instance starts with a random UUID string, and the import overwrites it with the
     * JSON value for its row.
     */
    var DvCon_ID: String = UUID.randomUUID().toString()
    @PrimaryKey
    var ID_DcDcA:Int = 0

    companion object {

        fun createEntryDvConDCArt(obj: JSONObject, realmInstance: Realm? = null)
        {
            // An object with no keys makes first() throw inside the try below, and its catch
            // logs the error.
            val n = obj.keys()

            try {
                // Row count is taken from the array of the first column
                val i = obj.getJSONArray(n.asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {

                        // Row x is index x of every column array. For example,
                        // {"ID_DcDcA":[5,7],"DcArt_ID":[1,2],"DvCon_ID":["a","b"]} yields rows 5
                        // and 7; if row 5 already exists, only row 7 is created and row 5 keeps
                        // its old values.
                        for (x in 0 until i) {
                            if (realm.where(TblDvConDcArtRealmObject::class.java)
                                    .equalTo(
                                        "ID_DcDcA",
                                        obj.getJSONArray("ID_DcDcA").getInt(x)
                                    ).findFirst() == null
                            ) {
                                // Realm needs the primary key when the object is created, so it is
                                // passed here rather than assigned afterwards.
                                val hob = it.createObject(
                                    TblDvConDcArtRealmObject::class.java,
                                    obj.getJSONArray("ID_DcDcA").getInt(x)
                                )

                                hob.DcArt_ID = DatabaseFunctions.JSONGetInt(obj,"DcArt_ID",x)
                                hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj,"DvCon_ID",x)

                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }

            }
            catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }

    fun ToJson(obj: TblDvConDcArtRealmObject): JSONObject {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()

        messageObject.put("ID_DcDcA", obj.ID_DcDcA)
        messageObject.put("DcArt_ID", obj.DcArt_ID)
        messageObject.put("DvCon_ID", obj.DvCon_ID)

        return messageObject
    }
}
