/*
 * Holds a person ID, name fields, firma, a Station number, an anwesend flag and Zeitwert as a
 * string, defaulting to zero, false or empty.
 */
package de.lannelio.nsdmobile.globals

class PersonFirmaAnwesend {
    var Perso_ID: Int = 0
    var name: String = ""
    var vorname: String = ""
    var firma: String = ""
    var Station: Int = 0
    var anwesend: Boolean = false
    var Zeitwert: String = ""
}
