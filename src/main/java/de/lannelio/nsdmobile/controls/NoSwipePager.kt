/*
 * A ViewPager whose swiping can be switched off at runtime.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipePager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var pagingEnabled: Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onTouchEvent(event)
        } else {
            // Returning false from both touch hooks stops the pager from consuming or intercepting
            // gestures while paging is disabled.
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (pagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    /**
     * Affects only touch handling; pages can still be changed from code.
     */
    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }
}
