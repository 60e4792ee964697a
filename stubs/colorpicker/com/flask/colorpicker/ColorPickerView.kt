// Stand-in for the QuadFlask colorpicker (no registry serves it): a strip of all hues; touching it
// picks the hue under the finger at full saturation and brightness and tells the listeners.
package com.flask.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var selectedColor: Int = Color.RED
        private set

    private val listeners = mutableListOf<OnColorChangedListener>()
    private val paint = Paint()
    private val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }

    fun addOnColorChangedListener(listener: OnColorChangedListener) {
        listeners.add(listener)
    }

    fun setColor(color: Int) {
        selectedColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The strip is drawn the same whatever selectedColor holds, so setColor moves no marker,
        // unlike the library's wheel, which draws a circle at the selected colour.
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        val hue = (event.x / width).coerceIn(0f, 1f) * 360f
        selectedColor = Color.HSVToColor(floatArrayOf(hue, 1f, 1f))
        if (event.action == MotionEvent.ACTION_UP) {
            listeners.forEach { it.onColorChanged(selectedColor) }
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
