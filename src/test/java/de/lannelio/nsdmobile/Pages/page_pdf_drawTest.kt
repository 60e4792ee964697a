package de.lannelio.nsdmobile.Pages

import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_checkbox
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
import java.util.Date
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** "PDF Bemaßen": a document of the folders, viewed and measured. */
@RunWith(RobolectricTestRunner::class)
class page_pdf_drawTest {
    /** A new app run: no page of an earlier test still listens to view switches (its listener can hold a switch up). */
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
        CommonPageTest.tileAsBuilt("Dokumente", nsd_enums.Symbole_Icons.IC_Dokumente)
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
        AppTest.waitFor { runCatching { SwitchView.contenParentView.getChildAt(0) == page_directory.ContentView && rows().findViewHolderForAdapterPosition(0) != null }.getOrDefault(false) } // the search's own page_directory, not one of an earlier opening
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

    /** Jobs 2, 4 and 5: a line taken back, drawn again and saved is drawn on the next opening; deleted there it is kept as ToDelete, goes up, and another device no longer gets it. */
    @Test
    fun aLineUndoneSavedShownAgainDeletedAndSynced() {
        val main = CommonPageTest.loggedInWithProject(); dokumente()
        opened()
        // the plan, the controls' handle, undo and save lie in the window
        assertTrue(listOf(R.id.pdfView, R.id.layclickable, R.id.back, R.id.save).all { AppTest.inWindow(page_pdf_draw.contentView!!.findViewById(it)) })
        drawLine()
        page_pdf_draw.contentView!!.findViewById<View>(R.id.back).performClick()
        assertEquals(0, page_pdf_draw.listemPath.size)
        drawLine()
        page_pdf_draw.contentView!!.findViewById<View>(R.id.save).performClick()
        dokumente()
        opened()
        assertTrue(AppTest.waitFor { page_pdf_draw.listemPath.size == 1 })
        val line = page_pdf_draw.listemPath[0]
        assertTrue(line.Begh_Mas_ID.isNotEmpty()) // the stored line, drawn again
        page_pdf_draw.contentView!!.findViewById<View>(R.id.locked).performClick() // unlocked, its end dragged a little
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach { touch(line.movableCircleY!!, it, 150f, 300f) }
        page_pdf_draw.contentView!!.findViewById<View>(R.id.deleteObj).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() // "Löschen"
        assertTrue(AppTest.waitFor { Realm.getDefaultInstance().use { r -> r.where(TblDvConBeMasRealmObject::class.java).equalTo("ToDelete", true).count() == 1L } })

        PdfPagesTest.syncedAndLoadedAgain(main) // the line went up (Sync cleared); the full sync keeps the tablet's own deleted row
        Realm.getDefaultInstance().use { r ->
            val row = r.where(TblDvConBeMasRealmObject::class.java).findAll().single()
            assertEquals(listOf("LINE", dvCon, "false"), listOf(row.Typ, row.DvCon_ID, row.Sync.toString()))
        }
        chooseProject(AppTest.loggedIn(), "Musterbau Nord") // another device: the server removed the deleted line
        assertTrue(AppTest.waitFor { !page_sync.SyncInProgress && Global.ExistFile("grundriss_eg.pdf", dvCon) })
        assertEquals(0L, Realm.getDefaultInstance().use { r -> r.where(TblDvConBeMasRealmObject::class.java).count() })
    }

    /** On a plan opened again, as on its first opening, the first finger tap on "Zeichnen" opens the tools. */
    @Test
    fun aPlanOpenedAgainOpensItsToolsOnTheFirstTapOnZeichnen() {
        val main = CommonPageTest.loggedInWithProject()
        repeat(2) {
            dokumente(); opened()
            AppTest.tap(main.window, page_pdf_draw.contentView!!.findViewById(R.id.layclickable))
            assertTrue(page_pdf_draw.contentView!!.findViewById<View>(R.id.lay_controls).height > 0)
            main.findViewById<View>(R.id.dash_back).performClick(); AppTest.idle(300)
        }
    }

    /** Job 1 with paging: a plan of two pages from the temp folder turns to its second page and back. */
    @Test
    fun aTwoPagePlanOfTheTempFolderPagesUpAndDown() {
        CommonPageTest.loggedInWithProject(); dokumente()
        Global.CreateFile(dvDok, "TEMP-1", PdfPagesTest.twoPagePdf())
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

    /** Jobs 8 and 3: leaving with an unsaved line asks and "Ohne Speichern beenden" keeps nothing; on the next opening a rectangle, a circle and a text with a typed distance, left with "Speichern und beenden", are saved as such. */
    @Test
    fun leavingAsksAndSavesARectangleACircleAndATypedDistance() {
        val main = CommonPageTest.loggedInWithProject(); dokumente()
        opened()
        drawLine()
        left(main, AlertDialog.BUTTON_NEUTRAL)
        assertEquals(0L, Realm.getDefaultInstance().use { r -> r.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).count() })
        dokumente()
        opened()
        listOf(R.id.stroke_rectangle, R.id.stroke_circle, R.id.stroke_lay_linear__text).forEach { drawLine(it) }
        val v = page_pdf_draw.contentView!!
        v.findViewById<View>(R.id.draw_distance).findViewById<EditText>(R.id.control_edittext_textfield).setText("2,45 m")
        v.findViewById<View>(R.id.text_checked).performClick()
        left(main, AlertDialog.BUTTON_POSITIVE)
        Realm.getDefaultInstance().use { r ->
            val saved = r.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).findAll().associate { it.Typ to it.Text }
            assertEquals(setOf("RECT", "CIRC", "TEXT"), saved.keys)
            assertEquals("2,45 m", saved["TEXT"])
        }
    }

    /** Job 8: "Ohne Speichern beenden" and "Speichern und beenden" leave the plan for the folder it was opened from. */
    @Test
    fun bothAnswersThatEndLeaveThePlan() {
        val main = CommonPageTest.loggedInWithProject()
        listOf(AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE).forEach {
            dokumente(); opened(); drawLine()
            left(main, it)
            assertEquals(page_directory.ContentView, SwitchView.contenParentView.getChildAt(0))
        }
    }

    /** The sync symbol tapped with an unsaved line, answered "Auf Seite bleiben": the plan stays, and no loading screen covers it. */
    @Test
    fun stayingAfterTheSyncSymbolLeavesNoLoadingScreenOverThePlan() {
        val main = CommonPageTest.loggedInWithProject(); dokumente()
        opened(); drawLine()
        AppTest.tap(main.window, SwitchView.MainDashExtraPageButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppTest.idle(100)
        assertEquals(page_pdf_draw.contentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals(View.GONE, SwitchView.MainLoadingContent.visibility)
    }

    /** Job 8 after a Begehung was left on its Notizen tab: both answers leave the plan, and the Begehung opened again shows its own title and Abnahme tick. */
    @Test
    fun afterABegehungBothAnswersThatEndLeaveThePlan() {
        val main = InspectionPagesTest.loggedInWithProject() // the sync brought the persons and the form type "Abnahmeprotokoll"
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.insertOrUpdate(TblBeghgRealmObject().apply { ID_Beghg = "b-53"; Titel = "Rundgang Tiefgarage Ebene -1"; AufGw_ID = 1; Perso_ID = 1; ZeitwertStart = Date(); IstAbnahme = true }) } }
        val begehung = {
            AppTest.openTile(page_dashboard.ContentView, "Bautagebuch"); AppTest.openTile(page_bautagebuch.ContentView, "Begehungen")
            val list = page_begehungen_list.ContentView.findViewById<ListView>(R.id.btb_listv)
            assertTrue(AppTest.waitFor { list.adapter.count > 0 })
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // openItem loads 80 ms later
            assertTrue(AppTest.waitFor { page_begehung.init && SwitchView.contenParentView.getChildAt(0) == page_begehung.contentView && !page_dashboard.loading })
        }
        begehung()
        val tabs = page_begehung.adapter!!.findViewById<ViewGroup>(R.id.tab_pager_adapter)
        AppTest.tap(main.window, (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { (it as? TextView)?.text == "NOTIZEN" })
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL).forEach {
            dokumente(); opened(); drawLine()
            left(main, it)
            assertTrue(AppTest.waitFor { SwitchView.contenParentView.getChildAt(0) == page_directory.ContentView })
        }
        assertEquals(1L, Realm.getDefaultInstance().use { it.where(TblDvConBeMasRealmObject::class.java).count() })
        main.findViewById<View>(R.id.dash_logo_home).performClick(); AppTest.idle(300)
        begehung()
        assertEquals("Rundgang Tiefgarage Ebene -1", page_begehung.contentView.findViewById<TextView>(R.id.begh_name).text.toString())
        assertTrue(page_begehung.tab_common.contentView.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked)
        AppTest.idle(300) // the Abnahme rows load 100 ms after the page opens: here, not in the next test's new database
    }

    /** Job 3 with the Bluetooth meter: a distance it sends ("3.20m" typed as its keys), placed with a tap, is saved and reaches the server. */
    @Test
    fun aMeasuredDistancePlacedWithATapIsSavedAndSynced() {
        val main = CommonPageTest.loggedInWithProject(); dokumente()
        opened()
        page_pdf_draw.contentView!!.findViewById<View>(R.id.stroke_lay_linear_bt).performClick()
        "3.20m\n".forEach { c ->
            val code = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(charArrayOf(c))[0].keyCode
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            if (c != '\n') main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        val frame = page_pdf_draw.contentView!!.findViewById<View>(R.id.framed)
        touch(frame, MotionEvent.ACTION_DOWN, 300f, 400f)
        touch(frame, MotionEvent.ACTION_UP, 300f, 400f)
        page_pdf_draw.contentView!!.findViewById<View>(R.id.save).performClick()
        val text = { Realm.getDefaultInstance().use { r -> r.where(TblDvConBeMasRealmObject::class.java).equalTo("Typ", "TEXT").findAll().map { it.Text } } }
        assertEquals(listOf("3.20m"), text())
        PdfPagesTest.syncedAndLoadedAgain(main)
        assertEquals(listOf("3.20m"), text())
    }

    /** Job 6: the measured plan is linked to the ticket of a Begehung chosen from the lists; the link is stored as a measurement and sent. */
    @Test
    fun thePlanIsLinkedToATicketOfABegehung() {
        val main = CommonPageTest.loggedInWithProject(); dokumente(); CommonPageTest.persons()
        Realm.getDefaultInstance().use { // a Begehung with a ticket as the project's sync stores them (ids of this test only: the server keeps what it gets)
            it.executeTransaction { r ->
                r.insertOrUpdate(TblBeghgRealmObject().apply { ID_Beghg = "b-6"; Titel = "Rohbau Nord"; AufGw_ID = 1; Perso_ID = 1; ZeitwertStart = Date(); IsUploaded = true })
                r.insertOrUpdate(TblMngelRealmObject().apply { ID_Mngel = "m-6"; MangelBez = "Riss"; MglTy_ID = nsd_enums.MangelTyp.MANGEL.value; Perso_ID = 1; AufGw_ID = 1 })
                r.insertOrUpdate(TblBeghgMngelRealmObject().apply { ID_BegehungMngl = "l-6"; Beghg_ID = "b-6"; Mngel_ID = "m-6" })
            }
        }
        opened()
        page_pdf_draw.contentView!!.findViewById<View>(R.id.save_to_mngl).performClick()
        listOf(0, 0).forEach { // the Begehung, then its ticket
            val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.btb_listv)
            list.performItemClick(list.adapter.getView(it, null, list), it, 0)
            AppTest.idle(100)
        }
        val linked = { Realm.getDefaultInstance().use { r -> r.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", "m-6").findAll().map { listOf(it.DvCon_ID, it.Bemassung.toString(), it.Sync.toString()) } } }
        assertEquals(listOf(listOf(dvCon, "true", "true")), linked())
        PlanPagesTest.openTicket(main, "m-6") // the ticket's "Bemaßung" opens the linked plan (page_deficit_main job 13)
        val bemass = page_deficit_main.contentView!!.findViewById<View>(R.id.bemass_layout)
        assertTrue(AppTest.waitFor { bemass.visibility == View.VISIBLE })
        bemass.performClick()
        assertTrue(AppTest.waitFor { SwitchView.ViewHierarchy.last().view === page_pdf_draw.contentView && page_pdf_draw.pdfView!!.pageCount == 1 })
        PdfPagesTest.syncedAndLoadedAgain(main)
        assertEquals(listOf(listOf(dvCon, "true", "false")), linked())
    }

    /** The user taps back, is asked about the unsaved changes and answers with button. */
    private fun left(main: page_main, button: Int) {
        main.findViewById<View>(R.id.dash_back).performClick()
        AppTest.idle(300)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(button).performClick()
        AppTest.idle(100) // the dialog hands the answer on through the looper
    }
}
