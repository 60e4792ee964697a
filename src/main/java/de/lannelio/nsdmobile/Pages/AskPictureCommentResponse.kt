/*
 * Handles an alert dialog answer by getting a picture for one comment. POS opens the camera at low
 * quality, ABORT opens the album, and any other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class AskPictureCommentResponse(
  comID: String
) : GlobalEvents.AlertResponse {
    private val comID = comID

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // Both branches store the ID in tab_notizen.commentID on the UI thread before
                    // starting the request, so it is already set when the picture comes back.
                    page_begehung.tab_notizen.commentID = comID
                    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.TICKET_KOMMENTAR.value, nsd_enums.RequestFotoQuality.LOW)
                }
            }
            nsd_enums.Companion.EnumAlertButton.ABORT -> {
                page_main.mainAct.runOnUiThread {
                    page_begehung.tab_notizen.commentID = comID
                    Global.TakePictureFromAlbum(nsd_enums.RequestFotoClass.FROM_ALBUM_TICKET_KOMMENTAR.value)
                }
            }
            else -> {}
        }
    }

}
