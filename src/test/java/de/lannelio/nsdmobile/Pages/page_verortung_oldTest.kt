package de.lannelio.nsdmobile.Pages

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older plan page, as a ticket's "Verortung" opens it in ticket mode. */
@RunWith(RobolectricTestRunner::class)
class page_verortung_oldTest {
    /** Ticket m-1 in room 1010, plan OG (two pages, on the tablet) of its floor; the ticket's Verortung, type Grundrisse, plan OG. */
    private fun opened() {
        G3Test.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblHobGebaudeRealmObject::class.java, 1).apply { ID_Hbaut = 1; ID_HEtag = 101; ID_HRaum = 1010; Raum = "Raum 1010" }
                r.createObject(TblMngelRealmObject::class.java, "m-1").apply { MglTy_ID = 1; HRaum_ID = 1010; AufGw_ID = 1 }
                r.createObject(TblDcArtRealmObject::class.java, 7).apply { Nr = "01"; Bezeichnung = "Grundrisse" }
                r.createObject(TblDvConRealmObject::class.java, "con-OG").apply { Bezeichnung = "Plan OG"; AufGw_ID = 1 }
                r.createObject(TblDvDokRealmObject::class.java, "dok-OG").apply { DvCon_ID = "con-OG"; Dateiname = "OG.pdf"; DcTyp_ID = 390000000 }
                r.createObject(TblDvConHobStRealmObject::class.java, "h-OG").apply { DvCon_ID = "con-OG"; HEtag_ID = 101 }
                r.createObject(TblDvConDcArtRealmObject::class.java, 1).apply { DvCon_ID = "con-OG"; DcArt_ID = 7 }
            }
        }
        Global.CreateFile("OG.pdf", "con-OG", G17Test.twoPagePdf())
        G3Test.openTicket(page_main.mainAct, "m-1")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        AppTest.idle(200)
        page_verortung_plan.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        G3Test.pickInDialog(0) // "01 Grundrisse"
        page_verortung_plan.ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, 0, 0)
    }

    private fun plan() = page_verortung_old.ContentView!!.findViewById<View>(R.id.verortung_control_pdf).background as? BitmapDrawable

    /** Jobs 1 and 8: the plan's first page is shown as a picture of its size; the page control turns to the second page. */
    @Test
    fun thePlanIsShownAndTurnsToItsSecondPage() {
        opened()
        assertTrue(AppTest.waitFor { plan() != null })
        assertEquals(612, plan()!!.bitmap.width) // a Letter page, in points
        val pages = page_verortung_old.ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
        assertEquals(2, pages.MaxPage)
        val first = plan()
        pages.findViewById<View>(R.id.control_pdf_site_up).performClick()
        assertTrue(AppTest.waitFor { page_verortung_old.CurPage == 2 && plan() !== first })
        assertEquals(2, pages.CurrentPage)
    }
}
