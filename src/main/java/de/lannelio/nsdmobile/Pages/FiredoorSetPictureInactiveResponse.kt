/*
 * Alert callback that, on the positive button, hides a deficit picture by setting its aktiv flag
 * to false. It then marks the page as changed, reorders the picture tables and confirms with a
 * toast.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

internal class FiredoorSetPictureInactiveResponse(private val mangelb: MangelBild) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when (responseID) {
            EnumAlertButton.POS -> {
                // The picture is only flagged, not deleted. hasChanged is the flag
                // DuplicateTicketResponse checks before saving.
                page_firedoors.hasChanged = true
                mangelb.aktiv = false
                page_firedoors.TabDeficitPictures.ReorderTables()
                Global.createToast(page_main.mainAct.baseContext, "Bild wurde entfernt.", 1)
            }
            else -> {}
        }
    }
}
