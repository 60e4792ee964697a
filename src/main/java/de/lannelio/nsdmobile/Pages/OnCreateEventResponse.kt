/*
 * Alert callback that calls CreateEvent on the UI thread only for the positive button. For every
 * other button the handler does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class OnCreateEventResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton ) {
        when (responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    page_truck_arrival.TabLiefCommon.CreateEvent()
                }
            }
            else -> {
            }
        }
    }
}
