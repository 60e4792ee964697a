/*
 * Search listener for the delivery-note list. It reloads all notes, saves the search text in
 * sucheGespeichert and re-sorts the ListView held in the Ref by that text. Empty text shows the
 * full list again, while one or two characters return early, so the list keeps its previous
 * filter.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.controls.Control_Searchfield
import kotlin.jvm.internal.Ref

class CustomDialogTextChangeListener(private val listv: Ref.ObjectRef<ListView?>) : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search: String) {
        if (search.length == 0) {
            //Wenn kein Text ist in der Sufseite dann alles anzeigen
            page_truck_arrival.getAllLiefs()
            page_truck_arrival.sucheGespeichert = search
            page_truck_arrival.TabLiefCommon.resortList(
                listv.element!!,
                page_truck_arrival.lieferscheine,
                false,
                search
            )
            return
        } else if (search.length < 3) {
            //Wenn weniger als 3 Buchstaben eingegeben wurden dann nicht suchen
            return
        }

        // Example: "abc" reaches this point, while "ab" has already returned. The Ref must hold a
        // ListView before any text change, or element!! throws.
        page_truck_arrival.getAllLiefs()
        page_truck_arrival.sucheGespeichert = search
        page_truck_arrival.TabLiefCommon.resortList(
            listv.element!!,
            page_truck_arrival.lieferscheine,
            false,
            search
        )
    }
}
