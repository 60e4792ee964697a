/*
 * Robolectric tests that open the construction diary screens through their tiles and check what
 * they show. Each test first logs in with a project, either through
 * DashboardTiles.mitProjektSynchronisiert, whose sync brings the diary entries, or through
 * CommonPageTest.loggedInWithProject followed by rows written straight into Realm. It then taps
 * "Bautagebuch" and, where needed, its "Tagesbericht" sub-tile. The checks read the page currently
 * placed in SwitchView's content parent, the list adapters, and the fields the report form puts
 * into page_tagesbericht.muta.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class page_bautagebuchTest {
    /**
     * The page on screen is the first child of SwitchView's content parent, so comparing it with a
     * page's ContentView tells which page is open.
     */
    private fun shown(): View = SwitchView.contenParentView.getChildAt(0)

    @Test
    fun bautagebuchTileShowsItsSubTilesAndTagesberichtOpensTheReportList() {
        DashboardTiles.mitProjektSynchronisiert()
        CommonPageTest.tile("Bautagebuch")
        assertEquals(page_bautagebuch.ContentView, shown())
        // The expected sub-tiles are read from the "Bautagebuch" category of Global.Kategorien, so
        // the test follows whatever pages that category holds. The four listed names only have to
        // be among them.
        val names = Global.Kategorien.first { it.name == "Bautagebuch" }.Pages.map { it.Name }
        assertTrue(names.containsAll(listOf("Wetter", "Protokolle", "Begehungen", "Tagesbericht")))
        // The name is the assertion message, so a failure reports which sub-tile has no view
        // tagged with its name.
        for (n in names) assertTrue(n, page_bautagebuch.ContentView.findViewWithTag<View>(n) != null)
        // the first sub-tile and the first of the project's entries lie in the window
        assertTrue(AppTest.inWindow(page_bautagebuch.ListeTile.first()) && AppTest.inWindow(page_bautagebuch.ListV!!.getChildAt(0)))
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        assertEquals(page_tagesbericht_liste.ContentView, shown())
    }

    @Test
    fun tagesberichtListeListsTheCompanysReports() {
        CommonPageTest.loggedInWithProject()
        Realm.getDefaultInstance().use {
            // One template t1 and one report f1 of that template, both under firm 1 and dated now.
            // The list should show exactly this report.
            it.executeTransaction { r ->
                r.createObject(TblDynFoTemplRealmObject::class.java, "t1").apply { AufGw_ID = 1; Firma_ID = 1 }
                r.createObject(TblDynFoRealmObject::class.java, "f1").apply { DyFoT_ID = "t1"; Firma_ID_Ersteller = 1; Zeitwert = Calendar.getInstance().time }
            }
        }
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        val list = page_tagesbericht_liste.ContentView!!.findViewById<ListView>(R.id.btb_listv)
        assertEquals(1, list.adapter.count)
        // getView with no view to reuse builds a fresh row, so its header text can be read without
        // laying out the list.
        assertTrue(list.adapter.getView(0, null, list).findViewById<TextView>(R.id.listitem_project_header).text.startsWith("Tagesbericht - "))
    }

    @Test
    fun newTagesberichtFillsTheFormOfTheBundledTemplate() {
        CommonPageTest.loggedInWithProject()
        // A firm row with ID 1. The new report's "Firma" field is expected to carry this name.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblFirmaRealmObject::class.java, 1).Name = "Musterbau GmbH" } }
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        page_tagesbericht_liste.ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_new_tages).performClick()
        // The form's fields are filled later, so the test polls until muta has entries before
        // reading them.
        AppTest.waitFor { page_tagesbericht.muta.isNotEmpty() }
        val fields = page_tagesbericht.muta.associate { it.name to it.text }
        assertEquals("Musterbau GmbH", fields["Firma"])
        assertEquals(Global.getDateStringDateYear(Calendar.getInstance().time), fields["Datum"])
        // The key set must match exactly, so any extra or missing form field fails the test.
        assertEquals(setOf("Baustelle", "Datum", "Firma", "Frost", "Regen", "Schnee", "Temperatur"), fields.keys)
    }

    @Test
    fun bautagebuchListsTheProjectsEntries() {
        DashboardTiles.mitProjektSynchronisiert() // its sync brought the two entries of project 1
        CommonPageTest.tile("Bautagebuch")
        val list = page_bautagebuch.ContentView.findViewById<ListView>(R.id.btb_listv)
        // With the safe call, a list without an adapter gives null and fails this assertion
        // instead of throwing.
        assertEquals(2, list.adapter?.count)
        assertEquals("Eintrag vom: 05.03.2024", list.adapter.getView(0, null, list).findViewById<TextView>(R.id.btb_zeit).text.toString())
    }
}
