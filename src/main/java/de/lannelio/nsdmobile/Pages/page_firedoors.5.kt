package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_firedoors {

    companion object : GlobalEvents.ContentViewChanged, GlobalEvents.SyncendedEventInterface,
        GlobalEvents.ContentViewChangedBefore, GlobalEvents.BarcodeListenerEventInterface
    {

        // Loads the deficit with this ID into the fire door tabs.
        // TabFiredoorCommon.onStandortChangeable runs before and after the load, because the load
        // changes standort.
        fun deficitLoad(ID: String) {

            TabFiredoorCommon.onStandortChangeable()

            // An empty ID leaves the form as it is. This return also skips
            // SwitchView.DestroyLoading at the end of the method.
            if (ID.isEmpty()) {
                return
            }

            // Clears the form first so that fields and pictures of the previously shown deficit do
            // not remain. The photo display shows progress while the pictures load.
            ResetView(true)
            TabDeficitPictures.contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                .SetProgressRunning(true)

            // Everything runs inside one write transaction because eloAr_ID may be written further
            // down. The Realm instance is closed by use.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    val data = it.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", ID).findFirst()

                    if (data != null) {
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext)
                            .setText(data.mangelBeschr)
                        // mangelID is only set when the record exists. SavePictures uses it for
                        // its directory check.
                        mangelID = ID
                        standort = data.mangel_loc
                        mangelGWID = data.bGwrk_ID
                        contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text =
                            standort

                        //Status Update
                        val stat = data.weSta_ID_Abarbeitung
                        setMangelStatus(stat)

                        // Katasterstatus lock & BC
                        if (DatabaseFunctions.GetWebStatusNr(
                                data.weSta_ID_Abarbeitung,
                                it
                            ) == "B08"
                        ) {
                            // If the processing status resolves to web status number B08, the
                            // Kataster fields are locked.
                            TabFiredoorCommon.KatasterSperren()
                        }

                        setComboColor(stat, realm)

                        setID_Rau(data.hRaum_ID)
                        setID_Fla(data.hFlch_ID)
                        mangelKateg = data.mglKa_ID
                        mangelPrio = data.mglPr_ID

                        setMangelTyp(nsd_enums.MangelTyp.GetMangelTyp(data.mglTy_ID))

                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                            .setText(
                                DatabaseFunctions.GetKategorien(
                                    mangelKateg,
                                    it
                                )
                            )
                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext)
                            .setText(DatabaseFunctions.GetPrio( mangelPrio, it))

                        val Breit = data.breit
                        val Hoch = data.hoch
                        val Lang = data.lang
                        val Tief = data.tief

                        // Lage is only shown if it is one of the entries in lageListe. Otherwise
                        // the field stays empty.
                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext)
                            .setText(
                                if (TabFiredoorCommon.lageListe.contains(
                                        data.mangelBez.toString()
                                    )
                                ) data.mangelBez.toString() else ""
                            )

                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).settext(data.menge.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B)
                            .settext(Breit.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H)
                            .settext(Hoch.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D)
                            .settext(Lang.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A)
                            .settext(Tief.toString())

                        TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).settext(data.art)
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).settext(data.abschnitt)

                        //Aktenzeichen
                        if (data.kennziffer.length < 1) {
                            // An empty kennziffer has no number yet, so only the hint is set.
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .sethint("Wird automatisch generiert bei Sync.")
                        } else {
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .settext(data.kennziffer)
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .setDefinedText(data.kennziffer)
                        }

                        // The number field is disabled whether or not a kennziffer exists.
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                            .setenabled(false, false)

                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                            .setText(DatabaseFunctions.GetWebStatus( stat, it))

                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                            .settext( data.frist.toString())
                        TabFiredoorCommon.contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text =
                            GetFristDatum( data.frist, data.zeitwert, it)

                        // firma_ID_Bearb 0 means no editor is stored, so the active user's company
                        // is shown instead.
                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext)
                            .setText(
                                DatabaseFunctions.AskFirma(
                                    if (data.firma_ID_Bearb == 0) CurrentUser.GetActiveUser().firmaId else data.firma_ID_Bearb, // Bearbeiter Variabel oder Active User
                                    it
                                )
                            )

                        // gwerke holds craft IDs and gewerke holds the names at the same index. If
                        // the ID is not found, n is -1 and the craft field is not set.
                        val n = gwerke.indexOf(gwerke.find { it == mangelGWID })
                        if (n >= 0) {
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext)
                                .setText(gewerke[n])
                        }

                        // BILD BESCHREIBUNGEN

                        val dvcons =
                            it.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", ID)
                                .equalTo("Bemassung", false)

                        // Only attachments with Bemassung false are loaded here. Entries without a
                        // DvDok or with an inactive container are skipped.
                        for (e in dvcons.findAll()) {
                            val dvdok =
                                it.where(TblDvDokRealmObject::class.java)
                                    .equalTo("DvCon_ID", e.DvCon_ID).findFirst()

                            if (dvdok != null) {
                                val dvcon =
                                    it.where(TblDvConRealmObject::class.java)
                                        .equalTo(
                                            "ID_DvCon",
                                            e.DvCon_ID
                                        ).findFirst()!!

                                if (dvcon.aktivCont) {
                                    //LADE BILD
                                    val scope = GlobalScope
                                    // The thumbnail is a separate file whose name has the suffix
                                    // -THUMB. Both files are read as base64 strings.
                                    val b64 = Global.ReadFile(
                                        Global.GetFile(
                                            dvdok.dateiname,
                                            dvcon.iD_DvCon
                                        )
                                    )
                                    val b64thumb = Global.ReadFile(
                                        Global.GetFile(
                                            dvdok.dateiname + "-THUMB",
                                            dvcon.iD_DvCon
                                        )
                                    )
                                    //BILD LADEN ENDE

                                    if (dvcon.kenZi_ID == "PD-D-09" && b64.isNotEmpty()) { // MANGEL LAGEPLAN LADEN
                                        // A picture with kenZi_ID PD-D-09 is also shown as the
                                        // site plan, but only if its file was not empty.
                                        TabFiredoorCommon.contentView.findViewById<ImageView>(R.id.firedoor_plan_image)
                                            .setImageBitmap(Global.Base64ToImage(b64))
                                    }

                                    // The last argument marks the PD-D-09 site plan picture. Every
                                    // active picture goes into the picture list as well.
                                    SetPictureFromDB(
                                        b64,
                                        b64thumb,
                                        dvdok.datumErstell,
                                        dvdok.dateiname,
                                        dvcon.bezeichnung,
                                        dvcon.bemerkung,
                                        dvcon.iD_DvCon,
                                        "", "",
                                        dvcon.kenZi_ID == "PD-D-09"
                                    )
                                }
                            }
                        }


                        // These are the pictures linked to barcodes of this deficit. At this point
                        // mangelID is equal to ID.
                        val mglBc = it.where(TblMglBcRealmObject::class.java)
                            .equalTo(
                                "Mngel_ID",
                                mangelID
                            ).findAll()

                        for (item in mglBc) {
                            val dvcon =
                                it.where(TblDvConRealmObject::class.java)
                                    .equalTo(
                                        "ID_DvCon",
                                        item.DvCon_ID
                                    ).findFirst()

                            if (dvcon != null) {
                                if (dvcon.aktivCont) {
                                    val dvdok =
                                        it.where(TblDvDokRealmObject::class.java)
                                            .equalTo(
                                                "DvCon_ID",
                                                item.DvCon_ID
                                            ).findFirst()

                                    if (dvdok != null) {
                                        val b64 = Global.ReadFile(
                                            Global.GetFile(
                                                dvdok.dateiname,
                                                dvcon.iD_DvCon
                                            )
                                        )
                                        val b64thumb = Global.ReadFile(
                                            Global.GetFile(
                                                dvdok.dateiname + "-THUMB",
                                                dvcon.iD_DvCon
                                            )
                                        )
                                        // Title and description come from the barcode entry, not
                                        // from the container.
                                        SetPictureFromDB(
                                            b64,
                                            b64thumb,
                                            dvdok.datumErstell,
                                            dvdok.dateiname,
                                            item.titel,
                                            item.beschreibung,
                                            dvcon.iD_DvCon,
                                            item.barcode,
                                            item.ID_MglBc
                                        )
                                    } else {
                                        // The container exists but has no document. The entry is
                                        // still listed without image data, with zeitwert as the
                                        // date and no container ID.
                                        SetPictureFromDB(
                                            "",
                                            "",
                                            data.zeitwert,
                                            "",
                                            item.titel,
                                            item.beschreibung,
                                            "",
                                            item.barcode,
                                            item.ID_MglBc
                                        )
                                    }
                                }
                            } else {
                                // Without a container only the barcode text is shown. Each call
                                // overwrites the button text, so the last such barcode remains
                                // visible.
                                SetBarcode(item.barcode)
                            }
                        }

                        // Only the container of the first non-dimension attachment gets the ELO
                        // ID.
                        val obj = dvcons.findFirst()

                        if (dvcons != null && dvcons.count() > 0) {
                            it.where(TblDvConRealmObject::class.java)
                                .equalTo(
                                    "ID_DvCon",
                                    obj!!.DvCon_ID
                                ).findAll()
                                .forEach { map ->
                                    if (map.eloAr_ID < 1) {
                                        // An eloAr_ID below 1 counts as unset and is filled with
                                        // the active project's elo. It is stored within the
                                        // surrounding transaction.
                                        map.eloAr_ID = CurrentProject.GetActiveProject().elo
                                        it.insertOrUpdate(map)
                                    }
                                }
                        }
                    } else {
                        // If the record is missing, a toast is shown and an entry is written to
                        // the error log. The rest of the method still runs on the reset form.
                        Global.createToast(
                            contentView.context,
                            "Fehler beim Suchen, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!",
                            Toast.LENGTH_LONG
                        )
                        ExceptionDriver.WriteToErrorLog("Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist! -> $mangelID")
                    }
                }
            }

            GlobalScope.launch {
                for (item in gewerke) {
                    if (gwerke[gewerke.indexOf(item)] == mangelGWID) {
                        break
                    }
                }
            }

            // The duplicate button is shown after every load with a non-empty ID.
            contentView.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility = View.VISIBLE
            // Filling the fields above does not count as a user change, so the flag is cleared
            // only after all fields are set.
            setHasChanged(false)

            TabFiredoorCommon.onStandortChangeable()

            // The picture indicator follows img_Liste, which SetPictureFromDB filled during this
            // load.
            if (img_Liste.size > 0) {
                contentView.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.VISIBLE
            } else {
                contentView.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.GONE
            }

            // Removes the loading screen only on the path that actually loaded.
            SwitchView.DestroyLoading()
        }

        /**
         * Speichert die neuen Bilder des Mangels als Dateien
         */
        fun SavePictures(): Boolean {
            // Only new pictures with non-empty data are written. The first failure returns false,
            // and files already written stay on disk.
            img_Liste.forEach {
                if (it.neu) {
                    if (it.b64.isNotEmpty()) {
                        // The directory for mangelID is checked before each file. If the check
                        // fails, the remaining pictures are not saved.
                        if (!Global.IsDirectoryExist(mangelID)) {
                            ExceptionDriver.WriteToErrorLog("Ordner konnte nicht erstellt werden f\u00fcr Bild von $mangelID ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING DIRECTOR!", Toast.LENGTH_LONG)
                            return false
                        }

                        // The file name comes from the picture name and its container ID. These
                        // are the same values deficitLoad passes to Global.GetFile.
                        if (!Global.CreateFile(it.name, it.dvConID, it.b64)) {
                            ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von $mangelID ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING FILE!", Toast.LENGTH_LONG)
                            return false
                        }
                    }
                }
            }

            // Also returns true when there are no new pictures.
            return true
        }


        // Shows the barcode on the button and disables it so the barcode cannot be changed here.
        fun SetBarcode(strn: String) {
            TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                .SetText("Barcode: $strn")
            TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                .setEnabled(false)
        }
    }
}
