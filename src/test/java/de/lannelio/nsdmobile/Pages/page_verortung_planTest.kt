package de.lannelio.nsdmobile.Pages

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The plans with placed tickets ("Pläne mit Verortung"), as the dashboard opens them. */
@RunWith(RobolectricTestRunner::class)
class page_verortung_planTest {
    @Before
    fun setUp() {
        PlanPagesTest.projectChosen()
        // the location filter of an earlier opening stays in the page's companion (a new app run starts without)
        page_verortung_plan.ID_Geb = 0; page_verortung_plan.ID_BauAb = 0; page_verortung_plan.ID_Eta = 0
        val project = CurrentProject.GetActiveProject().aufGwId
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                // as the sync brings them (tblMglTyp), unless the login's sync has already
                for ((id, typ) in listOf(1 to "Mangel", 2 to "Brandschott"))
                    if (r.where(TblMngelTypenRealmObject::class.java).equalTo("ID_MglTy", id).count() == 0L) r.createObject(TblMngelTypenRealmObject::class.java, id).Typ = typ
                // building 1 > section 10 > floors 100 (room 1000) and 101 (room 1010)
                for ((id, eta, raum) in listOf(Triple(11, 100, 1000), Triple(12, 101, 1010))) {
                    val h = r.createObject(TblHobGebaudeRealmObject::class.java, id)
                    h.ID_Hbaut = 1; h.Gebaeude = "Haus A"; h.ID_HBaAb = 10; h.Bauabschnitt = "BA 1"
                    h.ID_HEtag = eta; h.Etage = "Etage $eta"; h.ID_HRaum = raum; h.Raum = "Raum $raum"
                }
                // plan "EG" carries a Mangel in room 1000, plan "OG" a Brandschott in room 1010
                for ((plan, typ, raum) in listOf(Triple("EG", 1, 1000), Triple("OG", 2, 1010))) {
                    val con = r.createObject(TblDvConRealmObject::class.java, "con-$plan")
                    con.Bezeichnung = "Plan $plan"; con.AufGw_ID = project
                    val dok = r.createObject(TblDvDokRealmObject::class.java, "dok-$plan")
                    dok.DvCon_ID = "con-$plan"; dok.Dateiname = "$plan.pdf"; dok.DcTyp_ID = 390000000
                    val m = r.createObject(TblMngelRealmObject::class.java, "m-$plan")
                    m.MglTy_ID = typ; m.HRaum_ID = raum; m.AufGw_ID = project
                    val o = r.createObject(TblDvConOverlayRealmObject::class.java, "o-$plan")
                    o.DvCon_ID = "con-$plan"; o.Mngel_ID = "m-$plan"
                }
            }
        }
    }

    private fun openTile(): View {
        AppTest.openTile(page_dashboard.ContentView, "Ticket Management")
        AppTest.openTile(page_category.ContentView, "Pläne mit Verortung")
        return page_verortung_plan.ContentView!!
    }

    companion object {
        fun shownPlans(v: View): List<String> {
            val list = v.findViewById<ListView>(R.id.verortung_plan_wahl)
            return (0 until list.adapter.count).map { (list.adapter.getItem(it) as LocationListItem).title }
        }

        /** In the location dialog shown last, the levels named, one after the other. */
        fun pickLocation(vararg names: String) = names.forEach { name ->
            val parent = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.deficit_location_layout)
            val list = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<ListView>().single()
            val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as LocationListItem).title == name }
            list.performItemClick(list.adapter.getView(i, null, list), i, 0)
            AppTest.idle(100)
        }

        /** On the ticket page, "Standort ändern" -> HAUS 3 -> EG -> Räume -> the room with the id room; back on the ticket page. */
        fun roomChosenInTree(common: View, room: Int) {
            common.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).performClick()
            Tickets.shown { page_verortung_plan_plannummern.contentView }
            val tree = page_verortung_plan_plannummern.contentView!!.findViewById<ViewGroup>(R.id.lin_struktur)
            tree.findViewWithTag<View>(3).performClick() // HAUS 3, one section: its floors follow
            tree.findViewWithTag<View>(300).performClick() // EG: its only group is "Räume"
            tree.findViewWithTag<View>(300).findViewById<ViewGroup>(R.id.tile_children).getChildAt(0).performClick()
            tree.findViewWithTag<View>(room).performClick()
            Tickets.shown { page_deficit_main.contentView }
        }

        /** A ticket's "Event Verorten" tile -> "01 Grundrisse" lists the plan of its floor alone; the user opens it. */
        fun floorPlanOpenedFrom(tile: View) {
            tile.performClick()
            AppTest.idle(200)
            val v = page_verortung_plan.ContentView!!
            v.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
            PlanPagesTest.pickInDialog(0) // "01 Grundrisse"
            assertEquals(listOf("Grundriss EG"), shownPlans(v))
            v.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, 0, 0)
        }
    }

    @Test
    fun listsThePlansWithPlacedTicketsAndFiltersThemByTicketType() {
        val v = openTile()
        assertEquals(listOf("Plan EG", "Plan OG"), shownPlans(v))
        // the type filter, the plans and "Pläne nachladen" lie in the window
        val list = v.findViewById<ListView>(R.id.verortung_plan_wahl)
        assertTrue(listOf<View?>(v.findViewById(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext), list.getChildAt(0), v.findViewById(R.id.view_verortung_plan_askplan)).all { it != null && AppTest.inWindow(it) })

        v.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        PlanPagesTest.pickInDialog(2) // "Alle", "Mangel", "Brandschott"
        assertEquals(listOf("Plan OG"), shownPlans(v))
    }

    /** The type filter offers, after "Alle", the ticket types of the app (nsd_enums.MangelTyp) as the project's sync brought them. */
    @Test
    fun theTypeFilterOffersTheSyncedTicketTypes() {
        chooseProject(page_main.mainAct, "Musterbau Nord")
        AppTest.waitFor(90000) { !page_sync.SyncInProgress }
        openTile().findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        assertEquals(listOf("Alle", "Mangel", "Brandschott", "Hinweis", "Abnahmen", "Bautenstand", "Bedenken", "Anordnung/Weisung", "Änderung",
            "Equipment", "Dokumentation", "Wetter", "Notiz", "Auflage", "Unfall", "Schaden"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
    }

    @Test
    fun filtersThePlansByTheLocationOfTheirTickets() {
        val v = openTile()
        v.findViewById<View>(R.id.view_verortung_plan_location).performClick()
        // building, section, floor: each pick shows the next level; the floor applies the filter
        pickLocation("Haus A", "BA 1", "Etage 101")
        assertEquals(listOf("Plan OG"), shownPlans(v))
    }

    /** The project Musterbau Nord chosen; its sync brings the seed's plan EG (document, type, file); ticket m-s in room put in by hand, placed on the plan if placed. */
    private fun syncedPlanWithTicket(room: Int = 0, placed: Boolean = true) {
        chooseProject(page_main.mainAct, "Musterbau Nord")
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_eg.pdf", page_testsTest.CON) && !page_sync.SyncInProgress }
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMngelRealmObject::class.java, "m-s").apply { MglTy_ID = 1; AufGw_ID = 1; HRaum_ID = room; Perso_ID = 1 }
            if (placed) r.createObject(TblDvConOverlayRealmObject::class.java, "o-s").apply { DvCon_ID = page_testsTest.CON; Mngel_ID = "m-s"; Typ = "POI"; PosX1 = 50; PosY1 = 60; PosX2 = 100; PosY2 = 110; Seite = 1 }
        } }
    }

    /** The synced plan opens from the overview on page_tests: its ticket listed (page_tests job 2), a tap zooms to it (3), a long press opens it (4). */
    @Test
    fun theSyncedPlanOpensWithItsTicketToJumpToAndOpen() {
        syncedPlanWithTicket()
        val v = openTile()
        v.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, shownPlans(v).indexOf("Grundriss EG"), 0)
        assertTrue(AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" })
        val list = page_tests.contentView!!.findViewById<ListView>(R.id.verortung_mangellist)
        assertTrue(AppTest.waitFor { (list.adapter?.count ?: 0) > 0 })
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertTrue(AppTest.waitFor { page_tests.pdfView!!.zoom == 5f })
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitFor { page_deficit_main.mangelID == "m-s" })
    }

    /** A finger on a plan row's first line, where a ticked box lay that took the tap, opens the plan. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the list's rows as drawn (legacy graphics leave the list 15 px high)
    @Test
    fun aFingerOnAPlanRowsFirstLineOpensThePlan() {
        syncedPlanWithTicket()
        val v = openTile()
        val row = v.findViewById<ListView>(R.id.verortung_plan_wahl).getChildAt(shownPlans(v).indexOf("Grundriss EG"))
        AppTest.tap(page_main.mainAct.window, (row.findViewById<View>(R.id.listitem_project_header).parent as ViewGroup).getChildAt(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the list clicks a moment after the finger lifts
        assertTrue(AppTest.waitFor(5000) { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" })
    }

    /** A ticket's plan whose document row the tablet lacks: tapped, it says it is not on the device (first() on no documents crashed). */
    @Test
    fun aTicketsPlanWithoutItsDocumentSaysSoWhenTapped() {
        syncedPlanWithTicket(3000, placed = false)
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", page_testsTest.CON).findAll().deleteAllFromRealm() } }
        PlanPagesTest.openTicket(page_main.mainAct, "m-s")
        floorPlanOpenedFrom(page_deficit_main.TabDeficitCommon.ContentView.findViewById(R.id.verortung_tile_clickable))
        AppTest.idle(200)
        assertTrue("Plan wurde auf dem Gerät nicht gefunden!" in DashboardTiles.meldungen())
    }

    /** A ticket in room 3.EG.01: the plans of kind Grundrisse linked to its floor, as the sync brought them, open on the old plan page. */
    @Test
    fun aTicketsPlansOfThePickedTypeAroundItsRoomOpenOnTheOldPlanPage() {
        syncedPlanWithTicket(3000, placed = false)
        PlanPagesTest.openTicket(page_main.mainAct, "m-s")
        floorPlanOpenedFrom(page_deficit_main.TabDeficitCommon.ContentView.findViewById(R.id.verortung_tile_clickable))
        AppTest.idle(200)
        assertEquals(listOf("m-s", page_testsTest.CON), listOf(page_verortung_old.MangelID, page_verortung_old.DvConID))
        assertEquals(SwitchView.contenParentView, page_verortung_old.ContentView!!.parent)
    }
}
