package de.lannelio.nsdmobile.Pages

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The older plan page, as a ticket's "Verortung" opens it in ticket mode. */
@RunWith(RobolectricTestRunner::class)
class page_verortung_oldTest {
    /** Ticket m-1 in room 1010, plan OG (two pages, on the tablet) of its floor; the ticket's Verortung, type Grundrisse, plan OG. */
    private fun opened() {
        PlanPagesTest.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblHobGebaudeRealmObject::class.java, 1).apply { ID_Hbaut = 1; ID_HEtag = 101; ID_HRaum = 1010; Raum = "Raum 1010" }
                r.createObject(TblMngelRealmObject::class.java, "m-1").apply { MglTy_ID = 1; HRaum_ID = 1010; AufGw_ID = 1 }
                r.createObject(TblDcArtRealmObject::class.java, 7).apply { Nr = "01"; Bezeichnung = "Grundrisse" }
                r.createObject(TblDvConRealmObject::class.java, "con-OG").apply { Bezeichnung = "Plan OG"; AufGw_ID = 1 }
                r.createObject(TblDvDokRealmObject::class.java, "dok-OG").apply { DvCon_ID = "con-OG"; Dateiname = "OG.pdf"; DcTyp_ID = 390000000 }
                r.createObject(TblDvConHobStRealmObject::class.java, "h-OG").apply { DvCon_ID = "con-OG"; HEtag_ID = 101 }
                r.createObject(TblDvConDcArtRealmObject::class.java, 1).apply { DvCon_ID = "con-OG"; DcArt_ID = 7 }
            }
        }
        Global.CreateFile("OG.pdf", "con-OG", PdfPagesTest.twoPagePdf())
        PlanPagesTest.openTicket(page_main.mainAct, "m-1")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        AppTest.idle(200)
        page_verortung_plan.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        PlanPagesTest.pickInDialog(0) // "01 Grundrisse"
        page_verortung_plan.ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, 0, 0)
    }

    private fun plan() = page_verortung_old.ContentView!!.findViewById<View>(R.id.verortung_control_pdf).background as? BitmapDrawable

    /** A circle laid from the shape panel by a long press, its number dragged (the fresh circle keeps 100 px off it), "Speichern". */
    private fun circlePlacedAndSaved() {
        page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_cap_kreis).performLongClick()
        val label = page_verortung_old.ListeMnglObjects.first { !it.ISPARENT }
        for ((a, x) in listOf(MotionEvent.ACTION_DOWN to 60f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 90f))
            label.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x, x, 0))
        page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
    }

    /** Jobs 1 and 8: the plan's first page is shown as a picture of its size; the page control turns to the second page. */
    @Test
    fun thePlanIsShownAndTurnsToItsSecondPage() {
        opened()
        assertTrue(AppTest.waitFor { plan() != null })
        assertEquals(612, plan()!!.bitmap.width) // a Letter page, in points
        val pages = page_verortung_old.ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
        assertEquals(2, pages.MaxPage)
        // the plan, the page control and the new ticket's button lie in the window
        assertTrue(listOf(R.id.vScroll, R.id.verortung_pdf_page_control, R.id.verortung_menu_new_deficit).all { AppTest.inWindow(page_verortung_old.ContentView!!.findViewById(it)) })
        val first = plan()
        pages.findViewById<View>(R.id.control_pdf_site_up).performClick()
        assertTrue(AppTest.waitFor { page_verortung_old.CurPage == 2 && plan() !== first })
        assertEquals(2, pages.CurrentPage)
    }

    /** Job 6: a circle placed and saved; the rows reach the server by sync. */
    @Test
    fun aPlacedSymbolIsSavedAndSynced() {
        opened()
        assertTrue(AppTest.waitFor { plan() != null })
        circlePlacedAndSaved()
        val rows = { Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", "m-1").findAll().map { Triple(it.PosX1, it.DvCon_ID, it.Sync) } } }
        assertEquals(listOf(Triple(80, "con-OG", true), Triple(180, "con-OG", true)), rows().sortedBy { it.first })
        page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        page_sync.Syncbutton!!.performClick()
        assertTrue(AppTest.waitFor { rows().none { it.third } })
    }

    /** A rectangle laid from the shape panel, its corner handle dragged by a finger: it grows, and a finger on it then still moves it. */
    @Test
    fun aRectanglesHandleDraggedResizesItAndItStillMoves() {
        opened()
        assertTrue(AppTest.waitFor { plan() != null })
        page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_cap_rect).performLongClick()
        AppTest.idle(300)
        val rect = page_verortung_old.ListeMnglObjects.first { it.ISPARENT }
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) } }
        val handle = at(rect.findViewById(R.id.verortung_control_resize_down))
        page_testsTest.finger(handle[0] + 8f, handle[1] + 8f, handle[0] + 68f, handle[1] + 68f)
        assertTrue(rect.SizeX > 50 && rect.SizeY > 50)
        val corner = at(rect)
        page_testsTest.finger(corner[0] + 10f, corner[1] + 10f, corner[0] + 110f, corner[1] + 110f)
        assertEquals(listOf(150, 150), listOf(rect.PosX, rect.PosY))
    }

    /**
     * Tickets of Musterbau Nord on Grundriss EG, one after the other: the panel's "Punkt" cap held by a finger through the window past the
     * long-press time, moved left and up in five moves (the panel's scrolling view took that: the cap got ACTION_CANCEL, the point stayed
     * at 50/50 and "Speichern" stored nothing), lifted at x 60, "Speichern": stored where the page lays it, its corner 50 px right of and
     * below the finger (the page takes a finger's y on the plan as its y in the window less the action bar's height). The next
     * ticket's plan shows the cap on its own colour, not as a plain square in the point's colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cap drawn as on a screen
    fun aPointDraggedUpFromThePanelsCapIsStoredWhereLifted() {
        Tickets.projectChosen()
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_eg.pdf", page_testsTest.CON) }
        val capOnPlanOf = { id: String ->
            Tickets.ticket(id, 1, "Riss")
            PlanPagesTest.openTicket(page_main.mainAct, id)
            val common = page_deficit_main.TabDeficitCommon.ContentView
            page_verortung_planTest.roomChosenInTree(common, 3001)
            page_deficit_main.contentView!!.findViewById<View>(R.id.deficit_save_bt).performClick()
            AppTest.waitFor { !page_deficit_main.hasChanged }
            val shown = page_verortung_old.ContentView
            page_verortung_planTest.floorPlanOpenedFrom(common.findViewById(R.id.verortung_tile_clickable))
            assertTrue(AppTest.waitFor { page_verortung_old.ContentView !== shown && plan() != null })
            page_testsTest.drawn(page_verortung_old.VerortungMen.findViewById(R.id.verortung_cap_poi)).getPixel(24, 24)
        }
        val own = capOnPlanOf("old-drag-1")
        val at = IntArray(2).also { page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_cap_poi).getLocationInWindow(it) }
        val (x, y) = Pair(at[0] + 24f, at[1] + 24f) // the cap's middle
        page_testsTest.finger(x, y, 60f, y - 40f, hold = true)
        page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        assertEquals(listOf(110, y.toInt() - 40 - page_verortung_old.actionBarHeight + 50), Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", "old-drag-1").equalTo("Typ", "POI").findAll().flatMap { listOf(it.PosX1, it.PosY1) } })
        assertEquals(own, capOnPlanOf("old-drag-2"))
    }

    /** Job 5: the new-ticket button opens an empty ticket editor. */
    @Test
    fun theNewTicketButtonOpensAnEmptyTicket() {
        opened()
        assertTrue(AppTest.waitFor { plan() != null })
        page_verortung_old.ContentView!!.findViewById<View>(R.id.verortung_menu_new_deficit).performClick()
        Tickets.shown { page_deficit_main.contentView }
        assertEquals("", page_deficit_main.mangelID)
    }

    /** Fire-stop ticket b1 with its circle (o-1) at x/y and its number (o-2), scanned and opened; its Verortung shown. */
    internal fun fireStopOpened(x: Int, y: Int) {
        val main = PlanPagesTest.projectChosen()
        Tickets.ticket("b1", 2, "Schott offen", "Wand EG")
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r ->
            r.createObject(TblMglBcRealmObject::class.java, "bc1").apply { Barcode = "MN000000000001"; Mngel_ID = "b1" }
            r.createObject(TblDvDokRealmObject::class.java, "dok-OG").apply { DvCon_ID = "con-OG"; Dateiname = "OG.pdf"; DcTyp_ID = 390000000 }
            r.createObject(TblDvConOverlayRealmObject::class.java, "o-1").apply { DvCon_ID = "con-OG"; Mngel_ID = "b1"; Typ = "KR"; PosX1 = x; PosY1 = y; PosX2 = x + 50; PosY2 = y + 50; Seite = 1 }
            r.createObject(TblDvConOverlayRealmObject::class.java, "o-2").apply { DvCon_ID = "con-OG"; Mngel_ID = "b1"; DcOvr_ID = "o-1"; Typ = "TX"; PosX1 = 200; PosY1 = 60; PosX2 = 320; PosY2 = 110; Seite = 1 }
        } }
        Global.CreateFile("OG.pdf", "con-OG", PdfPagesTest.twoPagePdf())
        Tickets.scannedFireStopOpened(main)
        page_firedoors.TabFiredoorCommon.contentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        Tickets.shown { page_verortung_old.ContentView }
    }

    /** Job 2: a placed fire-stop ticket, scanned and opened, shows on its Verortung its circle (o-1) and number (o-2) where they were saved. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aPlacedFireStopTicketShowsItsSymbols() {
        fireStopOpened(100, 100)
        assertTrue(AppTest.waitFor { page_verortung_old.ListeMnglObjects.size == 2 })
        assertEquals(listOf(Triple("b1", 100, true), Triple("b1", 200, false)), page_verortung_old.ListeMnglObjects.map { Triple(it.MnglID, it.PosX, it.ISPARENT) })
    }

    /** Job 3: the opened plan jumps to the ticket's circle at 400/300 (200 px left and 150 px above it in view). */
    @Test
    fun thePlanJumpsToTheTicketsSymbol() {
        fireStopOpened(400, 300)
        assertTrue(AppTest.waitFor { page_verortung_old.hScroll!!.scrollX == 200 && page_verortung_old.vScroll!!.scrollY == 150 })
    }

    /**
     * A fire-stop ticket made with the Brandschott list's "+" (page_deficit_main), located in 3.EG.02 Büro and saved,
     * placed on Grundriss EG and saved: the save is reported to that ticket page, which shows the placement; the rows reach a second device.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aFireStopTicketFromItsListIsPlacedAndItsTicketShowsThePlacement() {
        Tickets.projectChosen()
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_eg.pdf", page_testsTest.CON) }
        Tickets.list("Brandschott")
        page_deficit_list.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        Tickets.shown { page_deficit_main.contentView }
        val common = page_deficit_main.TabDeficitCommon.ContentView
        page_verortung_planTest.roomChosenInTree(common, 3001) // 3.EG.02 - Büro
        page_deficit_main.contentView!!.findViewById<View>(R.id.deficit_save_bt).performClick()
        AppTest.waitFor { page_deficit_main.mangelID.isNotEmpty() && !page_deficit_main.hasChanged }
        val id = page_deficit_main.mangelID
        page_verortung_planTest.floorPlanOpenedFrom(common.findViewById(R.id.verortung_tile_clickable))
        assertTrue(AppTest.waitFor { plan() != null })
        circlePlacedAndSaved()
        // reported to the ticket's page, which now offers to show the placement
        assertTrue(AppTest.waitFor { DashboardTiles.meldungen().contains("Verortung erfolgreich!") })
        assertEquals("Verortung Anzeigen", common.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).text)
        Tickets.synced()
        Tickets.projectChosen() // a new database, anna logs in, the sync brings the ticket and its placement
        assertEquals(listOf(2, 3001), Tickets.mangel(id)!!.let { listOf(it.MglTy_ID, it.HRaum_ID) })
        assertEquals(listOf(page_testsTest.CON, page_testsTest.CON), Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", id).findAll().map { it.DvCon_ID } })
    }

    /**
     * In Beispielhalle Sued a Mangel located in 3.EG.01 Flur opens the seed's two-page plan of that floor, Grundriss Halle EG;
     * turned to its second page, a circle placed and saved is stored on page 2 and reaches a second device there.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun aSymbolPlacedOnTheSecondPageOfTheSeedsPlanReachesASecondDeviceOnIt() {
        Tickets.projectChosen("Beispielhalle Sued")
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_halle_eg.pdf", "c0000000-0000-4000-8000-000000000003") }
        Tickets.list("Mangel")
        page_deficit_list.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        Tickets.shown { page_deficit_main.contentView }
        val common = page_deficit_main.TabDeficitCommon.ContentView
        page_verortung_planTest.roomChosenInTree(common, 3000) // 3.EG.01 - Flur
        page_deficit_main.contentView!!.findViewById<View>(R.id.deficit_save_bt).performClick()
        AppTest.waitFor { page_deficit_main.mangelID.isNotEmpty() && !page_deficit_main.hasChanged }
        val id = page_deficit_main.mangelID
        common.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        AppTest.idle(200)
        val v = page_verortung_plan.ContentView!!
        v.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        PlanPagesTest.pickInDialog(0) // "01 Grundrisse"
        assertEquals(listOf("Grundriss Halle EG"), page_verortung_planTest.shownPlans(v))
        v.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, 0, 0)
        assertTrue(AppTest.waitFor { plan() != null })
        val first = plan()
        page_verortung_old.ContentView!!.findViewById<View>(R.id.control_pdf_site_up).performClick() // ">"
        assertTrue(AppTest.waitFor { page_verortung_old.CurPage == 2 && plan() !== first })
        circlePlacedAndSaved()
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // a new database, anna logs in, the sync brings the ticket and its placement
        assertEquals(listOf(2, 2), Realm.getDefaultInstance().use { r -> r.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", id).findAll().map { it.Seite } })
    }
}
