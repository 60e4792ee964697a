/*
 * Stores person–position rows in Realm, with the primary key ID_PPosi coming from the server. It
 * also provides a JSON export of one row and a bulk import. The import counts rows from the first
 * key's array and runs a single synchronous transaction. For each index it updates the row whose
 * ID_PPosi matches or creates a new one. Afterwards every row the import touched has Sync set to
 * false.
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

open class TblPersoPositRealmObject : RealmObject() {
    @PrimaryKey open var ID_PPosi: Int = 0
    open var Perso_ID: Int = 0
    open var Firma_ID: Int = 0
    open var AufGw_ID: Int = 0
    open var Posit_ID: Int = 0
    open var Rang: Int = 0
    open var Bemerkung: String = ""
    open var ProjAnspPart: Boolean = false
    open var rowguid: String = ""
    open var Sync: Boolean = false


    /**
     * rowguid gets a random UUID on construction. The import then overwrites it with the JSON
     * value, so the UUID only survives for rows made elsewhere.
     */
    init {
        this.Bemerkung = ""
        this.rowguid = UUID.randomUUID().toString()
    }


    /**
     * Serialises the argument obj, not the receiver, so any instance can be used to call it. The
     * JSON keys are exactly the property names. For example, ID_PPosi 7 becomes "ID_PPosi": 7.
     */
    fun ToJson(obj: TblPersoPositRealmObject) : JSONObject {
        val retVal = JSONObject()

        retVal.put("ID_PPosi", obj.ID_PPosi)
        retVal.put("Perso_ID", obj.Perso_ID)
        retVal.put("Firma_ID", obj.Firma_ID)
        retVal.put("AufGw_ID", obj.AufGw_ID)
        retVal.put("Posit_ID", obj.Posit_ID)
        retVal.put("Rang", obj.Rang)
        retVal.put("Bemerkung", obj.Bemerkung)
        retVal.put("ProjAnspPart", obj.ProjAnspPart)
        retVal.put("rowguid", obj.rowguid)
        retVal.put("Sync", obj.Sync)

        return retVal
    }


    companion object {
        // region Datenübertragung
        fun createtblTblPersoPositRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            val it = obj.keys()

            // An exception ends the remaining rows and is only logged, so the caller
            // cannot tell a partial import from a full one.
            try {
                // As in the chat table, the first key's array length sets how many indices are
                // read. A JSONObject with no keys throws here before any transaction starts.
                val keys = it.asSequence().first()
                val entries = obj.getJSONArray(keys).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { transactionRealm ->
                        for (i in 0..entries - 1) {
                            // An existing ID_PPosi means the row is updated in place. This keeps
                            // repeated imports of the same data from adding duplicates.
                            if (realm.where(TblPersoPositRealmObject::class.java).equalTo("ID_PPosi", DatabaseFunctions.JSONGetInt(obj, "ID_PPosi", i)).findFirst() == null) {

                                // The primary key is passed as the string read from "ID_PPosi",
                                // while the lookup above reads the same field as an Int.
                                val realmobj = transactionRealm.createObject(TblPersoPositRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_PPosi", i))

                                realmobj.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", i)
                                realmobj.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", i)
                                realmobj.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", i)
                                realmobj.Posit_ID = DatabaseFunctions.JSONGetInt(obj, "Posit_ID", i)
                                realmobj.Rang = DatabaseFunctions.JSONGetInt(obj, "Rang", i)
                                realmobj.Bemerkung = DatabaseFunctions.JSONGetString(obj, "Bemerkung", i)
                                realmobj.ProjAnspPart = DatabaseFunctions.JSONGetBool(obj, "ProjAnspPart", i)
                                // For new rows Sync keeps its default of false.
                                realmobj.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", i)

                                transactionRealm.insertOrUpdate(realmobj)

                            } else {

                                // The second lookup returns the row the condition just found, so
                                // `!!` cannot see null here.
                                val realmobj = realm.where(TblPersoPositRealmObject::class.java)
                                    .equalTo("ID_PPosi", DatabaseFunctions.JSONGetInt(obj, "ID_PPosi", i))
                                    .findFirst()!!

                                realmobj.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", i)
                                realmobj.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", i)
                                realmobj.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", i)
                                realmobj.Posit_ID = DatabaseFunctions.JSONGetInt(obj, "Posit_ID", i)
                                realmobj.Rang = DatabaseFunctions.JSONGetInt(obj, "Rang", i)
                                realmobj.Bemerkung = DatabaseFunctions.JSONGetString(obj, "Bemerkung", i)
                                realmobj.ProjAnspPart = DatabaseFunctions.JSONGetBool(obj, "ProjAnspPart", i)
                                realmobj.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", i)

                                // Updated rows are set back to false explicitly, whatever Sync
                                // held before.
                                realmobj.Sync = false

                                transactionRealm.insertOrUpdate(realmobj)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Fehler beim Import werden protokolliert
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
