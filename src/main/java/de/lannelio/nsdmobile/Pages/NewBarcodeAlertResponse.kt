/*
 * Answers an alert dialog by opening a deficit record. Only the positive button acts: on the UI
 * thread it picks the page that matches the given type, shows it under the title "Tickets" and
 * loads the record with the given id into it. Any other button, and any other or null type, leaves
 * the screen unchanged.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class NewBarcodeAlertResponse( private val type: MangelTyp?,private val mnglid: String) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    if (type == nsd_enums.MangelTyp.MANGEL) {
                        // The page is built only while it is not yet initialized, so later
                        // responses reuse the existing page.
                        if (!page_deficit_main.Init) {
                            page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL);
                        }

                        SwitchView.SwitchContent(
                            page_deficit_main.contentView!!,
                            ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Tickets"
                        );
                        // Loading runs after the switch, so the record fills the page that is now
                        // shown.
                        page_deficit_main.deficitLoad(mnglid);
                    }

                    // This is a separate check, not an else branch, but one type value can match
                    // only one of the two constants.
                    if (type == nsd_enums.MangelTyp.BRANDSCHOTT) {
                        if (!page_firedoors.Init) {
                            page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT);
                        }

                        SwitchView.SwitchContent(
                            page_firedoors.contentView,
                            nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!, "Tickets"
                        );
                        page_firedoors.deficitLoad(mnglid);
                    }
                }
            }
            else -> {}
        }
    }
}
