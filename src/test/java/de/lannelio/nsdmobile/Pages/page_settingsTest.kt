/*
 * Drives the settings page, which settings() reaches through the navigation drawer's nav_settings
 * entry, on a 1280 by 800 dp screen. The tests check the user header and the buttons leading to
 * the statistics, tablet data and test pages. They check that the document download choice and the
 * PIN are written to the user's Realm row. They check that the location reset flags only newer
 * tickets' locations, and that deleting the data and then running a full sync brings the persons
 * back.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import org.robolectric.shadows.ShadowDialog
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import io.realm.Realm
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import org.junit.Assert.assertFalse
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_settingsTest {
    private fun settings(): View {
        // The page is reopened on each call, so settings() is called again after every navigation
        // away.
        page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        AppTest.idle(200)
        return page_settings.ContentView
    }

    @Test
    fun showsTheUserAndOpensStatisticsTabletDataAndTheTestPage() {
        AppTest.loggedIn()
        val v = settings()
        assertEquals("Anna Muster", v.findViewById<TextView>(R.id.fragment_settings_userfullname).text.toString())
        assertEquals("anna@example.org", v.findViewById<TextView>(R.id.fragment_settings_email).text.toString())
        assertTrue(AppTest.inWindow(v.findViewById(R.id.fragment_settings_userfullname)) && AppTest.inWindow(v.findViewById(R.id.fragment_settings_changeprojectbutton)))
        v.findViewById<View>(R.id.fragment_settings_showstatsbutton).performClick()
        AppTest.idle(200)
        assertSame(page_statistik.ContentView, shown())
        settings().findViewById<View>(R.id.tablet_data).performClick()
        AppTest.idle(500)
        assertSame(page_data_statistik.ContentView, shown())
        settings().findViewById<View>(R.id.settings_testpage).performClick()
        AppTest.idle(200)
        assertSame(page_testers.ContentView, shown())
    }

    @Test
    fun downloadAllDocumentsIsKeptForTheUser() {
        AppTest.loggedIn()
        // Both radio buttons are clicked in turn. docAll must store allDocs true and docAll0
        // false, so the second click also shows the value is switched back.
        for (choice in listOf(R.id.docAll, R.id.docAll0)) {
            val button = settings().findViewById<android.widget.RadioButton>(choice)
            assertTrue(button.text.isNotEmpty())
            button.performClick()
            Realm.getDefaultInstance().use {
                assertEquals(choice == R.id.docAll, it.where(UserDataRealmObject::class.java).findFirst()!!.allDocs)
            }
        }
    }

    @Test
    fun locationsOfTicketsSinceAugust2024AreFlaggedForUpload() {
        AppTest.loggedIn()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            for ((id, jahr) in listOf("NEU" to 2025, "ALT" to 2023)) {
                r.createObject(TblMngelRealmObject::class.java, id).Zeitwert = GregorianCalendar(jahr, 0, 15).time
                r.createObject(TblMngelGbStrRealmObject::class.java, "GS-$id").apply { Mngel_ID = id; Hbaut_ID = 1; Sync = id == "ALT" }
            }
        } }
        settings().findViewById<View>(R.id.mangelLocReset).performClick()
        Realm.getDefaultInstance().use {
            assertTrue(it.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", "NEU").findFirst()!!.Sync)
            assertFalse(it.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", "ALT").findFirst()!!.Sync)
        }
    }

    @Test
    fun aSixDigitPinIsSetOnTheServerAndKeptForTheUser() {
        AppTest.loggedIn("bernd", "passwort") // his next login asks for the PIN
        settings().findViewById<View>(R.id.pin).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The PIN dialog's field and button are awaited before typing.
        assertTrue(AppTest.waitFor(2000) { AppTest.inWindow(dialog.findViewById(R.id.pin_eingabe)) && AppTest.inWindow(dialog.findViewById(R.id.pin_setzen)) })
        dialog.findViewById<Control_EditBox>(R.id.pin_eingabe).text = "654321"
        dialog.findViewById<WidemenuButtonControl>(R.id.pin_setzen).performClick()
        val user = { Realm.getDefaultInstance().use { it.where(UserDataRealmObject::class.java).findFirst()!!.let { u -> Pair(u.pin, u.pinActive) } } }
        assertTrue(AppTest.waitFor { user().second })
        // The active flag is polled first. The stored PIN is Network.md5 of the six digits, not
        // the digits themselves.
        assertEquals(Network.md5("654321"), user().first)
    }

    /** A user whose PIN is stored but not active ticks "Pin Authentifizierung": the PIN is active, also when read again. */
    @Test
    fun aStoredPinIsActivatedWhenTicked() {
        AppTest.loggedIn()
        val pin = Network.md5("123456")
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(UserDataRealmObject::class.java).findFirst()!!.let { u -> u.pin = pin; u.pinActive = false } } }
        // The in-memory user is set to the same state as the Realm row, so both start inactive.
        CurrentUser.GetActiveUser().let { it.appPin = pin; it.appPinActive = false } // as the offline login reads that row
        settings().findViewById<View>(R.id.pin).performClick()
        // Ticking must activate both the in-memory user and the stored row.
        assertTrue(CurrentUser.GetActiveUser().appPinActive)
        assertTrue(Realm.getDefaultInstance().use { it.where(UserDataRealmObject::class.java).findFirst()!!.pinActive })
    }

    @Test
    fun deletingTheDataThenAFullSyncBringTheProjectsDataBack() {
        chooseProject(AppTest.loggedIn(), "Musterbau Nord")
        val persons = { Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).findAll().map { p -> p.Vorname }.toSet() } }
        // Waits for the login sync to finish and bring at least three persons, whose first names
        // form the reference set.
        AppTest.waitFor { !page_sync.SyncInProgress && persons().size >= 3 }
        val fromServer = persons()
        settings().findViewById<View>(R.id.fragment_settings_deletedatabutton).performClick()
        Tickets.yes()
        // Deleting empties the person table at once, before any sync.
        assertTrue(persons().isEmpty())
        settings().findViewById<View>(R.id.ffragment_settings_sync_full).performClick()
        Tickets.yes()
        // The full sync button leads to the sync page.
        assertSame(page_sync.ContentView, shown())
        AppTest.waitFor { !page_sync.SyncInProgress }
        // After the full sync, the same set of first names is back.
        assertEquals(fromServer, persons())
    }
}
