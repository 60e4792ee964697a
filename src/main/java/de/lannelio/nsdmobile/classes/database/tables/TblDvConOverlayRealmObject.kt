/*
 * Stores overlay rows in a Realm table and converts them to and from JSON. Each instance is one
 * row keyed by ID_DcOvr, holding string references plus the integers Seite, PosX1, PosY1, PosZ,
 * PosX2 and PosY2. ToJson turns one row into a flat JSONObject. createOverlayEntry reads a
 * column-shaped JSONObject in which each key holds an array and index i across all arrays forms
 * row i. It inserts or overwrites each row by primary key inside a transaction opened through
 * withSyncRealm.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where

import java.text.SimpleDateFormat
import java.util.UUID

import org.json.JSONObject

/**
 * Realm needs the class open so it can subclass it.
 */
open class TblDvConOverlayRealmObject : RealmObject() {
    @PrimaryKey var ID_DcOvr: String
    var DvCon_ID: String
    var Bezeichnung: String
    var Beschreibung: String
    var Seite: Int = 0
    var PosX1: Int = 0
    var PosY1: Int = 0
    var PosZ: Int = 0
    var PosX2: Int = 0
    var PosY2: Int = 0
    var Farbe: String
    var Mngel_ID: String
    var DcOvr_ID: String
    var Typ: String
    /**
     * Neither ToJson nor createOverlayEntry touches Sync, so imported rows start false and updated
     * rows keep their stored value.
     */
    var Sync: Boolean = false

    /**
     * Random UUIDs give every new instance distinct ID_DcOvr and DvCon_ID values;
     * createOverlayEntry supplies the key through createObject and then overwrites DvCon_ID from
     * the JSON.
     */
    init {
        ID_DcOvr = UUID.randomUUID().toString()
        DvCon_ID = UUID.randomUUID().toString()
        Bezeichnung = ""
        Beschreibung = ""
        Farbe = ""
        Mngel_ID = ""
        DcOvr_ID = ""
        Typ = ""
    }

    /**
     * Serialises the row passed as obj, not the receiver, with one scalar per field. Sync is
     * omitted, and the keys are the same names createOverlayEntry reads, only without the array
     * wrapping.
     */
    fun ToJson(obj : TblDvConOverlayRealmObject): JSONObject{
        val sdfDate = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val message_object = JSONObject()
        message_object.put("ID_DcOvr", obj.ID_DcOvr)
        message_object.put("DvCon_ID", obj.DvCon_ID)
        message_object.put("Bezeichnung", obj.Bezeichnung)
        message_object.put("Beschreibung", obj.Beschreibung)
        message_object.put("Seite", obj.Seite)
        message_object.put("PosX1", obj.PosX1)
        message_object.put("PosY1", obj.PosY1)
        message_object.put("PosZ", obj.PosZ)
        message_object.put("PosX2", obj.PosX2)
        message_object.put("PosY2", obj.PosY2)
        message_object.put("Farbe", obj.Farbe)
        message_object.put("Mngel_ID", obj.Mngel_ID)
        message_object.put("DcOvr_ID", obj.DcOvr_ID)
        message_object.put("Typ", obj.Typ)
        return message_object
    }

    companion object {
        /**
         * realmInstance is handed unchanged to withSyncRealm, which chooses the Realm the block
         * runs on.
         */
        fun createOverlayEntry(obj : JSONObject, realmInstance: Realm? = null){
            val keys = obj.keys()
            // row count is taken from the array of the first key
            val repos = obj.getJSONArray(keys.asSequence().first()).length()
            withSyncRealm(realmInstance) { realm ->
                realm.executeSyncTransaction {
                    for (cell in 0 until repos) {
                        // The lookup decides between creating a new object and editing the stored
                        // one, because createObject with a primary key that already exists throws
                        // in Realm.
                        if (realm.where<TblDvConOverlayRealmObject>()
                            .equalTo("ID_DcOvr", obj.getJSONArray("ID_DcOvr").getString(cell))
                            .findFirst() == null
                        ) {
                            val hob = it.createObject<TblDvConOverlayRealmObject>(
                                obj.getJSONArray("ID_DcOvr").getString(cell)
                            )
                            // The same helper calls fill every non-key field in both branches, so
                            // a change to the column list must be made in both places.
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Seite = DatabaseFunctions.JSONGetInt(obj, "Seite", cell)
                            hob.PosX1 = DatabaseFunctions.JSONGetInt(obj, "PosX1", cell)
                            hob.PosY1 = DatabaseFunctions.JSONGetInt(obj, "PosY1", cell)
                            hob.PosZ = DatabaseFunctions.JSONGetInt(obj, "PosZ", cell)
                            hob.PosX2 = DatabaseFunctions.JSONGetInt(obj, "PosX2", cell)
                            hob.PosY2 = DatabaseFunctions.JSONGetInt(obj, "PosY2", cell)
                            hob.Farbe = DatabaseFunctions.JSONGetString(obj, "Farbe", cell)
                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                            hob.DcOvr_ID = DatabaseFunctions.JSONGetString(obj, "DcOvr_ID", cell)
                            hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", cell)
                            it.insertOrUpdate(hob)
                        }
                        else{
                            // The !! cannot fail, because the identical query just found this row
                            // within the same transaction.
                            val hob = realm.where<TblDvConOverlayRealmObject>()
                                .equalTo("ID_DcOvr", obj.getJSONArray("ID_DcOvr").getString(cell))
                                .findFirst()!!
                            hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell)
                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)
                            hob.Seite = DatabaseFunctions.JSONGetInt(obj, "Seite", cell)
                            hob.PosX1 = DatabaseFunctions.JSONGetInt(obj, "PosX1", cell)
                            hob.PosY1 = DatabaseFunctions.JSONGetInt(obj, "PosY1", cell)
                            hob.PosZ = DatabaseFunctions.JSONGetInt(obj, "PosZ", cell)
                            hob.PosX2 = DatabaseFunctions.JSONGetInt(obj, "PosX2", cell)
                            hob.PosY2 = DatabaseFunctions.JSONGetInt(obj, "PosY2", cell)
                            hob.Farbe = DatabaseFunctions.JSONGetString(obj, "Farbe", cell)
                            hob.Mngel_ID = DatabaseFunctions.JSONGetString(obj, "Mngel_ID", cell)
                            hob.DcOvr_ID = DatabaseFunctions.JSONGetString(obj, "DcOvr_ID", cell)
                            hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", cell)
                            it.insertOrUpdate(hob)
                        }

                    }
                }
            }
        }
    }
}
