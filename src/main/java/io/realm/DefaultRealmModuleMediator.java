/*
 * Gives the app's Realm proxy mediator, marked as a Realm module, one read-only set of all its
 * Realm model classes. A static initializer adds 127 class literals to a hash set and then
 * publishes an unmodifiable view of it in a static final field. The class literals come from the
 * database tables package, the database package and the pages package. Because the field is
 * static, every instance shares the same set. No call order is needed, since the JVM runs the
 * static block before the field can first be read, and no shown code changes the set after that.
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The annotation marks the class as a Realm module, and extending RealmProxyMediator places it in
 * Realm's mediator hierarchy. It has no access modifier, so only code in the io.realm package can
 * name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Fixed set of Realm model classes handled by this mediator, filled once when the class is loaded.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 127 matches the number of add calls that follow, one per model
        // class, but it is only a sizing hint, and the set grows if more entries are added. The
        // generic bound means each added class literal must be a subtype of RealmModel or the code
        // does not compile, so the set can hold only model types.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(127);
        // From here down to TblAufGwRealmObject the entries run in reverse alphabetical order of
        // class name, which only helps a reader find a class. A HashSet keeps no insertion order,
        // and Class uses identity hash codes, so iteration order follows neither this sequence nor
        // any fixed order between runs. To add a model, insert one add call anywhere. Adding a
        // class that is already present leaves the set unchanged, because a set ignores
        // duplicates.
        modelClasses.add(UserDataRealmObject.class);
        modelClasses.add(TblWettrRealmObject.class);
        modelClasses.add(TblWebStatuRealmObject.class);
        modelClasses.add(TblWebStatuKategRealmObject.class);
        modelClasses.add(TblVerLsRealmObject.class);
        modelClasses.add(TblVerLsInhalRealmObject.class);
        modelClasses.add(TblVerEiRealmObject.class);
        modelClasses.add(TblTrminRealmObject.class);
        modelClasses.add(TblTrminHstryRealmObject.class);
        modelClasses.add(TblStkLsRealmObject.class);
        modelClasses.add(TblStatuVrlauStrnoRealmObject.class);
        modelClasses.add(TblStatuVrlauRealmObject.class);
        modelClasses.add(TblStatuRealmObject.class);
        modelClasses.add(TblStatuPlanVerknRealmObject.class);
        modelClasses.add(TblStatuPlanRealmObject.class);
        modelClasses.add(TblStatuPlanDetailRealmObject.class);
        modelClasses.add(TblStatuKategRealmObject.class);
        modelClasses.add(TblStatuKategPersoRealmObject.class);
        modelClasses.add(TblStatuFolgeRealmObject.class);
        modelClasses.add(TblStatuExterRealmObject.class);
        modelClasses.add(TblProtoRealmObject.class);
        modelClasses.add(TblProUpRealmObject.class);
        modelClasses.add(TblProTyRealmObject.class);
        modelClasses.add(TblProHpRealmObject.class);
        modelClasses.add(TblPrPerRealmObject.class);
        modelClasses.add(TblPositRealmObject.class);
        modelClasses.add(TblPersoRealmObject.class);
        modelClasses.add(TblPersoPositRealmObject.class);
        modelClasses.add(TblPersoChatAllowedRealmObject.class);
        modelClasses.add(TblPNHirRealmObject.class);
        modelClasses.add(TblPNHTyRealmObject.class);
        // This run holds the TblMngel classes from the tables package; TblMngelVerantRealmObject
        // is not here but at the end of the list, because it is imported from a different package.
        modelClasses.add(TblMngelVerLsRealmObject.class);
        modelClasses.add(TblMngelTypenRealmObject.class);
        modelClasses.add(TblMngelRealmObject.class);
        modelClasses.add(TblMngelPriorRealmObject.class);
        modelClasses.add(TblMngelPNHirRealmObject.class);
        modelClasses.add(TblMngelKolliRealmObject.class);
        modelClasses.add(TblMngelKategRealmObject.class);
        modelClasses.add(TblMngelGbStrRealmObject.class);
        modelClasses.add(TblMngelEinTeRealmObject.class);
        modelClasses.add(TblMngelComntRealmObject.class);
        modelClasses.add(TblMglBcRealmObject.class);
        modelClasses.add(TblMengenerfassungRealmObject.class);
        modelClasses.add(TblMailMsgesRealmObject.class);
        modelClasses.add(TblLstVzPrjLvRealmObject.class);
        modelClasses.add(TblLstVzPLPosRealmObject.class);
        modelClasses.add(TblLstVzMgHaTRealmObject.class);
        modelClasses.add(TblLstVzMengeRealmObject.class);
        modelClasses.add(TblLagerRealmObject.class);
        modelClasses.add(TblLagerKlasseRealmObject.class);
        modelClasses.add(TblLagerAufGwRealmObject.class);
        modelClasses.add(TblLagerAdresRealmObject.class);
        modelClasses.add(TblLagPlRealmObject.class);
        modelClasses.add(TblLagPlInhalRealmObject.class);
        modelClasses.add(TblLaKatRealmObject.class);
        modelClasses.add(TblKolliRealmObject.class);
        modelClasses.add(TblKolliInhalRealmObject.class);
        modelClasses.add(TblHobRaumeRealmObject.class);
        modelClasses.add(TblHobRaumeKategRealmObject.class);
        modelClasses.add(TblHobRaumeEinTeRealmObject.class);
        modelClasses.add(TblHobNutzERealmObject.class);
        modelClasses.add(TblHobGebaudeRealmObject.class);
        modelClasses.add(TblHobFlcheEinTeRealmObject.class);
        modelClasses.add(TblHobEtageRealmObject.class);
        modelClasses.add(TblHobEtageRaumeRealmObject.class);
        modelClasses.add(TblHobBauteRealmObject.class);
        modelClasses.add(TblHobBaAbsRealmObject.class);
        modelClasses.add(TblHauTeRealmObject.class);
        modelClasses.add(TblFirmaRealmObject.class);
        modelClasses.add(TblFirmaFiKatRealmObject.class);
        modelClasses.add(TblFirmaBGwrkRealmObject.class);
        modelClasses.add(TblFileDownloadRealmObject.class);
        modelClasses.add(TblFiKatRealmObject.class);
        modelClasses.add(TblEinTeRealmObject.class);
        modelClasses.add(TblDynFoTypRealmObject.class);
        modelClasses.add(TblDynFoTemplRealmObject.class);
        modelClasses.add(TblDynFoTemplDefRealmObject.class);
        modelClasses.add(TblDynFoRealmObject.class);
        modelClasses.add(TblDynFoFieldRealmObject.class);
        modelClasses.add(TblDvDokRealmObject.class);
        modelClasses.add(TblDvConVerLsRealmObject.class);
        modelClasses.add(TblDvConStkLsRealmObject.class);
        modelClasses.add(TblDvConRealmObject.class);
        modelClasses.add(TblDvConOverlayRealmObject.class);
        modelClasses.add(TblDvConMngelRealmObject.class);
        modelClasses.add(TblDvConMngelComntRealmObject.class);
        modelClasses.add(TblDvConImageRealmObject.class);
        modelClasses.add(TblDvConHobStRealmObject.class);
        modelClasses.add(TblDvConFoldrRealmObject.class);
        modelClasses.add(TblDvConDynFoRealmObject.class);
        modelClasses.add(TblDvConDcArtRealmObject.class);
        modelClasses.add(TblDvConBeghgRealmObject.class);
        modelClasses.add(TblDvConBeMasRealmObject.class);
        modelClasses.add(TblDocumentStructureRealmObject.class);
        modelClasses.add(TblDcTypRealmObject.class);
        modelClasses.add(TblDcArtRealmObject.class);
        modelClasses.add(TblDateiRealmObject.class);
        modelClasses.add(TblCubenRealmObject.class);
        modelClasses.add(TblCnfigVarioRealmObject.class);
        modelClasses.add(TblChatsRealmObject.class);
        modelClasses.add(TblChatsGruppRealmObject.class);
        modelClasses.add(TblChatsGroupReadRealmObject.class);
        modelClasses.add(TblChatsGrPerRealmObject.class);
        modelClasses.add(TblChatsAttacRealmObject.class);
        // TblBtbTemplateMapping is the one entry whose name lacks the RealmObject suffix; it is
        // still a RealmModel subtype, because the compiler checks the set's bound on every add
        // call.
        modelClasses.add(TblBtbTemplateMapping.class);
        modelClasses.add(TblBtbBerctTypRealmObject.class);
        modelClasses.add(TblBtbBerctRealmObject.class);
        modelClasses.add(TblBtbBerctDatenRealmObject.class);
        modelClasses.add(TblBimGwerkRealmObject.class);
        modelClasses.add(TblBeghgRealmObject.class);
        modelClasses.add(TblBeghgPersoZeitnRealmObject.class);
        modelClasses.add(TblBeghgPersoRealmObject.class);
        modelClasses.add(TblBeghgPersoAnwesendRealmObject.class);
        modelClasses.add(TblBeghgMngelRealmObject.class);
        modelClasses.add(TblBarCoRealmObject.class);
        modelClasses.add(TblBarCoHauTeRealmObject.class);
        // TblBTBucRealmObject sorts after the TblBarCo entries because the ordering compares
        // characters by their code values, and an uppercase T sorts below a lowercase a. In
        // reverse order, "TblBa" therefore comes before "TblBT". The same rule places
        // TblPersoRealmObject ahead of TblPNHirRealmObject above.
        modelClasses.add(TblBTBucRealmObject.class);
        modelClasses.add(TblAuftragInfoRealmObject.class);
        modelClasses.add(TblAufmassRealmObject.class);
        modelClasses.add(TblAufmassPosRealmObject.class);
        modelClasses.add(TblAufmassPersoRealmObject.class);
        modelClasses.add(TblAufmassBestRealmObject.class);
        modelClasses.add(TblAufGwRealmObject.class);
        // The four entries from here on fall outside the reverse alphabetical run.
        // SyncTableRealmObject and ConnectionStringsRealmObject come from the same tables package
        // as most entries, while the last two come from other packages. Position in the list has
        // no effect on what the set contains.
        modelClasses.add(SyncTableRealmObject.class);
        modelClasses.add(ConnectionStringsRealmObject.class);
        // TblGroupRightsRealmObject is imported from the database package one level above the
        // tables package, and the next entry comes from the Pages package. A search for either one
        // inside the tables package will not find it.
        modelClasses.add(TblGroupRightsRealmObject.class);
        modelClasses.add(TblMngelVerantRealmObject.class);
        // Wrapping the set in an unmodifiable view makes add, remove and clear on MODEL_CLASSES
        // throw UnsupportedOperationException. The only other reference, the local modelClasses,
        // goes out of scope when this block ends, so the contents stay fixed for the life of the
        // class. Because the static final field is assigned inside class initialization, every
        // thread that uses the class afterwards sees the fully built set, with no extra
        // synchronization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
