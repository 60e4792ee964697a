/*
 * Reloads page_lief via getAllLiefs and re-sorts the result into listv as the search text changes.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.controls.Control_Searchfield
import kotlin.jvm.internal.Ref

class LiefSearchListener(private val listv: Ref.ObjectRef<ListView>, private val listeToSort: Ref.ObjectRef<MutableList<LieferscheinList>>) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        // An empty search reloads and shows the list; one or two characters change nothing.
        if (search.isEmpty()) {
            page_lief.getAllLiefs()
            page_lief.TabLiefCommon.resortList(listv.element,listeToSort.element,false,search)

            return
        }

        // Searching starts at three characters
        if (search.length < 3) {
            return
        }

        page_lief.getAllLiefs()

        // Only this branch repoints listeToSort at page_lief.lieferscheine.
        listeToSort.element = page_lief.lieferscheine;

        page_lief.TabLiefCommon.resortList(listv.element,listeToSort.element,false,search)
    }
}
