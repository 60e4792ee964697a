package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class page_begehungTest {
    @Before
    fun setUp() {
        val main = AppTest.loggedIn()
        // the user picks the project in the drawer; the first sync brings its persons and firms
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_projectchange))
        page_change_project.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("Musterbau Nord")
        page_change_project.ContentView.findViewById<WidemenuButtonControl>(R.id.bt_ok).performClick()
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end && (page_sync.SyncInProgress || Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).count() } < 3)) AppTest.idle(200)
        AppTest.idle(300)
    }

    /** Clicks the tile tagged name on page, as the user does, and waits for the switch. */
    private fun tile(page: View, name: String) {
        page.findViewWithTag<View>(name)!!.performClick()
        AppTest.idle(600)
    }

    /** Bautagebuch tile, then its sub-tile "Begehungen": the inspection list. */
    private fun openList(): ListView {
        println("AUFGW " + CurrentProject.GetActiveProject().aufGwId)
        tile(page_dashboard.ContentView, "Bautagebuch")
        tile(page_bautagebuch.ContentView, "Begehungen")
        return page_begehungen_list.ContentView.findViewById(R.id.btb_listv)
    }

    private fun <T> realm(block: (Realm) -> T): T = Realm.getDefaultInstance().use { r ->
        var res: T? = null
        r.executeTransaction { res = block(it) }
        res!!
    }

    /** An inspection row of the active project by anna (Perso 1) as the sync brings it, with one participant and one time. */
    private fun seedBegehung(titel: String = "Rohbau Nord", uploaded: Boolean = false): String = realm { r ->
        val b = r.createObject(TblBeghgRealmObject::class.java, "b-1")
        b.Titel = titel; b.Beschreibung = "Decken"; b.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
        b.Perso_ID = 1; b.ZeitwertStart = Date(1_700_000_000_000); b.IsUploaded = uploaded
        val p = r.createObject(TblBeghgPersoRealmObject::class.java, "bp-1")
        p.Beghg_ID = "b-1"; p.Perso_ID = 1; p.ID_BegPe = "pe-1"
        val z = r.createObject(TblBeghgPersoZeitnRealmObject::class.java, "z-1")
        z.BegPe_ID = "pe-1"; z.ZeitwertVon = Date(1_700_000_000_000); z.ZeitwertBis = Date(1_700_003_600_000)
        b.ID_Beghg
    }

    private fun openSeeded(): ListView {
        seedBegehung()
        val list = openList()
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        AppTest.idle(800)
        return list
    }

    private fun common() = page_begehung.tab_common.contentView

    @Test
    fun listShowsTheInspectionsOfTheProject() {
        seedBegehung()
        val list = openList()
        assertEquals(page_begehungen_list.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals(1, list.adapter.count)
    }

    @Test
    fun newButtonCreatesAnInspectionWithAllgemeinNote() {
        openList()
        page_begehungen_list.ContentView.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).performClick()
        AppTest.idle(800)
        realm { r ->
            val b = r.where(TblBeghgRealmObject::class.java).findFirst()!!
            assertTrue(b.Sync)
            val link = r.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", b.ID_Beghg).findFirst()!!
            assertEquals("Allgemein", r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", link.Mngel_ID).findFirst()!!.MangelBez)
        }
    }

    @Test
    fun listClickLoadsTheInspectionWithItsParticipants() {
        openSeeded()
        assertEquals(page_begehung.contentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals("Rohbau Nord", common().findViewById<Control_EditBox>(R.id.bgh_title).text())
        assertEquals(1, page_begehung.tab_common.persoItems.single().zeiten.size)
    }

    @Test
    fun saveButtonWritesTheEditedTitle() {
        openSeeded()
        common().findViewById<Control_EditBox>(R.id.bgh_title).text = "Rohbau Süd"
        AppTest.idle(200)
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(300)
        realm { r -> assertEquals("Rohbau Süd", r.where(TblBeghgRealmObject::class.java).findFirst()!!.Titel) }
    }

    @Test
    fun deleteRemovesANewInspectionAndShowsTheList() {
        openList()
        page_begehungen_list.ContentView.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).performClick()
        AppTest.idle(800)
        page_begehung.contentView.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt).performClick()
        AppTest.idle(500)
        realm { r -> assertNull(r.where(TblBeghgRealmObject::class.java).findFirst()) }
        assertEquals(page_begehungen_list.ContentView, SwitchView.contenParentView.getChildAt(0))
    }

    @Test
    fun startAndEndSetTheTimes() {
        openList()
        page_begehungen_list.ContentView.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).performClick()
        AppTest.idle(800)
        common().findViewById<WidemenuButtonControl>(R.id.bgh_start_btn).performClick()
        common().findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn).performClick()
        AppTest.idle(300)
        realm { r ->
            val b = r.where(TblBeghgRealmObject::class.java).findFirst()!!
            assertNotNull(b.ZeitwertStart); assertNotNull(b.ZeitwertEnde)
        }
    }
}
