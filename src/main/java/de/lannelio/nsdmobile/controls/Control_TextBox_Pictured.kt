/*
 * A ConstraintLayout that inflates control_edittext and wraps its text field, dims the field while
 * it is empty or disabled, shows a "length/limit" counter, and calls registered listeners when the
 * text really changes. The attribute constructor reads Control_EditBox values, can switch to
 * password input, shows an edit icon when not editable, and installs a watcher that strips
 * forbidden characters through Global and trims text past the limit. The code-only constructor
 * installs a simpler watcher with neither step. Both constructors finish with settext and
 * setenabled after the watcher is attached.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

class Control_TextBox_Pictured: ConstraintLayout {


    private var TextV : TextView? = null
    private var MaxChars: TextView? = null

    var OnTextChangedListener : MutableList<TextChangeListenerInterface> = mutableListOf<TextChangeListenerInterface>()


    interface TextChangeListenerInterface {
        fun onTextChange();
    }

    fun SetOnTextChangeListener(listener:TextChangeListenerInterface)
    {
        // contains compares with equals, so registering the same listener twice stores it once and
        // it is called once per change.
        if(!OnTextChangedListener.contains(listener))
        {
            OnTextChangedListener.add(listener);
        }
    }

    private val PasswordChar : String = "*"
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The TypedArray must stay open until every attribute is read; it is recycled only after
        // the watcher is installed.
        val arr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Control_EditBox);
        val text: String? = arr.getString(R.styleable.Control_EditBox_text);
        val ip: Boolean = arr.getBoolean(R.styleable.Control_EditBox_enabled, true);
        val edi :Boolean = arr.getBoolean(R.styleable.Control_EditBox_editable, true);
        val ispassword : Boolean = arr.getBoolean(R.styleable.Control_EditBox_password, false);


        val inflater : LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_edittext, this, true) // last parameter is attachToRoot


        TextV = findViewById<TextView>(R.id.control_edittext_textfield)

        if(ispassword)
        {
            TextV!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }


        MaxChars = findViewById<TextView>(R.id.control_edittext_maximumcharacters)

        // When the field loses focus, the auto_correct_list panel is hidden.
        TextV!!.onFocusChangeListener = View.OnFocusChangeListener { view, b ->

            if(!b)
            {
                this.findViewById<LinearLayout>(R.id.auto_correct_list).visibility = View.GONE;
            }
        }

        if(!edi)
        {
            this.findViewById<ImageView>(R.id.control_edittext_editable).visibility = View.VISIBLE;
            // A tap on the edit icon is forwarded to this control's own performClick, so the
            // control's click listener handles it.
            this.findViewById<ImageView>(R.id.control_edittext_editable).setOnClickListener{
                this.performClick();
            }
        }
        TextV!!.addTextChangedListener(object: TextWatcher {

            // Holds the text captured in beforeTextChanged, so afterTextChanged can skip notifying
            // when the content is the same as before, e.g. setText with an identical string.
            var before:String = ""
            override fun afterTextChanged(s: Editable?) {
                if(Global.containsForbiddenChars(TextV!!.text.toString()))
                {
                    // setText inside afterTextChanged runs this watcher again, nested, before the
                    // outer call continues. The field is cast to EditText so the cursor can be
                    // moved to the end.
                    TextV!!.setText(Global.cutForbiddenChars(TextV!!.text.toString()))
                    val editText = TextV!! as EditText
                    editText.setSelection(editText.text.length)
                }

                // Listeners are notified only for non-empty text. Clearing the field dims it to
                // 0.5 alpha but calls no listener.
                if(TextV!!.text.length > 0)
                {
                    if(TextV!!.text.toString() != before)
                    {
                        TextWasChanged()
                    }

                    TextV!!.alpha = 1.0f
                }
                else
                {
                    TextV!!.alpha = 0.5f
                }

                // The limit applies only while MaxCharsInt is above zero.
                if(MaxCharsInt > 0)
                {
                    // drop the last character once the maximum length is exceeded
                    if(TextV!!.text.length > MaxCharsInt)
                    {
                        // Only the last character is removed, even if typing happened mid-text.
                        // For a limit of 5, a paste that makes 8 characters triggers nested
                        // setText passes, each removing one character, until the length is 5.
                        TextV!!.setText(TextV!!.text.toString().removeRange(TextV!!.text.length - 1, TextV!!.text.length))
                        val editText = TextV!! as EditText
                        editText.setSelection(editText.text.length)
                    }
                }

                // The counter is refreshed on every pass, e.g. "3/20".
                setCharacterLength(TextV!!.text.length)
                this@Control_TextBox_Pictured.onTextChanged(s.toString())

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = TextV!!.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        arr.recycle()

        // Runs after the watcher is attached, so the initial text passes through it. The listener
        // list is still empty at this point.
        settext(text);
        setenabled(ip);

    }


    /**
     * Builds the control from code, with no password mode, no forbidden-character filtering and no
     * length trimming.
     */
    constructor(context: Context) : super(context) {


        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        inflater.inflate(R.layout.control_edittext, this, true) // last parameter is attachToRoot

        TextV = findViewById<TextView>(R.id.control_edittext_textfield)
        MaxChars = findViewById<TextView>(R.id.control_edittext_maximumcharacters)

        TextV!!.addTextChangedListener(object : TextWatcher {

            var before: String = ""
            override fun afterTextChanged(s: Editable?) {
                if (TextV!!.text.length > 0) {
                    if (TextV!!.text.toString() != before) {
                        TextWasChanged()
                    }

                    TextV!!.alpha = 1.0f
                } else {
                    TextV!!.alpha = 0.5f
                }

                this@Control_TextBox_Pictured.onTextChanged(s.toString())

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (MaxCharsInt > 0) {
                    if (MaxCharsInt >= count) {
                        println("String to long?")
                    }
                }


                before = TextV!!.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Re-applies whatever text the layout already holds, which sets the alpha and hides
        // auto_correct_list.
        settext(getText());
        setenabled(true);
    }


    /**
     * Listeners are called in registration order.
     */
    private fun TextWasChanged() {
        for (cb in OnTextChangedListener) {
            cb.onTextChange();
        }
    }



    fun getText(): String {
        return text()
    }

    fun setText(value: String) {
        settext(value)

    }



    private fun setCharacterLength(value: Int) {

        MaxChars!!.setText("${value}/${MaxCharsInt}")
    }

    private fun onTextChanged(txt: String) {
    }



    /**
     * Accepts null. Null or empty text dims the field to 0.5, and auto_correct_list is always
     * hidden. Setting the text fires the watcher.
     */
    fun settext(text: String?) {
        this.TextV!!.text = text

        if(!text.isNullOrEmpty())
        {
            this.TextV!!.alpha = 1.0f;


        }
        else
        {
            this.TextV!!.alpha = 0.5f;

        }
        this.findViewById<LinearLayout>(R.id.auto_correct_list).visibility = View.GONE;

    }

    fun text(): String {
        return TextV!!.text.toString()
    }


    private var MaxCharsInt : Int = 0;
     /**
      * Disabling with alpha false leaves both the control and the field fully opaque. For example,
      * setenabled(false, false) blocks input but keeps alpha at 1.0.
      */
     fun setenabled(enabled: Boolean, alpha: Boolean = true ) {

        TextV!!.isEnabled = enabled


        if (enabled) {
            this.alpha = 1.0f;
            this.TextV!!.alpha = 1.0f;
        } else {
            if(alpha)
             {
                 this.alpha = 0.5f;
                 this.TextV!!.alpha = 0.5f;
             }
        else
         {
           this.alpha = 1.0f;
           this.TextV!!.alpha = 1.0f;
         }


        }
    }



}
