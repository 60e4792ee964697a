// Stand-in for StfalconImageViewer (no registry serves it): the full-screen view that shows one image
// of a list at a time; a tap on the right half shows the next image, on the left half the previous one.
package com.stfalcon.imageviewer.viewer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.stfalcon.imageviewer.loader.ImageLoader

class ImageViewerView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val imageView = ImageView(context)
    var images: List<T> = emptyList()
    var imageLoader: ImageLoader<T>? = null
    var currentPosition = 0
        private set

    init {
        setBackgroundColor(Color.BLACK)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOverlayView(view: View?) {
        if (view == null) return
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showPosition(position: Int) {
        if (images.isEmpty()) return
        currentPosition = position.coerceIn(0, images.size - 1)
        imageLoader?.loadImage(imageView, images[currentPosition])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            showPosition(if (event.x > width / 2f) currentPosition + 1 else currentPosition - 1)
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
