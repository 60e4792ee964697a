/*
 * Has the same shape as PageView, but its Pages list holds SubView items, so SubView entries can
 * nest inside one another.
 */
package de.lannelio.nsdmobile.globals

class SubView(title: String, iconID: Int, recht: Boolean, lt: List<SubView>) {

    var Name: String = title
    var img: Int = iconID
    var Fav: Boolean = recht
    var Pages = lt as List<SubView>
}
