/*
 * Maps device-connection rows between a Realm table and JSON. ToJson turns one stored row into a
 * flat JSON object keyed by property name. createEntryDvCon reads a column-oriented JSON batch: it
 * inserts each unknown ID as a full row, but for IDs already stored it overwrites only five
 * fields. All import writes for a batch run in one executeSyncTransaction on the realm chosen by
 * withSyncRealm, and any exception is caught, logged and written to the error log instead of
 * reaching the caller.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetBool
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetDate
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetInt
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetString
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

open class TblDvConRealmObject() : RealmObject(){

    @PrimaryKey
    @Required
    var ID_DvCon:String = UUID.randomUUID().toString()

    var Bezeichnung:String = ""

    var Revision:String = ""

    var RevText:String = ""

    var DCC:String = ""

    var KKS:String = ""

    var AufGw_ID:Int = 0

    var EloAr_ID:Int = 0

    var Bemerkung:String = ""

    var Zusatztext:String = ""

    var AktivCont:Boolean = false

    var Perso_ID = 0

    /**
     * Set to the time of construction; an imported row keeps this value when JSONGetDate yields
     * null.
     */
    var Datum:Date = Calendar.getInstance().time

    /**
     * Neither ToJson nor the import reads or writes this flag, so imported rows keep false.
     */
    var Sync:Boolean = false

    /**
     * New imported rows overwrite this default with the JSON value; rows already stored keep
     * whatever KenZi_ID they had.
     */
    var KenZi_ID:String = "SY-D-04"


    /**
     * Values come from obj while keys come from this instance's property names, so any instance
     * can serialize any other; Sync is not included.
     */
    fun ToJson(obj:TblDvConRealmObject): JSONObject {

        val messageObject = JSONObject()
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

        messageObject.put(this::ID_DvCon.name,obj.ID_DvCon)
        // An empty Bezeichnung or Bemerkung is sent as " - " instead of an empty string; other
        // strings pass through unchanged.
        messageObject.put(this::Bezeichnung.name,if(obj.Bezeichnung.isEmpty())  " - " else obj.Bezeichnung)
        messageObject.put(this::Revision.name,obj.Revision)
        messageObject.put(this::RevText.name,obj.RevText)
        messageObject.put(this::AufGw_ID.name,obj.AufGw_ID)
        messageObject.put(this::EloAr_ID.name,obj.EloAr_ID)
        messageObject.put(this::Bemerkung.name,if (obj.Bemerkung.isEmpty()) " - " else obj.Bemerkung)
        messageObject.put(this::Zusatztext.name,obj.Zusatztext)
        messageObject.put(this::AktivCont.name,obj.AktivCont)
        messageObject.put(this::Perso_ID.name,obj.Perso_ID)
        // Datum.time is the epoch milliseconds as a Long, which SimpleDateFormat accepts as a
        // Number and prints as day.month.year with 24-hour time.
        messageObject.put(this::Datum.name,dt.format(obj.Datum.time))
        messageObject.put(this::KenZi_ID.name,obj.KenZi_ID)
        messageObject.put(this::DCC.name,obj.DCC)
        messageObject.put(this::KKS.name,obj.KKS)

        return messageObject
    }

    companion object{
        /**
         * obj is column-oriented: each key holds an array, and index cell picks one row across all
         * of them. An obj with no keys throws inside the try block, so that failure is
         * logged.
         */
        fun createEntryDvCon(obj:JSONObject,realmInstance: Realm? = null){
            var hob:TblDvConRealmObject
            try {
                // the row count is the length of the first column array
                val lenght =  obj.getJSONArray(obj.keys().asSequence().first()).length();
                withSyncRealm(realmInstance) { realm ->
                realm.executeSyncTransaction { tx ->
                    for (cell in 0 until lenght) {

                        // Unknown IDs get every column from the batch; known IDs are only partly
                        // refreshed in the else branch.
                        if (realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", obj.getJSONArray("ID_DvCon").getString(cell)).findFirst() == null) {
                            hob = tx.createObject(TblDvConRealmObject::class.java, obj.getJSONArray("ID_DvCon").getString(cell))


                            hob.Bezeichnung = JSONGetString(obj, TblDvConRealmObject::Bezeichnung.name ,cell)

                            hob.Revision = JSONGetString(obj, TblDvConRealmObject::Revision.name,cell)

                            hob.RevText = JSONGetString(obj, TblDvConRealmObject::RevText.name,cell)

                            hob.AufGw_ID = JSONGetInt(obj, TblDvConRealmObject::AufGw_ID.name,cell)

                            hob.EloAr_ID = JSONGetInt(obj, TblDvConRealmObject::EloAr_ID.name,cell)

                            hob.Bemerkung = JSONGetString(obj, TblDvConRealmObject::Bemerkung.name,cell)

                            hob.Zusatztext = JSONGetString(obj, TblDvConRealmObject::Zusatztext.name,cell)

                            hob.AktivCont = JSONGetBool(obj, TblDvConRealmObject::AktivCont.name,cell)

                            hob.Perso_ID = JSONGetInt(obj, TblDvConRealmObject::Perso_ID.name,cell)

                            hob.Datum = JSONGetDate(obj, TblDvConRealmObject::Datum.name,cell)?: hob.Datum

                            hob.KenZi_ID = JSONGetString(obj, TblDvConRealmObject::KenZi_ID.name,cell)

                            hob.DCC = JSONGetString(obj, TblDvConRealmObject::DCC.name,cell)

                            hob.KKS = JSONGetString(obj, TblDvConRealmObject::KKS.name,cell)

                            // hob is already managed after createObject, so its field assignments
                            // inside tx are stored even without this call.
                            tx.insertOrUpdate(hob)
                        } else {

                            // Runs the same ID query again and takes its result with !!. Revision,
                            // RevText, EloAr_ID, Perso_ID, Datum, KenZi_ID, DCC and KKS of an
                            // existing row are left unchanged.
                            hob = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",obj.getJSONArray("ID_DvCon").getString(cell)).findFirst()!!

                            hob.Bezeichnung = JSONGetString(obj, TblDvConRealmObject::Bezeichnung.name,cell)

                            hob.AufGw_ID = JSONGetInt(obj, TblDvConRealmObject::AufGw_ID.name,cell)

                            hob.Bemerkung = JSONGetString(obj, TblDvConRealmObject::Bemerkung.name,cell)

                            hob.Zusatztext = JSONGetString(obj, TblDvConRealmObject::Zusatztext.name,cell)

                            hob.AktivCont = JSONGetBool(obj, TblDvConRealmObject::AktivCont.name,cell)

                            tx.insertOrUpdate(hob)
                        }
                    }
                }
            }

            }catch (ex:Exception){
                // Falls back to the exception's text when it has no message; the exception object
                // itself goes to the error log.
                Log.e("DVCON",ex.message ?: ex.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

    }

}
