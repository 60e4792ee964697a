/*
 * Builds one Realm model object from a JSON stream by choosing the generated proxy that matches
 * the requested model class. The single method first has the base class check the class argument.
 * It then compares that argument in turn against each listed model class, and hands the realm and
 * the reader to the proxy for the first and only match. The proxy does all of the parsing. This
 * class adds only the dispatch, a run-time type check on the result and an exception for classes
 * that have no branch. The mediator keeps no state of its own, so calls share nothing but the
 * realm and the reader they are given.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The class is package-private, so code outside io.realm reaches it only through its
 * RealmProxyMediator supertype. The annotation marks it as a Realm module, and RealmProxyMediator
 * supplies the checkClass and getMissingProxyClassException helpers that the method below relies
 * on.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * createUsingJsonStream returns a model instance of exactly the class asked for, or it throws.
     * It reads nothing from the reader itself. How far the stream is consumed, and in what format,
     * depends entirely on the proxy that is picked. Callers must therefore pass a reader
     * positioned where that proxy expects its object to start. Each branch is one equality test
     * followed by one delegated call, so the cost of dispatch grows with the position of the
     * matching branch in the chain.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The inherited check runs before any comparison, so a rejected argument fails here and
        // not midway through the chain. Without it, a null clazz would still fail, but with a
        // NullPointerException from the first clazz.equals call and no message from the mediator.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects is identity. Only the exact model
        // class selects a branch. A subclass, an interface or a generated proxy class of the same
        // model falls through every test to the final else. Because two different Class objects
        // are never equal, at most one of the 127 branches can match. For the same reason, the
        // order of the branches never changes which proxy is used, only how many comparisons run
        // before it is found.
        if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject.class)) {
            // Each proxy name is the model's fully qualified name, with dots replaced by
            // underscores, followed by RealmProxy. Renaming or moving a model class therefore
            // means changing both the class literal in the test and the proxy reference in the
            // call. clazz.cast checks the proxy's result against clazz at run time and throws
            // ClassCastException on a mismatch. A null result passes through as null. The outer
            // (E) is redundant with cast's own return type, and the "cast" suppression on the
            // method silences that redundant-cast warning.
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerAufGwRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerAdresRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbTemplateMapping.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctTypRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctDatenRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.SyncTableRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject.class)) {
            return (E) clazz.cast(de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException builds the exception but does not throw it. The throw
            // keyword here is what ends the method, so the compiler sees that no path returns
            // without a value. Reaching this line means clazz passed checkClass but equals none of
            // the listed classes, and no reader input has been consumed by that point.
            throw getMissingProxyClassException(clazz);
        }
    }
}
