/*
 * Mutable data holder that creates a fresh TempWetter, Feels_likeWetter and empty weathers list
 * for each instance, so no two instances share them.
 */
package de.lannelio.nsdmobile.classes

class DailyWetter {
    var dt: Long = 0
    var humidity: Int = 0
    var pressure: Int = 0
    var sunrise: Long = 0
    var sunset: Long = 0
    var wind_deg: Int = 0
    var wind_speed: Int = 0
    var temp: TempWetter = TempWetter()
    var feels_like: Feels_likeWetter = Feels_likeWetter()
    var weathers: MutableList<WetterClass> = ArrayList<WetterClass>()
}
