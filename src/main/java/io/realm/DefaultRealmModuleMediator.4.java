/*
 * Maps each persistent model class to its generated Realm proxy class and builds a proxy instance
 * for a given realm and table row. newInstance loads the realm, row, column info, default-value
 * flag and excluded field names into the calling thread's object context. It then checks the
 * requested class and walks an if/else chain that compares it against each supported model,
 * constructing the matching proxy with no arguments. A finally block empties that context on every
 * exit, whether a proxy is returned or an exception escapes. getModelClasses hands out a static
 * set of model types, and that set and the chain have to name the same classes, because a listed
 * class with no branch ends in the missing-proxy exception.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by every caller of getModelClasses, which returns this exact reference rather than
     * building a new set. Each class held here needs its own branch in newInstance. A class that
     * is listed here but never tested there falls through the whole chain to the missing-proxy
     * exception instead of getting an object.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns an object already typed as the requested model type E, so callers need no cast of
     * their own. Only clazz is read here directly. baseRealm, row, columnInfo, acceptDefaultValue
     * and excludeFields are only forwarded into the thread's object context, and each proxy below
     * is built with an empty argument list.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from the static BaseRealm.objectContext and is fetched once into a
        // final local. The same object that receives the values in set is then the one emptied in
        // the finally block, even if something between the two steps fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens only after the context reference exists, because the clear in the finally
        // block needs that reference. Every step that can fail afterwards sits inside the try: the
        // cast of baseRealm, the class check, proxy construction, the cast to E and the
        // missing-proxy exception.
        try {
            // Filled before any proxy is created. The proxy constructors below take no arguments,
            // so this context is the only route by which the realm, row, column info,
            // default-value flag and excluded field list reach them from this method. The cast of
            // baseRealm to BaseRealm throws ClassCastException for any other object type, and
            // because it runs inside the try, the context is still cleared afterwards.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after set rather than before it, so a class rejected here still goes through
            // the finally block and leaves the context empty. Whatever checkClass throws reaches
            // the caller, since there is no catch, and none of the branches below is evaluated in
            // that case.
            checkClass(clazz);

            // Each test uses Class.equals, which Class inherits from Object and which compares
            // identity, so only the exact model type matches. Passing a subclass, or a proxy class
            // such as
            // de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.class,
            // fails every test and reaches the exception at the end. UserDataRealmObject is tested
            // first, so a request for it costs a single comparison.
            if (clazz.equals(UserDataRealmObject.class)) {
                // Each proxy name is the model's fully qualified name with dots turned into
                // underscores and RealmProxy appended. For example,
                // de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject maps to
                // de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.
                // Renaming or moving a model class changes its proxy name, so the branch here has
                // to change with it. clazz.cast only checks at run time that the new proxy really
                // is an instance of the requested model class.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy());
            } else if (clazz.equals(TblWettrRealmObject.class)) {
                // TblWettrRealmObject is second in the chain, so a request for it is resolved
                // after two equals calls. No class is tested twice in this chain. Moving a branch
                // up or down therefore changes only how many comparisons a lookup costs, never
                // which proxy is built.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy());
            } else if (clazz.equals(TblWebStatuRealmObject.class)) {
                // TblWebStatuRealmObject and TblWebStatuKategRealmObject share a name prefix but
                // are separate Class objects. The identity test here cannot catch a
                // TblWebStatuKategRealmObject request, which goes on to the next branch and gets
                // its own proxy.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy());
            } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy());
            } else if (clazz.equals(TblVerLsRealmObject.class)) {
                // Reached on the fifth comparison, after UserData, TblWettr, TblWebStatu and
                // TblWebStatuKateg have been tested. TblVerLsRealmObject, TblMngelVerLsRealmObject
                // and TblDvConVerLsRealmObject each get a separate proxy although their names
                // overlap.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy());
            } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy());
            } else if (clazz.equals(TblVerEiRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy());
            } else if (clazz.equals(TblTrminRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy());
            } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy());
            } else if (clazz.equals(TblStkLsRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuRealmObject.class)) {
                // A TblStatuRealmObject request performs 13 equals calls before
                // de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy is
                // constructed. The TblStatuVrlau branches tested just before it and the
                // TblStatuPlan and TblStatuKateg branches after it each build a different proxy.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuKategRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy());
            } else if (clazz.equals(TblStatuExterRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy());
            } else if (clazz.equals(TblProtoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy());
            } else if (clazz.equals(TblProUpRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy());
            } else if (clazz.equals(TblProTyRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy());
            } else if (clazz.equals(TblProHpRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy());
            } else if (clazz.equals(TblPrPerRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy());
            } else if (clazz.equals(TblPositRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy());
            } else if (clazz.equals(TblPersoRealmObject.class)) {
                // TblPersoRealmObject is the 27th class tested. Its neighbours
                // TblPersoPositRealmObject and TblPersoChatAllowedRealmObject come after it and
                // have proxies of their own.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy());
            } else if (clazz.equals(TblPersoPositRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy());
            } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy());
            } else if (clazz.equals(TblPNHirRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy());
            } else if (clazz.equals(TblPNHTyRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelRealmObject.class)) {
                // TblMngelRealmObject matches on the 34th comparison. TblMngelVerantRealmObject
                // has a similar name but lives in a different package and is tested only in the
                // final branch, so a request for it passes all the tables-package tests first.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelKategRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelComntRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy());
            } else if (clazz.equals(TblMglBcRealmObject.class)) {
                // The proxy name keeps the model's short name exactly as written.
                // TblMglBcRealmObject becomes
                // de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy,
                // with no change to letters or case.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy());
            } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy());
            } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy());
            } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy());
            } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy());
            } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy());
            } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy());
            } else if (clazz.equals(TblLagerRealmObject.class)) {
                // TblLagerRealmObject is the 49th comparison. The other storage-related models
                // near it, from TblLagerKlasse down to TblLaKat, are each matched separately, so
                // adding a new one needs both a new branch and an entry in the model set.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy());
            } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy());
            } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy());
            } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy());
            } else if (clazz.equals(TblLagPlRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy());
            } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy());
            } else if (clazz.equals(TblLaKatRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy());
            } else if (clazz.equals(TblKolliRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy());
            } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
                // TblHobRaumeRealmObject is found on the 58th comparison. The TblHob branches from
                // here down to TblHobBaAbs form the next group of distinct classes, each mapped to
                // its own proxy.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobNutzERealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy());
            } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobEtageRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobBauteRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy());
            } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy());
            } else if (clazz.equals(TblHauTeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy());
            } else if (clazz.equals(TblFirmaRealmObject.class)) {
                // TblFirmaRealmObject is matched on the 69th comparison. TblFirmaFiKat and
                // TblFirmaBGwrk follow with their own proxies, and TblFiKatRealmObject is a
                // separate class again, tested a few branches later.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy());
            } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy());
            } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy());
            } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy());
            } else if (clazz.equals(TblFiKatRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy());
            } else if (clazz.equals(TblEinTeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy());
            } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy());
            } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy());
            } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy());
            } else if (clazz.equals(TblDynFoRealmObject.class)) {
                // TblDynFoRealmObject is the 78th class tested, after the TblDynFoTyp,
                // TblDynFoTempl and TblDynFoTemplDef branches. TblDynFoFieldRealmObject follows
                // immediately and is a separate class with a separate proxy.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy());
            } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvDokRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConRealmObject.class)) {
                // TblDvConRealmObject is reached on the 83rd comparison. It sits between
                // TblDvConStkLs and TblDvConOverlay, and every TblDvCon variant around it builds
                // its own proxy.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConImageRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy());
            } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy());
            } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
                // A request for TblDocumentStructureRealmObject builds
                // de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.
                // Renaming the model would require this constructor call to change to the new
                // derived name.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy());
            } else if (clazz.equals(TblDcTypRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy());
            } else if (clazz.equals(TblDcArtRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy());
            } else if (clazz.equals(TblDateiRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy());
            } else if (clazz.equals(TblCubenRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy());
            } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy());
            } else if (clazz.equals(TblChatsRealmObject.class)) {
                // TblChatsRealmObject is tested 100th. The four chat-related classes after it,
                // TblChatsGrupp, TblChatsGroupRead, TblChatsGrPer and TblChatsAttac, are separate
                // models with separate proxies.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy());
            } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy());
            } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy());
            } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy());
            } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy());
            } else if (clazz.equals(TblBtbTemplateMapping.class)) {
                // TblBtbTemplateMapping has no RealmObject suffix, yet the naming rule is
                // unchanged: the qualified name with underscores plus RealmProxy gives
                // de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.
                // It is the 105th comparison.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy());
            } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy());
            } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy());
            } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy());
            } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy());
            } else if (clazz.equals(TblBeghgRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy());
            } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy());
            } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy());
            } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy());
            } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy());
            } else if (clazz.equals(TblBarCoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy());
            } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy());
            } else if (clazz.equals(TblBTBucRealmObject.class)) {
                // Case is kept exactly when the proxy name is derived. TblBTBucRealmObject maps to
                // de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy and
                // stays distinct from the TblBtbBerct classes, because Java class names are
                // case-sensitive.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy());
            } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy());
            } else if (clazz.equals(TblAufmassRealmObject.class)) {
                // TblAufmassRealmObject is matched on the 119th comparison. TblAufmassPos,
                // TblAufmassPerso and TblAufmassBest follow as separate classes, so a lookup for
                // any of them costs one to three more equals calls.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy());
            } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy());
            } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy());
            } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy());
            } else if (clazz.equals(TblAufGwRealmObject.class)) {
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy());
            } else if (clazz.equals(SyncTableRealmObject.class)) {
                // SyncTableRealmObject has no Tbl prefix, and its proxy name follows the same rule
                // regardless:
                // de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy. It
                // is the 124th class tested.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy());
            } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
                // ConnectionStringsRealmObject is the 125th comparison and the last model from the
                // tables package in this chain.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy());
            } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
                // TblGroupRightsRealmObject is in de.lannelio.nsdmobile.classes.database rather
                // than its tables subpackage. Its proxy name therefore has no _tables_ segment:
                // de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.
                return clazz.cast(new de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy());
            } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
                // TblMngelVerantRealmObject comes from de.lannelio.nsdmobile.Pages, so its proxy
                // name starts de_lannelio_nsdmobile_Pages_ with the capital P kept. As the 127th
                // and final test, a request for it costs every equals call in the chain.
                return clazz.cast(new de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy());
            } else {
                // Reached after all 127 equals tests fail, for example for a model class missing
                // from the chain, a subclass or a proxy class. The value returned by
                // getMissingProxyClassException is thrown here, and the finally block still clears
                // the context before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Java evaluates a return expression before the finally block runs, so each proxy is
            // fully constructed and cast to E before the context is emptied. Clearing on every
            // exit keeps the realm, row and column info of this call from lingering in the
            // thread's context for a later call.
            objectContext.clear();
        }
    }

    /**
     * Reports which model types this mediator stands for. Creating objects for those types goes
     * through newInstance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same static set object is returned on every call, so each caller sees one shared
        // collection rather than a private copy.
        return MODEL_CLASSES;
    }

}
