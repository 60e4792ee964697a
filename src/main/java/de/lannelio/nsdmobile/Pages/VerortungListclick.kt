/*
 * Makes a given object's clickable overlay blink on the UI thread. A 2000 ms ValueAnimator
 * interpolates between ARGB colors and writes each value into the overlay's ColorDrawable
 * background.
 */
package de.lannelio.nsdmobile.Pages

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.Pages.page_tests.Companion.MnglObj

/** lässt das Overlay des geklickten Objektes mit einer Farbanimation aufblinken */
fun verortungListclick(obj: MnglObj){
    mainAct.runOnUiThread {

        val animationDuration: Long = 2000

        // There are five keyframes. The first, middle and last have alpha 00 and are fully
        // transparent, while two peaks have alpha B3, so the overlay flashes twice and ends
        // invisible.
        val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), 0x00FDFDFD, 0xB31FA0EB.toInt(),
            0x00FDFDFD, 0xB31FA0EB.toInt(), 0x00FDFDFD)
        // setBackgroundColor installs a ColorDrawable, which the cast on the next line relies on.
        obj.clickableOverlay!!.setBackgroundColor(mainAct.resources.getColor(R.color.transparent, null))
        val background = obj.clickableOverlay!!.background as ColorDrawable
        colorAnim.addUpdateListener { animator ->
            background.color = animator.animatedValue as Int
        }
        colorAnim.duration = animationDuration
        colorAnim.start()
    }
}
