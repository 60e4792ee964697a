package de.lannelio.nsdmobile.classes.database

import android.util.Log
import de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsAttacRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsGruppRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblChatsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConImageRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobBaAbsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobBauteRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRaumeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobEtageRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobNutzERealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLaKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPNHTyRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuExterRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuKategPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauStrnoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmResults
import kotlin.jvm.internal.Ref

/**
 * Static helpers over the default Realm. Each method without a realm parameter opens its own
 * instance and closes it before returning.
 */
class DatabaseFunctions {
    companion object{
        /**
         * Returns "vorname name" for every TblPerso row, in result order; the list is empty when
         * the table is empty.
         */
        fun AskAllPersonen():MutableList<String>{
            var ret = mutableListOf<String>()
            // Names are copied into plain Strings inside use, because the results belong to this
            // instance, which is closed when use ends.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f: RealmResults<TblPersoRealmObject>? = realm.where(TblPersoRealmObject::class.java).findAll()
                    f?.forEach{firma->
                        ret.add(firma.vorname + " " + firma.name)
                    }
                }
            }
            return ret
        }
        /**
         * With a realm passed in, the query runs on that instance without opening a transaction or
         * closing it, so the caller keeps ownership and must call from that instance's thread.
         * Without one, a default instance is opened and closed here. Returns "" when no row has
         * that ID_Perso.
         */
        fun AskUserFromPersoID(persoID: Int, realm: Realm? = null):String{
            var ret=""
            if(realm!=null){
                val f = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", persoID).findFirst()
                if(f!=null)
                    ret = f.vorname + " " + f.name
            }

            else{
                // This instance is closed when use ends, so the name is copied into a String
                // before that.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", persoID).findFirst()
                        if(f!=null)
                            ret = f.vorname + " " + f.name
                    }
                }
            }
            return ret
        }

        /**
         * Clears only storage-place contents, status progress and delivery-note contents; every
         * other table is kept.
         */
        fun DeleteDatenbankID() {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    // Any failure is swallowed, and deletes done before it still commit with the
                    // transaction.
                    try {
                        realm.delete(TblLagPlInhalRealmObject::class.java)
                        realm.delete(TblStatuVrlauRealmObject::class.java)
                        realm.delete(TblVerLsInhalRealmObject::class.java)
                    } catch (_: Exception) {}
                }
            }
        }
        /**
         * Clears the listed tables in one transaction. UserDataRealmObject is not in the list, so
         * stored login rows survive this wipe; DestroyUserLogin handles those.
         */
        fun DeleteDatenbank(renewData: Boolean = false){
            // The sync marker is set before any table is touched, so it is reset even when the
            // wipe below stops early.
            SetLastSync(-1)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // The try sits inside the transaction block, so a failing delete skips every
                    // later table but does not abort the transaction: tables already cleared stay
                    // cleared once it commits. Some classes appear twice in the list; the second
                    // delete only finds an empty table.
                    try {
                        realm.delete(TblDvConDynFoRealmObject::class.java)
                        realm.delete(TblDvConMngelComntRealmObject::class.java)
                        realm.delete(TblMngelComntRealmObject::class.java)
                        realm.delete(TblVerEiRealmObject::class.java)

                        realm.delete(TblMengenerfassungRealmObject::class.java)
                        realm.delete(TblFirmaRealmObject::class.java)
                        realm.delete(TblHobBauteRealmObject::class.java)
                        realm.delete(TblHobBaAbsRealmObject::class.java)
                        realm.delete(TblHobEtageRaumeRealmObject::class.java)
                        realm.delete(TblHobRaumeRealmObject::class.java)
                        realm.delete(TblHobEtageRealmObject::class.java)
                        realm.delete(TblHobGebaudeRealmObject::class.java)
                        realm.delete(TblHobNutzERealmObject::class.java)
                        realm.delete(TblHobRaumeKategRealmObject::class.java)
                        realm.delete(TblBimGwerkRealmObject::class.java)
                        realm.delete(TblMngelRealmObject::class.java)
                        realm.delete(TblPersoRealmObject::class.java)
                        realm.delete(TblVerEiRealmObject::class.java)
                        realm.delete(TblDcTypRealmObject::class.java)
                        realm.delete(TblVerLsRealmObject::class.java)
                        realm.delete(TblMngelKolliRealmObject::class.java)
                        realm.delete(TblMngelEinTeRealmObject::class.java)
                        realm.delete(TblMngelVerLsRealmObject::class.java)
                        realm.delete(TblLagerRealmObject::class.java)
                        realm.delete(TblLagPlRealmObject::class.java)
                        realm.delete(TblLagerKlasseRealmObject::class.java)
                        realm.delete(TblLaKatRealmObject::class.java)
                        realm.delete(TblLagPlInhalRealmObject::class.java)
                        realm.delete(TblVerLsInhalRealmObject::class.java)
                        realm.delete(TblKolliRealmObject::class.java)
                        realm.delete(TblKolliInhalRealmObject::class.java)
                        realm.delete(TblEinTeRealmObject::class.java)
                        realm.delete(TblHauTeRealmObject::class.java)

                        realm.delete(TblCnfigVarioRealmObject::class.java)

                        realm.delete(TblDvConVerLsRealmObject::class.java)
                        realm.delete(TblDvConRealmObject::class.java)
                        realm.delete(TblMglBcRealmObject::class.java)
                        realm.delete(TblDvConOverlayRealmObject::class.java)
                        realm.delete(TblGroupRightsRealmObject::class.java)
                        realm.delete(TblWebStatuRealmObject::class.java)
                        realm.delete(TblDcArtRealmObject::class.java)
                        realm.delete(TblAufmassRealmObject::class.java)
                        realm.delete(TblAufmassPersoRealmObject::class.java)
                        realm.delete(TblAufmassBestRealmObject::class.java)
                        realm.delete(TblAufmassPosRealmObject::class.java)
                        realm.delete(TblDvConStkLsRealmObject::class.java)

                        realm.delete(TblStatuRealmObject::class.java)
                        realm.delete(TblStatuExterRealmObject::class.java)
                        realm.delete(TblStatuKategRealmObject::class.java)
                        realm.delete(TblStatuFolgeRealmObject::class.java)
                        realm.delete(TblStatuKategPersoRealmObject::class.java)
                        realm.delete(TblStatuPlanRealmObject::class.java)
                        realm.delete(TblStatuPlanDetailRealmObject::class.java)
                        realm.delete(TblStatuPlanVerknRealmObject::class.java)
                        realm.delete(TblStatuVrlauRealmObject::class.java)
                        realm.delete(TblStatuVrlauStrnoRealmObject::class.java)
                        realm.delete(TblWettrRealmObject::class.java)
                        realm.delete(TblBeghgPersoRealmObject::class.java)
                        realm.delete(TblBeghgMngelRealmObject::class.java)
                        realm.delete(TblBeghgRealmObject::class.java)
                        realm.delete(TblDvConBeghgRealmObject::class.java)
                        realm.delete(TblBTBucRealmObject::class.java)
                        realm.delete(TblWebStatuKategRealmObject::class.java)
                        realm.delete(TblBarCoRealmObject::class.java)
                        realm.delete(TblBarCoHauTeRealmObject::class.java)
                        realm.delete(TblEinTeRealmObject::class.java)
                        realm.delete(TblHobRaumeEinTeRealmObject::class.java)
                        realm.delete(TblHobFlcheEinTeRealmObject::class.java)

                        realm.delete(TblLstVzMgHaTRealmObject::class.java)
                        realm.delete(TblLstVzMengeRealmObject::class.java)
                        realm.delete(TblLstVzPLPosRealmObject::class.java)
                        realm.delete(TblLstVzPrjLvRealmObject::class.java)

                        realm.delete(TblDocumentStructureRealmObject::class.java)
                        realm.delete(TblDvConFoldrRealmObject::class.java)
                        realm.delete(TblBeghgPersoZeitnRealmObject::class.java)
                        realm.delete(TblBeghgPersoRealmObject::class.java)
                        realm.delete(TblBeghgRealmObject::class.java)
                        realm.delete(TblMngelKategRealmObject::class.java)
                        realm.delete(TblMngelPriorRealmObject::class.java)
                        realm.delete(TblDvConImageRealmObject::class.java)
                        realm.delete(TblDvConMngelRealmObject::class.java)
                        realm.delete(TblDvDokRealmObject::class.java)
                        realm.delete(TblDateiRealmObject::class.java)
                        realm.delete(TblPNHirRealmObject::class.java)
                        realm.delete(TblPNHTyRealmObject::class.java)
                        realm.delete(TblMngelPNHirRealmObject::class.java)
                        realm.delete(TblChatsRealmObject::class.java)
                        realm.delete(TblChatsGrPerRealmObject::class.java)

                        realm.delete(TblChatsGruppRealmObject::class.java)
                        realm.delete(TblChatsAttacRealmObject::class.java)
                        realm.delete(TblProtoRealmObject::class.java)
                        realm.delete(TblProUpRealmObject::class.java)
                        realm.delete(TblProHpRealmObject::class.java)
                        realm.delete(TblPrPerRealmObject::class.java)
                        realm.delete(TblProTyRealmObject::class.java)
                        realm.delete(TblMngelVerantRealmObject::class.java)
                        realm.delete(TblMngelGbStrRealmObject::class.java)

                        realm.delete(TblDynFoFieldRealmObject::class.java)
                        realm.delete(TblDynFoTemplRealmObject::class.java)
                        realm.delete(TblDynFoRealmObject::class.java)

                    } catch (EX: Exception) {
                        // The failure goes both to logcat under the tag DEL and to the app's error
                        // log.
                        Log.e("DEL", EX.message!!)
                        ExceptionDriver.WriteToErrorLog(EX.message.toString())
                    }
                }
            }
        }
        /**
         * Clears the token of the active user's row but keeps the row itself. Nothing changes when
         * no row matches that PersoId.
         */
        fun DestroyUserLogin(){
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // it is the same Realm the transaction runs on, so the change below is part of
                    // this transaction.
                    val data: UserDataRealmObject? = it.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().persoId).findFirst()
                    if(data!=null){
                        data.token=null
                        it.insertOrUpdate(data)

                    }
                }
            }
        }
        /**
         * Returns the dcTyp of the first TblDcTyp row whose ext contains the cleaned extension, or
         * 0.
         */
        fun GetDCTyp(extension: String): Int{
            // IntRef starts at 0, so 0 is returned when no row matches.
            val ret = Ref.IntRef()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Every character that is not a letter or digit is stripped before matching,
                    // so ".pdf" is searched as "pdf". The match is a substring test on ext, so the
                    // first row whose ext contains the text wins.
                    val del = realm.where(TblDcTypRealmObject::class.java).contains("ext", extension.filter { c -> c.isLetterOrDigit	() }).findFirst()
                    if (del != null) {
                        ret.element = del.dcTyp
                    }

                }

            }
            return ret.element
        }
    }
}
