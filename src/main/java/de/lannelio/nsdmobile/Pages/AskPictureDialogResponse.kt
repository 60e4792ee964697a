/*
 * Handles an alert dialog answer by getting a picture for one mngelID. POS opens the camera at low
 * quality, NEG passes the ID and the Dialog ch to page_begehung.openPictureSelector, ABORT opens
 * the album, and other buttons do nothing. Each branch runs on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class AskPictureDialogResponse (mngel_ID: String, ch: Dialog) :
    GlobalEvents.AlertResponse {
    private val mngelID = mngel_ID
    private val ch = ch
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // The camera and album branches set tab_notizen.picMnglID before starting, so
                    // the ID is in place when the picture returns. The selector branch leaves it
                    // unchanged.
                    page_begehung.tab_notizen.picMnglID = mngelID
                    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.BEGEHUNG.value, nsd_enums.RequestFotoQuality.LOW)
                }
            }
            nsd_enums.Companion.EnumAlertButton.NEG -> {
                page_main.mainAct.runOnUiThread {
                    page_begehung.openPictureSelector(mngelID, ch)
                }
            }
            nsd_enums.Companion.EnumAlertButton.ABORT -> {
                page_main.mainAct.runOnUiThread {
                    page_begehung.tab_notizen.picMnglID = mngelID
                    Global.TakePictureFromAlbum(nsd_enums.RequestFotoClass.FROM_ALBUM_BEGEHUNG.value)
                }
            }
            else -> {}
        }
    }

}
