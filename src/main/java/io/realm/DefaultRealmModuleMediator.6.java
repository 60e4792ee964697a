/*
 * Hands each Realm model object to the proxy class that writes objects of that type into a Realm.
 * insert first finds the object's model class. If the object is a proxy, that is its superclass;
 * otherwise it is the object's own class. insert then walks a chain of exact class comparisons.
 * The first match receives the realm, the object cast to its model type and the shared cache map,
 * and its static insert runs. The cache is passed on unchanged, so a caller can reuse one map
 * across several insert calls in a row. A class with no branch ends in the exception from
 * getMissingProxyClassException.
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

/**
 * The 127 imported model types are exactly the classes the insert chain below can dispatch, with
 * one branch each; a model type that is imported but has no branch, or the reverse, would show up
 * as a count mismatch between the two lists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever long the chosen proxy's insert returns; this method adds no work of its own
     * beyond picking the proxy, so what that number means and how the cache is read or filled are
     * set by the proxy classes. A null object fails at getClass with a NullPointerException before
     * any branch is tried.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // clazz is tested with equals, so only an exact class match counts: a plain subclass of a
        // model that is not a RealmObjectProxy keeps its own class and falls through to the
        // exception. Two distinct Class objects never compare equal, so at most one branch matches
        // and the chain's order never changes which proxy runs, only how many comparisons happen
        // first. The branches run in descending, case-sensitive order of fully qualified class
        // name, so an object of the last class listed passes 126 failed tests before it matches.
        if (clazz.equals(UserDataRealmObject.class)) {
            // Each proxy's name is the model's fully qualified name with dots turned into
            // underscores plus RealmProxy, so
            // de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject becomes the class
            // called here. The cast cannot fail, because clazz equal to UserDataRealmObject.class
            // means object is that class or a proxy whose superclass it is.
            return de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.insert(realm, (UserDataRealmObject) object, cache);
        } else if (clazz.equals(TblWettrRealmObject.class)) {
            // TblWettrRealmObject comes right after UserDataRealmObject because both share the
            // tables package prefix and U (85) sorts above T (84); among the Tbl names TblWettr
            // leads because its letters after TblWe, t against b of TblWebStatu, are the highest.
            return de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.insert(realm, (TblWettrRealmObject) object, cache);
        } else if (clazz.equals(TblWebStatuRealmObject.class)) {
            // TblWebStatuRealmObject precedes TblWebStatuKategRealmObject since the first
            // differing characters are R (82) and K (75); a longer name is not placed later just
            // for being longer, the comparison stops at the first difference.
            return de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.insert(realm, (TblWebStatuRealmObject) object, cache);
        } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.insert(realm, (TblWebStatuKategRealmObject) object, cache);
        } else if (clazz.equals(TblVerLsRealmObject.class)) {
            // TblVerLsRealmObject precedes TblVerLsInhalRealmObject by the same rule, R (82) over
            // I (73). A new model branch placed anywhere would still dispatch correctly, but
            // keeping this order lets a reader find a class by scanning.
            return de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.insert(realm, (TblVerLsRealmObject) object, cache);
        } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.insert(realm, (TblVerLsInhalRealmObject) object, cache);
        } else if (clazz.equals(TblVerEiRealmObject.class)) {
            // TblVerEiRealmObject sorts after the two TblVerLs names because after TblVer the
            // characters are E (69) against L (76).
            return de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.insert(realm, (TblVerEiRealmObject) object, cache);
        } else if (clazz.equals(TblTrminRealmObject.class)) {
            // TblTrminRealmObject precedes TblTrminHstryRealmObject because R (82) is above H (72)
            // at the first differing position.
            return de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.insert(realm, (TblTrminRealmObject) object, cache);
        } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.insert(realm, (TblTrminHstryRealmObject) object, cache);
        } else if (clazz.equals(TblStkLsRealmObject.class)) {
            // TblStkLsRealmObject comes before every TblStatu name since after TblSt the letters
            // compare k (107) against a (97).
            return de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.insert(realm, (TblStkLsRealmObject) object, cache);
        } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            // TblStatuVrlauStrnoRealmObject comes before TblStatuVrlauRealmObject because S (83)
            // sorts above R (82) once the shared prefix TblStatuVrlau ends.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.insert(realm, (TblStatuVrlauStrnoRealmObject) object, cache);
        } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.insert(realm, (TblStatuVrlauRealmObject) object, cache);
        } else if (clazz.equals(TblStatuRealmObject.class)) {
            // TblStatuRealmObject sits between the Vrlau and Plan names: after TblStatu, R (82) is
            // below V (86) and above P (80).
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.insert(realm, (TblStatuRealmObject) object, cache);
        } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.insert(realm, (TblStatuPlanVerknRealmObject) object, cache);
        } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
            // TblStatuPlanRealmObject precedes TblStatuPlanDetailRealmObject since after
            // TblStatuPlan the letters compare R (82) with D (68).
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.insert(realm, (TblStatuPlanRealmObject) object, cache);
        } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.insert(realm, (TblStatuPlanDetailRealmObject) object, cache);
        } else if (clazz.equals(TblStatuKategRealmObject.class)) {
            // TblStatuKategRealmObject precedes TblStatuKategPersoRealmObject, R (82) against P
            // (80), and both follow the Plan names because after TblStatu the letters compare K
            // (75) with P (80).
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.insert(realm, (TblStatuKategRealmObject) object, cache);
        } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.insert(realm, (TblStatuKategPersoRealmObject) object, cache);
        } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.insert(realm, (TblStatuFolgeRealmObject) object, cache);
        } else if (clazz.equals(TblStatuExterRealmObject.class)) {
            // TblStatuExterRealmObject is the last Statu name, since E (69) is below F (70) of
            // TblStatuFolge.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.insert(realm, (TblStatuExterRealmObject) object, cache);
        } else if (clazz.equals(TblProtoRealmObject.class)) {
            // TblProtoRealmObject precedes TblProUpRealmObject and TblProTyRealmObject because
            // lowercase t (116) sorts above every uppercase letter, here U (85) and T (84); this
            // case sensitivity explains several orderings further down.
            return de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.insert(realm, (TblProtoRealmObject) object, cache);
        } else if (clazz.equals(TblProUpRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.insert(realm, (TblProUpRealmObject) object, cache);
        } else if (clazz.equals(TblProTyRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.insert(realm, (TblProTyRealmObject) object, cache);
        } else if (clazz.equals(TblProHpRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.insert(realm, (TblProHpRealmObject) object, cache);
        } else if (clazz.equals(TblPrPerRealmObject.class)) {
            // TblPrPerRealmObject follows TblProHpRealmObject because after TblPr the letters
            // compare o (111) with P (80).
            return de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.insert(realm, (TblPrPerRealmObject) object, cache);
        } else if (clazz.equals(TblPositRealmObject.class)) {
            // TblPositRealmObject precedes the TblPerso names because after TblP the letters
            // compare o (111) with e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.insert(realm, (TblPositRealmObject) object, cache);
        } else if (clazz.equals(TblPersoRealmObject.class)) {
            // TblPersoRealmObject precedes TblPersoPositRealmObject and
            // TblPersoChatAllowedRealmObject because R (82) beats P (80) and C (67) after
            // TblPerso.
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.insert(realm, (TblPersoRealmObject) object, cache);
        } else if (clazz.equals(TblPersoPositRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.insert(realm, (TblPersoPositRealmObject) object, cache);
        } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.insert(realm, (TblPersoChatAllowedRealmObject) object, cache);
        } else if (clazz.equals(TblPNHirRealmObject.class)) {
            // TblPNHirRealmObject follows every TblPerso name because after TblP uppercase N (78)
            // sorts below lowercase e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.insert(realm, (TblPNHirRealmObject) object, cache);
        } else if (clazz.equals(TblPNHTyRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.insert(realm, (TblPNHTyRealmObject) object, cache);
        } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            // The TblMngel names start here with TblMngelVerLs, since V (86) is the highest letter
            // after TblMngel in this group.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.insert(realm, (TblMngelVerLsRealmObject) object, cache);
        } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.insert(realm, (TblMngelTypenRealmObject) object, cache);
        } else if (clazz.equals(TblMngelRealmObject.class)) {
            // TblMngelRealmObject sits between TblMngelTypen and TblMngelPrior because after
            // TblMngel, R (82) falls between T (84) and P (80).
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.insert(realm, (TblMngelRealmObject) object, cache);
        } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.insert(realm, (TblMngelPriorRealmObject) object, cache);
        } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            // TblMngelPNHirRealmObject follows TblMngelPriorRealmObject because after TblMngelP
            // uppercase N (78) sorts below lowercase r (114).
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.insert(realm, (TblMngelPNHirRealmObject) object, cache);
        } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.insert(realm, (TblMngelKolliRealmObject) object, cache);
        } else if (clazz.equals(TblMngelKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.insert(realm, (TblMngelKategRealmObject) object, cache);
        } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.insert(realm, (TblMngelGbStrRealmObject) object, cache);
        } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.insert(realm, (TblMngelEinTeRealmObject) object, cache);
        } else if (clazz.equals(TblMngelComntRealmObject.class)) {
            // TblMngelComntRealmObject is the last TblMngel name, since C (67) is below E (69) of
            // TblMngelEinTe.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.insert(realm, (TblMngelComntRealmObject) object, cache);
        } else if (clazz.equals(TblMglBcRealmObject.class)) {
            // TblMglBcRealmObject follows all the TblMngel names because after TblM the letters
            // compare n (110) with g (103).
            return de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.insert(realm, (TblMglBcRealmObject) object, cache);
        } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            // TblMengenerfassungRealmObject comes after TblMglBc, e (101) against g (103), and
            // before TblMailMsges, e (101) against a (97).
            return de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.insert(realm, (TblMengenerfassungRealmObject) object, cache);
        } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.insert(realm, (TblMailMsgesRealmObject) object, cache);
        } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            // TblLstVzPrjLvRealmObject precedes TblLstVzPLPosRealmObject since after TblLstVzP
            // lowercase r (114) outranks uppercase L (76).
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.insert(realm, (TblLstVzPrjLvRealmObject) object, cache);
        } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.insert(realm, (TblLstVzPLPosRealmObject) object, cache);
        } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            // TblLstVzMgHaTRealmObject precedes TblLstVzMengeRealmObject since after TblLstVzM the
            // letters compare g (103) with e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.insert(realm, (TblLstVzMgHaTRealmObject) object, cache);
        } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.insert(realm, (TblLstVzMengeRealmObject) object, cache);
        } else if (clazz.equals(TblLagerRealmObject.class)) {
            // TblLagerRealmObject starts the warehouse-prefixed names after TblLstVz because after
            // TblL the letters compare a (97) with s (115), the lower one coming later.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.insert(realm, (TblLagerRealmObject) object, cache);
        } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.insert(realm, (TblLagerKlasseRealmObject) object, cache);
        } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.insert(realm, (TblLagerAufGwRealmObject) object, cache);
        } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.insert(realm, (TblLagerAdresRealmObject) object, cache);
        } else if (clazz.equals(TblLagPlRealmObject.class)) {
            // TblLagPlRealmObject follows all TblLager names because after TblLag uppercase P (80)
            // sorts below lowercase e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.insert(realm, (TblLagPlRealmObject) object, cache);
        } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.insert(realm, (TblLagPlInhalRealmObject) object, cache);
        } else if (clazz.equals(TblLaKatRealmObject.class)) {
            // TblLaKatRealmObject follows the TblLag names because after TblLa uppercase K (75)
            // sorts below lowercase g (103).
            return de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.insert(realm, (TblLaKatRealmObject) object, cache);
        } else if (clazz.equals(TblKolliRealmObject.class)) {
            // TblKolliRealmObject precedes TblKolliInhalRealmObject, R (82) against I (73), and
            // follows every TblL name since K (75) is below L (76).
            return de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.insert(realm, (TblKolliRealmObject) object, cache);
        } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.insert(realm, (TblKolliInhalRealmObject) object, cache);
        } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
            // TblHobRaumeRealmObject starts the TblHob group because after TblHob, R (82) is the
            // highest first letter among Raume, NutzE, Gebaude, FlcheEinTe, Etage, Baute and
            // BaAbs.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.insert(realm, (TblHobRaumeRealmObject) object, cache);
        } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.insert(realm, (TblHobRaumeKategRealmObject) object, cache);
        } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.insert(realm, (TblHobRaumeEinTeRealmObject) object, cache);
        } else if (clazz.equals(TblHobNutzERealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.insert(realm, (TblHobNutzERealmObject) object, cache);
        } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.insert(realm, (TblHobGebaudeRealmObject) object, cache);
        } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.insert(realm, (TblHobFlcheEinTeRealmObject) object, cache);
        } else if (clazz.equals(TblHobEtageRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.insert(realm, (TblHobEtageRealmObject) object, cache);
        } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            // TblHobEtageRaumeRealmObject follows TblHobEtageRealmObject because after
            // TblHobEtageR the letters compare a (97) with e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.insert(realm, (TblHobEtageRaumeRealmObject) object, cache);
        } else if (clazz.equals(TblHobBauteRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.insert(realm, (TblHobBauteRealmObject) object, cache);
        } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            // TblHobBaAbsRealmObject follows TblHobBauteRealmObject because after TblHobBa
            // uppercase A (65) sorts below lowercase u (117).
            return de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.insert(realm, (TblHobBaAbsRealmObject) object, cache);
        } else if (clazz.equals(TblHauTeRealmObject.class)) {
            // TblHauTeRealmObject follows every TblHob name since after TblH the letters compare a
            // (97) with o (111).
            return de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.insert(realm, (TblHauTeRealmObject) object, cache);
        } else if (clazz.equals(TblFirmaRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.insert(realm, (TblFirmaRealmObject) object, cache);
        } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.insert(realm, (TblFirmaFiKatRealmObject) object, cache);
        } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.insert(realm, (TblFirmaBGwrkRealmObject) object, cache);
        } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
            // TblFileDownloadRealmObject follows the TblFirma names because after TblFi the
            // letters compare l (108) with r (114), and TblFiKat comes next since uppercase K (75)
            // is below l.
            return de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.insert(realm, (TblFileDownloadRealmObject) object, cache);
        } else if (clazz.equals(TblFiKatRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.insert(realm, (TblFiKatRealmObject) object, cache);
        } else if (clazz.equals(TblEinTeRealmObject.class)) {
            // TblEinTeRealmObject is the only E name in the tables package here, so it sits alone
            // between the F and D groups.
            return de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.insert(realm, (TblEinTeRealmObject) object, cache);
        } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.insert(realm, (TblDynFoTypRealmObject) object, cache);
        } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.insert(realm, (TblDynFoTemplRealmObject) object, cache);
        } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.insert(realm, (TblDynFoTemplDefRealmObject) object, cache);
        } else if (clazz.equals(TblDynFoRealmObject.class)) {
            // TblDynFoRealmObject sits between TblDynFoTemplDef and TblDynFoField because after
            // TblDynFo, R (82) falls between T (84) and F (70).
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.insert(realm, (TblDynFoRealmObject) object, cache);
        } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.insert(realm, (TblDynFoFieldRealmObject) object, cache);
        } else if (clazz.equals(TblDvDokRealmObject.class)) {
            // TblDvDokRealmObject precedes every TblDvCon name because after TblDv the letters
            // compare D (68) with C (67).
            return de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.insert(realm, (TblDvDokRealmObject) object, cache);
        } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.insert(realm, (TblDvConVerLsRealmObject) object, cache);
        } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.insert(realm, (TblDvConStkLsRealmObject) object, cache);
        } else if (clazz.equals(TblDvConRealmObject.class)) {
            // TblDvConRealmObject sits between TblDvConStkLs and TblDvConOverlay since after
            // TblDvCon, R (82) falls between S (83) and O (79).
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.insert(realm, (TblDvConRealmObject) object, cache);
        } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.insert(realm, (TblDvConOverlayRealmObject) object, cache);
        } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
            // TblDvConMngelRealmObject precedes TblDvConMngelComntRealmObject because R (82) beats
            // C (67) after TblDvConMngel.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.insert(realm, (TblDvConMngelRealmObject) object, cache);
        } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.insert(realm, (TblDvConMngelComntRealmObject) object, cache);
        } else if (clazz.equals(TblDvConImageRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.insert(realm, (TblDvConImageRealmObject) object, cache);
        } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.insert(realm, (TblDvConHobStRealmObject) object, cache);
        } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.insert(realm, (TblDvConFoldrRealmObject) object, cache);
        } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.insert(realm, (TblDvConDynFoRealmObject) object, cache);
        } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.insert(realm, (TblDvConDcArtRealmObject) object, cache);
        } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.insert(realm, (TblDvConBeghgRealmObject) object, cache);
        } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            // TblDvConBeMasRealmObject follows TblDvConBeghgRealmObject because after TblDvConBe
            // uppercase M (77) sorts below lowercase g (103).
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.insert(realm, (TblDvConBeMasRealmObject) object, cache);
        } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            // TblDocumentStructureRealmObject follows the TblDv names since after TblD the letters
            // compare o (111) with v (118), and precedes TblDc because o is above c (99).
            return de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.insert(realm, (TblDocumentStructureRealmObject) object, cache);
        } else if (clazz.equals(TblDcTypRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.insert(realm, (TblDcTypRealmObject) object, cache);
        } else if (clazz.equals(TblDcArtRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.insert(realm, (TblDcArtRealmObject) object, cache);
        } else if (clazz.equals(TblDateiRealmObject.class)) {
            // TblDateiRealmObject closes the D group since after TblD, a (97) is the lowest letter
            // used.
            return de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.insert(realm, (TblDateiRealmObject) object, cache);
        } else if (clazz.equals(TblCubenRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.insert(realm, (TblCubenRealmObject) object, cache);
        } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            // TblCnfigVarioRealmObject precedes the TblChats names because after TblC the letters
            // compare n (110) with h (104), and follows TblCuben since u (117) is higher still.
            return de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.insert(realm, (TblCnfigVarioRealmObject) object, cache);
        } else if (clazz.equals(TblChatsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.insert(realm, (TblChatsRealmObject) object, cache);
        } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.insert(realm, (TblChatsGruppRealmObject) object, cache);
        } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            // TblChatsGroupReadRealmObject follows TblChatsGruppRealmObject since after TblChatsGr
            // the letters compare o (111) with u (117); TblChatsGrPer comes next because uppercase
            // P (80) is below o.
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.insert(realm, (TblChatsGroupReadRealmObject) object, cache);
        } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.insert(realm, (TblChatsGrPerRealmObject) object, cache);
        } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.insert(realm, (TblChatsAttacRealmObject) object, cache);
        } else if (clazz.equals(TblBtbTemplateMapping.class)) {
            // TblBtbTemplateMapping is the only model here whose simple name lacks the RealmObject
            // suffix, yet its proxy name follows the same package-plus-simple-name rule, ending in
            // TblBtbTemplateMappingRealmProxy.
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.insert(realm, (TblBtbTemplateMapping) object, cache);
        } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.insert(realm, (TblBtbBerctTypRealmObject) object, cache);
        } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
            // TblBtbBerctRealmObject sits between TblBtbBerctTyp and TblBtbBerctDaten because
            // after TblBtbBerct, R (82) falls between T (84) and D (68).
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.insert(realm, (TblBtbBerctRealmObject) object, cache);
        } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.insert(realm, (TblBtbBerctDatenRealmObject) object, cache);
        } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
            // TblBimGwerkRealmObject follows the TblBtb names since after TblB the letters compare
            // i (105) with t (116), and precedes TblBeghg because i is above e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.insert(realm, (TblBimGwerkRealmObject) object, cache);
        } else if (clazz.equals(TblBeghgRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.insert(realm, (TblBeghgRealmObject) object, cache);
        } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            // TblBeghgPersoZeitnRealmObject precedes TblBeghgPersoRealmObject and
            // TblBeghgPersoAnwesendRealmObject since after TblBeghgPerso, Z (90) beats R (82),
            // which beats A (65).
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.insert(realm, (TblBeghgPersoZeitnRealmObject) object, cache);
        } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.insert(realm, (TblBeghgPersoRealmObject) object, cache);
        } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.insert(realm, (TblBeghgPersoAnwesendRealmObject) object, cache);
        } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            // TblBeghgMngelRealmObject is the last TblBeghg name because after TblBeghg, M (77) is
            // below P (80) and R (82).
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.insert(realm, (TblBeghgMngelRealmObject) object, cache);
        } else if (clazz.equals(TblBarCoRealmObject.class)) {
            // TblBarCoRealmObject follows the TblBe names since after TblB the letters compare a
            // (97) with e (101), and precedes TblBarCoHauTe because R (82) beats H (72).
            return de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.insert(realm, (TblBarCoRealmObject) object, cache);
        } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.insert(realm, (TblBarCoHauTeRealmObject) object, cache);
        } else if (clazz.equals(TblBTBucRealmObject.class)) {
            // TblBTBucRealmObject follows TblBarCo because after TblB uppercase T (84) sorts below
            // lowercase a (97), even though T comes later in the alphabet.
            return de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.insert(realm, (TblBTBucRealmObject) object, cache);
        } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            // TblAuftragInfoRealmObject opens the TblA group because after TblAuf the letters
            // compare t (116) with m (109) of Aufmass and G (71) of AufGw.
            return de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.insert(realm, (TblAuftragInfoRealmObject) object, cache);
        } else if (clazz.equals(TblAufmassRealmObject.class)) {
            // TblAufmassRealmObject precedes TblAufmassPos, TblAufmassPerso and TblAufmassBest
            // because after TblAufmass, R (82) beats P (80) and B (66); TblAufmassPos precedes
            // TblAufmassPerso since o (111) beats e (101).
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.insert(realm, (TblAufmassRealmObject) object, cache);
        } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.insert(realm, (TblAufmassPosRealmObject) object, cache);
        } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.insert(realm, (TblAufmassPersoRealmObject) object, cache);
        } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.insert(realm, (TblAufmassBestRealmObject) object, cache);
        } else if (clazz.equals(TblAufGwRealmObject.class)) {
            // TblAufGwRealmObject is the last Tbl name in the tables package, since uppercase G
            // (71) after TblAuf is below lowercase m and t.
            return de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.insert(realm, (TblAufGwRealmObject) object, cache);
        } else if (clazz.equals(SyncTableRealmObject.class)) {
            // SyncTableRealmObject follows every Tbl name because both share the tables prefix and
            // S (83) is below T (84); it precedes ConnectionStrings since C (67) is lower still.
            return de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.insert(realm, (SyncTableRealmObject) object, cache);
        } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.insert(realm, (ConnectionStringsRealmObject) object, cache);
        } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
            // TblGroupRightsRealmObject lives one package up from the tables classes, so its proxy
            // name lacks the tables segment. It sorts after all of them because the names first
            // differ at t of tables (116) against T of TblGroupRights (84).
            return de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.insert(realm, (TblGroupRightsRealmObject) object, cache);
        } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
            // TblMngelVerantRealmObject sits in the Pages package, so its proxy name carries Pages
            // in place of classes_database_tables. It is last because after de.lannelio.nsdmobile.
            // the names compare c of classes (99) with P of Pages (80). Moving this model to
            // another package would change the proxy name this line must use.
            return de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.insert(realm, (TblMngelVerantRealmObject) object, cache);
        } else {
            // Reached only when clazz equals none of the 127 model classes, for example a model
            // outside this module or a plain subclass of a listed model. The exception comes from
            // the inherited getMissingProxyClassException with clazz as its argument, so no proxy
            // insert runs and the caller gets no return value.
            throw getMissingProxyClassException(clazz);
        }
    }

}
