/*
 * Defines a Realm-stored record with one integer primary key and a set of integer, text, float and
 * boolean columns, plus conversions between it and JSON. The companion's import reads a
 * column-wise JSON object, finds each row's record by ID_LvPPo or creates it with that key, and
 * then overwrites every other column from the same row index. ToJson goes the other way, copying a
 * given record's fields into a flat JSON object under the same key names the import reads. A new
 * or renamed column has to be added to the property list, to ToJson and to the import loop, or it
 * will not round-trip.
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
import org.json.JSONObject

/**
 * Realm needs model classes to be open so it can subclass them for managed objects; each var below
 * becomes a stored column that starts with the default shown.
 */
open class TblLstVzPLPosRealmObject : RealmObject() {
    /**
     * The import looks records up by this value and passes it to createObject, so there is at most
     * one record per ID_LvPPo.
     */
    @PrimaryKey
    var ID_LvPPo: Int = 0
    var LvPLv_ID: Int = 0
    var LvPPo_par_ID: Int = 0
    var LvRPo_ID: Int = 0
    var LvPSt_ID: Int = 0
    var BGwrk_ID: Int = 0
    var ProjektPhase: String = ""
    var Typ: String = ""
    var Einheit: String = ""
    var Kurzbezeichnung: String = ""
    var Beschreibung: String = ""
    var Menge: Float = 0f
    var Einheitspreis: Float = 0f
    var TeilleistungsNr: String = ""
    var istAlternativ: Boolean = false
    var LvPPo_ID_alt_ID: Int = 0
    var istBedarf: Boolean = false
    var GaebLvPosNr: String = ""
    var GaebLvID: String = ""
    var PosNr: String = ""
    var Sort: Int = 0
    var LvMenge: Float = 0f
    var ListMenge: Float = 0f
    var Bauwerksstruktur: String = ""
    var Teilbild: String = ""
    var tblBimAuBauTe_ID: Int = 0
    var HInSt_ID: Int = 0
    var freieMengeMelden: Boolean = false

    /**
     * Erstellt ein JSON-Objekt des übergebenen Eintrages
     */
    fun ToJson(obj: TblLstVzPLPosRealmObject): JSONObject {
        // Every value is read from the parameter obj, not from the receiver, so calling this on
        // any instance gives the same result for the same argument.
        val messageObject = JSONObject()
        messageObject.put("ID_LvPPo", obj.ID_LvPPo)
        messageObject.put("LvPLv_ID", obj.LvPLv_ID)
        messageObject.put("LvPPo_par_ID", obj.LvPPo_par_ID)
        messageObject.put("LvRPo_ID", obj.LvRPo_ID)
        messageObject.put("LvPSt_ID", obj.LvPSt_ID)
        messageObject.put("BGwrk_ID", obj.BGwrk_ID)
        messageObject.put("ProjektPhase", obj.ProjektPhase)
        messageObject.put("Typ", obj.Typ)
        messageObject.put("Einheit", obj.Einheit)
        messageObject.put("Kurzbezeichnung", obj.Kurzbezeichnung)
        messageObject.put("Beschreibung", obj.Beschreibung)
        messageObject.put("Menge", obj.Menge)
        messageObject.put("Einheitspreis", obj.Einheitspreis)
        messageObject.put("TeilleistungsNr", obj.TeilleistungsNr)
        messageObject.put("istAlternativ", obj.istAlternativ)
        messageObject.put("LvPPo_ID_alt_ID", obj.LvPPo_ID_alt_ID)
        messageObject.put("istBedarf", obj.istBedarf)
        messageObject.put("GaebLvPosNr", obj.GaebLvPosNr)
        messageObject.put("GaebLvID", obj.GaebLvID)
        messageObject.put("PosNr", obj.PosNr)
        messageObject.put("Sort", obj.Sort)
        messageObject.put("LvMenge", obj.LvMenge)
        messageObject.put("ListMenge", obj.ListMenge)
        messageObject.put("Bauwerksstruktur", obj.Bauwerksstruktur)
        messageObject.put("Teilbild", obj.Teilbild)
        messageObject.put("tblBimAuBauTe_ID", obj.tblBimAuBauTe_ID)
        messageObject.put("HInSt_ID", obj.HInSt_ID)
        messageObject.put("freieMengeMelden", obj.freieMengeMelden)
        return messageObject
    }

    companion object {

        /**
         * Upserts rows from a column-wise JSON object: each key holds an array and index i across
         * all arrays forms one row. The row count comes from the array under the first key only,
         * so every array should be at least that long. An empty object throws from first(), and a
         * first value that is not an array throws from getJSONArray; both happen inside the try,
         * so they are logged.
         */
        fun createtblTblLstVzPLPosRealmObjectEntry(
            obj: JSONObject,
            realmInstance: Realm? = null
        ) {
            try {
                // Anzahl der Einträge aus dem Array des ersten Schlüssels
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length()

                // The optional realmInstance is passed straight to withSyncRealm, which supplies
                // the realm used for the lookups below.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {

                        // Each i is one row across all arrays: if the first array has length 3,
                        // the loop runs i = 0, 1, 2, and an empty first array writes nothing.
                        for (i in 0 until entries) {

                            var hob: TblLstVzPLPosRealmObject?

                            hob = realm.where(TblLstVzPLPosRealmObject::class.java)
                                .equalTo("ID_LvPPo", DatabaseFunctions.JSONGetInt(obj, "ID_LvPPo", i))
                                .findFirst()

                            // The primary key is set only here, at creation, because Realm does
                            // not allow changing it on an existing managed object.
                            if (hob == null) {
                                hob = it.createObject(
                                    TblLstVzPLPosRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_LvPPo", i)
                                )
                            }

                            // Every non-key column is overwritten on both new and existing
                            // records, so a re-import fully replaces earlier values; ID_LvPPo is
                            // not in this list because it was fixed at lookup or creation.
                            hob.LvPLv_ID = DatabaseFunctions.JSONGetInt(obj, "LvPLv_ID", i)
                            hob.LvPPo_par_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_par_ID", i)
                            hob.LvRPo_ID = DatabaseFunctions.JSONGetInt(obj, "LvRPo_ID", i)
                            hob.LvPSt_ID = DatabaseFunctions.JSONGetInt(obj, "LvPSt_ID", i)
                            hob.BGwrk_ID = DatabaseFunctions.JSONGetInt(obj, "BGwrk_ID", i)
                            hob.ProjektPhase = DatabaseFunctions.JSONGetString(obj, "ProjektPhase", i)
                            hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", i)
                            hob.Einheit = DatabaseFunctions.JSONGetString(obj, "Einheit", i)
                            hob.Kurzbezeichnung = DatabaseFunctions.JSONGetString(obj, "Kurzbezeichnung", i)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", i)
                            hob.Menge = DatabaseFunctions.JSONGetFloat(obj, "Menge", i)
                            hob.Einheitspreis = DatabaseFunctions.JSONGetFloat(obj, "Einheitspreis", i)
                            hob.TeilleistungsNr = DatabaseFunctions.JSONGetString(obj, "TeilleistungsNr", i)
                            hob.istAlternativ = DatabaseFunctions.JSONGetBool(obj, "istAlternativ", i)
                            hob.LvPPo_ID_alt_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_ID_alt_ID", i)
                            hob.istBedarf = DatabaseFunctions.JSONGetBool(obj, "istBedarf", i)
                            hob.GaebLvPosNr = DatabaseFunctions.JSONGetString(obj, "GaebLvPosNr", i)
                            hob.GaebLvID = DatabaseFunctions.JSONGetString(obj, "GaebLvID", i)
                            hob.PosNr = DatabaseFunctions.JSONGetString(obj, "PosNr", i)
                            hob.Sort = DatabaseFunctions.JSONGetInt(obj, "Sort", i)
                            hob.LvMenge = DatabaseFunctions.JSONGetFloat(obj, "LvMenge", i)
                            hob.ListMenge = DatabaseFunctions.JSONGetFloat(obj, "ListMenge", i)
                            hob.Bauwerksstruktur = DatabaseFunctions.JSONGetString(obj, "Bauwerksstruktur", i)
                            hob.Teilbild = DatabaseFunctions.JSONGetString(obj, "Teilbild", i)
                            hob.tblBimAuBauTe_ID = DatabaseFunctions.JSONGetInt(obj, "tblBimAuBauTe_ID", i)
                            hob.HInSt_ID = DatabaseFunctions.JSONGetInt(obj, "HInSt_ID", i)
                            hob.freieMengeMelden = DatabaseFunctions.JSONGetBool(obj, "freieMengeMelden", i)
                        }
                    }
                }

            } catch (ex: Exception) {
                // If ex.message is null, toString() yields the text "null". The same text goes to
                // the Android log and to ExceptionDriver's error log, and the exception is not
                // rethrown, so the caller gets no signal that the import failed.
                Log.e("TblLstVzPLPosRealmObject", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }

    }

}
