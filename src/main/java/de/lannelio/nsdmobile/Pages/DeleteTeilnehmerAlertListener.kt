/*
 * Removes the chosen participants from the current chat group once the alert is confirmed. In one
 * Realm transaction, each participant's membership row is marked as left and flagged for sync, and
 * their names are collected. A chat message announcing the removal is then created and passed to
 * page_notifications.SendMessageToServer. Any other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import io.realm.Realm
import java.util.UUID

/**
 * Teilnehmer aus einer Gruppe löschen
 */
class DeleteTeilnehmerAlertListener(private val teiln: ArrayList<ProjectListItem>) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {            //////////////// Teilnehmer löschen
                // use closes the Realm instance after the transaction, also when it throws.
                Realm.getDefaultInstance().use { realm ->
                    // Austritt dokumentieren
                    realm.executeTransaction { realm ->
                        val listP = ArrayList<String>()
                        for (t in teiln) {
                            // Looked up by person and page_notifications.ChatGroup; without a
                            // matching row nothing is flagged, but the name is still listed.
                            val fngr = realm.where(TblChatsGrPerRealmObject::class.java)
                                    .equalTo("Perso_ID", t.id)
                                    .equalTo("ChGru_ID", page_notifications.ChatGroup).findFirst()
                            if (fngr != null) {
                                fngr.ausgetreten = true
                                fngr.Sync = true
                                realm.insertOrUpdate(fngr)
                            }
                            listP.add(DatabaseFunctions.AskUserFromPersoID(t.id, realm))
                        }

                        // A random UUID becomes the primary key of the new message.
                        val chatMsg = realm.createObject(TblChatsRealmObject::class.java, UUID.randomUUID().toString())
                        chatMsg.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        chatMsg.Perso_ID_Sender = CurrentUser.GetActiveUser().persoId
                        chatMsg.ChGru_ID_Empf = page_notifications.ChatGroup
                        chatMsg.Sync = true
                        // With the removed names A and B, the text ends in "hat A, B aus dem Chat
                        // entfernt."
                        chatMsg.Text = CurrentUser.GetActiveUser().forename +
                                " " + CurrentUser.GetActiveUser().surname +
                                " hat " + listP.joinToString(", ") + " aus dem Chat entfernt."

                        realm.insertOrUpdate(chatMsg)
                        // Runs inside the same transaction and realm, after the message has been
                        // stored.
                        page_notifications.SendMessageToServer(chatMsg.ID_Chats, realm, true)
                    }
                }
            }
            else -> {
            }
        }
    }
}
