/*
 * Loads a stored picture for one document, lets the user draw on it and writes the result back to
 * the same file. onCreate must run first: it inflates the page, reads the file into a mutable
 * bitmap, sets every lateinit field and wires all tool buttons, then posts setImage to hand the
 * bitmap to the canvas. Stroke size, colour and Drawingmode live in the companion object;
 * setStrokesize and setDrawingmode push them into the canvas paint and the toolbar tints. Distance
 * readings from BTListener and edits in the draw_distance box are mirrored into a movable text on
 * the canvas. SaveImage encodes the canvas image and clears the stored path, and
 * BeforeContentViewChanged intercepts leaving the page while hasChanges is set.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children

import com.flask.colorpicker.ColorPickerView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_drawing_canvas
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * All state sits in the companion object, so there is one page state per process and each onCreate
 * call overwrites the previous one.
 */
class page_draw_picture {
    /**
     * The companion implements the four listener interfaces itself, so it is passed as the
     * callback object wherever page_draw_picture or page_draw_picture.Companion is registered.
     */
    companion object : GlobalEvents.DistanceInterface, Control_EditBox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore {
        /**
         * Null until onCreate runs; every method below dereferences it with !!, so none may be
         * called before onCreate.
         */
        var ContentView: View? = null
        lateinit var drawableCanv: Control_drawing_canvas
        lateinit var relativeViewCanvas: RelativeLayout
        /**
         * Matched against the Float tags of the size rows built in onCreate; the default 2
         * pre-marks the "2 Pt." row.
         */
        var strokeSize: Float = 2f
        var strokeColor: Int = Color.RED
        /**
         * 0 freehand, 1 line, 2 rectangle, 3 circle, as set by the four mode buttons and read back
         * by setDrawingmode.
         */
        var Drawingmode: Int = 0
        var bitmap: Bitmap? = null
        /**
         * OldDt and OlddvCon keep the file arguments of onCreate so SaveImage writes the same file
         * and updates the matching database row.
         */
        var OldDt:String=""
        var OlddvCon:String=""
        var BTListener: GlobalEvents = GlobalEvents()
        /**
         * True while distance readings are routed to onDistanceReceived; toggled by the
         * stroke_lay_linear_bt button.
         */
        var BtDisto: Boolean = false
        lateinit var progressring: Control_ProgressRing
        /**
         * Decides whether BeforeContentViewChanged asks before leaving; SaveImage and onCreate
         * reset it to false.
         */
        var hasChanges: Boolean = false
        lateinit var DeletePointLine:LinearLayout
        fun onCreate(dt: String, dvcon: String) {
            hasChanges = false
            // The view is inflated without attaching to the parent; SwitchContent is what puts it
            // on screen.
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.control_draw_pictures, SwitchView.contenParentView, false)
            SwitchView.SwitchContent(ContentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_n_logo)!!, "TestView")
            // Registers the companion so any later content switch first calls
            // BeforeContentViewChanged, which can stop it for unsaved drawings.
            BTListener.SetOnContentViewChangedBeforeEvent(page_draw_picture.Companion)
            relativeViewCanvas=ContentView!!.findViewById(R.id.relative_lay_canvas)
            OldDt = dt
            OlddvCon = dvcon
            // Only the file lookup uses the lower-cased dvcon; SaveImage and the database query
            // use the value exactly as passed in.
            val fi = Global.GetFile(dt,dvcon.toLowerCase())

            // copy with mutable = true gives an ARGB_8888 bitmap that can be changed. This line is
            // outside the try block, so a read or decode error ends onCreate before any listener
            // is wired.
            bitmap = Global.Base64ToImage(Global.ReadFile(fi)).copy(Bitmap.Config.ARGB_8888, true)
            drawableCanv = ContentView!!.findViewById(R.id.draw_imageview)
            drawableCanv.UndoViewContent = page_draw_picture
            DeletePointLine= ContentView!!.findViewById(R.id.stroke_lay_linear_delete)
            DeletePointLine.visibility=View.GONE
            // Removes the canvas's current line and hides this button and the distance box
            // together, so no distance text stays editable for a deleted line.
            DeletePointLine.setOnClickListener {
                drawableCanv.RemoveLine()
                DeletePointLine.visibility=View.GONE
                ContentView!!.findViewById<Control_EditBox>(R.id.draw_distance).visibility=View.GONE
            }
            progressring = ContentView!!.findViewById(R.id.progress)
            // The ring starts hidden; showProgress posts to the UI thread, so it still applies
            // when called from the save coroutine.
            showProgress(false)

            // Any exception while wiring the toolbar is logged under the tag "ER", and setImage
            // below still runs.
            try {
                var curimg: ImageView = ContentView!!.findViewById(R.id.current_stroke_color)
                curimg.setImageDrawable(ContextCompat.getDrawable(ContentView!!.context, R.drawable.ic_draw_hand))
                ContentView!!.findViewById<ImageView>(R.id.Image_hands).setColorFilter(page_main.mainAct.resources.getColor(R.color.mangelGreen))
                ContentView!!.findViewById<TextView>(R.id.stroke_text_size).setText("Size " + strokeSize.toInt() + "pt.")
                val colorPickerView: ColorPickerView = ContentView!!.findViewById(R.id.color_picker_view)
                // A picked colour is stored, then the colour panel is closed through the same
                // click handler as its toggle button, and a fresh stroke Paint with the current
                // size is given to the canvas path.
                colorPickerView.addOnColorChangedListener() {
                    strokeColor = ContentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).selectedColor
                    ContentView!!.findViewById<LinearLayout>(R.id.color_lay).performClick()
                    var pa = Paint()
                    pa.color = strokeColor
                    pa.style = Paint.Style.STROKE
                    pa.strokeWidth = strokeSize
                    drawableCanv.currentmPath.paint = pa
                }
                ContentView!!.findViewById<Control_EditBox>(R.id.draw_distance).SetOnTextChangeListener(this)
                // The tag tracks whether the size panel is open; false means collapsed, and the
                // click handler below flips it together with height and visibility.
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = false
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        var ptlay = ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout)
                        if (ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag as Boolean == false) {
                            ptlay.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).setVisibility(View.VISIBLE)
                            ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = true
                        } else {
                            var lay = ptlay.getLayoutParams()
                            lay.height = 0
                            ptlay.layoutParams = lay
                            ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).setVisibility(View.GONE)
                            ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = false
                        }
                    }
                }
               // Each tap flips BtDisto, registers or removes this page as the distance receiver,
               // and tints Image_Disto green while active and white while inactive.
               ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear_bt).setOnClickListener {
                    BtDisto=!BtDisto
                    if(BtDisto){
                        BTListener.SetDistanceReceivedEvent(page_draw_picture)
                        Global.createToast(context = ContentView!!.context, message = "Legen Sie eine Linie an und scannen Sie danach einen Punkt. Die Distanz wird automatisch übertragen.")
                    }else{
                        BTListener.RemoveDistanceReceivedEvent(page_draw_picture)
                        Global.createToast(context = ContentView!!.context, message = "Die Verbindung zum Scanner wurde nun getrennt.")
                    }
                    val unwrappedDrawable: Drawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_drawing_lines)!!
                   val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
                    var col: Int = if(!BtDisto){
                     R.color.colorWhite
                   }else{
                       R.color.mangelGreen
                   }
                    ContentView!!.findViewById<ImageView>(R.id.Image_Disto).setColorFilter(page_main.mainAct.resources.getColor(col))
                    ContentView!!.findViewById<ImageView>(R.id.Image_Disto).invalidate()

                }
                // Feeds the fixed reading "1.0000m" through the same path as a received distance,
                // creating a distance text without a device.
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear__text).setOnClickListener {
                    onDistanceReceived("1.0000m")
                }

                // Builds one row per size from 1 to 9; each row's tag holds its size as a Float so
                // the click handler can read it back.
                for (strength in 1..9) {

                    val para = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f

                    )
                    val lin = LinearLayout(ContentView!!.context)
                    lin.orientation = LinearLayout.HORIZONTAL
                    lin.layoutParams = para
                    lin.gravity = Gravity.CENTER_VERTICAL
                    lin.tag = strength.toFloat()
                    // Pre-marks the row for the current stroke size.
                    if (strength.toFloat() == strokeSize) {
                        lin.setBackgroundColor(ContextCompat.getColor(ContentView!!.context, R.color.Redesign_GradientGrayEnd))
                    }

                    // Clearing every row first leaves exactly one row highlighted. The
                    // performClick on stroke_lay closes the panel, because its tag is true while
                    // the rows are visible.
                    lin.setOnClickListener {
                        page_main.mainAct.runOnUiThread {
                            resetStrokeBG()
                            strokeSize = it.tag as Float
                            setStrokesize()
                            it.setBackgroundColor(ContextCompat.getColor(ContentView!!.context, R.color.Redesign_GradientGrayEnd))
                            ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay).performClick()
                            ContentView!!.findViewById<TextView>(R.id.stroke_text_size).setText("Size " + strokeSize.toInt() + "pt.")
                        }
                    }

                    val textv = TextView(ContentView!!.context)
                    // Text and preview bar share the row half and half by weight.
                    val txtPara = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
                    textv.layoutParams = txtPara
                    textv.text = "$strength Pt."
                    textv.textSize = 12f
                    textv.setTextColor(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                    lin.addView(textv)

                    // bar whose height previews the stroke strength
                    val sizer = LinearLayout(ContentView!!.context)
                    val sizePara = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
                    // Layout sizes are raw pixels: a 60 px wide bar whose height equals the stroke
                    // size, so the 9 Pt. row gets a 9 px bar.
                    sizePara.width = 60
                    sizePara.height = strength * 1
                    sizePara.gravity = Gravity.CENTER_VERTICAL
                    sizer.gravity = Gravity.CENTER_VERTICAL
                    sizer.layoutParams = sizePara
                    sizer.background = ContextCompat.getDrawable(ContentView!!.context, R.color.Redesign_White)
                    lin.addView(sizer)


                    // stroke_layout gets exactly these nine LinearLayout rows; resetStrokeBG casts
                    // every child to LinearLayout and relies on that.
                    ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout).addView(lin)
                }


                // Each mode button sets Drawingmode, swaps the current-tool icon, refreshes the
                // paint and re-tints the mode icons; only the mode number and icon differ between
                // the four handlers.
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay_hands).setOnClickListener {
                    Drawingmode = 0
                    curimg.setImageDrawable(ContextCompat.getDrawable(ContentView!!.context, R.drawable.ic_draw_hand))
                    setStrokesize()
                    setDrawingmode()


                }
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear).setOnClickListener {
                    Drawingmode = 1
                    curimg.setImageDrawable(ContextCompat.getDrawable(ContentView!!.context, R.drawable.ic_colorstrength))
                    setStrokesize()
                    setDrawingmode()


                }
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_rectangle).setOnClickListener {
                    Drawingmode = 2
                    curimg.setImageDrawable(ContextCompat.getDrawable(ContentView!!.context, R.drawable.ic_draw_rect))
                    setStrokesize()
                    setDrawingmode()


                }
                ContentView!!.findViewById<LinearLayout>(R.id.stroke_circle).setOnClickListener {
                    Drawingmode = 3
                    curimg.setImageDrawable(ContextCompat.getDrawable(ContentView!!.context, R.drawable.ic_draw_circle))
                    setStrokesize()
                    setDrawingmode()


                }
                // The colour panel counts as closed when its measured height is 0, which also
                // holds before the first layout pass, so the first tap opens it.
                ContentView!!.findViewById<LinearLayout>(R.id.color_lay).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        var ptlay = ContentView!!.findViewById<LinearLayout>(R.id.color_layout)
                        if (ptlay.getHeight() == 0) {
                            ptlay.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        } else {
                            var lay = ptlay.getLayoutParams()
                            lay.height = 0
                            ptlay.layoutParams = lay
                        }
                        setStrokesize()
                    }
                }
                // Undo drops the last path and first removes its movable handle views from the
                // layout holding the canvas, so no handle stays on screen without a path.
                ContentView!!.findViewById<ImageView>(R.id.back).setOnClickListener {


                    if (drawableCanv.listemPath.size > 0) {
                        val objs=drawableCanv.listemPath[drawableCanv.listemPath.size - 1]
                        if(objs.movableCircleX!=null){
                            relativeViewCanvas.removeView(objs.movableCircleX)
                        }

                        if(objs.movableCircleY!=null){
                            relativeViewCanvas.removeView(objs.movableCircleY)
                        }

                        // invalidateAfterDelete is called while the last path is still in the
                        // list, before removeAt.
                        drawableCanv.invalidateAfterDelete()
                        drawableCanv.listemPath.removeAt(drawableCanv.listemPath.size - 1)
                        drawableCanv.invalidate()
                        // With the list empty the undo button hides, moving is turned off and the
                        // page counts as unchanged again.
                        if (drawableCanv.listemPath.size == 0) {
                            ContentView!!.findViewById<ImageView>(R.id.back).setVisibility(View.GONE)
                            drawableCanv.MovingEnabled = false
                            hasChanges = false
                        } else {
                            hasChanges = true
                        }
                    } else {
                        hasChanges = true
                    }
                }
                // The undo button starts hidden.
                ContentView!!.findViewById<ImageView>(R.id.back).setVisibility(View.GONE)

                ContentView!!.findViewById<ImageView>(R.id.save).setOnClickListener {
                    SaveImage()
                }
                setStrokesize()

            } catch (ex: Exception) {
                Log.e("ER", ex.message!!)
            }
            // Posted to the UI thread so the canvas receives the bitmap after the current work on
            // that thread has finished.
            page_main.mainAct.runOnUiThread {
                setImage()
            }
        }

        /**
         * Every mode icon is reset to white, then the one for Drawingmode is tinted green; a value
         * outside 0 to 3 leaves all four white.
         */
        fun setDrawingmode() {
            ContentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
            ContentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
            ContentView!!.findViewById<ImageView>(R.id.Image_hands).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
            ContentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))

            var imgv: ImageView? = null
            when (Drawingmode) {
                0 -> {
                    imgv = ContentView!!.findViewById<ImageView>(R.id.Image_hands)
                }
                1 -> {
                    imgv = ContentView!!.findViewById<ImageView>(R.id.Image_Lines)
                }
                2 -> {
                    imgv = ContentView!!.findViewById<ImageView>(R.id.Image_rect)
                }
                3 -> {
                    imgv = ContentView!!.findViewById<ImageView>(R.id.Image_circle)
                }
            }
            if (imgv != null) {
                imgv.setColorFilter(page_main.mainAct.resources.getColor(R.color.mangelGreen))
                imgv.invalidate()
            }
        }

        fun showProgress(show: Boolean) {
            page_main.mainAct.runOnUiThread {
                if (show) {
                    progressring.visibility = View.VISIBLE
                    progressring.SetIndeterminate(true)
                } else {
                    progressring.visibility = View.GONE
                    progressring.SetIndeterminate(false)
                }
            }

        }

        /**
         * Returns at once; the work runs in a GlobalScope coroutine that is not awaited, so
         * callers go on before the file is written.
         */
        fun SaveImage(back: Boolean = true) {
            showProgress(true)
            GlobalScope.launch {
                // The canvas image is turned to base64 and written under the file name and DvCon
                // value kept from onCreate.
                var bmp = drawableCanv.getImage()
                var b64 = Global.ImageToBase64(bmp)
                Global.CreateFile(OldDt, OlddvCon, b64)
                // An uploaded picture loses its path, so the next sync sends the drawn file again.
                Realm.getDefaultInstance().use { it.executeTransaction { r ->
                    r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", OlddvCon).equalTo("Dateiname", OldDt).findFirst()?.Pfad = ""
                } }
                Global.createToast(context = ContentView!!.context, message =  "Speichern erfolgreich!")

                // With back = true the page leaves through SwitchBack on the UI thread;
                // BeforeContentViewChanged passes false because it switches itself.
                if(back) {
                    page_main.mainAct.runOnUiThread {

                        SwitchView.SwitchBack()
                    }
                }
                showProgress(false)
                // Cleared only after the writes above, so a switch that arrives during the save
                // still sees the old value.
                hasChanges = false
            }

        }

        /**
         * Requires the bitmap from onCreate; the !! throws if onCreate did not get that far.
         */
        fun setImage() {
            drawableCanv.initBitmap(bitmap!!)

        }

        fun setStrokesize() {
            // For strokeSize 2f the label reads "2Pt.", since toInt drops any fraction.
            ContentView!!.findViewById<TextView>(R.id.current_stroke_size).setText(strokeSize.toInt().toString() + "Pt.")
            ContentView!!.findViewById<ImageView>(R.id.current_stroke_color).setColorFilter(strokeColor)
            // A new STROKE Paint replaces the current path's paint, so shapes are drawn as
            // outlines with the current colour and width.
            var pa = Paint()
            pa.color = strokeColor
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = strokeSize
            drawableCanv.currentmPath.paint = pa
        }

        /**
         * Clears the highlight of every size row by setting a transparent background.
         */
        fun resetStrokeBG() {
            (ContentView!!.findViewById<View>(R.id.stroke_layout) as ViewGroup).children.forEach {
                it as LinearLayout
                it.setBackgroundColor(ContextCompat.getColor(ContentView!!.context, R.color.transparent))
            }
        }


        /**
         * The reading becomes a text on the canvas and is copied trimmed into the draw_distance
         * box, which is then shown for editing.
         */
        override fun onDistanceReceived(strn: String) {
         drawableCanv.createDistanceText(strn)
            ContentView!!.findViewById<Control_EditBox>(R.id.draw_distance).settext(strn.trim().toString())
            Global.createToast(context = ContentView!!.context, message = "Die Messung kann nun auf dem Bild verschoben werden.")
            ContentView!!.findViewById<Control_EditBox>(R.id.draw_distance).visibility=View.VISIBLE
        }

        /**
         * Canvas-to-box direction of the sync: copies the canvas MoverText into the edit box; the
         * !! throws if no MoverText exists.
         */
        fun MoverTextChanged(){
            val box = ContentView!!.findViewById<Control_EditBox>(R.id.draw_distance)
            val MoveText=drawableCanv.MoverText
            box.text = MoveText!!.text.toString()
        }

        /**
         * Box-to-canvas direction: typed text goes to MoverText only while moving is enabled and a
         * MoverText exists, otherwise the edit has no effect on the picture.
         */
        override fun onTextChange(controlEditbox: Control_EditBox) {
            val box = ContentView!!.findViewById<Control_EditBox>(R.id.draw_distance)
            var txt=box.text()
            if( drawableCanv.MovingEnabled && drawableCanv.MoverText!=null ){
                var MoveText=drawableCanv.MoverText
                MoveText!!.text = txt
            }
        }


        /**
         * Turns distance routing off and unregisters the receiver whenever this callback fires, so
         * readings stop reaching this page.
         */
        override fun onContentViewChanged(view: View) {
            BtDisto=false
            BTListener.RemoveDistanceReceivedEvent(page_draw_picture)
        }

        /**
         * With unsaved changes the switch is flagged to stop and a three-way dialog decides;
         * without changes the listener is removed and the page goes back at once.
         */
        override fun BeforeContentViewChanged(view: View) {
            if(hasChanges){
                // stopChange is set before the dialog appears, since the dialog answer only
                // arrives later through the AlertResponse callback.
                GlobalEvents.stopChange=true
                val listeAlerts: MutableList<AlertButton> = mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Speichern und beenden"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Auf Seite bleiben"), AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Ohne Speichern beenden"))
                // A new GlobalEvents instance carries the dialog callback, separate from
                // BTListener.
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                        when (responseID) {
                            nsd_enums.Companion.EnumAlertButton.POS -> {
                                // Save and leave: the save coroutine is started and the page
                                // switches right away without waiting for it.
                                SaveImage(false)
                                // The listener is removed before SwitchToLastSite so the switch
                                // that follows is not routed to this handler again.
                                BTListener.RemoveOnContentViewChangedBeforeEvent(page_draw_picture)
                                // The walk-through page is reloaded only if it was initialised and
                                // has a stored non-empty ID, before going back to it.
                                if (page_begehung.init && page_begehung.lastBegehung_ID.length > 0) {
                                    page_begehung.loadBegehung(page_begehung.lastBegehung_ID)
                                }
                                SwitchView.SwitchToLastSite()
                            }
                            // Stay on page: nothing happens, so hasChanges and the registration
                            // remain and the next switch asks again.
                            nsd_enums.Companion.EnumAlertButton.NEG -> {

                            }
                            else -> {
                                BTListener.RemoveOnContentViewChangedBeforeEvent(page_draw_picture)
                                if (page_begehung.init && page_begehung.lastBegehung_ID.length > 0) {
                                    page_begehung.loadBegehung(page_begehung.lastBegehung_ID)
                                }
                                SwitchView.SwitchToLastSite()
                            }
                        }
                    }
                })
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Änderungen erkannt","Es wurden Änderungen erkannt die noch nicht gespeichert wurden. Möchten Sie diese Änderungen an dem Bild speichern?",listeAlerts,ContentView!!)
                }
            }else{
                // Without changes the listener is removed first, so the SwitchBack below does not
                // route back into this method.
                BTListener.RemoveOnContentViewChangedBeforeEvent(page_draw_picture)
                if(page_begehung.init && page_begehung.lastBegehung_ID.length > 0) {
                    page_begehung.loadBegehung(page_begehung.lastBegehung_ID)
                }
                SwitchView.SwitchBack()
            }
        }


    }
}
