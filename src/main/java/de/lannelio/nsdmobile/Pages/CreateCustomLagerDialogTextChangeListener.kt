package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.controls.Control_Searchfield

class CreateCustomLagerDialogTextChangeListener(private val listv: ListView
, private val listSort: ArrayList<Lager>) : Control_Searchfield.TextChangeListenerInterface {
    /**
     * Every change is forwarded, including empty text, with no minimum length.
     */
    override fun onTextChange(search: String) {
        page_truck_arrival.TabLiefCommon.findLagerByString(listv,search, listSort)
    }
}
