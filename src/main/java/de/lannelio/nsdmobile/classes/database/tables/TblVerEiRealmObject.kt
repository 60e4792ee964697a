/*
 * Defines a Realm-stored record keyed by ID_VerEi, with JSON conversion in both directions. ToJson
 * turns one record into a flat JSON object with one key per field. The companion's import reads a
 * column-oriented JSON object, where each key holds an array and the array index selects the row.
 * It upserts every row inside one Realm write transaction. A row whose ID already exists is
 * overwritten field by field, a missing date becomes the current time, and failures are logged
 * rather than thrown.
 */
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

open class TblVerEiRealmObject : RealmObject() {

    /**
     * Realm needs the primary key when the object is created, which is why the import passes it to
     * createObject instead of assigning it afterwards.
     */
    @PrimaryKey
    var ID_VerEi: Int = 0
    var AufGw_ID: Int = 0
    var WeSta_ID: Int = 0
    var VeNr: String = ""
    var Bezeichnung: String = ""
    var Beschreibung: String = ""
    var Vergb_ID: Int = 0
    /**
     * The default is the moment the instance is constructed, so an unmanaged instance carries its
     * creation time until a parsed date replaces it.
     */
    var Datum : Date = Calendar.getInstance().time
    var gesperrt: Boolean = false
    var VeNrIntern: Int = 0
    var info: Boolean = false
    /**
     * Same construction-time default as Datum; the import also falls back to the current time when
     * no release date can be read.
     */
    var DatumFreigabe: Date = Calendar.getInstance().time
    var funktional: Boolean = false


    /**
     * Serializes the argument rather than the receiver, so any instance can convert any other;
     * keys match the field names exactly, which mirrors the column keys the import reads.
     */
    fun ToJson(obj: TblVerEiRealmObject): JSONObject {
        val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        val messageObject = JSONObject()

        messageObject.put("ID_VerEi", obj.ID_VerEi)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("WeSta_ID", obj.WeSta_ID)
        messageObject.put("VeNr", obj.VeNr)
        messageObject.put("Bezeichnung", obj.Bezeichnung)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("Vergb_ID", obj.Vergb_ID)
        // The two Date fields are put into the JSON object as Date values, not as formatted
        // strings.
        messageObject.put("Datum", obj.Datum)
        messageObject.put("gesperrt", obj.gesperrt)
        messageObject.put("VeNrIntern", obj.VeNrIntern)
        messageObject.put("info", obj.info)
        messageObject.put("DatumFreigabe", obj.DatumFreigabe)
        messageObject.put("funktional", obj.funktional)

        return messageObject
    }

    companion object {

        /**
         * Passing realmInstance lets the caller reuse an open Realm; with the default null the
         * choice of Realm is left to withSyncRealm.
         */
        fun createtblTblVerEiRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {

            // The key iterator is taken before the try block, but it is only consumed inside it to
            // pick the column that fixes the row count.
            val n = obj.keys()

            // Any exception inside the sync block is caught and logged, so the caller gets no
            // sign that rows were not written.
            try {
                // The row count comes from whichever key iterates first, so every column array must
                // have at least this length. An empty object makes first() throw here, and the
                // catch below logs that exception.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // All rows are written in one transaction, so a failure partway through is
                // reported to the catch block below instead of leaving a silent partial loop.
                withSyncRealm(realmInstance) { realm ->

                    realm.executeSyncTransaction { transaction ->
                        for (cell in 0 until entries) {
                            // The lookup runs inside the transaction, so an ID repeated in the
                            // same batch finds the row created for its earlier occurrence. For
                            // example, with IDs [5, 7, 5] the third row updates record 5 rather
                            // than creating a second one.
                            if (realm.where(TblVerEiRealmObject::class.java)
                                    .equalTo("ID_VerEi", DatabaseFunctions.JSONGetInt(obj, "ID_VerEi", cell))
                                    .findFirst() == null
                            ) {

                                // register the object
                                val hob = transaction.createObject(
                                    TblVerEiRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_VerEi", cell)
                                )
                                // Each setter reads the column named like the field at index cell,
                                // so the column arrays must line up row by row.
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.WeSta_ID = DatabaseFunctions.JSONGetInt(obj, "WeSta_ID", cell)
                                hob.VeNr = DatabaseFunctions.JSONGetString(obj, "VeNr", cell)
                                hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                                hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                hob.Vergb_ID = DatabaseFunctions.JSONGetInt(obj, "Vergb_ID", cell)

                                // JSONGetDate is evaluated twice: once for the null check and once
                                // for the value. A null result stores the current time instead.
                                hob.Datum = if (DatabaseFunctions.JSONGetDate(obj, "Datum", cell) != null) {
                                    DatabaseFunctions.JSONGetDate(obj, "Datum", cell) as Date
                                } else {
                                    Calendar.getInstance().time
                                }

                                hob.gesperrt = DatabaseFunctions.JSONGetBool(obj, "gesperrt", cell)
                                hob.VeNrIntern = DatabaseFunctions.JSONGetInt(obj, "VeNrIntern", cell)
                                hob.info = DatabaseFunctions.JSONGetBool(obj, "info", cell)

                                hob.DatumFreigabe =
                                    if (DatabaseFunctions.JSONGetDate(obj, "DatumFreigabe", cell) != null) {
                                        DatabaseFunctions.JSONGetDate(obj, "DatumFreigabe", cell) as Date
                                    } else {
                                        Calendar.getInstance().time
                                    }

                                hob.funktional = DatabaseFunctions.JSONGetBool(obj, "funktional", cell)


                                // The object is already managed after createObject, so this call
                                // writes to the row with the same primary key.
                                transaction.insertOrUpdate(hob)
                            } else {

                                // update the object

                                val hob = realm.where(TblVerEiRealmObject::class.java)
                                    .equalTo("ID_VerEi", DatabaseFunctions.JSONGetInt(obj, "ID_VerEi", cell))
                                    .findFirst()!!
                                // The update branch assigns the same fields in the same order as
                                // the create branch, so any new column must be added to both
                                // branches.
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.WeSta_ID = DatabaseFunctions.JSONGetInt(obj, "WeSta_ID", cell)
                                hob.VeNr = DatabaseFunctions.JSONGetString(obj, "VeNr", cell)
                                hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                                hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                                hob.Vergb_ID = DatabaseFunctions.JSONGetInt(obj, "Vergb_ID", cell)

                                // This has the same fallback as the create branch, written with !!
                                // instead of a cast.
                                hob.Datum = if(DatabaseFunctions.JSONGetDate(obj, "Datum", cell) != null) { DatabaseFunctions.JSONGetDate(obj, "Datum", cell)!! } else { Calendar.getInstance().time }

                                hob.gesperrt = DatabaseFunctions.JSONGetBool(obj, "gesperrt", cell)
                                hob.VeNrIntern = DatabaseFunctions.JSONGetInt(obj, "VeNrIntern", cell)
                                hob.info = DatabaseFunctions.JSONGetBool(obj, "info", cell)

                                hob.DatumFreigabe = if(DatabaseFunctions.JSONGetDate(obj, "DatumFreigabe", cell) != null) { DatabaseFunctions.JSONGetDate(obj, "DatumFreigabe", cell)!! } else { Calendar.getInstance().time }

                                hob.funktional = DatabaseFunctions.JSONGetBool(obj, "funktional", cell)


                                // The object was found in this Realm, so this call writes over its
                                // own row.
                                transaction.insertOrUpdate(hob)
                            }
                        }
                    }
                }

            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
