package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import androidx.appcompat.app.AlertDialog
import com.github.barteksc.pdfviewer.PDFView
import io.realm.Realm
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/** The daily report: a PDF form filled on the tablet. */
@RunWith(RobolectricTestRunner::class)
class page_tagesberichtTest {
    private fun field(name: String) = page_tagesbericht.muta.first { it.name == name }

    /** A new report on the bundled form from the Bautagebuch of main, its first field (Firma) filled with text and confirmed; gives page_main. */
    private fun newReportWithFirma(text: String, main: page_main = CommonPageTest.loggedInWithProject()): page_main {
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        page_tagesbericht_liste.ContentView!!.findViewById<View>(R.id.view_new_tages).performClick()
        AppTest.waitFor { page_tagesbericht.pdfView!!.pageCount == 1 }
        // as a user, who reads the form before filling it: the render thread has drawn the pages the load gave it
        val rendered = CountDownLatch(1)
        Handler((PDFView::class.java.getDeclaredField("renderingHandlerThread").apply { isAccessible = true }.get(page_tagesbericht.pdfView) as HandlerThread).looper).post { rendered.countDown() }
        assertTrue(rendered.await(30, TimeUnit.SECONDS))
        AppTest.idle(100) // and the form shows them (a part the main thread took after ✓'s reload stayed cached for the new document, which was then never drawn)
        val v = page_tagesbericht.contentView!!
        v.findViewById<View>(R.id.bt_tages_for).performClick()
        v.findViewById<View>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).setText(text)
        v.findViewById<View>(R.id.text_checked_pdf).performClick()
        AppTest.waitFor { page_tagesbericht.pdfView!!.pageCount == 1 } // the form shown again with the value
        return main
    }

    /** Jobs 3-5: a new report on the bundled form, a field filled, saved, synced and opened again from the list. */
    @Test
    fun aFilledReportIsSavedReachesTheServerAndReopensWithItsValues() {
        val main = newReportWithFirma("Musterbau GmbH, Kolonne 2")
        val v = page_tagesbericht.contentView!!
        v.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)

        PdfPagesTest.syncedAndLoadedAgain(main)
        Realm.getDefaultInstance().use { r ->
            // its own report: one of another test (Wohnpark Haus 3) comes too, as the app stores no project on a report
            val fo = r.where(TblDynFoRealmObject::class.java).equalTo("DyFoT_ID", page_tagesbericht.templateID).findAll().single()
            assertFalse(fo.Sync) // as the server sent it back
            assertEquals("Musterbau GmbH, Kolonne 2", r.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", fo.ID_DynFo).equalTo("Field", "Firma").findFirst()!!.getValue())
        }
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        val list = page_tagesbericht_liste.ContentView!!.findViewById<ListView>(R.id.btb_listv)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertTrue(AppTest.waitFor { page_tagesbericht.pdfView!!.pageCount == 1 })
        assertEquals("Musterbau GmbH, Kolonne 2", field("Firma").text)
        assertEquals("Musterbau GmbH, Kolonne 2", field("Firma").acroFormField!!.valueAsString)
    }

    /** Job 3 after a saved report was opened: the new report is saved as a report of its own, the opened one keeps its value. */
    @Test
    fun aNewReportAfterAnOpenedOneIsSavedBesideIt() {
        val main = newReportWithFirma("Kolonne 5", Tickets.projectChosen())
        savedAndReopened()
        newReportWithFirma("Kolonne 6", main)
        page_tagesbericht.contentView!!.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        Realm.getDefaultInstance().use { r ->
            assertEquals(listOf("Kolonne 5", "Kolonne 6"), r.where(TblDynFoFieldRealmObject::class.java).equalTo("Field", "Firma").equalTo("Sync", true).findAll().map { it.getValue() }.sorted())
        }
    }

    /** Job 3: a new report saved, a second field filled and saved again, stays one report with one row a field (each save made another report, and orphan rows). */
    @Test
    fun aNewReportSavedTwiceStaysOneReport() {
        newReportWithFirma("Kolonne 11")
        val count = { Realm.getDefaultInstance().use { r -> r.where(TblDynFoRealmObject::class.java).count() to r.where(TblDynFoFieldRealmObject::class.java).count() } }
        val before = count()
        val v = page_tagesbericht.contentView!!
        v.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        v.findViewById<View>(R.id.bt_tages_for).performClick()
        v.findViewById<View>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).setText("12.05.2025") // the next field, Datum
        v.findViewById<View>(R.id.text_checked_pdf).performClick()
        AppTest.waitFor { page_tagesbericht.pdfView!!.pageCount == 1 }
        v.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        assertEquals(before.first + 1 to before.second + page_tagesbericht.muta.size, count())
        Realm.getDefaultInstance().use { r -> assertEquals("12.05.2025", r.where(TblDynFoFieldRealmObject::class.java).equalTo("Field", "Datum").equalTo("Sync", true).findAll().single().getValue()) }
    }

    /** The open report saved, then opened again from the list, where it stands beside others. */
    private fun savedAndReopened() {
        page_tagesbericht.contentView!!.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        val list = listed()
        val own = Realm.getDefaultInstance().use { it.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll().single().ID_DynFo }
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as BegehungEintrag).ID == own }
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        assertTrue(AppTest.waitFor { page_tagesbericht.idFo == own && page_tagesbericht.pdfView!!.pageCount == 1 })
    }

    /**
     * The finger goes down on the field name where the form shows it, moves by dx and is lifted; the field is
     * open then, as "Weiter" opens it. The screen draws the form first (Robolectric draws nothing itself).
     */
    private fun tapped(name: String, dx: Float = 0F) {
        val v = page_tagesbericht.contentView!!
        val pdf = page_tagesbericht.pdfView!!
        drawn(name)
        val at = IntArray(2).also { pdf.getLocationInWindow(it) } // the finger's window point is where the form shows the field
        val x = at[0] + field(name).drawableRect.centerX() + pdf.currentXOffset
        val y = at[1] + field(name).drawableRect.centerY() + pdf.currentYOffset
        for ((action, d) in listOf(MotionEvent.ACTION_DOWN to 0F, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x + d, y, 0))
        assertEquals(name, page_tagesbericht.lastClickedPDField.name)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.text_lay).visibility)
        assertEquals(field(name).text, v.findViewById<View>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).text.toString())
    }

    /** The screen draws the form (Robolectric draws nothing itself); gives where the field name lies on the shown page. */
    private fun drawn(name: String): RectF {
        val pdf = page_tagesbericht.pdfView!!
        assertTrue(AppTest.waitFor { pdf.draw(Canvas(Bitmap.createBitmap(pdf.width, pdf.height, Bitmap.Config.ARGB_8888))); pdf.pageCount == 1 && field(name).drawableRect.width() > 0 })
        return field(name).drawableRect
    }

    /** A tapped field opens, on a new report and on one reopened from the list, and a drag still moves the form (the PDFView lay inside framed and took every touch, so framed's listener never ran). */
    @Test
    fun aTappedFieldOpensAndADragStillMovesTheForm() {
        newReportWithFirma("Kolonne 8", Tickets.projectChosen())
        tapped("Datum")
        AppTest.idle(100) // the buttons, the form, its text box, ✓ and "PDF speichern" lie in the window
        val v = page_tagesbericht.contentView!!
        for (id in listOf(R.id.bt_tages_back, R.id.bt_tages_for, R.id.framed, R.id.pdf_field_text, R.id.text_checked_pdf, R.id.savepdf))
            assertTrue(v.resources.getResourceEntryName(id), AppTest.inWindow(v.findViewById(id)))
        savedAndReopened()
        val pdf = page_tagesbericht.pdfView!!
        val r = drawn("Regen") // two fingers spread on Regen until the form is twice as wide as its place, so a drag can move it sideways
        pdf.zoomCenteredTo(2 * pdf.width / pdf.getPageSize(0).width, PointF(r.centerX() + pdf.currentXOffset, r.centerY() + pdf.currentYOffset))
        val x0 = pdf.currentXOffset
        tapped("Regen", -30F)
        assertNotEquals(x0, pdf.currentXOffset)
    }

    /** "Weiter" after a tap on a field of a new report opens the field after the tapped one (the tap left the index where it was, so "Weiter" went on from Firma). */
    @Test
    fun weiterGoesOnFromATappedFieldOfANewReport() {
        newReportWithFirma("Kolonne 9")
        tapped("Temperatur")
        page_tagesbericht.contentView!!.findViewById<View>(R.id.bt_tages_for).performClick()
        assertEquals("Regen", page_tagesbericht.lastClickedPDField.name)
    }

    /** Job 6: leaving a report with an unsaved field asks; "Ja" saves it. */
    @Test
    fun leavingWithAnUnsavedFieldAsksAndSaves() {
        val main = newReportWithFirma("Kolonne 3")
        main.findViewById<View>(R.id.dash_back).performClick()
        AppTest.idle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(300)
        Realm.getDefaultInstance().use { r -> assertEquals("Kolonne 3", r.where(TblDynFoFieldRealmObject::class.java).equalTo("Field", "Firma").findFirst()!!.getValue()) }
    }

    /** Bautagebuch -> Tagesbericht from the dashboard; gives the list of reports. */
    private fun listed(): ListView {
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        return page_tagesbericht_liste.ContentView!!.findViewById(R.id.btb_listv)
    }

    /** A report made in "Wohnpark Haus 3" is listed there before and after the sync and on a second device, and reopens with its values. */
    @Test
    fun aReportIsListedAndReopensInTheProjectWhereItWasMade() {
        val main = newReportWithFirma("Kolonne 4", Tickets.projectChosen("Wohnpark Haus 3"))
        page_tagesbericht.contentView!!.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        Realm.getDefaultInstance().use { r ->
            val fo = r.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll().single()
            assertEquals(350000051, r.where(TblDynFoTemplRealmObject::class.java).equalTo("ID_DyFoT", fo.DyFoT_ID).findFirst()?.AufGw_ID)
        }
        assertEquals(1, listed().adapter.count)
        PdfPagesTest.syncedAndLoadedAgain(main)
        assertEquals(1, listed().adapter.count)

        Tickets.projectChosen("Wohnpark Haus 3") // the second device: a new database, anna logs in, the sync brings the report
        val list = listed()
        assertEquals(1, list.adapter.count)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertTrue(AppTest.waitFor { page_tagesbericht.pdfView!!.pageCount == 1 })
        assertEquals("Kolonne 4", field("Firma").text)
        assertEquals("Wohnpark Haus 3", field("Baustelle").text)
    }

    /** A field confirmed with ✓ while the viewer's render thread waits for work: the thread lives on and the form is shown again (a task the reload gave it read the document the reload had let go of, the thread died, and the next load threw IllegalThreadStateException). */
    @Test
    fun aFieldConfirmedWhileTheRenderThreadWaitsLeavesItAlive() {
        newReportWithFirma("Kolonne 7")
        val pdf = page_tagesbericht.pdfView!!
        val thread = PDFView::class.java.getDeclaredField("renderingHandlerThread").apply { isAccessible = true }.get(pdf) as HandlerThread
        val tasks = PDFView::class.java.getDeclaredField("renderingHandler").apply { isAccessible = true }.get(pdf) as Handler
        val confirming = AtomicBoolean(true)
        val waits = CountDownLatch(1)
        fun spin(done: () -> Boolean) { val end = System.currentTimeMillis() + 30000; while (!done() && System.currentTimeMillis() < end) Thread.onSpinWait() }
        // the idle thread takes a task at once; one taken while ✓ is handled reads the document only once the reload has let go of it
        thread.looper.queue.addIdleHandler { waits.countDown(); spin { tasks.hasMessages(1) || !confirming.get() }; false }
        Handler(thread.looper).post {}
        assertTrue(waits.await(30, TimeUnit.SECONDS))
        thread.looper.setMessageLogging { if (confirming.get() && it.startsWith(">>>>>")) spin { pdf.pageCount == 0 } }
        val v = page_tagesbericht.contentView!!
        v.findViewById<View>(R.id.bt_tages_for).performClick()
        v.findViewById<View>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).setText("12.05.2025") // the next field, Datum
        v.findViewById<View>(R.id.text_checked_pdf).performClick()
        confirming.set(false)
        assertTrue(AppTest.waitFor { pdf.pageCount == 1 })
        assertTrue(thread.isAlive)
    }

    /** A value typed into a field is drawn on the form at once and when the report is opened again (the form showed the PDF as first saved, without it). */
    @Test
    fun aTypedValueIsShownOnTheFormAndAfterReopening() {
        newReportWithFirma("Kolonne 1", Tickets.projectChosen())
        tapped("Firma")
        page_tagesbericht.contentView!!.findViewById<View>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).setText("Kolonne 10")
        page_tagesbericht.contentView!!.findViewById<View>(R.id.text_checked_pdf).performClick()
        assertEquals("Kolonne 10", AppTest.shownField(page_tagesbericht.outs, "Firma"))
        savedAndReopened()
        assertEquals("Kolonne 10", AppTest.shownField(page_tagesbericht.outs, "Firma"))
    }
}
