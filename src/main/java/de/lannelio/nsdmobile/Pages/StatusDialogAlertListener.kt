/*
 * Applies the status chosen at index which once the alert is answered with the positive button,
 * and ignores every other button. It marks page_firedoors as changed, gets mangelStatus from
 * DatabaseFunctions.GetWebStatus using status[which] and the index derived from mangelTyp, then
 * sets the combo colour, calls KatasterSperren and saves via saveDeficit, in that order.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class StatusDialogAlertListener(private val which: Int) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_firedoors.hasChanged = true
                page_firedoors.mangelStatus = DatabaseFunctions.GetWebStatus(
                    page_firedoors.status[which],
                    nsd_enums.GetIndexInternFromMnglTypID(page_firedoors.mangelTyp.value).value
                )
                page_firedoors.setComboColor(page_firedoors.mangelStatus)
                page_firedoors.TabFiredoorCommon.KatasterSperren()
                page_firedoors.saveDeficit()
            }

            else -> {}
        }
    }
}
