/*
 * Does the same as ScreenshotSeekBarListener: every progress change, from the user or from code,
 * calls page_tests.ScreenshotMover, and touch start and stop do nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar

class ScreenshotSeekBarListener2 : SeekBar.OnSeekBarChangeListener {
    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        page_tests.ScreenshotMover()
    }
}
