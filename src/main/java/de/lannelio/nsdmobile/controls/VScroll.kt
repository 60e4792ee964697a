/*
 * A plain ScrollView subclass that only forwards the two constructors.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Senkrechter Scrollbereich der Verortung.
 */
class VScroll : ScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
