package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar

import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.io.File
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// This file shows part of the class page_tests: the companion object's members that save
// the plan section and the deficit overlay, open the PDF plan, and delegate touch movement.
// Members declared in other parts of the class that this part uses:
//   val contentView: View?
//   var pdfView: PDFView?
//   val listeMnglObjects: List<MnglObj>
//   var filePDF: File?
//   val verortungMen: Control_Verortung_menu_Right
//   val listViewItemCollection_MangelItems: ArrayList<VerortungMangelListItem>
//   val dvConID: String
//   val dvDok: String
//   val tempDir: String
//   val mangelID: String
//   val MANGEL_TYP: nsd_enums.MangelTyp
//   fun ShowLoading(show: Boolean)
//   fun onOpenPDF(fileF: File, page: Int)
//   var freshInstalled: Boolean
//   val elementMoving: Boolean
//   val movingElement: Vertorung_Layout_Control?
//   fun touchMovement(view: Vertorung_Layout_Control, event: MotionEvent, routed: Boolean): Boolean
class page_tests {
    companion object : GlobalEvents.ContentViewChanged {
          fun savePlanAusschnitt(mnglobj: MnglObj) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // An empty ID means this object has no saved plan section yet, so fresh IDs
                    // are generated and the records are created below.
                    val dvconID =
                        if (mnglobj.planDvcon.isEmpty()) UUID.randomUUID().toString() else mnglobj.planDvcon

                    val dvdokID =
                        if (mnglobj.planDvdok.isEmpty()) UUID.randomUUID().toString() else mnglobj.planDvdok

                    // The seconds-resolution timestamp names only new images. For an existing
                    // container it is replaced by the stored name.
                    var dtname =
                        "Planausschnitt-" + Global.getDateStringForImageSeconds(Calendar.getInstance().time)

                    if (realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dvconID).findFirst() == null
                    ) {

                        realm.createObject(TblDvConRealmObject::class.java, dvconID).let { dvcon ->
                            dvcon.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                            dvcon.eloAr_ID = CurrentProject.GetActiveProject().elo
                            dvcon.bemerkung = "Planausschnitt"
                            dvcon.bezeichnung =
                                "Plnausschnitt - " + CurrentUser.GetActiveUser().initials
                            dvcon.revision = "00"
                            dvcon.kenZi_ID = "PD-D-09"
                            dvcon.perso_ID = CurrentUser.GetActiveUser().persoId
                            dvcon.aktivCont = true
                            dvcon.sync = true

                            realm.insertOrUpdate(dvcon)

                            realm.createObject(TblDvDokRealmObject::class.java, dvdokID)
                                .let { dv ->
                                    dv.dvCon_ID = dvconID
                                    dv.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dv.perso_ID = CurrentUser.GetActiveUser().persoId
                                    dv.dateiname = dtname
                                    dv.scanr_ID = Global.SCANR_ID
                                    dv.dcTyp_ID = Global.DC_IMG_TYP
                                    dv.firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                    dv.personErstell =
                                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                                    dv.maxVersion = true
                                    dv.sync = true
                                    realm.insertOrUpdate(dv)

                                    realm.createObject(
                                        TblDateiRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                        .let {
                                            it.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                            it.dvCon_ID = dvconID
                                            it.sync = true
                                            realm.insertOrUpdate(it)
                                        }

                                    realm.createObject(
                                        TblDvConMngelRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                        .let {
                                            it.dvCon_ID = dvconID
                                            it.mngel_ID = mangelID
                                            it.planausschnitt = false
                                            it.sync = true
                                            realm.insertOrUpdate(it)
                                        }
                                }
                        }
                    } else {
                        // Reached only when the container already exists. The matching document
                        // row must exist too, or the !! throws. Its file name is reused so the
                        // image is overwritten in place rather than saved under a new name.
                        realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvdokID)
                            .findFirst()!!.let { dvdok ->
                                dtname = dvdok.dateiname
                            }
                    }
                    // The IDs are written back so the next save of this object finds the container
                    // and takes the reuse branch instead of creating a second set of records.
                    mnglobj.planDvdok = dvdokID
                    mnglobj.planDvcon = dvconID

                    if (!Global.CreateFile(
                            dtname,
                            dvconID,
                            Global.ImageToBase64(mnglobj.planausschnitt!!)
                        )
                    ) {
                        ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von " + page_deficit_main.mangelID + " ")
                        Global.createToast(page_main.mainAct.baseContext,"ERROR ON CREATING FILE!", 1)
                        // Cancelling rolls back every record created above in this transaction, so
                        // no record is committed for an image file that could not be written.
                        realm.cancelTransaction()
                        return@executeTransaction
                    }
                    // page_deficit_main may not be initialised. Any failure here is ignored, so
                    // the saved image still commits.
                    try {
                        if (page_deficit_main.init) {
                            page_deficit_main.planausschnitt = mnglobj.planausschnitt!!
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }

        fun SaveMangelObject(byPost: Boolean = true) {
            var canSave = true

            for (o in listeMnglObjects) {

                // An object without a deficit ID stops the loop. Objects before it have already
                // been written by setOverlayNS, and those after it are skipped.
                if (o.MANGEL.isEmpty()) {
                    canSave = false
                    Log.e("ERROR OVERLAY", "Keine Mangel ID zum Overlay gefunden!?")
                    break
                }

                o.DVCON = dvConID

                o.bezeichnung = contentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext).text.toString()
                o.beschreibung = contentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext).text.toString()

                // Only a root overlay (no parent) that has a captured, changeable plan section
                // gets its image saved. The screenshot button is then disabled.
                if (o.OVERLAY_PARENT.isEmpty() && o.planausschnitt != null && o.planÄnderbar) {
                    savePlanAusschnitt(o)
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot)
                        .SetEnabled(false)
                }

                if (!DatabaseFunctions.setOverlayNS(
                        o,
                        null,
                        freshInstalled
                    )
                ) {
                    // A failed overlay write does not stop the loop. The remaining objects are
                    // still written, but the success path is skipped.
                    canSave = false
                }
            }

            // Success requires every object to be written and at least one object to exist. An
            // empty list reports that an element must first be placed.
            if (canSave && listeMnglObjects.isNotEmpty()) {
                if (freshInstalled) {
                    // The location from the plan number is applied only for a fresh placement,
                    // before the flag is cleared below.
                    page_deficit_main.SetLocation(page_verortung_plan_plannummern.codeText)
                }
                freshInstalled = false
                page_deficit_main.TabDeficitCommon.onStandortChangeable()
                verortungMen.SetViewVisible(false)
                ShowLoading(true)

                if(byPost) SwitchView.SwitchToLastSite()

                DatabaseFunctions.AskSyncTableForSync()

                Global.createToast(page_main.mainAct.baseContext,"Verortung erfolgreich!", 1)

                page_deficit_list.onReload()

                if (page_begehung.begehung_ID.isNotEmpty() && page_begehung.init) {
                    page_begehung.tab_notizen.Reload()
                    // The notes tab selects the first object's deficit after reloading.
                    page_begehung.tab_notizen.setItemSelected(listeMnglObjects[0].MANGEL)
                }

            } else if (listeMnglObjects.isEmpty()) {
                Global.createToast(page_main.mainAct.baseContext,"Um eine Verortung zu speichern müssen Sie vorher ein Element auf den Plan ziehen und es positionieren.", 1)
            } else {
                Global.createToast(page_main.mainAct.baseContext,"Ein Fehler ist aufgetreten, bitte wiederholen Sie.", 1)
            }
        }

        fun onOpenMangel(index: Int): Boolean {
            // If a deficit is already open, no dialog is shown, and the method always reports the
            // event as handled.
            if (mangelID != "") return true
            val obj = listViewItemCollection_MangelItems[index]
            val id = obj.mangelID

            val buttons = mutableListOf<AlertButton>()
            buttons.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ja"))
            buttons.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG,"Abbrechen"))

            // The response handler is registered before the dialog is shown, so the answer is
            // bound to this item's ID.
            GlobalEvents().SetOnAlertResponse(OnOpenMangelResponse(id))
            Global.createAlertDialog("Event öffnen", "Möchten Sie dieses Ticket öffnen?", buttons, contentView!!)

            return true
        }

        fun startPDF(page: Int = 1) {
            // Opening a plan clears the fresh-placement flag, so a later save does not overwrite
            // the location.
            freshInstalled = false

            // View lookups and PDF setup must run on the UI thread.
            page_main.mainAct.runOnUiThread{
                pdfView = contentView!!.findViewById(R.id.pdfView)
                pdfView!!.setMidZoom(7f)
                pdfView!!.setMaxZoom(15f)

                //Seitencontrolle
                contentView!!.findViewById<SeekBar>(R.id.seekBar)
                    .setOnSeekBarChangeListener(StartPDFSeekBarListener())
                var fileF: File? = null
                var dtnamePDF = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // A specific document ID takes precedence. Otherwise the first document of
                        // the container is used.
                        val dtname: TblDvDokRealmObject? = if (dvDok.isNotEmpty()) {
                            realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("ID_DvDok", dvDok)
                                .findFirst()
                        } else {
                            realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", dvConID)
                                .findFirst()
                        }

                        if (dtname == null) return@executeTransaction

                        // With a temp directory, the file is looked up by the document ID inside
                        // that directory. Otherwise it is looked up by stored file name in the
                        // container folder.
                        fileF = Global.GetFile(
                            if (tempDir.isNotEmpty()) dvDok else dtname.dateiname,
                            if (tempDir.isNotEmpty()) tempDir else dvConID
                        )

                        dtnamePDF = dtname.dateiname
                        filePDF = fileF
                    }
                }

                // fileF stays null when no document record was found, and then nothing is opened.
                if (fileF == null) return@runOnUiThread

                // Without a temp directory, or when the temp copy is missing, the lookup falls
                // back to the lowercased container folder.
                if (tempDir.isEmpty() || !fileF!!.exists()) {
                    fileF = Global.GetFile(dtnamePDF, dvConID.lowercase())
                }

                if (!Global.ExistFile(fileF!!)) {
                    Global.createToast( "Datei konnte nicht im System gefunden werden?", 1)
                    return@runOnUiThread
                }

                contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    .SetCurrentPlan(dtnamePDF)

                // The new-element button follows the write right for the current type. Shapes not
                // offered for that type are hidden from the menu.
                if (MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                    contentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit)
                        .isEnabled = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_WRITE)

                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis)
                        .visibility = View.GONE
                }
                if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                    contentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit)
                        .isEnabled = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)

                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke)
                        .visibility = View.GONE
                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_rect)
                        .visibility = View.GONE
                }

                onOpenPDF(fileF!!, page)
            }
        }

        fun delegateTouchmove(v:View, e: MotionEvent) : Boolean {
            // While an element is being dragged, the event goes only to that element (routed =
            // true) and is consumed. Otherwise the PDF view handles it and false is returned so
            // the caller may handle it too.
            if (elementMoving) {
                touchMovement(movingElement!!, e, true)
                return true
            }

            pdfView!!.onTouchEvent(e)

            return false
        }

        @SuppressLint("SetTextI18n")
        fun SetNewPage(newPage: Int) {
            // The page change runs in GlobalScope, so it is not tied to the lifetime of this page.
            GlobalScope.launch(block = SetNewPageBlock(newPage))
        }
    }
}
