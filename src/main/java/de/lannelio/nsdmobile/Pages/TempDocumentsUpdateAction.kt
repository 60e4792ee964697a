package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

class TempDocumentsUpdateAction {
    suspend fun run(){
        delay(10)
        // The list is reloaded on the UI thread after a 10 ms delay.
        page_main.mainAct.runOnUiThread(Runnable {
            page_directory.getTempDocuments()
        })
    }
}
