package de.lannelio.nsdmobile.classes.database

import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import kotlinx.coroutines.delay

class DatabaseFunctions
{

    companion object {

        /**
         * Polls syncLogin every 100 ms for at most 2000 ms (20 checks). If it never turns true,
         * returns without touching the UI or starting a sync.
         */
        suspend fun changeCurrentProjectAfterLogin()
        {
            var timeout: Int = 2000

            // wait up to 2 seconds for the sync login
            while (!page_sync.syncLogin)
            {
                    delay(100)

                timeout -= 100
                if (timeout <= 0)
                    return
            }

            delay(500)

            // The button changes and the sync start must run on the main thread.
            page_main.mainAct.runOnUiThread{
                if (Global.loginServerAddress.endsWith("21347"))
                    SwitchView.mainDashBoardButtonT.setTextColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.mangelRed))
                SwitchView.mainDashBoardButtonT.text = CurrentProject.GetActiveProject().name

                page_sync.startFullSyncFromChangedProject()
            }
        }

        /**
         * Same 2-second wait, then calls onClickSync on the main thread.
         */
        suspend fun syncOldDataAfterLogin()
        {
            var timeout = 2000;

            // wait up to 2 seconds for the sync login
            while (!page_sync.syncLogin)
            {
                delay(100)

                timeout -= 100
                if (timeout <= 0)
                    return
            }

            delay(500)
            page_main.mainAct.runOnUiThread{

            page_sync.onClickSync()
            }
        }
    }
}
