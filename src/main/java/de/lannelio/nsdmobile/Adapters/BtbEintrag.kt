package de.lannelio.nsdmobile.Adapters

class BtbEintrag {
    var ID: String = ""
    var bezeichnung: String = ""
    var revision: String = ""
    var dvCon_ID: String = ""
    var datum: String = ""
    var Daten: String = ""
    var adres_ID: Int = 0
    var aufGW_ID: Int = 0
    var perso_ID: Int = 0
    /**
     * This identifier has a non-ASCII letter, so the source must be compiled as UTF-8. Only
     * daten's getter needed renaming; the setters differ by parameter type.
     */
    var vorläufig: Boolean = false
    var mangel: Boolean = false
    // Getter renamed to avoid a JVM clash with getDaten() of the String property
    @get:JvmName("getDaten_2")
    var daten: Boolean = false
    var zeiten: Boolean = false
    var beghn: Boolean = false
    var wetter: Boolean = false
}
