package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The user syncs from the drawer until the rows marked by test are uploaded; then a second device (a new database) logs in and syncs project 1. */
fun aufZweitemGeraet(hochgeladen: () -> Boolean) {
    page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
    AppTest.waitFor { !page_sync.SyncInProgress }
    page_sync.Syncbutton!!.performClick()
    assertTrue(AppTest.waitFor { !page_sync.SyncInProgress && hochgeladen() })
    chooseProject(AppTest.loggedIn(), "Musterbau Nord")
    AppTest.waitFor { !page_sync.SyncInProgress && page_sync.SyncSuccessTexview?.visibility == android.view.View.VISIBLE }
}

@RunWith(RobolectricTestRunner::class)
class page_aufmaudfTest {
    @Before
    fun setUp() {
        val main = DashboardTiles.mitProjektSynchronisiert()
        page_aufmaudf.Init = false
        DashboardTiles.open(main, "Aufmaß")
        // job 1 and 3: the VE chosen from its list, then a new Aufmaß saved with its description
        page_aufmaudf.ContentView.findViewById<Control_Combobox>(R.id.ve_auswahl).performClick()
        shadowOf(DashboardTiles.dialog()).clickOnItem(0)
        page_aufmaudf.ContentView.findViewById<Button>(R.id.btnAufmassAdd).performClick()
        val dialog = DashboardTiles.dialog()
        dialog.findViewById<EditText>(R.id.editAufmassBeschreibung).setText("Erstes Aufmaß")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        dialog.dismiss()
    }

    /** The quantity dialog of the position in row i of the opened tree (job 2). */
    private fun mengenDialog(i: Int): AlertDialog {
        val tree = page_aufmaudf.ContentView.findViewById<RecyclerView>(R.id.rvTree)
        DashboardTiles.row(tree, 0).performClick()
        DashboardTiles.row(tree, i).performClick()
        return DashboardTiles.dialog()
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the window check measures the texts as drawn (legacy graphics make each line 41 px tall)
    @Test
    fun einAufmassWirdZumGewaehltenLvAngelegt() {
        Realm.getDefaultInstance().use {
            val row = it.where(TblAufmassRealmObject::class.java).equalTo("ID_Aufmass", page_aufmaudf.selectedAufmassID).findFirst()!!
            assertEquals(940000001, row.LvPLv_ID)
            assertEquals("Erstes Aufmaß", row.Beschreibung)
            assertEquals(1, row.AufGw_ID)
        }
        // the choices, 'Hinzufügen' and the LV tree lie in the window
        AppTest.idle(100)
        assertTrue(listOf(R.id.ve_auswahl, R.id.aufmass_auswahl, R.id.btnAufmassAdd, R.id.rvTree).all { AppTest.inWindow(page_aufmaudf.ContentView.findViewById(it)) })
    }

    @Test
    fun derBaumOrdnetPositionenNachIhrenZahlenUndZeigtDieSumme() {
        mengenDialog(1).findViewById<EditText>(R.id.editFormel).setText("4")
        DashboardTiles.dialog().findViewById<Button>(R.id.btnAddMenge).performClick()
        val tree = page_aufmaudf.ContentView.findViewById<RecyclerView>(R.id.rvTree)
        assertEquals("01.9 Abtrag", DashboardTiles.row(tree, 1).findViewById<TextView>(R.id.tree_txtTitle).text.toString())
        assertEquals("01.10 Aushub", DashboardTiles.row(tree, 2).findViewById<TextView>(R.id.tree_txtTitle).text.toString())
        assertEquals("4.0 m2", DashboardTiles.row(tree, 1).findViewById<TextView>(R.id.tree_txtAufmass).text.toString())
    }

    /** The level shows the sum of its positions after a quantity row is added and when the tree is built again. */
    @Test
    fun dieEbeneZeigtDieSummeIhrerPositionen() {
        mengenDialog(2).findViewById<EditText>(R.id.editFormel).setText("10,5")
        DashboardTiles.dialog().findViewById<Button>(R.id.btnAddMenge).performClick()
        val tree = page_aufmaudf.ContentView.findViewById<RecyclerView>(R.id.rvTree)
        assertEquals("10.5", DashboardTiles.row(tree, 0).findViewById<TextView>(R.id.tree_txtAufmass).text.toString().trim())
        for (auswahl in listOf(R.id.ve_auswahl, R.id.aufmass_auswahl)) {
            page_aufmaudf.ContentView.findViewById<Control_Combobox>(auswahl).performClick()
            shadowOf(DashboardTiles.dialog()).clickOnItem(0)
        }
        assertEquals("10.5", DashboardTiles.row(tree, 0).findViewById<TextView>(R.id.tree_txtAufmass).text.toString().trim())
    }

    @Test
    fun eineMengenzeileWirdAusDerFormelGerechnet() {
        val dialog = mengenDialog(2)
        val formel = dialog.findViewById<EditText>(R.id.editFormel)
        // * before +, ** before *, ** right-associative, the unary sign binding tighter, a decimal comma
        for (f in listOf("2 + 3 * 2,5", "2*3**2", "2**3**2", "-2**2", "(1+1)*3")) {
            formel.setText(f)
            dialog.findViewById<Button>(R.id.btnAddMenge).performClick()
        }
        // a formula that doesn't parse or divides by 0 is kept for correction and writes nothing
        for (f in listOf("2)", "1/0", "3x")) {
            formel.setText(f)
            dialog.findViewById<Button>(R.id.btnAddMenge).performClick()
            assertEquals(f, formel.text.toString())
            assertNotNull(formel.error)
        }
        Realm.getDefaultInstance().use {
            val rows = it.where(TblAufmassPosRealmObject::class.java).findAll()
            assertTrue(rows.all { r -> r.LvPPo_ID == 940000012 })
            assertEquals(listOf(9.5f, 18f, 512f, 4f, 6f), rows.map { r -> r.MengeGeprüft })
        }
    }

    @Test
    fun einePositionWirdAlsAnBestaetigt() {
        val dialog = mengenDialog(2)
        dialog.findViewById<CheckBox>(R.id.chkANAblehnen).isChecked = true
        dialog.findViewById<CheckBox>(R.id.chkANBestaetigt).isChecked = true
        dialog.findViewById<Button>(R.id.btnBestaetigungSpeichern).performClick()
        Realm.getDefaultInstance().use {
            val best = it.where(TblAufmassBestRealmObject::class.java).findAll().single()
            assertEquals(940000012, best.LvPPo_ID)
            assertTrue(best.AN_Best && !best.AN_Abgel && !best.AG_Best)
        }
    }

    /** Job 4: an existing Aufmaß of the VE is chosen again from its list. */
    @Test
    fun einVorhandenesAufmassWirdGewaehlt() {
        val id = page_aufmaudf.selectedAufmassID
        page_aufmaudf.ContentView.findViewById<Control_Combobox>(R.id.ve_auswahl).performClick()
        shadowOf(DashboardTiles.dialog()).clickOnItem(0)
        assertEquals("", page_aufmaudf.selectedAufmassID)
        page_aufmaudf.ContentView.findViewById<Control_Combobox>(R.id.aufmass_auswahl).performClick()
        shadowOf(DashboardTiles.dialog()).clickOnItem(0)
        AppTest.idle(100)
        assertEquals(id, page_aufmaudf.selectedAufmassID)
        assertEquals(1, page_aufmaudf.ContentView.findViewById<RecyclerView>(R.id.rvTree).adapter!!.itemCount)
    }

    /** Job 7: a quantity row is corrected, then deleted after the question. */
    @Test
    fun eineMengenzeileWirdKorrigiertUndGeloescht() {
        val dialog = mengenDialog(2)
        dialog.findViewById<EditText>(R.id.editFormel).setText("3")
        dialog.findViewById<Button>(R.id.btnAddMenge).performClick()
        val zeilen = dialog.findViewById<RecyclerView>(R.id.rvMengen)
        DashboardTiles.row(zeilen, 0).findViewById<android.view.View>(R.id.btnEdit).performClick()
        val edit = DashboardTiles.dialog()
        edit.findViewById<EditText>(R.id.editFormel).setText("3*2")
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Realm.getDefaultInstance().use { assertEquals(6f, it.where(TblAufmassPosRealmObject::class.java).findFirst()!!.MengeGeprüft) }
        DashboardTiles.row(zeilen, 0).findViewById<android.view.View>(R.id.btnDelete).performClick()
        DashboardTiles.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(100)
        Realm.getDefaultInstance().use { assertEquals(0, it.where(TblAufmassPosRealmObject::class.java).count()) }
    }

    /** Job 9: the position's long text is shown in place of the quantities. */
    @Test
    fun derLangtextDerPositionWirdGezeigt() {
        val dialog = mengenDialog(2)
        dialog.findViewById<Button>(R.id.btnLangtext).performClick()
        assertEquals("Boden lösen und laden", dialog.findViewById<TextView>(R.id.txtLangtext).text.toString())
        assertEquals(android.view.View.VISIBLE, dialog.findViewById<android.view.View>(R.id.scrollLangtext).visibility)
    }

    /** The new Aufmaß is uploaded by the sync and reaches a second device. */
    @Test
    fun einAufmassKommtAufEinZweitesGeraet() {
        val id = page_aufmaudf.selectedAufmassID
        aufZweitemGeraet { Realm.getDefaultInstance().use { !it.where(TblAufmassRealmObject::class.java).findFirst()!!.Sync } }
        Realm.getDefaultInstance().use { assertEquals("Erstes Aufmaß", it.where(TblAufmassRealmObject::class.java).equalTo("ID_Aufmass", id).findFirst()?.Beschreibung) }
    }
}
