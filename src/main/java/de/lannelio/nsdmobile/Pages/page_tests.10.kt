package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.RealmResults
import java.text.SimpleDateFormat
import java.util.Calendar

class page_tests {

    companion object : GlobalEvents.ContentViewChanged {


        // Fills the defect list for the current page from the overlays of the document,
        // applying the category, status, search and location filters, and installs the markers.
        private fun fillMangelListe(
            realm: Realm,
            suchStr: String,
            smp: SimpleDateFormat,
            it: Realm
        ) {

            var DvConOVList = ArrayList<String>()

            val Docs: RealmResults<TblDvConOverlayRealmObject> =
                it.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("DvCon_ID", dvConID).findAll()

            // Each defect ID is kept once, even if it has several overlays in this document.
            for (d in Docs) {
                if (!DvConOVList.contains(d.mngel_ID))
                    DvConOVList.add(d.mngel_ID)
            }

            var Objecte_M: RealmResults<TblMngelRealmObject>

            if (MANGEL_TYP != nsd_enums.MangelTyp.ALLE) {

                Objecte_M =
                    it.where(TblMngelRealmObject::class.java)
                        .equalTo("MglTy_ID", MANGEL_TYP.value).findAll()

            } else {
                Objecte_M = it.where(TblMngelRealmObject::class.java).findAll()
            }


            Objecte_M = Objecte_M.sort("Zeitwert")



            // Sorting ascends by Zeitwert, so reversing lists the newest defects first.
            for (mangel in Objecte_M.reversed()) {


                // Defects without an overlay in this document are skipped.
                if (DvConOVList.contains(mangel.ID_Mngel)) {


                } else {
                    continue
                }

                val DvConOV: List<String> = DatabaseFunctions.getOverlayFromMangelID(

                    mangel.ID_Mngel, realm, true

                )



                for (overlayIDF in DvConOV) {

                    val mngOBJ = getMngObjectFromOverlayID(overlayIDF, realm)

                    // Only overlays on the page currently shown are processed.
                    if (mngOBJ.seite != curPage) continue

                    // Defect ID and number are set on the marker object before any filter runs, so
                    // every overlay on the page carries them.
                    mngOBJ.MANGEL = mangel.ID_Mngel

                    mngOBJ.text = mangel.mangelNr

                    var stat: Int =
                        mangel.weSta_ID_Abarbeitung


                    var Ersteller: TblPersoRealmObject? =
                        realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", mangel.perso_ID).findFirst()


                    var ml = VerortungMangelListItem()

                    // The category, status and location checks each add the item on their own.
                    // Passing any one of them is enough, and the location check ignores the search
                    // string.
                    if (!Global.filterMangelAlle) {


                        var kat = Global.listeMangelKateg.find { it.ID == mangel.mglKa_ID }
                        if(kat != null && kat.checked) {

                            // The other fields are lowercased before comparing, so a search string
                            // with capitals can only match through the barcode.
                            if (suchStr.length > 0) {
                                if (mangel.barcode.contains(suchStr)
                                    || mangel.mangelBeschr.lowercase().contains(suchStr)
                                    || mangel.mangelBez.lowercase().contains(suchStr)
                                    || mangel.art.lowercase().contains(suchStr)
                                    || mangel.mangelNr.lowercase().contains(suchStr)
                                    || mangel.mangel_loc.lowercase().contains(suchStr)
                                ) {
                                    listViewItemCollection_MangelItems.add(ml)
                                }
                            } else {
                                listViewItemCollection_MangelItems.add(ml)
                            }


                        }

                        var sta = Global.listeMangelStatus.find { it.ID == mangel.weSta_ID_Abarbeitung }
                        if (sta!= null && sta.checked ) {

                            if (suchStr.length > 0) {
                                if (mangel.barcode.contains(suchStr)
                                    || mangel.mangelBeschr.lowercase().contains(suchStr)
                                    || mangel.mangelBez.lowercase().contains(suchStr)
                                    || mangel.art.lowercase().contains(suchStr)
                                    || mangel.mangelNr.lowercase().contains(suchStr)
                                    || mangel.mangel_loc.lowercase().contains(suchStr)
                                ) {
                                    listViewItemCollection_MangelItems.add(ml)
                                }
                            } else {
                                listViewItemCollection_MangelItems.add(ml)
                            }
                        }



                        if (Global.filterStandort) {

                            val raum = realm.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", mangel.ID_Mngel).findFirst()!!.hRaum_ID
                            val fla = realm.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", mangel.ID_Mngel).findFirst()!!.hFlch_ID

                            var HID = 0
                            var HTXT = "ID_HRaum"

                            // A room ID greater than zero takes precedence. Otherwise the area ID
                            // is used, and the lookup column switches to ID_HFlch to match it.
                            if(raum > 0) {
                                HID = raum
                            } else {
                                HID = fla
                                HTXT = "ID_HFlch"
                                    }


                            if (HID > 0 ) {


                                val mnglLoc: TblHobGebaudeRealmObject? =
                                    realm.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo(HTXT, HID).findFirst()

                                // Throws if no building row has the room or area ID.
                                val Geb_ID = mnglLoc!!.ID_Hbaut
                                val BAA = mnglLoc.ID_HBaAb
                                val ETA = mnglLoc.ID_HEtag

                                // The match narrows with the current plan selection. With no
                                // section it compares only the building. With a section it also
                                // compares the section, and with a floor as well it also compares
                                // the floor.
                                if (page_verortung_plan.ID_BauAb > 0) {

                                    if (page_verortung_plan.ID_Eta > 0) {
                                        if (Geb_ID == page_verortung_plan.ID_Geb && BAA == page_verortung_plan.ID_BauAb && ETA == page_verortung_plan.ID_Eta)
                                            listViewItemCollection_MangelItems.add(ml)
                                    } else {
                                        if (Geb_ID == page_verortung_plan.ID_Geb && BAA == page_verortung_plan.ID_BauAb)
                                            listViewItemCollection_MangelItems.add(ml)
                                    }

                                } else {
                                    if (Geb_ID == page_verortung_plan.ID_Geb)
                                        listViewItemCollection_MangelItems.add(ml)


                                }

                            } else {
                                // An overlay whose defect has neither a room nor an area is
                                // skipped completely, including the marker installation below.
                                continue
                            }


                        }

                    } else {

                        if (suchStr.length > 0) {
                            if (mangel.barcode.lowercase().contains(suchStr)
                                || mangel.mangelBeschr.lowercase().contains(suchStr)
                                || mangel.art.lowercase().contains(suchStr)
                                || mangel.mangelBez.lowercase().contains(suchStr)
                                || mangel.mangelNr.lowercase().contains(suchStr)
                                || mangel.mangel_loc.lowercase().contains(suchStr)
                            ) {
                                listViewItemCollection_MangelItems.add(ml)
                            }
                        } else {


                            listViewItemCollection_MangelItems.add(ml)

                        }

                    }

                    // Processing below runs only when a filter branch above added this item.
                    // Overlays with a parent are taken out of the list again, but still get a
                    // colour and marker further down, so only root overlays appear as list
                    // entries.
                    if (listViewItemCollection_MangelItems.contains(ml)) {

                        if (!mngOBJ.OVERLAY_PARENT.isEmpty()) {
                            listViewItemCollection_MangelItems.remove(ml)

                        } else {

                            var title: String =
                                DatabaseFunctions.GetGewerk(mangel.BGwrk_ID, realm)

                            // Fire-stop defects are titled by their number instead of the trade.
                            if( MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT )
                               title = "Nr. " + mangel.mangelNr


                            ml.mangelID = mangel.ID_Mngel

                            ml.status = stat

                            // Mit Bildern?

                            val mnglbilder: RealmResults<TblDvConMngelRealmObject> =
                                realm.where(TblDvConMngelRealmObject::class.java)
                                    .equalTo("Mngel_ID", mangel.ID_Mngel).equalTo(
                                        "Bemassung",
                                        false
                                    ).findAll()

                            // The item counts as having pictures when any non-dimension link
                            // points to a DvCon with KenZi_ID "PD-D-05" that has a document.
                            for (pi in mnglbilder) {

                                val bt: TblDvConRealmObject? =
                                    realm.where(TblDvConRealmObject::class.java)
                                        .equalTo("ID_DvCon", pi.dvCon_ID)
                                        .equalTo("KenZi_ID", "PD-D-05")
                                        .findFirst()

                                if (bt != null) {


                                    val dok: TblDvDokRealmObject? =
                                        realm.where(TblDvDokRealmObject::class.java)
                                            .equalTo("DvCon_ID", pi.dvCon_ID).findFirst()

                                    if (dok != null) {

                                        ml.hasPictures = true


                                    }

                                }

                            }

                            ml.title = title

                            ml.beschreibung = mangel.mangelBeschr

                            // Throws if the creating person is not found.
                            ml.author = "" +Ersteller!!.vorname + " " +Ersteller.name


                            // An ID of zero or less is shown as the number itself, with no company
                            // lookup.
                            if (mangel.firma_ID_Bearb > 0)
                                ml.zuständig = DatabaseFunctions.AskFirma(mangel.firma_ID_Bearb, realm)
                            else
                                ml.zuständig = mangel.firma_ID_Bearb.toString()

                            // The due date is Zeitwert plus Frist days, so day 10 with a Frist of
                            // 14 gives day 24. DAY_OF_YEAR carries over month and year ends.
                            val cal = Calendar.getInstance()
                            cal.time = mangel.zeitwert
                            cal.add(Calendar.DAY_OF_YEAR, mangel.frist)
                            ml.fälligkeit = smp.format(cal.time).toString()
                        }


                        // This runs for both kinds of overlay, so child overlays get their markers
                        // too, even though they are left out of the list.
                        val hexColor: String =
                            DatabaseFunctions.GetWebStatusColor(stat, realm)

                        // An empty web colour falls back to the list status number. Statuses 1, 4
                        // and any unknown value become red.
                        if (hexColor.length < 1) {

                            ml.color =

                                when (Global.CustStringTOInt(
                                    DatabaseFunctions.GetWebStatusForList(
                                        stat,
                                        realm
                                    )
                                )) {
                                    1 -> R.color.mangelRed
                                    2 -> R.color.mangelYellow
                                    3 -> R.color.mangelOrange
                                    4 -> R.color.mangelRed
                                    5 -> R.color.mangelGreen
                                    else -> R.color.mangelRed
                                }

                                // The marker gets the resolved colour resource as a string, while
                                // the hex branch passes the hex value directly.
                                InstallMngObject(
                                    overlayIDF,
                                    realm,
                                    page_main.mainAct.resources.getString(ml.color),
                                    mngOBJ
                                )


                        } else {

                            ml.colorHex = hexColor

                            InstallMngObject(overlayIDF, realm, hexColor, mngOBJ)

                        }




                    }

                }

            }

        }

    }

}
