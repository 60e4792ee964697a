/*
 * Alert callback that turns the open deficit into an editable copy when the positive button is
 * chosen. On the UI thread it first saves pending changes and stops if that fails. It then sets
 * the copy flag, swaps the duplicate button for its label, and clears the deficit ID, location and
 * number. Finally it shows an info dialog whose button list replaces the one held in the caller's
 * shared reference.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.TextView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

import kotlin.jvm.internal.Ref

internal class DuplicateTicketResponse(private val listeAlerts: Ref.ObjectRef<List<AlertButton>>) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // A save happens only when there are pending changes. If it fails, the block
                    // returns before anything is cleared, so no copy is made.
                    if (page_firedoors.hasChanged) {
                        if (!page_firedoors.saveDeficit()) {
                            Global.createToast(page_firedoors.contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", 1)
                            return@runOnUiThread
                        }
                    }

                    page_firedoors.COPY = true

                    Global.createToast(page_firedoors.contentView.context, "Sie können diese Kopie jetzt bearbeiten.", 1)
                    // The duplicate button is hidden and the label shown in its place, so the copy
                    // cannot be duplicated again from this view.
                    page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility = View.GONE
                    page_firedoors.contentView.findViewById<TextView>(R.id.deficit_duplicate_text).visibility = View.VISIBLE
                    page_firedoors.mangelID = ""
                    // The location becomes editable and is cleared, its text and both IDs, so the
                    // copy has to get its own location.
                    page_firedoors.TabFiredoorCommon.onStandortChangeable()
                    page_firedoors.SetLocation("")
                    page_firedoors.ID_Fla = 0
                    page_firedoors.ID_Rau = 0
                    // Both the shown and the defined text get the placeholder, so the copy does
                    // not keep the original number.
                    page_firedoors.TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext("Wird automatisch generiert bei Sync.") //Neu Erzeugen lassen
                    page_firedoors.TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setDefinedText("Wird automatisch generiert bei Sync.")

                    // The shared reference is reassigned, so the caller's list is replaced by this
                    // single OK button.
                    listeAlerts.element = mutableListOf(
                        AlertButton(EnumAlertButton.POS, "OK"),
                    )

                    val globalEvents = GlobalEvents()

                    globalEvents.SetOnAlertResponse(DuplicateNoopResponse())

                    // This already runs on the UI thread, so runOnUiThread creates the dialog at
                    // once.
                    page_main.mainAct.runOnUiThread{
                        Global.createAlertDialog(
                            "Ticket Duplizieren",
                            "Sie haben das Ticket dupliziert, Ihnen wird jetzt das Duplikat angezeigt.",
                            listeAlerts.element,
                            page_firedoors.contentView
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
