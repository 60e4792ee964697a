/*
 * Tests the chat list page, always starting from synced(). In it anna logs in, chooses Musterbau
 * Nord, and waits until the sync has ended and chat-allowed persons are stored. Each test then
 * opens the chats tile and works through the new-chat dialog, the list's ChatListItem rows, or the
 * notifications page's chat input. A second device for bernd, made by CommonPageTest.device, is
 * polled to show that a group or a message reached him. Stored results are read straight from the
 * default Realm as groups (TblChatsGrupp), members (TblChatsGrPer) and messages (TblChats).
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.controls.Control_ChatInput
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.Adapters.ChatListItem
import io.realm.Realm
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject
import java.util.UUID
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_chatsTest {
    /** anna chooses project 1; its sync brings the persons and those a chat may be started with. */
    private fun synced(): page_main {
        val main = AppTest.loggedIn()
        chooseProject(main, "Musterbau Nord")
        // Both conditions are waited on: the sync flag going off alone does not show that the
        // chat-allowed person rows are already in Realm.
        AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblPersoChatAllowedRealmObject::class.java).count() } > 0 }
        return main
    }

    private fun openChats(main: page_main) {
        main.findViewById<android.view.View>(R.id.dash_chats).performClick()
        // The pause gives the chats page time to build its list before the tests read it.
        AppTest.idle(300)
    }

    @Test
    fun newChatWithBerndIsStoredAndRelayedToHim() {
        val main = synced()
        // Bernd's device exists before the chat is made, so the group's creation notice can later
        // be awaited on it.
        val bernd = CommonPageTest.device("bernd", "passwort")
        openChats(main)
        assertTrue(AppTest.inWindow(page_chats.ContentView.findViewById(R.id.view_chats_list)) && AppTest.inWindow(page_chats.ContentView.findViewById(R.id.view_chats_newchat)))
        page_chats.ContentView.findViewById<WidemenuButtonControl>(R.id.view_chats_newchat).performClick()
        val diag = ShadowDialog.getLatestDialog()
        val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
        AppTest.idle(100)
        assertTrue(AppTest.inWindow(listv) && AppTest.inWindow(diag.findViewById(R.id.dialog_button_ok7)))
        // The row is the one for person id 2, the second member expected below beside anna's id 1.
        val row = page_chats.persoList.indexOfFirst { it.id == 2 }
        listv.performItemClick(listv.adapter.getView(row, null, listv), row, 0)
        diag.findViewById<TextView>(R.id.dialog_button_ok7).performClick()
        AppTest.idle(300)
        Realm.getDefaultInstance().use {
            // Anna is person 1, so the group she created is found by Perso_ID_Ersteller; the !!
            // fails the test when no group was stored.
            val group = it.where(TblChatsGruppRealmObject::class.java).equalTo("Perso_ID_Ersteller", 1).findFirst()!!
            // istGruppe false marks a chat with one person, not a named group.
            assertEquals(false, group.istGruppe)
            // The member ids are sorted, so the order the rows were stored in does not matter.
            assertEquals(listOf(1, 2), it.where(TblChatsGrPerRealmObject::class.java).equalTo("ChGru_ID", group.ID_ChGru).findAll().map { p -> p.Perso_ID }.sorted())
        }
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        // The check uses startsWith, because a title can carry a suffix such as "  |  (Neu)".
        assertTrue((0 until list.adapter.count).any { (list.adapter.getItem(it) as ChatListItem).title.startsWith("Bernd Beispiel") })
        assertTrue(CommonPageTest.waitFor(bernd, "hat die Gruppe erstellt"))
    }

    /** OK with no person chosen stores no chat: a chat of anna alone was stored and synced. */
    @Test
    fun okWithNoPersonChosenStoresNoChat() {
        val main = synced()
        openChats(main)
        // Each call opens Realm anew, so the second count sees what the click stored.
        val groups = { Realm.getDefaultInstance().use { it.where(TblChatsGruppRealmObject::class.java).count() } }
        val before = groups()
        page_chats.ContentView.findViewById<WidemenuButtonControl>(R.id.view_chats_newchat).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok7).performClick()
        AppTest.idle(300)
        // An equal count before and after means that OK with nobody picked added no group.
        assertEquals(before, groups())
    }

    @Test
    fun aChatFromBerndIsListedNewOpensAndTheAnswerReachesHim() {
        val main = synced()
        openChats(main)
        // A random group id keeps this chat apart from any group already stored.
        val group = UUID.randomUUID().toString()
        val bernd = CommonPageTest.device("bernd", "passwort", CommonPageTest.berndsNewChat(group))
        // This waits until bernd's message for that group has arrived in the local Realm.
        AppTest.waitFor { Realm.getDefaultInstance().use { it.where(TblChatsRealmObject::class.java).equalTo("ChGru_ID_Empf", group).count() } > 0L }
        // The chats page is opened again so its list is rebuilt with the new message.
        openChats(main)
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as ChatListItem).id == group }
        // Unread, the row reads "Bernd Beispiel  |  (Neu)", with two spaces on each side of the
        // bar.
        assertEquals("Bernd Beispiel  |  (Neu)", (list.adapter.getItem(row) as ChatListItem).title)
        list.performItemClick(list.adapter.getView(row, null, list), row, 0)
        AppTest.idle(300)
        // Opening the row shows page_notifications holding exactly one message, bernd's.
        assertEquals(1, page_notifications.ContentView.findViewById<LinearLayout>(R.id.notif_message_layout).childCount)
        val reloaded = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list).adapter
        // The same row index, read from the reloaded adapter, must now lack the "(Neu)" suffix.
        assertEquals("Bernd Beispiel", (reloaded.getItem(row) as ChatListItem).title)
        val input = page_notifications.ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send)
        input.text = "Termin morgen 8 Uhr"
        // The text is set on the input control first, then its inner send button is tapped.
        input.findViewById<WidemenuButtonControl>(R.id.chat_send_button).performClick()
        assertTrue(CommonPageTest.waitFor(bernd, "Termin morgen 8 Uhr"))
        Realm.getDefaultInstance().use {
            // The answer must also be stored locally under the same group id.
            assertNotNull(it.where(TblChatsRealmObject::class.java).equalTo("Text", "Termin morgen 8 Uhr").equalTo("ChGru_ID_Empf", group).findFirst())
        }
    }

    @Test
    fun aGroupWhoseMessagesAreNotYetStoredIsListedNotNew() {
        val main = synced()
        // a sync that has stored the group tables, not yet the chats table
        Realm.getDefaultInstance().use {
            // Only group and member rows are written, with no message rows, as if a sync were
            // halfway through.
            it.executeTransaction { r ->
                r.createObject(TblChatsGruppRealmObject::class.java, "bauleitung").apply { Bezeichnung = "Bauleitung"; istGruppe = true; Perso_ID_Ersteller = 2; AufGw_ID = 1 }
                // This creates the ids bauleitung1 to bauleitung3 for persons 1 to 3, so anna (1)
                // is a member.
                for (p in 1..3) r.createObject(TblChatsGrPerRealmObject::class.java, "bauleitung$p").apply { ChGru_ID = "bauleitung"; Perso_ID = p }
            }
        }
        openChats(main)
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        // The group must be listed under its Bezeichnung alone, with no "(Neu)" suffix.
        assertTrue((0 until list.adapter.count).any { (list.adapter.getItem(it) as ChatListItem).title == "Bauleitung" })
    }
}
