package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.page_change_project
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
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

    /** Runs the app until done holds, at most 20 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) AppTest.idle(100)
    }

    @Test
    fun projectChangeDownloadsTheProjectsRows() {
        val main = AppTest.loggedIn()
        waitFor { page_sync.syncLogin }
        chooseProject(main, "Musterbau Nord")
        waitFor { page_sync.SyncSuccessTexview?.text == "Synchronisation erfolgreich beendet" }
        Realm.getDefaultInstance().use {
            val anna = it.where(TblPersoRealmObject::class.java).equalTo("Vorname", "Anna").findFirst()!!
            assertEquals("01.01.2020", SimpleDateFormat("dd.MM.yyyy").format(anna.Eintritt))
            assertEquals(3, it.where(TblPersoRealmObject::class.java).count())
            assertEquals(2, it.where(TblFirmaRealmObject::class.java).count())
            assertEquals(listOf("Elektro", "Trockenbau"),
                it.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", 1).findAll().map { k -> k.Bez }.sorted())
        }
        assertTrue(Global.GetFile("grundriss_eg.pdf", "c0000000-0000-4000-8000-000000000001").exists())
    }
}
