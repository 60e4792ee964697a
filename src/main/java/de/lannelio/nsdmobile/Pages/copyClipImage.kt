/*
 * Maps a bitmap reference to a suspendable block that, when run, hands its current bitmap to
 * Global.copyImageToPublic.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap

import de.lannelio.nsdmobile.globals.Global

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal val copyClipImage: (Ref.ObjectRef<Bitmap>) -> suspend CoroutineScope.() -> Unit

get()=
{
    img->
    {
        Global.copyImageToPublic(img.element)
    }
}
