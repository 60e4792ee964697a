/*
 * Passes the seek bar's current progress to page_verortung_old's ScaleParentObject as the new
 * scale, both on every progress change and again when a touch drag ends.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar

class CircleScaleSeekBarListener : SeekBar.OnSeekBarChangeListener
{
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    {
        val scale = seekBar!!.getProgress()
        page_verortung_old.Companion.ScaleParentObject(scale)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?)
    {
        // Auslöser Touch Start
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?)
    { // Auslöser Touch Ende
        // Sends the final value once more on release.
        val scale = seekBar!!.getProgress()
        page_verortung_old.Companion.ScaleParentObject(scale)
    }
}
