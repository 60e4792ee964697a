/*
 * Persisted Realm record for one user's profile, login and sync state, keyed by a string ID and
 * looked up elsewhere by PersoId.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.UUID

open class UserDataRealmObject : RealmObject() {
    var Firma_ID = 0
    var SelectedAufGwId = -1

    /**
     * Defaults to the moment the object is constructed, not to any real sync time.
     */
    var Last_Sync: Date = Calendar.getInstance().time
    var Surname: String? = null
    var Forename: String? = null
    var Email: String? = null

    /**
     * Each new instance gets a fresh random UUID, so an unsaved copy never matches an existing row
     * unless this is set.
     */
    @PrimaryKey
    var ID_Userdata = UUID.randomUUID().toString()

    //Login
    var logon = ""
    var logis = ""
    var Mac = ""
    var ID_Scanr = 0
    var Token: String? = null
    var PersoId = -1

    var Max_Syn_ID = -1
    var Last_Sync_ID = -1
    var Syn_Package_ID = -1

    var Last_Login: Date? = null
    var Barcode = ""
    var Initials: String? = null
    var pin = ""
    var pinActive = false
    var allDocs = false
}
