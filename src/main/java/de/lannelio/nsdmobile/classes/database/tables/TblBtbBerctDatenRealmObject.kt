/*
 * Defines a Realm record keyed by a random UUID string, holding a text Value with a sort position
 * and an optional Checktime. Berct_ID and BrTpl_ID are nullable in Kotlin but marked @Required, so
 * Realm does not accept null for them.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import java.util.UUID

open class TblBtbBerctDatenRealmObject: RealmObject() {
    @PrimaryKey
    open var ID_BrDtn: String = UUID.randomUUID().toString();
    @Required
    open var Berct_ID: String ?= null;
    @Required
    open var BrTpl_ID: String ?= null;
    open var Sortierung: Int = 0;
    open var Value: String = "";
    open var Checktime: Date? = null;
}
