/*
 * Holds a name, icon ID, Fav flag and a list of SubView children, each taken from the constructor
 * arguments.
 */
package de.lannelio.nsdmobile.globals

class PageView(title: String, iconID: Int, recht: Boolean, lt: List<SubView>) {

    var Name: String = title
    var img: Int = iconID
    var Fav: Boolean = recht
    var Pages = lt as List<SubView>
}
