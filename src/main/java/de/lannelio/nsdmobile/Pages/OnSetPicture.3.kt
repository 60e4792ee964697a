package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

fun reorderTables(){
    page_deficit_main.TabDeficitPictures.ReorderTables()
}

/**
 * Asks for a camera picture of class MANGEL, always at low quality.
 */
fun requestMangelPicture(){
    page_main.mainAct.MakeIntentCamPicture(
        nsd_enums.RequestFotoClass.MANGEL.value,
        nsd_enums.RequestFotoQuality.LOW
    )
}
