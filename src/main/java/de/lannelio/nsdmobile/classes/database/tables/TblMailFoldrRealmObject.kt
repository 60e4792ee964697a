/*
 * Holds one mail-folder row as a plain class, not a RealmObject, so nothing here persists it;
 * ToJson copies the given object's five fields into a flat JSON object under the property names.
 */
package de.lannelio.nsdmobile.classes.database.tables

import org.json.JSONObject

/**
 * Für die Tabelle "TblMailFoldrRealmObject"
 */
@Suppress("PropertyName")
open class TblMailFoldrRealmObject() {
    var ID_MaFol: Int = 0
    var Name: String = ""
    var MaFol_ID: Int = 0
    var Perso_ID: Int = 0
    var aktiv: Boolean = false

    fun ToJson(obj: TblMailFoldrRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MaFol", obj.ID_MaFol)
        messageObject.put("Name", obj.Name)
        messageObject.put("MaFol_ID", obj.MaFol_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("aktiv", obj.aktiv)

        return messageObject
    }
}
