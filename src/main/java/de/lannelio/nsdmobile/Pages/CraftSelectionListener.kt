/*
 * Handles a chosen craft entry. It shows the entry's title in the deficit craft combobox, records
 * its id in page_deficit_main.mangelGWID and flags the open deficit as changed. Its type matches
 * the onSelected callback of DeficitCraftDialog.show.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View

import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_Combobox

internal class CraftSelectionListener(
    private val view: View,
) : (ProjectListItem) -> Unit {
    override fun invoke(selected: ProjectListItem) {
        view.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext)
            .setText(selected.title)
        page_deficit_main.mangelGWID = selected.id
        page_deficit_main.hasChanged = true
    }
}
