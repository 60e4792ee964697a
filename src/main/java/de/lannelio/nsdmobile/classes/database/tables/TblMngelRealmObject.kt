/*
 * Stores one Realm record keyed by ID_Mngel and moves it between Realm and JSON in both
 * directions. createEntryMangel reads column-oriented JSON, in which each key holds an array and
 * one index across all arrays is one row. Inside one executeSyncTransaction it creates each row
 * whose ID is missing and overwrites the fields of each row that exists. ToJson goes the other
 * way: it writes every date as dd.MM.yyyy HH:mm:ss and sends most non-positive IDs as empty
 * strings. createMangelKennziffer runs from init, so each new instance starts with its own
 * six-character Kennziffer.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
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
 * Every field has a default, so an instance is complete before any import. The import overwrites
 * only the fields whose JSON keys it reads.
 */
open class TblMngelRealmObject: RealmObject(){

    /**
     * The random UUID default applies only to records made in the app. An import passes the ID
     * from the JSON to createObject, so the server key wins.
     */
    @PrimaryKey
    var ID_Mngel : String = UUID.randomUUID().toString()
    var Beric_ID : String = ""
    var HRaum_ID :Int = 0
    var HFlch_ID: Int = 0
    var Abschnitt : String = ""
    var BGwrk_ID : Int =0
    var MangelNr : String =""
    var MangelBez : String =""
    var MangelBeschr :String =""
    /**
     * Zeitwert, FreigabeDatum and bearbeitet default to the moment of construction. The import
     * replaces them only when JSONGetDate returns a non-null date.
     */
    var Zeitwert:Date = Calendar.getInstance().time
    var Perso_ID:Int =0
    var mangel_loc :String =""
    /**
     * MglTy_ID defaults to 1, as Menge does. Other integer IDs default to 0, which ToJson treats
     * as unset for most of them.
     */
    var MglTy_ID : Int =1
    var PAnot_ID :Int = 0
    var Frist :Int =0
    var FreigabeDatum :Date = Calendar.getInstance().time
    var MglPr_ID : Int =0
    var MglKa_ID : Int =0
    var AufGw_ID : Int =0
    var Firma_ID_Bearb :Int =0
    var WeSta_ID :Int =0
    var WeSta_ID_Abarbeitung : Int = 0
    var Barcode :String =""
    var Art :String =""
    var Lang:Int =0
    var Breit:Int =0
    var Hoch :Int =0
    var Tief:Int =0
    var Abmessung:String=""
    var bearbeitet :Date =Calendar.getInstance().time
    var Perso_ID_Bearbeiter :Int =0
    /**
     * DatumVersendet is the only nullable date; the code here never sets it from JSON or writes it
     * to JSON.
     */
    var DatumVersendet : Date? =null
    var MangelKennzeichen : String =""
    var Menge:Int =1
    var Kennziffer : String = ""
    var VerEi_ID : Int =0
    /**
     * MailVerschicken is written by ToJson but never read by createEntryMangel. A locally set
     * value therefore survives a re-import.
     */
    var MailVerschicken :Boolean= false
    var Sync : Boolean = false
    /**
     * A new Kennziffer is generated on each construction, including imported rows. The import then
     * overwrites it with the JSON value.
     */
    init{
        Kennziffer = createMangelKennziffer()
    }




    companion object{
        fun createEntryMangel(obj:JSONObject,realmInstance :Realm?=null)
        {
            // The JSON is column-oriented: each key maps to an array, and index cell picks one row
            // across all arrays. An empty object makes first() throw inside the try,
            // and the catch logs it.
            val n :Iterator<String> = obj.keys()

            try {
                // The row count comes from whichever key the iterator yields first, so every array
                // the loop reads must be at least that long. A shorter ID_Mngel array makes
                // getString throw, and the first failure stops the rest of the batch.
                val entries :Int = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) {
                    // The existence check below uses it, the Realm, while writes go through t. All
                    // rows of the batch run inside this one transaction call.
                    it.executeSyncTransaction{t->
                        for (cell in 0..entries - 1) {
                            var hob: TblMngelRealmObject? = null
                            // A lookup by primary key decides between insert and update.
                            // createObject with a key that already exists would fail, so this
                            // check must come before it.
                            if (it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", obj.getJSONArray("ID_Mngel").getString(cell)).findFirst() == null) {
                                // The object is created already holding the JSON ID as its primary
                                // key. Its other fields then still hold the class defaults until
                                // the lines below replace them.
                                hob = t.createObject(TblMngelRealmObject::class.java, obj.getJSONArray("ID_Mngel").getString(cell))

                                hob!!.Beric_ID = DatabaseFunctions.JSONGetString(obj,"Beric_ID",cell)
                                hob!!.HRaum_ID = DatabaseFunctions.JSONGetInt(obj,"HRaum_ID",cell)
                                hob!!.HFlch_ID = DatabaseFunctions.JSONGetInt(obj,"HFlch_ID",cell)
                                hob!!.BGwrk_ID = DatabaseFunctions.JSONGetInt(obj,"BGwrk_ID",cell)
                                hob!!.MangelNr = DatabaseFunctions.JSONGetString(obj,"MangelNr",cell)
                                hob!!.MangelBez = DatabaseFunctions.JSONGetString(obj,"MangelBez",cell)
                                hob!!.MangelBeschr = DatabaseFunctions.JSONGetString(obj,"MangelBeschr",cell)
                                // If the JSON date cannot be parsed or is absent, the
                                // construction-time default stays.
                                DatabaseFunctions.JSONGetDate(obj,"Zeitwert",cell)?.let { d -> hob!!.Zeitwert = d }
                                hob!!.Perso_ID = DatabaseFunctions.JSONGetInt(obj,"Perso_ID",cell)
                                hob!!.mangel_loc = DatabaseFunctions.JSONGetString(obj,"mangel_loc",cell)
                                hob!!.PAnot_ID = DatabaseFunctions.JSONGetInt(obj,"PAnot_ID",cell)
                                hob!!.Frist = DatabaseFunctions.JSONGetInt(obj,"Frist",cell)
                                DatabaseFunctions.JSONGetDate(obj,"FreigabeDatum",cell)?.let { d -> hob!!.FreigabeDatum = d }
                                hob!!.MglPr_ID = DatabaseFunctions.JSONGetInt(obj,"MglPr_ID",cell)
                                hob!!.MglKa_ID =DatabaseFunctions.JSONGetInt(obj,"MglKa_ID",cell)
                                hob!!.AufGw_ID = DatabaseFunctions.JSONGetInt(obj,"AufGw_ID",cell)
                                hob!!.Firma_ID_Bearb = DatabaseFunctions.JSONGetInt(obj,"Firma_ID_Bearb",cell)
                                hob!!.WeSta_ID =DatabaseFunctions.JSONGetInt(obj,"WeSta_ID",cell)
                                hob!!.WeSta_ID_Abarbeitung=DatabaseFunctions.JSONGetInt(obj,"WeSta_ID_Abarbeitung",cell)
                                hob!!.Barcode = DatabaseFunctions.JSONGetString(obj,"Barcode",cell)
                                hob!!.MglTy_ID =DatabaseFunctions.JSONGetInt(obj,"MglTy_ID",cell)
                                hob!!.Menge =DatabaseFunctions.JSONGetInt(obj,"Menge",cell)
                                hob!!.Art = DatabaseFunctions.JSONGetString(obj,"Art",cell)
                                // The JSON names Laenge, Breite, Hoehe and Tiefe map to Lang,
                                // Breit, Hoch and Tief. ToJson writes the same JSON names back.
                                hob!!.Lang = DatabaseFunctions.JSONGetInt(obj,"Laenge",cell)
                                hob!!.Breit = DatabaseFunctions.JSONGetInt(obj,"Breite",cell)
                                hob!!.Hoch =  DatabaseFunctions.JSONGetInt(obj,"Hoehe",cell)
                                hob!!.Tief =  DatabaseFunctions.JSONGetInt(obj,"Tiefe",cell)
                                hob!!.Abschnitt = DatabaseFunctions.JSONGetString(obj,"Abschnitt",cell)
                                DatabaseFunctions.JSONGetDate(obj,"bearbeitet",cell)?.let { d -> hob!!.bearbeitet = d }
                                hob!!.Perso_ID_Bearbeiter = DatabaseFunctions.JSONGetInt(obj,"Perso_ID_Bearbeiter",cell)
                                hob!!.MangelKennzeichen = DatabaseFunctions.JSONGetString(obj,"MangelKennzeichen",cell)
                                // This replaces the Kennziffer that init generated with the
                                // server's value.
                                hob!!.Kennziffer =DatabaseFunctions.JSONGetString(obj,"Kennziffer",cell)
                                hob!!.VerEi_ID = DatabaseFunctions.JSONGetInt(obj,"VerEi_ID",cell)
                                // Both branches end by passing the edited object to insertOrUpdate
                                // on the transaction.
                                t.insertOrUpdate(hob)
                            } else {
                                // Unlike the insert branch, this branch sets neither Zeitwert nor
                                // PAnot_ID. Existing rows keep their local values for those two
                                // fields.
                                hob = it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", obj.getJSONArray("ID_Mngel").getString(cell)).findFirst()
                                hob!!.Beric_ID = DatabaseFunctions.JSONGetString(obj,"Beric_ID",cell)
                                hob!!.HRaum_ID = DatabaseFunctions.JSONGetInt(obj,"HRaum_ID",cell)
                                hob!!.HFlch_ID = DatabaseFunctions.JSONGetInt(obj,"HFlch_ID",cell)
                                hob!!.BGwrk_ID = DatabaseFunctions.JSONGetInt(obj,"BGwrk_ID",cell)
                                hob!!.MangelNr = DatabaseFunctions.JSONGetString(obj,"MangelNr",cell)
                                hob!!.MangelBez = DatabaseFunctions.JSONGetString(obj,"MangelBez",cell)
                                hob!!.MangelBeschr = DatabaseFunctions.JSONGetString(obj,"MangelBeschr",cell)
                                hob!!.Perso_ID = DatabaseFunctions.JSONGetInt(obj,"Perso_ID",cell)
                                hob!!.mangel_loc = DatabaseFunctions.JSONGetString(obj,"mangel_loc",cell)
                                hob!!.Frist = DatabaseFunctions.JSONGetInt(obj,"Frist",cell)
                                DatabaseFunctions.JSONGetDate(obj,"FreigabeDatum",cell)?.let { d -> hob!!.FreigabeDatum = d }
                                hob!!.MglPr_ID = DatabaseFunctions.JSONGetInt(obj,"MglPr_ID",cell)
                                hob!!.MglKa_ID =DatabaseFunctions.JSONGetInt(obj,"MglKa_ID",cell)
                                hob!!.AufGw_ID = DatabaseFunctions.JSONGetInt(obj,"AufGw_ID",cell)
                                hob!!.Firma_ID_Bearb = DatabaseFunctions.JSONGetInt(obj,"Firma_ID_Bearb",cell)
                                hob!!.WeSta_ID =DatabaseFunctions.JSONGetInt(obj,"WeSta_ID",cell)
                                hob!!.WeSta_ID_Abarbeitung=DatabaseFunctions.JSONGetInt(obj,"WeSta_ID_Abarbeitung",cell)
                                hob!!.Barcode = DatabaseFunctions.JSONGetString(obj,"Barcode",cell)
                                hob!!.MglTy_ID =DatabaseFunctions.JSONGetInt(obj,"MglTy_ID",cell)
                                hob!!.Menge =DatabaseFunctions.JSONGetInt(obj,"Menge",cell)
                                hob!!.Art = DatabaseFunctions.JSONGetString(obj,"Art",cell)
                                hob!!.Lang = DatabaseFunctions.JSONGetInt(obj,"Laenge",cell)
                                hob!!.Breit = DatabaseFunctions.JSONGetInt(obj,"Breite",cell)
                                hob!!.Hoch =  DatabaseFunctions.JSONGetInt(obj,"Hoehe",cell)
                                hob!!.Tief =  DatabaseFunctions.JSONGetInt(obj,"Tiefe",cell)
                                hob!!.Abschnitt = DatabaseFunctions.JSONGetString(obj,"Abschnitt",cell)
                                DatabaseFunctions.JSONGetDate(obj,"bearbeitet",cell)?.let { d -> hob!!.bearbeitet = d }
                                hob!!.Perso_ID_Bearbeiter = DatabaseFunctions.JSONGetInt(obj,"Perso_ID_Bearbeiter",cell)
                                hob!!.MangelKennzeichen = DatabaseFunctions.JSONGetString(obj,"MangelKennzeichen",cell)
                                hob!!.Kennziffer =DatabaseFunctions.JSONGetString(obj,"Kennziffer",cell)
                                hob!!.VerEi_ID = DatabaseFunctions.JSONGetInt(obj,"VerEi_ID",cell)
                                t.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }catch(ex: Exception)
            {
                // The failure is logged and recorded through ExceptionDriver, and nothing is
                // rethrown. The caller cannot tell that the import stopped partway.
                Log.e("Mangl",ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
        // Builds a short code from a random UUID: each group of five hex characters is summed and mapped to 0-9/A-Z
         fun createMangelKennziffer() : String
        {
            // The UUID is uppercased and its dashes are removed, which leaves 32 hex characters.
            var hash : String = UUID.randomUUID().toString()
            hash = hash.toUpperCase()
            hash = hash.replace("-","")
            var tnumber = ""
            try {
                // The 36 symbols are the digits followed by A to Z, so any remainder from 0 to 35
                // indexes one of them.
                val chars = mutableListOf<String>("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
                var counter = 0
                // With the length at 32, the loop runs while i is below 30, so i takes 0, 5, 10,
                // 15, 20 and 25. That gives six characters, and the last two hex characters are
                // never read.
                for (i in 0 until hash.length - 2 step 5) {
                    counter = 0
                    for (j in 0..4) {
                        // toInt adds the character code, not the hex value. For example, "ABCDE"
                        // gives 65+66+67+68+69 = 335, and "00000" gives 5×48 = 240.
                        counter += hash[i + j].toInt()
                    }
                    // The sums are always positive, so rem gives 0 to 35. For example, 335 rem 36
                    // = 11 gives "B", and 240 rem 36 = 24 gives "O".
                    val pos = counter.rem(36)
                    tnumber += chars[pos]
                }
            }
            catch(Ex:Exception)
            {
                ExceptionDriver.WriteToErrorLog(Ex)
            }
            // A normal run returns six characters. If an exception is caught, the characters built
            // so far are returned.
            return tnumber
        }
    }

    /**
     * The method serializes its obj argument, not this. The field order here is the order in which
     * keys are put.
     */
    fun ToJson(obj:TblMngelRealmObject): JSONObject
    {
        // The pattern has no zone and the formatter uses the device defaults. It is built anew on
        // each call, so no instance is shared between threads.
        val dt: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()
        messageObject.put("ID_Mngel", obj.ID_Mngel)

        // Both branches yield the same value: an empty Beric_ID is already the empty string.
        if (obj.Beric_ID.length > 0) messageObject.put("Beric_ID", obj.Beric_ID) else messageObject.put("Beric_ID", "")

        // An ID of 0 or less is sent as the empty string, not as a number. For example, HRaum_ID 0
        // gives "HRaum_ID": "" and 12 gives 12.
        if (obj.HRaum_ID > 0) messageObject.put("HRaum_ID", obj.HRaum_ID) else messageObject.put("HRaum_ID", "")
        if (obj.HFlch_ID > 0) messageObject.put("HFlch_ID", obj.HFlch_ID) else messageObject.put("HFlch_ID", "")
        if (obj.BGwrk_ID > 0) messageObject.put("BGwrk_ID", obj.BGwrk_ID) else messageObject.put("BGwrk_ID", "")
        messageObject.put("MangelNr", obj.MangelNr)
        messageObject.put("MangelBeschr", obj.MangelBeschr)
        messageObject.put("MangelBez", obj.MangelBez)
        messageObject.put("Zeitwert", dt.format(obj.Zeitwert))
        // Perso_ID, Frist and the later numeric fields are always sent as numbers, even when they
        // are 0.
        messageObject.put("Perso_ID", obj.Perso_ID)
        messageObject.put("mangel_loc", obj.mangel_loc)
        messageObject.put("MglTy_ID",obj.MglTy_ID)
        if(obj.PAnot_ID > 0) messageObject.put("PAnot_ID", obj.PAnot_ID) else messageObject.put("PAnot_ID", "")
        messageObject.put("Frist", obj.Frist)
        messageObject.put("FreigabeDatum", dt.format(obj.FreigabeDatum))
        if (obj.MglPr_ID > 0) messageObject.put("MglPr_ID", obj.MglPr_ID) else messageObject.put("MglPr_ID", "")
        if (obj.MglKa_ID > 0) messageObject.put("MglKa_ID", obj.MglKa_ID) else messageObject.put("MglKa_ID", "")
        // When AufGw_ID is 0 or less, the aufGwId of the active project is sent instead, so an
        // active project must exist at this point.
        messageObject.put("AufGw_ID", if (obj.AufGw_ID > 0) obj.AufGw_ID else CurrentProject.GetActiveProject().aufGwId)
        if (obj.Firma_ID_Bearb > 0) messageObject.put("Firma_ID_Bearb", obj.Firma_ID_Bearb) else messageObject.put("Firma_ID_Bearb", "")
        if (obj.WeSta_ID > 0) messageObject.put("WeSta_ID", obj.WeSta_ID) else messageObject.put("WeSta_ID", "")
        if (obj.WeSta_ID_Abarbeitung > 0) messageObject.put("WeSta_ID_Abarbeitung", obj.WeSta_ID_Abarbeitung) else messageObject.put("WeSta_ID_Abarbeitung", "")
        messageObject.put("Barcode", obj.Barcode)
        messageObject.put("Abschnitt", obj.Abschnitt)
        messageObject.put("Art", obj.Art)
        // These use the same names createEntryMangel reads, so the dimensions round-trip
        // unchanged.
        messageObject.put("Laenge", obj.Lang)
        messageObject.put("Breite", obj.Breit)
        messageObject.put("Hoehe", obj.Hoch)
        messageObject.put("Tiefe", obj.Tief)
        messageObject.put("Menge", obj.Menge)
        messageObject.put("bearbeitet", dt.format(obj.bearbeitet))
        messageObject.put("Perso_ID_Bearbeiter", obj.Perso_ID_Bearbeiter)
        // Kennziffer holds either the code generated in init or the value last imported.
        messageObject.put("Kennziffer", obj.Kennziffer)
        messageObject.put("VerEi_ID", obj.VerEi_ID)
        messageObject.put("MailVerschicken", obj.MailVerschicken)
        return messageObject
    }
}
