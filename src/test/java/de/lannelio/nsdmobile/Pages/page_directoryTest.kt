package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The document folder: its plans, searched, another folder chosen. */
@RunWith(RobolectricTestRunner::class)
class page_directoryTest {
    /** Planmanagement / Bau with the folders Grundrisse (plan EG) and Vorlagen (Baustellenordnung) as the sync brought them; plan OG and Schnitt A-A put in besides. */
    private fun folders() {
        chooseProject(page_main.mainAct, "Musterbau Nord")
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_eg.pdf", "c0000000-0000-4000-8000-000000000001") && !page_sync.SyncInProgress }
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                for ((i, plan) in listOf(Triple(101, "Grundriss OG", 110), Triple(102, "Schnitt A-A", 120)).withIndex()) {
                    r.createObject(TblDvConRealmObject::class.java, "con$i").apply { Bezeichnung = plan.second; AktivCont = true }
                    r.createObject(TblDvDokRealmObject::class.java, "dok$i").apply { DvCon_ID = "con$i"; DcTyp_ID = 390000000; Dateiname = "plan$i.pdf"; Pfad = "plaene/plan$i.pdf" }
                    r.createObject(TblDvConFoldrRealmObject::class.java, plan.first).apply { DvCon_ID = "con$i"; Foldr_ID = plan.third }
                }
            }
        }
    }

    private fun tile(parent: LinearLayout, text: String): View {
        AppTest.waitFor { (0 until parent.childCount).any { parent.getChildAt(it).findViewById<TextView>(R.id.tile_text).text == text } }
        return (0 until parent.childCount).map { parent.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tile_text).text == text }
    }

    private fun children(tile: View) = tile.findViewById<LinearLayout>(R.id.tile_children)

    /** Planmanagement, Bau, then the folder named so, in the tree under root. */
    fun folder(root: LinearLayout, name: String) {
        val plan = tile(root, "Planmanagement"); plan.performClick()
        val bau = tile(children(plan), "Bau"); bau.performClick()
        tile(children(bau), name).performClick()
    }

    /** Dokumente, then the folder Grundrisse, as the user opens it. */
    fun grundrisseOpened() {
        CommonPageTest.loggedInWithProject(); folders()
        CommonPageTest.tileAsBuilt("Dokumente", nsd_enums.Symbole_Icons.IC_Dokumente)
        folder(page_documents.ContentView.findViewById(R.id.lin_struktur), "Grundrisse")
        CommonPageTest.shownSoon("Ordner")
    }

    /** The titles the folder's list shows once its search has run. */
    private fun shownPlans(count: Int): List<String> {
        val list = page_directory.ContentView.findViewById<RecyclerView>(R.id.dokument_list)
        AppTest.waitFor { list.adapter?.itemCount == count }
        return (list.adapter as AdapterProjects.DocumentAdapter).items.map { it.Bezeichnung }.sorted()
    }

    @Test
    fun aFolderListsItsPlansAndTheSearchNarrowsThem() {
        grundrisseOpened()
        page_directory.ContentView.findViewById<View>(R.id.document_search).performClick()
        assertEquals(listOf("Grundriss EG", "Grundriss OG"), shownPlans(2))
        page_directory.ContentView.findViewById<Control_Searchfield>(R.id.sort_search).findViewById<TextView>(R.id.control_search_textfield).text = "ss OG"
        page_directory.ContentView.findViewById<View>(R.id.document_search).performClick()
        assertEquals(listOf("Grundriss OG"), shownPlans(1))
    }

    @Test
    fun anotherFolderIsChosenFromTheTreeDialog() {
        grundrisseOpened()
        page_directory.ContentView.findViewById<View>(R.id.document_folder).performClick()
        folder(ShadowDialog.getLatestDialog().findViewById(R.id.lin_struktur), "Vorlagen")
        assertEquals("Vorlagen", page_directory.ContentView.findViewById<de.lannelio.nsdmobile.controls.Control_Combobox>(R.id.document_folder).getText())
        assertEquals(listOf("Baustellenordnung", "Schnitt A-A"), shownPlans(2))
    }

    /** The search narrows the folder chosen in the dialog too, as it does a folder opened from the tree. */
    @Test
    fun theSearchNarrowsTheFolderChosenInTheDialog() {
        grundrisseOpened()
        page_directory.ContentView.findViewById<View>(R.id.document_folder).performClick()
        folder(ShadowDialog.getLatestDialog().findViewById(R.id.lin_struktur), "Vorlagen")
        assertEquals(listOf("Baustellenordnung", "Schnitt A-A"), shownPlans(2))
        val suche = page_directory.ContentView.findViewById<Control_Searchfield>(R.id.sort_search)
        suche.findViewById<TextView>(R.id.control_search_textfield).text = "qqq"
        suche.findViewById<View>(R.id.control_search_button).performClick()
        assertEquals(listOf<String>(), shownPlans(0))
    }

    /** Vorlagen's Baustellenordnung, as the sync brought it, tapped in the folder's list. */
    private fun ordnungTapped() {
        CommonPageTest.loggedInWithProject(); folders()
        CommonPageTest.tileAsBuilt("Dokumente", nsd_enums.Symbole_Icons.IC_Dokumente)
        folder(page_documents.ContentView.findViewById(R.id.lin_struktur), "Vorlagen")
        CommonPageTest.shownSoon("Ordner")
        page_directory.ContentView.findViewById<View>(R.id.document_search).performClick()
        shownPlans(2)
        val list = page_directory.ContentView.findViewById<RecyclerView>(R.id.dokument_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000) // the host lays out no RecyclerView
        list.findViewHolderForAdapterPosition((list.adapter as AdapterProjects.DocumentAdapter).items.indexOfFirst { it.Bezeichnung == "Baustellenordnung" })!!.itemView.performClick()
        CommonPageTest.shownSoon("Temp Ordner")
    }

    /** Vorlagen's Baustellenordnung, as the sync brought it, opens in the viewer when tapped: its file comes from the server. */
    @Test
    fun aSyncedDocumentOfTheFolderOpensWhenTapped() {
        ordnungTapped()
        assertEquals("Temp Ordner", SwitchView.ViewHierarchy.last().sitename)
        assertTrue(Global.GetFile("d2000000-0000-4000-8000-000000000001", "TEMP-1").exists() || Global.ExistFile("ordnung.pdf", "c2000000-0000-4000-8000-000000000001"))
        page_main.mainAct.onBackPressed() // back to the folder: the viewer lets go of the page changes
        CommonPageTest.shownSoon("Ordner")
    }

    /** The viewer shows the page as it is, its word "Baustellenordnung" dark on white (the stand-in drew each page black). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOpenedDocumentShowsItsWordOnWhite() {
        ordnungTapped()
        AppTest.waitFor { page_pdf_draw.pdfView?.pageCount == 1 }
        val pdf = page_pdf_draw.pdfView!!
        val shown = Bitmap.createBitmap(pdf.width, pdf.height, Bitmap.Config.ARGB_8888)
        // the point (x, y) of the page, in points from its top left: it is 300 points wide, the word stands on the line 50 points beneath its top, from 50 points in
        fun at(x: Int, y: Int) = (pdf.getPageSize(0).width * pdf.zoom / 300).let { s -> shown.getPixel((pdf.currentXOffset + x * s).toInt(), (pdf.currentYOffset + y * s).toInt()) }
        assertTrue(AppTest.waitFor { pdf.draw(Canvas(shown)); at(150, 150) == Color.WHITE && (50..190).any { Color.red(at(it, 45)) < 64 } })
    }

    @Test
    fun aFolderMarkedFavouriteIsListedUnderFavoriten() { // page_documents' tree
        CommonPageTest.loggedInWithProject(); folders()
        CommonPageTest.tileAsBuilt("Dokumente", nsd_enums.Symbole_Icons.IC_Dokumente)
        val root = page_documents.ContentView.findViewById<LinearLayout>(R.id.lin_struktur)
        val plan = tile(root, "Planmanagement"); plan.performClick()
        val bau = tile(children(plan), "Bau"); bau.performClick()
        tile(children(bau), "Vorlagen").findViewById<View>(R.id.image_fav).performClick()
        assertEquals(listOf(12), Realm.getDefaultInstance().use { it.where(TblDocumentStructureRealmObject::class.java).equalTo("Fav", true).findAll().map { d -> d.ID_Navig } })
        val fav = tile(root, "Favoriten"); fav.performClick()
        assertEquals("Planmanagement / Bau", tile(children(fav), "Vorlagen").findViewById<TextView>(R.id.tile_text2).text.toString().trim())
    }
}
