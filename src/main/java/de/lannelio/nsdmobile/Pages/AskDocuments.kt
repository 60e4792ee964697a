/*
 * Waits 250 ms without blocking the caller, then on the UI thread asks page_directory to load the
 * documents for the current page_verortung_plan_plannummern selection.
 */
package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

suspend fun loadDocuments() {
    delay(250)
    page_main.mainAct.runOnUiThread {
        // For example, "P", "B1" and "03" give the key "P_B103".
        page_directory.getDocumentsFromPlannummer(
            page_verortung_plan_plannummern.dokArt + "_"+ page_verortung_plan_plannummern.gebäude_Dok + page_verortung_plan_plannummern.etage_Dok,
            page_verortung_plan_plannummern.mangelID,
            page_verortung_plan_plannummern.dokArt,
            page_verortung_plan_plannummern.gebäude_Dok,
            page_verortung_plan_plannummern.etage_Dok)
    }
}
