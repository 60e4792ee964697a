/*
 * Waits 100 ms, then hands the view's lv_haute_haute layout and lv to setHaute and resets clicked;
 * a null view throws.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import de.lannelio.nsdmobile.R
import kotlinx.coroutines.delay

suspend fun setLvHauteDelayed(lvposView: View?, lv: page_mengenerfassung.Companion.LVPosClass) {
    delay(100L)
    page_raumbuch.tab_gewerke.setHaute(lvposView!!.findViewById<LinearLayout>(R.id.lv_haute_haute), lv)
    page_raumbuch.tab_gewerke.clicked = false
}
