/*
 * Waits for Overlay.overLayHead to exist, then opens page_tests.dvDok in it, shows the overlay if
 * hidden and shows a confirmation toast. If the head never appears, the function returns silently.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.services.Overlay
import kotlinx.coroutines.delay

//open the plan in the overlay, when its ready
suspend fun openPlanWhenOverlayReady() {
    delay(200)

    // i runs from 0 to 100, so at most 101 polls of 5 ms each, about half a second after the first
    // 200 ms.
    var i = 0
    while (Overlay.overLayHead == null && i <= 100) {
        delay(5)
        i++
    }
    // Checked again because the loop also ends on timeout.
    if (Overlay.overLayHead != null) {
        Overlay.overLayHead!!.openPlan(page_tests.dvDok)
        if (!Overlay.overLayHead!!.isShown) {
            Overlay.overLayHead!!.showOverlay(true)
        }
        Global.createToast(
            page_main.mainAct.baseContext,
            "Der Plan wurde zur Ansicht hinzugefügt",
            Toast.LENGTH_LONG
        )
    }
}
