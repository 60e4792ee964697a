/*
 * Forwards each change of the attachment search text, with its list view, to
 * page_notifications.attachSearch.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.controls.Control_Searchfield

/**
 * Suchstring für Anhänge
 */
class OnAttachButtonTextChangeListener(private val listv: ListView) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        page_notifications.attachSearch(search, listv)
    }
}
