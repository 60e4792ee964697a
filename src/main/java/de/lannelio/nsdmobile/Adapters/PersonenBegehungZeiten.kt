/*
 * Holds one time span; von and bis stay null until set.
 */
package de.lannelio.nsdmobile.Adapters

import java.util.Date

class PersonenBegehungZeiten {

    var ID_Perso = 0
    var von: Date? = null
    var bis: Date? = null
    var ID_Entry = ""
    var cancancel = false

}
