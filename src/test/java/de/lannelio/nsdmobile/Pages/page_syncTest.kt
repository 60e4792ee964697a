/*
 * Drives the sync page on a tablet-sized screen. It checks the listing of local changes waiting
 * for upload, that a repeated full sync rebuilds the same server data, and that a sync with all
 * documents chosen ends. Each test logs in through AppTest and polls page_sync's SyncInProgress
 * flag and SyncSuccessTexview to tell when a sync has finished.
 */
package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_syncTest {
    @Test
    fun thePageListsTheChangesWaitingForUpload() {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMngelRealmObject::class.java, "M-NEU").apply { AufGw_ID = 1; Sync = true }
        } }
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        AppTest.idle(300)
        val items = page_sync.ContentView.findViewById<LinearLayout>(R.id.sync_items)
        // Every child of sync_items is read as a TextView, and the check passes if any line reads
        // exactly "Tickets: 1".
        assertTrue((0 until items.childCount).any { (items.getChildAt(it) as TextView).text == "Tickets: 1" })
        assertTrue(AppTest.inWindow(page_sync.Syncbutton!!) && AppTest.inWindow(items))
    }

    @Test
    fun aFullSyncAfterASyncDeletesTheDataAndDownloadsItAgainEachTime() {
        chooseProject(AppTest.loggedIn(), "Musterbau Nord")
        // Choosing the project starts its own sync, and the test waits for it to end with the
        // success text shown.
        AppTest.waitFor { !page_sync.SyncInProgress && page_sync.SyncSuccessTexview?.visibility == View.VISIBLE }
        // an incremental sync first: it closes its socket
        page_sync.Syncbutton!!.performClick()
        AppTest.waitFor { !page_sync.SyncInProgress }
        // The lambda opens and closes its own Realm on each call, so every call re-reads the
        // persons stored at that moment.
        val persons = { Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).findAll().map { p -> p.Vorname }.toSet() } }
        val fromServer = persons()
        assertTrue(fromServer.containsAll(listOf("Anna", "Bernd", "Clara")))
        // Two rounds check that a full sync gives the same result each time, not just the first
        // time.
        repeat(2) {
            // Person 9999 exists only locally, so after a full sync, which deletes local data and
            // downloads it again, the set of names must equal the server's set again.
            Realm.getDefaultInstance().use { it.executeTransaction { r -> r.insertOrUpdate(TblPersoRealmObject().apply { ID_Perso = 9999; Vorname = "Nur lokal" }) } }
            page_sync.ContentView.findViewById<View>(R.id.sync_full).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling the main looper lets the confirmed dialog's action start the sync before the
            // wait begins.
            shadowOf(Looper.getMainLooper()).idle()
            AppTest.waitFor { !page_sync.SyncInProgress }
            assertEquals(fromServer, persons())
        }
    }

    @Test
    fun aSyncWithAllDocumentsChosenEnds() {
        val main = AppTest.loggedIn()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        AppTest.idle(200)
        page_settings.ContentView.findViewById<RadioButton>(R.id.docAll).performClick()
        // a plan is brought too, and no location of the project (stubs/server/seed.json) is marked "isPrioPlan"
        chooseProject(main, "Musterbau Nord")
        // Choosing every document also downloads a plan, so the wait is allowed up to 90000 ms,
        // and the assertion fails if the success state is not reached in that time.
        assertTrue(AppTest.waitFor(90000) { !page_sync.SyncInProgress && page_sync.SyncSuccessTexview?.visibility == View.VISIBLE })
    }
}
