/*
 * Applies a vergabe unit picked by index. ids and labels are parallel lists, so one index selects
 * both the stored id and the combobox text, and the deficit is then flagged as changed.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_Combobox

internal class VergabeeinheitSelectionListener(
    private val ids: List<Int>,
    private val controller: DeficitCommonController,
    private val labels: List<String>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An index outside either list throws, so ids and labels must have the same length and
        // order.
        page_deficit_main.vergabeEinheit = ids[index]
        // Throws if ContentView is not set yet.
        controller.ContentView.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setText(labels[index])
        page_deficit_main.hasChanged = true
    }
}
