/*
 * Holds an alert button's position value together with its label text.
 */
package de.lannelio.nsdmobile.globals

class AlertButton{
    var id: nsd_enums.Companion.EnumAlertButton
    var text : String
    constructor(pos: nsd_enums.Companion.EnumAlertButton, s: String){
        this.id = pos
        this.text = s
    }
}
