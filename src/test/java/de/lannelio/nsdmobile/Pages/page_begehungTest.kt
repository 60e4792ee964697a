/*
 * Robolectric tests for the inspection list and the inspection page: creating, loading, editing,
 * saving and deleting inspections, participants and their times, notes with comments and pictures,
 * tickets, the acceptance form and plans. Each test either seeds Realm rows shaped as the sync
 * would bring them (seedBegehung gives inspection b-1) or creates a new inspection through "Neu".
 * It then taps buttons, dialogs and list rows, and checks the rows in Realm and the page's state.
 * page_begehung is used as one shared object whose fields outlive a test, so setUp resets them
 * before every test, and some tests clear more fields of their own.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.TimePicker
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.globals.Global
import java.io.FileOutputStream
import java.util.Calendar
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.globals.nsd_enums
import org.robolectric.shadows.ShadowDialog
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class page_begehungTest {
    @Before
    fun setUp() {
        // a new app run: no inspection loaded, the page not yet listening to view switches
        page_begehung.begehung_ID = ""
        page_begehung.tab_notizen.items.clear()
        page_begehung.hasChanged = false
        page_begehung.onSwitchCt = false
        // With no type chosen, the tickets tab shows all ticket types, and
        // ticketsTabFiltersByTypeAndOpensATicket expects this before it picks one.
        page_begehung.tab_events.KategIndex = -1
        GlobalEvents.contentViewChangedBeforeListener.remove(page_begehung)
        InspectionPagesTest.loggedInWithProject()
    }

    /** The inspection list: the dashboard tile "Bautagebuch", then its sub-tile "Begehungen". */
    private fun openList(): ListView {
        AppTest.openTile(page_dashboard.ContentView, "Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Begehungen")
        // The list page is only looked up once it is on screen.
        assertShownSoon { page_begehungen_list.ContentView }
        return page_begehungen_list.ContentView.findViewById(R.id.btb_listv)
    }

    /**
     * Runs block in a write transaction on the default Realm and closes the instance afterwards.
     * The block's result is passed back. An assertion block returns Unit, which is non-null, so it
     * passes through, but a block returning null makes res!! throw.
     */
    private fun <T> realm(block: (Realm) -> T): T = Realm.getDefaultInstance().use { r ->
        var res: T? = null
        r.executeTransaction { res = block(it) }
        res!!
    }

    /** An inspection row of the active project by anna (Perso 1) as the sync brings it, with one participant and one time. */
    private fun seedBegehung(id: String = "b-1", perso: Int = 1, titel: String = "Rohbau Nord"): String = realm { r ->
        val b = r.createObject(TblBeghgRealmObject::class.java, id)
        b.Titel = titel; b.Beschreibung = "Decken"; b.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
        b.Perso_ID = perso; b.ZeitwertStart = Date(1_700_000_000_000); b.IsUploaded = true
        val p = r.createObject(TblBeghgPersoRealmObject::class.java, "bp-$id")
        // The participant is always Perso 1, whatever perso is. perso only sets the inspection's
        // author (b-2 below uses 3).
        p.Beghg_ID = id; p.Perso_ID = 1; p.ID_BegPe = "pe-$id"
        val z = r.createObject(TblBeghgPersoZeitnRealmObject::class.java, "z-$id")
        // The presence time lasts one hour: 1_700_003_600_000 − 1_700_000_000_000 = 3_600_000 ms.
        z.BegPe_ID = "pe-$id"; z.ZeitwertVon = Date(1_700_000_000_000); z.ZeitwertBis = Date(1_700_003_600_000)
        // The note IDs follow the list index, so for b-1 they are m-b-1-0 "Riss in Decke", m-b-1-1
        // "Fenster fehlt", m-b-1-2 "Putzschaden" and m-b-1-3 "Lieferung prüfen". Later tests
        // address the notes by these IDs.
        val mangel = listOf("Riss in Decke" to nsd_enums.MangelTyp.NOTIZ, "Fenster fehlt" to nsd_enums.MangelTyp.NOTIZ,
            "Putzschaden" to nsd_enums.MangelTyp.MANGEL, "Lieferung prüfen" to nsd_enums.MangelTyp.HINWEIS)
        for ((n, bez) in mangel.withIndex()) {
            val m = r.createObject(TblMngelRealmObject::class.java, "m-$id-$n")
            m.MangelBez = bez.first; m.MglTy_ID = bez.second.value; m.Perso_ID = 1; m.Zeitwert = Date()
            m.AufGw_ID = b.AufGw_ID
            // Notes belong to the inspection only through these link rows (Beghg_ID to Mngel_ID).
            val l = r.createObject(TblBeghgMngelRealmObject::class.java, "l-$id-$n")
            l.Beghg_ID = id; l.Mngel_ID = m.ID_Mngel
        }
        // This is the primary key passed in as id.
        b.ID_Beghg
    }

    private fun newBegehung() {
        openList()
        page_begehungen_list.ContentView.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).performClick()
        // Gives the page time to create the inspection and switch to it before the test reads it.
        AppTest.idle(800)
    }

    /**
     * Sorted, so the comparisons do not depend on the order of the list.
     */
    private fun notes() = page_begehung.tab_notizen.items.map { it.title }.sorted()

    /** Taps the note titled title in the list of the Notizen tab; gives its dialog. */
    private fun openNote(title: String): Dialog {
        val list = page_begehung.tab_notizen.contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null. If the title is absent, indexOfFirst
        // gives -1 and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(page_begehung.tab_notizen.items.indexOfFirst { it.title == title })!!.itemView.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /** The user's group "Bilderansicht" as the login stores the rights. */
    private fun mayViewPictures() {
        // Stores a group right with the picture-view permission value, then reloads the user data
        // so the permission counts in the picture tests.
        realm { r -> r.insertOrUpdate(TblGroupRightsRealmObject().apply { ID_Group = 9; Gruppe = nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT.value }) }
        DatabaseFunctions.ReadUserDataFromDb()
    }

    private fun openSeeded(): ListView {
        seedBegehung()
        return openListed()
    }

    /** Taps inspection b-1 in the list. */
    private fun openListed(): ListView {
        val list = openList()
        // first throws if b-1 is not in the list, for example when the list filters it out.
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as BegehungEintrag).ID == "b-1" }
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // openItem loads 80 ms later
        AppTest.idle(300)
        return list
    }

    private fun common() = page_begehung.tab_common.contentView

    /** Types text into the edit box id of the Allgemein tab, as the user does. */
    private fun type(id: Int, text: String) =
        common().findViewById<View>(id).findViewById<EditText>(R.id.control_edittext_textfield).setText(text)

    @Test
    fun listShowsTheInspectionsOfTheOwnFirm() {
        seedBegehung()
        seedBegehung("b-2", perso = 3) // Carla of another firm: bernd is no admin
        val list = openList()
        assertEquals(page_begehungen_list.ContentView, SwitchView.contenParentView.getChildAt(0))
        // Only b-1 is listed; b-2 by Perso 3 is left out.
        assertEquals(listOf("b-1"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as BegehungEintrag).ID })
        // the list and "Neu" lie inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(list) && AppTest.inWindow(page_begehungen_list.ContentView.findViewById(R.id.view_bgh_new)) })
    }

    @Test
    fun newButtonCreatesAnInspectionWithAllgemeinNote() {
        newBegehung()
        realm { r ->
            val b = r.where(TblBeghgRealmObject::class.java).findFirst()!!
            // A new inspection is marked for upload (Sync true).
            assertTrue(b.Sync)
            assertFalse(b.IstAbnahme) // until the user ticks "Abnahme"
            val link = r.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", b.ID_Beghg).findFirst()!!
            // The new inspection gets a note named "Allgemein", found through its link row.
            assertEquals("Allgemein", r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", link.Mngel_ID).findFirst()!!.MangelBez)
        }
    }

    @Test
    fun listClickLoadsTheInspectionWithItsParticipants() {
        openSeeded()
        assertEquals(page_begehung.contentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals("Rohbau Nord", common().findViewById<Control_EditBox>(R.id.bgh_title).text())
        // single() also checks that there is exactly one participant, and that participant carries
        // the one seeded time.
        assertEquals(1, page_begehung.tab_common.persoItems.single().zeiten.size)
    }

    @Test
    fun saveButtonWritesTheEditedTitle() {
        openSeeded()
        // the title and "Speichern" lie inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(common().findViewById(R.id.bgh_title)) && AppTest.inWindow(page_begehung.contentView.findViewById(R.id.deficit_save_bt)) })
        type(R.id.bgh_title, "Rohbau Süd")
        // Lets the page take in the typed title before "Speichern" is tapped.
        AppTest.idle(200)
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(300)
        realm { r -> assertEquals("Rohbau Süd", r.where(TblBeghgRealmObject::class.java).findFirst()!!.Titel) }
    }

    @Test
    fun leavingThePageSavesTheEdits() {
        openSeeded()
        type(R.id.bgh_bez, "Decken und Wände")
        AppTest.idle(200)
        // The home logo leaves the page, and leaving must store the description typed into the
        // Allgemein tab.
        page_main.mainAct.findViewById<View>(R.id.dash_logo_home).performClick()
        AppTest.idle(300)
        realm { r -> assertEquals("Decken und Wände", r.where(TblBeghgRealmObject::class.java).findFirst()!!.Beschreibung) }
    }

    @Test
    fun deleteIsRefusedOnceSyncedOrRenamed() {
        // The first delete is tapped on the synced b-1. The second is tapped on a new inspection
        // after it was renamed and saved.
        openSeeded() // synced: Sync false
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt).performClick()
        AppTest.idle(300)
        newBegehung()
        type(R.id.bgh_title, "Dach")
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt).performClick()
        AppTest.idle(300)
        // Two rows, b-1 and the new one, mean neither delete removed anything.
        realm { r -> assertEquals(2L, r.where(TblBeghgRealmObject::class.java).count()) }
    }

    @Test
    fun addPersonDialogAddsAParticipant() {
        newBegehung()
        addCarla()
        assertEquals(listOf("Clara Strom"), page_begehung.tab_common.persoItems.map { it.person })
        // The participant row stores the picked person's ID 3.
        realm { r -> assertEquals(3, r.where(TblBeghgPersoRealmObject::class.java).findFirst()!!.Perso_ID) }
    }

    @Test
    fun addNoteDialogSavesANote() {
        newBegehung()
        page_begehung.tab_notizen.contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_addnotiz).performClick()
        AppTest.idle(100)
        val diag = ShadowDialog.getLatestDialog()
        diag.findViewById<Control_EditBox_Small>(R.id.bez_notiz).settext("Riss")
        diag.findViewById<Control_EditBox_Small>(R.id.txt_notiz).settext("an der Decke")
        // OK stores the note with its title from bez_notiz and its text from txt_notiz. The check
        // finds the note by its title "Riss".
        diag.findViewById<View>(R.id.dialog_button_ok14).performClick()
        AppTest.idle(300)
        realm { r -> assertEquals("an der Decke", r.where(TblMngelRealmObject::class.java).equalTo("MangelBez", "Riss").findFirst()!!.MangelBeschr) }
    }

    @Test
    fun searchFiltersTheNotes() {
        openSeeded()
        assertEquals(listOf("Fenster fehlt", "Lieferung prüfen", "Putzschaden", "Riss in Decke"), notes())
        // The lower-case "riss" still matches "Riss in Decke", so the search ignores case. Of the
        // four seeded titles only that one contains it.
        page_begehung.tab_notizen.contentView!!.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).setLastText("riss")
        AppTest.idle(200)
        assertEquals(listOf("Riss in Decke"), notes())
    }

    @Test
    fun deleteRemovesANewInspectionAndShowsTheList() {
        newBegehung()
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt).performClick()
        // Gives the delete and the switch back to the list time to finish.
        AppTest.idle(500)
        realm { r -> assertNull(r.where(TblBeghgRealmObject::class.java).findFirst()) }
        assertEquals(page_begehungen_list.ContentView, SwitchView.contenParentView.getChildAt(0))
    }

    @Test
    fun startAndEndSetTheTimes() {
        newBegehung()
        common().findViewById<WidemenuButtonControl>(R.id.bgh_start_btn).performClick()
        common().findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn).performClick()
        AppTest.idle(300)
        realm { r ->
            val b = r.where(TblBeghgRealmObject::class.java).findFirst()!!
            // Both times are written straight to Realm; no "Speichern" is tapped.
            assertNotNull(b.ZeitwertStart); assertNotNull(b.ZeitwertEnde)
        }
    }

    /** Jobs 7 and 3: the inspection ended, then renamed and saved: the save keeps the end (the end button held no date, so the save threw). */
    @Test
    fun anEndedInspectionIsSavedWithItsEnd() {
        newBegehung()
        common().findViewById<WidemenuButtonControl>(R.id.bgh_start_btn).performClick()
        common().findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn).performClick()
        // The end is read before the save, so the later check can show that the save kept exactly
        // this value.
        val ende = realm { r -> r.where(TblBeghgRealmObject::class.java).findFirst()!!.ZeitwertEnde!! }
        type(R.id.bgh_title, "Dach")
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(300)
        // Title and end are compared as one pair, so both must be right.
        realm { r -> r.where(TblBeghgRealmObject::class.java).findFirst()!!.let { assertEquals("Dach" to ende, it.Titel to it.ZeitwertEnde) } }
    }

    /**
     * Opens the person dialog from the Allgemein tab, ticks the row with ID 3 and confirms with
     * OK.
     */
    private fun addCarla() {
        common().findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn).performClick()
        val diag = ShadowDialog.getLatestDialog()
        val list = diag.findViewById<ListView>(R.id.chat_dialog_listv)
        val carla = (0 until list.adapter.count).first { (list.adapter.getItem(it) as ProjectListItem).id == 3 }
        list.performItemClick(list.adapter.getView(carla, null, list), carla, 0)
        diag.findViewById<View>(R.id.dialog_button_ok7).performClick()
        AppTest.idle(200)
    }

    /** The participant's row as the list of the Allgemein tab shows it. */
    private fun participantRow(): View {
        val list = common().findViewById<ListView>(R.id.listv)
        // Each call builds a new row from the adapter's current data, so the row is fetched again
        // after each change.
        return list.adapter.getView(0, null, list)
    }

    /** Clicks the delete button found first in the participant's row and answers "Löschen". */
    private fun dissolveAndConfirm() {
        // findViewById returns the first match in the row's view tree. While time rows exist, that
        // is a time row's button; after the last one is gone, it is the participant's own.
        participantRow().findViewById<View>(R.id.view_perso_dissolve).performClick()
        AppTest.idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.idle(100)
    }

    @Test
    fun presenceTimeIsAddedAndDeletedThenTheParticipantRemoved() {
        newBegehung()
        addCarla()
        // The check button adds a presence time to the participant.
        participantRow().findViewById<View>(R.id.view_perso_check).performClick()
        AppTest.idle(100)
        realm { r -> assertEquals(2L, r.where(TblBeghgPersoZeitnRealmObject::class.java).count()) } // the one "OK" gave the new participant, and this one
        dissolveAndConfirm() // a time row's, which stands first in the row
        realm { r -> assertEquals(1L, r.where(TblBeghgPersoZeitnRealmObject::class.java).count()) }
        dissolveAndConfirm() // the other time row's
        realm { r -> assertEquals(0L, r.where(TblBeghgPersoZeitnRealmObject::class.java).count()) }
        dissolveAndConfirm() // now the participant's own
        realm { r -> assertEquals(0L, r.where(TblBeghgPersoRealmObject::class.java).count()) }
        // With the participant deleted, the tab's own list is empty as well.
        assertTrue(page_begehung.tab_common.persoItems.isEmpty())
    }

    @Test
    fun editedNoteTextIsSavedWithTheInspection() {
        openSeeded()
        val diag = openNote("Fenster fehlt")
        val txt = diag.findViewById<View>(R.id.txt_notiz).findViewById<EditText>(R.id.control_edittext_textfield)
        // Only the last text counts; the check expects the full "Küche, 2. OG".
        for (typed in listOf("K", "Küche, 2. OG")) txt.setText(typed) // keystrokes
        diag.findViewById<View>(R.id.dialog_button_ok14).performClick()
        // OK only closes the note dialog. The check expects the text in Realm after the inspection
        // is saved.
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(200)
        realm { r -> assertEquals("Küche, 2. OG", r.where(TblMngelRealmObject::class.java).equalTo("MangelBez", "Fenster fehlt").findFirst()!!.MangelBeschr) }
    }

    @Test
    fun presenceTimeIsChangedWithTheTimePicker() {
        openSeeded()
        participantRow().findViewById<View>(R.id.begehung_start_cal).performClick() // the time row's
        val diag = ShadowDialog.getLatestDialog()
        diag.findViewById<TimePicker>(R.id.time_started).hour = 6
        // Only the hours are set; the minutes stay as the picker had them.
        diag.findViewById<TimePicker>(R.id.time_end).hour = 18
        diag.findViewById<View>(R.id.dialog_button_ok).performClick()
        realm { r ->
            val z = r.where(TblBeghgPersoZeitnRealmObject::class.java).findFirst()!!
            // The hours are read in the default time zone, the same one the picker works in.
            assertEquals(listOf(6, 18), listOf(z.ZeitwertVon!!, z.ZeitwertBis!!).map { Calendar.getInstance().apply { time = it }.get(Calendar.HOUR_OF_DAY) })
        }
        // A time changed in the picker marks the page as changed.
        assertTrue(page_begehung.hasChanged)
    }

    /** On the note "Fenster fehlt" of the opened inspection, the comment "Glaser bestellt" naming Anna is saved; gives the note's dialog and the comment's. */
    private fun commentSaved(): Pair<Dialog, Dialog> {
        // Opens the note, adds a comment with its text, opens the person picker, ticks the person
        // with ID 1 and saves with OK. Both dialogs are returned so the caller can close the
        // comment and look at the note's comment list.
        val note = openNote("Fenster fehlt")
        note.findViewById<View>(R.id.bgh_add_comment).performClick()
        AppTest.idle(100)
        val comment = ShadowDialog.getLatestDialog()
        comment.findViewById<View>(R.id.txt_notiz).findViewById<EditText>(R.id.control_edittext_textfield).setText("Glaser bestellt")
        comment.findViewById<View>(R.id.deficit_perso).performClick()
        val persons = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.chat_dialog_listv)
        val anna = (0 until persons.adapter.count).first { (persons.adapter.getItem(it) as ProjectListItem).id == 1 }
        persons.performItemClick(persons.adapter.getView(anna, null, persons), anna, 0)
        comment.findViewById<View>(R.id.dialog_button_ok3).performClick()
        return note to comment
    }

    @Test
    fun commentNamesTheResponsiblePerson() {
        openSeeded()
        val (note, comment) = commentSaved()
        comment.cancel()
        AppTest.idle(100)
        realm { r ->
            val c = r.where(TblMngelComntRealmObject::class.java).findFirst()!!
            // m-b-1-1 is the note "Fenster fehlt" (index 1 of the seeded notes), and Perso 1 is
            // the person ticked in commentSaved.
            assertEquals(listOf("m-b-1-1", "Glaser bestellt", 1), listOf(c.Mngel_ID, c.Notiz, c.Perso_ID))
            assertTrue(c.Sync)
        }
        // The note's dialog lists the new comment.
        assertEquals(1, note.findViewById<ListView>(R.id.mngel_comments).adapter.count)
    }

    /** A picture taken for a saved comment that is gone meanwhile (a sync removed it) is not reported attached. */
    @Test
    fun pictureForACommentGoneMeanwhileIsNotReportedAttached() {
        openSeeded()
        commentSaved()
        // All comments are removed after the save, so the picture below refers to a comment that
        // no longer exists.
        realm { r -> r.where(TblMngelComntRealmObject::class.java).findAll().deleteAllFromRealm() }
        // Hands a 40×30 bitmap to the comment-picture handler directly, as if it came back from
        // the picture dialog.
        page_begehung.tab_notizen.onCreateCommentPicture(listOf(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        // The message must not appear within the 2000 wait, so waitFor must come back false.
        assertFalse(AppTest.waitFor(2000) { "Bild wurde an Kommentar angehangen." in DashboardTiles.meldungen() })
    }

    @Test
    fun photoForANoteIsSavedAndLinkedToIt() {
        mayViewPictures()
        openSeeded()
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registers an activity that resolves the capture intent, so Robolectric's package manager
        // finds a camera to start.
        shadowOf(page_main.mainAct.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        openNote("Fenster fehlt").findViewById<View>(R.id.bgh_add_picture).performClick()
        AppTest.idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() // "Foto machen"
        AppTest.idle(100)
        val started = shadowOf(page_main.mainAct).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // Writes a JPEG where the app expects the photo, as a camera would, before the result is
        // delivered.
        FileOutputStream(Global.currentPhotoPath).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result goes back with RESULT_OK and no data; the page must read the photo from
        // currentPhotoPath.
        shadowOf(page_main.mainAct).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Runs a fresh query on each call, so waitFor sees the link once the background save has
        // written it.
        val link = { Realm.getDefaultInstance().use { it.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", "m-b-1-1").findFirst()?.DvCon_ID } }
        AppTest.waitFor { link() != null }
        realm { r ->
            val dok = r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", link()).findFirst()!!
            // The stored file is looked up by the document's file name and its container ID.
            assertTrue(Global.GetFile(dok.Dateiname, dok.DvCon_ID).exists())
            // The picture's container is also linked to inspection b-1, not only to the note.
            assertEquals("b-1", r.where(TblDvConBeghgRealmObject::class.java).equalTo("DvCon_ID", dok.DvCon_ID).findFirst()!!.Beghg_ID)
        }
    }

    @Test
    fun allPicturesShowsTheNotesPicturesAndOpensOne() {
        mayViewPictures()
        seedBegehung()
        realm { r -> // a picture of the note "Fenster fehlt", as the sync brings it with its file
            val dv = r.createObject(TblDvConRealmObject::class.java, "dv-1"); dv.AktivCont = true; dv.Datum = Date()
            r.createObject(TblDvDokRealmObject::class.java, "dok-1").apply { DvCon_ID = "dv-1"; Dateiname = "Fenster.jpg" }
            r.createObject(TblDvConMngelRealmObject::class.java, "dm-1").apply { DvCon_ID = "dv-1"; Mngel_ID = "m-b-1-1" }
            Global.CreateFile("Fenster.jpg", "dv-1", Global.ImageToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        }
        page_begehung.begehung_ID = "" // openSeeded seeds again
        // Opens b-1 the same way as openListed, without seeding again.
        val list = openList()
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as BegehungEintrag).ID == "b-1" }
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppTest.idle(300)
        // Cleared so that the wait below sees the dialog opened by this tap and not one left from
        // earlier.
        page_begehung.tab_notizen.lastpicDiag = null
        page_begehung.tab_notizen.contentView!!.findViewById<View>(R.id.bgh_all_pics).performClick()
        AppTest.waitFor { page_begehung.tab_notizen.lastpicDiag?.isShowing == true }
        val rows = page_begehung.tab_notizen.lastpicDiag!!.findViewById<LinearLayout>(R.id.image_pick_layout)
        // One row means the one picture of the note.
        assertEquals(1, rows.childCount)
        val picture = (rows.getChildAt(0) as LinearLayout).getChildAt(0) // the second is the spacer
        // A long press on the picture opens it in the image viewer page.
        picture.performLongClick()
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "Imageviewer" }
        assertEquals("Imageviewer", SwitchView.ViewHierarchy.last().sitename)
    }

    @Test
    fun noteIsEditedAsATicket() {
        openSeeded()
        openNote("Fenster fehlt").findViewById<View>(R.id.bgh_edit_event).performClick()
        assertShownSoon { page_deficit_main.contentView }
        // The ticket page receives the inspection and the note it edits.
        assertEquals(listOf("b-1", "m-b-1-1"), listOf(page_deficit_main.begehung, page_deficit_main.mangelID))
    }

    @Test
    fun ticketsTabFiltersByTypeAndOpensATicket() {
        openSeeded()
        // Only the MANGEL and HINWEIS notes show as tickets; the two NOTIZ notes do not.
        assertEquals(listOf("Lieferung prüfen", "Putzschaden"), page_begehung.tab_events.eventItems.map { it.title }.sorted())
        page_begehung.tab_events.contentView.findViewById<View>(R.id.cb_event_kateg).performClick()
        val kateg = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_listview)
        // The type entry is chosen by its ID, the value of MangelTyp.HINWEIS, not by its place in
        // the list.
        val hinweis = (0 until kateg.adapter.count).first { (kateg.adapter.getItem(it) as Lager).ID == nsd_enums.MangelTyp.HINWEIS.value }
        kateg.performItemClick(kateg.adapter.getView(hinweis, null, kateg), hinweis, 0)
        AppTest.idle(100)
        assertEquals(listOf("Lieferung prüfen"), page_begehung.tab_events.eventItems.map { it.title })
        val tickets = page_begehung.tab_events.contentView.findViewById<RecyclerView>(R.id.listv)
        tickets.measure(0, 0); tickets.layout(0, 0, 1000, 2000)
        tickets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertShownSoon { page_deficit_main.contentView }
        // m-b-1-3 is "Lieferung prüfen", the one HINWEIS ticket left after the filter.
        assertEquals("m-b-1-3", page_deficit_main.mangelID)
    }

    @Test
    fun abnahmeMakesTheInspectionAnAcceptanceAndReadsItsForm() {
        newBegehung() // the sync brought the form type "Abnahmeprotokoll" and its standard template; the template's file is not loaded
        common().findViewById<View>(R.id.chx_Abnahme).performClick()
        AppTest.idle(500) // the Abnahme items load 100 ms later
        // Ticking "Abnahme" is written to the inspection at once, without a save.
        realm { r -> assertTrue(r.where(TblBeghgRealmObject::class.java).findFirst()!!.IstAbnahme) }
        assertEquals(listOf("Datum"), page_begehung.tab_dynfo.ctrl_dynfo.muta.map { it.name }) // the field of the bundled form
    }

    /** A form's participant field holds persons as its person dialog writes them; tapped, the dialog shows them ticked. */
    @Test
    fun abnahmeParticipantFieldTicksThePersonsItHolds() {
        openSeeded()
        for (definition in listOf("Teilnehmer AG [Multi]", "Teilnehmer AN [Multi]")) {
            // A separate edit box holding two persons in the form the person dialog writes.
            // ÜbersetzePDFDatenAuswahl then gives it the behaviour for each participant
            // definition.
            val tx = Control_EditBox(common().context)
            tx.text = "Muster Anna; Strom Clara"
            page_begehung.tab_common.ÜbersetzePDFDatenAuswahl(tx, definition)
            tx.findViewById<View>(R.id.control_edittext_editable).performClick()
            val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.chat_dialog_listv)
            // Persons 1 and 3 must be the ones ticked, the two names in the box.
            assertEquals(listOf(1, 3), (0 until list.adapter.count).map { list.adapter.getItem(it) as ProjectListItem }.filter { it.checked }.map { it.id }.sorted())
            // Closed so the next loop's getLatestDialog returns that loop's dialog.
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    /** Taps the tab titled so (upper case as shown). */
    private fun tab(title: String) {
        // Tabs are the TextView children of the tab strip, matched by their shown text. first
        // throws if no tab has that title.
        tabViews().first { (it as? android.widget.TextView)?.text == title }.performClick()
        AppTest.idle(300)
    }

    /**
     * The children of the tab strip view inside page_begehung.adapter, in their order.
     */
    private fun tabViews() = page_begehung.adapter!!.findViewById<android.view.ViewGroup>(R.id.tab_pager_adapter).let { t -> (0 until t.childCount).map { t.getChildAt(it) } }

    /**
     * A child that is not a TextView maps to null.
     */
    private fun tabs() = tabViews().map { (it as? android.widget.TextView)?.text?.toString() }

    /** The seeded inspection b-1 opened, ticked "Abnahme" and its form's date filled and saved (the sync brought the form type and its standard template). */
    private fun abnahmeSaved() {
        openSeeded()
        common().findViewById<View>(R.id.chx_Abnahme).performClick()
        tab("ABNAHME")
        // After this, b-1 is an acceptance with the date "03.03.2025" stored in its form.
        formSaved("03.03.2025")
    }

    /** Fills the date field of the acceptance form shown and taps its save button. */
    private fun formSaved(date: String) {
        PdfPagesTest.fillField(page_begehung.tab_dynfo.ctrl_dynfo, date)
        page_begehung.tab_dynfo.ctrl_dynfo.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
    }

    /**
     * All stored "Datum" values. A list of one shows that a second save replaced the value rather
     * than adding a row.
     */
    private fun storedDates() = realm { r -> r.where(TblDynFoFieldRealmObject::class.java).equalTo("Field", "Datum").findAll().map { it.getValue() } }

    /** Jobs 12-13: the acceptance form's field is tapped, filled and saved; the inspection opened again shows the value and saves a change. */
    @Test
    fun abnahmeFormIsFilledSavedAndReopensWithItsValue() {
        abnahmeSaved()
        assertEquals(listOf("03.03.2025"), storedDates())
        realm { r ->
            // job 14: the filled form as a document of the inspection
            val con = r.where(TblDvConBeghgRealmObject::class.java).equalTo("Beghg_ID", "b-1").findFirst()!!.DvCon_ID
            val dok = r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", con).findFirst()!!
            assertTrue(dok.Sync && Global.GetFile(dok.Dateiname, con).readText().startsWith("JVBERi0")) // a PDF, as Base64
        }

        // Back to the list. b-1 already exists, so it is reopened with openListed; seeding it
        // again would clash with its primary key.
        page_main.mainAct.findViewById<View>(R.id.dash_back).performClick()
        AppTest.idle(300)
        openListed()
        tab("ABNAHME")
        AppTest.idle(500) // the Abnahme items load 100 ms after the inspection
        // One field named "Datum" must hold the stored date, so the list reads ["Datum",
        // "03.03.2025"].
        assertEquals(listOf("Datum", "03.03.2025"), page_begehung.tab_dynfo.ctrl_dynfo.muta.map { it.name } + page_begehung.tab_dynfo.ctrl_dynfo.muta.single().text)
        formSaved("04.03.2025")
        // Only the new date is left after the second save.
        assertEquals(listOf("04.03.2025"), storedDates())
    }

    /** Job 1 after an acceptance: "Neu" and "Speichern" give a plain inspection without the form. */
    @Test
    fun newAfterAnAcceptanceIsAPlainInspection() {
        abnahmeSaved()
        newBegehung()
        type(R.id.bgh_title, "Dach")
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(300)
        realm { r ->
            val b = r.where(TblBeghgRealmObject::class.java).findAll().first { it.ID_Beghg != "b-1" }
            // The new inspection is named "Dach", is not an acceptance and has no document
            // container linked.
            assertEquals(listOf("Dach", false, 0L), listOf(b.Titel, b.IstAbnahme, r.where(TblDvConBeghgRealmObject::class.java).equalTo("Beghg_ID", b.ID_Beghg).count()))
        }
        // The page shows no "ABNAHME" tab for the new inspection.
        assertFalse(tabs().contains("ABNAHME"))
    }

    @Test
    fun planFromTheTempFolderOpensThePlanPage() {
        realm { r -> // a plan in the temp folder of bernd's firm, with its rows as the sync brings them
            r.createObject(TblDcTypRealmObject::class.java, 7).Typ = "PDF"
            r.createObject(TblDvConRealmObject::class.java, "dv-p").apply { Bemerkung = "Grundriss EG"; Bezeichnung = "Plan EG"; AktivCont = true }
            r.createObject(TblDvDokRealmObject::class.java, "dok-p").apply { DvCon_ID = "dv-p"; Dateiname = "EG.pdf"; DcTyp_ID = 7 }
        }
        // The plan's file is created in the folder TEMP-1 under the document's ID.
        Global.CreateFile("dok-p", "TEMP-1", "JVBERi0xLjQK")
        openSeeded()
        page_begehung.tab_notizen.contentView!!.findViewById<View>(R.id.bgh_plan).performClick()
        val docs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.listView)
        docs.measure(0, 0); docs.layout(0, 0, 1000, 2000)
        // The first document listed in the plan dialog is picked.
        docs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertShownSoon { page_begehung_plan.contentView!! }
        // The plan page receives the inspection the plan was opened from.
        assertEquals("b-1", page_begehung_plan.begehung_ID)
    }

    @Test
    fun startIsSetInTheCalendarDialog() {
        openSeeded()
        common().findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).performClick()
        val diag = ShadowDialog.getLatestDialog()
        // The start is set to 7:15 in the calendar dialog and confirmed with OK.
        diag.findViewById<TimePicker>(R.id.deficit_calTime).apply { hour = 7; minute = 15 }
        diag.findViewById<View>(R.id.dialog_button_ok9).performClick()
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        realm { r ->
            val start = Calendar.getInstance().apply { time = r.where(TblBeghgRealmObject::class.java).findFirst()!!.ZeitwertStart!! }
            // Hour and minute are read in the default time zone from the saved start.
            assertEquals(listOf(7, 15), listOf(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)))
        }
    }

    /** Job 21 on a new device (no TEMP folder): the plan the sync put under its container is picked in the dialog's folder view. */
    @Test
    fun planSyncedUnderItsContainerOpensFromTheFolderView() = planPickedInTheFolderView(onDevice = true)

    /** The same with the plan's file not on the device: picked, it is downloaded into the TEMP folder and opens. */
    @Test
    fun aPlanNotOnTheDeviceIsDownloadedAndOpens() {
        planPickedInTheFolderView(onDevice = false)
        // The downloaded plan lies in TEMP-1 under the document's ID.
        assertTrue(Global.GetFile("d0000000-0000-4000-8000-000000000001", "TEMP-1").exists())
    }

    private fun planPickedInTheFolderView(onDevice: Boolean) {
        val eg = "c0000000-0000-4000-8000-000000000001" // grundriss_eg.pdf in the folder Bau/Grundrisse, as the first sync stored them
        // Removes TEMP-1 so the plan cannot be found there and must come from its container's
        // folder or a download.
        java.io.File(Global.AbsolutPath + "TEMP-1").deleteRecursively()
        // Without its file on the device, picking the plan must download it.
        if (!onDevice) Global.GetFile("grundriss_eg.pdf", eg).delete()
        page_begehung.tab_notizen.lastRoot = null // no root tile open from an earlier test (a second tap on it closes it)
        openSeeded()
        page_begehung.tab_notizen.contentView!!.findViewById<View>(R.id.bgh_plan).performClick()
        val diag = ShadowDialog.getLatestDialog()
        for (id in listOf(R.id.change_doc_view, 1, 10, 11)) { // the switch, "Planmanagement", "Bau", "Grundrisse"
            (diag.findViewById<View>(R.id.lin_struktur)?.findViewWithTag<View>(id) ?: diag.findViewById(id)).performClick()
            AppTest.idle(200)
        }
        val docs = diag.findViewById<RecyclerView>(R.id.listView)
        docs.measure(0, 0); docs.layout(0, 0, 1000, 2000)
        // The first document in the "Grundrisse" folder is picked.
        docs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertShownSoon { page_begehung_plan.contentView!! }
        AppTest.waitFor { page_begehung_plan.currentDvDok.isNotEmpty() } // the PDF loads on a coroutine
        // The plan page holds inspection b-1 and the plan's document ID.
        assertEquals(listOf("b-1", "d0000000-0000-4000-8000-000000000001"), listOf(page_begehung_plan.begehung_ID, page_begehung_plan.currentDvDok))
    }
}
