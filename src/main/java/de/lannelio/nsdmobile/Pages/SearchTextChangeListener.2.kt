package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.Pages.page_tests.Companion.VerortungListe

import java.util.Locale

class SearchTextChangeListener : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        // The list filter always receives lower-case text, lowered by the device's default locale.
        VerortungListe(search.lowercase(Locale.getDefault()))
    }
}
