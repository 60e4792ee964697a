/*
 * Resolves the plain, unqualified name of a stored type to its model class, for the Realm proxy
 * mediator this class extends. One method does all the work. It first passes the name to the
 * inherited checkClassName helper. It then compares the name with a fixed name for each imported
 * model class in one if/else chain, and returns that class literal on the first match. The class
 * keeps no fields, so calls share no state and need no order. A name that matches no branch ends
 * with the exception returned by the inherited getMissingProxyClassException helper.
 */
package io.realm;

import de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject;
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.SyncTableRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctDatenRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctTypRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblBtbTemplateMapping;
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLagerAdresRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLagerAufGwRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject;
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * With no public modifier the class is package-private, so only code inside the io.realm package
 * can refer to it by name. The branch chain in getClazzImpl fixes the set of names it can resolve.
 * Importing a model class here is not enough: a class with no branch of its own is reported as
 * missing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Maps a model class name to its model class; unknown names throw.
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The check has to come before the chain, because the next step calls className.equals. A
        // null argument that got that far would fail there with a NullPointerException.
        checkClassName(className);
        // Matching uses String.equals, so it is exact and case-sensitive. "userdatarealmobject"
        // matches nothing and falls through to the throw. So does a fully qualified name such as
        // "de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject".
        if (className.equals("UserDataRealmObject")) {
            // The method returns Class<? extends RealmModel>, so the compiler accepts a class
            // literal in any of these returns only if that class is a RealmModel subtype. A plain
            // Java class cannot be returned anywhere in this chain.
            return UserDataRealmObject.class;
        } else if (className.equals("TblWettrRealmObject")) {
            // Nothing trims or normalises the name before the compare. "TblWettr", or
            // "TblWettrRealmObject " with a trailing space, fails this branch and every later one,
            // and ends at the throw.
            return TblWettrRealmObject.class;
        } else if (className.equals("TblWebStatuRealmObject")) {
            // A longer name that only begins with this one is not caught here.
            // "TblWebStatuKategRealmObject" shares the start "TblWebStatu" but is a different
            // string, so it passes this branch and returns at the next one.
            return TblWebStatuRealmObject.class;
        } else if (className.equals("TblWebStatuKategRealmObject")) {
            return TblWebStatuKategRealmObject.class;
        } else if (className.equals("TblVerLsRealmObject")) {
            return TblVerLsRealmObject.class;
        } else if (className.equals("TblVerLsInhalRealmObject")) {
            // This branch and the one before it could swap places without changing either result,
            // because neither name equals the other. The same holds for every pair of neighbouring
            // branches in the chain.
            return TblVerLsInhalRealmObject.class;
        } else if (className.equals("TblVerEiRealmObject")) {
            return TblVerEiRealmObject.class;
        } else if (className.equals("TblTrminRealmObject")) {
            return TblTrminRealmObject.class;
        } else if (className.equals("TblTrminHstryRealmObject")) {
            // "TblTrminRealmObject" already returned one branch earlier, so only the exact history
            // name reaches this return. The shared start "TblTrmin" plays no part in the match.
            return TblTrminHstryRealmObject.class;
        } else if (className.equals("TblStkLsRealmObject")) {
            return TblStkLsRealmObject.class;
        } else if (className.equals("TblStatuVrlauStrnoRealmObject")) {
            return TblStatuVrlauStrnoRealmObject.class;
        } else if (className.equals("TblStatuVrlauRealmObject")) {
            return TblStatuVrlauRealmObject.class;
        } else if (className.equals("TblStatuRealmObject")) {
            // Tracing "TblStatuRealmObject": it differs from the two longer TblStatuVrlau names
            // just above, so it fails them and returns here. The seven other TblStatu names
            // further down are never compared with it.
            return TblStatuRealmObject.class;
        } else if (className.equals("TblStatuPlanVerknRealmObject")) {
            return TblStatuPlanVerknRealmObject.class;
        } else if (className.equals("TblStatuPlanRealmObject")) {
            return TblStatuPlanRealmObject.class;
        } else if (className.equals("TblStatuPlanDetailRealmObject")) {
            return TblStatuPlanDetailRealmObject.class;
        } else if (className.equals("TblStatuKategRealmObject")) {
            return TblStatuKategRealmObject.class;
        } else if (className.equals("TblStatuKategPersoRealmObject")) {
            return TblStatuKategPersoRealmObject.class;
        } else if (className.equals("TblStatuFolgeRealmObject")) {
            return TblStatuFolgeRealmObject.class;
        } else if (className.equals("TblStatuExterRealmObject")) {
            return TblStatuExterRealmObject.class;
        } else if (className.equals("TblProtoRealmObject")) {
            return TblProtoRealmObject.class;
        } else if (className.equals("TblProUpRealmObject")) {
            return TblProUpRealmObject.class;
        } else if (className.equals("TblProTyRealmObject")) {
            return TblProTyRealmObject.class;
        } else if (className.equals("TblProHpRealmObject")) {
            return TblProHpRealmObject.class;
        } else if (className.equals("TblPrPerRealmObject")) {
            return TblPrPerRealmObject.class;
        } else if (className.equals("TblPositRealmObject")) {
            return TblPositRealmObject.class;
        } else if (className.equals("TblPersoRealmObject")) {
            // TblPersoRealmObject, TblPersoPositRealmObject and TblPersoChatAllowedRealmObject are
            // three separate keys with three separate results. Each lookup returns only the class
            // of its own exact name.
            return TblPersoRealmObject.class;
        } else if (className.equals("TblPersoPositRealmObject")) {
            return TblPersoPositRealmObject.class;
        } else if (className.equals("TblPersoChatAllowedRealmObject")) {
            return TblPersoChatAllowedRealmObject.class;
        } else if (className.equals("TblPNHirRealmObject")) {
            return TblPNHirRealmObject.class;
        } else if (className.equals("TblPNHTyRealmObject")) {
            return TblPNHTyRealmObject.class;
        } else if (className.equals("TblMngelVerLsRealmObject")) {
            return TblMngelVerLsRealmObject.class;
        } else if (className.equals("TblMngelTypenRealmObject")) {
            return TblMngelTypenRealmObject.class;
        } else if (className.equals("TblMngelRealmObject")) {
            // Counting from the top of the chain, "TblMngelRealmObject" is the 34th name compared,
            // so resolving it costs 34 equals calls. TblMngelVerantRealmObject shares the TblMngel
            // start but is not grouped here; it is tested only in the final branch.
            return TblMngelRealmObject.class;
        } else if (className.equals("TblMngelPriorRealmObject")) {
            return TblMngelPriorRealmObject.class;
        } else if (className.equals("TblMngelPNHirRealmObject")) {
            // This key is distinct from TblPNHirRealmObject, tested a few branches earlier. That
            // earlier branch cannot return for this name, because equals compares the whole string
            // and not just its ending.
            return TblMngelPNHirRealmObject.class;
        } else if (className.equals("TblMngelKolliRealmObject")) {
            return TblMngelKolliRealmObject.class;
        } else if (className.equals("TblMngelKategRealmObject")) {
            return TblMngelKategRealmObject.class;
        } else if (className.equals("TblMngelGbStrRealmObject")) {
            return TblMngelGbStrRealmObject.class;
        } else if (className.equals("TblMngelEinTeRealmObject")) {
            return TblMngelEinTeRealmObject.class;
        } else if (className.equals("TblMngelComntRealmObject")) {
            return TblMngelComntRealmObject.class;
        } else if (className.equals("TblMglBcRealmObject")) {
            return TblMglBcRealmObject.class;
        } else if (className.equals("TblMengenerfassungRealmObject")) {
            return TblMengenerfassungRealmObject.class;
        } else if (className.equals("TblMailMsgesRealmObject")) {
            return TblMailMsgesRealmObject.class;
        } else if (className.equals("TblLstVzPrjLvRealmObject")) {
            return TblLstVzPrjLvRealmObject.class;
        } else if (className.equals("TblLstVzPLPosRealmObject")) {
            return TblLstVzPLPosRealmObject.class;
        } else if (className.equals("TblLstVzMgHaTRealmObject")) {
            return TblLstVzMgHaTRealmObject.class;
        } else if (className.equals("TblLstVzMengeRealmObject")) {
            return TblLstVzMengeRealmObject.class;
        } else if (className.equals("TblLagerRealmObject")) {
            return TblLagerRealmObject.class;
        } else if (className.equals("TblLagerKlasseRealmObject")) {
            return TblLagerKlasseRealmObject.class;
        } else if (className.equals("TblLagerAufGwRealmObject")) {
            return TblLagerAufGwRealmObject.class;
        } else if (className.equals("TblLagerAdresRealmObject")) {
            return TblLagerAdresRealmObject.class;
        } else if (className.equals("TblLagPlRealmObject")) {
            return TblLagPlRealmObject.class;
        } else if (className.equals("TblLagPlInhalRealmObject")) {
            return TblLagPlInhalRealmObject.class;
        } else if (className.equals("TblLaKatRealmObject")) {
            return TblLaKatRealmObject.class;
        } else if (className.equals("TblKolliRealmObject")) {
            return TblKolliRealmObject.class;
        } else if (className.equals("TblKolliInhalRealmObject")) {
            return TblKolliInhalRealmObject.class;
        } else if (className.equals("TblHobRaumeRealmObject")) {
            return TblHobRaumeRealmObject.class;
        } else if (className.equals("TblHobRaumeKategRealmObject")) {
            return TblHobRaumeKategRealmObject.class;
        } else if (className.equals("TblHobRaumeEinTeRealmObject")) {
            return TblHobRaumeEinTeRealmObject.class;
        } else if (className.equals("TblHobNutzERealmObject")) {
            return TblHobNutzERealmObject.class;
        } else if (className.equals("TblHobGebaudeRealmObject")) {
            return TblHobGebaudeRealmObject.class;
        } else if (className.equals("TblHobFlcheEinTeRealmObject")) {
            return TblHobFlcheEinTeRealmObject.class;
        } else if (className.equals("TblHobEtageRealmObject")) {
            return TblHobEtageRealmObject.class;
        } else if (className.equals("TblHobEtageRaumeRealmObject")) {
            return TblHobEtageRaumeRealmObject.class;
        } else if (className.equals("TblHobBauteRealmObject")) {
            return TblHobBauteRealmObject.class;
        } else if (className.equals("TblHobBaAbsRealmObject")) {
            return TblHobBaAbsRealmObject.class;
        } else if (className.equals("TblHauTeRealmObject")) {
            // Only the exact name "TblHauTeRealmObject" returns here. TblBarCoHauTeRealmObject,
            // which contains it, has its own branch much further down.
            return TblHauTeRealmObject.class;
        } else if (className.equals("TblFirmaRealmObject")) {
            return TblFirmaRealmObject.class;
        } else if (className.equals("TblFirmaFiKatRealmObject")) {
            return TblFirmaFiKatRealmObject.class;
        } else if (className.equals("TblFirmaBGwrkRealmObject")) {
            return TblFirmaBGwrkRealmObject.class;
        } else if (className.equals("TblFileDownloadRealmObject")) {
            return TblFileDownloadRealmObject.class;
        } else if (className.equals("TblFiKatRealmObject")) {
            return TblFiKatRealmObject.class;
        } else if (className.equals("TblEinTeRealmObject")) {
            return TblEinTeRealmObject.class;
        } else if (className.equals("TblDynFoTypRealmObject")) {
            return TblDynFoTypRealmObject.class;
        } else if (className.equals("TblDynFoTemplRealmObject")) {
            return TblDynFoTemplRealmObject.class;
        } else if (className.equals("TblDynFoTemplDefRealmObject")) {
            return TblDynFoTemplDefRealmObject.class;
        } else if (className.equals("TblDynFoRealmObject")) {
            // Tracing "TblDynFoRealmObject": it fails TblDynFoTypRealmObject,
            // TblDynFoTemplRealmObject and TblDynFoTemplDefRealmObject above and returns here.
            // TblDynFoFieldRealmObject below is never compared.
            return TblDynFoRealmObject.class;
        } else if (className.equals("TblDynFoFieldRealmObject")) {
            return TblDynFoFieldRealmObject.class;
        } else if (className.equals("TblDvDokRealmObject")) {
            return TblDvDokRealmObject.class;
        } else if (className.equals("TblDvConVerLsRealmObject")) {
            return TblDvConVerLsRealmObject.class;
        } else if (className.equals("TblDvConStkLsRealmObject")) {
            return TblDvConStkLsRealmObject.class;
        } else if (className.equals("TblDvConRealmObject")) {
            // Each of the thirteen TblDvCon names, from TblDvConVerLsRealmObject to
            // TblDvConBeMasRealmObject, stops at its own branch. This one has no further part
            // after TblDvCon and is matched only by its full name.
            return TblDvConRealmObject.class;
        } else if (className.equals("TblDvConOverlayRealmObject")) {
            return TblDvConOverlayRealmObject.class;
        } else if (className.equals("TblDvConMngelRealmObject")) {
            return TblDvConMngelRealmObject.class;
        } else if (className.equals("TblDvConMngelComntRealmObject")) {
            return TblDvConMngelComntRealmObject.class;
        } else if (className.equals("TblDvConImageRealmObject")) {
            return TblDvConImageRealmObject.class;
        } else if (className.equals("TblDvConHobStRealmObject")) {
            return TblDvConHobStRealmObject.class;
        } else if (className.equals("TblDvConFoldrRealmObject")) {
            return TblDvConFoldrRealmObject.class;
        } else if (className.equals("TblDvConDynFoRealmObject")) {
            return TblDvConDynFoRealmObject.class;
        } else if (className.equals("TblDvConDcArtRealmObject")) {
            return TblDvConDcArtRealmObject.class;
        } else if (className.equals("TblDvConBeghgRealmObject")) {
            return TblDvConBeghgRealmObject.class;
        } else if (className.equals("TblDvConBeMasRealmObject")) {
            return TblDvConBeMasRealmObject.class;
        } else if (className.equals("TblDocumentStructureRealmObject")) {
            return TblDocumentStructureRealmObject.class;
        } else if (className.equals("TblDcTypRealmObject")) {
            return TblDcTypRealmObject.class;
        } else if (className.equals("TblDcArtRealmObject")) {
            // TblDcArtRealmObject and TblDvConDcArtRealmObject are separate keys that return
            // separate classes. The DvCon one was tested earlier and cannot match this name.
            return TblDcArtRealmObject.class;
        } else if (className.equals("TblDateiRealmObject")) {
            return TblDateiRealmObject.class;
        } else if (className.equals("TblCubenRealmObject")) {
            return TblCubenRealmObject.class;
        } else if (className.equals("TblCnfigVarioRealmObject")) {
            return TblCnfigVarioRealmObject.class;
        } else if (className.equals("TblChatsRealmObject")) {
            return TblChatsRealmObject.class;
        } else if (className.equals("TblChatsGruppRealmObject")) {
            return TblChatsGruppRealmObject.class;
        } else if (className.equals("TblChatsGroupReadRealmObject")) {
            return TblChatsGroupReadRealmObject.class;
        } else if (className.equals("TblChatsGrPerRealmObject")) {
            return TblChatsGrPerRealmObject.class;
        } else if (className.equals("TblChatsAttacRealmObject")) {
            return TblChatsAttacRealmObject.class;
        } else if (className.equals("TblBtbTemplateMapping")) {
            // Unlike its neighbours, this key has no RealmObject ending, so lookups must pass
            // "TblBtbTemplateMapping" itself. "TblBtbTemplateMappingRealmObject" matches no branch
            // and ends at the throw.
            return TblBtbTemplateMapping.class;
        } else if (className.equals("TblBtbBerctTypRealmObject")) {
            return TblBtbBerctTypRealmObject.class;
        } else if (className.equals("TblBtbBerctRealmObject")) {
            return TblBtbBerctRealmObject.class;
        } else if (className.equals("TblBtbBerctDatenRealmObject")) {
            return TblBtbBerctDatenRealmObject.class;
        } else if (className.equals("TblBimGwerkRealmObject")) {
            return TblBimGwerkRealmObject.class;
        } else if (className.equals("TblBeghgRealmObject")) {
            return TblBeghgRealmObject.class;
        } else if (className.equals("TblBeghgPersoZeitnRealmObject")) {
            return TblBeghgPersoZeitnRealmObject.class;
        } else if (className.equals("TblBeghgPersoRealmObject")) {
            return TblBeghgPersoRealmObject.class;
        } else if (className.equals("TblBeghgPersoAnwesendRealmObject")) {
            return TblBeghgPersoAnwesendRealmObject.class;
        } else if (className.equals("TblBeghgMngelRealmObject")) {
            return TblBeghgMngelRealmObject.class;
        } else if (className.equals("TblBarCoRealmObject")) {
            return TblBarCoRealmObject.class;
        } else if (className.equals("TblBarCoHauTeRealmObject")) {
            return TblBarCoHauTeRealmObject.class;
        } else if (className.equals("TblBTBucRealmObject")) {
            // Case matters in this key. "TblBTBucRealmObject", with two capital letters after Tbl,
            // returns here, while "TblBtBucRealmObject" matches no branch.
            return TblBTBucRealmObject.class;
        } else if (className.equals("TblAuftragInfoRealmObject")) {
            return TblAuftragInfoRealmObject.class;
        } else if (className.equals("TblAufmassRealmObject")) {
            // A lookup for "TblAufmassRealmObject" returns here before any of the three longer
            // TblAufmass names below are compared.
            return TblAufmassRealmObject.class;
        } else if (className.equals("TblAufmassPosRealmObject")) {
            return TblAufmassPosRealmObject.class;
        } else if (className.equals("TblAufmassPersoRealmObject")) {
            return TblAufmassPersoRealmObject.class;
        } else if (className.equals("TblAufmassBestRealmObject")) {
            return TblAufmassBestRealmObject.class;
        } else if (className.equals("TblAufGwRealmObject")) {
            return TblAufGwRealmObject.class;
        } else if (className.equals("SyncTableRealmObject")) {
            // SyncTableRealmObject and ConnectionStringsRealmObject have no Tbl start, yet the
            // rule is the same: the key is the simple class name, never a name with its package.
            return SyncTableRealmObject.class;
        } else if (className.equals("ConnectionStringsRealmObject")) {
            return ConnectionStringsRealmObject.class;
        } else if (className.equals("TblGroupRightsRealmObject")) {
            // TblGroupRightsRealmObject and TblMngelVerantRealmObject are imported from packages
            // other than the tables package. They are still looked up by simple name alone.
            return TblGroupRightsRealmObject.class;
        } else if (className.equals("TblMngelVerantRealmObject")) {
            // As the last entry, "TblMngelVerantRealmObject" is the 127th name compared, so it
            // takes the most comparisons of any name to resolve. An entry added below it would
            // still sit before the throw.
            return TblMngelVerantRealmObject.class;
        } else {
            // The inherited helper supplies the exception and the throw here ends the call, so the
            // method never returns null. Each return above yields a class literal. Every other
            // name arrives here, including misspelled, differently cased or package-qualified
            // ones.
            throw getMissingProxyClassException(className);
        }
    }

}
