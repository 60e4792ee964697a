/*
 * A custom checkbox inflated from a layout with a text and two images, where the state shows as
 * exactly one of the checked and unchecked images being visible. The attribute constructor reads
 * text, enable and checked from XML, applies them and makes a tap toggle the state while enable is
 * true. checkedChanged is the tap path and does nothing when disabled, while setchecked always
 * applies the state.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import de.lannelio.nsdmobile.R

class Control_checkbox : LinearLayout{


    /**
     * Mirrors which of the two images is visible; both setters update it together with the images.
     */
    var checked = false;
    /**
     * Only gates checkedChanged and the click handler; it does not change how the control looks.
     */
    var enable = true;


    constructor(context: Context) : super(context) {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_checkbox, this, true);
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Values are read by their position in the Control_checkbox styleable, and checked and
        // enable default to true when the attribute is missing.
        val attrArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Control_checkbox)
        val text: String? = attrArray.getString(0x00000002)
        enable = attrArray.getBoolean(0x00000001, true)
        checked = attrArray.getBoolean(0x00000000, true)

        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_checkbox, this, true)

        // Enabled is set before the initial state is applied. The state is applied with
        // setchecked, so the image matches the checked attribute even when disabled.
        SetEnabled(enable)

        findViewById<TextView>(R.id.checkbox_text).setText(text)
        setchecked(checked);

        // A tap flips the current state, and the same enable test is repeated inside
        // checkedChanged.
        setOnClickListener {
            if(enable) checkedChanged(!checked);
        }



        // Released only after all values have been read, since a TypedArray must not be used after
        // recycle.
        attrArray.recycle()
    }



    fun checkedChanged(check:Boolean)
    {
        if(!enable) return;
        checked = check;

        if(check) {
            findViewById<ImageView>(R.id.checkbox_checked).visibility = View.VISIBLE;
            findViewById<ImageView>(R.id.checkbox_unchecked).visibility = View.GONE;
        }
        else {
            findViewById<ImageView>(R.id.checkbox_checked).visibility = View.GONE;
            findViewById<ImageView>(R.id.checkbox_unchecked).visibility = View.VISIBLE;
        }
        invalidate();
    }
    /**
     * Unlike checkedChanged it ignores enable, so code can set the state of a disabled box.
     */
    fun setchecked(check:Boolean)
    {
        this.checked = check;
        if(check) {
            findViewById<ImageView>(R.id.checkbox_checked).visibility = View.VISIBLE;
            findViewById<ImageView>(R.id.checkbox_unchecked).visibility = View.GONE;
        }
        else {
            findViewById<ImageView>(R.id.checkbox_checked).visibility = View.GONE;
            findViewById<ImageView>(R.id.checkbox_unchecked).visibility = View.VISIBLE;
        }
        invalidate();
    }
    fun SetText(str:String){
        findViewById<TextView>(R.id.checkbox_text).setText(str);
    }
    /**
     * Changes only the flag, leaving the images and text as they are.
     */
    fun SetEnabled(enabled:Boolean){
        this.enable = enabled;
    }
}
