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
 * Database Table TblProHp
 * open class TblProHpRealmObject : RealmObject() {...}
 * defines each column fields details
 */
open class TblProHpRealmObject : RealmObject() {
    // defines table fields
    // and define data-type for fields used
    @PrimaryKey
    var ID_ProHp: Int = 0
    var Proto_ID: Int = 0
    var Nummer: String
    var Bezeichnung: String
    var Beschreibung: String
    var Perso_ID: Int = 0
    var Datum: Date
    /**
     * Termin is the only nullable date. The import may leave it null, and init sets it to the
     * current time.
     */
    var Termin: Date?
    var Sort: Int = 0
    var vorlaeufig: Boolean = false
    var Sync: Boolean = false

    /**
     * Kotlin Object constructor for Realm database
     * to add in all necessary fields and values
     * for a reset or first fill of the database table
     * TblProHp
     */
    init {
        Nummer = ""
        Bezeichnung = ""
        Beschreibung = ""
        Datum = Calendar.getInstance().time
        Termin = Calendar.getInstance().time
        // Initializer blocks run after property initializers, so a new object starts with
        // vorlaeufig true, not the declared false.
        vorlaeufig = true
    }

    /**
     * Conversion fun from Realm table entry to Json
     */
    fun ToJson(obj: TblProHpRealmObject): JSONObject {
        // define date format to convert<--> timestamps
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm: ss")

        // Datum and Sort are written, but vorlaeufig and Sync are not.
        val messageObject = JSONObject()
        messageObject.put("ID_ProHp", obj.ID_ProHp)
        messageObject.put("Proto_ID", obj.Proto_ID)
        messageObject.put("Nummer", obj.Nummer)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("Datum", dt.format(obj.Datum))
        messageObject.put("Termin", if (obj.Termin != null) dt.format(obj.Termin) else "")
        messageObject.put("Sort", obj.Sort)

        // return JSONObject instance
        return messageObject

    }

    /**
     * Kotlin Object companion for Realm database
     * to add in all necessary fields and values
     * for a reset or first fill of the database table
     * TblProHp, detailed companion object entry add
     */
    companion object {
        /**
         * creates or updates one table entry
         * for each row of the JSON data
         */
        fun createtblTblProHpRealmObjectEntry(
            obj: JSONObject,
            realmInstance: Realm? = null
        ) {

            // number of rows, taken from the array of the first key
            val n = obj.keys()
            var entries: Int

            // small data entry to Realm database table
            try {
                // The row count is read from the first key's array, so all column arrays must be at
                // least this long. An empty obj throws NoSuchElementException here, and the catch
                // logs it.
                entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { realmTransaction ->
                        for (cell in 0 until entries) {

                            var hob = realm.where(TblProHpRealmObject::class.java)
                                .equalTo(
                                    "ID_ProHp",
                                    DatabaseFunctions.JSONGetInt(obj, "ID_ProHp", cell)
                                )
                                .findFirst()  // Important: use findFirst() for unique lookup

                            // New and existing rows share the assignments below. The object is
                            // managed inside the transaction, so setting its fields is what stores
                            // them.
                            if (hob == null) {
                                // Object does not exist → insert
                                hob = realmTransaction.createObject<TblProHpRealmObject>(
                                    TblProHpRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_ProHp", cell)
                                )
                            }

                            hob.Proto_ID = DatabaseFunctions.JSONGetInt(obj, "Proto_ID", cell)
                            hob.Nummer = DatabaseFunctions.JSONGetString(obj, "Nummer", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            // A null date throws here. The catch below then logs it and ends
                            // the remaining rows.
                            hob.Datum =  DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!!
                            // No !! here, so a missing Termin is stored as null.
                            hob.Termin =  DatabaseFunctions.JSONGetDate(obj, "Termin", cell)
                            hob.Sort = DatabaseFunctions.JSONGetInt(obj, "Sort", cell)
                            // The JSON value replaces the true set by init, for new rows as well.
                            hob.vorlaeufig = DatabaseFunctions.JSONGetBool(obj, "vorlaeufig", cell)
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
