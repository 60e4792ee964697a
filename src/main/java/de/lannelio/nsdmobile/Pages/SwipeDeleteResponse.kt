/*
 * Handles the answer to a swipe-delete confirmation. On the UI thread it flags the item as deleted
 * only for the positive button and passes confirmed items to the deficit list's delete handler. In
 * every case it then removes the adapter entry at the original index and inserts the item there
 * again.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class SwipeDeleteResponse(private val itm: MangelListItem?, private val index: Int) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        // The flag is written and read only inside the UI-thread block below.
        var delete : Boolean=false;
        page_main.mainAct.runOnUiThread {
            when (responseID) {
                EnumAlertButton.POS -> {
                    delete=true;
                }
                else -> {}
            }
            //mark the item as deleted
            itm!!.deleted=delete;

            //if item should be deleted remove from list
            if(delete){
                // The list handler runs before the adapter entry is replaced at index.
                page_deficit_list.onDeleteEvent(itm!!);
            }
                //move item back to right position
                (page_deficit_list.Liste.adapter as AdapterProjects.SimpleAdapter).removeAt(index);
                (page_deficit_list.Liste.adapter as AdapterProjects.SimpleAdapter).addItem(itm!!, index);
        }
    }
}
