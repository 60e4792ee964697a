/*
 * Reacts to the self-removal alert: only the positive button calls
 * page_notifications.resultDelteSelf, and every other answer is ignored.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

/**
 * Der Nutzer möchte sich selbst austragen
 */
class DeleteSelfAlertListener : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        if (responseID == EnumAlertButton.POS) {
            page_notifications.resultDelteSelf()
        }
    }
}
