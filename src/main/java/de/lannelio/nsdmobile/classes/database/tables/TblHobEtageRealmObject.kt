/*
 * Realm model keyed by ID_HEtag; HBaAb_ID is a plain integer column, not a Realm link to another
 * object.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TblHobEtageRealmObject: RealmObject() {
    var Barcode: String = ""
    var Bez: String = ""
    var Codetext: String = ""
    var HBaAb_ID: Int = 0
    @PrimaryKey
    var ID_HEtag: Int = 0
    var Nr: Int = 0
    }
