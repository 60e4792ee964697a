/*
 * Search listener for booking a Kolli. With two or more characters it asks FindKolliName for
 * matching delivery notes, stores them in the shared liste Ref and shows a copy in the ListView.
 * Shorter text shows an empty list.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.controls.Control_Searchfield
import kotlin.jvm.internal.Ref

class SucheKolliBuchenTextChangeListener(
    private val liste: Ref.ObjectRef<MutableList<LieferscheinList>?>
    , private val listv: Ref.ObjectRef<ListView?>) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        var list = ArrayList<LieferscheinList>()
        if (search.length >= 2)
        {
            liste.element = page_truck_arrival.FindKolliName(search)
            // The adapter gets a new ArrayList filled from the result, so later changes to the
            // Ref's list object do not reach the shown data.
            list.addAll(liste.element!!)
            var adapter = AdapterProjects.LieferscheinListAdapter(list, page_truck_arrival.contentView.context)

            listv.element!!.adapter = adapter
        }
        else
        {
            //Bei weniger als 2 Zeichen eine leere Liste anzeigen
            var list = ArrayList<LieferscheinList>()
            // liste still holds the last results here; only the view is emptied.
            var adapter = AdapterProjects.LieferscheinListAdapter(list, page_truck_arrival.contentView.context)
            listv.element!!.adapter = adapter
        }
    }
}
