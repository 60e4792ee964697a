/*
 * Handles the answer to a question dialog: the positive button marks the picture tab for several
 * pictures and opens the camera at low quality on a coroutine, while any other button reorders the
 * picture tables on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AbnahmeAskMorePictureResponse : GlobalEvents.AlertResponse
{


    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {


        when(responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_abnahmeproto.tab_pictures.multiplePictures = true
                GlobalScope.launch {
                    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.ABNAHME_DYNFO.value, nsd_enums.RequestFotoQuality.LOW)
                }
            }

            else -> {
                page_main.mainAct.runOnUiThread {
                    page_abnahmeproto.tab_pictures.ReorderTables()
                }
            }
        }

    }



}
