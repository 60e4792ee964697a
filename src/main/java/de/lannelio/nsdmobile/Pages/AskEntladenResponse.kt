/*
 * Alert callback that starts unloading by calling onBeginnEntladen on the UI thread, but only when
 * the positive button is pressed; any other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class AskEntladenResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton) {
        when(responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    page_truck_arrival.TabLiefCommon.onBeginnEntladen()
                }
            }
            else -> {
            }
        }
    }

}
