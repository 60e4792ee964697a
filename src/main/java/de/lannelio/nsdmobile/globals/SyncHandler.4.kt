package de.lannelio.nsdmobile.globals

import android.widget.Toast

import de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import java.io.File
import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

class SyncHandler {
    companion object {

        // Reads one batch of sync entries from the realm, table by table, turns each matching row into JSON
        // and collects the results into the outgoing data array.
        private fun getDataTablesList(listStrn: Ref.ObjectRef<List<String>>, ind: Ref.IntRef, realm: Realm, pic: Ref.ObjectRef<String>, dataArray: Ref.ObjectRef<JSONArray>, dataObject: Ref.ObjectRef<JSONObject>, cur: Int, max: Int, it: Realm){
            // This holds the table of the most recent entry and is written as "Table" for the
            // whole batch. That is valid because the loop stops when the table changes.
            var lastTbl = ""
            var kb = 0L

            // This is set once an IMAGE entry has been processed, so the loop stops right after
            // it.
            var imagebreak = false

            // The loop variable is never used. Each pass reads the entry at ind.element, so the
            // for loop only limits the number of passes to the size of the list.
            for (entry in listStrn.element) {
                var found = true

                // Entries have the form "Table<entry>key<entry>...". Field 0 picks the branch
                // below, and field 1 is the lookup key.
                lastTbl = listStrn.element[ind.element].split("<entry>")[0]

                ExceptionDriver.WriteToNetLog("Reading from $lastTbl")
                // This per-row object shadows the dataObject parameter inside the loop. After the
                // loop, dataObject again means the caller's Ref, which receives the batch header.
                var dataObject = JSONObject()
                page_sync.setSyncText("Lade Daten von $lastTbl hoch")
                var dvcon: RealmModel? = null



                // Each branch looks the key up in the column that table uses. The column is not
                // always rowguid. If no name matches, dataObject stays an empty JSONObject, found
                // stays true, and that empty object is still added.
                when(lastTbl){
                    "TblStatuVrlau" ->{
                        // findFirst()!! throws a NullPointerException when no row has this key.
                        // Most branches do not catch it, so it leaves this function and the rest
                        // of the batch is not built.
                        dvcon = realm.where(TblStatuVrlauRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblStatuVrlauRealmObject).ToJson(dvcon)
                    }
                    "TblMngelComnt" ->{
                        dvcon = realm.where(TblMngelComntRealmObject::class.java).equalTo("ID_MglCo",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelComntRealmObject).ToJson(dvcon)
                    }
                    "TblMngelGbStr" ->{
                        dvcon = realm.where(TblMngelGbStrRealmObject::class.java).equalTo("ID_MglGs",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelGbStrRealmObject).ToJson(dvcon)
                    }
                    "TblMngelKolli" ->{
                        dvcon = realm.where(TblMngelKolliRealmObject::class.java).equalTo("ID_MngKo",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelKolliRealmObject).ToJson(dvcon)
                    }
                    "TblMngelPNHir" ->{
                        dvcon = realm.where(TblMngelPNHirRealmObject::class.java).equalTo("ID_MnPNh",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelPNHirRealmObject).ToJson(dvcon)
                    }
                    "TblMngelVerLs" ->{
                        dvcon = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("Mngel_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelVerLsRealmObject).ToJson(dvcon)
                    }
                    "TblKolliInhal" ->{
                        // If the lookup fails here, the error is logged but found stays true, so
                        // an empty JSONObject is still added for this entry.
                        try {

                            ExceptionDriver.WriteToNetLog("TblKolliInhal ID: ${listStrn.element[ind.element].split("<entry>")[1]} read now ")
                            dvcon = realm.where(TblKolliInhalRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                            dataObject = (dvcon as TblKolliInhalRealmObject).ToJson(dvcon)


                        }
                        catch (Ex : Exception){

                            ExceptionDriver.WriteToErrorLog("TblKolliInhal ID: ${listStrn.element[ind.element].split("<entry>")[1]} read now ")

                            ExceptionDriver.WriteToErrorLog(Ex)
                        }
                    }
                    "TblLagPlInhal" ->{
                        // Unlike TblKolliInhal, a failed lookup here sets found to false, so
                        // nothing is added for the entry.
                        try {

                            ExceptionDriver.WriteToNetLog("TblLagInhalt ID: ${listStrn.element[ind.element].split("<entry>")[1]} read now ")
                            dvcon = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                            dataObject =  (dvcon as TblLagPlInhalRealmObject).ToJson(dvcon)

                        }
                        catch (Ex : Exception){
                            ExceptionDriver.WriteToErrorLog(Ex)
                            found = false
                        }
                    }
                    "TblDvConMngelComnt" ->{
                        dvcon = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConMngelComntRealmObject).ToJson(dvcon)
                    }
                    "TblDynFoField" ->{
                        dvcon = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("ID_DyFoF",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDynFoFieldRealmObject).ToJson(dvcon)
                    }
                    "TblTrminHstry" ->{
                        dvcon = realm.where(TblTrminHstryRealmObject::class.java).equalTo("ID_TrHst",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblTrminHstryRealmObject).ToJson(dvcon)
                    }
                    "TblMngelVerant" ->{
                        dvcon = realm.where(TblMngelVerantRealmObject::class.java).equalTo("ID_MglVa",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelVerantRealmObject).ToJson(dvcon)
                    }
                    "TblAufmPos" ->{
                        dvcon = realm.where(TblAufmassPosRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblAufmassPosRealmObject).ToJson(dvcon)
                    }
                    "IMAGE" ->{
                        try {
                            // An IMAGE entry needs eight fields: file path, ID_DvDok, Mngel_ID,
                            // DvCon_ID, file name, AufGWID, KenZi. Fewer fields throw
                            // IndexOutOfBoundsException, which ends in the outer catch.
                            if(File(listStrn.element[ind.element].split("<entry>")[1]).exists()) {
                                try {
                                    // The file contents go to the caller through pic.element, not
                                    // through the JSON. If reading fails, pic holds "ERROR" and
                                    // the entry is still sent.
                                    pic.element = Global.ReadFile(File(listStrn.element[ind.element].split("<entry>")[1]))
                                    kb += File(listStrn.element[ind.element].split("<entry>")[1]).length()
                                } catch (Ex: Exception) {
                                    ExceptionDriver.WriteToErrorLog(Ex)
                                    ExceptionDriver.WriteToErrorLog("Datei konnte nicht gelesen werden: ${listStrn.element[ind.element].split("<entry>")[1]}")
                                    pic.element = "ERROR"
                                }
                                try {

                                    val dat: TblDvDokRealmObject

                                    var query: RealmQuery<TblDvDokRealmObject>


                                    // Only a path containing ":" gets a sanitized file name, a
                                    // renamed TblDvDok row and a local file copy. Without ":" the
                                    // name is sent as given, only trimmed.
                                    if(listStrn.element[ind.element].split("<entry>")[1].contains(":")){
                                        query = realm.where(TblDvDokRealmObject::class.java)

                                        dat = query.equalTo("ID_DvDok", listStrn.element[ind.element].split("<entry>")[2]).findFirst()!!
                                        // Both ":" and "." become "-", so the extension dot goes
                                        // as well. For example, " 12:30.jpg " becomes "12-30-jpg".
                                        dat.Dateiname = listStrn.element[ind.element].split("<entry>")[5].trim().replace(":", "-").replace(".", "-")
                                        // Realm requires an open write transaction on realm for
                                        // insertOrUpdate. Without one it throws, and the outer
                                        // catch drops the entry.
                                        realm.insertOrUpdate(dat)

                                        // The file is created under the same sanitized name that
                                        // was stored in Dateiname and is sent as DateiName, so all
                                        // three match.
                                        Global.CreateFile(listStrn.element[ind.element].split("<entry>")[5].trim().replace(":", "-").replace(".", "-"), listStrn.element[ind.element].split("<entry>")[4].trim(), pic.element)

                                        imagebreak = true

                                        dataObject.put("ID_DvDok", listStrn.element[ind.element].split("<entry>")[2])
                                        dataObject.put("Mngel_ID", listStrn.element[ind.element].split("<entry>")[3])
                                        dataObject.put("DvCon_ID", listStrn.element[ind.element].split("<entry>")[4].trim())
                                        dataObject.put("DateiName", listStrn.element[ind.element].split("<entry>")[5].trim().replace(":", "-").replace(".", "-"))
                                        dataObject.put("AufGWID", listStrn.element[ind.element].split("<entry>")[6].trim())
                                        dataObject.put("KenZi", listStrn.element[ind.element].split("<entry>")[7].trim())
                                        // IMAGE holds the "%p" marker, not the picture. The
                                        // contents travel separately in pic.element.
                                        dataObject.put("IMAGE", "%p")
                                    }
                                    else{
                                        imagebreak = true
                                        try {
                                            dataObject.put("ID_DvDok", listStrn.element[ind.element].split("<entry>")[2])
                                            dataObject.put("Mngel_ID", listStrn.element[ind.element].split("<entry>")[3])
                                            dataObject.put("DvCon_ID", listStrn.element[ind.element].split("<entry>")[4].trim())
                                            dataObject.put("DateiName", listStrn.element[ind.element].split("<entry>")[5].trim())
                                            dataObject.put("AufGWID", listStrn.element[ind.element].split("<entry>")[6].trim())
                                            dataObject.put("KenZi", listStrn.element[ind.element].split("<entry>")[7].trim())
                                            dataObject.put("IMAGE", "%p")
                                        }
                                        catch (Ex: Exception) {
                                            throw Ex
                                        }
                                    }
                                } catch (Ex: Exception) {
                                    throw Ex
                                }

                            }
                            else{
                                // A missing file drops the entry without a toast. Only the net log
                                // records it.
                                found = false
                                try {
                                    ExceptionDriver.WriteToNetLog("File not found -> ${listStrn.element[ind.element].split("<entry>")[1]}")
                                } catch (Ex: Exception) {
                                    throw Ex
                                }
                            }
                        }
                        catch (Ex: Exception) {
                            // Every failure in the IMAGE branch ends here, including those
                            // rethrown from the inner blocks. The error is logged, a long toast
                            // reports the abort, and the entry is dropped, but the loop goes on.
                            ExceptionDriver.WriteToErrorLog(Ex)
                            val errorMessage = Ex.message
                            Global.createToast(page_main.mainAct.baseContext, "Synchronisation abgebrochen: $errorMessage", Toast.LENGTH_LONG)
                             found = false
                        }
                    }
                    "TblBTBuc" ->{
                        dvcon = realm.where(TblBTBucRealmObject::class.java).equalTo("ID_BTBuc",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblBTBucRealmObject).ToJson(dvcon)
                    }
                    "TblAufma" ->{
                        dvcon = realm.where(TblAufmassRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblAufmassRealmObject).ToJson(dvcon)

                    }
                    "TblBeghg" ->{
                        dvcon = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblBeghgRealmObject).ToJson(dvcon)
                    }
                    "TblDatei" ->{
                        dvcon = realm.where(TblDateiRealmObject::class.java).equalTo("ID_Datei",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDateiRealmObject).ToJson(dvcon)
                    }
                    "TblDvCon" ->{
                        dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConRealmObject).ToJson(dvcon)
                    }
                    "TblDvDok" ->{
                        dvcon = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvDokRealmObject).ToJson(dvcon)
                    }
                    "TblDynFo" ->{
                        dvcon = realm.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDynFoRealmObject).ToJson(dvcon)
                    }
                    "TblMglBc" ->{
                        dvcon = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMglBcRealmObject).ToJson(dvcon)
                    }
                    "TblMngel" ->{
                        dvcon = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelRealmObject).ToJson(dvcon)
                    }
                    "TblPrPer" ->{
                        // These tables use numeric keys. A non-numeric key field throws
                        // NumberFormatException from toInt(), which is not caught here.
                        dvcon = realm.where(TblPrPerRealmObject::class.java).equalTo("ID_PrPer",listStrn.element[ind.element].split("<entry>")[1].toInt()).findFirst()!!
                        dataObject =  (dvcon as TblPrPerRealmObject ).ToJson(dvcon)
                    }
                    "TblProHp" ->{
                        dvcon = realm.where(TblProHpRealmObject::class.java).equalTo("ID_ProHp",listStrn.element[ind.element].split("<entry>")[1].toInt()).findFirst()!!
                        dataObject =  (dvcon as TblProHpRealmObject).ToJson(dvcon)
                    }
                    "TblProUp" ->{
                        dvcon = realm.where(TblProUpRealmObject::class.java).equalTo("ID_ProUp",listStrn.element[ind.element].split("<entry>")[1].toInt()).findFirst()!!
                        dataObject =  (dvcon as TblProUpRealmObject).ToJson(dvcon)
                    }
                    "TblProto" ->{
                        dvcon = realm.where(TblProtoRealmObject::class.java).equalTo("ID_Proto",listStrn.element[ind.element].split("<entry>")[1].toInt()).findFirst()!!
                        dataObject =  (dvcon as TblProtoRealmObject).ToJson(dvcon)
                    }
                    "TblTrmin" ->{
                        dvcon = realm.where(TblTrminRealmObject::class.java).equalTo("ID_Trmin",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblTrminRealmObject).ToJson(dvcon)
                    }
                    "TblVerLs" ->{
                        dvcon = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblVerLsRealmObject).ToJson(dvcon)
                    }
                    "TblWettr" ->{
                        dvcon = realm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblWettrRealmObject).ToJson(dvcon)
                    }
                    "TblDvConBeMas" ->{
                        dvcon = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("ID_BeMas",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConBeMasRealmObject).ToJson(dvcon)
                    }
                    "TblDvConBeghg" ->{
                        dvcon = realm.where(TblDvConBeghgRealmObject::class.java).equalTo("ID_DcBeg",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConBeghgRealmObject).ToJson(dvcon)
                    }
                    "TblDvConDynFo" ->{
                        dvcon = realm.where(TblDvConDynFoRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConDynFoRealmObject).ToJson(dvcon)
                    }
                    "TblDvConImage" ->{
                        dvcon = realm.where(TblDvConImageRealmObject::class.java).equalTo("DvCon_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConImageRealmObject).ToJson(dvcon)
                    }
                    "TblDvConMngel" ->{
                        dvcon = realm.where(TblDvConMngelRealmObject::class.java).equalTo("DvCon_Mngel_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConMngelRealmObject).ToJson(dvcon)
                    }
                    "TblDvConVerLs" ->{
                        dvcon = realm.where(TblDvConVerLsRealmObject::class.java).equalTo("DvCon_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConVerLsRealmObject).ToJson(dvcon)
                    }
                    "TblAufmBest" ->{
                        dvcon = realm.where(TblAufmassBestRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblAufmassBestRealmObject).ToJson(dvcon)
                    }
                    "TblDvConOverlay" ->{
                        dvcon = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("ID_DcOvr",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConOverlayRealmObject).ToJson(dvcon)
                    }
                    "TblVerLsInhal" ->{
                        dvcon = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblVerLsInhalRealmObject).ToJson(dvcon)
                    }
                    "TblAufmaPerso" ->{
                        dvcon = realm.where(TblAufmassPersoRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblAufmassPersoRealmObject).ToJson(dvcon)
                    }
                    "TblBeghgPersoZeitn" ->{
                        dvcon = realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("ID_BePeZ",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblBeghgPersoZeitnRealmObject).ToJson(dvcon)
                    }
                    "TblBarCoRealmObject" ->{
                        // This case matches the literal "TblBarCoRealmObject", not a short table
                        // name like the other cases. ToJsonEinte also receives realm.
                        val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  barco.ToJsonEinte(barco, realm)
                    }
                    "TblBeghgMngel" ->{
                        dvcon = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("ID_BegehungMngl",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblBeghgMngelRealmObject).ToJson(dvcon)
                    }
                    "TblBeghgPerso" ->{
                        dvcon = realm.where(TblBeghgPersoRealmObject::class.java).equalTo("ID_BegehungPerso",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblBeghgPersoRealmObject).ToJson(dvcon)
                    }
                }

                // A skipped entry is neither added nor counted. Because ind is not advanced, the
                // next pass reads the same entry again, and it stays skipped until the loop's pass
                // count runs out.
                if(!found) {
                    continue
                }
                // dataObject here is the per-row object, either from ToJson or built field by
                // field for IMAGE.
                dataArray.element.put(dataObject)
                ExceptionDriver.WriteToNetLog(dataObject.toString())

                ind.element++

                if(ind.element >= 50 || ind.element >= listStrn.element.size){
                    break
                }
                // ind already points at the next entry here. The batch stops when the table
                // changes, so every batch holds rows of a single table and can be labelled with
                // lastTbl.
                if(listStrn.element[ind.element].split("<entry>")[0] != lastTbl){
                    break
                }

                // An IMAGE entry always ends the batch. pic holds only one file's contents, so a
                // batch carries at most one picture.
                if(imagebreak){
                    break
                }
            }

            // Rows are appended to the caller's dataArray, which is not cleared here, so each
            // batch needs its own array.
            dataObject.element.put("Table", lastTbl)
            dataObject.element.put("TableData", dataArray.element)
            // current is the running position, for example cur = 100 and ind = 50 give 150.
            dataObject.element.put("current", cur+ ind.element)
            // maximum is only added on the final batch, when cur + ind has reached max, for
            // example 150 >= 150. A negative max means it is never added.
            if((cur + ind.element) >= max && max >= 0 ) dataObject.element.put("maximum", max)
            ExceptionDriver.WriteToNetLog(dataObject.element.toString())


        }
    }
}
