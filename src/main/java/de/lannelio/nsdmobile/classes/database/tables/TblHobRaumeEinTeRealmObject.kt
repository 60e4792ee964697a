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

import java.util.UUID

/**
 * Zuordnung HRaum zu EinTe
 * @property rowguid String (Primärschlüssel)
 * @property HRaum_ID Int
 * @property EinTe_ID Int
 */
open class TblHobRaumeEinTeRealmObject  : RealmObject() {
    @PrimaryKey
    private var rowguid: String
    private var HRaum_ID: Int = 0
    private var EinTe_ID: Int = 0

    /**
     * New objects get a random UUID as rowguid; the import instead creates rows with the rowguid
     * taken from the JSON.
     */
    init {
        this.rowguid  = UUID.randomUUID().toString()
    }


    /**
     * rowguid: String
     */
    fun getRowguid(): String =this.rowguid
    /**
     * Realm rejects changing a managed object's primary key, so call this only before the object
     * is stored.
     */
    fun setRowguid(id: String){this.rowguid=id}

    /**
     * HRaum_ID: Int
     */
    fun getHRaum_ID(): Int =this.HRaum_ID
    fun setHRaum_ID(id: Int){this.HRaum_ID=id}

    /**
     * EinTe_ID: Int
     */
    fun getEinTe_ID(): Int =this.EinTe_ID
    fun setEinTe_ID(id: Int){this.EinTe_ID=id}

    /**
     * Serialises obj, not this; the keys match the columns read on import.
     */
    fun ToJson(obj: TblHobRaumeEinTeRealmObject): JSONObject{
        val messageObject = JSONObject()
        messageObject.put("HRaum_ID",obj.HRaum_ID)
        messageObject.put("EinTe_ID", obj.EinTe_ID)
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }

    companion object {

        /**
         * Neue Datensätze erzeugen/Bestehende Datensätze (per rowguid) werden aktualisiert
         * @param obj JSONObject, je Spalte ein Array mit den Werten aller Zeilen
         * @param realmInstance Realm?
         */
        fun createtblTblHobRaumeEinTeRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            // Errors below are logged, not rethrown.
            try {
                // The row count comes from the array of whichever key comes first, so every column
                // needs an array of equal length. An empty object throws here, and the catch below
                // logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {

                            // Updates the row with this rowguid or creates it, so importing the
                            // same rows twice adds none.
                            var hob_raum = realm.where(TblHobRaumeEinTeRealmObject::class.java).equalTo("rowguid",DatabaseFunctions.JSONGetString(obj, "rowguid", cell)).findFirst()
                            if (hob_raum == null) {
                                hob_raum = it.createObject(TblHobRaumeEinTeRealmObject::class.java,DatabaseFunctions.JSONGetString(obj, "rowguid", cell))
                            }
                            hob_raum.setHRaum_ID(DatabaseFunctions.JSONGetInt(obj, "HRaum_ID", cell))
                            hob_raum.setEinTe_ID(DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell))
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("TblHobRaumeEinTeRealmObject",ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }


    }
}
