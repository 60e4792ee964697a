/*
 * Defines the Realm-stored row type for the StkLs table and its two-way JSON mapping. ToJson
 * flattens one instance into a JSONObject with one key per field. The companion import goes the
 * other way: it reads a column-oriented JSONObject in which each key holds a JSONArray of values,
 * and upserts one row per array index keyed by ID_StkLs. All writes happen inside one transaction
 * on a realm supplied by withSyncRealm, and any exception is logged instead of being rethrown.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.annotation.SuppressLint
import android.util.Log
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.json.JSONObject

/**
 * Silences the lint check that flags direct android.util.Log calls, which the import's error path
 * uses.
 */
@SuppressLint("LogNotTimber")
open class TblStkLsRealmObject : RealmObject() {

    /**
     * Realm rejects a second object with the same ID_StkLs, so the import looks up an existing row
     * before calling createObject.
     */
    @PrimaryKey
    var ID_StkLs : Int = 0

    var AufGw_ID : Int = 0

    var StkLsNr : String

    var StkLsIndex : String

    var Bezeichnung : String

    var ZeichnungNr : String

    var ZeichnungIndex : String

    var Perso_ID : Int = 0

    /**
     * The two date fields are the only nullable ones, and ToJson omits their keys entirely when
     * they are null.
     */
    var DatumErstellung : Date? = null

    var DatumLetzteAenderung : Date? = null

    var Achse : String

    var Priorität : String

    var Cuben_ID : Int = 0

    var BauGr_ID : Int = 0

    var DrHuhnIndex : String

    var Perso_ID_LastUpdate : Int = 0

    var KKS : String

    var Ausfü_ID : Int = 0

    var rowguid : String

    var LvPPo_ID : Int = 0

    /**
     * The non-null String properties have no initializers, so they must be assigned here for the
     * class to compile.
     */
    init {
        StkLsNr = ""
        StkLsIndex = ""
        Bezeichnung = ""
        ZeichnungNr = ""
        ZeichnungIndex = ""
        Achse = ""
        Priorität = ""
        DrHuhnIndex = ""
        KKS = ""
        // Each new instance gets a random rowguid, but the import overwrites it with the incoming
        // value.
        rowguid = UUID.randomUUID().toString()
    }

    /**
     * Reads every value from the obj argument rather than from this, so callers pass the instance
     * to serialise.
     */
    fun ToJson(obj: TblStkLsRealmObject): JSONObject {

        val messageObject = JSONObject()

        messageObject.run {
            put("ID_StkLs", obj.ID_StkLs)

            put("AufGw_ID", obj.AufGw_ID)

            put("StkLsNr", obj.StkLsNr)

            put("StkLsIndex", obj.StkLsIndex)

            put("Bezeichnung", obj.Bezeichnung)

            put("ZeichnungNr", obj.ZeichnungNr)

            put("ZeichnungIndex", obj.ZeichnungIndex)

            put("Perso_ID", obj.Perso_ID)

            if (obj.DatumErstellung != null)
                put("DatumErstellung", obj.DatumErstellung)

            if (obj.DatumLetzteAenderung != null)
                put("DatumLetzteAenderung", obj.DatumLetzteAenderung)

            put("Achse", obj.Achse)

            put("Priorität", obj.Priorität)

            put("Cuben_ID", obj.Cuben_ID)

            put("BauGr_ID", obj.BauGr_ID)

            put("DrHuhnIndex", obj.DrHuhnIndex)

            put("Perso_ID_LastUpdate", obj.Perso_ID_LastUpdate)

            put("KKS", obj.KKS)

            put("Ausfü_ID", obj.Ausfü_ID)

            put("rowguid", obj.rowguid)

            put("LvPPo_ID", obj.LvPPo_ID)
        }

        return messageObject

    }

    /**
     * Holds the import as a static-style function, so it can be called without an existing row.
     */
    companion object {
        // Inserts or updates one row per array index; each key of obj holds one column as a JSON array.
        fun createtblTblStkLsRealmObjectEntry(obj: JSONObject,
                                              realmInstance: Realm? = null)
        {

            // Only the first key yielded by this iterator is used, and only to size the loop.
            val n = obj.keys()

            try {
                // The row count comes from whichever key the iterator yields first, so every column
                // array must have that same length. An empty obj throws NoSuchElementException
                // here, and the catch below logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()

                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        // For example, with entries = 3 the loop upserts the rows built from cells
                        // 0, 1 and 2 of every column array.
                        for (cell in 0 until entries) {

                            // Declared var and nullable so that it can be replaced by a newly
                            // created object; after the null check it is smart-cast to non-null.
                            var hob = realm.where(TblStkLsRealmObject::class.java)
                                .equalTo("ID_StkLs",
                                    DatabaseFunctions.JSONGetInt(obj, "ID_StkLs", cell)).findFirst()

                            if (hob == null) {
                                // The primary key is given at creation time because Realm does not
                                // allow changing it later.
                                hob = it.createObject(
                                    TblStkLsRealmObject::class.java,
                                    DatabaseFunctions.JSONGetInt(obj, "ID_StkLs", cell)
                                )
                            }

                            // Every remaining column is overwritten from cell `cell`, so an
                            // existing row takes on all incoming values.
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)

                            hob.StkLsNr = DatabaseFunctions.JSONGetString(obj, "StkLsNr", cell)

                            hob.StkLsIndex = DatabaseFunctions.JSONGetString(obj, "StkLsIndex", cell)

                            hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", cell)

                            hob.ZeichnungNr = DatabaseFunctions.JSONGetString(obj, "ZeichnungNr", cell)

                            hob.ZeichnungIndex = DatabaseFunctions.JSONGetString(obj, "ZeichnungIndex", cell)

                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)

                            hob.DatumErstellung = DatabaseFunctions.JSONGetDate(obj, "DatumErstellung", cell)

                            hob.DatumLetzteAenderung =
                                DatabaseFunctions.JSONGetDate(obj, "DatumLetzteAenderung", cell)

                            hob.Achse = DatabaseFunctions.JSONGetString(obj, "Achse", cell)

                            hob.Priorität = DatabaseFunctions.JSONGetString(obj, "Priorität", cell)

                            hob.Cuben_ID = DatabaseFunctions.JSONGetInt(obj, "Cuben_ID", cell)

                            hob.BauGr_ID = DatabaseFunctions.JSONGetInt(obj, "BauGr_ID", cell)

                            hob.DrHuhnIndex = DatabaseFunctions.JSONGetString(obj, "DrHuhnIndex", cell)

                            hob.Perso_ID_LastUpdate = DatabaseFunctions.JSONGetInt(obj, "Perso_ID_LastUpdate", cell)

                            hob.KKS = DatabaseFunctions.JSONGetString(obj, "KKS", cell)

                            hob.Ausfü_ID = DatabaseFunctions.JSONGetInt(obj, "Ausfü_ID", cell)

                            // The stored rowguid becomes whatever the JSON supplies, replacing the
                            // one generated in init.
                            hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", cell)

                            hob.LvPPo_ID = DatabaseFunctions.JSONGetInt(obj, "LvPPo_ID", cell)
                        }
                    }
                }

            } catch (ex: Exception) {
                // If the exception has no message, toString() turns the null into the text "null",
                // so something is still logged.
                Log.e("TblStkLsRealmObject", ex.message.toString())
                // The error is also written to the app's error log, and the caller gets no signal
                // that the import failed.
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }
    }
}
