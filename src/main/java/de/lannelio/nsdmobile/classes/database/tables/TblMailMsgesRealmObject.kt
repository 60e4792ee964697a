package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.globals.Global

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

/**
 * Für die Tabelle "TblMailMsges"
 */
@Suppress("PropertyName")
open class TblMailMsgesRealmObject() : RealmObject() {
    @PrimaryKey
    var ID_MaMsg: Int = 0
    var Betreff: String = ""
    var Inhalt: String = ""
    var Perso_ID_Besitz: Int = 0
    var Perso_ID_Sender: Int = 0
    /**
     * Defaults to the time the instance is constructed.
     */
    var DateSend: Date = Calendar.getInstance().time
    var deleted: Boolean = false
    var read: Boolean = false
    var Email_Empf: String = ""
    var Perso_ID_Empf: Int = 0
    var AufGw_ID: Int = 0
    var Email_Absn: String = ""
    var Original: String = ""
    var MsgBackup: String = ""
    var MsgOwner: Int = 0

    companion object {
        /**
         * Only messages whose ID_MaMsg is not stored yet are inserted. Existing rows keep their
         * local values, including read and deleted. Each call opens its own default Realm, and use
         * closes it again.
         */
        fun createtblTblMailMsgesRealmObjectEntry(obj: JSONObject) {
            val n = obj.keys()

            var count: Int = 0
            var newone: Boolean = false

            try {
                // The row count comes from the first key's array. An object without keys throws
                // here, and the catch below logs it.
                val entries: Int = obj.getJSONArray(n.asSequence().first()).length()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeSyncTransaction { realma ->
                        for (cell in 0 until entries) {
                            var hob = realm.where<TblMailMsgesRealmObject>()
                                .equalTo("ID_MaMsg", DatabaseFunctions.JSONGetInt(obj, "ID_MaMsg", cell)).findFirst()
                            // Nur neue Nachrichten werden angelegt
                            if (hob == null) {
                                // The key is passed at creation because Realm cannot set a primary
                                // key afterwards.
                                hob = realma.createObject<TblMailMsgesRealmObject>(
                                    DatabaseFunctions.JSONGetString(obj, "ID_MaMsg", cell)
                                )
                                hob.Betreff = DatabaseFunctions.JSONGetString(obj, "Betreff", cell)
                                hob.Inhalt = DatabaseFunctions.JSONGetString(obj, "Inhalt", cell)
                                hob.Perso_ID_Besitz = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Besitz", cell)
                                hob.Perso_ID_Sender = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Sender", cell)
                                // When JSONGetDate returns null, the import time is stored
                                // instead.
                                hob.DateSend = if (DatabaseFunctions.JSONGetDate(obj, "DateSend", cell) == null)
                                    Calendar.getInstance().time
                                else
                                    DatabaseFunctions.JSONGetDate(obj, "DateSend", cell)!!
                                hob.deleted = DatabaseFunctions.JSONGetBool(obj, "deleted", cell)
                                hob.read = DatabaseFunctions.JSONGetBool(obj, "read", cell)
                                hob.Email_Empf = DatabaseFunctions.JSONGetString(obj, "Email_Empf", cell)
                                hob.Perso_ID_Empf = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Empf", cell)
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.Email_Absn = DatabaseFunctions.JSONGetString(obj, "Email_Absn", cell)
                                hob.Original = DatabaseFunctions.JSONGetString(obj, "Original", cell)
                                hob.MsgBackup = DatabaseFunctions.JSONGetString(obj, "MsgBackup", cell)
                                hob.MsgOwner = DatabaseFunctions.JSONGetInt(obj, "MsgOwner", cell)
                                newone = true
                                // Counts only newly created rows, e.g. 3 new out of 10 received
                                // gives "Sie haben 3 ungelesene Nachrichten im Web."
                                count++
                                realma.insertOrUpdate(hob)
                            }
                        }
                    }
                }
                // Reached only when the transaction finished without an exception. If no row was
                // new, no notification is sent.
                if (newone) {
                    val not = Global.notifySystem
                    not.sendNotify(
                        "Nachrichten im Web",
                        "Sie haben " + count.toString() + " ungelesene Nachrichten im Web."
                    )
                }
            } catch (e: Exception) {
                // Fehler beim Anlegen werden bewusst ignoriert
            }
        }
    }

    fun ToJson(obj: TblMailMsgesRealmObject): JSONObject {
        val messageObject = JSONObject()

        messageObject.put("ID_MaMsg", obj.ID_MaMsg)
        messageObject.put("Betreff", obj.Betreff)
        messageObject.put("Inhalt", obj.Inhalt)
        messageObject.put("Perso_ID_Besitz", obj.Perso_ID_Besitz)
        messageObject.put("Perso_ID_Sender", obj.Perso_ID_Sender)
        messageObject.put("DateSend", obj.DateSend)
        messageObject.put("deleted", obj.deleted)
        messageObject.put("read", obj.read)
        messageObject.put("Email_Empf", obj.Email_Empf)
        messageObject.put("Perso_ID_Empf", obj.Perso_ID_Empf)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("Email_Absn", obj.Email_Absn)
        messageObject.put("Original", obj.Original)
        messageObject.put("MsgBackup", obj.MsgBackup)
        messageObject.put("MsgOwner", obj.MsgOwner)

        return messageObject
    }


}
