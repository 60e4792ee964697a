package de.lannelio.nsdmobile.Pages

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * This does the same flash and scroll as VerortungListclick, but for a given plan object and
 * without changing the list selection.
 */
suspend fun verortungsListeClickSuspend(mng: Vertorung_Layout_Control)
{
    val posX = mng.GetScaledPosX()
    val posY = mng.GetScaledPosY()

    // For example, an item at (500, 400) scrolls both views to (300, 250).
    val rndWidth = 200
    val rndHeight = 150

    val coroutineMain = GlobalScope.launch {
        page_main.mainAct.runOnUiThread {
            // Animation
            val anim = ValueAnimator.ofObject(ArgbEvaluator(), 0xfdfdfd, 0xb3fdca10.toInt(), 0xfdfdfd,
                0xb3fdca10.toInt(), 0xfdfdfd)
            val v = mng.Grid
            val background = v!!.background as ColorDrawable
            anim.addUpdateListener (
                ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                    background.setColor(valueAnimator.animatedValue as Int)
                })
            anim.setDuration(2000)
            anim.addListener(page_verortung_old.Companion)
            anim.start()
        }
    }


    // Posted, so both views scroll once the plan just shown is laid out at its size; before that
    // each clamps the jump to the plan's old size.
    page_verortung_old.Companion.vScroll!!.post {
        //scroll to
        page_verortung_old.Companion.vScroll!!.scrollTo(posX - rndWidth, posY - rndHeight)
        //scroll to
        page_verortung_old.Companion.hScroll!!.scrollTo(posX - rndWidth, posY - rndHeight)
    }
}
