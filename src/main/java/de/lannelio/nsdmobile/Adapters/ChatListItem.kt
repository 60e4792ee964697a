/*
 * Mutable holder of three strings and two flags, empty or false initially.
 */
package de.lannelio.nsdmobile.Adapters

class ChatListItem {
    var title : String = ""
    var sub: String = ""
    var isGroup: Boolean = false
    var id: String = ""
    var ungelesen: Boolean = false
}
