/*
 * Alert callback after a scanned barcode matches a delivery note. The positive button loads note
 * lsnr, and the negative button books Kolli kolid instead; both run on the UI thread, and any
 * other button is ignored.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class LiefBarcodeFoundResponse(private val lsnr: String, private val kolid: String) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton) {
        when(responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread { page_truck_arrival.TabLiefCommon.LoadLieferschein(lsnr) }
            }
            nsd_enums.Companion.EnumAlertButton.NEG -> {
                page_main.mainAct.runOnUiThread{ page_truck_arrival.onKolliBuchen(kolid) }
            }
            else -> {
            }
        }
    }

}
