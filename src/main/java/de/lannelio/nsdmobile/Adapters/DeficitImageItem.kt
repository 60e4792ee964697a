/*
 * Holds one Bitmap in a lateinit field.
 */
package de.lannelio.nsdmobile.Adapters

import android.graphics.Bitmap

class DeficitImageItem {
    /**
     * Reading Img before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var Img: Bitmap
}
