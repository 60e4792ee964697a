package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.SwitchView

internal fun showVerortungPdf(dvdok: String, dir: String) {
    // Load the PDF file in the plan view
    val loaded =
        page_begehung_plan.onLoadPDF(true, dvdok, page_deficit_main.mangelID, dir)
    // Go back to the previous view if the PDF could not be loaded
    if (!loaded) {
        // Leaves the plan view on failure rather than showing an empty plan.
        SwitchView.SwitchBack()
    }
}
