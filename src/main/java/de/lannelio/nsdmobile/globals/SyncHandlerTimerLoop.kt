/*
 * Polls once per second while isSyncing is set, comparing the current time with timeHandler, which
 * SyncHandlerWebsocketListener.OnMessage refreshes on every incoming message. On timeout it logs,
 * shows a toast, resets the sync page as failed, sets NEED_SYNC on the UI thread and clears
 * isSyncing.
 */
package de.lannelio.nsdmobile.globals

import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog
import de.lannelio.nsdmobile.globals.Global.Companion.NEED_SYNC
import de.lannelio.nsdmobile.globals.Global.Companion.createToast
import de.lannelio.nsdmobile.globals.SyncHandler.Companion.isSyncing
import de.lannelio.nsdmobile.globals.SyncHandler.Companion.timeHandler
import de.lannelio.nsdmobile.globals.SyncHandler.Companion.timeHandlerSec
import kotlinx.coroutines.delay

// Watchdog: aborts the sync when the server has not answered within timeHandlerSec seconds
internal suspend fun syncHandlerTimerLoop() {
    while (isSyncing) {
        val timebetween = System.currentTimeMillis() - timeHandler
        // timeHandlerSec is in seconds and the difference is in milliseconds, so timeHandlerSec =
        // 60 gives a 60000 ms limit and a gap of 60001 ms aborts.
        if (timebetween > timeHandlerSec * 1000) {
            WriteToErrorLog("No respond after 60 seconds from Server")
            createToast(mainAct.baseContext, "Synchronisation abgebrochen: Server antwortet nicht.", Toast.LENGTH_LONG)

            page_sync.onChangedProgress(0, 0, false)
            page_sync.onSyncEnded(false)

            mainAct.runOnUiThread {
                NEED_SYNC = true
            }
            // Clearing the flag ends the while loop after the delay below, so the abort runs once
            // per sync.
            isSyncing = false
        }
        delay(1000)
    }
}
