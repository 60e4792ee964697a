/*
 * Pairs an ID and text label with a checked flag and an optional CheckBox view.
 */
package de.lannelio.nsdmobile.globals

import android.widget.CheckBox

class MangelNrSort {
    var ID: Int = 0
    var checked: Boolean = false
    var text: String = ""
    var CheckableView: CheckBox? = null
}
