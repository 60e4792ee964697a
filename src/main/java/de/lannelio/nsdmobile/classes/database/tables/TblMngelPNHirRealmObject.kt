/*
 * Realm table storing pairs of a string Mngel_ID and an integer PNHir_ID under the primary key
 * ID_MnPNh, with a local Sync flag. ToJson serializes the three ID columns of the passed object
 * and leaves out Sync.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

open class TblMngelPNHirRealmObject: RealmObject() {

    @PrimaryKey
    var ID_MnPNh: String = ""
    var Mngel_ID: String = UUID.randomUUID().toString()
    var PNHir_ID: Int = 0
    var Sync: Boolean = false

    fun ToJson(obj: TblMngelPNHirRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MnPNh", obj.ID_MnPNh)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("PNHir_ID", obj.PNHir_ID)

        return messageObject
    }
}
