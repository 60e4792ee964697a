/*
 * Handles the answer to a confirmation dialog about deleting a time entry; only the positive
 * button deletes the stored entry ID.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_begehung.tab_common
import de.lannelio.nsdmobile.globals.GlobalEvents.AlertResponse
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

internal class DeletePersoZeitResponse(private val zeitID:String) : AlertResponse {

    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                // runOnUiThread runs the deletion at once if already on the UI thread, otherwise
                // queues it there.
                page_main.mainAct.runOnUiThread {
                    tab_common.deletePersoZeitAfterAsking(zeitID)
                }
            }
            else -> {}
        }
    }
}
