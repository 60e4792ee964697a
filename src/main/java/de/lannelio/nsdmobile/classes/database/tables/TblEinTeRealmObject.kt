/*
 * Holds one EinTe row in Realm, keyed by ID_EinTe. getLastIndex gives the next free key after the
 * highest stored one. createEinte loads rows from a column-oriented JSON object, with one array
 * per field and a row made of the elements at the same index, and inserts only IDs that are not
 * stored yet. ToJson turns a row back into a flat JSON object.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import kotlin.io.use
import org.json.JSONObject
import java.util.UUID

open class TblEinTeRealmObject : RealmObject() {
    @PrimaryKey
    var ID_EinTe = 0
    var erstesET = false
    var Menge = 0F
    var Sammelteil = false
    var LfdNr = 0
    var Anzahl = 0
    var FertigerNr = ""
    var SchlagNr = ""
    var KKS = ""
    var AufGw_ID = 0
    /**
     * createEinte never sets this field, so rows imported from JSON keep false.
     */
    var Sync = false
    /**
     * Each new instance gets a random UUID string. createEinte then replaces it with the rowguid
     * value from the JSON row.
     */
    var rowguid = UUID.randomUUID().toString()

    companion object
    {
        // Returns the highest stored ID_EinTe plus one, or 0 when the table is empty; for example,
        // stored IDs 3, 7 and 41 give 42. With a null realm it opens the default instance for the
        // query and closes it afterwards through use. Otherwise it queries the caller's realm and
        // leaves it open.
        fun getLastIndex(real: Realm?): Int
        {
            var maxID = 0
            if (real == null)
            {
                val realmMobile = Realm.getDefaultInstance()
                realmMobile.use {
                    realmMobile.executeSyncTransaction {
                        val id: TblEinTeRealmObject? = realmMobile
                            .where(TblEinTeRealmObject::class.java)
                            .sort("ID_EinTe", Sort.DESCENDING)
                            .findFirst()
                        if(id != null)
                        {
                            maxID = id.ID_EinTe + 1
                        }
                    }
                }
            }
            else
            {
                val id: TblEinTeRealmObject? = real
                    .where(TblEinTeRealmObject::class.java)
                    .sort("ID_EinTe", Sort.DESCENDING)
                    .findFirst()
                if(id != null)
                {
                    maxID = id.ID_EinTe + 1
                }
            }
            return maxID
        }

        // Row a is built from element a of every array; for example,
        // {"ID_EinTe":[5,6],"KKS":["x","y"]} yields two rows. A row whose ID_EinTe already exists
        // is skipped and not updated. Any exception raised during the import is caught and logged
        // rather than passed to the caller.
        fun createEinte(obj: JSONObject, realmInstance: Realm? = null)
        {
            // Each key holds a column array; the first one gives the row count
            val jsonIDEinte = obj.keys()

            try
            {
                // An empty obj makes first() throw here, and the catch below writes the exception
                // to the error log.
                val jsonLength = obj.getJSONArray(jsonIDEinte.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for(a in 0 until jsonLength)
                        {
                            // This primary-key lookup has to come before createObject, because
                            // Realm rejects creating a second object with an existing primary key.
                            val hob: TblEinTeRealmObject? =
                                realm.where(TblEinTeRealmObject::class.java)
                                    .equalTo("ID_EinTe", DatabaseFunctions.JSONGetInt(obj, "ID_EinTe", a))
                                    .findFirst()
                            if(hob == null)
                            {
                                val newHob = it.createObject(
                                    TblEinTeRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_EinTe", a)
                                )
                                newHob.erstesET = DatabaseFunctions.JSONGetBool(obj, "erstesET", a)
                                newHob.Menge = DatabaseFunctions.JSONGetFloat(obj, "Menge", a)
                                newHob.Sammelteil = DatabaseFunctions.JSONGetBool(obj, "Sammelteil", a)
                                newHob.LfdNr = DatabaseFunctions.JSONGetInt(obj, "LfdNr", a)
                                newHob.Anzahl = DatabaseFunctions.JSONGetInt(obj, "Anzahl", a)
                                newHob.FertigerNr = DatabaseFunctions.JSONGetString(obj, "FertigerNr", a)
                                newHob.SchlagNr = DatabaseFunctions.JSONGetString(obj, "SchlagNr", a)
                                newHob.KKS = DatabaseFunctions.JSONGetString(obj, "KKS", a)
                                newHob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", a)
                                // The row takes its rowguid from the JSON instead of keeping the
                                // random default.
                                newHob.rowguid = DatabaseFunctions.JSONGetString(obj,"rowguid", a)

                                it.insertOrUpdate(newHob)
                            }
                        }
                    }
                }
            }
            catch (ex: Exception)
            {
                Log.e("MnglKolli", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }

    /**
     * Reads from the obj argument, not from the receiver. erstesET, Menge and Sync are not written
     * into the result.
     */
    fun ToJson(obj: TblEinTeRealmObject): JSONObject
    {
        val messageObject = JSONObject()

        messageObject.put("ID_EinTe", obj.ID_EinTe)
        messageObject.put("Sammelteil", obj.Sammelteil)
        messageObject.put("LfdNr", obj.LfdNr)
        messageObject.put("Anzahl", obj.Anzahl)
        messageObject.put("FertigerNr", obj.FertigerNr)
        messageObject.put("SchlagNr", obj.SchlagNr)
        messageObject.put("KKS", obj.KKS)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("rowguid", obj.rowguid)

        return messageObject
    }
}
