/*
 * Plain mutable holder; minimize starts true, other fields empty, false or zero.
 */
package de.lannelio.nsdmobile.Adapters

class NotizEintrag {
    var minimize = true
    var HasPic = false
    var Besch = ""
    var Titel = ""
    var Verfolgen = false
    var MglTyp = 0
}
