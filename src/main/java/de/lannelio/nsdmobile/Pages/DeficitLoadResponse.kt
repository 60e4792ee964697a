/*
 * When the positive button is pressed, loads on the UI thread the deficit whose ID is currently
 * held in the referenced mnglid. For any button, focus is then cleared from the location header
 * text view.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import kotlin.jvm.internal.Ref

class DeficitLoadResponse(private val mnglid: Ref.ObjectRef<String>): GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {

        when(responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {

                page_main.mainAct.runOnUiThread {

                    page_deficit_main.deficitLoad(mnglid.element)
                }
            }
            else -> Unit
        }

        page_deficit_main.contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).clearFocus()
    }
}
