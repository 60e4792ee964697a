/*
 * Coroutine extension that passes the MotionEvent held in the Ref to
 * page_raumplan_pdf.OnLongClick.
 */
package de.lannelio.nsdmobile.Pages

import android.view.MotionEvent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delegateTouchmove(mo: Ref.ObjectRef<MotionEvent>) {
    page_raumplan_pdf.OnLongClick(mo.element)
}
