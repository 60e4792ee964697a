/*
 * Stores one image id and a Sync flag per DvCon_ID, which is the primary key.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.UUID
import org.json.JSONObject

open class TblDvConImageRealmObject : RealmObject() {
    @PrimaryKey
    var DvCon_ID: String = UUID.randomUUID().toString()
    var DvCon_ID_Image: String = ""
    var Sync: Boolean = false

    /**
     * Sends only the two ids from the argument; Sync is not included.
     */
    fun ToJson(obj: TblDvConImageRealmObject): JSONObject {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("DvCon_ID_Image", obj.DvCon_ID_Image)
        return messageObject
    }

}
