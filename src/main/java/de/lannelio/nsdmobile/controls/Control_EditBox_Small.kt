/*
 * Wraps an inflated layout into a compact text-entry control: a single- or multi-line field with a
 * header, an optional character counter, an optional read-only text and a drop-down of up to five
 * suggestions. A TextWatcher on the active field does the work after each edit. It filters the
 * text, sets its opacity, notifies registered listeners, trims to the character limit, updates the
 * counter and refreshes suggestions. Programmatic writes go through settext, which raises
 * TextWasSet so the watcher's nested pass swallows the listener call. The active field is chosen
 * by the multiline setting, and the watcher is attached after that choice.
 */
package de.lannelio.nsdmobile.controls

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

class Control_EditBox_Small : RelativeLayout {

    interface TextChangeListenerInterface {
        fun onTextChange(Editinstance: Control_EditBox_Small)
    }

    /**
     * Listeners are called in registration order whenever the user changes the text; writes made
     * through settext are not reported.
     */
    var OnTextChangedListener : MutableList<TextChangeListenerInterface> = ArrayList()

    /**
     * A listener already registered is ignored, so each is called at most once per change; none
     * can be removed.
     */
    fun SetOnTextChangeListener(listener:TextChangeListenerInterface){
        if(!(OnTextChangedListener.contains(listener))){
            OnTextChangedListener.add(listener)
        }
    }

    /**
     * The watcher calls this only for non-empty text that differs from the text before the edit.
     * If settext raised TextWasSet, the first such call just clears the flag and returns, which
     * keeps programmatic writes silent.
     */
    private fun TextWasChanged(){
        if(TextWasSet){
            TextWasSet=false
            return
        }
        for (cb in OnTextChangedListener){
            cb.onTextChange(this)
        }
    }

    /**
     * In this code-only constructor the watcher does no forbidden-character or number filtering,
     * and no focus listener hides the suggestion list.
     */
    constructor(context: Context): super(context){
        var inflater:LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.control_edittext_small, this, true);
        TextV = findViewById(R.id.control_edittext_textfield)
        HintV = findViewById(R.id.control_edittext_header)
        DefinedText = findViewById(R.id.control_edittext_defined_text)
        MaxChars = findViewById(R.id.control_edittext_maximumcharacters)

        TextV.addTextChangedListener(object : TextWatcher {
            var before : String = ""
            override fun afterTextChanged(s: Editable) {
                // Empty text only dims the field to half opacity and never notifies listeners.
                if(TextV.text.length > 0){
                    if(TextV.text.toString() != before){
                        TextWasChanged()
                    }
                    (TextV as TextView).alpha = 1F
                } else {
                    (TextV as TextView).alpha = 0.5F
                }
                if(MaxCharsInt > 0){
                    if(TextV.text.length > MaxCharsInt){
                        // Only the last character is dropped. Assigning the text re-enters this
                        // watcher, so each nested pass trims one more until the text fits: with a
                        // limit of 5, a pasted 7-character text goes 7, 6, 5. Each pass can notify
                        // listeners.
                        TextV.text = TextV.text.toString().removeRange(TextV.text.length - 1, TextV.text.length)
                        (TextV as EditText).setSelection((TextV as EditText).text.length)
                    }
                }
                setCharacterLength(TextV.text.length)
                onTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if(MaxCharsInt > 0){
                    if(MaxCharsInt >= count){
                        println("String to long?")
                    }
                }
                before = TextV.text.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        setmultiline(false)
        // Rewrites the current text through settext to set the initial opacity and hide the
        // suggestion list without notifying anyone.
        settext(this.text())
        sethint("")
        setenabled(true)
    }

    /**
     * Reads the hint, text, enabled, editable, multiline, auto-correct and number-format values
     * from the Control_EditBox styleable by position, so these indices must match that attribute
     * order.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Control_EditBox)
        val hint = arr.getString(7)
        val text = arr.getString(8)
        val enabled = arr.getBoolean(4, true)
        val editable = arr.getBoolean(3, true)
        val multiline = arr.getBoolean(1, false)
        AutoCorrect = arr.getBoolean(0, false)
        NumberFormat = arr.getBoolean(5, false)

        var inflater:LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        inflater.inflate(R.layout.control_edittext_small, this, true);
        TextV = findViewById(R.id.control_edittext_textfield)
        HintV = findViewById(R.id.control_edittext_header)
        DefinedText = findViewById(R.id.control_edittext_defined_text)
        MaxChars = findViewById(R.id.control_edittext_maximumcharacters)

        // Losing focus hides the suggestion list. This is attached to the single-line field,
        // before the multiline swap below.
        TextV.setOnFocusChangeListener { view, b ->
            if (b == false) {
                findViewById<LinearLayout>(R.id.auto_correct_list).visibility = View.GONE

            }
        }

        // The swap comes before the watcher is attached, so the watcher listens to the field that
        // is shown. setmultiline(multiline) later repeats the same swap.
        if(multiline) {
            TextV.visibility = View.GONE
            TextV = findViewById(R.id.control_edittext_textfieldMulti)
            TextV.visibility = View.VISIBLE
        }

        // The overlay icon forwards its clicks to this control's own click handler. The field
        // itself stays enabled unless the enabled attribute says otherwise.
        if(editable == false){
            findViewById<ImageView>(R.id.control_edittext_editable).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.control_edittext_editable).setOnClickListener {
                this@Control_EditBox_Small.performClick()
            }
        }

        TextV.addTextChangedListener(object : TextWatcher {
            var before : String = ""
            override fun afterTextChanged(s: Editable) {
                // The assignment re-enters this watcher, and that nested pass then finds the text
                // clean.
                if(Global.containsForbiddenChars(TextV.text.toString())){
                    TextV.text = Global.cutForbiddenChars(TextV.text.toString())
                    (TextV as EditText).setSelection((TextV as EditText).text.length)
                }
                // keep only digits and the first decimal separator
                if (NumberFormat){
                    // rdy collects the kept characters, trs keeps the original for comparison, and
                    // ch records whether anything was dropped or merged.
                    var rdy:String = ""
                    val trs:String = TextV.text.toString()
                    var ch = false
                    for(n in TextV.text.toString().toCharArray()){
                        if(Global.ONLY_NUMBERS.contains(n.toString())){
                            rdy += n
                        } else {
                            ch = true
                        }
                    }
                    if(rdy.contains(".")){
                        var trn : String = ""
                        // Three or more parts mean two or more dots. The parts are rejoined with a
                        // dot only after the first part, so 1.2.3 splits into 1, 2, 3 and becomes
                        // 1.23.
                        if(rdy.split(".").size >= 3){
                            for((i, n) in rdy.split(".").withIndex()){
                                trn += n
                                if(i == 0){
                                    trn += "."

                                }
                            }
                            ch = true
                            rdy = trn
                        }
                    }
                    // Commas are reduced the same way and independently, so one dot and one comma
                    // can both remain, as in 1.5,2.
                    if(rdy.contains(",")){
                        var trn : String = ""
                        if(rdy.split(",").size >= 3){
                            for ((i, n) in rdy.split(",").withIndex()){
                                trn += n
                                if(i == 0){
                                    trn += ","
                                }
                            }
                            ch = true
                            rdy = trn
                        }
                    }
                    // settext re-enters the watcher, and its nested pass consumes TextWasSet. This
                    // outer pass then continues with before already set to the unfiltered text, so
                    // the filtered value is still reported to listeners below.
                    if(ch && trs != rdy){
                        settext(rdy)
                        (TextV as EditText).setSelection((TextV as EditText).text.length)
                    }
                }
                if(TextV.text.length > 0){
                    if(TextV.text.toString() != before){
                        TextWasChanged()
                    }
                    (TextV as TextView).alpha = 1F
                } else {
                    (TextV as TextView).alpha = 0.5F
                }
                if(MaxCharsInt > 0){
                    if(TextV.text.length > MaxCharsInt){
                        TextV.text = TextV.text.toString().removeRange(TextV.text.length - 1, TextV.text.length)
                        (TextV as EditText).setSelection((TextV as EditText).text.length)
                    }
                }
                setCharacterLength(TextV.text.length)
                // This calls the private single-argument onTextChanged of the control, not the
                // watcher's empty four-argument one.
                onTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                before = TextV.text.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        arr.recycle()
        setmultiline(multiline)
        settext(text)
        sethint(hint)
        setenabled(enabled)
    }

    /**
     * A click hides the icon again and clears the text through settext, so listeners are not told
     * about the clearing.
     */
    fun SetDeleteText(){
        findViewById<ImageView>(R.id.copied_data_delete).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.copied_data_delete).setOnClickListener {
            findViewById<ImageView>(R.id.copied_data_delete).visibility = View.GONE
            this.settext("")
            this.onTextChanged("")
        }
    }

    /**
     * Shows the length over the limit, for example 12/40; with no limit it reads 12/0.
     */
    private fun setCharacterLength(value : Int){

        MaxChars.text = "$value/$MaxCharsInt"
    }

    /**
     * Zero or less removes the limit but leaves the counter visible if it was shown. Existing text
     * that is too long is only trimmed at the next edit.
     */
    fun setMaximumcharcaters(value : Int){
        if(value > 0){
            MaxChars.visibility = View.VISIBLE
            MaxCharsInt = value

            setCharacterLength(TextV.text.length)
        } else {
            MaxCharsInt = 0
        }
    }

    /**
     * Non-empty text shrinks the header to 12sp, and nothing here undoes that. With auto-correct
     * on, three or more characters rebuild the list from autoItems; fewer hide it.
     */
    private fun onTextChanged(txt:String){
        if(txt.length > 0){
            HintV.setTextSize(12f)
        }
        if(AutoCorrect == false){ return }
        var lay = findViewById<LinearLayout>(R.id.auto_correct_list)
        if(txt.length >= 3){
            lay.removeAllViews()
            lay.visibility = View.VISIBLE
            var muta : MutableList<String> = ArrayList()
            for (nt in autoItems){
                // Takes up to five distinct items, in autoItems order, that contain the typed text
                // ignoring case. For example, ber against Berlin, Bern and Bremen yields Berlin
                // and Bern.
                if(!(muta.contains(nt)) && muta.size != 5 ) {
                    if (nt.toLowerCase().contains(txt.toLowerCase())) {
                        muta.add(nt)
                    }
                }
            }
            if(muta.size > 0){
                // One LayoutParams object is shared by every entry, with the same margins.
                val laypar = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
                for (m in muta){
                    var txtf = TextView(page_main.mainAct.baseContext)
                    laypar.topMargin =6
                    laypar.leftMargin=8
                    txtf.setLayoutParams(laypar)
                    txtf.text = m
                    lay.addView(txtf)
                    // Picking an entry writes it through settext, so listeners are not notified.
                    txtf.setOnClickListener {
                        this.settext(m)
                        lay.visibility = View.GONE
                    }
                }
            } else {
                lay.visibility = View.GONE
            }
        } else {
            lay.visibility = View.GONE
        }
    }

    /**
     * A one-shot flag, raised by settext and consumed by the first TextWasChanged call.
     */
    private var TextWasSet = false
    private var NumberFormat = false
    private var AutoCorrect = false
    private var autoItems : List<String> = ArrayList()
    /**
     * The character limit; 0 means no limit.
     */
    private var MaxCharsInt = 0
    /**
     * Points at the field in use, which setmultiline can switch to the multi-line field.
     */
    private lateinit var TextV : TextView
    private lateinit var HintV : TextView
    private lateinit var DefinedText : TextView
    private lateinit var MaxChars :TextView
    fun  sethint(text:String?){
        HintV.text = text
    }
    /**
     * The write runs the watcher synchronously, and that pass consumes the flag for non-empty
     * changed text. The suggestion list is hidden last because that watcher pass may have just
     * reopened it.
     */
    fun settext(text:String?){
        TextWasSet=true
        TextV.text = text
        TextWasSet=false // the watcher has run; an empty text leaves the flag set otherwise
        if(!text.isNullOrEmpty()){
            (TextV as TextView).alpha = 1F
            HintV.setTextSize(12f)
        } else {
            (TextV as TextView).alpha = 0.5F
        }

        findViewById<LinearLayout>(R.id.auto_correct_list).visibility = View.GONE
    }

    /**
     * Posts the same work to the UI thread of act for callers on other threads. Here text must not
     * be null, or the !! throws.
     */
    fun settext(text:String?,act: Activity){
        act.runOnUiThread{
            TextWasSet=true
            TextV.text = text
            TextWasSet=false // the watcher has run; an empty text leaves the flag set otherwise
            if(text!!.length > 0){
                (TextV as TextView).alpha = 1F
                HintV.setTextSize(12f)
            } else {
                (TextV as TextView).alpha = 0.5F
            }
            findViewById<LinearLayout>(R.id.auto_correct_list).visibility = View.GONE
        }
    }
    /**
     * Disables the whole control through View.setEnabled, which leaves opacity unchanged, and
     * shows the fixed text in place of the field.
     */
    fun setDefinedText(strn:String){
        this.setEnabled(false)
        TextV.visibility = View.GONE
        DefinedText.visibility = View.VISIBLE
        DefinedText.text = strn
    }

    fun text():String{
        return TextV.text.toString()
    }
    /**
     * Disabled with alpha false keeps full opacity. The field's opacity is overwritten too,
     * replacing the empty-text dimming set by the watcher.
     */
    fun setenabled(enabled:Boolean,alpha:Boolean=true){
        TextV.isEnabled=enabled
        if(enabled){
            this.alpha = 1F
            (TextV as TextView).alpha = 1F
        } else {
            if(alpha) {
                this.alpha = 0.5F
                (TextV as TextView).alpha = 0.5F
            } else {
                this.alpha = 1F
                (TextV as TextView).alpha = 1F
            }
        }
    }
    /**
     * Only switches to the multi-line field; false never switches back.
     */
    fun setmultiline(multi:Boolean){
        if(multi){
            TextV.visibility = View.GONE
            TextV = findViewById(R.id.control_edittext_textfieldMulti)
            TextV.visibility = View.VISIBLE
        }
    }

    fun setAutocorrectItems(itms:List<String>){
        autoItems = itms
    }
    /**
     * Hides the header, removes both fields' backgrounds and zeroes margins and padding. Both
     * casts need RelativeLayout parameters, so the control must already be laid out in a
     * RelativeLayout parent, or the cast throws.
     */
    fun setClean(){
        findViewById<TextView>(R.id.control_edittext_header).visibility = GONE
        findViewById<EditText>(R.id.control_edittext_textfield).background = null
        findViewById<EditText>(R.id.control_edittext_textfieldMulti).background = null
        var lay: LayoutParams = layoutParams as LayoutParams
        lay.bottomMargin = 0
        var layf : LayoutParams= (findViewById<EditText>(R.id.control_edittext_textfieldMulti).layoutParams as LayoutParams)
        layf.bottomMargin = 0
        layf.topMargin = 0
        findViewById<EditText>(R.id.control_edittext_textfieldMulti).layoutParams = layf
        setPadding(0,0,0,0)

        // Reassigning layoutParams is what applies the changed bottom margin.
        layoutParams = (lay)
    }

    /**
     * Reads and writes go through text() and settext, so assigning this property is also silent to
     * listeners.
     */
    var text: String
        get() = text()
        set(value) {
            settext(value)
        }

}
