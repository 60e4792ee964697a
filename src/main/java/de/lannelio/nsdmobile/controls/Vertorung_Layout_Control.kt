/*
 * A marker view that is laid over a scaled page and shows either a drawn shape (circle, rectangle
 * or tinted icon) or a prefixed number label. Positions and sizes are stored in unscaled units and
 * turned into pixels as value * ScaleFactor / 100; SetRealPosition and SetRectangleByResize turn
 * pixels back into stored units. Typ, IsKind and ScaleFactor should be set before SetRectangle or
 * SetRectangleByResize, because the drawing reads them. The resize handle's touch listener sets
 * RESIZE, and SetRealPosition ignores moves while it is set. SetRealPosition and onResizeComponent
 * cast layoutParams to RelativeLayout.LayoutParams, so SetPosition, which installs such params,
 * has to run first.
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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.gridlayout.widget.GridLayout

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp

class Vertorung_Layout_Control : RelativeLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The styled attributes are obtained and recycled at once; none of their values are read.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.Vertorung_Layout_Control)
        attributes.recycle()

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.control_verortung_layout,
            this,
            true)
        // Grid is set only by this constructor and the frontendName one; with the onlyText
        // constructor it stays null.
        Grid = findViewById(R.id.verortung_grid)
        findViewById<ImageView>(R.id.verortung_control_resize_down).setOnTouchListener { view, event -> touchMovement(view, event) }
        // Only the XML constructor gives the view GridLayout params, so it spreads across a
        // GridLayout parent.
        SetupGridSpacing()
    }

    constructor(context: Context, frontendName:String) : super(context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.control_verortung_layout,
            this,
            true)
        Grid = findViewById(R.id.verortung_grid)
        findViewById<ImageView>(R.id.verortung_control_resize_down).setOnTouchListener { view, event -> touchMovement(view, event) }
        ClassName = frontendName;
    }
    /**
     * Inflates the text-only layout; the parameter value itself is never read.
     */
    constructor(context: Context, onlyText:Boolean) : super(context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.control_verortung_text,
            this,
            true)
        findViewById<ImageView>(R.id.verortung_control_resize_down).setOnTouchListener { view, event -> touchMovement(view, event) }
    }

    /**
     * True from ACTION_DOWN to ACTION_UP on the resize handle; SetRealPosition returns early while
     * it is true.
     */
    var RESIZE = false
    /**
     * Chooses where middle and size values come from: false reads the text view's measured pixels,
     * true uses the stored SizeX and SizeY scaled.
     */
    var ISPARENT = false
    var IndexView = 0 // um den index von einem verortung layout control im repeate elemnt zu veewrwalten
    var PosX = 0 // posX on PDF Sheet
    var PosY = 0
    var SizeX = 0
    var SizeY = 0
    var ClassName = ""
    /**
     * Selects the drawing: "KR" is a circle, "RE" a rectangle, "POI" a tinted icon; any other
     * value leaves the bitmap transparent.
     */
    var Typ = ""
    var OverlayID = ""
    var IsKind = MangelTyp.MANGEL
    var MnglNr = ""

    /**
     * The text prefix depends on kind: MANGEL gives "MA-", BRANDSCHOTT gives "BS-", anything else
     * gives "NR-".
     */
    fun setKind(kind:MangelTyp, mglNr:String){
        IsKind = kind


        when(kind){
            MangelTyp.MANGEL -> {
                // An empty number still sets the text, for example "MA-", but MnglNr and the
                // visibility of image and text stay as they were.
                if (mglNr.length > 0){
                    MnglNr = mglNr
                    findViewById<ImageView>(R.id.verortung_control_image).visibility = GONE
                    findViewById<TextView>(R.id.verortung_control_text).visibility = VISIBLE
                }
                findViewById<TextView>(R.id.verortung_control_text).text = "MA-"+mglNr
            }
            MangelTyp.BRANDSCHOTT -> {
                if (mglNr.length > 0){
                    MnglNr = mglNr
                    findViewById<ImageView>(R.id.verortung_control_image).visibility = GONE
                    findViewById<TextView>(R.id.verortung_control_text).visibility = VISIBLE
                }
                findViewById<TextView>(R.id.verortung_control_text).text = "BS-"+mglNr
            }
            else -> {
                if (mglNr.length > 0){
                    MnglNr = mglNr
                    findViewById<ImageView>(R.id.verortung_control_image).visibility = GONE
                    findViewById<TextView>(R.id.verortung_control_text).visibility = VISIBLE
                }
                findViewById<TextView>(R.id.verortung_control_text).text = "NR-"+mglNr
            }
        }

        // Only rectangles can be resized, so the handle is visible only when Typ is "RE".
        if (Typ != "RE"){
            ShowSizer(false)
        } else {
            ShowSizer(true)
        }

        invalidate()

    }


    /**
     * Scale as a percent, so 100 means one pixel per stored unit. It must not be 0, because
     * SetRectangleByResize divides Ints by it.
     */
    var ScaleFactor = 1
    /**
     * A color string passed to Color.parseColor, such as "#009944". A malformed value makes
     * parseColor throw IllegalArgumentException.
     */
    var ColorF = ""
    var FARBE = ""
    var MnglID = ""

     fun setPositionInPDFControl () {


    }

    var Grid: RelativeLayout? = null;
    /**
     * Returns false, so the listener does not consume the touch. Other actions, such as
     * ACTION_MOVE, leave RESIZE unchanged.
     */
    fun touchMovement(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                    RESIZE = true
            }
            MotionEvent.ACTION_UP -> {
                    RESIZE = false
            }
            else -> {

            }
        }
        return false
    }

    fun ShowSizer(show :Boolean){
        if (show) {
            findViewById<ImageView>(R.id.verortung_control_resize_down).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.verortung_control_resize_down).invalidate()
        } else {
            findViewById<ImageView>(R.id.verortung_control_resize_down).visibility = View.GONE
            findViewById<ImageView>(R.id.verortung_control_resize_down).invalidate()
        }
    }

    /**
     * For example, with ISPARENT true, ScaleFactor 150 and SizeX 40, 6000 / 100 gives 60, so the
     * middle is 30. With ISPARENT false the text width is 0 until layout has run.
     */
    fun GetMiddleX() : Int{
        if (ISPARENT == false)
           return findViewById<TextView>(R.id.verortung_control_text).width / 2
        else
            return  ((ScaleFactor * SizeX) / 100f).toInt() / 2
    }
    fun GetMiddleY() : Int{

        if (ISPARENT == false)
            return findViewById<TextView>(R.id.verortung_control_text).height / 2
        else
            return  ((ScaleFactor * SizeY) / 100f).toInt() / 2

    }

    /**
     * Truncates toward zero: ScaleFactor 50 and PosX 301 give 150.5, so the result is 150.
     */
    fun GetScaledPosX(): Int{
       return ((ScaleFactor * PosX) / 100f).toInt()
    }

    fun GetScaledPosY(): Int{
        return ((ScaleFactor * PosY) / 100f).toInt()
    }
    fun GetScaledSizeY(): Int{
        if (ISPARENT == false)
            return  findViewById<TextView>(R.id.verortung_control_text).height
        else
            return ((ScaleFactor * SizeY) / 100f).toInt()
    }
    fun GetScaledSizeX(): Int{
        if (ISPARENT == false)
            return  findViewById<TextView>(R.id.verortung_control_text).width
        else
            return ((ScaleFactor * SizeX) / 100f).toInt()
    }

    /**
     * posX and posY are pixel margins. The cast happens before the RESIZE check, so it throws even
     * during a resize if the params are of another type.
     */
    fun SetRealPosition (posX: Int, posY: Int){
        val ll = layoutParams
        val rel_btn = ll as RelativeLayout.LayoutParams

        if (RESIZE == true)
            return
        rel_btn.leftMargin = posX
        rel_btn.topMargin = posY

        // Converts pixels back to stored units: posX 150 at ScaleFactor 50 stores 300.
        PosX = (posX * 100f / ScaleFactor).toInt()
        PosY = (posY * 100f / ScaleFactor).toInt()

       this.layoutParams = rel_btn
        invalidate()
    }

    /**
     * posX and posY are pointer coordinates in the parent's space, measured from the same origin
     * as the margins.
     */
    fun onResizeComponent( posX:Int, posY:Int){
        val ll = layoutParams
        val para = ll as RelativeLayout.LayoutParams
        val left = para.leftMargin
        val top = para.topMargin
        var wid = findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width
        var hei = findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height

        // The image size cancels out, so the width is posX minus the left margin. For example,
        // left 100 and pointer 180 give width 80.
        wid = posX - (left + wid )+ wid
        hei = posY - (top + hei)+ hei

        // The 10 px floor keeps the bitmap size positive, which Bitmap.createBitmap requires.
        if (wid < 10){
            wid = 10
        }

        if (hei < 10) {
            hei = 10
        }

        // Uses the default color, which leaves an already set ColorF as it is.
        SetRectangleByResize(wid, hei)

    }

    /**
     * Replaces any existing params, including the GridLayout ones, with fresh WRAP_CONTENT
     * RelativeLayout params. PosX and PosY are not updated here.
     */
    fun SetPosition(posX: Int, posY: Int): Vertorung_Layout_Control {
        val rel_btn = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Scales stored units into pixels: ScaleFactor 200 and posX 30 give a margin of 60.
        rel_btn.leftMargin = ((ScaleFactor / 100f) * posX ).toInt()
        rel_btn.topMargin = ((ScaleFactor / 100f) * posY).toInt()
        layoutParams = rel_btn
        invalidate()
        return this
    }

    fun SetPosition(posX: Int, posY: Int, scale:Int): Vertorung_Layout_Control {
        ScaleFactor = scale
        PosX = posX
        PosY = posY
        return SetPosition(posX, posY)
    }

    /**
     * Redraws the shape at the new scale from the stored size, because 0,0 keeps SizeX and SizeY,
     * and passes ColorF so the color is kept. It then places the view again from the stored
     * position.
     */
    fun SetPositionScaling(scale:Int){
        ScaleFactor = scale
        SetRectangle(0,0,ColorF)
        SetPosition(PosX, PosY)
    }
    /**
     * Unlike SetRectangle, width and height here are pixels; the bitmap is drawn at exactly that
     * size and the sizes are turned into stored units.
     */
    fun SetRectangleByResize(width: Int = 0, height: Int = 0, color: String = "#009944") {

        // The default "#009944" never replaces a ColorF that is already set; it is used only when
        // ColorF is empty. Any other non-empty color replaces it.
        if (color != "#009944" && color.length > 0) {
            ColorF = color
        }
        if (ColorF.length < 1) {
            ColorF = color
        }
        // Integer division: width 80 at ScaleFactor 50 stores 160, and width 75 at ScaleFactor 40
        // stores 187.
        if (width > 0)
            SizeX = (width * 100) / ScaleFactor
        if (height > 0)
            SizeY = (height * 100) / ScaleFactor

        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)

        var h = height
        var w = width

        var pTopLeft = Paint()
        pTopLeft.setColor(Color.parseColor(this.ColorF)) // todo Farbe je nach Mängelklasse einbinden
        pTopLeft.setStyle(Paint.Style.STROKE)
        pTopLeft.setStrokeWidth(10f)

        when (Typ){
            "KR" -> {
                ShowSizer(false)
                var col = R.color.mangelRed
                // The KR circle always uses the red color resource and ignores ColorF. It reads
                // the resources through page_main.mainAct, not through this view's context.
                pTopLeft.setColor(Color.parseColor(page_main.mainAct.resources.getString(col))) // todo Farbe je nach Mängelklasse einbinden

                if (IsKind == MangelTyp.BRANDSCHOTT){
                    pTopLeft.setStyle(Paint.Style.FILL)
                }
                else {
                    pTopLeft.setStyle(Paint.Style.STROKE)
                    pTopLeft.setStrokeWidth(4f)
                }
                // The radius is half the height, so the circle fits vertically; when the width is
                // smaller than the height, its sides are cut off.
                var radius = h / 2f

                canvas.drawCircle(w / 2f,h / 2f, radius, pTopLeft)

            }
            "RE" -> {
                // The stroke is centered on the bitmap edge, so only the inner half of the 10 px
                // border is visible.
                val rect = ShapeDrawable(RectShape())
                rect.setBounds(0, 0, w, h)
                rect.paint.set(pTopLeft)
                rect.draw(canvas)
            }
            "POI" -> {
                val unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_verortung)
                // mutate() lets the tint apply to this drawable alone and not to other users of
                // the same resource.
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!.mutate())
                wrappedDrawable.setBounds(0, 0, w, h);
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(ColorF));
                wrappedDrawable.draw(canvas);
            }
        }

        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = h
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = w

        findViewById<ImageView>(R.id.verortung_control_image).background = BitmapDrawable(resources, bitmap)
        findViewById<ImageView>(R.id.verortung_control_image).invalidate()
    }
    /**
     * Sets pixel sizes directly without touching SizeX or SizeY. A later SetRectangle or
     * SetPositionScaling therefore redraws at the stored size.
     */
    fun SetRealSize(width: Int = 50, height: Int = 50) {


        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = height
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = width

        setMinimumWidth(width)
        findViewById<RelativeLayout>(R.id.verortung_grid).setMinimumWidth(width)
        ShowSizer(false)

    }

    /**
     * width and height are stored units, not pixels; the bitmap is drawn at their scaled size.
     */
    fun SetRectangle(width: Int = 0, height: Int = 0, color: String = "#009944") {
        if (color != "#009944" && color.length > 0) {
            ColorF = color
        }
        if (ColorF.length < 1) {
            ColorF = color
        }
        if (width > 0)
            // A width or height of 0 keeps the stored size. SetPositionScaling relies on this to
            // redraw at a new scale. For example, width 100 at ScaleFactor 50 stores 100, and the
            // bitmap below is then 50 px.
            SizeX = width
        if (height > 0)
            SizeY = height

        // The floor of 1 makes a never-sized control take the early return below, not build an
        // empty bitmap.
        if (SizeX < 1){
            SizeX = 1
        }
        if (SizeY < 1) {
            SizeY = 1
        }

        // too small to draw
        if ((ScaleFactor / 100f) * SizeX <= 5 || (ScaleFactor / 100f) * SizeY <= 5){
            return
        }
        // The bitmap, h and w use the same truncated scaled size: SizeX 120 at ScaleFactor 75
        // gives 90 px.
        var bitmap = Bitmap.createBitmap(((ScaleFactor / 100f) * SizeX ).toInt(), ((ScaleFactor / 100f) * SizeY ).toInt(), Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)

        var h = (((ScaleFactor / 100f) * SizeY ).toInt())
        var w = (((ScaleFactor / 100f) * SizeX ).toInt())

        var pTopLeft = Paint()
        pTopLeft.setColor(Color.parseColor(this.ColorF)) // todo Farbe je nach Mängelklasse einbinden
        pTopLeft.setStyle(Paint.Style.STROKE)
        pTopLeft.setStrokeWidth(10f)

        when (Typ){
            "KR" -> {
                ShowSizer(false)
                var col = R.color.mangelRed
                pTopLeft.setColor(Color.parseColor(page_main.mainAct.resources.getString(col))) // todo Farbe je nach Mängelklasse einbinden

                // A filled BRANDSCHOTT circle is a solid red dot; other kinds get a 4 px red ring.
                if (IsKind == MangelTyp.BRANDSCHOTT){
                    pTopLeft.setStyle(Paint.Style.FILL)
                    pTopLeft.setStrokeWidth(1f)
                }
                else {
                    pTopLeft.setStyle(Paint.Style.STROKE)
                    pTopLeft.setStrokeWidth(4f)
                }
                var radius = h / 2f

                canvas.drawCircle(w / 2f,h / 2f, radius, pTopLeft)

            }
            "RE" -> {
                val rect = ShapeDrawable(RectShape())
                rect.setBounds(0, 0, w, h)
                rect.paint.set(pTopLeft)
                rect.draw(canvas)
            }
            "POI" -> {
                val unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_verortung)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!.mutate())
                wrappedDrawable.setBounds(0, 0, w, h);
                DrawableCompat.setTint(wrappedDrawable, Color.parseColor(ColorF));
                wrappedDrawable.draw(canvas);
            }
        }


        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.height = h
        findViewById<ImageView>(R.id.verortung_control_image).layoutParams.width = w
        findViewById<ImageView>(R.id.verortung_control_image).background =
            BitmapDrawable(resources, bitmap)
        findViewById<ImageView>(R.id.verortung_control_image).invalidate()

    }

    /**
     * Uses the same prefixes as setKind. It shows the text but, unlike setKind, does not hide the
     * image.
     */
    fun SetText(strn: String) {
        if (IsKind == MangelTyp.BRANDSCHOTT) {
            findViewById<TextView>(R.id.verortung_control_text).text = "BS-" + strn
        }
        if (IsKind == MangelTyp.MANGEL) {
            findViewById<TextView>(R.id.verortung_control_text).text = "MA-" + strn
        }
        if(IsKind != MangelTyp.MANGEL && IsKind != MangelTyp.BRANDSCHOTT){
            findViewById<TextView>(R.id.verortung_control_text).text = "NR-" + strn
        }
        findViewById<TextView>(R.id.verortung_control_text).visibility = View.VISIBLE

        }



    /**
     * A column spec with weight 1 and width 0 lets a GridLayout parent share the free column space
     * evenly between such controls.
     */
    private fun SetupGridSpacing() {
        val param = GridLayout.LayoutParams()
        param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        param.width = 0
        layoutParams = param;

    }



}
