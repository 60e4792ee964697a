package de.lannelio.nsdmobile.classes.database

import android.util.Log
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_perso_add
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.Pages.page_tests
import de.lannelio.nsdmobile.Pages.page_verortung_old
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SyncHandler
import io.realm.Realm
import org.json.JSONObject

class DatabaseFunctions {
    companion object{
        var listToDownload: MutableList<String> = ArrayList()

        fun ExtractSyncPack(obj: JSONObject){
            return SyncHandler.ExtractSyncPack(obj)
        }

        fun CheckImages(obj: JSONObject, cur:Int, max:Int){
            val n: Iterator<String> =  obj.keys()
            if(n.hasNext()) {
                // The row count comes from the array under the first key only; each field is then
                // read by row index i. An object with no keys does nothing.
                obj.getJSONArray(n.asSequence().first()).length().let {
                    for (i in 0 until it) {
                        val dvCon = JSONGetString(obj, "ID_DvCon", i)
                        val dvDok = JSONGetString(obj, "ID_DvDok", i)
                        val datei = JSONGetString(obj, "Dateiname", i)
                        // Progress is reported once per row with the current file name; cur and
                        // max are passed through unchanged.
                        page_sync.onChangedProgress(cur, max, false, datei)
                        if (!Global.ExistFile(datei, dvCon)) {
                            // Missing files are queued by their document ID (ID_DvDok), not by
                            // file name.
                            Network.LIST_PLAN_TO_DOWNLOAD.add(dvDok)
                        }
                    }
                }
            }
        }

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
                        // Each row overwrites firma, so only the last row's company reaches the
                        // page. It stays empty when the object has no keys.
                        firma = JSONGetString(obj, "Firma", i)
                    }
                }
            }


            // The page callback is posted with runOnUiThread, so it runs on the UI thread
            // whichever thread calls this.
            page_main.getMainAct().runOnUiThread {
                page_perso_add.onFirmaReceivedBarcodeCheck(firma, error)
            }
        }

        /**
         * Returns false when no row matches this entry and the active project, or when any
         * exception is thrown.
         */
        fun getConfigVario(entry: String): Boolean{
            var ret = false
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val data = realm.where(TblCnfigVarioRealmObject::class.java).equalTo("TableName", entry).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).findFirst()
                        if (data != null) {
                            ret = (data.value).toBoolean()
                        }
                    })
                }
            } catch (e: Exception) {
                // Errors are both logged and written to the error log, and the method returns its
                // default instead of throwing.
                Log.e("CNFG READ", e.message!!)
                ExceptionDriver.WriteToErrorLog(e)
            }
            return ret
        }

        fun getConfigVarioFloat(entry: String): Float {
            // Fallback value when no entry is stored
            var ret = 640.0f
            // Any exception, including one from the conversion, leaves the 640 fallback in place.
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val data = realm.where(TblCnfigVarioRealmObject::class.java).equalTo("TableName", entry).equalTo("AufGw_ID",  CurrentProject.GetActiveProject().aufGwId).findFirst()
                        if (data != null) {
                            ret = (data.value).toFloat()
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
         * When a realm is passed in, the caller must already be inside a write transaction,
         * because Realm only allows changes to managed objects there. Returns false when no
         * overlay has this ID.
         */
        fun setOverlay(overLay: page_verortung_old.MangelObject, realm: Realm? = null): Boolean{
            var ret = false

            if(realm == null)
            {
                // Without a realm, a default instance is opened here and closed by use after the
                // transaction.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        val data =
                            realm.where(TblDvConOverlayRealmObject::class.java)
                                .equalTo("ID_DcOvr", overLay.ID).findFirst()
                        if (data == null) {
                            Log.e("NOOVERLAY", "ERROR NO ID ")
                            // Leaving early keeps ret false; the transaction still commits, with
                            // nothing changed.
                            return@Transaction
                        }
                        data.posX1 = overLay.POSX
                        data.posY1 = overLay.POSY
                        // The overlay is stored as two corners. For example, POSX 100 and WIDTH 50
                        // give posX2 150.
                        data.posX2 = overLay.POSX+overLay.WIDTH
                        data.posY2 = overLay.POSY+overLay.HEIGHT
                        data.seite = overLay.SEITE
                        data.farbe = overLay.FARBE
                        data.dvCon_ID = overLay.DVCON
                        data.beschreibung = overLay.BESCHREIBUNG
                        data.bezeichnung = overLay.BEZEICHNUNG
                        data.mngel_ID = overLay.MANGEL
                        data.sync = true
                        data.dcOvr_ID = overLay.OVERLAY_PARENT
                        data.typ = overLay.TYP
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
                data.posX1 = overLay.POSX
                data.posY1 = overLay.POSY
                data.posX2 = overLay.POSX+overLay.WIDTH
                data.posY2 = overLay.POSY+overLay.HEIGHT
                data.seite = overLay.SEITE
                data.dvCon_ID = overLay.DVCON
                data.farbe = overLay.FARBE
                data.beschreibung = overLay.BESCHREIBUNG
                data.bezeichnung = overLay.BEZEICHNUNG
                data.mngel_ID = overLay.MANGEL
                data.sync = true
                data.dcOvr_ID = overLay.OVERLAY_PARENT
                data.typ = overLay.TYP
                realm.insertOrUpdate(data)
                ret =true
            }
            return ret
        }

        // freshInstalled: create a new overlay row instead of updating an existing one
        fun setOverlayNS(overLay: page_tests.Companion.MnglObj, realm: Realm? = null, freshInstalled: Boolean = false): Boolean {
            var ret = false

            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        if (freshInstalled) {
                            // Creates a row whose primary key is overLay.ID. If that key already
                            // exists, createObject throws, and nothing here catches it.
                            val data =
                                realm.createObject(
                                    TblDvConOverlayRealmObject::class.java,
                                    overLay.ID
                                )
                            // Coordinates are added before toInt, which truncates toward zero. For
                            // example, POSX 10.7 and WIDTH 5.6 give posX2 16.
                            data.posX1 = overLay.POSX.toInt()
                            data.posY1 = overLay.POSY.toInt()
                            data.posX2 = (overLay.POSX + overLay.WIDTH).toInt()
                            data.posY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                            data.seite = overLay.seite
                            data.farbe = overLay.farbe
                            data.dvCon_ID = overLay.DVCON
                            data.beschreibung = overLay.beschreibung
                            data.bezeichnung = overLay.bezeichnung
                            data.mngel_ID = overLay.MANGEL
                            data.sync = true
                            data.dcOvr_ID = overLay.OVERLAY_PARENT
                            data.typ = overLay.type
                            realm.insertOrUpdate(data)
                            ret = true
                        } else {
                            val data =
                                realm.where(TblDvConOverlayRealmObject::class.java)
                                    .equalTo("ID_DcOvr", overLay.ID).findFirst()
                            // If no row matches, ret stays false and the transaction commits with
                            // nothing changed.
                            if (data == null) {
                                Log.e("NOOVERLAY", "ERROR NO ID ")
                                return@Transaction
                            }
                            data.posX1 = overLay.POSX.toInt()
                            data.posY1 = overLay.POSY.toInt()
                            data.posX2 = (overLay.POSX + overLay.WIDTH).toInt()
                            data.posY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                            data.seite = overLay.seite
                            data.farbe = overLay.farbe
                            data.dvCon_ID = overLay.DVCON
                            data.beschreibung = overLay.beschreibung
                            data.bezeichnung = overLay.bezeichnung
                            data.mngel_ID = overLay.MANGEL
                            data.sync = true
                            data.dcOvr_ID = overLay.OVERLAY_PARENT
                            data.typ = overLay.type
                            realm.insertOrUpdate(data)
                            ret = true
                        }
                    })
                }
            } else {
                if (freshInstalled) {
                    val data =
                        realm.createObject(
                            TblDvConOverlayRealmObject::class.java,
                            overLay.ID
                        )
                    data.posX1 = overLay.POSX.toInt()
                    data.posY1 = overLay.POSY.toInt()
                    data.posX2 = (overLay.POSX + overLay.WIDTH).toInt()
                    data.posY2 = (overLay.POSY + overLay.HEIGHT).toInt()
                    data.seite = overLay.seite
                    data.farbe = overLay.farbe
                    data.dvCon_ID = overLay.DVCON
                    data.beschreibung = overLay.beschreibung
                    data.bezeichnung = overLay.bezeichnung
                    data.mngel_ID = overLay.MANGEL
                    data.sync = true
                    data.dcOvr_ID = overLay.OVERLAY_PARENT
                    data.typ = overLay.type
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
                    data.posX1 = overLay.POSX.toInt()
                    data.posY1 = overLay.POSY.toInt()
                    data.posX2 = (overLay.POSX + overLay.POSX2).toInt()
                    data.posY2 = (overLay.POSY + overLay.POSY2).toInt()
                    data.seite = overLay.seite
                    data.farbe = overLay.farbe
                    data.dvCon_ID = overLay.DVCON
                    data.beschreibung = overLay.beschreibung
                    data.bezeichnung = overLay.bezeichnung
                    data.mngel_ID = overLay.MANGEL
                    data.sync = true
                    data.dcOvr_ID = overLay.OVERLAY_PARENT
                    data.typ = overLay.type
                    realm.insertOrUpdate(data)
                    ret = true
                }
            }
            return ret
        }


        /**
         * Returns the ID of the first overlay linked to this Mangel ID, or "" when there is none.
         * An empty ID returns "" before any realm is opened.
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
                            // Only the ID string is copied out, so the result stays usable after
                            // the instance is closed.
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
         * Returns every overlay ID with this Mangel ID, or an empty list when there are none.
         * Unlike the single-result version, an empty ID is queried as given.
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
                            // IDs are copied into a plain list, so nothing depends on the realm
                            // results after the instance is closed.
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
    }
}
