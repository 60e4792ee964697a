/*
 * Realm table row holding a name, IP address, port and active flag, keyed by a random UUID string.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ConnectionStringsRealmObject : RealmObject()
{
    @PrimaryKey
    var ID: String = UUID.randomUUID().toString()

    var Named: String = ""
    var IpAdresse: String = ""
    var Port: Int = 0
    var Active: Boolean = false
}
