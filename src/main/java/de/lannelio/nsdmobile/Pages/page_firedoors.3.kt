package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.jvm.internal.Ref

class page_firedoors{

    companion object: GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface{
        // Saves a fire-door deficit and its image records inside a Realm transaction.
        private fun saveDeficitTransaction(outerRealm: Realm, ret: Ref.BooleanRef, realm: Realm) {
            // An empty mangelID marks a deficit that has never been saved, so it takes the create
            // path. A non-empty one is looked up and updated below.
            if(mangelID.length < 1) {
                // The new id goes into mangelID before anything else is written. Every image
                // record below links to it, and a second save then takes the update path instead
                // of creating a duplicate deficit.
                mangelID = UUID.randomUUID().toString()
                val entry = realm.createObject(TblMngelRealmObject::class.java, mangelID)
                entry.mangelBeschr =
                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                entry.mangel_loc = standort
                entry.aufGw_ID = CurrentProject.GetActiveProject().AufGwId
                entry.bGwrk_ID = mangelGWID
                entry.perso_ID = CurrentUser.GetActiveUser().PersoId
                entry.weSta_ID_Abarbeitung = mangelStatus
                entry.firma_ID_Bearb = CurrentUser.GetActiveUser().FirmaId
                entry.hFlch_ID = ID_Fla
                entry.hRaum_ID = ID_Rau
                entry.mglPr_ID = mangelPrio
                entry.mglKa_ID = mangelKateg
                entry.mglTy_ID = mangelTyp.value
                entry.abschnitt=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).text
                // Each measurement is read separately and its exceptions are swallowed. A missing
                // view or text that toInt rejects, such as "12a" or "", leaves only that field
                // unset and does not abort the save.
                try {
                    entry.art=TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).text
                } catch(e: Exception) { }
                try {
                    entry.breit=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.hoch=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.lang=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.tief=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).text.toInt()
                } catch(e: Exception) { }

                entry.perso_ID_Bearbeiter = CurrentUser.GetActiveUser().PersoId
                val calendar: Calendar = Calendar.getInstance()
                val time: Date = calendar.getTime()
                entry.bearbeitet = time
                entry.mangelBez=TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).text
                val frist=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).text.toString()
                // An empty deadline is stored as 0. Any other text goes through toInt without a
                // guard.
                entry.frist=if(frist.isNotEmpty()) frist.toInt() else 0
                // This overwrites the company set from the active user above. The id looked up
                // from the chosen editor name wins, so this line must stay after that one.
                entry.firma_ID_Bearb = DatabaseFunctions.AskFirma(
                    TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).text,
                    realm
                )

                // Every record written in this method sets sync to true, so the sync run requested
                // at the end picks it up.
                entry.sync = true

                // The deficit is written before its images because every image record stores
                // mangelID.
                outerRealm.insertOrUpdate(entry)
                for(bild in Img_Liste){

                    // An image with no picture data but with a barcode becomes only a barcode
                    // entry. The continue skips the document, file and link records.
                    if(bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()){
                        val dvconmngl = realm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.mngel_ID = mangelID
                        dvconmngl.barcode=bild.barcode
                        dvconmngl.titel=bild.titel
                        dvconmngl.beschreibung=bild.description

                        dvconmngl.sync=true


                        outerRealm.insertOrUpdate(dvconmngl)
                        continue
                    }

                    // Images with picture data get a DvCon, DvDok and Datei chain. All three share
                    // dvcon.iD_DvCon, so the DvCon has to be created first.
                    val dvcon = realm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                    dvcon.aufGw_ID = CurrentProject.GetActiveProject().AufGwId
                    dvcon.eloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.bemerkung = "Event Bild"
                    dvcon.bezeichnung=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                    // This replaces the remark set two lines up. The file name is used when there
                    // is no description.
                    dvcon.bemerkung=if(bild.description.isNullOrEmpty()) bild.name else bild.description
                    dvcon.revision = "00"
                    dvcon.kenZi_ID = "PD-D-05"
                    dvcon.perso_ID = CurrentUser.GetActiveUser().PersoId
                    dvcon.aktivCont = bild.aktiv

                    dvcon.sync = true


                    outerRealm.insertOrUpdate(dvcon)
                    val dvdok = realm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                    dvdok.dvCon_ID = dvcon.iD_DvCon
                    dvdok.aufGw_ID = dvcon.aufGw_ID
                    dvdok.perso_ID = CurrentUser.GetActiveUser().PersoId
                    dvdok.dateiname = bild.name

                    dvdok.scanr_ID = Global.SCANR_ID
                    dvdok.dcTyp_ID = Global.DC_IMG_TYP
                    dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().FirmaId
                    dvdok.personErstell =
                        CurrentUser.GetActiveUser().Surname + ", " + CurrentUser.GetActiveUser().Forename
                    dvdok.maxVersion = true

                    dvdok.sync = true


                    outerRealm.insertOrUpdate(dvdok)
                    val dvDatei = realm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                    dvDatei.aufGw_ID = CurrentProject.GetActiveProject().AufGwId
                    dvDatei.dvCon_ID = dvcon.iD_DvCon
                    // The file record takes its status from the deficit.
                    dvDatei.weSta_ID_Datei = mangelStatus


                    dvDatei.sync = true


                    outerRealm.insertOrUpdate(dvDatei)

                    // Only images without a barcode get a direct deficit link on this path.
                    if(bild.barcode.isNullOrEmpty() || bild.barcode.isEmpty()) {
                        val dvconmngl = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.dvCon_ID = dvcon.iD_DvCon
                        dvconmngl.mngel_ID = mangelID
                        dvconmngl.planausschnitt = false


                        dvconmngl.sync = true

                        outerRealm.insertOrUpdate(dvconmngl)
                    }

                }

                // Success is reported and sync requested only after every image record has been
                // written.
                ret.element = true
                DatabaseFunctions.AskSyncTableForSync(outerRealm)
            }
            else{
                // The deficit is looked up by its primary key field. A null result is handled in
                // the last else branch.
                val data = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",mangelID).findFirst()
                if(data != null){
                    // When nothing was edited, nothing is written. The flag is cleared and the
                    // save still reports success.
                    if(hasChanged){
                        data.mangelBeschr =
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                        data.mangel_loc = standort
                        data.aufGw_ID = CurrentProject.GetActiveProject().AufGwId
                        data.bGwrk_ID = mangelGWID
                        data.weSta_ID_Abarbeitung = mangelStatus
                        // As on the create path, this value is replaced by the AskFirma lookup
                        // further down.
                        data.firma_ID_Bearb = CurrentUser.GetActiveUser().FirmaId
                        data.hFlch_ID = ID_Fla
                        data.hRaum_ID = ID_Rau
                        data.perso_ID_Bearbeiter = CurrentUser.GetActiveUser().PersoId
                        val calendar: Calendar = Calendar.getInstance()
                        val time: Date = calendar.getTime()
                        data.bearbeitet = time
                        data.mglPr_ID = mangelPrio
                        data.mglKa_ID = mangelKateg
                        data.sync = true
                        data.mglTy_ID = mangelTyp.value

                        data.abschnitt=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).text
                        try {
                            data.art=TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).text
                        } catch(e: Exception) { }
                        try {
                            data.breit=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.hoch=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.lang=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.tief=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).text.toInt()
                        } catch(e: Exception) { }


                        data.mangelBez=TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).text
                        val frist=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).text.toString()
                        data.frist=if(frist.isNotEmpty()) frist.toInt() else 0
                        data.firma_ID_Bearb = DatabaseFunctions.AskFirma(
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).text,
                            realm
                        )


                        outerRealm.insertOrUpdate(data)
                        for(bild in Img_Liste){
                            // A deactivated image that already has a DvCon only gets its active
                            // flag updated. There is no continue, so the checks for new images
                            // below still run for it.
                            if(!bild.aktiv && !bild.dvConID.isNullOrEmpty()){
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.dvConID).findFirst()
                                // The !! makes a missing DvCon row end the save with an exception.
                                dvcon!!.aktivCont=bild.aktiv
                                dvcon.sync=true
                                realm.insertOrUpdate(dvcon)
                            }
                            // New images follow the same record chain as on the create path.
                            if(bild.neu){
                                if(bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()){
                                    val dvconmngl = realm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                    dvconmngl.mngel_ID = mangelID
                                    dvconmngl.barcode=bild.barcode
                                    dvconmngl.titel=bild.titel
                                    dvconmngl.beschreibung=bild.description

                                    dvconmngl.sync=true


                                    outerRealm.insertOrUpdate(dvconmngl)
                                    continue
                                }

                                val dvcon = realm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                                dvcon.aufGw_ID = CurrentProject.GetActiveProject().AufGwId
                                dvcon.bemerkung = "Event Bild"
                                dvcon.eloAr_ID = CurrentProject.GetActiveProject().elo
                                dvcon.bezeichnung=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                dvcon.bemerkung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description
                                dvcon.revision = "00"
                                dvcon.kenZi_ID = "PD-D-05"
                                dvcon.perso_ID = CurrentUser.GetActiveUser().PersoId
                                dvcon.aktivCont = bild.aktiv

                                dvcon.sync = true

                                // The new DvCon id is stored back on the image. A later save then
                                // treats the image as existing and updates this record instead of
                                // creating another.
                                bild.dvConID=dvcon.iD_DvCon
                                outerRealm.insertOrUpdate(dvcon)
                                val dvdok = realm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                                dvdok.dvCon_ID = dvcon.iD_DvCon
                                dvdok.aufGw_ID = dvcon.aufGw_ID
                                dvdok.perso_ID = CurrentUser.GetActiveUser().PersoId
                                dvdok.dateiname = bild.name

                                dvdok.scanr_ID = Global.SCANR_ID
                                dvdok.dcTyp_ID = Global.DC_IMG_TYP
                                dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().FirmaId
                                dvdok.personErstell =
                                    CurrentUser.GetActiveUser().Surname + ", " + CurrentUser.GetActiveUser().Forename
                                dvdok.maxVersion = true

                                dvdok.sync = true

                                outerRealm.insertOrUpdate(dvdok)
                                val dvDatei = realm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                                dvDatei.aufGw_ID = CurrentProject.GetActiveProject().AufGwId
                                dvDatei.dvCon_ID = dvcon.iD_DvCon
                                dvDatei.weSta_ID_Datei = mangelStatus

                                dvDatei.sync = true

                                outerRealm.insertOrUpdate(dvDatei)

                                // Images without a barcode link straight to the deficit. Barcode
                                // images link through their barcode entry in the else branch.
                                if(bild.barcode.isNullOrEmpty() || bild.barcode.isEmpty()) {
                                    val dvconmngl = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    dvconmngl.dvCon_ID = dvcon.iD_DvCon
                                    dvconmngl.mngel_ID = mangelID
                                    dvconmngl.planausschnitt=false


                                    dvconmngl.sync=true

                                    outerRealm.insertOrUpdate(dvconmngl)
                                }
                                else{
                                    // Link the barcode entry to the new document, creating it if missing
                                    val dvconmngl = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",bild.ID_MglBc).findFirst()
                                    if(dvconmngl != null) {
                                        dvconmngl.mngel_ID = mangelID
                                        dvconmngl.barcode=bild.barcode
                                        dvconmngl.titel=bild.titel
                                        dvconmngl.beschreibung=bild.description
                                        dvconmngl.dvCon_ID = dvcon.iD_DvCon

                                        dvconmngl.sync=true

                                        outerRealm.insertOrUpdate(dvconmngl)
                                    }
                                    else{
                                        val newDvconmngl = realm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                        newDvconmngl.mngel_ID = mangelID
                                        newDvconmngl.barcode=bild.barcode
                                        newDvconmngl.titel=bild.titel
                                        newDvconmngl.beschreibung=bild.description
                                        newDvconmngl.dvCon_ID = dvcon.iD_DvCon

                                        newDvconmngl.sync=true

                                        outerRealm.insertOrUpdate(newDvconmngl)
                                    }
                                }

                            }
                            else{
                                // An existing image that has a DvCon gets its title and
                                // description updated there. Empty values fall back to "Event
                                // Bild" and the file name, as on creation.
                                if(bild.dvConID.isNotEmpty()){
                                    val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.dvConID).findFirst()
                                    dvcon!!.bezeichnung=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvcon.bemerkung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description

                                    dvcon.sync=true


                                    realm.insertOrUpdate(dvcon)
                                    // A barcode image also mirrors the same title and description
                                    // onto its barcode entry. The !! below expects the entry for
                                    // bild.ID_MglBc to exist.
                                    if(bild.barcode.isNotEmpty()) {
                                        val dvconmngl = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",bild.ID_MglBc).findFirst()
                                        dvconmngl!!.titel=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                        dvconmngl.beschreibung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description

                                        dvconmngl.sync=true


                                        realm.insertOrUpdate(dvconmngl)
                                    }
                                }
                                else{
                                    // An image without a DvCon is a barcode-only entry, so only
                                    // its barcode record is updated.
                                    if(bild.barcode.isNotEmpty()) {
                                        val dvconmngl = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",bild.ID_MglBc).findFirst()
                                        dvconmngl!!.titel=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                        dvconmngl.beschreibung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description

                                        dvconmngl.sync=true


                                        realm.insertOrUpdate(dvconmngl)

                                    }
                                }
                            }
                        }

                        // Reached only after every image has been processed. An exception from a
                        // !! above skips both the result and the sync request.
                        ret.element = true
                        DatabaseFunctions.AskSyncTableForSync(outerRealm)
                    }
                    else{
                        hasChanged=false
                        ret.element = true
                    }
                }
                else{
                    // The id is set but no row exists. Nothing is created, the save reports
                    // failure, and the id is logged.
                    ret.element = false
                    Global.createToast(contentView.context, "Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!", 1)

                    ExceptionDriver.WriteToErrorLog("Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist! -> $mangelID")
                }
            }
        }
    }


}
