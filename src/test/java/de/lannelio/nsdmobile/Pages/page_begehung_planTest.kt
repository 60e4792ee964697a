/*
 * Robolectric tests for the plan screen reached from a Begehung's Notizen: markers for the
 * Begehung's tickets, new tickets placed by long press, and the ticket panel's fields, photo and
 * plan cut-out. planOpened seeds Realm with a project container, its PDF document, a Begehung, a
 * ticket and optionally a POI overlay. It then writes the plan file and walks dashboard,
 * Bautagebuch, Begehungen list and Begehung before choosePlan opens the plan. The helpers
 * markerTapped, longPressNewTicket, picked, chosen and save drive the shared page objects, whose
 * static state setUp resets. Several tests then sync and log in again, then check that Realm still
 * holds the same values.
 */
package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** A plan chosen in a Begehung's Notizen: its tickets as markers, new tickets placed on it. */
@RunWith(RobolectricTestRunner::class)
class page_begehung_planTest {
    @Before
    fun setUp() {
        // The page objects keep their fields across tests in the same JVM, so each test starts
        // with no Begehung, no notes, no pending change, no leftover listener registration and no
        // markers.
        page_begehung.begehung_ID = ""
        page_begehung.tab_notizen.items.clear()
        page_begehung.hasChanged = false
        GlobalEvents.contentViewChangedBeforeListener.remove(page_begehung)
        page_begehung_plan.listeMnglObjects.clear()
        page_sync.SyncInProgress = false // a new app run: no sync of an earlier test runs
    }

    /** Begehung b-1 (or begehung) with ticket m-1 (or ticket) in room 3.EG.01 (placed on the seed's plan if marker), the plan loaded into the firm's TEMP folder; the plan chosen from its Notizen. */
    private fun planOpened(marker: Boolean = true, begehung: String = "b-1", ticket: String = "m-1") {
        // The active project's aufGwId is written into every seeded row, so the Begehung, ticket
        // and container all belong to the project the pages show.
        InspectionPagesTest.loggedInWithProject()
        val project = CurrentProject.GetActiveProject().aufGwId
        // use closes the Realm instance, and executeTransaction commits all seed rows together or
        // none.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.insertOrUpdate(TblDcTypRealmObject().apply { ID_DcTyp = 1; Typ = "PDF" })
                // Container page_testsTest.CON is active and in the project, so the document
                // dialog in choosePlan lists it.
                r.insertOrUpdate(TblDvConRealmObject().apply { ID_DvCon = page_testsTest.CON; Bezeichnung = "Grundriss EG"; AufGw_ID = project; AktivCont = true })
                r.insertOrUpdate(TblDvDokRealmObject().apply { ID_DvDok = page_testsTest.DOK; DvCon_ID = page_testsTest.CON; Dateiname = "grundriss_eg.pdf"; DcTyp_ID = 1 })
                // createObject takes the primary key, so begehung and ticket set the row IDs;
                // tests pass distinct IDs so rows uploaded by one test do not collide with
                // another's.
                r.createObject(TblBeghgRealmObject::class.java, begehung).apply { Titel = "Rohbau Nord"; AufGw_ID = project; Perso_ID = 1; ZeitwertStart = Date(); IsUploaded = true }
                r.createObject(TblMngelRealmObject::class.java, ticket).apply { MangelBez = "Riss"; mangel_loc = "3.EG.01"; MglTy_ID = nsd_enums.MangelTyp.NOTIZ.value; Perso_ID = 1; AufGw_ID = project }
                // The link row key is "l-" plus the ticket ID, so each ticket gets its own key;
                // the ticket is linked even when no marker is seeded.
                r.createObject(TblBeghgMngelRealmObject::class.java, "l-$ticket").apply { Beghg_ID = begehung; Mngel_ID = ticket }
                // With marker, the ticket gets a POI overlay on page 1 of the plan container,
                // spanning (50, 60) to (70, 80).
                if (marker) r.createObject(TblDvConOverlayRealmObject::class.java, "o-$ticket").apply { DvCon_ID = page_testsTest.CON; Mngel_ID = ticket; Typ = "POI"; PosX1 = 50; PosY1 = 60; PosX2 = 70; PosY2 = 80; Seite = 1 }
            }
        }
        // The seed plan's bytes are stored under the document ID in the folder "TEMP-" plus the
        // user's firm ID, so the plan opens without a download.
        Global.CreateFile(page_testsTest.DOK, "TEMP-" + CurrentUser.GetActiveUser().firmaId, page_testsTest.seedPlan())
        AppTest.openTile(page_dashboard.ContentView, "Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Begehungen")
        // The list must hold exactly one Begehung before item 0 is clicked, so the click opens the
        // seeded one.
        AppTest.waitFor { page_begehungen_list.ContentView.findViewById<ListView>(R.id.btb_listv).adapter?.count == 1 }
        val list = page_begehungen_list.ContentView.findViewById<ListView>(R.id.btb_listv)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // openItem loads 80 ms later
        // Waiting for begehung_ID shows the Begehung page has loaded this Begehung before its
        // Notizen tab is used.
        AppTest.waitFor { page_begehung.begehung_ID == begehung }
        AppTest.idle(300)
        choosePlan()
    }

    /** The plan button of the Begehung's Notizen, then the plan in its document dialog, shown. */
    private fun choosePlan() {
        // The Notizen tab's view must exist; the !! throws if the tab was never built.
        page_begehung.tab_notizen.contentView!!.findViewById<View>(R.id.bgh_plan).performClick()
        val docs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.listView)
        // A RecyclerView creates no view holders until measured and laid out, so without this
        // findViewHolderForAdapterPosition(0) returns null.
        docs.measure(0, 0); docs.layout(0, 0, 1000, 2000)
        docs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Both the screen name and a page count of 1 are awaited, so the test goes on only once
        // the new plan is loaded.
        assertTrue(AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "Plan-Begehung" && page_begehung_plan.pdfView!!.pageCount == 1 }) // the plan shown, not the plan size of an earlier opening
    }

    @Test
    fun thePlanOpensWithTheBegehungsTicketAsMarker() { // jobs 1, 2
        planOpened()
        // maxPh is the value the page reads from the seeded plan once it is shown.
        assertEquals(200f, page_begehung_plan.maxPh)
        // the Begehung's name, the plan and its page control lie in the window
        assertTrue(listOf(R.id.beghgName, R.id.pdfView, R.id.verortung_pdf_page_control).all { AppTest.inWindow(page_begehung_plan.contentView!!.findViewById(it)) })
        // Markers are built after the plan loads, so the list is awaited before reading it.
        AppTest.waitFor { page_begehung_plan.listeMnglObjects.isNotEmpty() }
        assertEquals(listOf("m-1"), page_begehung_plan.listeMnglObjects.map { it.mangelID })

        // job 4: a tap on the marker shows its ticket
        markerTapped()
        // The panel's short title is filled from the tapped marker's ticket.
        assertEquals("Riss", page_begehung_plan.verortungMen.findViewById<de.lannelio.nsdmobile.controls.Control_EditBox>(R.id.deficit_kurzbez).text())
        // edited and saved, the ticket keeps its room and its type
        picked(R.id.deficit_prio, 0)
        save()
        // Room, priority and type are read from one record; the priority must match what the page
        // stored in mangelPrio after the pick.
        Realm.getDefaultInstance().use { r -> assertEquals(listOf("3.EG.01", page_begehung_plan.mangelPrio, nsd_enums.MangelTyp.NOTIZ.value), r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", "m-1").findFirst()!!.let { listOf(it.mangel_loc, it.MglPr_ID, it.MglTy_ID) }) }
    }

    /** A tap on the first marker of the plan. */
    private fun markerTapped() {
        // visibleChild is the marker's view; without a tap target the !! throws.
        val marker = page_begehung_plan.listeMnglObjects[0].visibleChild!!
        // A down and an up at (5, 5) fall inside the marker, which the page handles as a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) marker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        AppTest.idle(200)
    }

    /** The ticket panel's field, then its i-th entry in the dialog. */
    private fun picked(field: Int, i: Int) {
        page_begehung_plan.verortungMen.findViewById<View>(field).performClick()
        PlanPagesTest.pickInDialog(i)
    }

    /** "Speichern" of the ticket panel. */
    private fun save() {
        page_begehung_plan.verortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        AppTest.idle(300)
    }

    /** The user holds a finger on an empty spot of the plan (at, at) and answers "Ja" to "Neues Ticket". */
    private fun longPressNewTicket(at: Float = 100f) {
        // The dialog shown before the press is kept so the wait below only accepts a newer
        // AlertDialog.
        val before = ShadowDialog.getLatestDialog()
        // The press goes to the plan's frame; no up event follows, so the finger stays down.
        page_begehung_plan.contentView.findViewById<View>(R.id.framed).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at, at, 0))
        // The press must last longer than minimumTouchTime; the thread sleeps in real time, then
        // the main looper runs a second of posted work so the question dialog can appear.
        Thread.sleep(page_begehung_plan.minimumTouchTime + 100L)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        AppTest.waitFor { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !== before } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.idle(300)
    }

    @Test
    fun aNewMarkerIsDeletedBeforeItIsSaved() { // job 9
        planOpened(marker = false)
        longPressNewTicket()
        // The long press adds one unsaved marker for the new ticket.
        assertEquals(1, page_begehung_plan.listeMnglObjects.size)
        // Deleting from the panel before saving removes that marker from the list again.
        page_begehung_plan.verortungMen.findViewById<View>(R.id.deficit_delete).performClick()
        assertEquals(0, page_begehung_plan.listeMnglObjects.size)
    }

    @Test
    fun aLongPressPlacesANewTicketThatIsSavedWithTheBegehungAndSynced() { // jobs 3, 8
        planOpened(marker = false, begehung = "b-2") // the server keeps what this test uploads: the class's other tests use b-1
        longPressNewTicket()
        save()
        // saved yields the new ticket's overlay container, the overlay's Sync flag and whether its
        // title starts with "Bautenstand"; each entry is null when the link or overlay is missing.
        val saved = {
            Realm.getDefaultInstance().use { r ->
                val link = r.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", "b-2").findAll().firstOrNull { it.Mngel_ID != "m-1" }
                val o = link?.let { r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", it.Mngel_ID).findFirst() }
                listOf(o?.DvCon_ID, o?.Sync, link?.let { l -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", l.Mngel_ID).findFirst() }?.MangelBez?.startsWith("Bautenstand"))
            }
        }
        // Before any upload the overlay is on the plan container and still marked with Sync true.
        assertEquals(listOf(page_testsTest.CON, true, true), saved())

        // After the sync the same container and title remain, but the overlay's Sync flag reads
        // false.
        page_testsTest.syncedOnce { saved()[1] == true }
        assertEquals(listOf(page_testsTest.CON, false, true), saved())
    }

    @Test
    fun aMarkedTicketSavedTwiceKeepsOneMarkerHereAndOnTheServer() {
        planOpened(begehung = "b-4", ticket = "m-2") // the server keeps what this test uploads: the class's other tests use b-1 and m-1
        AppTest.waitFor { page_begehung_plan.listeMnglObjects.isNotEmpty() }
        markerTapped()
        // The first save uses priority entry 0, the second entry 1, both on the same ticket.
        repeat(2) { picked(R.id.deficit_prio, it); save() }
        // markers lists the ticket's overlay types sorted, so the check does not depend on row
        // order.
        val markers = { Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", "m-2").findAll().map { it.Typ }.sorted() } }
        // Two saves leave one POI and one ST overlay, not one pair per save.
        assertEquals(listOf("POI", "ST"), markers())
        page_main.mainAct.onBackPressed() // the plan chosen again shows the ticket once
        choosePlan()
        AppTest.waitFor { page_begehung_plan.listeMnglObjects.isNotEmpty() }
        // After leaving and choosing the plan again, the list holds m-2 once.
        assertEquals(listOf("m-2"), page_begehung_plan.listeMnglObjects.map { it.mangelID })

        // The sync waits on an overlay of m-2 still flagged Sync true.
        page_testsTest.syncedOnce { Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", "m-2").equalTo("Sync", true).count() > 0 } }
        InspectionPagesTest.loggedInWithProject() // a second device
        // After logging in again the overlay rows must still be one POI and one ST.
        assertEquals(listOf("POI", "ST"), markers())
    }

    @Test
    fun theStatusPickedForAMangelTicketIsStoredHereAndOnTheServer() {
        planOpened(marker = false, begehung = "b-3")
        longPressNewTicket()
        page_begehung_plan.contentView.findViewById<View>(R.id.deficit_typ).performClick()
        // The type dialog lists Lager items; the index of the one named "Mangel" is looked up
        // rather than assumed.
        val types = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_listview)
        val mangel = (0 until types.adapter.count).first { (types.adapter.getItem(it) as de.lannelio.nsdmobile.Adapters.Lager).bezeichnung == "Mangel" }
        types.performItemClick(types.adapter.getView(mangel, null, types), mangel, 0)
        picked(R.id.deficit_status, 1)
        // status holds the panel's status texts; entry 1 is what the pick shows.
        val chosen = page_begehung_plan.status[1]
        assertEquals(chosen, page_begehung_plan.verortungMen.findViewById<de.lannelio.nsdmobile.controls.Control_Combobox>(R.id.deficit_status).getText())
        save()
        val id = page_begehung_plan.listeMnglObjects[0].mangelID
        // stored follows the ticket's WeSta_ID_Abarbeitung to its status row and returns its text,
        // or null when either row is absent.
        val stored = { Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()?.let { m -> r.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", m.WeSta_ID_Abarbeitung).findFirst()?.Text } } }
        assertEquals(chosen, stored())

        page_testsTest.syncedOnce { Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()!!.Sync } }
        InspectionPagesTest.loggedInWithProject() // a second device
        // After logging in again the rows may arrive later, so null is awaited away before
        // comparing.
        AppTest.waitFor { stored() != null }
        assertEquals(chosen, stored())
    }

    /** The ticket panel's field, then its entry named text in the dialog. */
    private fun chosen(field: Int, text: String) {
        page_begehung_plan.contentView.findViewById<View>(field).performClick()
        val d = ShadowDialog.getLatestDialog()
        // Some fields open an AlertDialog with its own list, others a dialog holding
        // dialog_listview; either list is used.
        val list = (d as? AlertDialog)?.listView ?: d.findViewById(R.id.dialog_listview)
        // An entry's label is a ProjectListItem title, a Lager bezeichnung or its toString; first
        // throws when no entry has the text, failing the test.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).let { e -> (e as? de.lannelio.nsdmobile.Adapters.ProjectListItem)?.title ?: (e as? de.lannelio.nsdmobile.Adapters.Lager)?.bezeichnung ?: e.toString() } == text }
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        AppTest.idle(200)
    }

    @Test
    fun twoTicketsSavedOneAfterTheOtherKeepTheirOwnValuesHereAndOnTheServer() {
        planOpened(begehung = "b-5", ticket = "m-3") // the server keeps what this test uploads
        AppTest.waitFor { page_begehung_plan.listeMnglObjects.isNotEmpty() }
        markerTapped()
        // The five fields of the first ticket are set by label, one dialog each.
        listOf(R.id.deficit_typ to "Mangel", R.id.deficit_prio to "dringend", R.id.deficit_kateg to "Elektro", R.id.deficit_gewerk to "Elektro", R.id.deficit_vergabeeinheit to "VE4 | Ausbau").forEach { chosen(it.first, it.second) }
        save()
        // Drawing the plan onto a 1000 by 2000 bitmap lets it lay out its markers; the wait ends
        // once the marker is 50 wide.
        val canvas = Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888))
        AppTest.waitFor { page_begehung_plan.pdfView!!.draw(canvas); page_begehung_plan.listeMnglObjects[0].visibleChild!!.width == 50 } // the shown plan places its marker
        // At (200, 200) the press misses the marker, so it opens a new ticket.
        longPressNewTicket(200f) // beside the marker; a Bautenstand ticket: no category
        val combos = listOf(R.id.deficit_prio, R.id.deficit_kateg, R.id.deficit_gewerk, R.id.deficit_vergabeeinheit).map { page_begehung_plan.verortungMen.findViewById<de.lannelio.nsdmobile.controls.Control_Combobox>(it) }
        // Every combo of the new ticket shows its hint, so no value of the first ticket carried
        // over.
        assertEquals(combos.map { it.hintText }, combos.map { it.getText() }) // the first ticket's values are gone
        listOf(R.id.deficit_prio to "normal", R.id.deficit_gewerk to "Trockenbau", R.id.deficit_vergabeeinheit to "VE3 | Rohbau").forEach { chosen(it.first, it.second) }
        save()
        // The new ticket is the second marker in the list.
        val second = page_begehung_plan.listeMnglObjects[1].mangelID

        // markerTapped taps the first marker, which is m-3's.
        markerTapped() // the first ticket shows its own values; only its title is changed
        // The panel shows m-3's saved values, not the second ticket's.
        assertEquals(listOf("dringend", "Elektro", "Elektro", "VE4 | Ausbau"), combos.map { it.getText() })
        DashboardTiles.tippe(page_begehung_plan.verortungMen.findViewById(R.id.deficit_kurzbez), "Riss im Putz")
        save()
        // stored gives, per ticket, the first 12 title characters and the priority, category,
        // Gewerk and Vergabeeinheit IDs, or null when the ticket row is missing.
        val stored = { Realm.getDefaultInstance().use { r -> listOf("m-3", second).map { id -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()?.let { listOf(it.MangelBez.take(12), it.MglPr_ID, it.MglKa_ID, it.BGwrk_ID, it.VerEi_ID) } } } }
        // The second title keeps "Bautenstand " with its trailing space from take(12); its
        // category ID is 0 since none was chosen.
        val expected = listOf(listOf("Riss im Putz", 2, 1, 7, 4), listOf("Bautenstand ", 1, 0, 8, 3))
        assertEquals(expected, stored())

        // The sync is given a check that is true while either ticket still has Sync true.
        page_testsTest.syncedOnce { Realm.getDefaultInstance().use { r -> listOf("m-3", second).any { r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it).equalTo("Sync", true).count() > 0 } } }
        InspectionPagesTest.loggedInWithProject() // a second device
        AppTest.waitFor { stored()[1] != null }
        assertEquals(expected, stored())
    }

    @Test
    fun aPlanCutOutIsStoredOnceThoughItsTicketIsSavedAgain() { // each save stored the cut-out anew
        planOpened(begehung = "b-6", ticket = "m-6")
        AppTest.waitFor { page_begehung_plan.listeMnglObjects.isNotEmpty() }
        markerTapped()
        // The screenshot button opens the cut-out mode; the take button then stores the cut-out.
        page_begehung_plan.contentView!!.findViewById<View>(R.id.verortung_screenshot).performClick()
        AppTest.idle(200)
        page_begehung_plan.contentView!!.findViewById<View>(R.id.verortung_screenshot_take).performClick() // the cut-out taken saves the ticket
        AppTest.idle(300)
        DashboardTiles.tippe(page_begehung_plan.verortungMen.findViewById(R.id.deficit_kurzbez), "Riss im Putz") // then only its title changed
        save()
        // Cut-outs are the ticket's document links flagged Planausschnitt; after the later save
        // exactly one must exist.
        val cutOuts = Realm.getDefaultInstance().use { r -> r.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", "m-6").equalTo("Planausschnitt", true).count() }
        assertEquals(1L, cutOuts)
    }

    @Test
    fun aCutOutTakenWithNoTicketChosenLeavesTheScreenshotMode() { // the missing ticket was dereferenced
        planOpened(marker = false)
        // With no ticket chosen, taking a cut-out must not touch a ticket.
        page_begehung_plan.lastMngelObject = null // a new app run: no ticket of an earlier test chosen
        val v = page_begehung_plan.contentView!!
        v.findViewById<View>(R.id.verortung_screenshot).performClick()
        v.findViewById<View>(R.id.verortung_screenshot_take).performClick()
        // The take button closes the screenshot layout even with no ticket.
        assertEquals(View.GONE, v.findViewById<View>(R.id.screenshot_layout).visibility)
    }

    @Test
    fun theNewTicketsPriorityIsChosenAndSaved() { // job 5
        planOpened(marker = false)
        longPressNewTicket()
        picked(R.id.deficit_prio, 0)
        // The combo shows the text of priority entry 0.
        assertEquals(page_begehung_plan.prio[0], page_begehung_plan.verortungMen.findViewById<de.lannelio.nsdmobile.controls.Control_Combobox>(R.id.deficit_prio).getText())
        save()
        val prio = Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", page_begehung_plan.listeMnglObjects[0].mangelID).findFirst()?.MglPr_ID }
        // The stored priority ID equals the page's mangelPrio and must not be 0, so a real
        // priority was written.
        assertEquals(page_begehung_plan.mangelPrio, prio)
        assert(prio != 0)
    }

    @Test
    fun theNewTicketsRoomIsChosenInTheBuildingTree() { // job 6
        planOpened(marker = false)
        longPressNewTicket()
        page_begehung_plan.verortungMen.findViewById<View>(R.id.deficit_standort).performClick()
        val tree = ShadowDialog.getLatestDialog()
        val children = { tile: View -> tile.findViewById<LinearLayout>(R.id.tile_children) }
        // The building tree has one house at the top; tapping a tile shows its children in
        // tile_children.
        val haus = tree.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0) // HAUS 3 of the sync, its one section BA 1
        haus.performClick()
        val eg = children(haus).getChildAt(0)
        eg.performClick()
        // The rooms group is the floor's last child.
        val raeume = children(eg).getChildAt(children(eg).childCount - 1)
        raeume.performClick()
        children(raeume).getChildAt(0).performClick() // 3.EG.01 - Flur
        AppTest.idle(300)
        // Choosing a room closes the tree dialog.
        assert(!tree.isShowing)
        assertEquals("Standort: 3.EG.01", page_begehung_plan.verortungMen.findViewById<TextView>(R.id.deficit_standort_text).text.toString())
        val id = page_begehung_plan.listeMnglObjects[0].mangelID
        Realm.getDefaultInstance().use { r ->
            assertEquals("3.EG.01", r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()!!.mangel_loc)
            // single fails unless exactly one building-structure row is linked to the ticket.
            val ort = r.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", id).findAll().single()
            // The row holds the house, section, floor and room IDs of the synced structure and is
            // flagged for sync.
            assertEquals(listOf(3, 30, 300, 3000, true), listOf(ort.Hbaut_ID, ort.HBaAb_ID, ort.HEtag_ID, ort.HRaum_ID, ort.Sync))
        }
    }

    @Test
    fun theNewTicketsPhotoIsTakenAndViewed() { // job 7
        planOpened(marker = false)
        longPressNewTicket()
        // The camera is stubbed so the click starts an activity for result instead of a real
        // camera.
        CommonPageTest.camera(page_main.mainAct)
        val photo = page_begehung_plan.verortungMen.findViewById<View>(R.id.deficit_take_picture)
        photo.performClick()
        AppTest.idle(200)
        // The started activity carries the BEGEHUNG_PLAN request code, which routes the result
        // back to this page.
        assertEquals(nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value, org.robolectric.Shadows.shadowOf(page_main.mainAct).nextStartedActivityForResult.requestCode)
        CommonPageTest.cameraResult(page_main.mainAct, nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value)
        val id = page_begehung_plan.listeMnglObjects[0].mangelID
        // links lists the containers linked to the ticket; the photo is stored as one such
        // container.
        val links = { Realm.getDefaultInstance().use { r -> r.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", id).findAll().map { it.DvCon_ID } } }
        AppTest.waitFor { links().isNotEmpty() }
        Realm.getDefaultInstance().use { r ->
            val con = links().single()
            val dok = r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", con).findFirst()!!
            assertEquals("Begehung Bild", r.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", con).findFirst()!!.Bezeichnung)
            // The container holds exactly one file row, and its file exists on disk.
            assertEquals(1L, r.where(TblDateiRealmObject::class.java).equalTo("DvCon_ID", con).count())
            assert(Global.GetFile(dok.Dateiname, con).exists())
        }

        photo.performClick() // with a photo the ticket asks: "Foto machen" or "Fotos anschauen"
        AppTest.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppTest.waitFor { ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.image_pick_layout)?.childCount == 1 }
        // The viewer shows one image, the photo just taken.
        assertEquals(1, ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.image_pick_layout).childCount)
    }

    @Test
    fun aMarkerIsStoredAtItsPlanPointAndShownThereAgain() { // job 10
        planOpened(marker = false)
        longPressNewTicket() // at view point (100, 100)
        save()
        val pdf = page_begehung_plan.pdfView!!
        // pointsPerPixel converts view pixels to plan units: maxPw over the page width in pixels
        // at the current zoom.
        val pointsPerPixel = page_begehung_plan.maxPw / (pdf.getPageSize(0).width * pdf.zoom)
        val id = page_begehung_plan.listeMnglObjects[0].mangelID
        val stored = Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", id).equalTo("Typ", "POI").findFirst()!!.let { listOf(it.PosX1, it.PosY1) } }
        // The stored point is the view point minus the plan's offset, scaled; for example with
        // offset 0, page width 500 and zoom 1, a maxPw of 200 gives 100 times 0.4, stored as 40.
        assertEquals(listOf(((100 - pdf.currentXOffset) * pointsPerPixel).toInt(), ((100 - pdf.currentYOffset) * pointsPerPixel).toInt()), stored)

        page_main.mainAct.onBackPressed() // back to the Begehung, and the plan chosen again
        choosePlan()
        // A new PDF view must be loaded, not the one from before leaving.
        AppTest.waitFor { page_begehung_plan.pdfView != pdf && page_begehung_plan.pdfView!!.pageCount == 1 && page_begehung_plan.listeMnglObjects.isNotEmpty() }
        val canvas = Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888))
        // placed draws the plan and returns the marker's margins and size, or null when they are
        // not margin params.
        val placed = { page_begehung_plan.pdfView!!.draw(canvas); page_begehung_plan.listeMnglObjects.single().visibleChild!!.layoutParams as? ViewGroup.MarginLayoutParams }
        AppTest.waitFor { placed()?.width == 50 } // the plan draws its markers once it is shown
        val marker = placed()!!
        // The marker's centre, left margin plus half its width, lies within 1 pixel of the pressed
        // point; with width 50 the left margin is about 75.
        assertEquals(100f, marker.leftMargin + marker.width / 2f, 1f)
        assertEquals(100f, marker.topMargin + marker.height / 2f, 1f)
    }
}
