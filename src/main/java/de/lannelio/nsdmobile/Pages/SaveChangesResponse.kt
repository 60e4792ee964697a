/*
 * On a positive alert answer, posts a block to the UI thread that sets hasChanged, calls
 * saveDeficit and shows a toast; any other answer only resets hasChanged.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.hasChanged
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.saveDeficit
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class SaveChangesResponse : GlobalEvents.AlertResponse
{
    override fun onAlertDialogResponse(responseID: EnumAlertButton)
    {
        when (responseID)
        {
            EnumAlertButton.POS ->
            {
                mainAct.runOnUiThread()
                {

                    // hasChanged is set before saveDeficit is called, so the flag is true while
                    // saveDeficit runs.
                    hasChanged = true
                    saveDeficit()
                    Global.createToast(
                        mainAct.baseContext,
                        "Änderungen wurden gespeichert",
                        Toast.LENGTH_LONG
                    )
                }
            }
            else -> {}
        }
        // Runs for every response, on the calling thread, after runOnUiThread returns.
        hasChanged = false
    }
}
