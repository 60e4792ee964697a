package de.lannelio.nsdmobile.classes

/**
 * Temperatur je Tageszeit mit Tageshöchst- und Tiefstwert, ganzzahlig, jeweils mit null vorbelegt.
 */
class TempWetter {
    var day: Int = 0
    var eve: Int = 0
    var max: Int = 0
    var min: Int = 0
    var morn: Int = 0
    var night: Int = 0
}
