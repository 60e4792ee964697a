/*
 * Plain mutable holder; id is a String, while perso and idFirma are Ints.
 */
package de.lannelio.nsdmobile.Adapters

class PersonenVerantwortliche {
    var Title: String = ""
    var sub: String = ""
    var id: String = ""
    var perso = 0
    var idFirma = 0
    var checked = false
}
