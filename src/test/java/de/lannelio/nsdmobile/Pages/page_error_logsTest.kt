/*
 * Robolectric tests of the error-log page on a tablet-sized screen, each run after a login. The
 * page is opened through the drawer's nav_logs item. It must list the day's log, show its entries,
 * and hand them to a mail app, delete log files older than fourteen days, and stay free of import
 * or wrong-thread errors after two logins and their syncs.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Intent
import android.widget.LinearLayout
import android.widget.ListView
import android.view.View
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import java.io.File
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import io.realm.Realm
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_error_logsTest {
    @Test
    fun theLogOfTodayIsListedReadAndSentByMail() {
        val main = AppTest.loggedIn()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_logs, 0)
        AppTest.idle(200)
        val list = page_error_logs.ContentView!!.findViewById<ListView>(R.id.file_listview)
        // single() fails when no item, or more than one, has a title starting with "Log-", so
        // exactly one such log must be listed.
        val i = (0 until list.adapter.count).single { (list.adapter.getItem(it) as ProjectListItem).title.startsWith("Log-") }
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        AppTest.idle(500)
        assertTrue(page_error_logs.ContentView!!.findViewById<LinearLayout>(R.id.entry_layout).childCount > 0)
        assertTrue(listOf(R.id.file_listview, R.id.entry_layout, R.id.error_logsend).all { AppTest.inWindow(page_error_logs.ContentView!!.findViewById(it)) })
        page_error_logs.ContentView!!.findViewById<View>(R.id.error_logsend).performClick()
        // The started activity is a chooser, and the mail intent it offers is carried in its
        // EXTRA_INTENT extra.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("errorlogs@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Init V:"))
    }

    @Test
    fun logsOlderThanFourteenDaysAreDeleted() {
        val main = AppTest.loggedIn()
        val old = File(Global.GetDirectory(ExceptionDriver.errorDir), "Log-alt.txt").apply { writeText("alt") }
        // 16 × 24 × 3600 × 1000L = 1,382,400,000 ms, which dates the file two days past the
        // fourteen-day limit.
        old.setLastModified(System.currentTimeMillis() - 16 * 24 * 3600 * 1000L)
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_logs, 0)
        // Checked straight after the menu action, with no idle, so the deletion must happen while
        // the page opens.
        assertFalse(old.exists())
        val list = page_error_logs.ContentView!!.findViewById<ListView>(R.id.file_listview)
        assertTrue((0 until list.adapter.count).none { (list.adapter.getItem(it) as ProjectListItem).title == "Log-alt" })
    }

    /** The catalogue rows of the login's sync are all imported: no import error stands in the error log; nor a view
     *  touched off the UI thread, as bernd's web message comes on the sync socket with page_main up from a login before. */
    @Test
    fun theLoginsSyncLeavesNoImportError() {
        AppTest.loggedIn()
        AppTest.loggedIn("bernd", "passwort")
        // At least three person rows means the second login's sync has imported its catalogue.
        AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).count() } >= 3 }
        AppTest.idle(500)
        // A missing log file reads as an empty log, so both checks pass when nothing was logged.
        val log = File(Global.GetDirectory(ExceptionDriver.errorDir), ExceptionDriver.errorLog).let { if (it.exists()) it.readText() else "" }
        // The log text is the failure message, so a failing run prints what was logged.
        assertFalse(log, log.contains("RealmObject"))
        assertFalse(log, log.contains("original thread"))
    }
}
