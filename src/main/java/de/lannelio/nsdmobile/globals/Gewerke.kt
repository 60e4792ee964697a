/*
 * Checkable list entry pairing an id and text with its CheckBox view.
 */
package de.lannelio.nsdmobile.globals

import android.widget.CheckBox

class Gewerke{
    var text : String = ""
    var ID : Int = 0
    var checked : Boolean = false
    var checkableView: CheckBox? = null
}
