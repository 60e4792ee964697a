/*
 * Holds four Int values named by time of day, each starting at zero.
 */
package de.lannelio.nsdmobile.classes

class Feels_likeWetter {
    var day: Int = 0
    var eve: Int = 0
    var morn: Int = 0
    var night: Int = 0
}
