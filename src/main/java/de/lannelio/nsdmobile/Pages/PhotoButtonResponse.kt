/*
 * Reacts to the question whether a photo should be taken for the plan. Yes starts the camera in
 * low quality, no opens the pictures of the last defect object, and abort or any other answer does
 * nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class PhotoButtonResponse : GlobalEvents.AlertResponse
{
    /* *** Ob ein Photo gemacht werden soll */
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton)
    {
        when (responseID)
        {
            nsd_enums.Companion.EnumAlertButton.POS ->
            {
                page_main.mainAct.runOnUiThread {
                    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value,nsd_enums.RequestFotoQuality.LOW )
                }
                // Set on the calling thread right away, so it can already be true before the
                // posted camera start has run.
                page_begehung_plan.fotogemacht = true
            }
            nsd_enums.Companion.EnumAlertButton.NEG ->
            {
                page_main.mainAct.runOnUiThread {
                    val mangelobj = page_begehung_plan.lastMngelObject
                    // lastMngelObject must already be set, because the !! throws inside the posted
                    // block otherwise.
                    page_begehung_plan.openPictureInMngel(mangelobj!!.mangelID )
                }
            }
            nsd_enums.Companion.EnumAlertButton.ABORT ->
            {
            }
            else ->
            {
            }
        }
    }
}
