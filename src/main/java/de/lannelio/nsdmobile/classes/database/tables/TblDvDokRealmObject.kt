/*
 * Stores document rows in a Realm table keyed by ID_DvDok and turns sync payloads into those rows.
 * Each import method reads a JSONObject laid out by column, with one array per field name, and
 * walks row indices from 0 up to the length of one column. Each cell is read through the
 * DatabaseFunctions helpers, and all rows of one call are written inside a single
 * executeSyncTransaction. Along with the rows, the create methods save any inline file content
 * through Global.CreateFile into a folder named after a DvCon id. When a file is missing locally,
 * they instead queue the document id in Network's image or plan download list and in
 * DatabaseFunctions.listToDownload. ToJson works the other way and flattens one row into a
 * JSONObject.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.os.Handler
import android.os.Looper
import android.os.Debug
import android.util.Log

import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlin.io.use

import org.json.JSONObject

/**
 * Realm model for one document. Other tables reach it through DvCon_ID, and every query in this
 * class finds rows by ID_DvDok.
 */
open class TblDvDokRealmObject() : RealmObject() {

    /**
     * Primary key that every lookup here filters on. The import methods create rows with the
     * ID_DvDok taken from the payload, so createObject must only be called for ids not yet stored.
     */
    @PrimaryKey
    var ID_DvDok:String

    /**
     * Links the document to a DvCon row. setImagereceived follows it to update Zusatztext, and the
     * create methods use it as the folder name when saving or checking files.
     */
    var DvCon_ID:String
    var AufGw_ID:Int = 0
    /**
     * Document type. Rows with the value 390000000 are also queued in the plan download list when
     * the active user has allDocs set.
     */
    var DcTyp_ID:Int = 0
    /**
     * Starts as the construction time. Imports overwrite it only when JSONGetDate returns a
     * non-null value.
     */
    var Einstelldatum:Date
    var Scanr_ID:Int = 0
    var Perso_ID:Int = 0
    var WeSta_ID_Dok:Int = 0
    var Barcode:String
    /**
     * The one column refreshed on every import path, including for rows that already exist.
     */
    var Pfad:String
    /**
     * createEntryDvDok checks it for the substring "Baustelle", and that check decides whether the
     * row is queued for download.
     */
    var Dateiname:String
    /**
     * Only setImagereceived writes this. None of the create methods copies MD5 from the payload.
     */
    var MD5:String
    var VersionNr:Int = 0
    var Firma_ID_Erstell:Int = 0
    var PersonErstell:String
    /**
     * Follows the same non-null rule as Einstelldatum on import.
     */
    var DatumErstell:Date
    var DCC:String
    var KKS:String
    var MaxVersion:Boolean = false
    var DccA1_ID:String
    var DccA2_ID:String
    var DccA3_ID:Int = 0
    var DccN1_ID:Int = 0
    var DccA4_ID:Int = 0
    /**
     * Acts as a size limit for queuing. In createEntryDvDokPlan, and for known rows in
     * createEntryDvDok, only values below 25000000 are queued. New rows in createEntryDvDok are
     * queued without that limit.
     */
    var FileSize:Int = 0
    var Sync:Boolean = false

    /**
     * Gives every non-null property a value at construction. Both ids become random UUIDs, both
     * dates take the current time, and the remaining string columns start empty.
     */
    init{
        ID_DvDok = UUID.randomUUID().toString()
        DvCon_ID = UUID.randomUUID().toString()
        Einstelldatum = Calendar.getInstance().time
        Barcode = ""
        Pfad = ""
        Dateiname = ""
        MD5 = ""
        PersonErstell = ""
        DatumErstell = Calendar.getInstance().time
        DCC = ""
        KKS = ""
        DccA1_ID = ""
        DccA2_ID = ""
    }

    companion object {
        /**
         * Copies file metadata (Pfad, MD5, FileSize) onto documents that already exist, and copies
         * Zusatztext onto their DvCon row. Rows whose ID_DvDok is not stored are skipped, and
         * nothing is created. There is no try block, so a JSON or database exception reaches the
         * caller.
         */
        fun setImagereceived(obj: JSONObject, realmInstance: Realm? = null) {
            val n = obj.keys()
            val  list = ArrayList<Any>()
            withSyncRealm(realmInstance) { realm ->
                realm.executeSyncTransaction {
                    // With no keys the transaction writes nothing. Otherwise the row count is the
                    // length of the first key's array: keys ID_DvDok and Pfad each holding 3
                    // entries give cells 0, 1 and 2.
                    if(n.hasNext()){
                        val entries = obj.getJSONArray(n.asSequence().first()).length()
                        for (cell in 0 until entries) {
                            val dvdok = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("ID_DvDok", DatabaseFunctions.JSONGetString(obj, "ID_DvDok", cell))
                                .findFirst()
                            if(dvdok != null){
                                // Setting fields on the object from findFirst already changes the
                                // stored row inside this transaction. The insertOrUpdate call
                                // below writes the same values once more.
                                dvdok.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                                dvdok.MD5 = DatabaseFunctions.JSONGetString(obj, "MD5", cell)
                                dvdok.FileSize = DatabaseFunctions.JSONGetInt(obj, "FileSize", cell)
                                realm.insertOrUpdate(dvdok)
                                // The DvCon row is found through the DvCon_ID already stored on
                                // the document, not through a DvCon_ID column in the payload.
                                val dvcon = realm.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", dvdok.DvCon_ID).findFirst()
                                if(dvcon != null){
                                    // Zusatztext is read per row, so it is only written when both
                                    // the document and its DvCon row exist.
                                    dvcon.Zusatztext = DatabaseFunctions.JSONGetString(obj, "Zusatztext", cell)
                                    realm.insertOrUpdate(dvcon)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Expects the rows under "tblDvDok", as one array per column. The row count is read inside
         * the try block, so an object with no keys is logged; a missing "tblDvDok" throws to the
         * caller. An existing ID_DvDok only gets a new Pfad and possible file
         * handling; its other fields are never overwritten here.
         */
        fun createEntryDvDok (mainObj: JSONObject){
            val obj = mainObj.getJSONObject("tblDvDok")
            val n = obj.keys()

            try{
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                // Unlike the other import methods, this one opens its own default Realm and closes
                // it through use when the block ends, instead of accepting a caller's instance.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeSyncTransaction {
                        // All rows share one transaction. An exception in any row leaves the loop,
                        // so later rows are not processed, and the exception ends up in the catch
                        // below.
                        for (cell in 0 until entries) {
                            // New id: a row is created and every column except MD5 is filled from
                            // the payload. Known id: control goes to the else branch.
                            if (realm.where(TblDvDokRealmObject::class.java)
                                    .equalTo("ID_DvDok",obj.getJSONArray("ID_DvDok").getString(cell))
                                    .findFirst() == null) {
                                // createObject needs an id that is not yet stored. The null check
                                // just above guarantees this within the same transaction.
                                val hob = it.createObject(
                                    TblDvDokRealmObject::class.java,
                                    obj.getJSONArray("ID_DvDok").getString(cell)
                                )
                                hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.DcTyp_ID = DatabaseFunctions.JSONGetInt(obj, "DcTyp_ID", cell)

                                // A null result keeps the construction time set in init, so such a
                                // row carries the import time instead of a server date.
                                var parsedDate = DatabaseFunctions.JSONGetDate(obj, "Einstelldatum", cell)
                                if(parsedDate != null){
                                    hob.Einstelldatum = parsedDate!!
                                }
                                hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID =  DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.WeSta_ID_Dok = DatabaseFunctions.JSONGetInt(obj, "WeSta_ID_Dok", cell)
                                hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                                hob.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                                hob.Dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                                hob.VersionNr = DatabaseFunctions.JSONGetInt(obj, "VersionNr", cell)
                                hob.Firma_ID_Erstell = DatabaseFunctions.JSONGetInt(obj, "Firma_ID_Erstell", cell)
                                hob.PersonErstell = DatabaseFunctions.JSONGetString(obj, "PersonErstell", cell)

                                parsedDate = DatabaseFunctions.JSONGetDate(obj, "DatumErstell", cell)
                                if(parsedDate != null){
                                    hob.DatumErstell = parsedDate!!
                                }
                                hob.DCC = DatabaseFunctions.JSONGetString(obj, "DCC", cell)
                                hob.KKS = DatabaseFunctions.JSONGetString(obj, "KKS", cell)
                                hob.MaxVersion = DatabaseFunctions.JSONGetBool(obj, "MaxVersion", cell)
                                hob.DccA1_ID = DatabaseFunctions.JSONGetString(obj, "DccA1_ID", cell)
                                hob.DccA2_ID = DatabaseFunctions.JSONGetString(obj, "DccA2_ID", cell)
                                hob.DccA3_ID = DatabaseFunctions.JSONGetInt(obj, "DccA3_ID", cell)
                                hob.DccN1_ID = DatabaseFunctions.JSONGetInt(obj, "DccN1_ID", cell)
                                hob.DccA4_ID = DatabaseFunctions.JSONGetInt(obj, "DccA4_ID", cell)
                                hob.FileSize = DatabaseFunctions.JSONGetInt(obj, "FileSize", cell)

                                // Same value as hob.Dateiname. It is the file name used inside the
                                // folder named by DvCon_ID.
                                val dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                                val mngel:TblDvConMngelRealmObject?  = realm.where(TblDvConMngelRealmObject::class.java)
                                    .equalTo("DvCon_ID", DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell))
                                    .findFirst()
                                // While a debugger is attached, all file writing and queuing is
                                // skipped and only the row itself is stored.
                                if(!Debug.isDebuggerConnected()){
                                    // For new rows, a file name containing "Baustelle" skips the
                                    // inline save as well as the queuing. Known rows apply this
                                    // check to queuing only.
                                    if (!hob.Dateiname.contains("Baustelle")) {
                                        // A non-empty Datei cell carries the file content in the
                                        // payload itself, so it is saved right away instead of
                                        // being downloaded later.
                                        if (DatabaseFunctions.JSONGetString(obj, "Datei", cell).length > 0) {
                                            val downloadStart = System.currentTimeMillis()
                                            // isPlainFileName runs first and short-circuits, so
                                            // CreateFile is only reached when neither name can add
                                            // a directory step. For example, "../x.jpg" fails the
                                            // check and only the error log entry is written.
                                            if (!isPlainFileName(dateiname, hob.DvCon_ID) || !Global.CreateFile(
                                                    dateiname,
                                                    hob.DvCon_ID,
                                                    DatabaseFunctions.JSONGetString(obj, "Datei", cell)
                                                )
                                            ) {
                                                ExceptionDriver.WriteToErrorLog(
                                                    "Datei empfangen wurde aber nicht gespeichert!  " + DatabaseFunctions.JSONGetString(
                                                        obj, "DvCon_ID", cell
                                                    )
                                                )
                                            } else {
                                                // After a successful save the id no longer counts as
                                                // pending, and page_sync is told which file arrived.
                                                DatabaseFunctions.listToDownload.remove(hob.ID_DvDok)
                                                page_sync.recFile(dateiname)
                                            }
                                        }
                                        // This check runs whether or not the save above happened.
                                        // When ExistFile reports no file for this name and folder,
                                        // and the id is not yet in the image list, it is added
                                        // there and to listToDownload. The contains test stops
                                        // repeated syncs from listing it twice.
                                        if (!Global.ExistFile(dateiname, hob.DvCon_ID) && !Network.LIST_IMAGE_TO_DOWNLOAD.contains(
                                                hob.ID_DvDok
                                            )
                                        ) {
                                            Network.LIST_IMAGE_TO_DOWNLOAD.add(hob.ID_DvDok)
                                            DatabaseFunctions.listToDownload.add(hob.ID_DvDok)
                                        }
                                        // With allDocs set, type 390000000 documents are also
                                        // queued in the plan list. The same id can then sit in
                                        // both the image and plan lists, and listToDownload.add
                                        // can be called for it twice.
                                        if (CurrentUser.GetActiveUser().allDocs && hob.DcTyp_ID == 390000000) {
                                            if (!Global.ExistFile(
                                                    dateiname,
                                                    hob.DvCon_ID
                                                ) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(hob.ID_DvDok)
                                            ) {
                                                Network.LIST_PLAN_TO_DOWNLOAD.add(hob.ID_DvDok)
                                                DatabaseFunctions.listToDownload.add(hob.ID_DvDok)
                                            }
                                        }
                                    }
                                }
                                // The object is managed from createObject onward, so this call
                                // saves the already filled fields again before the next row.
                                it.insertOrUpdate(hob)
                            }
                            else{
                                // The !! cannot fail here, because the same query in the if
                                // condition returned a row in this transaction.
                                val dvdok = realm.where(TblDvDokRealmObject::class.java)
                                    .equalTo("ID_DvDok",obj.getJSONArray("ID_DvDok").getString(cell)).findFirst()!!
                                dvdok.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                                it.insertOrUpdate(dvdok)
                                val dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                                val mngel:TblDvConMngelRealmObject?  = realm.where(TblDvConMngelRealmObject::class.java)
                                    .equalTo("DvCon_ID", DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell))
                                    .findFirst()
                                if(!Debug.isDebuggerConnected()){
                                    // For known rows the inline file is saved regardless of the
                                    // "Baustelle" check, which in this branch only gates queuing.
                                    if (DatabaseFunctions.JSONGetString(obj, "Datei", cell).length > 0) {
                                        val downloadStart = System.currentTimeMillis()
                                        if (!isPlainFileName(dateiname, dvdok.DvCon_ID) || !Global.CreateFile(dateiname, dvdok.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                            ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  " + DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell))
                                        } else {

                                            // Success handling matches the new-row branch, but
                                            // runs in the opposite order: the page is notified
                                            // first, then the id is removed.
                                            page_sync.recFile(dateiname)
                                            DatabaseFunctions.listToDownload.remove(dvdok.ID_DvDok)
                                        }
                                    }
                                    // Known rows are only queued when FileSize is below 25000000.
                                    // For example, a missing file with FileSize 30000000 stays
                                    // missing and is not listed.
                                    if (!dvdok.Dateiname.contains("Baustelle")) {
                                        if (!Global.ExistFile(
                                                dateiname,
                                                dvdok.DvCon_ID
                                            ) && !Network.LIST_IMAGE_TO_DOWNLOAD.contains(dvdok.ID_DvDok) && dvdok.FileSize < 25000000
                                        ) {
                                            Network.LIST_IMAGE_TO_DOWNLOAD.add(dvdok.ID_DvDok)
                                            DatabaseFunctions.listToDownload.add(dvdok.ID_DvDok)
                                        }
                                        // Same allDocs and type 390000000 rule as for new rows,
                                        // plus the FileSize limit.
                                        if (CurrentUser.GetActiveUser().allDocs && dvdok.DcTyp_ID == 390000000) {
                                            if (!Global.ExistFile(
                                                    dateiname,
                                                    dvdok.DvCon_ID
                                                ) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(dvdok.ID_DvDok) && dvdok.FileSize < 25000000
                                            ) {
                                                Network.LIST_PLAN_TO_DOWNLOAD.add(dvdok.ID_DvDok)
                                                DatabaseFunctions.listToDownload.add(dvdok.ID_DvDok)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch(ex: Exception){
                Log.e("DVDOK", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Same row handling as createEntryDvDok, but the target folder for the file is looked up
         * from related tables, checked in this order: overlay row, file-download row, then a DvCon
         * row marked isPrioPlan. The row count comes from the first key's array and is read
         * inside the try block.
         */
        fun createEntryDvDokPlan (obj: JSONObject, realmInstance: Realm? = null){
            val n = obj.keys()
            try{
                // Row count comes from the first key's array. An object with no keys makes first()
                // throw, and the catch below logs it.
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            // New id: all columns except MD5 are copied, the same way
                            // createEntryDvDok does.
                            if (realm.where(TblDvDokRealmObject::class.java)
                                    .equalTo("ID_DvDok",obj.getJSONArray("ID_DvDok").getString(cell))
                                    .findFirst() == null) {
                                val hob = it.createObject(
                                    TblDvDokRealmObject::class.java,
                                    obj.getJSONArray("ID_DvDok").getString(cell)
                                )
                                hob.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                                hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                hob.DcTyp_ID = DatabaseFunctions.JSONGetInt(obj, "DcTyp_ID", cell)

                                var parsedDate = DatabaseFunctions.JSONGetDate(obj, "Einstelldatum", cell)
                                if(parsedDate != null){
                                    hob.Einstelldatum = parsedDate!!
                                }
                                hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                                hob.Perso_ID =  DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                                hob.WeSta_ID_Dok = DatabaseFunctions.JSONGetInt(obj, "WeSta_ID_Dok", cell)
                                hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                                hob.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                                hob.Dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                                hob.VersionNr = DatabaseFunctions.JSONGetInt(obj, "VersionNr", cell)
                                hob.Firma_ID_Erstell = DatabaseFunctions.JSONGetInt(obj, "Firma_ID_Erstell", cell)
                                hob.PersonErstell = DatabaseFunctions.JSONGetString(obj, "PersonErstell", cell)

                                parsedDate = DatabaseFunctions.JSONGetDate(obj, "DatumErstell", cell)
                                if(parsedDate != null){
                                    hob.DatumErstell = parsedDate!!
                                }
                                hob.DCC = DatabaseFunctions.JSONGetString(obj, "DCC", cell)
                                hob.KKS = DatabaseFunctions.JSONGetString(obj, "KKS", cell)
                                hob.MaxVersion = DatabaseFunctions.JSONGetBool(obj, "MaxVersion", cell)
                                hob.DccA1_ID = DatabaseFunctions.JSONGetString(obj, "DccA1_ID", cell)
                                hob.DccA2_ID = DatabaseFunctions.JSONGetString(obj, "DccA2_ID", cell)
                                hob.DccA3_ID = DatabaseFunctions.JSONGetInt(obj, "DccA3_ID", cell)
                                hob.DccN1_ID = DatabaseFunctions.JSONGetInt(obj, "DccN1_ID", cell)
                                hob.DccA4_ID = DatabaseFunctions.JSONGetInt(obj, "DccA4_ID", cell)
                                hob.FileSize = DatabaseFunctions.JSONGetInt(obj, "FileSize", cell)

                                val dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)

                                // These three lookups match on the payload's DvCon_ID and feed the
                                // queuing checks at the end of the row. They are made even when
                                // file handling is skipped.
                                val ImageCon = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                val FileCon = realm.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                val prio = realm.where(TblDvConHobStRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).equalTo("isPrioPlan",true).findFirst()

                                // With a debugger attached the row is stored without any file or
                                // queue work.
                                if(!Debug.isDebuggerConnected()){
                                    if (DatabaseFunctions.JSONGetString(obj, "Datei", cell).length > 0) {
                                        val downloadStart = System.currentTimeMillis()
                                        // Fresh lookups for the save step, shadowing the outer
                                        // ImageCon. Only the overlay and file-download rows are
                                        // looked up again; prio comes from the outer query.
                                        val ImageCon = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                        val fileDL = realm.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                        // An overlay row takes priority as the target folder. A
                                        // successful save here does not call page_sync.recFile,
                                        // and queuing still runs afterwards.
                                        if(ImageCon != null){
                                            if (!isPlainFileName(dateiname, ImageCon!!.DvCon_ID) || !Global.CreateFile(dateiname, ImageCon!!.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                                ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + ImageCon.DvCon_ID)
                                            }
                                        }else if (fileDL != null){
                                            Log.e( "DOK PLAN", "Datei erstellt")
                                            // The file-download row supplies its own DateiName as
                                            // the file name. The payload's Dateiname is only
                                            // passed to recFile.
                                            if (!isPlainFileName(fileDL.DateiName, fileDL.DvCon_ID) || !Global.CreateFile(fileDL.DateiName, fileDL.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                                ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + fileDL.DvCon_ID)
                                            }else{
                                                page_sync.recFile(dateiname)
                                            }
                                            // The row is saved here, and continue skips the
                                            // queuing checks below, because the file was already
                                            // handled through the download row.
                                            it.insertOrUpdate(hob)
                                            continue
                                        }
                                        else{
                                            // With no related row, the inline content is only
                                            // logged and then dropped. Since all three outer
                                            // lookups are null as well, none of the queue checks
                                            // below match either.
                                            if(prio == null){
                                                Log.e("DVCON_IMG", "Datei gefunden aber keine Imagecon hierzu!")
                                            }
                                            else {
                                                if (!isPlainFileName(dateiname, prio.DvCon_ID) || !Global.CreateFile(dateiname, prio.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                                    ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + prio.DvCon_ID)
                                                }else{
                                                    page_sync.recFile(dateiname)
                                                }
                                                // This branch has no continue, so the row is saved
                                                // here and again at the end of the row.
                                                it.insertOrUpdate(hob)
                                            }
                                        }
                                    }
                                    // Each related row is checked against its own folder. Every
                                    // check also tests that the id is not yet in the plan list, so
                                    // one row adds its id at most once even when several related
                                    // rows exist.
                                    if (FileCon != null && (!Global.ExistFile(dateiname, FileCon.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(hob.ID_DvDok) && hob.FileSize < 25000000)) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(hob.ID_DvDok)
                                        DatabaseFunctions.listToDownload.add(hob.ID_DvDok)
                                    }
                                    if (ImageCon != null && (!Global.ExistFile(dateiname, ImageCon.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(hob.ID_DvDok) && hob.FileSize < 25000000)) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(hob.ID_DvDok)
                                        DatabaseFunctions.listToDownload.add(hob.ID_DvDok)
                                    }
                                    if (prio != null && (!Global.ExistFile(dateiname, prio.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(hob.ID_DvDok)  && hob.FileSize < 25000000)) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(hob.ID_DvDok)
                                        DatabaseFunctions.listToDownload.add(hob.ID_DvDok)
                                    }
                                    // Repeats the prio condition, with the added allDocs and
                                    // DcTyp_ID 390000000 test.
                                    if(CurrentUser.GetActiveUser().allDocs  && hob.DcTyp_ID == 390000000){
                                        if (prio != null && !Global.ExistFile(dateiname,  prio.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(hob.ID_DvDok) && hob.FileSize < 25000000) {
                                            Network.LIST_PLAN_TO_DOWNLOAD.add(hob.ID_DvDok)
                                            DatabaseFunctions.listToDownload.add(hob.ID_DvDok)
                                        }
                                    }
                                }
                                it.insertOrUpdate(hob)
                            }
                            else{
                                // Known id: only Pfad is updated and saved. The folder selection
                                // below then runs the same way as for new rows.
                                val dvdok = realm.where(TblDvDokRealmObject::class.java)
                                    .equalTo("ID_DvDok",obj.getJSONArray("ID_DvDok").getString(cell)).findFirst()!!
                                dvdok.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                                it.insertOrUpdate(dvdok)
                                val dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                                val ImageCon = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                val FileCon = realm.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                val prio = realm.where(TblDvConHobStRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).equalTo("isPrioPlan",true).findFirst()
                                if(!Debug.isDebuggerConnected()){
                                    if (DatabaseFunctions.JSONGetString(obj, "Datei", cell).length > 0) {
                                        val downloadStart = System.currentTimeMillis()
                                        val ImageCon = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                        val fileDL = realm.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID",obj.getJSONArray("DvCon_ID").getString(cell)).findFirst()
                                        if (ImageCon != null){
                                            // As in the new-row branch, a successful save into the
                                            // overlay folder leaves listToDownload unchanged.
                                            if (!isPlainFileName(dateiname, ImageCon!!.DvCon_ID) || (!Global.CreateFile(dateiname, ImageCon!!.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell)))) {
                                                ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + ImageCon.DvCon_ID)
                                            }
                                        }else if (fileDL != null){
                                            // For known rows, a successful save removes the id
                                            // from listToDownload instead of notifying page_sync.
                                            if (!isPlainFileName(fileDL!!.DateiName, fileDL!!.DvCon_ID) || (!Global.CreateFile(fileDL!!.DateiName, fileDL!!.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell)))) {
                                                ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + fileDL!!.DvCon_ID)
                                            }else{
                                                DatabaseFunctions.listToDownload.remove(dvdok.ID_DvDok)
                                            }
                                            // Skips the queuing checks, as in the new-row branch.
                                            // The Pfad update was already saved before the file
                                            // step.
                                            continue
                                        }
                                        else{
                                            if(prio == null){
                                                Log.e("DVCON_IMG", "Datei gefunden aber keine Imagecon hierzu!")
                                            }
                                            else {
                                                if (!isPlainFileName(dateiname, prio.DvCon_ID) || !Global.CreateFile(dateiname, prio.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                                    ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + prio.DvCon_ID)
                                                }else{
                                                    // The prio folder gets the same removal on success
                                                    // as the file-download case.
                                                    DatabaseFunctions.listToDownload.remove(dvdok.ID_DvDok)
                                                }
                                            }
                                        }

                                    }
                                    // Queued under the same plan-list and FileSize rules as new
                                    // rows, using the outer lookups.
                                    if (FileCon != null && (!Global.ExistFile(dateiname, FileCon.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(dvdok.ID_DvDok) && dvdok.FileSize < 25000000)) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(dvdok.ID_DvDok)
                                        DatabaseFunctions.listToDownload.add(dvdok.ID_DvDok)
                                    }
                                    if (ImageCon != null && (!Global.ExistFile(dateiname, ImageCon.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(dvdok.ID_DvDok) && dvdok.FileSize < 25000000)) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(dvdok.ID_DvDok)
                                        DatabaseFunctions.listToDownload.add(dvdok.ID_DvDok)
                                    }
                                    if (prio != null && (!Global.ExistFile(dateiname, prio.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(dvdok.ID_DvDok) && dvdok.FileSize < 25000000)) {
                                        Network.LIST_PLAN_TO_DOWNLOAD.add(dvdok.ID_DvDok)
                                        DatabaseFunctions.listToDownload.add(dvdok.ID_DvDok)
                                    }

                                    if(CurrentUser.GetActiveUser().allDocs  && dvdok.DcTyp_ID == 390000000){
                                        if (prio != null && !Global.ExistFile(dateiname, prio.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(dvdok.ID_DvDok) && dvdok.FileSize < 25000000) {
                                            Network.LIST_PLAN_TO_DOWNLOAD.add(dvdok.ID_DvDok)
                                            DatabaseFunctions.listToDownload.add(dvdok.ID_DvDok)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch(ex: Exception){
                // ex.message.toString() logs the text "null" when the exception carries no
                // message.
                Log.e("DVDOK-PLAN", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
        }

        /**
         * Saves inline file content for documents that already exist. It then reports through
         * GlobalEvents.CallFileArrived whether the last processed row's file was stored. The row
         * count is read from the "ID_DvDok" array outside the try, so a missing column throws to
         * the caller before any event is posted.
         */
        fun createEntryDvDokPDF (obj: JSONObject, realmInstance: Realm? = null){
            val n = obj.keys()
            val entries = obj.getJSONArray("ID_DvDok").length()
            // Overwritten for each row, so the posted result reflects only the last row that
            // reached a file step. With zero rows, or with a debugger attached, it stays false.
            var downloaded = false

            try{
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            val dvdok = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("ID_DvDok",obj.getJSONArray("ID_DvDok").getString(cell)).findFirst()!!
                            dvdok.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                            // Only Pfad is updated. The other columns of the existing row are left
                            // as they are.
                            it.insertOrUpdate(dvdok)
                            val dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                            if(!Debug.isDebuggerConnected()){
                                if (DatabaseFunctions.JSONGetString(obj, "Datei", cell).length > 0) {
                                    val downloadStart = System.currentTimeMillis()
                                    // The main copy goes into a per-company folder named "TEMP-"
                                    // plus the active user's firmaId, with the document id as its
                                    // file name. For example, firmaId 12 gives the folder
                                    // "TEMP-12".
                                    if (!isPlainFileName(dvdok.ID_DvDok, "TEMP-" + CurrentUser.GetActiveUser().firmaId) || !Global.CreateFile(dvdok.ID_DvDok, "TEMP-" + CurrentUser.GetActiveUser().firmaId, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                        ExceptionDriver.WriteToErrorLog("Datei empfangen wurde aber nicht gespeichert!  dvcon: " + dvdok.DvCon_ID)
                                        downloaded = false
                                    }
                                    else{
                                        // A second copy is written under the row's Dateiname in
                                        // its DvCon folder. If it fails, nothing is logged and
                                        // downloaded is unaffected.
                                        if (isPlainFileName(dateiname, dvdok.DvCon_ID) && Global.CreateFile(dateiname, dvdok.DvCon_ID, DatabaseFunctions.JSONGetString(obj, "Datei", cell))) {
                                            Log.e("Dok", "Internes Dok angelegt!" )
                                        }

                                        // Success is judged only by the TEMP copy above.
                                        downloaded = true

                                    }
                                }
                                else{
                                    // A row without inline content counts as not downloaded, even
                                    // if an earlier row succeeded.
                                    downloaded = false
                                }
                            }
                        }
                    }
                }
            }
            catch(ex: Exception){
                downloaded = false
                Log.e("DVDOK-PLAN", ex.message.toString())
                ExceptionDriver.WriteToErrorLog(ex)
            }
            // This sits outside the try block, so listeners are told exactly once per call,
            // including after an exception. It is posted to the main thread, so they run after the
            // sync pack's write transaction has ended (they open pages that write themselves).
            Handler(Looper.getMainLooper()).post { GlobalEvents.CallFileArrived(downloaded) }
        }

        /**
         * Creates or overwrites rows without touching any files. An existing ID_DvDok is
         * overwritten in every column except MD5, and a missing one is created first. The row
         * count comes from the first key's array, and exceptions are logged rather than rethrown.
         */
        fun createTblDvDokFromFoldr(obj: JSONObject, realmInstance: Realm? = null){
            val n = obj.keys()
            try{
                val entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (cell in 0 until entries) {
                            var hob = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",obj.getJSONArray("ID_DvDok").getString(cell)).findFirst()
                            if(hob == null){
                                hob = it.createObject( TblDvDokRealmObject::class.java,
                                    obj.getJSONArray("ID_DvDok").getString(cell)
                                )}
                            // The !! cannot fail, because hob is either the row found above or the
                            // one just created.
                            hob!!.DvCon_ID = DatabaseFunctions.JSONGetString(obj, "DvCon_ID", cell)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                            hob.DcTyp_ID = DatabaseFunctions.JSONGetInt(obj, "DcTyp_ID", cell)
                            var parsedDate = DatabaseFunctions.JSONGetDate(obj, "Einstelldatum", cell)
                            // A null date keeps the stored value for existing rows, or the
                            // construction time for new ones.
                            if(parsedDate != null){hob.Einstelldatum = parsedDate!!}
                            hob.Scanr_ID = DatabaseFunctions.JSONGetInt(obj, "Scanr_ID", cell)
                            hob.Perso_ID =  DatabaseFunctions.JSONGetInt(obj, "Perso_ID", cell)
                            hob.WeSta_ID_Dok = DatabaseFunctions.JSONGetInt(obj, "WeSta_ID_Dok", cell)
                            hob.Barcode = DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                            hob.Pfad = DatabaseFunctions.JSONGetString(obj, "Pfad", cell)
                            hob.Dateiname = DatabaseFunctions.JSONGetString(obj, "Dateiname", cell)
                            hob.VersionNr = DatabaseFunctions.JSONGetInt(obj, "VersionNr", cell)
                            hob.Firma_ID_Erstell = DatabaseFunctions.JSONGetInt(obj, "Firma_ID_Erstell", cell)
                            hob.PersonErstell = DatabaseFunctions.JSONGetString(obj, "PersonErstell", cell)
                            parsedDate = DatabaseFunctions.JSONGetDate(obj, "DatumErstell", cell)
                            if(parsedDate != null){hob.DatumErstell = parsedDate!!}
                            hob.DCC = DatabaseFunctions.JSONGetString(obj, "DCC", cell)
                            hob.KKS = DatabaseFunctions.JSONGetString(obj, "KKS", cell)
                            hob.MaxVersion = DatabaseFunctions.JSONGetBool(obj, "MaxVersion", cell)
                            hob.DccA1_ID = DatabaseFunctions.JSONGetString(obj, "DccA1_ID", cell)
                            hob.DccA2_ID = DatabaseFunctions.JSONGetString(obj, "DccA2_ID", cell)
                            hob.DccA3_ID = DatabaseFunctions.JSONGetInt(obj, "DccA3_ID", cell)
                            hob.DccN1_ID = DatabaseFunctions.JSONGetInt(obj, "DccN1_ID", cell)
                            hob.DccA4_ID = DatabaseFunctions.JSONGetInt(obj, "DccA4_ID", cell)
                            hob.FileSize = DatabaseFunctions.JSONGetInt(obj, "FileSize", cell)
                        }
                    }
                }
            }catch(ex: Exception){
                Log.e("TblDvDokRealmObject", ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
            }
        }

        /**
         * True only when both names are non-null, neither is "." or "..", and neither contains a
         * slash or backslash, so neither name can add a directory step. For example, ("plan.pdf",
         * "abc") is true, while ("../plan.pdf", "abc") and ("plan.pdf", null) are false.
         */
        private fun isPlainFileName(fileName: String?, folderName: String?): Boolean =
            listOf(fileName, folderName).all {
                it != null && it != "." && it != ".." && !it.contains('/') && !it.contains('\\')
            }

    }

    /**
     * Builds the outgoing JSON for the row passed in, not for the receiver. Dates become
     * dd.MM.yyyy HH:mm:ss strings in the device's default locale and time zone. Sync is not
     * included.
     */
    fun ToJson(obj: TblDvDokRealmObject): JSONObject {
        val dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        val messageObject = JSONObject()

        messageObject.put("ID_DvDok", obj.ID_DvDok)
        messageObject.put("DvCon_ID", obj.DvCon_ID)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("DcTyp_ID", obj.DcTyp_ID)
        // format receives the millisecond Long here. SimpleDateFormat accepts it as a Number and
        // produces the same text as formatting the Date directly.
        messageObject.put("Einstelldatum", dt.format(obj.Einstelldatum.time))
        messageObject.put("Scanr_ID", obj.Scanr_ID)
        messageObject.put("Perso_ID", obj.Perso_ID)
        // A non-positive WeSta_ID_Dok is sent as an empty string instead of a number. For example,
        // 0 gives "WeSta_ID_Dok": "", while 7 gives 7.
        if(obj.WeSta_ID_Dok > 0){messageObject.put("WeSta_ID_Dok", obj.WeSta_ID_Dok)}
        else{messageObject.put("WeSta_ID_Dok", "")}
        messageObject.put("Barcode", obj.Barcode)
        messageObject.put("Pfad", obj.Pfad)
        messageObject.put("Dateiname", obj.Dateiname)
        messageObject.put("MD5", obj.MD5)
        messageObject.put("VersionNr", obj.VersionNr)
        messageObject.put("Firma_ID_Erstell", obj.Firma_ID_Erstell)
        messageObject.put("PersonErstell", obj.PersonErstell)
        messageObject.put("DatumErstell", dt.format(obj.DatumErstell))
        messageObject.put("DCC",obj.DCC)
        messageObject.put("KKS",obj.KKS)
        messageObject.put("MaxVersion",obj.MaxVersion)
        if(obj.DccA1_ID.length > 0){messageObject.put("DccA1_ID", obj.DccA1_ID)}
        else{messageObject.put("DccA1_ID", "")}
        if(obj.DccA2_ID.length > 0){messageObject.put("DccA2_ID", obj.DccA2_ID)}
        else{messageObject.put("DccA2_ID", "")}
        // The same rule applies to DccA3_ID, DccN1_ID and DccA4_ID: values of 0 or below go out as
        // "".
        if(obj.DccA3_ID > 0){messageObject.put("DccA3_ID", obj.DccA3_ID)}
        else{messageObject.put("DccA3_ID", "")}
        if(obj.DccN1_ID > 0){messageObject.put("DccN1_ID", obj.DccN1_ID)}
        else{messageObject.put("DccN1_ID", "")}
        if(obj.DccA4_ID > 0){messageObject.put("DccA4_ID", obj.DccA4_ID)}
        else{messageObject.put("DccA4_ID", "")}
        // FileSize 0 is sent as "" rather than 0.
        if(obj.FileSize > 0){messageObject.put("FileSize", obj.FileSize)}
        else{messageObject.put("FileSize", "")}
        return messageObject
    }


}
