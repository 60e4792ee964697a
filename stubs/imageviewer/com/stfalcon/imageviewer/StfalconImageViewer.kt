// Stand-in for StfalconImageViewer (no registry serves it): shows a list of images full screen in a
// dialog, starting at a given position, with an optional overlay view on top.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.view.View
import com.stfalcon.imageviewer.loader.ImageLoader
import com.stfalcon.imageviewer.viewer.view.ImageViewerView

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    private val viewerView = ImageViewerView<T>(builder.context)

    init {
        viewerView.images = builder.images
        viewerView.imageLoader = builder.imageLoader
        viewerView.setOverlayView(builder.overlayView)
        viewerView.showPosition(builder.startPosition)
        dialog.setContentView(viewerView)
    }

    /**
     * animate is ignored here, while the library animates the opening when it is true.
     */
    fun show(animate: Boolean = true): StfalconImageViewer<T> {
        dialog.show()
        return this
    }

    /**
     * This closes at once, where the library first plays its closing animation.
     */
    fun dismiss() {
        dialog.dismiss()
    }

    fun currentPosition(): Int = viewerView.currentPosition

    class Builder<T>(val context: Context, val images: List<T>, val imageLoader: ImageLoader<T>) {
        var startPosition = 0
        var overlayView: View? = null

        fun withStartPosition(position: Int): Builder<T> {
            startPosition = position
            return this
        }

        fun withOverlayView(view: View?): Builder<T> {
            overlayView = view
            return this
        }

        fun build(): StfalconImageViewer<T> = StfalconImageViewer(this)

        fun show(animate: Boolean = true): StfalconImageViewer<T> = build().show(animate)
    }
}
