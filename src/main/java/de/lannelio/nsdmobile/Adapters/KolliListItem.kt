/*
 * Mutable holder with defaults, including two string lists that start empty.
 */
package de.lannelio.nsdmobile.Adapters

class KolliListItem {

    var title: String = ""
    var anzahl: Int = 0
    var ID: String = ""
    var ersteller: Int = 0
    var ersteller_Name: String = ""
    var ersteller_Firma: String = ""
    var IsEinTe: Boolean = false
    var erstellt: String = ""
    /**
     * The MutableList type allows entries to be added in place.
     */
    var mangel: MutableList<String> = ArrayList()
    /**
     * Typed as a read-only List, so its contents are changed by assigning a new list.
     */
    var Doku: List<String> = ArrayList()
    var sammelZahl: Int = 0
}
