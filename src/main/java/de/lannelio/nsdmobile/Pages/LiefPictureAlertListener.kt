/*
 * On a positive alert answer, marks page_lief as changed, deactivates the given MangelBild,
 * reorders the picture tables and shows a long toast; any other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class LiefPictureAlertListener(private val mangelb: MangelBild) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                page_lief.hasChanged = true
                mangelb.aktiv = false

                // ReorderTables runs after aktiv is cleared, so it sees this picture as inactive.
                page_lief.TabLiefPicture.ReorderTables()

                Global.createToast(
                    page_main.mainAct.baseContext,
                    "Bild wurde entfernt.",
                    Toast.LENGTH_LONG
                )
            }

            else -> {}
        }
    }
}
