/*
 * Calls page_begehung_plan.ScreenshotMover on every progress change, whether made by the user or
 * set in code, since fromUser is ignored.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar

class ScreenshotSeekListener32 : SeekBar.OnSeekBarChangeListener
{
    override fun onStopTrackingTouch(seekBar: SeekBar)
    {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar)
    {
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
    {
        page_begehung_plan.ScreenshotMover()
    }

}
