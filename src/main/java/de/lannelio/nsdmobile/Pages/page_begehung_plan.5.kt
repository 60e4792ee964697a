package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.io.File
import java.util.Calendar

class page_begehung_plan {

    companion object : GlobalEvents.ContentViewChanged {

        fun onLoadPDF(isMangel: Boolean, dvDok: String, begehung: String, tempDir: String): Boolean {
            setIsMangel(isMangel)
            currentDvDok = dvDok
            currentDvCon = ""
            maxPw = 0f
            maxPh = 0f
            var dtname = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvDokRealm =
                        realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvDok).findFirst()
                    if (dvDokRealm != null) {
                        dtname = dvDokRealm.dateiname
                        currentDvCon = dvDokRealm.dvCon_ID
                    }
                }
            }
            // An empty name means no document row was found or it has no file name. The loading
            // indicator is hidden before returning false.
            if(dtname.isEmpty()){
                Global.createToast(contentView!!.context,"Datei wurde auf Gerät nicht gefunden!", Toast.LENGTH_LONG)
                showLoading(false)
                return false
            }
            //Die Overlay Objekte laden
            if (isMangel) {
                LoadOverlayMangel(begehung)
                // View changes are posted to the UI thread.
                page_main.mainAct.runOnUiThread {
                    contentView!!.findViewById<TextView>(R.id.beghgName2).visibility = View.GONE
                }
            }
            else
                LoadOverlays()


            var fileF: File
            // The lookup first tries the document ID in the temp folder, or in the DvCon folder
            // when no temp folder is given. It then falls back to the stored file name in the
            // DvCon folder.
            val folder = if(tempDir.isEmpty()) currentDvCon.lowercase() else tempDir

            //erst nach der eigentlichen Datei suchen
            fileF = Global.GetFile(currentDvDok.lowercase(), folder)

            //wenn tempDir leer ist oder die Datei nicht gefunden wurde, im DvCon-Ordner nach dem Dateinamen schauen
            if(tempDir.isEmpty() || !fileF.exists())
                fileF = Global.GetFile(dtname, currentDvCon.lowercase())

            //wenn wirklich keine Datei da ist, Fehler zurückgeben
            if(!fileF.exists()){
                Global.createToast(contentView!!.context, "Die Datei konnte nicht geöffnet werden.", Toast.LENGTH_LONG)
                showLoading(false)
                return false
            }
            page_main.mainAct.runOnUiThread {
                contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    .SetCurrentPlan(dtname)
            }

            // The file on disk holds Base64 text, so it is decoded to the raw PDF bytes before
            // loading.
            decodedPDFFile = Base64.decode(fileF.readBytes(), Base64.DEFAULT)
            LoadDecodedPdf()
            return true
        }

        var pdfView: PDFView? = null

        fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int) {
            listeMnglObjects.forEach {

                // During a screenshot only the last selected defect object is drawn, so the
                // capture shows that single marker.
                if (takingScreenshot && it != lastMngelObject) //Nur das letzte (Mangel) Object zeichnen
                    return@forEach

                // The stored page number is 1-based, so it is shifted down by one for the view
                // conversion.
                val ptd = convertDocToView(it.posX, it.posY, it.seite - 1)
                if (it.iconType == "POI") {

                    //Start point of X-Line:
                    val sizes = 50
                    // These Points hold edge pairs, not coordinates: posW is (left, right) and
                    // posH is (top, bottom) of a 50-pixel square centred on the mapped point. For
                    // ptd.x = 200 this gives posW = (175, 225).
                    val posW = Point(ptd!!.x.toInt() - (sizes / 2), ptd.x.toInt() + (sizes / 2))
                    val posH = Point(ptd.y.toInt() - (sizes / 2), ptd.y.toInt() + (sizes / 2))

                    val unwrappedDrawable = AppCompatResources.getDrawable(contentView!!.context, R.drawable.ic_verortung)
                    // The drawable is mutated before tinting so each marker's tint does not change
                    // the shared drawable state used by others.
                    val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!.mutate())
                    // setBounds takes left, top, right and bottom, so the pair members are
                    // interleaved here.
                    wrappedDrawable.setBounds(posW.x, posH.x, posW.y, posH.y)

                    // An empty status colour falls back to the object's own colour and is written
                    // back, so later draws reuse it.
                    if (it.statusColor == "")
                        it.statusColor = it.farbe

                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(it.statusColor))
                    wrappedDrawable.draw(canvas)

                    //Layout wieder zuweisen (immer bei sich relativ zum PDF Bewegen)
                    val layout = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    // posH.y minus the size equals the top edge. Adding the PDF view's current
                    // offsets keeps the child view aligned with the marker while the plan is
                    // panned or zoomed.
                    layout.topMargin = posH.y + pdfView!!.currentYOffset.toInt() - sizes
                    layout.leftMargin = posW.x + pdfView!!.currentXOffset.toInt()
                    layout.width = posW.y - posW.x
                    layout.height = posH.y - posH.x

                    it.visibleChild!!.layoutParams = layout
                }
            }
        }

        fun LoadOverlayMangel(mnglID: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val listeOverlays =
                        realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon)
                            .and().equalTo("Mngel_ID", mnglID).findAll()

                    listeOverlays.forEach {
                        // Overlays of type "ST" are never turned into markers.
                        if (it.typ == "ST")
                            return@forEach

                        val mngel =  realm
                            .where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", it.mngel_ID).findFirst()!!

                        val mngl = MngelObject()
                        mngl.posX = it.posX1
                        mngl.posY = it.posY1
                        val pointF = PointF(mngl.posX, mngl.posY)

                        installNewMangelObject(pointF, false).apply {

                            val statusColor = DatabaseFunctions.GetWebStatusColor(mngel.weSta_ID_Abarbeitung, realm)
                            // The status colour is only replaced when the lookup returns text.
                            // Otherwise the value from installNewMangelObject stays, and drawer
                            // falls back to farbe if that value is empty.
                            if(statusColor.isNullOrEmpty().not())
                                this.statusColor = statusColor

                            this.ID_Overlay = it.ID_DcOvr
                            // Width and height come from the two overlay corners. For posX1 = 10
                            // and posX2 = 40, w is 30.
                            this.w = it.posX2 - it.posX1
                            this.h = it.posY2 - it.posY1
                            this.seite = it.seite
                            this.mangelID = it.mngel_ID

                            //Laden des Planausschnittes
                            val planAusschnitt = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", it.mngel_ID).and().equalTo("Planausschnitt", true)
                                    .findFirst() ?: return@apply

                            val dokumentName = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", planAusschnitt.dvCon_ID)
                                .findFirst() ?: return@apply

                            val asset = Global.GetFile(dokumentName.dateiname,planAusschnitt.dvCon_ID)
                            var bitmap : Bitmap
                            if(Global.ExistFile(asset)){
                               val base64Int = asset.readText()
                                bitmap = Global.Base64ToImage(base64Int)
                                this.planausschnitt = bitmap
                            }
                        }
                    }
                }
            }
            // Redraw so drawer runs with the newly installed objects.
            pdfView!!.invalidate()

            page_main.mainAct.runOnUiThread {
                // The first installed object becomes the selected one, so at least one non-"ST"
                // overlay must have been loaded for this defect.
                lastMngelObject = listeMnglObjects[0]
                ObjectClicked(listeMnglObjects[0])
            }
        }

        fun LoadOverlays() {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    val listeOverlays =
                        realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon)
                            .findAll()

                    listeOverlays.forEach {
                        if (it.typ == "ST")
                            return@forEach

                        //wenn der Mangel nicht zu diesem Bereich gehört stop
                        val beghgMnglRealm = realm.where(TblBeghgMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", it.mngel_ID)
                            .and().equalTo("Beghg_ID", page_begehung.begehung_ID).findFirst()

                        val verfolgenRealm = realm.where(TblBeghgMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", it.mngel_ID).and()
                            .equalTo("verfolgen", true).findFirst()

                        //wenn er weder im Bereich noch verfolgt, wird er nicht angezeigt
                        if (beghgMnglRealm == null && verfolgenRealm == null)
                            return@forEach

                        val mngelRealm =  realm
                            .where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", it.mngel_ID)
                            .findFirst() ?: return@forEach

                        val mngl = MngelObject()
                        mngl.posX = it.posX1
                        mngl.posY = it.posY1
                        val pointF = PointF(mngl.posX, mngl.posY)

                        installNewMangelObject(pointF, false).apply {

                            val statusColor = DatabaseFunctions.GetWebStatusColor(mngelRealm.weSta_ID_Abarbeitung, realm)
                            if(statusColor.isNullOrEmpty().not())
                                this.statusColor = statusColor

                            this.ID_Overlay = it.ID_DcOvr
                            this.w = it.posX2 - it.posX1
                            this.h = it.posY2 - it.posY1
                            this.seite = it.seite
                            this.mangelID = it.mngel_ID

                            //Laden des Planausschnittes
                            val planAusschnitt = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", it.mngel_ID).and().equalTo("Planausschnitt", true)
                                .findFirst() ?: return@apply

                            val dokumentName = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", planAusschnitt.dvCon_ID)
                                .findFirst() ?: return@apply

                            val asset = Global.GetFile(dokumentName.dateiname,planAusschnitt.dvCon_ID)
                            var bitmap : Bitmap
                            if(Global.ExistFile(asset)){
                                val base64Int = asset.readText()
                                bitmap = Global.Base64ToImage(base64Int)
                                this.planausschnitt = bitmap
                            }
                        }
                    }
                }
            }
            pdfView!!.invalidate()
        }

        fun AskForNewTicket(){
            // The dialog is offered at most once per second and never while a screenshot is being
            // taken.
            if(Calendar.getInstance().timeInMillis - lastTimeasked < 1000 || takingScreenshot){
                return
            }
            lastTimeasked = Calendar.getInstance().timeInMillis //das ganze nur einmal pro sekunde

            val listeAlerts = mutableListOf(
                AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
            )
            GlobalEvents().SetOnAlertResponse(AskForNewTicketResponse())
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog("Neues Ticket", "Möchten Sie ein neues Ticket an der Position erstellen?", listeAlerts, contentView)
            }
        }

        /**
         * The timestamp starts at companion initialisation, so requests within the first second
         * after that are also dropped.
         */
        var lastTimeasked = Calendar.getInstance().timeInMillis
    }
}
