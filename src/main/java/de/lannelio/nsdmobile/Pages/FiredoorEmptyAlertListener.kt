/*
 * Receives an alert dialog response and ignores it, taking no action for any EnumAlertButton
 * value.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class FiredoorEmptyAlertListener : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {}
}
