/*
 * Applies the zoom chosen on a seek bar to the plan's PDF view once the user releases the thumb,
 * and shows it as a label such as x3.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar
import android.widget.TextView

import de.lannelio.nsdmobile.R

class PdfZoomSeekListener : SeekBar.OnSeekBarChangeListener
{
    /* ** Damit wird die Zoom Bar gehandhabt */
    override fun onStopTrackingTouch(seekBar: SeekBar?)
    {
        var result = seekBar!!.progress
        // A zero position is raised to 1, so the zoom never drops below 1x.
        if (result==0)
        {
            result = 1
        }
        page_begehung_plan.pdfView!!.zoomTo(result.toFloat().coerceAtLeast(1F))
        page_begehung_plan.contentView!!.findViewById<TextView>(R.id.verortung_zoom).text = "x"+result.toString()
        page_begehung_plan.pdfView!!.invalidate();
        // At 1x the zoom is reset and the position offset is set back to 0.
        if (result==1)
        {
            page_begehung_plan.pdfView!!.resetZoom()
            page_begehung_plan.pdfView!!.setPositionOffset(0F)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?)
    {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    {
    }

}
