/*
 * Hands a screenshot bitmap straight to Global.copyImageToPublic, unchanged.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import de.lannelio.nsdmobile.globals.Global

fun copyScreenshotToPublic(bmp: Bitmap){
    Global.copyImageToPublic(bmp)
}
