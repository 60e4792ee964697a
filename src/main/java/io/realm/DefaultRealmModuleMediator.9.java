/*
 * Writes a batch of Realm model objects by passing them to the proxy class that handles the
 * batch's model class. The method reads the first element and resolves its model class, unwrapping
 * a managed RealmObjectProxy instance to its superclass. It then compares that class against a
 * fixed list of model classes in two parallel if-else chains. The first chain writes the first
 * element through that proxy's single-object insertOrUpdate. The second chain runs only when more
 * elements remain, and passes the same iterator, already past the first element, to that proxy's
 * iterator overload. Both calls share one cache map, and a class missing from the list makes the
 * method throw the exception built by getMissingProxyClassException.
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Bulk write entry point that returns nothing; its only effects come from the proxy calls.
     * Precondition: every element must have the same model class as the first, because the class
     * is resolved once and later elements are never tested here. A null collection fails at
     * objects.iterator() with NullPointerException. A null first element fails at
     * object.getClass(), because instanceof is false for null, so the else arm of the ternary
     * runs. An empty collection writes nothing and returns normally.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The next() call below consumes the first element, so
        // when this same iterator is later handed to a proxy it yields only the second and later
        // elements. Building a fresh iterator for the second step would give the first element to
        // a proxy a second time.
        Iterator<? extends RealmModel> iterator  = objects.iterator();
        // Stays null and is assigned only inside the hasNext branch, so for an empty collection no
        // element is read, cast or routed.
        RealmModel object = null;
        // A single cache for the whole call, passed as the same map instance to the single-object
        // call and to the iterator call. Anything a proxy records in it while writing the first
        // element is therefore still present while the rest are written. objects.size() is only an
        // initial-capacity hint: a batch of 3 starts with room for about 3 entries, the map grows
        // if more are added, and size 0 gives a legal empty HashMap.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the whole body. With no elements nothing is routed, the missing-proxy exception
        // cannot be raised even for an unknown class, and the method ends silently.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // For each type, do an unsafe cast to the type to perform the
            // correct insertOrUpdate.
            if (clazz.equals(UserDataRealmObject.class)) {
                // Trace for this first test. An unmanaged UserDataRealmObject gives clazz
                // UserDataRealmObject.class directly. A managed one is an instance of its proxy
                // subclass, so getSuperclass() yields the same class and the test still matches.
                // Without that unwrapping, a managed object would match no branch and reach the
                // throw at the end of the chain.
                de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.insertOrUpdate(realm, (UserDataRealmObject) object, cache);
            } else if (clazz.equals(TblWettrRealmObject.class)) {
                // The cast cannot fail at this point. clazz equals TblWettrRealmObject.class, so
                // object is either exactly that class or a RealmObjectProxy subclass of it, and
                // both can be cast to TblWettrRealmObject.
                de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.insertOrUpdate(realm, (TblWettrRealmObject) object, cache);
            } else if (clazz.equals(TblWebStatuRealmObject.class)) {
                // equals compares exact Class objects, so TblWebStatuRealmObject.class is not
                // matched by a TblWebStatuKategRealmObject even though one name starts with the
                // other. The two classes are routed by separate tests to separate proxies.
                de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.insertOrUpdate(realm, (TblWebStatuRealmObject) object, cache);
            } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
                // Routing depends on the first element alone. A collection whose first element is
                // a TblWebStatuKategRealmObject hands the iterator holding all later elements to
                // this same proxy's iterator overload below, whatever their classes are, and this
                // method makes no further check.
                de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.insertOrUpdate(realm, (TblWebStatuKategRealmObject) object, cache);
            } else if (clazz.equals(TblVerLsRealmObject.class)) {
                // Branch order does not decide which proxy is chosen, because the test is equality
                // with one fixed clazz. Order only sets how many comparisons run first. A
                // TblVerLsRealmObject batch matches at the fifth test, while a
                // TblMngelVerantRealmObject batch runs through every test before matching at the
                // last one.
                de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.insertOrUpdate(realm, (TblVerLsRealmObject) object, cache);
            } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
                // Mixed-batch example: [TblVerLsRealmObject, TblVerLsInhalRealmObject] resolves
                // clazz to TblVerLsRealmObject. This branch is then not taken, and the second
                // element reaches the TblVerLsRealmObject proxy's iterator overload. A batch meant
                // for this proxy must start with a TblVerLsInhalRealmObject and contain only that
                // class.
                de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.insertOrUpdate(realm, (TblVerLsInhalRealmObject) object, cache);
            } else if (clazz.equals(TblVerEiRealmObject.class)) {
                // The realm argument is forwarded unchanged. Nothing in this method opens, checks
                // or commits a write transaction, so whatever the proxy needs from the Realm's
                // state must already hold when the caller invokes insertOrUpdate.
                de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.insertOrUpdate(realm, (TblVerEiRealmObject) object, cache);
            } else if (clazz.equals(TblTrminRealmObject.class)) {
                // For a one-element batch this call is the whole write. The iterator then has no
                // next element, the hasNext check after this chain is false, and the iterator
                // chain is skipped.
                de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.insertOrUpdate(realm, (TblTrminRealmObject) object, cache);
            } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
                // The cast target must be the same model as the comparison above it. A RealmModel
                // can be cast to any model class at compile time, so a cast to another model such
                // as TblTrminRealmObject would still compile but would throw ClassCastException at
                // run time.
                de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.insertOrUpdate(realm, (TblTrminHstryRealmObject) object, cache);
            } else if (clazz.equals(TblStkLsRealmObject.class)) {
                // The cache passed here is empty on entry for this call. It is the same map
                // instance that the TblStkLsRealmObject iterator call receives afterwards.
                de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.insertOrUpdate(realm, (TblStkLsRealmObject) object, cache);
            } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
                // TblStatuVrlauStrnoRealmObject and TblStatuVrlauRealmObject share a prefix but
                // are separate classes. A managed instance of either resolves through
                // getSuperclass to its own class, never to the other, so each always reaches its
                // own branch.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuVrlauStrnoRealmObject) object, cache);
            } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
                // If this proxy call throws, the exception leaves the method at once. The hasNext
                // check and the iterator call below never run, so the later elements of the batch
                // are not handed to any proxy.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuVrlauRealmObject) object, cache);
            } else if (clazz.equals(TblStatuRealmObject.class)) {
                // Both a new unmanaged TblStatuRealmObject and a managed one read from a Realm
                // reach this branch. The class test above unwraps RealmObjectProxy instances
                // before any comparison is made.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuRealmObject) object, cache);
            } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
                // Because routing is exact class equality, a model class added to the module needs
                // its own branch in this chain and a matching one in the iterator chain. Without
                // them, batches of that class end in the getMissingProxyClassException throw.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuPlanVerknRealmObject) object, cache);
            } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
                // TblStatuPlanRealmObject, TblStatuPlanDetailRealmObject and
                // TblStatuPlanVerknRealmObject have separate tests and separate proxies. A batch
                // goes only to the one class equal to clazz and is never split among them.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuPlanRealmObject) object, cache);
            } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuPlanDetailRealmObject) object, cache);
            } else if (clazz.equals(TblStatuKategRealmObject.class)) {
                // Only the first element is dereferenced in this method, by instanceof and
                // getClass. Later elements, null or not, reach the proxy through the iterator
                // without any inspection here.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuKategRealmObject) object, cache);
            } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuKategPersoRealmObject) object, cache);
            } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
                // The test uses equals, not isAssignableFrom. A class that extends
                // TblStatuFolgeRealmObject without being a RealmObjectProxy keeps its own Class
                // object, matches no test, and falls through to the throw.
                de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuFolgeRealmObject) object, cache);
            } else if (clazz.equals(TblStatuExterRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.insertOrUpdate(realm, (TblStatuExterRealmObject) object, cache);
            } else if (clazz.equals(TblProtoRealmObject.class)) {
                // Once a test succeeds, no later condition in this else-if chain is evaluated, so
                // a TblProtoRealmObject batch never reaches the TblProUpRealmObject,
                // TblProTyRealmObject or TblProHpRealmObject tests.
                de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.insertOrUpdate(realm, (TblProtoRealmObject) object, cache);
            } else if (clazz.equals(TblProUpRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.insertOrUpdate(realm, (TblProUpRealmObject) object, cache);
            } else if (clazz.equals(TblProTyRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.insertOrUpdate(realm, (TblProTyRealmObject) object, cache);
            } else if (clazz.equals(TblProHpRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.insertOrUpdate(realm, (TblProHpRealmObject) object, cache);
            } else if (clazz.equals(TblPrPerRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.insertOrUpdate(realm, (TblPrPerRealmObject) object, cache);
            } else if (clazz.equals(TblPositRealmObject.class)) {
                // TblPositRealmObject and TblPersoPositRealmObject are matched by separate exact
                // tests. A managed TblPersoPositRealmObject resolves to its own class and never
                // reaches this branch.
                de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.insertOrUpdate(realm, (TblPositRealmObject) object, cache);
            } else if (clazz.equals(TblPersoRealmObject.class)) {
                // Trace with three TblPersoRealmObject elements. clazz resolves here and the first
                // element is written by this call. hasNext is then true, the iterator chain
                // reaches its TblPersoRealmObject test, and the iterator holding elements two and
                // three goes to the same proxy with the same cache.
                de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.insertOrUpdate(realm, (TblPersoRealmObject) object, cache);
            } else if (clazz.equals(TblPersoPositRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.insertOrUpdate(realm, (TblPersoPositRealmObject) object, cache);
            } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.insertOrUpdate(realm, (TblPersoChatAllowedRealmObject) object, cache);
            } else if (clazz.equals(TblPNHirRealmObject.class)) {
                // For a batch whose first element is a TblPNHirRealmObject, the routing is decided
                // here once. No element after the first is compared with TblPNHTyRealmObject or
                // any other class by this method.
                de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.insertOrUpdate(realm, (TblPNHirRealmObject) object, cache);
            } else if (clazz.equals(TblPNHTyRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.insertOrUpdate(realm, (TblPNHTyRealmObject) object, cache);
            } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelVerLsRealmObject) object, cache);
            } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelTypenRealmObject) object, cache);
            } else if (clazz.equals(TblMngelRealmObject.class)) {
                // TblMngelRealmObject shares its prefix with several neighbours, including
                // TblMngelVerantRealmObject from the Pages package. Class equality takes in the
                // package as well as the simple name, so two models with the same simple name in
                // different packages would still be routed apart.
                de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelRealmObject) object, cache);
            } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelPriorRealmObject) object, cache);
            } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelPNHirRealmObject) object, cache);
            } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelKolliRealmObject) object, cache);
            } else if (clazz.equals(TblMngelKategRealmObject.class)) {
                // The argument is the same reference that the iterator returned; this method
                // builds no new object around it before the proxy call.
                de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelKategRealmObject) object, cache);
            } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelGbStrRealmObject) object, cache);
            } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelEinTeRealmObject) object, cache);
            } else if (clazz.equals(TblMngelComntRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelComntRealmObject) object, cache);
            } else if (clazz.equals(TblMglBcRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.insertOrUpdate(realm, (TblMglBcRealmObject) object, cache);
            } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
                // A batch of TblMengenerfassungRealmObject may mix managed and unmanaged
                // instances. Only the first element's class is resolved, and for either kind the
                // resolved class is TblMengenerfassungRealmObject.class, so the routing is the
                // same.
                de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.insertOrUpdate(realm, (TblMengenerfassungRealmObject) object, cache);
            } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.insertOrUpdate(realm, (TblMailMsgesRealmObject) object, cache);
            } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.insertOrUpdate(realm, (TblLstVzPrjLvRealmObject) object, cache);
            } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.insertOrUpdate(realm, (TblLstVzPLPosRealmObject) object, cache);
            } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.insertOrUpdate(realm, (TblLstVzMgHaTRealmObject) object, cache);
            } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.insertOrUpdate(realm, (TblLstVzMengeRealmObject) object, cache);
            } else if (clazz.equals(TblLagerRealmObject.class)) {
                // This method does not consult the Realm's schema. It only compares clazz with the
                // classes listed in the chain, so being listed here is what lets
                // TblLagerRealmObject batches through.
                de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.insertOrUpdate(realm, (TblLagerRealmObject) object, cache);
            } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.insertOrUpdate(realm, (TblLagerKlasseRealmObject) object, cache);
            } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.insertOrUpdate(realm, (TblLagerAufGwRealmObject) object, cache);
            } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.insertOrUpdate(realm, (TblLagerAdresRealmObject) object, cache);
            } else if (clazz.equals(TblLagPlRealmObject.class)) {
                // TblLagPlRealmObject and TblLagPlInhalRealmObject are distinct tests. The proxy
                // chosen for a batch depends on which of the two the first element actually is.
                de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.insertOrUpdate(realm, (TblLagPlRealmObject) object, cache);
            } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.insertOrUpdate(realm, (TblLagPlInhalRealmObject) object, cache);
            } else if (clazz.equals(TblLaKatRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.insertOrUpdate(realm, (TblLaKatRealmObject) object, cache);
            } else if (clazz.equals(TblKolliRealmObject.class)) {
                // The test uses the resolved clazz, not object.getClass(), so a managed
                // TblKolliRealmObject, whose runtime class is its proxy subclass, still matches
                // here.
                de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.insertOrUpdate(realm, (TblKolliRealmObject) object, cache);
            } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.insertOrUpdate(realm, (TblKolliInhalRealmObject) object, cache);
            } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
                // The TblHobRaume family in this chain, such as TblHobRaumeKategRealmObject and
                // TblHobRaumeEinTeRealmObject, uses exact tests, so this branch takes only batches
                // whose first element is exactly TblHobRaumeRealmObject or its proxy.
                de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobRaumeRealmObject) object, cache);
            } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobRaumeKategRealmObject) object, cache);
            } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobRaumeEinTeRealmObject) object, cache);
            } else if (clazz.equals(TblHobNutzERealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.insertOrUpdate(realm, (TblHobNutzERealmObject) object, cache);
            } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
                // The same cache instance passes through every branch of this chain. Whichever
                // branch runs, the iterator call that follows for this class sees the entries the
                // first call added.
                de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobGebaudeRealmObject) object, cache);
            } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobFlcheEinTeRealmObject) object, cache);
            } else if (clazz.equals(TblHobEtageRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobEtageRealmObject) object, cache);
            } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobEtageRaumeRealmObject) object, cache);
            } else if (clazz.equals(TblHobBauteRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobBauteRealmObject) object, cache);
            } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.insertOrUpdate(realm, (TblHobBaAbsRealmObject) object, cache);
            } else if (clazz.equals(TblHauTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.insertOrUpdate(realm, (TblHauTeRealmObject) object, cache);
            } else if (clazz.equals(TblFirmaRealmObject.class)) {
                // TblFirmaRealmObject matches before TblFirmaFiKatRealmObject and
                // TblFirmaBGwrkRealmObject are tested. That order costs nothing for those classes
                // beyond one extra failed comparison each.
                de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.insertOrUpdate(realm, (TblFirmaRealmObject) object, cache);
            } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.insertOrUpdate(realm, (TblFirmaFiKatRealmObject) object, cache);
            } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.insertOrUpdate(realm, (TblFirmaBGwrkRealmObject) object, cache);
            } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
                // A batch with a null element after a TblFileDownloadRealmObject passes this
                // routing unchanged. How that element is handled depends only on the proxy's
                // iterator overload.
                de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.insertOrUpdate(realm, (TblFileDownloadRealmObject) object, cache);
            } else if (clazz.equals(TblFiKatRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.insertOrUpdate(realm, (TblFiKatRealmObject) object, cache);
            } else if (clazz.equals(TblEinTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.insertOrUpdate(realm, (TblEinTeRealmObject) object, cache);
            } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.insertOrUpdate(realm, (TblDynFoTypRealmObject) object, cache);
            } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.insertOrUpdate(realm, (TblDynFoTemplRealmObject) object, cache);
            } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.insertOrUpdate(realm, (TblDynFoTemplDefRealmObject) object, cache);
            } else if (clazz.equals(TblDynFoRealmObject.class)) {
                // The TblDynFo group here (TblDynFoTypRealmObject, TblDynFoTemplRealmObject,
                // TblDynFoTemplDefRealmObject, TblDynFoRealmObject, TblDynFoFieldRealmObject) has
                // one branch per class. Related classes in one call must therefore be written as
                // separate batches, one per class.
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.insertOrUpdate(realm, (TblDynFoRealmObject) object, cache);
            } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.insertOrUpdate(realm, (TblDynFoFieldRealmObject) object, cache);
            } else if (clazz.equals(TblDvDokRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvDokRealmObject) object, cache);
            } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConVerLsRealmObject) object, cache);
            } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConStkLsRealmObject) object, cache);
            } else if (clazz.equals(TblDvConRealmObject.class)) {
                // Writing TblDvConRealmObject objects together with the other TblDvCon classes
                // needs one call per class. A single collection holding several of them is routed
                // entirely by whichever class comes first.
                de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConRealmObject) object, cache);
            } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConOverlayRealmObject) object, cache);
            } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConMngelRealmObject) object, cache);
            } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConMngelComntRealmObject) object, cache);
            } else if (clazz.equals(TblDvConImageRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConImageRealmObject) object, cache);
            } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConHobStRealmObject) object, cache);
            } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConFoldrRealmObject) object, cache);
            } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConDynFoRealmObject) object, cache);
            } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConDcArtRealmObject) object, cache);
            } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConBeghgRealmObject) object, cache);
            } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.insertOrUpdate(realm, (TblDvConBeMasRealmObject) object, cache);
            } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
                // Example: a list of two TblDocumentStructureRealmObject instances gets this call
                // for the first and the iterator overload for the second. A list of one gets only
                // this call.
                de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.insertOrUpdate(realm, (TblDocumentStructureRealmObject) object, cache);
            } else if (clazz.equals(TblDcTypRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.insertOrUpdate(realm, (TblDcTypRealmObject) object, cache);
            } else if (clazz.equals(TblDcArtRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.insertOrUpdate(realm, (TblDcArtRealmObject) object, cache);
            } else if (clazz.equals(TblDateiRealmObject.class)) {
                // The cast cannot fail here, because the earlier getSuperclass unwrapping
                // guarantees that object is a TblDateiRealmObject or a proxy of it whenever clazz
                // equals TblDateiRealmObject.class.
                de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.insertOrUpdate(realm, (TblDateiRealmObject) object, cache);
            } else if (clazz.equals(TblCubenRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.insertOrUpdate(realm, (TblCubenRealmObject) object, cache);
            } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.insertOrUpdate(realm, (TblCnfigVarioRealmObject) object, cache);
            } else if (clazz.equals(TblChatsRealmObject.class)) {
                // TblChatsRealmObject is tested before TblChatsGruppRealmObject,
                // TblChatsGroupReadRealmObject, TblChatsGrPerRealmObject and
                // TblChatsAttacRealmObject. Because the tests are exact, those names never match
                // this branch despite the shared prefix.
                de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.insertOrUpdate(realm, (TblChatsRealmObject) object, cache);
            } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.insertOrUpdate(realm, (TblChatsGruppRealmObject) object, cache);
            } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.insertOrUpdate(realm, (TblChatsGroupReadRealmObject) object, cache);
            } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.insertOrUpdate(realm, (TblChatsGrPerRealmObject) object, cache);
            } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.insertOrUpdate(realm, (TblChatsAttacRealmObject) object, cache);
            } else if (clazz.equals(TblBtbTemplateMapping.class)) {
                // This model's name has no RealmObject suffix. The proxy name is still the full
                // package with dots turned into underscores, followed by the class name and
                // RealmProxy, giving
                // de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.
                de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.insertOrUpdate(realm, (TblBtbTemplateMapping) object, cache);
            } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
                // TblBtbBerctTypRealmObject, TblBtbBerctRealmObject and
                // TblBtbBerctDatenRealmObject are resolved separately. A batch for one of them
                // passes the others' tests only as failed comparisons.
                de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.insertOrUpdate(realm, (TblBtbBerctTypRealmObject) object, cache);
            } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.insertOrUpdate(realm, (TblBtbBerctRealmObject) object, cache);
            } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.insertOrUpdate(realm, (TblBtbBerctDatenRealmObject) object, cache);
            } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.insertOrUpdate(realm, (TblBimGwerkRealmObject) object, cache);
            } else if (clazz.equals(TblBeghgRealmObject.class)) {
                // If the first element is a TblBeghgRealmObject, later elements of the
                // TblBeghgPerso classes in the same collection are still sent through this proxy's
                // iterator overload. Batches must be split per class before calling.
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.insertOrUpdate(realm, (TblBeghgRealmObject) object, cache);
            } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.insertOrUpdate(realm, (TblBeghgPersoZeitnRealmObject) object, cache);
            } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.insertOrUpdate(realm, (TblBeghgPersoRealmObject) object, cache);
            } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.insertOrUpdate(realm, (TblBeghgPersoAnwesendRealmObject) object, cache);
            } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.insertOrUpdate(realm, (TblBeghgMngelRealmObject) object, cache);
            } else if (clazz.equals(TblBarCoRealmObject.class)) {
                // TblBarCoRealmObject and TblBarCoHauTeRealmObject are routed apart by the exact
                // test. A batch of either must not contain the other.
                de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.insertOrUpdate(realm, (TblBarCoRealmObject) object, cache);
            } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.insertOrUpdate(realm, (TblBarCoHauTeRealmObject) object, cache);
            } else if (clazz.equals(TblBTBucRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.insertOrUpdate(realm, (TblBTBucRealmObject) object, cache);
            } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.insertOrUpdate(realm, (TblAuftragInfoRealmObject) object, cache);
            } else if (clazz.equals(TblAufmassRealmObject.class)) {
                // The TblAufmass classes (TblAufmassRealmObject, TblAufmassPosRealmObject,
                // TblAufmassPersoRealmObject, TblAufmassBestRealmObject) each need their own call
                // to this method, because one collection reaches only one proxy.
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.insertOrUpdate(realm, (TblAufmassRealmObject) object, cache);
            } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.insertOrUpdate(realm, (TblAufmassPosRealmObject) object, cache);
            } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.insertOrUpdate(realm, (TblAufmassPersoRealmObject) object, cache);
            } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.insertOrUpdate(realm, (TblAufmassBestRealmObject) object, cache);
            } else if (clazz.equals(TblAufGwRealmObject.class)) {
                de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.insertOrUpdate(realm, (TblAufGwRealmObject) object, cache);
            } else if (clazz.equals(SyncTableRealmObject.class)) {
                // SyncTableRealmObject is routed like the Tbl models. Nothing in this method
                // treats it differently from any other listed class.
                de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.insertOrUpdate(realm, (SyncTableRealmObject) object, cache);
            } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
                // ConnectionStringsRealmObject batches end here. After this call, control goes to
                // the hasNext check exactly as for every other branch.
                de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.insertOrUpdate(realm, (ConnectionStringsRealmObject) object, cache);
            } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
                // TblGroupRightsRealmObject is imported from
                // de.lannelio.nsdmobile.classes.database, not from its tables subpackage. Its
                // proxy prefix therefore stops at de_lannelio_nsdmobile_classes_database_ and must
                // follow that package if the class moves.
                de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.insertOrUpdate(realm, (TblGroupRightsRealmObject) object, cache);
            } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
                // This model lives in the Pages package, so its proxy is prefixed
                // de_lannelio_nsdmobile_Pages_. Its branches must follow that package if the
                // class moves.
                de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.insertOrUpdate(realm, (TblMngelVerantRealmObject) object, cache);
            } else {
                // Reached only when clazz equals none of the listed classes. The first element has
                // not been passed to any proxy at that point, so an unlisted class fails before
                // anything from the batch is handed on.
                throw getMissingProxyClassException(clazz);
            }

            // Checked on the same iterator after the first write. For a one-element collection it
            // is false and the method ends after the single call above.
            if(iterator.hasNext()) {
                // Second dispatch on the same clazz as the first. Example with three
                // UserDataRealmObject elements: the first was written by the object overload
                // above, and the iterator now yields the second and third to the
                // UserDataRealmObject iterator overload.
                if (clazz.equals(UserDataRealmObject.class)) {
                    // The iterator goes to the proxy as it is, not copied into a list. This method
                    // neither counts nor casts the remaining elements; any per-element handling
                    // happens in the proxy. The cache is the same map the first call used.
                    de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblWettrRealmObject.class)) {
                    // This chain must mirror the first one class for class and name the same proxy
                    // for each. Otherwise a batch would have its first element handled by one
                    // proxy and the rest by another, or would throw after the first element was
                    // already written.
                    de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblWebStatuRealmObject.class)) {
                    // The iterator passed here has already moved past the first
                    // TblWebStatuRealmObject. A proxy that restarted from the collection instead
                    // of this iterator would see the first element again.
                    de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblWebStatuKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblVerLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblVerLsInhalRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblVerEiRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblTrminRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblTrminHstryRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStkLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuVrlauStrnoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuVrlauRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuRealmObject.class)) {
                    // No cast is applied here. The second argument has the static type Iterator<?
                    // extends RealmModel>, so the call matches the proxy's iterator overload and
                    // not its object overload.
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuPlanVerknRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuPlanRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuPlanDetailRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuKategPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuFolgeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblStatuExterRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblProtoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblProUpRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblProTyRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblProHpRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPrPerRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPositRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPersoRealmObject.class)) {
                    // The cache map is not cleared between the two calls. After the
                    // TblPersoRealmObject object overload fills it, the iterator overload
                    // continues with the same contents.
                    de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPersoPositRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPersoChatAllowedRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPNHirRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblPNHTyRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelVerLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelTypenRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelRealmObject.class)) {
                    // Because clazz is not recomputed, a TblMngelRealmObject batch that also holds
                    // other model classes still sends all of its remaining elements to this proxy.
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelPriorRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelPNHirRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelKolliRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelGbStrRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelComntRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMglBcRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMengenerfassungRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMailMsgesRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzPrjLvRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzPLPosRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzMgHaTRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLstVzMengeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLagerRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLagerKlasseRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLagerAufGwRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLagerAdresRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLagPlRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLagPlInhalRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblLaKatRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblKolliRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblKolliInhalRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobRaumeRealmObject.class)) {
                    // Reached only for batches of two or more TblHobRaumeRealmObject elements; a
                    // single element stops at the hasNext check.
                    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobRaumeKategRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobRaumeEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobNutzERealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobGebaudeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobFlcheEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobEtageRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobEtageRaumeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobBauteRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHobBaAbsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblHauTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblFirmaRealmObject.class)) {
                    // An exception from this iterator call leaves the method after the first
                    // TblFirmaRealmObject has already been passed to its proxy. Whether that
                    // earlier write is kept depends on the caller's transaction handling, which
                    // this method does not control.
                    de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblFirmaFiKatRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblFirmaBGwrkRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblFileDownloadRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblFiKatRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblEinTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoTypRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoTemplRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoTemplDefRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDynFoFieldRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvDokRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConVerLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConStkLsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConRealmObject.class)) {
                    // The iterator is shared rather than copied. After this call it is positioned
                    // wherever the TblDvConRealmObject proxy left it, and this method does not
                    // read it again.
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConOverlayRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConMngelRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConMngelComntRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConImageRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConHobStRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConFoldrRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConDynFoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConDcArtRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConBeghgRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDvConBeMasRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDocumentStructureRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDcTypRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDcArtRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblDateiRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblCubenRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblCnfigVarioRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblChatsRealmObject.class)) {
                    // Must call the same proxy as the TblChatsRealmObject branch of the object
                    // chain. Sending the remaining chat rows to another proxy would split one
                    // batch between two tables.
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblChatsGruppRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblChatsGroupReadRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblChatsGrPerRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblChatsAttacRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBtbTemplateMapping.class)) {
                    // Uses the same proxy name as the TblBtbTemplateMapping branch of the object
                    // chain. Both branches must change together if that model is renamed.
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBtbBerctTypRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBtbBerctRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBtbBerctDatenRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBimGwerkRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgRealmObject.class)) {
                    // The TblBeghgRealmObject iterator call receives elements in the collection's
                    // own iteration order; this method does not sort or deduplicate them.
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgPersoZeitnRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgPersoAnwesendRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBeghgMngelRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBarCoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBarCoHauTeRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblBTBucRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblAuftragInfoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassRealmObject.class)) {
                    // TblAufmassRealmObject batches arrive here only after the object chain
                    // already matched the same class, so this test uses the same clazz that was
                    // resolved from the first element.
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassPosRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassPersoRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblAufmassBestRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblAufGwRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncTableRealmObject.class)) {
                    // SyncTableRealmObject batches follow the same two-step path: one object call,
                    // then this iterator call for any remaining elements.
                    de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectionStringsRealmObject.class)) {
                    de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblGroupRightsRealmObject.class)) {
                    // Keeps the de_lannelio_nsdmobile_classes_database_ prefix to match the
                    // TblGroupRightsRealmObject branch of the object chain, because that class
                    // sits outside the tables subpackage.
                    de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TblMngelVerantRealmObject.class)) {
                    // Must name the same Pages-package proxy as the TblMngelVerantRealmObject
                    // branch of the object chain, so that every element of such a batch goes to
                    // one proxy.
                    de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Keeps this chain's class list aligned with the object chain. A class present
                    // there but missing here would have its first element written and then throw
                    // at this point, leaving the remaining elements unwritten.
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }

}
