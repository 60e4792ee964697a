/*
 * Realm model keyed by ID_Hbaut; AufGw_ID is stored as a plain integer, not as a Realm link to
 * another object.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TblHobBauteRealmObject: RealmObject() {
    var AufGw_ID: Int = 0
    var Barcode: String = ""
    var Bez: String = ""
    var Codetext: String = ""
    @PrimaryKey
    var ID_Hbaut: Int = 0
    var Nr: Int = 0
    }
