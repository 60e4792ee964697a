/*
 * Stores one integer-keyed record in Realm, imports new records from column-oriented JSON, and
 * writes one record back out as flat JSON. createKolliInhalt takes its row count from the first
 * key's array and then, inside a single synchronous transaction, creates a record for each row
 * index whose ID_KolIn is not yet stored. Rows whose key already exists are left unchanged. ToJson
 * writes the fields as strings and numbers, with dates in "dd.MM.yyyy HH:mm:ss" form. Neither path
 * reads or writes Sync.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.json.JSONObject

open class TblKolliInhalRealmObject : RealmObject() {

    companion object {
        fun createKolliInhalt(
            obj: JSONObject,
            realmInstance: Realm? = null
        ) {
            val n = obj.keys()
            try {
                // Input is column-oriented: each key holds an array and index cell is one row. The
                // row count comes from the first key's array. An empty object makes first() throw,
                // and the catch below logs it.
                val entries =
                        obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Looks up the row's key. A hit falls through the empty apply and
                            // skips the row. Only a miss reaches the run block that creates it, so
                            // repeated imports of the same data add nothing new.
                            realm
                                    .where(TblKolliInhalRealmObject::class.java)
                                    .equalTo(
                                            "ID_KolIn",
                                            DatabaseFunctions
                                                    .JSONGetInt(obj, "ID_KolIn", cell)
                                    )
                                    .findFirst()
                                    ?.apply {
                                        // Record available dont import
                                    } ?: kotlin.run {
                                // The primary key is passed at creation. The remaining fields are
                                // filled in afterwards from the same cell index.
                                val hob = it.createObject(
                                        TblKolliInhalRealmObject::class.java,
                                        DatabaseFunctions.JSONGetInt(obj, "ID_KolIn", cell)
                                )
                                hob.Scanr_ID =
                                        DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID =
                                        DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.Kolli_ID =
                                        DatabaseFunctions.JSONGetString(obj, "Kolli_ID", cell)
                                hob.EinTe_ID =
                                        DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                                // When the JSON holds no date, ZeitwertAdd keeps its default, the
                                // creation time. ZeitwertDel and ZeitwertCheck take the null as it
                                // is.
                                hob.ZeitwertAdd =
                                        DatabaseFunctions.JSONGetDate(obj, "ZeitwertAdd", cell)
                                                ?: hob.ZeitwertAdd
                                hob.ZeitwertDel =
                                        DatabaseFunctions.JSONGetDate(obj, "ZeitwertDel", cell)
                                hob.ZeitwertCheck =
                                        DatabaseFunctions.JSONGetDate(obj, "ZeitwertCheck", cell)
                                hob.rowguid =
                                        DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure in the loop or transaction ends up here. It is logged together with
                // the full input JSON and is not rethrown, so callers get no signal that the
                // import failed.
                Log.e("MnglKolli", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                ExceptionDriver.WriteToErrorLog(obj.toString())
            }
        }
    }

    /**
     * This is the key that the import checks to find duplicates. Two rows with the same value
     * import only once.
     */
    @PrimaryKey
    var ID_KolIn: Int = 0
    var Scanr_ID: Int = 0
    var Perso_ID: Int = 0
    /**
     * This random default is replaced on import by the JSON value.
     */
    var Kolli_ID: String = UUID.randomUUID().toString()
    var EinTe_ID: Int = 0
    var ZeitwertAdd: Date = Calendar.getInstance().time
    var ZeitwertDel: Date? = null
    var ZeitwertCheck: Date? = null
    var rowguid: String = UUID.randomUUID().toString()
    /**
     * Starts false. No code here sets it.
     */
    var Sync: Boolean = false

    /**
     * Serializes the object passed in as obj. The instance the method is called on is not read.
     */
    fun ToJson(obj: TblKolliInhalRealmObject) : JSONObject {
        // A formatter without an explicit Locale or TimeZone uses the device defaults, so the same
        // Date can produce different strings on different devices.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_KolIn", obj.ID_KolIn)
        messageObject.put("Scanr_ID", obj.Scanr_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Kolli_ID", obj.Kolli_ID)
        messageObject.put("EinTe_ID", obj.EinTe_ID)
        messageObject.put("ZeitwertAdd", dt.format(obj.ZeitwertAdd))
        // A null date is written as an empty string rather than as JSON null. Readers must treat
        // "" as absent.
        messageObject.put("ZeitwertDel", obj.ZeitwertDel?.let { dt.format(it) } ?: "" )
        messageObject.put("ZeitwertCheck", obj.ZeitwertCheck?.let { dt.format(it) } ?: "" )
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }
}
