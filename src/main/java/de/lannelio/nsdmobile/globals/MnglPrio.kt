/*
 * Plain holder of an integer ID and a text label, defaulting to 0 and empty.
 */
package de.lannelio.nsdmobile.globals

class MnglPrio {
    var ID: Int = 0
    var text: String = ""
}
