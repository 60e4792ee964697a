/*
 * Realm table of chat messages, with conversion from and to the server's JSON. createChatEntry
 * reads column-oriented JSON, where each field name maps to an array and every row is read at the
 * same index across all arrays. It upserts each row by ID_Chats inside one transaction. ToJson
 * turns a row back into a flat JSON object and writes the date as "dd.MM.yyyy HH:mm:ss".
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Eine Chat-Nachricht: an eine Person (Perso_ID_Empf) oder an eine Chat-Gruppe (ChGru_ID_Empf).
 */
open class TblChatsRealmObject: RealmObject() {
    /**
     * New local rows get a random UUID. Rows from the server are created with the server's
     * ID_Chats, so later updates find them again.
     */
    @PrimaryKey
    var ID_Chats: String = UUID.randomUUID().toString()
    var Perso_ID_Sender: Int = 0
    /**
     * Defaults to the creation time. createChatEntry keeps the stored value when the server's date
     * cannot be read.
     */
    var DatumErstellt: Date = Calendar.getInstance().time
    var Text: String = ""
    /**
     * Stays null until a positive person ID arrives. createChatEntry never resets it to null.
     */
    var Perso_ID_Empf: Int? = null
    var ChGru_ID_Empf: String? = null
    var gelesen: Boolean = false
    var Sync: Boolean = false
    var AufGw_ID: Int = 0
    var SortNr: Int = 0
    var deleted: Boolean = false

    /**
     * Serializes the passed obj, not this; Sync is left out of the JSON.
     */
    fun ToJson(obj: TblChatsRealmObject): JSONObject {
        val messageObject = JSONObject()
        // A new SimpleDateFormat is built on every call, using the device's default locale and
        // time zone.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        messageObject.put("ID_Chats", obj.ID_Chats)
        messageObject.put("Perso_ID_Sender", obj.Perso_ID_Sender)
        messageObject.put("DatumErstellt", dt.format(obj.DatumErstellt))
        messageObject.put("Text", obj.Text)
        // With org.json, put with a null value removes the mapping, so a null Perso_ID_Empf or
        // ChGru_ID_Empf leaves its key out of the result.
        messageObject.put("Perso_ID_Empf", obj.Perso_ID_Empf)
        messageObject.put("ChGru_ID_Empf", obj.ChGru_ID_Empf)
        messageObject.put("gelesen", obj.gelesen)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("SortNr", obj.SortNr)
        messageObject.put("deleted", obj.deleted)

        return messageObject
    }

    companion object {
        /**
         * Upsert by ID_Chats. A recipient that the server leaves empty stays null.
         */
        fun createChatEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // Key order comes from the JSONObject. An object with no keys makes first() throw, and
            // the catch below logs it.
            val n: Iterator<String> = obj.keys()
            try {
                // The row count is taken from the length of the first column array
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { r ->
                        for (cell in 0 until entries) {
                            // The row is looked up by ID, or created with that ID as its primary
                            // key, so a row sent again updates instead of duplicating.
                            val hob = realm.where(TblChatsRealmObject::class.java).equalTo(
                                "ID_Chats",
                                DatabaseFunctions.JSONGetString(obj, "ID_Chats", cell)
                            ).findFirst() ?: r.createObject(
                                TblChatsRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_Chats", cell)
                            )
                            hob.Perso_ID_Sender = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Sender", cell)
                            hob.DatumErstellt = DatabaseFunctions.JSONGetDate(obj, "DatumErstellt", cell) ?: hob.DatumErstellt
                            hob.Text = DatabaseFunctions.JSONGetString(obj, "Text", cell)
                            val empf = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Empf", cell)
                            // Zero or a negative value keeps the previous recipient, so an update
                            // never clears a person already set.
                            if (empf > 0) hob.Perso_ID_Empf = empf
                            val gruppe = DatabaseFunctions.JSONGetString(obj, "ChGru_ID_Empf", cell)
                            // An empty string and the text "null" are both treated as no group, so
                            // the group already stored is kept.
                            if (gruppe.isNotEmpty() && gruppe != "null") hob.ChGru_ID_Empf = gruppe
                            hob.gelesen = DatabaseFunctions.JSONGetBool(obj, "gelesen", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.SortNr = DatabaseFunctions.JSONGetInt(obj, "SortNr", cell)
                            hob.deleted = DatabaseFunctions.JSONGetBool(obj, "deleted", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Failures in any row are logged here and not passed on to the caller.
                ExceptionDriver.WriteToErrorLog(
                    ex.message.toString()
                )
                // Rows handled before the failing one may or may not persist; that depends on
                // executeSyncTransaction.
                Log.e("createChatEntry", ex.message.toString())
            }
        }
    }
}
