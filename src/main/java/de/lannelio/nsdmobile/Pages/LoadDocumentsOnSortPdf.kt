package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

/**
 * The 10 ms delay yields first. The reload then runs on the UI thread because it touches views.
 */
suspend fun loadDocumentsOnSortPdf(plannummer1: String, mangelID: String) {
    delay(10)
    page_main.mainAct.runOnUiThread {
        // Die Funktion wird auf dem UI-Thread ausgeführt
        page_directory.getDocumentsFromPlannummer(plannummer1, mangelID)
    }
}
