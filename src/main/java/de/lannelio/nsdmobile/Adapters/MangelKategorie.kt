/*
 * Mutable holder of two Int fields and a title, 0 and empty by default.
 */
package de.lannelio.nsdmobile.Adapters

class MangelKategorie {
    var MglTyp: Int = 0
    var Titel: String = ""
    var ID: Int = 0

}
