/*
 * Plain mutable holder with defaults: strings empty, Ints at 0 and every Boolean flag false.
 */
package de.lannelio.nsdmobile.Adapters

class BegehungEintrag {
    var ID: String = ""
    var titel: String = ""
    var start: String = ""
    var ende: String = ""
    var KurzBez: String = ""
    /**
     * Its type is inferred as String from the empty-string initializer.
     */
    var beschreibung = ""
    var adresID: Int = 0
    var isBold = false
    var isNotBGH = false
    var isAbnahme = false
    var Perso_ID: Int = 0
    var hasPerson: Boolean = false
    var selected = false
    var selectedBG = false
    var hasMangel = false
}
