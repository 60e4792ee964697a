/*
 * Plain mutable holder of four fields, each defaulting to zero or an empty string.
 */
package de.lannelio.nsdmobile.classes

class ico {
    var id: Int = 0
    var lab: String = ""
    var icon: String = ""
    var ico_res: Int = 0;
}
