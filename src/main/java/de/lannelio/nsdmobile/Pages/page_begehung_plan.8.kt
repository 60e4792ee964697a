package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_begehung_plan {
    companion object : GlobalEvents.ContentViewChanged {
        // region interne statische Variablen
        var  pdfView  :  PDFView ? = null
        //endregion interne statische Variablen

        //region OnClick Stuff
        fun OnPhotoButtonClick() {
            if (lastMngelObject == null)
                return
            // An unsaved ticket is saved first, because its mangelID is used for the photo lookup
            // below and is handed on to the camera or detail view.
            if (lastMngelObject!!.mangelID.isNullOrEmpty()){
                SaveTicket()
            }
            // ### Fotos
            // 1. überprüfen ob bereits Fotos vorhanden sind
            // 2. je nachdem Ansehen oder direkt Foto machen
            var hasPictures = false
            // Only whether a photo row exists for this ticket matters here. With none, the camera
            // opens straight away. With one or more, the user picks between a new photo and
            // viewing the existing ones.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val query = realm.where(TblDvConMngelRealmObject::class.java)
                    val mngl = query.equalTo("Mngel_ID", lastMngelObject!!.mangelID)
                        .findFirst()
                    if (mngl != null) {
                        hasPictures = true

                    }
                }
            }
            if (!hasPictures){
                page_main.mainAct.runOnUiThread {
                    page_main.mainAct.MakeIntentCamPicture(
                        nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value,
                        nsd_enums.RequestFotoQuality.LOW
                    )
                    setFotogemacht(true)
                }

            } else  {
                val listeAlerts : MutableList<AlertButton> = mutableListOf(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS , "Foto machen" ),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG , "Fotos anschauen" )
                )
                // The response handler is registered before the dialog is shown, so the button
                // choice reaches PhotoAlertResponse.
                GlobalEvents().SetOnAlertResponse(PhotoAlertResponse())
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie Die Fotos sehen oder ein neues erstellen?", listeAlerts,contentView)
                }

            }
        }


        private class PhotoAlertResponse : GlobalEvents.AlertResponse{
            override fun Execute(vararg params: Any?): Int {
                // NEL, or no current ticket, returns 0 and does nothing. POS opens the camera. Any
                // other button opens the detail view, and the call returns 1.
                if (lastMngelObject == null || params[0] == nsd_enums.Companion.EnumAlertButton.NEL)
                    return 0
                if (params[0] == nsd_enums.Companion.EnumAlertButton.POS) {
                    page_main.mainAct.runOnUiThread {
                        page_main.mainAct.MakeIntentCamPicture(
                            nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value,
                            nsd_enums.RequestFotoQuality.LOW
                        )
                        setFotogemacht(true)
                    }
                } else {
                    page_main.mainAct.runOnUiThread {
                        // The detail page reads these static fields when it is shown, so they must
                        // be set before SwitchViews.
                        page_mangeldetail.ClassName = nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value
                        page_mangeldetail.SubClassID = -1
                        page_mangeldetail.SubClassName =""
                        page_mangeldetail.MangelID= lastMngelObject!!.mangelID
                        SwitchView().SwitchViews(Global.nsdPage.mangel_detail)
                    }
                }
                return 1
            }

        }

        fun openPictureInMngel(notizID : String){
            SwitchView.ShowLoading()
            // The loading view is shown on the calling thread, while the lookup runs in a
            // coroutine off that thread.
            GlobalScope.launch {
                openPictureInMngel1(notizID)
            }

        }

        fun addRow() : LinearLayout{
            val row =  LinearLayout(contentView.context)
            val p =  TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f
            )
            row.layoutParams = p
            row.gravity =  Gravity.START
            row.setOrientation(LinearLayout.HORIZONTAL)
            return row

        }
        /**
         * Requires a stored ticket and an existing room with ID_HRaum equal to raum. Otherwise the
         * !! accesses throw inside the transaction. The room's raumcode becomes the ticket's
         * location text, and the ticket is flagged for sync.
         */
        fun SetMangelLocation(geb:Int,absch:Int,eta: Int, raum : Int) {
            var codeText : String? = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val rau = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HRaum" , raum).findFirst()
                    var query = realm.where(TblMngelRealmObject::class.java)
                    val mn = query.equalTo("ID_Mngel", lastMngelObject!!.mangelID)
                        .findFirst()
                    mn!!.Mangel_loc = rau!!.raumcode
                    codeText = rau!!.raumcode
                    mn!!.sync =  true
                    realm.insertOrUpdate(mn)
                    val query1 = realm.where(TblMngelGbStrRealmObject::class.java)
                    val chs = query1.equalTo("Mngel_ID", lastMngelObject!!.mangelID)
                        .findAll()
                    // All earlier structure rows of the ticket are removed, so each ticket keeps
                    // exactly one building/section/floor/room entry.
                    for ( n in chs)
                        n.deleteFromRealm()
                    // Every relocation creates a row with a fresh random UUID as its key, rather
                    // than reusing the deleted one.
                    val ge = realm.createObject(
                        TblMngelGbStrRealmObject::class.java,
                        UUID.randomUUID().toString()

                    )
                    ge.HRaum_ID = raum
                    ge.HEtag_ID =  eta
                    ge.HBaAb_ID = absch
                    ge.Hbaut_ID = geb
                    ge.Mngel_ID =  lastMngelObject!!.mangelID
                    ge.sync = true
                    realm.insertOrUpdate(ge)
                }
            }
            lastMngelObject!!.hasChanged = true

            verortungMen.findViewById<TextView>(R.id.deficit_standort_text).text = "Standort: " + codeText
            // Saved after the transaction, once hasChanged is set and the location text is shown.
            SaveTicket()

        }
        private fun SetupMangelLocation(){
            val v = page_main.mainAct.layoutInflater.inflate(R.layout.view_geb_struktur, SwitchView.contenParentView , false)
            val mngl = lastMngelObject!!
            // The ticket must have an ID before the structure view is built for it, so an unsaved
            // ticket is saved first.
            if (mngl.mangelID.isNullOrEmpty()){
                SaveTicket()
            }
            page_geb_struktur.onCreate(v, mngl.mangelID)
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(v)
            val p = diag?.window
            // Full width, with height wrapping the inflated structure view.
            p?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            page_geb_struktur.isDialog(diag)
            diag.show()
        }

        private fun Vergabeeinheit() {
            val vergabeeinheiten = mutableListOf<String>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val ves  = realm.where(TblVerEiRealmObject::class.java).findAll()
                    for (n in ves)
                        // Each entry reads "veNr | bezeichnung", for example "12 | Elektro". The
                        // selected text is passed unchanged to GetVergabeeinhei, so both sides
                        // must use the same format.
                        vergabeeinheiten.add(n.veNr  +" | " + n.bezeichnung)
                }
            }
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Vergabeeinheit")
            builder.setItems(vergabeeinheiten.toTypedArray()) { dialog, which ->
                setVergabeEinheit(DatabaseFunctions.GetVergabeeinhei(vergabeeinheiten[which]))
                contentView.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setText(vergabeeinheiten[which])
                lastMngelObject!!.hasChanged = true
            }
            val dialog = builder.create()
            dialog.show()
        }

        private fun KategorieDialog() {
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Kategorie")
            // The category is resolved from its display text together with the ticket's mangelTyp,
            // so the same text can map to different categories per type.
            builder.setItems(kategorie.toTypedArray()) { dialog, which ->
                setMangelKateg( DatabaseFunctions.GetKategorien(kategorie[which] , lastMngelObject!!.mangelTyp.value))
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(kategorie[which])
                lastMngelObject!!.hasChanged = true
            }
            val dialog = builder.create()
            dialog.show()
        }

        private fun PrioDialog() {
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Priorität")
            builder.setItems(prio.toTypedArray()) { dialog, which ->
                setMangelPrio( DatabaseFunctions.GetPrio(prio[which]))
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).setText(prio[which])
                lastMngelObject!!.hasChanged = true
            }
            val dialog = builder.create()
            dialog.show()
        }

        private fun StatusDialog() {
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Status melden")
            // The status is always resolved with the BAUTENSTAND type's internal index, whatever
            // the ticket's type. The combo colour is then refreshed from the result.
            builder.setItems(status.toTypedArray()) { dialog, which ->
                mangelStatus = DatabaseFunctions.GetWebStatus(status[which], nsd_enums.GetIndexInternFromMnglTypID(nsd_enums.MangelTyp.BAUTENSTAND.value).value)

                contentView.findViewById<Control_Combobox>(R.id.deficit_status).setText(status[which])
                lastMngelObject!!.hasChanged = true
                setComboColor(mangelStatus)
            }
            val dialog = builder.create()
            dialog.show()
        }
        /**
         * When called without a realm, this opens the default instance, runs inside a transaction
         * and calls itself with that realm. Any exception is logged, not rethrown.
         */
        fun setComboColor(websta : Int , realm: Realm? = null) {
            try {
                if (realm != null) {
                    val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                    val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                    val col1: Int
                    // With no stored hex colour, the list status picks a resource colour. 1 and 4
                    // are red, 2 yellow, 3 orange, 5 green, and anything else is transparent.
                    if (hexColor.length < 1) {
                        val col = when (sta) {
                            1 -> R.color.mangelRed
                            2 -> R.color.mangelYellow
                            3 -> R.color.mangelOrange
                            4 -> R.color.mangelRed
                            5 -> R.color.mangelGreen
                            else -> {
                                R.color.transparent

                            }
                        }
                        col1 = ContextCompat.getColor(
                            contentView.context,
                            col
                        )

                    } else {
                        // A stored hex colour wins. It is kept on the current ticket, and the PDF
                        // view is redrawn so the plan shows the new colour.
                        col1 = Color.parseColor(hexColor)
                        if (lastMngelObject != null) {
                            lastMngelObject!!.statusColor = hexColor
                            pdfView!!.invalidate()
                        }
                    }
                    // -1 (white) leaves the combo box colour unchanged
                    if (col1 != -1){
                        contentView.findViewById<Control_Combobox>(R.id.deficit_status)
                            .setColor(col1)
                    }
                    // Returns here so the realm-less branch below, which opens a second instance,
                    // does not run as well.
                    return
                }
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        setComboColor(websta, realm)
                    }
                }
            }catch (e : Exception){
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

    }
}
