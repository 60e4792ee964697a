/*
 * A combobox-style control shows a text field, a hint row and a colour strip, and notifies
 * registered listeners when its text changes to a non-empty value. Only the attribute constructor
 * reads the hint, text and enabled values, attaches the change watcher and fills the hint row; the
 * plain constructor only inflates the layout and binds TextV. setText shows hintText in place of
 * empty input and dims it, so getText then returns the hint and not an empty string.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.lannelio.nsdmobile.R

class Control_Combobox: ConstraintLayout {
    public interface TextChangeListenerInterface {
        fun onTextChange()
    }
    var OnTextChangedListener = mutableListOf<TextChangeListenerInterface>()
    /**
     * Registering a listener that is already in the list is ignored.
     */
    fun SetOnTextChangeListener(listener: TextChangeListenerInterface) {
        if (!OnTextChangedListener.contains(listener)) {
            OnTextChangedListener.add(listener)
        }
    }
    private fun TextWasChanged() {
        for(cb in OnTextChangedListener) {
            cb.onTextChange()
        }
    }

    private var TextV: TextView? = null

    /**
     * TextV is assigned in both constructors after inflation.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_combobox, this, true)
        TextV = findViewById(R.id.control_combobox_textfield) as TextView
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // attribute indices within R.styleable.Control_Combobox
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Control_Combobox)
        // The text!! below requires this attribute, so leaving it unset fails construction.
        val text = arr.getString(2)
        // hintText must be set before setText runs below, because empty text is replaced by it.
        hintText = arr.getString(1)!!
        val enabled = arr.getBoolean(0, true)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_combobox, this, true)

        TextV = findViewById(R.id.control_combobox_textfield) as TextView;
        findViewById<TextView>(R.id.control_combobox_hintfield).setText(hintText)

        val editbox = this;
        // Listeners fire only when the text is non-empty, so clearing the field notifies no one.
        TextV!!.addTextChangedListener(object :TextWatcher {
            var before = "";
            override fun afterTextChanged(s: Editable?) {
                if(TextV!!.getText().length > 0) {
                    if(TextV!!.getText() != before) {
                        editbox.TextWasChanged()
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                before = TextV!!.getText().toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        this.setText(text!!)
        this.setEnable(enabled)

        arr.recycle()
    }

    var hintText = "";
    var settedID = 0
    /**
     * id is passed straight to setBackgroundColor, so it is a colour value and not a resource id;
     * any exception from the lookup or the call is ignored.
     */
    public fun setColor(id: Int = -1) {
        try {
            findViewById<LinearLayout>(R.id.control_combobox_color).setBackgroundColor(id)
        } catch ( e:Exception) { }
    }

    public fun getText() : String {
        return TextV!!.getText().toString()
    }

    /**
     * With hintText "Select" and an empty string, the field shows Select at half opacity, and
     * getText returns "Select".
     */
    public fun setText(strn: String) {
        if(strn.length == 0) {
            TextV!!.setText(hintText)
            TextV!!.setAlpha(0.5f);
        } else {
            TextV!!.setText(strn)
            TextV!!.setAlpha(1f);
        }

    }

    /**
     * When disabled with alpha set to false, the opacity is left as it was, while enabling always
     * sets it back to 1.
     */
    public fun setEnable(enabled: Boolean, alpha: Boolean = true) {
        this.setEnabled(enabled)
        if(enabled) {
            this.setAlpha(1f)
        } else {
            if(alpha) {
                this.setAlpha(0.5f)
            }
        }
    }

}
