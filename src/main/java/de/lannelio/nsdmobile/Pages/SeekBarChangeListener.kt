/*
 * Passes the zoom seek bar's position to page_verortung_old. Each change writes the value as a
 * percent into the verortung_zoom text and rescales the objects to it.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar
import android.widget.TextView

import de.lannelio.nsdmobile.R

//Listener für die Zoom-Seekbar
class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The value is read from the bar, not from the progress argument; a progress of 75 shows
        // as "75%" and scales by 75.
        val IntProgress = seekBar!!.progress
        page_verortung_old.ContentView!!.findViewById<TextView>(R.id.verortung_zoom).setText(IntProgress.toString() + "%")
        page_verortung_old.ScaleObjects(IntProgress)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // On release, the label and the scaling are applied again with the final value.
        val IntProgress = seekBar!!.progress
        page_verortung_old.ContentView!!.findViewById<TextView>(R.id.verortung_zoom).setText(IntProgress.toString() + "%")
        page_verortung_old.ScaleObjects(IntProgress)
        page_verortung_old.ScaleObjects(IntProgress)
    }
}
