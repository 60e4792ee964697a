/*
 * Robolectric tests of the fire-stop ticket's "Standort ändern" page, which places a ticket down a
 * building's levels. setUp chooses the default project, writes fire-stop ticket b1 with a barcode
 * row, and scans that barcode, so each test starts on page_firedoors. The companion helpers work
 * on whatever level is shown: level finds its list, choose clicks that list's first row, opened
 * enters the page from the ticket, and placed chooses four levels and saves. The tests read the
 * result from the ticket row, the list filter, the abort dialog, the "Jetzt" button and a floor's
 * listed rows.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.navigation.NavigationView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a tablet: the drawer's nav_home finds its toolbar filter button
class page_deficit_location_changeTest {
    @Before
    fun setUp() {
        // main is kept because scannedFireStopOpened hands the scanned barcode to page_main.
        val main = Tickets.projectChosen()
        // The ticket and its barcode row are written only after projectChosen has waited for the
        // project's sync, since rows put in before that sync ends are wiped.
        Tickets.ticket("b1", 2, "Schott offen")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMglBcRealmObject::class.java, "bc1").also { bc -> bc.Barcode = "MN000000000001"; bc.Mngel_ID = "b1" }
        } }
        Tickets.scannedFireStopOpened(main)
    }

    companion object {
        /** Clicks the first row of the level shown (on the page, or in the dialog page's view). */
        fun choose(page: View = page_deficit_location_change.ContentView) {
            // level uses single(), so it throws when the location layout holds no ListView or more
            // than one.
            val list = level(page)
            // Clicking position 0 always takes the first row, so the path chosen follows the order
            // in which the synced levels are listed.
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            // The idle lets the next level's list be built before the next choose looks for it.
            AppTest.idle(100)
        }

        /** The list of the level shown. */
        fun level(page: View = page_deficit_location_change.ContentView): ListView =
            page.findViewById<LinearLayout>(R.id.deficit_location_layout).let { p -> (0 until p.childCount).map { p.getChildAt(it) }.filterIsInstance<ListView>().single() }

        /** The user opens "Standort ändern" on the fire-stop ticket. */
        fun opened() {
            page_firedoors.TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).performClick()
            Tickets.shown { page_deficit_location_change.ContentView }
            // the buildings' list and "Jetzt" lie inside the window
            assertTrue(AppTest.waitFor { AppTest.inWindow(level()) && AppTest.inWindow(page_deficit_location_change.ContentView.findViewById(R.id.deficit_location_now)) })
        }

        /** The user places the ticket down the building (HAUS 3, BA 1, EG, Flur as the sync brought them) and saves it. */
        fun placed() {
            opened()
            // Four levels are chosen in turn: building, section, floor and room. Choosing the room
            // returns the page to page_firedoors.
            repeat(4) { choose() }
            Tickets.shown { page_firedoors.contentView }
            page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
            AppTest.idle(300)
        }
    }

    @Test
    fun theRoomChosenDownTheBuildingIsTheTicketsLocation() {
        placed()
        // The ticket's location string is the code of the room chosen by placed.
        assertEquals("3.EG.01", Tickets.mangel("b1")!!.mangel_loc)
    }

    @Test
    fun theListsStandortFilterKeepsTheTicketPlacedThere() {
        placed()
        // The drawer's home entry brings back the dashboard, where Tickets.list starts its tile
        // clicks.
        page_main.mainAct.onNavigationItemSelected(page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_home))
        Tickets.list("Brandschott")
        Tickets.filter("Standort", "Standort wählen")
        // The filter's location levels open in a dialog, so choose searches its decor view. The
        // picks stop at the floor, yet the ticket placed in a room on that floor is kept.
        repeat(3) { choose(ShadowDialog.getLatestDialog().window!!.decorView) } // HAUS 3, BA 1, EG
        assertEquals(listOf("b1"), page_deficit_list.items.map { it.ID })
    }

    @Test
    fun answeringTheAbortWithNeinStaysOnThePage() {
        opened()
        page_deficit_location_change.ContentView.findViewById<View>(R.id.deficit_location_abort).performClick()
        // The abort asks its question in an AlertDialog, which is waited for before its negative
        // button is pressed.
        AppTest.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppTest.idle(300)
        assertSame(page_deficit_location_change.ContentView, shown())
    }

    @Test
    fun jetztAfterBackingUpToTheSectionsSetsTheBuildingStillChosen() {
        opened()
        repeat(3) { choose() } // HAUS 3, BA 1, EG
        // Starting on the rooms level, the first back step returns to the floors and the second to
        // the sections.
        repeat(2) { page_deficit_location_change.ContentView.findViewById<View>(R.id.deficit_location_backbt).performClick() }
        page_deficit_location_change.ContentView.findViewById<View>(R.id.deficit_location_now).performClick()
        Tickets.shown { page_firedoors.contentView }
        // Only the building is still chosen, so the stored place holds the building part alone.
        assertEquals("3", page_firedoors.standort)
    }

    @Test
    fun aRoomWhoseIdEqualsAUsageUnitsIsListedOnTheFloor() {
        // A usage-unit row is added under building 3, section 30 and floor 300. Its unit id, 3000,
        // equals the id of the room Flur.
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblHobGebaudeRealmObject::class.java, 99).also { g -> g.ID_Hbaut = 3; g.ID_HBaAb = 30; g.ID_HEtag = 300; g.ID_HNutz = 3000; g.Nutzungseinheit = "Wohnung 1"; g.NutBarcode = "HN000000003000" }
        } }
        opened()
        repeat(3) { choose() } // HAUS 3, BA 1, EG
        val list = level()
        // The floor lists the usage unit first and then both rooms, so the shared id hides neither
        // the unit nor Flur.
        assertEquals(listOf("Wohnung 1", "Flur", "Büro"), (0 until list.adapter.count).map { (list.adapter.getItem(it) as LocationListItem).title })
    }
}
