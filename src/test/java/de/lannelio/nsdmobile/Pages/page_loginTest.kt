/*
 * Robolectric tests of the login page and its connection settings, run against a local test
 * server. setUp empties the database and points the app at the server's port. The login helper
 * then builds the page, types a user and password, taps login and returns the activity, so that
 * startsMain can tell whether page_main was launched. Other tests drive the start page, the badge
 * scanner, the stored token and the connection form through page_connection_strings, reading
 * results from toasts and Realm.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import android.view.KeyEvent
import android.widget.TextView
import android.view.View
import de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject
import de.lannelio.nsdmobile.controls.Control_CustomToast
import de.lannelio.nsdmobile.classes.network.startsMain
import de.lannelio.nsdmobile.globals.SwitchViewTest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class page_loginTest {
    @Before
    fun setUp() {
        // With an empty database no stored token can log in by itself. connectTo then gives every
        // test the same server.
        AppTest.resetDatabase()
        AppTest.connectTo(AppTest.serverPort())
    }

    private fun login(user: String, pwd: String): page_login {
        // setup() runs the activity through create, start and resume. idle(500) lets the page's
        // startup work settle before fields are filled.
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        act.findViewById<Control_EditBox>(R.id.login_username_edittext).text = user
        act.findViewById<Control_EditBox>(R.id.login_password_edittext).text = pwd
        act.findViewById<WidemenuButtonControl>(R.id.login_loginButton).performClick()
        return act
    }

    @Test
    fun mainStartsAfterTheLoginWithTheDashboard() {
        val main = AppTest.loggedIn()
        assertEquals(page_main.mainAct, main)
        // A non-null parent shows that the dashboard's content is attached to the main window.
        assertNotNull(page_dashboard.ContentView.parent)
        val tiles = SwitchViewTest.tiles(page_dashboard.DashTableKategorien).values
        // isNotEmpty is checked first because all() is true for an empty collection.
        assertTrue(tiles.isNotEmpty() && tiles.all { AppTest.inWindow(it) })
    }

    /** "Anmelden" on the start page shows the login: its fields and buttons lie inside the phone's window. */
    @Test
    fun theStartPageOpensTheLoginInsideTheWindow() {
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        act.findViewById<View>(R.id.start_login).performClick()
        AppTest.idle(100)
        for (id in listOf(R.id.login_username_edittext, R.id.login_password_edittext, R.id.login_loginButton, R.id.login_loginBarcode))
            assertTrue(act.resources.getResourceEntryName(id), AppTest.inWindow(act.findViewById(id)))
    }

    @Test
    fun loginWithUserAndPasswordStartsMainAndKeepsTheToken() {
        assertTrue(startsMain(login("anna", "geheim")))
        Realm.getDefaultInstance().use {
            // A row with a non-empty Token must exist after the login. The next-start test relies
            // on that row.
            assertNotNull(it.where(UserDataRealmObject::class.java).isNotEmpty("Token").findFirst())
        }
    }

    /** The texts of the toasts shown now. */
    private fun toasts() = (0 until Control_CustomToast.toastLinear.childCount).map {
        // Reads the text of each toast in the container, in child order. The list is empty when no
        // toast is shown.
        Control_CustomToast.toastLinear.getChildAt(it).findViewById<TextView>(R.id.toast_text2).text.toString()
    }

    @Test
    fun aWrongPasswordIsRefusedAndMainIsNotStarted() {
        val act = login("anna", "falsch")
        // The toast comes asynchronously, so the test waits for it before checking the started
        // activities.
        assertTrue(AppTest.waitFor { toasts().any { it.contains("nicht akzeptiert") } })
        // generateSequence drains every started activity until null. None of them may be
        // page_main.
        assertTrue(generateSequence { shadowOf(act).nextStartedActivity }.none { it.component?.className == page_main::class.java.name })
        assertTrue(toasts().any { it.contains("nicht akzeptiert") })
    }

    @Test
    fun theBadgeFromTheScannerLogsIn() {
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        // a keyboard-wedge scanner types the badge PE000000000001 (capitals with shift), then Enter
        for (key in listOf(KeyEvent.KEYCODE_P, KeyEvent.KEYCODE_E) + List(11) { KeyEvent.KEYCODE_0 } + listOf(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_ENTER))
            act.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, if (key >= KeyEvent.KEYCODE_A) KeyEvent.META_SHIFT_ON else 0))
        assertTrue(startsMain(act))
    }

    @Test
    fun theTokenLogsInAgainOnTheNextStart() {
        assertTrue(startsMain(login("anna", "geheim")))
        // A fresh login page with the stored token must start main without any typing.
        assertTrue(startsMain(Robolectric.buildActivity(page_login::class.java).setup().get()))
    }

    @Test
    fun aConnectionIsTestedSavedAndUsedForTheLogin() {
        // The database is emptied again after setUp, so the test builds its connection through the
        // settings form.
        AppTest.resetDatabase()
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        act.findViewById<View>(R.id.dash_settings).performClick()
        val con = page_connection_strings.ContentView
        con.findViewById<Control_EditBox>(R.id.connection_ip_edit).text = "127.0.0.1"
        con.findViewById<Control_EditBox>(R.id.connection_port_edit).text = AppTest.serverPort().toString()
        con.findViewById<Control_EditBox>(R.id.connection_named).text = "Baustelle"
        // Tests the connection first and waits for the success toast, then saves it.
        con.findViewById<WidemenuButtonControl>(R.id.connection_test).performClick()
        assertTrue(AppTest.waitFor { toasts().any { it.contains("erfolgreich") } })
        con.findViewById<WidemenuButtonControl>(R.id.connection_save).performClick()
        AppTest.idle(200)
        Realm.getDefaultInstance().use {
            // Exactly one connection may be active, and it carries the name and the server port
            // typed above.
            val active = it.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true).findAll()
            assertEquals(listOf("Baustelle"), active.map { c -> c.Named })
            assertEquals(AppTest.serverPort(), active[0]!!.Port)
        }
        act.findViewById<Control_EditBox>(R.id.login_username_edittext).text = "anna"
        act.findViewById<Control_EditBox>(R.id.login_password_edittext).text = "geheim"
        act.findViewById<WidemenuButtonControl>(R.id.login_loginButton).performClick()
        assertTrue(startsMain(act))
    }

    /** The login page's "Verbindungen" button (bound by ButterKnife) opens the connections; back shows the start page. */
    @Test
    fun theConnectionsButtonOpensTheConnectionsAndBackTheStartPage() {
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        val box = act.findViewById<android.view.ViewGroup>(R.id.constraint_connections)
        // The box is emptied first, so finding the IP field afterwards proves that the button
        // filled this box. Back must then put the start page into it.
        box.removeAllViews()
        act.findViewById<View>(R.id.button_connections).performClick()
        assertNotNull(box.findViewById<View>(R.id.connection_ip_edit))
        box.findViewById<View>(R.id.dash_back).performClick()
        assertNotNull(box.findViewById<View>(R.id.start_login))
    }

    @Test
    fun anAddressTypedAndDeletedByHandDisablesSaving() {
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        act.findViewById<View>(R.id.button_connections).performClick()
        // the user types an address into "IP" and deletes it again
        val ip = page_connection_strings.ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit).findViewById<TextView>(R.id.control_edittext_textfield)
        val save = page_connection_strings.ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save)
        ip.text = "10.0.0.1"
        assertTrue(save.isEnabled)
        ip.text = ""
        // Emptying the address again turns saving off.
        assertFalse(save.isEnabled)
    }

    /** Saving under the name of a stored connection and answering "Überschreiben" changes that row; none is added. */
    @Test
    fun aConnectionSavedUnderItsNameIsOverwritten() {
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        act.findViewById<View>(R.id.button_connections).performClick()
        val con = page_connection_strings.ContentView
        // The name matches a stored connection. Save therefore asks first, and the positive answer
        // overwrites that row.
        con.findViewById<Control_EditBox>(R.id.connection_named).text = "Stand-in"
        con.findViewById<Control_EditBox>(R.id.connection_port_edit).text = "4711"
        con.findViewById<WidemenuButtonControl>(R.id.connection_save).performClick()
        DashboardTiles.antworte(android.content.DialogInterface.BUTTON_POSITIVE)
        assertTrue(AppTest.waitFor { toasts().any { it.contains("erfolgreich gespeichert") } })
        // Both the page's list and the database must hold a single connection, and the row must
        // carry the new port 4711.
        assertEquals(listOf("Stand-in"), page_connection_strings.verbindungen.map { it.Title })
        Realm.getDefaultInstance().use {
            assertEquals(listOf(4711), it.where(ConnectionStringsRealmObject::class.java).findAll().map { c -> c.Port })
        }
    }
}
