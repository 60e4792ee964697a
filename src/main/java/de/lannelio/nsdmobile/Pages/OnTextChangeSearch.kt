/*
 * Shows the loading screen, then reloads the deficit list on the UI thread with the lowercased
 * search text.
 */
package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

suspend fun onTextChangeSearch(search :String){

    delay(1)
    // Searches of one or two characters trigger nothing.
    if((search.length >= 3 || search.length == 0)){
        page_deficit_list.SetLoadingScreen(true);
    }
    delay(1)
    page_main.mainAct.runOnUiThread {
        if((search.length >= 3 || search.length == 0)){
            page_deficit_list.onReload(search.lowercase());
        }
    }
}
