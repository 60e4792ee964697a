/*
 * Handles the answer to the question whether a new defect should be created at the spot last
 * tapped on the plan. Only a positive answer acts: the tap is converted to document coordinates,
 * and on success the info view is hidden, a new defect object is placed there, a ticket is created
 * and the placement menu is shown. Every other answer leaves everything unchanged.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.PointF

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class AskForNewTicketResponse : GlobalEvents.AlertResponse
{
    /* *** Frage zum Erstellen des Mangels */
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton)
    {
        when (responseID)
        {
            nsd_enums.Companion.EnumAlertButton.POS ->
            {
                // Posted to the UI thread of the main activity, so the view changes run there
                // whichever thread delivers the answer.
                page_main.mainAct.runOnUiThread {
                    val point: PointF? = page_begehung_plan.convertViewToDoc(page_begehung_plan.lastClickedPoint.x.toFloat(), page_begehung_plan.lastClickedPoint.y.toFloat(), 1)
                    if (point == null)
                    {
                        Global.createToast("Der Punkt zur Erstellung konnte nicht gesetzt werden!",1)
                    }
                    else
                    {
                        page_begehung_plan.hideInfo()
                        page_begehung_plan.installNewMangelObject(point, true)
                        page_begehung_plan.createNewTicket()
                        page_begehung_plan.verortungMen.SetViewVisible(true)
                    }
                }
            }
            nsd_enums.Companion.EnumAlertButton.NEG ->
            {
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
