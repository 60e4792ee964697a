package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeMasRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp

import io.realm.Realm

import java.io.File
import java.util.UUID

/*
 * Companion logic for filling the defect list, attaching a measurement to a ticket, saving and
 * deleting drawn elements, and updating the drawing-mode and stroke controls.
 */
@SuppressLint("StaticFieldLeak")
class page_pdf_draw {
    /**
     * All listener callbacks and page state live in this companion, so they are shared by every
     * use of the page.
     */
    companion object : GlobalEvents.DistanceInterface, Control_EditBox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged,GlobalEvents.ContentViewChangedBefore, AdapterProjects.SimpleAdapter.itemClickedEvent {

        /**
         * realm serves all queries. it is only passed to the web-status lookup.
         */
        private fun fillMangelList(realm: Realm, idBeg: String, it: Realm) {
            for (mngl in realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", idBeg).findAll()) {
                // The !! on both lookups requires every link row to point to an existing defect
                // and an existing creator.
                val mangel: TblMngelRealmObject = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mngl.getMngel_ID()).findFirst()!!
                val Ersteller = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso",mangel.getPerso_ID()).findFirst()!!

                val ml = MangelListItem()

                val stat = mangel.getWeSta_ID_Abarbeitung()
                ml.setStatus(stat)
                // MlSta is only looked up for a positive status. The value 99 marks the entry as
                // deleted below.
                if (stat > 0) ml.setMlSta(Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(stat,it)))
                ml.setWebStat(stat)

                if (ml.getMlSta() == 99) ml.setDeleted(true)

                ml.setErsteller(mangel.getPerso_ID())
                ml.setGewerke_Firma("Gew.: " + DatabaseFunctions.GetGewerk(mangel.getBGwrk_ID(),realm) + "  -  Z. Firma: " + DatabaseFunctions.AskFirma(mangel.getFirma_ID_Bearb(),realm))
                ml.setID(mangel.getID_Mngel())
                ml.setLocationString(mangel.getMangel_loc())
                val mglty =MangelTyp.GetMangelTyp(mangel.getMglTy_ID())
                ml.setImg(Global.getIconFromName( MangelTyp.getMangelIcon(mglty ))
                )
                ml.setTyp(mglty)


                // This is the default title. Only a DOKUMENTATION entry with a delivery note
                // replaces it, e.g. "K12 - 4711 | A-9". A missing note row gives "K12 -  | ".
                ml.setTitle(mangel.getKennziffer() + " - "  + mangel.getMangelBez())
                if (MangelTyp.GetMangelTyp(mangel.getMglTy_ID()) ==  MangelTyp.MANGEL){
                    ml.setTitle(mangel.getKennziffer() + " - " + mangel.getMangelBez())
                }
                else if (MangelTyp.GetMangelTyp(mangel.getMglTy_ID()) ==  MangelTyp.BRANDSCHOTT){
                    ml.setTitle(mangel.getKennziffer() + " - " + mangel.getMangelBez())
                }
                else if (MangelTyp.GetMangelTyp(mangel.getMglTy_ID()) ==  MangelTyp.DOKUMENTATION){
                    val lief = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("Mngel_ID",mangel.getID_Mngel()).findFirst()
                    if (lief != null) {
                        Log.e("MnglVerls NULL", mangel.getID_Mngel())
                        val lieferscheinnr: TblVerLsRealmObject? = realm.where(TblVerLsRealmObject::class.java)
                            .equalTo("ID_VerLs", lief.getVerLs_ID()).findFirst()
                        ml.setTitle(
                            mangel.getKennziffer() + " - " + ((lieferscheinnr?.getLS_Nr() ?: "")+ " | " ) + (lieferscheinnr?.getLS_Nr_ext() ?: ""))
                    }else{
                        ml.setTitle(mangel.getKennziffer() + " - " + mangel.getMangelBez())
                    }
                }

                ml.setSub("Von: " + Ersteller.getVorname() + " " + Ersteller.getName())
                ml.setErstellt("")
                ml.setMnglNr(mangel.getKennziffer())

                /****** PRÜFEN OB ANHÄNGE VORHANDEN SIND ************************/
                val re1 = realm.where(
                    TblDvConMngelRealmObject::class.java
                ).equalTo("Mngel_ID",ml.getID()).equalTo(
                    "Bemassung",false).findFirst()
                // Picture links are the DvCon links with Bemassung false. Measurement links (re5)
                // are those with Bemassung true.
                ml.setPictures(re1 != null)

                val re2 = realm.where(
                    TblMglBcRealmObject::class.java
                ).equalTo("Mngel_ID",ml.getID()).findFirst()
                ml.setBarcode(re2 != null)

                val re3 = realm.where(
                    TblDvConOverlayRealmObject::class.java
                ).equalTo("Mngel_ID",ml.getID()).findFirst()
                ml.setVerortung(re3 != null)

                val re4 = realm.where(
                    TblMngelVerLsRealmObject::class.java
                ).equalTo("Mngel_ID",ml.getID()).findFirst()
                ml.setLiefSchein(re4 != null)

                val re5 = realm.where(
                    TblDvConMngelRealmObject::class.java
                ).equalTo("Mngel_ID",ml.getID()).equalTo("Bemassung",true).findFirst()
                ml.setMaß(re5 != null)
                /*** ENDE **/

                items.add(ml)

            }

        }

        override fun onItemClickedEvent(index: Int) {
            // The selection dialog is closed first. The !! requires that a dialog is currently
            // set.
            lastDia!!.cancel()
            val mngl = items[index]
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvcon =
                        realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", file_DvCon_ID).findFirst()
                    val dv: String
                    if (dvcon == null) {
                        val DvDok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("ID_DvDok", file_DvCon_ID).findFirst()!!
                        dv = DvDok.getDvCon_ID()
                    } else {
                        dv = dvcon.getID_DvCon()!!
                    }
                    // The file name always comes from the DvDok with this exact ID. The !!
                    // requires that such a row exists, even when the ID matched a DvCon above.
                    val DvDok = realm.where(TblDvDokRealmObject::class.java)
                        .equalTo("ID_DvDok", file_DvCon_ID).findFirst()!!
                    val fname = DvDok.getDateiname()
                    // An existing link between this DvCon and this defect is reused. Otherwise a
                    // new row gets a random UUID as key.
                    var mnglD = realm.where(TblDvConMngelRealmObject::class.java)
                        .equalTo("DvCon_ID", dv).equalTo("Mngel_ID", mngl.getID())
                        .findFirst()
                    if (mnglD == null) {
                        mnglD = realm.createObject(
                            TblDvConMngelRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )
                    }
                    // A reused row already has DvCon_ID equal to dv, so only the flags change. A
                    // freshly created row gets both IDs here.
                    if (mnglD!!.getDvCon_ID() != dv) {
                        mnglD.setMngel_ID(mngl.getID())
                        mnglD.setDvCon_ID(dv)
                        // Bemassung true separates a measurement link from picture links.
                        // fillMangelList counts these two kinds separately.
                        mnglD.setBemassung(true)
                        mnglD.setSync(true)
                        realm.insertOrUpdate(mnglD)
                    } else {
                        mnglD.setBemassung(true)
                        mnglD.setSync(true)
                        realm.insertOrUpdate(mnglD)
                    }

                    if (!Global.ExistFile(fname, dv)) {
                        // Returning here still commits the link. Only the file copy is skipped.
                        if (currentDir.isEmpty()) return@executeTransaction
                        val fileF = Global.GetFile(currentDvCon, currentDir)
                        if (fileF.exists()) {
                            // copyTo with overwrite false throws if the target file already
                            // exists. An exception inside executeTransaction makes Realm cancel
                            // the transaction, so a failed copy also discards the measurement link
                            // written above.
                            fileF.copyTo(
                                File(Global.getAbsolutPath() + dv + "/" + fname),
                                false
                            )
                            Log.e("FileCopied", "Datei wurde erfolgreich in neue Dv Kopiert")
                        }
                    }
                }
            }
            Global.createToast("Die Bemaßung wurde mit dem Ticket verknüpft", 1)
        }






        fun deleteAll(): Boolean {
            // Without unsaved changes nothing is deleted and no toast is shown.
            if (!hasChanged) return false
            try {
                Realm.getDefaultInstance().use { realm ->


                    realm.executeTransaction(Realm.Transaction {
                        // This removes every row of TblDvConBeMasRealmObject, not only the rows of
                        // the current document.
                        realm.delete(TblDvConBeMasRealmObject::class.java)
                    })
                }
            }
            catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
                return false
            }
            try {
                Global.createToast("Löschen erfolgreich", 0)
                hasChanged = false
                return false
            } catch (e1: Exception) {
                ExceptionDriver.WriteToErrorLog(e1)
            }
            return false
        }

        fun savePDF() {
            // Without unsaved changes no transaction is opened and no toast is shown.
            if (!hasChanged) return

            var dvcon: String? = ""
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(Realm.Transaction {
                        // file_DvCon_ID may hold either a DvCon ID or a DvDok ID. Both cases
                        // resolve to the DvCon ID that the elements are stored under.
                        val dc = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",file_DvCon_ID).findFirst()
                        if (dc == null){
                            val dk = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",file_DvCon_ID).findFirst()
                            if (dk == null)
                                Global.createToast("Datei konnte nicht richtig gespeichert werden! Falsche DvCon/DvDok", 1)
                            else dvcon = dk.getDvCon_ID()
                        } else dvcon = dc.getID_DvCon()

                        listemPath.forEach { n ->
                            if (n.hasChanged) {
                                val tosave: TblDvConBeMasRealmObject
                                // An empty Begh_Mas_ID means the element has never been stored.
                                // The generated ID is written back into n so the next save updates
                                // this row instead of creating a second one.
                                if (n.Begh_Mas_ID.isEmpty())
                                    tosave = realm.createObject(TblDvConBeMasRealmObject::class.java, UUID.randomUUID().toString())
                                else tosave = realm.where(TblDvConBeMasRealmObject::class.java).equalTo("ID_BeMas", n.Begh_Mas_ID).findFirst()!!
                                n.Begh_Mas_ID = tosave.getID_BeMas()

                                // The page comes from the page control at save time, so every
                                // changed element gets the page currently shown.
                                tosave.setSeite(contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control).getCurrentPage())
                                tosave.setPosX1(n.posFR.x)
                                tosave.setPosY1(n.posFR.y)
                                // Deleted elements are written with the ToDelete flag rather than
                                // removed from the table.
                                tosave.setToDelete(n.isDeleted)
                                tosave.setPosX2(n.posTO.x)
                                tosave.setPosY2(n.posTO.y)
                                tosave.setDvCon_ID(dvcon)
                                tosave.setFontSize(n.pintSize)
                                tosave.setSent(false)
                                tosave.setSync(true)
                                when (n.mode) {
                                    1 -> tosave.setTyp("LINE")
                                    2 -> tosave.setTyp("RECT")
                                    3 -> tosave.setTyp("CIRC")
                                    4 -> {
                                        tosave.setTyp("TEXT")
                                        tosave.setText(n.Text)
                                    }
                                }
                                // Integer.toHexString gives the ARGB value as text and
                                // substring(2) drops the alpha byte, so opaque red 0xFFFF0000
                                // becomes "ffff0000", then "ff0000", stored as "#ff0000".
                                val s: String = Integer.toHexString(n.Paint.getColor())
                                var y = s.substring(2)
                                tosave.setFarbe("#"+y)
                                realm.insertOrUpdate(tosave)
                            }

                        }
                    })
                }
            }
            catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
                return
            }
            try {
                Global.createToast("Speichern erfolgreich", 0)
                // hasChanged is reset only after the transaction succeeded. After an exception it
                // stays true, so a later call writes the elements again.
                hasChanged = false
                return
            } catch (e1: Exception) {
                ExceptionDriver.WriteToErrorLog(e1)
            }
        }


        fun setDrawingmode(){
            contentView!!.findViewById<ImageView>(R.id.Image_rect).setColorFilter(page_main.getMainAct().getResources().getColor(R.color.Redesign_White))
            contentView!!.findViewById<ImageView>(R.id.Image_circle).setColorFilter(page_main.getMainAct().getResources().getColor(R.color.Redesign_White))
            contentView!!.findViewById<ImageView>(R.id.Image_Lines).setColorFilter(page_main.getMainAct().getResources().getColor(R.color.Redesign_White))

            var imgv: ImageView? = null

            // Modes 1 to 4 match the stored types LINE, RECT, CIRC and TEXT in savePDF. Any other
            // value leaves every icon unhighlighted.
            when (drawingmode) {
                1 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_Lines)
                    Global.createToast("Ziehen mit einem Finger eine Linie.", 1)
                }
                2 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_rect)
                    Global.createToast("Ziehen mit einem Finger zuerst nach rechts und dann nach oben oder unten.", 1)
                }
                3 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_circle)
                    Global.createToast("Ziehen mit einem Finger von der mitte des Punktes nach unten oder oben.", 1)
                }
                4 -> {
                    imgv = contentView!!.findViewById<ImageView>(R.id.Image_Text_add)
                    Global.createToast("Klicken Sie mit dem Finger auf die Stelle an der der Text gesetzt werden soll.", 1)
                }
            }
            imgv?.apply {
                setColorFilter(page_main.getMainAct().resources.getColor(R.color.mangelGreen))
                invalidate()
            }
        }

        fun setStrokesize() {
            // toInt truncates the size, so 2.7 is shown as "2Pt.".
            contentView!!.findViewById<TextView>(R.id.current_stroke_size).setText((strokeSize.toInt().toString() + "Pt."))
            contentView!!.findViewById<ImageView>(R.id.current_stroke_color).setColorFilter(strokeColor)
            // A new Paint is built instead of changing the old one, so anything still holding the
            // previous pa keeps its color and width.
            pa = Paint()
            pa.color = strokeColor
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = strokeSize
        }
    }
}
