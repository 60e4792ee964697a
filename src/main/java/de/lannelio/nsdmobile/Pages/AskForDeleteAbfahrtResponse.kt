/*
 * Alert callback for deleting captured units from the store. The positive button passes the Kolli
 * and EinTe lists to deleteFromLager on the UI thread, and every other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class AskForDeleteAbfahrtResponse(private val lsKolli: MutableList<String>, private val lsEinte: MutableList<Int>) : GlobalEvents.AlertResponse {


    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    page_truck_arrival.TabLiefCommon.deleteFromLager(
                        lsKolli,
                        lsEinte
                    )
                }
            }
            else -> {
            }
        }
        // This runs for every button, including the negative one, and is not wrapped in
        // runOnUiThread like the deletion above.
        page_truck_arrival.TabLiefCommon.setStatufolge()
    }
}
