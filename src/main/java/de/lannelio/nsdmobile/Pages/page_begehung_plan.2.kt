package de.lannelio.nsdmobile.Pages

import android.graphics.Point
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_Verortung_Menu_Begehung
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar

class page_begehung_plan {
    companion object : GlobalEvents.ContentViewChanged
    {
        fun onCreate(mngl: String)
        {
          GlobalEvents().SetOnContentViewChangedEvent(this)

            // Inflated without attaching. The parent only supplies layout params, so the view has
            // to be added elsewhere.
            page_begehung_plan.contentView = page_main.MainAct.layoutInflater.inflate(R.layout.view_begehung_plan, SwitchView.ContenParentView, false)

            val con: ConstraintLayout = contentView!!.findViewById(R.id.screenshot_layout)

            con.visibility = View.GONE


            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).setOnClickListener {
                verortungMen!!.SetViewVisible(false)
                con.visibility = View.VISIBLE
                takingScreenshot = true

                // Every marker is hidden so the captured plan shows no overlays. Each one must
                // have a visibleChild here or this throws.
                for(mngl in listeMnglObjects)
                {
                    mngl.visibleChild!!.visibility = View.GONE
                }

                // Forces a redraw so the plan repaints without the hidden markers.
                pdfView!!.invalidate()
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_cancel).setOnClickListener {
              ScreenshotCancel()
            }

            // The screenshot flag starts false on every onCreate, even if a previous screenshot
            // was left unfinished.
            takingScreenshot = false

            page_begehung_plan.pdfView = page_begehung_plan.contentView!!.findViewById(R.id.pdfView)
            page_begehung_plan.progress = page_begehung_plan.contentView!!.findViewById(R.id.loadingScreen)
            // The progress view must be looked up first, because showLoading uses it.
            showLoading(true)
            page_begehung_plan.contentView!!.findViewById<TextView>(R.id.beghgName).setText("Ticket Verortung")
            val tv = TypedValue()
            // If the theme has no actionBarSize, actionBarHeight keeps whatever value it had
            // before.
            if (page_main.MainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                page_begehung_plan.actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    page_main.MainAct.getBaseContext().getResources().getDisplayMetrics()
                )
            }
            pdf_PageControl = page_begehung_plan.contentView!!.findViewById(R.id.verortung_pdf_page_control)

            verortungMen = page_begehung_plan.contentView!!.findViewById(R.id.Verortung_Menu) as Control_Verortung_Menu_Begehung



            verortungMen!!.findViewById<View>(R.id.verortungMenuBTN).setOnClickListener {
                verortungMen!!.SetViewVisible(!verortungMen!!.vis)

            }


            // The menu starts out open.
            verortungMen!!.SetViewVisible(true)

            for(number in DatabaseFunctions.GetMangelTypenInt())
            {
                mangelKategorie.add(nsd_enums.MangelTypClass(nsd_enums.MangelTyp.GetMangelTyp(number)))
            }


            val tickTyp = page_begehung_plan.contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ)
            tickTyp.setOnClickListener {
                // The type dialog only opens when an object is selected.
                if(lastMngelObject != null)
                {
                    page_begehung_plan.ChangeTicketTypDialog()
                }
            }

            // Status is looked up by the intern index of BAUTENSTAND, while categories use its raw
            // value. These are two different keys.
            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(nsd_enums.MangelTyp.BAUTENSTAND).value)
            kategorie = DatabaseFunctions.GetKategorien(nsd_enums.MangelTyp.BAUTENSTAND.value)
            prio = DatabaseFunctions.GetPrio()


            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data = it.where(TblBimGwerkRealmObject::class.java).findAll()

                    // gwerke and gewerke are filled in the same order, so index i in both refers
                    // to the same record.
                    for (n in data!!.toList()) {
                        gwerke.add(n.getID_BGwrk())
                        gewerke.add(n.getBezeichnung())
                    }
                }
            }


            frameGrid = page_begehung_plan.contentView!!.findViewById(R.id.framed)


            // Markers and views from a previously shown plan are removed before this plan is set
            // up.
            listeMnglObjects.clear()
            frameGrid!!.removeAllViews()
            frameGrid!!.invalidate()

            frameGrid!!.setOnTouchListener(object : View.OnTouchListener {

                override fun onTouch(arg0: View, arg1: MotionEvent): Boolean {
                    // store the touched point and the current offset and zoom of the plan
                    if(verortungMen!!.vis)
                    {
                        verortungMen!!.SetViewVisible(false)
                    }
                    // The coordinates are relative to the frame, not the screen.
                    lastClickedPoint = Point(arg1.getX().toInt(), arg1.getY().toInt())
                    offX = pdfView!!.currentXOffset
                    offY = pdfView!!.currentYOffset
                    offZ = pdfView!!.zoom
                    touchTime = Calendar.getInstance().timeInMillis
                    // pass the touch on so the plan can still be moved and zoomed
                    pdfView!!.onTouchEvent(arg1)

                    // Returning false leaves the event unconsumed by this listener.
                    return false
                }



            })

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save).setOnClickListener {

                SaveTicket()
                // After saving, delete is hidden until it is shown again elsewhere.
                verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility = View.GONE

            }

            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setText("")
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).SetProgressRunning(false)
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setOnClickListener {
                OnPhotoButtonClick()
            }


            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).setOnClickListener {

                page_main.MainAct.runOnUiThread{
                    // This throws if no object is selected.
                    openPictureInMngel(lastMngelObject!!.mangelID)
                }
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).setOnClickListener {
                OnDeleteObject()
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).setOnClickListener {
                takeScreenshot(false)
            }

            contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setOnClickListener {
                if(lastMngelObject != null)
                {
                    // The object is flagged as changed before the checkbox flips. Nothing happens
                    // when no object is selected.
                    lastMngelObject!!.hasChanged = true

                    contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setchecked(!contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).Checked)
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_rotate).setOnClickListener {
                // Each toggle swaps the slider ranges. Unrotated, vertical runs 2..48 from 25 and
                // horizontal 2..28 from 15; rotated, the two ranges trade places.
                screenRotation = !screenRotation
                val vertAl = contentView!!.findViewById<ProgressBar>(R.id.vertical_align_seek)
                val horAl = contentView!!.findViewById<ProgressBar>(R.id.horizontal_align_seek)

                if(!screenRotation)
                {
                    vertAl.min = 2
                    vertAl.max = 48
                    vertAl.progress = 25

                    horAl.min = 2
                    horAl.max = 28
                    horAl.progress = 15
                }
                else
                {
                    vertAl.min = 2
                    vertAl.max = 28
                    vertAl.progress = 15

                    horAl.min = 2
                    horAl.max = 48
                    horAl.progress = 25
                }

                // Setting progress already fires the seek listeners, but only when the value
                // changes. This call repositions the overlay even when it keeps its old value.
                ScreenshotMover()

            }


            // fromUser is ignored, so changes made in code move the overlay just like a drag does.
            contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    ScreenshotMover()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    ScreenshotMover()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_standort).setOnClickListener {

                SetupMangelLocation()


            }


            hideInfo(true)
        }

        // Held in the companion, so it is shared and is replaced on every onCreate.
        var pdfView: PDFView? = null

    }


}
