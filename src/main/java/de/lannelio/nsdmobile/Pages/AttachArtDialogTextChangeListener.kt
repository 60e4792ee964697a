/*
 * Rebuilds the shared page_notifications.Artitems list on each search-text change, keeping only
 * the given strings that contain the search text regardless of case. It then gives the list view a
 * new adapter over that list.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.controls.Control_Searchfield
import java.util.Locale

class AttachArtDialogTextChangeListener(private val sorted: List<String>, private val listv: ListView) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        // Cleared first so results of an earlier search do not remain; entries keep the order of
        // sorted.
        page_notifications.Artitems.clear()
        if (search.isEmpty()) {
            for (n in sorted) {
                val item = PersonenListItem()
                item.title = n
                page_notifications.Artitems.add(item)
            }
        } else {
            for (n in sorted) {
                val pers = n
                // Both sides are lowercased with the default locale, so "Tür" matches the search
                // "tür".
                if (pers.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                    val item = PersonenListItem()
                    item.title = pers
                    page_notifications.Artitems.add(item)
                }
            }
        }
        val ad = AdapterProjects.PersonenListAdapter(page_notifications.Artitems, page_main.mainAct.baseContext)
        listv.adapter = ad
    }
}
