package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents

class page_pdf_draw {
    /**
     * All page state lives in this companion object, so every use of page_pdf_draw shares one set
     * of fields. Opening a second PDF overwrites the first one's paths, views and flags.
     */
    companion object : GlobalEvents.DistanceInterface,
        Control_EditBox.TextChangeListenerInterface,
        GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore,
        AdapterProjects.SimpleAdapter.itemClickedEvent {

        var lastPDF: ByteArray? = null
        var Init: Boolean = false

        var BTListener = GlobalEvents()

        private var lastReceText: String = ""
        var maxPw: Float = 0f
        var maxPh: Float = 0f

        var currentmPath = mPath()
        var currentTPath = mPath()
        var selectedpa = Paint()
        var pa = Paint()
        var textP = TextPaint()
        var listemPath: MutableList<mPath> = mutableListOf()
        var MovingX: Int = 0
        var MovingY: Int = 0

        var pdfView: PDFView? = null
        var ContentView: View? = null
        var LastClickedPoint: Point = Point()
        private var LasTPoint: Point = Point()
        private var LineFirstPoint: Point = Point()
        private var LineSecondPoint: Point = Point()

        var Frame: RelativeLayout? = null
        var actionBarHeight: Int = 0

        var progress: Control_ProgressRing? = null

        var MovingEnabled: Boolean = false
        var BtDisto: Boolean = false
        var hasChanges: Boolean = false

        private var LastPath: mPath = mPath()

        var lstzoom: Float = 1F

        var MoverImageX: ImageView? = null
        var MoverImageY: ImageView? = null
        var MoverText: TextView? = null
        var MovingElement: View? = null
        var LastClickedElement: View? = null

        private var Locking_Movables: Boolean = false
        private var lastDia: Dialog? = null

        var listMtexte: MutableList<TextView> = mutableListOf()
        var controlsSeen: Boolean = false

        private var _xDelta: Int = 0
        private var _yDelta: Int = 0
        private var _haschanged: Boolean = false

        // Tints the save icon green while there are unsaved changes
        var hasChanged: Boolean
            get() = _haschanged
            set(value) {
                // Before Init is set, the flag is left unchanged and the icon is not looked up,
                // since ContentView may still be null.
                if (!Init) return
                _haschanged = value
                val col = if (!_haschanged) R.color.Redesign_White else R.color.mangelGreen
                ContentView!!.findViewById<ImageView>(R.id.save)
                    .setColorFilter(page_main.getMainAct().resources.getColor(col))
            }

        var File_DvCon_ID: String = ""
        var CurrentDvCon: String = ""
        var CurrentDvDok: String = ""
        var CurrentDir: String = ""

        var IS_OVERLAY: Boolean = false
        var adapterH: Int = 0

        private var Drawingmode: Int = 1

        private var strokeSize: Float = 2F
        private var strokeColor: Int = Color.RED

        private var items: java.util.ArrayList<MangelListItem> =
            java.util.ArrayList<MangelListItem>()

        fun onCreatePdfOverlay(dvDok: String, otherDir: String = "", view: View? = null) {
            ContentView = view
            adapterH = 126
            Locking_Movables = true

            IS_OVERLAY = true
            // The view argument defaults to null, but it must be supplied here; a null view throws
            // at this dereference.
            pdfView = ContentView!!.findViewById(R.id.pdfView)
            // In overlay mode both save actions are hidden, so the overlay cannot be saved from
            // this screen.
            ContentView!!.findViewById<ImageView>(R.id.save_to_mngl).visibility = View.GONE
            ContentView!!.findViewById<ImageView>(R.id.save).visibility = View.GONE

            showLoading(true)
            // runOnUiThread runs the block at once when called on the UI thread and queues it
            // otherwise. So setDrawingmode(0) below may run before the PDF has loaded.
            page_main.getMainAct().runOnUiThread(
                Runnable {
                    try {
                        onLoadPDF(dvDok, otherDir)
                    } catch (Ex: Exception) {
                        ExceptionDriver.WriteToErrorLog(Ex)
                        Global.createToast("Fehler beim öffnen der PDF!", Toast.LENGTH_LONG)
                    }
                }
            )
            setDrawingmode(0)
        }

        var controlParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        var controlParamsNull = ConstraintLayout.LayoutParams(0, 0)

        var lastmili: Long = System.currentTimeMillis()

    }
}
