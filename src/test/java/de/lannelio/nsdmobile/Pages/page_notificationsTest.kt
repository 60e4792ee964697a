/*
 * Tests the chat conversation page against a second logged-in device that plays the other member.
 * chat() must run first in each test: it sets the fields main and bernd, starts the other device
 * with a new chat under a random group id, and waits until that chat's message is stored locally.
 * The field bernd is the list that the tests search for the text the other device received. The
 * helpers drive the chats list, the attach and info dialogs and the person picker by locating rows
 * through their adapters and calling performItemClick. rows and members read Realm directly to
 * check what each action stored.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.Adapters.ChatListItem
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_ChatInput
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.UUID

/** The chat conversation: attachments, group info, members, leaving. */
@RunWith(RobolectricTestRunner::class)
class page_notificationsTest {
    /**
     * lateinit and assigned only in chat(), so a test that skips chat() fails when it first reads
     * either field.
     */
    private lateinit var main: page_main
    private lateinit var bernd: List<String>

    /** anna logged in; bernd's device starts a chat with her, which the server relays to her app; gives its group. */
    private fun chat(): String {
        main = CommonPageTest.loggedInWithProject(); CommonPageTest.persons()
        main.findViewById<View>(R.id.dash_chats).performClick()
        // A fresh UUID keeps this group apart from any group the user creates later in the same
        // test.
        val group = UUID.randomUUID().toString()
        bernd = CommonPageTest.device("bernd", "passwort", CommonPageTest.berndsNewChat(group))
        // waitUntil repeats the check after waiting, so the assertion fails if the message never
        // arrives.
        assertTrue(waitUntil { rows(TblChatsRealmObject::class.java, "ChGru_ID_Empf", group).isNotEmpty() })
        return group
    }

    /** Chats tray icon, then the chat's row. */
    private fun open(group: String) {
        main.findViewById<View>(R.id.dash_chats).performClick()
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        // Finds the list row whose item id equals the group; first() throws if the chat is not
        // listed.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as ChatListItem).id == group }
        // The click is given a freshly built row view for that position, with id 0.
        list.performItemClick(list.adapter.getView(row, null, list), row, 0)
        assertShownSoon { page_notifications.ContentView }
    }

    /** Chats, "new chat", bernd picked, OK, as the user starts a chat; gives its group. */
    private fun newChatWithBernd(): String {
        main.findViewById<View>(R.id.dash_chats).performClick()
        page_chats.ContentView.findViewById<View>(R.id.view_chats_newchat).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val persons = picker.findViewById<ListView>(R.id.chat_dialog_listv)
        // The dialog's row index is taken from person id 2's place in page_chats.persoList, which
        // assumes the dialog lists persons in that order.
        val b = page_chats.persoList.indexOfFirst { it.id == 2 }
        persons.performItemClick(persons.adapter.getView(b, null, persons), b, 0)
        picker.findViewById<View>(R.id.dialog_button_ok7).performClick()
        // The other device's chat has another creator, so the only group created by person 1 is
        // the one started here.
        return Realm.getDefaultInstance().use { it.where(TblChatsGruppRealmObject::class.java).equalTo("Perso_ID_Ersteller", 1).findFirst()!!.ID_ChGru }
    }

    /**
     * Looked up again on every call, so it always reads the current ContentView.
     */
    private fun input() = page_notifications.ContentView.findViewById<Control_ChatInput>(R.id.notif_chat_send)

    private fun send(text: String) {
        input().text = text
        input().findViewById<WidemenuButtonControl>(R.id.chat_send_button).performClick()
    }

    /** The attach dialog, its kind chosen in the kind list; gives the attach dialog. */
    private fun attachKind(kind: String): Dialog {
        input().findViewById<View>(R.id.chat_attachment).performClick()
        val attach = ShadowDialog.getLatestDialog()
        attach.findViewById<View>(R.id.dialog_attachment_art).performClick()
        val kinds = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.alert_dialog_listview)
        // The kind is matched by the header text of each rendered row; first() throws if no row
        // carries that text.
        val i = (0 until kinds.adapter.count).first { kinds.adapter.getView(it, null, kinds).findViewById<TextView>(R.id.listitem_project_header).text == kind }
        kinds.performItemClick(kinds.adapter.getView(i, null, kinds), i, 0)
        // Returns the first dialog, not the kind list, because the chosen kind's items appear in
        // the attach dialog.
        return attach
    }

    /**
     * Copies the query result into a Kotlin list before the Realm instance is closed.
     */
    private fun <T : io.realm.RealmModel> rows(c: Class<T>, field: String, value: String): List<T> =
        Realm.getDefaultInstance().use { it.where(c).equalTo(field, value).findAll().toList() }

    private fun waitUntil(done: () -> Boolean): Boolean {
        AppTest.waitFor { done() }
        return done()
    }

    @Test
    fun anAttachedTicketIsSentWithTheMessageAndItsLinkOpensTheTicket() {
        val group = chat()
        // Seeds ticket m1 in project 1, numbered 7, so it is the single ticket the attach list
        // offers.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblMngelRealmObject::class.java, "m1").apply { MangelNr = "7"; MangelBez = "Riss Decke"; AufGw_ID = 1 } } }
        open(group)
        val attach = attachKind("Mangel")
        val list = attach.findViewById<ListView>(R.id.dialog_attachment_listv)
        assertEquals(1, list.adapter.count)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        send("Bitte ansehen")
        assertTrue(CommonPageTest.waitFor(bernd, "Bitte ansehen"))
        // The other device's received text must carry the ticket id in quotes next to the message.
        assertTrue(bernd.any { it.contains("Bitte ansehen") && it.contains("\"m1\"") })
        val sent = rows(TblChatsRealmObject::class.java, "Text", "Bitte ansehen").single()
        assertEquals("m1", rows(TblChatsAttacRealmObject::class.java, "Chats_ID", sent.ID_Chats).single().Mngel_ID)
        val tiles = page_notifications.ContentView.findViewById<android.widget.LinearLayout>(R.id.notif_message_layout)
        val link = tiles.getChildAt(tiles.childCount - 1).findViewById<TextView>(R.id.notifi_msg_link)
        // The link label joins the ticket number and its name with " - ".
        assertEquals("7 - Riss Decke", link.text.toString())
        link.performClick()
        // openAttachment waits on the main thread's clock, which runs only as the test lets time pass
        val end = System.currentTimeMillis() + 15000
        // An exception from shown() or contentView counts as not yet shown (default true); the
        // main looper is advanced in 50 ms steps for at most 15 s.
        while (runCatching { page_deficit_main.contentView !== shown() }.getOrDefault(true) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); AppTest.idle(50)
        }
        assertShownSoon { page_deficit_main.contentView!! }
        assertEquals("m1", page_deficit_main.mangelID)
    }

    @Test
    fun aNewPictureFromTheCameraIsAttachedAndSentAsImage() {
        val group = chat()
        open(group)
        CommonPageTest.camera(main)
        attachKind("Neues Bild")
        CommonPageTest.cameraResult(main, nsd_enums.RequestFotoClass.CAMERA_ATTACHEMENT.value)
        // Waits until the picture's container with that KenZi_ID exists before reading it and its
        // single document.
        assertTrue(waitUntil { rows(TblDvConRealmObject::class.java, "KenZi_ID", "PD-D-05").isNotEmpty() })
        val dvCon = rows(TblDvConRealmObject::class.java, "KenZi_ID", "PD-D-05").single()
        val dok = rows(TblDvDokRealmObject::class.java, "DvCon_ID", dvCon.ID_DvCon).single()
        assertTrue(Global.GetFile(dok.Dateiname, dvCon.ID_DvCon).exists())
        send("Foto vom Flur")
        assertTrue(CommonPageTest.waitFor(bernd, "Foto vom Flur"))
        // The sent message must name the new container's id.
        assertTrue(bernd.any { it.contains("Foto vom Flur") && it.contains(dvCon.ID_DvCon) })
    }

    private fun info(): Dialog {
        page_notifications.ContentView.findViewById<View>(R.id.listitem_project_header3).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Counts only members who have not left, sorted so the comparisons ignore the order of the
     * rows.
     */
    private fun members(group: String) = rows(TblChatsGrPerRealmObject::class.java, "ChGru_ID", group).filter { !it.ausgetreten }.map { it.Perso_ID }.sorted()

    @Test
    fun theGroupInfoNamesCreatorAndMembersAndAnAddedPersonMakesItANamedGroup() {
        val group = chat()
        newChatWithBernd() // the user started one before
        open(group)
        val dialog = info()
        assertEquals("Erstellt von: Bernd Beispiel", dialog.findViewById<TextView>(R.id.dialog_chat_info_ersteller).text.toString())
        // Two entries: the other device's user and the logged-in user.
        assertEquals(2, dialog.findViewById<ListView>(R.id.dialog_chat_info_listv).adapter.count)
        dialog.findViewById<View>(R.id.dialog_chat_info_teiln_add).performClick()
        val add = ShadowDialog.getLatestDialog()
        val list = add.findViewById<ListView>(R.id.chat_dialog_listv)
        val c = page_chats.persoList.indexOfFirst { it.id == 3 }
        list.performItemClick(list.adapter.getView(c, null, list), c, 0)
        Tickets.type(add.findViewById(R.id.chat_dialog_bezeichnung), "Bauleitung")
        add.findViewById<View>(R.id.dialog_button_ok7).performClick()
        // Person 3 joins the existing group, so there are three active members.
        assertEquals(listOf(1, 2, 3), members(group))
        val grp = rows(TblChatsGruppRealmObject::class.java, "ID_ChGru", group).single()
        // Adding a person together with a name turns the chat into a named group.
        assertTrue(grp.istGruppe)
        assertEquals("Bauleitung", grp.Bezeichnung)
        assertTrue(CommonPageTest.waitFor(bernd, "hat weitere Nutzer hinzugef"))
    }

    @Test
    fun theCreatorRemovesAMember() {
        chat()
        val group = newChatWithBernd()
        open(group)
        val dialog = info()
        val list = dialog.findViewById<ListView>(R.id.dialog_chat_info_listv)
        // The info list holds ProjectListItem rows, and the one with id 2 is selected for removal.
        val b = (0 until list.adapter.count).first { (list.adapter.getItem(it) as de.lannelio.nsdmobile.Adapters.ProjectListItem).id == 2 }
        list.performItemClick(list.adapter.getView(b, null, list), b, 0)
        dialog.findViewById<View>(R.id.dialog_chat_info_teiln_delete).performClick()
        AppTest.idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(100)
        assertEquals(listOf(1), members(group))
    }

    @Test
    fun leavingTheChatTellsTheOthersAndDropsItFromTheList() {
        val group = chat()
        open(group)
        AppTest.idle(100)
        assertTrue(AppTest.inWindow(input()) && AppTest.inWindow(input().findViewById(R.id.chat_send_button)))
        info().findViewById<View>(R.id.dialog_chat_info_austreten).performClick()
        AppTest.idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(100)
        // After leaving, only person 2 remains active in the group.
        assertEquals(listOf(2), members(group))
        assertTrue(CommonPageTest.waitFor(bernd, "ist aus dem Chat ausgetreten"))
        assertShownSoon { page_chats.ContentView }
        val list = page_chats.ContentView.findViewById<ListView>(R.id.view_chats_list)
        assertTrue((0 until list.adapter.count).none { (list.adapter.getItem(it) as ChatListItem).id == group })
    }
}
