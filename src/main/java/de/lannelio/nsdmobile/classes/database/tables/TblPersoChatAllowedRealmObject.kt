/*
 * Keeps, for each Perso_ID, a flag and an AufGw_ID in a Realm table and imports them from JSON.
 * createPersoChatAllow reads a JSONObject whose first key's array gives the row count, then,
 * inside one synchronous transaction, updates the row with the same Perso_ID or creates one. Any
 * exception ends the import and is only logged.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

open class TblPersoChatAllowedRealmObject : RealmObject() {
    @PrimaryKey
    open var ID_PersoCh: String = ""
    open var Perso_ID: Int = 0
    open var Allowed: Boolean = false
    open var AufGw_ID: Int = 0

    /**
     * Every new instance gets a random UUID string as its primary key, so ID_PersoCh is never
     * empty even before the import sets fields.
     */
    init {
        ID_PersoCh = UUID.randomUUID().toString()
    }

    companion object {
        // region Datenübertragung
        fun createPersoChatAllow(obj: JSONObject, realmInstance: Realm? = null) {
            val it = obj.keys()

            try {
                // The row count comes from the array under whichever key the iterator yields
                // first. An object with no keys makes first() throw NoSuchElementException, which
                // the catch below logs. With an empty array the loop runs zero times.
                val keys = it.asSequence().first()
                val entries = obj.getJSONArray(keys).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { transactionRealm ->
                        for (i in 0..entries - 1) {
                            // Perso_ID, not the primary key, decides whether a row is new. At most
                            // one row per Perso_ID is updated, because findFirst returns only the
                            // first match.
                            if (realm.where(TblPersoChatAllowedRealmObject::class.java).equalTo("Perso_ID", DatabaseFunctions.JSONGetInt(obj,"Perso_ID", i)).findFirst() == null) {

                                // The primary key is a fresh UUID, never a value from the JSON, so
                                // repeated imports match rows only through Perso_ID.
                                val realmobj = transactionRealm.createObject(TblPersoChatAllowedRealmObject::class.java, UUID.randomUUID().toString())

                                realmobj.Perso_ID = DatabaseFunctions.JSONGetInt(obj,"Perso_ID", i)
                                realmobj.Allowed = DatabaseFunctions.JSONGetBool(obj,"Allowed", i)
                                realmobj.AufGw_ID = DatabaseFunctions.JSONGetInt(obj,"Bezeichnung", i)

                                transactionRealm.insertOrUpdate(realmobj)

                            } else {

                                // The `!!` holds because the same query in the if-condition just
                                // found a row.
                                val realmobj = realm.where(TblPersoChatAllowedRealmObject::class.java)
                                    .equalTo("Perso_ID", DatabaseFunctions.JSONGetInt(obj, "Perso_ID", i))
                                    .findFirst()!!

                                realmobj.Allowed = DatabaseFunctions.JSONGetBool(obj, "Allowed", i)
                                realmobj.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "Bezeichnung", i)

                                transactionRealm.insertOrUpdate(realmobj)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
    // endregion
}
