/*
 * Mutable holder pairing one status entry's data with an optional CheckBox view, defaulting to
 * MangelTyp.MANGEL.
 */
package de.lannelio.nsdmobile.globals

import android.widget.CheckBox

class Webstatus {
    var CheckableView: CheckBox? = null
    var checked = false
    var text = ""
    var indexIntern = 0
    var ID = 0
    var NR = ""
    var MangelTyp = nsd_enums.MangelTyp.MANGEL
    var wKatID = 0
}
