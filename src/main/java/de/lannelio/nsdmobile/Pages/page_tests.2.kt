package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_tests {


    companion object : GlobalEvents.ContentViewChanged {

        fun clickSreenshot(){
            // hide the clickable overlays so they do not appear in the screenshot
            for (mngl in listeMnglObjects){

                mngl.clickableOverlay?.visibility =  View.GONE
                mngl.clickablePositionerREKR?.visibility =  View.GONE

            }


            contentView!!.isDrawingCacheEnabled = true
            contentView!!.buildDrawingCache(true)
            // The drawing cache is read before it is disabled again on the next line, so the
            // bitmap is built from the frame drawn with the overlays hidden.
            var bmp = Bitmap.createBitmap(contentView!!.getDrawingCache())
            contentView!!.isDrawingCacheEnabled = false



            val vi = contentView!!.findViewById(R.id.framed) as View
            // Crops the capture to the view R.id.framed. Its left and top are offsets within its
            // parent, so the crop lines up only when that parent starts at the origin of
            // contentView.
            var cutbmp = Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)

            saveScreenshot(cutbmp)

            // The overlays are made visible again right after the capture, so they stay clickable.
            // An exception between hiding and restoring would leave them hidden.
            for (mngl in listeMnglObjects){

                mngl.clickableOverlay?.visibility =  View.VISIBLE
                mngl.clickablePositionerREKR?.visibility =  View.VISIBLE

            }


            // The dialog is posted to the main thread because dialogs have to be created and shown
            // there.
            page_main.mainAct.runOnUiThread {
                openScreenshotdialog(cutbmp)
            }


        }

        fun openScreenshotdialog(bmp:Bitmap){
            var diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_screenshot_shower)
            var listv = diag.findViewById<ListView>(R.id.listV)

            var img = diag.findViewById<ImageView>(R.id.imageView17)
            img.setImageBitmap(bmp)
            var items =  ArrayList<BegehungEintrag>()

            diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).setOnClickListener {
                if(listv.visibility==View.VISIBLE){
                    listv.visibility= View.GONE
                }else{
                    listv.visibility= View.VISIBLE
                   // Each time the list is opened, it is queried again and items is replaced. The
                   // item click listener reads the same variable, so a position always indexes the
                   // list the adapter is showing.
                   items = getBegehungen(listv)
                }
            }

            // The position maps straight into items because getBegehungen builds the adapter from
            // the same list it returns.
            listv.setOnItemClickListener { parent, view, position, id ->
                var itm = items.get(position)
                onCreatePicture(itm.id, bmp)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok11).setOnClickListener {
                diag.cancel()
            }
            diag.show()
            }

        fun onCreatePicture(idbegh:String, img:Bitmap) {
            // An empty id stores nothing and shows no toast.
            if(idbegh.isEmpty())
                return
            val tm = Calendar.getInstance().time
            // The image name looks like "dd-MM-yyyy-HH-mm-ss-<initials>". Two captures by the same
            // user within one second get the same name.
            val simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")

            var b64 = Global.ImageToBase64(img)

            val date:String = simpleDate.format(tm)
            var imgname = date+"-"+ CurrentUser.GetActiveUser().initials
            var dvCON = ""

            // A single transaction creates four linked rows: the container, its document, its file
            // row and the link to the Begehung. All of them carry the new container id, so they
            // are written together or not at all.
            Realm.getDefaultInstance().use {  realm ->
                realm.executeTransaction() { trans->

                    val dvcon = trans.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                    dvcon.aufGw_ID =  CurrentProject.GetActiveProject().aufGwId
                    dvcon.eloAr_ID =  CurrentProject.GetActiveProject().elo
                    dvcon.bemerkung="Begehung screenshot Plan"
                    dvcon.bezeichnung="Begehung screenshot Plan"
                    dvcon.bemerkung="Begehung screenshot Plan"
                    dvcon.revision="00"
                    dvcon.kenZi_ID = "PD-D-05"
                    dvcon.perso_ID =  CurrentUser.GetActiveUser().persoId
                    dvcon.aktivCont=true
                    dvcon.sync=true
                    realm.insertOrUpdate(dvcon)
                    // The id is copied out of the transaction so that CreateFile can use it after
                    // the commit.
                    dvCON= dvcon.iD_DvCon

                    val dvdok = trans.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                    dvdok.dvCon_ID =  dvcon.iD_DvCon
                    dvdok.aufGw_ID = dvcon.aufGw_ID
                    dvdok.perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.dateiname=imgname
                    dvdok.scanr_ID = Global.SCANR_ID
                    dvdok.dcTyp_ID = Global.DC_IMG_TYP
                    dvdok.firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.personErstell = CurrentUser.GetActiveUser().surname+", "+CurrentUser.GetActiveUser().forename
                    dvdok.maxVersion=true
                    dvdok.sync=true
                    realm.insertOrUpdate(dvdok)

                    val dvDatei = trans.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                    dvDatei.aufGw_ID =   CurrentProject.GetActiveProject().aufGwId
                    dvDatei.dvCon_ID= dvcon.iD_DvCon
                    dvDatei.sync=true
                    realm.insertOrUpdate(dvDatei)


                   val dvbegh = trans.createObject(TblDvConBeghgRealmObject::class.java, UUID.randomUUID().toString())
                    dvbegh.beghg_ID=idbegh
                    dvbegh.dvCon_ID= dvcon.iD_DvCon
                    dvbegh.sync=true
                    realm.insertOrUpdate(dvbegh)
                }
            }
            // The file is written only after the transaction has committed. If writing fails, the
            // committed rows are kept and only the failure toast is shown.
            if(!Global.CreateFile(imgname,dvCON, b64)){
                Global.createToast( contentView!!.context, "Bild konnte nicht erstellt werden.",Toast.LENGTH_LONG)
                return
            }
            Global.createToast( contentView!!.context, "Bild wurde an Begehung angehangen.",Toast.LENGTH_LONG)
        }

        /**
         * Lists the Begehungen of the active project that were created by persons from the active
         * user's firm. Entries without a start time come first, followed by the timed ones, newest
         * start first. As a side effect it sets the adapter on listV.
         */
        fun getBegehungen(listV: ListView):ArrayList<BegehungEintrag>{

         var   items = ArrayList<BegehungEintrag>()

            Realm.getDefaultInstance().use { realm ->

                realm.executeTransaction() { transaction ->

                    var bgh=      realm.where(TblBeghgRealmObject::class.java).equalTo("AufGw_ID",  CurrentProject.GetActiveProject().aufGwId).isNotNull("ZeitwertStart").sort("ZeitwertStart", Sort.DESCENDING).findAll()
                    var bghOhnezeit= realm.where(TblBeghgRealmObject::class.java).equalTo("AufGw_ID",  CurrentProject.GetActiveProject().aufGwId).isNull("ZeitwertStart").findAll()

                    for (begehung in bghOhnezeit){

                        var pers = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso",begehung.perso_ID).findFirst()

                        // A creator who is not found in the person table drops the Begehung from
                        // the list.
                        if(pers!=null)
                            if(pers.firma_ID == CurrentUser.GetActiveUser().firmaId){
                                var begItem = BegehungEintrag()
                                begItem.id =  begehung.iD_Beghg
                                begItem.titel =  begehung.beschreibung
                                begItem.beschreibung =  begehung.titel

                                var bghmngel=       realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", begehung.iD_Beghg).findAll()
                                // The flags only say whether at least one defect or person row
                                // exists; counts are not kept.
                                if(bghmngel.size>0){
                                    begItem.hasMangel=true
                                }


                                var bghpers=       realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", begehung.iD_Beghg).findAll()
                                if(bghpers.size>0){
                                    begItem.hasPerson=true
                                }

                                var zeitwertStart = begehung.zeitwertStart
                                if(zeitwertStart!=null){
                                    begItem.start= Global.getDateString( zeitwertStart)
                                }
                                var zeitwertEnde = begehung.zeitwertEnde
                                if(zeitwertEnde!=null){
                                    begItem.ende= Global.getDateString( zeitwertEnde)
                                }


                                begItem.adresID= begehung.adres_ID

                                items.add(begItem)

                            }
                    }
                    // This loop repeats the per-entry mapping of the loop above, so a change to
                    // the fields has to be made in both.
                    for (begehung in bgh){

                        var pers = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso",begehung.perso_ID).findFirst()

                        if(pers!=null)
                            if(pers.firma_ID == CurrentUser.GetActiveUser().firmaId){
                                var begItem = BegehungEintrag()
                                begItem.id =  begehung.iD_Beghg
                                begItem.titel =  begehung.beschreibung
                                begItem.beschreibung =  begehung.titel

                                var bghmngel=       realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", begehung.iD_Beghg).findAll()
                                if(bghmngel.size>0){
                                    begItem.hasMangel=true
                                }


                                var bghpers=       realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", begehung.iD_Beghg).findAll()
                                if(bghpers.size>0){
                                    begItem.hasPerson=true
                                }

                                var zeitwertStart = begehung.zeitwertStart
                                if(zeitwertStart!=null){
                                    begItem.start= Global.getDateString( zeitwertStart)
                                }
                                var zeitwertEnde = begehung.zeitwertEnde
                                if(zeitwertEnde!=null){
                                    begItem.ende= Global.getDateString( zeitwertEnde)
                                }


                                begItem.adresID= begehung.adres_ID

                                items.add(begItem)

                            }
                    }

                }
                    }
          // The returned list is the one bound to the adapter, so the caller's positions stay in
          // step with the rows shown.
          var adapter =   AdapterProjects.BegehungListAdapter(items, contentView!!.context)
            listV.adapter =adapter

      return items
            }


        /**
         * Needs contentView to be set, as the other methods here do. The `!!` throws if it is not.
         */
        fun   onOverLayClick(){

            var overlay =  contentView!!.findViewById<ImageView>(R.id.overlay_clickable)
            overlay.setOnClickListener {
                // The service is started before the overlay block is launched.
                page_main.mainAct.StartServiceNow()
                page_main.mainAct.runOnUiThread {
                    // GlobalScope.launch without a dispatcher runs overLayClickBlock on the
                    // default background dispatcher, off the main thread, and the coroutine is not
                    // tied to any lifecycle.
                    GlobalScope.launch {

                        overLayClickBlock()

                    }
                }

            }
        }
    }

}
