/*
 * Filters a fixed, already sorted list of company names by the search text and shows the matches
 * in a list view. Each change rebuilds the shared tab_common.Firmenitems list and attaches a fresh
 * adapter, so the matches keep the input order.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Pages.page_begehung.tab_common
import de.lannelio.nsdmobile.controls.Control_Searchfield

internal class FirmaSearchListener(private val sorted:List<String>, private val listv: ListView) : Control_Searchfield.TextChangeListenerInterface {

    override fun onTextChange(search: String) {
        // The shared list is emptied first so that results from the previous search never remain.
        tab_common.Firmenitems.clear()
        if (search.isEmpty()) {
            sorted.forEach { n ->
                val item = PersonenListItem()
                item.title = n
                tab_common.Firmenitems.add(item)
            }
        } else {
            sorted.forEach { n ->
                if (n.toLowerCase().contains(search.toLowerCase())) {
                    val item = PersonenListItem()
                    item.title = n
                    tab_common.Firmenitems.add(item)
                }
            }
        }
        // A new adapter is built on each change rather than notifying the old one.
        val adapter = AdapterProjects.PersonenListAdapter(tab_common.Firmenitems, page_main.mainAct.baseContext)
        listv.adapter = adapter
    }
}
