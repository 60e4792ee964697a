package de.lannelio.nsdmobile.classes.database.tables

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
import org.json.JSONObject

/**
 * Database Table TblPrPer
 * open class TblPrPerRealmObject : RealmObject() {...}
 * defines each column fields details
 */
open class TblPrPerRealmObject : RealmObject() {
    //field details
    @PrimaryKey
    var ID_PrPer: Int = 0
    /**
     * Only the import below writes these columns. Sync is never set by it: it stays false on
     * insert and keeps its stored value on update.
     */
    var Proto_ID: Int = 0
    var Perso_ID: Int = 0
    var Beschreibung: String
    var Datum: Date
    var anwesend: Boolean = false
    var admin: Boolean = false
    var Sync: Boolean = false

    /**
     * Kotlin Object constructor for Realm database
     * to add in all necessary fields and values
     * for a reset or first fill of the database table
     * TblPrPer
     */
    init {
        // Non-null properties need a value at construction. Datum starts as the current time until
        // the import overwrites it.
        Beschreibung = ""
        Datum = Calendar.getInstance().time
    }

    /**
     * Conversion fun from Realm table entry to Json
     */
    fun ToJson(obj: TblPrPerRealmObject): JSONObject {
        // define date format to convert<--> timestamps
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        // The pattern gives two-digit day and month and a 24-hour clock, in the device's default
        // time zone. Sync is not written to the JSON.
        val messageObject = JSONObject()
        messageObject.put("ID_PrPer", obj.ID_PrPer)
        messageObject.put("Proto_ID", obj.Proto_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("anwesend", obj.anwesend)
        messageObject.put("Datum", dt.format(obj.Datum))
        messageObject.put("admin", obj.admin)

        // return JSONObject instance
        return messageObject
    }

    /**
     * Kotlin Object companion for Realm database
     * to add in all necessary fields and values
     * for a reset or first fill of the database table
     * TblPrPer, detailed companion object entry add
     */
    companion object {

        /**
         * creates or updates one table entry
         * for each row of the JSON data
         */
        fun createtblTblPrPerRealmObjectEntry(
            obj: JSONObject,
            realmInstance: Realm? = null
        ) {

            // number of rows, taken from the array of the first key
            val n = obj.keys()
            var entries: Int

            // small data entry to Realm database table
            try {
                // The row count comes from whichever key the iterator yields first, so every column
                // array must be at least that long. If obj has no keys, first() throws
                // NoSuchElementException, which the catch below logs.
                entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { realmTransaction ->
                        for (cell in 0 until entries) {

                            // This looks the row up by primary key, so at most one row matches.
                            // findFirst() returns null when the id is new.
                            val hob = realm.where(TblPrPerRealmObject::class.java)
                                .equalTo(
                                    "ID_PrPer",
                                    DatabaseFunctions.JSONGetInt(obj, "ID_PrPer", cell)
                                )
                                .findFirst()  // Important: use findFirst() for unique lookup

                            // For a class with @PrimaryKey, Realm takes the key in createObject.
                            // Creating with an id that already exists throws, which is why the
                            // lookup comes first.
                            if (hob == null) {
                                // Object does not exist → insert
                                val hob = realmTransaction.createObject<TblPrPerRealmObject>(
                                    TblPrPerRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_PrPer", cell)
                                )
                                hob.Proto_ID = DatabaseFunctions.JSONGetInt(obj, "Proto_ID", cell)
                                hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                hob.anwesend = DatabaseFunctions.JSONGetBool(obj, "anwesend", cell)
                                // JSONGetDate may return null. A missing or unparseable date
                                // throws here, and the catch below logs it, ending
                                // the rest of the batch.
                                hob.Datum =  DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                                hob.admin = DatabaseFunctions.JSONGetBool(obj, "admin", cell)

                                realmTransaction.insertOrUpdate(hob)
                            } else {
                                // Object exists → update
                                val hob = realm.where(TblPrPerRealmObject::class.java)
                                    .equalTo(
                                        "ID_PrPer",
                                        DatabaseFunctions.JSONGetInt(obj, "ID_PrPer", cell)
                                    )
                                    .findFirst()

                                hob?.apply {
                                    Proto_ID = DatabaseFunctions.JSONGetInt(obj, "Proto_ID", cell)
                                    Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                    Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                    anwesend = DatabaseFunctions.JSONGetBool(obj, "anwesend", cell)
                                    Datum =  DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                                    admin = DatabaseFunctions.JSONGetBool(obj, "admin", cell)
                                }

                                // If the value is null, !! throws, and the catch below ends the
                                // import and logs it.
                                realmTransaction.insertOrUpdate(hob!!)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // errors are logged
                ExceptionDriver.WriteToErrorLog(e)
            }
        }
    }

}
