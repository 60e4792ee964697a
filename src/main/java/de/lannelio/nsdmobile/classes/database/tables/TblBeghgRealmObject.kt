/*
 * Defines a Realm record keyed by a random UUID string, holding a title, optional start and end
 * times, a description, three integer references and an IstAbnahme flag. ToJson turns one record
 * into a flat JSONObject with its dates written as text. The companion's createBegehungentry goes
 * the other way, upserting rows from a column-oriented JSONObject inside one sync transaction.
 * Erstelldatum and Sync are neither exported nor imported here.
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

open class TblBeghgRealmObject: RealmObject() {

    /**
     * Each new instance gets a fresh UUID, but the import passes the key from the JSON to
     * createObject, so rows written by the import keep the ID they arrive with.
     */
    @PrimaryKey
    open var ID_Beghg: String = UUID.randomUUID().toString()
    open var Titel: String = "";
    /**
     * Null means no time is set, and ToJson then writes an empty string instead of a date.
     */
    open var ZeitwertStart: Date? = null;
    open var ZeitwertEnde: Date? = null;
    open var Beschreibung: String = "";
    open var AufGw_ID: Int = 0;
    open var Adres_ID: Int = 0;
    open var Perso_ID: Int = 0;
    open var IstAbnahme: Boolean = false;

    open var Erstelldatum: Date? = null;
    /**
     * Not set anywhere in this class, while IsUploaded below is set to true for every row the
     * import writes.
     */
    open var Sync: Boolean = false;
    open var IsUploaded: Boolean = false;

    /**
     * Serializes the passed obj, not the receiver, so any instance can be used to call it.
     * Erstelldatum, Sync and IsUploaded are left out.
     */
    fun ToJson(obj: TblBeghgRealmObject): JSONObject{
        val new = JSONObject().also { itm ->
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm: ss");
            itm.put("ID_Beghg", obj.ID_Beghg);
            itm.put("Titel", obj.Titel);
            itm.put("ZeitwertStart", if (obj.ZeitwertStart != null) format.format(obj.ZeitwertStart!!) else "");
            itm.put("ZeitwertEnde", if (obj.ZeitwertEnde != null) format.format(obj.ZeitwertEnde!!) else "");
            itm.put("Beschreibung", obj.Beschreibung);
            itm.put("AufGw_ID", obj.AufGw_ID);
            // An Adres_ID of 0 or below counts as no address and is written as "", so 0 gives ""
            // while 17 gives 17. AufGw_ID and Perso_ID are written as they are.
            itm.put("Adres_ID", if (obj.Adres_ID > 0) obj.Adres_ID else "");
            itm.put("Perso_ID", obj.Perso_ID);
            itm.put("IstAbnahme", obj.IstAbnahme);
        };
        return new;
    }

    companion object{
        /**
         * obj is column-oriented: each key maps to an array, and index cell picks the row across
         * all arrays. An empty obj throws inside the try, and the catch logs that exception.
         */
        fun createBegehungentry(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // row count is taken from the array of the first column
                val entries = obj.getJSONArray(obj.keys().asSequence().first()).length();
                withSyncRealm(realmInstance) {realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // Upsert: the row is looked up by the ID_Beghg of this cell and only
                            // created if it is absent, so a repeated import updates rows instead
                            // of duplicating them.
                            var hob = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", DatabaseFunctions.JSONGetString(obj, "ID_Beghg", cell)).findFirst();
                            if (hob == null) {
                                hob = it.createObject(TblBeghgRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_Beghg", cell));
                            }
                            hob.Titel = DatabaseFunctions.JSONGetString(obj, "Titel", cell);
                            hob.ZeitwertStart = DatabaseFunctions.JSONGetDate(obj, "ZeitwertStart", cell);
                            hob.ZeitwertEnde = DatabaseFunctions.JSONGetDate(obj, "ZeitwertEnde", cell);
                            hob.Beschreibung = DatabaseFunctions.JSONGetString(obj, "Beschreibung", cell);
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell);
                            hob.Adres_ID = DatabaseFunctions.JSONGetInt(obj, "Adres_ID", cell);
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell);
                            hob.IstAbnahme = DatabaseFunctions.JSONGetBool(obj, "IstAbnahme", cell);

                            // Marks each imported row as already uploaded, whether it was new or
                            // updated.
                            hob.IsUploaded = true;
                        }
                    }
                }
            }
            catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString());
                Log.e("CreateLiefDvcon", ex.message.toString());
            }
        }
    }
}
