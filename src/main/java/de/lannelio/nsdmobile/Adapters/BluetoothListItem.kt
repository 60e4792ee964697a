/*
 * Mutable holder of two strings, Title and Uid, empty by default.
 */
package de.lannelio.nsdmobile.Adapters

class BluetoothListItem {
    var Title: String = ""
    var Uid: String = ""
}
