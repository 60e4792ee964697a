/*
 * Stores one row of a quantity table in Realm and converts it to and from JSON. The class holds
 * the persisted columns, keyed by ID_LvMng. ToJson flattens one object into a JSONObject. The
 * companion import reads a column-oriented JSONObject and inserts or updates every row inside one
 * sync transaction. The two directions differ: HobCodeText and HRaum_ID are written on import but
 * never emitted by ToJson, so a round trip through JSON loses them.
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

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Realm model classes must be open because Realm subclasses them with its own proxy. Every field
 * has a default so an object is fully populated before import assigns values.
 */
open class TblLstVzMengeRealmObject : RealmObject() {

    /**
     * Text columns default to an empty string and numbers to zero, so only the two date fields can
     * ever hold null.
     */
    var AllplanAbmessung: String =""
    var AllplanEinheit: String =""
    var AllplanID: String =""
    var AllplanMenge: Float = 0.toFloat()
    var AllplanMengeFile: String =""
    var AllplanMengeFileName: String =""
    var AllplanRaum: String =""
    var AllplanSchicht: String =""
    var AllplanTlNr: String =""
    var AllplanTopologie: String =""
    var Breite: Float = 0.toFloat()
    var FixMenge: Float = 0.toFloat()
    var HRaum_ID: Int = 0
    var HobCodeText: String =""
    var Höhe: Float = 0.toFloat()
    /**
     * Primary key used both to find an existing row and to create a new one on import, so it must
     * be unique. On an object Realm already manages, it cannot be changed after creation.
     */
    @PrimaryKey
    var ID_LvMng: Int=0
    var LvMenge: Float = 0.toFloat()
    var LvMengeIstFix: Boolean=false
    var LvPLv_ID: Int=0
    var LvPPo_ID: Int=0
    var Länge: Float = 0.toFloat()
    /**
     * Both dates stay null until an import supplies them, and ToJson leaves their keys out while
     * they are null.
     */
    var MengeDeactDate: Date?=null
    var MengeImportDate: Date?=null
    var Perso_Id_MengeDeact: Int = 0
    var Perso_Id_MengeImport: Int = 0
    var istAktiv: Boolean=false
    var istMassDef: Boolean=false

    /**
     * Takes the object as a parameter rather than reading this, so it can export any instance. Its
     * keys use the same column names the import reads, which lets the output feed back into the
     * import for every exported field.
     */
    @Throws(JSONException::class)
    fun ToJson(obj: TblLstVzMengeRealmObject): JSONObject {
        val messageObject = JSONObject()
        messageObject.put("ID_LvMng", obj.ID_LvMng)
        messageObject.put("LvPPo_ID", obj.LvPPo_ID)
        messageObject.put("LvPLv_ID", obj.LvPLv_ID)
        messageObject.put("AllplanID", obj.AllplanID)
        messageObject.put("AllplanSchicht", obj.AllplanSchicht)
        messageObject.put("AllplanTlNr", obj.AllplanTlNr)
        messageObject.put("AllplanRaum", obj.AllplanRaum)
        messageObject.put("AllplanTopologie", obj.AllplanTopologie)
        messageObject.put( "AllplanEinheit", obj.AllplanEinheit)
        messageObject.put("AllplanMenge", obj.AllplanMenge)
        messageObject.put("AllplanAbmessung", obj.AllplanAbmessung)
        messageObject.put("Länge", obj.Länge)
        messageObject.put("Breite", obj.Breite)
        messageObject.put("Höhe", obj.Höhe)
        messageObject.put("LvMenge", obj.LvMenge)
        messageObject.put("istAktiv", obj.istAktiv)
        messageObject.put("LvMengeIstFix", obj.LvMengeIstFix)
        messageObject.put("AllplanMengeFile", obj.AllplanMengeFile)
        messageObject.put("FixMenge", obj.FixMenge)
        messageObject.put("istMassDef", obj.istMassDef)
        messageObject.put("AllplanMengeFileName", obj.AllplanMengeFileName)
        // A null date produces no key at all rather than a JSON null, so a receiver must treat a
        // missing key as "no date". The Date is put into the JSONObject as the object itself.
        if(obj.MengeImportDate != null) {
            messageObject.put("MengeImportDate", obj.MengeImportDate)
        }
        messageObject.put("Perso_Id_MengeImport", obj.Perso_Id_MengeImport)
        if(obj.MengeDeactDate != null) {
            messageObject.put("MengeDeactDate", obj.MengeDeactDate)
        }
        messageObject.put("Perso_Id_MengeDeact", obj.Perso_Id_MengeDeact)
        return messageObject
    }

    companion object {
        @Throws(JSONException::class)
        fun createtblTblLstVzMengeRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            // obj holds one array per column; the row count is taken from the first column
            val n = obj.keys()
            try {
                // The row count comes from whichever key iterates first, so every column array is
                // assumed to have that length. For example, {"ID_LvMng":[7,9],"LvMenge":[1.5,2.0]}
                // gives 2 rows, and row 1 is ID 9 with LvMenge 2.0. An object with no keys makes
                // first() throw NoSuchElementException here, and the catch below logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // realmInstance is handed to withSyncRealm, which supplies the realm used below.
                // All rows are written inside a single executeSyncTransaction call.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Looks up the row by its ID and creates it with that ID when none
                            // exists. A repeated ID therefore updates the same object, and the
                            // last row wins. For example, IDs [7,7] with LvMenge [1.0,2.0] leave
                            // one object 7 with LvMenge 2.0.
                            val hob = realm.where(TblLstVzMengeRealmObject::class.java)
                                .equalTo("ID_LvMng", DatabaseFunctions.JSONGetInt(obj, "ID_LvMng", cell)).findFirst()
                                ?: it.createObject(TblLstVzMengeRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj, "ID_LvMng", cell))
                            // Every column below is overwritten on each import, so an existing row
                            // takes all of its values from the incoming data.
                            hob.LvPPo_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_ID", cell)
                            hob.LvPLv_ID = DatabaseFunctions.JSONGetInt(obj, "LvPLv_ID", cell)
                            hob.AllplanID = DatabaseFunctions.JSONGetString(obj, "AllplanID", cell)
                            hob.AllplanSchicht = DatabaseFunctions.JSONGetString(obj, "AllplanSchicht", cell)
                            hob.AllplanTlNr = DatabaseFunctions.JSONGetString(obj, "AllplanTlNr", cell)
                            hob.AllplanRaum = DatabaseFunctions.JSONGetString(obj, "AllplanRaum", cell)
                            hob.AllplanTopologie = DatabaseFunctions.JSONGetString(obj, "AllplanTopologie", cell)
                            hob.AllplanEinheit = DatabaseFunctions.JSONGetString(obj, "AllplanEinheit", cell)
                            hob.AllplanMenge = DatabaseFunctions.JSONGetFloat(obj, "AllplanMenge", cell)
                            hob.AllplanAbmessung = DatabaseFunctions.JSONGetString(obj, "AllplanAbmessung", cell)
                            hob.Länge = DatabaseFunctions.JSONGetFloat(obj, "Länge", cell)
                            hob.Breite = DatabaseFunctions.JSONGetFloat(obj, "Breite", cell)
                            hob.Höhe = DatabaseFunctions.JSONGetFloat(obj, "Höhe", cell)
                            hob.LvMenge = DatabaseFunctions.JSONGetFloat(obj, "LvMenge", cell)
                            hob.istAktiv = DatabaseFunctions.JSONGetBool(obj, "istAktiv", cell)
                            hob.LvMengeIstFix = DatabaseFunctions.JSONGetBool(obj, "LvMengeIstFix", cell)
                            hob.AllplanMengeFile = DatabaseFunctions.JSONGetString(obj, "AllplanMengeFile", cell)
                            hob.FixMenge = DatabaseFunctions.JSONGetFloat(obj, "FixMenge", cell)
                            hob.istMassDef = DatabaseFunctions.JSONGetBool(obj, "istMassDef", cell)
                            hob.AllplanMengeFileName = DatabaseFunctions.JSONGetString(obj, "AllplanMengeFileName", cell)
                            hob.MengeImportDate = DatabaseFunctions.JSONGetDate(obj, "MengeImportDate", cell)
                            hob.Perso_Id_MengeImport = DatabaseFunctions.JSONGetInt(obj, "Perso_Id_MengeImport", cell)
                            hob.MengeDeactDate = DatabaseFunctions.JSONGetDate(obj, "MengeDeactDate", cell)
                            hob.Perso_Id_MengeDeact = DatabaseFunctions.JSONGetInt(obj, "Perso_Id_MengeDeact", cell)
                            // These last two columns are imported here but are absent from ToJson.
                            hob.HobCodeText = DatabaseFunctions.JSONGetString(obj, "HobCodeText", cell)
                            hob.HRaum_ID = DatabaseFunctions.JSONGetInt(obj, "HRaum_ID", cell)
                        }
                    }
                }
            } catch (ex: Exception) {
                // The message goes to both the Android log and ExceptionDriver. When the exception
                // has no message, toString on the null value logs the text "null".
                Log.e("TblLstVzMengeRealmObject", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
