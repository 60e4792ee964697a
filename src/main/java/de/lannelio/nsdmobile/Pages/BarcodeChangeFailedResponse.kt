/*
 * Alert callback whose only effect is a toast saying the barcode could not be changed, shown only
 * when the positive button is chosen.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

internal class BarcodeChangeFailedResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                // runOnUiThread keeps the toast on the main thread whichever thread delivers the
                // answer.
                page_main.mainAct.runOnUiThread {
                    Global.createToast(page_main.mainAct.baseContext, "Barcode konnte nicht verändert werden!", 1)
                }
            }
            else -> {}
        }
    }

}
