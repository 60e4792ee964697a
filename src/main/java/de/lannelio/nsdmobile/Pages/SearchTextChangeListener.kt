/*
 * Reloads the directory page's document list on the UI thread whenever the search text changes,
 * reusing the last defect ID and an empty plan number.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_Searchfield
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextChangeListener : Control_Searchfield.TextChangeListenerInterface {
    override fun onTextChange(search:String) {
        // Skips 1 or 2 characters: "ab" does nothing, while "" or "abc" reloads.
        if(!(search.length<3&&!search.isEmpty())){
            // Starten Sie eine Coroutine im GlobalScope
            GlobalScope.launch {
                delay(10)
                page_main.mainAct.runOnUiThread {
                    // Die Funktion wird auf dem UI-Thread ausgeführt
                    page_directory.getDocumentsFromPlannummer(
                        "",
                        page_directory.lastMngelID
                    )
                }
            }
        }
    }
}
