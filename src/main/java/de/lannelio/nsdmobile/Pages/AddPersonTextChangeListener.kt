/*
 * Passes every change of the search text, together with its list view, on to
 * page_chats.resortList.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.controls.Control_Searchfield

/**
 * Suche nach einem Namen von Personen
 */
class AddPersonTextChangeListener(private val listv: ListView) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        page_chats.resortList(listv, search)
    }

}
