/*
 * Alert callback that, on the positive button, removes the deficit's location. It empties
 * standort, zeroes both location IDs, writes the empty text into the location view and shows a
 * toast.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

internal class OnCreateClearLocationResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_firedoors.standort = ""
                page_firedoors.ID_Fla = 0
                page_firedoors.ID_Rau = 0
                // The view is filled from standort after clearing, so the shown text is the same
                // empty string as the field.
                page_firedoors.contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text = page_firedoors.standort
                Global.createToast(page_main.mainAct.baseContext, "Standort wurde entfernt.", 1)
            }
            else -> {}
        }
    }
}
