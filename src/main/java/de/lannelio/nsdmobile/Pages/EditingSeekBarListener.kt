/*
 * Resizes a shared MnglObj from a seek bar by setting both WIDTH and HEIGHT to progress times 20,
 * then invalidates the shared pdfView so it redraws. The same update runs on every progress change
 * and again when tracking stops.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.SeekBar

import de.lannelio.nsdmobile.Pages.page_tests.Companion.MnglObj
import de.lannelio.nsdmobile.Pages.page_tests.Companion.pdfView

class EditingSeekBarListener(private val mnglobj: MnglObj) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        // The overlay stays square, so progress 3 gives 60f for both sides.
        mnglobj.WIDTH = seekBar!!.progress * 20f //20 pixel pro schritt
        mnglobj.HEIGHT = seekBar.progress * 20f //20 pixel pro schritt

        pdfView!!.invalidate()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

        mnglobj.WIDTH = seekBar!!.progress * 20f //20 pixel pro schritt
        mnglobj.HEIGHT = seekBar.progress * 20f //20 pixel pro schritt

        pdfView!!.invalidate()
    }

}
