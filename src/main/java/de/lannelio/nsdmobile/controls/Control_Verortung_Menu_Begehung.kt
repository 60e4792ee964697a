/*
 * Inflates a menu tile with a caption, an image, horizontal lines and an info area, built either
 * from string and drawable resource ids or from XML attributes. SetViewVisible controls the lines
 * and the info area and records the requested state in Vis.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import de.lannelio.nsdmobile.R

class Control_Verortung_Menu_Begehung : RelativeLayout {

    /**
     * Last value passed to SetViewVisible; it stays false when only the resource constructor ran.
     */
    var Vis: Boolean = false

    var ClassName: String = ""

    /**
     * tileText and tileImageResource are resource ids, resolved through getString and
     * ContextCompat.getDrawable before they are shown.
     */
    constructor(context: Context, tileText: Int, tileImageResource: Int, frontendName: String): super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.menu_verortung_begehung, this, true)
        SetupGridSpacing()
        this.SetText(context.getString(tileText))
        this.SetDrawable(ContextCompat.getDrawable(context, tileImageResource))
        ClassName = frontendName
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.DashboardTileControl
        )
        arr.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.menu_verortung_begehung, this, true)
        // Tiles created from XML start with the lines and the info area hidden.
        SetViewVisible(false)
        SetupGridSpacing()
    }

    /**
     * Showing reveals only the lines; the info area keeps whatever visibility it had, so once
     * hidden it stays GONE.
     */
    fun SetViewVisible(show: Boolean){
        var hr = findViewById<View>(R.id.control_verortung_horizontal_lines)
        var info = findViewById<View>(R.id.control_verortung_info)
        if(!show){
            hr.visibility = GONE
            info.visibility = GONE
        } else {
            hr.visibility = VISIBLE
        }
        Vis = show
    }

    private fun SetupGridSpacing(){
        val param = GridLayout.LayoutParams()
        param.columnSpec =
            GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        param.width = 0
    }

    fun SetText(text: String?){
        val tileTextTextView = findViewById<TextView>(R.id.deficit_picture_img)
        tileTextTextView.text = text
    }

    /**
     * A null drawable clears the image.
     */
    fun SetDrawable(src: Drawable?){
        val tileImageImageView = findViewById<ImageView>(R.id.deficit_picture_img)
        tileImageImageView.setImageDrawable(src)
    }
}
