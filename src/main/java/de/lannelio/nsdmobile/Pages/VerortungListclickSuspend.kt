/*
 * Marks a list entry by index and shows its plan object. On the UI thread it recolours the
 * previously clicked entry, highlights the new one and stores it as LastClickedListitem. It then
 * finds the plan object with the same IndexView, flashes its Grid background for two seconds and
 * scrolls both scroll views toward it.
 */
package de.lannelio.nsdmobile.Pages

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import de.lannelio.nsdmobile.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Listeneintrag markieren und zum zugehörigen Element im Plan scrollen
suspend fun VerortungListclickSuspend(index: Int)
{
    // Read here, before the thread switch, because the UI block below uses this entry.
    val mngl = page_verortung_old.Companion.ListViewItemCollection_MangelItems.get(index)
    page_main.mainAct.runOnUiThread {

        // Skipped on the first click, when no entry has been stored yet.
        if (page_verortung_old.Companion.LastClickedListitem != null)
        {
            page_verortung_old.Companion.LastClickedListitem!!.v?.setBackgroundColor(
                ContextCompat.getColor(
                    page_main.mainAct.getBaseContext(),
                    R.color.dashboard_bottomnavigation_selected
                )
            )
        }
        page_verortung_old.Companion.LastClickedListitem = mngl
        // An entry without a view v is still stored as last clicked, but it is not recoloured.
        if (page_verortung_old.Companion.LastClickedListitem!!.v != null) {
            page_verortung_old.Companion.LastClickedListitem!!.v!!.setBackgroundColor(
                ContextCompat.getColor(
                    page_main.mainAct.getBaseContext(),
                    R.color.verortungSelectedItem
                )
            )
        }
    }

    // Entries and plan objects are matched by IndexView rather than by list position. If nothing
    // matches, the function ends after the highlight.
    val obj = page_verortung_old.Companion.ListeMnglObjects.firstOrNull {it.IndexView == index}

    if (obj == null )
    {
        return
    }
    val posX = obj.GetScaledPosX()
    val posY = obj.GetScaledPosY()

    // These offsets keep the target away from the top-left corner. For example, posX 500 and posY
    // 400 scroll to (300, 250).
    val rndWidth = 200
    val rndHeight = 150

    // The flash runs in its own coroutine, which hops to the UI thread. This function does not
    // wait for it.
    val coroutine =  GlobalScope.launch {
        page_main.mainAct.runOnUiThread {
            // Animation
            val anim = ValueAnimator.ofObject(ArgbEvaluator(), 0xfdfdfd, 0xb3fdca10.toInt(), 0xfdfdfd,
                0xb3fdca10.toInt(), 0xfdfdfd)
            val v = obj.Grid
            // Grid must be non-null and must have a ColorDrawable background, otherwise the !! or
            // the cast throws.
            val background = v!!.background as ColorDrawable
             anim.addUpdateListener (
                ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                     background.setColor(valueAnimator.animatedValue as Int)
                })
            // The five keyframes are spread over 2000 ms, so the colour moves between the two
            // values twice.
            anim.setDuration(2000)
            // page_verortung_old.Companion also receives the animation's start, end, cancel and
            // repeat events.
            anim.addListener(page_verortung_old.Companion)
            anim.start()
        }
    }
    //scroll to
    page_verortung_old.Companion.vScroll!!.scrollTo(posX - rndWidth, posY - rndHeight)
    //scroll to
    page_verortung_old.Companion.hScroll!!.scrollTo(posX - rndWidth, posY - rndHeight)
}
