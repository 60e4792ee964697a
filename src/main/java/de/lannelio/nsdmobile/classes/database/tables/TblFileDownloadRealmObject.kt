/*
 * Holds one file download record in Realm, keyed by Download_ID.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject

open class TblFileDownloadRealmObject : RealmObject() {
    @PrimaryKey var Download_ID = 0
    var Sync = false
    var Perso_ID = 0
    var DvDok_ID = ""
    var DvCon_ID = ""
    var DateiName = ""

    /**
     * Writes only DvDok_ID, DvCon_ID and DateiName, leaving out the key, Sync and Perso_ID.
     */
    fun ToJson(obj: TblFileDownloadRealmObject): JSONObject
    {
        val messageObject = JSONObject()

        messageObject.put("DvDok_ID", obj.DvDok_ID)
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("DateiName", obj.DateiName)

        return messageObject
    }
}
