/*
 * Shows a stroked rectangle and places it inside a parent RelativeLayout through left and top
 * margins; the rectangle is drawn into a bitmap and set as the background of an inner ImageView.
 * Position and size are kept unscaled in PosX, PosY, SizeX and SizeY, and every pixel value is
 * ScaleFactor percent of them, so ScaleFactor must be set before the scaled getters, SetPosition
 * or SetRectangle run. Drags arrive as pixel values. touchMovement toggles RESIZE, and
 * SetRealPosition moves the view only while RESIZE is false. onResizeComponent turns a drag point
 * into a size for SetRectangleByResize, which converts that size back to unscaled form.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import de.lannelio.nsdmobile.R

class Control_Verortung_Firedoor : RelativeLayout {

    /**
     * Unscaled left position; the margin actually applied is ScaleFactor percent of it.
     */
    var PosX: Int = 0
    var PosY: Int = 0
    /**
     * Unscaled rectangle size, kept unchanged when a rectangle call passes 0 for that side.
     */
    var SizeX: Int = 0
    var SizeY: Int = 0
    var ClassName: String = ""
    /**
     * Scale in percent, where 100 means one to one; every conversion multiplies or divides by this
     * value and 100.
     */
    var ScaleFactor: Int = 1
    /**
     * Color string for Color.parseColor; it stays empty until a rectangle call sets it.
     */
    var ColorF: String = ""
    var Grid: RelativeLayout? = null

    /**
     * Inflates the layout into this view and keeps frontendName in ClassName; unlike the attribute
     * constructor it sets no layout params of its own.
     */
    constructor(context: Context, frontendName: String): super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_verortung_firedoor, this, true)
        Grid = findViewById<RelativeLayout>(R.id.verortung_grid)
        ClassName = frontendName
    }

    /**
     * The styled attributes are obtained and recycled without reading any value; SetupGridSpacing
     * then installs GridLayout params, which a later SetPosition replaces.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.Vertorung_Layout_Control
        )
        arr.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.control_verortung_firedoor, this, true)
        Grid = findViewById<RelativeLayout>(R.id.verortung_grid)
        SetupGridSpacing()
    }



    public var RESIZE: Boolean = false

    /**
     * RESIZE is true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and while it is set
     * SetRealPosition ignores moves. Returning false leaves the event unconsumed, so other
     * listeners still receive it.
     */
    public fun touchMovement(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> run {
               RESIZE = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> run {
                RESIZE = false
            }
        }
        return false
    }

    /**
     * GONE, unlike INVISIBLE, also removes the resize handle from layout.
     */
    public fun ShowSizer(show: Boolean){
        if(show) {
            findViewById<ImageView>(R.id.verortung_control_resize_down).visibility = View.VISIBLE
        } else
        {
            findViewById<ImageView>(R.id.verortung_control_resize_down).visibility = View.GONE
        }
    }

    /**
     * Scales by ScaleFactor percent and truncates toward zero: PosX 250 at ScaleFactor 150 gives
     * 375.
     */
    fun GetScaledPosX() : Int {
        return ((ScaleFactor * PosX) / 100f).toInt()
    }

    fun GetScaledPosY() : Int {
        return ((ScaleFactor * PosY) / 100f).toInt()
    }

    fun GetScaledSizeY() : Int {
        // This runs the same way as the position getters: SizeY 200 at ScaleFactor 150 gives
        // 300.
        return ((ScaleFactor * SizeY) / 100f).toInt()
    }

    fun GetScaledSizeX() : Int {
        return ((ScaleFactor * SizeX) / 100f).toInt()
    }

    /**
     * Takes on-screen pixels, applies them directly as margins and stores them back unscaled: posX
     * 300 at ScaleFactor 150 stores PosX 200. While RESIZE is set nothing changes.
     */
    fun SetRealPosition(posX: Int, posY: Int){
        val layoutParams = layoutParams
        // The layout params must already be RelativeLayout.LayoutParams, as SetPosition installs;
        // this cast runs even while RESIZE is set.
        val rel_btn = layoutParams as RelativeLayout.LayoutParams
        if(RESIZE) {
            return
        }
        rel_btn.leftMargin = posX
        rel_btn.topMargin = posY
        PosX = ((posX * 100f / ScaleFactor).toInt())
        PosY = ((posY * 100f / ScaleFactor).toInt())
        // Assigning layoutParams again requests a new layout, which is what makes the changed
        // margins take effect.
        this.layoutParams = rel_btn
        invalidate()
    }

    /**
     * posX and posY are the dragged bottom-right corner in parent pixels. The width term cancels
     * out, so the result is posX minus the left margin: left 100 and posX 260 give width 160,
     * while posX 120 gives 20, which is raised to 50.
     */
    public fun onResizeComponent(posX: Int, posY: Int) {
        val layoutParams = layoutParams
        val para = layoutParams as RelativeLayout.LayoutParams
        val left = para.leftMargin
        val top = para.topMargin

        val width = findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width
        val height = findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height

        var wid = (posX - (left + width)) + width
        var hei = (posY - (top + height)) + height

        // keep a minimum size of 50 px
        if (wid < 50) wid = 50
        if (hei < 50) hei = 50
        SetRectangleByResize(wid, hei)
    }

    /**
     * Takes unscaled values and applies ScaleFactor percent as margins without storing them: posX
     * 200 at ScaleFactor 50 gives margin 100. The new wrap_content params replace any earlier
     * ones, including those from SetupGridSpacing.
     */
    fun SetPosition(posX: Int, posY: Int): Control_Verortung_Firedoor {
        val rel_btn = RelativeLayout.LayoutParams(-2, -2)
        rel_btn.leftMargin = ((ScaleFactor / 100f * posX).toInt())
        rel_btn.topMargin = ((ScaleFactor / 100f * posY).toInt())
        layoutParams = rel_btn
        invalidate()
        return this
    }

    fun SetPosition(posX: Int, posY: Int, scale: Int): Control_Verortung_Firedoor {
        ScaleFactor = scale
        PosX = posX
        PosY = posY
        return SetPosition(posX, posY)
    }

    /**
     * Width and height 0 keep the stored size, so the rectangle is redrawn at the new scale in the
     * current color before the margins are recomputed from PosX and PosY.
     */
    fun SetPositionScaling(scale: Int) {
        ScaleFactor = scale
        SetRectangle(0, 0, ColorF)
        SetPosition(PosX, PosY)
    }

    /**
     * Takes the size in pixels. A color other than the default replaces ColorF, while the default
     * only fills an empty ColorF, so a chosen color survives later calls that use the default.
     */
    fun SetRectangleByResize(
        width: Int = 0,
        height: Int = 0,
        color: String = "#009944"
    ) {

        if(color != "#009944" && color.isNotEmpty()) {
            this.ColorF = color
        }

        if(ColorF.length < 1){
            ColorF = color
        }

        // Integer division back to unscaled units: width 160 at ScaleFactor 200 stores 80.
        if (width > 0) SizeX = ((width * 100) / ScaleFactor).toInt()
        if (height > 0) SizeY = ((height * 100) / ScaleFactor).toInt()



        // Bitmap.createBitmap rejects a zero or negative side, so both sizes must be positive
        // here; onResizeComponent ensures each is at least 50.
        val bitmap = Bitmap.createBitmap((width).toInt(), (height).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        var left = 0
        var top = 0
        var right = width
        var bottom = height


        val strokePaint = Paint()
        strokePaint.color = Color.parseColor(ColorF)
        strokePaint.style = Paint.Style.STROKE
        // The stroke is centred on the bounds, so about half of its 10 px lies outside the bitmap
        // and is clipped.
        strokePaint.strokeWidth = 10.0F

        val shapeDrawable = ShapeDrawable(RectShape())
        shapeDrawable.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        shapeDrawable.paint.set(strokePaint)

        shapeDrawable.draw(canvas)
        // Sizing the ImageView to the bitmap keeps the background from being stretched.
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = bottom.toInt()
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = right.toInt()
        findViewById<ImageView>(R.id.verortung_control_image).background =
            BitmapDrawable(resources, bitmap)
        findViewById<ImageView>(R.id.verortung_control_image).invalidate()
    }

    /**
     * Takes the size in unscaled units and draws it at ScaleFactor percent; the color rules match
     * SetRectangleByResize.
     */
    fun SetRectangle(
        width: Int = 0,
        height: Int = 0,
        color: String = "#009944"
    ) {

        if(color != "#009944" && color.isNotEmpty()) {
            this.ColorF = color
        }

        if(ColorF.length < 1){
            ColorF = color
        }

        // The incoming size is stored unscaled: width 100 at ScaleFactor 200 stores 100.
        if (width > 0) SizeX = width
        if (height > 0) SizeY = height



        // SizeX 100 at ScaleFactor 150 gives a bitmap 150 px wide; a SizeX that is still 0 makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap((ScaleFactor / 100f * SizeX).toInt(), (ScaleFactor / 100f * SizeY).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        var left = 0
        var top = 0
        var right = (ScaleFactor / 100f * SizeX).toInt()
        var bottom = (ScaleFactor / 100f * SizeY).toInt()


        val strokePaint = Paint()
        strokePaint.color = Color.parseColor(ColorF)
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 10.0F

        val shapeDrawable = ShapeDrawable(RectShape())
        shapeDrawable.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        shapeDrawable.paint.set(strokePaint)

        shapeDrawable.draw(canvas)
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = bottom.toInt()
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = right.toInt()
        findViewById<ImageView>(R.id.verortung_control_image).background =
            BitmapDrawable(resources, bitmap)
        findViewById<ImageView>(R.id.verortung_control_image).invalidate()
    }


    /**
     * Column weight 1 with width 0 lets a GridLayout parent share spare width among such children.
     */
    private fun SetupGridSpacing(){
        val param = GridLayout.LayoutParams()
        param.columnSpec =
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        param.width = 0
        layoutParams = param
    }
}
