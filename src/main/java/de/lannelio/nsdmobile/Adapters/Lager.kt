package de.lannelio.nsdmobile.Adapters

class Lager {
    var bezeichnung = ""
    var firma_ID: Int = 0
    var ID: Int = 0

    /**
     * Sets only the label; ID and firma_ID both stay 0.
     */
    constructor(strn: String) {
        this.bezeichnung = strn
    }

    constructor(strn: String, id: Int) {
        this.bezeichnung = strn
        this.ID = id
    }

    constructor() {

    }
}
