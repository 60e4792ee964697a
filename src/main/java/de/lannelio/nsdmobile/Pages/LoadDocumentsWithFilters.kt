/*
 * Reads the selected values of four filter comboboxes on the directory page. It then reloads the
 * page's document list for the given plan number and defect ID with those filters, on the UI
 * thread after a 10 ms suspension.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_Combobox
import kotlinx.coroutines.delay

suspend fun loadDocumentsWithFilters(plannummer1: String, mangelID: String) {
    delay(10)
    page_main.mainAct.runOnUiThread {
        // Die Funktion wird auf dem UI-Thread ausgeführt
        val dokart = if (page_directory.ContentView.findViewById<Control_Combobox>(
                R.id.cbx_dokart
            ).tag != null
        )
            // Each filter uses the combobox tag as its value, and an unset tag becomes an empty
            // string. For example, with no document type chosen, dokart is "".
            page_directory.ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart).tag.toString() else ""
        val dokgeb = if (page_directory.ContentView.findViewById<Control_Combobox>(
                R.id.cbx_geb
            ).tag != null
        )
            page_directory.ContentView.findViewById<Control_Combobox>(R.id.cbx_geb).tag.toString() else ""
        val dokebe = if (page_directory.ContentView.findViewById<Control_Combobox>(
                R.id.cbx_ebe
            ).tag != null
        ) page_directory.ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe).tag.toString() else ""
        val folder = if (page_directory.ContentView.findViewById<Control_Combobox>(R.id.document_folder).tag!=null)
            page_directory.ContentView.findViewById<Control_Combobox>(R.id.document_folder).tag.toString() else ""

        // Passes the four filters in the order type, building, level, folder.
        page_directory.getDocumentsFromPlannummer(
            plannummer1,
            mangelID, dokart, dokgeb, dokebe, folder
        )
    }
}
