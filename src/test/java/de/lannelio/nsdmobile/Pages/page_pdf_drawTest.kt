package de.lannelio.nsdmobile.Pages

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/** "PDF Bemaßen": a document of the folders, viewed and measured. */
@RunWith(RobolectricTestRunner::class)
class page_pdf_drawTest {
    /** A new app run: no page of an earlier test still listens to view switches (its listener can hold a switch up), */
    @Before
    fun setUp() {
        GlobalEvents.contentViewChangedBeforeListener.clear()
        Global.GetFile(dvDok, "TEMP-1").delete() // nor is the two-page plan of the temp folder found for the seed's plan
    }

    private val dvCon = "c0000000-0000-4000-8000-000000000001"
    private val dvDok = "d0000000-0000-4000-8000-000000000001"

    /** The plan of the server's seed as the sync stores it; the Dokumente tile as page_main builds it. */
    private fun dokumente() {
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.insertOrUpdate(TblDcTypRealmObject().apply { ID_DcTyp = 1; Typ = "PDF" })
                r.insertOrUpdate(TblDvConRealmObject().apply { ID_DvCon = dvCon; Bezeichnung = "Grundriss EG"; Bemerkung = "Plan"; AktivCont = true; AufGw_ID = 1 })
                r.insertOrUpdate(TblDvDokRealmObject().apply { ID_DvDok = dvDok; DvCon_ID = dvCon; DcTyp_ID = 1; Dateiname = "grundriss_eg.pdf"; AufGw_ID = 1 })
            }
        }
        G6Test.tileAsBuilt("Dokumente", nsd_enums.Symbole_Icons.IC_Dokumente)
    }

    private fun rows(): RecyclerView = page_directory.ContentView.findViewById<RecyclerView>(R.id.dokument_list).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
    }

    /** The search finds the plan; its row is tapped and the plan is shown once loaded. */
    private fun opened() {
        val search = page_documents.ContentView.findViewById<Control_Searchfield>(R.id.sort_search)
        search.findViewById<TextView>(R.id.control_search_textfield).text = "Grundriss"
        search.findViewById<View>(R.id.control_search_button).performClick()
        AppTest.waitFor { runCatching { rows().findViewHolderForAdapterPosition(0) != null }.getOrDefault(false) } // page_directory is built once the search runs
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppTest.waitFor { page_pdf_draw.pdfView?.pageCount == 1 && SwitchView.contenParentView.getChildAt(0) == page_pdf_draw.contentView })
    }

    private fun touch(v: View, action: Int, x: Float, y: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    /** Line mode (or the given other mode) chosen from the controls, then a stroke over the plan. */
    private fun drawLine(mode: Int = R.id.stroke_lay_linear) {
        val v = page_pdf_draw.contentView!!
        v.findViewById<View>(mode).performClick()
        val frame = v.findViewById<View>(R.id.framed)
        touch(frame, MotionEvent.ACTION_DOWN, 300f, 400f)
        touch(frame, MotionEvent.ACTION_MOVE, 500f, 450f)
        touch(frame, MotionEvent.ACTION_UP, 500f, 450f)
        AppTest.idle(200)
    }

    /** Job 1 with paging: a plan of two pages from the temp folder turns to its second page and back. */
    @Test
    fun aTwoPagePlanOfTheTempFolderPagesUpAndDown() {
        G6Test.loggedInWithProject(); dokumente()
        Global.CreateFile(dvDok, "TEMP-1", G17Test.twoPagePdf())
        page_documents.ContentView.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0).performClick() // "Temporärer Ordner"
        AppTest.idle(300)
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppTest.waitFor { page_pdf_draw.pdfView?.pageCount == 2 })
        val pages = page_pdf_draw.contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
        pages.findViewById<ImageView>(R.id.control_pdf_site_up).performClick()
        assertTrue(AppTest.waitFor { page_pdf_draw.pdfView!!.currentPage == 1 })
        assertEquals(2, pages.CurrentPage)
        pages.findViewById<ImageView>(R.id.control_pdf_site_down).performClick()
        assertTrue(AppTest.waitFor { page_pdf_draw.pdfView!!.currentPage == 0 })
    }
}
