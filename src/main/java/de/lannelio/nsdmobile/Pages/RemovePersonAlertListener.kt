/*
 * Handles the answer from a removal confirmation dialog. Only the positive button removes the
 * stored person ID, through the common tab on the UI thread, and marks the protocol page as
 * changed; any other answer does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class RemovePersonAlertListener(private val persoID:Int):GlobalEvents.AlertResponse{

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton)
    {
        when(responseID)
        {
            nsd_enums.Companion.EnumAlertButton.POS ->
            {
                page_main.mainAct.runOnUiThread()
                {
                    page_protokolle.tab_common.removePersonAfterAsk(persoID)
                    page_protokolle.HasChanged = true
                }
            }
            else ->
            {

            }
        }
    }
}
