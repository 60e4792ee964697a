/*
 * Realm row mapping an AufGw ID to a project name and an EloAr_ID.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TblAufGwRealmObject : RealmObject()
{
    @PrimaryKey
    var ID_AufGwId: Int = 0

    var ProjektName: String = ""

    var EloAr_ID: Int = 0
}
