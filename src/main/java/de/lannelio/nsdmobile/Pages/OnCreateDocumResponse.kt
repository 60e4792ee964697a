/*
 * Alert callback that builds the documentation through CreateDokumentation on the UI thread when
 * the positive button is pressed. The negative button, or any other button, changes nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class OnCreateDocumResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton ) {
          when(responseID) {
              nsd_enums.Companion.EnumAlertButton.POS -> {
                  page_main.mainAct.runOnUiThread {
                      page_truck_arrival.TabLiefCommon.CreateDokumentation()
                  }
              }
              else -> {
              }
          }
    }
}
