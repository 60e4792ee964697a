/*
 * Reacts to search-field text changes for one folder by either clicking the document search button
 * or reloading the temporary documents on the UI thread 10 ms later.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FolderSearchListener(private val folder:Int) : Control_Searchfield.TextChangeListenerInterface{
    override fun onTextChange(search:String){
        if (search.length>=3 || search.length==0){
            // catch the changed search
            if (folder>1){
                page_directory.ContentView.findViewById<WidemenuButtonControl>(R.id.document_search).performClick()
            }else{
                GlobalScope.launch {
                    delay(10)
                    page_main.mainAct.runOnUiThread(Runnable {
                        page_directory.getTempDocuments()
                    })
                }
            }
        }
    }
}
