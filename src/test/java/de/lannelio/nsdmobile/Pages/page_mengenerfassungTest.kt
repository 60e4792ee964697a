package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.children
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_mengenerfassungTest {
    /** Job 1, error path: without the project's "ungültig"/"gemeldet" statuses the page refuses. */
    @Test
    fun ohneStatusplanWirdAbgebrochen() {
        DashboardTiles.open(DashboardTiles.mitProjekt(), "Mengen Erfassung")
        AppTest.idle(300)
        assertTrue(DashboardTiles.meldungen().contains("Es konnten keine Status gefunden werden die gemeldet werden können, diese sind jedoch essentiell."))
    }

    /**
     * anna's project 1 as its sync brings it: the status plan and parts list "Stahlbau" (on document ZE000000000001),
     * Kopfplatten KP-1 (no quantity) and Träger T-2 (1 St, barcode TN940000000301) counting for LV position 02.10
     * "Stahlträger" with 1 of 4 St; then the page is opened from its tile. Gewerbepark Ost (350000000) brings the same with its own ids.
     */
    private fun mitStueckliste(projekt: String = "Musterbau Nord") {
        DashboardTiles.open(DashboardTiles.mitProjektSynchronisiert(projekt), "Mengen Erfassung")
    }

    /** The LV positions shown once the load has ended. */
    private fun positionen(): List<String> {
        AppTest.waitFor { page_mengenerfassung.ContentView.findViewById<View>(R.id.view_loading).visibility != View.VISIBLE }
        AppTest.idle(100)
        val lin = page_mengenerfassung.ContentView.findViewById<LinearLayout>(R.id.lv_linear)
        return (0 until lin.childCount).map { lin.getChildAt(it).findViewById<TextView>(R.id.lv_pos).text.toString() }
    }

    /** The first row opened, its line zeile ticked and "Status melden" tapped. */
    private fun ersteZeileStatusMelden(zeile: Int = 0) {
        val position = page_mengenerfassung.ContentView.findViewById<LinearLayout>(R.id.lv_linear).getChildAt(0)
        position.findViewById<View>(R.id.clickable_lin).performClick()
        val teile = position.findViewById<LinearLayout>(R.id.lv_haute_haute)
        AppTest.waitFor { teile.childCount > zeile && teile.children.all { it.findViewById<View>(R.id.lv_haute_clickable) != null } }
        AppTest.idle(200)
        teile.getChildAt(zeile).findViewById<View>(R.id.lv_haute_clickable).performClick()
        page_mengenerfassung.ContentView.findViewById<View>(R.id.lv_status_melden).performClick()
    }

    /** Jobs 1 and 4: with the status plan the page opens on the LV positions its parts lists count for. */
    @Test
    fun dieLvPositionenDerStuecklistenWerdenGezeigt() {
        mitStueckliste()
        assertTrue(DashboardTiles.meldungen().none { it.startsWith("Es konnten keine Status") })
        assertEquals("Auswahl der LV Position", page_mengenerfassung.mainView.findViewById<TextView>(R.id.lv_sicht_text).text.toString())
        assertEquals(2, page_mengenerfassung.StadeListe.size)
        AppTest.waitFor { positionen().isNotEmpty() }
        assertEquals(listOf("02.10"), positionen())
        assertEquals("Stahlträger", page_mengenerfassung.ContentView.findViewById<TextView>(R.id.lv_bez).text.toString())
        // the search and the position lie in the window
        assertTrue(AppTest.inWindow(page_mengenerfassung.ContentView.findViewById(R.id.lv_search)) && AppTest.inWindow(page_mengenerfassung.ContentView.findViewById(R.id.clickable_lin)))
    }

    /** Job 6: the search keeps the positions whose number, short text or part number holds the text. */
    @Test
    fun dieLvPositionenWerdenGesucht() {
        mitStueckliste()
        val suche = page_mengenerfassung.ContentView.findViewById<Control_Searchfield>(R.id.lv_search)
        for ((text, treffer) in listOf("Beton" to listOf(), "T-2" to listOf("02.10"))) {
            suche.setLastText(text)
            suche.findViewById<View>(R.id.control_search_button).performClick()
            AppTest.waitFor { positionen() == treffer }
            assertEquals(treffer, positionen())
        }
    }

    /** Job 5: the switch to the component view is kept for the user and restored on the next visit. */
    @Test
    fun dieBauteilAnsichtWirdGemerkt() {
        mitStueckliste()
        positionen()
        page_mengenerfassung.ContentView.findViewById<Switch>(R.id.lv_bauteil_switch).performClick()
        Realm.getDefaultInstance().use { assertEquals("true", it.where(TblCnfigVarioRealmObject::class.java).equalTo("Kennung", "BauteilAnsicht").findFirst()!!.Value) }
        // as after a restart of the app: back to the dashboard, the page opened anew
        page_mengenerfassung.BauteilView = false
        page_main.mainAct.onBackPressed()
        DashboardTiles.open(page_main.mainAct, "Mengen Erfassung")
        assertEquals("Auswahl des Bauteiles", page_mengenerfassung.mainView.findViewById<TextView>(R.id.lv_sicht_text).text.toString())
    }

    /** Job 3: a scanned parts-list code is looked up among the documents; an unknown one is reported. */
    @Test
    fun einGescannterStuecklistenCodeWirdGesucht() {
        mitStueckliste()
        positionen()
        GlobalEvents.CallNewBarcode("ZE9999")
        AppTest.waitFor { DashboardTiles.meldungen().contains("Der Barcode wurde nicht gefunden") }
        assertTrue(DashboardTiles.meldungen().contains("Der Barcode wurde nicht gefunden"))
        // a search hides the position; the known code loads the lists anew
        val suche = page_mengenerfassung.ContentView.findViewById<Control_Searchfield>(R.id.lv_search)
        suche.setLastText("Beton")
        suche.findViewById<View>(R.id.control_search_button).performClick()
        AppTest.waitFor { positionen().isEmpty() }
        GlobalEvents.CallNewBarcode("ZE000000000001")
        AppTest.waitFor { positionen().isNotEmpty() }
        assertEquals("ZE000000000001", page_mengenerfassung.letzterBarcode)
        assertEquals(listOf("02.10"), positionen())
    }

    /**
     * Job 8: in anna's project Gewerbepark Ost (350000000), which books partial quantities, Kopfplatten KP-1
     * (no quantity, 10 on its first single part) gets 2,5: a new single part with its own barcode, reported done, and the
     * first part keeps 7,5; a second device's sync brings them.
     */
    @Test
    fun eineTeilmengeWirdGebucht() {
        mitStueckliste("Gewerbepark Ost")
        positionen()
        ersteZeileStatusMelden()
        val dialog = ShadowDialog.getLatestDialog()
        DashboardTiles.tippe(dialog.findViewById(R.id.menge_edit), "2,5")
        dialog.findViewById<View>(R.id.dialog_button_ok13).performClick()
        val einTe = Realm.getDefaultInstance().use {
            val barCo = it.where(TblBarCoHauTeRealmObject::class.java).equalTo("HauTe_ID", 950000102).notEqualTo("BarCo_ID", 950000302).findFirst()!!.BarCo_ID
            assertEquals(940000072, it.where(TblStatuVrlauRealmObject::class.java).equalTo("BarCo_ID", barCo).findFirst()!!.StaDe_ID)
            it.where(TblBarCoRealmObject::class.java).equalTo("ID_BarCo", barCo).findFirst()!!.EinTe_ID
        }
        Tickets.synced()
        Tickets.projectChosen("Gewerbepark Ost") // the second device: a new database, anna logs in, the sync brings the parts
        Realm.getDefaultInstance().use {
            val barCo = it.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einTe).findFirst()!!.ID_BarCo
            assertEquals(950000102, it.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barCo).findFirst()!!.HauTe_ID)
            assertEquals(2.5f, it.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einTe).findFirst()!!.Menge)
            assertEquals(7.5f, it.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", 950000202).findFirst()!!.Menge)
            // its quantity rows as the booking device has them: the first part's the rest, the new part's its quantity
            assertEquals(7.5f, it.where(TblMengenerfassungRealmObject::class.java).equalTo("ID_Einte", 950000202).findFirst()!!.getEinteMenge())
            assertEquals(2.5f, it.where(TblMengenerfassungRealmObject::class.java).equalTo("ID_Einte", einTe).equalTo("ID_HauTe", 950000102).findFirst()?.getEinteMenge())
        }
    }

    /** Job 5: the component view lists the parts by number; a ticked part is reported with the chosen status. */
    @Test
    fun inDerBauteilAnsichtWirdEinStatusGemeldet() {
        mitStueckliste()
        positionen()
        page_mengenerfassung.ContentView.findViewById<Switch>(R.id.lv_bauteil_switch).performClick()
        AppTest.waitFor { positionen() == listOf("KP-1", "T-2") }
        assertEquals(listOf("KP-1", "T-2"), positionen())
        assertEquals(View.GONE, page_mengenerfassung.ContentView.findViewById<View>(R.id.view_loading).visibility)
        assertEquals("Auswahl des Bauteiles", page_mengenerfassung.mainView.findViewById<TextView>(R.id.lv_sicht_text).text.toString())
        ersteZeileStatusMelden()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 1)
        Realm.getDefaultInstance().use { assertEquals(940000072, it.where(TblStatuVrlauRealmObject::class.java).equalTo("BarCo_ID", 940000302).findFirst()?.StaDe_ID) }
    }

    /** Job 7 in the LV-position view: only the part without a quantity (KP-1, "-") offers the tick, T-2 with its 1 St none; the ticked part is reported with the chosen status. */
    @Test
    fun inDerLvAnsichtWirdEinStatusGemeldet() {
        mitStueckliste()
        positionen()
        ersteZeileStatusMelden()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 1)
        Realm.getDefaultInstance().use { assertEquals(940000072, it.where(TblStatuVrlauRealmObject::class.java).equalTo("BarCo_ID", 940000302).findFirst()?.StaDe_ID) }
        val teile = page_mengenerfassung.ContentView.findViewById<LinearLayout>(R.id.lv_linear).getChildAt(0).findViewById<LinearLayout>(R.id.lv_haute_haute)
        AppTest.waitFor { teile.childCount == 2 && teile.children.all { it.findViewById<View>(R.id.lv_haute_check) != null } }
        assertEquals(listOf("- St", "1.0 St"), teile.children.map { it.findViewById<TextView>(R.id.lv_haute_soll).text.toString() }.toList())
        assertEquals(View.GONE, teile.getChildAt(1).findViewById<View>(R.id.lv_haute_check).visibility)
    }
}
