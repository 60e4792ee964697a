package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_Verortung_menu_Right
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
@Suppress("UNUSED_CHANGED_VALUE", "DEPRECATION", "UNUSED_PARAMETER")
class page_tests {
    /**
     * All page state lives in this companion, so only one overview page exists at a time, and each
     * onCreate call overwrites the previous build's values.
     */
    companion object : GlobalEvents.ContentViewChanged {
        private var FreshInstalled = false
        private var Event = false;
        var TempDir = ""
        var CurPage = 1
        var maxPw = 0.0f
        var maxPh = 0.0f

        var REVISION_OLD:Boolean = false
        var SwitchBack = false

        @SuppressLint("StaticFieldLeak")
        lateinit var VerortungMen: Control_Verortung_menu_Right
        var NR_ANZEIGEN = false
        var ListeMnglObjects: List<MnglObj> = ArrayList()
        var ScreenRotation:Boolean = false
        var TakingScreenshot = false
        private var onScreenshot = false
        private var screenCanvas = Canvas()
        var actionBarHeight = 0

        var ContentView: View? = null
        var Frame: RelativeLayout? = null
        var pdf_PageControl:Control_PDF_Pages? = null
        private var MovingElement:Vertorung_Layout_Control? = null
        private var _xDelta = 0
        private var _yDelta = 0
        private var ElementMoving:Boolean = false
        var MangelID = ""
        var LastClickedListitem:VerortungMangelListItem? = null
        var ListViewItemCollection_MangelItems = ArrayList<VerortungMangelListItem>()


        override fun onContentViewChanged(view: View) {
            if (view == ContentView)
            {
                if (!SwitchBack && filePDF != null && DvConID.isNotEmpty() && DvDok.isNotEmpty()) {
                    SwitchBack = false
                }
            }
        }
        var pdfView: PDFView? = null
        var filePDF: File? = null
        var DvDok = ""
        /**
         * This default is used unless onCreate receives a non-empty dvcon.
         */
        var DvConID = "A58E039D-9304-4066-BE87-21F53BF38E0E".lowercase()
        var MangelÖffnen = false
        var MANGEL_TYP: nsd_enums.MangelTyp = nsd_enums.MangelTyp.BRANDSCHOTT

        // Builds the PDF overview page and wires its menu, lists and screenshot controls.
        fun onCreate(dvcon: String = "", dvdok: String = "", rev: Boolean = false, switchback: Boolean = false, dir: String = ""){
            DvDok = dvdok
            SwitchBack = switchback
            // Rotation starts off on every build, so the first rotate click switches to the
            // rotated slider ranges.
            ScreenRotation = false
            TempDir = dir

            // The view is inflated with attachToRoot false because SwitchView.SwitchContent
            // attaches it below.
            ContentView = page_main.MainAct.layoutInflater.inflate(R.layout.control_overview_pdf, SwitchView.ContenParentView, false)
            SwitchView.SwitchContent(
                ContentView!!,
                ContextCompat.getDrawable(page_main.MainAct.baseContext, R.drawable.ic_n_logo)!!, "TestView", !SwitchBack)
            if (rev)
            {
                ContentView!!.findViewById<TextView>(R.id.plan_new_rev).visibility= View.VISIBLE
                REVISION_OLD = true
            }

            // Removing before adding keeps this listener registered once when the page is rebuilt.
            GlobalEvents().RemoveOnContentViewChangedEvent(this)
            GlobalEvents().SetOnContentViewChangedEvent(this)

            pdf_PageControl = ContentView!!.findViewById(R.id.verortung_pdf_page_control)

            VerortungMen = ContentView!!.findViewById(R.id.Verortung_Menu)
            VerortungMen.findViewById<View>(R.id.VerortungMenuBTN).setOnClickListener {
                VerortungMen.SetViewVisible(!VerortungMen.vis)
            }
            VerortungMen.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save).setOnClickListener {
                SaveMangelObject()
            }

            ContentView!!.findViewById<Switch>(R.id.verortung_nummer_anzeige).setOnCheckedChangeListener { compoundButton, b ->
                NR_ANZEIGEN = b
            }

            // The position indexes ListViewItemCollection_MangelItems, so that list must match the
            // adapter's contents.
            ContentView!!.findViewById<ListView>(R.id.verortung_mangellist).setOnItemClickListener { parent, itemView, position, id ->

                val mngl = ListViewItemCollection_MangelItems[position]
                // This throws if ListeMnglObjects holds no object whose MANGEL equals the item's
                // mangelID.
                val theNewMngl = ListeMnglObjects.firstOrNull(){it.MANGEL == mngl.mangelID}!!
                VerortungListclick(mngl)
            }

            ContentView!!.findViewById<ListView>(R.id.verortung_mangellist).setOnItemLongClickListener { parent, itemView, position, id ->
                onOpenMangel( position)
            }

            VerortungMen.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).SetOnTextChangeListener (object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChanged(text: String) {
                    VerortungListe(text)
                }
            })

            ContentView!!.findViewById<ImageView>(R.id.overlay_clickable2).setOnClickListener {
                clickSreenshot()
            }

            if (dvcon.isNotEmpty()) {
                DvConID = dvcon
            }

            // Both tasks run concurrently on GlobalScope, outside any page lifecycle, with no
            // guaranteed order between them.
            GlobalScope.launch { onCreateTask1() }

            GlobalScope.launch {  onCreateTask2() }

            TakingScreenshot = false
            // The overlay is only offered with overlay permission, a document, and no deficit
            // preselected.
            if (page_main.MainAct.CheckOverlayPermission() && dvdok.isNotEmpty() && MangelID.isEmpty()) {
                onOverLayClick()
            }
            else {
                ContentView!!.findViewById<ImageView>(R.id.overlay_clickable).visibility = View.GONE
            }

            val con = ContentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)
            // The screenshot panel stays hidden until the screenshot button shows it.
            con.visibility = View.GONE

            // Screenshot controls are wired only when a deficit is being placed.
            if (MangelID.isNotEmpty()) {
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).setOnClickListener {
                    VerortungMen.SetViewVisible(false)
                    con.visibility = View.VISIBLE
                    TakingScreenshot = true
                }
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).SetEnabled(false)

                // For an old plan revision, taking a screenshot is disabled.
                if (REVISION_OLD == false) {
                    ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).setOnClickListener {
                        takeScreenshot(false)
                    }
                    ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_rotate).setOnClickListener {
                        ScreenRotation = !ScreenRotation
                        val verticalProg = ContentView!!.findViewById<ProgressBar>(R.id.vertical_align_seek)
                        val horizontalProg = ContentView!!.findViewById<ProgressBar>(R.id.horizontal_align_seek)
                        // The slider ranges swap with orientation. Unrotated, the vertical slider
                        // runs 2 to 48 starting at 25 and the horizontal slider runs 2 to 28
                        // starting at 15. Rotated, the two ranges trade places.
                        if (!ScreenRotation) {
                            verticalProg.min = 2
                            verticalProg.max = 48
                            verticalProg.progress = 25
                            horizontalProg.min = 2
                            horizontalProg.max = 28
                            horizontalProg.progress = 15
                        }
                        else {
                            verticalProg.min = 2
                            verticalProg.max = 28
                            verticalProg.progress = 15
                            horizontalProg.min = 2
                            horizontalProg.max = 48
                            horizontalProg.progress = 25
                        }
                        ScreenshotMover()
                    }
                }
                else {
                    ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).SetEnabled(false)
                }

                // Cancel undoes the screenshot button: the menu is shown again, the panel is
                // hidden, and the flag is cleared.
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_cancel).setOnClickListener {
                    VerortungMen.SetViewVisible(true)
                    con.visibility = View.GONE
                    TakingScreenshot = false
                }



            }

            val checkPictures = VerortungMen.findViewById<Control_checkbox>(R.id.check_pictures)
            checkPictures.setOnClickListener {
                // The state is read before it is toggled. A checked box shows the full list and
                // becomes unchecked. An unchecked box shows the pictures-only list and becomes
                // checked.
                if (checkPictures.checked) {
                    VerortungListe("")
                }
                else {
                    VerortungListeBilder()
                }
                checkPictures.checkedChanged(!checkPictures.checked);
            }

        }

        private fun saveScreenshot(bmp: Bitmap) {
            try {
                // Every capture overwrites the same screenshot.jpg in Global.absolutPath.
                val file = File(Global.absolutPath, "screenshot.jpg")
                val outputStream = FileOutputStream(file)
                val quality = 100
                // JPEG at quality 100 keeps compression loss as low as this format allows.
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
                outputStream.close();


                // Publishing starts only after the file has been written and closed, and it runs
                // in the background with the same bitmap.
                GlobalScope.launch { publishScreenshot(bmp) }
            }

            catch (Ex: Exception) {
                Log.e("er", Ex.stackTrace.toString())
            }
        }
    }
}
