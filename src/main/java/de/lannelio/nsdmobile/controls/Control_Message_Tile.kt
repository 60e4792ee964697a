/*
 * Builds one chat message bubble from the control_message_tile layout. Callers fill in the sender,
 * time, text, an optional picture and an optional underlined attachment link. setsIncome picks the
 * bubble shape and side by replacing the tile's layout params: incoming tiles lean to the start
 * and outgoing ones to the end. The context-only constructor sets the outgoing look and hides the
 * link row until setLinkText receives a non-empty attachment id, which it stores in attachID.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global

class Control_Message_Tile : LinearLayout {

    /**
     * Cached link TextView; setLinkText looks it up again before use, so it gets filled on either
     * constructor path.
     */
    var linkTxt:TextView? = null
    var attachID = ""
    var income = false

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_message_tile, this, true)
        setsIncome(false) // Default auf false
        var linka = findViewById<LinearLayout>(R.id.notifi_msg_link_linearLayout)
        linka.visibility = View.GONE

        linkTxt = findViewById(R.id.notifi_msg_link)
        val spanned = SpannableString("")
            spanned.setSpan(UnderlineSpan(), 0, 0, 0)

        linkTxt!!.text = spanned
    }

    /**
     * This constructor only inflates: it neither applies setsIncome nor hides the link row, so
     * both stay as the inflated layout defines them.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_message_tile, this, true)
    }

    /**
     * Every call creates fresh TableRow params with weight 1 and a 150 margin on the side away
     * from the sender, discarding whatever params the tile had before; incoming tiles keep the
     * free space at the end, outgoing tiles at the start.
     */
    fun setsIncome(incomes: Boolean){
        income = incomes
        var lay = findViewById<LinearLayout>(R.id.notifi_msg_layout)

        if(income){
            lay.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_message_income, null);
            Control_Message_Tile@this.setLeft(5)
            Control_Message_Tile@this.setRight(150)
            Control_Message_Tile@this.setGravity(Gravity.START);

            val para = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1.0f
            )

            para.marginEnd = 150

            layoutParams = para

        }else{
            lay.background =  ResourcesCompat.getDrawable(resources, R.drawable.shape_message_out, null);
            Control_Message_Tile@this.setLeft(150)
            Control_Message_Tile@this.setRight(5)
            Control_Message_Tile@this.setGravity(Gravity.END);

            val para = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1.0f
            )

            para.marginStart = 150
            layoutParams = para
        }
    }

    /**
     * An empty attachid returns before anything changes, so the previous attachID, link text and
     * link row visibility stay as they were. The underline spans the whole string, e.g. "plan.pdf"
     * gets a span from 0 to 8.
     */
    fun setLinkText(strn:String, attachid:String){
        if(attachid.length ==0) return
        attachID = attachid
        linkTxt = findViewById<TextView>(R.id.notifi_msg_link)
        val spanned = SpannableString(strn)
            spanned.setSpan(UnderlineSpan(), 0, strn.length, 0)

        linkTxt!!.text = spanned
        var linka = findViewById<LinearLayout>(R.id.notifi_msg_link_linearLayout)
        linka.visibility = View.VISIBLE
    }

    /**
     * Decodes the Base64 text through Global.Base64ToImage and then makes the picture view
     * visible.
     */
    fun hasPicture(b64:String){
        var img:Bitmap = Global.Base64ToImage(b64)
        findViewById<ImageView>(R.id.ChatImage).setImageBitmap(img)
        findViewById<ImageView>(R.id.ChatImage).visibility = View.VISIBLE
    }

    fun setText(strn:String){
        var txt = findViewById<TextView>(R.id.notifi_msg_textfield)
        txt.text = strn
    }

    fun setSender(strn:String){
        var sender = findViewById<TextView>(R.id.notifi_msg_sender)
        sender.text = strn
    }

    fun setTime(strn:String){
        var zeit = findViewById<TextView>(R.id.notifi_msg_time)
        zeit.text = strn
    }
}
