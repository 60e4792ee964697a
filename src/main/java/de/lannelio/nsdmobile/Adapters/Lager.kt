package de.lannelio.nsdmobile.Adapters

class Lager {
    var Bezeichnung = ""
    var Firma_ID: Int = 0
    var ID: Int = 0

    /**
     * Sets only the label; ID and Firma_ID both stay 0.
     */
    constructor(strn: String) {
        this.Bezeichnung = strn
    }

    constructor(strn: String, id: Int) {
        this.Bezeichnung = strn
        this.ID = id
    }

    constructor() {

    }
}
