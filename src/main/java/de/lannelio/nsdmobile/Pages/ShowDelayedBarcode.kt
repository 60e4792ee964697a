/*
 * Turns on the loading state, waits 200 ms, then passes lag.dvcon to onNewBarcode on the UI thread
 * of page_main.mainAct.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.DownloadPlan
import kotlinx.coroutines.delay

private suspend fun showDelayedBarcode(lag: DownloadPlan) {
    page_mengenerfassung.setLoading(true)
    delay(200)
    val mainAct: page_main = page_main.mainAct
    mainAct.runOnUiThread {
        page_mengenerfassung.onNewBarcode(lag.dvcon)
    }
}
