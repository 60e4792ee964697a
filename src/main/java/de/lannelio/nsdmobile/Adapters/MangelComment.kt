/*
 * Mutable holder whose strings start empty, Perso_ID at 0 and hasPictures false.
 */
package de.lannelio.nsdmobile.Adapters

import java.util.Calendar
import java.util.Date

class MangelComment {
    var ID: String = ""
    var Titel: String = ""
    var Mngel_ID: String = ""
    var Perso_ID: Int = 0
    var Perso_Name: String = ""
    /**
     * Defaults to the current time when the object is constructed.
     */
    var datum: Date = Calendar.getInstance().time
    var hasPictures  = false

}
