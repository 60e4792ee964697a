/*
 * Handles an alert dialog's answer: only the POS button calls
 * page_raumplan_pdf.createMangelDialog, and every other button is ignored.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class PageRaumplanPdfAlertResponse : GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> page_raumplan_pdf.createMangelDialog()
            else -> {}
        }
    }
}
