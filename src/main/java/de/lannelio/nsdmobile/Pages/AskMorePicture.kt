/*
 * Requests a low-quality MANGEL-class camera picture through the main activity's intent helper.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

suspend fun askMorePicture() {

    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.MANGEL.value, nsd_enums.RequestFotoQuality.LOW)
}
