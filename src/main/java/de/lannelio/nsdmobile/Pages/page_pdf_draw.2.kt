package de.lannelio.nsdmobile.Pages

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.flask.colorpicker.ColorPickerView
import com.github.barteksc.pdfviewer.PDFView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * All state lives in the companion object, so there is one drawing page per process and onCreate
 * must reset whatever a previous page left behind.
 */
class page_pdf_draw {
    /**
     * The companion itself is the listener object, so every registration below that passes this
     * hands over this shared object.
     */
    companion object : GlobalEvents.DistanceInterface, Control_EditBox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore, AdapterProjects.SimpleAdapter.itemClickedEvent {

        var pa = Paint()
        var pdfView: PDFView? = null
        private var Locking_Movables = false

        // Page Events──────────────────────────────────────────────────────────
        fun onCreate(dvDok: String, otherDir: String, view: View?) {
            // Reset to viewing mode with movables locked. The red lock icon set further down
            // assumes Locking_Movables starts as true.
            drawingmode = 0
            Locking_Movables = true
            Locking_Movables = true
            adapterH = 0
            // Without a supplied view the page inflates its own full layout. With one it runs as
            // an overlay, hides the editing controls and uses an adapter height of 126.
            if (view == null) {
                contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_pdf_drawn, SwitchView.contenParentView, false)
                IS_OVERLAY = false
            } else {
                contentView = view
                adapterH = 126
                IS_OVERLAY = true
            }
            setFile_DvCon_ID(dvDok)
            listemPath.clear()
            currentmPath = mPath()
            BTListener.SetOnContentViewChangedBeforeEvent(this)
            progress = contentView!!.findViewById<Control_ProgressRing>(R.id.progressBar7)
            pdfView = contentView!!.findViewById<PDFView>(R.id.pdfView)
            isInit = true
            contentView!!.findViewById<ImageView>(R.id.save_to_mngl).setOnClickListener { createBegehungdialog() }
            contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).setMaximumcharcaters(150)
            contentView!!.findViewById<ImageView>(R.id.deleteObj).setOnClickListener { AskDeleteLastClicked() }
            showLoading(true)
            GlobalScope.launch {
            }
            val lay = contentView!!.findViewById<LinearLayout>(R.id.lay_controls)
            if (IS_OVERLAY) {
                lay.visibility = View.GONE
            } else {
                // The real layout params are kept in controlParams before being swapped for
                // controlParamsNull, so the controls start collapsed and the layclickable handler
                // can restore them.
                controlParams = lay.layoutParams as ConstraintLayout.LayoutParams
                lay.layoutParams = controlParamsNull
                contentView!!.findViewById<ImageView>(R.id.save).setOnClickListener {
                    // Saving is skipped when nothing has changed.
                    if (!hasChanged)
                        return@setOnClickListener
                    savePDF()
                }
                contentView!!.findViewById<WidemenuButtonControl>(R.id.text_checked).setOnClickListener {
                    val txtField = contentView!!.findViewById<Control_EditBox>(R.id.draw_distance)
                    if (txtField.getText().length >= 0) {
                        // Fresh path objects are started after a distance is confirmed, so the
                        // next stroke does not continue the previous one. The field is then reset
                        // to "0".
                        currentmPath = mPath()
                        currentmPath.setPintSize(strokeSize.toInt())
                        currentTPath = mPath()
                        currentTPath.setPintSize(strokeSize.toInt())
                        txtField.setText("0")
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
                    // An empty list leaves nothing to undo.
                    if (listemPath.isEmpty())
                        return@setOnClickListener
                    val p = listemPath[listemPath.size - 1]
                    // Paths with a non-empty Begh_Mas_ID are never removed by this button.
                    if (p.getBegh_Mas_ID().isNotEmpty())
                        return@setOnClickListener
                    // The handle views belong to the frame, not the path, so they must be removed
                    // here or they stay on screen after the path is gone.
                    if (p.movableCircleX != null)
                        frame!!.removeView(p.movableCircleX)
                    if (p.movableCircleY != null)
                        frame!!.removeView(p.movableCircleY)
                    listemPath.removeAt(listemPath.indexOf(p))
                    pdfView!!.invalidate()
                }
                contentView!!.findViewById<ImageView>(R.id.locked).setColorFilter(Color.RED)
                contentView!!.findViewById<ImageView>(R.id.locked).setOnClickListener {
                    // The icon shows the state after the toggle: while locked it switches to the
                    // open green icon, otherwise to the locked red one.
                    if (Locking_Movables) {
                        val view1 = contentView!!.findViewById<ImageView>(R.id.locked)
                        view1.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_lock_open))
                        contentView!!.findViewById<ImageView>(R.id.locked).setColorFilter(Color.GREEN)
                    } else {
                        val view1 = contentView!!.findViewById<ImageView>(R.id.locked)
                        view1.setImageDrawable(ContextCompat.getDrawable(contentView!!.context, R.drawable.ic_lock_locked))
                        contentView!!.findViewById<ImageView>(R.id.locked).setColorFilter(Color.RED)
                    }
                    Locking_Movables = !Locking_Movables
                    // Only paths with a non-empty Begh_Mas_ID take on the lock state; all others
                    // keep their own locked value.
                    for (n in listemPath) {
                        if (n.getBegh_Mas_ID().isNotEmpty())
                            n.locked = Locking_Movables
                    }
                    pdfView!!.invalidate()
                }
                contentView!!.findViewById<ConstraintLayout>(R.id.layclickable).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        // Each tap toggles between the saved params and controlParamsNull.
                        if (!controlsSeen) {
                            lay.layoutParams = controlParams
                        } else {
                            lay.layoutParams = controlParamsNull
                        }
                        controlsSeen = !controlsSeen
                    }
                }
                contentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).addOnColorChangedListener {
                    // Clicking color_lay collapses the colour panel again after a pick, because
                    // its height is no longer 0.
                    strokeColor = contentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).selectedColor
                    contentView!!.findViewById<LinearLayout>(R.id.color_lay).performClick()
                    val pa = Paint()
                    pa.color = strokeColor
                    pa.style = Paint.Style.STROKE
                    pa.strokeWidth = strokeSize
                }
                // The tag stores whether the stroke panel is open. It must be a Boolean before the
                // first click, because the handler casts it with as Boolean.
                contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = false
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay).setOnClickListener {
                    page_main.mainAct.runOnUiThread {
                        val ptlay = contentView!!.findViewById<LinearLayout>(R.id.stroke_layout)
                        val tag = contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag as Boolean
                        // Opening uses WRAP_CONTENT. Closing sets height 0 and GONE, and flips the
                        // tag to match.
                        if (!tag) {
                            ptlay.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).visibility = View.VISIBLE
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = true
                        } else {
                            val lay1 = ptlay.layoutParams
                            lay1.height = 0
                            ptlay.layoutParams = lay1
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).visibility = View.GONE
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).tag = false
                        }
                    }
                }
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear_bt).setOnClickListener {
                    // While on, the companion receives distance events. Turning it off unregisters
                    // it so no further readings arrive.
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
                    // The icon is white when the scanner link is off and green when it is on.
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
                    // Stored as Float so the click handler can cast it straight into strokeSize.
                    lin.tag = strength.toFloat()
                    // Only the 2 pt row starts highlighted.
                    if (strength == 2) {
                        lin.setBackgroundColor(ContextCompat.getColor(contentView!!.context, R.color.Redesign_GradientGrayEnd))
                    }
                    lin.setOnClickListener {
                        page_main.mainAct.runOnUiThread {
                            // All rows are cleared before the tapped one is highlighted, so
                            // exactly one stays marked.
                            resetStrokeBG()
                            strokeSize = it.tag as Float
                            setStrokesize()
                            it.setBackgroundColor(ContextCompat.getColor(contentView!!.context, R.color.Redesign_GradientGrayEnd))
                            // The stroke panel tag is true at this point, so this click closes the
                            // panel.
                            contentView!!.findViewById<LinearLayout>(R.id.stroke_lay).performClick()
                            contentView!!.findViewById<TextView>(R.id.stroke_text_size).text = "Size " + strokeSize.toInt() + "pt."
                        }
                    }
                    val textv = TextView(contentView!!.context)
                    val para1 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
                    textv.layoutParams = para1
                    textv.text = "$strength Pt."
                    textv.textSize = 12.0f
                    textv.setTextColor(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                    lin.addView(textv)
                    val sizer = LinearLayout(contentView!!.context)
                    val para2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f)
                    // The preview bar is 60 px wide and its height in px equals the strength, so 3
                    // pt gives a 3 px bar.
                    para2.width = 60
                    para2.height = strength * 1
                    para2.gravity = Gravity.CENTER_VERTICAL
                    sizer.gravity = Gravity.CENTER_VERTICAL
                    sizer.layoutParams = para2
                    sizer.background = ContextCompat.getDrawable(contentView!!.context, R.color.Redesign_White)
                    lin.addView(sizer)
                    contentView!!.findViewById<LinearLayout>(R.id.stroke_layout).addView(lin)
                }
                // drawing modes: 0 = viewing, 1 = lines, 2 = rectangles, 3 = circles, 4 = text
                contentView!!.findViewById<LinearLayout>(R.id.stroke_lay_linear).setOnClickListener {
                    // Tapping the active mode again returns to mode 0, turns moving off and
                    // whitens the shape icons.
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
                    // Leaving text mode also whitens the text button itself, which the other modes
                    // do not touch.
                    if (drawingmode == 4) {
                        drawingmode = 0
                        movingEnabled = false
                        contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
                        contentView!!.findViewById<ImageView>(R.id.stroke_lay_linear__text).setColorFilter(page_main.mainAct.resources.getColor(R.color.Redesign_White))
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
                        // The colour panel's open state is read from its measured height, with 0
                        // meaning closed, rather than from a tag.
                        if (ptlay.height == 0) {
                            ptlay.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        } else {
                            val lay1 = ptlay.layoutParams
                            lay1.height = 0
                            ptlay.layoutParams = lay1
                        }
                        setStrokesize()
                    }
                }
            }
            frame = contentView!!.findViewById<RelativeLayout>(R.id.framed)
            // Every touch on the frame is handed to delegateTouchmove, and its result decides
            // whether the event is consumed.
            frame!!.setOnTouchListener { view1, motionEvent ->
                delegateTouchmove(view1!!, motionEvent!!)
            }
            // Default paint is a red 4 px outline stroke.
            pa.color = Color.RED
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = 4.0f
            val tv = TypedValue()
            // actionBarHeight is only updated when the theme resolves the attribute. Otherwise it
            // keeps its previous value.
            if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, page_main.mainAct.baseContext.resources.displayMetrics)
            }
            // The distance entry stays hidden until a line needs a value. Its text listener is
            // attached last, after all other setup.
            contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint).visibility = View.GONE
            contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).SetOnTextChangeListener(this)
        }
    }
}
