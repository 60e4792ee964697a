/*
 * Implements a location marker view that inflates control_verortung_text (a text view, an image
 * view and a resize handle) and paints a bitmap into the image view according to Typ: a red circle
 * for "KR", a stroked rectangle for "RE" or a tinted vector pin for "POI". Positions and sizes are
 * kept unscaled in PosX/PosY/SizeX/SizeY and turned into pixels by multiplying by ScaleFactor/100.
 * Touching the handle sets RESIZE, which makes SetRealPosition ignore moves while
 * onResizeComponent redraws at a new size. SetRealPosition and onResizeComponent cast layoutParams
 * to RelativeLayout.LayoutParams, so SetPosition or a RelativeLayout parent must have supplied
 * such params first.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.gridlayout.widget.GridLayout

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp

class Vertorung_Layout_text : LinearLayout {

    var ClassName: String = ""
    var Typ: String = ""
    var OverlayID: String = ""
    var IsKind: MangelTyp = MangelTyp.MANGEL
    var MnglNr: String = ""
    var MnglID: String = ""
    /**
     * Percentage scale: 100 draws 1:1 and 50 halves everything. With the default of 1, scaled
     * values come out at 1% until a scale is set.
     */
    var ScaleFactor = 1
    /**
     * PosX, PosY, SizeX and SizeY are unscaled values; the getters and setters below convert them
     * to pixels.
     */
    var PosX = 0
    var PosY = 0
    var SizeX = 0
    var SizeY = 0
    var IndexView = 0
    /**
     * True between ACTION_DOWN and ACTION_UP on the resize handle. While it is set,
     * SetRealPosition does nothing.
     */
    var RESIZE = false
    /**
     * Hex colour string passed to Color.parseColor. It stays empty until SetRectangle or
     * SetRectangleByResize fills it.
     */
    var ColorF : String = ""
    var FARBE: String = ""
    /**
     * Chooses whether the middle and size getters use the measured text view or the stored
     * SizeX/SizeY.
     */
    var ISPARENT : Boolean = false
    var Grid : RelativeLayout? = null

    /**
     * No styled attribute is read before recycle. This constructor attaches no touch listener, so
     * RESIZE stays false for views built this way.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.obtainStyledAttributes(
                attrs, R.styleable.Vertorung_Layout_text)

        attributes.recycle()
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.control_verortung_text, this, true)
    }

    /**
     * Gives the view a weighted share of a GridLayout column. Width 0 lets the weight of 1 decide
     * the actual width.
     */
    private fun SetupGridSpacing() {
        val layoutParams = GridLayout.LayoutParams()
        layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        layoutParams.width = 0
        this.layoutParams = layoutParams
    }

    constructor(context: Context, onlyText:Boolean) : super(context)
    {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.control_verortung_text, this, true)

        findViewById<ImageView>(R.id.verortung_control_resize_down).setOnTouchListener { _, event ->
           this.touchMovement(event)
        }
    }

    /**
     * Returns false, so the touch event is left unconsumed.
     */
    fun touchMovement(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { this.RESIZE = true; }
            MotionEvent.ACTION_UP -> { this.RESIZE = false; }
        }
        return false
    }

    /**
     * GONE removes the handle from layout entirely, rather than only hiding it.
     */
    fun ShowSizer(show: Boolean) : Unit
    {
        if (show) {
            this.findViewById<ImageView>(R.id.verortung_control_resize_down).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.verortung_control_resize_down).invalidate()
        }
        else {
            this.findViewById<ImageView>(R.id.verortung_control_resize_down).visibility = View.GONE
            this.findViewById<ImageView>(R.id.verortung_control_resize_down).invalidate()
        }
    }

    // Calculating

    fun GetMiddleX(): Int
    {
        // Example: SizeX 200 at ScaleFactor 50 gives 100 px, so the middle is 50. The halving is
        // integer division, so odd widths round down.
        if (!this.ISPARENT) {
            return (this.findViewById<TextView>(R.id.verortung_control_text).width / 2)
        }
        else {
            return ((this.SizeX * ScaleFactor / 100f).toInt() / 2)
        }
    }

    fun GetMiddleY(): Int
    {
        if (!this.ISPARENT) {
            return (this.findViewById<TextView>(R.id.verortung_control_text).height / 2)
        }
        else {
            return ((this.SizeY * ScaleFactor / 100f).toInt() / 2)
        }
    }

    fun GetScaledPosX(): Int
    {
        // Example: PosX 300 at ScaleFactor 150 gives a left offset of 450 px.
        return (this.PosX * this.ScaleFactor / 100f).toInt()
    }

    fun GetScaledPosY(): Int
    {
        return (this.PosY * this.ScaleFactor / 100f).toInt()
    }

    fun GetScaledSizeY(): Int
    {
        if (ISPARENT == false) {
            return this.findViewById<TextView>(R.id.verortung_control_text).height
        }
        else {
            return (this.SizeY * this.ScaleFactor / 100f).toInt()
        }
    }

    fun GetScaledSizeX(): Int
    {
        if (!this.ISPARENT) {
            return this.findViewById<TextView>(R.id.verortung_control_text).width
        }
        else {
            return (this.SizeX * this.ScaleFactor / 100f).toInt()
        }
    }

    // Setter

    fun SetRealPosition(posX: Int, posY: Int): Unit {
        // Throws ClassCastException unless the params are RelativeLayout.LayoutParams. The cast
        // runs before the RESIZE check.
        val rel_btn = layoutParams as RelativeLayout.LayoutParams

        if (this.RESIZE==true) return

        rel_btn.leftMargin = posX
        rel_btn.topMargin = posY

        // Converts pixel margins back to unscaled units, for example 90 px at ScaleFactor 150
        // gives 60. Truncation can lose up to one unit per round trip.
        this.PosX = (posX * 100f / this.ScaleFactor).toInt()
        this.PosY = (posY * 100f / this.ScaleFactor).toInt()

        this.layoutParams = rel_btn
        this.invalidate()
    }

    fun onResizeComponent(posX: Int, posY: Int): Unit
    {
        val para = this.layoutParams as RelativeLayout.LayoutParams
        val PosX_ORI: Int = para.leftMargin
        val PosY_ORI: Int = para.topMargin
        val wid_old = this.findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width
        val hei_old = this.findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height
        // Algebraically this is posX minus leftMargin: the distance from the view's left edge to
        // the touch point. Example: margin 40 and touch at 140 give a width of 100.
        var wid = (posX - (PosX_ORI + wid_old)) + wid_old
        var hei = (posY - (PosY_ORI + hei_old)) + hei_old

        // The 10 px floor keeps both sides positive, which Bitmap.createBitmap in
        // SetRectangleByResize requires.
        if (wid < 10) wid = 10
        if (hei < 10) hei = 10

        this.SetRectangleByResize(width = wid,height = hei)
    }

    /**
     * Takes unscaled values and writes scaled margins without updating PosX/PosY. The fresh
     * WRAP_CONTENT params replace any earlier RelativeLayout rules.
     */
    fun SetPosition(posX: Int, posY: Int): Vertorung_Layout_text {

       val rel_btn = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // ScaleFactor/100f is evaluated as a float first, so 300 at scale 50 becomes 300 × 0.5
            // = 150.
            rel_btn.leftMargin = (posX * (this.ScaleFactor / 100f)).toInt()
            rel_btn.topMargin = (posY * (this.ScaleFactor / 100f)).toInt()

        this.layoutParams = rel_btn
        this.invalidate()

        return this
    }

    fun SetPosition(posX: Int, posY: Int, scale: Int): Vertorung_Layout_text {
        this.ScaleFactor = scale
        this.PosX = posX
        this.PosY = posY

        return SetPosition(posX, posY)
    }

    // Recalculate all values
    fun SetPositionScaling(scale: Int) {
        this.ScaleFactor = scale
        this.SetRectangle(0, 0, this.ColorF)
        this.SetPosition(this.PosX, this.PosY)
    }

    /**
     * Width and height are in pixels and must be positive for Bitmap.createBitmap. They are stored
     * back unscaled in SizeX/SizeY.
     */
    fun SetRectangleByResize(width: Int = 0, height: Int = 0, color: String = "#009944")
    {
        // Only a non-default, non-empty colour overrides ColorF. The default "#009944" is used
        // only while ColorF is still empty, so calls with the default keep the earlier colour.
        if (color != "#009944" && color.length > 0)
            {
                this.ColorF = color
            }

        if (this.ColorF.length < 1)
            {
                this.ColorF = color
        }

        if (width > 0)
        {
            // Integer arithmetic here, for example width 150 at ScaleFactor 150 stores 100. A
            // ScaleFactor of 0 would throw ArithmeticException.
            this.SizeX = (width * 100 / this.ScaleFactor)
        }

        if (height > 0)
        {
            this.SizeY = (height * 100 / this.ScaleFactor)
        }

        // Rectangle --------------------------------------------------
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)

        var w = width
        var h = height

        var pf = Paint()
        pf.color = Color.parseColor(this.ColorF)
        pf.style = Paint.Style.STROKE

        pf.strokeWidth = 10f

        // For "KR" the handle is hidden and a red circle is drawn. Its radius is h/2 around the
        // centre, so it fits the height even when the bitmap is wider. BRANDSCHOTT fills the
        // circle; other kinds draw a 4 px outline.
        if (this.Typ == "KR")
        {
            this.ShowSizer(false)

            // Sonderregelung für KR
            pf.color = Color.parseColor(page_main.mainAct.resources.getString(R.color.mangelRed))

            if (this.IsKind == MangelTyp.BRANDSCHOTT) {
                pf.style = Paint.Style.FILL
            }
            else {
                pf.style = Paint.Style.STROKE
                pf.strokeWidth = 4f
            }

            canvas.drawCircle(w / 2f, h / 2f, h / 2f, pf)
        }

        if (this.Typ == "RE")
        {
            var shape = ShapeDrawable(RectShape())
            shape.setBounds(0, 0, w, h)
            shape.paint.set(pf)
            shape.draw(canvas)
        }
        else if (this.Typ == "POI")
        {
            // The vector pin is stretched to the full w × h and tinted with ColorF.
            var vectorDrawable: Drawable = AppCompatResources.getDrawable(context!!, R.drawable.ic_verortung)!!
            var wrapped = DrawableCompat.wrap(vectorDrawable!!)
            wrapped.setBounds(0, 0, w, h)
            DrawableCompat.setTint(wrapped, Color.parseColor(ColorF))
            wrapped.draw(canvas)
        }

        // The image view is sized to the bitmap, and the bitmap is set as its background.
        this.findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = h
        this.findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = w
        this.findViewById<ImageView>(R.id.verortung_control_image).background = BitmapDrawable(this.resources, bitmap)
        this.findViewById<ImageView>(R.id.verortung_control_image).invalidate()
    }

    /**
     * Width and height are unscaled. A value of 0 keeps the stored size, and stored sizes are
     * raised to at least 1.
     */
    fun SetRectangle(width: Int = 0, height: Int = 0, color: String = "#009944") {

        if (color != "#009944" && color.length > 0)
        {
            this.ColorF = color
        }

        if (this.ColorF.length < 1)
        {
            this.ColorF = color
        }

        if (width > 0)
        {
            // Here the given size is stored unscaled, e.g. width 200 at ScaleFactor 50 stores
            // 200, which is then drawn at 100 px below.
            this.SizeX = width
        }

        if (height > 0)
        {
            this.SizeY = height
        }

        if (this.SizeX < 1)
        {
            this.SizeX = 1
        }
        if (this.SizeY < 1)
        {
            this.SizeY = 1
        }

        // Drawing is skipped when either scaled side is 5 px or less, leaving the previous image
        // in place. Example: SizeX 8 at ScaleFactor 50 gives 4 px, so the method returns.
        if ((this.SizeX * (this.ScaleFactor / 100f) <= 5) || (this.SizeY * (this.ScaleFactor / 100f) <= 5))
            return

        // Rectangle --------------------------------------------------
        var bitmap = Bitmap.createBitmap((this.SizeX * (this.ScaleFactor / 100f)).toInt(), (this.SizeY * (this.ScaleFactor / 100f)).toInt(), Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)

        var w = (this.SizeX * (this.ScaleFactor / 100f)).toInt()
        var h = (this.SizeY * (this.ScaleFactor / 100f)).toInt()

        var pf = Paint()
        pf.color = Color.parseColor(this.ColorF)
        pf.style = Paint.Style.STROKE

        pf.strokeWidth = 10f

        if (this.Typ == "KR")
        {
            this.ShowSizer(false)

            // Sonderregelung für KR
            pf.color = Color.parseColor(page_main.mainAct.resources.getString(R.color.mangelRed))

            if (this.IsKind == MangelTyp.BRANDSCHOTT) {
                pf.style = Paint.Style.FILL
                pf.strokeWidth = 1f
            }
            else {
                pf.style = Paint.Style.STROKE
                pf.strokeWidth = 4f
            }

            canvas.drawCircle(w / 2f, h / 2f, h / 2f, pf)
        }

        if (this.Typ == "RE")
            {
            var shape = ShapeDrawable(RectShape())
            shape.setBounds(0, 0, w, h)
            shape.paint.set(pf)
            shape.draw(canvas)
        }
        else if (this.Typ == "POI")
        {
            var vectorDrawable: Drawable = AppCompatResources.getDrawable(context!!, R.drawable.ic_verortung)!!
            var wrapped = DrawableCompat.wrap(vectorDrawable!!)
            wrapped.setBounds(0, 0, w, h)

            DrawableCompat.setTint(wrapped, Color.parseColor(ColorF))
            wrapped.draw(canvas)
        }

        this.findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = h
        this.findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = w
        this.findViewById<ImageView>(R.id.verortung_control_image).background = BitmapDrawable(this.resources, bitmap)
        this.findViewById<ImageView>(R.id.verortung_control_image).invalidate()
    }

    fun SetText(strn: String) {

        // Kinds other than BRANDSCHOTT and MANGEL leave the existing text unchanged, but the text
        // view is still made visible.
        if (this.IsKind == MangelTyp.BRANDSCHOTT) {
            this.findViewById<TextView>(R.id.verortung_control_text).text = "BS-" + strn
        }

        if (this.IsKind == MangelTyp.MANGEL) {
            this.findViewById<TextView>(R.id.verortung_control_text).text = "MA-" + strn
        }

        this.findViewById<TextView>(R.id.verortung_control_text).visibility = View.VISIBLE

        // Before the first layout pass both values are 0.
        Log.e("SZ", this.width.toString() + " - " + this.height.toString())
    }

}
