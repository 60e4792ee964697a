/*
 * Answers a confirmation dialog. On POS it deletes every file in the active user's TEMP folder,
 * then refreshes the temp document list and shows a toast.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Context
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AskDeleteAllResponse : GlobalEvents.AlertResponse
{
    override fun onAlertDialogResponse(responseID: EnumAlertButton)
    {
        when(responseID)
        {
            // ABORT and NEG leave the folder untouched; only POS deletes.
            EnumAlertButton.ABORT -> { }
            EnumAlertButton.NEG -> { }
            EnumAlertButton.POS -> {

                // All deletion work is posted to the main activity's UI thread.
                page_main.mainAct.runOnUiThread {
                    // The folder name is TEMP- plus the active user's firmaId, and the !! throws
                    // if no user is active.
                    val dirb = "TEMP-" + CurrentUser.GetActiveUser()!!.firmaId
                    var temps = Global.ListeDirectoryFile(dirb)
                    for(fi in temps) {
                        Global.DeleteFile(fi.name, dirb)
                    }

                    // short delay before the temp list is reloaded
                    GlobalScope.launch {
                        delay(10)
                        page_main.mainAct.runOnUiThread { page_directory.getTempDocuments() }
                    }

                    val ctx: Context = page_main.mainAct.baseContext
                    Global.createToast(ctx, "Dateien wurde gelöscht", 1)
                }

            }
        }
    }
}
