package de.lannelio.nsdmobile.Pages

import android.graphics.Point
import android.util.TypedValue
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
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTypClass
import io.realm.Realm
import java.util.Calendar

class page_begehung_plan {
    companion object : GlobalEvents.ContentViewChanged {

        /**
         * On start.
         */
        fun onCreate(beghg: String, begehungName: String) {
            // The companion object is the listener, so all plan state below is shared across uses
            // of this page.
            GlobalEvents().SetOnContentViewChangedEvent(this)
            this.begehungName = begehungName


            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_begehung_plan, SwitchView.contenParentView, false)

            val con = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)
            con.visibility = View.GONE

            // Entering screenshot mode hides the menu and every ticket marker, so only the plan is
            // left for the capture. This requires each entry's visibleChild to be non-null.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).also {
                it.setOnClickListener {
                    verortungMen!!.SetViewVisible(false)
                    con.visibility = View.VISIBLE
                    takingScreenshot = true
                    for (mngl in listeMnglObjects) {
                        mngl.visibleChild!!.visibility = View.GONE
                    }
                    // Redraw so the markers disappear before the user frames the shot.
                    pdfView!!.invalidate()
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_cancel).also {
                it.setOnClickListener {
                    ScreenshotCancel()
                }
            }

            // A newly opened plan always starts outside screenshot mode, whatever state a previous
            // visit left.
            takingScreenshot = false


            pdfView = contentView!!.findViewById(R.id.pdfView)
            progress = contentView!!.findViewById(R.id.loadingScreen)
            showLoading(true)

            contentView!!.findViewById<TextView>(R.id.beghgName).also {
                it.text = begehungName
            }

            val tv = TypedValue()
            // actionBarHeight is only updated when the theme resolves actionBarSize. Otherwise it
            // keeps its previous value.
            if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, page_main.mainAct.baseContext.resources.displayMetrics)
            }

            pdf_PageControl = contentView!!.findViewById(R.id.verortung_pdf_page_control)


            verortungMen = contentView!!.findViewById<Control_Verortung_Menu_Begehung>(R.id.Verortung_Menu)
            verortungMen!!.findViewById<View>(R.id.verortungMenuBTN).also {
                it.setOnClickListener {
                    verortungMen!!.SetViewVisible(!verortungMen!!.vis)
                }
            }

            verortungMen!!.SetViewVisible(true)

            mangelKategorie = mutableListOf(
                MangelTypClass(MangelTyp.MANGEL),
                MangelTypClass(MangelTyp.BRANDSCHOTT),
                MangelTypClass(MangelTyp.HINWEIS),
                MangelTypClass(MangelTyp.ABNAHMEN),
                MangelTypClass(MangelTyp.BAUTENSTAND),
                MangelTypClass(MangelTyp.BEDENKEN),
                MangelTypClass(MangelTyp.ÄNDERUNG),
                MangelTypClass(MangelTyp.EQUIPMENT),
                MangelTypClass(MangelTyp.DOKUMENTATION),
                MangelTypClass(MangelTyp.AUFLAGE),
                MangelTypClass(MangelTyp.ANORDNUNG),
                MangelTypClass(MangelTyp.UNFALL),
                MangelTypClass(MangelTyp.SCHADENSART)
            )

            // The type dialog opens only while a ticket is selected.
            contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ).also {
                it.setOnClickListener { _ ->
                    if (lastMngelObject != null) {
                        ChangeTicketTypDialog()
                    }
                }
            }

            // The status and category lists are loaded for BAUTENSTAND.
            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(MangelTyp.BAUTENSTAND).value)
            kategorie = DatabaseFunctions.GetKategorien(MangelTyp.BAUTENSTAND.value)
            prio = DatabaseFunctions.GetPrio()

            // The use block closes the Realm instance afterwards. gwerke and gewerke are filled in
            // the same loop, so the ID and the name at the same index belong together.
            Realm.getDefaultInstance().use {
                it.executeTransaction { tr->
                    val data = tr.where(TblBimGwerkRealmObject::class.java).findAll().also { it2->
                        for (n in it2.toList()) {
                            gwerke.add(n.ID_BGwrk)
                            gewerke.add(n.bezeichnung)
                        }
                    }
                }
            }

            begehung_ID = beghg
            frameGrid = contentView!!.findViewById(R.id.framed)
            // Drop markers and views from any earlier call so that only this begehung's tickets
            // appear.
            listeMnglObjects.clear()
            frameGrid!!.removeAllViews()
            frameGrid!!.invalidate()


            // Store the touch point and the PDF offset, zoom and time on every touch, so the
            // long-click handler can tell a still press from a drag or a pinch. The event is
            // passed on to pdfView and false is returned, so panning and zooming keep working.
            frameGrid!!.setOnTouchListener(
                    View.OnTouchListener { _, arg1 ->
                        if (verortungMen!!.vis) {
                            verortungMen!!.SetViewVisible(false)
                        }

                        // This point is recorded before the long-click handler runs.
                        lastClickedPoint = Point(arg1.x.toInt(), arg1.y.toInt())
                        offX = pdfView!!.currentXOffset
                        offY = pdfView!!.currentYOffset
                        offZ = pdfView!!.zoom
                        touchTime = Calendar.getInstance().timeInMillis
                        pdfView!!.onTouchEvent(arg1)
                        false
                    }
            )

            pdfView!!.isLongClickable = true
            // Treat the long press as a request for a new ticket only if the PDF has not panned or
            // zoomed since the touch went down and the press lasted at least minimumTouchTime.
            // Returning false leaves the event unconsumed.
            pdfView!!.setOnLongClickListener { v1 ->
                if (offX == pdfView!!.currentXOffset) {
                    if (offY == pdfView!!.currentYOffset) {
                        if (pdfView!!.zoom == offZ) {
                            val l = Calendar.getInstance().timeInMillis - touchTime
                            if (Calendar.getInstance().timeInMillis - touchTime >= minimumTouchTime) {
                                AskForNewTicket()
                            }
                        }
                    }
                }
                false
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save).also {
                it.setOnClickListener {
                    SaveTicket()
                    // Delete is hidden after saving and is not reset by this handler.
                    verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility = View.GONE
                }
            }
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).text = ""
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).SetProgressRunning(false)
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setOnClickListener {
                OnPhotoButtonClick()
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).also {
                // This expects a selected ticket, because lastMngelObject is dereferenced without
                // a check.
                it.setOnClickListener { page_main.mainAct.runOnUiThread { openPictureInMngel(lastMngelObject!!.getMangelID()) } }
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).also {
                it.setOnClickListener {
                    OnDeleteObject()
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).also {
                it.setOnClickListener {
                    takeScreenshot(false)
                }
            }

            contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).also {
                it.setOnClickListener {
                    // Toggling tracking marks the selected ticket as changed, so a later save
                    // picks it up. With no selection, the click does nothing.
                    if (lastMngelObject != null) {
                        lastMngelObject!!.hasChanged = true
                        contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setchecked(!contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).checked)
                    }
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_rotate).also {
                it.setOnClickListener {
                    screenRotation = !screenRotation
                    val verticalProg = contentView!!.findViewById<ProgressBar>(R.id.vertical_align_seek)
                    val horizontalProg = contentView!!.findViewById<ProgressBar>(R.id.horizontal_align_seek)

                    // The two bars swap ranges with the orientation. Unrotated, vertical is 2..48
                    // starting at 25 and horizontal is 2..28 starting at 15. Rotated, the two are
                    // exchanged. Each start value lies inside its own range.
                    if (!screenRotation) {
                        verticalProg.min = 2
                        verticalProg.max = 48
                        verticalProg.progress = 25
                        horizontalProg.min = 2
                        horizontalProg.max = 28
                        horizontalProg.progress = 15
                    } else {
                        verticalProg.min = 2
                        verticalProg.max = 28
                        verticalProg.progress = 15
                        horizontalProg.min = 2
                        horizontalProg.max = 48
                        horizontalProg.progress = 25
                    }

                    // Reposition the frame straight away so it matches the new ranges before any
                    // seek bar is moved.
                    ScreenshotMover()
                }
            }

            contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek).also {
                it.setOnSeekBarChangeListener(
                        (object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) { ScreenshotMover() }
                            override fun onStartTrackingTouch(p0: SeekBar?) {}
                            override fun onStopTrackingTouch(p0: SeekBar?) { ScreenshotMover() }
                        })
                )
            }
            contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek).also {
                it.setOnSeekBarChangeListener(
                        (object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) { ScreenshotMover() }
                            override fun onStartTrackingTouch(p0: SeekBar?) {}
                            override fun onStopTrackingTouch(p0: SeekBar?) {}
                        })
                )
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_standort).also {
                it.setOnClickListener {
                    SetupMangelLocation()
                }
            }

            hideInfo(true)
        }

        /**
         * These offsets are snapshots taken at touch down and compared exactly in the long-click
         * handler.
         */
        var offX: Float = 0f
        var offY: Float = 0f
        var pdfView: PDFView? = null

    }
}
