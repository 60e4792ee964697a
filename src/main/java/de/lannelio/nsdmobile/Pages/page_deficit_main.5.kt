package de.lannelio.nsdmobile.Pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.UUID
import kotlin.jvm.internal.Ref

class page_deficit_main {

    class TabDeficitCommon : Fragment() {
        companion object : DeficitCommonController()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            /**
             * Every instance returns the single view held by the companion instead of inflating
             * its own, so all instances share that view.
             */
            return contentView
        }
    }

    companion object : GlobalEvents.BarcodeListenerEventInterface,
        GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore,
        GlobalEvents.SyncendedEventInterface {

        // Schreibt den Mangel samt Verortungen, Terminen, Bildern und Verknüpfungen innerhalb der Transaktion
        private fun saveDeficitTransaction(realm: Realm, ret: Ref.BooleanRef, txRealm: Realm) {
            // An empty mangelID means the deficit does not exist yet. The whole record, including
            // its links, is created. Any other value is treated as an existing record to update.
            if (mangelID.isEmpty() || mangelID.length < 1) {
                mangelID = UUID.randomUUID().toString()
                // Setting mangelID here sends every later save of this deficit to the else branch
                // further down, so the record is created only once. lastMangelID keeps the id for
                // callers after the save.
                lastMangelID = mangelID
                val ma = txRealm.createObject(TblMngelRealmObject::class.java, mangelID)
                ma.mangelBeschr = TabDeficitCommon.contentView!!
                    .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                ma.mangel_loc = standort

                ma.aufGw_ID = CurrentProject.GetActiveProject().aufGwId

                DeficitClassificationStore.apply(ma, mangelGWID, vergabeEinheit, mangelPrio, mangelKateg, mangelStatus)

                ma.perso_ID = CurrentUser.GetActiveUser().persoId

                if (verortungen.size > 0) {
                    var loca: TblMngelGbStrRealmObject
                    for (ver in verortungen) {
                        if (ver.ID_GebStr.isNotEmpty()) {
                            // A non-empty ID_GebStr means the location row was saved before. The
                            // lookup must find it; a missing row throws on the non-null assertion
                            // and the transaction does not complete.
                            loca = txRealm.where(TblMngelGbStrRealmObject::class.java).equalTo("ID_MglGs", ver.ID_GebStr).findFirst()!!
                            loca.hbaut_ID = ver.ID_Geb
                            loca.hBaAb_ID = ver.ID_Bau
                            loca.hEtag_ID = ver.ID_Eta
                            loca.hFlch_ID = ver.ID_Fla
                            loca.hNutz_ID = ver.ID_Nutz
                            loca.hRaum_ID = ver.ID_Rau
                            loca.sync = true
                            realm.insertOrUpdate(loca)
                        } else {
                            // The generated id is written back into the list entry. A second save
                            // of the same deficit then takes the update path above and does not
                            // insert a duplicate TblMngelGbStr row.
                            ver.ID_GebStr = UUID.randomUUID().toString()
                            //Erstellen der Einträge in TblMngelGbStr
                            loca = txRealm.createObject(TblMngelGbStrRealmObject::class.java, ver.ID_GebStr)
                            loca.mngel_ID = mangelID
                            loca.hbaut_ID = ver.ID_Geb
                            loca.hBaAb_ID = ver.ID_Bau
                            loca.hEtag_ID = ver.ID_Eta
                            loca.hFlch_ID = ver.ID_Fla
                            loca.hNutz_ID = ver.ID_Nutz
                            loca.hRaum_ID = ver.ID_Rau

                            loca.sync = true
                            realm.insertOrUpdate(loca)
                            //erneute Zuweisung damit die ID geupdatet wird, in unserem Fall also wenn ein neuer Eintrag vorgenommen wird
                            ver.ID_Mngel = mangelID
                        }
                    }
                }

                ma.perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                // The edit time is the device's current local time.
                ma.bearbeitet = Calendar.getInstance().time
                ma.mailVerschicken = TabDeficitCommon.contentView.findViewById<Control_checkbox>(R.id.bgh_check_mail)
                    .checked
                ma.mglTy_ID = mangelTyp.value

                ma.mangelBez = TabDeficitCommon.contentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                    .text

                //Erstellen der Terminierungen, wenn welche vorhanden sind
                if (frist_Datum != null) {
                    // Each deficit has at most one appointment; it is looked up by Mngel_ID before
                    // a new one is created.
                    var trmin = realm.where(TblTrminRealmObject::class.java).equalTo("Mngel_ID", mangelID).findFirst()
                    if (trmin == null) {
                        val idTrm = realm.where(TblTrminRealmObject::class.java).sort("ID_Trmin", Sort.DESCENDING).findFirst()
                        // New appointment ids are taken as the highest existing ID_Trmin plus one,
                        // or 100 when the table is empty. For example, if the highest id is 241,
                        // the new row gets 242. The id is read and used in the same transaction,
                        // so two saves in one transaction would both see the same highest value.
                        trmin = realm.createObject(TblTrminRealmObject::class.java, if (idTrm == null) 100 else idTrm.ID_Trmin + 1)
                        trmin.mngel_ID = mangelID
                        trmin.aufGw_ID = ma.aufGw_ID
                        realm.insertOrUpdate(trmin)
                        // History ids follow the same rule as appointment ids: the highest
                        // ID_TrHst plus one, or 100 when no history row exists yet.
                        val idTrmhst = realm.where(TblTrminHstryRealmObject::class.java).sort("ID_TrHst", Sort.DESCENDING).findFirst()
                        var trminHstry =
                            realm.createObject(TblTrminHstryRealmObject::class.java, if (idTrmhst == null) 100 else idTrmhst.ID_TrHst + 1)
                        trminHstry.trmin_ID = trmin.ID_Trmin
                        realm.insertOrUpdate(trminHstry)
                    }

                    // The deadline always goes onto the history row with the highest ID_TrHst for
                    // this appointment. When the appointment was created just above, that is the
                    // row created with it. Otherwise it is the latest existing history row, and
                    // its zeitwertSoll is overwritten rather than a new history row being added.
                    val trminHstry = realm.where(TblTrminHstryRealmObject::class.java).equalTo("Trmin_ID", trmin!!.ID_Trmin)
                        .sort("ID_TrHst", Sort.DESCENDING).findFirst()
                    trminHstry!!.zeitwertSoll = frist_Datum!!.time
                    realm.insertOrUpdate(trminHstry)
                }

                ma.sync = true
                realm.insertOrUpdate(ma)

                for (bild in img_Liste) {
                    // An entry with no image data but with a barcode is stored only as a barcode
                    // row. The row found by that barcode is reused and moved to this deficit. A
                    // new row is created only when none matches. Every other entry becomes a
                    // document container, document and file.
                    if (bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()) {
                        var dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("Barcode", bild.barcode).findFirst()

                        if (dvconmngl != null) {
                            dvconmngl.mngel_ID = mangelID
                            dvconmngl.barcode = bild.barcode
                            dvconmngl.titel = bild.titel
                            dvconmngl.beschreibung = bild.description
                            dvconmngl.sync = true
                            realm.insertOrUpdate(dvconmngl)
                        } else {
                            dvconmngl = txRealm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                            dvconmngl.mngel_ID = mangelID
                            dvconmngl.barcode = bild.barcode
                            dvconmngl.titel = bild.titel
                            dvconmngl.beschreibung = bild.description
                            dvconmngl.sync = true
                            realm.insertOrUpdate(dvconmngl)
                        }
                    } else {
                        var dvcon = txRealm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                        dvcon.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvcon.eloAr_ID = CurrentProject.GetActiveProject().elo

                        dvcon.bemerkung = "Event Bild"
                        // The title falls back to "Event Bild" when the entry has none.
                        dvcon.bezeichnung = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                        // The remark falls back to the file name when no description is given.
                        dvcon.bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description

                        dvcon.revision = "00"
                        dvcon.kenZi_ID = "PD-D-05"
                        dvcon.perso_ID = CurrentUser.GetActiveUser().persoId
                        dvcon.aktivCont = bild.aktiv

                        dvcon.sync = true
                        realm.insertOrUpdate(dvcon)

                        var dvdok = txRealm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                        dvdok.dvCon_ID = dvcon.ID_DvCon
                        dvdok.aufGw_ID = dvcon.aufGw_ID
                        dvdok.perso_ID = CurrentUser.GetActiveUser().persoId
                        dvdok.dateiname = bild.name

                        dvdok.scanr_ID = Global.SCANR_ID
                        dvdok.dcTyp_ID = Global.DC_IMG_TYP
                        dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                        // Stored as "surname, forename", for example "Miller, Anna".
                        dvdok.personErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                        dvdok.maxVersion = true
                        dvdok.sync = true
                        realm.insertOrUpdate(dvdok)

                        var dvDatei = txRealm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())

                        dvDatei.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvDatei.dvCon_ID = dvcon.ID_DvCon
                        // The file row takes over the deficit's current status value.
                        dvDatei.weSta_ID_Datei = mangelStatus
                        dvDatei.sync = true
                        realm.insertOrUpdate(dvDatei)

                        //Barcodes handling
                        if (bild.barcode.isNullOrEmpty()) {
                            val dvconmngl = txRealm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                            dvconmngl.dvCon_ID = dvcon.ID_DvCon
                            dvconmngl.mngel_ID = mangelID
                            dvconmngl.planausschnitt = false
                            dvconmngl.sync = true
                            realm.insertOrUpdate(dvconmngl)
                        }
                    }
                }

                if (lieferscheinID.length > 0) {
                    // The delivery-note link is keyed by mangelID itself, so one deficit can hold
                    // at most one such row. Realm's createObject throws if a row with that key
                    // already exists.
                    val mnglVl = txRealm.createObject(TblMngelVerLsRealmObject::class.java, mangelID)
                    mnglVl.verLs_ID = lieferscheinID
                    mnglVl.sync = true
                    mnglVl.rowguid = UUID.randomUUID().toString()
                    realm.insertOrUpdate(mnglVl)
                }

                if (begehung.length > 0) {
                    val mnglVl = txRealm.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())
                    mnglVl.beghg_ID = begehung
                    mnglVl.mngel_ID = mangelID
                    mnglVl.sync = true
                    realm.insertOrUpdate(mnglVl)
                }

                if (kolliID.length > 0) {
                    val mnglVl = txRealm.createObject(TblMngelKolliRealmObject::class.java, UUID.randomUUID().toString())
                    mnglVl.mngel_ID = mangelID
                    mnglVl.sync = true
                    mnglVl.kolli_ID = kolliID
                    realm.insertOrUpdate(mnglVl)
                }

                // einteID is numeric; zero or below means no unit is attached.
                if (einteID > 0) {
                    val mnglVl = txRealm.createObject(TblMngelEinTeRealmObject::class.java, UUID.randomUUID().toString())
                    mnglVl.mngel_ID = mangelID
                    mnglVl.sync = true
                    mnglVl.einTe_ID = einteID
                    realm.insertOrUpdate(mnglVl)
                }

                if (wetterID.length > 0) {
                    // The weather row must already exist. The link is stored on the weather row,
                    // not on the deficit.
                    val mnglVl = txRealm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr", wetterID).findFirst()
                    mnglVl!!.mngel_ID_Wettr = mangelID
                    realm.insertOrUpdate(mnglVl)
                }

                // The result is passed back through ret because this runs inside a transaction
                // callback.
                ret.element = true
            } else {
                lastMangelID = mangelID
                var data = txRealm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mangelID).findFirst()

                if (data != null) {
                    // Fields are rewritten only when the form reports a change.
                    if (hasChanged) {

                        data.mangelBeschr = TabDeficitCommon.contentView!!
                            .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                        data.mangel_loc = standort
                        data.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        DeficitClassificationStore.apply(data, mangelGWID, vergabeEinheit, mangelPrio, mangelKateg, mangelStatus)
                        data.perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                        data.bearbeitet = Calendar.getInstance().time
                        data.sync = true

                        data.mglTy_ID = mangelTyp.value
                        data.mangelBez =
                            TabDeficitCommon.contentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .text.toString()

                        data.mailVerschicken =
                            TabDeficitCommon.contentView.findViewById<Control_checkbox>(R.id.bgh_check_mail).checked

                        realm.insertOrUpdate(data)

                        //Erstellen der Terminierungen, wenn welche vorhanden sind
                        if (frist_Datum != null) {
                            var trmin = realm.where(TblTrminRealmObject::class.java).equalTo("Mngel_ID", mangelID).findFirst()
                            if (trmin == null) {
                                val idTrm = realm.where(TblTrminRealmObject::class.java).sort("ID_Trmin", Sort.DESCENDING).findFirst()
                                trmin = realm.createObject(TblTrminRealmObject::class.java, if (idTrm == null) 100 else idTrm.ID_Trmin + 1)
                                trmin.aufGw_ID = data.aufGw_ID
                                trmin.mngel_ID = mangelID
                                realm.insertOrUpdate(trmin)

                                val idTrmhst = realm.where(TblTrminHstryRealmObject::class.java).sort("ID_TrHst", Sort.DESCENDING).findFirst()
                                var trminHstry =
                                    realm.createObject(TblTrminHstryRealmObject::class.java, if (idTrmhst == null) 100 else idTrmhst.ID_TrHst + 1)
                                trminHstry.trmin_ID = trmin.ID_Trmin
                                realm.insertOrUpdate(trminHstry)
                            }

                            val trminHstry = realm.where(TblTrminHstryRealmObject::class.java).equalTo("Trmin_ID", trmin!!.ID_Trmin)
                                .sort("ID_TrHst", Sort.DESCENDING).findFirst()
                            trminHstry!!.zeitwertSoll = frist_Datum!!.time
                            realm.insertOrUpdate(trminHstry)
                        }

                        var loca: TblMngelGbStrRealmObject
                        if (verortungen.size > 0) {
                            for (ver in verortungen) {
                                if (ver.ID_GebStr.isNotEmpty()) {

                                    loca = txRealm.where(TblMngelGbStrRealmObject::class.java).equalTo("ID_MglGs", ver.ID_GebStr).findFirst()!!
                                    loca.hbaut_ID = ver.ID_Geb
                                    loca.hBaAb_ID = ver.ID_Bau
                                    loca.hEtag_ID = ver.ID_Eta
                                    loca.hFlch_ID = ver.ID_Fla
                                    loca.hNutz_ID = ver.ID_Nutz
                                    loca.hRaum_ID = ver.ID_Rau
                                    loca.sync = true
                                    realm.insertOrUpdate(loca)
                                } else {
                                    ver.ID_GebStr = UUID.randomUUID().toString()
                                    //Erstellen der Einträge in TblMngelGbStr
                                    loca = txRealm.createObject(TblMngelGbStrRealmObject::class.java, ver.ID_GebStr)
                                    loca.mngel_ID = mangelID
                                    loca.hbaut_ID = ver.ID_Geb
                                    loca.hBaAb_ID = ver.ID_Bau
                                    loca.hEtag_ID = ver.ID_Eta
                                    loca.hFlch_ID = ver.ID_Fla
                                    loca.hNutz_ID = ver.ID_Nutz
                                    loca.hRaum_ID = ver.ID_Rau
                                    loca.sync = true
                                    realm.insertOrUpdate(loca)
                                    //erneute Zuweisung damit die ID geupdatet wird, in unserem Fall also wenn ein neuer Eintrag vorgenommen wird
                                    ver.ID_Mngel = mangelID
                                }
                            }
                        }

                        for (bild in img_Liste) {
                            // An entry switched off in the form deactivates its existing
                            // container. The entry itself stays in the list.
                            if (!bild.aktiv && !bild.dvConID.isNullOrEmpty()) {
                                val dvcon =
                                    txRealm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.dvConID).findFirst()
                                dvcon!!.aktivCont = bild.aktiv
                                dvcon.sync = true
                                txRealm.insertOrUpdate(dvcon)
                            }
                            // Entries that are not new only get their title and description
                            // refreshed. Their container and barcode row must already exist, or
                            // the non-null assertions throw.
                            if (!bild.neu) {
                                if (bild.dvConID.length > 0) {
                                    val dvcon =
                                        txRealm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.dvConID).findFirst()
                                    dvcon!!.bezeichnung = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvcon.bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                    dvcon.sync = true
                                    txRealm.insertOrUpdate(dvcon)

                                    if (bild.barcode.length > 0) {
                                        // The barcode row is looked up by its own id ID_MglBc, not
                                        // by barcode text.
                                        val dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", bild.ID_MglBc).findFirst()
                                        dvconmngl!!.titel = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                        dvconmngl.beschreibung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                        dvconmngl!!.sync = true
                                        txRealm.insertOrUpdate(dvconmngl)
                                    }
                                } else if (bild.barcode.length > 0) {
                                    val dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", bild.ID_MglBc).findFirst()
                                    dvconmngl!!.titel = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvconmngl.beschreibung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                    dvconmngl!!.sync = true
                                    txRealm.insertOrUpdate(dvconmngl)
                                }
                            } else {
                                // New entries follow the same rules as on first creation:
                                // barcode-only entries go to TblMglBc, and the rest get a
                                // container, document and file.
                                if (bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()) {
                                    var dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("Barcode", bild.barcode).findFirst()
                                    if (dvconmngl != null) {
                                        dvconmngl.mngel_ID = mangelID
                                        dvconmngl.barcode = bild.barcode
                                        dvconmngl.titel = bild.titel
                                        dvconmngl.beschreibung = bild.description
                                        dvconmngl.sync = true
                                        realm.insertOrUpdate(dvconmngl)
                                    } else {
                                        dvconmngl = txRealm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                        dvconmngl.mngel_ID = mangelID
                                        dvconmngl.barcode = bild.barcode
                                        dvconmngl.titel = bild.titel
                                        dvconmngl.beschreibung = bild.description
                                        dvconmngl.sync = true
                                        realm.insertOrUpdate(dvconmngl)
                                    }
                                } else {
                                    val dvcon = txRealm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                                    dvcon.aufGw_ID = CurrentProject.GetActiveProject().aufGwId

                                    dvcon.bemerkung = "Event Bild"
                                    dvcon.eloAr_ID = CurrentProject.GetActiveProject().elo
                                    dvcon.bezeichnung = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvcon.bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description

                                    dvcon.revision = "00"
                                    dvcon.kenZi_ID = "PD-D-05"
                                    dvcon.perso_ID = CurrentUser.GetActiveUser().persoId

                                    dvcon.aktivCont = bild.aktiv
                                    dvcon.sync = true
                                    // The new container id is stored back on the entry. A later
                                    // save then finds the container through dvConID when it
                                    // updates title, description or active state.
                                    bild.dvConID = dvcon.ID_DvCon
                                    realm.insertOrUpdate(dvcon)

                                    var dvdok = txRealm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                                    dvdok.dvCon_ID = dvcon.ID_DvCon
                                    dvdok.aufGw_ID = dvcon.aufGw_ID
                                    dvdok.perso_ID = CurrentUser.GetActiveUser().persoId
                                    dvdok.dateiname = bild.name

                                    dvdok.scanr_ID = Global.SCANR_ID
                                    dvdok.dcTyp_ID = Global.DC_IMG_TYP
                                    dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                    dvdok.personErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                                    dvdok.maxVersion = true
                                    dvdok.sync = true
                                    realm.insertOrUpdate(dvdok)

                                    var dvDatei = txRealm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())

                                    dvDatei.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dvDatei.dvCon_ID = dvcon.ID_DvCon
                                    dvDatei.weSta_ID_Datei = mangelStatus
                                    dvDatei.sync = true
                                    realm.insertOrUpdate(dvDatei)

                                    if (bild.barcode.isNullOrEmpty()) {
                                        val dvconmngl = txRealm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                                        dvconmngl.dvCon_ID = dvcon.ID_DvCon
                                        dvconmngl.mngel_ID = mangelID
                                        dvconmngl.planausschnitt = false
                                        dvconmngl.sync = true
                                        realm.insertOrUpdate(dvconmngl)
                                    } else {
                                        // A new image that has a barcode attaches the container to
                                        // the barcode row instead of writing a TblDvConMngel link.
                                        // The barcode row is created if it is missing.
                                        var dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", bild.ID_MglBc).findFirst()
                                        if (dvconmngl != null) {
                                            dvconmngl.mngel_ID = mangelID
                                            dvconmngl.barcode = bild.barcode
                                            dvconmngl.titel = bild.titel
                                            dvconmngl.beschreibung = bild.description
                                            dvconmngl.dvCon_ID = dvcon.ID_DvCon
                                            dvconmngl.sync = true
                                            realm.insertOrUpdate(dvconmngl)
                                        } else {
                                            dvconmngl = txRealm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                            dvconmngl.mngel_ID = mangelID
                                            dvconmngl.barcode = bild.barcode
                                            dvconmngl.titel = bild.titel
                                            dvconmngl.beschreibung = bild.description
                                            dvconmngl.dvCon_ID = dvcon.ID_DvCon
                                            dvconmngl.sync = true
                                            realm.insertOrUpdate(dvconmngl)

                                        }
                                    }
                                }

                            }
                        }
                        ret.element = true
                        // Follow-up sync is requested only after an actual change has been
                        // written.
                        DatabaseFunctions.AskSyncTableForSync(realm)
                        // The matching list entry is updated in place, so the list shows the new
                        // title, location and picture flag without reloading. The loop stops at
                        // the first match.
                        for (itm in page_deficit_list.items) {
                            if (itm.ID == mangelID) {
                                itm.locationString = standort
                                // The title combines kennziffer and mangelBez, separated by " - ".
                                itm.title = data.kennziffer + " - " + data.mangelBez
                                // The subtitle is built from the description with a limit of 50
                                // and a "..." suffix.
                                itm.sub = Global.CutStringOnInt(data.mangelBeschr, 50, "...")
                                // The picture flag counts every entry in img_Liste, including ones
                                // marked inactive.
                                itm.pictures = img_Liste.size > 0
                                break
                            }
                        }
                        // Only the changed path returns here, after refreshing the list entry. The
                        // unchanged path below leaves the list as it is.
                        return
                    } else
                        hasChanged = false

                    ret.element = true
                } else {
                    ret.element = false
                    ExceptionDriver.WriteToErrorLog("Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist! -> $mangelID")
                    Global.createToast(contentView!!.context, "Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!", 1)
                }
            }
        }
    }
}
