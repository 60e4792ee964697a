/*
 * Shows a PDF plan and lets the user draw measurement marks over it: lines with end ticks,
 * rectangles, circles and text labels. The marks are kept in Realm and can be linked to defect
 * records. All state sits in the companion object, including the PDFView, the list of mPath
 * elements, the element being edited, the drawing mode, the stroke settings and the change flag.
 * onCreate sets up the view and toolbar and starts loading; onLoadPDF finds and decodes the file,
 * configures the PDFView and then restores saved marks through LoadBemasPDF. Frame touches go to
 * touchPDF while a drawing tool is active and to the PDFView otherwise, and handle touches go to
 * MoveCircled. drawer repaints every element on each PDF draw, converting positions with
 * convertDocToView, and savePDF writes changed elements back.
 */
package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import com.flask.colorpicker.ColorPickerView
import com.shockwave.pdfium.PdfiumCore
import de.lannelio.nsdmobile.Adapters.AdapterProjects.BegehungListAdapter
import de.lannelio.nsdmobile.Adapters.AdapterProjects.MangeltListAdapter
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_App_Overlay
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.services.Overlay
import io.realm.Realm
import io.realm.Sort
import java.io.File
import java.util.UUID
import kotlin.io.use
import kotlin.jvm.internal.Ref
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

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

/**
 * All behaviour and state live in the companion object, so there is one shared drawing state per
 * process; onCreate and onCreatePdfOverlay reinitialise those shared fields instead of building an
 * instance.
 */
class page_pdf_draw {

    /**
     * Implementing these listener interfaces lets the companion pass itself as `this` to
     * BTListener and to the distance edit box, so distance readings, text edits, view switches and
     * list clicks all arrive here.
     */
    companion object : GlobalEvents.DistanceInterface,
        Control_EditBox.TextChangeListenerInterface,
        GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore,
        AdapterProjects.SimpleAdapter.itemClickedEvent {



        /**
         * On a match this writes the file name into DtName and replaces currentDvCon and
         * currentDvDok with the row's values. On no match nothing is written, so DtName keeps the
         * "" that onLoadPDF tests for. The caller runs it inside a Realm write transaction.
         */
        private fun onLoadPDFLambda(realm: Realm, DvDok: String, DtName : Ref.ObjectRef<String>, it: Realm) {

            var dok = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",DvDok).findFirst()
            if (dok != null) {
                DtName.element = dok.Dateiname
                currentDvCon= dok!!.DvCon_ID
                currentDvDok = dok!!.ID_DvDok
            }
        }

        /**
         * Restores the saved marks of the current document. file_DvCon_ID is first matched as a
         * TblDvCon ID; if that fails it is matched as a TblDvDok ID and that row's DvCon_ID is
         * used. Every mark row of that DvCon with ToDelete false becomes a locked mPath with two
         * new handle views. The method adds views to frame and reads maxPw/maxPh, so it has to run
         * on the UI thread after onLoadPDF has set the page size; onLoadPDF posts it that way.
         */
        fun LoadBemasPDF() {

            Realm.getDefaultInstance().use { realm ->
                realm!!.executeTransaction {
                    var dvcon =""
                    // The ID is tried as a DvCon first and only then as a DvDok. savePDF and
                    // onItemClickedEvent resolve the same ID in the same way.
                    var dc =realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",file_DvCon_ID).findFirst()
                    if (dc== null)
                    {
                        var dk =realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",file_DvCon_ID).findFirst()

                        if (dk== null )
                            Global.createToast("Datei konnte nicht richtig gespeichert werden! Falsche DvCon/DvDok",1)
                        else
                            dvcon= dk!!.DvCon_ID
                    }
                    else
                    {
                        dvcon=dc!!.ID_DvCon
                    }

                    // Rows flagged ToDelete are skipped here, so marks deleted locally but not yet
                    // synced are not shown again.
                    var items = realm!!.where(TblDvConBeMasRealmObject::class.java).equalTo("DvCon_ID",dvcon).and().equalTo("ToDelete",false).findAll()

                    for (item in items) {

                        // Each saved mark gets its own pair of handle views. They are added to
                        // frame here and are later shown, hidden and moved by drawer.
                        moverImageX= ImageView(contentView!!.context)
                        moverImageY = ImageView(contentView!!.context)
                        frame!!.addView(moverImageX)
                        frame!!.addView(moverImageY)
                        // The stored page number is passed on, so convertDocToView shifts the
                        // point by whole pages relative to the page currently shown.
                        var ptd1 = convertDocToView(
                            item.PosX1.toFloat(),
                            item.PosY1.toFloat(),
                            item.Seite
                        )
                        var ptd2 = convertDocToView(
                            item.PosX2.toFloat(),
                            item.PosY2.toFloat(),
                            item.Seite
                        )

                        var layFrom = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        var layTo = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )

                        // The view point is shifted by the PDF scroll offset and then by -10/-25
                        // pixels. drawer uses the same shifts, so a handle placed here matches
                        // where drawer later moves it.
                        layFrom.leftMargin =
                            ptd1!!.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                        layFrom.topMargin =
                            ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                        layTo.leftMargin =
                            ptd2!!.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                        layTo.topMargin =
                            ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25

                        moverImageY!!.layoutParams = layTo
                        // The handles are fixed at 50 x 50 pixels. The width and height are set
                        // after the margins because all of them live on the same LayoutParams
                        // objects.
                        layFrom.width = 50
                        layFrom.height = 50
                        moverImageX!!.layoutParams = layFrom
                        layTo.width = 50
                        layTo.height = 50
                        moverImageY!!.layoutParams = layTo


                        // One drawable instance is shared by both handles of this mark.
                        var v = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.shape_circle_stroke)

                        moverImageX!!.setImageDrawable(v)
                        moverImageY!!.setImageDrawable(v)

                        // Touches on either handle go to MoveCircled, which finds the owning mPath
                        // by comparing the view against movableCircleX and movableCircleY.
                        moverImageX!!.setOnTouchListener{ v: View, e: MotionEvent -> MoveCircled(v, e)}
                        moverImageY!!.setOnTouchListener{ v: View, e: MotionEvent -> MoveCircled(v, e)}


                        currentmPath = mPath()


                        // Inside this loop `item` is an mPath and shadows the Realm row. After the
                        // loop, `item` refers to the row again.
                        for (item in listemPath) {
                            item!!.selected = false
                        }

                        var pa = Paint()

                            // Farbe is read back in the "#rrggbb" form that savePDF writes.
                            // Color.parseColor throws IllegalArgumentException on a value it
                            // cannot parse, and that aborts the surrounding transaction.
                            pa.color = Color.parseColor(item.Farbe)


                        pa.style = Paint.Style.STROKE
                        pa.strokeWidth = strokeSize
                        val path = mPath()
                        // A non-empty Begh_Mas_ID marks the element as already stored. drawer
                        // toggles handle visibility only for such elements, savePDF updates the
                        // existing row instead of creating one, and the back button will not
                        // remove it.
                        path.Begh_Mas_ID = (item!!.ID_BeMas)
                        // Restored marks start locked. MoveCircled refuses to drag them until the
                        // lock button sets isLocked to false for all stored elements.
                        path.isLocked = true
                        // This is the inverse of the mode-to-Typ mapping in savePDF. Any unknown
                        // Typ string is drawn as a line (mode 1).
                        var mo = when (item.Typ)  //1 - LINE, 2 - RECT, 3 -CIRCLE,4 -TEXT
                        {
                            "LINE" -> 1
                            "RECT" -> 2
                            "CIRC" -> 3
                            "TEXT"->4
                            else -> 1

                        }
                        path.mode = (mo)
                        path.paint = pa
                        // FontSize holds the stroke width that savePDF writes from pintSize, so
                        // the width survives a save and reload.
                        path.pintSize = item.FontSize
                        // The raw document coordinates are kept, not the converted view points.
                        // drawer converts posFR and posTO again on every draw, so the mark follows
                        // zoom and scrolling.
                        path.posFR = Point(item.PosX1, item.PosY1)
                        path.posTO = Point(item.PosX2, item.PosY2)



                        path.movableCircleX = moverImageX
                        path.movableCircleY = moverImageY
                        path.selected = true
                        // A row with text is treated as a label. The second handle is hidden, the
                        // first loses its circle image, and the first is widened to 250 pixels,
                        // which is the length of the text path drawn in drawer.
                        if (item.Text.length>0)
                        {

                            path.text = item.Text
                            path.movableCircleY!!.visibility  = View.GONE
                            path.movableCircleX!!.setImageDrawable(null)
                            layFrom.width = 250
                            path.movableCircleX!!.layoutParams = layFrom
                        }
                        // When the loop ends, currentmPath is the last restored mark.
                        currentmPath = path

                        listemPath.add(path)
                    }//for


                } //realm execute
            } //realm
        }


        /**
         * A distance reading from the scanner has two uses. If a text element is bound to the edit
         * box (non-empty text and still in listemPath), the reading replaces its text. Otherwise
         * the reading is parked in lastReceText and text mode is switched on, so the next tap on
         * the plan creates a label with that value through createLineMovables.
         */
        override fun onDistanceReceived(strn: String) {

            if(currentTPath!!.text.length>0 && listemPath.contains(currentTPath))
            {

                    currentTPath!!.text = strn
            }
            else
            {
                // createLineMovables takes this value on the next tap and then clears it, so each
                // reading is used once.
                lastReceText = strn
                // 4 - TEXT
                setDrawingmode(4)
                setStrokesize()
                movingEnabled = true
                // The no-argument overload only refreshes the tool icons and hint toast for the
                // mode that was just set to 4.
                setDrawingmode()
                Global.createToast("Klicken Sie nun auf die Position an der der Text gesetzt werden soll.",1)
                // The edit box is shown already filled with the reading, so the value can be
                // corrected before the tap.
                contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint).visibility =View.VISIBLE
                contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).text = strn

            }
        }

        /**
         * Switching the page off stops the scanner feed. btDisto is cleared and this listener is
         * removed, so readings are not handled by a page that is no longer visible.
         */
        override fun onContentViewChanged(view: View) {

            btDisto = false
            BTListener.RemoveDistanceReceivedEvent(this)

        }

        /**
         * With unsaved changes, GlobalEvents.stopChange is set so the pending view switch is held,
         * and a three-button dialog asks the user to save, stay or discard.
         * BeforeContentViewChangedAlertResponse receives the choice together with a reference to
         * this companion.
         */
        override fun BeforeContentViewChanged(view: View) {
            if (hasChanged ) {

                GlobalEvents.stopChange = true;
                // The response handler gets the companion through an ObjectRef, so it can call
                // back into savePDF or the switch logic.
                val nt = Ref.ObjectRef<page_pdf_draw.Companion>()
                nt.element = this
                val listeAlerts =  mutableListOf(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Speichern und beenden"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG,"Auf Seite bleiben"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT,"Ohne Speichern beenden")
                )

                // The response handler is registered before the dialog is created, so the answer
                // has somewhere to go.
                GlobalEvents().SetOnAlertResponse(BeforeContentViewChangedAlertResponse(nt))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("\u00c4nderungen erkannt","Es wurden \u00c4nderungen erkannt die noch nicht gespeichert wurden. M\u00f6chten Sie diese \u00c4nderungen speichern?",listeAlerts,contentView!!)
                }
            }
            else if (SwitchView.GetCurrentView() == contentView)
            {
                // Leaving with no unsaved changes, the listener is removed and the view switches
                // back at once; at the page's own opening it stays registered.
                BTListener.RemoveOnContentViewChangedBeforeEvent(this)
                SwitchView.SwitchBack()
            }
        }

        /**
         * Copies the edit box text into the text element bound to it and repaints. An element
         * whose text is empty, or which is no longer in listemPath, is not treated as the bound
         * element, so the edit is not applied.
         */
        override fun onTextChange(controlEditbox: Control_EditBox) {
            val txt = contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).text
            if (currentTPath.text.length>0 && listemPath.contains(currentTPath))
            {
                currentTPath.text = txt
                pdfView!!.invalidate()
            }
        }

        /**
         * One drawn mark. Two points in document space (posFR and posTO), the mode, the paint and
         * the two handle views are what drawer needs to repaint it. The flags control saving,
         * deleting and dragging.
         */
        class mPath {

            /**
             * Set on the newest element; LoadBemasPDF and createLineMovables clear it on every
             * other element when they add a new one.
             */
            var selected : Boolean =false
            /**
             * savePDF writes only elements with this flag set. Moving, creating and
             * restoring-then-dragging all set it.
             */
            var hasChanged : Boolean =false
            /**
             * drawer skips deleted elements, and savePDF stores the flag as ToDelete.
             */
            var isDeleted : Boolean =false
            /**
             * MoveCircled rejects drags on locked elements. For stored elements, drawer hides both
             * handles while this is true.
             */
            var isLocked : Boolean = false
            /**
             * drawer paints shapes and labels only while this is false.
             */
            var isText : Boolean = false
            var mode= 0 // 1 - LINE, 2 - RECT, 3 -CIRCLE, 4 - TEXT
            /**
             * Handle for posFR: the line start, the rectangle corner, the circle centre or the
             * label position.
             */
            var movableCircleX : ImageView? =null
            /**
             * Handle for posTO: the line end, the opposite rectangle corner or the point that sets
             * the circle radius. It is hidden for labels.
             */
            var movableCircleY : ImageView? =null
            /**
             * Empty until the element is saved or restored. savePDF fills it with the new row ID.
             */
            var Begh_Mas_ID : String = ""
            var path: Path = Path()
            var paint : Paint = Paint()
            var posFR : Point = Point(0,0)
            var posTO : Point = Point(0,0)
            /**
             * Stroke width in pixels. drawer raises anything below 2 to 2 before drawing.
             */
            var pintSize : Int =2
            var text : String =""
        }

        /**
         * Distance reading waiting to become the text of the next label. It is empty when none is
         * pending.
         */
        var lastReceText : String =""

        /**
         * Handles frame touches while a drawing tool is active. ACTION_DOWN locks every element,
         * hides all handles and creates the new element at the finger. ACTION_MOVE drags one of
         * its handles, depending on the mode. ACTION_UP ends the tool: drawingmode goes back to 0
         * and movingEnabled to false, so one gesture draws one element and later touches pan the
         * PDF again.
         */
        fun touchPDF(e: MotionEvent) {
            var X = e.rawX.toInt();
            // Raw screen Y is shifted up by twice the action bar height. MoveCircled applies the
            // same shift, so both handlers place handles in the same frame coordinates.
            var Y = e.rawY.toInt() - actionBarHeight*2
            if(drawingmode >= 1) {
                if(listemPath.size > 0) {
                    // Starting a new element locks every existing one. This includes stored marks
                    // that the lock button had unlocked.
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        for (n in listemPath) {
                            n.isLocked = true;
                            if (n.isLocked) {
                                n.movableCircleX!!.visibility = View.GONE;
                                n.movableCircleY!!.visibility = View.GONE;
                            }
                        }
                    }
                }
            }
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    _xDelta = X
                    _yDelta = Y
                    LineFirstPoint.x = X
                    LineFirstPoint.y = Y
                    LastClickedPoint = Point(X,Y);
                    // Text mode passes a non-empty text so createLineMovables takes its label
                    // branch. With no pending reading, the label starts as "0".
                    if(drawingmode == 4) {
                        createLineMovables("1.0000")
                    }else {
                        createLineMovables();
                    }

                }

                MotionEvent.ACTION_UP -> {
                    movingEnabled = false;
                    // Resetting the mode here makes the user pick the tool again before the next
                    // element. setDrawingmode() then turns all the shape icons white.
                    drawingmode = 0;
                    hasChanged = true;
                    setDrawingmode();
                }

                MotionEvent.ACTION_MOVE -> {
                    currentmPath.hasChanged = true;
                    // Lines and rectangles: the finger drags the second handle, and only posTO
                    // changes. The first point stays where the touch went down.
                    if (drawingmode <= 2) {
                        if(currentmPath.movableCircleY == null){return}
                        val lay: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleY!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay.leftMargin = X;
                        lay.topMargin = Y;
                        currentmPath.movableCircleY!!.setLayoutParams(lay);
                        // Every move branch adds 30/25 pixels to the handle margins before
                        // converting, so the stored point is offset from the handle's top-left
                        // corner.
                        currentmPath.posTO = convertViewToDoc(
                            lay.leftMargin.toFloat() + 30f,
                            lay.topMargin.toFloat() + 25f,
                            1
                        );

                    }

                    // Circles and labels: the first handle follows the finger and the second is
                    // kept 200 pixels below it. For a circle, a finger at Y=500 gives handles at
                    // 500 and 700, so the radius drawn by drawer comes out at about 200 view
                    // pixels, apart from integer rounding in the conversions.
                    if (drawingmode == 3) {
                        if(currentmPath.movableCircleX == null){return}
                        val lay: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleX!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay.leftMargin = X;
                        lay.topMargin = Y;
                        currentmPath.movableCircleX!!.setLayoutParams(lay)
                        currentmPath.posFR = convertViewToDoc(
                            lay.leftMargin.toFloat() + 30f,
                            lay.topMargin.toFloat() + 25f,
                            1
                        );


                        val layTo: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleY!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        layTo.leftMargin = X;
                        layTo.topMargin = Y + 200;
                        currentmPath.movableCircleY!!.setLayoutParams(layTo);
                        currentmPath.posTO = convertViewToDoc(
                            layTo.leftMargin + 30f,
                            layTo.topMargin + 25f,
                            1
                        );

                    }
                    if (drawingmode == 4) {
                        if(currentmPath.movableCircleX == null){return}
                        val lay: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleX!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay.leftMargin = X;
                        lay.topMargin = Y;
                        currentmPath.movableCircleX!!.setLayoutParams(lay)
                        currentmPath.posFR = convertViewToDoc(lay.leftMargin.toFloat()+30f, lay.topMargin.toFloat()+25f,1);



                        val layTo: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleY!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        layTo.leftMargin = X;
                        layTo.topMargin = Y + 200;
                        currentmPath.movableCircleY!!.setLayoutParams(layTo);
                        currentmPath.posTO = convertViewToDoc(layTo.leftMargin + 30f, layTo.topMargin + 25f,1);

                    }

                    // The invalidate call makes PDFView redraw, and its onDraw callback runs
                    // drawer with the updated points.
                    pdfView!!.invalidate()
                }
            }

        }

        /**
         * Converts a frame point to the document space in which marks are stored. The PDF scroll
         * offset is removed and the result divided by the zoom. The pages are then walked,
         * subtracting each page height plus spacing from y until y falls inside a page, and x and
         * y are scaled from that page's size to the first page's size in points (maxPw, maxPh).
         * Example: offset (0,-100), zoom 2 and point (300,900) give (150,500). Page 0 is 400 x 800
         * and 500 < 800, so with maxPw 595 and maxPh 842 the result is (223,526).
         */
        fun convertViewToDoc(x : Float, y: Float, pge : Int) : Point
        {
            var posX = x
            var posY = y
            val offsetx = pdfView!!.currentXOffset;
            val offsety = pdfView!!.currentYOffset;
            val zoom = pdfView!!.zoom;
            var x = (posX - offsetx) / zoom
            var y = (posY - offsety) / zoom
            // pge is only the fallback. It is used when y lies below every page, and the page
            // found by the loop replaces it otherwise.
            var page = pge;
            val spac = pdfView!!.spacingPx;
            for (i in 0 until pdfView!!.pageCount) {
                val size = pdfView!!.getPageSize(i);
                if (y < size.height) {
                    page = i;
                    break;
                }
                y -= (size.height + spac);
            }
            val warW = maxPw.toInt();
            val warH = maxPh.toInt();
            val currw = pdfView!!.getPageSize(page).width;
            val currh = pdfView!!.getPageSize(page).height;
            x = (x / currw) * warW;
            y = (y / currh) * warH;
            // Fractions are cut off by toInt, so a round trip through convertDocToView can move a
            // point by up to one document unit.
            return Point(x.toInt(),y.toInt());
        }

        /**
         * Converts a stored document point back to unzoomed page space and then applies the zoom.
         * y is first shifted by one page height in document units (maxPh plus the spacing scaled
         * to document units) for each page between the displayed page and `page`. Then x and y are
         * scaled from maxPw/maxPh to the target page's size and multiplied by the zoom. The scroll
         * offset is not added; callers that place handle views add currentXOffset and
         * currentYOffset themselves.
         */
        fun convertDocToView(x : Float, y: Float, page : Int) : PointF {
            var posX = x
            var posY = y
            var viewPage = pdfView!!.currentPage
            val zoom = pdfView!!.getZoom()
            var currw: Float = pdfView!!.getPageSize(page).getWidth()
            var currh: Float = pdfView!!.getPageSize(page).getHeight()
            // With page equal to the displayed page, neither loop runs. Example: (223,526) with a
            // 400 x 800 page, maxPw 595, maxPh 842 and zoom 2 gives about (299.9,999.5). With a Y
            // offset of -100 that matches the frame point (300,900) used in convertViewToDoc.
            if (page > viewPage) {
                for (i in viewPage until page) {
                    posY += maxPh + (pdfView!!.spacingPx / currh * maxPh)
                }
            } else if (page < viewPage) {
                for (i in viewPage downTo page + 1) {
                    posY -= maxPh + (pdfView!!.spacingPx / currh * maxPh)
                }
            }

            val warW: Float = maxPw
            val warH: Float = maxPh
            // maxPw and maxPh are the divisors here, so they must be set by onLoadPDF before any
            // conversion. While they are 0 the result is infinite or NaN.
            posX = posX * currw / warW
            posY = posY * currh / warH


            posX *= zoom
            posY *= zoom

            return PointF(posX, posY)
        }

        /**
         * Opens a plan. dvDok is resolved to a TblDvDok row in a Realm transaction, and the method
         * stops with a toast when no row or no file is found. The file on disk holds Base64 text,
         * which is decoded and handed to PDFView. A separate PdfiumCore document supplies the page
         * count and the first page's size in points (maxPw, maxPh). Saved marks are then restored
         * on the UI thread, except in overlay mode.
         */
        fun onLoadPDF(dvDok: String, otherDir: String = ""){
            var direct = otherDir
            // currentDvCon holds the passed ID only until onLoadPDFLambda replaces it with the
            // row's DvCon_ID. currentDvDok stays empty if no row matches.
            currentDvCon = dvDok
            currentDvDok = ""
            currentDir = otherDir;
            // Carries the file name out of the transaction lambda. It stays empty when no TblDvDok
            // row matches.
            val dtname = Ref.ObjectRef<String>();
            dtname.element = ""
            Realm.getDefaultInstance().use { rl ->
                rl.executeTransaction {
                    onLoadPDFLambda(rl, dvDok, dtname, it)
                }
            }
            if(dtname.element.length == 0 ){
                // The spinner is hidden on every early return, because showLoading(true) was
                // called before loading started.
                Global.createToast(contentView!!.context,"Datei wurde auf Gerät nicht gefunden!",1)
                showLoading(false)
                return;
            }

            // Without otherDir, the DvCon folder (lower-cased) is used, and the file is looked up
            // by the DvDok ID.
            if(otherDir.isEmpty())
                direct = currentDvCon.lowercase();
            var f = Global.GetFile(currentDvDok.lowercase(),direct);
            // The file named by Dateiname in the DvCon folder is the fallback. It is used whenever
            // no other directory was given, or the ID-named file there does not exist.
            if(otherDir.isEmpty() || !f.exists())
                f = Global.GetFile(dtname.element,currentDvCon.lowercase());
            if(!f.exists()){
                Global.createToast(contentView!!.context,"Die Datei konnte nicht geöffnet werden.",1)
                showLoading(false)
                return;
            }
            // Posted to the UI thread, like every other view change in this method.
            page_main.mainAct.runOnUiThread {
                contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    .SetCurrentPlan(dtname.element)
            }

            // The file content is Base64 text, not raw PDF bytes. Base64.decode throws
            // IllegalArgumentException on malformed input. lastPDF keeps the decoded bytes.
            val pdfbytes = Base64.decode(f.readBytes(),Base64.DEFAULT);
            lastPDF = pdfbytes;
            val pdf = pdfView!!.fromBytes(pdfbytes);
            // This second document is used only to read the page count and page 0 size, and it is
            // closed again below. The PDFView renders from its own copy of the bytes.
            val core = PdfiumCore(page_main.mainAct.baseContext);
            val document = core.newDocument(pdfbytes);
            val pgca = core.getPageCount(document)
            pdfView!!.loadPages()
            pdf.onError {
               Log.e("ER",it.message!!)
            }
            // In overlay mode no onDraw callback is registered, so drawer never runs and no marks
            // are painted.
            if(!IS_OVERLAY)
            {
                // The callback runs on every PDF draw. It hides the spinner, reveals the page
                // control on the first draw and repaints all marks through drawer.
                pdf.onDraw { canvas, pageWidth, pageHeight, displayedPage ->
                    showLoading(false)
                    val pdfcontrol = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    if(pdfcontrol.visibility == View.GONE)
                        pdfcontrol.visibility = View.VISIBLE;

                    drawer(canvas!!,pageWidth,pageHeight, displayedPage);
                }
            }
            pdf.onRender {
                showLoading(false)
            }

            pdf.defaultPage(0);
            val pdfcontrol = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
            // PDFView page numbers start at 0 and the page control's start at 1, hence the +1.
            pdf.onPageChange { page, pageCount ->  pdfcontrol.SetCurrentPage(page+1) }
            pdf.load()
            core.openPage(document,0)
            // All stored coordinates are scaled to page 0's size in points, even on pages of a
            // different size. convertViewToDoc and convertDocToView depend on these two values.
            maxPh = core.getPageHeightPoint(document,0).toFloat()
            maxPw = core.getPageWidthPoint(document,0).toFloat()
            core.closeDocument(document)
            pdfView!!.minZoom = 1.0f;
            pdfView!!.midZoom = 7.0f;
            pdfView!!.maxZoom = 15.0f;

            page_main.mainAct.runOnUiThread { pdfcontrol.SetMaxPage(pgca) }
            // The page buttons jump by reloading the document at a new default page. The control
            // counts from 1 and defaultPage from 0. Example: on page 3, "down" sets the control to
            // 2 and reloads at index 1. Page 1 and MaxPage are the limits.
            val down = pdfcontrol.findViewById<ImageView>(R.id.control_pdf_site_down)
            down.setOnClickListener{
                if(pdfcontrol.CurrentPage == 1){return@setOnClickListener}
                pdfcontrol.SetCurrentPage(pdfcontrol.CurrentPage-1);
                pdf.defaultPage(pdfcontrol.CurrentPage-1)
                pdf.load();

            }
            val up = pdfcontrol.findViewById<ImageView>(R.id.control_pdf_site_up)
            up.setOnClickListener{
                if(pdfcontrol.CurrentPage+1 > pdfcontrol.MaxPage){return@setOnClickListener}
                pdfcontrol.SetCurrentPage(pdfcontrol.CurrentPage+1);
                pdf.defaultPage(pdfcontrol.CurrentPage - 1)
                pdf.load();
            }
            page_main.mainAct.runOnUiThread {
                // Saved marks are restored last, after maxPw and maxPh are known and the view is
                // configured. Overlay mode returns before restoring.
                contentView!!.invalidate();if(IS_OVERLAY){return@runOnUiThread}
                LoadBemasPDF();
            }

        }

        /**
         * Reference line for querline's angle. MoveCircled resets both points to (0,0) on each
         * handle move.
         */
        private var LineFirstPoint: Point = Point(0, 0)
        private var LineSecondPoint: Point = Point(0, 0)

        /**
         * Runs from PDFView's onDraw for every draw. Each element that is not deleted is converted
         * from document space with page 0 as the reference, drawn according to its mode, and has
         * its handle views moved so they follow zoom and scrolling. Afterwards a crosshair is
         * drawn through the handle being dragged.
         */
        fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int) {

            listemPath.iterator().forEach { n ->
                if (!n.isDeleted) {
                    // Only stored elements have their handles shown or hidden here, following
                    // isLocked. A label shows only the first handle. New elements keep the
                    // visibility set when they were created.
                    if (n.Begh_Mas_ID.length > 0) {
                        if (n.isLocked) {
                            n.movableCircleX!!.visibility = View.GONE
                            n.movableCircleY!!.visibility = View.GONE
                        } else {
                            if (n.mode == 4) {
                                n.movableCircleX!!.visibility = View.VISIBLE
                            } else {
                                n.movableCircleX!!.visibility = View.VISIBLE
                                n.movableCircleY!!.visibility = View.VISIBLE
                            }
                        }
                    }
                    if (!n.isText) {
                        // The handles' existing LayoutParams are changed in place and assigned
                        // back, which asks the views for a new layout.
                        val layFrom: RelativeLayout.LayoutParams = n.movableCircleX!!.layoutParams as RelativeLayout.LayoutParams
                        val layTo: RelativeLayout.LayoutParams = n.movableCircleY!!.layoutParams as RelativeLayout.LayoutParams

                        val ptd1 = convertDocToView(n.posFR.x.toFloat(), n.posFR.y.toFloat(), 0)
                        val ptd2 = convertDocToView(n.posTO.x.toFloat(), n.posTO.y.toFloat(), 0)


                        // line with cross ticks at both ends
                        if (n.mode == 1) {
                            val linePath: Path = Path();

                            linePath.moveTo(ptd1!!.x, ptd1.y)
                            // A quadTo whose control point equals its start point draws a straight
                            // segment. The rectangle branch below uses the same trick.
                            linePath.quadTo(ptd1.x, ptd1.y, ptd2!!.x, ptd2.y);

                            // querlineMovables returns points 20 pixels to either side of each
                            // end, across the line. Example: for a horizontal line the angle is
                            // 90°, so the tick at ptd1 runs from (x, y-20) to (x, y+20).
                            val firstQuerFrom: PointF = querlineMovables(ptd1, ptd1, ptd2, true)
                            val firstQuerTo: PointF = querlineMovables(ptd1, ptd1, ptd2, false)

                            val secQuerFrom: PointF = querlineMovables(ptd2, ptd1, ptd2, true)
                            val secQuerTo: PointF = querlineMovables(ptd2, ptd1, ptd2, false)

                            linePath.moveTo(firstQuerFrom.x, firstQuerFrom.y);
                            linePath.quadTo(firstQuerFrom.x, firstQuerFrom.y, firstQuerTo.x, firstQuerTo.y);

                            linePath.moveTo(secQuerFrom.x, secQuerFrom.y);
                            linePath.quadTo(secQuerFrom.x, secQuerFrom.y, secQuerTo.x, secQuerTo.y);

                            // Widths below 2 are raised to 2, so thin strokes stay visible at any
                            // zoom.
                            n.paint.strokeWidth = if (n.pintSize.toFloat() >= 2) n.pintSize.toFloat() else 2.0f
                            n.path = linePath

                            // The handle shifts match those in LoadBemasPDF, so the first handle
                            // stays on the line start after every repaint.
                            layFrom.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layFrom.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = layFrom

                            layTo.leftMargin = ptd2.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layTo.topMargin = ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = layTo

                            canvas.drawPath(n.path, n.paint);
                        }

                        // rectangle
                        if (n.mode == 2) {
                            val linePath: Path = Path()
                            // The four edges run from ptd1 to (ptd1.x, ptd2.y), to ptd2, to
                            // (ptd2.x, ptd1.y) and back to ptd1, so any two opposite corners give
                            // an axis-aligned rectangle.
                            linePath.moveTo(ptd1!!.x, ptd1.y)
                            linePath.quadTo(ptd1.x, ptd1.y, ptd1.x, ptd2!!.y);
                            linePath.quadTo(ptd1.x, ptd2.y, ptd2.x, ptd2.y);
                            linePath.quadTo(ptd2.x, ptd2.y, ptd2.x, ptd1.y);
                            linePath.quadTo(ptd2.x, ptd1.y, ptd1.x, ptd1.y);

                            n.paint.strokeWidth = if (n.pintSize.toFloat() >= 2) n.pintSize.toFloat() else 2.0f
                            n.path = linePath
                            layFrom.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layFrom.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = layFrom

                            layTo.leftMargin = ptd2.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layTo.topMargin = ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = layTo

                            canvas.drawPath(n.path, n.paint);

                        }

                        // circle around ptd1, radius given by the vertical distance to ptd2
                        if (n.mode == 3) {
                            // The radius is a signed vertical distance. It is positive only while
                            // the second point is below the centre, which MoveCircled enforces for
                            // drags with a 20-unit minimum.
                            val rad =  ptd2!!.y - ptd1!!.y
                            canvas.drawCircle(ptd1.x, ptd1.y, rad, n.paint)


                            n.paint.strokeWidth = if (n.pintSize.toFloat() >= 2) n.pintSize.toFloat() else 2.0f
                            layFrom.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layFrom.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = layFrom

                            // The second handle is placed straight below the centre at the radius,
                            // whatever x its stored point holds.
                            layTo.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layTo.topMargin = ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = layTo


                        }
                        // text drawn along a horizontal path
                        if (n.mode == 4) {
                            val path = Path()
                            // A rectangle of zero height and 250 pixels width gives a horizontal
                            // baseline starting at ptd1. The text runs left to right along it.
                            path.addRect(ptd1!!.x, ptd1.y, ptd1.x + 250, ptd1.y, Path.Direction.CCW)
                            canvas.drawPath(path, n.paint);
                            var textPaint = TextPaint()

                            textPaint.setAntiAlias(true)
                            // The text colour and size are fixed. The element's own paint only
                            // draws the baseline.
                            textPaint.setColor(page_main.mainAct.getColor(R.color.mangelRed))
                            textPaint.setTextSize(30f)

                            canvas.drawTextOnPath(n.text, path, 0f, 0f, textPaint)


                            layFrom.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layFrom.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = layFrom

                            layTo.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            layTo.topMargin = ptd2!!.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = layTo
                        }
                    }
                }

            }

            // crosshair through the handle that is currently being moved
            if (movingElement != null) {
                // The crosshair goes through posFR when the first handle is being dragged and
                // through posTO otherwise. The shared `pa` paint from setStrokesize is used.
                val ptd1 = if (movingElement == currentmPath.movableCircleX) convertDocToView(currentmPath.posFR.x.toFloat(), currentmPath.posFR.y.toFloat(), 0) else convertDocToView(currentmPath.posTO.x.toFloat(), currentmPath.posTO.y.toFloat(), 0)
                canvas.drawLine(ptd1!!.x - 2000, ptd1.y, ptd1.x + 2000, ptd1.y, pa)
                canvas.drawLine(ptd1.x, ptd1.y - 2000, ptd1.x, ptd1.y + 2000, pa)
            }



            // Once any stored element is in the list, each draw shows back_lin and sets
            // hasChanged, which turns the save icon green.
            val o = listemPath.firstOrNull { n -> n.Begh_Mas_ID.length != 0 }
            if (o != null) {
                contentView!!.findViewById<LinearLayout>(R.id.back_lin).visibility = View.VISIBLE
                hasChanged = true
            }
        }

        /**
         * Returns the direction of the line from (cx,cy) to (ex,ey) in degrees, normalised to
         * [0,360). atan2 gets dx first, so 0° points along +y and 90° along +x. Example: a result
         * of -90 becomes -90 + ceil(0.25)*360 = 270, while 90 stays 90 because ceil(-0.25) is 0.
         */
        fun calculateAngle(cx: Int, cy: Int, ex: Int, ey: Int): Double {
            val dy = (ey - cy).toDouble()
            val dx = (ex - cx).toDouble()
            var rad = atan2(dx, dy)
            var degree = Math.toDegrees(rad.toDouble())
            degree += Math.ceil((-degree / 360.0)) * 360.0
            return degree
        }

        /**
         * Integer variant of querlineMovables. The angle comes from LineFirstPoint and
         * LineSecondPoint, not from any points passed in, and p1 is moved 20 pixels along that
         * angle to one side or the other.
         */
        fun querline(p1: Point, start: Boolean): Point {

            val length = 20
            var pRet: Point = android.graphics.Point(0, 0)
            val deg = calculateAngle(LineFirstPoint.x, LineFirstPoint.y, LineSecondPoint.x, LineSecondPoint.y)

            if (start) {
                pRet = Point((p1.x + length * Math.cos(Math.toRadians(deg))).toInt(), (p1.y - length * Math.sin(Math.toRadians(deg))).toInt())
            } else {
                pRet = Point((p1.x - length * Math.cos(Math.toRadians(deg))).toInt(), (p1.y + length * Math.sin(Math.toRadians(deg))).toInt())
            }
            return pRet
        }



        /**
         * Posted to the UI thread, so it can be called from the loading coroutine as well.
         */
        fun showLoading(show: Boolean) {
            page_main.mainAct.runOnUiThread {
                if (show) progress!!.visibility = View.VISIBLE else progress!!.visibility = View.GONE
            }
        }

        /**
         * While a drawing tool is active (movingEnabled), frame touches are consumed by touchPDF.
         * Otherwise they are forwarded to the PDFView for panning and zooming, and false is
         * returned.
         */
        fun delegateTouchmove(v: View, e: MotionEvent): Boolean {
            var mo = e;
            if (movingEnabled) {
                touchPDF(mo)
                return true
            } else {
                pdfView!!.onTouchEvent(mo)
                return false

            }
        }



        //Other variables


        fun resetStrokeBG() {
            // Every child of stroke_layout is cast to LinearLayout. onCreate adds only
            // LinearLayout rows there, and any other child type would throw ClassCastException.
            val ch =
                (contentView!!.findViewById<View>(R.id.stroke_layout) as ViewGroup).children
            for (child in ch) {
                (child as LinearLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        contentView!!.context, R.color.transparent
                    )
                )
            }
        }

        /**
         * Returns one end of a 20-pixel tick at p1, at right angles to the line from stP to endP.
         * `start` chooses the side. Example: for a vertical line pointing down the angle is 0°, so
         * the ends are (x+20, y) and (x-20, y).
         */
        fun querlineMovables(p1: PointF, stP: PointF, endP: PointF, start: Boolean): PointF {
            val length = 20F
            var ret = PointF()
            val deg = calculateAngle(
                stP.x.toInt(),
                stP.y.toInt(),
                endP.x.toInt(),
                endP.y.toInt()
            )
            if (start) {
                ret = PointF(
                    (p1.x + length * cos(Math.toRadians(deg))).toFloat(),
                    (p1.y - length * sin(Math.toRadians(deg))).toFloat()
                )
            } else {
                ret = PointF(
                    (p1.x - length * cos(Math.toRadians(deg))).toFloat(),
                    (p1.y + length * sin(Math.toRadians(deg))).toFloat()
                )
            }
            return ret
        }

        /**
         * Drags a handle. The touch is shifted by half a handle (25), twice the action bar height
         * and adapterH (126 in overlay mode). On each event the mPath owning the handle is found
         * by comparing views. Unknown or locked elements are rejected, the moved handle's document
         * point is updated, and for circles the centre and radius point are kept consistent.
         */
        private fun MoveCircled(v: View, event: MotionEvent): Boolean {
            val X = event.rawX.toInt() - 25
            val Y = event.rawY.toInt() - actionBarHeight * 2 - 25 - adapterH

            MovingX = X
            MovingY = Y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // movingElement is set before any checks, so drawer draws the crosshair as
                    // soon as the next draw happens.
                    movingElement = v

                    var filterPath: mPath? = null
                    for (m in listemPath) {
                        if (m.movableCircleX == movingElement || m.movableCircleY == movingElement) {
                            //Das Element ist bekannt
                            filterPath = m
                            break
                        }
                    }

                    //mPath ist null, wenn kein Element bekannt ist.
                    if (filterPath == null) {
                        currentTPath = mPath()
                        // Returning false on ACTION_DOWN means the view does not get the rest of
                        // this gesture, so a rejected handle cannot be dragged.
                        return false
                    }

                    //Das Element darf nicht verschoben werden, wenn es nicht "unlocked" ist.
                    if (filterPath.isLocked) {
                        currentTPath = mPath()
                        return false
                    }

                    // Touching a label's handle binds that label to the edit box and shows its
                    // text for editing.
                    if (filterPath.mode == 4) {
                        currentTPath = filterPath

                        contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint)
                            .visibility = ConstraintLayout.VISIBLE
                        contentView!!.findViewById<Control_EditBox>(R.id.draw_distance)
                            .text = currentTPath.text
                    }
                    filterPath.hasChanged = true
                }
                MotionEvent.ACTION_UP -> {
                    var filterPath: mPath? = null
                    for (m in listemPath) {
                        if (m.movableCircleX == movingElement || m.movableCircleY == movingElement) {
                            filterPath = m
                            break
                        }
                    }

                    //Neu zeichnen, da eine Änderung vorliegt.
                    if (filterPath != null) {
                        // For a label, the edit box stays visible after the drop so the text can
                        // still be edited.
                        if (filterPath.mode == 4) {

                            page_main.mainAct.runOnUiThread {
                                contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint)
                                    .visibility = ConstraintLayout.VISIBLE
                                contentView!!.invalidate()
                            }
                        }
                        filterPath.hasChanged = true
                    }
                    // The drag ends here: the crosshair stops, currentmPath is cleared and the
                    // page counts as changed.
                    movingElement = null
                    currentmPath = mPath()
                    hasChanged = true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (movingElement == null) {
                        return false
                    }
                    //Bewegte View als RelativeLayout umwandeln
                    val lay: RelativeLayout.LayoutParams =
                        movingElement!!.layoutParams as RelativeLayout.LayoutParams

                    // The owner is looked up again on every move instead of being cached from
                    // ACTION_DOWN.
                    var filterPath: mPath? = null
                    for (m in listemPath) {
                        if (m.movableCircleX == movingElement || m.movableCircleY == movingElement) {
                            filterPath = m
                            break
                        }
                    }

                    //mPath ist null, wenn kein Element vorliegt.
                    if (filterPath == null) {
                        return false
                    }

                    //Das Element darf nicht verschoben werden, wenn es nicht "unlocked" ist.
                    if (filterPath.isLocked) {
                        return false
                    }


                    if (filterPath.mode == 4) {
                        currentTPath = filterPath

                        contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint)
                            .visibility = ConstraintLayout.VISIBLE
                    }

                    // The moved handle decides which point changes: the first handle sets posFR
                    // and the second sets posTO.
                    if (filterPath.movableCircleX == movingElement) {
                        filterPath.posFR = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                    } else {
                        filterPath.posTO = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                    }

                    if (filterPath.mode == 3) {

                        // Dragging the centre moves the whole circle. The current vertical
                        // distance between the handle layouts is added to the new centre for
                        // posTO, so the radius stays the same.
                        if (filterPath.movableCircleX == movingElement) {
                            //Der erste Punkt wird gezogen
                            val layFrom: RelativeLayout.LayoutParams =
                                filterPath.movableCircleX!!.layoutParams as RelativeLayout.LayoutParams
                            val layTo: RelativeLayout.LayoutParams =
                                filterPath.movableCircleY!!.layoutParams as RelativeLayout.LayoutParams
                            val newD = layTo.topMargin - layFrom.topMargin
                            filterPath.posFR = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                            filterPath.posTO = convertViewToDoc(
                                X.toFloat(),
                                (Y + newD).toFloat(),
                                1
                            )

                        } else {
                            //Der zweite Punkt wird gezogen
                            val p = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                            // The radius point must stay at least 20 document units below the
                            // centre. A move that would come closer is ignored and leaves the
                            // handle where it was.
                            if (p!!.y - filterPath.posFR.y < 20) {
                                return false
                            }

                            //Das fr muss so bleiben und berechnet dann wieder das to.
                            filterPath.posTO =
                                Point(filterPath.posFR.x, p.y)
                        }
                    }
                    currentmPath = filterPath
                    filterPath.hasChanged = true

                    // The handle's top-left corner is set from the shifted touch point, so the
                    // touch point sits near the handle centre.
                    lay.leftMargin = X - 11
                    lay.topMargin = Y - 25

                    movingElement!!.layoutParams = lay

                    LineFirstPoint = Point(0, 0)
                    LineSecondPoint = Point(0, 0)

                    // lastClickedElement is what AskDeleteLastClicked deletes, so the last handle
                    // dragged picks the element to delete.
                    lastClickedElement = movingElement
                    pdfView!!.invalidate()
                }
            }
            return true
        }

        /**
         * Creates a new element at LastClickedPoint. The first 50 x 50 handle is centred on the
         * tap and the second is placed 208 pixels lower (-12 + 220). Example: a tap at (400,600)
         * gives handle margins (375,575) and (375,808). The paint is taken from the current stroke
         * colour and size, both points are stored in document space, and the element is appended
         * to listemPath as the current path.
         */
        private fun createLineMovables(text: String = "") {
            moverImageX = ImageView(contentView!!.context)
            moverImageY = ImageView(contentView!!.context)

            frame!!.addView(moverImageX)
            frame!!.addView(moverImageY)

            // dynamisches Hinzufügen einer Drawable zum ImageView
            val width = 50
            val height = 50
            val lay =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            lay.width = width
            lay.height = height

            lay.leftMargin = LastClickedPoint.x - width / 2
            lay.topMargin = LastClickedPoint.y - height / 2
            moverImageX!!.layoutParams = lay

            val myDrawable: Drawable? = AppCompatResources.getDrawable(
                page_main.mainAct.baseContext,
                R.drawable.shape_circle_stroke
            )

            moverImageX!!.setImageDrawable(myDrawable)

            val la2y =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            la2y.width = width
            la2y.height = height

            la2y.leftMargin = LastClickedPoint.x - width / 2
            la2y.topMargin = LastClickedPoint.y - 12 + 220
            moverImageY!!.layoutParams = la2y
            moverImageY!!.setImageDrawable(myDrawable)

            moverImageX!!.setOnTouchListener { v, event -> MoveCircled(v, event) }
            moverImageY!!.setOnTouchListener { v, event -> MoveCircled(v, event) }

            //Den vorherigen markierten Pfad erst wieder aus dem selected-Modus nehmen.
            currentmPath = mPath()
            // Setting movingElement to the first handle makes drawer show the crosshair at posFR
            // while the creating gesture continues.
            movingElement = moverImageX

            listemPath.forEach { f -> f.selected = false }

            //Den Path nun zu der Liste addieren.
            val pa = Paint()
            pa.color = strokeColor
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = strokeSize

            val path = mPath()
            path.mode = drawingmode
            path.paint = pa
            // posFR and posTO are taken from the handles' top-left margins, without the +30/+25
            // shift that touchPDF adds on later moves.
            path.posFR = convertViewToDoc(lay.leftMargin.toFloat(), lay.topMargin.toFloat(), 1)

            path.posTO = convertViewToDoc(la2y.leftMargin.toFloat(), la2y.topMargin.toFloat(), 1)
            path.movableCircleX = moverImageX
            path.movableCircleY = moverImageY
            path.selected = true
            // a new element is saved even when it was placed with a tap and never dragged
            path.hasChanged = true

            // The label branch is used when touchPDF passes text or a reading is pending. A
            // pending reading takes priority, and without one the label starts as "0". Clearing
            // lastReceText means each reading creates one label only.
            if (text.isNotEmpty() || lastReceText.isNotEmpty()) {
                path.text = if (lastReceText.isNotEmpty()) lastReceText else "0"
                moverImageY!!.visibility = View.GONE
                moverImageX!!.setImageDrawable(null)
                lay.width = 250
                moverImageX!!.layoutParams = lay
                lastReceText = ""

                // The new label becomes the element bound to the edit box, so typing changes it at
                // once through onTextChange.
                currentTPath =
                    path

                contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).text = path.text
            }

            path.pintSize = strokeSize.toInt()

            currentmPath = path
            listemPath.add(path)

            pdfView!!.invalidate()
        }

        /**
         * Appends one MangelListItem for each defect linked to the Begehung idBeg. Each item gets
         * its status, a title depending on the defect type, the creator's name and flags for
         * attached pictures, barcode, placement, delivery note and measurement. Both the defect
         * row and its creator row must exist, because of the !! on the lookups; a missing one
         * throws and aborts the caller's transaction. The list is not cleared here, and
         * createMangelDialog clears it before calling.
         */
        private fun fillMangelList(realm: Realm, idBeg: String, it: Realm) {
            for (mngl in realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", idBeg).findAll()) {
                val mangel: TblMngelRealmObject = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mngl.Mngel_ID).findFirst()!!
                val Ersteller = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso",mangel.Perso_ID).findFirst()!!

                val ml = MangelListItem()

                val stat = mangel.WeSta_ID_Abarbeitung
                ml.status = stat
                // mlSta is filled from the web status only when the status is above 0. Otherwise
                // it keeps the MangelListItem default.
                if (stat > 0) ml.mlSta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(stat,it))
                ml.webStat = stat

                if (ml.mlSta == 99) ml.deleted = true

                ml.ersteller = mangel.Perso_ID
                ml.Gewerke_Firma = "Gew.: " + DatabaseFunctions.GetGewerk(mangel.BGwrk_ID,realm) + "  -  Z. Firma: " + DatabaseFunctions.AskFirma(mangel.Firma_ID_Bearb,realm)
                ml.ID = mangel.ID_Mngel
                ml.LocationString = mangel.mangel_loc
                val mglty =MangelTyp.GetMangelTyp(mangel.MglTy_ID)
                ml.img = (Global.getIconFromName( MangelTyp.getMangelIcon(mglty ))
                )
                ml.typ = mglty


                // MANGEL, BRANDSCHOTT and every other type keep the default "Kennziffer -
                // MangelBez" title. Only DOKUMENTATION with a linked delivery note uses the note
                // numbers. Example: Kennziffer "12", LS_Nr null and LS_Nr_ext "A" give "12 -  |
                // A".
                ml.title = mangel.Kennziffer + " - "  + mangel.MangelBez
                if (MangelTyp.GetMangelTyp(mangel.MglTy_ID) ==  MangelTyp.MANGEL){
                    ml.title = mangel.Kennziffer + " - " + mangel.MangelBez
                }
                else if (MangelTyp.GetMangelTyp(mangel.MglTy_ID) ==  MangelTyp.BRANDSCHOTT){
                    ml.title = mangel.Kennziffer + " - " + mangel.MangelBez
                }
                else if (MangelTyp.GetMangelTyp(mangel.MglTy_ID) ==  MangelTyp.DOKUMENTATION){
                    val lief = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("Mngel_ID",mangel.ID_Mngel).findFirst()
                    if (lief != null) {
                        Log.e("MnglVerls NULL", mangel.ID_Mngel)
                        val lieferscheinnr: TblVerLsRealmObject? = realm.where(TblVerLsRealmObject::class.java)
                            .equalTo("ID_VerLs", lief.VerLs_ID).findFirst()
                        ml.title = (
                            mangel.Kennziffer + " - " + ((lieferscheinnr?.LS_Nr ?: "")+ " | " ) + (lieferscheinnr?.LS_Nr_ext ?: ""))
                    }else{
                        ml.title = mangel.Kennziffer + " - " + mangel.MangelBez
                    }
                }

                ml.sub = "Von: " + Ersteller.Vorname + " " + Ersteller.Name
                ml.erstellt = ""
                ml.mnglNr = mangel.Kennziffer

                /****** PRÜFEN OB ANHÄNGE VORHANDEN SIND ************************/
                val pictureLink = realm.where(
                    TblDvConMngelRealmObject::class.java
                ).equalTo("Mngel_ID",ml.ID).equalTo(
                    "Bemassung",false).findFirst()
                // Picture links are the DvCon links with Bemassung false. Measurement links (measurementLink)
                // are those with Bemassung true.
                ml.Pictures = pictureLink != null

                // Each attachment flag is true when at least one linking row exists for the
                // defect's ID.
                val barcodeLink = realm.where(
                    TblMglBcRealmObject::class.java
                ).equalTo("Mngel_ID",ml.ID).findFirst()
                ml.Barcode = barcodeLink != null

                val overlayLink = realm.where(
                    TblDvConOverlayRealmObject::class.java
                ).equalTo("Mngel_ID",ml.ID).findFirst()
                ml.Verortung = overlayLink != null

                val lieferscheinLink = realm.where(
                    TblMngelVerLsRealmObject::class.java
                ).equalTo("Mngel_ID",ml.ID).findFirst()
                ml.liefSchein = lieferscheinLink != null

                val measurementLink = realm.where(
                    TblDvConMngelRealmObject::class.java
                ).equalTo("Mngel_ID",ml.ID).equalTo("Bemassung",true).findFirst()
                ml.Maß = measurementLink != null
                /*** ENDE **/

                items.add(ml)

            }

        }

        /**
         * Links the current plan measurement to the defect chosen in the dialog. The index refers
         * to `items` as filled by createMangelDialog. Inside one transaction the DvCon is resolved
         * and a TblDvConMngel row for that DvCon and defect is found or created and marked
         * Bemassung and Sync. If the plan file is missing from that DvCon's folder, it is copied
         * there from currentDir.
         */
        override fun onItemClickedEvent(index: Int) {
            lastDia!!.cancel()
            val mngl = items[index]
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvcon =
                        realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", file_DvCon_ID).findFirst()
                    val dv: String
                    if (dvcon == null) {
                        val DvDok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("ID_DvDok", file_DvCon_ID).findFirst()!!
                        dv = DvDok.DvCon_ID
                    } else {
                        dv = dvcon.ID_DvCon!!
                    }
                    // The file name is always read from a TblDvDok row with file_DvCon_ID as its
                    // ID. The !! makes the call throw when that ID matches no DvDok, even if it
                    // matched a DvCon above.
                    val DvDok = realm.where(TblDvDokRealmObject::class.java)
                        .equalTo("ID_DvDok", file_DvCon_ID).findFirst()!!
                    val fname = DvDok.Dateiname
                    var mnglD = realm.where(TblDvConMngelRealmObject::class.java)
                        .equalTo("DvCon_ID", dv).equalTo("Mngel_ID", mngl.ID)
                        .findFirst()
                    if (mnglD == null) {
                        mnglD = realm.createObject(
                            TblDvConMngelRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )
                    }
                    // A freshly created row does not yet carry this DvCon_ID, so it takes the
                    // first branch and gets its links filled in. A row found by the query already
                    // matches and only has its flags set.
                    if (mnglD!!.DvCon_ID != dv) {
                        mnglD.Mngel_ID = mngl.ID
                        mnglD.DvCon_ID = dv
                        mnglD.Bemassung = true
                        mnglD.Sync = true
                        realm.insertOrUpdate(mnglD)
                    } else {
                        mnglD.Bemassung = true
                        mnglD.Sync = true
                        realm.insertOrUpdate(mnglD)
                    }

                    if (!Global.ExistFile(fname, dv)) {
                        // Returning from the lambda ends the transaction normally, so the link row
                        // written above is still committed when there is no directory to copy
                        // from.
                        if (currentDir.isEmpty()) return@executeTransaction
                        val fileF = Global.GetFile(currentDvCon, currentDir)
                        if (fileF.exists()) {
                            // Overwrite is off, so copyTo throws if the target appears between the
                            // check and the copy. That exception would cancel the whole
                            // transaction, including the link row.
                            fileF.copyTo(
                                File(Global.AbsolutPath + dv + "/" + fname),
                                false
                            )
                            Log.e("FileCopied", "Datei wurde erfolgreich in neue Dv Kopiert")
                        }
                    }
                }
            }
            Global.createToast("Die Bemaßung wurde mit dem Ticket verknüpft", 1)
        }






        /**
         * Does nothing and returns false when there are no unsaved changes. Otherwise it deletes
         * every TblDvConBeMas row in the Realm, not only those of this plan. A failure is logged
         * and reported as false, and success clears hasChanged and returns true.
         */
        fun deleteAll(): Boolean {
            if (!hasChanged) return false
            try {
                Realm.getDefaultInstance().use { realm ->


                    realm.executeTransaction(Realm.Transaction {
                        realm.delete(TblDvConBeMasRealmObject::class.java)
                    })
                }
            }
            catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
                return false
            }
            try {
                Global.createToast("Löschen erfolgreich", 0)
                hasChanged = false
                return true
            } catch (e1: Exception) {
                ExceptionDriver.WriteToErrorLog(e1)
            }
            return false
        }

        /**
         * Writes every element flagged hasChanged to TblDvConBeMas within one transaction. New
         * elements get a new UUID row and stored ones have their row fetched by Begh_Mas_ID, which
         * must exist because of the !!. Any exception is logged and leaves hasChanged set, so the
         * user can save again.
         */
        fun savePDF() {
            if (!hasChanged) return

            var dvcon: String = ""
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val dc = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",file_DvCon_ID).findFirst()
                        if (dc == null){
                            val dk = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",file_DvCon_ID).findFirst()
                            if (dk == null)
                                Global.createToast("Datei konnte nicht richtig gespeichert werden! Falsche DvCon/DvDok", 1)
                            else dvcon = dk.DvCon_ID
                        } else dvcon = dc.ID_DvCon

                        listemPath.forEach { n ->
                            if (n.hasChanged) {
                                val tosave: TblDvConBeMasRealmObject
                                if (n.Begh_Mas_ID.isEmpty())
                                    tosave = realm.createObject(TblDvConBeMasRealmObject::class.java, UUID.randomUUID().toString())
                                else tosave = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("ID_BeMas", n.Begh_Mas_ID).findFirst()!!
                                // The new row ID is written back, so a later save updates this row
                                // instead of creating another.
                                n.Begh_Mas_ID = tosave.ID_BeMas

                                // The page stored is the one shown in the page control (counted
                                // from 1) at save time, for every saved element.
                                tosave.Seite = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control).CurrentPage
                                tosave.PosX1 = n.posFR.x
                                tosave.PosY1 = n.posFR.y
                                tosave.ToDelete = n.isDeleted
                                tosave.PosX2 = n.posTO.x
                                tosave.PosY2 = n.posTO.y
                                tosave.DvCon_ID = dvcon
                                tosave.FontSize = n.pintSize
                                tosave.Sent = false
                                tosave.Sync = true
                                // This is the inverse of the Typ mapping in LoadBemasPDF. Only
                                // text elements store their text, and any other mode leaves Typ as
                                // it was.
                                when (n.mode) {
                                    1 -> tosave.Typ = "LINE"
                                    2 -> tosave.Typ = "RECT"
                                    3 -> tosave.Typ = "CIRC"
                                    4 -> {
                                        tosave.Typ = "TEXT"
                                        tosave.Text = n.text
                                    }
                                }
                                // The colour is written as "#rrggbb" by dropping the first two hex
                                // digits (the alpha). Example: Color.RED is 0xFFFF0000, giving
                                // "ffff0000", then "ff0000", then "#ff0000".
                                val s: String = Integer.toHexString(n.paint.getColor())
                                var y = s.substring(2)
                                tosave.Farbe = "#"+y
                                realm.insertOrUpdate(tosave)
                            }

                        }
                    })
                }
            }
            catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
                return
            }
            try {
                Global.createToast("Speichern erfolgreich", 0)
                hasChanged = false
                return
            } catch (e1: Exception) {
                ExceptionDriver.WriteToErrorLog(e1)
            }
        }


        /**
         * Sets the mode only. Toolbar icons and hints are refreshed by the no-argument overload.
         */
        fun setDrawingmode(i: Int) {
            drawingmode = i
        }

        /**
         * Resets the line, rectangle and circle icons to white, then turns the icon of the current
         * mode green and shows that mode's hint toast. For mode 0 nothing is highlighted and no
         * toast appears.
         */
        fun setDrawingmode(){
            contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.getResources().getColor(R.color.Redesign_White))
            contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.getResources().getColor(R.color.Redesign_White))
            contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.getResources().getColor(R.color.Redesign_White))

            var imgv: ImageView? = null

            when (drawingmode) {
                1 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_Lines)
                    Global.createToast("Ziehen mit einem Finger eine Linie.", 1)
                }
                2 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_rect)
                    Global.createToast("Ziehen mit einem Finger zuerst nach rechts und dann nach oben oder unten.", 1)
                }
                3 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_circle)
                    Global.createToast("Ziehen mit einem Finger von der mitte des Punktes nach unten oder oben.", 1)
                }
                4 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_Text_add)
                    Global.createToast("Klicken Sie mit dem Finger auf die Stelle an der der Text gesetzt werden soll.", 1)
                }
            }
            imgv?.apply {
                setColorFilter(page_main.mainAct.resources.getColor(R.color.mangelGreen))
                invalidate()
            }
        }

        /**
         * Shows the current stroke size and colour in the toolbar and rebuilds `pa`, the paint
         * drawer uses for the crosshair.
         */
        fun setStrokesize() {
            contentView!!.findViewById<TextView>(R.id.current_stroke_size).setText((strokeSize.toInt().toString() + "Pt."))
            contentView!!.findViewById<ImageView>(R.id.current_stroke_color).setColorFilter(strokeColor)
            pa = Paint()
            pa.color = strokeColor
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = strokeSize
        }









        private var lastClickedMangelIndex: Int = 0


        private val THRESHOLD = 0.0001f
        private var mMatrixValues = FloatArray(9)



        var frame: RelativeLayout? = null
        var scale: Float = 1.0f
        var sx: Float =  1.0f
        var sy:Float =  1.0f

        private var mScaleGestureDetector: ScaleGestureDetector? = null
        private var mGestureDetector: GestureDetector? = null
        var isZooming = false


        /**
         * The handle most recently dragged in MoveCircled. getPathFromElement and
         * AskDeleteLastClicked use it to pick the element to delete.
         */
        private var lastClickedElement: View? = null





        /**
         * Returns the element owning lastClickedElement, or null when no handle was dragged or the
         * handle belongs to no listed element.
         */
        fun  getPathFromElement() : mPath? {
            if (lastClickedElement == null) return null
            for (n in listemPath) {
                if (n.movableCircleX == lastClickedElement || n.movableCircleY == lastClickedElement) {
                    return n
                }
            }

            return null
        }
        /**
         * Does nothing when no element can be found from the last dragged handle. Otherwise it
         * asks for confirmation before deleting.
         */
        fun AskDeleteLastClicked() {
            val  s = getPathFromElement()
            if (s == null) return
            if (lastClickedElement == null) {

                if (s.movableCircleX != null)
                frame!!.removeView(s.movableCircleX)


                if (s.movableCircleY != null)
                   frame!!.removeView(s.movableCircleY)

                listemPath.removeAt( listemPath.indexOf(s!!)!! )


                s!!.hasChanged = true

                pdfView!!.invalidate()
                hasChanged = true
                return
            }
            else {


                 // The chosen element goes to AskDeleteLastClickedResponse in an ObjectRef, and
                 // that handler is registered before the dialog is shown.
                 val listeAlerts = mutableListOf(
                     AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Löschen"),
                     AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")

                 )
                 GlobalEvents().SetOnAlertResponse(AskDeleteLastClickedResponse( Ref.ObjectRef<mPath>().apply { element = s }))



                 page_main.mainAct.runOnUiThread(Runnable {
                     Global.createAlertDialog(
                         "Element Löschen",
                         "Möchten Sie das Element löschen? Nach der Syncronisation wird dies ebenfalls im Web entfernt!",
                         listeAlerts ,
                         contentView!!
                     )
                 })

            }
        }
        /**
         * Starts linking the measurement to a defect. When the Begehung page is the current view,
         * the defect dialog for that Begehung opens directly. Otherwise a dialog lists the active
         * project's Begehungen, and picking one opens createMangelDialog. The floating overlay
         * head is hidden first when it is showing.
         */
        @SuppressLint("WrongConstant")
        fun createBegehungdialog() {

            if (page_begehung.init && SwitchView.GetCurrentView() == page_begehung.contentView) {
                createMangelDialog(page_begehung.begehung_ID)
            }
            else {
                if (Control_App_Overlay.isshown && Overlay.overLayHead != null) Overlay.overLayHead!!.showOverlay(false)
                val diag = Dialog(contentView!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(de.lannelio.nsdmobile.R.layout.view_list_begehung)
                diag.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).setVisibility(View.GONE)
                var listV = diag.findViewById<ListView>(R.id.btb_listv)
                var items = ArrayList<BegehungEintrag>()

                var admin = nsd_enums.CheckRight(
                    nsd_enums.Companion.Berechtigungen.ADMIN
                )
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        // Dated Begehungen are sorted by start time, newest first.
                        var bgh = realm.where(TblBeghgRealmObject::class.java)
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                            .isNotNull("ZeitwertStart")
                            .sort("ZeitwertStart", Sort.DESCENDING).findAll()


                        var bghohneZeit = realm.where(TblBeghgRealmObject::class.java)
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                            .isNull("ZeitwertStart").findAll()


                            // Entries without a start time come first, then the dated ones, newest first
                            for (begehung in bghohneZeit) {
                                var pers = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", begehung.Perso_ID)
                                    ?.findFirst()
                                if (pers != null) {

                                    // Admins see every Begehung. Other users see only those whose
                                    // creating person belongs to their own company, and Begehungen
                                    // whose creator row is missing are skipped for everyone.
                                    if (admin || pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {

                                        var begItem = BegehungEintrag()
                                        begItem.ID = begehung.ID_Beghg
                                        begItem.titel = begehung.Beschreibung

                                        begItem.beschreibung = begehung.Titel


                                        var bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.ID_Beghg)
                                            ?.findAll()
                                        // hasMangel and hasPerson are set when at least one
                                        // linking row exists.
                                        if (bghmngel!!.size > 0) {
                                            begItem.hasMangel = true
                                        }
                                        var bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.ID_Beghg)
                                            ?.findAll()
                                        if (bghpers!!.size > 0) {
                                            begItem.hasPerson = true
                                        }
                                        if (begehung.ZeitwertStart != null) {
                                            begItem.start =  Global.getDateString( begehung.ZeitwertStart!! )
                                        }
                                        if (begehung.ZeitwertEnde != null) {
                                            begItem.ende =  Global.getDateString( begehung.ZeitwertEnde!! )
                                        }
                                        begItem.adresID =  begehung.Adres_ID

                                        items.add(begItem)

                                    }
                                }
                            }


                            for (begehung in bgh) {
                                var pers = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", begehung.Perso_ID)
                                    ?.findFirst()
                                if (pers != null) {

                                    if (admin || pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {
                                        
                                        var begItem = BegehungEintrag()
                                        begItem.ID = begehung.ID_Beghg
                                        begItem.titel = begehung.Beschreibung

                                        begItem.beschreibung = begehung.Titel


                                        var bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.ID_Beghg)
                                            ?.findAll()
                                        if (bghmngel!!.size > 0) {
                                            begItem.hasMangel = true
                                        }
                                        var bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                            .equalTo("Beghg_ID", begehung.ID_Beghg)
                                            ?.findAll()
                                        if (bghpers!!.size > 0) {
                                            begItem.hasPerson = true
                                        }
                                        if (begehung.ZeitwertStart != null) {
                                            begItem.start =  Global.getDateString( begehung.ZeitwertStart!! )
                                        }
                                        if (begehung.ZeitwertEnde != null) {
                                            begItem.ende =  Global.getDateString( begehung.ZeitwertEnde!! )
                                        }
                                        begItem.adresID =  begehung.Adres_ID

                                        items.add(begItem)

                                    }
                                }
                            }


                        
                    }
                }



                var adapter = BegehungListAdapter(items,contentView!!.context)
                listV.adapter = adapter

                listV.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        var  itm = items[position]
                        diag.cancel()
                        createMangelDialog(itm.ID)
                    }

                diag.show()

            }





        }
        /**
         * Shows the defects of one Begehung. `items` is cleared and refilled by fillMangelList
         * within a transaction, and lastDia keeps the dialog so onItemClickedEvent can close it. A
         * tap passes its position to onItemClickedEvent, which reads the same `items`. When
         * Control_App_Overlay.isshown is true, overLayHead must be set, because of the !!.
         */
        @SuppressLint("WrongConstant")
        fun createMangelDialog(idBeg: String) {
            if ( Control_App_Overlay.isshown) Overlay.overLayHead!!.showOverlay(false)
            val diag = Dialog(contentView!!.context )
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.view_list_begehung)
            items.clear()
            lastDia = diag
            diag.findViewById<WidemenuButtonControl>(R.id.view_bgh_new).setVisibility(View.GONE)
            var listV = diag.findViewById<ListView>(R.id.btb_listv)



            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    fillMangelList(realm, idBeg, it)
                }
            }

            var adapter = MangeltListAdapter(items,contentView!!.context )
            listV.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    onItemClickedEvent(position)

                }
            listV.adapter = adapter
            diag.show()
        }



        // Page Events──────────────────────────────────────────────────────────
        fun onCreate(dvDok: String, otherDir: String, view: View? = null) {
            // Sets up the page for a plan. It resets the drawing state, inflates the page layout
            // or adopts a given view (overlay mode), registers the view-switch listener, starts
            // loading the PDF and wires every toolbar control. Init is set true before hasChanged
            // is written, because the hasChanged setter ignores writes until Init is true and then
            // needs contentView.
            drawingmode = 0
            Locking_Movables = true
            Locking_Movables = true
            adapterH = 0
            if (view == null) {
                contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_pdf_drawn, SwitchView.contenParentView, false)
                IS_OVERLAY = false
            } else {
                contentView = view
                // In overlay mode the 126-pixel offset moves handle positions in MoveCircled to
                // suit the overlay layout.
                adapterH = 126
                IS_OVERLAY = true
            }
            file_DvCon_ID = dvDok
            listemPath.clear()
            currentmPath = mPath()
            // Registered so that BeforeContentViewChanged can hold a page switch while there are
            // unsaved changes.
            BTListener.SetOnContentViewChangedBeforeEvent(this)
            progress = contentView!!.findViewById<Control_ProgressRing>(R.id.progressBar7)
            pdfView = contentView!!.findViewById<PDFView>(R.id.pdfView)
            Init = true
            hasChanged = false
            contentView!!.findViewById<ImageView>(R.id.save_to_mngl).setOnClickListener { createBegehungdialog() }
            contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).setMaximumcharcaters(150)
            contentView!!.findViewById<ImageView>(R.id.deleteObj).setOnClickListener { AskDeleteLastClicked() }
            showLoading(true)
            // GlobalScope.launch without a dispatcher runs on a background thread. Because of
            // that, the loading code posts its view changes to the UI thread.
            GlobalScope.launch {
                loadPdf(dvDok, otherDir)
            }
            val lay = contentView!!.findViewById<LinearLayout>(R.id.lay_controls)
            if (IS_OVERLAY) {
                lay.visibility = View.GONE
            } else {
                // The real params are kept and replaced by zero-size params, so the control bar
                // starts collapsed. The layclickable toggle switches between the two.
                controlParams = lay.layoutParams as ConstraintLayout.LayoutParams
                lay.layoutParams = controlParamsNull
                controlsSeen = false
                contentView!!.findViewById<ImageView>(R.id.save).setOnClickListener {
                    if (!hasChanged)
                        return@setOnClickListener
                    savePDF()
                }
                // Ends text editing. Fresh current paths are installed first, so resetting the
                // field to "0" no longer matches a listed element in onTextChange, and the edit
                // box is hidden.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.text_checked).setOnClickListener {
                    val txtField = contentView!!.findViewById<Control_EditBox>(R.id.draw_distance)
                    if (txtField.text.length >= 0) {
                        currentmPath = mPath()
                        currentmPath.pintSize = strokeSize.toInt()
                        currentTPath = mPath()
                        currentTPath.pintSize = strokeSize.toInt()
                        txtField.text = "0"
                        contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint).visibility = View.GONE
                    }
                }
            }
            if (IS_OVERLAY) {
                contentView!!.findViewById<ImageView>(R.id.back).visibility = View.GONE
                contentView!!.findViewById<ImageView>(R.id.locked).visibility = View.GONE
                contentView!!.findViewById<ConstraintLayout>(R.id.layclickable).visibility = View.GONE
                contentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).visibility = View.GONE
                contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).visibility = View.GONE
            } else {
                // removes the last drawn path unless it is linked
                contentView!!.findViewById<ImageView>(R.id.back).setOnClickListener {
                    // Only the newest element can be removed this way, and only while it is
                    // unsaved. Stored elements need AskDeleteLastClicked.
                    if (listemPath.isEmpty())
                        return@setOnClickListener
                    val p = listemPath[listemPath.size - 1]
                    if (p.Begh_Mas_ID.isNotEmpty())
                        return@setOnClickListener
                    if (p.movableCircleX != null)
                        frame!!.removeView(p.movableCircleX)
                    if (p.movableCircleY != null)
                        frame!!.removeView(p.movableCircleY)
                    listemPath.removeAt(listemPath.indexOf(p))
                    pdfView!!.invalidate()
                }
                contentView!!.findViewById<ImageView>(R.id.locked).setColorFilter(Color.RED)
                // Each tap flips Locking_Movables and gives it to every stored element. Example:
                // the page opens locked (red), so the first tap shows the open icon in green,
                // unlocks stored marks and lets drawer show their handles.
                contentView!!.findViewById<ImageView>(R.id.locked).setOnClickListener {
                    if (Locking_Movables) {
                        val lockIcon = contentView!!.findViewById<ImageView>(R.id.locked)
                        lockIcon.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_lock_open))
                        contentView!!.findViewById<ImageView>(R.id.locked).setColorFilter(Color.GREEN)
                    } else {
                        val lockIcon = contentView!!.findViewById<ImageView>(R.id.locked)
                        lockIcon.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_lock_locked))
                        contentView!!.findViewById<ImageView>(R.id.locked).setColorFilter(Color.RED)
                    }
                    Locking_Movables = !Locking_Movables
                    for (n in listemPath) {
                        if (n.Begh_Mas_ID.isNotEmpty())
                            n.isLocked = Locking_Movables
                    }
                    pdfView!!.invalidate()
                }
                contentView!!.findViewById<ConstraintLayout>(R.id.layclickable).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        if (!controlsSeen) {
                            lay.layoutParams = controlParams
                        } else {
                            lay.layoutParams = controlParamsNull
                        }
                        controlsSeen = !controlsSeen
                    }
                }
                // A new colour applies to elements created afterwards; existing elements keep
                // their own paint. The click on color_lay closes the colour panel.
                contentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).addOnColorChangedListener {
                    strokeColor = contentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).selectedColor
                    contentView!!.findViewById<LinearLayout>(R.id.color_lay).performClick()
                    val pa = Paint()
                    pa.color = strokeColor
                    pa.style = Paint.Style.STROKE
                    pa.strokeWidth = strokeSize
                }
                // The tag records whether the stroke panel is open. The stroke_lay handler reads
                // and flips it.
                contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = false
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        val ptlay = contentView!!.findViewById<LinearLayout>(R.id.stroke_layout)
                        val tag = contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag as Boolean
                        if (!tag) {
                            ptlay.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).visibility = View.VISIBLE
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = true
                        } else {
                            val panelParams = ptlay.layoutParams
                            panelParams.height = 0
                            ptlay.layoutParams = panelParams
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).visibility = View.GONE
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = false
                        }
                    }
                }
                // Toggles listening for scanner distance readings. While on, readings go to
                // onDistanceReceived, and the scanner icon turns green.
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear_bt).setOnClickListener {
                    btDisto = !btDisto
                    if (btDisto) {
                        BTListener.SetDistanceReceivedEvent(this)
                        Global.createToast(contentView!!.context, "Legen Sie eine Linie an und scannen Sie danach einen Punkt. Die Distanz wird automatisch \u00fcbertragen.")
                    } else {
                        BTListener.RemoveDistanceReceivedEvent(this)
                        Global.createToast(contentView!!.context, "Die Verbindung zum Scanner wurde nun getrennt.")
                    }
                    val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_drawing_lines)
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
                    val col = if (!btDisto) {
                        R.color.colorWhite
                    } else {
                        R.color.mangelGreen
                    }
                    contentView!!.findViewById<ImageView>(R.id.Image_Disto).setColorFilter(page_main.mainAct.resources.getColor(col))
                    contentView!!.findViewById<ImageView>(R.id.Image_Disto).invalidate()
                }
                val curimg = contentView!!.findViewById<ImageView>(R.id.current_stroke_color)
                curimg.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_draw_rect))
                // one entry per stroke strength from 1 to 9 pt
                for (strength in 1 until 10) {
                    val para = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
                    val lin = LinearLayout(contentView!!.context)
                    lin.orientation = LinearLayout.HORIZONTAL
                    lin.layoutParams = para
                    lin.gravity = Gravity.CENTER_VERTICAL
                    // The row's tag holds its width as a Float, and the click handler copies it
                    // into strokeSize. Row 2 starts highlighted, matching the default strokeSize
                    // of 2.
                    lin.tag = strength.toFloat()
                    if (strength == 2) {
                        lin.setBackgroundColor(ContextCompat.getColor(contentView!!.context, R.color.Redesign_GradientGrayEnd))
                    }
                    lin.setOnClickListener {
                        page_main.mainAct.runOnUiThread {
                            resetStrokeBG()
                            strokeSize = it.tag as Float
                            setStrokesize()
                            it.setBackgroundColor(ContextCompat.getColor(contentView!!.context, R.color.Redesign_GradientGrayEnd))
                            // Clicking stroke_lay after a choice closes the stroke panel again.
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_lay).performClick()
                            contentView!!.findViewById<TextView>(R.id.stroke_text_size).text = "Size " + strokeSize.toInt() + "pt."
                        }
                    }
                    val textv = TextView(contentView!!.context)
                    val textParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
                    textv.layoutParams = textParams
                    textv.text = "$strength Pt."
                    textv.textSize = 12.0f
                    textv.setTextColor(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                    lin.addView(textv)
                    val sizer = LinearLayout(contentView!!.context)
                    val sizerParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
                    sizerParams.width = 60
                    // The white bar is as many pixels high as the stroke strength, as a visual
                    // preview.
                    sizerParams.height = strength * 1
                    sizerParams.gravity = Gravity.CENTER_VERTICAL
                    sizer.gravity = Gravity.CENTER_VERTICAL
                    sizer.layoutParams = sizerParams
                    sizer.background = ContextCompat.getDrawable(contentView!!.context, R.color.Redesign_White)
                    lin.addView(sizer)
                    contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).addView(lin)
                }
                // drawing modes: 0 = viewing, 1 = lines, 2 = rectangles, 3 = circles, 4 = text
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear).setOnClickListener {
                    // Tapping the active tool turns it off: mode 0, and touches go back to the
                    // PDF. The other three tool buttons below follow the same pattern.
                    if (drawingmode == 1) {
                        drawingmode = 0
                        movingEnabled = false
                        contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        return@setOnClickListener
                    }
                    drawingmode = 1
                    curimg.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_colorstrength))
                    setStrokesize()
                    setDrawingmode()
                    movingEnabled = true
                }
                contentView!!.findViewById<LinearLayout>(R.id.stroke_rectangle).setOnClickListener {
                    if (drawingmode == 2) {
                        drawingmode = 0
                        movingEnabled = false
                        contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        return@setOnClickListener
                    }
                    drawingmode = 2
                    curimg.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_draw_rect))
                    setStrokesize()
                    movingEnabled = true
                    setDrawingmode()
                }
                contentView!!.findViewById<LinearLayout>(R.id.stroke_circle).setOnClickListener {
                    if (drawingmode == 3) {
                        drawingmode = 0
                        movingEnabled = false
                        contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        return@setOnClickListener
                    }
                    drawingmode = 3
                    curimg.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_draw_circle))
                    setStrokesize()
                    movingEnabled = true
                    setDrawingmode()
                }
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear__text).setOnClickListener {
                    if (drawingmode == 4) {
                        drawingmode = 0
                        movingEnabled = false
                        contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_Text_add).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        return@setOnClickListener
                    }
                    drawingmode = 4
                    curimg.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_add_text))
                    setStrokesize()
                    movingEnabled = true
                    setDrawingmode()
                }
                contentView!!.findViewById<LinearLayout>(R.id.color_lay).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        val ptlay = contentView!!.findViewById<LinearLayout>(R.id.color_layout)
                        // The panel counts as closed while its height is 0. Opening gives it
                        // wrap-content params, and closing sets the height back to 0.
                        if (ptlay.height == 0) {
                            ptlay.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        } else {
                            val panelParams = ptlay.layoutParams
                            panelParams.height = 0
                            ptlay.layoutParams = panelParams
                        }
                        setStrokesize()
                    }
                }
            }
            frame = contentView!!.findViewById<RelativeLayout>(R.id.framed)
            // Every touch on the frame goes through delegateTouchmove, which chooses between
            // drawing and panning.
            frame!!.setOnTouchListener { view1, motionEvent ->
                delegateTouchmove(view1!!, motionEvent!!)
            }
            // Default crosshair paint: red, 4-pixel stroke. setStrokesize replaces it once a tool
            // is chosen.
            pa.color = Color.RED
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = 4.0f
            val tv = TypedValue()
            // The action bar height stays 0 if the theme does not resolve the attribute, and the
            // touch handlers then apply no vertical shift for it.
            if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, page_main.mainAct.baseContext.resources.displayMetrics)
            }
            contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint).visibility = View.GONE
            contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).SetOnTextChangeListener(this)
        }

        /**
         * Decoded bytes of the last PDF opened by onLoadPDF.
         */
        var lastPDF: ByteArray? = null
        /**
         * Until this is true the hasChanged setter ignores writes.
         */
        var Init: Boolean = false

        /**
         * Event hub used to register this companion for view-switch and distance events.
         */
        var BTListener = GlobalEvents()

        /**
         * Width and height of page 0 in points. All stored coordinates are scaled to this size,
         * and both stay 0 until onLoadPDF reads them.
         */
        var maxPw: Float = 0f
        var maxPh: Float = 0f

        /**
         * The element being created or dragged. A fresh mPath, not null, means none, so callers
         * can read its fields without null checks.
         */
        var currentmPath = mPath()
        /**
         * The text element bound to the edit box. A fresh mPath with empty text means none is
         * bound.
         */
        var currentTPath = mPath()
        var selectedpa = Paint()
        var pa = Paint()
        var textP = TextPaint()
        /**
         * All elements in creation order. drawer paints them in this order, and the back button
         * removes the last one.
         */
        var listemPath: MutableList<mPath> = mutableListOf()
        var MovingX: Int = 0
        var MovingY: Int = 0

        var pdfView: PDFView? = null
        var contentView: View? = null
        var LastClickedPoint: Point = Point()
        private var LasTPoint: Point = Point()

        var actionBarHeight: Int = 0

        var progress: Control_ProgressRing? = null

        /**
         * True while a drawing tool is active, so delegateTouchmove routes frame touches to
         * touchPDF.
         */
        var movingEnabled: Boolean = false
        var btDisto: Boolean = false

        private var LastPath: mPath = mPath()

        var lstzoom: Float = 1F

        /**
         * Handles of the element created or restored most recently.
         */
        var moverImageX: ImageView? = null
        var moverImageY: ImageView? = null
        var MoverText: TextView? = null
        /**
         * Handle being dragged, or null. drawer draws a crosshair while it is set.
         */
        var movingElement: View? = null

        /**
         * Lock state given to stored elements by the lock button. Both onCreate and
         * onCreatePdfOverlay start it as true.
         */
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
                // Writes before Init are dropped. After Init, each write also tints the save icon
                // and needs contentView to be set.
                if (!Init) return
                _haschanged = value
                val col = if (!_haschanged) R.color.Redesign_White else R.color.mangelGreen
                contentView!!.findViewById<ImageView>(R.id.save)
                    .setColorFilter(page_main.mainAct.resources.getColor(col))
            }

        /**
         * May hold either a TblDvCon ID or a TblDvDok ID. LoadBemasPDF, savePDF and
         * onItemClickedEvent try it as a DvCon first.
         */
        var file_DvCon_ID: String = ""
        var currentDvCon: String = ""
        var currentDvDok: String = ""
        /**
         * Other directory passed to onLoadPDF, or empty. onItemClickedEvent copies the plan file
         * from here when the target folder lacks it.
         */
        var currentDir: String = ""

        /**
         * Set by onCreate and onCreatePdfOverlay. In overlay mode editing controls are hidden,
         * drawer is not attached and saved marks are not restored.
         */
        var IS_OVERLAY: Boolean = false
        var adapterH: Int = 0

        /**
         * onCreate sets this to 0 and onCreatePdfOverlay sets it through setDrawingmode(0), so
         * drawing starts only after a tool is chosen.
         */
        private var drawingmode: Int = 1

        private var strokeSize: Float = 2F
        private var strokeColor: Int = Color.RED

        /**
         * Defect list shared by createMangelDialog and onItemClickedEvent. A click position is an
         * index into this list.
         */
        private var items: java.util.ArrayList<MangelListItem> =
            java.util.ArrayList<MangelListItem>()

        /**
         * Overlay variant of onCreate. It adopts the given view, hides the save buttons and runs
         * onLoadPDF directly on the UI thread, logging any exception and showing a toast. Unlike
         * onCreate, it does not clear listemPath, set Init or register listeners.
         */
        fun onCreatePdfOverlay(dvDok: String, otherDir: String = "", view: View? = null) {
            contentView = view
            adapterH = 126
            Locking_Movables = true

            IS_OVERLAY = true
            pdfView = contentView!!.findViewById(R.id.pdfView)
            contentView!!.findViewById<ImageView>(R.id.save_to_mngl).visibility = View.GONE
            contentView!!.findViewById<ImageView>(R.id.save).visibility = View.GONE

            showLoading(true)
            page_main.mainAct.runOnUiThread(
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

        /**
         * onCreate replaces this with the control bar's own params. controlParamsNull (0 x 0) is
         * what collapses the bar.
         */
        var controlParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        var controlParamsNull = ConstraintLayout.LayoutParams(0, 0)

        var lastmili: Long = System.currentTimeMillis()

    }
}







// Excerpt: this file shows the last part of the page_pdf_draw class. It holds the
// companion object with the PDF drawing callbacks, the Realm loading of saved
// drawings and the nested mPath holder. The members declared in other parts and
// used here are:
//   val contentView: View?
//   var btDisto: Boolean
//   val bTListener: GlobalEvents
//   val hasChanged: Boolean
//   var currentmPath: mPath
//   val currentTPath: mPath
//   val listemPath: MutableList<mPath>
//   var moverImageX: ImageView?
//   var moverImageY: ImageView?
//   var movingEnabled: Boolean
//   val frame: RelativeLayout?
//   val file_DvCon_ID: String?
//   var currentDvCon: String
//   var currentDvDok: String
//   fun setDrawingmode(i: Int)
//   fun setDrawingmode()
//   val strokeSize: Float
//   fun setStrokesize()
//   private fun MoveCircled(v: View, event: MotionEvent): Boolean
//   fun convertDocToView(x: Float, y: Float, page: Int): PointF?






/*
 * Companion logic for filling the defect list, attaching a measurement to a ticket, saving and
 * deleting drawn elements, and updating the drawing-mode and stroke controls.
 */






