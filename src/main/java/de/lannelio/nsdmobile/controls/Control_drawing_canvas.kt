/*
 * An annotation surface for an image: a View that draws freehand strokes, rectangles, circles,
 * measuring lines with perpendicular end ticks, and text labels over a working bitmap, and can
 * burn them into that bitmap. initBitmap has to run first; it scales the image, makes a mutable
 * copy, sizes the view to it and sends touches to touchMovement. touchMovement builds the shape in
 * progress in currentmPath, following the host page's Drawingmode (0 freehand, 1 line, 2
 * rectangle, 3 circle), and commits it to listemPath, which onDraw paints in order; a tap instead
 * toggles selection of the nearest measuring line. A finished line gets two draggable circle
 * views, and each distance label is a TextView on page_draw_picture.relativeViewCanvas. Their own
 * touch handlers move these views and keep the matching mPath geometry in step, and getImage
 * flattens everything into the bitmap.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doOnTextChanged

import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.Pages.page_draw_picture
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

import java.io.ByteArrayOutputStream

class Control_drawing_canvas : View {

    /**
     * Host page state. Drawingmode is read from here on every move and on every non-tap lift, so
     * this must be set before touches arrive, even when UndoView is set. It also supplies stroke
     * colour and size when UndoView is null.
     */
    var UndoViewContent: page_draw_picture.Companion? = null
    /**
     * Last finger position while a handle or label is dragged, in the same adjusted coordinates
     * the drag handlers use. onDraw draws the red crosshair through this point.
     */
    var MovingX: Int = 0
    var MovingY: Int = 0
    var MovingEnabled: Boolean = false
    /**
     * The handle or label view being dragged. It is set on ACTION_DOWN and cleared on ACTION_UP,
     * and while it is non-null onDraw draws the crosshair instead of currentmPath.
     */
    var MovingElement: View? = null
    /**
     * Handles of the most recently created line; older lines' handles are reachable only through
     * their mPath. MoveCircled compares the dragged view with MoverImageX to decide which end of
     * the pending line it moves.
     */
    var MoverImageX: ImageView? = null
    var MoverImageY: ImageView? = null
    /**
     * Label last touched or created. A touch that changes it reports to
     * page_draw_picture.MoverTextChanged; creating a label sets it without that call.
     */
    var MoverText: TextView? = null
    /**
     * When set, this takes precedence over UndoViewContent for the back icon and the next stroke's
     * paint.
     */
    var UndoView: Control_draw_picture? = null


    constructor(context: Context) : super(context) {
        // Inflate the layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates into page_dashboard.DashTableKategorien with attachToRoot true, so that
        // container must already exist.
        inflater.inflate(R.layout.control_drawing_canvas, page_dashboard.DashTableKategorien, true)



        val tv = TypedValue();
        // If the theme cannot resolve actionBarSize, actionBarHeight stays 0, and the Y offset in
        // MoveCircled and MoveText becomes zero.
        if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, page_main.mainAct.baseContext.resources.displayMetrics);
        }


        // Red 4 px stroke, used for measuring lines, text items' base path and the drag crosshair.
        pa.color = Color.RED
        pa.style = Paint.Style.STROKE
        pa.strokeWidth = 4f

        // Green 4 px stroke for selected paths and for the pending line with its ticks.
        selectedpa.color = Color.GREEN
        selectedpa.style = Paint.Style.STROKE
        selectedpa.strokeWidth = 4f

        textP.color = Color.WHITE
        textP.style = Paint.Style.STROKE
        textP.strokeWidth = 30f
        textP.isAntiAlias = true

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflate the layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_drawing_canvas, page_dashboard.DashTableKategorien, true)

        val tv = TypedValue();
        if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
        {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, page_main.mainAct.baseContext.resources.displayMetrics);
        }

        pa.color = Color.RED
        pa.style = Paint.Style.STROKE
        pa.strokeWidth = 4f

        selectedpa.color = Color.GREEN
        selectedpa.style = Paint.Style.STROKE
        selectedpa.strokeWidth = 4f
    }

    /**
     * Start point of the current gesture. Line mode resets LasTPoint to it on every move, so the
     * line always runs from the touch-down point.
     */
    private var _xDelta: Int = 0
    private var _yDelta: Int = 0

    /**
     * Mutable ARGB_8888 working copy set by initBitmap. onDraw paints it under the overlays, and
     * getImage draws the overlays into it.
     */
    var bitmap: Bitmap? = null

    var pa = Paint()
    var selectedpa: Paint = Paint()
    var textP: TextPaint = TextPaint()

    /**
     * Shape being built by the current gesture. On commit the object itself goes into listemPath,
     * so its paint becomes that item's paint.
     */
    var currentmPath: mPath = mPath()
    var currentTPath: mPath = mPath()
    /**
     * Committed items in draw order, so later entries are drawn on top. Selection flags and handle
     * links live on the entries.
     */
    var listemPath: MutableList<mPath> = mutableListOf()

    /**
     * Canvas over bitmap. onDraw compares the canvas it receives with this one so that it never
     * draws the bitmap onto itself.
     */
    var Canvas:Canvas = Canvas()

    /**
     * Touch-down point. It serves as the tap test reference, the centre of rectangles and circles,
     * and the query point of searchLine.
     */
    private var touchedPoint: Point = Point(0,0)
    private var LasTPoint: Point = Point(0,0)
    /**
     * Pending line ends. onDraw draws the line only when both x values are above 0, so (0,0) means
     * no pending line.
     */
    private var LineFirstPoint: Point = Point(0,0)
    private var LineSecondPoint: Point = Point(0,0)
    /**
     * Last rectangle or circle built. After ACTION_UP commits it, this still refers to the
     * committed mPath, and createDistanceText reads it.
     */
    private var LastPath: mPath = mPath()
    var listMtexte: MutableList<TextView> = mutableListOf()

    var actionBarHeight: Int = 0

    /**
     * Needs layout params already present, because they are read and changed below. Example: with
     * a 1080 px screen width, a 4000x3000 image becomes 1080x810 and a 3000x4000 image becomes
     * 810x1080, since the longer side takes the width.
     */
    fun initBitmap(bmp: Bitmap) {
        val wth:Int = Global.getFullscreensize().x


        val workingBitmap = scale(bmp, wth)
        // A Canvas can only wrap a mutable bitmap, hence the copy.
        bitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas = Canvas(bitmap!!)

        // From here on, every touch on the view goes through touchMovement with routed set to
        // false.
        this.setOnTouchListener{ view, motionEvent -> touchMovement(motionEvent, false) }



        // The view is sized exactly to the bitmap, so onDraw at (0,0) covers it one to one.
        val layout = layoutParams
        layout.width = bitmap!!.width
        layout.height = bitmap!!.height
        this.layoutParams = layout

    }

    /**
     * Flattens everything drawn into the bitmap itself. Selection is cleared first, so green
     * highlights never end up in the result, and each path keeps its own paint. After this call
     * the overlays are part of the bitmap.
     */
    fun getImage() : Bitmap{
        for (p in listemPath){
            p.selected = false
        }
        invalidate()
        // A fresh canvas over the same bitmap is stored in the field, so the identity check in
        // onDraw skips drawing the bitmap onto itself. draw then runs synchronously and also
        // paints a pending line or currentmPath if present.
        Canvas = Canvas(bitmap!!)

        this.draw(Canvas)
        return bitmap!!
    }


    /**
     * Resizes the image, then round-trips it through JPEG at quality 100. The decoded result
     * therefore has no alpha, and BitmapFactory returns it immutable, which is why initBitmap
     * copies it.
     */
    fun scale(realImage: Bitmap, maxImageSize: Int): Bitmap {
        val bmps = getScaledDownBitmap(realImage, maxImageSize, false)
        val stream = ByteArrayOutputStream()
        bmps!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())

        return bitmap
    }
    /**
     * The longer side becomes threshold and the other keeps the aspect ratio; a smaller image is
     * enlarged the same way. Example: 4000x3000 with threshold 1080 gives scale 0.27 and 1080x810.
     */
    fun getScaledDownBitmap(bitmap: Bitmap, threshold: Int, isNecessaryToKeepOrig: Boolean): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height
        val scale: Float
        if (width > height) {
            scale = threshold.toFloat() / width
        } else {
            scale = threshold.toFloat() / height
        }
        val newHeight = (height * scale).toInt()
        val newWidth = (width * scale).toInt()
        return Global.getResizedBitmap(bitmap, newWidth, newHeight, isNecessaryToKeepOrig)
    }

    /**
     * Order: bitmap, then committed items, then the pending line with ticks, then either the
     * crosshair or the stroke in progress.
     */
    override fun onDraw(canvas: android.graphics.Canvas) {


        if (Canvas != canvas && bitmap != null)
            canvas.drawBitmap(bitmap!!, 0f, 0f, null)

        for (n in listemPath){
            if (n.isText == false) {
                if (n.selected) {
                    canvas.drawPath(n.path, selectedpa)
                }
                else {
                    canvas.drawPath(n.path, n.paint)
                }
            }
            else{
                // A text item is laid on a zero-height rectangle 250 px wide starting at pos. That
                // path is stroked with the item's paint and also serves as the baseline for the
                // text.
                var path = Path();
                path.addRect(
                    n.pos.x.toFloat(),
                    n.pos.y.toFloat(),
                    n.pos.x + 250f,
                    (n.pos.y).toFloat(),
                    Path.Direction.CCW
                )

                canvas.drawPath(path, n.paint)
                // Label text is drawn in red at 30 px along the path, starting at pos, separately
                // from the TextView that shows it.
                val p: Paint = TextPaint()
                p.isAntiAlias = true
                p.color = page_main.mainAct.getColor(R.color.mangelRed)
                p.textSize = 30f

                canvas.drawTextOnPath(n.text, path, 0f, 0f, p)
            }
        }

        if (LineFirstPoint.x > 0 && LineSecondPoint.x > 0) {
            canvas.drawLine(
                LineFirstPoint.x.toFloat(),
                LineFirstPoint.y.toFloat(),
                LineSecondPoint.x.toFloat(),
                LineSecondPoint.y.toFloat(),
                selectedpa
            )
            try {
                // Ticks 40 px long, perpendicular to the line and centred on each end, computed by
                // querline from the pending line's angle.
                var firstQuerFrom = querline(LineFirstPoint, true)
                var firstQuerTo = querline(LineFirstPoint, false)
                var secQuerFrom = querline(LineSecondPoint, true)
                var secQuerTo = querline(LineSecondPoint, false)

                canvas.drawLine(
                    firstQuerFrom.x.toFloat(),
                    firstQuerFrom.y.toFloat(),
                    firstQuerTo.x.toFloat(),
                    firstQuerTo.y.toFloat(),
                    selectedpa
                )
                canvas.drawLine(
                    secQuerFrom.x.toFloat(),
                    secQuerFrom.y.toFloat(),
                    secQuerTo.x.toFloat(),
                    secQuerTo.y.toFloat(),
                    selectedpa
                )
            }catch (e: Exception){
            }
        }

        // Crosshair spanning 2000 px in both directions through the drag position.
        if (MovingElement != null) {
            canvas.drawLine(
                0f,
                MovingY.toFloat(),
                2000f,
                MovingY.toFloat(),
                pa
            )
            canvas.drawLine(
                MovingX.toFloat(),
                0f,
                MovingX.toFloat(),
                2000f,
                pa
            )
        }
        else {
            // The stroke in progress is hidden while a handle or label is being dragged.
            canvas.drawPath(currentmPath.path, currentmPath.paint)
        }
    }


    // Angle of the segment in degrees, normalised to [0, 360)
    fun calculateAngle(x1: Int, y1: Int, x2: Int, y2: Int): Double {
        val angle = Math.toDegrees(Math.atan2(x2.toDouble() - x1, y2.toDouble() - y1))
        return angle + Math.ceil(-angle / 360) * 360
    }

    /**
     * Offsets p1 by (cos·20, -sin·20) or its negative. Against the line direction (sin, cos) the
     * dot product is zero, so the two results form a perpendicular tick. Example: pending line
     * (100,100) to (200,100) gives 90°, so p1 (100,100) yields (100,80) and (100,120).
     */
    fun querline(p1: Point, start: Boolean): Point{
        var starter: Double
        var ender: Double

        var len = 20f

        var ret: Point = Point(0,0)

        var deg = calculateAngle(LineFirstPoint.x, LineFirstPoint.y, LineSecondPoint.x, LineSecondPoint.y)

        if (start) {
            starter = p1.x + Math.cos(Math.toRadians(deg)) * len
            ender = p1.y - Math.sin(Math.toRadians(deg)) * len

            ret = Point(starter.toInt(), ender.toInt())
        }

        else {
            starter = p1.x - Math.cos(Math.toRadians(deg)) * len
            ender = p1.y + Math.sin(Math.toRadians(deg)) * len

            ret = Point(starter.toInt(), ender.toInt())
        }

        return ret
    }

    /**
     * Same tick as querline, but the angle comes from stP and endP rather than the pending line
     * fields.
     */
    fun querlineMovables(p1: Point, stP : Point, endP : Point, start: Boolean): Point {
        var starter: Double
        var ender: Double

        var len = 20f

        var ret: Point = Point(0, 0)

        var deg = calculateAngle(stP.x, stP.y, endP.x, endP.y)

        if (start) {
            starter = p1.x + Math.cos(Math.toRadians(deg)) * len
            ender = p1.y - Math.sin(Math.toRadians(deg)) * len

            ret = Point(starter.toInt(), ender.toInt())
        } else {
            starter = p1.x - Math.cos(Math.toRadians(deg)) * len
            ender = p1.y + Math.sin(Math.toRadians(deg)) * len

            ret = Point(starter.toInt(), ender.toInt())
        }

        return ret
    }

    fun touchMovement(event: MotionEvent, routed: Boolean =false): Boolean {
        // Screen position minus the view's offset within the root view, with the left offset
        // halved.
        val X = event.rawX.toInt() - getRelativeLeft(this) / 2
        val Y = event.rawY.toInt() - getRelativeTop(this)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {

                // Any touch-down marks the picture as changed by showing the back icon; hasChanges
                // is only set on UndoViewContent.
                if (UndoView != null)
                    UndoView!!.ContentView!!.findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
                else {
                    UndoViewContent!!.ContentView!!.findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
                    UndoViewContent!!.hasChanges = true
                }

                _xDelta = X
                _yDelta = Y
                LasTPoint = Point(_xDelta, _yDelta)
                LineFirstPoint = Point(_xDelta, _yDelta)

                currentmPath.path.reset()
                currentmPath.path.moveTo(X.toFloat(), Y.toFloat())
                touchedPoint = Point(X,Y)
            }
            MotionEvent.ACTION_UP -> {

                // Movement under 5 px on both axes counts as a tap. Example: down at (100,100) and
                // up at (103,98) clears the pending line and selects instead of committing. It
                // returns false without invalidating.
                if (Math.abs(X - touchedPoint.x).toFloat() < 5f && Math.abs(Y - touchedPoint.y).toFloat() < 5f){

                    LineFirstPoint = Point(0, 0)
                    LineSecondPoint = Point(0, 0)
                    currentTPath.path.reset()

                    searchLine()
                    return false
                }
                else if (UndoViewContent!!.Drawingmode == 1) {
                    currentmPath.path.quadTo(
                        LineFirstPoint.x.toFloat(),
                        LineFirstPoint.y.toFloat(),
                        (LineSecondPoint.x + X) /2f,
                        (LineSecondPoint.y + Y) / 2f
                    )

                    // This must run before LineSecondPoint is cleared, because it reads both ends.
                    createCircledMovables()
                    // The path now holds the line, so the pending line ends here. Its start stays
                    // for a distance text.
                    LineSecondPoint = Point(0, 0)
                    MovingEnabled = true
                    return false
                }
                else {
                    // The finished shape is committed as is, and a new currentmPath gets a fresh
                    // paint from the host's current colour and stroke size.
                    listemPath.add(currentmPath)
                    currentmPath = mPath()

                    var pa: Paint = Paint()
                    if (UndoView != null)
                        pa.color = UndoView!!.strokeColor
                    else
                        pa.color = UndoViewContent!!.strokeColor
                    pa.style = Paint.Style.STROKE
                    if (UndoView != null)
                        pa.strokeWidth = UndoView!!.strokeSize.toFloat()
                    else
                        pa.strokeWidth = UndoViewContent!!.strokeSize.toFloat()
                    currentmPath.paint = pa
                }
            }
            MotionEvent.ACTION_MOVE -> {
                var newPoint = Point(X,Y)

                val dx = Math.abs(X - LasTPoint.x).toFloat()
                val dy = Math.abs(Y - LasTPoint.y).toFloat()

                // Freehand: the path follows the finger with quadratic segments.
                if (UndoViewContent!!.Drawingmode == 0) {

                    // A segment is drawn once the finger is 3 px or more from the last drawn point
                    // on either axis. Each segment uses the previous point as control and the
                    // midpoint as end, which smooths the stroke.
                    if (dx >= 3 || dy >= 3) {

                        currentmPath.path.quadTo(
                            LasTPoint.x.toFloat(),
                            LasTPoint.y.toFloat(),
                            (LasTPoint.x + X) / 2f,
                            (LasTPoint.y + Y) / 2f
                        )

                        LasTPoint = newPoint
                    }

                }

                // Line mode keeps the start fixed and moves only the end that onDraw previews.
                if (UndoViewContent!!.Drawingmode == 1) {

                    LasTPoint = Point(_xDelta, _yDelta)
                    LineSecondPoint = Point(X, Y)
                }

                // Rectangle centred on the touch-down point with half sizes |dx| and |dy|, each at
                // least 25. Example: down at (200,300), finger at (150,310): half width 50, half
                // height 10 raised to 25, giving (150,275)-(250,325).
                if (UndoViewContent!!.Drawingmode == 2) {
                    currentmPath.path.reset()
                    currentmPath.path.moveTo(touchedPoint.x.toFloat(), touchedPoint.y.toFloat())
                    var wid = touchedPoint.x.toFloat() - X
                    if (wid < 0)
                        wid -= 2 * wid
                    if (wid < 25)
                        wid = 25.toFloat()
                    var hei = touchedPoint.y.toFloat() - Y
                    if (hei < 0)
                        hei -= 2 * hei
                    if (hei < 25)
                        hei = 25.toFloat()

                    currentmPath.path.addRect(
                        touchedPoint.x - wid,
                        touchedPoint.y - hei,
                        touchedPoint.x + wid,
                        touchedPoint.y + hei,
                        Path.Direction.CCW
                    )
                    LastPath = currentmPath
                }

                // Circle centred on the touch-down point with radius |dx|, at least 25; vertical
                // movement is ignored.
                if (UndoViewContent!!.Drawingmode == 3) {
                    currentmPath.path.reset()
                    currentmPath.path.moveTo(touchedPoint.x.toFloat(), touchedPoint.y.toFloat())
                    var wid = touchedPoint.x.toFloat() - X
                    if (wid < 0)
                        wid -= 2 * wid
                    if (wid < 25)
                        wid = 25.toFloat()

                    currentmPath.path.addCircle(touchedPoint.x.toFloat(), touchedPoint.y.toFloat(), wid, Path.Direction.CCW)
                    LastPath = currentmPath
                }

            }
            else -> {

            }
        }
        // Returning true keeps the gesture's later events coming to this view.
        invalidate()
        return true
    }


    /**
     * Among items that have both handles, finds the one whose segment between the handle centres
     * lies nearest the tap. There is no distance limit, so any tap picks a line if one exists.
     * That item's selection is toggled and the others are cleared.
     */
    private fun searchLine(){

        var mindist = -1.0
        var pt: mPath? = null
        for (n in listemPath)
            if (n.movableCircleY != null && n.movableCircleX != null){
                var layst = n.movableCircleX!!.layoutParams as RelativeLayout.LayoutParams
                var layed = n.movableCircleY!!.layoutParams as RelativeLayout.LayoutParams
                // Handles are 50x50, so margin plus 25 is the centre.
                var dst = distToSegment(touchedPoint, Point(layst.leftMargin+25, layst.topMargin+25), Point(layed.leftMargin+25, layed.topMargin+25))
                // A negative mindist marks that no candidate has been seen yet.
                if (mindist < 0 ) {
                    mindist = dst
                    pt = n
                }
                else
                    if (dst < mindist){
                        pt = n
                        mindist = dst
                    }
            }


        if (pt != null) {
            for (p in listemPath) {
                if (p != pt) {
                    p.selected = false
                }
            }
            pt.selected = !pt.selected
            invalidate()
        }

        // The delete button shows whenever any item is selected, even when this tap found no line.
        var f = false
        for(n in listemPath)
            if (n.selected == true){
                f=true
                break
            }

        if (f)
            page_draw_picture.DeletePointLine.visibility = View.VISIBLE
        else
            page_draw_picture.DeletePointLine.visibility = View.GONE
    }

    /**
     * Straight-line distance between the points.
     */
    fun calculateDistancePoint(pt1: Point, pt2: Point): Double{
        var ac = Math.abs(pt2.y.toDouble() - pt1.y);
        var cb = Math.abs(pt2.x.toDouble() - pt1.x);

        return Math.hypot(ac, cb);
    }

    fun sqr(x: Double):Double { return x * x }
    fun dist2(v: Point, w: Point):Double { return sqr(v.x.toDouble() - w.x) + sqr(v.y.toDouble() - w.y) }
    /**
     * Projects p onto v→w, clamps t to [0,1] and measures to that point, truncated to whole
     * pixels. Example: p (15,3), v (0,0), w (10,0): t = 150/100 = 1.5, clamped to 1, point (10,0),
     * result 25+9 = 34. A zero-length segment measures to v.
     */
    fun distToSegmentSquared(p: Point, v: Point, w: Point):Double {
        var l2 = dist2(v, w);
        if (l2 == 0.0) return dist2(p, v);
        var t = ((p.x - v.x) * (w.x - v.x) + (p.y - v.y) * (w.y - v.y)) / l2;
        t = Math.max(0.0, Math.min(1.0, t));
        return dist2(p, Point((v.x + t * (w.x - v.x)).toInt(), (v.y + t * (w.y - v.y)).toInt()));
    }
    fun distToSegment(p: Point, v: Point, w: Point):Double { return Math.sqrt(distToSegmentSquared(p, v, w)); }



    private fun MoveCircled(v: View, event: MotionEvent): Boolean{

        // Drag an end handle of a measuring line
        val X = event.rawX.toInt() - getRelativeLeft(this) / 2
        // Y here subtracts twice the action bar height, not the view's relative top as
        // touchMovement does.
        val Y = event.rawY.toInt() - actionBarHeight*2

        MovingX = X
        MovingY = Y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                MovingElement = v
            }

            MotionEvent.ACTION_UP -> {
                MovingElement = null
            }

            MotionEvent.ACTION_MOVE -> {
                if (MovingElement == null)
                    return false

                // A MOVE only has an effect after a DOWN on a handle has set MovingElement.
                val lay = MovingElement!!.layoutParams as RelativeLayout.LayoutParams

                val x = X
                val y = Y
                var path: mPath? = null
                // Finds the item this handle belongs to, if any.
                for (p in listemPath){
                    if (p.movableCircleX == MovingElement || p.movableCircleY == MovingElement ) {
                        path = p
                        break
                    }
                }

                // Places the handle so that its centre sits under the finger.
                lay.leftMargin = x - 25
                lay.topMargin = Y - 25
                MovingElement!!.layoutParams = lay


                // With no owning item, the dragged handle moves one end of the pending line, and a
                // new selected line item is built from both ends and linked to the current
                // handles. This new item keeps a default Paint.
                if (path == null){
                    if (MovingElement == MoverImageX)
                        LineFirstPoint = Point(x, y)
                    else
                        LineSecondPoint = Point(x, y)

                    path = mPath()
                    path!!.path.reset()
                    path!!.path.moveTo(LineFirstPoint.x.toFloat(), LineFirstPoint.y.toFloat())
                    // The control point equals the start, so the quad is a straight segment.
                    path!!.path.quadTo(LineFirstPoint.x.toFloat(), LineFirstPoint.y.toFloat(), LineSecondPoint.x.toFloat(), LineSecondPoint.y.toFloat())

                    path.movableCircleX = MoverImageX
                    path.movableCircleY = MoverImageY
                    path.selected = true
                    listemPath.add(path)

                    for(n in listemPath){
                        if (path != n) {
                            n.selected = false
                        }
                    }
                }
                else {
                    path.selected = true
                    var layst = path.movableCircleX!!.layoutParams as RelativeLayout.LayoutParams
                    var layed = path.movableCircleY!!.layoutParams as RelativeLayout.LayoutParams
                    var st = Point(layst.leftMargin+25, layst.topMargin+25)
                    var end = Point(layed.leftMargin + 25, layed.topMargin + 25)

                    path.path.reset()
                    path.path.moveTo(st.x.toFloat(), st.y.toFloat())
                    path.path.quadTo(st.x.toFloat(), st.y.toFloat(), end.x.toFloat(), end.y.toFloat())

                    var firstQuerFrom = querlineMovables(st,st,end,true)
                    var firstQuerTo = querlineMovables(st,st,end,false)
                    var secQuerFrom = querlineMovables(end,st,end,true)
                    var secQuerTo = querlineMovables(end,st,end,false)

                    path.path.moveTo(firstQuerFrom.x.toFloat(), firstQuerFrom.y.toFloat())
                    path.path.quadTo(firstQuerFrom.x.toFloat(), firstQuerFrom.y.toFloat(), firstQuerTo.x.toFloat(), firstQuerTo.y.toFloat())
                    path.path.moveTo(secQuerFrom.x.toFloat(), secQuerFrom.y.toFloat())
                    path.path.quadTo(secQuerFrom.x.toFloat(), secQuerFrom.y.toFloat(), secQuerTo.x.toFloat(), secQuerTo.y.toFloat())

                    LineFirstPoint = Point(0, 0)
                    LineSecondPoint = Point(0, 0)
                }

                for(n in listemPath){
                    if (path != n) {
                        n.selected = false
                    }
                }
                invalidate()
            }
            else -> {

            }
        }

        return true
    }
    /**
     * Turns the pending line into an item: two 50x50 circle handles centred on its ends, added to
     * relativeViewCanvas and dragged through MoveCircled. After that comes a red, selected path
     * holding the line and its two end ticks.
     */
    private fun createCircledMovables(){

        MoverImageX = ImageView(this@Control_drawing_canvas.context)
        MoverImageY = ImageView(this@Control_drawing_canvas.context)

        page_draw_picture.relativeViewCanvas.addView(MoverImageX)
        page_draw_picture.relativeViewCanvas.addView(MoverImageY)




        var lay = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        lay.width = 50
        lay.height = 50
        lay.leftMargin = LineFirstPoint.x - 25
        lay.topMargin = LineFirstPoint.y - 25

        MoverImageX!!.layoutParams = lay

        var unwrappedDrawable = AppCompatResources.getDrawable(
            page_main.mainAct.baseContext, R.drawable.shape_circle_stroke)

        MoverImageX!!.setImageDrawable(unwrappedDrawable)


        var la2y = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        la2y.width = 50
        la2y.height = 50
        la2y.leftMargin = LineSecondPoint.x - 25
        la2y.topMargin = LineSecondPoint.y - 25

        MoverImageY!!.layoutParams = la2y

        MoverImageY!!.setImageDrawable(unwrappedDrawable)

        MoverImageX!!.setOnTouchListener{ view, motionEvent -> MoveCircled(view, motionEvent) }
        MoverImageY!!.setOnTouchListener{ view, motionEvent -> MoveCircled(view, motionEvent) }


        // The stroke built during the line gesture is dropped, its paint kept for the next
        // stroke. The measuring path built below replaces it.
        currentmPath.path.reset()

        for(n in listemPath){
            n.selected = false
        }

        // Ticks are computed before LineSecondPoint is cleared in touchMovement, so they follow
        // the pending line's angle.
        var firstQuerFrom = querline(LineFirstPoint, true)
        var firstQuerTo = querline(LineFirstPoint, false)
        var secQuerFrom = querline(LineSecondPoint, true)
        var secQuerTo = querline(LineSecondPoint, false)

        var path = mPath()
        path.paint = pa
        path.path.reset()
        path.path.moveTo(LineFirstPoint.x.toFloat(), LineFirstPoint.y.toFloat())
        path.path.quadTo(LineFirstPoint.x.toFloat(), LineFirstPoint.y.toFloat(), LineSecondPoint.x.toFloat(), LineSecondPoint.y.toFloat())

        path.path.moveTo(firstQuerFrom.x.toFloat(), firstQuerFrom.y.toFloat())
        path.path.quadTo(firstQuerFrom.x.toFloat(), firstQuerFrom.y.toFloat(), firstQuerTo.x.toFloat(), firstQuerTo.y.toFloat())
        path.path.moveTo(secQuerFrom.x.toFloat(), secQuerFrom.y.toFloat())
        path.path.quadTo(secQuerFrom.x.toFloat(), secQuerFrom.y.toFloat(), secQuerTo.x.toFloat(), secQuerTo.y.toFloat())

        path.movableCircleX = MoverImageX
        path.movableCircleY = MoverImageY
        // Selected, so it shows green until another selection or a tap clears it.
        path.selected = true

        listemPath.add(path)
    }

    /**
     * Removes the last selected item in list order, together with its handle views. With no
     * selection, pt is a fresh mPath that is not in the list, so nothing is removed.
     */
    fun RemoveLine(){
        var pt :mPath = mPath()
        for (n in listemPath){
            if (n.selected == true) {
                pt = n
            }
        }
        if (pt.movableCircleX != null)
            page_draw_picture.relativeViewCanvas.removeView(pt.movableCircleX!!)
        if (pt.movableCircleY != null)
            page_draw_picture.relativeViewCanvas.removeView(pt.movableCircleY!!)

        invalidateAfterDelete()

        listemPath.remove(pt)
        invalidate()
    }


    /**
     * Adds a red bold label as a TextView plus a text item that onDraw paints. It is placed at the
     * pending line's start, or at LastPath's pos when a rectangle or circle has been drawn.
     */
    fun createDistanceText(strn: String){

        var moves = TextView(this@Control_drawing_canvas.context)
        moves.text = strn
        moves.setTextColor(page_main.mainAct.resources.getColor(R.color.mangelRed));
        moves.textSize = 14f
        moves.setTypeface(Typeface.DEFAULT_BOLD);
        page_draw_picture.relativeViewCanvas.addView(moves)

        var la2y = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        la2y.width = 120
        la2y.height = 36
        la2y.leftMargin = LineFirstPoint.x
        la2y.topMargin = LineFirstPoint.y

        if (!LastPath.path.isEmpty) {
            la2y.leftMargin = LastPath.pos.x
            la2y.topMargin = LastPath.pos.y
        }
        moves.layoutParams = la2y

        listMtexte.add(moves)

        var path = mPath()
        path.paint = pa
        path.path.reset()
        // The item keeps its TextView so that MoveText can find it by view identity.
        path!!.textView = moves
        path!!.isText = true
        path!!.text = strn
        // Drawn and saved where it appears until it is dragged, 25 px lower as baseline.
        path!!.pos = Point(la2y.leftMargin, la2y.topMargin + 25)
        listemPath.add(path)

        // Keeps the drawn text equal to the TextView whenever the view's text changes.
        var watcher = moves.doOnTextChanged { text, _, _, _ -> path.text = text.toString() }

        // Touching a label makes it the current MoverText, notifies the page if it changed, and
        // then drags it.
        moves.setOnTouchListener{ view, motionEvent ->
            val txt = listMtexte.firstOrNull { it == (view as TextView) }!!
            if (MoverText != txt) {
                MoverText = txt
                page_draw_picture.MoverTextChanged()
            }
            MoveText(view, motionEvent) }

        MoverText = moves
    }

    /**
     * Moves the label so the finger sits 25 px right and below its top-left corner, updating the
     * item's pos to match. Y uses the same action bar offset as MoveCircled.
     */
    private fun MoveText(v: View, event: MotionEvent) : Boolean{
        // Drag a distance text
        val X = event.rawX.toInt() - getRelativeLeft(this) / 2
        val Y = event.rawY.toInt() - actionBarHeight*2

        MovingX = X
        MovingY = Y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                MovingElement = v
            }

            MotionEvent.ACTION_UP -> {
                // UP dereferences MovingElement, so it expects the DOWN of the same gesture to
                // have set it.
                val lay = MovingElement!!.layoutParams as RelativeLayout.LayoutParams

                var pt: mPath = mPath()

                for (n in listemPath){
                    if (n.textView != null && n.textView == MovingElement)
                        pt = n
                }

                if (pt.textView != null) {
                    pt.pos = Point(lay.leftMargin, lay.topMargin + 25)
                    // After a drag, the TextView becomes invisible and only the text painted by
                    // onDraw shows; the view still takes touches.
                    MovingElement!!.alpha = 0.0f
                    invalidate()
                }

                MovingElement = null
            }

            MotionEvent.ACTION_MOVE -> {
                if (MovingElement == null)
                    return false

                val lay = MovingElement!!.layoutParams as RelativeLayout.LayoutParams

                invalidate()
                lay.leftMargin = X-25
                lay.topMargin = Y-25
                MovingElement!!.layoutParams = lay

                // A fresh mPath as default means no item matched, and then pos is left alone.
                var pt: mPath = mPath()

                for (n in listemPath){
                    if (n.textView != null && n.textView == MovingElement)
                        pt = n
                }
                if (pt.textView != null)
                    pt.pos = Point(lay.leftMargin, lay.topMargin + 25)
            }
            else -> {

            }
        }

        return true
    }


    /**
     * One drawable item. Text items use pos, text and textView. Measuring lines carry both handle
     * views, which searchLine needs, and selected draws a path in green instead of its paint.
     */
    class mPath{
        var path: Path = Path()
        var paint: Paint = Paint()
        var pos:Point = Point(0,0)
        var isText:Boolean = false
        var text:String = ""
        var textView: TextView? = null
        var movableCircleX: ImageView? = null
        var movableCircleY: ImageView? = null
        var selected: Boolean = false
    }

    /**
     * Only clears the pending line ends; it does not redraw.
     */
    fun invalidateAfterDelete(){
        LineFirstPoint = Point(0, 0)
        LineSecondPoint = Point(0, 0)
    }

    /**
     * Sums top offsets up the parent chain until the parent is the root view, giving the position
     * within the root view.
     */
    private fun getRelativeTop(myView: View): Int {
        return if (myView.parent === myView.rootView)
            myView.top
        else
            myView.top + getRelativeTop(myView.parent as View)
    }

    /**
     * Same as getRelativeTop, for left offsets.
     */
    private fun getRelativeLeft(myView: View): Int {
        return if (myView.parent === myView.rootView)
            myView.left
        else
            myView.left + getRelativeLeft(myView.parent as View)
    }


}
