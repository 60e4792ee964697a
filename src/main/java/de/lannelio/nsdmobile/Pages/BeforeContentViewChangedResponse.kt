/*
 * Alert callback that, on the positive button, saves the current deficit on the UI thread and
 * reports the save with a toast; other buttons do nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

internal class BeforeContentViewChangedResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // The toast is shown whatever saveDeficit returns, unlike
                    // DuplicateTicketResponse, which checks the result.
                    page_firedoors.saveDeficit()
                    Global.createToast(page_main.mainAct.baseContext,"Änderungen wurden gespeichert",1)
                }
            }
            else -> {}
        }
    }
}
