/*
 * Waits 100 ms, looks up the lv_haute_haute layout inside lvposView and passes it with lvPos to
 * SetTeileFromLvPos, then sets clicked back to false.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import de.lannelio.nsdmobile.R
import kotlinx.coroutines.delay

private suspend fun delayThenSetTeile(lvposView: View, lvPos: page_mengenerfassung.Companion.LVPosClass) {
    delay(100)
    val view = lvposView.findViewById<LinearLayout>(R.id.lv_haute_haute)
    page_mengenerfassung.StkListeAnsicht.SetTeileFromLvPos(view, lvPos)
    page_mengenerfassung.StkListeAnsicht.clicked = false
}
