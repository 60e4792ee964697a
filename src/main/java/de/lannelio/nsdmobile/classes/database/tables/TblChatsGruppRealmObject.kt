/*
 * Stores chat groups in Realm keyed by ID_ChGru. ToJson writes one row as a flat JSONObject.
 * createChatGroupEntry imports a column-shaped JSONObject, where the same index across the key
 * arrays forms one row. Each row is looked up by ID, created if missing, and then always
 * overwritten with the JSON values, unlike the membership import, which skips rows marked
 * ausgetreten. Sync is not part of ToJson and is not set by the import.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import java.util.UUID

open class TblChatsGruppRealmObject: RealmObject() {
    @PrimaryKey
    var ID_ChGru: String = ""
    var Perso_ID_Ersteller: Int = 0
    var Bezeichnung: String = ""
    var AufGw_ID: Int = 0
    var istGruppe:  Boolean = false
    var Sync: Boolean = false

    /**
     * A fresh instance gets a random ID_ChGru, and Bezeichnung is set to the same empty value as
     * its default.
     */
    init {
        ID_ChGru = UUID.randomUUID().toString()
        Bezeichnung = ""
    }

    /**
     * Serializes the passed obj rather than this, using the key names createChatGroupEntry reads
     * and leaving out Sync.
     */
    fun ToJson(obj: TblChatsGruppRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_ChGru", obj.ID_ChGru)
        messageObject.put("Perso_ID_Ersteller",obj.Perso_ID_Ersteller)
        messageObject.put("Bezeichnung",obj.Bezeichnung)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("istGruppe",obj.istGruppe)

        return  messageObject
    }
    companion object {
        fun createChatGroupEntry(obj: JSONObject, realmInstance: Realm? = null){
            // An empty obj makes first() throw inside the try, and its catch logs that exception.
            val n: Iterator<String> =  obj.keys()
            try {
                // The row count is taken from the length of the first column array
                val entries  = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { r ->


                        for (cell in 0 until entries) {
                            // A single lookup plus a conditional create lets the assignments below
                            // run for new and existing rows alike. If an ID appears twice in the
                            // arrays, the row ends with the values at the later index.
                            var hob = realm.where(TblChatsGruppRealmObject::class.java).equalTo(
                                "ID_ChGru",
                                DatabaseFunctions.JSONGetString(obj, "ID_ChGru", cell)
                            ).findFirst()
                            if (hob == null) {
                                hob = r.createObject(
                                    TblChatsGruppRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_ChGru", cell)
                                )
                            }
                            // The object is managed, so the changes are stored by the transaction
                            hob.Perso_ID_Ersteller =
                                DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Ersteller", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.AufGw_ID =
                                DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.istGruppe =
                                DatabaseFunctions.JSONGetBool(obj, "istGruppe", cell)
                        }
                    }
                }
            }catch (ex : Exception)
            {
                ExceptionDriver.WriteToErrorLog(
                    ex.message.toString()
                )
                // Both logs receive the text "null" when the exception has no message.
                Log.e("createChatGroupEntry", ex.message.toString())
            }
        }
    }
}
