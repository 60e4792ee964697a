package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions.Companion.JSONGetString
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

/**
 * Wird für die Verknüpfung zwischen Entladepunkt und Lieferschein genutzt
 */
open class TblDvConVerLsRealmObject : RealmObject()
{
    @PrimaryKey
    private var DvCon_ID : String
    private var VerLs_ID : String
    private var Sync: Boolean = false

    fun getDvCon_ID():String
    {
        return DvCon_ID
    }
    fun setDvCon_ID(VerKo_ID:String)
    {
        this.DvCon_ID= VerKo_ID
    }

    fun getVerLs_ID():String
    {
        return VerLs_ID
    }
    fun setVerLs_ID(VerLs_ID:String)
    {
        this.VerLs_ID= VerLs_ID
    }

    fun getSync(): Boolean {
        return Sync
    }
    fun setSync(Sync:Boolean)
    {
        this.Sync=Sync
    }

    init {
        DvCon_ID = UUID.randomUUID().toString()
        VerLs_ID = UUID.randomUUID().toString()
    }

    companion object {

        /**
         * Eintrag in Entladepunkt / Lieferschein Tabelle
         * @param obj JSONObject mit Daten vom Server
         * @param realmInstance Realminstanz wird übergeben, um überschüssiges Öffnen/Schließen zu vermeiden
         */

        //region Functions
        fun createLieferscheinDvcon(obj: JSONObject, realmInstance: Realm? = null) {
            try {
                // The row count comes from the first key's array, so every other column must have
                // at least that many entries. An object with no keys makes first() throw here, and
                // the catch below logs that exception.
                val firstElement = obj.keys().asSequence().first()
                val obj_count = obj.getJSONArray(firstElement).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until obj_count) {
                            // The lookup by primary key comes first so that an existing row is
                            // updated in place, because creating a second object with the same
                            // DvCon_ID would fail.
                            var tblDvConVerLs = realm
                                .where(TblDvConVerLsRealmObject::class.java)
                                .equalTo(
                                    "DvCon_ID",
                                    JSONGetString(obj, "DvCon_ID", cell)
                                ).findFirst()
                            if (tblDvConVerLs == null) {
                                tblDvConVerLs = it.createObject(
                                    TblDvConVerLsRealmObject::class.java,
                                    JSONGetString(obj, "DvCon_ID", cell)
                                )
                            }

                            // Only VerLs_ID is overwritten. Sync keeps its stored value, or false
                            // on a new row.
                            tblDvConVerLs.apply {
                                //Reinsert Standard values

                                setVerLs_ID(JSONGetString(obj, "VerLs_ID", cell))
                            }
                        }
                    }
                }
            }
            catch (ex: Exception){
                // Failures that leave withSyncRealm are logged and not rethrown, so the caller
                // cannot tell whether the import succeeded.
                WriteToErrorLog(ex.message.toString())
                Log.e("CreateLiefDvcon",ex.message.toString())
            }

        }
        //endregion

    }

    /**
     * Sync is not part of the output.
     */
    fun ToJson(obj : TblDvConVerLsRealmObject): JSONObject {
        return JSONObject().apply {
           put("DvCon_ID", obj.DvCon_ID)
           put("VerLs_ID" ,obj.VerLs_ID)
        }
    }
}
