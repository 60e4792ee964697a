package de.lannelio.nsdmobile.Pages

import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView
import org.junit.Assert.assertEquals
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

    /** The page that SwitchView shows in ContentParentView. */
    private fun shown() = SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) }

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
}
