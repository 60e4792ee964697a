package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

class page_begehung_plan {

    companion object : GlobalEvents.ContentViewChanged {

        /**
         * This prefills the form for a new ticket of type Bautenstand, titled "Bautenstand - "
         * plus the current date.
         */
        fun createNewTicket() {
            contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ).setText(nsd_enums.MangelTyp.GetMangelTypString(nsd_enums.MangelTyp.GetMangelTyp(nsd_enums.MangelTyp.BAUTENSTAND.value)))
            verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez).settext("Bautenstand - " + Global.getDateString(Calendar.getInstance().time))
            verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr).settext("")
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setOnClickListener { Vergabeeinheit() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_kateg).setOnClickListener { KategorieDialog() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_prio).setOnClickListener { PrioDialog() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_gewerk).setOnClickListener { GewerkDialog() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_status).setOnClickListener { StatusDialog() }
            verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setchecked(false)
            // The status and category lists are loaded for the Bautenstand type, so the dialogs
            // offer only matching entries.
            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(nsd_enums.MangelTyp.GetMangelTyp(nsd_enums.MangelTyp.BAUTENSTAND.value)).value)
            kategorie = DatabaseFunctions.GetTicketKategorien(nsd_enums.MangelTyp.GetMangelTyp(nsd_enums.MangelTyp.BAUTENSTAND.value).value)
            // With an empty status list, the status combo and mangelStatus keep their previous
            // values.
            if (status.size > 0) {
                mangelStatus = DatabaseFunctions.GetWebStatus(status[0], nsd_enums.GetIndexInternFromMnglTypID(nsd_enums.MangelTyp.BAUTENSTAND.value).value)
                contentView!!.findViewById<Control_Combobox>(R.id.deficit_status).setText(status[0])
                // The status combo is coloured to match the status chosen by default.
                setComboColor(mangelStatus)
            }
            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_delete).setVisibility(View.VISIBLE)
            // The plan preview is hidden and its bitmap cleared, so no cutout from the previous
            // ticket carries over.
            contentView!!.findViewById<ImageView>(R.id.planausschnitt).setVisibility(View.GONE)
            (verortungMen.findViewById<View>(R.id.planausschnitt) as ImageView).setImageBitmap(null)
            verortungMen.findViewById<TextView>(R.id.deficit_standort_text).setText("")
        }

        fun OnDeleteObject() {
            if (lastMngelObject != null) {
                // Only marks without a mangelID are removed. Marks that belong to a saved ticket
                // stay on the plan.
                if (lastMngelObject!!.mangelID == null || lastMngelObject!!.mangelID!!.length == 0) {
                    frameGrid!!.removeView(lastMngelObject!!.visibleChild)
                    listeMnglObjects.remove(lastMngelObject)
                    lastMngelObject = null
                    // The PDF view is redrawn so the removed mark disappears right away.
                    pdfView!!.invalidate()
                    verortungMen.SetViewVisible(false)
                }
            }
        }

        fun SaveTicket() {
            val bez = verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez).text()
            val desc = verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr).text()
            // An empty title rejects the save before any lookup or database access.
            if (bez.length == 0) {
                Global.createToast("Eine Bezeichnung des Tickets ist notwendig!", 1)
                return
            } else {
                // Unchanged tickets are skipped without a toast, so saving twice in a row writes
                // only once.
                if (lastMngelObject!!.hasChanged) {

                    // The screenshot name is the timestamp in this day-to-second pattern, followed
                    // by a dash and the user's initials.
                    val simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
                    var saved = false
                    try {
                        Realm.getDefaultInstance().use({ realm ->
                            realm.executeTransaction({
                                var mngl: TblMngelRealmObject?
                                if (lastMngelObject!!.mangelID.length == 0) {
                                    mngl = realm.createObject(TblMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    mngl.perso_ID = CurrentUser.GetActiveUser().persoId
                                } else {
                                    mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", lastMngelObject!!.mangelID).findFirst()
                                }
                                // The ID is written back, so later saves of this object update the
                                // same row.
                                lastMngelObject!!.mangelID = mngl!!.ID_Mngel
                                mngl.MglTy_ID = lastMngelObject!!.mangelTyp.value
                                mngl.MangelBeschr = desc
                                mngl.MangelBez = bez
                                mngl.perso_ID = CurrentUser.GetActiveUser().persoId
                                mngl.perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                                mngl.WeSta_ID_Abarbeitung = mangelStatus
                                mngl.MglKa_ID = mangelKateg
                                mngl.MglPr_ID = mangelPrio
                                mngl.BGwrk_ID = mangelGWID
                                mngl.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                mngl.Mangel_loc = lastMngelObject!!.mangelLocationStr
                                mngl.setSync(true)
                                realm.insertOrUpdate(mngl)

                                // There is one link row per Begehung and ticket pair. An existing
                                // row only has its follow-up flag refreshed.
                                var bgh = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", begehung_ID).and().equalTo("Mngel_ID", lastMngelObject!!.mangelID).findFirst()
                                if (bgh == null) {
                                    bgh = realm.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    bgh.beghg_ID = begehung_ID
                                    bgh.mngel_ID = lastMngelObject!!.mangelID
                                    bgh.verfolgen = verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen).getChecked()
                                    bgh.setSync(true)
                                    realm.insertOrUpdate(bgh)
                                } else {
                                    bgh.verfolgen = verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen).getChecked()
                                    bgh.setSync(true)
                                    realm.insertOrUpdate(bgh)
                                }

                                // The overlay is looked up by container and overlay ID and created
                                // when missing. Its position and style are then overwritten on
                                // every save.
                                var overl = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon).and().equalTo("ID_DcOvr", lastMngelObject!!.iD_Overlay).findFirst()
                                if (overl == null) {
                                    overl = realm.createObject(TblDvConOverlayRealmObject::class.java, UUID.randomUUID().toString())
                                    lastMngelObject!!.iD_Overlay = overl.iD_DcOvr
                                }
                                overl.posX1 = lastMngelObject!!.posX.toInt()
                                overl.posY1 = lastMngelObject!!.posY.toInt()
                                // The second corner is position plus size, truncated to Int. For
                                // example, posX 10.7 and w 20.5 give posX1 10 and posX2 31.
                                overl.posX2 = (lastMngelObject!!.posX + lastMngelObject!!.w).toInt()
                                overl.posY2 = (lastMngelObject!!.posY + lastMngelObject!!.h).toInt()
                                overl.seite = lastMngelObject!!.seite
                                overl.farbe = lastMngelObject!!.farbe
                                overl.DvCon_ID = currentDvCon
                                overl.Mngel_ID = lastMngelObject!!.mangelID
                                overl.setSync(true)
                                overl.typ = lastMngelObject!!.iconType
                                realm.insertOrUpdate(overl)

                                // The child overlay points to the parent through DcOvr_ID and is
                                // always stored with type "ST".
                                var overlchild = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon).and().equalTo("DcOvr_ID", lastMngelObject!!.iD_Overlay).findFirst()
                                if (overlchild == null) {
                                    overlchild = realm.createObject(TblDvConOverlayRealmObject::class.java, UUID.randomUUID().toString())
                                    // When the child is created, its ID replaces the parent's in
                                    // iD_Overlay.
                                    lastMngelObject!!.iD_Overlay = overlchild.iD_DcOvr
                                    overlchild.setDcOvr_ID(overl.iD_DcOvr)
                                }
                                overlchild.posX1 = lastMngelObject!!.posX.toInt()
                                overlchild.posY1 = lastMngelObject!!.posY.toInt()
                                overlchild.posX2 = (lastMngelObject!!.posX + lastMngelObject!!.w).toInt()
                                overlchild.posY2 = (lastMngelObject!!.posY + lastMngelObject!!.h).toInt()
                                overlchild.seite = lastMngelObject!!.seite
                                overlchild.farbe = lastMngelObject!!.farbe
                                overlchild.DvCon_ID = currentDvCon
                                overlchild.Mngel_ID = lastMngelObject!!.mangelID
                                overlchild.setSync(true)
                                overlchild.typ = "ST"
                                realm.insertOrUpdate(overlchild)

                                if (lastMngelObject!!.planausschnitt != null) {
                                    val tm = Calendar.getInstance().time
                                    val b64 = Global.ImageToBase64(lastMngelObject!!.planausschnitt!!)
                                    val imgname = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                                    val dvcon = it.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                                    dvcon.Bemerkung = "Begehung screenshot Plan"
                                    dvcon.Bezeichnung = "Begehung screenshot Plan"
                                    dvcon.Bemerkung = "Begehung screenshot Plan"
                                    dvcon.revision = "00"
                                    dvcon.KenZi_ID = "PD-D-05"
                                    dvcon.perso_ID = CurrentUser.GetActiveUser().persoId
                                    dvcon.setAktivCont(true)
                                    dvcon.setSync(true)
                                    realm.insertOrUpdate(dvcon)

                                    // The file below is stored under this container ID.
                                    val dvCON = dvcon.iD_DvCon
                                    val dvdok = it.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                                    dvdok.DvCon_ID = dvcon.iD_DvCon
                                    dvdok.AufGw_ID = dvcon.AufGw_ID
                                    dvdok.perso_ID = CurrentUser.GetActiveUser().persoId
                                    dvdok.setDateiname(imgname)
                                    dvdok.scanr_ID = Global.SCANR_ID
                                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                                    dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                    dvdok.setPersonErstell(CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename)
                                    dvdok.setMaxVersion(true)
                                    dvdok.setSync(true)
                                    realm.insertOrUpdate(dvdok)

                                    val dvDatei = it.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dvDatei.DvCon_ID = dvcon.iD_DvCon
                                    dvDatei.setSync(true)
                                    realm.insertOrUpdate(dvDatei)

                                    //Alle Verknüpfungen für den Plan deaktivieren
                                    val deactiveall = realm.where<TblDvConMngelRealmObject>(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", lastMngelObject!!.mangelID).and().equalTo("Planausschnitt", true).findAll()
                                    // Earlier plan cutouts linked to this ticket are set inactive
                                    // first, so only the cutout created below stays active.
                                    for (n in deactiveall) {
                                        val dv = realm.where<TblDvConRealmObject>(TblDvConRealmObject::class.java).equalTo("ID_DvCon", n.DvCon_ID).findAll()
                                        for (d in dv) {
                                            d.AktivCont = false
                                            d.setSync(true)
                                            realm.insertOrUpdate(d)
                                        }
                                    }

                                    // This new link is flagged as a plan cutout, so the next save
                                    // with a cutout deactivates this container in turn.
                                    val dvconmngl = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    dvconmngl.DvCon_ID = dvcon.iD_DvCon
                                    dvconmngl.Mngel_ID = lastMngelObject!!.mangelID
                                    dvconmngl.planausschnitt = true
                                    dvconmngl.setSync(true)
                                    realm.insertOrUpdate(dvconmngl)


                                    // The file is written inside the transaction, and a failure
                                    // only shows a toast. The container, document and link records
                                    // are still committed without the image.
                                    if (!Global.CreateFile(imgname, dvCON, b64)) {
                                        Global.createToast(contentView!!.context, "Bild konnte nicht erstellt werden.", 1)
                                    }
                                }
                                // This is reached only when the transaction body finishes. Realm
                                // cancels the transaction when the body throws, and the catch
                                // below leaves saved false.
                                saved = true
                                lastMngelObject!!.hasChanged = false

                            })
                        })

                    } catch (e: java.lang.Exception) {
                        ExceptionDriver.WriteToErrorLog(e)
                    }

                    // The notes tab is reloaded whether or not the save succeeded, but only once
                    // the Begehung page is initialised and has an ID.
                    if (page_begehung.begehung_ID.length > 0 && page_begehung.init) {
                        page_begehung.tab_notizen.Reload()
                    }

                    if (saved) {
                        Global.createToast("Tickets wurden gespeichert", 1)
                        lastMngelObject!!.hasChanged = false
                    } else {
                        Global.createToast("DAs Ticket konnte nicht gespeichert werden, bitte prüfen Sie die Eingaben!", 1)
                        // The flag is cleared even on failure, so a second save does nothing until
                        // the ticket is edited again.
                        lastMngelObject!!.hasChanged = false
                    }
                }
            }
        }
    }
}
