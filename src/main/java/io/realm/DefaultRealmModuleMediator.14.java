/*
 * Turns a Realm object back into its model class and reports that none of the listed model classes
 * can be updated as an embedded object. updateEmbeddedObject takes the superclass of the object's
 * runtime class and compares it against each imported model class in one if/else chain. A matching
 * class makes the method throw the not-embedded exception carrying that class's fully qualified
 * name, and an unknown class throws the missing-proxy exception. The method holds no state and
 * needs no call order. transformerApplied reports a constant true to the RealmProxyMediator base
 * type.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The mediator is package-private, so only code inside io.realm can name it directly; other code
 * reaches these overrides through the RealmProxyMediator type it extends. Every model class
 * imported above has to appear in the updateEmbeddedObject chain below, or that class falls
 * through to the missing-proxy branch.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Never returns normally: each branch ends in a throw, so a caller gets an exception for every
     * class, whether it is listed or not. Only the runtime class of realmObject decides which
     * exception is thrown and what it says; the other arguments have no effect on the result. A
     * null realmObject fails with a NullPointerException on the getClass() call below, before any
     * branch is tested.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The suppression covers the cast to Class<E>, which erasure leaves unchecked at run time;
        // it can't fail here, because the value is only compared with equals and never used as a
        // Class<E>.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Class.equals matches only the exact class object, so each test picks out one class and
        // ignores its subclasses. Swapping two branches for different classes therefore changes no
        // outcome.
        if (clazz.equals(UserDataRealmObject.class)) {
            // The name goes in as a plain string, so the compiler doesn't check it against the
            // class literal in the test above. If a model class is renamed or moved to another
            // package, the literal has to be changed by hand, or the exception will name a class
            // that no longer exists.
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject");
        } else if (clazz.equals(TblWettrRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject");
        } else if (clazz.equals(TblWebStatuRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject");
        } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject");
        } else if (clazz.equals(TblVerLsRealmObject.class)) {
            // Like every other branch, this one only supplies the message and throws; no data
            // moves between unmanagedObject and realmObject.
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject");
        } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject");
        } else if (clazz.equals(TblVerEiRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject");
        } else if (clazz.equals(TblTrminRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject");
        } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject");
        } else if (clazz.equals(TblStkLsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject");
        } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject");
        } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject");
        } else if (clazz.equals(TblStatuRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject");
        } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject");
        } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject");
        } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject");
        } else if (clazz.equals(TblStatuKategRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject");
        } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject");
        } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject");
        } else if (clazz.equals(TblStatuExterRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject");
        } else if (clazz.equals(TblProtoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject");
        } else if (clazz.equals(TblProUpRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject");
        } else if (clazz.equals(TblProTyRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject");
        } else if (clazz.equals(TblProHpRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject");
        } else if (clazz.equals(TblPrPerRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject");
        } else if (clazz.equals(TblPositRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject");
        } else if (clazz.equals(TblPersoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject");
        } else if (clazz.equals(TblPersoPositRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject");
        } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject");
        } else if (clazz.equals(TblPNHirRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject");
        } else if (clazz.equals(TblPNHTyRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject");
        } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject");
        } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject");
        } else if (clazz.equals(TblMngelRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject");
        } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject");
        } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject");
        } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject");
        } else if (clazz.equals(TblMngelKategRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject");
        } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject");
        } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject");
        } else if (clazz.equals(TblMngelComntRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject");
        } else if (clazz.equals(TblMglBcRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject");
        } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject");
        } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject");
        } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject");
        } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject");
        } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject");
        } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject");
        } else if (clazz.equals(TblLagerRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject");
        } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject");
        } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLagerAufGwRealmObject");
        } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLagerAdresRealmObject");
        } else if (clazz.equals(TblLagPlRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject");
        } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject");
        } else if (clazz.equals(TblLaKatRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject");
        } else if (clazz.equals(TblKolliRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject");
        } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject");
        } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject");
        } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject");
        } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject");
        } else if (clazz.equals(TblHobNutzERealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject");
        } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject");
        } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject");
        } else if (clazz.equals(TblHobEtageRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject");
        } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject");
        } else if (clazz.equals(TblHobBauteRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject");
        } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject");
        } else if (clazz.equals(TblHauTeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject");
        } else if (clazz.equals(TblFirmaRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject");
        } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject");
        } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject");
        } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject");
        } else if (clazz.equals(TblFiKatRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject");
        } else if (clazz.equals(TblEinTeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject");
        } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject");
        } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject");
        } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject");
        } else if (clazz.equals(TblDynFoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject");
        } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject");
        } else if (clazz.equals(TblDvDokRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject");
        } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject");
        } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject");
        } else if (clazz.equals(TblDvConRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject");
        } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject");
        } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject");
        } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject");
        } else if (clazz.equals(TblDvConImageRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject");
        } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject");
        } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject");
        } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject");
        } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject");
        } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject");
        } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject");
        } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject");
        } else if (clazz.equals(TblDcTypRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject");
        } else if (clazz.equals(TblDcArtRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject");
        } else if (clazz.equals(TblDateiRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject");
        } else if (clazz.equals(TblCubenRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject");
        } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject");
        } else if (clazz.equals(TblChatsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject");
        } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject");
        } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject");
        } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject");
        } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject");
        } else if (clazz.equals(TblBtbTemplateMapping.class)) {
            // The literal carries the class's actual simple name, without the suffix most entries
            // use, so the exception text matches the class name.
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBtbTemplateMapping");
        } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctTypRealmObject");
        } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctRealmObject");
        } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctDatenRealmObject");
        } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject");
        } else if (clazz.equals(TblBeghgRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject");
        } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject");
        } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject");
        } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject");
        } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject");
        } else if (clazz.equals(TblBarCoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject");
        } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject");
        } else if (clazz.equals(TblBTBucRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject");
        } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject");
        } else if (clazz.equals(TblAufmassRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject");
        } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject");
        } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject");
        } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject");
        } else if (clazz.equals(TblAufGwRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject");
        } else if (clazz.equals(SyncTableRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.SyncTableRealmObject");
        } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject");
        } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject");
        } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
            throw getNotEmbeddedClassException("de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject");
        } else {
            // Unlike the branches above, this helper gets the Class object itself rather than a
            // name string, so the caller learns which class had no mapping.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true; nothing in this mediator reads or changes the value, and the caller
     * receives it through the RealmProxyMediator type.
     */
    @Override
    public boolean transformerApplied() {
        // The boxed Boolean holds the literal true and is never reassigned, so unboxing it on
        // return can't throw a NullPointerException.
        Boolean transformerApplied = true;
        return transformerApplied;
    }

}
