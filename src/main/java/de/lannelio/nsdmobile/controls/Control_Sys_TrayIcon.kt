/*
 * Builds a tray tile from the control_system_tray_text layout, with an optional label and an
 * image. The code constructor takes string and image resource ids and stores a frontend name in
 * ClassName. The XML constructor adds grid layout params, an optional background and an optional
 * tint. The setters look up their child view on each call.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout

import de.lannelio.nsdmobile.R

class Control_Sys_TrayIcon: LinearLayout
{
    var ClassName = ""
    constructor(context: Context, tileText: Int, tileImageResource: Int, frontendName: String) : super(context)
    {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_system_tray_text, this, true)
        this.SetText(context.getString(tileText))
        this.SetDrawable(tileImageResource)
        ClassName = frontendName
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

        // attribute indices of R.styleable.Control_Sys_TrayIcon
        val arr =
            context.obtainStyledAttributes(attrs, R.styleable.Control_Sys_TrayIcon)
        // Index 2 is the image. Index 1 is the tint, which defaults to the transparent color.
        // Index 0 keeps the circled background and defaults to false.
        val image = arr.getDrawable(2)
        val tint = arr.getColor(1, ContextCompat.getColor(context, R.color.transparent))
        val circled = arr.getBoolean(0, false)
        // An empty label makes SetText hide the text view, so XML tiles show only the image.
        val tileText:String = ""
        arr.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_system_tray_text, this, true)
        if (!circled)
            findViewById<ConstraintLayout>(R.id.constraint)
                .background = null

        SetupGridSpacing()

        this.SetText(tileText)
        this.SetDrawable(image)
        // The transparent color serves as the no-tint marker, so a tint equal to it is never
        // applied.
        if (tint != ContextCompat.getColor(context, R.color.transparent))
            SetTintColor(tint)

    }

    private fun SetupGridSpacing()
    {
        val param = GridLayout.LayoutParams()
        // Width 0 with FILL and weight 1 lets equally weighted tiles share the column space.
        param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        param.width = 0
        // Stretches the tile over its grid column
        this.layoutParams = param

    }
    fun SetText(text: String)
    {
        val tileTextTextView: TextView = findViewById(R.id.control_sys_tray_text)
        // GONE removes an empty label from the layout so it takes no space.
        if (text == "")
        {
            tileTextTextView.visibility = GONE
        }
        else
        {
            tileTextTextView.visibility = VISIBLE
        }
        tileTextTextView.text = text
    }

    fun SetDrawable(src: Drawable?)
    {
        val titleImageImageView: ImageView = findViewById(R.id.control_sys_tray_img)
        titleImageImageView.setImageDrawable(src)
    }

    fun SetTintColor(color: Int)
    {
        val titleImageImageView: ImageView = findViewById(R.id.control_sys_tray_img)
        // Uses the default SRC_ATOP mode and replaces any earlier filter.
        titleImageImageView.setColorFilter(color)
        invalidate()
    }

    fun SetDrawable(src:Int)
    {
        val tileImageImageView: ImageView = findViewById(R.id.control_sys_tray_img)
        tileImageImageView.setImageResource(src)



    }
}
