/*
 * A mutable data holder for one list entry; it keeps its text fields, color, status, flags, an
 * optional View and a list of MangelBilderList entries.
 */
package de.lannelio.nsdmobile.Adapters

import android.view.View
import java.util.ArrayList

class VerortungMangelListItem {


    var mangelID = ""
    var colorHex = ""
    var color = 0
    var ObjectListIndex = 0
    var Title = ""
    var beschreibung = ""
    var Author = ""
    var Zuständig = ""
    var Fälligkeit = ""
    var StatusText = ""
    var Status = 0
    var HasPictures = false
    var active = false
    var v: View? = null
    /**
     * Starts empty for each new instance.
     */
    var bilderB6: MutableList<MangelBilderList> = ArrayList()
}
