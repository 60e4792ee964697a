/*
 * Plain mutable holder; idString and the Int id are separate fields, both blank by default.
 */
package de.lannelio.nsdmobile.Adapters

class ProjectListItem {
    var title = ""
    var sub = ""
    var idString = ""
    var id = 0
    var persoAnwesend = 0
    var firma = 0
    var checked = false
}
