/*
 * Routes Realm's copy-or-update operation for this app's 127 model classes to each class's own
 * proxy class, which does the actual copy into a Realm. The one method first works out the model
 * class of the incoming object, using the superclass when the object is already a proxy. It then
 * walks an if-else chain that compares that class for exact equality with each model class. On a
 * match it looks up the class's column info in the Realm schema, casts both that info and the
 * object to the proxy's types, and passes them on with the caller's update flag, cache and import
 * flags. A class with no branch ends in an exception.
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
 * Mediator for the default module. The annotation marks it as a Realm module, and extending the
 * library's RealmProxyMediator lets Realm reach the per-class proxy code through one object. It
 * holds no fields, and all state arrives as method arguments, so nothing carries over from one
 * call to the next. A model class that should be copied through this mediator needs both an import
 * above and its own branch in copyOrUpdate below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into the given Realm, or with update set lets the proxy update a stored object
     * with the same primary key, by handing obj to the proxy that matches its class. The result is
     * the proxy's return value cast back to E. The cache map goes to the proxy unchanged, so
     * objects already copied in the same operation are reused rather than copied twice, and flags
     * carry the caller's import options. obj must be non-null, because obj.getClass() below throws
     * NullPointerException on null before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Matching uses Class.equals, so only the exact class selects a branch. A plain subclass
        // of a listed class, or an unrelated RealmModel, falls through every test to the exception
        // at the end. Because the tests are exact, their order never changes which branch wins,
        // only how many comparisons run. For example, a TblMngelVerantRealmObject passes 126
        // failed tests before it reaches its own. UserDataRealmObject, or a proxy whose superclass
        // is UserDataRealmObject, is tested first.
        if (clazz.equals(UserDataRealmObject.class)) {
            // Worked case: for an unmanaged UserDataRealmObject, clazz is UserDataRealmObject
            // itself and this branch matches. The schema's column info for that class is cast to
            // the proxy's nested ColumnInfo type, and clazz.cast checks that the proxy's result is
            // a UserDataRealmObject before returning it as E.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.UserDataRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserDataRealmObject.class), (UserDataRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblWettrRealmObject.class)) {
            // Worked case for a managed object: a proxy instance of TblWettrRealmObject yields its
            // superclass TblWettrRealmObject as clazz, so it lands here. The (TblWettrRealmObject)
            // obj cast then succeeds because the proxy extends that class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.TblWettrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWettrRealmObject.class), (TblWettrRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblWebStatuRealmObject.class)) {
            // Column info is looked up from realm's schema on every call rather than kept in a
            // field, so each call uses the schema of the Realm it was given. The cast to the
            // proxy's ColumnInfo type throws ClassCastException if that schema returns a different
            // ColumnInfo type.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.TblWebStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWebStatuRealmObject.class), (TblWebStatuRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            // TblWebStatuKategRealmObject is a separate class from TblWebStatuRealmObject above
            // and from TblStatuKategRealmObject further down. Exact equality keeps each of them on
            // its own proxy, whatever parts of their names they share.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.TblWebStatuKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblWebStatuKategRealmObject.class), (TblWebStatuKategRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblVerLsRealmObject.class)) {
            // TblVerLsRealmObject and TblVerLsInhalRealmObject on the next branch each have their
            // own proxy and column info. An object of one type never reaches the other's copy
            // code.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.TblVerLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsRealmObject.class), (TblVerLsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            // The update flag passes through as given. This mediator makes no insert-or-update
            // decision of its own for TblVerLsInhalRealmObject or any other class, and leaves that
            // choice to the proxy's copyOrUpdate.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.TblVerLsInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerLsInhalRealmObject.class), (TblVerLsInhalRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblVerEiRealmObject.class)) {
            // For TblVerEiRealmObject, the caller's realm, update, cache and flags reach the proxy
            // in the same order as on every other branch. The typed column info and the typed
            // object are inserted after realm.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.TblVerEiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblVerEiRealmObject.class), (TblVerEiRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblTrminRealmObject.class)) {
            // TblTrminRealmObject and TblTrminHstryRealmObject share a prefix but are matched
            // separately. The equality test here does not accept the history class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.TblTrminRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminRealmObject.class), (TblTrminRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
            // The (TblTrminHstryRealmObject) obj cast cannot fail once equality has matched, since
            // obj is either of this class or a proxy subclass of it.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.TblTrminHstryRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblTrminHstryRealmObject.class), (TblTrminHstryRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStkLsRealmObject.class)) {
            // TblStkLsRealmObject is a separate class from TblDvConStkLsRealmObject further down,
            // and each class reaches only its own proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.TblStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStkLsRealmObject.class), (TblStkLsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            // TblStatuVrlauStrnoRealmObject is tested before TblStatuVrlauRealmObject, but with
            // exact equality that order does not affect the result. Reordering these branches
            // changes only the number of comparisons made.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.TblStatuVrlauStrnoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauStrnoRealmObject.class), (TblStatuVrlauStrnoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            // A TblStatuVrlauRealmObject reaches this branch after eleven failed comparisons. The
            // chain is linear, so the cost of a call grows with the class's position in it.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.TblStatuVrlauRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuVrlauRealmObject.class), (TblStatuVrlauRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuRealmObject.class)) {
            // TblStatuRealmObject is one of several Statu classes in this chain. Only an exact
            // class match lands here, not any class whose name merely starts the same way.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.TblStatuRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuRealmObject.class), (TblStatuRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            // TblStatuPlanVerknRealmObject, TblStatuPlanRealmObject and
            // TblStatuPlanDetailRealmObject sit on three adjacent branches, and each casts to its
            // own proxy's ColumnInfo type.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.TblStatuPlanVerknRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuPlanVerknRealmObject.class), (TblStatuPlanVerknRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
            // clazz.cast on the returned TblStatuPlanRealmObject checks at run time what the
            // unchecked generic signature cannot: that the result fits the caller's type E.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.TblStatuPlanRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuPlanRealmObject.class), (TblStatuPlanRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            // A TblStatuPlanDetailRealmObject gets its column info under its own class key, so its
            // proxy receives the info for this class and not the info for TblStatuPlanRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.TblStatuPlanDetailRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuPlanDetailRealmObject.class), (TblStatuPlanDetailRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuKategRealmObject.class)) {
            // TblStatuKategRealmObject is matched here. TblStatuKategPersoRealmObject on the next
            // branch is a different class and is not caught by this test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.TblStatuKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuKategRealmObject.class), (TblStatuKategRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            // The cache map handed on for TblStatuKategPersoRealmObject is the caller's own
            // instance, so anything the proxy puts in it stays visible to the caller after return.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.TblStatuKategPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuKategPersoRealmObject.class), (TblStatuKategPersoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            // TblStatuFolgeRealmObject follows the shared pattern: a schema lookup, two casts, the
            // proxy call, and a checked cast of the result.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.TblStatuFolgeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuFolgeRealmObject.class), (TblStatuFolgeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblStatuExterRealmObject.class)) {
            // TblStatuExterRealmObject is the last of the Statu group in this chain. The Pro
            // classes begin on the next branch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.TblStatuExterRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblStatuExterRealmObject.class), (TblStatuExterRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblProtoRealmObject.class)) {
            // TblProtoRealmObject, TblProUpRealmObject, TblProTyRealmObject and
            // TblProHpRealmObject are four separate classes with four separate proxies, despite
            // their shared Pro prefix.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.TblProtoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProtoRealmObject.class), (TblProtoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblProUpRealmObject.class)) {
            // No fallback exists between branches. If TblProUpRealmObject had no branch, its
            // objects would reach the exception at the end even though classes with similar names
            // are handled.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.TblProUpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProUpRealmObject.class), (TblProUpRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblProTyRealmObject.class)) {
            // The flags set for TblProTyRealmObject is forwarded as it is. This method neither
            // reads nor changes it.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.TblProTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProTyRealmObject.class), (TblProTyRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblProHpRealmObject.class)) {
            // The schema lookup for TblProHpRealmObject happens only after equality has matched,
            // so each failed comparison above costs only one Class.equals call.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.TblProHpRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblProHpRealmObject.class), (TblProHpRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPrPerRealmObject.class)) {
            // TblPrPerRealmObject is a separate class from TblPersoRealmObject and
            // TblProtoRealmObject. Name similarity plays no part in the exact class test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.TblPrPerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPrPerRealmObject.class), (TblPrPerRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPositRealmObject.class)) {
            // TblPositRealmObject is a separate class from TblPersoPositRealmObject two branches
            // later, so an object of the latter never matches here.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.TblPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPositRealmObject.class), (TblPositRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPersoRealmObject.class)) {
            // The (TblPersoRealmObject) obj cast is what lets the proxy's typed copyOrUpdate
            // accept obj, whose static type here is only E.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.TblPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoRealmObject.class), (TblPersoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPersoPositRealmObject.class)) {
            // TblPersoPositRealmObject uses its own proxy's nested ColumnInfo type. Casting the
            // looked-up info to another proxy's ColumnInfo type would throw ClassCastException at
            // run time.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.TblPersoPositRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoPositRealmObject.class), (TblPersoPositRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            // TblPersoChatAllowedRealmObject is the third of three Perso classes matched in a row,
            // and each of them still needs its own equality test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.TblPersoChatAllowedRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPersoChatAllowedRealmObject.class), (TblPersoChatAllowedRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPNHirRealmObject.class)) {
            // TblPNHirRealmObject is a separate class from TblMngelPNHirRealmObject further down,
            // and the two reach different proxies.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.TblPNHirRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPNHirRealmObject.class), (TblPNHirRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblPNHTyRealmObject.class)) {
            // TblPNHTyRealmObject uses the same dispatch. Between branches only the class literal,
            // proxy class, ColumnInfo type and object cast change, and all of them must name the
            // same model class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.TblPNHTyRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblPNHTyRealmObject.class), (TblPNHTyRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            // The Mngel group starts here with TblMngelVerLsRealmObject. TblMngelVerantRealmObject
            // comes from another package and is handled at the very end of the chain, not in this
            // group.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.TblMngelVerLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelVerLsRealmObject.class), (TblMngelVerLsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
            // TblMngelTypenRealmObject is matched exactly. The test compares Class objects, so two
            // classes with the same simple name in different packages would still be told apart.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.TblMngelTypenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelTypenRealmObject.class), (TblMngelTypenRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelRealmObject.class)) {
            // TblMngelRealmObject is tested after TblMngelTypenRealmObject, but exact matching
            // means an object of this class never matches any of the longer-named Mngel classes
            // around it.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.TblMngelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelRealmObject.class), (TblMngelRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
            // For a TblMngelPriorRealmObject proxy that is already in a Realm, getSuperclass still
            // gives TblMngelPriorRealmObject as clazz, so managed and unmanaged objects share this
            // branch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.TblMngelPriorRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelPriorRealmObject.class), (TblMngelPriorRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            // TblMngelPNHirRealmObject reaches its own proxy here, while TblPNHirRealmObject was
            // handled six branches earlier.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.TblMngelPNHirRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelPNHirRealmObject.class), (TblMngelPNHirRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
            // TblMngelKolliRealmObject and TblKolliRealmObject, which is handled later, are
            // separate classes with separate proxies and column info.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.TblMngelKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelKolliRealmObject.class), (TblMngelKolliRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelKategRealmObject.class)) {
            // The column info for TblMngelKategRealmObject is read under its own class key,
            // separate from the keys of TblStatuKategRealmObject and TblHobRaumeKategRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.TblMngelKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelKategRealmObject.class), (TblMngelKategRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            // TblMngelGbStrRealmObject follows the shared pattern, and clazz.cast checks its
            // return value before it goes back to the caller.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.TblMngelGbStrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelGbStrRealmObject.class), (TblMngelGbStrRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            // TblMngelEinTeRealmObject is one of several EinTe classes in the chain, and this test
            // accepts only this one.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.TblMngelEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelEinTeRealmObject.class), (TblMngelEinTeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelComntRealmObject.class)) {
            // TblMngelComntRealmObject is a separate class from TblDvConMngelComntRealmObject
            // further down, and each has its own proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.TblMngelComntRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelComntRealmObject.class), (TblMngelComntRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMglBcRealmObject.class)) {
            // The proxy for TblMglBcRealmObject receives realm unchanged, so the copy goes into
            // the same Realm whose schema supplied the column info.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.TblMglBcRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMglBcRealmObject.class), (TblMglBcRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            // For TblMengenerfassungRealmObject, the returned object is whatever the proxy
            // returns. This mediator does no further processing after the proxy call beyond the
            // checked cast.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.TblMengenerfassungRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMengenerfassungRealmObject.class), (TblMengenerfassungRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
            // TblMailMsgesRealmObject is handled like the others. Any exception the proxy throws
            // passes through this method unchanged, because nothing here catches it.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.TblMailMsgesRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMailMsgesRealmObject.class), (TblMailMsgesRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            // TblLstVzPrjLvRealmObject opens the LstVz group of four classes, each with its own
            // branch and proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.TblLstVzPrjLvRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPrjLvRealmObject.class), (TblLstVzPrjLvRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            // TblLstVzPLPosRealmObject is the second LstVz class. Like every branch it returns at
            // once, so no later test runs after a match is found.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.TblLstVzPLPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzPLPosRealmObject.class), (TblLstVzPLPosRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            // TblLstVzMgHaTRealmObject follows the same steps of schema lookup, casts and proxy
            // call as its neighbours.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.TblLstVzMgHaTRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMgHaTRealmObject.class), (TblLstVzMgHaTRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            // TblLstVzMengeRealmObject is the last LstVz class, and the Lager group follows.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.TblLstVzMengeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLstVzMengeRealmObject.class), (TblLstVzMengeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLagerRealmObject.class)) {
            // TblLagerRealmObject is matched only by exact class, so TblLagerKlasseRealmObject,
            // TblLagerAufGwRealmObject and TblLagerAdresRealmObject after it each need their own
            // branch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.TblLagerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerRealmObject.class), (TblLagerRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            // The cast of obj to TblLagerKlasseRealmObject succeeds for an unmanaged instance and
            // for a proxy, since either one is a TblLagerKlasseRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.TblLagerKlasseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerKlasseRealmObject.class), (TblLagerKlasseRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            // TblLagerAufGwRealmObject is a separate class from TblAufGwRealmObject near the end
            // of the chain, and the two have separate proxies.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.TblLagerAufGwRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerAufGwRealmObject.class), (TblLagerAufGwRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
            // TblLagerAdresRealmObject completes the Lager group. The TblLagPl classes, which have
            // a different prefix, follow.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.TblLagerAdresRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagerAdresRealmObject.class), (TblLagerAdresRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLagPlRealmObject.class)) {
            // TblLagPlRealmObject and TblLagPlInhalRealmObject are handled on adjacent branches
            // with separate proxies.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.TblLagPlRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlRealmObject.class), (TblLagPlRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            // TblLagPlInhalRealmObject is one of three Inhal classes, along with
            // TblVerLsInhalRealmObject and TblKolliInhalRealmObject, and each has its own exact
            // test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.TblLagPlInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLagPlInhalRealmObject.class), (TblLagPlInhalRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblLaKatRealmObject.class)) {
            // TblLaKatRealmObject is a separate class from TblFiKatRealmObject, and the two Kat
            // classes are matched separately.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.TblLaKatRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblLaKatRealmObject.class), (TblLaKatRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblKolliRealmObject.class)) {
            // Reaching this TblKolliRealmObject branch takes 55 failed comparisons, since the
            // chain is searched from the top each time.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.TblKolliRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliRealmObject.class), (TblKolliRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
            // TblKolliInhalRealmObject is handled here, and the caller gets back a
            // TblKolliInhalRealmObject typed as E.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.TblKolliInhalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblKolliInhalRealmObject.class), (TblKolliInhalRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
            // The Hob group starts with TblHobRaumeRealmObject. The related Raume classes after it
            // are not matched by this test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.TblHobRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeRealmObject.class), (TblHobRaumeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            // TblHobRaumeKategRealmObject gets column info keyed by its own class, not by
            // TblHobRaumeRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.TblHobRaumeKategRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeKategRealmObject.class), (TblHobRaumeKategRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            // TblHobRaumeEinTeRealmObject follows the shared pattern and forwards cache and flags
            // untouched.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.TblHobRaumeEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobRaumeEinTeRealmObject.class), (TblHobRaumeEinTeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobNutzERealmObject.class)) {
            // TblHobNutzERealmObject is matched by exact class equality, like every branch in this
            // chain.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.TblHobNutzERealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobNutzERealmObject.class), (TblHobNutzERealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            // A proxy instance of TblHobGebaudeRealmObject is reduced to that class by
            // getSuperclass before it reaches this test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.TblHobGebaudeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobGebaudeRealmObject.class), (TblHobGebaudeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            // TblHobFlcheEinTeRealmObject is another EinTe class with its own branch and its own
            // proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.TblHobFlcheEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobFlcheEinTeRealmObject.class), (TblHobFlcheEinTeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobEtageRealmObject.class)) {
            // TblHobEtageRealmObject and TblHobEtageRaumeRealmObject on the next branch are
            // separate classes.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.TblHobEtageRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobEtageRealmObject.class), (TblHobEtageRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            // TblHobEtageRaumeRealmObject is not caught by the TblHobRaumeRealmObject test above,
            // because exact equality ignores overlap between names.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.TblHobEtageRaumeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobEtageRaumeRealmObject.class), (TblHobEtageRaumeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobBauteRealmObject.class)) {
            // TblHobBauteRealmObject reaches its proxy with the same realm that was used for the
            // schema lookup.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.TblHobBauteRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBauteRealmObject.class), (TblHobBauteRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            // TblHobBaAbsRealmObject closes the Hob group, which starts with
            // TblHobRaumeRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.TblHobBaAbsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHobBaAbsRealmObject.class), (TblHobBaAbsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblHauTeRealmObject.class)) {
            // TblHauTeRealmObject is a separate class from TblBarCoHauTeRealmObject near the end
            // of the chain.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.TblHauTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblHauTeRealmObject.class), (TblHauTeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblFirmaRealmObject.class)) {
            // TblFirmaRealmObject begins the Firma classes, and TblFirmaFiKatRealmObject and
            // TblFirmaBGwrkRealmObject each have their own branch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.TblFirmaRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblFirmaRealmObject.class), (TblFirmaRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            // TblFirmaFiKatRealmObject is a separate class from TblFiKatRealmObject, which is
            // tested three branches later.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.TblFirmaFiKatRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblFirmaFiKatRealmObject.class), (TblFirmaFiKatRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            // TblFirmaBGwrkRealmObject follows the shared dispatch to its own proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.TblFirmaBGwrkRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblFirmaBGwrkRealmObject.class), (TblFirmaBGwrkRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
            // TblFileDownloadRealmObject returns at once, like every branch, so the exception at
            // the end is reached only when no test matched.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.TblFileDownloadRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblFileDownloadRealmObject.class), (TblFileDownloadRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblFiKatRealmObject.class)) {
            // TblFiKatRealmObject is matched exactly, apart from TblFirmaFiKatRealmObject above.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.TblFiKatRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblFiKatRealmObject.class), (TblFiKatRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblEinTeRealmObject.class)) {
            // TblEinTeRealmObject itself matches here. The longer EinTe classes elsewhere in the
            // chain do not match this test.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.TblEinTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblEinTeRealmObject.class), (TblEinTeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
            // TblDynFoTypRealmObject begins the DynFo group of five classes.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.TblDynFoTypRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDynFoTypRealmObject.class), (TblDynFoTypRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            // TblDynFoTemplRealmObject and TblDynFoTemplDefRealmObject are separate classes with
            // separate proxies.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.TblDynFoTemplRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDynFoTemplRealmObject.class), (TblDynFoTemplRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            // TblDynFoTemplDefRealmObject gets its own column info, not the column info of
            // TblDynFoTemplRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.TblDynFoTemplDefRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDynFoTemplDefRealmObject.class), (TblDynFoTemplDefRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDynFoRealmObject.class)) {
            // TblDynFoRealmObject is a separate class from TblDvConDynFoRealmObject further down.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.TblDynFoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDynFoRealmObject.class), (TblDynFoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            // TblDynFoFieldRealmObject closes the DynFo group.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.TblDynFoFieldRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDynFoFieldRealmObject.class), (TblDynFoFieldRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvDokRealmObject.class)) {
            // TblDvDokRealmObject is not part of the DvCon group that follows, despite the shared
            // Dv prefix.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.TblDvDokRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvDokRealmObject.class), (TblDvDokRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            // TblDvConVerLsRealmObject starts the DvCon group of thirteen classes, each matched on
            // its own.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.TblDvConVerLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConVerLsRealmObject.class), (TblDvConVerLsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            // TblDvConStkLsRealmObject reaches its own proxy, not the proxy of
            // TblStkLsRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.TblDvConStkLsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConStkLsRealmObject.class), (TblDvConStkLsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConRealmObject.class)) {
            // TblDvConRealmObject, whose name is the base of the group, matches only objects of
            // exactly that class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.TblDvConRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConRealmObject.class), (TblDvConRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            // TblDvConOverlayRealmObject follows the shared pattern of lookup, casts and proxy
            // call.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.TblDvConOverlayRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConOverlayRealmObject.class), (TblDvConOverlayRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
            // TblDvConMngelRealmObject is a separate class from TblMngelRealmObject, and the two
            // have separate proxies.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.TblDvConMngelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConMngelRealmObject.class), (TblDvConMngelRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            // TblDvConMngelComntRealmObject is a separate class from TblDvConMngelRealmObject
            // above and from TblMngelComntRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.TblDvConMngelComntRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConMngelComntRealmObject.class), (TblDvConMngelComntRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConImageRealmObject.class)) {
            // TblDvConImageRealmObject has its column info looked up under its own class key.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.TblDvConImageRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConImageRealmObject.class), (TblDvConImageRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
            // TblDvConHobStRealmObject is not one of the Hob classes and is matched only here.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.TblDvConHobStRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConHobStRealmObject.class), (TblDvConHobStRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            // TblDvConFoldrRealmObject forwards the caller's update flag, cache and flags
            // unchanged.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.TblDvConFoldrRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConFoldrRealmObject.class), (TblDvConFoldrRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            // TblDvConDynFoRealmObject reaches its own proxy, not the proxy of
            // TblDynFoRealmObject.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.TblDvConDynFoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConDynFoRealmObject.class), (TblDvConDynFoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            // TblDvConDcArtRealmObject is a separate class from TblDcArtRealmObject further down.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.TblDvConDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConDcArtRealmObject.class), (TblDvConDcArtRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            // TblDvConBeghgRealmObject is a separate class from TblBeghgRealmObject, which is
            // handled later.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.TblDvConBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeghgRealmObject.class), (TblDvConBeghgRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            // TblDvConBeMasRealmObject closes the DvCon group.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.TblDvConBeMasRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDvConBeMasRealmObject.class), (TblDvConBeMasRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            // TblDocumentStructureRealmObject follows the shared dispatch to its own proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.TblDocumentStructureRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDocumentStructureRealmObject.class), (TblDocumentStructureRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDcTypRealmObject.class)) {
            // TblDcTypRealmObject and TblDcArtRealmObject on the next branch are separate classes.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.TblDcTypRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcTypRealmObject.class), (TblDcTypRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDcArtRealmObject.class)) {
            // TblDcArtRealmObject is matched exactly, apart from TblDvConDcArtRealmObject above.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.TblDcArtRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDcArtRealmObject.class), (TblDcArtRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblDateiRealmObject.class)) {
            // TblDateiRealmObject uses its own proxy and ColumnInfo type.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.TblDateiRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblDateiRealmObject.class), (TblDateiRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblCubenRealmObject.class)) {
            // TblCubenRealmObject follows the shared pattern, and clazz.cast checks its result.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.TblCubenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCubenRealmObject.class), (TblCubenRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            // TblCnfigVarioRealmObject reaches its proxy with the caller's cache and flags.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.TblCnfigVarioRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblCnfigVarioRealmObject.class), (TblCnfigVarioRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblChatsRealmObject.class)) {
            // TblChatsRealmObject begins the Chats group of five classes, and this test matches
            // only the base class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.TblChatsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsRealmObject.class), (TblChatsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
            // TblChatsGruppRealmObject is a separate class from TblChatsGroupReadRealmObject on
            // the next branch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.TblChatsGruppRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsGruppRealmObject.class), (TblChatsGruppRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            // TblChatsGroupReadRealmObject has its own proxy and column info.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.TblChatsGroupReadRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsGroupReadRealmObject.class), (TblChatsGroupReadRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            // TblChatsGrPerRealmObject follows the shared dispatch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.TblChatsGrPerRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsGrPerRealmObject.class), (TblChatsGrPerRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
            // TblChatsAttacRealmObject closes the Chats group.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.TblChatsAttacRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblChatsAttacRealmObject.class), (TblChatsAttacRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBtbTemplateMapping.class)) {
            // TblBtbTemplateMapping's class name lacks the RealmObject suffix, and its proxy and
            // ColumnInfo names follow the class name as it stands, without adding that suffix.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.TblBtbTemplateMappingColumnInfo) realm.getSchema().getColumnInfo(TblBtbTemplateMapping.class), (TblBtbTemplateMapping) obj, update, cache, flags));
        } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            // TblBtbBerctTypRealmObject, TblBtbBerctRealmObject and TblBtbBerctDatenRealmObject
            // are three separate classes on adjacent branches.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.TblBtbBerctTypRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBtbBerctTypRealmObject.class), (TblBtbBerctTypRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
            // TblBtbBerctRealmObject matches only its own class, not the Typ or Daten variants
            // next to it.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.TblBtbBerctRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBtbBerctRealmObject.class), (TblBtbBerctRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            // TblBtbBerctDatenRealmObject reaches its own proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.TblBtbBerctDatenRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBtbBerctDatenRealmObject.class), (TblBtbBerctDatenRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
            // TblBimGwerkRealmObject follows the shared pattern.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.TblBimGwerkRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBimGwerkRealmObject.class), (TblBimGwerkRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBeghgRealmObject.class)) {
            // TblBeghgRealmObject begins the Beghg group of five classes, and this test matches
            // only the base class.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.TblBeghgRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgRealmObject.class), (TblBeghgRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            // TblBeghgPersoZeitnRealmObject is a separate class from TblBeghgPersoRealmObject on
            // the next branch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.TblBeghgPersoZeitnRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgPersoZeitnRealmObject.class), (TblBeghgPersoZeitnRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            // TblBeghgPersoRealmObject has its own column info and proxy.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.TblBeghgPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgPersoRealmObject.class), (TblBeghgPersoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            // TblBeghgPersoAnwesendRealmObject follows the shared dispatch.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.TblBeghgPersoAnwesendRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgPersoAnwesendRealmObject.class), (TblBeghgPersoAnwesendRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            // TblBeghgMngelRealmObject closes the Beghg group.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.TblBeghgMngelRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBeghgMngelRealmObject.class), (TblBeghgMngelRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBarCoRealmObject.class)) {
            // TblBarCoRealmObject and TblBarCoHauTeRealmObject on the next branch are separate
            // classes.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.TblBarCoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBarCoRealmObject.class), (TblBarCoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            // TblBarCoHauTeRealmObject is a separate class from TblHauTeRealmObject handled
            // earlier.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.TblBarCoHauTeRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBarCoHauTeRealmObject.class), (TblBarCoHauTeRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblBTBucRealmObject.class)) {
            // TblBTBucRealmObject differs in case from the TblBtb classes above, and Class.equals
            // tells them apart.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.TblBTBucRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblBTBucRealmObject.class), (TblBTBucRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            // TblAuftragInfoRealmObject follows the shared pattern.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.TblAuftragInfoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAuftragInfoRealmObject.class), (TblAuftragInfoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblAufmassRealmObject.class)) {
            // TblAufmassRealmObject begins the Aufmass group of four classes.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.TblAufmassRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassRealmObject.class), (TblAufmassRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
            // TblAufmassPosRealmObject has its own proxy and ColumnInfo type.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.TblAufmassPosRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPosRealmObject.class), (TblAufmassPosRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            // TblAufmassPersoRealmObject is a separate class from the Perso classes handled
            // earlier.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.TblAufmassPersoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassPersoRealmObject.class), (TblAufmassPersoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
            // TblAufmassBestRealmObject closes the Aufmass group.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.TblAufmassBestRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufmassBestRealmObject.class), (TblAufmassBestRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblAufGwRealmObject.class)) {
            // TblAufGwRealmObject is a separate class from TblLagerAufGwRealmObject handled
            // earlier.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.TblAufGwRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblAufGwRealmObject.class), (TblAufGwRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(SyncTableRealmObject.class)) {
            // SyncTableRealmObject has no Tbl prefix but sits in the same package as the Tbl
            // classes, as its proxy's name shows.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.SyncTableRealmObjectColumnInfo) realm.getSchema().getColumnInfo(SyncTableRealmObject.class), (SyncTableRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
            // ConnectionStringsRealmObject is handled like the others, and its proxy name reflects
            // the same package.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.ConnectionStringsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectionStringsRealmObject.class), (ConnectionStringsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
            // TblGroupRightsRealmObject lives one package level up from the tables package, so its
            // proxy class name carries that shorter package path.
            return clazz.cast(de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.TblGroupRightsRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblGroupRightsRealmObject.class), (TblGroupRightsRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
            // TblMngelVerantRealmObject comes from the Pages package, which its proxy name
            // reflects. It is the last class tested, after 126 failed comparisons.
            return clazz.cast(de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.copyOrUpdate(realm, (de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.TblMngelVerantRealmObjectColumnInfo) realm.getSchema().getColumnInfo(TblMngelVerantRealmObject.class), (TblMngelVerantRealmObject) obj, update, cache, flags));
        } else {
            // getMissingProxyClassException, inherited from RealmProxyMediator, builds the
            // exception for a class with no branch. It is thrown here rather than returned, so a
            // null result never reaches the caller. This path is reached for a RealmModel class
            // this mediator does not list, or for a plain non-proxy subclass of a listed class,
            // and the schema is never consulted on it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
