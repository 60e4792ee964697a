/*
 * Resolves which model class an object belongs to and hands the object, the Realm and the caller's
 * cache map to that class's own proxy insertOrUpdate, returning the long that call yields. A proxy
 * instance is first mapped to its superclass, so a managed object and a plain one of the same
 * model class take the same branch. The class is then compared, top to bottom, against a fixed
 * chain of 127 model classes, and the first exact match decides the target. The mediator keeps no
 * state of its own; the only shared data is the cache map, which the caller owns and which is
 * passed on as the same instance. A class outside the chain ends in an exception built by the
 * inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Mediator is used to transform classes in a module into Realm proxy objects.
@io.realm.annotations.RealmModule
@SuppressWarnings("all")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Insert an object into the Realm, returns its key.
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Proxies are subclasses of the model class, so the model class is their superclass.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)?obj.getClass().getSuperclass():obj.getClass());


        // Class.equals is an identity test on Class objects, so only an exact match selects a
        // branch; a further subclass of a model class that is not a proxy matches nothing and
        // falls to the final else. A null obj never reaches here, because instanceof is false for
        // null and obj.getClass() then throws NullPointerException. Since every listed class is a
        // distinct Class object, at most one test can be true, and the order of the chain affects
        // only how many comparisons run, not which proxy is called.
        if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject.class)) {
            // UserDataRealmObject is tested first, so it costs one comparison. The cast always
            // matches the class just tested, or a proxy subclass of it, so it does not throw. The
            // long from the proxy is returned as it is, and the cache map goes on as the same
            // instance, so any entries the proxy adds are visible to the caller afterwards.
            return de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject.class)) {
            // TblWettrRealmObject is the second comparison; an object reaching here has already
            // failed the UserDataRealmObject test.
            return de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject.class)) {
            // Third comparison. TblWebStatuRealmObject and TblWebStatuKategRealmObject share a
            // name prefix, but equality on Class objects ignores names, so neither branch can
            // catch the other's objects.
            return de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject.class)) {
            // TblWebStatuKategRealmObject is the fourth comparison and would be matched here even
            // if it were listed before TblWebStatuRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject.class)) {
            // Fifth comparison. TblVerLsRealmObject is a different class from
            // TblMngelVerLsRealmObject and TblDvConVerLsRealmObject further down, which keep their
            // own branches.
            return de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject.class)) {
            // TblVerLsInhalRealmObject is the sixth comparison, and its cast matches the test just
            // above it.
            return de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject.class)) {
            // TblVerEiRealmObject is the seventh comparison; its key comes straight from its proxy
            // with no change here.
            return de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject.class)) {
            // Eighth comparison. TblTrminRealmObject sits before TblTrminHstryRealmObject, and
            // with exact matching that order does not change either result.
            return de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject.class)) {
            // TblTrminHstryRealmObject is the ninth comparison, reached only after eight failed
            // equals calls.
            return de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject.class)) {
            // Tenth comparison. TblStkLsRealmObject is separate from TblDvConStkLsRealmObject,
            // which is the eighty-second test.
            return de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject.class)) {
            // TblStatuVrlauStrnoRealmObject is the eleventh comparison. It is listed before
            // TblStatuVrlauRealmObject, whose name is a prefix of its own, but no prefix rule
            // applies, so each is matched only by its own Class object.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject.class)) {
            // TblStatuVrlauRealmObject is the twelfth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject.class)) {
            // Thirteenth comparison. TblStatuRealmObject is the shortest of the TblStatu names,
            // yet it catches only its own objects, not those of the longer TblStatu classes around
            // it.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject.class)) {
            // TblStatuPlanVerknRealmObject is the fourteenth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject.class)) {
            // Fifteenth comparison for TblStatuPlanRealmObject, listed between two classes whose
            // names extend its own.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject.class)) {
            // TblStatuPlanDetailRealmObject is the sixteenth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject.class)) {
            // TblStatuKategRealmObject is the seventeenth comparison; TblWebStatuKategRealmObject,
            // tested fourth, is a different class.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject.class)) {
            // Eighteenth comparison, for TblStatuKategPersoRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject.class)) {
            // TblStatuFolgeRealmObject is the nineteenth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject.class)) {
            // TblStatuExterRealmObject is the twentieth comparison, the last of the TblStatu
            // group.
            return de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject.class)) {
            // Twenty-first comparison, for TblProtoRealmObject. The returned long goes straight
            // back to the caller.
            return de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject.class)) {
            // TblProUpRealmObject is the twenty-second comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject.class)) {
            // TblProTyRealmObject is the twenty-third comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject.class)) {
            // Twenty-fourth comparison, for TblProHpRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject.class)) {
            // TblPrPerRealmObject is the twenty-fifth comparison and is unrelated to
            // TblPersoRealmObject, despite the similar spelling.
            return de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject.class)) {
            // Twenty-sixth comparison. TblPositRealmObject is distinct from
            // TblPersoPositRealmObject two branches later.
            return de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject.class)) {
            // TblPersoRealmObject is the twenty-seventh comparison and does not catch
            // TblPersoPositRealmObject or TblPersoChatAllowedRealmObject objects.
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject.class)) {
            // TblPersoPositRealmObject is the twenty-eighth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject.class)) {
            // Twenty-ninth comparison, for TblPersoChatAllowedRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPersoChatAllowedRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject.class)) {
            // TblPNHirRealmObject is the thirtieth comparison. TblMngelPNHirRealmObject, the
            // thirty-sixth, is a separate class.
            return de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject.class)) {
            // TblPNHTyRealmObject is the thirty-first comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject.class)) {
            // Thirty-second comparison. TblMngelVerLsRealmObject is matched only here, not in the
            // TblVerLsRealmObject branch tested fifth.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject.class)) {
            // TblMngelTypenRealmObject is the thirty-third comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject.class)) {
            // TblMngelRealmObject is the thirty-fourth comparison. Its short name makes it no
            // catch-all for the many TblMngel classes around it.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject.class)) {
            // Thirty-fifth comparison, for TblMngelPriorRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject.class)) {
            // TblMngelPNHirRealmObject is the thirty-sixth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject.class)) {
            // TblMngelKolliRealmObject is the thirty-seventh comparison; TblKolliRealmObject is
            // tested at the fifty-sixth.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject.class)) {
            // Thirty-eighth comparison, for TblMngelKategRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject.class)) {
            // TblMngelGbStrRealmObject is the thirty-ninth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject.class)) {
            // TblMngelEinTeRealmObject is the fortieth comparison, separate from
            // TblEinTeRealmObject at the seventy-fourth.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject.class)) {
            // Forty-first comparison. TblMngelComntRealmObject is a different class from
            // TblDvConMngelComntRealmObject at the eighty-sixth.
            return de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject.class)) {
            // TblMglBcRealmObject is the forty-second comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject.class)) {
            // TblMengenerfassungRealmObject is the forty-third comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject.class)) {
            // Forty-fourth comparison, for TblMailMsgesRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject.class)) {
            // TblLstVzPrjLvRealmObject is the forty-fifth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject.class)) {
            // TblLstVzPLPosRealmObject is the forty-sixth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject.class)) {
            // Forty-seventh comparison, for TblLstVzMgHaTRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject.class)) {
            // TblLstVzMengeRealmObject is the forty-eighth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject.class)) {
            // TblLagerRealmObject is the forty-ninth comparison and catches none of the longer
            // TblLager classes that follow.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject.class)) {
            // Fiftieth comparison, for TblLagerKlasseRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerAufGwRealmObject.class)) {
            // TblLagerAufGwRealmObject is the fifty-first comparison. TblAufGwRealmObject, at the
            // one hundred twenty-third, is a different class with its own branch.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLagerAufGwRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagerAdresRealmObject.class)) {
            // TblLagerAdresRealmObject is the fifty-second comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLagerAdresRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject.class)) {
            // TblLagPlRealmObject is the fifty-third comparison, distinct from the TblLager
            // classes just above.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject.class)) {
            // Fifty-fourth comparison, for TblLagPlInhalRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject.class)) {
            // TblLaKatRealmObject is the fifty-fifth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject.class)) {
            // TblKolliRealmObject is the fifty-sixth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject.class)) {
            // Fifty-seventh comparison, for TblKolliInhalRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject.class)) {
            // TblHobRaumeRealmObject is the fifty-eighth comparison. TblHobEtageRaumeRealmObject,
            // seven tests later, is not caught here.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject.class)) {
            // TblHobRaumeKategRealmObject is the fifty-ninth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject.class)) {
            // Sixtieth comparison, for TblHobRaumeEinTeRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject.class)) {
            // TblHobNutzERealmObject is the sixty-first comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject.class)) {
            // TblHobGebaudeRealmObject is the sixty-second comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject.class)) {
            // Sixty-third comparison, for TblHobFlcheEinTeRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject.class)) {
            // TblHobEtageRealmObject is the sixty-fourth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject.class)) {
            // TblHobEtageRaumeRealmObject is the sixty-fifth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject.class)) {
            // Sixty-sixth comparison, for TblHobBauteRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject.class)) {
            // TblHobBaAbsRealmObject is the sixty-seventh comparison, the last of the TblHob
            // group.
            return de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject.class)) {
            // TblHauTeRealmObject is the sixty-eighth comparison. TblBarCoHauTeRealmObject, at the
            // one hundred sixteenth, is separate.
            return de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject.class)) {
            // Sixty-ninth comparison. TblFirmaRealmObject does not catch TblFirmaFiKatRealmObject
            // or TblFirmaBGwrkRealmObject objects.
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject.class)) {
            // TblFirmaFiKatRealmObject is the seventieth comparison and is distinct from
            // TblFiKatRealmObject at the seventy-third.
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject.class)) {
            // TblFirmaBGwrkRealmObject is the seventy-first comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject.class)) {
            // Seventy-second comparison, for TblFileDownloadRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject.class)) {
            // TblFiKatRealmObject is the seventy-third comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject.class)) {
            // TblEinTeRealmObject is the seventy-fourth comparison. It is listed after the several
            // classes whose names end in EinTe, with no effect on matching.
            return de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject.class)) {
            // Seventy-fifth comparison, for TblDynFoTypRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDynFoTypRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject.class)) {
            // TblDynFoTemplRealmObject is the seventy-sixth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject.class)) {
            // TblDynFoTemplDefRealmObject is the seventy-seventh comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplDefRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject.class)) {
            // Seventy-eighth comparison. TblDynFoRealmObject comes after three longer TblDynFo
            // names, and exact matching keeps each in its own branch.
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject.class)) {
            // TblDynFoFieldRealmObject is the seventy-ninth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject.class)) {
            // TblDvDokRealmObject is the eightieth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject.class)) {
            // Eighty-first comparison, for TblDvConVerLsRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject.class)) {
            // TblDvConStkLsRealmObject is the eighty-second comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject.class)) {
            // TblDvConRealmObject is the eighty-third comparison. It matches only its own class,
            // not the TblDvCon classes around it.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject.class)) {
            // Eighty-fourth comparison, for TblDvConOverlayRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject.class)) {
            // TblDvConMngelRealmObject is the eighty-fifth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject.class)) {
            // TblDvConMngelComntRealmObject is the eighty-sixth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject.class)) {
            // Eighty-seventh comparison, for TblDvConImageRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject.class)) {
            // TblDvConHobStRealmObject is the eighty-eighth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject.class)) {
            // TblDvConFoldrRealmObject is the eighty-ninth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject.class)) {
            // Ninetieth comparison. TblDvConDynFoRealmObject is separate from TblDynFoRealmObject
            // at the seventy-eighth.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject.class)) {
            // TblDvConDcArtRealmObject is the ninety-first comparison, distinct from
            // TblDcArtRealmObject at the ninety-sixth.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject.class)) {
            // TblDvConBeghgRealmObject is the ninety-second comparison; TblBeghgRealmObject is
            // tested at the one hundred tenth.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject.class)) {
            // Ninety-third comparison, for TblDvConBeMasRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject.class)) {
            // TblDocumentStructureRealmObject is the ninety-fourth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject.class)) {
            // TblDcTypRealmObject is the ninety-fifth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject.class)) {
            // Ninety-sixth comparison, for TblDcArtRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject.class)) {
            // TblDateiRealmObject is the ninety-seventh comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject.class)) {
            // TblCubenRealmObject is the ninety-eighth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblCubenRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject.class)) {
            // Ninety-ninth comparison, for TblCnfigVarioRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject.class)) {
            // TblChatsRealmObject is the one hundredth comparison, and it catches none of the four
            // TblChats classes below.
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject.class)) {
            // TblChatsGruppRealmObject is the one hundred first comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject.class)) {
            // One hundred second comparison, for TblChatsGroupReadRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblChatsGroupReadRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject.class)) {
            // TblChatsGrPerRealmObject is the one hundred third comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject.class)) {
            // TblChatsAttacRealmObject is the one hundred fourth comparison. The branch after it,
            // for the class without the RealmObject suffix, is the one hundred fifth.
            return de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbTemplateMapping.class)) {
            // This model class lacks the RealmObject suffix the others carry. Its proxy still
            // follows the same rule as every other: dots of the fully qualified name become
            // underscores and RealmProxy is appended. That gives
            // de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy,
            // with no RealmObject part anywhere in the proxy name.
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBtbTemplateMapping) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctTypRealmObject.class)) {
            // TblBtbBerctTypRealmObject is the one hundred sixth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctTypRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctRealmObject.class)) {
            // One hundred seventh comparison. TblBtbBerctRealmObject is listed between two classes
            // whose names extend its own, and exact matching keeps each apart.
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctDatenRealmObject.class)) {
            // TblBtbBerctDatenRealmObject is the one hundred eighth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBtbBerctDatenRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject.class)) {
            // TblBimGwerkRealmObject is the one hundred ninth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject.class)) {
            // One hundred tenth comparison. TblBeghgRealmObject catches none of the four TblBeghg
            // classes that follow it.
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject.class)) {
            // TblBeghgPersoZeitnRealmObject is the one hundred eleventh comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject.class)) {
            // TblBeghgPersoRealmObject is the one hundred twelfth comparison, separate from
            // TblPersoRealmObject at the twenty-seventh.
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject.class)) {
            // One hundred thirteenth comparison, for TblBeghgPersoAnwesendRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject.class)) {
            // TblBeghgMngelRealmObject is the one hundred fourteenth comparison;
            // TblMngelRealmObject, at the thirty-fourth, is not involved.
            return de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject.class)) {
            // TblBarCoRealmObject is the one hundred fifteenth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject.class)) {
            // One hundred sixteenth comparison, for TblBarCoHauTeRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject.class)) {
            // TblBTBucRealmObject is the one hundred seventeenth comparison. Its capital B and T
            // set it apart from the TblBtb names above, since Class objects, not spelling, decide
            // the match.
            return de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject.class)) {
            // TblAuftragInfoRealmObject is the one hundred eighteenth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject.class)) {
            // One hundred nineteenth comparison. TblAufmassRealmObject does not catch the three
            // TblAufmass classes listed after it.
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject.class)) {
            // TblAufmassPosRealmObject is the one hundred twentieth comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject.class)) {
            // TblAufmassPersoRealmObject is the one hundred twenty-first comparison.
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject.class)) {
            // One hundred twenty-second comparison, for TblAufmassBestRealmObject.
            return de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject.class)) {
            // TblAufGwRealmObject is the one hundred twenty-third comparison, reached only after
            // TblLagerAufGwRealmObject has already been ruled out at the fifty-first.
            return de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.SyncTableRealmObject.class)) {
            // SyncTableRealmObject is the one hundred twenty-fourth comparison, so an object of
            // this class runs 123 failed equals calls before its insert.
            return de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.SyncTableRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject.class)) {
            // ConnectionStringsRealmObject is the one hundred twenty-fifth comparison and the last
            // class from the tables package; two more packages are checked after it.
            return de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject.class)) {
            // This class sits one package higher, in classes.database rather than
            // classes.database.tables. Both the equality test and the proxy name therefore use the
            // shorter path, giving
            // de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy. A
            // class with the same simple name in the tables package would be a different Class
            // object and would need a separate branch.
            return de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject) obj, cache);
        } else if (clazz.equals(de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject.class)) {
            // The same naming rule applies to a model class in the Pages package, and the capital
            // P is kept. de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject becomes
            // de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy. This is the
            // last of 127 branches, so an object of this class goes through 127 equals calls
            // before its insert runs. An unlisted class fails only after the same 127 comparisons.
            return de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.insertOrUpdate(realm, (de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject) obj, cache);
        } else {
            // Reached when clazz matches none of the 127 classes, for example a model class
            // outside the chain or a plain subclass of a listed class. insertOrUpdate declares no
            // checked exceptions, so the object the inherited helper returns must be unchecked for
            // this throw to compile. No proxy runs and nothing is returned, so the caller's cache
            // map is not handed to any proxy in this case.
            throw getMissingProxyClassException(clazz);
        }
    }

}
