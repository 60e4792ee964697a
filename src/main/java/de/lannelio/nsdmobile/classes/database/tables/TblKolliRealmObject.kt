/*
 * Holds one Kolli row as a Realm model and moves it to and from JSON. ToJson turns a single object
 * into a flat JSONObject, with its three dates written as day-first text. createLieferscheinKolli
 * reads the column-oriented form. In that form each key maps to an array, and one index across all
 * arrays is one row. It inserts, inside one sync transaction, every row whose ID_Kolli is not
 * stored yet. Any exception is written to the Android log and to ExceptionDriver's error log and
 * is not rethrown.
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

open class TblKolliRealmObject : RealmObject() {

    /**
     * ID_Kolli is the string primary key. Its random UUID default only matters for objects built
     * in code, because the import passes the ID from JSON to createObject.
     */
    @PrimaryKey
    var ID_Kolli: String = UUID.randomUUID().toString()
    var Scanr_ID : Int=0
    var Perso_ID : Int = 0
    var AufGw_ID : Int = 0
    var Barcode: String = ""
    /**
     * Zeitwert and the two print dates default to the time the object was built. The import keeps
     * that default whenever the JSON date for the row comes back null.
     */
    var Zeitwert: Date = Calendar.getInstance().time
    var KolliNr: String = ""
    /**
     * rowguid starts as a fresh UUID, but the import overwrites it with the JSON value.
     */
    var rowguid: String = UUID.randomUUID().toString()
    var Länge : Float = 0.0F
    var Breite : Float= 0.0f
    var Höhe : Float = 0.0f
    var Leergewicht : Float = 0.0f
    var LagKl_ID : Int = 0
    var VerpTyp_ID : Int = 0
    var KolliPrintCount : Int = 0
    var KolliPrintDate : Date = Calendar.getInstance().time
    var BauTePrintCount : Int = 0
    var BauTePrintDate : Date = Calendar.getInstance().time

    /**
     * Serializes the passed obj, not this instance. Date fields go out as day-first text
     * (dd.MM.yyyy HH:mm:ss), the form createLieferscheinKolli reads.
     */
    fun ToJson(obj : TblKolliRealmObject): JSONObject
    {
        // SimpleDateFormat uses the device's default locale and time zone, so the same Date can
        // give different text on devices set to different zones.
        var sdf= SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var msg = JSONObject()
        msg.put("ID_Kolli", obj.ID_Kolli)
        msg.put("Scanr_ID", obj.Scanr_ID)
        msg.put("Perso_ID", obj.Perso_ID)
        msg.put("AufGw_ID", obj.AufGw_ID)
        msg.put("Barcode", obj.Barcode)
        msg.put("Zeitwert", sdf.format(obj.Zeitwert))
        msg.put("KolliNr", obj.KolliNr)
        msg.put("rowguid", obj.rowguid)
        msg.put("Länge", obj.Länge)
        msg.put("Breite", obj.Breite)
        msg.put("Höhe", obj.Höhe)
        msg.put("Leergewicht", obj.Leergewicht)
        msg.put("LagKl_ID", obj.LagKl_ID)
        msg.put("VerpTyp_ID", obj.VerpTyp_ID)
        msg.put("KolliPrintCount", obj.KolliPrintCount)
        msg.put("KolliPrintDate",sdf.format(obj.KolliPrintDate))
        msg.put("BauTePrintCount", obj.BauTePrintCount)
        msg.put("BauTePrintDate", sdf.format(obj.BauTePrintDate))
        return msg
    }

    companion object {

        /**
         * realmInstance is handed to withSyncRealm unchanged and may be null. Rows already present
         * are skipped, not updated. For example, if the arrays hold IDs A and B and A is stored,
         * only B is created, and A keeps its old values.
         */
        fun createLieferscheinKolli(obj: JSONObject, realmInstance: Realm? = null)
        {
            try {
                // Every key holds a column array; the first one gives the row count. An empty obj
                // throws in first(), and the catch below logs it.
                val anz_rows : Int = obj.keys().asSequence().first().let { obj.getJSONArray(it).length() }
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {


                        // cell runs from 0 to anz_rows - 1. Each getJSONArray(...).getString(cell)
                        // assumes every column array is at least as long as the first key's array.
                        for(cell in 0 until anz_rows) {

                             var hob = realm.where(TblKolliRealmObject::class.java)
                                    .equalTo("ID_Kolli",obj.getJSONArray("ID_Kolli").getString(cell)).findFirst()

                            // Only a missing ID leads to a new object, so values sent again for an
                            // existing Kolli are ignored.
                            if(hob == null) {

                                // The new object is created with its primary key already set from
                                // the JSON ID, so ID_Kolli is never assigned afterwards.
                                hob = it.createObject(
                                    TblKolliRealmObject::class.java,
                                    obj.getJSONArray("ID_Kolli").getString(cell)
                                )

                                hob!!.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                                // A null date from JSONGetDate skips the assignment, and the field
                                // keeps its construction-time default.
                                DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell)?.let { date -> hob.Zeitwert = date }
                                hob.KolliNr = DatabaseFunctions.JSONGetString(obj, "KolliNr", cell)
                                hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                hob.Länge = DatabaseFunctions.JSONGetFloat(obj, "Länge", cell)
                                hob.Breite = DatabaseFunctions.JSONGetFloat(obj, "Breite", cell)
                                hob.Höhe = DatabaseFunctions.JSONGetFloat(obj, "Höhe", cell)
                                hob.Leergewicht = DatabaseFunctions.JSONGetFloat(obj, "Leergewicht", cell)
                                hob.LagKl_ID = DatabaseFunctions.JSONGetInt(obj, "LagKl_ID", cell)
                                hob.VerpTyp_ID = DatabaseFunctions.JSONGetInt(obj, "VerpTyp_ID", cell)
                                hob.KolliPrintCount = DatabaseFunctions.JSONGetInt(obj, "KolliPrintCount", cell)
                                DatabaseFunctions.JSONGetDate(obj, "KolliPrintDate", cell)?.let { date -> hob.KolliPrintDate = date }
                                hob.BauTePrintCount = DatabaseFunctions.JSONGetInt(obj, "BauTePrintCount", cell)
                                DatabaseFunctions.JSONGetDate(obj, "BauTePrintDate", cell)?.let { date -> hob.BauTePrintDate = date }
                                it.insertOrUpdate(hob)
                            }
                        }
                    }
                }
            }catch(ex : Exception)
            {
                // ex.message.toString() produces the text "null" when the exception carries no
                // message, so logging still works.
                Log.e("Kolli",ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }

    }


}
