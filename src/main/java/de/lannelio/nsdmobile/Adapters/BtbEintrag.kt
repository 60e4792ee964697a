package de.lannelio.nsdmobile.Adapters

class BtbEintrag {
    var ID: String = ""
    var Bezeichnung: String = ""
    var Revision: String = ""
    var DvCon_ID: String = ""
    var Datum: String = ""
    var Daten: String = ""
    var Adres_ID: Int = 0
    var AufGW_ID: Int = 0
    var Perso_ID: Int = 0
    /**
     * This identifier has a non-ASCII letter, so the source must be compiled as UTF-8. Only
     * daten's getter needed renaming; the setters differ by parameter type.
     */
    var Vorläufig: Boolean = false
    var mangel: Boolean = false
    // Getter renamed to avoid a JVM clash with getDaten() of the String property
    @get:JvmName("getDaten_2")
    var daten: Boolean = false
    var zeiten: Boolean = false
    var beghn: Boolean = false
    var wetter: Boolean = false
}
