package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_ChatInput
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.Adapters.ChatListItem
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject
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
    /** anna and bernd as the sync brings them, both allowed to chat. */
    private fun persons() = Realm.getDefaultInstance().use {
        it.executeTransaction { r ->
            for ((id, vor, name) in listOf(Triple(1, "Anna", "Muster"), Triple(2, "Bernd", "Beispiel"))) {
                val p = r.createObject(TblPersoRealmObject::class.java, id); p.Vorname = vor; p.Name = name; p.Firma_ID = 1
                r.createObject(TblPersoChatAllowedRealmObject::class.java, "allow$id").apply { Perso_ID = id; Allowed = true }
            }
        }
    }

    private fun openChats(main: page_main) {
        main.findViewById<android.view.View>(R.id.dash_chats).performClick()
        AppTest.idle(300)
    }

    @Test
    fun newChatWithBerndIsStoredAndRelayedToHim() {
        val main = G6Test.loggedInWithProject(); persons()
        val bernd = G6Test.device("bernd", "passwort")
        openChats(main)
        page_chats.ContentView.findViewById<WidemenuButtonControl>(R.id.view_chats_newchat).performClick()
        val diag = ShadowDialog.getLatestDialog()
        val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
        val row = page_chats.persoList.indexOfFirst { it.id == 2 }
        listv.performItemClick(listv.adapter.getView(row, null, listv), row, 0)
        diag.findViewById<TextView>(R.id.dialog_button_ok7).performClick()
        AppTest.idle(300)
        Realm.getDefaultInstance().use {
            val group = it.where(TblChatsGruppRealmObject::class.java).equalTo("Perso_ID_Ersteller", 1).findFirst()!!
            assertEquals(false, group.istGruppe)
            assertEquals(listOf(1, 2), it.where(TblChatsGrPerRealmObject::class.java).equalTo("ChGru_ID", group.ID_ChGru).findAll().map { p -> p.Perso_ID }.sorted())
        }
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        assertTrue((0 until list.adapter.count).any { (list.adapter.getItem(it) as ChatListItem).title.startsWith("Bernd Beispiel") })
        assertTrue(G6Test.waitFor(bernd, "hat die Gruppe erstellt"))
    }

    /** What bernd's app sends when he starts a chat with anna (page_chats.createChatEntries), with a first line. */
    private fun berndsNewChat(group: String) = JSONObject().put("action", 700).put("data", JSONObject()
        .put("chat_id", UUID.randomUUID().toString()).put("text", "Hallo Anna").put("sender", 2).put("receiver", 0).put("group", group).put("aufgw", 1)
        .put("groupArray", JSONArray()
            .put(JSONObject().put("Table", "TblChatsGrupp").put("TableData", JSONArray().put(JSONObject()
                .put("ID_ChGru", group).put("Perso_ID_Ersteller", 2).put("Bezeichnung", "").put("AufGw_ID", 1).put("istGruppe", false))))
            .put(JSONObject().put("Table", "TblChatsGrPer").put("TableData", JSONArray()
                .put(JSONObject().put("ID_ChGrP", UUID.randomUUID().toString()).put("ChGru_ID", group).put("Perso_ID", 1).put("ausgetreten", false))
                .put(JSONObject().put("ID_ChGrP", UUID.randomUUID().toString()).put("ChGru_ID", group).put("Perso_ID", 2).put("ausgetreten", false))))))

    @Test
    fun aChatFromBerndIsListedNewOpensAndTheAnswerReachesHim() {
        val main = G6Test.loggedInWithProject(); persons()
        openChats(main)
        val group = UUID.randomUUID().toString()
        val bernd = G6Test.device("bernd", "passwort", berndsNewChat(group))
        val end = System.currentTimeMillis() + 15000
        while (Realm.getDefaultInstance().use { it.where(TblChatsRealmObject::class.java).equalTo("ChGru_ID_Empf", group).count() } == 0L && System.currentTimeMillis() < end) AppTest.idle(100)
        openChats(main)
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as ChatListItem).id == group }
        assertEquals("Bernd Beispiel  |  (Neu)", (list.adapter.getItem(row) as ChatListItem).title)
        list.performItemClick(list.adapter.getView(row, null, list), row, 0)
        AppTest.idle(300)
        assertEquals(1, page_notifications.ContentView.findViewById<LinearLayout>(R.id.notif_message_layout).childCount)
        val reloaded = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list).adapter
        assertEquals("Bernd Beispiel", (reloaded.getItem(row) as ChatListItem).title)
        val input = page_notifications.ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send)
        input.text = "Termin morgen 8 Uhr"
        input.findViewById<WidemenuButtonControl>(R.id.chat_send_button).performClick()
        assertTrue(G6Test.waitFor(bernd, "Termin morgen 8 Uhr"))
        Realm.getDefaultInstance().use {
            assertNotNull(it.where(TblChatsRealmObject::class.java).equalTo("Text", "Termin morgen 8 Uhr").equalTo("ChGru_ID_Empf", group).findFirst())
        }
    }
}
