/*
 * Re-sorts the given list view whenever the search field text changes, by handing the text to
 * tab_common.resortList.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.Pages.page_begehung.tab_common
import de.lannelio.nsdmobile.controls.Control_Searchfield

internal class AddPersonSearchListener(private val listv:ListView) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        // Only the search text varies between calls; 0 and true are passed the same way every
        // time.
        tab_common.resortList(listv, search, 0, true)
    }
}
