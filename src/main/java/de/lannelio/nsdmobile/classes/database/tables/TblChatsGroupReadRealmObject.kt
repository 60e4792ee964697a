/*
 * Realm table whose rows pair an ID_ChRead key with a Chats_ID, and each new instance starts with
 * random UUIDs for both.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class TblChatsGroupReadRealmObject: RealmObject() {
    @PrimaryKey
    var ID_ChRead: String = ""
    var Chats_ID: String = ""

    init {
        ID_ChRead = UUID.randomUUID().toString()
        Chats_ID = UUID.randomUUID().toString()
    }
}
