/*
 * Builds a search field from the control_search layout, made of a text view, a hint label, a
 * search button and a clear button. Typing goes through a TextWatcher that remembers the previous
 * text and updates the hint and the clear button. While IMIDIATE_SEARCH is true, the watcher also
 * notifies every registered TextChangeListenerInterface. The search button, the clear button and
 * the Enter key always notify. The lateinit child views must be looked up before any method
 * touches them.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView

class Control_Searchfield : ConstraintLayout, View.OnKeyListener
{
    // Inflates the layout and wires the watcher and handlers before applying the XML text, hint
    // and enabled flag, because settext, sethint and setenabled use the child views. The enabled
    // flag defaults to true.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        // attribute indices of R.styleable.Control_Searchfield
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Control_Searchfield)
        val hint = arr.getString(2)
        val text = arr.getString(1)
        val edit = arr.getBoolean(0, true)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_search, this, true)
        TextV = findViewById(R.id.control_search_textfield)
        HintV = findViewById(R.id.control_searchfield_hint)
        SearchBt = findViewById(R.id.control_search_button)
        CloseBt = findViewById(R.id.control_search_close)
        TextV.addTextChangedListener(object: TextWatcher
        {
            // Holds the field's content as it was in beforeTextChanged, and is compared against
            // after each edit.
            var before: String = ""
            override fun afterTextChanged(s: Editable?)
            {
                if (TextV.text.isNotEmpty())
                {
                    if (TextV.text != before)
                    {
                        this@Control_Searchfield.onTextChanged(s.toString())
                        CloseBt.visibility = VISIBLE
                        if (IMIDIATE_SEARCH)
                        {
                            TextWasChanged()
                        }
                    }
                }
                else
                {
                    CloseBt.visibility = GONE
                    if (IMIDIATE_SEARCH)
                    {
                        TextWasChanged()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                before = TextV.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        SearchBt.setOnClickListener {
            SwitchView.hideKeyboards(this)

            TextWasChanged()

        }
        CloseBt.setOnClickListener {
            CloseBt.visibility = GONE
            // Clearing the field runs the watcher's empty branch first.
            TextV.text = ""

            TextWasChanged()
            SwitchView.hideKeyboards(this)
        }
        CloseBt.visibility = GONE
        TextV.setOnKeyListener(this)
        arr.recycle()
        settext(text)
        sethint(hint)
        setenabled(edit)
    }
    // Used only by the watcher for non-empty edits. It shrinks the hint to 12 and routes the
    // string through the text setter into settext.
    private fun onTextChanged(txt: String)
    {
        if (txt.isNotEmpty())
        {
            HintV.textSize = 12F
        }
        text = txt
    }

    fun sethint(text: String?)
    {
        if (text == null) return
        HintV.text = text
    }
    fun setLastText(txt: String){
        TextV.text = txt
    }
    // Adjusts appearance only and never writes into the field, which setLastText does. Null is
    // ignored, empty dims the field to 0.5, and non-empty restores full opacity and shrinks the
    // hint.
    fun settext(text: String?)
    {
        if (text == null) return
        if (text.isNotEmpty())
        {
            TextV.alpha = 1F
            HintV.textSize = 12F
            alpha = 1F
        }
        else
        {
            TextV.alpha = 0.5F
        }
    }
    fun text(): String
    {
        return TextV.text.toString()
    }

    var text: String
    get() {
        return text()
    }
    set(value) {
        settext(value)
    }
    private lateinit var TextV: TextView
    private lateinit var HintV: TextView
    private lateinit var SearchBt: ImageView
    private lateinit var CloseBt: ImageView

    // Dims to 0.5 only when disabled with alpha true. For example, setenabled(false, false) leaves
    // both views at 1.
    fun setenabled(enabled: Boolean, alpha: Boolean = true)
    {
        isEnabled = enabled
        TextV.isEnabled = enabled
        if (enabled){
            this.alpha = 1F
            TextV.alpha = 1F
        }
        else {
            if (alpha) {
                this.alpha = 0.5F
                TextV.alpha = 0.5F
            } else {
                this.alpha = 1F
                TextV.alpha = 1F
            }
        }
    }

    var OnTextChangedListener: MutableList<TextChangeListenerInterface> = mutableListOf()

    constructor(context: Context) : super(context)
    {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_search, this, true)
        TextV = findViewById(R.id.control_search_textfield)
        HintV = findViewById(R.id.control_searchfield_hint)
        SearchBt = findViewById(R.id.control_search_button)
        CloseBt = findViewById(R.id.control_search_close)
    }

    interface TextChangeListenerInterface{
        fun onTextChange(search: String)
    }

    fun SetOnTextChangeListener(listener: TextChangeListenerInterface)
    {
        // Equal listeners are skipped, so registering one twice still yields one callback per
        // notification.
        if (!OnTextChangedListener.contains(listener))
            OnTextChangedListener.add(listener)
    }

    private fun TextWasChanged()
    {
        for (cb in OnTextChangedListener){
            cb.onTextChange(text)
        }
    }
    // When false, only search, clear and Enter notify listeners.
    var IMIDIATE_SEARCH = true

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean
    {
        if (v == TextV && keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN)
        {
            TextWasChanged()
        }
        // Returns false so the Enter event is not consumed and the field still handles it.
        return false
    }


}
