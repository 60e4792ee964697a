/*
 * A plain HorizontalScrollView subclass that only forwards the two constructors.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * Waagerechter Scrollbereich der Verortung.
 */
class HScroll : HorizontalScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
