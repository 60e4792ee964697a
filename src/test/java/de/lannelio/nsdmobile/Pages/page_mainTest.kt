package de.lannelio.nsdmobile.Pages

import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView
import android.content.Intent
import android.view.View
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
        assertEquals(1, SwitchView.ViewHierarchy.size)
    }

    @Test
    fun logoutFromTheDrawerStartsTheLoginThatDestroysTheToken() {
        val main = AppTest.loggedIn()
        drawer(main, R.id.nav_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(200)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(page_login::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(page_login.LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN, false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun trayButtonsOpenSyncAndHome() {
        val main = AppTest.loggedIn()
        main.findViewById<View>(R.id.dash_sync).performClick()
        AppTest.idle(300)
        assertSame(page_sync.ContentView, shown())
        main.findViewById<View>(R.id.dash_logo_home).performClick()
        AppTest.idle(300)
        assertSame(page_dashboard.ContentView, shown())
    }

    @Test
    fun backKeyAndBackButtonReturnToTheLastPageThenHome() {
        val main = AppTest.loggedIn()
        drawer(main, R.id.nav_settings)
        drawer(main, R.id.nav_logs)
        main.onBackPressed()
        AppTest.idle(200)
        assertSame(page_settings.ContentView, shown())
        main.findViewById<View>(R.id.dash_back).performClick()
        AppTest.idle(200)
        assertSame(page_dashboard.ContentView, shown())
    }
}
