/*
 * Holds one parsed weather condition: id, description and icon references.
 */
package de.lannelio.nsdmobile.classes

class WetterClass {

    var ico_res=0
    var id=0
    var descr:String=""
    var big_size_icon:String=""
}
