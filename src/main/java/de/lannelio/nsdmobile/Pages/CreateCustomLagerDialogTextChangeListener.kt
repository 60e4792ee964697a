package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.controls.Control_Searchfield
import kotlin.jvm.internal.Ref

class CreateCustomLagerDialogTextChangeListener(private val listv: Ref.ObjectRef<ListView?>
, private val listSort: Ref.ObjectRef<ArrayList<Lager>?>) : Control_Searchfield.TextChangeListenerInterface {
    /**
     * Every change is forwarded, including empty text, with no minimum length. listSort.element
     * may be null.
     */
    override fun onTextChange(search: String) {
        page_truck_arrival.TabLiefCommon.findLagerByString(listv.element!!,search, listSort.element)
    }
}
