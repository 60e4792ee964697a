/*
 * Mutable holder of an Int ID and two strings, 0 and empty by default.
 */
package de.lannelio.nsdmobile.Adapters

class LagerTyp {

    var ID: Int = 0
    var title: String = ""
    var nummer: String = ""

}
