/*
 * Robolectric tests drive the documents page with one plan seeded in Realm by plan().
 * openDokumente() reaches the Dokumente page the way a dashboard tile does. From there each test
 * reaches the Ordner page (page_directory) by a search, the temporary folder or a scanned barcode,
 * and then checks its RecyclerView. rows() measures and lays that list out by hand so that its
 * view holders exist. downloaded() looks for the plan's file in both places these tests check:
 * under the document id with TEMP-1, or under its file name in the container.
 */
package de.lannelio.nsdmobile.Pages

import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_documentsTest {
    /**
     * Container id: plan() stores the container under it, and downloaded() looks for the file
     * named grundriss_eg.pdf under it.
     */
    private val dvCon = "c0000000-0000-4000-8000-000000000001"
    /**
     * Document id: the document row points back to dvCon through DvCon_ID, and the TEMP-1 copy is
     * filed under this id.
     */
    private val dvDok = "d0000000-0000-4000-8000-000000000001"

    /** The plan of the server's seed, as the sync stores it (the file itself stays on the server). */
    private fun plan() = Realm.getDefaultInstance().use {
        // A single transaction stores type 1 as PDF, then the container and its document that
        // refers to type 1 through DcTyp_ID.
        it.executeTransaction { r ->
            r.createObject(TblDcTypRealmObject::class.java, 1).Typ = "PDF"
            r.createObject(TblDvConRealmObject::class.java, dvCon).apply { Bezeichnung = "Grundriss EG"; Bemerkung = "Plan"; AktivCont = true }
            r.createObject(TblDvDokRealmObject::class.java, dvDok).apply { DvCon_ID = dvCon; DcTyp_ID = 1; Dateiname = "grundriss_eg.pdf" }
        }
    }

    /** The Dokumente tile as page_main builds a tile (the dashboard grants it to nine projects only). */
    private fun openDokumente() {
        // The tile is inflated without a parent, because SwitchContentPageFromDashtile only reads
        // the view it is handed.
        val tile = page_main.mainAct.layoutInflater.inflate(R.layout.control_dashtile, null, false)
        tile.tag = "Dokumente"
        tile.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Dokumente))
        SwitchView.SwitchContentPageFromDashtile(tile)
        CommonPageTest.shownSoon("Dokumente")
    }

    private fun rows(): RecyclerView {
        val list = page_directory.ContentView.findViewById<RecyclerView>(R.id.dokument_list)
        // Measuring and laying out at an exact 1000 by 1000 makes the RecyclerView bind rows;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        return list
    }

    /** The search's Ordner page once it is shown with count rows laid out (not an Ordner page from before); gives its list. */
    private fun found(count: Int): RecyclerView {
        // runCatching counts any exception thrown while the page is still being switched as not
        // yet, so the wait goes on instead of failing.
        AppTest.waitFor { runCatching { SwitchView.contenParentView.getChildAt(0) === page_directory.ContentView && rows().let { it.adapter?.itemCount == count && it.findViewHolderForAdapterPosition(0) != null } }.getOrDefault(false) }
        return rows()
    }

    @Test
    fun searchFindsThePlanAndAClickDownloadsItFromTheServer() {
        CommonPageTest.loggedInWithProject(); plan()
        openDokumente()
        val search = page_documents.ContentView.findViewById<Control_Searchfield>(R.id.sort_search)
        search.findViewById<TextView>(R.id.control_search_textfield).text = "Grundriss"
        search.findViewById<View>(R.id.control_search_button).performClick()
        val list = found(1)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Grundriss EG", row.findViewById<TextView>(R.id.listitem_bezeichnung).text.toString())
        assertEquals(View.GONE, row.findViewById<ImageView>(R.id.listitem_project_checked_img).visibility)
        // The click starts the download, which may throw under the test host, so its error is
        // ignored and the file check that follows decides the result.
        runCatching { row.performClick() }
        val end = System.currentTimeMillis() + 30000
        // The loop polls for up to 30000 ms, idling 100 ms per round, and stops as soon as either
        // file location exists.
        while (!downloaded() && System.currentTimeMillis() < end) runCatching { AppTest.idle(100) }
        assertTrue(downloaded())
    }

    @Test
    fun theTempFolderListsDownloadedPlansAndDeletesThemAll() {
        CommonPageTest.loggedInWithProject(); plan()
        // Writes a file that starts with a PDF header to the same spot downloaded() checks, so the
        // temporary folder has exactly one entry.
        Global.CreateFile(dvDok, "TEMP-1", "%PDF-1.4".toByteArray())
        openDokumente()
        // The temporary folder tile is expected first in the tree, ahead of the structure tiles.
        val temp = page_documents.ContentView.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0)
        assertEquals("Temporärer Ordner", temp.findViewById<TextView>(R.id.tile_text).text.toString())
        AppTest.idle(100)
        val tree = page_documents.ContentView.findViewById<LinearLayout>(R.id.lin_struktur)
        assertTrue(AppTest.inWindow(page_documents.ContentView.findViewById(R.id.sort_search)) && AppTest.inWindow(tree.getChildAt(1)))
        temp.performClick()
        AppTest.idle(300)
        assertEquals(1, rows().adapter!!.itemCount)
        page_directory.ContentView.findViewById<View>(R.id.temp_dir_delete).performClick()
        AppTest.idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(300)
        assertEquals(0, rows().adapter!!.itemCount)
        assertFalse(downloaded())
    }

    @Test
    fun aScannedDocumentBarcodeListsItsPlanToLoad() {
        CommonPageTest.loggedInWithProject(); plan()
        // Only one document exists, so findFirst() is the plan's document; the scanned code must
        // match its Barcode exactly.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(TblDvDokRealmObject::class.java).findFirst()!!.Barcode = "ZE0001" } }
        GlobalEvents.CallNewBarcode("ZE0001")
        AppTest.idle(500)
        assertEquals(page_directory.ContentView, SwitchView.contenParentView.getChildAt(0))
        val row = rows().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("grundriss_eg.pdf", row.findViewById<TextView>(R.id.listitem_datei).text.toString())
    }

    private fun downloaded() = Global.GetFile(dvDok, "TEMP-1").exists() || Global.GetFile("grundriss_eg.pdf", dvCon).exists()
}
