/*
 * Gives, per bitmap reference, a coroutine body that reads the bitmap at run time and passes it to
 * Global.copyImageToPublic.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap

import de.lannelio.nsdmobile.globals.Global

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal val copySingleImage: (Ref.ObjectRef<Bitmap>) -> suspend CoroutineScope.() -> Unit
    get() = {
        img->
        {
            Global.copyImageToPublic(img.element)
        }
    }
