/*
 * Mutable holder of strings, an Int id, a flag and an optional View.
 */
package de.lannelio.nsdmobile.Adapters

import android.view.View

class LocationListItem {
    var title: String = ""
    var id: Int = 0
    var sub: String = ""
    var dvId: String = ""
    var checked: Boolean = false
    var v: View? = null
}
