/*
 * Stores Realm rows that tie Scanr_ID, Perso_ID and LagPl_ID to either an EinTe_ID or a Kolli_ID
 * string, with a creation time, optional check and delete times, and a Sync flag. Each new
 * instance starts with random UUIDs for Kolli_ID and rowguid and the current time as Zeitwert.
 * ToJson turns one row into a JSONObject with dates as "dd.MM.yyyy HH:mm:ss" text, using getDT for
 * the optional dates. The companion finds the next ID_LagIn from the highest stored value. It also
 * merges column-shaped JSON arrays into the table, matching existing rows by rowguid.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONObject

/**
 * The class is open so that Realm can generate its managed proxy subclass.
 */
open class TblLagPlInhalRealmObject : RealmObject() {
    /**
     * createLagerPlInhalEntry takes this key from the JSON ID_LagIn, and getNewIndex derives the
     * next free value from it.
     */
    @PrimaryKey
    var ID_LagIn: Int = 0
    var Scanr_ID: Int = 0
    /**
     * Zeitwert is non-null, so init sets it to the construction time and imports replace it only
     * with a parsed date.
     */
    var Zeitwert: Date
    var ZeitwertCheck: Date? = null
    var ZeitwertDel: Date? = null
    var Perso_ID: Int = 0
    var LagPl_ID: Int = 0
    var EinTe_ID: Int = 0
    var Kolli_ID: String
    var VerLs_ID: String
    var rowguid: String
    var Sync: Boolean = false

    init {

        // Kolli_ID and rowguid start as separate random UUIDs, so a fresh row has non-empty
        // identifiers before any JSON overwrites them.
        val uuid: String = UUID.randomUUID().toString()
        Kolli_ID = uuid
        VerLs_ID = ""
        val currentDate = Calendar.getInstance().time
        Zeitwert = currentDate
        val guid: String = UUID.randomUUID().toString()
        rowguid = guid

    }

    /**
     * Exactly one of EinTe_ID and Kolli_ID carries a value. With EinTe_ID 5 the output is EinTe_ID
     * 5 and Kolli_ID "". With EinTe_ID 0 it is EinTe_ID "" and the stored Kolli_ID. VerLs_ID is
     * sent as "" whatever is stored.
     */
    fun ToJson(obj: TblLagPlInhalRealmObject): JSONObject {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()
        messageObject.put("ID_LagIn", obj.ID_LagIn)
        messageObject.put("Scanr_ID", obj.Scanr_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("LagPl_ID", obj.LagPl_ID)
        if (obj.EinTe_ID > 0) {
            messageObject.put("EinTe_ID", obj.EinTe_ID)
        } else {
            messageObject.put("EinTe_ID", "")
        }
        messageObject.put("Kolli_ID", if (obj.EinTe_ID > 0) "" else obj.Kolli_ID)
        messageObject.put("VerLs_ID", "")
        // Zeitwert is formatted directly, not through getDT, so its year is not checked against
        // 2000.
        messageObject.put("Zeitwert", dt.format(obj.Zeitwert))
        messageObject.put("ZeitwertDel", getDT(obj.ZeitwertDel))
        messageObject.put("ZeitwertCheck", getDT(obj.ZeitwertCheck))
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }

    // Dates up to the year 2000 count as unset and give an empty string
    fun getDT(date: Date?): String {
        // SimpleDateFormat uses the device's default time zone and locale here.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var nt = ""
        if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            // 01.01.2000 has year 2000, which is not greater than 2000, so it gives "". Any date
            // in 2001 is formatted.
            if (cal.get(Calendar.YEAR) > 2000) {
                nt = dt.format(date)
            }
        }
        return nt
    }

    companion object {
        /**
         * The result is 1 when the table is empty. If the highest ID_LagIn is 41, it returns 42.
         */
        fun getNewIndex(realm: Realm? = null): Int {
            var ret = 1
            if (realm != null) {
                val oldT = realm.where(TblLagPlInhalRealmObject::class.java)
                    .sort("ID_LagIn", Sort.DESCENDING)
                    .findFirst()
                if (oldT != null) {
                    ret = oldT.ID_LagIn + 1
                }
            } else {
                // Without a caller's realm, the default instance is opened just for this query,
                // and use closes it afterwards.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeSyncTransaction {
                        val oldT = realm.where(TblLagPlInhalRealmObject::class.java)
                            .sort("ID_LagIn", Sort.DESCENDING)
                            .findFirst()
                        if (oldT != null) {
                            ret = oldT.ID_LagIn + 1
                        }
                    }
                }
            }
            return ret
        }

        /**
         * The input holds one array per field, for example
         * {"ID_LagIn":[1,2],"rowguid":["a","b"],...}, and index cell builds one row from position
         * cell of every array. All rows are written inside a single executeSyncTransaction call.
         */
        fun createLagerPlInhalEntry(obj: JSONObject,realmInstance: Realm? = null) {
            val n: MutableIterator<String> = obj.keys()

            try {
                // The row count comes from the array under the first key, so every key must hold a
                // parallel array of at least that length. An empty object makes first() throw here,
                // and the catch below logs the exception.
                val entries: Int = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell: Int in 0 until entries) {
                            // Schreibe Obj in Datenbank
                            val search = realm.where(TblLagPlInhalRealmObject::class.java)
                                .equalTo("rowguid", DatabaseFunctions.JSONGetString(obj, "rowguid", cell))
                                .findFirst()

                            // A new row is created with the JSON ID_LagIn as its primary key. If
                            // another rowguid already uses that key, createObject throws, and the
                            // catch below logs the error.
                            if (search == null) {
                                val hob =
                                    it.createObject(
                                        TblLagPlInhalRealmObject::class.java,
                                        DatabaseFunctions.JSONGetInt(obj, "ID_LagIn", cell)
                                    )
                                hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.LagPl_ID = DatabaseFunctions.JSONGetInt(obj, "LagPl_ID", cell)
                                hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                                hob.Kolli_ID =
                                    DatabaseFunctions.JSONGetString(obj, "Kolli_ID", cell)
                                hob.VerLs_ID = DatabaseFunctions.JSONGetString(obj, "VerLs_ID", cell)
                                // A null parsed Zeitwert leaves the current value in place, while
                                // ZeitwertDel and ZeitwertCheck take null directly.
                                DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell)?.let { hob.Zeitwert = it }
                                hob.ZeitwertDel = DatabaseFunctions.JSONGetDate(obj, "ZeitwertDel", cell)
                                hob.ZeitwertCheck = DatabaseFunctions.JSONGetDate(obj, "ZeitwertCheck", cell)
                                hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                it.insertOrUpdate(hob)
                            } else {
                                //Update Einlagerung
                                val hob = search as TblLagPlInhalRealmObject
                                hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.LagPl_ID = DatabaseFunctions.JSONGetInt(obj, "LagPl_ID", cell)
                                hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                                hob.Kolli_ID = DatabaseFunctions.JSONGetString(obj, "Kolli_ID", cell)
                                hob.VerLs_ID = DatabaseFunctions.JSONGetString(obj, "VerLs_ID", cell)
                                DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell)?.let { hob.Zeitwert = it }
                                hob.ZeitwertDel = DatabaseFunctions.JSONGetDate(obj, "ZeitwertDel", cell)
                                hob.ZeitwertCheck = DatabaseFunctions.JSONGetDate(obj, "ZeitwertCheck", cell)
                                hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                // The exception is swallowed after logging its message and then its stack trace as
                // two entries, so callers get no sign of the failure.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.stackTrace.joinToString("\n"))
            }
        }
    }
}
