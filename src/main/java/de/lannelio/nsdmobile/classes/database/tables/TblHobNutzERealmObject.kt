package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TblHobNutzERealmObject: RealmObject() {
    var Barcode: String = ""
    var Bez: String = ""
    var Codetext: String = ""
    var HEtag_ID: Int = 0
    /**
     * ID_HNutz is the key; many rows may share one HEtag_ID.
     */
    @PrimaryKey
    var ID_HNutz: Int = 0
    var Nr: Int = 0
    }
