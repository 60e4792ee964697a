/*
 * Zooms page_tests.pdfView to the seek bar's progress only when the thumb is released, then writes
 * the factor into the verortung_zoom label and redraws the view; dragging alone changes nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar
import android.widget.TextView
import de.lannelio.nsdmobile.R

class StartPDFSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A null seekBar throws here.
        var prog = seekBar!!.progress
        // Progress 0 is raised to 1, so progress 0 gives zoomTo(1f) and the label "x1", never
        // "x0".
        if(prog == 0){ prog = 1 }
        var float_prog : Float = prog.toFloat()
        if(float_prog < 1){ //je nachdem, wie weit der Seekbar aufgezogen wurde
            float_prog = 1f
        }
        page_tests.pdfView!!.zoomTo(float_prog)
        page_tests.contentView!!.findViewById<TextView>(R.id.verortung_zoom).text = "x" + prog.toString() //change upper text
        page_tests.pdfView!!.invalidate()
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) { }
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {  }
}
