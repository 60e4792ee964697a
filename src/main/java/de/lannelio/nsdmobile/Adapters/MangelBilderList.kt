/*
 * Mutable holder of three strings, each empty by default.
 */
package de.lannelio.nsdmobile.Adapters

class MangelBilderList {
    var Title: String = ""
    var Desc: String = ""
    var B64: String = ""
}
