package de.lannelio.nsdmobile.Adapters

/**
 * No field is nullable; defaults are empty strings and zero.
 */
class PersonenListItem {
    var ID: String = ""
    var Title: String = ""
    var Counter = ""
    var firma = 0
    var Anwesende = 0
    var Insgesamt = 0
}
