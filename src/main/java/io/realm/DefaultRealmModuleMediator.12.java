/*
 * Produces a standalone, unmanaged copy of a stored Realm model object by sending it to the proxy
 * class that belongs to its model class. The one method reads the model class from the object's
 * runtime superclass, then walks an if/else chain of 127 exact class comparisons. On a match it
 * passes the object, a starting depth of 0, the caller's depth limit and the caller's cache map to
 * that proxy's static createDetachedCopy. The mediator has no fields, so a call touches only the
 * cache map it is given and the object it reads. A class with no branch ends at the exception from
 * the inherited getMissingProxyClassException.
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
 * The RealmModule annotation and the RealmProxyMediator base class let Realm route work for each
 * model class through this class. The override below is where a copy-out request lands, and every
 * model class that callers may copy needs its own branch there.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * realmObject must be non-null, because getClass on null throws NullPointerException before
     * any branch runs. It must also be a proxy instance. An unmanaged model object has its own
     * class as runtime class, so getSuperclass gives that model's parent type instead. That
     * matches no branch unless the parent is itself one of the listed classes, and the call then
     * ends in the missing-proxy exception. The result is typed E, the type the caller asked for.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each test uses Class.equals, which for class objects means identity. A subclass never
        // matches its parent's branch, and classes with similar names never collide; the first
        // equal class returns at once. The search is linear: a UserDataRealmObject is found on the
        // first comparison, while TblMngelVerantRealmObject at the end of the chain is reached
        // only after all 127 comparisons have been made.
        if (clazz.equals(UserDataRealmObject.class)) {
            // The three trailing arguments are the starting depth, the depth limit and the shared
            // cache. The object handed in always counts as depth 0. With maxDepth 0 only its own
            // fields are copied and its links come back null. With maxDepth 1 the objects it links
            // to directly are copied as well, and each further step of maxDepth adds one more
            // level of links.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.createDetachedCopy((UserDataRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblWettrRealmObject.class)) {
            // The downcast of realmObject in the argument cannot throw. This branch is entered
            // only when the object's superclass is exactly TblWettrRealmObject, so the object is
            // an instance of that class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.createDetachedCopy((TblWettrRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblWebStatuRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.createDetachedCopy((TblWebStatuRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.createDetachedCopy((TblWebStatuKategRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblVerLsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.createDetachedCopy((TblVerLsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.createDetachedCopy((TblVerLsInhalRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblVerEiRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.createDetachedCopy((TblVerEiRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblTrminRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.createDetachedCopy((TblTrminRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.createDetachedCopy((TblTrminHstryRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStkLsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.createDetachedCopy((TblStkLsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.createDetachedCopy((TblStatuVrlauStrnoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.createDetachedCopy((TblStatuVrlauRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.createDetachedCopy((TblStatuRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.createDetachedCopy((TblStatuPlanVerknRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.createDetachedCopy((TblStatuPlanRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.createDetachedCopy((TblStatuPlanDetailRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuKategRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.createDetachedCopy((TblStatuKategRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.createDetachedCopy((TblStatuKategPersoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.createDetachedCopy((TblStatuFolgeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblStatuExterRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.createDetachedCopy((TblStatuExterRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblProtoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.createDetachedCopy((TblProtoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblProUpRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.createDetachedCopy((TblProUpRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblProTyRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.createDetachedCopy((TblProTyRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblProHpRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.createDetachedCopy((TblProHpRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPrPerRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.createDetachedCopy((TblPrPerRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPositRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.createDetachedCopy((TblPositRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPersoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.createDetachedCopy((TblPersoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPersoPositRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.createDetachedCopy((TblPersoPositRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.createDetachedCopy((TblPersoChatAllowedRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPNHirRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.createDetachedCopy((TblPNHirRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblPNHTyRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.createDetachedCopy((TblPNHTyRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.createDetachedCopy((TblMngelVerLsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.createDetachedCopy((TblMngelTypenRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.createDetachedCopy((TblMngelRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.createDetachedCopy((TblMngelPriorRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.createDetachedCopy((TblMngelPNHirRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.createDetachedCopy((TblMngelKolliRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelKategRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.createDetachedCopy((TblMngelKategRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.createDetachedCopy((TblMngelGbStrRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.createDetachedCopy((TblMngelEinTeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelComntRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.createDetachedCopy((TblMngelComntRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMglBcRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.createDetachedCopy((TblMglBcRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.createDetachedCopy((TblMengenerfassungRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.createDetachedCopy((TblMailMsgesRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.createDetachedCopy((TblLstVzPrjLvRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.createDetachedCopy((TblLstVzPLPosRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.createDetachedCopy((TblLstVzMgHaTRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.createDetachedCopy((TblLstVzMengeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLagerRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.createDetachedCopy((TblLagerRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.createDetachedCopy((TblLagerKlasseRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.createDetachedCopy((TblLagerAufGwRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.createDetachedCopy((TblLagerAdresRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLagPlRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.createDetachedCopy((TblLagPlRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.createDetachedCopy((TblLagPlInhalRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblLaKatRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.createDetachedCopy((TblLaKatRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblKolliRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.createDetachedCopy((TblKolliRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.createDetachedCopy((TblKolliInhalRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.createDetachedCopy((TblHobRaumeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.createDetachedCopy((TblHobRaumeKategRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.createDetachedCopy((TblHobRaumeEinTeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobNutzERealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.createDetachedCopy((TblHobNutzERealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.createDetachedCopy((TblHobGebaudeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.createDetachedCopy((TblHobFlcheEinTeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobEtageRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.createDetachedCopy((TblHobEtageRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.createDetachedCopy((TblHobEtageRaumeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobBauteRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.createDetachedCopy((TblHobBauteRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.createDetachedCopy((TblHobBaAbsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblHauTeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.createDetachedCopy((TblHauTeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblFirmaRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.createDetachedCopy((TblFirmaRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.createDetachedCopy((TblFirmaFiKatRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.createDetachedCopy((TblFirmaBGwrkRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.createDetachedCopy((TblFileDownloadRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblFiKatRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.createDetachedCopy((TblFiKatRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblEinTeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.createDetachedCopy((TblEinTeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.createDetachedCopy((TblDynFoTypRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.createDetachedCopy((TblDynFoTemplRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.createDetachedCopy((TblDynFoTemplDefRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDynFoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.createDetachedCopy((TblDynFoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.createDetachedCopy((TblDynFoFieldRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvDokRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.createDetachedCopy((TblDvDokRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.createDetachedCopy((TblDvConVerLsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.createDetachedCopy((TblDvConStkLsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.createDetachedCopy((TblDvConRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.createDetachedCopy((TblDvConOverlayRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.createDetachedCopy((TblDvConMngelRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.createDetachedCopy((TblDvConMngelComntRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConImageRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.createDetachedCopy((TblDvConImageRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.createDetachedCopy((TblDvConHobStRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.createDetachedCopy((TblDvConFoldrRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.createDetachedCopy((TblDvConDynFoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.createDetachedCopy((TblDvConDcArtRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.createDetachedCopy((TblDvConBeghgRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.createDetachedCopy((TblDvConBeMasRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.createDetachedCopy((TblDocumentStructureRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDcTypRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.createDetachedCopy((TblDcTypRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDcArtRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.createDetachedCopy((TblDcArtRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblDateiRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.createDetachedCopy((TblDateiRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblCubenRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.createDetachedCopy((TblCubenRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.createDetachedCopy((TblCnfigVarioRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblChatsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.createDetachedCopy((TblChatsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.createDetachedCopy((TblChatsGruppRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.createDetachedCopy((TblChatsGroupReadRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.createDetachedCopy((TblChatsGrPerRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.createDetachedCopy((TblChatsAttacRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBtbTemplateMapping.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.createDetachedCopy((TblBtbTemplateMapping) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.createDetachedCopy((TblBtbBerctTypRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.createDetachedCopy((TblBtbBerctRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.createDetachedCopy((TblBtbBerctDatenRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.createDetachedCopy((TblBimGwerkRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBeghgRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.createDetachedCopy((TblBeghgRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.createDetachedCopy((TblBeghgPersoZeitnRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.createDetachedCopy((TblBeghgPersoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.createDetachedCopy((TblBeghgPersoAnwesendRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.createDetachedCopy((TblBeghgMngelRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBarCoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.createDetachedCopy((TblBarCoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.createDetachedCopy((TblBarCoHauTeRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblBTBucRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.createDetachedCopy((TblBTBucRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.createDetachedCopy((TblAuftragInfoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblAufmassRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.createDetachedCopy((TblAufmassRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.createDetachedCopy((TblAufmassPosRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.createDetachedCopy((TblAufmassPersoRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.createDetachedCopy((TblAufmassBestRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblAufGwRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.createDetachedCopy((TblAufGwRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncTableRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.createDetachedCopy((SyncTableRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.createDetachedCopy((ConnectionStringsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.createDetachedCopy((TblGroupRightsRealmObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
            return clazz.cast(de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.createDetachedCopy((TblMngelVerantRealmObject) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class that no branch matched. This includes a new model class without a
        // branch, and a non-proxy object whose superclass is not one of the listed models. The
        // exception is built by the inherited helper and thrown here, so the method never returns
        // normally for such input.
        throw getMissingProxyClassException(clazz);
    }

}
