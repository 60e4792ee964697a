/*
 * Turns a bitmap reference into a coroutine block that reads the bitmap only when it runs and
 * passes it to Global.copyImageToPublic.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap

import de.lannelio.nsdmobile.globals.Global

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal val copyCameraImage: (Ref.ObjectRef<Bitmap>) -> suspend CoroutineScope.() -> Unit
    get()=
    {
        img->
        {
            Global.copyImageToPublic(img.element)
        }
    }
