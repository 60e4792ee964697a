/*
 * Plain mutable holder whose fields have defaults; anwesend starts as true.
 */
package de.lannelio.nsdmobile.Adapters

class BegehungAnwesende {
    var Title: String = ""
    var persoID: Int = 0
    var anwesend: Boolean = true
    var beghgID: String = ""

}
