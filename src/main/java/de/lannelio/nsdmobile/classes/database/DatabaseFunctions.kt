/*
 * Bundles the app's Realm access in companion functions: lookups that turn IDs into display texts
 * and back, writers for overlays and login data, importers for server JSON, and the bookkeeping of
 * the sync cycle. Many functions take an optional Realm; when one is given they query it without
 * starting a transaction, otherwise they open the default instance, work inside executeTransaction
 * and close it, copying results into plain values first. Pending uploads are tracked by the Sync
 * flag on rows: writers set it, AskSyncTableForSync counts it and SetLastSync clears it through
 * SetSync. CurrentUser and CurrentProject are refilled from UserData rows by the ReadUserData
 * functions.
 */
package de.lannelio.nsdmobile.classes.database

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.MangelKategorie
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Pages.page_change_project
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_perso_add
import de.lannelio.nsdmobile.Pages.page_settings
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.Pages.page_tests
import de.lannelio.nsdmobile.Pages.page_verortung_old
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Gewerke
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MnglKategorie
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.SyncHandler
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.io.use
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject


/**
 * A static class providing methods for storing and retrieving data from the local database
 */



// Reads login tokens from the local Realm store, writes the imported
// AufGW, firm and group-rights records, and looks up persons by name.
class DatabaseFunctions
{

    // Every member sits in the companion, so callers reach them as DatabaseFunctions.Name without
    // an instance; the state these functions touch lives in Global, CurrentUser, CurrentProject
    // and the listToDownload field.
    companion object {

        // Adds the overlay IDs of all overlays belonging to the given Mangel ID to mngID
        private fun addOverlayIdsByMangelId(
            realm: Realm,
            mnglID: String,
            mngID: MutableList<String?>,
            it: Realm
        ) {
            // Runs on the given realm without opening a transaction of its own. IDs are appended,
            // so entries already in mngID stay in place and nothing is deduplicated.
            var bc: RealmResults<TblDvConOverlayRealmObject> =
                realm.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("Mngel_ID", mnglID)
                    .findAll()
            for (over in bc) {
                mngID.add(over.ID_DcOvr)
            }
        }

        /**
         * Returns the Mngel_ID of the first TblMglBc row whose Barcode equals strn exactly, or an
         * empty string when no row matches. Without a realm it opens the default instance and
         * reads inside a write transaction; with one it queries that instance directly, so a
         * caller already inside a transaction can use it without nesting a second one.
         */
        fun getMangelIDFromBarcode(
            strn: String,
            realm: Realm? = null
        ): String {
            var mngID = ""
            if (realm == null) {
                Realm.getDefaultInstance().use() { realm ->
                    realm.executeTransaction {
                        var bc = realm.where(TblMglBcRealmObject::class.java)
                            .equalTo("Barcode", strn)
                        // count() runs the query once to test for a match, and findFirst() runs it
                        // again to fetch the row.
                        if (bc != null && bc.count() > 0)
                            mngID = bc.findFirst()!!.Mngel_ID
                    }
                }
            } else {
                var bc = realm.where(TblMglBcRealmObject::class.java)
                    .equalTo("Barcode", strn)
                if (bc != null && bc.count() > 0)
                    mngID = bc.findFirst()!!.Mngel_ID
            }
            return mngID
        }

        /**
         * Reads cell number cell of column def as text and parses it with the pattern
         * day.month.year hours:minutes:seconds in the device's default locale and time zone. A
         * missing or empty cell gives null, while a non-empty text that does not fit the pattern
         * makes parse throw a ParseException, which is not caught here and reaches the caller.
         */
        fun JSONGetDate(obj: JSONObject, def: String, cell: Int): Date? {
            var strn = JSONGetString(obj, def, cell)
            // A fresh SimpleDateFormat is built on every call, so concurrent callers never share
            // one; that class is not thread-safe.
            var format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            if (strn.isNullOrEmpty())
                return null
            return format.parse(strn)
        }

        /**
         * Server tables arrive column by column: each key maps to a JSON array and cell selects
         * the row. For obj {"Name":["A","B"]}, JSONGetString(obj, "Name", 1) returns "B". A
         * missing key, an index past the end of the array or any other exception yields an empty
         * string.
         */
        fun JSONGetString(obj: JSONObject, def: String, cell: Int): String {
            var res: String = ""
            try {
                res = obj.getJSONArray(def).getString(cell)
            } catch (ex: Exception) {
            }
            return res
        }

        /**
         * Reads the cell as an int; if that fails, it retries the cell as a boolean so a true cell
         * becomes 1. A missing column, a false cell or a value that is neither number nor boolean
         * all leave 0, so a stored 0 and a failed read look the same to the caller.
         */
        fun JSONGetInt(obj: JSONObject, def: String, cell: Int): Int {
            var res: Int = 0
            try {
                res = obj.getJSONArray(def).getInt(cell)
            } catch (ex: Exception) {
                try {
                    if (obj.getJSONArray(def).getBoolean(cell))
                        res = 1
                } catch (ex1: Exception) {
                }
            }
            return res
        }

        /**
         * Converts the cell to text and swaps commas for dots before parsing, so a decimal comma
         * is accepted: "12,75" becomes 12.75f, and a JSON number 3 becomes 3.0f. Any parse failure
         * or missing cell gives 0.
         */
        fun JSONGetFloat(obj: JSONObject, def: String, cell: Int): Float {
            var res: Float = 0.0.toFloat()
            try {
                var en: String =
                    obj.getJSONArray(def).get(cell).toString().replace(",", ".")
                var enF: Float = en.toFloat()
                res = enF
            } catch (ex: Exception) {
            }
            return res
        }

        /**
         * Returns the cell's boolean value, or false when the column or row is missing or the
         * value cannot be read as a boolean.
         */
        fun JSONGetBool(obj: JSONObject, def: String, cell: Int): Boolean {
            var res: Boolean = false
            try {
                res = obj.getJSONArray(def).getBoolean(cell)
            } catch (ex: Exception) {
                try {
                    if (obj.getJSONArray(def).getBoolean(cell))
                        res = true
                } catch (ex1: Exception) {
                }
            }
            return res
        }

        /**
         * Held in the companion, so the list is process-wide: its contents outlive any single call
         * and are shared by every caller.
         */
        var listToDownload: MutableList<String> = ArrayList()

        /**
         * Hands the sync package unchanged to SyncHandler.ExtractSyncPack; no Realm work happens
         * in this function.
         */
        fun ExtractSyncPack(obj: JSONObject){
            return SyncHandler.ExtractSyncPack(obj)
        }

        /**
         * Walks a column-oriented file list and queues the document ID of each file that is not on
         * the device yet. The row count is the length of the array under the first key, so an
         * object without keys does nothing, and a column shorter than that count reads as empty
         * text. Each row first reports progress to the sync page with cur, max and the file name,
         * then checks Global.ExistFile for the name and DvCon; a reported missing file adds
         * ID_DvDok to Network.LIST_PLAN_TO_DOWNLOAD.
         */
        fun CheckImages(obj: JSONObject, cur:Int, max:Int){
            val n: Iterator<String> =  obj.keys()
            if(n.hasNext()) {
                // The first key the iterator yields, whichever column that is, supplies the row
                // count for all columns.
                obj.getJSONArray(n.asSequence().first()).length().let {
                    for (i in 0 until it) {
                        val dvCon = JSONGetString(obj, "ID_DvCon", i)
                        val dvDok = JSONGetString(obj, "ID_DvDok", i)
                        val datei = JSONGetString(obj, "Dateiname", i)
                        page_sync.onChangedProgress(cur, max, false, datei)
                        if (!Global.ExistFile(datei, dvCon)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(dvDok)
                        }
                    }
                }
            }
        }

        /**
         * Reads the person rows returned for a scanned barcode and passes the Firma of the last
         * row, or an empty string when there are no rows, to page_perso_add.
         */
        fun CheckedPersoBarcode(obj: JSONObject){
            val n: Iterator<String> =  obj.keys()
            var firma = ""
            var error = false
            if(n.hasNext()) {
                obj.getJSONArray(n.asSequence().first()).length().let {
                    for (i in 0 until it) {
                        val name = JSONGetString(obj, "Name", i)
                        if (name.isEmpty()){
                            JSONGetString(obj, "Vorname", i)
                        }
                        firma = JSONGetString(obj, "Firma", i)
                    }
                }
            }


            // Posted with runOnUiThread so page_perso_add's handler runs on the UI thread,
            // whatever thread delivered the server reply.
            page_main.mainAct.runOnUiThread {
                page_perso_add.onFirmaReceivedBarcodeCheck(firma, error)
            }
        }

        /**
         * Looks up the config row whose TableName is entry for the active project and parses its
         * Value with Kotlin's toBoolean, which is true only for "true" in any letter case: "TRUE"
         * gives true, while "1" or "yes" give false. A missing row or any exception leaves false;
         * exceptions go to logcat and to the error log.
         */
        fun getConfigVario(entry: String): Boolean{
            var ret = false
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val data = realm.where(TblCnfigVarioRealmObject::class.java).equalTo("TableName", entry).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).findFirst()
                        if (data != null) {
                            ret = (data.Value).toBoolean()
                        }
                    })
                }
            } catch (e: Exception) {
                Log.e("CNFG READ", e.message!!)
                ExceptionDriver.WriteToErrorLog(e)
            }
            return ret
        }

        /**
         * Same lookup as getConfigVario, keyed by TableName and the active project's AufGw_ID, but
         * Value is parsed as a Float, so "12.5" gives 12.5f. A Value that is not a number makes
         * toFloat throw, the transaction is cancelled, and the catch below keeps the value set
         * above as the result.
         */
        fun getConfigVarioFloat(entry: String): Float {
            // Fallback value when no entry is stored
            var ret = 640.0f
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val data = realm.where(TblCnfigVarioRealmObject::class.java).equalTo("TableName", entry).equalTo("AufGw_ID",  CurrentProject.GetActiveProject().aufGwId).findFirst()
                        if (data != null) {
                            ret = (data.Value).toFloat()
                        }
                    })
                }
            } catch (e: Exception) {
                Log.e("CNFG READ", e.message!!)
                ExceptionDriver.WriteToErrorLog(e)
            }
            return ret
        }

        /**
         * Copies an edited overlay from the old placement page onto its stored TblDvConOverlay row
         * and flags it for upload. Position and size become two corners: POSX 100 with WIDTH 40
         * gives PosX1 100 and PosX2 140, and Y works the same with HEIGHT. Returns true once the
         * row is written and false when no row has ID_DcOvr equal to overLay.ID; no row is created
         * here. A passed realm must already be in a write transaction, because Realm accepts
         * changes to managed objects only there.
         */
        fun setOverlay(overLay: page_verortung_old.MangelObject, realm: Realm? = null): Boolean{
            var ret = false

            if(realm == null)
            {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val data =
                            realm.where(TblDvConOverlayRealmObject::class.java)
                                .equalTo("ID_DcOvr", overLay.ID).findFirst()
                        if (data == null) {
                            Log.e("NOOVERLAY", "ERROR NO ID ")
                            // Leaves only the transaction lambda; ret stays false and the empty
                            // transaction still commits.
                            return@Transaction
                        }
                        data.PosX1 = overLay.POSX
                        data.PosY1 = overLay.POSY
                        data.PosX2 = overLay.POSX+overLay.WIDTH
                        data.PosY2 = overLay.POSY+overLay.HEIGHT
                        data.Seite = overLay.SEITE
                        data.Farbe = overLay.FARBE
                        data.DvCon_ID = overLay.DVCON
                        data.Beschreibung = overLay.BESCHREIBUNG
                        data.Bezeichnung = overLay.BEZEICHNUNG
                        data.Mngel_ID = overLay.MANGEL
                        // Setting Sync marks the row as pending, so AskSyncTableForSync counts it
                        // until SetSync clears the flag again.
                        data.Sync = true
                        data.DcOvr_ID = overLay.OVERLAY_PARENT
                        data.Typ = overLay.TYP
                        realm.insertOrUpdate(data)
                        ret =true
                    })
                }
            }else{
                val data =
                    realm.where(TblDvConOverlayRealmObject::class.java)
                        .equalTo("ID_DcOvr", overLay.ID).findFirst()
                if (data == null) {
                    Log.e("NOOVERLAY", "ERROR NO ID ")
                    return false
                }
                data.PosX1 = overLay.POSX
                data.PosY1 = overLay.POSY
                data.PosX2 = overLay.POSX+overLay.WIDTH
                data.PosY2 = overLay.POSY+overLay.HEIGHT
                data.Seite = overLay.SEITE
                data.DvCon_ID = overLay.DVCON
                data.Farbe = overLay.FARBE
                data.Beschreibung = overLay.BESCHREIBUNG
                data.Bezeichnung = overLay.BEZEICHNUNG
                data.Mngel_ID = overLay.MANGEL
                data.Sync = true
                data.DcOvr_ID = overLay.OVERLAY_PARENT
                data.Typ = overLay.TYP
                realm.insertOrUpdate(data)
                ret =true
            }
            return ret
        }

        // freshInstalled: create a new overlay row instead of updating an existing one
        fun setOverlayNS(overLay: page_tests.Companion.MnglObj, realm: Realm? = null, freshInstalled: Boolean = false): Boolean {
            // Same write as setOverlay for the newer MnglObj, whose coordinates are fractional and
            // are cut to Int with toInt(), which drops the fraction toward zero. The far corner is
            // truncated after adding, so POSX 10.7 with WIDTH 5.6 gives PosX1 10 and PosX2 16, not
            // 15. Returns true when a row was created or updated and false when an update finds no
            // row. With a realm passed, the caller must hold its write transaction.
            var ret = false

            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        if (freshInstalled) {
                            // createObject with overLay.ID as primary key throws when a row with
                            // that ID already exists; nothing here catches it, so the transaction
                            // is cancelled and the exception reaches the caller.
                            val data =
                                realm.createObject(
                                    TblDvConOverlayRealmObject::class.java,
                                    overLay.ID
                                )
                            data.PosX1 = overLay.POSX.toInt()
                            data.PosY1 = overLay.POSY.toInt()
                            data.PosX2 = (overLay.POSX + overLay.WIDTH).toInt()
                            data.PosY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                            data.Seite = overLay.Seite
                            data.Farbe = overLay.Farbe
                            data.DvCon_ID = overLay.DVCON
                            data.Beschreibung = overLay.Beschreibung
                            data.Bezeichnung = overLay.Bezeichnung
                            data.Mngel_ID = overLay.MANGEL
                            data.Sync = true
                            data.DcOvr_ID = overLay.OVERLAY_PARENT
                            data.Typ = overLay.Type
                            realm.insertOrUpdate(data)
                            ret = true
                        } else {
                            val data =
                                realm.where(TblDvConOverlayRealmObject::class.java)
                                    .equalTo("ID_DcOvr", overLay.ID).findFirst()
                            if (data == null) {
                                Log.e("NOOVERLAY", "ERROR NO ID ")
                                return@Transaction
                            }
                            data.PosX1 = overLay.POSX.toInt()
                            data.PosY1 = overLay.POSY.toInt()
                            data.PosX2 = (overLay.POSX + overLay.WIDTH).toInt()
                            data.PosY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                            data.Seite = overLay.Seite
                            data.Farbe = overLay.Farbe
                            data.DvCon_ID = overLay.DVCON
                            data.Beschreibung = overLay.Beschreibung
                            data.Bezeichnung = overLay.Bezeichnung
                            data.Mngel_ID = overLay.MANGEL
                            data.Sync = true
                            data.DcOvr_ID = overLay.OVERLAY_PARENT
                            data.Typ = overLay.Type
                            realm.insertOrUpdate(data)
                            ret = true
                        }
                    })
                }
            } else {
                if (freshInstalled) {
                    // Same creation on the caller's transaction; a duplicate ID throws out of this
                    // function and leaves the caller to handle the open transaction.
                    val data =
                        realm.createObject(
                            TblDvConOverlayRealmObject::class.java,
                            overLay.ID
                        )
                    data.PosX1 = overLay.POSX.toInt()
                    data.PosY1 = overLay.POSY.toInt()
                    data.PosX2 = (overLay.POSX + overLay.WIDTH).toInt()
                    data.PosY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                    data.Seite = overLay.Seite
                    data.Farbe = overLay.Farbe
                    data.DvCon_ID = overLay.DVCON
                    data.Beschreibung = overLay.Beschreibung
                    data.Bezeichnung = overLay.Bezeichnung
                    data.Mngel_ID = overLay.MANGEL
                    data.Sync = true
                    data.DcOvr_ID = overLay.OVERLAY_PARENT
                    data.Typ = overLay.Type
                    realm.insertOrUpdate(data)
                    ret = true
                } else {
                    val data =
                        realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("ID_DcOvr", overLay.ID).findFirst()
                    if (data == null) {
                        Log.e("NOOVERLAY", "ERROR NO ID ")
                        return false
                    }
                    data.PosX1 = overLay.POSX.toInt()
                    data.PosY1 = overLay.POSY.toInt()
                    data.PosX2 = (overLay.POSX + overLay.WIDTH).toInt()
                    data.PosY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                    data.Seite = overLay.Seite
                    data.Farbe = overLay.Farbe
                    data.DvCon_ID = overLay.DVCON
                    data.Beschreibung = overLay.Beschreibung
                    data.Bezeichnung = overLay.Bezeichnung
                    data.Mngel_ID = overLay.MANGEL
                    data.Sync = true
                    data.DcOvr_ID = overLay.OVERLAY_PARENT
                    data.Typ = overLay.Type
                    realm.insertOrUpdate(data)
                    ret = true
                }
            }
            return ret
        }


        /**
         * Returns the ID_DcOvr of the first overlay linked to the Mangel, or an empty string when
         * mnglID is empty or no overlay is linked. The early return avoids opening a Realm at all
         * for an empty ID.
         */
        fun getOverlayFromMangelID(mnglID: String, realm: Realm? = null): String {
            if (mnglID.isEmpty()){
                return ""
            }
            var mngID = ""
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val bc: TblDvConOverlayRealmObject? =
                            realm.where(TblDvConOverlayRealmObject::class.java)
                                .equalTo("Mngel_ID", mnglID).findFirst()
                        if (bc != null) {
                            mngID = bc.ID_DcOvr
                        }
                    })
                }

            }else{
                val bc: TblDvConOverlayRealmObject? =
                    realm.where(TblDvConOverlayRealmObject::class.java)
                        .equalTo("Mngel_ID", mnglID).findFirst()
                if (bc != null) {
                    mngID = bc.ID_DcOvr
                }
            }

            return mngID
        }

        /**
         * Collects the IDs of every overlay linked to the Mangel, in query order, into a new list;
         * no match gives an empty list. Unlike the single-result overload, an empty mnglID is
         * still queried.
         */
        fun getOverlayFromMangelID(mnglID: String, realm: Realm? = null, multiple: Boolean): List<String> {
            val mngID = ArrayList<String>()
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val bc =
                            realm.where(TblDvConOverlayRealmObject::class.java)
                                .equalTo("Mngel_ID", mnglID).findAll()
                        for (over in bc){
                            mngID.add(over.ID_DcOvr)
                        }
                    })
                }

            }else{
                val bc =
                    realm.where(TblDvConOverlayRealmObject::class.java)
                        .equalTo("Mngel_ID", mnglID).findAll()
                for (over in bc){
                    mngID.add(over.ID_DcOvr)
                }
            }

            return mngID
        }
        // Clears the "Sync" flag on the Realm tables. Without a given realm, the default
        // instance is opened and the reset runs in its own transaction.
        fun SetSync(realm: Realm?) {
            // With a realm passed, that realm must already be in a write transaction; SetLastSync
            // calls it this way so the flag reset commits together with the new sync timestamp.
            // The two branches keep separate table lists: the default-instance branch leaves out
            // the Aufmass, DvConDynFo, Mengenerfassung and BarCo tables, so changing one list does
            // not change the other.
            if (realm != null) {
                // Each block queries the rows with Sync true and writes them back with the flag
                // off; insertOrUpdate on a row that is already managed simply stores the change.
                val tblaufm = realm.where(TblAufmassRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufm) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblaufmper = realm.where(TblAufmassPersoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufmper) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblaufmpos = realm.where(TblAufmassPosRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufmpos) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblaufmbest = realm.where(TblAufmassBestRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblaufmbest) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblcmnt = realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblcmnt) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvdym = realm.where(TblDvConDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvdym) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvcmnt = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvcmnt) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldat = realm.where(TblDateiRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldat) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmeng = realm.where(TblMengenerfassungRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmeng) {
                    dat!!.setSync(false)
                    realm.insertOrUpdate(dat)
                }
                val tblba = realm.where(TblBarCoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblba) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvcOver = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvcOver) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvconmn = realm.where(TblDvConMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvconmn) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvcon = realm.where(TblDvConRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvcon) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvdok) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbldvmglbc = realm.where(TblMglBcRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbldvmglbc) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmgl = realm.where(TblMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmgl) {
                    dat!!.Sync = false
                    dat.MailVerschicken = false
                    realm.insertOrUpdate(dat)
                }
                val tblverls = realm.where(TblVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblverls) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblverlsdv = realm.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblverlsdv) {
                    dat!!.setSync(false)
                    realm.insertOrUpdate(dat)
                }
                val tblwettr = realm.where(TblWettrRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblwettr) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbegh = realm.where(TblBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbegh) {
                    dat!!.Sync = false
                    // Only this branch also sets IsUploaded on Beghg rows; the default-instance
                    // branch clears their Sync flag alone.
                    dat.IsUploaded = true
                    realm.insertOrUpdate(dat)
                }
                val tblbeghmngl = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghmngl) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbeghperso = realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghperso) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbeghpezeit = realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghpezeit) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblbeghDvcon = realm.where(TblDvConBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblbeghDvcon) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tbllagplin = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tbllagplin) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblko = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblko) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmlver = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmlver) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val tblmnglGb = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in tblmnglGb) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }
                val bemas1 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in bemas1) {
                    dat!!.Sync = false
                    dat.Sent = true
                    realm.insertOrUpdate(dat)
                }

                // A second pass over DvConBeMas catches rows whose Sent is still false although
                // their Sync flag was never set. After both passes every DvConBeMas row has Sent
                // true and Sync false.
                val bemas2 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sent", false).findAll()
                for (dat in bemas2) {
                    dat!!.Sync = false
                    dat.Sent = true
                    realm.insertOrUpdate(dat)
                }

                val dyn = realm.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in dyn) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }

                val dyn2 = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in dyn2) {
                    dat!!.setSync(false)
                    realm.insertOrUpdate(dat)
                }

                val dyn3 = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("Sync", true).findAll()
                for (dat in dyn3) {
                    dat!!.Sync = false
                    realm.insertOrUpdate(dat)
                }

            } else {
                // All resets below share one transaction on the default instance, so an exception
                // in any block rolls back every block before it as well.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val tblcmnt = realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblcmnt) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvcmnt = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvcmnt) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldat = realm.where(TblDateiRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldat) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvcOver = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvcOver) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvconmn = realm.where(TblDvConMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvconmn) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvcon = realm.where(TblDvConRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvcon) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvdok) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbldvmglbc = realm.where(TblMglBcRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbldvmglbc) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblmgl = realm.where(TblMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblmgl) {
                            dat!!.Sync = false
                            dat.MailVerschicken = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblverls = realm.where(TblVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblverls) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblverlsdv = realm.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblverlsdv) {
                            dat!!.setSync(false)
                            realm.insertOrUpdate(dat)
                        }
                        val tblwettr = realm.where(TblWettrRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblwettr) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbegh = realm.where(TblBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbegh) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghmngl = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghmngl) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghperso = realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghperso) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghpezeit = realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghpezeit) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblbeghDvcon = realm.where(TblDvConBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblbeghDvcon) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tbllagplin = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tbllagplin) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblko = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblko) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblmlver = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblmlver) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                        val tblmnglGb = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in tblmnglGb) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }

                        val bemas1 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in bemas1) {
                            dat!!.Sync = false
                            dat.Sent = true
                            realm.insertOrUpdate(dat)
                        }

                        val bemas2 = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sent", false).findAll()
                        for (dat in bemas2) {
                            dat!!.Sync = false
                            dat.Sent = true
                            realm.insertOrUpdate(dat)
                        }

                        val dyn = realm.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in dyn) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }

                        val dyn2 = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in dyn2) {
                            dat!!.setSync(false)
                            realm.insertOrUpdate(dat)
                        }

                        val dyn3 = realm.where(TblDynFoTemplRealmObject::class.java).equalTo("Sync", true).findAll()
                        for (dat in dyn3) {
                            dat!!.Sync = false
                            realm.insertOrUpdate(dat)
                        }
                    }
                }
            }
        }

        // Wird angezeigt wenn noch alte synchdaten vorhanden sind

        fun OldDataFound(){
            // The dialog is built on page_settings.ContentView's context, so that view must exist
            // when this runs. Both buttons cancel the dialog first. The delete button wipes the
            // project tables with DeleteDatenbank, which also resets the sync position through
            // SetLastSync(-1), then rebuilds the project page, recounts pending rows and switches
            // to project selection; the other button hands over to SyncOldData.
            val diag = Dialog(page_settings.ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_old_sync_data)
            val btnDelDat = diag.findViewById<WidemenuButtonControl>(R.id.sync_data_delete)
            btnDelDat.setOnClickListener {
                diag.cancel()

                //Datenbank löschen
                DeleteDatenbank()
                page_change_project.onCreate()
                // The pending count is recomputed after the wipe so Global.SYNC_COUNT and
                // NEED_SYNC reflect the emptied tables.
                AskSyncTableForSync()

                Global.createToast(page_settings.ContentView.context, "Daten wurden gelöscht, wählen Sie nun Ihren Auftrag", Toast.LENGTH_LONG)
                SwitchView.SwitchContent(page_change_project.ContentView, ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,R.drawable.ic_building_black_24dp)!!,"Projekt wechseln")
            }
            val btnOldData = diag.findViewById<WidemenuButtonControl>(R.id.sync_data)
            btnOldData.setOnClickListener {
                diag.cancel()
                SyncOldData()
            }
            diag.show()
        }

        // ALte Daten synchronisieren
        fun SyncOldData(){

            // couldSync carries the result of the config check out of the transaction; the abort
            // toast is shown only after the Realm is closed and the user data has been re-read.
            var couldSync = true
            val db = Realm.getDefaultInstance()
            db.use {
                db.executeTransaction {
                    // The config row with TableName "NSDMobileApp" supplies the AufGw_ID that is
                    // written into the user's selection below; without that row nothing is changed
                    // and the sync is aborted after the transaction.
                    val cnf = it.where(TblCnfigVarioRealmObject::class.java)
                        .equalTo("TableName", "NSDMobileApp")
                        .findFirst()
                    if(cnf == null)
                    {
                        couldSync = false
                        return@executeTransaction
                    }
                    val aufGW = cnf.AufGw_ID
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()


                    if(data == null)
                        Log.e("REALM","USER TOKEN NOT FOUND")

                    //prüfen ob der neue auftrag != alter auftrag ist
                    if(data!!.SelectedAufGwId!=aufGW) {
                        // A project other than the stored selection marks a sync as needed and
                        // empties the group rights table, so no rights rows from the previous
                        // selection remain.
                        Global.NEED_SYNC = true;
                        it.delete(TblGroupRightsRealmObject::class.java);
                    }

                    // Neuen Aufgw in der db speichern
                    data.SelectedAufGwId = aufGW
                    it.insertOrUpdate(data)
                }
            }
            // Re-reading the user data loads CurrentProject from the selection just stored; this
            // also runs when the config check failed, before the abort.
            ReadUserDataFromDb()
            if(!couldSync)
            {
                Global.createToast(page_main.mainAct.applicationContext,
                        "Um die Daten zu schützen wurde abgebrochen! Bitte kontaktieren Sie einen Administrator!",
                        Toast.LENGTH_LONG)
                return
            }
            // The connection and the project request are sent only when the sync page has no login
            // yet; the sync view is shown either way, and syncOldDataAfterLogin waits for the
            // login on a background coroutine before starting the sync.
            if(!page_sync.syncLogin) {
                Network.ConnectToSyncServer();
                Network.askServer(ServerCode.SYNC_SRV_AUFGW, ArrayList());
            }
            page_sync.onCreate()
            SwitchView.SwitchContent(page_sync.ContentView, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation), "Synchronisation")

            GlobalScope.launch { syncOldDataAfterLogin() }
        }

        /**
         * Returns the Max_Syn_ID stored for the active user, or -1 when the user has no row.
         * SetCurrentSyncForAbortion writes this value and SetLastSync resets it to -1.
         */
        fun GetMaxSynIDForServer():Int{
            var res = -1
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.Max_Syn_ID
                }
            }
            return res
        }

        /**
         * Returns Syn_Package_ID of the active user, or -1 without a row;
         * SetCurrentSyncForAbortion writes it and SetLastSync resets it to -1.
         */
        fun GetLastSynPackageIDForServer():Int{
            var res = -1
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.Syn_Package_ID
                }
            }
            return res
        }

        /**
         * Returns the Last_Sync_ID that SetLastSync stored for the active user, or -1 without a
         * row. DeleteDatenbank stores -1 through SetLastSync(-1), so after a wipe both cases read
         * the same.
         */
        fun GetLastSyncForServer():Int{
            var res = -1
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.Last_Sync_ID
                }
            }
            return res
        }

        /**
         * Returns the active user's Last_Sync as text formatted by Global.getDateString; without a
         * user row the fixed fallback text set on the first line is returned instead.
         */
        fun GetLastSync():String{
            var res = "01.01.1990 00:00:00"
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = Global.getDateString(data.Last_Sync)
                }
            }
            return res
        }


        /**
         * Returns the stored Last_Sync of the active user; without a row it returns the current
         * time, so a caller measuring time since the last sync sees none.
         */
        fun GetLastSyncDate():Date{
            var res = Date()
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.Last_Sync
                }
            }
            return res
        }

        /**
         * Records a finished sync: lastSync goes to Last_Sync_ID, Last_Sync becomes now,
         * Syn_Package_ID and Max_Syn_ID return to -1, and SetSync clears the Sync flags of its
         * tables in the same transaction, so all of it commits together or not at all. The active
         * user must have a UserData row; otherwise the !! throws and the whole transaction is
         * cancelled.
         */
        fun SetLastSync(lastSync: Int){
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()
                        data!!.Last_Sync_ID = lastSync
                        data.Last_Sync = Calendar.getInstance().time
                        data.Syn_Package_ID = -1
                        data.Max_Syn_ID = -1
                        it.insertOrUpdate(data)

                    // Passing the transaction's realm makes SetSync work inside this transaction
                    // instead of opening its own, which Realm would reject here.
                    SetSync(it)
                }
            }
        }

        /**
         * Saves how far a running sync got, the current package and the maximum sync ID, on the
         * active user's row; nothing is written when the row is missing. These are the values
         * GetLastSynPackageIDForServer and GetMaxSynIDForServer return until SetLastSync resets
         * them.
         */
        fun SetCurrentSyncForAbortion(currentPack: Int, max_syn: Int)
        {
            var db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    var tbldat = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if (tbldat != null) {
                        tbldat.Syn_Package_ID = currentPack
                        tbldat.Max_Syn_ID = max_syn
                        it.insertOrUpdate(tbldat)
                    }
                }
            }
        }

        //region GET

        @SuppressLint("NewApi")
        fun GetWebStatusNr(id: Int, realm: Realm? = null): String {
            // Maps a web status ID to its Nr text, or an empty string when the ID is unknown or
            // the read throws.
            var ret = ""
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            val data: TblWebStatuRealmObject? = it.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("ID_WeSta", id).findFirst()
                            if (data != null) {
                                ret = data.Nr
                            }
                        }
                    }
                } else {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                            .equalTo("ID_WeSta", id).findFirst()
                    if (data != null) {
                        ret = data.Nr
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret;
        }

        /**
         * Reverse of GetWebStatusNr: the ID_WeSta of the first status whose Nr equals text_web
         * exactly, or 0. The lookup is not limited to the active project, so an Nr present in
         * several projects resolves to whichever row comes first.
         */
        @SuppressLint("NewApi")
        fun GetWebStatusByNr(text_web: String, realm: Realm? = null): Int {
            var ret = 0
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            val data: TblWebStatuRealmObject? = it.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("Nr", text_web).findFirst()
                            if (data != null) {
                                ret = data.ID_WeSta
                            }
                        }
                    }
                } else {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                            .equalTo("Nr", text_web).findFirst()
                    if (data != null) {
                        ret = data.ID_WeSta
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret;
        }


        /**
         * Resolves a status text within a category: the category is the first TblWebStatuKateg row
         * with the given IndexIntern, and the status must match both its WSKat_ID and the exact
         * Text. A missing category makes the !! throw, and the catch turns that into 0, the same
         * result as an unknown text.
         */
        @SuppressLint("NewApi")
        fun GetWebStatus(text_web: String, indexIntern: Int, realm: Realm? = null): Int {
            var ret = 0
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            val kategs = r.where<TblWebStatuKategRealmObject>(TblWebStatuKategRealmObject::class.java)
                                    .equalTo("IndexIntern", indexIntern).findFirst()!!
                            val data = r.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("Text", text_web).and()
                                    .equalTo("WSKat_ID", kategs.ID_WSKat).findFirst()
                            if (data != null) {
                                ret = data.ID_WeSta
                            }
                        }
                    }
                } else {
                    val kategs = realm.where<TblWebStatuKategRealmObject>(TblWebStatuKategRealmObject::class.java)
                            .equalTo("IndexIntern", indexIntern).findFirst()!!
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                            .equalTo("Text", text_web).and()
                            .equalTo("WSKat_ID", kategs.ID_WSKat).findFirst()
                    if (data != null) {
                        ret = data.ID_WeSta
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret;
        }


        fun GetGewerk(id: Int, realm: Realm? = null): String {
            // Returns the Bezeichnung of the trade with ID_BGwrk id. On a passed realm a missing
            // row throws at the !!, which the catch below turns into the empty result.
            var ret = ""
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { r ->
                            val data: TblBimGwerkRealmObject? = r.where(TblBimGwerkRealmObject::class.java)
                                    .equalTo("ID_BGwrk", id)
                                    .findFirst()
                            if (data != null) {
                                ret = data.Bezeichnung
                            }
                        }
                    }
                } else {
                    val data: TblBimGwerkRealmObject? = realm.where(TblBimGwerkRealmObject::class.java)
                            .equalTo("ID_BGwrk", id)
                            .findFirst()
                    ret = data!!.Bezeichnung
                }
            } catch (e: Exception) {
                // failures are ignored, the name stays empty
            }
            return ret
        }

        //endregion

        //region SEARCHER

        fun GetBarcodeExist(bc: String): Boolean {
            // True when at least one TblMglBc row carries exactly this barcode; on an exception
            // the message is logged and false is returned.
            var ret = false;
            try {
                Realm.getDefaultInstance().use {
                    it.executeTransaction {
                        val data = it.where(TblMglBcRealmObject::class.java)
                                .equalTo("Barcode", bc)
                                .findAll()
                        ret = data.size >= 1
                    }
                }
            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("ER", ex.message!!)
            }
            return ret
        }

        //endregion

        @SuppressLint("NewApi")
        fun AskSyncTableForSync(realm: Realm? = null): Boolean {
            // Counts rows waiting for upload across the whole schema: every model class with a
            // field named Sync is queried through a DynamicRealm, since the class is known here
            // only by name, and the counts are summed into Global.SYNC_COUNT. For example 3
            // flagged Mngel rows and 2 flagged Datei rows give 5. A positive total sets
            // Global.NEED_SYNC; a zero total leaves that flag as it was.
            val res = false;
            if (realm == null) {
                Realm.getDefaultInstance().use {
                    var ints = 0
                    for (sch in it.schema.all) {
                        if (sch.hasField("Sync")) {
                            val counter = DynamicRealm.getInstance(it.configuration).use { dyn ->
                                dyn.where(sch.className.toString())
                                    .equalTo("Sync", true).findAll().size
                            }
                            ints += counter
                            if (counter > 0) {
                                // Logs each class that still has flagged rows, which shows where
                                // the pending count comes from.
                                Log.e("NONE Encounter", sch.className)
                            }
                        }
                    }
                    Global.SYNC_COUNT = ints
                }
            } else {
                var ints = 0
                for (sch in realm.schema.all) {
                    if (sch.hasField("Sync")) {
                        val counter = DynamicRealm.getInstance(realm.configuration).use { dyn ->
                            dyn.where(sch.className.toString())
                                .equalTo("Sync", true).findAll().size
                        }
                        ints += counter
                        if (counter > 0) {
                            Log.e("NONE Encounter", sch.className)
                        }
                    }
                }
                Global.SYNC_COUNT = ints
            }
            if (Global.SYNC_COUNT > 0) {
                Global.NEED_SYNC = true
            }
            return res;
        }

        //<editor-fold desc="Project">
        @SuppressLint("NewApi")
        fun ChangeCurrentProject(aufGW: Int) {
            // Switches the user to project aufGW. The copy of the current database file is made
            // first, while CurrentProject still names the previous project, so it is stored under
            // that project's name; then the selection is saved on the user row and
            // ReadUserDataFromDb loads CurrentProject with the new project.
            val resetall = de.lannelio.nsdmobile.classes.database.DatabaseFunctions.GetRealmDBFromInt(aufGW)
            // NEED_SYNC is raised before the reload so the sync block below runs for the new
            // project.
            Global.NEED_SYNC = true
            Realm.getDefaultInstance().use {
                it.executeTransaction { reale ->
                    val data = reale.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()
                    if (data == null) {
                        Log.e("REALM", "USER TOKEN NOT FOUND")
                    }
                    // The user row must exist; without it the !! throws after the log line and the
                    // transaction is cancelled.
                    data!!.SelectedAufGwId = aufGW
                    reale.insertOrUpdate(data)
                }
            }
            de.lannelio.nsdmobile.classes.database.DatabaseFunctions.ReadUserDataFromDb()
            Log.e("ER", "Changed Project to " + aufGW)
            Log.e("ER", "Project loaded: " + CurrentProject.GetActiveProject().aufGwId)
            if (Global.NEED_SYNC) {
                // GetRealmDBFromInt returns true once its copy has succeeded, so the local tables
                // are wiped here and the new project's data is loaded by the full sync.
                if (resetall) {
                    de.lannelio.nsdmobile.classes.database.DatabaseFunctions.DeleteDatenbank(true)
                }
                // Connects only when the sync page has no login yet;
                // changeCurrentProjectAfterLogin then waits for that login on a background
                // coroutine before starting the full sync.
                if (!page_sync.syncLogin) {
                    Network.ConnectToSyncServer()
                    Network.askServer(ServerCode.SYNC_SRV_AUFGW, ArrayList())
                }
                page_sync.onCreate()
                SwitchView.SwitchContent(page_sync.ContentView,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation),
                        "Synchronisation")
                GlobalScope.launch {
                    changeCurrentProjectAfterLogin()
                }
            }
        }

        /**
         * Saves a copy of the live database file nsdmobile.realm into the x-realm-off directory,
         * named after the currently active project and overwriting an older copy: with active
         * project 42 the copy is x-realm-off/realm-42.realm. The directory is created on first
         * use. Returns true after the copy; a failed copy throws out of the function.
         */
        @SuppressLint("NewApi")
        fun GetRealmDBFromInt(aufGW: Int): Boolean {
            var oldtoken = ""
            Realm.getDefaultInstance().use {
                it.executeTransaction { r ->
                    val nt = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()
                    if (nt != null) {
                        oldtoken = nt.Token!!
                    }
                }
            }

            if (!Global.IsDirectoryExist("x-realm-off")) {
                Global.CreateDirectory("x-realm-off")
            }
            val s = "realm-" + aufGW + ".realm"
            val currentDB = "nsdmobile.realm";
            val dbidcurrent = "realm-" + CurrentProject.GetActiveProject().aufGwId + ".realm"
            val fl: File = Global.GetFile(currentDB)
            val toC: File = Global.GetFile(dbidcurrent, "x-realm-off")
            fl.copyTo(toC, true)
            return true
        }

        //</editor-fold>

        fun GetLastProject(): Int {
            // Returns the AufGw_ID of the config row named "NSDMobileApp" when that row exists,
            // otherwise the active project's ID; SyncOldData reads the same row.
            var aufGW = CurrentProject.GetActiveProject().aufGwId
            Realm.getDefaultInstance().use { realme ->
                realme.executeTransaction {
                    val cnf = it.where(TblCnfigVarioRealmObject::class.java)
                        .equalTo("TableName", "NSDMobileApp")
                        .findFirst()
                    if (cnf != null) {
                        aufGW = cnf.AufGw_ID
                    }
                }
            }
            return aufGW

        }


        /**
         * Finds the active project's statuses whose Nr ends with statusStr and returns the ID of
         * the last one in result order, because the loop overwrites ret on each match; no match
         * gives 0. With statusStr "99", rows numbered "M99" and "K99" both match and the later one
         * wins.
         */
        fun GetWebStatusDelete(statusStr:String) : Int {
            var ret = 0
            try {

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblWebStatuRealmObject::class.java)
                            .endsWith("Nr",statusStr)
                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        if (data != null) {
                            for (n in data) {
                                ret = n.ID_WeSta
                            }
                        }

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Narrows GetWebStatusDelete to one Mangel type: nsd_enums maps the type to an
         * IndexIntern, the first status with that IndexIntern supplies the category WSKat_ID, and
         * only statuses of that category in the active project with Nr ending in statusStr count.
         * When no status has that IndexIntern the lambda returns early and the result is 0.
         */
        fun GetWebStatusDelete(statusStr:String,mglTyp:nsd_enums.MangelTyp) : Int {
            var ret = 0
            try {

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val indexInter = nsd_enums.WebStatuIndexIntern.fromMangelTyp(mglTyp)
                        val webst =    it.where(TblWebStatuRealmObject::class.java).equalTo("IndexIntern",indexInter).findFirst() ?: return@executeTransaction

                        val webKat = webst.WSKat_ID

                        val data = it.where(TblWebStatuRealmObject::class.java)
                            .endsWith("Nr",statusStr)
                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .and()
                            .equalTo("WSKat_ID",webKat)
                            .findAll()
                        if (data != null) {
                            for (n in data) {
                                ret = n.ID_WeSta
                            }
                        }

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }


        /**
         * Lists the texts of the active project's statuses with the given IndexIntern, in query
         * order, leaving out every status whose Nr ends in "99": "M01" is listed, "M99" is not. A
         * failure is printed and the texts collected before it are returned.
         */
        fun GetWebStatusList(indexIntern:Int,real:Realm? = null) : MutableList<String> {
            val ret = mutableListOf<String>()
            if (real != null)
            {
                try {

                    val data = real.let {
                        it.where(TblWebStatuRealmObject::class.java)
                            .equalTo("IndexIntern",indexIntern)
                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                    }
                    for (en in data) {
                        if (!en.Nr.endsWith("99")) {
                            ret.add(en.Text)
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val errMs = ex.message.toString()
                }
            }
            else
            {
                try {

                    Realm.getDefaultInstance().use { realm ->

                        realm.executeTransaction {
                            val data = it.where(TblWebStatuRealmObject::class.java)
                                .equalTo("IndexIntern",indexIntern)
                                .equalTo("AufGw_ID",
                                    CurrentProject.GetActiveProject().aufGwId)
                                .findAll()
                            for (en in data!!) {
                                if (!en.Nr.endsWith("99")) {
                                    ret.add(en.Text)
                                }
                            }
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val errMs = ex.message.toString()
                }
            }


            return ret
        }

        /**
         * Rebuilds the active user's Firma_BGewerke from the TblFirmaBGwrk links of the user's
         * firm. The list is cleared before the Realm is opened, so repeated calls do not pile up
         * entries, and a failed read leaves it partly filled or empty.
         */
        fun GetFirmaGewerke() {
            CurrentUser.GetActiveUser().Firma_BGewerke.clear()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val firma = realm.where(TblFirmaBGwrkRealmObject::class.java)
                            .equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId)
                            .findAll()
                        for (f in firma) {
                            CurrentUser.GetActiveUser().Firma_BGewerke.add(f.BGwrk_ID)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Returns every trade in the database as Gewerke items with ID and text, across all
         * projects; after an exception the items built so far are returned.
         */
        fun GetGewerkeElements() : MutableList<Gewerke> {
            val ret = mutableListOf<Gewerke>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblBimGwerkRealmObject::class.java)
                            .findAll()
                        for (en in data!!) {
                            val web = Gewerke()
                            web.ID = en.ID_BGwrk
                            web.text = en.Bezeichnung
                            ret.add(web)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns the active project's statuses whose IndexIntern is 25 or 27, with ID, text and
         * category; statuses with any other IndexIntern are left out.
         */
        fun GetWebStatusElements() : MutableList<Webstatus> {
            val ret = mutableListOf<Webstatus>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblWebStatuRealmObject::class.java)

                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data!!) {
                            if (en.IndexIntern == 25 || en.IndexIntern == 27 ) {
                                val web = Webstatus()
                                web.ID = en.ID_WeSta
                                web.text = en.Text
                                web.wKatID = en.WSKat_ID
                                ret.add(web)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns every status of the active project, including those whose Nr ends in "99", with
         * Nr, IndexIntern and the Mangel type nsd_enums derives from the IndexIntern.
         */
        fun GetAllWebStatus() : MutableList<Webstatus> {
            val ret = mutableListOf<Webstatus>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblWebStatuRealmObject::class.java)

                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data!!) {

                            val web = Webstatus()
                            web.ID = en.ID_WeSta
                            web.text = en.Text
                            web.NR = en.Nr
                            web.wKatID = en.WSKat_ID
                            web.indexIntern = en.IndexIntern
                            web.MangelTyp = nsd_enums.GetMnglTypFROMIndexIntern(en.IndexIntern)

                            ret.add(web)

                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Reads the Mangel categories in TblMngelKateg for the active project and returns their
         * ID_MglKa and Bez as MnglKategorie items.
         */
        fun GetWebKategorieElements() : MutableList<MnglKategorie> {
            val ret = mutableListOf<MnglKategorie>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblMngelKategRealmObject::class.java)

                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data!!) {
                            val web = MnglKategorie()
                            web.ID = en.ID_MglKa
                            web.text = en.Bez
                            ret.add(web)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns the display Text of the status with this ID, or an empty string; the lookup is
         * not limited to the active project.
         */
        fun GetWebStatus(id_web:Int,realm: Realm? = null) : String {
            var ret = ""
            try {

                if (realm != null)
                {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                        .equalTo("ID_WeSta",id_web)
                        .findFirst()
                    if (data != null) {
                        ret = data.Text
                    }
                }
                else
                {
                    Realm.getDefaultInstance().use { realm2 ->
                        realm2.executeTransaction {
                            val data = it.where(TblWebStatuRealmObject::class.java)
                                .equalTo("ID_WeSta",id_web)
                                .findFirst()
                            if (data != null) {
                                ret = data.Text
                            }

                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Picks a starting status for a Mangel type: the type is mapped to an IndexIntern and the
         * first status with that IndexIntern whose Nr contains "01" is returned. contains is a
         * substring test, so "M01" matches and so would "M101"; the query is not restricted to the
         * active project. Without a match the result is -1, unlike the ID lookups above that
         * return 0.
         */
        fun GetFirstWebStatus(mnglT : nsd_enums.MangelTyp,realm: Realm? = null) : Int {
            var ret = -1
            val indexIntern = nsd_enums.GetIndexInternFromMnglTypID(mnglT.value).value

            try {
                if (realm != null)
                {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                        .equalTo("IndexIntern",indexIntern)
                        .and()
                        .contains("Nr", "01")
                        .findFirst()
                    if (data != null) {
                        ret = data.ID_WeSta
                    }
                }
                else
                {
                    Realm.getDefaultInstance().use { realm2 ->
                        realm2.executeTransaction {
                            val data = it.where(TblWebStatuRealmObject::class.java)
                                .equalTo("IndexIntern",indexIntern)
                                .and()
                                .contains("Nr", "01")
                                .findFirst()
                            if (data != null) {
                                ret = data.ID_WeSta
                            }

                        }
                    }

                }



            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }


       fun GetKategorien(
            text_web: String,
            typ: Int
        ): Int {
            // Finds the Mangel category named text_web under Mangel type typ and returns its
            // ID_MglKa, or 0; all projects are searched.
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelKategRealmObject::class.java)
                            .equalTo("Bez", text_web).and()
                            .equalTo("MglTy_ID", typ).findFirst()
                        if (data != null) {
                            ret = data.ID_MglKa
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Reads the Mangel type table TblMngelTypen and returns the Typ name for ID_MglTy id, or
         * an empty string.
         */
        fun GetMangelKategorie(id: Int, realm: Realm? = null): String {
            var ret = ""
            try {
                if (realm != null) {
                    val data = realm.where(TblMngelTypenRealmObject::class.java)
                                .equalTo("ID_MglTy", id).findFirst()
                    if (data != null) {
                        ret = data.Typ
                    }
                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelTypenRealmObject::class.java)
                                .equalTo("ID_MglTy", id).findFirst()
                            if (data != null) {
                                ret = data.Typ
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ret
        }

        /**
         * Reverse of the Int overload: the ID_MglTy of the type named strn, or 0.
         */
        fun GetMangelKategorie(strn: String, realm: Realm? = null): Int {
            var ret = 0
            try {
                if (realm != null){
                    val data = realm.where(TblMngelTypenRealmObject::class.java)
                        .equalTo("Typ", strn).findFirst()
                    if (data != null) {
                        ret = data.ID_MglTy
                    }
                }
                else{
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelTypenRealmObject::class.java)
                                .equalTo("Typ", strn).findFirst()
                            if (data != null) {
                                ret = data.ID_MglTy
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Lists the Typ names of all Mangel types in query order.
         */
        fun GetMangelKategorien(realm: Realm? = null): MutableList<String> {
            val ret = mutableListOf<String>()
            try {
                if (realm != null){
                    val data = realm.where(TblMngelTypenRealmObject::class.java).findAll()
                    for (dt in data){
                        ret.add(dt.Typ)
                    }}
                else{
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelTypenRealmObject::class.java).findAll()
                            for (dt in data){
                                ret.add(dt.Typ)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Parses the display text built by GetVergabeeinheitText back into an ID: "V12 | Rohbau"
         * is split at the bar into "V12" and "Rohbau", and the TblVerEi row with that VeNr and
         * Bezeichnung supplies ID_VerEi. Text without a bar makes vergabe[1] throw, and the catch
         * leaves 0.
         */
        fun GetVergabeeinhei(text_web: String): Int{
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // text has the form "VeNr | Bezeichnung"
                        val vergabe = text_web.split("|")
                        val nr = vergabe[0].trim()
                        val besc = vergabe[1].trim()
                        val data = it.where(TblVerEiRealmObject::class.java)
                            .equalTo("VeNr", nr).and()
                            .equalTo("Bezeichnung", besc).findFirst()
                        if (data != null) {
                            ret = data.ID_VerEi
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Builds the "VeNr | Bezeichnung" text for the award unit with this ID, the form
         * GetVergabeeinhei parses back; an unknown ID gives an empty string.
         */
        fun GetVergabeeinheitText(vergabe: Int, real: Realm?): String{
            var ret = ""
            if (real != null){
                try {
                    val data = real.where(TblVerEiRealmObject::class.java)
                        .equalTo("ID_VerEi", vergabe)
                        .findFirst()
                    if (data != null) {
                        ret = data.VeNr + " | " + data.Bezeichnung
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else{
                try {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblVerEiRealmObject::class.java)
                                .equalTo("ID_VerEi", vergabe)
                                .findFirst()
                            if (data != null) {
                                ret = data.VeNr + " | " + data.Bezeichnung
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return ret
        }

        /**
         * Names of the active project's priorities, in query order.
         */
        fun GetPrio(): MutableList<String>{
            val ret = mutableListOf<String>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelPriorRealmObject::class.java)
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data){
                            ret.add(en.Bez)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }


        /**
         * Bez of the priority with ID_MglPr id, or an empty string; the lookup spans all projects.
         */
        fun GetPrio(id_web: Int, realm: Realm? = null): String{
            var ret = ""
            try {
                if (realm != null) {
                    val data = realm.where(TblMngelPriorRealmObject::class.java)
                        .equalTo("ID_MglPr", id_web).findFirst()
                    if (data != null) {
                        ret = data.Bez
                    }
                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelPriorRealmObject::class.java)
                                .equalTo("ID_MglPr", id_web).findFirst()
                            if (data != null) {
                                ret = data.Bez
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * ID of the first priority named text_web, or 0; the name is not matched per project, so
         * the same name in two projects returns whichever row comes first.
         */
        fun GetPrio(text_web: String): Int {
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelPriorRealmObject::class.java)
                            .equalTo("Bez", text_web).findFirst()
                        if (data != null) {
                            ret = data.ID_MglPr
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Sets the Mangel's processing status to the list item's status, flags the row for upload,
         * then recounts pending rows and raises NEED_SYNC, all inside the write transaction. An
         * unknown ID changes nothing, and exceptions are only printed.
         */
        fun SetMangelDeleted(mngl: MangelListItem){

            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mngl.ID).findFirst()
                        if (data != null){
                            data.WeSta_ID_Abarbeitung = mngl.status
                            data.Sync = true
                            realm.insertOrUpdate(data)
                            // The transaction's realm is passed so the recount runs without
                            // opening a second transaction on this instance.
                            AskSyncTableForSync(realm)
                            Global.NEED_SYNC = true
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // Transaction body of GetDCTyp: stores the DC type ID matching the file extension
        private fun setDcTypFromExtension(realm: Realm, extension: String, dc_typ: Ref.IntRef) {
            // Matches Typ exactly, unlike the substring match in GetDCTyp, and leaves dc_typ
            // unchanged when no row matches.
            val typ = realm.where(TblDcTypRealmObject::class.java).equalTo("Typ", extension).findFirst()
            if (typ != null) {
                dc_typ.element = typ.ID_DcTyp
            }
        }

        /**
         * Stores the scanner ID and MAC address held in Global on the active user's row and
         * mirrors the scanner ID into CurrentUser. A missing user row throws at the !!, and the
         * catch only prints it.
         */
        fun WriteMacScanrID() {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val DbUser = t.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId).findFirst()
                        DbUser!!.ID_Scanr = Global.SCANR_ID
                        DbUser.Mac = Global.macAddr
                        CurrentUser.GetActiveUser().scannerId = Global.SCANR_ID
                        realm.insertOrUpdate(DbUser)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


        /**
         * Returns the status colour only when it is written as a hex code starting with "#":
         * "#FF0000" is returned, while "red" gives an empty string, as does an unknown ID.
         */
        fun GetWebStatusColor(id_web: Int, realm: Realm? = null): String {
            var ret = ""
            var arg: String = ""
            if (realm != null) {
                val fav = realm.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                if (fav != null) {
                    ret = if (fav.Farbe.startsWith("#")) fav.Farbe else arg
                }

            }
            else {
                try {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { t ->

                            val fav = t.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                            if (fav != null) {
                                ret = if (fav.Farbe.startsWith("#")) fav.Farbe else arg
                            }

                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return ret
        }
        /**
         * Returns the Nr of the status for list display; an unknown ID or an exception gives "M1".
         * Needs an open realm and reads it without a transaction.
         */
        fun GetWebStatusForList(id_web: Int, realm: Realm): String {
            var ret = "M1"
            try {
                val fav = realm.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                if (fav != null) {
                    ret = fav.Nr
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }



        /**
         * Names of the active project's Mangel categories under Mangel type typ, in query order.
         */
        fun GetTicketKategorien(typ: Int, realm: Realm? = null): List<String> {
            var ret = ArrayList<String>()
            try {

                if(realm != null){
                    val kats = realm.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).equalTo("MglTy_ID", typ).findAll()
                    kats.forEach { en ->
                        ret.add(en.Bez)
                    }

                }else {
                    Realm.getDefaultInstance().use { realm ->

                        realm.executeTransaction { t ->
                            val kats = t.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).equalTo("MglTy_ID", typ).findAll()
                            kats.forEach { en ->
                                ret.add(en.Bez)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }
        /**
         * Same result as GetTicketKategorien, read on a fresh default instance.
         */
        fun GetKategorien(typ: Int): MutableList<String> {
            var ret = ArrayList<String>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).equalTo("MglTy_ID", typ).findAll()
                        kats.forEach { en ->
                            ret.add(en.Bez)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        /**
         * IDs of all Mangel types, in query order.
         */
        fun GetMangelTypenInt(): List<Int> {
            var ret = ArrayList<Int>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelTypenRealmObject::class.java).findAll()
                        kats.forEach { en ->
                            ret.add(en.ID_MglTy)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        /**
         * Typ names of all Mangel types, in query order.
         */
        fun GetMangelTypen(): List<String> {
            var ret = ArrayList<String>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelTypenRealmObject::class.java).findAll()
                        kats.forEach { en ->
                            ret.add(en.Typ)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }
        /**
         * ID of the Mangel type named strn; a missing type throws at the !! and the catch leaves
         * 0.
         */
        fun GetMangelTypen(strn : String): Int {
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelTypenRealmObject::class.java).equalTo("Typ", strn).findFirst()!!
                        ret = kats.ID_MglTy
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        /**
         * Builds MangelKategorie items for every category of type MglTyID without a project
         * filter, taking MglTyp from the argument rather than from the row.
         */
        fun GetTicketKategorienAll(MglTyID: Int, realm: Realm? = null): List<MangelKategorie> {
            var ret = ArrayList<MangelKategorie>()
            try {

                if(realm != null){
                    val kats = realm.where(TblMngelKategRealmObject::class.java).equalTo("MglTy_ID", MglTyID).findAll()
                    kats.forEach { en ->
                        val kat = MangelKategorie()
                        kat.Titel = en.Bez
                        kat.ID = en.ID_MglKa
                        kat.MglTyp = MglTyID
                        ret.add(kat)

                    }

                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { t ->

                            val kats = t.where(TblMngelKategRealmObject::class.java).equalTo("MglTy_ID", MglTyID).findAll()
                            kats.forEach { en ->
                                val kat = MangelKategorie()
                                kat.Titel = en.Bez
                                kat.ID = en.ID_MglKa
                                kat.MglTyp = MglTyID

                                ret.add(kat)

                            }

                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }


        /**
         * Name of the category with ID_MglKa id, or an empty string.
         */
        fun GetKategorien(id_web: Int, realm: Realm? = null): String {
            var ret = ""
            try {

                if(realm != null){
                    val fav = realm.where(TblMngelKategRealmObject::class.java).equalTo("ID_MglKa", id_web).findFirst()
                    if (fav != null) {
                        ret = fav.Bez
                    }

                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { t ->
                            val fav = t.where(TblMngelKategRealmObject::class.java).equalTo("ID_MglKa", id_web).findFirst()
                            if (fav != null) {
                                ret = fav.Bez
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }
        /**
         * Returns the person's given name, a space and the surname, or an empty string when the ID
         * is unknown.
         */
        fun AskUserFromPersoID(persoID: Int, realm: Realm? = null):String{
            var ret=""
            if(realm!=null){
                val f = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", persoID).findFirst()
                if(f!=null)
                    ret = f.Vorname + " " + f.Name
            }

            else{
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", persoID).findFirst()
                        if(f!=null)
                            ret = f.Vorname + " " + f.Name
                    }
                }
            }
            return ret
        }

        /**
         * Empties the LagPlInhal, StatuVrlau and VerLsInhal tables. The catch sits inside the
         * transaction, so when one delete throws, the deletes before it still commit.
         */
        fun DeleteDatenbankID() {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    try {
                        realm.delete(TblLagPlInhalRealmObject::class.java)
                        realm.delete(TblStatuVrlauRealmObject::class.java)
                        realm.delete(TblVerLsInhalRealmObject::class.java)
                    } catch (_: Exception) {}
                }
            }
        }
        /**
         * Wipes the project data before a fresh sync. SetLastSync(-1) runs first in its own
         * transaction, resetting the sync position and clearing Sync flags; it needs the active
         * user's row and otherwise throws before anything is deleted. Tables not listed below,
         * such as UserData, TblAufGw and TblAuftragInfo, keep their rows, so the login and project
         * list survive. Because the catch is inside the transaction, a failing delete skips the
         * rest while those already done still commit.
         */
        fun DeleteDatenbank(renewData: Boolean = false){
            SetLastSync(-1)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    try {
                        realm.delete(TblDvConDynFoRealmObject::class.java)
                        realm.delete(TblDvConMngelComntRealmObject::class.java)
                        realm.delete(TblMngelComntRealmObject::class.java)
                        realm.delete(TblVerEiRealmObject::class.java)

                        realm.delete(TblMengenerfassungRealmObject::class.java)
                        realm.delete(TblFirmaRealmObject::class.java)
                        realm.delete(TblHobBauteRealmObject::class.java)
                        realm.delete(TblHobBaAbsRealmObject::class.java)
                        realm.delete(TblHobEtageRaumeRealmObject::class.java)
                        realm.delete(TblHobRaumeRealmObject::class.java)
                        realm.delete(TblHobEtageRealmObject::class.java)
                        realm.delete(TblHobGebaudeRealmObject::class.java)
                        realm.delete(TblHobNutzERealmObject::class.java)
                        realm.delete(TblHobRaumeKategRealmObject::class.java)
                        realm.delete(TblBimGwerkRealmObject::class.java)
                        realm.delete(TblMngelRealmObject::class.java)
                        realm.delete(TblPersoRealmObject::class.java)
                        realm.delete(TblVerEiRealmObject::class.java)
                        realm.delete(TblDcTypRealmObject::class.java)
                        realm.delete(TblVerLsRealmObject::class.java)
                        realm.delete(TblMngelKolliRealmObject::class.java)
                        realm.delete(TblMngelEinTeRealmObject::class.java)
                        realm.delete(TblMngelVerLsRealmObject::class.java)
                        realm.delete(TblLagerRealmObject::class.java)
                        realm.delete(TblLagPlRealmObject::class.java)
                        realm.delete(TblLagerKlasseRealmObject::class.java)
                        realm.delete(TblLaKatRealmObject::class.java)
                        realm.delete(TblLagPlInhalRealmObject::class.java)
                        realm.delete(TblVerLsInhalRealmObject::class.java)
                        realm.delete(TblKolliRealmObject::class.java)
                        realm.delete(TblKolliInhalRealmObject::class.java)
                        realm.delete(TblEinTeRealmObject::class.java)
                        realm.delete(TblHauTeRealmObject::class.java)

                        realm.delete(TblCnfigVarioRealmObject::class.java)

                        realm.delete(TblDvConVerLsRealmObject::class.java)
                        realm.delete(TblDvConRealmObject::class.java)
                        realm.delete(TblMglBcRealmObject::class.java)
                        realm.delete(TblDvConOverlayRealmObject::class.java)
                        realm.delete(TblGroupRightsRealmObject::class.java)
                        realm.delete(TblWebStatuRealmObject::class.java)
                        realm.delete(TblDcArtRealmObject::class.java)
                        realm.delete(TblAufmassRealmObject::class.java)
                        realm.delete(TblAufmassPersoRealmObject::class.java)
                        realm.delete(TblAufmassBestRealmObject::class.java)
                        realm.delete(TblAufmassPosRealmObject::class.java)
                        realm.delete(TblDvConStkLsRealmObject::class.java)

                        realm.delete(TblStatuRealmObject::class.java)
                        realm.delete(TblStatuExterRealmObject::class.java)
                        realm.delete(TblStatuKategRealmObject::class.java)
                        realm.delete(TblStatuFolgeRealmObject::class.java)
                        realm.delete(TblStatuKategPersoRealmObject::class.java)
                        realm.delete(TblStatuPlanRealmObject::class.java)
                        realm.delete(TblStatuPlanDetailRealmObject::class.java)
                        realm.delete(TblStatuPlanVerknRealmObject::class.java)
                        realm.delete(TblStatuVrlauRealmObject::class.java)
                        realm.delete(TblStatuVrlauStrnoRealmObject::class.java)
                        realm.delete(TblWettrRealmObject::class.java)
                        realm.delete(TblBeghgPersoRealmObject::class.java)
                        realm.delete(TblBeghgMngelRealmObject::class.java)
                        realm.delete(TblBeghgRealmObject::class.java)
                        realm.delete(TblDvConBeghgRealmObject::class.java)
                        realm.delete(TblBTBucRealmObject::class.java)
                        realm.delete(TblWebStatuKategRealmObject::class.java)
                        realm.delete(TblBarCoRealmObject::class.java)
                        realm.delete(TblBarCoHauTeRealmObject::class.java)
                        realm.delete(TblEinTeRealmObject::class.java)
                        realm.delete(TblHobRaumeEinTeRealmObject::class.java)
                        realm.delete(TblHobFlcheEinTeRealmObject::class.java)

                        realm.delete(TblLstVzMgHaTRealmObject::class.java)
                        realm.delete(TblLstVzMengeRealmObject::class.java)
                        realm.delete(TblLstVzPLPosRealmObject::class.java)
                        realm.delete(TblLstVzPrjLvRealmObject::class.java)

                        realm.delete(TblDocumentStructureRealmObject::class.java)
                        realm.delete(TblDvConFoldrRealmObject::class.java)
                        realm.delete(TblBeghgPersoZeitnRealmObject::class.java)
                        realm.delete(TblBeghgPersoRealmObject::class.java)
                        realm.delete(TblBeghgRealmObject::class.java)
                        realm.delete(TblMngelKategRealmObject::class.java)
                        realm.delete(TblMngelPriorRealmObject::class.java)
                        realm.delete(TblDvConImageRealmObject::class.java)
                        realm.delete(TblDvConMngelRealmObject::class.java)
                        realm.delete(TblDvDokRealmObject::class.java)
                        realm.delete(TblDateiRealmObject::class.java)
                        realm.delete(TblPNHirRealmObject::class.java)
                        realm.delete(TblPNHTyRealmObject::class.java)
                        realm.delete(TblMngelPNHirRealmObject::class.java)
                        realm.delete(TblChatsRealmObject::class.java)
                        realm.delete(TblChatsGrPerRealmObject::class.java)

                        realm.delete(TblChatsGruppRealmObject::class.java)
                        realm.delete(TblChatsAttacRealmObject::class.java)
                        realm.delete(TblProtoRealmObject::class.java)
                        realm.delete(TblProUpRealmObject::class.java)
                        realm.delete(TblProHpRealmObject::class.java)
                        realm.delete(TblPrPerRealmObject::class.java)
                        realm.delete(TblProTyRealmObject::class.java)
                        realm.delete(TblMngelVerantRealmObject::class.java)
                        realm.delete(TblMngelGbStrRealmObject::class.java)

                        realm.delete(TblDynFoFieldRealmObject::class.java)
                        realm.delete(TblDynFoTemplRealmObject::class.java)
                        realm.delete(TblDynFoRealmObject::class.java)

                    } catch (EX: Exception) {
                        Log.e("DEL", EX.message!!)
                        ExceptionDriver.WriteToErrorLog(EX.message.toString())
                    }
                }
            }
        }
        /**
         * Clears the active user's stored token by setting it to null, so ReadLoginTokenFromDb
         * returns null for this user afterwards; the rest of the row stays.
         */
        fun DestroyUserLogin(){
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data: UserDataRealmObject? = it.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId).findFirst()
                    if(data!=null){
                        data.Token=null
                        it.insertOrUpdate(data)

                    }
                }
            }
        }
        /**
         * Returns the dcTyp of the first TblDcTyp row whose Typ contains the cleaned extension, or
         * 0.
         */
        fun GetDCTyp(extension: String): Int{
            // The IntRef carries the result out of the transaction lambda.
            val ret = Ref.IntRef()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Every character that is not a letter or digit is stripped before matching,
                    // so ".pdf" is searched as "pdf". The match is a substring test on ext, so the
                    // first row whose Typ contains the text wins.
                    val del = realm.where(TblDcTypRealmObject::class.java).contains("Typ", extension.filter { c -> c.isLetterOrDigit	() }).findFirst()
                    if (del != null) {
                        ret.element = del.ID_DcTyp
                    }

                }

            }
            return ret.element
        }
        /**
         * Reads the active user's token without a transaction, stores it in
         * Global.activeSessionToken and returns it. With no user row the !! throws, the catch
         * prints it, and null is returned while activeSessionToken keeps its previous value.
         */
        @JvmStatic
        public fun ReadLoginTokenFromDb(): String? {
            try {


                Realm.getDefaultInstance().use { realm ->

                    val tok = realm.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()


                    Global.activeSessionToken = tok!!.Token
                }
                return Global.activeSessionToken
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Takes the token of the user who logged in most recently among rows with a non-empty
         * Token. When no row qualifies, the return null inside the inline use block leaves the
         * function directly, closing the Realm on the way, and activeSessionToken keeps its
         * previous value.
         */
        @JvmStatic
        public fun ReadTokenFromLastLogin(): String? {
            try {


                Realm.getDefaultInstance().use { realm ->

                    val tok = realm.where(UserDataRealmObject::class.java)
                        .isNotEmpty("Token")
                        .sort("Last_Login", Sort.DESCENDING)
                        .findFirst()


                    Global.activeSessionToken = (tok ?: return null).Token
                }
                return Global.activeSessionToken
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
//#endregion
//#region get
        @JvmStatic
        public fun GetLastUserFromToken(strn: String): Int {


            // The token must be stored in some user row; otherwise the !! throws, and there is no
            // catch here to stop it reaching the caller.
            Realm.getDefaultInstance().use { realm ->

                val tok = realm.where(UserDataRealmObject::class.java)
                    .equalTo("Token", strn)
                    .findFirst()

                return tok!!.PersoId
            }
        }
//#endregion

//#region create
        @JvmStatic
        public fun CreateAufGWEntries(obj: JSONObject) {
            // Replaces the project list from the server. Each key of obj holds an entry whose
            // "data" object carries ID_AufGW, Vorhaben and EloAr_ID; the entry is re-parsed from
            // its text form, so it may arrive as a nested object or as a JSON string. A missing
            // key makes getInt or getString throw; nothing here catches it, so the transaction is
            // cancelled and the old project rows, including those deleted first, remain.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Because the table is emptied first, the update branch below is reached only
                    // when two entries in the same payload share an ID_AufGW, and the later entry
                    // wins.
                    realm.delete(TblAufGwRealmObject::class.java)
                    val iterator = obj.keys()
                    while (iterator.hasNext()) {
                        val jsn = iterator.next()
                        val n = JSONObject(obj.get(jsn).toString()).getJSONObject("data")
                        val id_GW = n.getInt("ID_AufGW")
                        val results = realm.where(TblAufGwRealmObject::class.java)
                            .equalTo("ID_AufGwId", id_GW)
                            .findAll()
                        if (results.isEmpty()) {
                            val aufGwEntry = it.createObject(TblAufGwRealmObject::class.java, id_GW)
                            aufGwEntry.ProjektName = n.getString("Vorhaben")
                            aufGwEntry.EloAr_ID = n.getInt("EloAr_ID")
                            it.insertOrUpdate(aufGwEntry)
                        } else {
                            val aufGwEntry = it.where(TblAufGwRealmObject::class.java)
                                .equalTo("ID_AufGwId", id_GW)
                                .findFirst()
                            aufGwEntry!!.ProjektName = n.getString("Vorhaben")
                            aufGwEntry.EloAr_ID = n.getInt("EloAr_ID")
                            it.insertOrUpdate(aufGwEntry)
                        }
                        // Branch details are optional per entry and their table is not emptied, so
                        // an existing info row for the project is updated in place; once
                        // Zweigstellenname is present, all seven fields must be present too.
                        if(n.has("Zweigstellenname")) {
                            val results2 = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo("AufGw_ID", id_GW)
                                .findAll()
                            if(results2.isEmpty()) {
                                val aufGwInfoEntry = it.createObject(TblAuftragInfoRealmObject::class.java, id_GW)
                                aufGwInfoEntry.Zweigstellenname = n.getString("Zweigstellenname")
                                aufGwInfoEntry.Strasse = n.getString("Strasse")
                                aufGwInfoEntry.PLZ = n.getString("PLZ")
                                aufGwInfoEntry.Ort = n.getString("Ort")
                                aufGwInfoEntry.Land = n.getString("Land")
                                aufGwInfoEntry.Telefon = n.getString("Telefon")
                                aufGwInfoEntry.Beschreibung = n.getString("Beschreibung")
                                it.insertOrUpdate(aufGwInfoEntry)
                            } else {
                                val aufGwInfoEntry = it.where(TblAuftragInfoRealmObject::class.java)
                                    .equalTo("AufGw_ID", id_GW)
                                    .findFirst()
                                aufGwInfoEntry!!.Zweigstellenname = n.getString("Zweigstellenname")
                                aufGwInfoEntry.Strasse = n.getString("Strasse")
                                aufGwInfoEntry.PLZ = n.getString("PLZ")
                                aufGwInfoEntry.Ort = n.getString("Ort")
                                aufGwInfoEntry.Land = n.getString("Land")
                                aufGwInfoEntry.Telefon = n.getString("Telefon")
                                aufGwInfoEntry.Beschreibung = n.getString("Beschreibung")
                                it.insertOrUpdate(aufGwInfoEntry)
                            }
                        }
                    }
                    // With exactly one project in the list it becomes the active project in
                    // memory; the user's stored SelectedAufGwId is not changed here.
                    val results = realm.where(TblAufGwRealmObject::class.java).findAll()
                    if (results.size == 1) {
                        val data = realm.where(TblAufGwRealmObject::class.java).findFirst()
                        val project = CurrentProject.GetActiveProject()
                        project.aufGwId = data!!.ID_AufGwId
                    }
                }
            }
        }

        /**
         * Adds firms from the same keyed "data" layout, inserting only IDs not yet stored, so an
         * existing firm keeps its old Name. The table is not emptied, and a malformed entry throws
         * out of the transaction, rolling back the whole batch.
         */
        @JvmStatic
        public fun CreateFirmenEntries(obj: JSONObject) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val iterator = obj.keys()
                    while (iterator.hasNext()) {
                        val jsn = iterator.next()
                        val n = JSONObject(obj.get(jsn).toString()).getJSONObject("data")
                        val id_firma = n.getInt("ID_Firma")
                        val results = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", id_firma)
                            .findAll()
                        if (results.isEmpty()) {
                            val firma = it.createObject(TblFirmaRealmObject::class.java, id_firma)
                            firma
                                .Name = n.getString("Name")
                            it.insertOrUpdate(firma)
                        }
                    }
                }
            }
        }

        /**
         * Replaces the group rights from the keyed "data" layout of the login reply. The table is
         * emptied first, so the update branch runs only for a repeated ID_Group within the
         * payload. A JSON or Realm error cancels the transaction, which also undoes the delete,
         * and is logged, leaving the previous rights in place.
         */
        @JvmStatic
        public fun CreateGroupRightsLogin(obj: JSONObject) {
            val n = obj.keys()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        realm.delete(TblGroupRightsRealmObject::class.java)

                        while (n.hasNext()) {
                            val cells = n.next()
                            val keyedObj = JSONObject(obj.get(cells).toString()).getJSONObject("data")
                            val results = realm.where(TblGroupRightsRealmObject::class.java)
                                .equalTo("ID_Group", keyedObj.getInt("ID_Group"))
                                .findAll()


                            if (results.isEmpty()) {
                                val hob = it.createObject(TblGroupRightsRealmObject::class.java, keyedObj.getString("ID_Group"))
                                hob.Beschreibung = keyedObj.getString("Beschreibung")
                                hob.Gruppe = keyedObj.getString("Gruppe")
                                hob.Admin = keyedObj.getBoolean("Admin")
                                hob.Read = keyedObj.getBoolean("Read")
                                hob.Write = keyedObj.getBoolean("Write")
                                it.insertOrUpdate(hob)
                                continue

                            } else {
                                val gr = realm.where(TblGroupRightsRealmObject::class.java)
                                    .equalTo("ID_Group", keyedObj.getInt("ID_Group"))
                                    .findFirst()
                                gr
                                    ?.Beschreibung = keyedObj.getString("Beschreibung")
                                gr!!.Gruppe = keyedObj.getString("Gruppe")
                                gr.Admin = keyedObj.getBoolean("Admin")
                                gr.Read = keyedObj.getBoolean("Read")
                                gr.Write = keyedObj.getBoolean("Write")
                                it.insertOrUpdate(gr)
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("TblDat", e.message ?: e.toString())
                ExceptionDriver.WriteToErrorLog(e)
            }



        }
        /**
         * Finds a person by the text surname, space, given name: Name "Abc" with Vorname "Def"
         * matches "Abc Def". The first match in query order wins, and 0 means no match. The
         * default-instance branch trims only trailing whitespace from fullName, the realm branch
         * trims both ends.
         */
        @JvmStatic
        public fun AskPersoFromName(fullName: String, realm: Realm? = null): Int {
            var ret = 0
            if(realm == null) {
                Realm.getDefaultInstance().use { realm1 ->
                    realm1.executeTransaction {
                        val f = realm1.where(TblPersoRealmObject::class.java).findAll()

                        if (f != null) {
                            val iterator = f.listIterator()
                            while (iterator.hasNext()) {
                                val firma = iterator.next()
                                if(firma.Name + " " + firma.Vorname == fullName.trimEnd()) {
                                    ret = firma.ID_Perso
                                    // Leaves the transaction lambda at the first match; ret
                                    // already holds the ID.
                                    return@executeTransaction
                                }
                            }
                        }
                    }
                }
            } else {
                val f = realm.where(TblPersoRealmObject::class.java).findAll()

                if (f != null) {
                    val iterator = f.listIterator()
                    while (iterator.hasNext()) {
                        val firma = iterator.next()
                        if(firma.Name + " " + firma.Vorname == fullName.trim()) {
                            ret = firma.ID_Perso
                            return ret
                        }
                    }
                }
            }
            return ret
        }

        /**
         * Lists every person as given name, space, surname, in query order.
         */
        @JvmStatic
        public fun AskAllPersonen(realm: Realm? = null): List<String> {
            val ret: MutableList<String> = ArrayList()
            if(realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblPersoRealmObject::class.java).findAll()

                        if(f != null) {
                            val iterator = f.listIterator()
                            while(iterator.hasNext()) {
                                val firma = iterator.next()
                                ret.add(firma.Vorname + " " + firma.Name)
                            }
                        }
                    }
                }
            } else {
                val f = realm.where(TblPersoRealmObject::class.java).findAll()

                if (f != null) {
                    val iterator = f.listIterator()
                    while (iterator.hasNext()) {
                        val firma = iterator.next()
                        ret.add(firma.Vorname + " " + firma.Name)
                    }
                }
            }
            return ret
        }


        /**
         * Firma_ID of the person with this ID, or 0, read on its own default instance and
         * transaction.
         */
        fun AskFirmaFromPerso(id: Int): Int {
            var Firma = 0
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f = realm.where(TblPersoRealmObject::class.java)
                        .equalTo("ID_Perso", id)
                        .findFirst()
                    if (f != null)
                        Firma = f.Firma_ID
                }
            }
            return Firma
        }

        /**
         * Same lookup on the caller's realm, without a transaction.
         */
        fun AskFirmaFromPerso(id: Int, realm: Realm): Int {
            var Firma = 0

            val f = realm.where(TblPersoRealmObject::class.java)
                .equalTo("ID_Perso", id)
                .findFirst()
            if (f != null)
                Firma = f.Firma_ID


            return Firma
        }

        /**
         * Name of the active user's firm, or an empty string.
         */
        fun AskUserFirma(): String {
            var Firma = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f = realm.where(TblFirmaRealmObject::class.java)
                        .equalTo("ID_Firma", CurrentUser.GetActiveUser().firmaId)
                        .findFirst()
                    if (f != null)
                        Firma = f.Name
                }
            }
            return Firma
        }

        /**
         * Name of the firm with this ID, or an empty string.
         */
        fun AskUserFirma(id: Int): String {
            var Firma = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f = realm.where(TblFirmaRealmObject::class.java)
                        .equalTo("ID_Firma", id)
                        .findFirst()
                    if (f != null)
                        Firma = f.Name
                }
            }
            return Firma
        }

        /**
         * ID_FiKat of the firm category named kat, or 0.
         */
        fun AskFirmaKateg(realm: Realm? = null, kat: String): Int {
            var ret = 0
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFiKatRealmObject::class.java)
                            .equalTo("Bezeichnung", kat)
                            .findFirst()
                        if (f != null)
                            ret = f.ID_FiKat
                    }
                }
            } else {


                val f = realm.where(TblFiKatRealmObject::class.java)
                    .equalTo("Bezeichnung", kat)
                    .findFirst()
                if (f != null)
                    ret = f.ID_FiKat


            }
            return ret
        }

        /**
         * Bezeichnung of firm category kat, or an empty string.
         */
        fun AskFirmaKateg(realm: Realm? = null, kat: Int): String {
            var ret = ""
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFiKatRealmObject::class.java)
                            .equalTo("ID_FiKat", kat)
                            .findFirst()
                        if (f != null)
                            ret = f.Bezeichnung
                    }
                }
            } else {

                val f = realm.where(TblFiKatRealmObject::class.java)
                    .equalTo("ID_FiKat", kat)
                    .findFirst()
                if (f != null)
                    ret = f.Bezeichnung

            }
            return ret
        }

        /**
         * Checks whether the named firm belongs to category kat. The name goes through AskFirma,
         * which gives 0 for an unknown firm, and only the first TblFirmaFiKat row of that firm is
         * compared, so a firm with several categories is judged by that row alone. Passing the
         * open realm to AskFirma keeps it from starting a second transaction, which Realm rejects
         * while one is running on the instance.
         */
        fun AskFirmaSameKateg(realm: Realm? = null, firma: String, kat: Int): Boolean {
            var ret = false
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaFiKatRealmObject::class.java)
                            .equalTo("Firma_ID", AskFirma(firma, realm))
                            .findFirst()
                        if (f != null)
                            if (f.FiKat_ID == kat)
                                ret = true
                    }
                }
            } else {

                val f = realm.where(TblFirmaFiKatRealmObject::class.java)
                    .equalTo("Firma_ID", AskFirma(firma, realm))
                    .findFirst()
                if (f != null)
                    if (f.FiKat_ID == kat)
                        ret = true

            }
            return ret
        }


        /**
         * Lists the names of firms linked to the first firm category with this IndexIntern, in
         * link order, skipping links to firms that are not stored. A missing category throws at
         * the !!, and no catch here handles it.
         */
        fun AskAllFirmen(indexIntern: Int, realm: Realm? = null): MutableList<String> {
            val ret: MutableList<String> = mutableListOf()

            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val idKat = realm.where(TblFiKatRealmObject::class.java)
                            .equalTo("IndexIntern", indexIntern)
                            .findFirst()!!

                        val fikats = realm.where(TblFirmaFiKatRealmObject::class.java)
                            .equalTo("FiKat_ID", idKat.ID_FiKat)
                            .findAll()

                        fikats.forEach { fi ->
                            val f = realm.where(TblFirmaRealmObject::class.java)
                                .equalTo("ID_Firma", fi.Firma_ID)
                                .findFirst()
                            if (f != null)
                                ret.add(f.Name)
                        }
                    }
                }
            else {

                val idKat = realm.where(TblFiKatRealmObject::class.java)
                    .equalTo("IndexIntern", indexIntern)
                    .findFirst()!!

                val fikats = realm.where(TblFirmaFiKatRealmObject::class.java)
                    .equalTo("FiKat_ID", idKat.ID_FiKat)
                    .findAll()

                fikats.forEach { fi ->
                    val f = realm.where(TblFirmaRealmObject::class.java)
                        .equalTo("ID_Firma", fi.Firma_ID)
                        .findFirst()
                    if (f != null)
                        ret.add(f.Name)
                }


            }
            return ret
        }

        /**
         * Names of all firms in query order.
         */
        fun AskAllFirmen(realm: Realm? = null): MutableList<String> {
            val ret: MutableList<String> = mutableListOf()

            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        val f = realm.where(TblFirmaRealmObject::class.java).findAll()
                        if (f != null) {
                            val iter = f.listIterator()
                            while (iter.hasNext()) {
                                val firma = iter.next()
                                ret.add(firma.Name)
                            }
                        }
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java).findAll()
                if (f != null) {
                    val iter = f.listIterator()
                    while (iter.hasNext()) {
                        val firma = iter.next()
                        ret.add(firma.Name)
                    }
                }


            }
            return ret
        }

        /**
         * Name of the firm with this ID, or an empty string.
         */
        fun AskFirma(id: Int, realm: Realm? = null): String {
            var Firma = ""
            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", id)
                            .findFirst()
                        if (f != null)
                            Firma = f.Name
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java)
                    .equalTo("ID_Firma", id)
                    .findFirst()
                if (f != null)
                    Firma = f.Name


            }
            return Firma
        }

        /**
         * FirmaKuerzel of the firm with this ID, or an empty string.
         */
        fun AskFirmaKuerzel(id: Int, realm: Realm? = null): String {
            var Firma = ""
            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", id)
                            .findFirst()
                        if (f != null)
                            Firma = f.FirmaKuerzel
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java)
                    .equalTo("ID_Firma", id)
                    .findFirst()
                if (f != null)
                    Firma = f.FirmaKuerzel

            }
            return Firma
        }


        /**
         * ID of the first firm with exactly this Name, or 0; AskFirmaSameKateg resolves firm names
         * through it.
         */
        fun AskFirma(name: String, realm: Realm? = null): Int {
            var Firma: Int = 0
            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("Name", name)
                            .findFirst()
                        if (f != null)
                            Firma = f.ID_Firma
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java)
                    .equalTo("Name", name)
                    .findFirst()
                if (f != null)
                    Firma = f.ID_Firma


            }
            return Firma
        }

        /**
         * Stores a successful login. The row is looked up by persoId and created with a random
         * UUID key when missing; names, e-mail and initials are written only at creation, while
         * firm, token, barcode, logon, logis, PIN and Last_Login are refreshed on every call.
         * ReadUserDataFromDbOffline compares logis with Network.md5 of the typed password, so
         * logis has to be passed in that form for an offline login to match.
         */
        fun WriteUserDataToDb(
            persoId: Int,
            forename: String,
            surename: String,
            email: String,
            initials: String,
            token: String,
            firma: Int,
            logon: String,
            logis: String,
            pin: String,
            pinActive: Boolean,
            barcode: String = ""
        ) {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { obj ->

                        var uData = obj.where(UserDataRealmObject::class.java).equalTo("PersoId", persoId).findFirst()
                        var hadToCreate = false
                        if (uData == null) {
                            uData =
                                obj.createObject(UserDataRealmObject::class.java, UUID.randomUUID().toString())
                            uData!!.PersoId = persoId
                            uData.Forename = forename
                            uData.Surname = surename
                            uData.Email = email
                            uData.Initials = initials
                            uData.Firma_ID = firma
                            uData.Barcode = barcode
                            uData.Last_Sync = Calendar.getInstance().time
                            uData.Last_Login = Calendar.getInstance().time
                            hadToCreate = true
                        }

                        // CurrentUser gets the persoId before ReadUserDataFromDb runs below,
                        // because that reload finds the row by CurrentUser's persoId.
                        CurrentUser.GetActiveUser().persoId = persoId
                        uData.Firma_ID = firma
                        uData.Token = token
                        uData.Barcode = barcode
                        uData.logon = logon
                        uData.logis = logis
                        uData.pin = pin
                        uData.pinActive = pinActive
                        uData.Last_Login = Calendar.getInstance().time

                        // A newly created user invalidates the cached companies
                        if (hadToCreate) {
                            obj.insertOrUpdate(uData)
                            realm.delete(TblFirmaRealmObject::class.java)
                        } else {
                            obj.insertOrUpdate(uData)
                        }

                    }
                }
                // ReadUserDataFromDb opens its own transaction, so it has to run after this one
                // has closed.
                ReadUserDataFromDb()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Saves pin on the active user's row and turns PIN login on; the row must exist, otherwise
         * the !! throws to the caller.
         */
        fun WriteDownPin(pin: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { obj ->
                    val uData =
                        obj.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                            .findFirst()
                    uData!!.pin = pin
                    uData.pinActive = true
                    obj.insertOrUpdate(uData)
                }
            }
        }

        /**
         * Logs in without the server against the most recently logged-in user row, not a row
         * chosen by name. With an empty bc, ens must equal logon and the MD5 of pw must equal
         * logis; otherwise the barcode must match. A missing row fails these checks too. On any
         * rejection the lambda returns early and CurrentUser, unchanged, is still returned after
         * resetRights, so success shows only in the values copied into it.
         */
        fun ReadUserDataFromDbOffline(ens: String, pw: String, bc: String = ""): CurrentUser {
            try {
                val activeUser = CurrentUser.GetActiveUser()
                val activeProject = CurrentProject.GetActiveProject()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val uData =
                            realm.where(UserDataRealmObject::class.java).sort("Last_Login", Sort.DESCENDING)
                                .findFirst()
                        if (bc.length == 0) {
                            if (uData?.logon != ens) return@executeTransaction
                            if (uData?.logis != Network.md5(pw)) return@executeTransaction
                        } else {
                            if (uData?.Barcode != bc) return@executeTransaction
                        }
                        // The stored login expires one day after the last login, except for project 350000014
                        if (uData?.SelectedAufGwId != 350000014) {
                            // Expiry check: with Last_Login at 08:00 on one day, the stored login
                            // is accepted until 08:00 the following day and rejected afterwards.
                            val caltime = uData!!.Last_Login
                            val calendar = Calendar.getInstance()
                            calendar.time = caltime
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            val tomorrow = calendar.time
                            if (tomorrow.before(Calendar.getInstance().time)) return@executeTransaction
                        }
                        activeUser.persoId = uData?.PersoId!!
                        activeUser.forename = uData.Forename!!
                        activeUser.surname = uData.Surname!!
                        activeUser.initials = uData.Initials!!
                        activeUser.eMail = uData.Email!!
                        activeUser.firmaId = uData.Firma_ID
                        activeUser.appPinActive = uData.pinActive
                        activeUser.appPin = uData.pin
                        val firmen =
                            realm.where(TblFirmaBGwrkRealmObject::class.java).equalTo("Firma_ID", uData.Firma_ID)
                                .findAll()
                        // The firm's trades are appended to Firma_BGewerke without clearing the
                        // list first.
                        for (d in firmen) {
                            activeUser.Firma_BGewerke.add(d.BGwrk_ID)
                        }
                        Global.macAddr = uData.Mac
                        Global.SCANR_ID = uData.ID_Scanr
                        val selectedProject = realm.where(TblAufGwRealmObject::class.java).equalTo("ID_AufGwId", uData.SelectedAufGwId).findFirst()
                        // A selected project that is not in TblAufGw gives aufGwId -1, an empty
                        // name and elo 0.
                        activeProject.aufGwId = selectedProject?.ID_AufGwId ?: -1
                        activeProject.name = selectedProject?.ProjektName ?: ""
                        activeProject.elo = selectedProject?.EloAr_ID ?: 0
                    }
                }
                // resetRights runs whether or not the login checks passed.
                activeUser.resetRights()
                return activeUser
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return CurrentUser.GetActiveUser()
            }
        }

        /**
         * Restores the session from the most recently logged-in user row when it still holds a
         * token, with the same one-day expiry as ReadUserDataFromDbOffline. It checks no
         * credentials, copies no PIN settings and does not call resetRights; on rejection
         * CurrentUser is returned unchanged.
         */
        fun ReadUserDataFromDbFromOffline(): CurrentUser {
            try {
                val activeUser = CurrentUser.GetActiveUser()
                val activeProject = CurrentProject.GetActiveProject()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        val uData =
                            realm.where(UserDataRealmObject::class.java).sort("Last_Login", Sort.DESCENDING)
                                .findFirst()

                        // A null row also counts as empty here, so a database without user rows
                        // ends the read.
                        if (uData?.Token.isNullOrEmpty()) return@executeTransaction
                        // The stored login expires one day after the last login, except for project 350000014
                        if (uData?.SelectedAufGwId != 350000014) {
                            val caltime = uData!!.Last_Login
                            val calendar = Calendar.getInstance()
                            calendar.time = caltime
                            calendar.add(Calendar.DAY_OF_YEAR, 1)
                            val tomorrow = calendar.time
                            if (tomorrow.before(Calendar.getInstance().time)) return@executeTransaction
                        }
                        activeUser.persoId = uData?.PersoId!!
                        activeUser.forename = uData.Forename!!
                        activeUser.surname = uData.Surname!!
                        activeUser.initials = uData.Initials!!
                        activeUser.eMail = uData.Email!!
                        activeUser.firmaId = uData.Firma_ID
                        val firmen =
                            realm.where(TblFirmaBGwrkRealmObject::class.java).equalTo("Firma_ID", uData.Firma_ID)
                                .findAll()
                        for (d in firmen) {
                            activeUser.Firma_BGewerke.add(d.BGwrk_ID)
                        }
                        Global.macAddr = uData.Mac
                        Global.SCANR_ID = uData.ID_Scanr
                        val selectedProject = realm.where(TblAufGwRealmObject::class.java).equalTo("ID_AufGwId", uData.SelectedAufGwId).findFirst()
                        activeProject.aufGwId = selectedProject?.ID_AufGwId ?: -1
                        activeProject.name = selectedProject?.ProjektName ?: ""
                        activeProject.elo = selectedProject?.EloAr_ID ?: 0

                    }
                }
                return activeUser
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return CurrentUser.GetActiveUser()
            }
        }

        /**
         * Refreshes CurrentUser and CurrentProject from the UserData row of CurrentUser's persoId.
         * Without that row the !! throws and the catch returns CurrentUser with whatever values it
         * already had.
         */
        fun ReadUserDataFromDb(): CurrentUser {
            try {
                val activeUser = CurrentUser.GetActiveUser()
                val activeProject = CurrentProject.GetActiveProject()
                var hastochange = false
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val uData =
                            realm.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                                .findFirst()
                        activeUser.persoId = uData?.PersoId!!
                        activeUser.forename = uData.Forename!!
                        activeUser.surname = uData.Surname!!
                        activeUser.initials = uData.Initials!!
                        activeUser.eMail = uData.Email!!
                        activeUser.firmaId = uData.Firma_ID
                        activeUser.allDocs = uData.allDocs
                        Global.macAddr = uData.Mac
                        Global.SCANR_ID = uData.ID_Scanr
                        val selectedProject =
                            realm.where(TblAufGwRealmObject::class.java)
                                .equalTo("ID_AufGwId", uData.SelectedAufGwId)
                                .findFirst()
                        val firmen =
                            realm.where(TblFirmaBGwrkRealmObject::class.java)
                                .equalTo("Firma_ID", uData.Firma_ID)
                                .findAll()
                        for (d in firmen) {
                            activeUser.Firma_BGewerke.add(d.BGwrk_ID)
                        }
                        val allPro =
                            realm.where(TblAufGwRealmObject::class.java).findAll()
                        // With exactly one project available, that project becomes the active one
                        if (allPro!!.size == 1) {
                            // When that single project differs from the stored selection, the
                            // change is deferred: hastochange triggers ChangeCurrentProject after
                            // the Realm is closed, since that function opens its own transactions.
                            // ChangeCurrentProject stores the project and calls this function
                            // again, where the IDs now match, so the recursion ends after one
                            // round.
                            if (uData.SelectedAufGwId != allPro[0]!!.ID_AufGwId) {
                                hastochange = true
                            }
                            activeProject.aufGwId = allPro[0]!!.ID_AufGwId
                            activeProject.name = allPro[0]!!.ProjektName
                            activeProject.elo = allPro[0]!!.EloAr_ID
                        } else {
                            // With zero or several projects the stored selection decides; a
                            // selection not found in TblAufGw gives -1.
                            activeProject.aufGwId = selectedProject?.ID_AufGwId ?: -1
                            activeProject.name = selectedProject?.ProjektName ?: ""
                            activeProject.elo = selectedProject?.EloAr_ID ?: 0
                        }
                    }
                }
                if (hastochange) {
                    ChangeCurrentProject(activeProject.aufGwId)
                }
                return activeUser
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return CurrentUser.GetActiveUser()
            }
        }



        /**
         * Runs on a GlobalScope coroutine, so the view updates are posted to the UI thread. It
         * polls page_sync.syncLogin every 100 ms, at most 20 times, and gives up silently without
         * a login; a login seen at the fifth check, at 400 ms, leads to the full sync about 500 ms
         * later. On the UI thread the dashboard button shows the new project name, turns red when
         * the login server address ends in "21347", and the full sync starts.
         */
        suspend fun changeCurrentProjectAfterLogin()
        {
            var timeout: Int = 2000

            // wait up to 2 seconds for the sync login
            while (!page_sync.syncLogin)
            {
                    delay(100)

                timeout -= 100
                if (timeout <= 0)
                    return
            }

            delay(500)

            page_main.mainAct.runOnUiThread{
                if (Global.loginServerAddress.endsWith("21347"))
                    SwitchView.mainDashBoardButtonT.setTextColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.mangelRed))
                SwitchView.mainDashBoardButtonT.text = CurrentProject.GetActiveProject().name

                page_sync.startFullSyncFromChangedProject()
            }
        }

        /**
         * Same wait as changeCurrentProjectAfterLogin, up to 20 checks 100 ms apart and then 500
         * ms, after which page_sync.onClickSync runs on the UI thread; without a login in that
         * window nothing is started.
         */
        suspend fun syncOldDataAfterLogin()
        {
            var timeout = 2000;

            // wait up to 2 seconds for the sync login
            while (!page_sync.syncLogin)
            {
                delay(100)

                timeout -= 100
                if (timeout <= 0)
                    return
            }

            delay(500)
            page_main.mainAct.runOnUiThread{

            page_sync.onClickSync()
            }
        }
    }
}
