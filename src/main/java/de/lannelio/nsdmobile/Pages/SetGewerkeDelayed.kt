/*
 * Waits 100 ms, then fills the view's lv_haute_haute layout with the overview for n and resets
 * clicked; a null view throws.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import de.lannelio.nsdmobile.R
import kotlinx.coroutines.delay

suspend fun setGewerkeDelayed(gewe: View?, n: page_raumbuch.Companion.Gewerke) {
    delay(100L)
    page_raumbuch.tab_gewerke.createOverviewLVPos(gewe!!.findViewById<LinearLayout>(R.id.lv_haute_haute), n)
    page_raumbuch.tab_gewerke.clicked = false
}
