/*
 * Mutable data holder whose fields all start at zero; each instance gets its own empty weathers
 * list, filled in by callers.
 */
package de.lannelio.nsdmobile.classes

class CurrentWetter {
    var clouds: Int = 0
    var dt: Long = 0
    var feels_like: Double = 0.0
    var humidity: Int = 0
    var pressure: Int = 0
    var sunrise: Long = 0
    var sunset: Long = 0
    var temp: Double = 0.0
    var visibility: Int = 0
    var wind_deg: Int = 0
    var wind_speed: Int = 0
    var weathers: MutableList<WetterClass> = ArrayList<WetterClass>()
}
