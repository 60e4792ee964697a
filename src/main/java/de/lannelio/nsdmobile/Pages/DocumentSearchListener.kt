/*
 * Reacts to search-field text changes by reloading the directory's document list on the UI thread
 * 10 ms later, using the last stored defect id.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_Searchfield
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DocumentSearchListener : Control_Searchfield.TextChangeListenerInterface{
    override fun onTextChange(search:String){
        // Searches of one or two characters are ignored; an empty field also reloads, so clearing
        // the search brings the list back.
        if (search.length>=3 || search.length==0){
            // catch the changed search
            GlobalScope.launch {
                delay(10)
                page_main.mainAct.runOnUiThread(Runnable {
                    page_directory.getDocumentsFromPlannummer("", page_directory.lastMngelID)
                })
            }
        }
    }
}
