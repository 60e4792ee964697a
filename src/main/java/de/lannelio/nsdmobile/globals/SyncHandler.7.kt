package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.Pages.page_sync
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
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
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
import io.realm.Realm
import org.json.JSONObject

// The companion routine walks through the entries of a received sync pack and
// passes each one to the matching writer.
class SyncHandler {
    /**
     * The routine lives in the companion, so callers need no SyncHandler instance. Being private,
     * it can be called only from inside SyncHandler and its companion.
     */
    companion object{
        /**
         * Applies one sync pack to the local database. Each key of obj names a kind of record, and
         * its value is normally a JSONObject passed with realm to the writer for that kind. A few
         * writers get no realm here: "PersoBarcode", "tblImagePreInit", "Anwesend", "Push" and
         * "tblGroupRights". Keys without a branch are skipped without error. This lets the pack
         * carry extra fields, such as the "current_pack" and "packs" counters that the
         * "tblImagePreInit" branch reads.
         */
        private fun extractSyncPackEntries(obj: JSONObject, realm: Realm)
        {

            // Writers run in the order keys() yields. Nothing here orders tables so that, for
            // example, "tblStatuPlan" is written before "tblStatuPlanDetail" or "tblKolli" before
            // "tblKolliInhal". Any such dependency between writers has to hold whatever order the
            // keys arrive in.
            val iterator = obj.keys()
            // Only the "tblDvDok" branch catches exceptions. An exception from getJSONObject,
            // getInt or any other writer leaves this loop, so the remaining keys of the same pack
            // are not processed. This method does not undo writers that already ran for earlier
            // keys.
            while(iterator.hasNext()){
                // jsn holds only the key name. Each branch fetches its own value with it, and
                // "tblImagePreInit" also reads other keys of the same pack.
                var jsn = iterator.next()
                // The status text changes only while a sync is running, and only for keys starting
                // with "tbl". Keys such as "PersoBarcode", "Anwesend" or "Push" leave it as it
                // was.
                if(page_sync.syncInProgress) {
                    // The text is set before the key is matched, so it also names "tbl" keys that
                    // have no branch below. Each key overwrites the previous text. With keys
                    // "tblFirma" then "tblPerso" the text ends as "Erhalte Daten von: tblPerso".
                    if (jsn.startsWith(("tbl"))) page_sync.syncText = "Erhalte Daten von: " + jsn

                }
                // getJSONObject(jsn) throws JSONException when the value under the key is missing
                // or is not a JSON object, so every branch that uses it needs an object value.
                // "tblDvDok" differs: its writer gets the whole pack rather than the value under
                // the key, and any exception it throws is swallowed, so that branch alone can
                // never end the loop. "tblImagePreInit" also reads the integers "current_pack" and
                // "packs" from the same pack, and getInt throws unless both are present. There is
                // no else branch, so keys not listed here pass through with no effect. One writer
                // can serve two keys: "tblDvCon" and "tblDvConFoldrEntry" both go to
                // createEntryDvCon.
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
                        // Five keys go to TblDvDokRealmObject, each through a different method:
                        // "tblDvDokPlan", "tblDvDokPDF", "tblImageUploaded", "tblDvDokFoldrEntry"
                        // and "tblDvDok". The key alone decides which of them handles the value,
                        // so a new variant needs its own key and branch.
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
                    "tblDvDok" -> try{ TblDvDokRealmObject.createEntryDvDok(obj)}catch (e:Exception){}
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
    }
}
