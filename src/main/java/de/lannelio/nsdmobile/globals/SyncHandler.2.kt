package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPNHirRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import io.realm.Realm
import java.io.File

class SyncHandler {



    companion object {


        /**
         * Writes one line per pending record to batchFile as "<table><entry><key>", plus IMAGE
         * lines for files to upload. Records are also changed and deleted here, so Realm requires
         * this to run inside a write transaction on the realm passed in.
         */
        private fun appendBatchEntries(realm: Realm, batchFile: File, it: Realm) {
            //Delete Overlay entries without Mngel_ID
            val overlayCleanup =
                realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID", "")
                    .findAll()
            // Overlays with an empty Mngel_ID are deleted before the overlay query below, so they
            // never reach the file.
            overlayCleanup.forEach { over ->
                over.deleteFromRealm()
            }
            // Barcode rows flagged for sync. They are written near the end under their rowguid.
            val tbltarco =
                realm.where(TblBarCoRealmObject::class.java).equalTo("Sync", true).findAll()

            /**
             * Objekte die neu sind und Hochgeladen werden müssen
             * Alle werden dann in der Textdatei mitgegeben
             */

            val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("Sync", true)
                .distinct("ID_DvCon").findAll()
            // distinct("DvCon_ID") keeps one document per container, so a container with several
            // synced documents contributes only one of them here.
            val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("Sync", true)
                .distinct("DvCon_ID").findAll()
            // Documents that are not flagged for sync but have no Pfad yet. Each gets one entry
            // per container because of the distinct on DvCon_ID.
            val dvdokNewUpload = realm.where(TblDvDokRealmObject::class.java).isEmpty("Pfad")
                .distinct("DvCon_ID")
                .equalTo("Sync", false).findAll()
            val dvconverls =
                realm.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true)
                    .distinct("DvCon_ID").findAll()
            val datei = realm.where(TblDateiRealmObject::class.java).equalTo("Sync", true).findAll()
            val mangelM = realm.where(TblMngelRealmObject::class.java).equalTo("Sync", true).findAll()
            val mangel =
                realm.where(TblDvConMngelRealmObject::class.java).equalTo("Sync", true).findAll()
            val mangelLoc =
                realm.where(TblMngelGbStrRealmObject::class.java).equalTo("Sync", true).findAll()
            // Measurements are selected either when flagged for sync or when not yet sent. Sent
            // ones are skipped when writing, so only unsent rows end up in the file.
            val mass = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("Sync", true).or()
                .equalTo("Sent", false).findAll()
            val mangelBC = realm.where(TblMglBcRealmObject::class.java).equalTo("Sync", true).findAll()
            val overlay = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val liefersch = realm.where(TblVerLsRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val lieferschmngl =
                realm.where(TblMngelVerLsRealmObject::class.java).equalTo("Sync", true).findAll()
            val mngelkolli =
                realm.where(TblMngelKolliRealmObject::class.java).equalTo("Sync", true).findAll()
            //Docs of the active user that may need to be downloaded
            val dokDownload = realm.where(TblFileDownloadRealmObject::class.java)
                .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId)
                .findAll()

            val lapgpl = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val kolliin = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Sync", true)
                .findAll()
            val mnglPnhir =
                realm.where(TblMngelPNHirRealmObject::class.java).equalTo("Sync", true).findAll()

            // Only status history rows with a positive ID_StaVr are sent.
            val statuVrla =
                realm.where(TblStatuVrlauRealmObject::class.java).equalTo("Sync", true).and()
                    .greaterThan(
                        "ID_StaVr",
                        0
                    ).findAll()
            val liefinhal =
                realm.where(TblVerLsInhalRealmObject::class.java).equalTo("Sync", true).findAll()

            val wetter = realm.where(TblWettrRealmObject::class.java).equalTo("Sync", true).findAll()
            val begeh = realm.where(TblBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
            val begehper =
                realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Sync", true).findAll()
            val begehperzeit =
                realm.where(TblBeghgPersoZeitnRealmObject::class.java).equalTo("Sync", true)
                    .findAll()
            val begehmngel =
                realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Sync", true)
                    .findAll()
            val beghdvcon =
                realm.where(TblDvConBeghgRealmObject::class.java).equalTo("Sync", true).findAll()
            val prot = realm.where(TblProtoRealmObject::class.java).equalTo("Sync", true).findAll()
            val protPer =
                realm.where(TblPrPerRealmObject::class.java).equalTo("Sync", true).findAll()
            val protHP = realm.where(TblProHpRealmObject::class.java).equalTo("Sync", true).findAll()
            val protUP = realm.where(TblProUpRealmObject::class.java).equalTo("Sync", true).findAll()
            val mnglVerant =
                realm.where(TblMngelVerantRealmObject::class.java).equalTo("Sync", true)
                    .findAll()
            val termine = realm.where(TblTrminRealmObject::class.java).equalTo("Sync", true).findAll()
            val termineHstr =
                realm.where(TblTrminHstryRealmObject::class.java).equalTo("Sync", true).findAll()
            val dynFo = realm.where(TblDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
            val dynFoField =
                realm.where(TblDynFoFieldRealmObject::class.java).equalTo("Sync", true).findAll()
            val dynfoDv =
                realm.where(TblDvConDynFoRealmObject::class.java).equalTo("Sync", true).findAll()
            val btbuc = realm.where(TblBTBucRealmObject::class.java).equalTo("Sync", true).findAll()
            val comnt =
                realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufm = realm.where(TblAufmassRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufmper =
                realm.where(TblAufmassPersoRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufmpos =
                realm.where(TblAufmassPosRealmObject::class.java).equalTo("Sync", true).findAll()
            val aufmbe =
                realm.where(TblAufmassBestRealmObject::class.java).equalTo("Sync", true).findAll()

            /**
             *  Delete comments without a note together with their links, and deactivate the linked containers
             */

            comnt.forEach { n ->
                if (n.notiz.isEmpty()) {
                    val comntcn = realm.where(TblDvConMngelComntRealmObject::class.java)
                        .equalTo("MglCo_ID", n.ID_MglCo)
                        .findAll()
                    // Each linked container is deactivated and flagged for sync, so the change
                    // reaches the server even though the comment itself is gone.
                    comntcn.forEach { con ->
                        val cons =
                            realm.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", con.dvCon_ID).findAll()
                        cons.forEach { cn ->
                            cn.aktivCont = false
                            cn.sync = true
                            realm.insertOrUpdate(cn)
                        }
                        // The link is saved with Sync false before it is deleted.
                        con.sync = false
                        realm.insertOrUpdate(con)
                        con.deleteFromRealm()
                    }
                    n.deleteFromRealm()
                }
            }

            // Queried again after the deletions above, so deleted comments are not read. Accessing
            // a deleted Realm object throws.
            val comnt1 =
                realm.where(TblMngelComntRealmObject::class.java).equalTo("Sync", true).findAll()
            // Also queried after the deletions, so the removed comment links are not written.
            val comntDv = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("Sync", true)
                .findAll()


            /**
             * Write the "dvCon" that are marked for sync
             */

            dvcon.forEach { en ->
                if (en.ID_DvCon.isNotEmpty())
                    batchFile.appendText("TblDvCon<entry>" + en.ID_DvCon + "\n")
            }

            mangelBC.forEach { en -> batchFile.appendText("TblMglBc<entry>" + en.ID_MglBc + "\n") }

            mangelM.forEach { en -> batchFile.appendText("TblMngel<entry>" + en.ID_Mngel + "\n") }

            mangel.forEach { en -> batchFile.appendText("TblDvConMngel<entry>" + en.dvCon_Mngel_ID + "\n") }

            mnglVerant.forEach { en -> batchFile.appendText("TblMngelVerant<entry>" + en.ID_MglVa + "\n") }

            btbuc.forEach { en -> batchFile.appendText("TblBTBuc<entry>" + en.ID_BTBuc + "\n") }

            overlay.forEach { en -> batchFile.appendText("TblDvConOverlay<entry>" + en.ID_DcOvr + "\n") }

            // A delivery note without a scanner ID gets Global.SCANR_ID and is saved before its
            // key is written.
            liefersch.forEach { en ->
                if (en.scanr_ID == 0) {
                    en.scanr_ID = Global.SCANR_ID
                    realm.insertOrUpdate(en)
                }
                batchFile.appendText("TblVerLs<entry>" + en.ID_VerLs + "\n")
            }

            lieferschmngl.forEach { en -> batchFile.appendText("TblMngelVerLs<entry>" + en.mngel_ID + "\n") }

            mngelkolli.forEach { en -> batchFile.appendText("TblMngelKolli<entry>" + en.ID_MngKo + "\n") }

            // Nothing is written to the file here. A document ID is added to the download list
            // when its container is missing, when the container has no document, or when the
            // document's file is not present locally.
            dokDownload.forEach { en ->
                val dvcon = realm.where(TblDvConRealmObject::class.java)
                    .equalTo("ID_DvCon", en.dvCon_ID).findFirst()
                if (en.dvCon_ID.isNotEmpty()) {
                    if (dvcon == null) {
                        // The contains check keeps the download list free of duplicate IDs across
                        // entries and runs.
                        if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(en.dvDok_ID)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(en.dvDok_ID)
                        }
                        return@forEach
                    }
                    // Only the first document of the container is checked for a local file.
                    val dvdok = realm.where(TblDvDokRealmObject::class.java)
                        .equalTo("DvCon_ID", en.dvCon_ID).findFirst()

                    if (dvdok == null) {
                        if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(en.dvDok_ID)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(en.dvDok_ID)
                        }
                        return@forEach
                    }
                    if (!Global.ExistFile(dvdok.dateiname, dvcon.ID_DvCon)) {
                        if (!Network.LIST_PLAN_TO_DOWNLOAD.contains(en.dvDok_ID)) {
                            Network.LIST_PLAN_TO_DOWNLOAD.add(en.dvDok_ID)
                        }
                    }
                }
            }

            comnt1.forEach { en ->
                if (en.ID_MglCo.isNotEmpty()) {
                    batchFile.appendText("TblMngelComnt<entry>" + en.ID_MglCo + "\n")
                }
            }

            comntDv.forEach { en ->
                if (en.rowguid.isNotEmpty()) {
                    batchFile.appendText("TblDvConMngelComnt<entry>" + en.rowguid + "\n")
                }
            }
            dvconverls.forEach { en -> batchFile.appendText("TblDvConVerLs<entry>" + en.dvCon_ID + "\n") }

            lapgpl.forEach { en -> batchFile.appendText("TblLagPlInhal<entry>" + en.rowguid + "\n") }

            kolliin.forEach { en -> batchFile.appendText("TblKolliInhal<entry>" + en.rowguid + "\n") }

            mnglPnhir.forEach { en -> batchFile.appendText("TblMngelPNHir<entry>" + en.ID_MnPNh + "\n") }

            statuVrla.forEach { en -> batchFile.appendText("TblStatuVrlau<entry>" + en.rowguid + "\n") }

            liefinhal.forEach { en -> batchFile.appendText("TblVerLsInhal<entry>" + en.rowguid + "\n") }

            begeh.forEach { en -> batchFile.appendText("TblBeghg<entry>" + en.ID_Beghg + "\n") }

            prot.forEach { en -> batchFile.appendText("TblProto<entry>" + en.ID_Proto + "\n") }
            protPer.forEach { en -> batchFile.appendText("TblPrPer<entry>" + en.ID_PrPer + "\n") }
            protHP.forEach { en -> batchFile.appendText("TblProHp<entry>" + en.ID_ProHp + "\n") }
            protUP.forEach { en -> batchFile.appendText("TblProUp<entry>" + en.ID_ProUp + "\n") }

            mangelLoc.forEach { en -> batchFile.appendText("TblMngelGbStr<entry>" + en.ID_MglGs + "\n") }

            dynFo.forEach { en -> batchFile.appendText("TblDynFo<entry>" + en.ID_DynFo + "\n") }

            dynFoField.forEach { en -> batchFile.appendText("TblDynFoField<entry>" + en.ID_DyFoF + "\n") }

            dynfoDv.forEach { en -> batchFile.appendText("TblDvConDynFo<entry>" + en.rowguid + "\n") }

            termine.forEach { en -> batchFile.appendText("TblTrmin<entry>" + en.ID_Trmin + "\n") }

            termineHstr.forEach { en -> batchFile.appendText("TblTrminHstry<entry>" + en.ID_TrHst + "\n") }

            aufm.forEach { en -> batchFile.appendText("TblAufma<entry>" + en.rowguid + "\n") }

            aufmper.forEach { en -> batchFile.appendText("TblAufmaPerso<entry>" + en.rowguid + "\n") }

            aufmpos.forEach { en -> batchFile.appendText("TblAufmPos<entry>" + en.rowguid + "\n") }

            aufmbe.forEach { en -> batchFile.appendText("TblAufmBest<entry>" + en.rowguid + "\n") }

            // A person row is written only when its parent Beghg is also in this batch. Rows with
            // an empty or unmatched beghg_ID are left out.
            begehper.forEach { en ->
                if (en.beghg_ID.isNotEmpty()) {
                    val found = begeh.firstOrNull { it.ID_Beghg == en.beghg_ID }
                    if (found != null)
                        batchFile.appendText("TblBeghgPerso<entry>" + en.ID_BegehungPerso + "\n")
                }
            }

            begehperzeit.forEach { en -> batchFile.appendText("TblBeghgPersoZeitn<entry>" + en.ID_BePeZ + "\n") }

            // A defect row whose parent Beghg is not in this batch is still written if a row with
            // its own ID_BegehungMngl is found.
            begehmngel.forEach { en ->
                if (en.beghg_ID.isNotEmpty()) {
                    val found = begeh.firstOrNull { it.ID_Beghg == en.beghg_ID }
                    if (found != null)
                        batchFile.appendText("TblBeghgMngel<entry>" + en.ID_BegehungMngl + "\n")
                    else {
                        val mngelObj =
                            realm.where(TblBeghgMngelRealmObject::class.java)
                                .equalTo("ID_BegehungMngl", en.ID_BegehungMngl)
                                .findFirst()
                        if (mngelObj != null)
                            batchFile.appendText("TblBeghgMngel<entry>" + en.ID_BegehungMngl + "\n")
                    }
                }
            }

            // Same parent rule as for the person rows: the link is written only together with its
            // Beghg.
            beghdvcon.forEach { en ->
                if (en.beghg_ID.isNotEmpty()) {
                    val found = begeh.firstOrNull { it.ID_Beghg == en.beghg_ID }
                    if (found != null)
                        batchFile.appendText("TblDvConBeghg<entry>" + en.ID_DcBeg + "\n")
                }
            }

            mass.forEach { en ->
                if (en.sent) return@forEach
                batchFile.appendText("TblDvConBeMas<entry>" + en.ID_BeMas + "\n")
            }

            tbltarco.forEach { en ->
                batchFile.appendText("TblBarCoRealmObject<entry>" + en.rowguid + "\n")
            }

            //Weather entries without a type get the first status of category 38; skipped if none exists
            wetter.forEach { en ->
                if (en.westa_ID_WeTyp == 0) {
                    val westa =
                        realm.where(TblWebStatuKategRealmObject::class.java)
                            .equalTo(
                                "IndexIntern",
                                38
                            )
                            .findFirst()
                            ?: return@forEach
                    val webs = realm.where(TblWebStatuRealmObject::class.java)
                        .equalTo("WSKat_ID", westa.ID_WSKat).findFirst() ?: return@forEach
                    en.westa_ID_WeTyp = webs.ID_WeSta
                    realm.insertOrUpdate(en)
                }
                // Reached only when the type was already set or has just been set. An untyped
                // entry with no matching status returns above and is left out of the batch.
                batchFile.appendText("TblWettr<entry>" + en.ID_Wettr + "\n")
            }

            /**
             * Queue the images of synced documents for upload
             */

            dvdok.forEach { en ->
                if (en.ID_DvDok.isNotEmpty()) {
                    val fname = en.dateiname
                    var dv = dvcon.firstOrNull { it.ID_DvCon == en.dvCon_ID }
                    if (dv == null) {
                        // A container that is not flagged for sync is still written here so the
                        // document's container is in the batch. If the container does not exist,
                        // the document is dropped, including its TblDvDok line.
                        dv = realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", en.dvCon_ID).findFirst() ?: return@forEach
                        batchFile.appendText("TblDvCon<entry>" + en.dvCon_ID + "\n")
                    }
                    val mnglID = mangel.firstOrNull { it.dvCon_ID == en.dvCon_ID }

                    // No TblDvConMngel link was found, so the barcode defect table is tried next.
                    if (mnglID == null) {
                        val mnglID = mangelBC.firstOrNull { it.dvCon_ID == en.dvCon_ID }
                        if (mnglID != null) {
                            val fn = Global.GetFile(fname, en.dvCon_ID)
                            // The file must exist, be a regular file and be non-empty before an
                            // IMAGE line is written.
                            if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                // A non-empty Pfad ends this entry before the TblDvDok line at the
                                // end of the loop is written.
                                if (en.pfad.isNotEmpty()) return@forEach
                                // IMAGE fields in order: absolute path, document ID, owner ID,
                                // container ID, file name, aufGw_ID, container kenZi_ID.
                                batchFile.appendText(
                                    "IMAGE<entry>" +
                                            fn.absolutePath + "<entry>" +
                                            en.ID_DvDok + "<entry>" +
                                            mnglID.mngel_ID + "<entry>" +
                                            mnglID.dvCon_ID + "<entry>" +
                                            en.dateiname + "<entry>" +
                                            en.aufGw_ID + "<entry>" +
                                            dv.kenZi_ID + "\n"
                                )
                            }
                        } else {
                            val beghg =
                                beghdvcon.firstOrNull { it.dvCon_ID == en.dvCon_ID }
                            if (beghg != null) {
                                val fn = Global.GetFile(fname, en.dvCon_ID)
                                if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                    if (en.pfad.isNotEmpty()) return@forEach
                                    batchFile.appendText(
                                        "IMAGE<entry>" +
                                                fn.absolutePath + "<entry>" +
                                                en.ID_DvDok + "<entry>" +
                                                beghg.beghg_ID + "<entry>" +
                                                beghg.dvCon_ID + "<entry>" +
                                                en.dateiname + "<entry>" +
                                                en.aufGw_ID + "<entry>" +
                                                dv.kenZi_ID + "\n"
                                    )
                                }
                            } else {
                                // For a delivery note link, the container ID fills both the owner
                                // and the container field.
                                val dvconverls =
                                    dvconverls.firstOrNull { it.dvCon_ID == en.dvCon_ID }
                                if (dvconverls != null) {
                                    val fn = Global.GetFile(fname, en.dvCon_ID)
                                    if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                        if (en.pfad.isNotEmpty()) return@forEach
                                        batchFile.appendText(
                                            "IMAGE<entry>" +
                                                    fn.absolutePath + "<entry>" +
                                                    en.ID_DvDok + "<entry>" +
                                                    dvconverls.dvCon_ID + "<entry>" +
                                                    dvconverls.dvCon_ID + "<entry>" +
                                                    en.dateiname + "<entry>" +
                                                    en.aufGw_ID + "<entry>" +
                                                    dv.kenZi_ID + "\n"
                                        )
                                    }
                                } else {
                                    // No owner link was found, so the document's own container ID
                                    // fills both ID fields.
                                    val fn = Global.GetFile(fname, en.dvCon_ID)
                                    if (fn.exists() && fn.length() > 0 && fn.isFile) {
                                        if (en.pfad.isNotEmpty()) return@forEach
                                        batchFile.appendText(
                                            "IMAGE<entry>" +
                                                    fn.absolutePath + "<entry>" +
                                                    en.ID_DvDok + "<entry>" +
                                                    en.dvCon_ID + "<entry>" +
                                                    en.dvCon_ID + "<entry>" +
                                                    en.dateiname + "<entry>" +
                                                    en.aufGw_ID + "<entry>" +
                                                    dv.kenZi_ID + "\n"
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        val fn = Global.GetFile(fname, en.dvCon_ID)
                        if (fn.exists() && fn.length() > 0 && fn.isFile) {
                            if (en.pfad.isNotEmpty()) return@forEach
                            batchFile.appendText(
                                "IMAGE<entry>" +
                                        fn.absolutePath + "<entry>" +
                                        en.ID_DvDok + "<entry>" +
                                        mnglID.mngel_ID + "<entry>" +
                                        mnglID.dvCon_ID + "<entry>" +
                                        en.dateiname + "<entry>" +
                                        en.aufGw_ID + "<entry>" +
                                        dv.kenZi_ID + "\n"
                            )
                        }
                    }
                    // Reached whenever no return was taken above, so this line is written even
                    // when the file is missing or empty and no IMAGE line was produced.
                    batchFile.appendText("TblDvDok<entry>" + en.ID_DvDok + "\n")
                }
            }

            dvdokNewUpload.forEach { en ->
                if (en.ID_DvDok.isNotEmpty()) {
                    val fname = en.dateiname
                    val fn = Global.GetFile(fname, en.dvCon_ID)
                    // Only existence is checked here, unlike the size and regular-file checks in
                    // the loop above. The TblDvDok line below is written even when no file is
                    // found.
                    if (fn.exists()) {
                        if (en.pfad.isNotEmpty()) return@forEach
                        ExceptionDriver.WriteToErrorLog("File found with no Path: " + en.dateiname + " -> DVDOK: " + en.ID_DvDok)
                        batchFile.appendText(
                            "IMAGE<entry>" +
                                    fn.absolutePath + "<entry>" +
                                    en.ID_DvDok + "<entry>" +
                                    en.dvCon_ID + "<entry>" +
                                    en.dvCon_ID + "<entry>" +
                                    en.dateiname + "<entry>" +
                                    en.aufGw_ID + "<entry>" +
                                    "PD-D-05" + "\n"
                        )
                    }
                    batchFile.appendText("TblDvDok<entry>" + en.ID_DvDok + "\n")
                }
            }
            /**
             * Files are only sent when their container exists
             */
            datei.forEach { en ->
                var dv = dvcon.firstOrNull { it.ID_DvCon == en.dvCon_ID }
                if (dv == null) {
                    dv = realm.where(TblDvConRealmObject::class.java)
                        .equalTo("ID_DvCon", en.dvCon_ID).findFirst()
                    if (dv == null || dv.ID_DvCon.isEmpty()) return@forEach
                    // The same container can also be written by the dvdok loop or the dvcon loop,
                    // so one TblDvCon key may appear more than once in the file.
                    batchFile.appendText("TblDvCon<entry>" + en.dvCon_ID + "\n")
                }
                if (dv.ID_DvCon.isNotEmpty()) batchFile.appendText("TblDatei<entry>" + en.ID_Datei + "\n")
            }
        }
    }
}
