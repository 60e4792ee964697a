/*
 * Tests the plans page. opened seeds two plan documents, each linked to its own plan type, opens
 * the page through a dashboard tile tagged "Pläne", picks one type in the dialog and returns the
 * layout holding the plan rows. The tests then check the listing and open a plan's PDF on
 * page_raumplan_pdf from a file written under the plan's file name and container id. They also
 * check the message for a file that holds no PDF, and send a framed screenshot into a Begehung
 * that is then synced.
 */
package de.lannelio.nsdmobile.Pages

import android.view.ViewGroup
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import com.google.android.material.navigation.NavigationView
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Pläne": the PDF plans of the plan type the user picks. */
@RunWith(RobolectricTestRunner::class)
class page_raumplanTest {
    /** Plans EG (Grundrisse) and A-A (Schnitte) as the sync stores them; the tile "Pläne", then the plan type i picked. */
    private fun opened(i: Int): ViewGroup {
        // The returned main activity is used only to inflate the dashboard tile.
        val main = PlanPagesTest.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblDcArtRealmObject::class.java, 1).Bezeichnung = "Grundrisse"
                r.createObject(TblDcArtRealmObject::class.java, 2).Bezeichnung = "Schnitte"
                // Each plan gets container con-<plan>, document dok-<plan> with file <plan>.pdf of
                // type Global.DC_PDF_TYP, and a link row whose key and DcArt_ID equal the plan
                // type id. So EG belongs to type 1, Grundrisse, and A-A to type 2, Schnitte.
                for ((plan, art) in listOf("EG" to 1, "A-A" to 2)) {
                    r.createObject(TblDvConRealmObject::class.java, "con-$plan").Bezeichnung = "Plan $plan"
                    val dok = r.createObject(TblDvDokRealmObject::class.java, "dok-$plan")
                    dok.DvCon_ID = "con-$plan"; dok.Dateiname = "$plan.pdf"; dok.Pfad = "plaene/$plan.pdf"; dok.DcTyp_ID = Global.DC_PDF_TYP
                    val link = r.createObject(TblDvConDcArtRealmObject::class.java, art)
                    link.DvCon_ID = "con-$plan"; link.DcArt_ID = art
                }
            }
        }
        // the tile SwitchView opens this page for
        val tile = main.layoutInflater.inflate(R.layout.control_dashtile, null)
        tile.tag = "Pläne"
        tile.findViewById<android.widget.ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(R.drawable.ic_directory)
        SwitchView.SwitchContentPageFromDashtile(tile)
        AppTest.idle(300)
        PlanPagesTest.pickInDialog(i) // "Grundrisse", "Schnitte"
        return page_raumplan.ContentView!!.findViewById(R.id.plan_layout)
    }

    @Test
    fun listsThePdfPlansOfThePickedPlanType() {
        // Index 1 picks Schnitte, so only Plan A-A is listed.
        val rows = opened(1)
        assertEquals(1, rows.childCount)
        // the plan type and the plan's row lie in the window
        AppTest.idle(200)
        assertTrue(AppTest.inWindow(page_raumplan.ContentView!!.findViewById(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)) && AppTest.inWindow(rows.getChildAt(0).findViewById(R.id.listitem_datei)))
        assertEquals("Plan A-A", rows.getChildAt(0).findViewById<TextView>(R.id.listitem_titel).text.toString())
    }

    /** page_raumplan_pdf job 1: a plan of two pages opens from its row and turns to its second page. */
    @Test
    fun aPlanOpensOnThePlanPageAndPages() {
        val rows = opened(0)
        // The file name "EG.pdf" and folder "con-EG" match the Dateiname and DvCon_ID of dok-EG.
        Global.CreateFile("EG.pdf", "con-EG", PdfPagesTest.twoPagePdf())
        rows.getChildAt(0).findViewById<android.view.View>(R.id.view_verortung_plan_location).performClick()
        assertTrue(AppTest.waitFor { page_raumplan_pdf.pdfView?.pageCount == 2 })
        val pages = page_raumplan_pdf.ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
        assertTrue(AppTest.inWindow(page_raumplan_pdf.pdfView!!) && AppTest.inWindow(pages)) // the plan and its page control
        pages.findViewById<android.view.View>(R.id.control_pdf_site_up).performClick()
        // pdfView counts pages from zero while Control_PDF_Pages counts from one. After one tap
        // up, they read 1 and 2.
        assertTrue(AppTest.waitFor { page_raumplan_pdf.pdfView!!.currentPage == 1 })
        assertEquals(2, pages.CurrentPage)
    }

    /** A plan whose file holds no PDF (a download cut short) stops loading with its message and hides the spinner (the exception ended the loading coroutine). */
    @Test
    fun aPlanFileWithoutAPdfStopsLoadingWithItsMessage() {
        val rows = opened(0)
        // The file holds plain text instead of PDF bytes.
        Global.CreateFile("EG.pdf", "con-EG", "abgebrochen")
        rows.getChildAt(0).findViewById<android.view.View>(R.id.view_verortung_plan_location).performClick()
        assertTrue(AppTest.waitFor(5000) { "Die Datei konnte nicht geöffnet werden." in DashboardTiles.meldungen() })
        // The spinner must be hidden even though loading failed.
        assertEquals(android.view.View.GONE, page_raumplan_pdf.progress!!.visibility)
    }

    /** page_raumplan_pdf job 2: the framed plan area as a screenshot into a Begehung of anna's firm, then synced. */
    @Test
    fun aScreenshotOfThePlanGoesIntoABegehungAndIsSynced() {
        val rows = opened(0)
        Global.CreateFile("EG.pdf", "con-EG", PdfPagesTest.twoPagePdf())
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val p = r.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", 1L).findFirst() ?: r.createObject(TblPersoRealmObject::class.java, 1)
                p.Firma_ID = CurrentUser.GetActiveUser().firmaId
                r.createObject(TblBeghgRealmObject::class.java, "b-raumplan").apply { Titel = "Ausbau Süd"; AufGw_ID = CurrentProject.GetActiveProject().aufGwId; Perso_ID = 1 }
            }
        }
        rows.getChildAt(0).findViewById<android.view.View>(R.id.view_verortung_plan_location).performClick()
        assertTrue(AppTest.waitFor { page_raumplan_pdf.pdfView?.pageCount == 2 })
        page_raumplan_pdf.ContentView!!.findViewById<android.view.View>(R.id.overlay_clickable3).performClick()
        AppTest.idle(200)
        val diag = ShadowDialog.getLatestDialog()
        assertTrue(AppTest.inWindow(diag.findViewById(R.id.imageView17)) && AppTest.inWindow(diag.findViewById(R.id.btn_date_change))) // the cut-out and the Begehung's choice
        repeat(2) { diag.findViewById<android.view.View>(R.id.btn_date_change).performClick() } // shown empty, the 1st tap hides it
        // Picks the first Begehung offered in the dialog's list.
        diag.findViewById<android.widget.ListView>(R.id.listV).performItemClick(null, 0, 0)
        AppTest.idle(300)
        // Yields null while no screenshot link exists for b-raumplan. Otherwise it yields the
        // link's Sync flag and whether the image file exists under the document's Dateiname and
        // the link's DvCon_ID.
        val shot = { Realm.getDefaultInstance().use { r -> r.where(TblDvConBeghgRealmObject::class.java).equalTo("Beghg_ID", "b-raumplan").findFirst()?.let { Pair(it.Sync, Global.GetFile(r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", it.DvCon_ID).findFirst()!!.Dateiname, it.DvCon_ID).exists()) } } }
        // Right after saving, the link is flagged for upload and its file is on disk.
        assertEquals(Pair(true, true), shot())
        // The sync page is opened through the navigation drawer, and its button starts a sync.
        page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        page_sync.Syncbutton!!.performClick()
        // The flag turning false shows that the upload went through.
        assertTrue(AppTest.waitFor { shot()!!.first == false })
    }
}
