/*
 * Answers a confirmation dialog for one file. On POS it deletes the file named in filen from the
 * active user's TEMP folder, then refreshes the temp list and shows a toast.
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

/**
 * filen is a file name inside the TEMP folder and is passed straight to Global.DeleteFile.
 */
class AskDeleteFromTempResponse(private val filen: String): GlobalEvents.AlertResponse
{
    override fun onAlertDialogResponse(responseID: EnumAlertButton)
    {
        when(responseID)
        {
            // Only POS deletes; ABORT and NEG do nothing.
            EnumAlertButton.ABORT -> { }
            EnumAlertButton.NEG -> { }
            EnumAlertButton.POS -> {

                page_main.mainAct.runOnUiThread {
                    // The folder is TEMP- plus the active user's firmaId, and the !! throws if no
                    // user is active.
                    Global.DeleteFile(filen, "TEMP-" + CurrentUser.GetActiveUser()!!.firmaId)
                    // short delay before the temp list is reloaded
                    GlobalScope.launch {
                        delay(10)
                        page_main.mainAct.runOnUiThread { page_directory.getTempDocuments() }
                    }

                    val ctx: Context = page_main.mainAct.baseContext
                    Global.createToast(ctx, "Datei wurde gelöscht", 1)
                }

            }
        }
    }

}
