package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

/** Verknüpfungstabelle für Chat-Anhänge
 */
open class TblChatsAttacRealmObject: RealmObject() {

    @PrimaryKey
    var ID_ChAtt: String

    /**Über welchen Chat wurde die Verknüpfung vorgenommen?*/
    var Chats_ID: String

    /**Welches Element wurde berichtet?*/
    var Mngel_ID: String? = null

    /**Welches Element wurde berichtet?*/
    var VerLs_ID: String? = null

    /**Welches Element wurde berichtet?*/
    var DvCon_ID: String? = null

    /**Nutzer hat die Synchronisierung extra angefordert (true) oder nicht (false)?*/
    var Sync: Boolean = false

    /**
     * Chats_ID also starts as a random UUID until the import overwrites it.
     */
    init {
        ID_ChAtt = UUID.randomUUID().toString()
        Chats_ID = UUID.randomUUID().toString()
    }

    /**
     * Serialises the passed object, not this one, and leaves out Sync; org.json drops keys whose
     * value is null, so unset IDs are absent.
     */
    fun ToJson(obj: TblChatsAttacRealmObject): org.json.JSONObject {
        var messageObject = org.json.JSONObject()

        messageObject.put("ID_ChAtt", obj.ID_ChAtt)
        messageObject.put("Chats_ID", obj.Chats_ID)
        messageObject.put("Mngel_ID", obj.Mngel_ID)
        messageObject.put("VerLs_ID", obj.VerLs_ID)
        messageObject.put("DvCon_ID", obj.DvCon_ID)

        return messageObject
    }

    companion object {

        ///Aus einem JSON Objekt ein oder mehrere Einträge in der Tabelle erstellen
        fun createChatAttachEntry(obj: org.json.JSONObject, realmInstance: Realm? = null){

            //Anzahl der Elemente in Obj erkennen
            val n = obj.keys()


            try {
                // The data is column-wise: each key holds one array, with one value per row, and
                // the row count comes from the first key. An empty object throws here, and the
                // catch below logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) {realm ->

                    realm.executeSyncTransaction {

                        var hob: TblChatsAttacRealmObject

                        for (cell in 0.. (entries - 1)){

                            // Reuses the row with this ID_ChAtt or creates it with that key, so
                            // re-importing updates rows instead of duplicating them.
                            hob = realm.where(TblChatsAttacRealmObject::class.java)
                                .equalTo("ID_ChAtt", DatabaseFunctions.JSONGetString(obj,"ID_ChAtt",cell))
                                .findFirst()
                                ?: it.createObject(TblChatsAttacRealmObject::class.java, DatabaseFunctions.JSONGetString(obj,"ID_ChAtt",cell))

                            hob.Chats_ID = DatabaseFunctions.JSONGetString(obj,"Chats_ID",cell)
                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj,"Mngel_ID",cell)
                            hob.VerLs_ID = DatabaseFunctions.JSONGetString(obj,"VerLs_ID",cell)
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj,"DvCon_ID",cell)

                        } //Ende der loop
                    } //Ende der executeSyncTransaction
                } //Ende withSyncRealm
            } catch (ex: Exception) {
                // Errors are only logged, not rethrown.
                de.lannelio.nsdmobile.globals.ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("createChatAttachEntry", ex.message!!)
            }
        } //Ende createChatAttachEntry()
    }
}
