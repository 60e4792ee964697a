/*
 * Robolectric tests of the main window on a 1280×800 dp tablet configuration. They cover the
 * drawer, the tray buttons, back navigation, the plus menu, logout, the absence check and barcode
 * scans. Pages are reached through real menu and view clicks, and each test compares the shown
 * content view with a page's ContentView, either at once via shown() or by waiting via
 * assertShownSoon. The ticket tests share scannedTicketOpens, which seeds a ticket with a barcode,
 * runs a scan lambda and confirms the question before page_deficit_main must show that ticket.
 */
package de.lannelio.nsdmobile.Pages

import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView
import android.Manifest
import android.app.Activity
import de.lannelio.nsdmobile.classes.utils.CameraXViewModel
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.robolectric.util.ReflectionHelpers
import java.io.FileOutputStream
import org.robolectric.shadows.ShadowPopupMenu
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A site tablet, the device the app is made for (its toolbar shows the filter item as an action). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_mainTest {
    private fun drawer(main: page_main, id: Int) {
        // performIdentifierAction runs the NavigationView's item listener as a tap would.
        // idle(300) lets the page switch finish.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        AppTest.idle(300)
    }

    @Test
    fun drawerOpensSyncSettingsLogsAndHome() {
        val main = AppTest.loggedIn()
        drawer(main, R.id.nav_sync)
        assertSame(page_sync.ContentView, shown())
        drawer(main, R.id.nav_settings)
        assertSame(page_settings.ContentView, shown())
        drawer(main, R.id.nav_logs)
        assertSame(page_error_logs.ContentView, shown())
        drawer(main, R.id.nav_projectchange)
        assertSame(page_change_project.ContentView, shown())
        drawer(main, R.id.nav_home)
        assertSame(page_dashboard.ContentView, shown())
        // After home the view hierarchy holds one entry, so home does not stack on top of the
        // earlier pages.
        assertEquals(1, SwitchView.ViewHierarchy.size)
    }

    /** In a new process (page_main not set up yet) the first main window after anna's login shows the mark "Online". */
    @Test
    fun theFirstLoginShowsTheConnectionMarkOnline() {
        // Clearing Init makes page_main take its first-setup path, as in a new process.
        page_main.Init = false
        val main = AppTest.loggedIn()
        val mark = main.findViewById<ImageView>(R.id.main_page_connector_img).drawable
        // createdFromResId identifies which drawable resource the mark was created from.
        assertEquals(R.drawable.ic_connection_ok, mark?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun logoutFromTheDrawerStartsTheLoginThatDestroysTheToken() {
        val main = AppTest.loggedIn()
        drawer(main, R.id.nav_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the logout question is confirmed, the login that was started must ask to destroy
        // the token and must clear the task.
        AppTest.idle(200)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(page_login::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(page_login.LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN, false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun trayButtonsOpenSyncPersonalAndHome() {
        val main = AppTest.loggedIn()
        main.findViewById<View>(R.id.dash_sync).performClick()
        AppTest.idle(300)
        assertSame(page_sync.ContentView, shown())
        main.findViewById<View>(R.id.dash_persomanagement).performClick()
        // The personal tile opens a category page asynchronously, so the test waits for it.
        assertShownSoon { page_category.ContentView }
        main.findViewById<View>(R.id.dash_logo_home).performClick()
        AppTest.idle(300)
        assertSame(page_dashboard.ContentView, shown())
    }

    @Test
    fun backKeyAndBackButtonReturnToTheLastPageThenHome() {
        val main = AppTest.loggedIn()
        drawer(main, R.id.nav_settings)
        drawer(main, R.id.nav_logs)
        // Back returns to the page before the logs, and the back button on settings then leads
        // home.
        main.onBackPressed()
        AppTest.idle(200)
        assertSame(page_settings.ContentView, shown())
        main.findViewById<View>(R.id.dash_back).performClick()
        AppTest.idle(200)
        assertSame(page_dashboard.ContentView, shown())
    }

    @Test
    fun aQuickPhotoFromThePlusMenuIsSavedAsADocument() {
        val main = AppTest.loggedIn()
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registers a camera activity so the capture intent resolves.
        shadowOf(main.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        main.findViewById<View>(R.id.dash_add).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.context_dash_new_picture, 0)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // the camera writes its picture into the file the app named
        FileOutputStream(Global.currentPhotoPath).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Waits for the document row that the result handler stores.
        AppTest.waitFor { Realm.getDefaultInstance().use { it.where(TblDvDokRealmObject::class.java).count() } > 0L }
        Realm.getDefaultInstance().use {
            val dok = it.where(TblDvDokRealmObject::class.java).findFirst()!!
            // The document is flagged for upload, its file exists, and its container is named
            // "Begehung Bild" with exactly one inspection link.
            assertTrue(dok.Sync)
            assertTrue(Global.GetFile(dok.Dateiname, dok.DvCon_ID).exists())
            assertEquals("Begehung Bild", it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", dok.DvCon_ID).findFirst()!!.Bezeichnung)
            assertEquals(1L, it.where(TblDvConBeghgRealmObject::class.java).equalTo("DvCon_ID", dok.DvCon_ID).count())
        }
    }

    @Test
    fun afterLongAbsenceTheUserIsAskedAndNoLogsOut() {
        val main = AppTest.loggedIn()
        // Sets the last check to 101 minutes ago (101 × 60 × 1000 = 6 060 000 ms) and calls
        // onResume through reflection so the check runs.
        main.LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis() - 101 * 60 * 1000L
        ReflectionHelpers.callInstanceMethod<Any>(main, "onResume")
        AppTest.idle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppTest.idle(200)
        // The negative answer leads to the login page being started.
        assertEquals(page_login::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun dashboardTileOpensItsCategoryAndTheCategoryTileItsTickets() {
        chooseProject(AppTest.loggedIn(), "Musterbau Nord")
        // tiles are refused while the project's first sync runs
        AppTest.waitFor { !page_sync.SyncInProgress && !page_sync.SyncSuccessTexview?.text.isNullOrEmpty() }
        page_dashboard.ContentView.findViewWithTag<View>("Ticket Management").performClick()
        assertShownSoon { page_category.ContentView }
        page_category.ContentView.findViewWithTag<View>("Tickets").performClick()
        assertShownSoon { page_category_events.ContentView }
    }

    @Test
    fun thePlusMenuOpensANewInspectionAndANewTicket() {
        val main = InspectionPagesTest.loggedInWithProject()
        // Each page is passed as a lambda, so its content view is read only after the menu click
        // has opened it.
        for ((item, page) in listOf(R.id.context_dash_new_begehung to { page_begehung.contentView!! }, R.id.context_dash_new_event to { page_deficit_main.contentView!! })) {
            main.findViewById<View>(R.id.dash_add).performClick()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
            assertShownSoon(page)
        }
    }

    /** With a ticket that has the code MN000000000001, scan() brings that code: its ticket opens after the question. */
    private fun scannedTicketOpens(scan: () -> Unit) {
        Tickets.ticket("m1", 1, "Riss Decke")
        // Links barcode MN000000000001 to ticket m1, so a scan of that code finds the ticket.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblMglBcRealmObject::class.java, "bc1").apply { Barcode = "MN000000000001"; Mngel_ID = "m1" } } }
        val before = ShadowDialog.getLatestDialog() // a dialog an earlier test of this JVM left open is not the question
        scan()
        // The wait compares by identity against before, and accepts only a new AlertDialog that is
        // showing.
        assertTrue(AppTest.waitFor { ShadowDialog.getLatestDialog().let { it !== before && (it as? AlertDialog)?.isShowing == true } })
        Tickets.yes()
        assertShownSoon { page_deficit_main.contentView!! }
        assertEquals("m1", page_deficit_main.mangelID)
    }

    @Test
    fun aCodeFromTheHardwareScannerOpensItsTicket() {
        val main = InspectionPagesTest.loggedInWithProject()
        scannedTicketOpens {
            // a keyboard-wedge scanner types the code (capitals with shift), then Enter
            for (ch in "MN000000000001\n") {
                // Maps each character to its key code by offset. For example '1' gives KEYCODE_0 +
                // 1 = KEYCODE_1, and 'M' gives KEYCODE_A + 12 = KEYCODE_M.
                val key = when (ch) { '\n' -> KeyEvent.KEYCODE_ENTER; in '0'..'9' -> KeyEvent.KEYCODE_0 + (ch - '0'); else -> KeyEvent.KEYCODE_A + (ch - 'A') }
                // Each key is sent as a down event and then an up event.
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
                    main.dispatchKeyEvent(KeyEvent(0, 0, action, key, 0, if (ch in 'A'..'Z') KeyEvent.META_SHIFT_ON else 0))
            }
        }
    }

    @Test
    fun aCodeFromTheCameraScanOpensItsTicket() {
        val main = InspectionPagesTest.loggedInWithProject()
        // Grants the permissions up front, so the scan menu starts the camera scanner without a
        // permission request in between.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
        scannedTicketOpens {
            SwitchView.MainToolbar.menu.performIdentifierAction(R.id.dash_menu_scan, 0)
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(CameraXViewModel::class.java.name, started.intent.component?.className)
            // The scanner returns the code under "resultBarcode".
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("resultBarcode", "MN000000000001"))
        }
    }

    /** The titles of the context menu shown last (a framework dialog). */
    private fun menuTitles(): List<String> {
        // This menu is a framework android.app.AlertDialog, not the androidx one used elsewhere.
        // Its items are read through toString.
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    /** The ticket list's filter offers in its "Status" submenu the statuses of the list's type that the sync brought. */
    @Test
    fun theTicketFilterOffersTheStatusesOfTheListsType() {
        val main = Tickets.projectChosen()
        // The Status submenu is checked once per list type. The dialog is dismissed and home is
        // tapped in between, so each type opens its own list.
        for ((typ, statuses) in listOf("Mangel" to listOf("01 offen", "02 erledigt", "99 gelöscht"), "Brandschott" to listOf("B01 offen", "B02 in Arbeit", "B99 gelöscht"))) {
            Tickets.list(typ)
            Tickets.filter("Status")
            assertEquals(statuses, menuTitles())
            ShadowDialog.getLatestDialog().dismiss()
            main.findViewById<View>(R.id.dash_logo_home).performClick()
            AppTest.idle(300)
        }
    }

    /** A fire-stop ticket's "Status melden" offers the project's fire-stop statuses (all but the "99" one) and takes the one picked. */
    @Test
    fun aFireStopTicketsStatusDialogOffersTheFireStopStatuses() {
        val main = Tickets.projectChosen()
        // Ticket b1 is created with type 2 and gets the scanned barcode, so the scan opens it on
        // the fire-stop page.
        Tickets.ticket("b1", 2, "Schott offen")
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblMglBcRealmObject::class.java, "bc1").apply { Barcode = "MN000000000001"; Mngel_ID = "b1" } } }
        Tickets.scannedFireStopOpened(main)
        page_firedoors.TabFiredoorCommon.contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).performClick()
        AppTest.idle(300)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The dialog leaves out the project's "B99 gelöscht" status.
        assertEquals(listOf("B01 offen", "B02 in Arbeit"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1) // "B02 in Arbeit" is taken
        // Picking position 1 stores that status's id in page_firedoors.mangelStatus.
        assertEquals(272, page_firedoors.mangelStatus)
    }

    /** A hint swiped to the left in its list gets the "99" status of hints. */
    @Test
    fun aSwipedHintGetsTheDeleteStatusOfHints() {
        Tickets.projectChosen()
        Tickets.ticket("h1", 3, "Gerüst fehlt")
        // Tickets.list opens the "Hinweis" list, and swipeLeft swipes the row of h1 in it. The
        // saved ticket's WeSta_ID_Abarbeitung is then checked.
        Tickets.swipeLeft(Tickets.list("Hinweis"), "h1")
        assertEquals(289, Tickets.mangel("h1")!!.WeSta_ID_Abarbeitung)
    }
}
