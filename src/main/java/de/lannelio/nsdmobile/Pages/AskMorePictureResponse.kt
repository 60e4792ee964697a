/*
 * Reacts to an alert answer: only the positive button starts another picture for the stored
 * RequestFotoClass, and every other button is ignored.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AskMorePictureResponse (code: nsd_enums.RequestFotoClass): GlobalEvents.AlertResponse {

    private val code = code
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_deficit_main.TabDeficitPictures.multiplePictures = true
                // The second flag and the camera call run on a GlobalScope coroutine, so they may
                // happen after this method returns.
                GlobalScope.launch {
                    page_begehung.tab_notizen.multiPictureAufnahme = true
                    page_main.mainAct.MakeIntentCamPicture(code.value, nsd_enums.RequestFotoQuality.LOW)
                }
            }
            else -> {}
        }
    }


}
