/*
 * A photo section with a progress spinner and a take-photo button whose label can be replaced, or
 * built from a localized string plus a picture count.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R

class PhotoDisplayControl : LinearLayout {

    private var showPhoto: Boolean = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_report_photodisplay, this, true)

    }

    public fun SetProgressRunning(running: Boolean){
        var progressSpinner = findViewById<ProgressBar>(R.id.picture_progressbar)
        // The spinner animates only while running, and it is shown or hidden to match.
        progressSpinner.isIndeterminate = running

        if(running.not()){
            progressSpinner.visibility = View.GONE
        }else{
            progressSpinner.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the button label to exactly the given text, with no count appended.
     */
    public fun setText(strn: String, override: Boolean){
        var tx = strn
        findViewById<WidemenuButtonControl>(R.id.control_report_photodisplay_takephoto).SetText(tx)
    }

    public fun setText(strn: String){
        var tx = ((page_main.mainAct).getString(R.string.control_report_photodisplay_takephoto).toString())
        // With a non-empty label and strn "3", the button reads "<label>   Bilder: 3". An empty
        // label stays empty.
        if (tx.length != 0) {
            tx += "   Bilder: ${strn.toString()}"
        }
        findViewById<WidemenuButtonControl>(R.id.control_report_photodisplay_takephoto).SetText(tx)
        invalidate()
    }
}
