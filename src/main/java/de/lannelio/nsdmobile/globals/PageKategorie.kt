/*
 * Groups a list of PageView entries under a name, icon ID and Accepted flag, each taken from the
 * constructor arguments.
 */
package de.lannelio.nsdmobile.globals

class PageKategorie(title: String, iconID: Int, recht: Boolean, lt: List<PageView>) {

    var name: String = title
    var img: Int = iconID
    var Accepted: Boolean = recht
    var Pages = lt as List<PageView>
}
