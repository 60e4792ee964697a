/*
 * Realm row keyed by an integer ID that holds names, email, Perso_ID and Firma_ID, a sync flag and
 * counter, SelectedAufGwId, and login and sync dates that default to the moment of construction.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

open class SyncTableRealmObject : RealmObject()
{
    @PrimaryKey
    var ID: Int = 0

    var Last_Login: Date = Calendar.getInstance().time
    var Last_Sync: Date = Calendar.getInstance().time
    var Perso_ID: Int = 0
    var Firma_ID: Int = 0
    var Surname: String? = null
    var Forename: String? = null
    var Email: String? = null
    var Sync: Boolean = false
    var Sync_Counts: Int = 0
    var SelectedAufGwId: Int = -1
}
