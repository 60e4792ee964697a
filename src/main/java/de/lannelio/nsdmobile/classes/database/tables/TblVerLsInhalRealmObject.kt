/*
 * Realm table for scan rows keyed by ID_VerIn, with a scanner, a person, VerLs_ID, optional
 * EinTe_ID or Kolli_ID, timestamps and a check status. ToJson turns one row into a flat JSON
 * object, with dates written as "dd.MM.yyyy HH:mm:ss". The companion imports column-shaped JSON,
 * where every key maps to an array and index i across the arrays forms row i. The import adds only
 * IDs not yet stored.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

open class TblVerLsInhalRealmObject: RealmObject() {
    @PrimaryKey
    var ID_VerIn: Int = 0
    var Scanr_ID: Int = 0
    var Perso_ID: Int = 0
    var VerLs_ID: String = UUID.randomUUID().toString()
    var EinTe_ID: Int? = null
    var Kolli_ID: String? = null
    /**
     * Defaults to the creation time; the import keeps this value when the JSON date for a row is
     * null.
     */
    var ZeitwertAdd: Date = Calendar.getInstance().time
    var ZeitwertDel: Date? = null
    var ZeitwertCheck: Date? = null
    var ChkStatus: Int = 0
    var rowguid: String = UUID.randomUUID().toString()
    /**
     * Neither ToJson nor the import touches this flag, so imported rows keep false.
     */
    var Sync: Boolean = false

    // Next free primary key: highest stored ID_VerIn plus one
    fun getNewIndex(realm: Realm? = null): Int {
        // The passed Realm only decides the branch; the query itself runs in a fresh default
        // instance that use() closes afterwards. With a stored maximum of 41 the result is 42; an
        // empty table or a null argument gives 1.
        if (realm != null) {
            var ret = 1
            Realm.getDefaultInstance().use { realm ->
                realm.executeSyncTransaction { _ ->
                    var oldT = realm.where(TblVerLsInhalRealmObject::class.java).sort("ID_VerIn", Sort.DESCENDING).findFirst()
                    oldT?.let {
                        ret = it.ID_VerIn +1
                    }
                }
            }

            return ret
        }
        else
            return 1
    }

    fun ToJson(obj: TblVerLsInhalRealmObject): JSONObject {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var messageObject = JSONObject()
        messageObject.put("ID_VerIn", obj.ID_VerIn)
        // A Scanr_ID of 0 or below is replaced by the global scanner ID, so a row stored as 0 is
        // sent as Global.SCANR_ID.
        messageObject.put("Scanr_ID", if (obj.Scanr_ID > 0) obj.Scanr_ID else Global.SCANR_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("VerLs_ID", obj.VerLs_ID)
        // With org.json, putting a null value removes the key, so a null EinTe_ID or Kolli_ID is
        // left out of the object.
        messageObject.put("EinTe_ID", obj.EinTe_ID)
        messageObject.put("Kolli_ID", obj.Kolli_ID)
        messageObject.put("ZeitwertAdd",dt.format(obj.ZeitwertAdd))
        // Null dates are sent as an empty string, unlike the null IDs above, which leave no key.
        messageObject.put("ZeitwertDel", if (obj.ZeitwertDel == null) "" else dt.format(obj.ZeitwertDel!!))
        messageObject.put("ZeitwertCheck", if (obj.ZeitwertCheck == null) "" else dt.format(obj.ZeitwertCheck!!))
        messageObject.put("ChkStatus", obj.ChkStatus)
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }

    companion object {
        fun createLieferscheinInhalt(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            try {
                // Row count is taken from the array of the first key
                val mainPrimaryKey = n.asSequence().first()
                // An object with no keys makes first() throw here, and the catch below logs the
                // exception.
                val entries = obj.getJSONArray(mainPrimaryKey).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // The ID is read straight from the "ID_VerIn" array, so a payload
                            // without that array throws and the catch below logs it.
                            val oldT = realm.where(TblVerLsInhalRealmObject::class.java)
                                .equalTo("ID_VerIn", obj.getJSONArray("ID_VerIn").getInt(cell))
                                .findFirst()
                            // Rows whose ID already exists are skipped, not updated, so a second
                            // import of the same data changes nothing.
                            if (oldT == null) {
                                val hob = it.createObject(
                                    TblVerLsInhalRealmObject::class.java,
                                    obj.getJSONArray("ID_VerIn").getInt(cell)
                                )
                                hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.VerLs_ID = DatabaseFunctions.JSONGetString(obj, "VerLs_ID", cell)
                                hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                                hob.Kolli_ID = DatabaseFunctions.JSONGetString(obj, "Kolli_ID", cell)
                                // ZeitwertAdd is non-null, so a null parsed date keeps the
                                // default. ZeitwertCheck and ZeitwertDel below take null as it
                                // comes.
                                DatabaseFunctions.JSONGetDate(obj, "ZeitwertAdd", cell)?.let { d -> hob.ZeitwertAdd = d }
                                hob.ZeitwertCheck = DatabaseFunctions.JSONGetDate(obj, "ZeitwertCheck", cell)
                                hob.ZeitwertDel = DatabaseFunctions.JSONGetDate(obj, "ZeitwertDel", cell)
                                hob.ChkStatus = DatabaseFunctions.JSONGetInt(obj, "ChkStatus", cell)
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // The exception is only logged, so callers get no sign that the import failed.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.stackTrace.joinToString("\n"))
            }
        }
    }
}
