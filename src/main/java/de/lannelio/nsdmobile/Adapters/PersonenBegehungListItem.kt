package de.lannelio.nsdmobile.Adapters

import java.util.ArrayList

class PersonenBegehungListItem {
    var Perso_ID = 0
    var Person = ""
    var Firma_ID = 0
    var Firma = ""
    var isProto = false
    var isAnwesend = false
    var cancancel = false
    var ismangel = false
    /**
     * Starts as an empty list, never null, so entries can be added directly.
     */
    var Zeiten: ArrayList<PersonenBegehungZeiten> = ArrayList()
}
