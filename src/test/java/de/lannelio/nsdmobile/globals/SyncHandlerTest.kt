package de.lannelio.nsdmobile.globals

import android.view.MenuItem
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.page_change_project
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncHandlerTest {
    /** The user picks a project in the drawer's "Projekt wechseln"; the app then runs the first sync. */
    private fun chooseProject(main: page_main, name: String) {
        val nav = main.findViewById<NavigationView>(R.id.nav_view)
        main.onNavigationItemSelected(nav.menu.findItem(R.id.nav_projectchange))
        page_change_project.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(name)
        page_change_project.ContentView.findViewById<WidemenuButtonControl>(R.id.bt_ok).performClick()
    }

    @Test
    fun projectChangeDownloadsTheProjectsRows() {
        val main = AppTest.loggedIn()
        chooseProject(main, "Musterbau Nord")
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            AppTest.idle(200)
            val n = Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).count() }
            if (n == 3L) break
        }
        Realm.getDefaultInstance().use {
            assertEquals(3, it.where(TblPersoRealmObject::class.java).count())
            assertEquals(2, it.where(TblFirmaRealmObject::class.java).count())
        }
    }
}
