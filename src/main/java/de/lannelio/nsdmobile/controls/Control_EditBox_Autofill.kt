/*
 * Compound view of a header TextView and an AutoCompleteTextView, inflated from
 * control_editbox_autocorrect. The header text comes from index 7 of the Control_EditBox styled
 * attributes. Suggestions come from setArrayFill and appear after one typed character. Listeners
 * added with SetOnTextChangeListener hear only typed changes, because settext raises TextWasSet
 * and the next afterTextChanged is swallowed.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.TextView

import de.lannelio.nsdmobile.R

/**
 * Eingabefeld mit Überschrift, das beim Tippen die Einträge aus setArrayFill vorschlägt.
 */
class Control_EditBox_Autofill : RelativeLayout {

    private lateinit var TextV : AutoCompleteTextView
    private lateinit var HintV : TextView
    /**
     * Raised by settext and cleared by the single afterTextChanged callback it skips.
     */
    private var TextWasSet = false

    interface TextChangeListenerInterface {
        fun onTextChange()
    }

    /**
     * Adding to this list directly skips the duplicate check in SetOnTextChangeListener.
     */
    var OnTextChangedListener = mutableListOf<TextChangeListenerInterface>()

    /**
     * Derselbe Listener wird nie zweimal eingetragen.
     */
    fun SetOnTextChangeListener(listener: TextChangeListenerInterface){
        if(!OnTextChangedListener.contains(listener)){
            OnTextChangedListener.add(listener)
        }
    }

    /**
     * Assigning goes through settext, so setting text from code does not notify listeners.
     */
    var text: String
        get() {
            return TextV.text.toString()
        }
        set(value) {
            this.settext(value)
        }

    constructor(context: Context) : super(context){
        Init(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Control_EditBox)
        // Indices into R.styleable.Control_EditBox, as in Control_EditBox
        val hint = arr.getString(7)
        arr.recycle()
        Init(hint)
    }

    private fun Init(hint: String?){
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.control_editbox_autocorrect, this, true)
        TextV = this.findViewById(R.id.control_edittext_textfield)
        HintV = this.findViewById(R.id.control_edittext_header)
        // A missing attribute, or the one-argument constructor, leaves the header empty.
        HintV.text = hint ?: ""
        TextV.threshold = 1
        // Programmatic settext is not reported, only user edits reach the listeners.
        TextV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(TextWasSet){
                    TextWasSet = false
                    return
                }
                OnTextChangedListener.forEach { it.onTextChange() }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun settext(text: String){
        // The flag must be raised before setText, because the watcher runs within setText.
        TextWasSet = true
        TextV.setText(text)
        // Closes the suggestion list that setting the text could otherwise open.
        TextV.dismissDropDown()
    }

    fun setenabled(enabled: Boolean){
        TextV.isEnabled = enabled
        // A disabled field is shown at half opacity; only the inner text field is disabled.
        this.alpha = if(enabled) 1f else 0.5f
    }

    /**
     * Die Vorschläge für das Feld.
     */
    fun setArrayFill(items: List<String>){
        // Replaces any earlier suggestions. An empty list gives no suggestions.
        TextV.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items))
    }
}
