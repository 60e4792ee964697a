/*
 * Loads a Base64-encoded image from a file, turns it into a mutable ARGB_8888 bitmap and gives it
 * to a Control_drawing_canvas, where the user draws strokes over it. The color picker and the
 * stroke and color toggle panels update the shared strokeSize and strokeColor. These become a new
 * Paint on the canvas's currentmPath. The back button removes the last path and the save button
 * writes the canvas image out as a JPEG. initControl must run before setStrokesize, because
 * drawableCanv is only assigned there.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.flask.colorpicker.ColorPickerView
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global
import java.io.File
import java.io.FileOutputStream

public class Control_draw_picture : RelativeLayout {

    // - Contentview for findviewbyid operatios
    var ContentView: View? = null

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_draw_pictures, this, true)
        ContentView = this
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_draw_pictures, this, true)
        ContentView = this
    }

    public var bitmap: Bitmap? = null
    lateinit var drawableCanv: Control_drawing_canvas
    /**
     * Looks the file up under the lower-cased directory name, then decodes its text content from
     * Base64 into a bitmap.
     */
    public fun initControl(fileName: String, dirName: String) {
        val fil = Global.GetFile(fileName, dirName.toLowerCase())

        val bit = Global.Base64ToImage(Global.ReadFile(fil))
        // The copy is made with mutable set to true, so it can be drawn on whatever config the
        // decoded bitmap had.
        bitmap = bit.copy(Bitmap.Config.ARGB_8888, true);
        drawableCanv = ContentView!!.findViewById<Control_drawing_canvas>(R.id.draw_imageview)
        // Gives the canvas a reference back to this control.
        drawableCanv.UndoView = this
        try {
            drawableCanv.initBitmap(bitmap!!);
            ContentView!!.findViewById<ColorPickerView>(R.id.color_picker_view)
                    .addOnColorChangedListener { selectedColor ->
                        strokeColor = ContentView!!.findViewById<ColorPickerView>(R.id.color_picker_view).selectedColor

                        // Runs the color_lay click handler below, which toggles the color panel
                        // and refreshes the size label and color swatch through setStrokesize.
                        ContentView!!.findViewById<LinearLayout>(R.id.color_lay).performClick()
                        var pa = Paint()
                        pa.color = strokeColor
                        pa.style = Paint.Style.STROKE
                        pa.strokeWidth = strokeSize
                        drawableCanv.currentmPath.paint = pa
                    }
            ContentView!!.findViewById<LinearLayout>(R.id.stroke_lay).setOnClickListener {
                page_main.mainAct.runOnUiThread(Runnable {
                    var ptlay: LinearLayout = ContentView!!.findViewById<LinearLayout>(R.id.stroke_layout)
                    // A measured height of 0 means the panel is collapsed, so it is expanded to
                    // WRAP_CONTENT. Otherwise its height is set to 0 to hide it. Before the first
                    // layout the height is also 0, so the first tap expands the panel.
                    if (ptlay.height == 0) {
                        ptlay.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    } else {
                        var lay = ptlay.layoutParams
                        lay.height = 0
                        ptlay.setLayoutParams(lay)
                    }
                })
            }
            ContentView!!.findViewById<LinearLayout>(R.id.color_lay).setOnClickListener {
                page_main.mainAct.runOnUiThread(Runnable {
                    var ptlay: LinearLayout = ContentView!!.findViewById<LinearLayout>(R.id.color_layout)
                    if (ptlay.height == 0) {
                        ptlay.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                    } else {
                        var lay = ptlay.layoutParams
                        lay.height = 0
                        ptlay.setLayoutParams(lay)
                    }
                    setStrokesize()
                })
            }
            ContentView!!.findViewById<ImageView>(R.id.back).setOnClickListener {
                // Undo removes only the newest path and redraws the canvas. The size check keeps a
                // tap on an empty list from throwing, and the button hides once nothing is left to
                // undo.
                if ( drawableCanv.listemPath.size > 0) {
                    drawableCanv.listemPath.removeAt(drawableCanv.listemPath.size - 1)
                    drawableCanv.invalidate()
                    if (drawableCanv.listemPath.size == 0)
                        ContentView!!.findViewById<ImageView>(R.id.back).visibility = GONE

                }
            }
            ContentView!!.findViewById<ImageView>(R.id.back).visibility = GONE

            ContentView!!.findViewById<ImageView>(R.id.save).setOnClickListener {
                // Each save writes the same file name in Global.AbsolutPath at JPEG quality 100,
                // replacing the previous file.
                val file = File(Global.AbsolutPath, "TEST-IMG.jpg")
                val fOut = FileOutputStream(file)
                drawableCanv.getImage().compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
                fOut.close()
            }
            // Applies the default stroke (2, red) to the labels and the canvas path.
            setStrokesize()
        } catch (ex: Exception) {
            print(ex)
        }
    }

    // -- Strokesettings
    var strokeSize: Float = 2f
    var strokeColor: Int = Color.RED

    /**
     * Precondition: initControl has run; otherwise reading the lateinit drawableCanv throws. The
     * size label truncates, so a strokeSize of 2.7 shows "2Pt.".
     */
    fun setStrokesize() {
        ContentView!!.findViewById<TextView>(R.id.current_stroke_size).text = "${strokeSize.toInt()}Pt."
        ContentView!!.findViewById<ImageView>(R.id.current_stroke_color).setColorFilter(strokeColor)
        var pa = Paint()
        pa.color = strokeColor
        pa.style = Paint.Style.STROKE
        pa.strokeWidth = strokeSize
        drawableCanv.currentmPath.paint = pa
    }

    fun resetStrokeBG() {

    }

}
