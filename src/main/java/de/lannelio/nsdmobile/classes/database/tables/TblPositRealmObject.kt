package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.json.JSONObject

open class TblPositRealmObject : RealmObject() {

    @PrimaryKey
    var ID_Posit: Int = 0
    var Bez: String
    var IndexIntern: Int = 0
    var rowguid: String
    var appSelect: Boolean = false

    init {
        Bez = ""
        // This is only a default for new objects; createtblTblPositRealmObjectEntry overwrites it
        // with the rowguid from the JSON.
        rowguid = UUID.randomUUID().toString()
    }


    fun ToJson(obj: TblPositRealmObject): JSONObject {

        val msgJSON = JSONObject()
        msgJSON.put("ID_Posit", obj.ID_Posit)
        msgJSON.put("Bez", obj.Bez)
        msgJSON.put("IndexIntern", obj.IndexIntern)
        msgJSON.put("rowguid", obj.rowguid)
        msgJSON.put("appSelect", obj.appSelect)

        return msgJSON
    }


    companion object {
        fun createtblTblPositRealmObjectEntry(obj: JSONObject, realmInstance: Realm? = null) {

            val KeyObj: Iterator<String> = obj.keys()

            try {
                // The row count comes from the first key's array, so every column must be at least
                // that long. With no keys, first() throws here, and the catch below logs that
                // exception.
                val CountObj: Int = obj.getJSONArray(KeyObj.asSequence().first()).length()

                // The catch logs every exception, so a failing row ends the loop and the caller
                // gets no sign of how far it got.
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { it ->

                        for (i in 0.until(CountObj)) {

                            val hob = realm.where(TblPositRealmObject::class.java)
                                    .equalTo("ID_Posit", DatabaseFunctions.JSONGetInt(obj, "ID_Posit", i))
                                    .findFirst()

                            // Nur Einträge anlegen, die noch nicht vorhanden sind
                            if (hob == null) {

                                val posObj = it.createObject(TblPositRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_Posit", i))
                                posObj.Bez = DatabaseFunctions.JSONGetString(obj, "Bez", i)
                                posObj.IndexIntern = DatabaseFunctions.JSONGetInt(obj, "IndexIntern", i)
                                posObj.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", i)
                                posObj.appSelect = DatabaseFunctions.JSONGetBool(obj, "appSelect", i)

                                it.insertOrUpdate(posObj)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Fehler werden protokolliert
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }
    }
}
