package de.lannelio.nsdmobile.Pages

import android.view.View

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

/**
 * Handles an alert dialog answer by getting a picture for one mngelID. POS opens the camera at low
 * quality, NEG hands the ID to page_begehung.openPictureSelector, ABORT opens the album, and other
 * buttons do nothing. Each branch runs on the UI thread.
 */
class AskPictureResponse(mngel_ID: String, ch: View) : GlobalEvents.AlertResponse {
    private val mngelID = mngel_ID
    private val ch = ch
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    page_begehung.tab_notizen.picMnglID = mngelID
                    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.BEGEHUNG.value, nsd_enums.RequestFotoQuality.LOW)
                }
            }
            nsd_enums.Companion.EnumAlertButton.NEG -> {
                page_main.mainAct.runOnUiThread {
                    // Here ch is a View rather than a Dialog. This path does not set picMnglID,
                    // unlike the camera and album paths.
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
