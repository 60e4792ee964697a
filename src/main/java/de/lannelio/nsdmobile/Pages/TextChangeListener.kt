/*
 * Passes each change in the search field to page_verortung_old.VerortungListe after lowercasing
 * it, so "Raum" is passed as "raum".
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_Searchfield

class TextChangeListener() : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        page_verortung_old.VerortungListe(search.toLowerCase())
    }
}
