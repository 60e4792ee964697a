package de.lannelio.nsdmobile.Pages

import android.graphics.Point
import android.view.View
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_Verortung_Menu_Begehung
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import java.text.SimpleDateFormat
import java.util.Calendar

// Shared state and accessors for the inspection plan (PDF view, marks, lists and settings).
class page_begehung_plan {

    /**
     * Every field lives in the companion object, so there is one shared copy for the whole
     * process, not one per page instance.
     */
    companion object : GlobalEvents.ContentViewChanged {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var ContentView: View
        var pdfView: PDFView? = null
        var PdfConfigurator: PDFView.Configurator? = null

        var pdf_PageControl: Control_PDF_Pages? = null

        var FrameGrid: RelativeLayout? = null
        var progress: RelativeLayout? = null
        /**
         * Like ContentView, this must be assigned before first use.
         */
        lateinit var VerortungMen: Control_Verortung_Menu_Begehung
        var decodedPDFFile: ByteArray? = null
        private var MovingElement: Vertorung_Layout_Control? = null // das Element was sich gerade bewegt
        private var _xDelta = 0
        private var _yDelta = 0
        var ElementMoving = false
        var CurrentPage = 1
        var Begehung_ID = ""
        var BegehungName = ""
        var CurrentDvDok = ""
        var CurrentDvCon = ""
        var maxPw = 0F
        var maxPh = 0F
        var offX = 0F
        var offY = 0F
        var offZ = 0F
        var TakingScreenshot = false
        var actionBarHeight=0
        var lastClickedPoint: Point = Point()
        /**
         * This is a separate field from touchTime below; the two names differ only in case.
         */
        private var touchtime = 0L;
        var fotogemacht = false
        var LastMngelObject: MngelObject? = null

        var ScreenRotation = false
        /**
         * Both timestamps are taken once, when the companion object is first initialised, in epoch
         * milliseconds.
         */
        var touchTime =
            Calendar.getInstance()
                .getTimeInMillis() // <-- the last time we touched the screen (epoch time)
        var minimumTouchTime = 400 // my minimum time..
        var ListeMnglObjects: MutableList<MngelObject> = ArrayList()
        var IsMangel: Boolean = false

        //region meta  Daten für Mängel
        var MangelGWID: Int = -1;
        var MangelStatus: Int = 0;
        var MangelPrio: Int = 0;
        var MangelKateg: Int = 0;
        var VergabeEinheit: Int = 0;
        var Status: MutableList<String> = ArrayList();
        var Kategorie: MutableList<String> = ArrayList();
        var Prio: MutableList<String> = ArrayList();
        var Gwerke: MutableList<Int> = ArrayList();
        var Gewerke: MutableList<String> = ArrayList();
        //endregion
        var MangelKategorie: MutableList<nsd_enums.MangelTypClass> =
            ArrayList()
        private var lastTimeasked: Long =
            Calendar.getInstance()
                .getTimeInMillis() // <-- the last time we asked something else (epoch time)

        /**
         * SimpleDateFormat is not thread-safe, so this shared instance must not be used from
         * several threads at once.
         */
        private var SimpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
    }

}
