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

open class TblDynFoFieldRealmObject : RealmObject() {
    @PrimaryKey
    private var ID_DyFoF: String
    private var DynFo_ID: String
    private var Field: String
    private var Value: String
    private var Sync: Boolean = false

    fun getDynFo_ID() : String{
        return this.DynFo_ID
    }
    fun setDynFo_ID(DynFo_ID:String) {
        this.DynFo_ID= DynFo_ID
    }
    fun getField() : String{
        return this.Field
    }
    fun setField(Field:String) {
        this.Field= Field
    }
    fun getValue() : String{
        return this.Value
    }
    fun setValue(Value:String) {
        this.Value= Value
    }
    fun getID_DyFoF() : String{
        return this.ID_DyFoF
    }
    fun setID_DyFoF(ID_DyFoF:String) {
        this.ID_DyFoF= ID_DyFoF
    }
    fun getSync(): Boolean {
        return Sync
    }
    fun setSync(Sync: Boolean){
        this.Sync = Sync
    }
    /**
     * Non-null fields need values at construction, so they get random IDs and an empty Field and
     * Value.
     */
    init {
       ID_DyFoF  = UUID.randomUUID().toString()
       DynFo_ID  = UUID.randomUUID().toString()
       Field     = ""
       Value     = ""
    }
    companion object {
            /**
             * Erstellt einen Eintrag in der DynFoField-Tabelle
             * @param obj JSONObject mit Daten von Server
             * @param realmInstance Realminstanz wird übergeben, um überschüssiges Öffnen/Schließen zu vermeiden
             */

            //region Functions
        /**
         * Erstellt Eintrag für Tabelle
         */
        fun createtblTblDynFoFieldRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null){
            //region try catch to get values
            try {
                // The row count is taken from the first key's array, and every column read by cell
                // index must be at least that long. An empty object makes first() throw here, and
                // the catch below logs that exception.
                val firstElement = obj.keys().asSequence().first()
                val obj_count = obj.getJSONArray(firstElement ).length()
                withSyncRealm(realmInstance){ realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until obj_count) {
                            // This is an upsert by ID_DyFoF: an existing row is updated, otherwise
                            // one is created with that primary key, so repeated imports do not
                            // duplicate rows.
                            var tblDynFoField = realm
                                    .where(TblDynFoFieldRealmObject::class.java)
                                    .equalTo("ID_DyFoF", JSONGetString(obj, "ID_DyFoF", cell)).findFirst()
                            if (tblDynFoField == null) {
                                tblDynFoField = it.createObject(TblDynFoFieldRealmObject::class.java, JSONGetString(obj, "ID_DyFoF", cell))
                            }
                            // DynFo_ID, Field and Value are replaced on every import. Sync stays
                            // as stored, or false for a new row.
                            tblDynFoField.apply {
                                    //Reinsert standard values
                                    setDynFo_ID(JSONGetString(obj, "DynFo_ID", cell))
                                    setField(JSONGetString(obj, "Field", cell))
                                    setValue(JSONGetString(obj, "Value", cell))
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Failures that leave withSyncRealm end up here and are logged, not rethrown.
                Log.e("DynFoFieldTbl",ex.message.toString())
                WriteToErrorLog(ex)
            }
            //endregion

        }
        //endregion
    }
    /**
     * Sync is not written to the JSON.
     */
    fun ToJson(obj: TblDynFoFieldRealmObject): JSONObject
    {
        return JSONObject().apply {
            put("ID_DyFoF",obj.ID_DyFoF)
            put("DynFo_ID", obj.DynFo_ID)
            put("Field", obj.Field)
            put("Value", obj.Value)
        }
    }
}
