/*
 * A chat input control inflates its layout, binds a text field, a header, a fixed-text view and a
 * character counter, and passes edits, send clicks and attachment clicks to lists of registered
 * listeners. Each constructor inflates the layout and looks up the views before any setter runs,
 * because every setter dereferences those fields with !!. Edits go through a TextWatcher that
 * notifies listeners, dims an empty field, trims text to MaxCharsInt and refreshes the counter.
 * The attribute constructor also strips characters that Global reports as forbidden and can switch
 * TextV to the multiline field.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

class Control_ChatInput: ConstraintLayout {
    public interface TextChangeListenerInterface {
        fun onTextChange()
    }
    public interface Sendbuttonclicked {
        fun onSendButton()
    }
    public interface Attachbuttonclicked {
        fun onAttachButton()
    }
    var OnTextChangedListener = mutableListOf<TextChangeListenerInterface>()
    /**
     * Adding a listener that is already in the list does nothing, because contains checks for an
     * equal entry first.
     */
    fun SetOnTextChangeListener(listener: TextChangeListenerInterface) {
        if (!OnTextChangedListener.contains(listener)) {
            OnTextChangedListener.add(listener)
        }
    }
    /**
     * Runs the text-change listeners in the order they were registered.
     */
    private fun TextWasChanged() {
        for(cb in OnTextChangedListener) {
            cb.onTextChange()
        }
    }

    var OnSendButtonListener = mutableListOf<Sendbuttonclicked>()
    var OnSendbuttonListener = mutableListOf<Sendbuttonclicked>()
    /**
     * Only OnSendButtonListener is filled here and read by ButtonWasClicked.
     */
    fun SetOnSendButton(listener: Sendbuttonclicked) {
        if (!OnSendButtonListener.contains(listener)) {
            OnSendButtonListener.add(listener)
        }
    }
    /**
     * Called from the send button's click handler, which each constructor sets; listeners run in
     * registration order.
     */
    private fun ButtonWasClicked() {
        for(cb in OnSendButtonListener) {
            cb.onSendButton()
        }
    }
    var OnAttachButtonListener = mutableListOf<Attachbuttonclicked>()
    var OnAttachbuttonListener = mutableListOf<Attachbuttonclicked>()
    fun SetOnAttachButton(listener: Attachbuttonclicked) {
        if (!OnAttachButtonListener.contains(listener)) {
            OnAttachButtonListener.add(listener)
        }
    }
    /**
     * Called from the attachment button's click handler, which each constructor sets.
     */
    private fun AttachWasClicked() {
        for(cb in OnAttachButtonListener) {
            cb.onAttachButton()
        }
    }

    /**
     * Used when the view is built in code, so no attributes are read: the field is single-line,
     * the hint is empty, the control is enabled and there is no attachment marker.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_chatinput, this, true)

        // The non-null casts mean that a layout missing any of these ids fails here, during
        // construction.
        TextV = findViewById(R.id.control_edittext_textfield) as TextView
        HintV = findViewById(R.id.control_edittext_header) as TextView
        DefinedText = findViewById(R.id.control_edittext_defined_text) as TextView
        MaxChars = findViewById(R.id.control_edittext_maximumcharacters) as TextView

        val editbox = this
        TextV!!.addTextChangedListener(object :TextWatcher {
            // Holds the text captured in beforeTextChanged, so afterTextChanged can compare the
            // old text with the new one.
            var before = "";
            override fun afterTextChanged(s: Editable?) {
                if(TextV!!.getText().length > 0) {
                    if(TextV!!.getText() != before) {
                        editbox.TextWasChanged()
                    }
                    TextV!!.setAlpha(1f);
                } else {
                    TextV!!.setAlpha(0.5f);
                }
                // A limit of 0 means no limit, since setMaximumcharacters stores 0 for any value
                // that is not positive.
                if(MaxCharsInt > 0) {
                    if(TextV!!.getText().length > MaxCharsInt) {
                        // setText runs this watcher again on the trimmed text, and setSelection
                        // puts the cursor back at the end after the replacement.
                        TextV!!.setText(TextV!!.getText().toString().substring(0, MaxCharsInt));
                        (TextV!! as EditText).setSelection(TextV!!.getText().length);
                    }
                }
                // The counter reads length/limit, so seven characters with a limit of 140 shows
                // 7/140.
                setCharacterLength(TextV!!.getText().length)
                // This calls the outer class's private onTextChanged, which takes one argument,
                // and not the watcher's four-argument override.
                onTextChanged(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if(MaxCharsInt > 0 && MaxCharsInt >= count){
                    println("String to long?")
                }
                before = TextV!!.getText().toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Both buttons are looked up by id on every call, with no cached reference.
        findViewById<WidemenuButtonControl>(R.id.chat_send_button).setOnClickListener {
            ButtonWasClicked()
        }
        findViewById<WidemenuButtonControl>(R.id.chat_attachment).setOnClickListener {
            AttachWasClicked()
        }

        // These calls run after the views are bound; settext(text) reads the field through the
        // text getter and writes the same content back, which dims the field when it is empty.
        setmultiline(false);
        settext(text);
        sethint("");
        setenabled(true);
        setAttachment(false)
    }
    /**
     * Used when the view is inflated from XML; the values for hint, text, enabled and multiline
     * come from the styled attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // attribute indices within R.styleable.Control_EditBox
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Control_EditBox)
        val hint = arr.getString(7)
        // getString returns null when the attribute is not set; settext and sethint accept null,
        // and settext dims the field in that case.
        val text = arr.getString(8)
        val enabled = arr.getBoolean(4, true)
        val multiline = arr.getBoolean(1, false)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_chatinput, this, true)

        TextV = findViewById(R.id.control_edittext_textfield) as TextView
        HintV = findViewById(R.id.control_edittext_header) as TextView
        DefinedText = findViewById(R.id.control_edittext_defined_text) as TextView
        MaxChars = findViewById(R.id.control_edittext_maximumcharacters) as TextView

        // TextV is switched before the watcher is attached, so in multiline mode the watcher goes
        // on the multiline field and the single-line field stays hidden.
        if(multiline) {
            TextV!!.setVisibility(GONE);
            TextV = findViewById(R.id.control_edittext_textfieldMulti) as TextView
            TextV!!.setVisibility(VISIBLE);
        }

        val editbox = this
        TextV!!.addTextChangedListener(object :TextWatcher {
            var before = "";
            override fun afterTextChanged(s: Editable?) {
                var ChecksO = Global;
                // Forbidden characters are removed before the empty and length checks, so those
                // checks see the cleaned text; the nested pass that setText starts finds nothing
                // left to strip.
                if(ChecksO.containsForbiddenChars(TextV!!.getText().toString())){
                    TextV!!.setText(ChecksO.cutForbiddenChars(TextV!!.getText().toString()));
                    (TextV!! as EditText).setSelection(TextV!!.getText().length);
                }
                if(TextV!!.getText().length > 0) {
                    if(TextV!!.getText() != before) {
                        editbox.TextWasChanged()
                    }
                    TextV!!.setAlpha(1f);
                } else {
                    TextV!!.setAlpha(0.5f);
                }
                // The surplus is cut in one step, and the nested pass from setText finds the text
                // within the limit. With a limit of 10 and a paste reaching 13 characters, it goes
                // back to 10.
                if(MaxCharsInt > 0) {
                    if(TextV!!.getText().length > MaxCharsInt) {
                        TextV!!.setText(TextV!!.getText().toString().substring(0, MaxCharsInt));
                        (TextV!! as EditText).setSelection(TextV!!.getText().length);
                    }
                }
                setCharacterLength(TextV!!.getText().length)

                onTextChanged(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Only stores the old text; unlike the plain constructor's watcher, this one does
                // not print anything.
                before = TextV!!.getText().toString()
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // The typed array is recycled only after all four values have been read from it.
        arr.recycle()

        findViewById<WidemenuButtonControl>(R.id.chat_send_button).setOnClickListener {
            ButtonWasClicked()
        }
        findViewById<WidemenuButtonControl>(R.id.chat_attachment).setOnClickListener {
            AttachWasClicked()
        }

        // setmultiline(true) repeats the swap already done above, which has the same result
        // because it looks up the same view.
        setmultiline(multiline);
        settext(text);
        sethint(hint);
        setenabled(enabled);
        setAttachment(false)
    }

    /**
     * This property is the field's current content, read and written through text() and settext.
     */
    var text: String
        get() = text()
        set(value) {
            settext(value)
        }

    /**
     * This flag stores the last value passed to setAttachment; nothing in this class reads it
     * again.
     */
    var Attachement = false;
    /**
     * Colours are resolved through page_main.mainAct rather than this view's own context.
     */
    public fun setAttachment(attach: Boolean) {
        Attachement = attach;
        if(Attachement) {
            // When on, the attachment button shows a plus sign tinted dark blue; when off, it
            // shows no text and is tinted dark gray.
            findViewById<WidemenuButtonControl>(R.id.chat_attachment).SetText("+")
            findViewById<WidemenuButtonControl>(R.id.chat_attachment).SetTintColor(ContextCompat.getColor(page_main.mainAct.applicationContext, R.color.Redesign_DarkBlue))
        } else {
            findViewById<WidemenuButtonControl>(R.id.chat_attachment).SetText("")
            findViewById<WidemenuButtonControl>(R.id.chat_attachment).SetTintColor(ContextCompat.getColor(page_main.mainAct.applicationContext, R.color.Redesign_DarkGray))
        }
        invalidate();
    }

    /**
     * TextV starts as the single-line field and is replaced by the multiline field when multiline
     * is chosen; every setter acts on whichever field is current.
     */
    private var TextV: TextView? = null
    private var HintV: TextView? = null
    private var DefinedText: TextView? = null
    private var MaxChars: TextView? = null
    private var MaxCharsInt = 0

    private fun setCharacterLength(value: Int) {
        MaxChars!!.setText(""+value+"/"+MaxCharsInt)

    }
    /**
     * A positive value shows the counter and resets it to 0/value without checking the current
     * text; zero or a negative value turns the limit off but does not hide the counter.
     */
    public fun setMaximumcharacters(value: Int) {
        if(value > 0) {
            MaxChars!!.setVisibility(VISIBLE)
            MaxCharsInt = value;
            setCharacterLength(0)
        } else {
            MaxCharsInt = 0
        }
    }

    /**
     * This only shrinks the header; nothing sets its size back when the text is cleared.
     */
    private fun onTextChanged(txt: String) {
        if(txt.length > 0) {
            HintV!!.setTextSize(12.0f)
        }
    }
    /**
     * The same string is used as the header text and as the field's own hint.
     */
    public fun sethint(text: String?) {
        HintV!!.setText(text)
        TextV!!.setHint(text)
    }
    /**
     * Null or empty text dims the field to 0.5, and non-empty text restores full
     * opacity and shrinks the header.
     */
    public fun settext(text: String?) {
        TextV!!.setText(text)
        if(!text.isNullOrEmpty()) {
            TextV!!.setAlpha(1f);
            HintV!!.setTextSize(12.0f)
            // Non-empty text also sets the whole control back to full opacity, which undoes the
            // dimming applied by setenabled(false).
            this.setAlpha(1f)
        } else {
            TextV!!.setAlpha(0.5f);
        }
    }
    public fun text() : String {
        return TextV!!.getText().toString()
    }
    /**
     * While disabled, passing alpha as false keeps both views at full opacity; enabling always
     * sets them back to 1.
     */
    public fun setenabled(enabled: Boolean, alpha: Boolean = true) {
        this.setEnabled(enabled)
        TextV!!.setEnabled(enabled)
        if(enabled) {
            this.setAlpha(1f)
            TextV!!.setAlpha(1f)
        } else {
            if(alpha) {
                this.setAlpha(0.5f)
                TextV!!.setAlpha(0.5f)
            } else {
                this.setAlpha(1f)
                TextV!!.setAlpha(1f)
            }
        }
    }
    /**
     * This can only switch to the multiline field; passing false leaves whichever field is
     * current.
     */
    public fun setmultiline(multi: Boolean) {
        if(multi) {
            TextV!!.setVisibility(GONE);
            TextV = findViewById(R.id.control_edittext_textfieldMulti) as TextView
            TextV!!.setVisibility(VISIBLE);
        }
    }
}
