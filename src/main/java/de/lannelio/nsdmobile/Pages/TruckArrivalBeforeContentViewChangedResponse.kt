/*
 * Alert callback asked before the truck-arrival content view changes. The positive button forces
 * hasChanged, saves the delivery note and confirms with a toast. For every button it then resets
 * entladen, letzterLieferscheinID and hasChanged, so the next view starts with no note loaded.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class TruckArrivalBeforeContentViewChangedResponse : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton) {
        when(responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // This is forced to true so SaveLS treats the note as modified, regardless of
                    // earlier edits.
                    page_truck_arrival.hasChanged = true
                    page_truck_arrival.SaveLS()
                    Global.createToast(page_main.mainAct.baseContext, "Änderungen wurden gespeichert", Toast.LENGTH_LONG)
                }
            }
            else -> {
            }
        }
        page_truck_arrival.entladen = false
        page_truck_arrival.letzterLieferscheinID = ""
        page_truck_arrival.hasChanged = false
    }

}
