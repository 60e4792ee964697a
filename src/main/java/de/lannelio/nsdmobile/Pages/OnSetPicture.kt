/*
 * Top-level helpers: two pass a RequestFotoClass value with LOW quality to the main activity's
 * MakeIntentCamPicture, and one forwards ReorderTables to the deficit pictures tab.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Foto setzen
 */
fun onSetPicture() {
        // Runs in a GlobalScope coroutine, unlike requestMangelPicture, which calls on the
        // caller's thread.
        GlobalScope.launch { page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.ABNAHME_DYNFO.value, nsd_enums.RequestFotoQuality.LOW) }
    }

fun reorderTables(){
    page_deficit_main.TabDeficitPictures.ReorderTables()
}

fun requestMangelPicture(){
    page_main.mainAct.MakeIntentCamPicture(
        nsd_enums.RequestFotoClass.MANGEL.value,
        nsd_enums.RequestFotoQuality.LOW
    )
}
