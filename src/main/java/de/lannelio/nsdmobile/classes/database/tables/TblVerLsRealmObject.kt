/*
 * Stores delivery-note records as a Realm object, imports them from a column-oriented JSON object
 * and exports one record back to flat JSON. The import counts rows from one column array, then,
 * inside a single sync transaction, finds or creates each row's record by ID_VerLs and overwrites
 * its fields from the same row index of every column. The export writes a record field by field,
 * turning non-positive IDs into empty strings and formatting dates through getDT. Import failures
 * are logged through ExceptionDriver and not rethrown, so callers get no failure signal.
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
import java.util.UUID

import org.json.JSONObject

/**
 * Realm-Tabelle TblVerLs.
 *
 * ID_VerLs: Primärschlüssel, wird als UUID gebildet.
 * DvCon_ID: wird beim Anlegen ebenfalls als UUID gebildet.
 */
open class TblVerLsRealmObject : RealmObject() {

    /**
     * The random UUID default only applies to records created without an explicit key; the import
     * passes the ID from the JSON to createObject, so imported records keep the server's key.
     */
    @PrimaryKey
    var ID_VerLs: String = UUID.randomUUID().toString()
    /**
     * Plain Int defaults of 0 double as "no reference": ToJson sends most of these ID columns as
     * an empty string while they are 0 or negative.
     */
    var Scanr_ID = 0
    var Perso_ID = 0
    var AufGw_ID = 0
    var Adres_ID_Abs = 0
    var Adres_ID_Empf = 0
    var Perso_ID_Empf = 0
    var Adres_ID_Trans = 0
    var Barcode: String = ""
    var LS_Nr: String = ""
    var LS_Nr_ext: String = ""
    var Lkw_nr: String = ""
    /**
     * Nullable dates: null, and any date whose year is 2000 or earlier, are exported as an empty
     * string by getDT.
     */
    var AnliefDatum: Date? = null
    var AnkunftLKW: Date? = null
    var AbfahrtLKW: Date? = null
    var Vorablieferschein = false
    var RevisionNr = 0
    var RevisionDatum: Date? = null
    var VorabLsFertig: Date? = null
    var VorabLsVollst: Date? = null
    var VerLs_ID = 0
    var VerTp_ID = 0
    var LsAnfordern: Date? = null
    var LsCheck: Date? = null
    var LkwIntern: String = ""

    var Gedruckt = false
    var GeplaLiefTermin: Date? = null
    var EntladeTermin: Date? = null
    var Verspätung = 0
    var Entladezeit = 0
    var Bemerkung: String = ""
    var Firma_ID_Nachunt = 0
    var TerminBestätigt = false
    var TerminAbgelehnt = false
    var Bemerkung_Nachunt: String = ""
    var LagPl_ID = 0
    var EntladeTerminBegin: Date? = null
    var DvCon_ID: String = UUID.randomUUID().toString()
    var DatumFreigabe: Date? = null
    var DatumBestätigt: Date? = null
    var WeSta_ID = 0
    /**
     * Tonnage values are Floats and are exported unchanged, with no blanking for 0.
     */
    var SollTonnage = 0.0f
    var TonnageBrutto = 0.0f
    var TonnageNetto = 0.0f
    var Absender: String = ""
    var istAbruf = false

    var Sync = false

    companion object {
        /**
         * Expects obj to map each column name to a JSONArray, with all arrays holding one entry
         * per row at the same index, e.g. {"ID_VerLs":["a","b"],"LS_Nr":["1","2"]} describes two
         * records.
         */
        fun createLieferscheinEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // Only the first key the iterator yields is used, and only to count rows; its column's
            // length must match the others.
            val n = obj.keys()
            try {
                // Anzahl der Einträge aus der Länge des ersten Spalten-Arrays
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // The row count is taken before the transaction opens, so a malformed first column
                // fails before any Realm work starts.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // Each row is an upsert: an existing record keeps its identity and only
                        // has its mapped fields replaced.
                        for (cell in 0 until entries) {
                            // Looks the record up by primary key so that importing the same ID
                            // twice updates it instead of creating a duplicate.
                            var hob = realm.where(TblVerLsRealmObject::class.java)
                                .equalTo("ID_VerLs", obj.getJSONArray("ID_VerLs").getString(cell))
                                .findFirst()
                            if (hob == null) {
                                // Created with the JSON ID as primary key; this runs only after
                                // the lookup found nothing, so the key is not already in the
                                // table.
                                hob = it.createObject(
                                    TblVerLsRealmObject::class.java,
                                    obj.getJSONArray("ID_VerLs").getString(cell)
                                )
                            }
                            // Each value comes from the DatabaseFunctions helper for its type,
                            // read from the named column at row cell, and always replaces what the
                            // record held before.
                            hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.Adres_ID_Abs = DatabaseFunctions.JSONGetInt(obj, "Adres_ID_Abs", cell)
                            hob.Adres_ID_Empf = DatabaseFunctions.JSONGetInt(obj, "Adres_ID_Empf", cell)
                            hob.Perso_ID_Empf = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_Empf", cell)
                            hob.Adres_ID_Trans = DatabaseFunctions.JSONGetInt(obj, "Adres_ID_Trans", cell)

                            hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                            hob.LS_Nr = DatabaseFunctions.JSONGetString(obj, "LS_Nr", cell)
                            hob.LS_Nr_ext = DatabaseFunctions.JSONGetString(obj, "LS_Nr_ext", cell)
                            hob.Lkw_nr = DatabaseFunctions.JSONGetString(obj, "Lkw_nr", cell)

                            hob.AnliefDatum = DatabaseFunctions.JSONGetDate(obj, "AnliefDatum", cell)
                            hob.AnkunftLKW = DatabaseFunctions.JSONGetDate(obj, "AnkunftLKW", cell)
                            hob.AbfahrtLKW = DatabaseFunctions.JSONGetDate(obj, "AbfahrtLKW", cell)
                            hob.Vorablieferschein = DatabaseFunctions.JSONGetBool(obj, "Vorablieferschein", cell)
                            hob.RevisionNr = DatabaseFunctions.JSONGetInt(obj, "RevisionNr", cell)
                            hob.RevisionDatum = DatabaseFunctions.JSONGetDate(obj, "RevisionDatum", cell)

                            hob.VorabLsFertig = DatabaseFunctions.JSONGetDate(obj, "VorabLsFertig", cell)
                            hob.VorabLsVollst = DatabaseFunctions.JSONGetDate(obj, "VorabLsVollst", cell)
                            hob.VerLs_ID = DatabaseFunctions.JSONGetInt(obj, "VerLs_ID", cell)
                            hob.VerTp_ID = DatabaseFunctions.JSONGetInt(obj, "VerTp_ID", cell)
                            hob.LsAnfordern = DatabaseFunctions.JSONGetDate(obj, "LsAnfordern", cell)
                            hob.LkwIntern = DatabaseFunctions.JSONGetString(obj, "LkwIntern", cell)
                            hob.Gedruckt = DatabaseFunctions.JSONGetBool(obj, "Gedruckt", cell)
                            hob.GeplaLiefTermin = DatabaseFunctions.JSONGetDate(obj, "GeplaLiefTermin", cell)
                            hob.EntladeTermin = DatabaseFunctions.JSONGetDate(obj, "EntladeTermin", cell)
                            hob.Verspätung = DatabaseFunctions.JSONGetInt(obj, "Verspätung", cell)
                            hob.Entladezeit = DatabaseFunctions.JSONGetInt(obj, "Entladezeit", cell)
                            hob.Bemerkung = DatabaseFunctions.JSONGetString(obj, "Bemerkung", cell)
                            hob.Firma_ID_Nachunt = DatabaseFunctions.JSONGetInt(obj, "Firma_ID_Nachunt", cell)
                            hob.TerminBestätigt = DatabaseFunctions.JSONGetBool(obj, "TerminBestätigt", cell)
                            hob.TerminAbgelehnt = DatabaseFunctions.JSONGetBool(obj, "TerminAbgelehnt", cell)
                            hob.Bemerkung_Nachunt = DatabaseFunctions.JSONGetString(obj, "Bemerkung_Nachunt", cell)
                            hob.LagPl_ID = DatabaseFunctions.JSONGetInt(obj, "LagPl_ID", cell)
                            hob.EntladeTerminBegin = DatabaseFunctions.JSONGetDate(obj, "EntladeTerminBegin", cell)
                            // Replaces the UUID generated at construction with the DvCon_ID sent
                            // in the JSON.
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                            hob.DatumFreigabe = DatabaseFunctions.JSONGetDate(obj, "DatumFreigabe", cell)
                            hob.DatumBestätigt = DatabaseFunctions.JSONGetDate(obj, "DatumBestätigt", cell)
                            hob.WeSta_ID = DatabaseFunctions.JSONGetInt(obj, "WeSta_ID", cell)
                            hob.SollTonnage = DatabaseFunctions.JSONGetFloat(obj, "SollTonnage", cell)
                            hob.TonnageBrutto = DatabaseFunctions.JSONGetFloat(obj, "TonnageBrutto", cell)
                            hob.TonnageNetto = DatabaseFunctions.JSONGetFloat(obj, "TonnageNetto", cell)
                            hob.istAbruf = DatabaseFunctions.JSONGetBool(obj, "istAbruf", cell)
                            hob.Absender = DatabaseFunctions.JSONGetString(obj, "Absender", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // An exception in any row stops the loop for the remaining rows; it is only logged
                // here.
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }

    // IDs <= 0 werden als leerer String übertragen
    fun ToJson(obj: TblVerLsRealmObject): JSONObject {
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        // Reads every value from the obj parameter, not from this instance, so any instance can
        // serialize any record.
        val messageObject = JSONObject()

        // These first four IDs are sent as they are, even when 0, unlike the ID columns below.
        messageObject.put("ID_VerLs", obj.ID_VerLs)
        messageObject.put("Scanr_ID", obj.Scanr_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        // Example: Adres_ID_Abs = 15 is sent as 15, while 0 or -1 is sent as "".
        messageObject.put("Adres_ID_Abs", if (obj.Adres_ID_Abs > 0) obj.Adres_ID_Abs else "")
        messageObject.put("Adres_ID_Empf", if (obj.Adres_ID_Empf > 0) obj.Adres_ID_Empf else "")
        messageObject.put("Perso_ID_Empf", if (obj.Perso_ID_Empf > 0) obj.Perso_ID_Empf else "")
        messageObject.put(
            "Adres_ID_Trans",
            if (obj.Adres_ID_Trans > 0) obj.Adres_ID_Trans else ""
        )

        messageObject.put("Barcode", if (obj.Barcode.isNotEmpty()) obj.Barcode else "")
        messageObject.put("LS_Nr", if (obj.LS_Nr.isNotEmpty()) obj.LS_Nr else "")
        messageObject.put("LS_Nr_ext", if (obj.LS_Nr_ext.isNotEmpty()) obj.LS_Nr_ext else "")
        messageObject.put("Lkw_nr", if (obj.Lkw_nr.isNotEmpty()) obj.Lkw_nr else "")

        // Each date goes through getDT, so a missing or too early date becomes "" instead of JSON
        // null.
        messageObject.put("AnliefDatum", getDT(obj.AnliefDatum))
        messageObject.put("AnkunftLKW", getDT(obj.AnkunftLKW))
        messageObject.put("AbfahrtLKW", getDT(obj.AbfahrtLKW))
        messageObject.put("Vorablieferschein", obj.Vorablieferschein)
        messageObject.put("RevisionNr", obj.RevisionNr)
        messageObject.put("RevisionDatum", getDT(obj.RevisionDatum))

        messageObject.put("VorabLsFertig", getDT(obj.VorabLsFertig))
        messageObject.put("VorabLsVollst", getDT(obj.VorabLsVollst))
        // VerLs_ID and VerTp_ID follow the same rule as the address IDs: positive numbers as is,
        // otherwise "".
        messageObject.put("VerLs_ID", if (obj.VerLs_ID > 0) obj.VerLs_ID else "")
        messageObject.put("VerTp_ID", if (obj.VerTp_ID > 0) obj.VerTp_ID else "")
        messageObject.put("LsAnfordern", getDT(obj.LsAnfordern))
        messageObject.put("LsCheck", getDT(obj.LsCheck))
        // LkwIntern, Bemerkung, Bemerkung_Nachunt and Absender are written as stored, so an empty
        // value is sent as "".
        messageObject.put("LkwIntern", obj.LkwIntern)

        messageObject.put("Gedruckt", obj.Gedruckt)
        messageObject.put("GeplaLiefTermin", getDT(obj.GeplaLiefTermin))
        messageObject.put("EntladeTermin", getDT(obj.EntladeTermin))
        // Verspätung and Entladezeit are plain numbers and keep 0 or negative values.
        messageObject.put("Verspätung", obj.Verspätung)
        messageObject.put("Entladezeit", obj.Entladezeit)
        messageObject.put("Bemerkung", obj.Bemerkung)
        messageObject.put("Firma_ID_Nachunt", if (obj.Firma_ID_Nachunt > 0) obj.Firma_ID_Nachunt else "")
        messageObject.put("TerminBestätigt", obj.TerminBestätigt)
        messageObject.put("TerminAbgelehnt", obj.TerminAbgelehnt)
        messageObject.put("Bemerkung_Nachunt", obj.Bemerkung_Nachunt)
        // LagPl_ID and WeSta_ID use the same positive-or-empty rule for references.
        messageObject.put("LagPl_ID", if (obj.LagPl_ID > 0) obj.LagPl_ID else "")
        messageObject.put("EntladeTerminBegin", getDT(obj.EntladeTerminBegin))
        // DvCon_ID is sent as stored, either the JSON value from the last import or the UUID
        // generated when the record was created.
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("DatumFreigabe", getDT(obj.DatumFreigabe))
        messageObject.put("DatumBestätigt", getDT(obj.DatumBestätigt))
        messageObject.put("WeSta_ID", if (obj.WeSta_ID > 0) obj.WeSta_ID else "")
        messageObject.put("SollTonnage", obj.SollTonnage)
        messageObject.put("TonnageBrutto", obj.TonnageBrutto)
        messageObject.put("TonnageNetto", obj.TonnageNetto)
        messageObject.put("Absender", obj.Absender)
        messageObject.put("istAbruf", obj.istAbruf)

        return messageObject
    }

    // Leerer String bei null oder einem Jahr bis einschließlich 2000
    fun getDT(date: Date?): String {
        // A new formatter per call; it uses the device's default locale and time zone.
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var nt = ""
        if (date != null) {
            // The year is read in the default time zone, so a date close to New Year can fall into
            // a different year than in UTC.
            val cal = Calendar.getInstance()
            cal.time = date
            // Years up to 2000 count as "no date". Example: 31.12.2000 23:00 local gives "", while
            // 01.01.2001 08:15 local gives "01.01.2001 08:15:00".
            if (cal[Calendar.YEAR] > 2000) {
                nt = dt.format(date)
            }
        }
        // Stays "" when date is null or the year check fails.
        return nt
    }
}
