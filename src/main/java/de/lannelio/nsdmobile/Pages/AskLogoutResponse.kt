/*
 * Handles the answer to an alert dialog: a positive button logs the user out through the page_main
 * instance given at construction, and every other button changes nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class AskLogoutResponse:GlobalEvents.AlertResponse
{
    private var pageMain: page_main
    constructor(pageMain_:page_main)
    {
        pageMain = pageMain_
    }
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when(responseID)
        {
            nsd_enums.Companion.EnumAlertButton.POS->{
                pageMain.LogoutUser()
            }
            nsd_enums.Companion.EnumAlertButton.NEG->{

            }
            else->{

            }
        }
    }
}
