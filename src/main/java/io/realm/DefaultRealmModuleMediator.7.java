/*
 * Writes a whole collection of model objects into a Realm by finding the model class of its first
 * element and handing the work to the static insert helpers of that model's proxy class. The first
 * element goes to the single-object helper, and the rest of the same, already advanced iterator
 * goes to the iterator helper. Both calls receive one HashMap from object to Long that exists only
 * for this call. An element that implements RealmObjectProxy is mapped back to its model class
 * through its superclass, so objects read from a realm and objects created with new reach the same
 * branch. A class with no branch ends in the exception built by the inherited
 * getMissingProxyClassException, and an empty collection writes nothing.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Binds each model class of the module to the static helpers of its proxy class. The proxy's name
 * is the model's package path with dots turned into underscores, then the class name and
 * RealmProxy; for example de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject pairs
 * with de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy. A model added
 * to the module needs a branch in both chains of the insert below, each with its own class literal
 * and its own proxy, or collections of it end in the exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Expects all elements to share the model class of the first, because the class is resolved
     * once and no later element is checked. The unchecked warning is suppressed for the cast of
     * getSuperclass below, whose result is typed only as some supertype of the element's class. A
     * null collection fails at the iterator call. An empty one returns without calling any proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator drives both phases. The next() call below consumes the first element,
        // so the iterator handed to the proxies later starts at the second one. For a list [a, b,
        // c], a is written by the single-object call and b and c by the iterator call, and this
        // method hands each of them on exactly once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Built fresh on each call and passed to each proxy call made in it, so the single-object
        // call and the iterator call work against one map, while nothing carries over from one
        // insert to the next. The collection size is only an initial capacity: a list of three
        // elements asks for capacity three, and for an empty collection the map is created and
        // never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, no class is resolved and nothing is thrown, even when the element type
        // of the collection has no branch below; the method then simply returns with realm
        // untouched.
        if (iterator.hasNext()) {
            // The first object decides the model class used for all remaining objects
            RealmModel firstObj = iterator.next();
            // Holds the model class used for each comparison below and never the proxy class,
            // because proxy instances are replaced by their superclass in the next step.
            Class<? extends RealmModel> clazz;
            // Objects read from a realm, or already stored in one, are instances of a proxy
            // subclass that implements RealmObjectProxy. The proxy's own class equals none of the
            // model literals below, so it has to be mapped to its model first or it would fall
            // straight through to the exception.
            if (firstObj instanceof RealmObjectProxy) {
                // Steps one level up from the proxy to the model. Example: an element taken from a
                // query on TblWettrRealmObject is an instance of
                // de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy. Its
                // getSuperclass returns TblWettrRealmObject, and the second branch of the chain is
                // taken.
                clazz = (Class<? extends RealmModel>) firstObj.getClass().getSuperclass();
            } else {
                // An instance created with new keeps its own class. A null first element also
                // arrives here, since null is not an instance of RealmObjectProxy, and getClass
                // then throws NullPointerException before any proxy is called.
                clazz = firstObj.getClass();
            }
            // Matching uses equals on Class objects, so it is exact: an instance of a subclass of
            // a listed model would not match its parent's branch and would fall through to the
            // exception. Each class literal appears once in this chain and only one can equal
            // clazz, so the order of the branches does not change which proxy is called.
            if (clazz.equals(UserDataRealmObject.class)) {
                // The cast cannot fail, because firstObj is either exactly a UserDataRealmObject
                // or a proxy whose superclass is UserDataRealmObject, and both are instances of
                // it. The same reasoning holds for the cast in each branch of this chain, since
                // each casts to the very class it has just compared.
                de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.insert(realm, (UserDataRealmObject) firstObj, cache);
            } else if (clazz.equals(TblWettrRealmObject.class)) {
                // Writes only the first element. Any further TblWettrRealmObject elements are
                // written after this chain by the iterator overload of the same proxy, which
                // receives the cache this call was given.
                de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.insert(realm, (TblWettrRealmObject) firstObj, cache);
            } else if (clazz.equals(TblWebStatuRealmObject.class)) {
                // realm and cache are passed on exactly as received, so the proxy writes into the
                // realm the caller supplied and gets the same map object that the iterator phase
                // will later get.
                de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.insert(realm, (TblWebStatuRealmObject) firstObj, cache);
            } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
                // TblWebStatuKategRealmObject has a branch of its own next to
                // TblWebStatuRealmObject. A collection whose first element is a
                // TblWebStatuKategRealmObject never reaches the TblWebStatuRealmObject proxy,
                // since equality with that earlier literal fails.
                de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.insert(realm, (TblWebStatuKategRealmObject) firstObj, cache);
            } else if (clazz.equals(TblVerLsRealmObject.class)) {
                // TblVerLsRealmObject and TblVerLsInhalRealmObject are separate models with
                // separate proxies. Because the test is equality rather than instanceof, neither
                // branch can take the other's objects, whatever the relation of the two classes.
                de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.insert(realm, (TblVerLsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.insert(realm, (TblVerLsInhalRealmObject) firstObj, cache);
            } else if (clazz.equals(TblVerEiRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.insert(realm, (TblVerEiRealmObject) firstObj, cache);
            } else if (clazz.equals(TblTrminRealmObject.class)) {
                // Trace for a list of two new TblTrminRealmObject instances: the iterator is not
                // empty and getClass gives TblTrminRealmObject. This branch writes the first
                // instance. The check after the chain then finds one element left and routes it to
                // the TblTrminRealmObject branch of the second chain.
                de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.insert(realm, (TblTrminRealmObject) firstObj, cache);
            } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
                // TblTrminHstryRealmObject is matched separately from TblTrminRealmObject just
                // above. The two tests cannot both succeed, so a TblTrminHstryRealmObject first
                // element goes only to its own proxy.
                de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.insert(realm, (TblTrminHstryRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStkLsRealmObject.class)) {
                // An exception from this proxy call leaves insert before the second chain runs. If
                // writing the first TblStkLsRealmObject fails, none of the remaining elements is
                // written by this method.
                de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.insert(realm, (TblStkLsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.insert(realm, (TblStatuVrlauStrnoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.insert(realm, (TblStatuVrlauRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuRealmObject.class)) {
                // A list that starts with a TblStatuRealmObject but also holds objects of another
                // model still takes this branch. It later hands each remaining element to the same
                // proxy, because only the first element's class is examined here.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.insert(realm, (TblStatuRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.insert(realm, (TblStatuPlanVerknRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
                // Example with managed and new objects mixed: take [m, n], both
                // TblStatuPlanRealmObject, where m was read from a realm and n was created with
                // new. clazz comes from m's superclass, m is written here, and n is written by the
                // iterator overload of the same proxy without its own class being looked at.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.insert(realm, (TblStatuPlanRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.insert(realm, (TblStatuPlanDetailRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuKategRealmObject.class)) {
                // A RealmResults of TblStatuKategRealmObject is a Collection of proxy instances,
                // and its first element resolves to this model through getSuperclass above.
                // Passing query results therefore reaches the same branch as passing a list of
                // freshly created objects.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.insert(realm, (TblStatuKategRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.insert(realm, (TblStatuKategPersoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.insert(realm, (TblStatuFolgeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblStatuExterRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.insert(realm, (TblStatuExterRealmObject) firstObj, cache);
            } else if (clazz.equals(TblProtoRealmObject.class)) {
                // For a one-element list [p] of TblProtoRealmObject, p is written here. The
                // hasNext check after the chain is false, and the method returns without entering
                // the second chain.
                de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.insert(realm, (TblProtoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblProUpRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.insert(realm, (TblProUpRealmObject) firstObj, cache);
            } else if (clazz.equals(TblProTyRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.insert(realm, (TblProTyRealmObject) firstObj, cache);
            } else if (clazz.equals(TblProHpRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.insert(realm, (TblProHpRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPrPerRealmObject.class)) {
                // The declared element type of the collection plays no part in choosing the
                // branch. A Collection<RealmModel> whose first element is a TblPrPerRealmObject
                // lands here exactly as a Collection<TblPrPerRealmObject> would.
                de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.insert(realm, (TblPrPerRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPositRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.insert(realm, (TblPositRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPersoRealmObject.class)) {
                // If a list holds the same TblPersoRealmObject twice, as in [p, p], this call
                // writes the first occurrence. The iterator call later receives the second
                // occurrence together with the very map this call was given, so both occurrences
                // are handled against one shared map rather than two separate ones.
                de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.insert(realm, (TblPersoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPersoPositRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.insert(realm, (TblPersoPositRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.insert(realm, (TblPersoChatAllowedRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPNHirRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.insert(realm, (TblPNHirRealmObject) firstObj, cache);
            } else if (clazz.equals(TblPNHTyRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.insert(realm, (TblPNHTyRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
                // The only state linking the two phases of this method is the local iterator and
                // the local cache. realm is forwarded to each proxy call, and nothing else is read
                // from it here.
                de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.insert(realm, (TblMngelVerLsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.insert(realm, (TblMngelTypenRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelRealmObject.class)) {
                // Exact matching means this test does not also catch TblMngelPriorRealmObject,
                // TblMngelKolliRealmObject or the other models whose names begin the same way.
                // Each of them has its own branch with its own proxy.
                de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.insert(realm, (TblMngelRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.insert(realm, (TblMngelPriorRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.insert(realm, (TblMngelPNHirRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.insert(realm, (TblMngelKolliRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelKategRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.insert(realm, (TblMngelKategRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.insert(realm, (TblMngelGbStrRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.insert(realm, (TblMngelEinTeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelComntRealmObject.class)) {
                // A managed TblMngelComntRealmObject and an unmanaged one created with new both
                // reach this branch, the first through getSuperclass and the second through
                // getClass. A collection may therefore mix the two kinds, whichever of them comes
                // first.
                de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.insert(realm, (TblMngelComntRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMglBcRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.insert(realm, (TblMglBcRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
                // This model lives in the de.lannelio.nsdmobile.Pages package rather than
                // classes.database.tables, so its proxy name begins with
                // de_lannelio_nsdmobile_Pages. In each branch the proxy name mirrors the model's
                // own package. In the second chain this model's branch sits last rather than after
                // TblMglBcRealmObject, which does not change the outcome because matching is
                // exact.
                de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.insert(realm, (TblMngelVerantRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.insert(realm, (TblMengenerfassungRealmObject) firstObj, cache);
            } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.insert(realm, (TblMailMsgesRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
                // A collection built from several queries can hold proxy instances of
                // TblLstVzPrjLvRealmObject alongside new ones. All of them would resolve to this
                // model, but this method computes only the first element's class.
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.insert(realm, (TblLstVzPrjLvRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.insert(realm, (TblLstVzPLPosRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.insert(realm, (TblLstVzMgHaTRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.insert(realm, (TblLstVzMengeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLagerRealmObject.class)) {
                // Trace for managed input: a RealmResults of TblLagerRealmObject yields proxy
                // instances, and clazz becomes TblLagerRealmObject through getSuperclass. This
                // branch writes the first result, and the remaining results go to the iterator
                // overload of the same proxy in the second chain.
                de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.insert(realm, (TblLagerRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.insert(realm, (TblLagerKlasseRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.insert(realm, (TblLagerAufGwRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.insert(realm, (TblLagerAdresRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLagPlRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.insert(realm, (TblLagPlRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.insert(realm, (TblLagPlInhalRealmObject) firstObj, cache);
            } else if (clazz.equals(TblLaKatRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.insert(realm, (TblLaKatRealmObject) firstObj, cache);
            } else if (clazz.equals(TblKolliRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.insert(realm, (TblKolliRealmObject) firstObj, cache);
            } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.insert(realm, (TblKolliInhalRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.insert(realm, (TblHobRaumeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.insert(realm, (TblHobRaumeKategRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.insert(realm, (TblHobRaumeEinTeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobNutzERealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.insert(realm, (TblHobNutzERealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
                // With a list of three TblHobGebaudeRealmObject elements, the map is created with
                // an initial capacity of three and the first element is written here. After one
                // more hasNext check, the second and third elements are written by the iterator
                // overload.
                de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.insert(realm, (TblHobGebaudeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.insert(realm, (TblHobFlcheEinTeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobEtageRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.insert(realm, (TblHobEtageRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.insert(realm, (TblHobEtageRaumeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobBauteRealmObject.class)) {
                // Example with a single managed TblHobBauteRealmObject: it implements
                // RealmObjectProxy and its superclass is TblHobBauteRealmObject. This call writes
                // it with the fresh cache, hasNext then reports nothing left, and the method
                // returns.
                de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.insert(realm, (TblHobBauteRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.insert(realm, (TblHobBaAbsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblHauTeRealmObject.class)) {
                // Once this call returns, the same cache object stays in scope for the second
                // chain. It is never replaced or cleared in between, so the iterator phase
                // receives whatever the proxy left in it.
                de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.insert(realm, (TblHauTeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblFirmaRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.insert(realm, (TblFirmaRealmObject) firstObj, cache);
            } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.insert(realm, (TblFirmaFiKatRealmObject) firstObj, cache);
            } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.insert(realm, (TblFirmaBGwrkRealmObject) firstObj, cache);
            } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
                // A TblFileDownloadRealmObject first element reaches this branch only after
                // passing all the earlier tests. Those tests are plain equals calls with no side
                // effects, so the result is the same as if this branch came first.
                de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.insert(realm, (TblFileDownloadRealmObject) firstObj, cache);
            } else if (clazz.equals(TblFiKatRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.insert(realm, (TblFiKatRealmObject) firstObj, cache);
            } else if (clazz.equals(TblEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.insert(realm, (TblEinTeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.insert(realm, (TblDynFoTypRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.insert(realm, (TblDynFoTemplRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.insert(realm, (TblDynFoTemplDefRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDynFoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.insert(realm, (TblDynFoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.insert(realm, (TblDynFoFieldRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvDokRealmObject.class)) {
                // The branch taken here also decides the branch taken in the second chain, since
                // both chains test the same clazz. A TblDvDokRealmObject first element therefore
                // routes the rest of the collection to the TblDvDokRealmObject iterator overload.
                de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.insert(realm, (TblDvDokRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.insert(realm, (TblDvConVerLsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.insert(realm, (TblDvConStkLsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.insert(realm, (TblDvConRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.insert(realm, (TblDvConOverlayRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.insert(realm, (TblDvConMngelRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.insert(realm, (TblDvConMngelComntRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConImageRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.insert(realm, (TblDvConImageRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.insert(realm, (TblDvConHobStRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
                // For a collection of TblDvConFoldrRealmObject elements that were all created with
                // new, clazz comes from getClass alone. The RealmObjectProxy test above is made
                // only on the first element and is false for it.
                de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.insert(realm, (TblDvConFoldrRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.insert(realm, (TblDvConDynFoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.insert(realm, (TblDvConDcArtRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
                // Each branch follows one pattern: compare clazz with a model literal, cast
                // firstObj to that model, and call the static single-object insert of the proxy
                // named after it. The second chain repeats the same comparison, with the iterator
                // overload of the same proxy.
                de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.insert(realm, (TblDvConBeghgRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.insert(realm, (TblDvConBeMasRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.insert(realm, (TblDocumentStructureRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDcTypRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.insert(realm, (TblDcTypRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDcArtRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.insert(realm, (TblDcArtRealmObject) firstObj, cache);
            } else if (clazz.equals(TblDateiRealmObject.class)) {
                // For a collection holding only one TblDateiRealmObject, this is the one proxy
                // call the method makes.
                de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.insert(realm, (TblDateiRealmObject) firstObj, cache);
            } else if (clazz.equals(TblCubenRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.insert(realm, (TblCubenRealmObject) firstObj, cache);
            } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.insert(realm, (TblCnfigVarioRealmObject) firstObj, cache);
            } else if (clazz.equals(TblChatsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.insert(realm, (TblChatsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.insert(realm, (TblChatsGruppRealmObject) firstObj, cache);
            } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.insert(realm, (TblChatsGroupReadRealmObject) firstObj, cache);
            } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.insert(realm, (TblChatsGrPerRealmObject) firstObj, cache);
            } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.insert(realm, (TblChatsAttacRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBtbTemplateMapping.class)) {
                // This model's class name has no RealmObject suffix, yet its proxy follows the
                // same naming as the rest: the package path with underscores, then the class name,
                // then RealmProxy.
                de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.insert(realm, (TblBtbTemplateMapping) firstObj, cache);
            } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.insert(realm, (TblBtbBerctTypRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.insert(realm, (TblBtbBerctRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.insert(realm, (TblBtbBerctDatenRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.insert(realm, (TblBimGwerkRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBeghgRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.insert(realm, (TblBeghgRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.insert(realm, (TblBeghgPersoZeitnRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.insert(realm, (TblBeghgPersoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.insert(realm, (TblBeghgPersoAnwesendRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.insert(realm, (TblBeghgMngelRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBarCoRealmObject.class)) {
                // Passing a List or a Set works the same way, since only iterator and size of the
                // Collection are used. With a HashSet of TblBarCoRealmObject, the element treated
                // as first is whichever one the set's iterator yields first.
                de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.insert(realm, (TblBarCoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.insert(realm, (TblBarCoHauTeRealmObject) firstObj, cache);
            } else if (clazz.equals(TblBTBucRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.insert(realm, (TblBTBucRealmObject) firstObj, cache);
            } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.insert(realm, (TblAuftragInfoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblAufmassRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.insert(realm, (TblAufmassRealmObject) firstObj, cache);
            } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
                // Trace for [x] of TblAufmassPosRealmObject, a single new object: the iterator is
                // not empty and x is not a proxy, so clazz comes from getClass. This call writes
                // x, then hasNext is false and insert returns.
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.insert(realm, (TblAufmassPosRealmObject) firstObj, cache);
            } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.insert(realm, (TblAufmassPersoRealmObject) firstObj, cache);
            } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.insert(realm, (TblAufmassBestRealmObject) firstObj, cache);
            } else if (clazz.equals(TblAufGwRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.insert(realm, (TblAufGwRealmObject) firstObj, cache);
            } else if (clazz.equals(SyncTableRealmObject.class)) {
                // SyncTableRealmObject is matched like the other table models. No model gets
                // special handling here, so its elements are written by exactly the same two-phase
                // path.
                de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.insert(realm, (SyncTableRealmObject) firstObj, cache);
            } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.insert(realm, (ConnectionStringsRealmObject) firstObj, cache);
            } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
                // TblGroupRightsRealmObject belongs to the de.lannelio.nsdmobile.classes.database
                // package, one level above the tables package, which is why its proxy name lacks
                // the tables segment.
                de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.insert(realm, (TblGroupRightsRealmObject) firstObj, cache);
            } else {
                // Reached when the first element's model has no branch, for example an instance of
                // a class that implements RealmModel but is none of the models above. The
                // inherited getMissingProxyClassException builds the exception for clazz, and it
                // is thrown before any proxy call, so this method writes no element of the
                // collection.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so this check reports whether
            // anything remains. A one-element collection stops here after a single proxy call.
            if (iterator.hasNext()) {
                // Tests the same clazz again instead of looking at the next element. Each
                // remaining element goes to the proxy chosen for the first one, with no
                // per-element class check in this method. Apart from TblMngelVerantRealmObject,
                // which sits last, this chain lists the same models in the same order as the
                // first.
                if (clazz.equals(UserDataRealmObject.class)) {
                    // The iterator overload gets the partly consumed iterator and the same cache.
                    // For [u1, u2, u3] of UserDataRealmObject it receives u2 and u3, while u1 was
                    // already written by the first chain.
                    de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblWettrRealmObject.class)) {
                    // No cast is applied here; the remaining elements are passed on still typed as
                    // RealmModel.
                    de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblWebStatuRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblVerLsRealmObject.class)) {
                    // For a list [v1, v2] of TblVerLsRealmObject, v1 was written in the first
                    // chain's TblVerLsRealmObject branch, and v2 is handed on through this call.
                    de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblVerEiRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblTrminRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStkLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
                    // Each iterator call, like this one for TblStatuVrlauStrnoRealmObject, is made
                    // at most once per insert and only after one single-object call. The method
                    // never alternates between the two overloads.
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuRealmObject.class)) {
                    // An exception thrown by this iterator call propagates out of insert, so
                    // elements the proxy had not reached are not written by this method. The
                    // earlier single-object call for the first element has already run by then.
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
                    // For [a, b] of TblStatuPlanRealmObject, where a is managed and b is new, b
                    // arrives here through the iterator even though no RealmObjectProxy test was
                    // made on it. Its class is not examined at all in this method.
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblStatuExterRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblProtoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblProUpRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblProTyRealmObject.class)) {
                    // The iterator passed here is the one obtained at the start of insert,
                    // advanced by exactly one call to next. The proxy therefore sees the elements
                    // in the collection's own iteration order, from the second one onward.
                    de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblProHpRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPrPerRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPositRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPersoPositRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPNHirRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblPNHTyRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelRealmObject.class)) {
                    // The map handed in here is the one created at the start of this call, not a
                    // new one, so the single-object and iterator phases share it for
                    // TblMngelRealmObject just as for the other models.
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelComntRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMglBcRealmObject.class)) {
                    // A TblMglBcRealmObject collection is routed here because its first element
                    // matched the TblMglBcRealmObject branch of the first chain. The two chains
                    // must list the same models; otherwise a class accepted by the first would
                    // fail here after its first element had already been written.
                    de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLagerRealmObject.class)) {
                    // For a RealmResults of TblLagerRealmObject, this call continues over the
                    // results after the first, which the first chain already wrote.
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLagPlRealmObject.class)) {
                    // When the collection has exactly two TblLagPlRealmObject elements, this call
                    // gets an iterator with one element left. With a thousand elements it gets the
                    // remaining nine hundred ninety-nine.
                    de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblLaKatRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblKolliRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobNutzERealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
                    // The trace for three TblHobGebaudeRealmObject elements continues here:
                    // hasNext found the second element, and this call receives the iterator
                    // holding the second and the third.
                    de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobEtageRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobBauteRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblHauTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblFirmaRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
                    // Trace with a HashSet of TblFileDownloadRealmObject: the set's first iterated
                    // element went to the single-object branch above, and the rest arrive here in
                    // the set's own order.
                    de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblFiKatRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvDokRealmObject.class)) {
                    // Paired with the TblDvDokRealmObject branch of the first chain: that branch
                    // wrote the first element, and this one hands on the rest.
                    de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConRealmObject.class)) {
                    // Because this chain lists the same models as the first, the single-object
                    // call above and this iterator call use the same proxy class for
                    // TblDvConRealmObject, as they do for every model listed.
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConImageRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
                    // For a collection of n TblDvConDynFoRealmObject elements with n at least two,
                    // this call is reached once with n minus one elements left. When n is one this
                    // call is skipped, and when n is zero the whole method is.
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDcTypRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDcArtRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblDateiRealmObject.class)) {
                    // For a single TblDateiRealmObject, the hasNext check above is false and this
                    // branch is never reached; it runs only for collections of two or more.
                    de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblCubenRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblChatsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
                    // TblChatsGruppRealmObject collections continue here. Like each call in this
                    // chain, the iterator overload takes realm, the iterator and the cache, and
                    // this method uses nothing it returns.
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBtbTemplateMapping.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBarCoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
                    // For [b1, b2, b3] of TblBarCoHauTeRealmObject, the first chain wrote b1, and
                    // this call receives an iterator positioned before b2.
                    de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblBTBucRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
                    // Elements after the first come here in the order the collection yields them.
                    // For a List that is index order, so with [p0, p1, p2] the iterator yields p1
                    // and then p2.
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblAufGwRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncTableRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
                    // The model from the classes.database package is matched here, after all
                    // models of the tables package, and its proxy name is taken from that package.
                    de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
                    // This Pages model's branch sits last here but after TblMglBcRealmObject in
                    // the first chain. Since matching is exact, the position has no effect on
                    // which proxy handles the remaining elements.
                    de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Raised only when clazz matches no branch of this chain. By then the first
                    // element has already been written by the first chain, so the exception comes
                    // after that write rather than before it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
