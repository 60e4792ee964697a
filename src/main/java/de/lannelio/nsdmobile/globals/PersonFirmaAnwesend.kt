package de.lannelio.nsdmobile.globals

class PersonFirmaAnwesend {
    var Perso_ID: Int = 0
    var Name: String = ""
    var Vorname: String = ""
    var Firma: String = ""
    var Station: Int = 0
    var Anwesend: Boolean = false
    /**
     * Zeitwert is plain text; nothing here parses or checks its format.
     */
    var Zeitwert: String = ""
}
