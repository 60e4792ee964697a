/*
 * Opens the camera for a low-quality picture under the BEGEHUNG request class.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

fun onCreatePictureCamera() {
    page_main.mainAct
        .MakeIntentCamPicture(
            nsd_enums.RequestFotoClass.BEGEHUNG.value,
            nsd_enums.RequestFotoQuality.LOW
        )
}
