/*
 * Passes the bitmap unchanged to Global.copyImageToPublic and returns nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap

import de.lannelio.nsdmobile.globals.Global

fun publishScreenshot(bmp: Bitmap) {
    Global.copyImageToPublic(bmp)
}
