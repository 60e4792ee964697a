/*
 * When the positive button is pressed, turns the deficit on screen into an editable copy on the UI
 * thread. If unsaved changes exist, it only saves them and stops. Otherwise it sets COPY, swaps
 * the duplicate button for its text, drops mangelID and unlocks the location. It also replaces the
 * alert handler with a no-op, empties the number, description and deadline fields, and shows a
 * confirmation dialog with one OK button. Other buttons do nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.TextView
import android.widget.Toast
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import kotlin.jvm.internal.Ref

class DeficitDuplicateResponse(private val listeAlerts:Ref.ObjectRef<MutableList<AlertButton>>): GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {

        when(responseID) {

            nsd_enums.Companion.EnumAlertButton.POS -> {

                page_main.mainAct.runOnUiThread {

                    when (page_deficit_main.hasChanged) {

                        true -> {

                            // With pending changes the copy is not made, even when saving
                            // succeeds. The return ends the block, so the user has to press
                            // duplicate again on the saved state.
                            if (!page_deficit_main.saveDeficit())
                                Global.createToast(page_deficit_main.contentView!!.context, "Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)

                            return@runOnUiThread
                        }
                        false -> Unit
                    }

                    page_deficit_main.COPY = true

                    Global.createToast(page_deficit_main.contentView!!.context, "Sie können diese Kopie jetzt bearbeiten.", Toast.LENGTH_LONG)
                    page_deficit_main.contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility = View.GONE
                    page_deficit_main.contentView!!.findViewById<TextView>(R.id.deficit_duplicate_text).visibility = View.VISIBLE

                    // The copy starts without the source deficit's mangelID.
                    page_deficit_main.mangelID = ""

                    page_deficit_main.TabDeficitCommon.onStandortChangeable()

                    // The new list is assigned through the shared Ref, so every holder of the same
                    // Ref sees only the single OK button from now on.
                    listeAlerts.element =  mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "OK"))

                    // remove vordefinierte events
                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        // The empty handler means pressing OK on the confirmation dialog below
                        // triggers nothing.
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {}
                    })

                    page_deficit_main.contentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).SetDeleteText()
                    page_deficit_main.contentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).SetDeleteText()
                    page_deficit_main.contentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).SetDeleteText()

                    // This code already runs on the UI thread, so Activity.runOnUiThread runs the
                    // dialog creation at once instead of queueing it.
                    page_main.mainAct.runOnUiThread{
                        Global.createAlertDialog("Ticket Duplizieren",
                                "Sie haben das Ticket dupliziert, Ihnen wird jetzt das Duplikat angezeigt.",
                                listeAlerts.element, page_deficit_main.contentView!!)
                    }
                }
            }

            else -> Unit
    }

    }
}
