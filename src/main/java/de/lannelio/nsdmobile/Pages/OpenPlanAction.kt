/*
 * Opens a plan in the overlay after waiting 200 ms, then polls up to 101 times at 5 ms for the
 * overlay to exist.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.services.Overlay
import kotlinx.coroutines.delay

class OpenPlanAction(private val dvDok: String) {
    suspend fun run(){
        delay(200)
        var timecounter = 0
        // wait a little longer until the overlay exists
        while (Overlay.overLayHead == null && timecounter <= 100) {
            delay(5)
            timecounter++
        }
        // If the overlay never appeared, nothing is opened and no toast is shown.
        if (Overlay.overLayHead != null) {
            Overlay.overLayHead!!.openPlan(dvDok)
            // A hidden overlay is made visible so the plan can be seen.
            if (!Overlay.overLayHead!!.isShown) {
                Overlay.overLayHead!!.showOverlay(true)
            }
            Global.createToast(page_main.mainAct.baseContext, "Der Plan wurde zur Ansicht hinzugefügt", Toast.LENGTH_LONG)
        }
    }


}
