/*
 * Walks SwitchView's page history inside a logged-in page_main with a synced project. tiles
 * collects clickable views by their String tag, withProject rebuilds the dashboard after the sync,
 * and clickAndWait clicks a tile and waits until the last ViewHierarchy entry carries its tag. The
 * tests check that each dashboard tile opens a single page in contenParentView, that
 * SwitchToLastSite walks back to a freshly built dashboard, that a before-change listener setting
 * stopChange cancels a switch, and that the history survives recreate().
 */
package de.lannelio.nsdmobile.globals

import android.view.View
import android.view.ViewGroup
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.DashboardTiles
import de.lannelio.nsdmobile.Pages.page_category
import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.Pages.page_error_logs
import de.lannelio.nsdmobile.Pages.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchViewTest {
    companion object {
        /** The clickable tiles below v, by their tag (the name SwitchContentPageFromDashtile reads). */
        fun tiles(v: View, out: MutableMap<String, View> = linkedMapOf()): MutableMap<String, View> {
            // A view counts as a tile only with both a String tag and a click listener; its
            // children are still searched, and a later tile with the same tag replaces the earlier
            // one.
            if (v.tag is String && v.hasOnClickListeners()) out[v.tag as String] = v
            if (v is ViewGroup) for (i in 0 until v.childCount) tiles(v.getChildAt(i), out)
            return out
        }

        /** anna logged in, project 1 chosen and synced (DashboardTiles.mitProjektSynchronisiert), dashboard rebuilt by its button. */
        fun withProject() {
            DashboardTiles.mitProjektSynchronisiert()
            SwitchView.MainDashBoardButton.performClick()
            AppTest.idle(300)
        }

        fun clickAndWait(tile: View) {
            tile.performClick()
            // The comparison uses ==, so the sitename the switch records must equal the tile's
            // String tag.
            AppTest.waitFor { SwitchView.ViewHierarchy.last().sitename == tile.tag }
        }
    }

    @Test
    fun eachDashboardTileOpensItsPageInTheContentArea() {
        withProject()
        val names = tiles(page_dashboard.DashTableKategorien).keys.toList()
        assertTrue(names.toString(), names.containsAll(listOf("Ticket Management", "Personal Management", "Revisions Kontrolle", "Mengen Erfassung", "Bautagebuch", "Aufmaß", "Logistik", "Chats", "Raumbuch")))
        for (name in names) {
            // The tile is looked up again in each round, since the dashboard views may be rebuilt
            // after the dashboard button is clicked.
            clickAndWait(tiles(page_dashboard.DashTableKategorien)[name]!!)
            assertEquals(listOf("Home", name), SwitchView.ViewHierarchy.map { it.sitename })
            assertSame(name, SwitchView.contenParentView, SwitchView.GetCurrentView()!!.parent)
            // contenParentView must have only one child: the old page has to be removed, not kept
            // underneath the new one.
            assertEquals(name, 1, SwitchView.contenParentView.childCount)
            SwitchView.MainDashBoardButton.performClick()
            AppTest.idle(50)
        }
    }

    @Test
    fun goingBackWalksTheHistoryAndEndsOnTheDashboard() {
        withProject()
        clickAndWait(tiles(page_dashboard.DashTableKategorien)["Ticket Management"]!!)
        val category = page_category.ContentView
        clickAndWait(tiles(category)["Tickets"]!!)
        assertEquals(listOf("Home", "Ticket Management", "Tickets"), SwitchView.ViewHierarchy.map { it.sitename })

        // Returns true and shows the very same category view instance again, not a rebuilt one.
        assertTrue(SwitchView.SwitchToLastSite())
        assertSame(category, SwitchView.contenParentView.getChildAt(0))
        assertEquals(listOf("Home", "Ticket Management"), SwitchView.ViewHierarchy.map { it.sitename })

        SwitchView.SwitchToLastSite()
        assertSame(page_dashboard.ContentView, SwitchView.contenParentView.getChildAt(0))
        // From the dashboard, back rebuilds the dashboard as the only entry.
        val old = page_dashboard.ContentView
        // When only the dashboard is left, going back still returns true but builds a new
        // ContentView and keeps Home as the only entry.
        assertTrue(SwitchView.SwitchToLastSite())
        assertTrue(old !== page_dashboard.ContentView)
        assertSame(page_dashboard.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals(listOf("Home"), SwitchView.ViewHierarchy.map { it.sitename })
    }

    @Test
    fun aListenerBeforeTheChangeStopsTheSwitch() {
        withProject()
        val listener = object : GlobalEvents.ContentViewChangedBefore {
            override fun BeforeContentViewChanged(view: View) { GlobalEvents.stopChange = true }
        }
        GlobalEvents.contentViewChangedBeforeListener.add(listener)
        try {
            tiles(page_dashboard.DashTableKategorien)["Ticket Management"]!!.performClick()
            AppTest.idle(300)
        } finally { GlobalEvents.contentViewChangedBeforeListener.remove(listener) }
        assertSame(page_dashboard.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals(listOf("Home"), SwitchView.ViewHierarchy.map { it.sitename })
        // stopChange must be false again after the cancelled switch, so the next switch goes
        // through.
        assertEquals(false, GlobalEvents.stopChange)
    }

    /** The history Home, Einstellungen, Errorlogs outlives a re-created page_main (a screen rotation), on its last page. */
    @Test
    fun theHistoryOutlivesARecreatedMainPage() {
        val main = AppTest.loggedIn()
        val nav = main.findViewById<NavigationView>(R.id.nav_view).menu
        nav.performIdentifierAction(R.id.nav_settings, 0)
        AppTest.idle(200)
        nav.performIdentifierAction(R.id.nav_logs, 0)
        AppTest.idle(200)
        assertEquals(listOf("Home", "Einstellungen", "Errorlogs"), SwitchView.ViewHierarchy.map { it.sitename })
        // recreate() builds a new page_main; the history held by SwitchView must carry over, and
        // the shown view must be the Errorlogs page.
        main.recreate()
        AppTest.idle(500)
        assertEquals(listOf("Home", "Einstellungen", "Errorlogs"), SwitchView.ViewHierarchy.map { it.sitename })
        assertSame(page_error_logs.ContentView, shown())
    }
}
