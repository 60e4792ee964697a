/*
 * Defines a Realm table and an importer that fills it from a column-oriented JSONObject. Each row
 * carries string, integer and date columns and is keyed by the integer primary key ID_Geb. The
 * importer reads the row count from one JSON array. For each index it loads the row whose ID_Geb
 * equals that index's ROW value, or creates one with that key, then copies every other column into
 * it through the DatabaseFunctions getters and writes it back with insertOrUpdate. All rows are
 * written inside one executeSyncTransaction on the Realm chosen by withSyncRealm, and any
 * exception is logged and passed to ExceptionDriver instead of being rethrown.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions

/**
 * The class is open because Realm builds a proxy subclass for every model class. The field
 * defaults give each column a non-null value, so a freshly created row holds empty strings and
 * zeros until the importer assigns them.
 */
open class TblHobGebaudeRealmObject:RealmObject(){

    var Gebaeude: String = ""

    var GebBarcode: String = ""

    var GebCode: String = ""

    var GebNr: String = ""

    var ID_HBaAb: Int = 0

    var Bauabschnitt: String = ""

    /**
     * Filled from the JSON key BabCode, not BauCode, in both branches of the importer.
     */
    var BauCode: String = ""

    var BauNr: String = ""

    var ID_HEtag: Int = 0

    var Etage: String  = ""

    var EtaBarcode: String  = ""

    var EtaCode: String = ""

    var EtaNr: String  = ""

    var ID_HNutz: Int = 0

    var Nutzungseinheit: String = ""

    var NutBarcode: String = ""

    var NutNr: String = ""

    var ID_HRaum: Int = 0

    var Raum: String  = ""

    var RauBarcode: String = ""

    /**
     * RaumNr is stored as an Int while HRauNr and the other Nr columns beside it are Strings, so
     * the importer reads it with JSONGetInt.
     */
    var RaumNr: Int = 0

    var Raumcode: String  = ""

    var HRauNr: String = ""

    var ID_HFlch: Int = 0

    var Fläche: String  = ""

    var FlaBarcode: String = ""

    var FlächeCodetext: String = ""

    var HFlchNr: String  = ""

    var ID_EinTe: Int = 0

    var LfdNr: String = ""

    var ID_BarCo: Int  = 0

    var Barcode: String  = ""

    /**
     * An ordinary column taken from the JSON key ID; it is separate from the primary key ID_Geb.
     */
    var ID: Int  = 0

    var TeileNr: Int  = 0

    var Typ: String  = ""

    var ID_StkLs: Int = 0

    var StkLsNr: Int  = 0

    /**
     * Defaults to the moment the object is constructed. The importer overwrites it only when the
     * ZeitwertSoll column parses to a non-null Date, so a row can keep this creation time, or on
     * update its earlier stored value.
     */
    var ZeitwertSoll: Date = Calendar.getInstance().time

    var StkLsIndex: Int = 0

    var GewerkeID: Int  = 0

    var GewerkeName: String  = ""

    /**
     * Primary key, filled from the JSON column ROW and not from any column named ID_Geb.
     * createObject sets it once, and the importer never assigns it afterwards.
     */
    @PrimaryKey
    var ID_Geb: Int  = 0

    var ID_Hbaut: Int = 0

    companion object{
        /**
         * realmInstance goes straight to withSyncRealm, so a caller may pass an open Realm or
         * null. obj must map each column name to a JSONArray, with row i spread across index i of
         * every array. For example, {"ROW":[5,7],"NutNr":["a","b"],...} yields rows with ID_Geb 5
         * and 7 and NutNr a and b. Nothing is returned, and failures show up only in the logs.
         */
        fun createEntryHobGebäude(obj:JSONObject,realmInstance: Realm? = null){
            // keys() yields an iterator, and only its first element is used, to size the loop.
            val keys = obj.keys()
            try {
                // The row count comes from whichever key the iterator yields first, so every column
                // array must have the same length. An object with no keys makes first() throw
                // NoSuchElementException here, and the catch below logs the exception.
                val recordCount = obj.getJSONArray(keys.asSequence().first()).length()
                // All rows share one write transaction, so each lookup below also sees rows
                // created earlier in this same call. A ROW value that repeats later in the batch
                // therefore takes the update branch and overwrites the columns written for it
                // before.
                withSyncRealm(realmInstance){ realm ->
                    realm.executeSyncTransaction {
                        // entry indexes every column array in parallel. With recordCount 0 the
                        // loop body never runs and no rows are written.
                        for(entry in 0 until recordCount){
                            // the "ROW" value is the primary key: update an existing row, otherwise create it
                            if(realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Geb", DatabaseFunctions.JSONGetInt(obj, "ROW", entry)).findFirst() != null){
                                // The same query runs a second time to fetch the managed object.
                                // The cast succeeds because the check just above found that row
                                // inside the same transaction.
                                val realmObj = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Geb", DatabaseFunctions.JSONGetInt(obj, "ROW", entry)).findFirst() as TblHobGebaudeRealmObject
                                // Columns are copied in the same order as in the create branch
                                // below, so a column added to the class has to be added to both
                                // lists.
                                realmObj.NutNr = DatabaseFunctions.JSONGetString(obj, "NutNr", entry)
                                realmObj.ID_Hbaut = DatabaseFunctions.JSONGetInt(obj, "ID_Hbaut", entry)
                                realmObj.Gebaeude = DatabaseFunctions.JSONGetString(obj, "Gebaeude", entry)
                                realmObj.GebBarcode = DatabaseFunctions.JSONGetString(obj, "GebBarcode", entry)
                                realmObj.GebCode = DatabaseFunctions.JSONGetString(obj, "GebCode", entry)
                                realmObj.GebNr = DatabaseFunctions.JSONGetString(obj, "GebNr", entry)
                                realmObj.ID_HBaAb = DatabaseFunctions.JSONGetInt(obj, "ID_HBaAb", entry)
                                realmObj.Bauabschnitt = DatabaseFunctions.JSONGetString(obj, "Bauabschnitt", entry)
                                realmObj.BauCode = DatabaseFunctions.JSONGetString(obj, "BabCode", entry)
                                realmObj.BauNr = DatabaseFunctions.JSONGetString(obj, "BauNr", entry)
                                realmObj.ID_HEtag = DatabaseFunctions.JSONGetInt(obj, "ID_HEtag", entry)
                                realmObj.Etage = DatabaseFunctions.JSONGetString(obj, "Etage", entry)
                                realmObj.EtaBarcode = DatabaseFunctions.JSONGetString(obj, "EtaBarcode", entry)
                                realmObj.EtaCode = DatabaseFunctions.JSONGetString(obj, "EtaCode", entry)
                                realmObj.EtaNr = DatabaseFunctions.JSONGetString(obj, "EtaNr", entry)
                                realmObj.ID_HNutz = DatabaseFunctions.JSONGetInt(obj, "ID_HNutz", entry)
                                realmObj.Nutzungseinheit = DatabaseFunctions.JSONGetString(obj, "Nutzungseinheit", entry)
                                realmObj.NutBarcode = DatabaseFunctions.JSONGetString(obj, "NutBarcode", entry)
                                realmObj.ID_HRaum = DatabaseFunctions.JSONGetInt(obj, "ID_HRaum", entry)
                                realmObj.Raum = DatabaseFunctions.JSONGetString(obj, "Raum", entry)
                                realmObj.RauBarcode = DatabaseFunctions.JSONGetString(obj, "RauBarcode", entry)
                                realmObj.RaumNr = DatabaseFunctions.JSONGetInt(obj, "RaumNr", entry)
                                realmObj.Raumcode = DatabaseFunctions.JSONGetString(obj, "Raumcode", entry)
                                realmObj.HRauNr = DatabaseFunctions.JSONGetString(obj, "HRauNr", entry)
                                realmObj.ID_HFlch = DatabaseFunctions.JSONGetInt(obj, "ID_HFlch", entry)
                                realmObj.Fläche = DatabaseFunctions.JSONGetString(obj, "Fläche", entry)
                                realmObj.FlaBarcode = DatabaseFunctions.JSONGetString(obj, "FlaBarcode", entry)
                                realmObj.FlächeCodetext = DatabaseFunctions.JSONGetString(obj, "FlächeCodetext", entry)
                                realmObj.HFlchNr = DatabaseFunctions.JSONGetString(obj, "HFlchNr", entry)
                                realmObj.ID_EinTe = DatabaseFunctions.JSONGetInt(obj, "ID_EinTe", entry)
                                realmObj.LfdNr = DatabaseFunctions.JSONGetString(obj, "LfdNr", entry)
                                realmObj.ID_BarCo = DatabaseFunctions.JSONGetInt(obj, "ID_BarCo", entry)
                                realmObj.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", entry)
                                realmObj.ID = DatabaseFunctions.JSONGetInt(obj, "ID", entry)
                                realmObj.TeileNr = DatabaseFunctions.JSONGetInt(obj, "TeileNr", entry)
                                realmObj.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", entry)
                                realmObj.ID_StkLs = DatabaseFunctions.JSONGetInt(obj, "ID_StkLs", entry)
                                realmObj.StkLsNr = DatabaseFunctions.JSONGetInt(obj, "StkLsNr", entry)
                                // A null date leaves the stored ZeitwertSoll untouched, so an
                                // update with a missing date keeps the value already in the row.
                                val parsedDate = DatabaseFunctions.JSONGetDate(obj, "ZeitwertSoll", entry)
                                if (parsedDate != null) {
                                    realmObj.ZeitwertSoll = parsedDate
                                }
                                realmObj.StkLsIndex = DatabaseFunctions.JSONGetInt(obj, "StkLsIndex", entry)
                                realmObj.GewerkeID = DatabaseFunctions.JSONGetInt(obj, "GewerkeID", entry)
                                realmObj.GewerkeName = DatabaseFunctions.JSONGetString(obj, "GewerkeName", entry)
                                // realmObj is already managed, so the assignments above have
                                // changed the stored row inside the transaction, and this call
                                // writes the same object back.
                                it.insertOrUpdate(realmObj)
                            }
                            else{
                                // createObject takes the ROW value as the primary key and inserts
                                // a managed row at once, because Realm does not let a managed
                                // object's primary key be changed later. Passing a key that
                                // already exists would throw, which is why the existence check
                                // above sends such rows to the update branch.
                                val realmObj = it.createObject(TblHobGebaudeRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ROW", entry))
                                realmObj.NutNr = DatabaseFunctions.JSONGetString(obj, "NutNr", entry)
                                realmObj.ID_Hbaut = DatabaseFunctions.JSONGetInt(obj, "ID_Hbaut", entry)
                                realmObj.Gebaeude = DatabaseFunctions.JSONGetString(obj, "Gebaeude", entry)
                                realmObj.GebBarcode = DatabaseFunctions.JSONGetString(obj, "GebBarcode", entry)
                                realmObj.GebCode = DatabaseFunctions.JSONGetString(obj, "GebCode", entry)
                                realmObj.GebNr = DatabaseFunctions.JSONGetString(obj, "GebNr", entry)
                                realmObj.ID_HBaAb = DatabaseFunctions.JSONGetInt(obj, "ID_HBaAb", entry)
                                realmObj.Bauabschnitt = DatabaseFunctions.JSONGetString(obj, "Bauabschnitt", entry)
                                realmObj.BauCode = DatabaseFunctions.JSONGetString(obj, "BabCode", entry)
                                realmObj.BauNr = DatabaseFunctions.JSONGetString(obj, "BauNr", entry)
                                realmObj.ID_HEtag = DatabaseFunctions.JSONGetInt(obj, "ID_HEtag", entry)
                                realmObj.Etage = DatabaseFunctions.JSONGetString(obj, "Etage", entry)
                                realmObj.EtaBarcode = DatabaseFunctions.JSONGetString(obj, "EtaBarcode", entry)
                                realmObj.EtaCode = DatabaseFunctions.JSONGetString(obj, "EtaCode", entry)
                                realmObj.EtaNr = DatabaseFunctions.JSONGetString(obj, "EtaNr", entry)
                                realmObj.ID_HNutz = DatabaseFunctions.JSONGetInt(obj, "ID_HNutz", entry)
                                realmObj.Nutzungseinheit = DatabaseFunctions.JSONGetString(obj, "Nutzungseinheit", entry)
                                realmObj.NutBarcode = DatabaseFunctions.JSONGetString(obj, "NutBarcode", entry)
                                realmObj.ID_HRaum = DatabaseFunctions.JSONGetInt(obj, "ID_HRaum", entry)
                                realmObj.Raum = DatabaseFunctions.JSONGetString(obj, "Raum", entry)
                                realmObj.RauBarcode = DatabaseFunctions.JSONGetString(obj, "RauBarcode", entry)
                                realmObj.RaumNr = DatabaseFunctions.JSONGetInt(obj, "RaumNr", entry)
                                realmObj.Raumcode = DatabaseFunctions.JSONGetString(obj, "Raumcode", entry)
                                realmObj.HRauNr = DatabaseFunctions.JSONGetString(obj, "HRauNr", entry)
                                realmObj.ID_HFlch = DatabaseFunctions.JSONGetInt(obj, "ID_HFlch", entry)
                                realmObj.Fläche = DatabaseFunctions.JSONGetString(obj, "Fläche", entry)
                                realmObj.FlaBarcode = DatabaseFunctions.JSONGetString(obj, "FlaBarcode", entry)
                                realmObj.FlächeCodetext = DatabaseFunctions.JSONGetString(obj, "FlächeCodetext", entry)
                                realmObj.HFlchNr = DatabaseFunctions.JSONGetString(obj, "HFlchNr", entry)
                                realmObj.ID_EinTe = DatabaseFunctions.JSONGetInt(obj, "ID_EinTe", entry)
                                realmObj.LfdNr = DatabaseFunctions.JSONGetString(obj, "LfdNr", entry)
                                realmObj.ID_BarCo = DatabaseFunctions.JSONGetInt(obj, "ID_BarCo", entry)
                                realmObj.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", entry)
                                realmObj.ID = DatabaseFunctions.JSONGetInt(obj, "ID", entry)
                                realmObj.TeileNr = DatabaseFunctions.JSONGetInt(obj, "TeileNr", entry)
                                realmObj.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", entry)
                                realmObj.ID_StkLs = DatabaseFunctions.JSONGetInt(obj, "ID_StkLs", entry)
                                realmObj.StkLsNr = DatabaseFunctions.JSONGetInt(obj, "StkLsNr", entry)
                                // For a new row, a null date leaves ZeitwertSoll at the
                                // construction time set by the field default.
                                val parsedDate = DatabaseFunctions.JSONGetDate(obj, "ZeitwertSoll", entry)
                                if (parsedDate != null) {
                                    realmObj.ZeitwertSoll = parsedDate
                                }
                                realmObj.StkLsIndex = DatabaseFunctions.JSONGetInt(obj, "StkLsIndex", entry)
                                realmObj.GewerkeID = DatabaseFunctions.JSONGetInt(obj, "GewerkeID", entry)
                                realmObj.GewerkeName = DatabaseFunctions.JSONGetString(obj, "GewerkeName", entry)
                                // As in the update branch, the object is managed already, so this
                                // call stores the same row again.
                                it.insertOrUpdate(realmObj)
                            }
                        }
                    }
                }
            }catch(ex:Exception){
                // ex.message may be null, and toString() then yields the text "null" instead of
                // failing. The exception ends the loop at the failing row, so later indices in obj
                // are not processed.
                Log.e("HO-Geb", ex.message.toString())
                // Only the message text reaches ExceptionDriver.WriteToErrorLog; the stack trace
                // and the exception type are not passed on.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
