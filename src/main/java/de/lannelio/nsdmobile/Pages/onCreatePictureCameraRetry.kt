/*
 * Starts the same low-quality BEGEHUNG camera request, with arguments identical to
 * onCreatePictureCamera.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

fun onCreatePictureCameraRetry() {
    page_main.mainAct
        .MakeIntentCamPicture(
            nsd_enums.RequestFotoClass.BEGEHUNG.value,
            nsd_enums.RequestFotoQuality.LOW
        )
}
