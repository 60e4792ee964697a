/*
 * Passes every text change in the search field to page_perso_anwesend.resortList, together with
 * the list view given at construction.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView

import de.lannelio.nsdmobile.controls.Control_Searchfield

class SearchPersonTextChangeListener(private val listv: ListView) :
    Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        page_perso_anwesend.resortList(listv, search)
    }

}
