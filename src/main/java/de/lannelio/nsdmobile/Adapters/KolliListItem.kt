package de.lannelio.nsdmobile.Adapters

class KolliListItem {

    var Title: String = ""
    var Anzahl: Int = 0
    var ID: String = ""
    var Ersteller: Int = 0
    var Ersteller_Name: String = ""
    var Ersteller_Firma: String = ""
    var IsEinTe: Boolean = false
    var erstellt: String = ""
    /**
     * This is exposed as a read-only List, so replace the whole list rather than adding to it.
     */
    var Mangel: List<String> = ArrayList()
    var Doku: List<String> = ArrayList()
    var SammelZahl: Int = 0
}
