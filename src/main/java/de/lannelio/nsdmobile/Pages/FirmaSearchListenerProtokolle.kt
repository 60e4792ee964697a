/*
 * Rebuilds the shared company item list each time the search text changes. The list is cleared,
 * then names are copied from the sorted name list: all of them when the text is empty, otherwise
 * only those that contain the text, ignoring case. Finally a new adapter is bound to the list view
 * and the protocol page is marked as changed.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.controls.Control_Searchfield

import kotlin.jvm.internal.Ref

class FirmaSearchListenerProtokolle(private val sorted:Ref.ObjectRef<List<String>>, private val listv: Ref.ObjectRef<ListView>): Control_Searchfield.TextChangeListenerInterface
{
    override fun onTextChange(search: String)
    {
        page_protokolle.tab_common.Firmenitems.clear()
        if (search.isEmpty())
        {
            for (n in sorted.element!!) {
                val item = PersonenListItem()
                item.title = n
                page_protokolle.tab_common.Firmenitems.add(item)
            }
        }
        else
        {
            for (n in sorted.element!!)
            {
                // Both sides are lowercased, so a search for "BAU" matches "Tiefbau".
                if (n.toLowerCase().contains(search.toLowerCase()))
                {
                    val item = PersonenListItem()
                    item.title = n
                    page_protokolle.tab_common.Firmenitems.add(item)
                }
            }
        }

        val adapter = AdapterProjects.PersonenListAdapter(page_protokolle.tab_common.Firmenitems, page_main.mainAct.baseContext)
        listv.element!!.adapter = adapter
        page_protokolle.HasChanged = true
    }
}
