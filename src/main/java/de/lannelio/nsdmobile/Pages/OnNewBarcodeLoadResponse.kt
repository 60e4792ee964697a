/*
 * Alert callback that loads the deficit whose ID is held in the shared reference, but only when
 * the positive button is chosen.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

import kotlin.jvm.internal.Ref

internal class OnNewBarcodeLoadResponse(private val mnglid: Ref.ObjectRef<String>) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    page_firedoors.deficitLoad(mnglid.element)
                }
            }
            else -> {}
        }
        // This sits outside the when, so the location header loses focus on every answer, even
        // when no deficit is loaded.
        page_firedoors.contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).clearFocus()
    }
}
