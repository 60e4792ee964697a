/*
 * A compound button that inflates control_widemenubutton and shows a label, an icon or both, set
 * up either from string and drawable resource ids or from XML attributes. The stored text decides
 * the layout: empty text means icon-only mode with the centred icon, otherwise the label and side
 * icon are used. SetDrawable and SetTintColor read that text, so SetText has to run before them,
 * as both constructors ensure. The other setters tint the background, dim the control when it is
 * disabled, and swap the side icon for a progress line.
 */
package de.lannelio.nsdmobile.controls

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R

public class WidemenuButtonControl : ConstraintLayout
{

    // Assigning text directly only stores it; the label view and the icon layout change only
    // through SetText.
    var text : String
        get() = _text
        set(value) { _text = value }
    private var _text: String = ""

    constructor(context: Context, titleText: Int, titleImageResource : Int) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_widemenubutton, this, true)
        SetText(context.getString(titleText))
        SetDrawable(ContextCompat.getDrawable(context,titleImageResource))

    }
    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet) : super(context,attrs) {
        // Attributes are read by position in the WidemenuButtonControl styleable array: 0
        // background colour, 1 enabled, 2 tint, 3 image and 4 title. Missing ones fall back to the
        // defaults given.
        var arr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.WidemenuButtonControl)
        var titleText: String? = arr.getString(4)
        var tilteImageResource:Drawable? = arr.getDrawable(3)
        var enabled:Boolean = arr.getBoolean(1, true)
        var tintColor = arr.getInt(2, ContextCompat.getColor(context,R.color.black))
        var backgroudnColor = arr.getInt(0, ContextCompat.getColor(context,R.color.DesignV2_BottomMenu))
        // The array is recycled once every value has been copied out, before any setter runs.
        arr.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_widemenubutton, this, true)
        // SetText runs first so that the drawable and tint setters see the final text.
        SetText(titleText)
        SetDrawable(tilteImageResource)
        SetTintColor(tintColor)
        SetEnabled(enabled)
        SetBackground(backgroudnColor)
    }

    public fun SetBackground(color:Int)
    {
        // SRC_IN replaces the background drawable's colour with the given one while keeping its
        // shape and alpha.
        this.findViewById<ConstraintLayout>(R.id.wideButtonBack).background.setColorFilter(color,PorterDuff.Mode.SRC_IN)
    }
    public fun SetText(text:String?)
    {
        val titleTextTextView = findViewById<TextView>(R.id.control_widemenubutton_label_textview)
        // A null text is treated as empty text.
        var txt = text ?: ""
        titleTextTextView.text = txt
        this.text = txt
        // Only the non-empty branch touches the icons, so clearing the text later does not bring
        // back the centred icon.
        if (this.text.isEmpty() == true)
        {
            titleTextTextView.visibility = View.GONE
        }
        else
        {
            titleTextTextView.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.control_widemenubutton_icon_center).visibility = View.GONE
            findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview).visibility = View.VISIBLE
        }


        invalidate()
    }
    public fun SetDrawable(src : Drawable?)
    {

        // Without a drawable only the side icon is hidden; the centred icon keeps whatever image
        // it already had.
        if (src == null)
        {
            findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview).visibility = View.GONE
            return
        }

        // In icon-only mode the drawable goes to both views, so the side icon is already filled if
        // text is set later.
        if (this.text.isEmpty())
        {
            findViewById<ImageView>(R.id.control_widemenubutton_icon_center).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview).visibility = View.GONE
            findViewById<ImageView>(R.id.control_widemenubutton_icon_center).setImageDrawable(src)
            findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview).setImageDrawable(src)
        }

        else
        {
            val titleImageImageView = findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview)
            titleImageImageView.setImageDrawable(src)
        }

        return
    }

    public fun SetEnabled(value:Boolean)
    {
        isEnabled = value

        // A disabled button is dimmed to 35% opacity; setting isEnabled here affects only this
        // view, not its children.
        alpha = if (isEnabled) 1f else 0.35f
    }

    public fun SetTintColor(color:Int)
    {
        val titleTextTextView = findViewById<TextView>(R.id.control_widemenubutton_label_textview)
        val titleImageImageView = findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview)
        // In icon-only mode only the centred icon is tinted, and the method returns before
        // invalidate, so the label colour is not set.
        if (this.text.isEmpty())
        {
            findViewById<ImageView>(R.id.control_widemenubutton_icon_center).visibility = View.VISIBLE
            titleImageImageView.visibility = View.GONE
            findViewById<ImageView>(R.id.control_widemenubutton_icon_center).setColorFilter(color)
            return
        }
        else
        {
            titleTextTextView.setTextColor(color)
            titleImageImageView.setColorFilter(color)
        }

        invalidate()
    }

    public fun progressbarVisible(vis : Boolean)
    {
        if(vis)
        {
            this.findViewById<LinearLayout>(R.id.progress_line).visibility = View.VISIBLE
            // Alpha 0 instead of GONE keeps the icon's space, so the layout does not shift while
            // the progress line is shown.
            this.findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview).alpha = 0f
        }
        else{
            this.findViewById<LinearLayout>(R.id.progress_line).visibility = View.GONE
            this.findViewById<ImageView>(R.id.control_widemenubutton_icon_imageview).alpha = 1f
        }
    }

}
