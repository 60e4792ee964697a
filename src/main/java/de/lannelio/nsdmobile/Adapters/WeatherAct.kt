/*
 * A mutable data holder with a time string, four float readings, an icon int, an id and four
 * boolean flags.
 */
package de.lannelio.nsdmobile.Adapters

class WeatherAct {
    var zeit = ""
    var temp = 0f
    var wind = 0f
    var druck = 0f
    var feucht = 0f
    var ico = 0
    var id = ""
    var farbe = false
    var mngl = false
    var bearbeitbar = false
    var pictures = false
}
