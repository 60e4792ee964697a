/*
 * Answers, for each model class of the default Realm schema, whether Realm should treat it as an
 * embedded object. The only method walks one long chain of exact class comparisons and returns
 * false for every class it names, so each listed model is a top-level object rather than one owned
 * by a parent. A class that matches no branch ends the chain in an exception built by the
 * inherited mediator helper, not in a default answer. No state is kept between calls, so the
 * method can be called any number of times and in any order.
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
 * Marks the class as a Realm module, the set of model classes a schema is built from. The class
 * extends the library's proxy mediator, the abstract type Realm uses when it needs per-class
 * answers, so the class list in this answer has to stay in step with the module's models. It is
 * package-private, so only code in io.realm reaches it directly. A model class added to the app
 * without a matching branch below makes every call for that class end in the missing-proxy
 * exception instead of returning.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns false only after an exact match and throws otherwise; it never returns true, so none
     * of the classes it knows is embedded. The type parameter only ties the argument to
     * RealmModel, and the method reads nothing from the class but its identity. Passing null fails
     * at the first equals call with a NullPointerException, before any branch is chosen.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each test uses Class.equals, which is identity for class objects, so a subclass of a
        // listed model does not match its parent's branch and falls through to the exception at
        // the end. Tests run top to bottom and stop at the first match, so the cost grows with a
        // class's position. UserDataRealmObject needs one comparison, while
        // TblMngelVerantRealmObject needs one for every branch in the chain.
        if (clazz.equals(UserDataRealmObject.class)) {
            // A non-embedded answer means objects of this class can exist without a parent object
            // and be queried on their own. An embedded class would instead live only inside the
            // single object that references it.
            return false;
        } else if (clazz.equals(TblWettrRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblWebStatuRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblVerLsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblVerEiRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblTrminRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStkLsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuKategRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblStatuExterRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblProtoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblProUpRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblProTyRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblProHpRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblPrPerRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblPositRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblPersoRealmObject.class)) {
            // The branches run roughly in descending name order, but that order has no effect on
            // the result because each class appears in one test only. A new class can be placed
            // anywhere in the chain, as long as it is tested exactly once.
            return false;
        } else if (clazz.equals(TblPersoPositRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblPNHirRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblPNHTyRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelKategRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelComntRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMglBcRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLagerRealmObject.class)) {
            // Every branch returns the same value, so merging them would not change the answer for
            // known classes. The separate branches matter for classes outside the list: those must
            // still reach the final exception rather than receive a blanket false.
            return false;
        } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLagPlRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblLaKatRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblKolliRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
            // For TblHobRaumeRealmObject, the call makes one comparison for each branch from
            // UserDataRealmObject down to this one and then returns false. Only the time spent
            // depends on that count; the answer does not.
            return false;
        } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobNutzERealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobEtageRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobBauteRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblHauTeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblFirmaRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblFiKatRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblEinTeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDynFoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            // The TblDvCon classes follow one another from here. A shared name prefix gives no
            // grouped match, because the comparison works on whole class objects, so each class of
            // the group needs its own branch.
            return false;
        } else if (clazz.equals(TblDvDokRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConImageRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDcTypRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDcArtRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblDateiRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblCubenRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblChatsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBtbTemplateMapping.class)) {
            // This class lacks the RealmObject suffix its neighbours carry. The test compares
            // class objects, not names, so it is matched exactly like the rest; renaming the class
            // changes only the import and this reference.
            return false;
        } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBeghgRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBarCoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblBTBucRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblAufmassRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblAufGwRealmObject.class)) {
            // The last few tests break the descending name order, and the final two classes come
            // from packages other than the tables package. The comparison ignores packages, so
            // each of them still needs its own import above for the class literal to resolve.
            return false;
        } else if (clazz.equals(SyncTableRealmObject.class)) {
            return false;
        } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
            return false;
        } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
            // This is the last class the chain knows. A call for it performs every preceding
            // comparison first, which is the slowest successful lookup.
            return false;
        } else {
            // Reached for any class not listed above, including models never added to the chain
            // and subclasses of listed ones. The exception comes from the inherited helper and is
            // thrown, so the method has no fallback answer. Keeping this throw means an unlisted
            // model is reported when it is first asked about, instead of being silently treated as
            // non-embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

}
