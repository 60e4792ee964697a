/*
 * Moves data between the local Realm database and the sync server in both directions. Incoming
 * JSON packs are split by their top-level keys, and each key's payload goes to a per-table writer;
 * a pack whose keys all belong to a fixed set is written in one Realm transaction. Outgoing data
 * is staged in text files that hold one "Table<entry>ID" line per pending row, plus longer IMAGE
 * lines in the main file. readSyncBatchFile and GETSyncBatchFileChats each take a run of at most
 * 50 consecutive lines of one table, serialize those rows into a server message and rewrite the
 * file with the lines left over. websocketSyncWithResponses drives the outgoing side: it rebuilds
 * the batch file, counts its lines as the packet maximum, opens the sync socket with a listener
 * that shares that count, logs in and starts the timer coroutine. State shared across calls lives
 * in the batch files on disk, in isSyncing and the timer fields, and in
 * Network.LIST_PLAN_TO_DOWNLOAD, which the batch builder fills.
 */
package de.lannelio.nsdmobile.globals

import android.os.SystemClock
import android.util.Log
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject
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
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerAdresRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerAufGwRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject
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
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject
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
import de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.classes.utils.ServerCode
import io.realm.RealmModel
import io.realm.RealmQuery
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.network.WebsocketWrapper
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The companion routine walks through the entries of a received sync pack and
// passes each one to the matching writer.
class SyncHandler {


    /**
     * All members live in the companion, so the fields further down act as one process-wide sync
     * state rather than per-instance state.
     */
    companion object {
        /**
         * Dispatches every top-level key of obj to its writer, passing that key's nested object;
         * tblDvDok is the exception and gets the whole pack. No transaction is opened here;
         * whether the writes share one depends on which ExtractSyncPack path made the call.
         */
        private fun extractSyncPackEntries(obj: JSONObject, realm: Realm)
        {

            // keys() also yields non-table keys such as processingLevel, timestamp, current_pack
            // and packs; they match no branch below and are passed over.
            val iterator = obj.keys()
            while(iterator.hasNext()){
                var jsn = iterator.next()
                // The progress text is only posted while a sync page run is active, and it goes
                // through runOnUiThread because the label is a view and Android lets only the UI
                // thread change it.
                if(page_sync.SyncInProgress) {
                    // The text is posted before the key is matched, so it also names "tbl" keys that
                    // have no branch below. Each key overwrites the previous text. With keys
                    // "tblFirma" then "tblPerso" the text ends as "Erhalte Daten von: tblPerso".
                    if (jsn.startsWith(("tbl"))) { val text = "Erhalte Daten von: " + jsn; page_main.mainAct.runOnUiThread { page_sync.SyncText.text = text } }

                }
                // Keys without a branch are ignored. An exception from any writer except the
                // tblDvDok one leaves this loop, so the later keys of the pack are not written; on
                // the transaction path in ExtractSyncPack the writes already made are cancelled as
                // well. The tblImagePreInit branch also reads the top-level ints current_pack and
                // packs, and getInt throws when either is absent. PersoBarcode, Anwesend, Push,
                // tblGroupRights and tblImagePreInit go to functions that take no realm.
                when (jsn) {
                    "tblWebStatuKateg" -> {
                        TblWebStatuKategRealmObject.createWebStatuKateg(obj.getJSONObject(jsn),realm!!)
                    }
                    "tblAufmPos" -> TblAufmassPosRealmObject.createEntryAufm(obj.getJSONObject(jsn), realm!!)
                    "tblStatuPlan" ->
                    {
                        TblStatuPlanRealmObject.createtblStatuPlan(obj.getJSONObject(jsn),realm!!)
                    }
                    "tblKolliInhal" ->
                    {
                        TblKolliInhalRealmObject.createKolliInhalt(obj.getJSONObject(jsn),realm!!)
                    }
                    "tblDocumentStructure" ->
                    {

                        TblDocumentStructureRealmObject.createtblDocumentStructure(obj.getJSONObject(jsn),realm!!)
                    }
                    "tblLagPlInhal" ->
                    {
                        TblLagPlInhalRealmObject.createLagerPlInhalEntry(obj.getJSONObject(jsn),realm!!)
                    }
                    "tblDvDokPlan" ->
                    {
                        // tblDvDokPlan, tblDvDokPDF, tblImageUploaded, tblDvDokFoldrEntry and
                        // tblDvDok all land in TblDvDokRealmObject through different functions;
                        // only tblDvDok is wrapped in its own try, logs its failure and lets the
                        // loop go on. In the same way, tblDvConFoldrEntry reuses the tblDvCon
                        // writer.
                        TblDvDokRealmObject.createEntryDvDokPlan(obj.getJSONObject(jsn),realm!!)
                    }
                    "tblLstVzMenge" -> TblLstVzMengeRealmObject.createtblTblLstVzMengeRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblLstVzMgHaT" -> TblLstVzMgHaTRealmObject.createtblTblLstVzMgHaTRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblLstVzPLPos" -> TblLstVzPLPosRealmObject.createtblTblLstVzPLPosRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblLstVzPrjLv" -> TblLstVzPrjLvRealmObject.createtblTblLstVzPrjLvRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDynFoTemplDef" -> TblDynFoTemplDefRealmObject.createtblTblDynFoTemplDefRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDynFoField" -> TblDynFoFieldRealmObject.createtblTblDynFoFieldRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDynFoTempl" -> TblDynFoTemplRealmObject.createtblTblDynFoTemplRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblTrminHstry" -> TblTrminHstryRealmObject.createtblTblTrminHstryRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblAuftragInfo" -> TblAuftragInfoRealmObject.createAuftragInfo(obj.getJSONObject(jsn), realm!!)
                    "tblBimGwerk" -> TblBimGwerkRealmObject.createEntryBimGwerk(obj.getJSONObject(jsn), realm!!)
                    "tblImageUploaded" ->TblDvDokRealmObject.setImagereceived(obj.getJSONObject(jsn), realm!!)
                    "tblAufmBest" -> TblAufmassBestRealmObject.createEntryAufmBest(obj.getJSONObject(jsn), realm!!)
                    "tblMglTyp" -> TblMngelTypenRealmObject.createMangelTypen(obj.getJSONObject(jsn),realm!!)
                    "tblBarCoHauTe" -> TblBarCoHauTeRealmObject.createBarcoHauteEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDynFoTyp" -> TblDynFoTypRealmObject.createTblDynFoTypRealmObject(obj.getJSONObject(jsn), realm!!)
                    "PersoBarcode" -> DatabaseFunctions.CheckedPersoBarcode(obj.getJSONObject(jsn))
                    "tblFirmaBGwrk" -> TblFirmaBGwrkRealmObject.createtblTblFirmaBGwrkRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblFirmaFiKat" ->  TblFirmaFiKatRealmObject.createFirmaFiKatEntry(obj.getJSONObject(jsn), realm!!)
                    "tblStatuKategPerso" -> TblStatuKategPersoRealmObject.createtblStatuKategPerso(obj.getJSONObject(jsn), realm!!)
                    "tblImagePreInit"  ->DatabaseFunctions.CheckImages(obj.getJSONObject(jsn),obj.getInt("current_pack"),obj.getInt("packs"))
                    "Anwesend" -> TblBeghgPersoAnwesendRealmObject.setAnwesendePersonen(obj.getJSONObject(jsn))
                    "tblDvConBeMas" -> TblDvConBeMasRealmObject.createtblTblDvConBeMasRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConBeghg" -> TblDvConBeghgRealmObject.createtblTblDvConBeghgRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConDcArt" -> TblDvConDcArtRealmObject.createEntryDvConDCArt(obj.getJSONObject(jsn), realm!!)
                    "tblDvConDynFo" -> TblDvConDynFoRealmObject.createtblTblDvConDynFoRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConFoldr" -> TblDvConFoldrRealmObject.createtblTblDvConFoldrRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConMngel" -> TblDvConMngelRealmObject.createEntryDvConMngl(obj.getJSONObject(jsn), realm!!)
                    "tblDvConStkLs" -> TblDvConStkLsRealmObject.createtblTblDvConStkLsRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConVerLs" -> TblDvConVerLsRealmObject.createLieferscheinDvcon(obj.getJSONObject(jsn), realm!!)
                    "tblStatuPlanDetail" -> TblStatuPlanDetailRealmObject.createtblStatuPlanDetail(obj.getJSONObject(jsn), realm!!)
                    "tblHobGebaude" ->TblHobGebaudeRealmObject.createEntryHobGebäude(obj.getJSONObject(jsn), realm!!)
                    "tblLagerAdres" ->TblLagerAdresRealmObject.createLagerAdresEntry(obj.getJSONObject(jsn), realm!!)
                    "tblLagerAufGw" ->TblLagerAufGwRealmObject.createLagerAufgwEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvDokPDF" -> {TblDvDokRealmObject.createEntryDvDokPDF(obj.getJSONObject(jsn), realm!!)}
                    "Push" ->TblMailMsgesRealmObject.createtblTblMailMsgesRealmObjectEntry(obj.getJSONObject(jsn))
                    "tblBeghgPersoZeitn" -> TblBeghgPersoZeitnRealmObject.createBegehungPersozeitnentry(obj.getJSONObject(jsn), realm!!)
                    "tblHobFlcheEinTe" -> TblHobFlcheEinTeRealmObject.createtblTblHobFlcheEinTeRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblMengenerfassung" -> TblMengenerfassungRealmObject.createEntryMengenerfassung(obj.getJSONObject(jsn), realm!!)
                    "tblBTBuc" -> TblBTBucRealmObject.createBTBentry(obj.getJSONObject(jsn), realm!!)
                    "tblAufma" -> TblAufmassRealmObject.createEntryAufm(obj.getJSONObject(jsn), realm!!)
                    "tblBarCo" -> TblBarCoRealmObject.createBarcoEntry(obj.getJSONObject(jsn), realm!!)
                    "tblBeghg" -> TblBeghgRealmObject.createBegehungentry(obj.getJSONObject(jsn), realm!!)
                    "tblChats" -> TblChatsRealmObject.createChatEntry(obj.getJSONObject(jsn), realm!!)
                    "tblCuben" ->  TblCubenRealmObject.createtblTblCubenRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDatei" -> TblDateiRealmObject.createEntryTblDatei(obj.getJSONObject(jsn), realm!!)
                    "tblDcArt" -> TblDcArtRealmObject.createEntryDCArt(obj.getJSONObject(jsn), realm!!)
                    "tblDcTyp" -> TblDcTypRealmObject.createEntryDCTyp(obj.getJSONObject(jsn), realm!!)
                    "tblDvCon" ->  TblDvConRealmObject.createEntryDvCon(obj.getJSONObject(jsn), realm!!)
                    "tblDvDok" -> try{ TblDvDokRealmObject.createEntryDvDok(obj)}catch (e:Exception){ ExceptionDriver.WriteToErrorLog(e) }
                    "tblDynFo" -> TblDynFoRealmObject.createtblTblDynFoRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblEinTe" -> TblEinTeRealmObject.createEinte(obj.getJSONObject(jsn), realm!!)
                    "tblFiKat" -> TblFiKatRealmObject.createFiKatEntry(obj.getJSONObject(jsn), realm!!)
                    "tblFirma" -> TblFirmaRealmObject.createEntryFirmen(obj.getJSONObject(jsn), realm!!)
                    "tblHauTe" -> TblHauTeRealmObject.createHauteEntry(obj.getJSONObject(jsn), realm!!)
                    "tblHobSt" -> TblDvConHobStRealmObject.createEntryTblHobSt(obj.getJSONObject(jsn), realm!!)
                    "tblKolli" -> TblKolliRealmObject.createLieferscheinKolli(obj.getJSONObject(jsn), realm!!)
                    "tblLaKat" -> TblLaKatRealmObject.createLagerKatEntry(obj.getJSONObject(jsn), realm!!)
                    "tblLagPl" -> TblLagPlRealmObject.createLagerPlEntry(obj.getJSONObject(jsn), realm!!)
                    "tblLager" -> TblLagerRealmObject.createLagerEntry(obj.getJSONObject(jsn), realm!!)
                    "tblMglBc" -> TblMglBcRealmObject.createEntryTblMglBc(obj.getJSONObject(jsn), realm!!)
                    "tblMngel" -> TblMngelRealmObject.createEntryMangel(obj.getJSONObject(jsn), realm!!)
                    "tblPNHTy" -> TblPNHTyRealmObject.createPnHierTyEntry(obj.getJSONObject(jsn), realm!!)
                    "tblPNHir" -> TblPNHirRealmObject.createPnHierEntry(obj.getJSONObject(jsn), realm!!)
                    "tblPerso" -> TblPersoRealmObject.createPerso(obj.getJSONObject(jsn), realm!!)
                    "tblPosit" -> TblPositRealmObject.createtblTblPositRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblPrPer" -> TblPrPerRealmObject.createtblTblPrPerRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblProHp" -> TblProHpRealmObject.createtblTblProHpRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblProTy" -> TblProTyRealmObject.createtblTblProTyRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblProUp" -> TblProUpRealmObject.createtblTblProUpRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblProto" -> TblProtoRealmObject.createtblTblProtoRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblStatu" ->  TblStatuRealmObject.createtblStatuEntry(obj.getJSONObject(jsn), realm!!)
                    "tblStkLs" -> TblStkLsRealmObject.createtblTblStkLsRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblTrmin" -> TblTrminRealmObject.createtblTblTrminRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblVerEi" -> TblVerEiRealmObject.createtblTblVerEiRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblVerLs" ->  TblVerLsRealmObject.createLieferscheinEntry(obj.getJSONObject(jsn), realm!!)
                    "tblWettr" ->  TblWettrRealmObject.createWettrentry(obj.getJSONObject(jsn), realm!!)
                    "tblStatuPlanVerkn" ->TblStatuPlanVerknRealmObject.createtblStatuPlanVerkn(obj.getJSONObject(jsn), realm!!)
                    "tblPersoChatAllowed"-> TblPersoChatAllowedRealmObject.createPersoChatAllow(obj.getJSONObject(jsn), realm!!)
                    "tblChatsAttac" -> TblChatsAttacRealmObject.createChatAttachEntry(obj.getJSONObject(jsn), realm!!)
                    "tblChatsGrPer" -> TblChatsGrPerRealmObject.createChatGroupPerEntry(obj.getJSONObject(jsn), realm!!)
                    "tblChatsGrupp" -> TblChatsGruppRealmObject.createChatGroupEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConFoldrEntry" -> TblDvConRealmObject.createEntryDvCon(obj.getJSONObject(jsn), realm!!)
                    "tblVerLsInhal" -> TblVerLsInhalRealmObject.createLieferscheinInhalt(obj.getJSONObject(jsn), realm!!)
                    "tblMngelVerant" -> TblMngelVerantRealmObject.createtblTblMngelVerantRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblAufmaPerso" -> TblAufmassPersoRealmObject.createEntryAufmPerso(obj.getJSONObject(jsn), realm!!)
                    "tblStatuVrlauStrno" -> TblStatuVrlauStrnoRealmObject.createtblStatuVrlauStron(obj.getJSONObject(jsn), realm!!)
                    "tblCnfigVario" -> TblCnfigVarioRealmObject.setConfigVario(obj.getJSONObject(jsn), realm!!)
                    "tblBeghgMngel" -> TblBeghgMngelRealmObject.createBegehungMnglentry(obj.getJSONObject(jsn), realm!!)
                    "tblBeghgPerso" -> TblBeghgPersoRealmObject.createBegehungPersoentry(obj.getJSONObject(jsn), realm!!)
                    "tblStatuExter" -> TblStatuExterRealmObject.createtblStatuExterEntry(obj.getJSONObject(jsn), realm!!)
                    "tblStatuFolge" -> TblStatuFolgeRealmObject.createtblStatuFolge(obj.getJSONObject(jsn), realm!!)
                    "tblStatuKateg" -> TblStatuKategRealmObject.createtblStatuKateg(obj.getJSONObject(jsn), realm!!)
                    "tblDvDokFoldrEntry" ->{TblDvDokRealmObject.createTblDvDokFromFoldr(obj.getJSONObject(jsn), realm!!)}
                    "tblWebStatu" -> TblWebStatuRealmObject.createEntryWebStatus(obj.getJSONObject(jsn), realm!!)
                    "tblLagerKlasse"->TblLagerKlasseRealmObject.createLagerKlasseEntry(obj.getJSONObject(jsn), realm!!)
                    "tblDvConMngelComnt"-> TblDvConMngelComntRealmObject.createComment(obj.getJSONObject(jsn), realm!!)
                    "tblMngelComnt"->TblMngelComntRealmObject.createComment(obj.getJSONObject(jsn), realm!!)
                    "tblMngelEinTe" -> TblMngelEinTeRealmObject.createLieferscheinMnglEinte(obj.getJSONObject(jsn), realm!!)
                    "tblMngelGbStr" -> TblMngelGbStrRealmObject.createtblTblMngelGbStrRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblMngelKateg" -> TblMngelKategRealmObject.createMangelKateg(obj.getJSONObject(jsn), realm!!)
                    "tblMngelKolli" -> TblMngelKolliRealmObject.createLieferscheinMnglKolli(obj.getJSONObject(jsn), realm!!)
                    "tblMngelPrior" -> TblMngelPriorRealmObject.createMangelPrio(obj.getJSONObject(jsn), realm!!)
                    "tblMngelVerLs" -> TblMngelVerLsRealmObject.createLieferscheinMnglEntry(obj.getJSONObject(jsn), realm!!)
                    "tblHobRaumeEinTe" -> TblHobRaumeEinTeRealmObject.createtblTblHobRaumeEinTeRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblPersoPosit" -> TblPersoPositRealmObject.createtblTblPersoPositRealmObjectEntry(obj.getJSONObject(jsn), realm!!)
                    "tblGroupRights" -> TblGroupRightsRealmObject.CreateGroupRightsEntries(obj.getJSONObject(jsn))
                    "tblDvConOverlay" -> TblDvConOverlayRealmObject.createOverlayEntry(obj.getJSONObject(jsn), realm!!)
                }
            }
        }

        // Without an open transaction: each writer runs its own.
        private fun extractSyncPackEntries(obj: JSONObject) {
            // Opens the default instance for the whole pack and closes it when the loop ends or
            // throws; the writers receive this instance, but no transaction is started here.
            Realm.getDefaultInstance().use { realm -> extractSyncPackEntries(obj, realm) }
        }
        /**
         * Entry point for one received pack. It first counts rows for the log, then picks the
         * write path: one shared transaction when every table key is in supportedTables, otherwise
         * the path without a shared transaction. The timing line is logged in finally, so it
         * appears for failed packs too, and the exception still reaches the caller.
         */
        fun ExtractSyncPack(obj: JSONObject) {
            // elapsedRealtimeNanos is monotonic, so changes to the wall clock during the sync do
            // not distort the logged duration.
            val syncPerfStart = SystemClock.elapsedRealtimeNanos()
            // Only processingLevel and timestamp are excluded, so other top-level keys such as
            // current_pack also show up in the logged table list.
            val tableNames = obj.keys().asSequence()
                .filter { it != "processingLevel" && it != "timestamp" }
                .toList()
            // For each table key, counts the length of the array under the first key of its nested
            // object; a key whose value is not an object, or that has no array there, adds 0
            // instead of throwing. Example:
            // {"tblFirma":{"Firma":[{},{}]},"tblPerso":{"Perso":[{}]},"timestamp":1} gives 2 + 1 =
            // 3.
            val affectedRecords = tableNames.sumOf { tableName ->
                runCatching {
                    val entries = obj.getJSONObject(tableName)
                    // Only the first inner key is counted, so an object holding two arrays reports
                    // the first one's length. optJSONArray returns null for a non-array value, and
                    // the elvis turns that into 0.
                    val entityName = entries.keys().asSequence().firstOrNull()
                    if (entityName == null) 0 else entries.optJSONArray(entityName)?.length() ?: 0
                }.getOrDefault(0)
            }

            // try/finally makes the performance line appear whether the writes succeed or throw.
            try {
                // Keys outside this set, such as Push, Anwesend, PersoBarcode, tblGroupRights and
                // tblImagePreInit, force the path without a shared transaction. A table added to
                // the dispatcher stays on that path until it is also listed here.
                val supportedTables = setOf("tblVerEi","tblImageUploaded","tblAufma","tblAufmaPerso","tblAufmBest","tblAufmPos","tblHobGebaude","tblBimGwerk","tblMngel","tblPerso","tblDcTyp","tblDcArt","tblDvConDcArt","tblDvCon","tblDvConMngel","tblDatei","tblHobSt","tblWebStatu","tblMngelKateg","tblMngelPrior","tblMglTyp","tblMglBc","tblFirma","tblDvDokPlan","tblDvDokPDF","tblDvConOverlay","tblCnfigVario","tblVerLs","tblDvConVerLs","tblMngelVerLs","tblMngelKolli","tblMngelEinTe","tblKolli","tblVerLsInhal","tblKolliInhal","tblEinTe","tblBarCo","tblBarCoHauTe","tblHauTe","tblLager","tblLagerAdres","tblLagerAufGw","tblLagerKlasse","tblLagPl","tblLagPlInhal","tblLaKat","tblPNHir","tblPNHTy","tblFiKat","tblFirmaFiKat","tblChats","tblChatsGrPer","tblChatsGrupp","tblChatsAttac","tblStatu","tblStatuExter","tblStatuFolge","tblStatuKateg","tblStatuKategPerso","tblStatuPlan","tblStatuPlanDetail","tblStatuPlanVerkn","tblStatuVrlauStrno","tblBTBuc","tblWettr","tblBeghg","tblBeghgMngel","tblBeghgPerso","tblBeghgPersoZeitn","tblWebStatuKateg","tblDvConStkLs","tblHobRaumeEinTe","tblHobFlcheEinTe","tblLstVzMgHaT","tblLstVzPLPos","tblLstVzMenge","tblLstVzPrjLv","tblStkLs","tblFirmaBGwrk","tblDvConBeghg","tblDocumentStructure","tblDvConFoldr","tblDvConFoldrEntry","tblDvDokFoldrEntry","tblCuben","tblPersoChatAllowed","tblDvConBeMas","tblProto","tblProTy","tblProHp","tblProUp","tblPrPer","tblMngelVerant","tblMngelGbStr","tblTrmin","tblTrminHstry","tblDynFo","tblDynFoField","tblDynFoTempl","tblDynFoTemplDef","tblDynFoTyp","tblDvConDynFo","tblPosit","tblPersoPosit","tblMengenerfassung","tblMngelComnt","tblDvConMngelComnt","tblAuftragInfo")
                val requestedTables = obj.keys().asSequence().filter { it != "processingLevel" && it != "timestamp" }.toList()
                // all() is true for an empty list, so the isNotEmpty guard is what sends a pack
                // holding only processingLevel and timestamp to the else path. Example: keys
                // tblFirma, tblPerso and timestamp make it ready; adding Push makes it not ready.
                val realmReady = requestedTables.isNotEmpty() && requestedTables.all { it in supportedTables }

                if (realmReady) {
                    // executeTransaction commits only if every writer returns. An exception
                    // cancels the writes of the whole pack and is rethrown through use, which
                    // still closes the instance.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            extractSyncPackEntries(obj, realm)
                        }
                    }
                } else {
                    // This path is also taken for an empty pack, where the loop finds no table key
                    // to dispatch.
                    extractSyncPackEntries(obj)
                }
            } finally {
                // Example: tables tblFirma and tblPerso, 3 records and 12,345,678 ns elapsed give
                // "tabellen=tblFirma, tblPerso datensaetze=3 dauerMs=12.35". Locale.US keeps the
                // decimal point the same whatever the device language.
                val summary = "tabellen=${tableNames.joinToString()} datensaetze=${affectedRecords} dauerMs=${String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtimeNanos() - syncPerfStart) / 1E6)}"
                Log.d("SyncPerformance", "Realm-Paket: $summary")
            }
        }

        /**
         * A pack passed here is only written to the error-level log; nothing is stored.
         */
        fun ExtractPush(obj:JSONObject){
            Log.e("push",obj.toString())
        }

        // Reads consecutive entries of one table from the chat sync lines into the batch,
        // advancing the shared line index, and stores the batch progress in progressObject.
        private fun readBatchFileChats(
            dataLinesFileChats: List<String>,
            current: Ref.IntRef,
            realm: Realm,
            tableDataArray: JSONArray,
            progressObject: JSONObject,
            dataChatFileCurrent: Int
        ) {
            // Stays empty when the list has no lines, so the progress then reports Table "" with
            // an empty TableData array.
            var tableName = ""
            // The loop is bounded by the number of lines; the entry read is the one at current
            for (line in dataLinesFileChats) {
                // Lines have the form "Table<entry>ID", as written by SETSyncBatchFileChats. Part
                // 0 picks the branch and part 1 is matched against the table's ID column.
                tableName = dataLinesFileChats[current.element].split("<entry>")[0]
                ExceptionDriver.WriteToNetLog("Reading from $tableName")
                // A fresh object for each line. A table name without a branch below leaves it
                // empty, and the empty object is still added to the batch.
                var tableDataObject = JSONObject()

                // Each lookup ends in !!, so a line whose row no longer exists throws out of the
                // caller's transaction. GETSyncBatchFileChats then rewrites nothing, and the line
                // stays at the head of the file.
                when (tableName) {
                    "TblChats" -> {
                        val nTblChats: TblChatsRealmObject? = realm
                            .where(TblChatsRealmObject::class.java)
                            .equalTo("ID_Chats", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChats!!.ToJson(nTblChats)
                    }

                    "TblDvCon" -> {
                        val nTblDvCon: TblDvConRealmObject? = realm
                            .where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        // Containers with KenZi_ID "PD-D-10" are switched to "PD-D-05" and saved
                        // before serializing, so the sent JSON and the local row carry the same
                        // new value. This write is why the caller runs the reader inside a
                        // transaction.
                        if(nTblDvCon!!.KenZi_ID=="PD-D-10") {
                            nTblDvCon.KenZi_ID = "PD-D-05"
                            realm.insertOrUpdate(nTblDvCon)
                        }
                        tableDataObject = nTblDvCon.ToJson(nTblDvCon)
                    }

                    "TblChatsAttac" -> {
                        val nTblChatsAttac: TblChatsAttacRealmObject? = realm
                            .where(TblChatsAttacRealmObject::class.java)
                            .equalTo("ID_ChAtt", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChatsAttac!!.ToJson(nTblChatsAttac)
                    }

                    "TblChatsGrPer" -> {
                        val nTblChatsGrPer: TblChatsGrPerRealmObject? = realm
                            .where(TblChatsGrPerRealmObject::class.java)
                            .equalTo("ID_ChGrP", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChatsGrPer!!.ToJson(nTblChatsGrPer)
                    }

                    "TblChatsGrupp" -> {
                        val nTblChatsGrupp: TblChatsGruppRealmObject? = realm
                            .where(TblChatsGruppRealmObject::class.java)
                            .equalTo("ID_ChGru", dataLinesFileChats[current.element].split("<entry>")[1]).findFirst()
                        tableDataObject = nTblChatsGrupp!!.ToJson(nTblChatsGrupp)
                    }
                }

                // Rows are put in file order, so TableData keeps the order of the batch file.
                tableDataArray.put(tableDataObject)
                ExceptionDriver.WriteToNetLog(tableDataObject.toString())
                // current counts from 0 within this call, so after the increment it equals the
                // lines consumed. The batch stops at 50 lines, at the end of the list, or when the
                // next line names another table. Example: 3 TblChats lines followed by a
                // TblChatsAttac line give a batch of 3.
                current.element++
                if (current.element >= 50 || current.element >= dataLinesFileChats.size
                    || dataLinesFileChats[current.element].split("<entry>")[0] != tableName) {
                    break
                }
            }
            // Written into the caller's object. Table is the last table read, which is the only
            // table in the batch because a change of table ends it.
            progressObject.put("Table", tableName)
            progressObject.put("TableData", tableDataArray)
            // current is the running position across calls: with dataChatFileCurrent 100 and 50
            // lines consumed it reports 150.
            progressObject.put("current", dataChatFileCurrent + current.element)
            ExceptionDriver.WriteToNetLog(progressObject.toString())
        }
        // Number of pending sync packets: the lines of the batch file, or else a count from the database
        fun getMaxSyncPaket() : Int {
            var ret : Int = 0

            val batchFile = Global.GetFile("SyncBatch")
            // A missing batch file means nothing is pending, and 0 is returned before any database
            // query.
            if (!batchFile.exists()) return ret
            val listStrn: List<String> = batchFile.readLines()

            // Each line is one queued row or IMAGE entry, so this counts lines, not messages.
            // Example: 120 lines report 120, even though they leave in several messages of at most
            // 50 lines each.
            ret = if (batchFile.exists()) listStrn.count()
            else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val dvcon = realm.where(TblDvConRealmObject::class.java).findAll()
                        val dvdok = realm.where(TblDvDokRealmObject::class.java).findAll()
                        val datei = realm.where(TblDateiRealmObject::class.java).findAll()
                        val mangel = realm.where(TblDvConMngelRealmObject::class.java).findAll()
                        val mangelM = realm.where(TblMngelRealmObject::class.java).findAll()

                        ret = dvcon.size + datei.size + mangel.size + mangelM.size

                        for (en in dvdok) {
                            if (en.Pfad.length <= 0) {
                                ret++
                                val fname = en.Dateiname
                                val mnglID =
                                    mangel.firstOrNull { s: TblDvConMngelRealmObject -> s.DvCon_ID == en.DvCon_ID }
                                if (mnglID != null) {
                                    val fn = Global.GetFile(fname, mnglID.Mngel_ID)
                                    if (fn.exists()) ret++
                                }
                            }
                        }
                    }
                }
                ret
            }

            return ret
        }

        /**
         * Rebuilds the chat batch file from scratch, with one line per row whose Sync flag is set,
         * in the order groups, group members, chats, attachments. A batch ends at each change of
         * table, so this order is also the order in which GETSyncBatchFileChats sends them.
         */
        fun SETSyncBatchFileChats() {
            val batchFile = Global.GetFile("SyncBatchChats")
            // Deleting first drops any lines left from an earlier, unfinished chat sync, so only
            // the current Sync rows are queued.
            if (batchFile.exists()) batchFile.delete()

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val chatgruppen = realm.where(TblChatsGruppRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    val chatgruppenPerso = realm.where(TblChatsGrPerRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    val chats = realm.where(TblChatsRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    val chatsattach = realm.where(TblChatsAttacRealmObject::class.java)
                        .equalTo("Sync", true)
                        .findAll()

                    // Each appendText opens, writes and closes the file, so the file grows one
                    // line per row; it is only created once a first line is written.
                    for (en in chatgruppen) {
                        batchFile.appendText("TblChatsGrupp<entry>${en.ID_ChGru}\n")
                    }

                    for (en in chatgruppenPerso) {
                        batchFile.appendText("TblChatsGrPer<entry>${en.ID_ChGrP}\n")
                    }

                    for (en in chats) {
                        batchFile.appendText("TblChats<entry>${en.ID_Chats}\n")
                    }

                    for (en in chatsattach) {

                        // An attachment tied to a container puts a TblDvCon line right before its
                        // own line, so the container goes out first, in a batch of its own because
                        // the table name changes. If that container row is missing, continue skips
                        // the attachment line too.
                        if (!en.DvCon_ID.isNullOrEmpty()) {
                            val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", en.DvCon_ID).findFirst() ?: continue
                            batchFile.appendText("TblDvCon<entry>${dv.ID_DvCon}\n")
                        }

                        batchFile.appendText("TblChatsAttac<entry>${en.ID_ChAtt}\n")
                    }
                }
            }
        }

        /**
         * Builds one chat message from the head of the chat batch file and rewrites the file with
         * the remaining lines. cur is the position already sent and feeds the reported current;
         * servCod defaults to the offline chat broadcast code. The file must exist, because
         * readLines throws otherwise, and SETSyncBatchFileChats only creates it when it writes at
         * least one line.
         */
        fun GETSyncBatchFileChats(cur : Int, servCod : Int = ServerCode.BROADCAST_CHAT_OFFLINE.value ) : String {
            val batchFile = Global.GetFile("SyncBatchChats")

            val messageObject = JSONObject()

            // Every message carries the action code, Global.SCANR_ID and the active project's
            // aufGwId next to the data member.
            messageObject.put("action", servCod)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)

            val dataObject = JSONObject()
            val dataArray = JSONArray()

            // All lines are read into memory; the rewrite below writes back only the tail that was
            // not consumed.
            var listStrn: List<String> = batchFile.readLines()

            val pic : String = ""

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // A fresh counter starting at 0, so the 50-line cap applies to each call, not
                    // to the position in the file.
                    val ind = Ref.IntRef()
                    readBatchFileChats(listStrn, ind, realm, dataArray, dataObject, cur)
                    // Consumed lines are dropped inside the transaction block, so if
                    // readBatchFileChats throws, listStrn is never trimmed and the file below is
                    // not rewritten.
                    listStrn = listStrn.drop(ind.element)
                }
            }

            // Rewrite the batch file with the entries that were not sent yet
            batchFile.delete()
            // The file is recreated even when no lines remain, so the next call reads an empty
            // file instead of failing on a missing one.
            val batchFile1 = Global.GetFile("SyncBatchChats")
            if (!batchFile1.exists()) batchFile1.createNewFile()
            ExceptionDriver.WriteToNetLog("Write new SyncBatchChats")
            for (strn in listStrn) {
                batchFile1.appendText("${strn}\n")
            }

            // The batch built by readBatchFileChats, with Table, TableData and current, becomes
            // the message's data member.
            messageObject.put("data", dataObject)

            ExceptionDriver.WriteToNetLog("messageObject as String")
            var ret: String = messageObject.toString()
            ExceptionDriver.WriteToNetLog(ret)
            if (pic.length > 2) {
                ExceptionDriver.WriteToNetLog("Replace sign with File")
                ret = ret.replace("%p", pic)
            }

            ExceptionDriver.WriteToNetLog("Return and send!")
            return ret
        }

        // Reads one batch of sync entries from the realm, table by table, turns each matching row into JSON
        // and collects the results into the outgoing data array.
        private fun getDataTablesList(listStrn: Ref.ObjectRef<List<String>>, ind: Ref.IntRef, realm: Realm, pic: Ref.ObjectRef<String>, dataArray: Ref.ObjectRef<JSONArray>, dataObject: Ref.ObjectRef<JSONObject>, cur: Int, max: Int, it: Realm){
            // Table name of the current line. After the loop it is the batch's table, or "" when
            // the list is empty.
            var lastTbl = ""
            var kb = 0L

            // Set once an IMAGE entry has been built. It ends the batch after that entry, so a
            // message carries at most one file.
            var imagebreak = false

            // This is only a bound on the loop. The line read is the one at ind, and every pass
            // either advances ind or breaks, so the loop runs at most once per line.
            for (entry in listStrn.element) {
                var found = true

                // Main batch lines are "Table<entry>key" for rows, and
                // "IMAGE<entry>path<entry>ID_DvDok<entry>Mngel_ID<entry>DvCon_ID<entry>Dateiname<entry>AufGw_ID<entry>KenZi"
                // for files, as written by appendBatchEntries.
                lastTbl = listStrn.element[ind.element].split("<entry>")[0]

                ExceptionDriver.WriteToNetLog("Reading from $lastTbl")
                // This loop-local object shadows the dataObject parameter. Rows are serialized
                // into it, while the summary after the loop goes into the parameter's element,
                // which the caller sends.
                var dataObject = JSONObject()
                // Shown on the sync page for every line, skipped ones included.
                page_sync.setSyncText("Lade Daten von $lastTbl hoch")
                var dvcon: RealmModel? = null



                // A table name without a branch leaves dataObject empty and found true, so an
                // empty object is still added to the batch.
                when(lastTbl){
                    "TblStatuVrlau" ->{
                        // Each branch looks up one row by the column its batch line carries
                        // (rowguid or a table ID) and serializes it with the row's ToJson. The !!
                        // throws when the row is gone; outside the try-wrapped branches, that
                        // aborts readSyncBatchFile's transaction and leaves the batch file as it
                        // was.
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
                        // Keyed by Mngel_ID rather than a row ID, because appendBatchEntries
                        // writes en.Mngel_ID for this table; the first row with that Mngel_ID is
                        // sent.
                        dvcon = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("Mngel_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblMngelVerLsRealmObject).ToJson(dvcon)
                    }
                    "TblKolliInhal" ->{
                        try {

                            ExceptionDriver.WriteToNetLog("TblKolliInhal ID: ${listStrn.element[ind.element].split("<entry>")[1]} read now ")
                            // A failed lookup here is logged with its ID and the exception, and
                            // the loop goes on to the next line.
                            dvcon = realm.where(TblKolliInhalRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                            dataObject = (dvcon as TblKolliInhalRealmObject).ToJson(dvcon)


                        }
                        catch (Ex : Exception){

                            ExceptionDriver.WriteToErrorLog("TblKolliInhal ID: ${listStrn.element[ind.element].split("<entry>")[1]} read now ")

                            ExceptionDriver.WriteToErrorLog(Ex)
                        }
                    }
                    "TblLagPlInhal" ->{
                        try {

                            ExceptionDriver.WriteToNetLog("TblLagInhalt ID: ${listStrn.element[ind.element].split("<entry>")[1]} read now ")
                            dvcon = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("rowguid",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                            dataObject =  (dvcon as TblLagPlInhalRealmObject).ToJson(dvcon)

                        }
                        catch (Ex : Exception){
                            ExceptionDriver.WriteToErrorLog(Ex)
                            // A row that cannot be read is skipped: found=false moves ind past it
                            // without adding anything.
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
                        // ID_TrHst is matched as an Int, so the key text is parsed first; a key
                        // that is not numeric throws NumberFormatException, which nothing in this
                        // function catches. The same holds for TblPrPer, TblProHp, TblProUp,
                        // TblProto and TblTrmin.
                        dvcon = realm.where(TblTrminHstryRealmObject::class.java).equalTo("ID_TrHst",listStrn.element[ind.element].split("<entry>")[1].toInt()).findFirst()!!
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
                            // Part 1 is the absolute path written by appendBatchEntries. A file
                            // that is missing at send time makes the entry skipped rather than
                            // failing.
                            if(File(listStrn.element[ind.element].split("<entry>")[1]).exists()) {
                                try {
                                    // The file content is kept in pic, not in the JSON, and later
                                    // replaces the "%p" placeholder in the serialized message. A
                                    // read error stores "ERROR", which still passes the length
                                    // check in readSyncBatchFile and is sent in place of the
                                    // content.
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


                                    // A colon anywhere in the path selects the renaming route. In
                                    // both routes, parts 2 to 7 of the line fill the payload.
                                    if(listStrn.element[ind.element].split("<entry>")[1].contains(":")){
                                        query = realm.where(TblDvDokRealmObject::class.java)

                                        // The DvDok row must exist; otherwise the !! throws into
                                        // the outer catch, which shows a toast and skips the
                                        // entry.
                                        dat = query.equalTo("ID_DvDok", listStrn.element[ind.element].split("<entry>")[2]).findFirst()!!
                                        // Both ':' and '.' become '-', so a name like "scan
                                        // 10:15.jpg" becomes "scan 10-15-jpg". The row, the
                                        // CreateFile call and the payload all use this form.
                                        dat.Dateiname = listStrn.element[ind.element].split("<entry>")[5].trim().replace(":", "-").replace(".", "-")
                                        realm.insertOrUpdate(dat)

                                        // Called with the cleaned name, part 4 (the DvCon_ID) and
                                        // the content read into pic.
                                        Global.CreateFile(listStrn.element[ind.element].split("<entry>")[5].trim().replace(":", "-").replace(".", "-"), listStrn.element[ind.element].split("<entry>")[4].trim(), pic.element)

                                        // Set before the payload is filled, so this image ends the
                                        // batch once it has been added.
                                        imagebreak = true

                                        dataObject.put("ID_DvDok", listStrn.element[ind.element].split("<entry>")[2])
                                        dataObject.put("Mngel_ID", listStrn.element[ind.element].split("<entry>")[3])
                                        dataObject.put("DvCon_ID", listStrn.element[ind.element].split("<entry>")[4].trim())
                                        dataObject.put("DateiName", listStrn.element[ind.element].split("<entry>")[5].trim().replace(":", "-").replace(".", "-"))
                                        dataObject.put("AufGWID", listStrn.element[ind.element].split("<entry>")[6].trim())
                                        dataObject.put("KenZi", listStrn.element[ind.element].split("<entry>")[7].trim())
                                        // "%p" stands in for the file content; readSyncBatchFile
                                        // swaps the content in after serialization.
                                        dataObject.put("IMAGE", "%p")
                                    }
                                    else{
                                        // Without a colon, the name and the row stay unchanged,
                                        // and only the payload fields are filled from parts 2 to
                                        // 7.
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
                                // Missing file: nothing is added and ind moves on, so a queued
                                // image whose file is gone is dropped from the batch file for
                                // good.
                                found = false
                                try {
                                    ExceptionDriver.WriteToNetLog("File not found -> ${listStrn.element[ind.element].split("<entry>")[1]}")
                                } catch (Ex: Exception) {
                                    throw Ex
                                }
                            }
                        }
                        catch (Ex: Exception) {
                            // Any failure of the image entry is logged, shown as a toast and
                            // treated as not found, so the batch goes on with the next line
                            // instead of aborting the transaction.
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
                        dvcon = realm.where(TblTrminRealmObject::class.java).equalTo("ID_Trmin",listStrn.element[ind.element].split("<entry>")[1].toInt()).findFirst()!!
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
                        // Matched by DvCon_ID, so the first image row of that container is the one
                        // sent.
                        dvcon = realm.where(TblDvConImageRealmObject::class.java).equalTo("DvCon_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConImageRealmObject).ToJson(dvcon)
                    }
                    "TblDvConMngel" ->{
                        dvcon = realm.where(TblDvConMngelRealmObject::class.java).equalTo("DvCon_Mngel_ID",listStrn.element[ind.element].split("<entry>")[1]).findFirst()!!
                        dataObject =  (dvcon as TblDvConMngelRealmObject).ToJson(dvcon)
                    }
                    "TblDvConVerLs" ->{
                        // Also matched by DvCon_ID, the key appendBatchEntries writes for this
                        // table; the first link row of that container is sent.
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
                        // The batch line carries the class name "TblBarCoRealmObject", matching
                        // what appendBatchEntries writes. The row is serialized with ToJsonEinte,
                        // which also receives the realm.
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

                // A skipped entry is not added, but ind moves past it so the next pass reads the
                // following entry. The same limits as below end the batch.
                if(!found) {
                    // Skipped entries still count toward the 50-line cap, because the cap compares
                    // ind. Example: 49 entries sent and one skipped end the batch at 50.
                    ind.element++
                    if(ind.element >= 50 || ind.element >= listStrn.element.size || listStrn.element[ind.element].split("<entry>")[0] != lastTbl){
                        break
                    }
                    continue
                }
                // Only found entries reach the outgoing array.
                dataArray.element.put(dataObject)
                ExceptionDriver.WriteToNetLog(dataObject.toString())

                // ind counts from 0 in each call, so after the increment it equals the lines
                // consumed, which readSyncBatchFile later drops from the file.
                ind.element++

                if(ind.element >= 50 || ind.element >= listStrn.element.size){
                    break
                }
                // A change of table ends the batch, so each message carries rows of one table
                // only. Example: 3 TblMngel lines followed by TblDvConMngel give a batch of 3.
                if(listStrn.element[ind.element].split("<entry>")[0] != lastTbl){
                    break
                }

                // An image ends the batch even when the next line is another IMAGE, so each image
                // is sent alone.
                if(imagebreak){
                    break
                }
            }

            // Written into the caller's shared object: the table, the rows, and current as the
            // running position.
            dataObject.element.put("Table", lastTbl)
            dataObject.element.put("TableData", dataArray.element)
            // current adds the lines consumed to cur: cur 100 plus 20 lines gives 120.
            dataObject.element.put("current", cur+ ind.element)
            // maximum is only included once the position reaches max. With max 120, cur 100 plus
            // 20 gives 120 and adds maximum 120, while cur 60 plus 50 gives 110 and leaves it out.
            // With the default max 0 every message carries maximum 0, and a negative max never
            // adds it.
            if((cur + ind.element) >= max && max >= 0 ) dataObject.element.put("maximum", max)
            ExceptionDriver.WriteToNetLog(dataObject.element.toString())


        }

        /**
         * Builds one message from the head of the main batch file and rewrites the file with the
         * remaining lines. cur is the position already sent, and max is passed on for the maximum
         * member. The file must exist because readLines throws otherwise: createSyncBatchFile only
         * creates it when it writes a line, and the rewrite below always leaves one behind.
         */
        fun readSyncBatchFile(cur:Int, servCod: Int = ServerCode.SYNC_SRV_NEXT.value, max: Int = 0) : String{
            val batch = Global.GetFile("SyncBatch")
            var retObj = JSONObject()
            // Same header as the chat messages: action code, Global.SCANR_ID and the active
            // project's aufGwId.
            retObj.put("action", servCod)
            retObj.put("scanr_ID", Global.SCANR_ID)
            retObj.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            // Shared with the transaction, which consumes batch lines and fills these values
            val arrObj = Ref.ObjectRef<JSONObject>()
            arrObj.element = JSONObject()
            val arrData = Ref.ObjectRef<JSONArray>()
            arrData.element = JSONArray()
            val listStr = Ref.ObjectRef<List<String>>()
            listStr.element = batch.readLines()
            val pictureString = Ref.ObjectRef<String>()
            pictureString.element = ""
            val i = Ref.IntRef()
            // If the transaction throws, the code below is skipped, so the batch file keeps every
            // line and the same lines stay at the head for the next call.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    getDataTablesList(listStr, i, realm, pictureString, arrData, arrObj, cur, max, it)
                }
            }
            // Drops exactly the lines consumed, whether they were found or skipped.
            listStr.element = listStr.element.drop(i.element)
            batch.delete()
            // Actualize Batch File
            val newFile = Global.GetFile("SyncBatch")
            // The file is recreated even with no lines left, so later reads find an empty file
            // instead of a missing one.
            if (!newFile.exists()) { newFile.createNewFile() }
            ExceptionDriver.WriteToNetLog("Write new SyncBatch")

            for (strn in listStr.element) {
                newFile.appendText(strn+"\n")
            }

            retObj.put("data",arrObj.element)
            ExceptionDriver.WriteToNetLog("messageObject as String")
            ExceptionDriver.WriteToNetLog(retObj.toString())
            var ret = retObj.toString()
            // The placeholder is replaced in the serialized text, so the file content is inserted
            // without JSON escaping. A picture text of two characters or fewer leaves "%p" in
            // place.
            if (pictureString.element.length > 2){
                ExceptionDriver.WriteToNetLog("Replace sign with File")
                ret = ret.replace("%p",pictureString.element)
                page_sync.recFile("File")
            }

            ExceptionDriver.WriteToNetLog("Return and send!")
            return ret
        }


        /**
         * Appends one line per pending row to batchFile and also changes the database on the way:
         * it deletes empty overlays and note-less comments, fills missing Scanr_IDs and weather
         * types, and adds plan documents to Network.LIST_PLAN_TO_DOWNLOAD. It must run inside a
         * write transaction; createSyncBatchFile passes the same instance as realm and it. The
         * order of the appends below is the upload order, because each batch holds a run of one
         * table.
         */
        private fun appendBatchEntries(realm: Realm, batchFile: File, it: Realm) {
            //Delete Overlay entries without Mngel_ID
            val overlayCleanup =
                realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", "")
                    .findAll()
            // Runs before the queries below, so deleted overlays never reach the overlay lines.
            overlayCleanup.forEach { over ->
                over.deleteFromRealm()
            }
            // Barcode rows with Sync set; they are written near the end under the name
            // TblBarCoRealmObject.
            val tbltarco =
                realm.where(TblBarCoRealmObject::class.java).equalTo("Sync", true).findAll()

            /**
             * Objekte die neu sind und Hochgeladen werden müssen
             * Alle werden dann in der Textdatei mitgegeben
             */

            val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("Sync", true)
                .distinct("ID_DvCon").findAll()
            // distinct on DvCon_ID keeps one synced document per container, so further synced
            // documents of the same container get no lines in this run.
            val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("Sync", true)
                .distinct("DvCon_ID").findAll()
            // Documents with an empty Pfad and Sync false, again one per container; they are
            // queued as new uploads further down.
            val dvdokNewUpload = realm.where(TblDvDokRealmObject::class.java).isEmpty("Pfad")
                .distinct("DvCon_ID")
                .equalTo("Sync", false).findAll()
            val dvconverls =
                realm.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true)
                    .distinct("DvCon_ID").findAll()
            val datei = realm.where(TblDateiRealmObject::class.java).equalTo("Sync", true).findAll()
            val mangelM = realm.where(TblMngelRealmObject::class.java).equalTo("Sync", true).findAll()
            val mangel =
                realm.where(TblDvConMngelRealmObject::class.java).equalTo("Sync", true).findAll()
            val mangelLoc =
                realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Sync", true).findAll()
            // Rows with Sync set or with Sent false; the loop that writes them keeps only those
            // with Sent false.
            val mass = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).or()
                .equalTo("Sent", false).findAll()
            val mangelBC = realm.where(TblMglBcRealmObject::class.java).equalTo("Sync", true).findAll()
            val overlay = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val liefersch = realm.where(TblVerLsRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val lieferschmngl =
                realm.where(TblMngelVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
            val mngelkolli =
                realm.where(TblMngelKolliRealmObject::class.java).equalTo("Sync", true).findAll()
            //Docs of the active user that may need to be downloaded
            val dokDownload = realm.where(TblFileDownloadRealmObject::class.java)
                .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId)
                .findAll()

            val lapgpl = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val kolliin = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val mnglPnhir =
                realm.where(TblMngelPNHirRealmObject::class.java).equalTo("Sync", true).findAll()

            // Only rows with Sync set and an ID_StaVr above 0 are queued.
            val statuVrla =
                realm.where(TblStatuVrlauRealmObject::class.java).equalTo("Sync", true).and()
                    .greaterThan(
                        "ID_StaVr",
                        0
                    ).findAll()
            val liefinhal =
                realm.where(TblVerLsInhalRealmObject::class.java).equalTo("Sync", true).findAll()

            val wetter = realm.where(TblWettrRealmObject::class.java).equalTo("Sync", true).findAll()
            val begeh = realm.where(TblBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
            val begehper =
                realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Sync", true).findAll()
            val begehperzeit =
                realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("Sync", true)
                    .findAll()
            val begehmngel =
                realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Sync", true)
                    .findAll()
            val beghdvcon =
                realm.where(TblDvConBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
            val prot = realm.where(TblProtoRealmObject::class.java).equalTo("Sync", true).findAll()
            val protPer =
                realm.where(TblPrPerRealmObject::class.java).equalTo("Sync", true).findAll()
            val protHP = realm.where(TblProHpRealmObject::class.java).equalTo("Sync", true).findAll()
            val protUP = realm.where(TblProUpRealmObject::class.java).equalTo("Sync", true).findAll()
            val mnglVerant =
                realm.where(TblMngelVerantRealmObject::class.java).equalTo("Sync", true)
                    .findAll()
            val termine = realm.where(TblTrminRealmObject::class.java).equalTo("Sync", true).findAll()
            val termineHstr =
                realm.where(TblTrminHstryRealmObject::class.java).equalTo("Sync", true).findAll()
            val dynFo = realm.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
            val dynFoField =
                realm.where(TblDynFoFieldRealmObject::class.java).equalTo("Sync", true).findAll()
            val dynfoDv =
                realm.where(TblDvConDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
            val btbuc = realm.where(TblBTBucRealmObject::class.java).equalTo("Sync", true).findAll()
            val comnt =
                realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufm = realm.where(TblAufmassRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufmper =
                realm.where(TblAufmassPersoRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufmpos =
                realm.where(TblAufmassPosRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufmbe =
                realm.where(TblAufmassBestRealmObject::class.java).equalTo("Sync", true).findAll()

            /**
             *  Delete comments without a note together with their links, and deactivate the linked containers
             */

            comnt.forEach { n ->
                if (n.Notiz.isEmpty()) {
                    // All link rows of the note-less comment. Each linked container is set
                    // inactive and flagged for sync before the link itself is deleted.
                    val comntcn = realm.where(TblDvConMngelComntRealmObject::class.java)
                        .equalTo("MglCo_ID", n.ID_MglCo)
                        .findAll()
                    comntcn.forEach { con ->
                        val cons =
                            realm.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", con.DvCon_ID).findAll()
                        cons.forEach { cn ->
                            cn.AktivCont = false
                            cn.Sync = true
                            realm.insertOrUpdate(cn)
                        }
                        con.Sync = false
                        realm.insertOrUpdate(con)
                        con.deleteFromRealm()
                    }
                    // n is read for its ID_MglCo while its links are walked, so it is deleted
                    // last.
                    n.deleteFromRealm()
                }
            }

            // Queried again after the cleanup, so the deleted comments and links are not written;
            // the earlier comnt results produce no lines.
            val comnt1 =
                realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
            val comntDv = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("Sync", true)
                .findAll()


            /**
             * Write the "dvCon" that are marked for sync
             */

            dvcon.forEach { en ->
                if (en.ID_DvCon.isNotEmpty())
                    // Container lines are written first, and since batches follow file order, they
                    // are sent before every row queued below.
                    batchFile.appendText("TblDvCon<entry>" + en.ID_DvCon + "\n")
            }

            mangelBC.forEach { en -> batchFile.appendText("TblMglBc<entry>" + en.ID_MglBc + "\n") }

            mangelM.forEach { en -> batchFile.appendText("TblMngel<entry>" + en.ID_Mngel + "\n") }

            mangel.forEach { en -> batchFile.appendText("TblDvConMngel<entry>" + en.DvCon_Mngel_ID + "\n") }

            mnglVerant.forEach { en -> batchFile.appendText("TblMngelVerant<entry>" + en.ID_MglVa + "\n") }

            btbuc.forEach { en -> batchFile.appendText("TblBTBuc<entry>" + en.ID_BTBuc + "\n") }

            overlay.forEach { en -> batchFile.appendText("TblDvConOverlay<entry>" + en.ID_DcOvr + "\n") }

            liefersch.forEach { en ->
                if (en.Scanr_ID == 0) {
                    // A delivery note still holding Scanr_ID 0 gets Global.SCANR_ID and is saved
                    // before it is queued, so its ToJson at send time carries the filled value.
                    en.Scanr_ID = Global.SCANR_ID
                    realm.insertOrUpdate(en)
                }
                batchFile.appendText("TblVerLs<entry>" + en.ID_VerLs + "\n")
            }

            lieferschmngl.forEach { en -> batchFile.appendText("TblMngelVerLs<entry>" + en.Mngel_ID + "\n") }

            mngelkolli.forEach { en -> batchFile.appendText("TblMngelKolli<entry>" + en.ID_MngKo + "\n") }

            dokDownload.forEach { en ->
                val dvcon = realm.where(TblDvConRealmObject::class.java)
                    .equalTo("ID_DvCon", en.DvCon_ID).findFirst()
                // Download entries with an empty DvCon_ID are passed over. Otherwise the DvDok_ID
                // is added to Network.LIST_PLAN_TO_DOWNLOAD when the container is missing, when it
                // has no document, or when that document's file is absent, and only if it is not
                // already listed. These entries produce no batch line.
                if (en.DvCon_ID.isNotEmpty()) {
                    if (dvcon == null) {
                        if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(en.DvDok_ID)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(en.DvDok_ID)
                        }
                        return@forEach
                    }
                    val dvdok = realm.where(TblDvDokRealmObject::class.java)
                        .equalTo("DvCon_ID", en.DvCon_ID).findFirst()

                    if (dvdok == null) {
                        if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(en.DvDok_ID)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(en.DvDok_ID)
                        }
                        return@forEach
                    }
                    // Only the first document found for the container is checked against the file
                    // system.
                    if (!Global.ExistFile(dvdok.Dateiname, dvcon.ID_DvCon)) {
                        if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(en.DvDok_ID)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(en.DvDok_ID)
                        }
                    }
                }
            }

            comnt1.forEach { en ->
                if (en.ID_MglCo.isNotEmpty()) {
                    batchFile.appendText("TblMngelComnt<entry>" + en.ID_MglCo + "\n")
                }
            }

            comntDv.forEach { en ->
                if (en.rowguid.isNotEmpty()) {
                    batchFile.appendText("TblDvConMngelComnt<entry>" + en.rowguid + "\n")
                }
            }
            dvconverls.forEach { en -> batchFile.appendText("TblDvConVerLs<entry>" + en.getDvCon_ID() + "\n") }

            lapgpl.forEach { en -> batchFile.appendText("TblLagPlInhal<entry>" + en.rowguid + "\n") }

            kolliin.forEach { en -> batchFile.appendText("TblKolliInhal<entry>" + en.rowguid + "\n") }

            mnglPnhir.forEach { en -> batchFile.appendText("TblMngelPNHir<entry>" + en.ID_MnPNh + "\n") }

            statuVrla.forEach { en -> batchFile.appendText("TblStatuVrlau<entry>" + en.rowguid + "\n") }

            liefinhal.forEach { en -> batchFile.appendText("TblVerLsInhal<entry>" + en.rowguid + "\n") }

            begeh.forEach { en -> batchFile.appendText("TblBeghg<entry>" + en.ID_Beghg + "\n") }

            prot.forEach { en -> batchFile.appendText("TblProto<entry>" + en.ID_Proto + "\n") }
            protPer.forEach { en -> batchFile.appendText("TblPrPer<entry>" + en.ID_PrPer + "\n") }
            protHP.forEach { en -> batchFile.appendText("TblProHp<entry>" + en.ID_ProHp + "\n") }
            protUP.forEach { en -> batchFile.appendText("TblProUp<entry>" + en.ID_ProUp + "\n") }

            mangelLoc.forEach { en -> batchFile.appendText("TblMngelGbStr<entry>" + en.ID_MglGs + "\n") }

            dynFo.forEach { en -> batchFile.appendText("TblDynFo<entry>" + en.ID_DynFo + "\n") }

            dynFoField.forEach { en -> batchFile.appendText("TblDynFoField<entry>" + en.getID_DyFoF() + "\n") }

            dynfoDv.forEach { en -> batchFile.appendText("TblDvConDynFo<entry>" + en.rowguid + "\n") }

            termine.forEach { en -> batchFile.appendText("TblTrmin<entry>" + en.ID_Trmin + "\n") }

            termineHstr.forEach { en -> batchFile.appendText("TblTrminHstry<entry>" + en.ID_TrHst + "\n") }

            aufm.forEach { en -> batchFile.appendText("TblAufma<entry>" + en.rowguid + "\n") }

            aufmper.forEach { en -> batchFile.appendText("TblAufmaPerso<entry>" + en.rowguid + "\n") }

            aufmpos.forEach { en -> batchFile.appendText("TblAufmPos<entry>" + en.rowguid + "\n") }

            aufmbe.forEach { en -> batchFile.appendText("TblAufmBest<entry>" + en.rowguid + "\n") }

            begehper.forEach { en ->
                if (en.Beghg_ID.isNotEmpty()) {
                    // Persons are queued only when their Begehung is itself in the synced begeh
                    // set; entries with an empty Beghg_ID are passed over.
                    val found = begeh.firstOrNull { it.ID_Beghg == en.Beghg_ID }
                    if (found != null)
                        batchFile.appendText("TblBeghgPerso<entry>" + en.ID_BegehungPerso + "\n")
                }
            }

            begehperzeit.forEach { en -> batchFile.appendText("TblBeghgPersoZeitn<entry>" + en.ID_BePeZ + "\n") }

            begehmngel.forEach { en ->
                if (en.Beghg_ID.isNotEmpty()) {
                    // Defects follow the same rule: they are queued directly when their Begehung
                    // is in the synced set.
                    val found = begeh.firstOrNull { it.ID_Beghg == en.Beghg_ID }
                    if (found != null)
                        batchFile.appendText("TblBeghgMngel<entry>" + en.ID_BegehungMngl + "\n")
                    else {
                        val mngelObj =
                            realm.where(TblBeghgMngelRealmObject::class.java)
                                .equalTo("ID_BegehungMngl", en.ID_BegehungMngl)
                                .findFirst()
                        if (mngelObj != null)
                            batchFile.appendText("TblBeghgMngel<entry>" + en.ID_BegehungMngl + "\n")
                    }
                }
            }

            beghdvcon.forEach { en ->
                if (en.Beghg_ID.isNotEmpty()) {
                    // Container links of a Begehung follow the same parent rule as the persons
                    // above.
                    val found = begeh.firstOrNull { it.ID_Beghg == en.Beghg_ID }
                    if (found != null)
                        batchFile.appendText("TblDvConBeghg<entry>" + en.ID_DcBeg + "\n")
                }
            }

            mass.forEach { en ->
                if (en.Sent) return@forEach
                // Example: a row with Sync true and Sent true is skipped, and one with Sync false
                // and Sent false is written.
                batchFile.appendText("TblDvConBeMas<entry>" + en.ID_BeMas + "\n")
            }

            tbltarco.forEach { en ->
                batchFile.appendText("TblBarCoRealmObject<entry>" + en.rowguid + "\n")
            }

            //Weather entries without a type get the first status of category 38; skipped if none exists
            wetter.forEach { en ->
                if (en.Westa_ID_WeTyp == 0) {
                    val westa =
                        realm.where(TblWebStatuKategRealmObject::class.java)
                            .equalTo(
                                "IndexIntern",
                                38
                            )
                            .findFirst()
                            ?: return@forEach
                    val webs = realm.where(TblWebStatuRealmObject::class.java)
                        .equalTo("WSKat_ID", westa.ID_WSKat).findFirst() ?: return@forEach
                    // The row is saved with the status ID before its line is written, so the later
                    // ToJson sees the filled type.
                    en.Westa_ID_WeTyp = webs.ID_WeSta
                    realm.insertOrUpdate(en)
                }
                batchFile.appendText("TblWettr<entry>" + en.ID_Wettr + "\n")
            }

            /**
             * Queue the images of synced documents for upload
             */

            dvdok.forEach { en ->
                if (en.ID_DvDok.isNotEmpty()) {
                    // For each synced document with an ID, the container is taken from the synced
                    // set or else looked up. A container found only by lookup gets its own
                    // TblDvCon line before the document, and a document whose container does not
                    // exist is skipped entirely.
                    val fname = en.Dateiname
                    var dv = dvcon.firstOrNull { it.ID_DvCon == en.DvCon_ID }
                    if (dv == null) {
                        dv = realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", en.DvCon_ID).findFirst() ?: return@forEach
                        batchFile.appendText("TblDvCon<entry>" + en.DvCon_ID + "\n")
                    }
                    // The fourth IMAGE field is filled from the first match in this order: a
                    // DvCon-defect link's Mngel_ID, a barcode defect's Mngel_ID, a Begehung link's
                    // Beghg_ID, a delivery-note link's DvCon_ID, else the document's own DvCon_ID.
                    // Example: a document with no defect or barcode link but with a Begehung link
                    // gets its Beghg_ID there.
                    val mnglID = mangel.firstOrNull { it.DvCon_ID == en.DvCon_ID }

                    if (mnglID == null) {
                        val mnglID = mangelBC.firstOrNull { it.DvCon_ID == en.DvCon_ID }
                        if (mnglID != null) {
                            val fn = Global.GetFile(fname, en.DvCon_ID)
                            // An IMAGE line needs a regular, non-empty file; without one, only the
                            // TblDvDok line is written.
                            if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                // A document that already has a Pfad leaves the whole forEach
                                // step, so it gets neither an IMAGE line nor a TblDvDok line.
                                if (en.Pfad.isNotEmpty()) return@forEach
                                batchFile.appendText(
                                    "IMAGE<entry>" +
                                            fn.absolutePath + "<entry>" +
                                            en.ID_DvDok + "<entry>" +
                                            mnglID.Mngel_ID + "<entry>" +
                                            mnglID.DvCon_ID + "<entry>" +
                                            en.Dateiname + "<entry>" +
                                            en.AufGw_ID + "<entry>" +
                                            dv.KenZi_ID + "\n"
                                )
                            }
                        } else {
                            val beghg =
                                beghdvcon.firstOrNull { it.DvCon_ID == en.DvCon_ID }
                            if (beghg != null) {
                                val fn = Global.GetFile(fname, en.DvCon_ID)
                                if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                    if (en.Pfad.isNotEmpty()) return@forEach
                                    batchFile.appendText(
                                        "IMAGE<entry>" +
                                                fn.absolutePath + "<entry>" +
                                                en.ID_DvDok + "<entry>" +
                                                beghg.Beghg_ID + "<entry>" +
                                                beghg.DvCon_ID + "<entry>" +
                                                en.Dateiname + "<entry>" +
                                                en.AufGw_ID + "<entry>" +
                                                dv.KenZi_ID + "\n"
                                    )
                                }
                            } else {
                                val dvconverls =
                                    dvconverls.firstOrNull { it.getDvCon_ID() == en.DvCon_ID }
                                if (dvconverls != null) {
                                    val fn = Global.GetFile(fname, en.DvCon_ID)
                                    if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                        if (en.Pfad.isNotEmpty()) return@forEach
                                        batchFile.appendText(
                                            "IMAGE<entry>" +
                                                    fn.absolutePath + "<entry>" +
                                                    en.ID_DvDok + "<entry>" +
                                                    dvconverls.getDvCon_ID() + "<entry>" +
                                                    dvconverls.getDvCon_ID() + "<entry>" +
                                                    en.Dateiname + "<entry>" +
                                                    en.AufGw_ID + "<entry>" +
                                                    dv.KenZi_ID + "\n"
                                        )
                                    }
                                } else {
                                    val fn = Global.GetFile(fname, en.DvCon_ID)
                                    if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                        if (en.Pfad.isNotEmpty()) return@forEach
                                        batchFile.appendText(
                                            "IMAGE<entry>" +
                                                    fn.absolutePath + "<entry>" +
                                                    en.ID_DvDok + "<entry>" +
                                                    en.DvCon_ID + "<entry>" +
                                                    en.DvCon_ID + "<entry>" +
                                                    en.Dateiname + "<entry>" +
                                                    en.AufGw_ID + "<entry>" +
                                                    dv.KenZi_ID + "\n"
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        val fn = Global.GetFile(fname, en.DvCon_ID)
                        if (fn.exists() && fn.length() > 0 && fn.isFile) {
                            if (en.Pfad.isNotEmpty()) return@forEach
                            batchFile.appendText(
                                "IMAGE<entry>" +
                                        fn.absolutePath + "<entry>" +
                                        en.ID_DvDok + "<entry>" +
                                        mnglID.Mngel_ID + "<entry>" +
                                        mnglID.DvCon_ID + "<entry>" +
                                        en.Dateiname + "<entry>" +
                                        en.AufGw_ID + "<entry>" +
                                        dv.KenZi_ID + "\n"
                            )
                        }
                    }
                    // Written after the IMAGE line, so the file goes out in its own batch before
                    // the document row.
                    batchFile.appendText("TblDvDok<entry>" + en.ID_DvDok + "\n")
                }
            }

            // New uploads get an IMAGE line whenever the file exists, with the DvCon_ID in both ID
            // fields and KenZi fixed to "PD-D-05", followed by the TblDvDok line. Unlike the loop
            // above, the file is not checked for size or type.
            dvdokNewUpload.forEach { en ->
                if (en.ID_DvDok.isNotEmpty()) {
                    val fname = en.Dateiname
                    val fn = Global.GetFile(fname, en.DvCon_ID)
                    if (fn.exists()) {
                        if (en.Pfad.isNotEmpty()) return@forEach
                        // Each such file is noted in the error log with its name and document ID.
                        ExceptionDriver.WriteToErrorLog("File found with no Path: " + en.Dateiname + " -> DVDOK: " + en.ID_DvDok)
                        batchFile.appendText(
                            "IMAGE<entry>" +
                                    fn.absolutePath + "<entry>" +
                                    en.ID_DvDok + "<entry>" +
                                    en.DvCon_ID + "<entry>" +
                                    en.DvCon_ID + "<entry>" +
                                    en.Dateiname + "<entry>" +
                                    en.AufGw_ID + "<entry>" +
                                    "PD-D-05" + "\n"
                        )
                    }
                    batchFile.appendText("TblDvDok<entry>" + en.ID_DvDok + "\n")
                }
            }
            /**
             * Files are only sent when their container exists
             */
            datei.forEach { en ->
                var dv = dvcon.firstOrNull { it.ID_DvCon == en.DvCon_ID }
                // A container found only by lookup, outside the synced set, is queued just before
                // the file; a missing container, or one with an empty ID, skips the file.
                if (dv == null) {
                    dv = realm.where(TblDvConRealmObject::class.java)
                        .equalTo("ID_DvCon", en.DvCon_ID).findFirst()
                    if (dv == null || dv.ID_DvCon.isEmpty()) return@forEach
                    batchFile.appendText("TblDvCon<entry>" + en.DvCon_ID + "\n")
                }
                if (dv.ID_DvCon.isNotEmpty()) batchFile.appendText("TblDatei<entry>" + en.ID_Datei + "\n")
            }
        }

        // sync state and the time window (in seconds) after which the timer acts
        var isSyncing = false
        /**
         * Start time in milliseconds; SyncHandlerTimer resets it at each start.
         */
        var timeHandler = System.currentTimeMillis()
        var timeHandlerSec = 60

        /**
         * Resets timeHandler to now and starts syncHandlerTimerLoop in GlobalScope, which is not
         * tied to any screen lifecycle, so the loop keeps running after this returns.
         */
        fun SyncHandlerTimer()
        {
            timeHandler = System.currentTimeMillis()
            // The watchdog runs as long as isSyncing is set.
            GlobalScope.launch { // launch a new coroutine in background and continue
                syncHandlerTimerLoop()
            }
        }

        /**
         * Starts an outgoing sync run, and the order of its steps matters. An open sync socket is
         * closed first, and the batch file is rebuilt before getMaxSyncPaket counts its lines. The
         * counters are passed as refs so that the listener and this code share them. isSyncing is
         * set before the login and the timer start, and this function resets it only on failure.
         */
        fun websocketSyncWithResponses()
        {
            if (!Network.SyncSocket.closed)
                Network.SyncSocket.CloseSocket()
            val websock = WebsocketWrapper()
            // Rebuilt before counting, so maxpakte equals the number of lines queued for this run.
            createSyncBatchFile()
            val maxpakte = Ref.IntRef()
            maxpakte.element = getMaxSyncPaket()
            val norder = Ref.IntRef()
            val listener = SyncHandlerWebsocketListener(maxpakte, websock, norder)
            // CreateSocket runs before the try, so only the login and the timer start are covered
            // by the failure handling below.
            websock.CreateSocket(Global.syncServerAddress, listener)
            try {
                isSyncing = true
                Network.sendTokenLoginSyncFirst(websock)
                SyncHandlerTimer()
            }catch (ex: Exception)
            {
                // On failure the error is logged and shown as a toast, the sync page is reset to
                // no progress and told that the run failed, NEED_SYNC is set on the UI thread, and
                // isSyncing is cleared.
                val msg = ex.message
                ExceptionDriver.WriteToErrorLog(ex)
                Global.createToast(page_main.mainAct.baseContext, "Synchronisation abgebrochen: " + msg, Toast.LENGTH_LONG )
                page_sync.onChangedProgress(0,0, false)
                page_sync.onSyncEnded(false)
                page_main.mainAct.runOnUiThread() {
                    Global.NEED_SYNC = true
                }
                isSyncing = false
            }
        }



        /**
         * Replaces the main batch file with a fresh list of pending rows. The old file is deleted
         * first, so lines left from an earlier run are discarded and rebuilt from the current Sync
         * flags.
         */
        fun createSyncBatchFile()
        {
            val batchFile = Global.GetFile("SyncBatch")
            if (batchFile.exists())
                batchFile.delete()
            //erzeuge neue Daten
            val realm = Realm.getDefaultInstance()
            // appendBatchEntries edits and deletes rows, so it needs this write transaction. If
            // the transaction throws, its database changes are cancelled, but lines already
            // appended to the file remain.
            realm.use {
                realm.executeTransaction {
                    appendBatchEntries(realm, batchFile, it)
                }
            }
        }


    }
}

