/*
 * Rebuilds page_firedoors.TabFiredoorCommon.firmenitems from the names in sorted on each
 * search-field change and shows the result in listv through a new PersonenListAdapter. Both inputs
 * are Ref.ObjectRef holders, so each call uses whatever list and ListView they hold at that
 * moment.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.controls.Control_Searchfield
import java.util.Locale
import kotlin.jvm.internal.Ref

class FirmenDialogSearchListener(private val sorted: Ref.ObjectRef<List<String>>, private val listv: Ref.ObjectRef<ListView>) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        page_firedoors.TabFiredoorCommon.firmenitems.clear()

        // An empty search keeps every name; otherwise a case-insensitive substring match in the
        // default locale filters them, e.g. "ab" keeps "xAbc".
        if (search.isEmpty()) {
            for (n in sorted.element) {
                val it = PersonenListItem()

                it.title = n

                page_firedoors.TabFiredoorCommon.firmenitems.add(it)
            }

        } else {
            for (n in sorted.element) {
                if (n.lowercase(Locale.getDefault()).contains(search.lowercase(Locale.getDefault()))) {
                    val it: PersonenListItem = PersonenListItem()

                    it.title = n

                    page_firedoors.TabFiredoorCommon.firmenitems.add(it)
                }
            }
        }

        val adapter = AdapterProjects.PersonenListAdapter(
            page_firedoors.TabFiredoorCommon.firmenitems,
            page_main.mainAct.baseContext
        )

        listv.element.adapter = adapter
    }
}
