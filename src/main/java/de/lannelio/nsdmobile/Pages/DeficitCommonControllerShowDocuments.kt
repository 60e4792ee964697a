/*
 * Waits 250 ms, then loads the documents for the current deficit on the UI thread, so it must be
 * called from a coroutine.
 */
package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

internal suspend fun showDocumentsAfterDelay() {
    delay(250)
    page_main.mainAct.runOnUiThread(object : Runnable {
        override fun run() {
            page_directory.getDocumentsFromPlannummer("", page_deficit_main.mangelID)
        }
    })
}
