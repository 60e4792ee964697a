/*
 * Holds dynamic-form type rows as Realm objects keyed by ID_DyFoTyp, each with a type string and
 * an internal index. It upserts them from column-shaped JSON, where each key maps to an array and
 * the same index across the arrays forms one row.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

open class TblDynFoTypRealmObject: RealmObject() {
    @PrimaryKey
    var ID_DyFoTyp: String = UUID.randomUUID().toString()
    var IndexIntern: Int = 0
    var Typ: String = ""

    companion object {

        /**
         * All rows are written in one transaction on the Realm that withSyncRealm yields for
         * realmInstance, which may be null. Exceptions are logged under the tag
         * TblDynFoTypRealmObject and not rethrown.
         */
        fun createTblDynFoTypRealmObject(obj: JSONObject, realmInstance: Realm?=null) {

            val n: Iterator<String> = obj.keys()
            // the row count is taken from the array of the first key
            var entries = 0

            try {
                // If obj has no keys, first() throws NoSuchElementException here, and the catch
                // logs it.
                entries = obj.getJSONArray(n.asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // For cell 1 of {"ID_DyFoTyp":["x","y"],"Typ":["A","B"],...}, the
                            // lookup uses "y". If no object has that key, one is created with "y"
                            // as its primary key, and then Typ becomes "B".
                            var hob: TblDynFoTypRealmObject? =
                                realm.where(TblDynFoTypRealmObject::class.java)
                                    .equalTo("ID_DyFoTyp", DatabaseFunctions.JSONGetString(obj, "ID_DyFoTyp", cell))
                                    .findFirst()
                            if (hob == null) {
                                hob = it.createObject(
                                    TblDynFoTypRealmObject::class.java,
                                    DatabaseFunctions.JSONGetString(obj, "ID_DyFoTyp", cell)
                                )
                            }
                            hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", cell)
                            hob.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern", cell)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("TblDynFoTypRealmObject", "Import of TblDynFoTyp rows failed", e)
            }

        }

    }
}
