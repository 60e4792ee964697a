/*
 * A labeled text input built as a RelativeLayout that inflates control_edittext and then works
 * through whichever inner text field TextV points to: the single-line, the multi-line or the login
 * field. Each constructor attaches one TextWatcher, kept in Watcher. After each edit it trims or
 * filters the text, updates the counter and opacity, notifies the registered
 * TextChangeListenerInterface listeners and refreshes the suggestion list. Writes through settext
 * raise TextWasSet so that the watcher's change check swallows their notification. Code that swaps
 * the field must move Watcher along with it, as setmultiline does.
 */
package de.lannelio.nsdmobile.controls

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView

import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

class Control_EditBox: RelativeLayout {

    /**
     * A value of 0 means no limit: both watchers truncate only while this is above 0.
     */
    private var MaxCharsInt = 0   //Maximale anzahl an Zeichen im TextFeld
    /**
     * Raised by settext around TextV.setText so that TextWasChanged consumes it instead of
     * notifying listeners.
     */
    private var TextWasSet = false



    /**
     * Not fixed after construction: the attribute constructor and setmultiline point it at the
     * multi-line or login field, so every method acts on the field picked last.
     */
    private lateinit var TextV : TextView
    private lateinit var HintV : TextView
    private lateinit var DefinedText : TextView
    private lateinit var MaxChars : TextView
    /**
     * The watcher created in the constructor, kept so setmultiline can detach it from the old
     * field and attach it to the new one.
     */
    private lateinit var Watcher : TextWatcher




    var onCustomControlClicked: (() -> Unit)? = null

    /**
     * Off by default; the AutoCorrect attribute or setAutocorrectItems turns it on, and only then
     * does onTextChanged build suggestions.
     */
    private var AutoCorrect=false
    /**
     * Read only by the attribute constructor's watcher; the plain constructor's watcher ignores
     * it.
     */
    private var NumberFormat=false

    interface TextChangeListenerInterface {
        fun onTextChange(controlEditbox: Control_EditBox)
    }

    /**
     * Notified in list order by TextWasChanged, each with this control as the argument.
     */
    var OnTextChangedListener = mutableListOf<Control_EditBox.TextChangeListenerInterface>()
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Adding the same listener twice is ignored, so each one hears a change once.
     */
    fun SetOnTextChangeListener(listener: TextChangeListenerInterface){
        if(!OnTextChangedListener.contains(listener)){
            OnTextChangedListener.add(listener)
        }
    }
    /**
     * Called only when the watcher sees the text differ from the text before the edit, so a write
     * of identical text reaches neither branch.
     */
    private fun TextWasChanged(){
        if(TextWasSet){
            TextWasSet=false
            return
        }
        OnTextChangedListener.forEach{
            it.onTextChange(this)
        }
    }


    /**
     * Assigning this goes through settext, so listeners are not told of the new value.
     */
    var text: String
        get() {
            return this.text()
        }
        set(value) {
           this.settext(value)
        }


    /**
     * Turns the field into a read-only trigger: neither inner field takes focus, a cursor or
     * clicks, and both the edit icon and the edittext container forward to onCustomControlClicked.
     */
    fun SetClickableText(){
        listOf<EditText?>(findViewById(R.id.control_edittext_textfield),findViewById(R.id.control_edittext_textfieldMulti)).forEach{
            it?.let {
                it.setFocusable(false);
                it.setFocusableInTouchMode(false);
                it.setClickable(false);
                it.setLongClickable(false);
                it.setCursorVisible(false);
            }

        }
        findViewById<ImageView>(R.id.control_edittext_editable).visibility= View.VISIBLE
        findViewById<ImageView>(R.id.control_edittext_editable).setOnClickListener {
            onCustomControlClicked?.invoke()

        }
        invalidate()
        findViewById<RelativeLayout>(R.id.edittext).setOnClickListener {
            onCustomControlClicked?.invoke()

        }

    }

    /**
     * Clearing goes through settext, so listeners do not hear of the delete; the later
     * onTextChanged("") hides the suggestion list, since an empty text is shorter than three
     * characters.
     */
    fun SetDeleteText(){
        findViewById<ImageView>(R.id.copied_data_delete).visibility= View.VISIBLE
        findViewById<ImageView>(R.id.copied_data_delete).setOnClickListener {
            findViewById<ImageView>(R.id.copied_data_delete).visibility=View.GONE
            settext("")
            onTextChanged("")

        }
    }

    /**
     * Writes a counter such as 12/40 for 12 characters against a limit of 40.
     */
    private fun setCharacterLength(value:Int){
        MaxChars.setText(value.toString()+"/"+MaxCharsInt)
    }
    //Check für Eingabe der Maximale anzahl an Zeichen in Textfeld
    fun setMaximumcharcaters(value:Int){
        if(value>0){
            MaxChars.visibility= View.VISIBLE
            MaxCharsInt=value
            setCharacterLength(TextV.text.length)
        }else{
            // A value of 0 or below only lifts the limit; the counter keeps whatever visibility it
            // had.
            MaxCharsInt=0
        }
    }

    private var autoItems = mutableListOf<String>()

    /**
     * Builds the suggestion list once at least three characters are typed, from up to five
     * distinct autoItems entries that contain the text ignoring case. With entries Berlin, Bern,
     * berlin and Bonn, the text ber shows Berlin, Bern and berlin, because the duplicate check
     * compares exact strings.
     */
    private fun onTextChanged(txt:String){
        if(txt.length>0){
            HintV.setTextSize(12f)
        }
        if(!AutoCorrect) return
        var lay = findViewById<LinearLayout>(R.id.auto_correct_list)
        if(txt.length>=3){
        lay.removeAllViews()
        lay.visibility= View.VISIBLE
        var muta = mutableListOf<String>()
        autoItems.forEach { nt ->
            if (!muta.contains(nt) && muta.size != 5) {
                if(nt.lowercase().contains(txt.lowercase())) {
                    muta.add(nt);
                }

            }
        }
        if(muta.size>0) {
            // One LayoutParams object is shared by every suggestion row, so all rows get the same
            // margins.
            val laypar = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )

            for (m in muta) {
                var txtf = TextView(page_main.mainAct.baseContext)
                laypar.topMargin = 6
                laypar.leftMargin = 8
                txtf.layoutParams = laypar
                txtf.setText(m)
                lay.addView(txtf)
                // Picking a suggestion goes through settext, which also hides the list again, and
                // so listeners are not notified.
                txtf.setOnClickListener {
                    settext(m)
                    lay.visibility = View.GONE

                }
            }
        }else{
            lay.visibility= View.GONE
        }
    }else{
        lay.visibility= View.GONE
        }
    }

    /**
     * Builds the control in code with a single-line field, an empty hint and enabled state; this
     * watcher has no forbidden-character or number filtering.
     */
    constructor(context: Context) : super(context){
        val inflaterService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val layoutInflater: LayoutInflater =  inflaterService as LayoutInflater
        layoutInflater.inflate(R.layout.control_edittext, this, true)
        TextV = this.findViewById(R.id.control_edittext_textfield)
        HintV = this.findViewById(R.id.control_edittext_header)
        DefinedText = this.findViewById(R.id.control_edittext_defined_text)
        MaxChars=this.findViewById(R.id.control_edittext_maximumcharacters)
        TextV.addTextChangedListener(object : TextWatcher {
            var before = ""
            override fun afterTextChanged(s: Editable?) {
                // A setText made inside afterTextChanged runs the watcher again. The nested pass
                // sees the cut text and does the listener call, the opacity and the counter, so
                // the outer pass returns early.
                if(MaxCharsInt>0&&TextV.text.length>MaxCharsInt){
                    TextV.text=TextV.text.toString().substring(0,MaxCharsInt)
                    (TextV as EditText).setSelection((TextV as EditText).text.length)
                    return
                }
                if(TextV.text.toString()!=before) {
                    TextWasChanged()
                }
                if(TextV.text.length>0){
                    TextV.alpha = 1f
                }else{
                    TextV.alpha = 0.5f
                }
                setCharacterLength(TextV.text.length)
                onTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
                if(MaxCharsInt>0&&MaxCharsInt>=count){
                    println("String to long?")
                }
                // Kept so afterTextChanged can tell a real change from a rewrite of the same text.
                before=TextV.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }

        }.also { Watcher = it })
        setmultiline(false)
        // Writes the field's current text back through settext, which sets its opacity and hides
        // the suggestion list.
        settext(this.text)
        sethint("")
        setenabled(true)

    }
    /**
     * Builds the control from XML attributes. The field is chosen in order: multi-line first, then
     * the login field overrides it, then password input and editable state are applied to
     * whichever field was chosen.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        val arr = context!!.obtainStyledAttributes(attrs, R.styleable.Control_EditBox)

        // Indices into R.styleable.Control_EditBox
        val hint = arr.getString(7)
        val text = arr.getString(8)

        val enabled: Boolean = arr.getBoolean(
            4,
            true
        )
        val editable: Boolean = arr.getBoolean(
            3,
            true
        )
        val multiline: Boolean = arr.getBoolean(
            1,
            false
        )
        val password: Boolean = arr.getBoolean(
            2,
            false
        )
        val isLogin: Boolean = arr.getBoolean(
            6,
            false
        )
        AutoCorrect = arr.getBoolean(
            0,
            false
        )
        NumberFormat = arr.getBoolean(
            5,
            false
        )
        val inflaterService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val layoutInflater: LayoutInflater =  inflaterService as LayoutInflater
        layoutInflater.inflate(R.layout.control_edittext, this, true)
        TextV = this.findViewById(R.id.control_edittext_textfield)
        HintV = this.findViewById(R.id.control_edittext_header)
        DefinedText = this.findViewById(R.id.control_edittext_defined_text)
        MaxChars=this.findViewById(R.id.control_edittext_maximumcharacters)


        if (multiline) {
            TextV.visibility = View.GONE
            TextV = this.findViewById(R.id.control_edittext_textfieldMulti)
            TextV.visibility = View.VISIBLE
        }
        if (isLogin) {
           this.findViewById<RelativeLayout>(R.id.loginLay).visibility = View.VISIBLE
            this.findViewById<RelativeLayout>(R.id.edittext).visibility = View.GONE
            TextV = this.findViewById(R.id.control_edittext_textfield_login)
        }
        if (password) {
            // The two flags share no bits, so adding them gives the same value as combining them
            // with a bitwise or.
            TextV.inputType = InputType.TYPE_CLASS_TEXT +  InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if(isLogin){
                findViewById<ImageView>(R.id.imageView28).setImageResource(R.drawable.ic_symbol_passwort)
            }
        }
        // Taps on the icon or the text go to performClick, so the control's own click listener
        // handles them.
        if (!editable) {
            findViewById<ImageView>(R.id.control_edittext_editable).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.control_edittext_editable).setOnClickListener {
                performClick()
            }
            // A chosen field: a finger on its text opens the choice as the icon does, with no cursor or keyboard.
            TextV.isFocusable = false
            TextV.setOnClickListener {
                performClick()
            }
        }
        // Leaving the field hides any open suggestion list.
        TextV.setOnFocusChangeListener { v, b ->
            if(!b){
                this.findViewById<LinearLayout>(R.id.auto_correct_list).visibility= View.GONE
            }
        }
        TextV.addTextChangedListener(object : TextWatcher {
            var before = ""
            override fun afterTextChanged(s: Editable?) {
                // Replacing the text here runs this watcher again on the cleaned text before the
                // outer pass continues.
                if(Global.containsForbiddenChars(TextV.text.toString())){
                    TextV.setText(Global.cutForbiddenChars(TextV.text.toString()))
                    (TextV as EditText).setSelection((TextV as EditText).text.length)
                }
                // Keeps only characters found in Global.ONLY_NUMBERS and, for dots and commas
                // each, keeps only the first separator. After filtering, an rdy of 1.2.3 splits
                // into three parts and is rebuilt as 1.23; an rdy with a single dot is left as it
                // is.
                if(NumberFormat){
                    var rdy ="";
                    val trs=TextV.text.toString()
                    var ch=false;
                    TextV.text.toString().toCharArray().forEach {
                        if(Global.ONLY_NUMBERS.contains(it.toString()))
                            rdy+=it
                        else
                            ch=true;

                    }
                    var trn ="";
                    if(rdy.contains(".")){
                        if(rdy.split(".").size>=3) {
                            rdy.split(".").forEachIndexed { index, it ->
                                trn += it
                                if (index == 0) {
                                    trn += "."
                                }
                            }
                            ch=true
                            rdy=trn
                        }
                    }
                    trn =""
                    if(rdy.contains(",")){
                        if(rdy.split(",").size>=3) {
                            rdy.split(",").forEachIndexed { index, it ->
                                trn += it
                                if (index == 0) {
                                    trn += ","
                                }
                            }
                            ch=true
                            rdy=trn
                        }
                    }
                    // The rewrite goes through settext, so its nested watcher pass is silent, and
                    // this outer pass then compares against the text from before the edit.
                    if(ch&&trs!=rdy) {
                        settext(rdy)
                    }
                }
                if(TextV.text.toString()!=before) {
                    TextWasChanged()
                }
                if(TextV.text.length>0){
                    TextV.alpha = 1f
                }else{
                    TextV.alpha = 0.5f
                }
                // Each pass removes only the last character, but the setText reruns the watcher,
                // so a paste of abcdefgh with a limit of 5 is trimmed one character per nested
                // pass down to abcde.
                if(MaxCharsInt>0){
                    if(TextV.text.length>MaxCharsInt){
                     TextV.text=TextV.text.toString().removeRange(TextV.text.length-1,TextV.text.length).toString()
                        (TextV as EditText).setSelection((TextV as EditText).text.length)
                    }
                }
                setCharacterLength(TextV.text.length)
                onTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
                before=TextV.text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }

        }.also { Watcher = it })
        arr.recycle()
        // With multiline set, the watcher is already on the multi-line field; setmultiline removes
        // it before adding it back, so the field carries it once.
        setmultiline(multiline)
        settext(text ?: "")
        sethint(hint)
        setenabled(enabled)
    }


    /**
     * Calls the View's setEnabled on the whole control, not setenabled, and shows a fixed text in
     * place of the input field.
     */
    fun setDefinedText(strn:String){
        setEnabled(false)
        TextV.visibility= View.GONE
        DefinedText.visibility= View.VISIBLE
        DefinedText.setText(strn)
    }
    /**
     * The text must not be null. A non-empty text also shrinks the header to 12sp, and any write
     * closes the suggestion list.
     */
    fun settext(text:String?){
        TextWasSet=true
        TextV.setText(text)
        TextWasSet=false // the watcher has run; an empty text leaves the flag set otherwise
        if(text!!.length>0) {
            TextV.alpha = 1f
            HintV.setTextSize(12f)
        }
        else
            TextV.alpha = 0.5f
        findViewById<LinearLayout>(R.id.auto_correct_list).visibility= View.GONE
    }
    fun sethint(text:String?){
        HintV.setText(text)
    }

    /**
     * Does the same as settext, but through runOnUiThread, so callers on other threads can use it.
     */
    fun settext(text:String?,act:Activity){
        act.runOnUiThread {
            TextWasSet=true
            TextV.setText(text)
            TextWasSet=false // the watcher has run; an empty text leaves the flag set otherwise
            if(text!!.length>0) {
                TextV.alpha = 1f
                HintV.setTextSize(12f)
            }
            else
                TextV.alpha = 0.5f
            findViewById<LinearLayout>(R.id.auto_correct_list).visibility= View.GONE
        }
    }
    fun text():String{
        return TextV.text.toString()
    }
    /**
     * When disabled with alpha set to false, the control stays disabled but keeps full opacity.
     * The field opacity set here lasts only until the next edit resets it by text length.
     */
    fun setenabled(enabled:Boolean,alpha:Boolean=true){
        TextV.isEnabled=enabled
        if(enabled){
            this.setAlpha(1f)
            TextV.alpha= 1f
        }else if(alpha) {
            this.setAlpha(0.5f)
            TextV.alpha = 0.5f
        }
        else{
            this.setAlpha(1f)
            TextV.alpha = 1f
        }
    }

    /**
     * Only switches to multi-line; passing false leaves the current field as it is.
     */
    fun setmultiline(multi:Boolean){
        if(multi) {
            TextV.removeTextChangedListener(Watcher)
            TextV.visibility = View.GONE
            TextV = findViewById(R.id.control_edittext_textfieldMulti)
            TextV.visibility = View.VISIBLE
            TextV.addTextChangedListener(Watcher)
        }
    }


    /**
     * Stores the given list itself, so later changes the caller makes to it show up in the
     * suggestions.
     */
    fun setAutocorrectItems(itms:MutableList<String>){
        autoItems=itms
        if(!AutoCorrect)
            AutoCorrect=true
    }

    /**
     * Requests focus first so the soft keyboard has a focused view to attach to.
     */
    fun SetFocus(){
        TextV.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(TextV, InputMethodManager.SHOW_IMPLICIT)
    }

    fun HasFocus():Boolean{
        return TextV.hasFocus()
    }
    /**
     * Strips the header, backgrounds, margins and padding so the field sits flush. The cast of
     * layoutParams needs the control to be inside a RelativeLayout; reassigning the params at the
     * end applies the zero bottom margin.
     */
    fun setClean(){
        findViewById<TextView>(R.id.control_edittext_header).visibility= View.GONE
        findViewById<EditText>(R.id.control_edittext_textfield).background=null
        findViewById<EditText>(R.id.control_edittext_textfieldMulti).background=null

        var lay = layoutParams as RelativeLayout.LayoutParams
        lay.bottomMargin=0
        var layf = findViewById<EditText>(R.id.control_edittext_textfieldMulti).layoutParams as RelativeLayout.LayoutParams
        layf.bottomMargin=0
        layf.topMargin=0
        findViewById<EditText>(R.id.control_edittext_textfieldMulti).layoutParams=layf

        setPadding(0,0,0,0)
        layoutParams=lay

    }



}
