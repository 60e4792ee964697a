/*
 * Declares a Realm table whose rows are keyed by a unique ID_HBaAb value.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TblHobBaAbsRealmObject: RealmObject() {
    var Bez = ""
    var Codetext = ""
    var Hbaut_ID = 0
    @PrimaryKey
    var ID_HBaAb = 0
    var Nr = 0
}
