/*
 * Mutable data holder with numeric fields starting at zero and a separate empty weathers list per
 * instance.
 */
package de.lannelio.nsdmobile.classes

class HourlyWetter {
    var clouds: Int = 0
    var dt: Long = 0
    var feels_like: Double = 0.0
    var humidity: Int = 0
    var pressure: Int = 0
    var temp: Double = 0.0
    var visibility: Int = 0
    var wind_deg: Int = 0
    var wind_speed: Int = 0
    var weathers: MutableList<WetterClass> = ArrayList<WetterClass>()
}
