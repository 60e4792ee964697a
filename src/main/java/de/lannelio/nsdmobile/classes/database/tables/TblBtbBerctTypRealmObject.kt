/*
 * Stores a report type as a Realm object, and each new instance starts with a random UUID string
 * as its primary key plus placeholder values.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class TblBtbBerctTypRealmObject : RealmObject() {
    /**Primärschlüssel*/
    @PrimaryKey
    var ID_BrTyp: String

    /**Interner Index des Berichtstyps*/
    var Index_Intern: Int = 0

    /**Bezeichnung des Berichtstyps*/
    var Bezeichnung: String

    init {
        this.ID_BrTyp = UUID.randomUUID().toString()
        // This replaces the declared default of 0, so a new object starts with -1.
        this.Index_Intern = -1
        this.Bezeichnung = ""
    }
}
