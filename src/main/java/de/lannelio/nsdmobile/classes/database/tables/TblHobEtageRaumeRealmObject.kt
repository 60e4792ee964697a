/*
 * Realm model that pairs one HRaum_ID with HEtag_ID; because HEtag_ID is the primary key, each
 * HEtag_ID maps to at most one HRaum_ID.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TblHobEtageRaumeRealmObject: RealmObject() {
    @PrimaryKey
    var HEtag_ID: Int = 0
    var HRaum_ID: Int = 0
    }
