/*
 * Mutable holder of strings, three flags, an Int id and an optional View.
 */
package de.lannelio.nsdmobile.Adapters

import android.view.View

class DokumentListItem {
    var titel = ""
    var rev = ""
    var Bezeichnung = ""
    var FirmaErsteller = ""
    var dateiname = ""
    var checked = false
    var download = false
    var verortet = false
    var dvId = ""
    var id: Int = 0
    /**
     * Stays null until a View is assigned.
     */
    var v: View? = null
}
