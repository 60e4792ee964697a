/*
 * Loads the item's PDF into the plan page and clears the loading overlay if that fails.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.SwitchView

fun loadPdfFromItem(dvdok: String, dir: String) {
    val result = page_begehung_plan.onLoadPDF(false, dvdok, page_begehung.begehung_ID, dir)
    if(!result) SwitchView.DestroyLoading()
}
