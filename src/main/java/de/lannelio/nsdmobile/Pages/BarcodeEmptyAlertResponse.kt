/*
 * Handles the answer to an alert dialog by doing nothing for any button, since the positive branch
 * and every other branch both yield Unit.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class BarcodeEmptyAlertResponse: GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {

        when(responseID){

            nsd_enums.Companion.EnumAlertButton.POS -> Unit
            else -> Unit
        }
    }
}
