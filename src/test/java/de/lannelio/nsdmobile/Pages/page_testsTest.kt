package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.Robolectric
import org.robolectric.Shadows
import de.lannelio.nsdmobile.services.Overlay
import de.lannelio.nsdmobile.controls.Control_App_Overlay
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import io.realm.Realm
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Verortung page: a plan with its placed tickets, opened as the user opens it. */
@RunWith(RobolectricTestRunner::class)
class page_testsTest {
    companion object {
        const val CON = "c0000000-0000-4000-8000-000000000001" // the plan of stubs/server/seed.json
        const val DOK = "d0000000-0000-4000-8000-000000000001"

        /** The plan file as the server holds it (Base64 of grundriss_eg.pdf). */
        fun seedPlan(): String = JSONObject(File("stubs/server/seed.json").readText()).getJSONObject("files").getString(DOK)

        /** The seed's plan with a second page of the same size. */
        fun twoPagePlan(): String = android.util.Base64.encodeToString(String(android.util.Base64.decode(seedPlan(), 0), Charsets.ISO_8859_1)
            .replace("Kids[3 0 R]/Count 1", "Kids[3 0 R 4 0 R]/Count 2")
            .replace("trailer", "4 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer").toByteArray(Charsets.ISO_8859_1), 0)

        /** anna's project with the seed's plan (or the given one) on the device and ticket m-1 placed on it at (50, 60), and m-2, m-3 ... with the further descriptions given, beside it. */
        fun planWithTicket(plan: String = seedPlan(), vararg more: String) {
            PlanPagesTest.projectChosen()
            val project = CurrentProject.GetActiveProject().aufGwId
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    if (r.where(TblMngelTypenRealmObject::class.java).equalTo("ID_MglTy", 1L).count() == 0L)
                        r.createObject(TblMngelTypenRealmObject::class.java, 1).Typ = "Mangel"
                    if (r.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", 1L).count() == 0L)
                        r.createObject(TblPersoRealmObject::class.java, 1).apply { Vorname = "Anna"; Name = "Muster" }
                    val con = r.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", CON).findFirst()
                        ?: r.createObject(TblDvConRealmObject::class.java, CON)
                    con.Bezeichnung = "Grundriss EG"; con.AufGw_ID = project; con.AktivCont = true
                    val dok = r.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", DOK).findFirst()
                        ?: r.createObject(TblDvDokRealmObject::class.java, DOK)
                    dok.DvCon_ID = CON; dok.Dateiname = "grundriss_eg.pdf"; dok.DcTyp_ID = 390000000
                    val m = r.createObject(TblMngelRealmObject::class.java, "m-1")
                    m.MglTy_ID = 1; m.AufGw_ID = project; m.MangelBeschr = "Riss in der Wand"; m.Perso_ID = 1
                    val o = r.createObject(TblDvConOverlayRealmObject::class.java, "o-1")
                    o.DvCon_ID = CON; o.Mngel_ID = "m-1"; o.Typ = "POI"; o.PosX1 = 50; o.PosY1 = 60; o.PosX2 = 100; o.PosY2 = 110; o.Seite = 1
                    for ((i, beschr) in more.withIndex()) {
                        r.createObject(TblMngelRealmObject::class.java, "m-${i + 2}").apply { MglTy_ID = 1; AufGw_ID = project; MangelBeschr = beschr; Perso_ID = 1 }
                        r.createObject(TblDvConOverlayRealmObject::class.java, "o-${i + 2}").apply { DvCon_ID = CON; Mngel_ID = "m-${i + 2}"; Typ = "POI"; PosX1 = 50 + 60 * (i + 1); PosY1 = 60; PosX2 = 100 + 60 * (i + 1); PosY2 = 110; Seite = 1 }
                    }
                }
            }
            Global.CreateFile("grundriss_eg.pdf", CON, plan)
        }

        /** Syncs from the drawer's sync page and waits till the rows that sync() reads are sent and the sync has ended. */
        fun syncedOnce(sync: () -> Boolean) {
            page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
            page_sync.Syncbutton!!.performClick()
            AppTest.waitFor { !sync() && !page_sync.SyncInProgress } // ended, or the next test's sync is refused as running
            assertEquals(false, sync())
        }

        /** v drawn as the screen draws it (the plan's drawer draws its symbols). */
        fun drawn(v: View): Bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

        /** A finger put down at (x0, y0) of the window, held past the long-press time if hold, moved to (x1, y1) in five steps and lifted there. */
        fun finger(x0: Float, y0: Float, x1: Float, y1: Float, hold: Boolean = false) {
            val root = page_main.mainAct.window.decorView
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
            if (hold) Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
            val now = SystemClock.uptimeMillis()
            for (i in 1..5) root.dispatchTouchEvent(MotionEvent.obtain(t, now + 20L * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, now + 120, MotionEvent.ACTION_UP, x1, y1, 0))
            AppTest.idle(300)
        }
    }

    @Before
    fun setUp() {
        GlobalEvents.contentViewChangedBeforeListener.clear() // page_pdf_draw stays registered after a test that left it open
        Global.GetFile(DOK, "TEMP-1").delete() // another class's copy of the plan in the temp folder, which the floating window reads first
        Overlay.overLayHead = null // nor the floating window of an earlier test that failed before closing it (a new one would update its layout)
    }

    private fun openFromPlanList(plan: String = seedPlan(), vararg more: String): View {
        planWithTicket(plan, *more)
        AppTest.openTile(page_dashboard.ContentView, "Ticket Management")
        AppTest.openTile(page_category.ContentView, "Pläne mit Verortung")
        page_verortung_plan.ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, 0, 0)
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" && page_tests.contentView!!.findViewById<TextView>(R.id.control_pdf_maxpage).text.isNotEmpty() }
        return page_tests.contentView!!
    }

    @Test
    fun aPlanFromThePlanListOpensWithItsTicketsListed() {
        val v = openFromPlanList()
        assertEquals("1", v.findViewById<TextView>(R.id.control_pdf_maxpage).text)
        // the plan, its page control and the ticket search lie in the window
        assertTrue(listOf(R.id.pdfView, R.id.verortung_pdf_page_control, R.id.deficit_list_searchbar).all { AppTest.inWindow(v.findViewById(it)) })
        val list = v.findViewById<ListView>(R.id.verortung_mangellist)
        AppTest.waitFor { (list.adapter?.count ?: 0) > 0 }
        assertEquals(1, list.adapter.count)
    }

    @Test
    fun aTappedTicketIsZoomedToAndALongPressOpensIt() { // jobs 3, 4
        val v = openFromPlanList()
        val list = v.findViewById<ListView>(R.id.verortung_mangellist)
        AppTest.waitFor { (list.adapter?.count ?: 0) > 0 }
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        AppTest.waitFor { page_tests.pdfView!!.zoom == 5f }
        assertEquals(5f, page_tests.pdfView!!.zoom)

        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "Mangel" }
        assertEquals("m-1", page_deficit_main.mangelID)
    }

    @Test
    fun aTicketLongPressedOpensOnThePageOfItsOwnTypeAfterABrandschottWasPlaced() { // job 4
        page_verortung_oldTest().fireStopOpened(100, 100) // a placed Brandschott shown on page_verortung_old, whose last plan is then a Brandschott's
        aTappedTicketIsZoomedToAndALongPressOpensIt() // Mangel m-1 opens on page_deficit_main
    }

    @Test
    fun aTwoPagePlanPagesOnWithTheArrow() { // job 9
        val v = openFromPlanList(twoPagePlan())
        assertEquals("2", v.findViewById<TextView>(R.id.control_pdf_maxpage).text)
        v.findViewById<View>(R.id.control_pdf_site_up).performClick()
        AppTest.waitFor { v.findViewById<TextView>(R.id.control_pdf_currentpage).text == "2" }
        assertEquals("2", v.findViewById<TextView>(R.id.control_pdf_currentpage).text)
    }

    @Test
    fun afterAJumpToATicketTheArrowsTurnThePagesAndListItsTicketsAgain() { // jobs 3, 9
        val v = openFromPlanList(twoPagePlan(), "Bodenfliese gebrochen", "Halterung lose")
        val list = v.findViewById<ListView>(R.id.verortung_mangellist)
        AppTest.waitFor { (list.adapter?.count ?: 0) == 3 }
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        AppTest.waitFor { page_tests.pdfView!!.zoom == 5f }
        val page = v.findViewById<TextView>(R.id.control_pdf_currentpage)
        v.findViewById<View>(R.id.control_pdf_site_up).performClick()
        AppTest.waitFor { page.text == "2" && list.adapter.count == 0 }
        assertEquals(listOf("2", 0), listOf(page.text, list.adapter.count))
        v.findViewById<View>(R.id.control_pdf_site_down).performClick()
        AppTest.waitFor { page.text == "1" && list.adapter.count == 3 }
        assertEquals(listOf("1", 3, 3), listOf(page.text, list.adapter.count, page_tests.listeMnglObjects.count { it.clickableOverlay?.parent === page_tests.frame }))
    }

    @Test
    fun aSymbolOnPage2ShowsAtItsPlaceThere() { // jobs 2, 9
        val v = openFromPlanList(twoPagePlan(), "Halterung lose")
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // m-2 at m-1's place, on page 2
            r.where(TblDvConOverlayRealmObject::class.java).equalTo("ID_DcOvr", "o-2").findFirst()!!.apply { Seite = 2; PosX1 = 50; PosX2 = 100 }
        } }
        val onPage1 = shownAt("m-1")
        v.findViewById<View>(R.id.control_pdf_site_up).performClick()
        AppTest.waitFor { page_tests.curPage == 2 && page_tests.listeMnglObjects.any { it.MANGEL == "m-2" } }
        assertEquals(onPage1, shownAt("m-2"))
    }

    @Test
    fun aPageTurnLeavesOnlyTheShownPagesSymbolsOnThePlan() { // job 9
        planWithTicket(twoPagePlan())
        placementOpened("m-1")
        val v = page_tests.contentView!!
        v.findViewById<View>(R.id.control_pdf_site_up).performClick()
        AppTest.waitFor { page_tests.curPage == 2 && page_tests.listeMnglObjects.isEmpty() }
        v.findViewById<View>(R.id.control_pdf_site_down).performClick()
        AppTest.waitFor { page_tests.curPage == 1 && page_tests.listeMnglObjects.isNotEmpty() }
        val frame = page_tests.frame!!
        assertEquals(page_tests.listeMnglObjects.flatMap { listOfNotNull(it.clickableOverlay, it.clickablePositionerREKR, it.childView) },
            (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<Vertorung_Layout_Control>())
    }

    /** Where the plan, drawn as the screen draws it, shows the symbol of ticket id: its handle's left, top, width and height. */
    private fun shownAt(id: String): List<Int> {
        val plan = page_tests.pdfView!!
        val handle = { (page_tests.listeMnglObjects.firstOrNull { it.MANGEL == id }?.clickableOverlay?.layoutParams as? RelativeLayout.LayoutParams)?.let { listOf(it.leftMargin, it.topMargin, it.width, it.height) } }
        AppTest.waitFor { plan.draw(Canvas(Bitmap.createBitmap(plan.width, plan.height, Bitmap.Config.ARGB_8888))); (handle()?.get(2) ?: 0) > 0 }
        return handle()!!
    }

    @Test
    fun theTicketsSymbolIsMovedSavedAndSynced() { // jobs 1 (from the ticket), 5
        planWithTicket()
        placementOpened("m-1")
        val symbol = page_tests.listeMnglObjects.first { it.Type == "POI" }.clickableOverlay!!
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 150f))
            symbol.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0))
        val moved = page_tests.listeMnglObjects.first { it.Type == "POI" }.POSX
        page_tests.verortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        AppTest.idle(300)
        val overlay = { Realm.getDefaultInstance().use { it.where(TblDvConOverlayRealmObject::class.java).equalTo("ID_DcOvr", "o-1").findFirst()!!.let { o -> Pair(o.PosX1, o.Sync) } } }
        assertEquals(Pair(moved.toInt(), true), overlay())
        assert(moved.toInt() != 50)

        syncedOnce { overlay().second }
        assertEquals(moved.toInt(), overlay().first)
    }

    @Test
    fun thePlansSearchKeepsTheMatchingTicketsAndTheirSymbols() { // job 2
        val v = openFromPlanList(seedPlan(), "Bodenfliese gebrochen", "Halterung lose")
        val list = v.findViewById<ListView>(R.id.verortung_mangellist)
        AppTest.waitFor { (list.adapter?.count ?: 0) == 3 }
        val search = page_tests.verortungMen.findViewById<View>(R.id.deficit_list_searchbar)
        val found = { text: String ->
            search.findViewById<TextView>(R.id.control_search_textfield).text = text
            search.findViewById<View>(R.id.control_search_button).performClick() // "Suchen"
            AppTest.idle(300)
            (0 until list.adapter.count).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.verortung_listitemmangel_beschreibung).text.toString() } to page_tests.listeMnglObjects.map { it.MANGEL }
        }
        assertEquals(listOf("Bodenfliese gebrochen") to listOf("m-2"), found("Bodenfliese"))
        assertEquals(listOf<String>() to listOf<String>(), found("zzz"))
    }

    @Test
    fun theTicketsOwnPlanTurnsToPage2AndTheSymbolPlacedThereIsStoredOnIt() { // jobs 1 (the ticket's own mode), 5, 9
        planWithTicket(twoPagePlan())
        Tickets.ticket("m-9", 1, "Fliese lose") // not yet placed
        ownPlanOpened("m-9")
        val v = page_tests.contentView!!
        v.findViewById<View>(R.id.control_pdf_site_up).performClick()
        AppTest.waitFor { v.findViewById<TextView>(R.id.control_pdf_currentpage).text == "2" && page_tests.curPage == 2 }
        assertEquals("2", v.findViewById<TextView>(R.id.control_pdf_currentpage).text)

        page_tests.verortungMen.findViewById<View>(R.id.verortung_cap_poi).performLongClick()
        page_tests.verortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        AppTest.idle(300)
        val symbol = { pagesAndSync("m-9") }
        assertEquals(listOf(Pair(2, true), Pair(2, true)), symbol()) // the symbol and its number
        syncedOnce { symbol().any { it.second } }
        InspectionPagesTest.loggedInWithProject() // a second device
        AppTest.waitFor { symbol().size == 2 }
        assertEquals(listOf(Pair(2, false), Pair(2, false)), symbol())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the panel's cap and the plan drawn as on a screen
    fun twoTicketsPlacedOneAfterTheOtherFromThePanelAreStoredWhereTheFingerWasLifted() { // jobs 1 (the ticket's own mode), 5
        planWithTicket()
        Tickets.ticket("m-4", 1, "Fliese lose"); Tickets.ticket("m-5", 1, "Halterung lose") // not yet placed, and uploaded by no other test
        val caps = mutableListOf<Bitmap>()
        val lifted = listOf("m-4" to 60f, "m-5" to 100f).map { (id, x) -> ownPlanOpened(id); caps += drawn(page_tests.verortungMen.findViewById(R.id.verortung_cap_poi)); placedByFinger(x) }
        assertTrue(caps[1].sameAs(caps[0])) // the POI cap reads "Punkt" on its own colour on the second plan too, not a plain square in m-4's status colour
        val stored = { Realm.getDefaultInstance().use { r -> listOf("m-4", "m-5").map { r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", it).equalTo("Typ", "POI").findFirst()?.let { o -> listOf(o.PosX1, o.PosY1) } } } }
        assertEquals(lifted, stored())
        syncedOnce { Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true).count() > 0 } }
        InspectionPagesTest.loggedInWithProject() // a second device
        AppTest.waitFor { stored().all { it != null } }
        assertEquals(lifted, stored())
    }

    /** Ticket id opened, its location's plan numbers, "Dokumente anzeigen", the plan searched and tapped: the plan in the ticket's own placement mode. */
    private fun ownPlanOpened(id: String) {
        Realm.getDefaultInstance().use { it.executeTransaction { r -> if (r.where(TblDcTypRealmObject::class.java).count() == 0L) r.createObject(TblDcTypRealmObject::class.java, 390000000).Typ = "PDF" } }
        PlanPagesTest.openTicket(page_main.mainAct, id)
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).performClick()
        AppTest.idle(200)
        page_verortung_plan_plannummern.contentView!!.findViewById<View>(R.id.plan_nummer_dokumente_zeigen).performClick() // "Dokumente anzeigen"
        AppTest.idle(600)
        page_directory.ContentView.findViewById<TextView>(R.id.control_search_textfield).text = "grundriss"
        page_directory.ContentView.findViewById<View>(R.id.document_search).performClick()
        laidOut(page_directory.ContentView.findViewById(R.id.dokument_list), 1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" && page_tests.contentView!!.findViewById<TextView>(R.id.control_pdf_maxpage).text.isNotEmpty() && page_tests.pdfView!!.getPageSize(0).width > 0 }
    }

    /**
     * The panel's POI cap held by a finger past the long-press time, dragged down and left onto the plan and lifted at x of the window, the symbol following it; then
     * "Speichern" tapped in the menu, swiped up to it. Gives where the symbol was when lifted.
     */
    private fun placedByFinger(x: Float): List<Int> {
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) } }
        val menu = page_tests.verortungMen
        val cap = menu.findViewById<View>(R.id.verortung_cap_poi)
        val y = at(cap)[1] + cap.height / 2f
        finger(at(cap)[0] + cap.width / 2f, y, x, y + 40f, hold = true)
        val symbol = page_tests.listeMnglObjects.first { it.MANGEL == page_tests.mangelID && it.Type == "POI" }
        val box = symbol.clickableOverlay!!
        assertEquals(x.toInt(), at(box)[0] + box.width / 2) // its middle under the finger across (its top the page takes from twice the action bar's height)
        val plan = page_tests.pdfView!!
        assertEquals(Color.parseColor(symbol.statusColor), drawn(plan).getPixel(at(box)[0] - at(plan)[0] + box.width / 2, at(box)[1] - at(plan)[1] + box.height / 2)) // drawn on the plan in its status colour
        val lifted = listOf(symbol.POSX.toInt(), symbol.POSY.toInt())
        AppTest.tap(page_main.mainAct.window, menu.findViewById(R.id.VerortungMenuBTN)) // the menu, hidden by the long press
        val save = menu.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save)
        repeat(8) { if (at(save)[1] + save.height > at(menu)[1] + menu.height) finger(at(menu)[0] + 20f, at(menu)[1] + menu.height - 10f, at(menu)[0] + 20f, at(menu)[1] + 60f) }
        AppTest.tap(page_main.mainAct.window, save)
        return lifted
    }

    /**
     * A Mangel placed on page 2 of Beispielhalle Sued's Grundriss Halle EG, opened from the list on a second device, "Verortung Anzeigen":
     * page 1 shows none of its rows and a save there leaves them on page 2; turned to page 2 it shows and saves there, and a third device gets it there.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aTicketOnPage2ShowsAndSavesOnlyThere() {
        page_verortung_oldTest().aSymbolPlacedOnTheSecondPageOfTheSeedsPlanReachesASecondDeviceOnIt()
        val con = "c0000000-0000-4000-8000-000000000003"
        val id = Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", con).findFirst()!!.Mngel_ID }
        val rows = { pagesAndSync(id) }
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_halle_eg.pdf", con) }
        Tickets.clickRow(Tickets.list("Mangel"), Tickets.position(id))
        Tickets.shown { page_deficit_main.contentView }
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick() // "Verortung Anzeigen"
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" && page_tests.contentView!!.findViewById<TextView>(R.id.control_pdf_maxpage).text == "2" }
        val save = page_tests.verortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save)
        assertEquals(listOf(1, 0), listOf(page_tests.curPage, page_tests.listeMnglObjects.size))
        save.performClick()
        AppTest.idle(300)
        assertEquals(listOf(Pair(2, false), Pair(2, false)), rows())
        page_tests.contentView!!.findViewById<View>(R.id.control_pdf_site_up).performClick()
        AppTest.waitFor { page_tests.curPage == 2 && page_tests.listeMnglObjects.any { it.clickableOverlay?.parent === page_tests.frame } }
        save.performClick()
        AppTest.idle(300)
        assertEquals(listOf(Pair(2, true), Pair(2, true)), rows())
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // a third device
        assertEquals(listOf(Pair(2, false), Pair(2, false)), rows())
    }

    @Test
    fun pruefenBilderListsEachTicketsDueDatePictureMarkAndPictures() { // m-1 with a picture, m-2 without
        planWithTicket(seedPlan(), "Fliese lose")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            for ((id, frist) in listOf("m-1" to 14, "m-2" to 3)) r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()!!.apply { Zeitwert = java.text.SimpleDateFormat("dd.MM.yyyy").parse("10.05.2027")!!; Frist = frist }
            r.createObject(TblDvConRealmObject::class.java, "pc1").apply { AktivCont = true; KenZi_ID = "PD-D-05" }
            r.createObject(TblDvDokRealmObject::class.java, "pd1").apply { DvCon_ID = "pc1"; Dateiname = "bild1" }
            r.createObject(TblDvConMngelRealmObject::class.java, "pm1").apply { DvCon_ID = "pc1"; Mngel_ID = "m-1" }
        } }
        Global.CreateFile("bild1", "pc1", Global.ImageToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        placementOpened("m-1")
        page_tests.verortungMen.findViewById<View>(R.id.check_pictures).performClick() // "Prüfen Bilder"
        val list = page_tests.contentView!!.findViewById<ListView>(R.id.verortung_mangellist)
        AppTest.waitFor { list.adapter?.count == 2 }
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }.associate { it.findViewById<TextView>(R.id.verortung_listitemmangel_beschreibung).text.toString() to
            listOf(it.findViewById<TextView>(R.id.verortung_fälligkeit).text.toString(), it.findViewById<View>(R.id.verortung_has_pic).visibility, it.findViewById<LinearLayout>(R.id.layout_pictures).childCount) }
        assertEquals(mapOf("Riss in der Wand" to listOf("24.05.2027", View.VISIBLE, 1), "Fliese lose" to listOf("13.05.2027", View.GONE, 0)), rows)
    }

    /** Page and sync mark of each stored overlay of the ticket id. */
    private fun pagesAndSync(id: String) =
        Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", id).findAll().map { Pair(it.Seite, it.Sync) } }

    /** Ticket id opened and its "Verortung" tapped; if loaded, till its symbol is on the shown plan. */
    private fun placementOpened(id: String, loaded: Boolean = true) {
        PlanPagesTest.openTicket(page_main.mainAct, id)
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        if (loaded) AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" && page_tests.listeMnglObjects.any { it.MANGEL == id && it.Type == "POI" && it.clickableOverlay?.parent === page_tests.frame } && page_tests.pdfView!!.getPageSize(0).width > 0 }
    }

    @Test
    fun aPlacementSavedWritesItsLabelOntoItsOwnSymbolOnly() {
        planWithTicket()
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // a second ticket placed on the plan, m-8, which this test uploads
            r.createObject(TblMngelRealmObject::class.java, "m-8").apply { MglTy_ID = 1; AufGw_ID = CurrentProject.GetActiveProject().aufGwId; Perso_ID = 1 }
            r.createObject(TblDvConOverlayRealmObject::class.java, "o-8").apply { DvCon_ID = CON; Mngel_ID = "m-8"; Typ = "POI"; PosX1 = 120; PosY1 = 130; PosX2 = 170; PosY2 = 180; Seite = 1 }
        } }
        placementOpened("m-1") // m-1's symbol shown, then the user goes on to m-8's placement
        val saved = { label: String ->
            page_tests.contentView!!.findViewById<android.widget.EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext).setText(label)
            page_tests.verortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        }
        placementOpened("m-8", loaded = false)
        saved("Riss Nord") // tapped while the plan still loads
        AppTest.waitFor { page_tests.listeMnglObjects.any { it.MANGEL == "m-8" && it.clickableOverlay?.parent === page_tests.frame } }
        saved("Riss Nord")
        AppTest.idle(300)
        val labels = { Realm.getDefaultInstance().use { r -> listOf("o-8", "o-1").map { r.where(TblDvConOverlayRealmObject::class.java).equalTo("ID_DcOvr", it).findFirst()?.Bezeichnung ?: "" } } }
        assertEquals(listOf("Riss Nord", ""), labels())

        syncedOnce { Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true).count() > 0 } }
        InspectionPagesTest.loggedInWithProject() // a second device
        AppTest.waitFor { labels()[0].isNotEmpty() }
        assertEquals(listOf("Riss Nord", ""), labels())
    }

    /**
     * The overlay icon tapped on the plan's Verortung page with the overlay permission granted; the service as the system starts it,
     * made before the tap, so that the tap's openPlanWhenOverlayReady finds its window added: it waits for it only about 0.7 s, and
     * resizes one still being made off the main thread.
     */
    private fun planInTheOverlay(): org.robolectric.android.controller.ServiceController<Overlay> {
        ShadowSettings.setCanDrawOverlays(true)
        val icon = openFromPlanList().findViewById<View>(R.id.overlay_clickable)
        val service = Robolectric.buildService(Overlay::class.java).create()
        icon.performClick()
        assertEquals(Overlay::class.java.name, Shadows.shadowOf(page_main.mainAct).nextStartedService.component!!.className)
        AppTest.waitFor { Control_App_Overlay.ListePlan.any { it.DvDok == DOK } && Overlay.overLayHead?.isAttachedToWindow == true }
        return service
    }

    /** The current-plan tab's plan, once it shows pages pages. */
    private fun overlayPlan(pages: Int): View {
        val plan = Control_App_Overlay.tab_aktuellerPlan.ContentView.findViewById<View>(R.id.include)
        AppTest.waitFor { plan.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView).pageCount == pages }
        return plan
    }

    @Test
    fun theOverlayIconOpensThePlanInTheFloatingWindow() { // job 8; services/Overlay jobs 1, 3 (page_pdf_draw.onCreate with the tab's view)
        val service = planInTheOverlay()
        assertEquals(listOf(DOK), Control_App_Overlay.ListePlan.map { it.DvDok })
        assertEquals(1, overlayPlan(1).findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView).pageCount)
        val head = Overlay.overLayHead!!
        assertEquals(true, head.isAttachedToWindow)

        // services/Overlay jobs 2, 6: minimised with its head, then closed
        head.findViewById<View>(R.id.clickable_lay).performClick()
        assertEquals(false, Control_App_Overlay.isshown)
        head.findViewById<View>(R.id.switch_started).performClick()
        assertEquals(Overlay::class.java.name, Shadows.shadowOf(page_main.mainAct).nextStoppedService.component!!.className)
        service.destroy() // as the system stops it
        AppTest.idle(200)
        assertEquals(listOf(false, null), listOf(head.isAttachedToWindow, Overlay.overLayHead))
    }

    @Test
    fun aPlanLongPressedInTheTempFolderIsListedAndPickedIntoTheWindow() { // services/Overlay job 4; page_pdf_draw job 7 (onCreatePdfOverlay)
        val service = planInTheOverlay()
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // a two-page plan downloaded into the temp folder
            if (r.where(TblDcTypRealmObject::class.java).equalTo("ID_DcTyp", 1L).count() == 0L) r.createObject(TblDcTypRealmObject::class.java, 1).Typ = "PDF"
            (r.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", "c-og").findFirst() ?: r.createObject(TblDvConRealmObject::class.java, "c-og")).Bezeichnung = "Grundriss OG"
            (r.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", "d-og").findFirst() ?: r.createObject(TblDvDokRealmObject::class.java, "d-og")).apply { DvCon_ID = "c-og"; DcTyp_ID = 1; Dateiname = "grundriss_og.pdf" }
        } }
        Global.CreateFile("d-og", "TEMP-" + CurrentUser.GetActiveUser().firmaId, twoPagePlan())
        CommonPageTest.tileAsBuilt("Dokumente", nsd_enums.Symbole_Icons.IC_Dokumente)
        page_documents.ContentView.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0).performClick()
        laidOut(page_directory.ContentView.findViewById(R.id.dokument_list), 1).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        AppTest.waitFor { Control_App_Overlay.ListePlan.size == 2 }
        assertEquals(listOf(DOK, "d-og"), Control_App_Overlay.ListePlan.map { it.DvDok })

        val head = Overlay.overLayHead!!
        val tabs = head.findViewById<LinearLayout>(R.id.tab_pager_adapter)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "WEITERE PLÄNE" }.performClick()
        val list = laidOut(Control_App_Overlay.tab_weiterePlan.ContentView.findViewById(R.id.plan_list), 2)
        assertEquals("Grundriss OG", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.listitem_bezeichnung).text.toString())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val plan = overlayPlan(2)
        assertEquals(listOf(true, "grundriss_og.pdf"), listOf(plan.isShown, plan.findViewById<TextView>(R.id.plan_name).text.toString()))
        service.destroy()
    }

    @Test
    fun theCurrentPlanOpensFullScreenForMeasuringAndTheWindowCloses() { // services/Overlay job 5
        val service = planInTheOverlay()
        Overlay.overLayHead!!.findViewById<View>(R.id.imageView23).performClick()
        assertEquals(Overlay::class.java.name, Shadows.shadowOf(page_main.mainAct).nextStoppedService?.component?.className)
        service.destroy()
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "PDF Bemaßen" && page_pdf_draw.pdfView?.pageCount == 1 }
        assertEquals(listOf(page_pdf_draw.contentView, 1), listOf(SwitchView.contenParentView.getChildAt(0), page_pdf_draw.pdfView!!.pageCount))
    }

    /** The list laid out with its rows bound once it holds count rows. */
    private fun laidOut(list: RecyclerView, count: Int): RecyclerView {
        AppTest.waitFor { list.adapter?.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        return list
    }

    @Test
    fun aPlanCutOutBecomesTheTicketsPictureAndIsSynced() { // job 6
        planWithTicket()
        PlanPagesTest.openTicket(page_main.mainAct, "m-1")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" && page_tests.listeMnglObjects.any { it.Type == "POI" } }
        val v = page_tests.contentView!!
        v.findViewById<View>(R.id.verortung_screenshot).performClick()
        AppTest.idle(200)
        v.findViewById<View>(R.id.verortung_screenshot_take).performClick()
        assert(page_tests.listeMnglObjects.first { it.Type == "POI" }.planausschnitt != null)
        page_tests.verortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        AppTest.idle(300)
        val cutOut = {
            Realm.getDefaultInstance().use { r ->
                val link = r.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", "m-1").findAll()
                    .firstOrNull { l -> r.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", l.DvCon_ID).equalTo("KenZi_ID", "PD-D-09").count() == 1L }
                link?.let { listOf(it.Sync, r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", it.DvCon_ID).findFirst()!!.Sync) }
            }
        }
        assertEquals(listOf(true, true), cutOut())
        syncedOnce { cutOut()!!.any { it } }
    }

    @Test
    fun aScreenshotOfThePlanGoesIntoABegehungAndIsSynced() { // job 7
        val v = openFromPlanList()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblBeghgRealmObject::class.java, "b-1").apply { Titel = "Rohbau Nord"; AufGw_ID = CurrentProject.GetActiveProject().aufGwId; Perso_ID = 1; ZeitwertStart = java.util.Date() }
                r.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", 1L).findFirst()!!.Firma_ID = CurrentUser.GetActiveUser().firmaId // anna's firm, as the seed has it
            }
        }
        v.findViewById<View>(R.id.overlay_clickable2).performClick()
        AppTest.idle(200)
        val diag = ShadowDialog.getLatestDialog()
        val list = diag.findViewById<ListView>(R.id.listV)
        assertEquals(View.GONE, list.visibility) // till the user asks for the Begehungen
        diag.findViewById<View>(R.id.btn_date_change).performClick()
        assertEquals(1, list.adapter.count)
        list.performItemClick(null, 0, 0)
        AppTest.idle(300)
        val shot = { Realm.getDefaultInstance().use { r -> r.where(TblDvConBeghgRealmObject::class.java).equalTo("Beghg_ID", "b-1").findFirst()?.Sync } }
        assertEquals(true, shot())
        syncedOnce { shot() == true }
    }
}
