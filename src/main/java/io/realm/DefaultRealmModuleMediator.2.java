/*
 * Gives Realm the column information for each of the app's persisted model classes by forwarding
 * to that class's proxy. Realm calls createColumnInfo with a model class and an OsSchemaInfo. The
 * method passes the class to the inherited checkClass, compares it in turn against 127 listed
 * model classes, and hands schemaInfo unchanged to the static createColumnInfo of the proxy that
 * matches. No state is kept between calls, so each result depends only on the class and the schema
 * passed in. A class that matches no branch ends in the exception built by the inherited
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the ColumnInfo for one model class, built by that class's proxy from schemaInfo. The
     * test in each branch is Class.equals, an exact match, so a subclass of a listed model matches
     * no branch and reaches the throw at the end, and so does a proxy class itself. Each listed
     * class has a single branch and at most one test can be true, so the order of the checks never
     * changes the result, only how many comparisons run.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs first, ahead of every clazz.equals call below, which would
        // otherwise throw NullPointerException at once on a null clazz.
        checkClass(clazz);

        // Each proxy name is the model's fully qualified name with dots turned into underscores,
        // followed by RealmProxy. For example,
        // de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject gives
        // de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy. As the
        // first test, UserDataRealmObject costs a single comparison, while the last listed class
        // costs 127.
        if (clazz.equals(UserDataRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each branch returns at once, so only one proxy is asked per call. For
        // TblWettrRealmObject the second comparison succeeds and the remaining 125 tests never
        // run.
        if (clazz.equals(TblWettrRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Exact matching keeps TblWebStatuRealmObject and TblWebStatuKategRealmObject apart even
        // though one simple name begins with the other. Each goes to its own proxy and gets its
        // own ColumnInfo.
        if (clazz.equals(TblWebStatuRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // A branch must name the proxy for the same class it tests. Pairing TblVerLsRealmObject
        // with the TblVerLsInhalRealmObject proxy would still compile, because both calls return
        // ColumnInfo, so that kind of mismatch would only show at run time.
        if (clazz.equals(TblVerLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblVerEiRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // A new model class needs both an import and a branch here. Without the branch, the class
        // still compiles but reaches the exception at the end whenever Realm asks for its column
        // info.
        if (clazz.equals(TblTrminRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblTrminHstryRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStkLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Ten TblStatu… branches run in sequence from here to TblStatuExterRealmObject. Moving any
        // of them elsewhere in the chain would leave every result the same, because no class can
        // satisfy two tests.
        if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuPlanRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblStatuExterRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // The call here is
        // de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.createColumnInfo(schemaInfo).
        // The proxy name follows the model name character for character, so renaming a model class
        // also means renaming the proxy reference in its branch.
        if (clazz.equals(TblProtoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblProUpRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblProTyRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblProHpRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblPrPerRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblPositRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // The parameter is typed Class<? extends RealmModel>, so any RealmModel class can arrive
        // here. Being a RealmModel is not enough to get a result: only the classes tested in these
        // branches produce a ColumnInfo.
        if (clazz.equals(TblPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblPersoPositRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblPNHirRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblPNHTyRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Ten TblMngel… classes from the tables package are checked in a run starting here.
        // TblMngelVerantRealmObject, which comes from the Pages package, is checked last of all,
        // so a shared prefix has no bearing on where a class is matched.
        if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelTypenRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelPriorRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelKolliRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMngelComntRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMglBcRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Tracing a call with TblMengenerfassungRealmObject.class: checkClass runs, then the 42
        // tests above this one fail, and the 43rd matches here and returns the proxy's ColumnInfo.
        if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblMailMsgesRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // TblLagerRealmObject is the 49th test. The other TblLager… and TblLagPl… classes around
        // it each have their own branch, and a match on one covers none of the others.
        if (clazz.equals(TblLagerRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLagerAdresRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLagPlRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblLaKatRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblKolliRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblKolliInhalRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Ten TblHob… branches start here with TblHobRaumeRealmObject, the 58th test, and end with
        // TblHobBaAbsRealmObject. Each passes the same schemaInfo to a different proxy.
        if (clazz.equals(TblHobRaumeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobNutzERealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobEtageRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobBauteRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblHauTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // TblFirmaRealmObject is matched at the 69th test. The next two TblFirma… classes follow
        // it and are tested separately, because equality on Class ignores any likeness between
        // names.
        if (clazz.equals(TblFirmaRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblFileDownloadRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblFiKatRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblEinTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // The five TblDynFo… classes run from here, the 75th test, through
        // TblDynFoFieldRealmObject at the 79th. Their proxies are reached only through these
        // branches, since the method has no other path to a proxy.
        if (clazz.equals(TblDynFoTypRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDynFoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvDokRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Thirteen TblDvCon… classes are checked in a row from here, the 81st test, down to
        // TblDvConBeMasRealmObject. Each has its own proxy, so adding or removing one changes only
        // its own branch.
        if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConMngelRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConImageRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConHobStRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // TblDocumentStructureRealmObject sits between the TblDvCon… run and the TblDc… classes.
        // Its position affects only how many comparisons come before it, not which ColumnInfo it
        // gets.
        if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDcTypRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDcArtRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblDateiRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblCubenRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // TblChatsRealmObject is the 100th test. The four TblChats… classes after it, down to
        // TblChatsAttacRealmObject, are matched one by one in the same way.
        if (clazz.equals(TblChatsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblChatsGruppRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblChatsAttacRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // This model's simple name has no RealmObject suffix, and its proxy name keeps that:
        // de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.
        // RealmProxy is appended to whatever the class is called, so a suffix cannot be assumed
        // when writing a branch.
        if (clazz.equals(TblBtbTemplateMapping.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBtbBerctRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBimGwerkRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // TblBeghgRealmObject is the 110th test. The four TblBeghg… classes after it each lead to
        // a separate proxy, as the exact match requires.
        if (clazz.equals(TblBeghgRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBarCoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblBTBucRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // TblAufmassRealmObject is the 119th test, and TblAufmassBestRealmObject, three tests
        // later, is the last of the TblAufmass… group.
        if (clazz.equals(TblAufmassRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblAufmassPosRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblAufmassBestRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TblAufGwRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // SyncTableRealmObject is the 124th test, so a lookup for it runs 123 failed comparisons
        // first.
        if (clazz.equals(SyncTableRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConnectionStringsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // This model is imported from de.lannelio.nsdmobile.classes.database rather than its
        // tables subpackage, and its proxy name follows that package:
        // de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy. Moving a
        // model to another package therefore changes the proxy name its branch must call.
        if (clazz.equals(TblGroupRightsRealmObject.class)) {
            return de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // This model comes from de.lannelio.nsdmobile.Pages, so its proxy name starts with
        // de_lannelio_nsdmobile_Pages_. It is the 127th and last test, reached only after every
        // other comparison has failed.
        if (clazz.equals(TblMngelVerantRealmObject.class)) {
            return de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when no branch matched, for example with any RealmModel class outside the
        // 127 listed. The method therefore never returns null: it either returns a proxy's
        // ColumnInfo or throws the exception that getMissingProxyClassException builds from clazz.
        throw getMissingProxyClassException(clazz);
    }

}
