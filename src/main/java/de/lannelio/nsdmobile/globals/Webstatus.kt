package de.lannelio.nsdmobile.globals

import android.widget.CheckBox

/**
 * Plain holder; CheckableView stays null until a CheckBox is assigned to it.
 */
class Webstatus {
    var CheckableView: CheckBox? = null
    var Checked = false
    var Text = ""
    var indexIntern = 0
    var ID = 0
    var NR = ""
    var MangelTyp = nsd_enums.MangelTyp.MANGEL
    var WKatID = 0
}
