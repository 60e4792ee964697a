/*
 * Reacts to an alert dialog answer: the positive button puts the deficit picture tab into
 * multiple-picture mode and starts askMorePicture, and any other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeficitAskMorePictureResponse: GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {

        when (responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> {

                //SET MULTIPLE PICTURE VAR
                page_deficit_main.TabDeficitPictures.multiplePictures = true

                // The flag is set before this launch, so it is already true when askMorePicture
                // runs on the coroutine.
                GlobalScope.launch {
                    askMorePicture()
                }
            }
            else -> {
                //ANDERES
            }
        }
    }
}
