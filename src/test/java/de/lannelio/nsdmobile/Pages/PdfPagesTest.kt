package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.control_DynFo
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** What the tests of the PDF pages share. */
object PdfPagesTest {
    /** A plan of two empty pages, as a plan file of the server holds it (Base64 of the PDF). */
    fun twoPagePdf(): String = ByteArrayOutputStream().also { out ->
        PDDocument().use { d -> d.addPage(PDPage()); d.addPage(PDPage()); d.save(out) }
    }.toByteArray().let { android.util.Base64.encodeToString(it, android.util.Base64.DEFAULT) }

    /**
     * The user syncs on page_sync, then asks there for a full sync, which deletes the tablet's data
     * and loads everything from the server again: what is stored afterwards came from the server.
     */
    fun syncedAndLoadedAgain(main: page_main) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        AppTest.waitFor { page_sync.Syncbutton?.isEnabled == true }
        page_sync.Syncbutton!!.performClick()
        AppTest.waitFor { !page_sync.SyncInProgress }
        page_sync.ContentView.findViewById<View>(R.id.sync_full).performClick()
        // the dialog hands the answer on through the looper
        AppTest.syncStartedBy(30000) { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppTest.waitFor(90000) { !page_sync.SyncInProgress }
    }

    /**
     * The form of ctrl is shown: the screen draws it (Robolectric draws nothing itself), the user
     * taps its only field, types text and confirms it.
     */
    fun fillField(ctrl: control_DynFo, text: String) {
        val pdf = ctrl.pdfView!!
        assertTrue(AppTest.waitFor { pdf.pageCount == 1.also { pdf.draw(Canvas(Bitmap.createBitmap(pdf.width, pdf.height, Bitmap.Config.ARGB_8888))) } && ctrl.muta.single().drawableRect.width() > 0 })
        val at = ctrl.muta.single().drawableRect
        val shown = IntArray(2).also { pdf.getLocationInWindow(it) } // the finger goes down where the window shows the field
        ctrl.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, shown[0] + at.centerX() + pdf.currentXOffset - 25, shown[1] + at.centerY() + pdf.currentYOffset, 0))
        ctrl.findViewById<View>(R.id.pdf_field_text).findViewById<EditText>(R.id.control_edittext_textfield).setText(text)
        ctrl.findViewById<View>(R.id.text_checked_pdf).performClick()
        AppTest.waitFor { pdf.pageCount == 1 } // the form shown again with the value
    }
}
