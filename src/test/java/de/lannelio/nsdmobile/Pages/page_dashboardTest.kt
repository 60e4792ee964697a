/*
 * Tests the dashboard inside page_main in a tablet-sized window. The cases are: the offline and
 * no-project info line, the tray count of rows waiting for upload, the offer to send a stored
 * crash, the category tiles with the toolbar filter, and barcodes scanned on the dashboard that
 * open a storage place or the Raumbuch. Navigation goes through the drawer's NavigationView menu.
 * home() returns to the dashboard after data were changed, so the views being asserted show that
 * data. filter() drives the toolbar filter dialog and reports the item's state as it was before
 * the tap.
 */
package de.lannelio.nsdmobile.Pages

import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.SwitchViewTest
import io.realm.Realm
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_dashboardTest {
    @Test
    fun withoutTheServerTheKnownUserWorksOfflineAndTheDashboardSaysSo() {
        AppTest.loggedIn()
        // ServerSocket(0) binds a free port and use closes it at once, so the app is pointed at a
        // port where nothing listens.
        AppTest.connectTo(ServerSocket(0).use { it.localPort })
        Global.NEED_SYNC = false // the app starts anew
        val login = Robolectric.buildActivity(page_login::class.java).setup().get()
        // The loop polls for up to 10 s until the login activity has started page_main; the ?:
        // keeps the last intent seen when no new one arrived.
        val end = System.currentTimeMillis() + 10000
        var started = shadowOf(login).nextStartedActivity
        while (started?.component?.className != page_main::class.java.name && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            started = shadowOf(login).nextStartedActivity ?: started
        }
        // page_main is built from the intent the login started, as the app itself would build it.
        Robolectric.buildActivity(page_main::class.java, started).setup()
        AppTest.idle(300)
        // With the server unreachable, the info line must show the offline text instead of a
        // project hint.
        assertEquals(page_main.mainAct.getString(R.string.info_offline),
            page_dashboard.ContentView.findViewById<TextView>(R.id.dash_info_noproject).text.toString())
    }

    /** anna has chosen no project yet: the dashboard's info line tells her so. */
    @Test
    fun withoutAProjectTheDashboardSaysSo() {
        AppTest.loggedIn()
        val info = page_dashboard.ContentView.findViewById<TextView>(R.id.dash_info_noproject)
        // The info line must show the no_project string and lie inside the window.
        assertEquals(page_main.mainAct.getString(R.string.no_project), info.text.toString())
        assertTrue(AppTest.inWindow(info))
    }

    private fun home(main: page_main) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_home, 0)
        AppTest.idle(200)
    }

    @Test
    fun theTrayCountsTheRowsWaitingForUploadAndTheBannerAsksForASync() {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            for (id in listOf("M-1", "M-2")) r.createObject(TblMngelRealmObject::class.java, id).apply { AufGw_ID = 1; Sync = true }
        } }
        // The test goes to the settings first, so that home() really navigates back to the
        // dashboard.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        home(main)
        // The tray must read "2", one for each flagged row.
        assertEquals("2", main.findViewById<View>(R.id.dash_sync).findViewById<TextView>(R.id.control_sys_tray_text).text.toString())
        assertEquals(View.VISIBLE, page_dashboard.ContentView.findViewById<View>(R.id.dash_info_noproject).visibility)
    }

    @Test
    fun aStoredCrashIsOfferedAndSent() {
        val main = AppTest.loggedIn()
        // A crash file placed in ExceptionDriver's error directory should lead the dashboard to
        // offer sending it.
        val crash = File(Global.GetDirectory(ExceptionDriver.errorDir), "Unhandled-1.txt").apply { writeText("java.lang.IllegalStateException") }
        home(main)
        assertTrue(AppTest.inWindow(ShadowDialog.getLatestDialog().findViewById(R.id.send_error)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_error).performClick()
        // Sending the crash must remove its file.
        assertFalse(crash.exists())
    }

    /** Taps the toolbar's filter and in its menu the item id (the sections' switches); gives whether it was checked. */
    private fun filter(main: page_main, id: Int): Boolean {
        // The !! requires that the toolbar filter item was set up, which happens once the
        // dashboard is shown.
        main.onOptionsItemSelected(SwitchView.ToolbarFilter!!)
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        // The state is read before the click, so the returned value is the one before the toggle.
        val checked = (list.adapter.getItem(i) as MenuItem).isChecked
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        AppTest.idle(100)
        return checked
    }

    /** anna (Admin) chooses her project in the app: her tiles are there, and the filter hides the tiles' section and shows it again. */
    @Test
    fun annasProjectShowsHerTilesAndTheFilterSwitchesTheirSection() {
        val main = AppTest.loggedIn()
        val nav = main.findViewById<NavigationView>(R.id.nav_view).menu
        // The drawer handler is called directly here, unlike the performIdentifierAction calls
        // elsewhere.
        main.onNavigationItemSelected(nav.findItem(R.id.nav_projectchange))
        // The project name is set on the combobox directly, with no pick from its dialog.
        page_change_project.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("Musterbau Nord")
        page_change_project.ContentView.findViewById<WidemenuButtonControl>(R.id.bt_ok).performClick()
        // This waits until the sync has ended and the Bautagebuch category is accepted.
        assertTrue(AppTest.waitFor { !page_sync.SyncInProgress && Global.Kategorien.any { it.name == "Bautagebuch" && it.Accepted } }) // the project's sync has ended
        home(main)
        val names = SwitchViewTest.tiles(page_dashboard.DashTableKategorien).keys
        // The names are passed as the message, so a failure lists the tiles that are there.
        assertTrue(names.toString(), names.containsAll(listOf("Logistik", "Chats", "Raumbuch")))
        // The first toggle returns true (checked before) and hides the section; the second returns
        // false and shows the section again.
        assertTrue(filter(main, R.id.context_dash_new_event))
        assertFalse(page_dashboard.DashTableKategorien.isShown)
        assertFalse(filter(main, R.id.context_dash_new_event))
        assertTrue(page_dashboard.DashTableKategorien.isShown)
    }

    /** On the dashboard the user scans the barcode of a part (TN..101, in Kolli K-1 on A-01 as the sync brought it): its place opens. */
    @Test
    fun aScannedPartOpensThePlaceOfItsKolli() {
        val main = DashboardTiles.mitProjektSynchronisiert()
        home(main)
        main.onBarcodeReceived("TN000000000101")
        // runCatching turns an exception from reading the page's view into false while the page is
        // still opening; place 11 is expected.
        assertTrue(AppTest.waitFor(10000) { page_lagerplatz.lagerPlID == 11 && runCatching { page_lagerplatz.ContentView === shown() }.getOrDefault(false) })
    }

    /** On the dashboard the user scans the label of a building (HAUS 4, HAUS 3 as the sync brought them; no room has it): the Raumbuch opens on no room, with no trade. */
    @Test
    fun aScannedBuildingLabelOpensTheRaumbuchOnNoRoom() {
        val main = DashboardTiles.mitProjektSynchronisiert()
        // Each label is scanned from the dashboard in turn, so the second scan does not start on
        // the Raumbuch.
        for (label in listOf("HR000000000004", "HR000000000003")) {
            home(main)
            main.onBarcodeReceived(label)
            // This waits until the Raumbuch holds the scanned label and its progress view is gone.
            assertTrue(AppTest.waitFor(10000) { page_raumbuch.CurrentRaum.Barcode == label && page_raumbuch.ProgressR.visibility == View.GONE })
            AppTest.idle(300)
            // Room id 0 and no trade rows mean the Raumbuch opened on no room.
            assertEquals(0, page_raumbuch.CurrentRaum.Raum_ID)
            assertEquals(0, page_raumbuch.tab_gewerke.ContentView.findViewById<LinearLayout>(R.id.lv_linear).childCount)
        }
    }
}
