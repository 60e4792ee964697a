/*
 * Draws a small temperature chart tile into a 64×150 bitmap, or a 32 px wide legend strip, and
 * shows it as a background inside the inflated weather_smart_canvas layout. The caller sets min,
 * max, temp and optionally last and next, then calls drawLines or drawLegende once for that set of
 * values. Both calls rebase the fields in place by subtracting min, so the lowest value sits at
 * the bottom edge. drawRaster is shared by both: it draws one grid line per whole degree and, in
 * legend mode, adds TextView labels to the smart_relative layout. Colours are read through
 * page_main.mainAct, which must be set before any drawing call.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R

class Weather_smart_canvas : LinearLayout
{
    // Both constructors inflate the same layout attached to this view and cache the chart image
    // and the icon view.
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.weather_smart_canvas, this, true)
        IMG = this.findViewById(R.id.smart_canvas)
        ICO = this.findViewById(R.id.weather_smart_ico)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.weather_smart_canvas, this, true)
        IMG = this.findViewById(R.id.smart_canvas)
        ICO = this.findViewById(R.id.weather_smart_ico)

    }
    var max : Double = 0.0
    var min : Double = 0.0
    var temp : Double = 0.0
    // Set by the drawing calls to -min, which is where 0°C lands after rebasing; for example, min
    // = -5 gives 5.
    var nullTemp : Double = 0.0
    // 100.0 marks a missing neighbouring reading, for both last and next. drawLines then draws a
    // flat half segment at the current temperature instead of a slope.
    var last : Double = 100.0
    var next : Double = 100.0
    public fun drawLines()
    {
        var width : Int = 64
        var height : Int = 150
        val bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Rebase the range so it runs from 0 to max-min; for example, min=-5, max=15 and temp=5
        // become max=20 and temp=10. A second call without reassigning the fields subtracts min
        // again.
        max = max-min
        temp = temp-min
        // The 100.0 marker is left as it is, so the checks further down still recognise it.
        if (last != 100.0)
        {
            last = last - min
        }
        if (next != 100.0)
        {
            next = next - min
        }

        nullTemp = 0.0-min
        drawRaster(canvas)

        // Linie verbindet das letzte Messwert mit dem neuen
        val strokePaint = Paint()
        strokePaint.setColor(Color.parseColor(page_main.mainAct!!.resources.getString(R.color.mangelOrange)))
        strokePaint.setStyle(Paint.Style.STROKE)
        strokePaint.setAntiAlias(true)
        strokePaint.setStrokeWidth(1f)

        val strokePaintCirc = Paint()
        strokePaintCirc.setColor(Color.parseColor(page_main.mainAct!!.resources.getString(R.color.mangelRed)))
        strokePaintCirc.setStyle(Paint.Style.STROKE)
        strokePaintCirc.setAntiAlias(true)
        strokePaintCirc.setStrokeWidth(3f)

        val lastx :Float = (-32).toFloat()
        // Values map to y = height - value*height/max, so 0 is the bottom row and max is the top;
        // with max=20 and temp=10, y = 150 - 75 = 75. The previous reading sits at x=-32, one tile
        // width left of the centre, so only the half of the line from the tile edge to the centre
        // lands in the bitmap.
        val lasty :Float = (height).toFloat()-(if (last == 100.0) ((temp)*(height).toDouble()/max).toFloat() else ((last)*(height).toDouble()/max).toFloat())
        val tempx :Float = (32).toFloat()
        val tempy :Float = (height).toFloat()-((temp)*(height).toDouble()/max).toFloat()
        canvas.drawLine(lastx, lasty, tempx, tempy, strokePaint) // start, stop, color

        // The next reading works the same way, at x=96, one tile width to the right of the centre.
        val nextx :Float = (96).toFloat()
        val nexty :Float = (height).toFloat()-(if (next == 100.0) ((temp)*(height).toDouble()/max).toFloat() else ((next)*(height).toDouble()/max).toFloat())
        val tempnx :Float = (32).toFloat()
        val tempny :Float = (height).toFloat()-((temp)*(height).toDouble()/max).toFloat()
        canvas.drawLine(tempnx, tempny, nextx, nexty, strokePaint) // start, stop, color

        // The circle is drawn after both segments so it sits on top of them.
        canvas.drawCircle(tempx, tempy, 2f, strokePaintCirc);
        IMG!!.background = BitmapDrawable(page_main.mainAct!!.resources,bitmap)
        IMG!!.invalidate()
    }


    // Expects max, min and nullTemp already rebased by the caller. Draws a gray line for every
    // whole degree from min up to the original max (max+min), using the same y mapping as
    // drawLines; with min=-5 and rebased max=20, -5 lands at y=150 and 15 at y=0.
    fun drawRaster(canvas: Canvas, legende : Boolean = false)
    {
        val strokePaint = Paint()
        var width : Int = 64
        var height : Int = 150
        strokePaint.setColor(Color.parseColor(page_main.mainAct!!.resources.getString(R.color.Redesign_Gray)))
        strokePaint.setStyle(Paint.Style.STROKE)
        strokePaint.setStrokeWidth(1f)
        var textnr : Int = 0
        val ly =  this.findViewById<RelativeLayout>(R.id.smart_relative)
        // Label spacing grows with the span: every 3rd degree up to 13, every 5th up to 20, and
        // every 10th above that.
        var modu : Int = 3
        if (max > 13.0)
        {
            modu = 5
        }
        if (max > 20.0)
        {
            modu = 10
        }
        for (i in (min.toInt())..((max+min).toInt()))
        {
            var wZ = i+ nullTemp
            var x = (height).toFloat()-(wZ* height.toDouble()/max).toFloat()
            canvas.drawLine(0f, x,width.toFloat(), x, strokePaint) // start, stop, color
            if (legende)
            {
                // The counter restarts at 0°C, so from there on textnr equals i and labels fall on
                // multiples of modu. The 0°C label itself is added after the loop.
                if (i == 0)
                {
                    textnr = 0
                }
                if (textnr % modu == 0)
                {
                    if (i != 0)
                    {
                        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        lp.leftMargin = 2
                        // Each label is placed at twice the grid line's bitmap y, less 2.
                        lp.topMargin = x.toInt()*2 -2
                        val tv = TextView(getContext());
                        tv.setLayoutParams(lp);
                        tv.setTop(x.toInt())
                        if (i < 0)
                        {
                            // skips the label for every other negative mark
                            if (textnr % 2 != 0)
                            {
                                // continue skips the increment at the end of the loop body, so the
                                // count is advanced here to stay in step with i.
                                textnr++
                                continue
                            }
                            tv.text = "${i}°C"
                        }
                        else
                        {
                            // With a negative min, textnr equals i here because of the reset at
                            // zero, so both branches print the same number.
                            if (min < 0)
                            {
                                tv.text = "${textnr}°C"
                            }
                            else
                            {
                                tv.text = "${i}°C"
                            }
                        }
                        tv.setTextSize(12f)
                        tv.setTextColor(page_main.Companion.mainAct!!.resources.getColor(R.color.Redesign_GradientGrayEnd))
                        tv.setWidth(64)
                        // Labels are added to smart_relative and never removed here, so each
                        // legend draw adds another set.
                        ly.addView(tv);
                    }
                }
                textnr++
            }
        }
        // nullTemp >= 0 means min <= 0, so 0°C falls on or above the bottom edge and gets its own
        // dark blue line.
        if (nullTemp >= 0)
        {
            val strokePaintminus = Paint()
            strokePaintminus.setColor(Color.parseColor(page_main.mainAct!!.resources.getString(R.color.Redesign_DarkBlue)))
            strokePaintminus.setStyle(Paint.Style.FILL_AND_STROKE)
            strokePaintminus.setStrokeWidth(1f)
            var x = (height).toFloat()-(nullTemp* height.toDouble()/max).toFloat()
            if (!legende)
            {
                canvas.drawLine(0f, x,width.toFloat(), x, strokePaintminus) // start, stop, color
            }
            else
            {
                canvas.drawLine(0f, x,width.toFloat(), x, strokePaintminus) // start, stop, color
                var tv : TextView

                val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.leftMargin = 2
                var zeroline = x.toInt()*2 -2
                // A label within 24 px below 300 (twice the bitmap height) is moved up by 24; for
                // example, x=145 gives 288, which becomes 264.
                if (zeroline > 276 && zeroline-276 < 24)
                {
                    zeroline = zeroline-24
                }
                lp.topMargin = zeroline
                tv = TextView(getContext());
                tv.setLayoutParams(lp);
                tv.setTop(x.toInt())
                tv.text = "0°C"
                tv.setTextSize(12f)
                tv.setTextColor(page_main.Companion.mainAct!!.resources.getColor(R.color.Redesign_DarkBlue))
                tv.setWidth(64)
                ly.addView(tv);
            }
        }
    }


    // Builds the axis strip. It rebases max, temp and nullTemp like drawLines but leaves last and
    // next untouched, then draws the grid with labels. It hides the chart image and puts the
    // bitmap behind the label layout instead.
    public fun drawLegende()
    {
        var width : Int = 32
        var height : Int = 150
        val bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        max = max-min
        temp = temp-min
        nullTemp = 0.0-min
        drawRaster(canvas,true)
        IMG!!.visibility = View.GONE
        this.findViewById<RelativeLayout>(R.id.smart_relative).background = BitmapDrawable(page_main.mainAct!!.resources,bitmap)
        this.findViewById<RelativeLayout>(R.id.smart_relative).invalidate()

    }

    // Assigned in the constructors; drawLines and drawLegende dereference IMG with !!.
    var IMG : ImageView? = null
    var ICO : ImageView? = null

}
