/*
 * Plain mutable holder; IDs start at zero, flags false.
 */
package de.lannelio.nsdmobile.Adapters

import java.util.ArrayList

class PersonenBegehungListItem {
    var perso_ID = 0
    var person = ""
    var firma_ID = 0
    var firma = ""
    var isProto = false
    var isAnwesend = false
    var cancancel = false
    var ismangel = false
    /**
     * Starts as an empty list, not null, so callers can add entries directly.
     */
    var zeiten: ArrayList<PersonenBegehungZeiten> = ArrayList()
}
