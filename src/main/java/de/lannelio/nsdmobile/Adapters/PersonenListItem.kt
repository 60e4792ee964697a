/*
 * Plain mutable holder; counter is a String, while the counts are Ints.
 */
package de.lannelio.nsdmobile.Adapters

class PersonenListItem {
    var ID: String = ""
    var title: String = ""
    var counter = ""
    var firma = 0
    var anwesende = 0
    var insgesamt = 0
}
