/*
 * Mutable holder of strings and two flags; datum is a nullable Date that starts as null.
 */
package de.lannelio.nsdmobile.Adapters

import java.util.Date

class LieferscheinList {
    var Title: String = ""
    var sub: String = ""
    var datum: Date? = null
    var id: String = ""
    var abruf: Boolean = false
    var entladen: Boolean = false
}
