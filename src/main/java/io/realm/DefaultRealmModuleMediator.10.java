/*
 * Produces a Realm model object of a requested class from a JSON object by routing the call to the
 * static createOrUpdateUsingJsonObject of that class's proxy. The one method first runs the
 * inherited checkClass, then walks an if/else-if chain that compares the class by exact equality
 * with up to 127 model classes in turn. The first matching branch forwards the realm, the JSON
 * object and the update flag to its proxy and casts the proxy's result back to the requested type.
 * A class that no branch names ends in the exception built by the inherited
 * getMissingProxyClassException. The mediator keeps no state of its own, so calls do not depend on
 * one another or on their order.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends RealmProxyMediator and declares no fields, so each call depends only on its
 * arguments and on the proxy it reaches. A model class is handled here only if it has its own
 * branch in the chain below. A class that has no branch falls through to the final else and
 * throws, even when its import is present.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds or updates a Realm model from a JSON object by picking the proxy for the
    // model's class and delegating to it.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The inherited check runs before any comparison, so a class it rejects never reaches the
        // chain. If it let a null clazz through, the first clazz.equals call would throw
        // NullPointerException.
        checkClass(clazz);

        // Class.equals matches only this exact class. A subclass of UserDataRealmObject, including
        // its proxy class, does not match here or in any later branch, and so it reaches the final
        // else.
        if (clazz.equals(UserDataRealmObject.class)) {
            // Every branch has the same shape. The proxy name is the model's fully qualified name
            // with dots turned into underscores, followed by "RealmProxy". For example,
            // de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject becomes
            // de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.
            // The realm, the JSON object and the update flag are passed on unchanged, so update
            // means the same thing for every model. clazz.cast checks at runtime that the proxy's
            // result is an instance of the requested class and throws ClassCastException if it is
            // not. A null result passes through the cast as null. A JSONException from the proxy
            // is not caught here and reaches the caller.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblWettrRealmObject.class)) {
            // TblWettrRealmObject is the 2nd class tested and is reached after 1 failed equals
            // check.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblWebStatuRealmObject.class)) {
            // TblWebStatuRealmObject is the 3rd class tested and is reached after 2 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
            // TblWebStatuKategRealmObject is tested 4th. Its name extends the previous class's
            // name, but exact class equality keeps the two branches apart.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblVerLsRealmObject.class)) {
            // TblVerLsRealmObject is tested 5th, after 4 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
            // TblVerLsInhalRealmObject is tested 6th, after 5 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblVerEiRealmObject.class)) {
            // TblVerEiRealmObject is tested 7th, after 6 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblTrminRealmObject.class)) {
            // TblTrminRealmObject is tested 8th, after 7 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
            // TblTrminHstryRealmObject is tested 9th and maps to the proxy whose name ends in
            // TblTrminHstryRealmObjectRealmProxy.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStkLsRealmObject.class)) {
            // TblStkLsRealmObject is tested 10th, after 9 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
            // TblStatuVrlauStrnoRealmObject is tested 11th, one step before
            // TblStatuVrlauRealmObject. Because matching compares classes rather than name
            // prefixes, swapping the two branches would not change which proxy runs.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
            // TblStatuVrlauRealmObject is tested 12th, after 11 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuRealmObject.class)) {
            // TblStatuRealmObject is tested 13th. The longer Statu class names before and after it
            // do not capture it, because no prefix matching takes place.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
            // TblStatuPlanVerknRealmObject is tested 14th, after 13 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
            // TblStatuPlanRealmObject is tested 15th, after 14 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
            // TblStatuPlanDetailRealmObject is tested 16th, after 15 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuKategRealmObject.class)) {
            // TblStatuKategRealmObject is tested 17th, after 16 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
            // TblStatuKategPersoRealmObject is tested 18th, after 17 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
            // TblStatuFolgeRealmObject is tested 19th, after 18 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblStatuExterRealmObject.class)) {
            // TblStatuExterRealmObject is tested 20th, after 19 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblProtoRealmObject.class)) {
            // TblProtoRealmObject is tested 21st, after 20 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblProUpRealmObject.class)) {
            // TblProUpRealmObject is tested 22nd, after 21 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblProTyRealmObject.class)) {
            // TblProTyRealmObject is tested 23rd, after 22 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblProHpRealmObject.class)) {
            // TblProHpRealmObject is tested 24th, after 23 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPrPerRealmObject.class)) {
            // TblPrPerRealmObject is tested 25th, after 24 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPositRealmObject.class)) {
            // TblPositRealmObject is tested 26th, after 25 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPersoRealmObject.class)) {
            // TblPersoRealmObject is tested 27th, after 26 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPersoPositRealmObject.class)) {
            // TblPersoPositRealmObject is tested 28th. It is a separate class from
            // TblPersoRealmObject and TblPositRealmObject, and so it has its own proxy.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
            // TblPersoChatAllowedRealmObject is tested 29th, after 28 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPNHirRealmObject.class)) {
            // TblPNHirRealmObject is tested 30th, after 29 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblPNHTyRealmObject.class)) {
            // TblPNHTyRealmObject is tested 31st, after 30 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
            // TblMngelVerLsRealmObject is tested 32nd. It sits in the tables package, unlike
            // TblMngelVerantRealmObject in the last branch, and its proxy name carries the tables
            // segment.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
            // TblMngelTypenRealmObject is tested 33rd, after 32 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelRealmObject.class)) {
            // TblMngelRealmObject is tested 34th, after 33 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
            // TblMngelPriorRealmObject is tested 35th, after 34 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
            // TblMngelPNHirRealmObject is tested 36th, after 35 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
            // TblMngelKolliRealmObject is tested 37th, after 36 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelKategRealmObject.class)) {
            // TblMngelKategRealmObject is tested 38th, after 37 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
            // TblMngelGbStrRealmObject is tested 39th, after 38 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
            // TblMngelEinTeRealmObject is tested 40th, after 39 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelComntRealmObject.class)) {
            // TblMngelComntRealmObject is tested 41st, after 40 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMglBcRealmObject.class)) {
            // TblMglBcRealmObject is tested 42nd, after 41 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
            // TblMengenerfassungRealmObject is tested 43rd, after 42 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
            // TblMailMsgesRealmObject is tested 44th, after 43 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
            // TblLstVzPrjLvRealmObject is tested 45th, after 44 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
            // TblLstVzPLPosRealmObject is tested 46th. The capital letters in the class name
            // appear unchanged in its proxy name, because only the package dots are rewritten.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
            // TblLstVzMgHaTRealmObject is tested 47th, after 46 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
            // TblLstVzMengeRealmObject is tested 48th, after 47 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLagerRealmObject.class)) {
            // TblLagerRealmObject is tested 49th, after 48 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
            // TblLagerKlasseRealmObject is tested 50th, after 49 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
            // TblLagerAufGwRealmObject is tested 51st. It is a different class from
            // TblAufGwRealmObject near the end of the chain, and it has its own proxy.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
            // TblLagerAdresRealmObject is tested 52nd, after 51 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLagPlRealmObject.class)) {
            // TblLagPlRealmObject is tested 53rd, after 52 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
            // TblLagPlInhalRealmObject is tested 54th, after 53 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblLaKatRealmObject.class)) {
            // TblLaKatRealmObject is tested 55th, after 54 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblKolliRealmObject.class)) {
            // TblKolliRealmObject is tested 56th, after 55 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
            // TblKolliInhalRealmObject is tested 57th, after 56 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
            // TblHobRaumeRealmObject is tested 58th, after 57 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
            // TblHobRaumeKategRealmObject is tested 59th, after 58 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
            // TblHobRaumeEinTeRealmObject is tested 60th, after 59 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobNutzERealmObject.class)) {
            // TblHobNutzERealmObject is tested 61st, after 60 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
            // TblHobGebaudeRealmObject is tested 62nd, after 61 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
            // TblHobFlcheEinTeRealmObject is tested 63rd, after 62 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobEtageRealmObject.class)) {
            // TblHobEtageRealmObject is tested 64th, after 63 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
            // TblHobEtageRaumeRealmObject is tested 65th, after 64 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobBauteRealmObject.class)) {
            // TblHobBauteRealmObject is tested 66th, after 65 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
            // TblHobBaAbsRealmObject is tested 67th, after 66 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblHauTeRealmObject.class)) {
            // TblHauTeRealmObject is tested 68th, after 67 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblFirmaRealmObject.class)) {
            // TblFirmaRealmObject is tested 69th, after 68 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
            // TblFirmaFiKatRealmObject is tested 70th, after 69 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
            // TblFirmaBGwrkRealmObject is tested 71st, after 70 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
            // TblFileDownloadRealmObject is tested 72nd, after 71 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblFiKatRealmObject.class)) {
            // TblFiKatRealmObject is tested 73rd, after 72 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblEinTeRealmObject.class)) {
            // TblEinTeRealmObject is tested 74th, after 73 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
            // TblDynFoTypRealmObject is tested 75th, after 74 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
            // TblDynFoTemplRealmObject is tested 76th, after 75 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
            // TblDynFoTemplDefRealmObject is tested 77th, after 76 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDynFoRealmObject.class)) {
            // TblDynFoRealmObject is tested 78th, after 77 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
            // TblDynFoFieldRealmObject is tested 79th, after 78 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvDokRealmObject.class)) {
            // TblDvDokRealmObject is tested 80th, after 79 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
            // TblDvConVerLsRealmObject is tested 81st, after 80 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
            // TblDvConStkLsRealmObject is tested 82nd, after 81 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConRealmObject.class)) {
            // TblDvConRealmObject is tested 83rd. The DvCon classes listed around it are distinct
            // classes, so none of their requests land here.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
            // TblDvConOverlayRealmObject is tested 84th, after 83 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
            // TblDvConMngelRealmObject is tested 85th, after 84 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
            // TblDvConMngelComntRealmObject is tested 86th, after 85 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConImageRealmObject.class)) {
            // TblDvConImageRealmObject is tested 87th, after 86 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
            // TblDvConHobStRealmObject is tested 88th, after 87 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
            // TblDvConFoldrRealmObject is tested 89th, after 88 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
            // TblDvConDynFoRealmObject is tested 90th, after 89 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
            // TblDvConDcArtRealmObject is tested 91st, after 90 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
            // TblDvConBeghgRealmObject is tested 92nd, after 91 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
            // TblDvConBeMasRealmObject is tested 93rd, after 92 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
            // TblDocumentStructureRealmObject is tested 94th, after 93 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDcTypRealmObject.class)) {
            // TblDcTypRealmObject is tested 95th, after 94 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDcArtRealmObject.class)) {
            // TblDcArtRealmObject is tested 96th, after 95 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblDateiRealmObject.class)) {
            // TblDateiRealmObject is tested 97th, after 96 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblCubenRealmObject.class)) {
            // TblCubenRealmObject is tested 98th, after 97 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
            // TblCnfigVarioRealmObject is tested 99th, after 98 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblChatsRealmObject.class)) {
            // TblChatsRealmObject is tested 100th, after 99 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
            // TblChatsGruppRealmObject is tested 101st, after 100 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
            // TblChatsGroupReadRealmObject is tested 102nd, after 101 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
            // TblChatsGrPerRealmObject is tested 103rd, after 102 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
            // TblChatsAttacRealmObject is tested 104th, after 103 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBtbTemplateMapping.class)) {
            // TblBtbTemplateMapping is tested 105th. Its class name has no RealmObject suffix, yet
            // the same naming rule applies. RealmProxy is appended directly, which gives the proxy
            // name ending TblBtbTemplateMappingRealmProxy.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
            // TblBtbBerctTypRealmObject is tested 106th, after 105 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
            // TblBtbBerctRealmObject is tested 107th, after 106 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
            // TblBtbBerctDatenRealmObject is tested 108th, after 107 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
            // TblBimGwerkRealmObject is tested 109th, after 108 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBeghgRealmObject.class)) {
            // TblBeghgRealmObject is tested 110th, after 109 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
            // TblBeghgPersoZeitnRealmObject is tested 111th, after 110 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
            // TblBeghgPersoRealmObject is tested 112th, after 111 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
            // TblBeghgPersoAnwesendRealmObject is tested 113th, after 112 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
            // TblBeghgMngelRealmObject is tested 114th, after 113 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBarCoRealmObject.class)) {
            // TblBarCoRealmObject is tested 115th, after 114 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
            // TblBarCoHauTeRealmObject is tested 116th, after 115 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblBTBucRealmObject.class)) {
            // TblBTBucRealmObject is tested 117th. Its class differs from the TblBtb classes
            // above, because Class.equals compares the exact class and is case sensitive.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
            // TblAuftragInfoRealmObject is tested 118th, after 117 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblAufmassRealmObject.class)) {
            // TblAufmassRealmObject is tested 119th, after 118 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
            // TblAufmassPosRealmObject is tested 120th, after 119 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
            // TblAufmassPersoRealmObject is tested 121st, after 120 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
            // TblAufmassBestRealmObject is tested 122nd, after 121 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblAufGwRealmObject.class)) {
            // TblAufGwRealmObject is tested 123rd, after 122 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncTableRealmObject.class)) {
            // SyncTableRealmObject is tested 124th. It has no Tbl prefix, which does not matter,
            // because the proxy name is built from the fully qualified class name.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
            // ConnectionStringsRealmObject is tested 125th, after 124 failed checks.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
            // TblGroupRightsRealmObject is tested 126th. It lives in classes.database rather than
            // classes.database.tables, so its proxy name has no _tables segment:
            // de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
            // TblMngelVerantRealmObject is the 127th and last class tested, after 126 failed
            // checks. Its package is de.lannelio.nsdmobile.Pages, so the proxy name starts with
            // de_lannelio_nsdmobile_Pages_ and keeps the capital P.
            return (E) clazz.cast(de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This branch is reached only after all 127 comparisons fail. The JSON object is never
            // read for such a class. The exception built by the inherited helper is thrown rather
            // than returned, so the method either yields a proxy result or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
