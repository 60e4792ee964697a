package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

 class page_deficit_main private constructor(){

    @SuppressLint("StaticFieldLeak")
    private var ContentView: View?=null

    /**
     * Fragment Klasse für das Tab Bilder
     */
    class TabDeficitPictures : Fragment() {

        @SuppressLint("StaticFieldLeak")
        companion object{

            /**
             * enthält alle View Elemente des Tabs
             */ @SuppressLint("StaticFieldLeak")
            lateinit var ContentView :View

            /**
             * ImageViewer Control
             */
            @SuppressLint("StaticFieldLeak")
            lateinit var ImageViewer :View

            /**
             * Thumbnails immer aktualisieren
             */ @SuppressLint("StaticFieldLeak")
            lateinit var ImageGrid:LinearLayout

            /**
             * Legt fest ob die Alert Box "mehr Bilder" angezeigt werden soll
             */ var multiplePictures: Boolean = false

            /**
             * Enthält den Anzeigeindes
             */ var Bildindex: Int = 0

            /**
             * Overlay für Bildanzeige
             */ var overlay: View? = null


            /**
             * Wird beim Laden der Page ausgeführt
             */ fun onCreateView()
            {
                // Each rebuild of the tab starts by asking again before taking more pictures.
                multiplePictures = false

                //Layout ermitteln und inflaten
                val layoutInflater=mainAct.layoutInflater
                val layoutId=R.layout.tab_deficit_pictures
                val layoutTag="Bilder"
                // The view is not attached to the parent here. The tag identifies the layout for
                // SwitchView.
                ContentView=layoutInflater.inflate(layoutId,SwitchView.contenParentView,false)
                ContentView.tag = layoutTag

                val contentview = ContentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                contentview.SetProgressRunning(false)
                ImageViewer = (ContentView.findViewById<View>(R.id.stfalcon_Imageviewer))

                (ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).isEnabled = true

                (ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd) as WidemenuButtonControl).isEnabled = canWrite

                // Without ADMIN or BILDER_ANSICHT no click listener is attached, so tapping the
                // photo control does nothing.
                if (!nsd_enums.CheckRight(nsd_enums.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Berechtigungen.BILDER_ANSICHT))
                { Global.createToast("Bilder können nur nach Rücksprache erstellt oder eingesehen werden", 1) }
                else
                {(ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).setOnClickListener {
                    try {
                        // The deficit is saved unconditionally before the camera opens. The album
                        // path below saves only when hasChanged is set.
                        saveDeficit()
                        mainAct.MakeIntentCamPicture(
                                nsd_enums.RequestFotoClass.MANGEL.value,
                                nsd_enums.RequestFotoQuality.LOW)
                    } catch (ex: Exception) {
                        ExceptionDriver.WriteToErrorLog(ex)
                        Log.e("PIC", ex.message!!)
                    }
                } }

                if (!nsd_enums.CheckRight(nsd_enums.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Berechtigungen.BILDER_ANSICHT))
                { Global.createToast("Bilder können nur nach Rücksprache erstellt oder eingesehen werden", 1) }
                else
                {(ContentView.findViewById<View>(R.id.view_deficit_load_foto) as WidemenuButtonControl).setOnClickListener {
                    try {
                        // Saving is skipped when nothing has been edited since the page was built.
                        if (hasChanged) saveDeficit()
                        Global.TakePictureFromAlbum(nsd_enums.RequestFotoClass.FROM_ALBUM.value)
                    } catch (ex: Exception) {
                        ExceptionDriver.WriteToErrorLog(ex)
                    }
                } }



                ImageGrid=(ContentView.findViewById<View>(R.id.deficit_img_list) as LinearLayout?)!!
                // A freshly built tab counts as unchanged. Setting up the listeners does not mark
                // it dirty.
                hasChanged = false

                //ImageViewer nur anzeigen wenn Bilder vorhanden
                if (img_Liste.size>0 && (nsd_enums.CheckRight(nsd_enums.Berechtigungen.ADMIN) || nsd_enums.CheckRight(nsd_enums.Berechtigungen.BILDER_ANSICHT))) ImageViewer.visibility= View.VISIBLE else ImageViewer.visibility= View.GONE
            }


            /**
             * Ordnet die Tabellen der Page neu an
             */ fun onResetView()
            {
                ReorderTables()
            }

            /**
             * Wird aufgerufen wenn aus der Dokumenation ein Bild hinzugefügt werden soll
             */ fun addPictureFromDvCon() {
                hasChanged = true

                // hasChanged is already true at this point, even when no deficit ID exists and
                // nothing is linked.
                if(mangelID.isEmpty()) return

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        for(n in selectedImages)
                        {
                            // If any selected ID has no TblDvConRealmObject, the whole transaction
                            // block returns here. Later selections are skipped and img_Liste is
                            // neither cleared nor rebuilt, but links created for earlier IDs are
                            // still committed.
                            val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", n).findFirst() ?: return@executeTransaction

                            // Each link gets a new random UUID as its key, so selecting the same
                            // picture twice creates two links.
                            val mnglDv = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                            mnglDv.dvCon_ID = dv.ID_DvCon
                            mnglDv.mngel_ID = mangelID
                            mnglDv.sync = true
                            realm.insertOrUpdate(mnglDv)

                        }

                        //Bilder aus der Mangel Dokumenation in dieser Liste updaten
                        img_Liste.clear()
                        // Only links not marked as Bemassung are listed. Links without a document
                        // or with an inactive container are skipped below.
                        val dvcons = it.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID",mangelID).equalTo("Bemassung",false)
                        for(entry in dvcons.findAll())
                        {
                            val dvdok = it.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",entry.dvCon_ID).findFirst()
                            if(dvdok==null) continue
                            else
                            {
                                val dvCon = it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",entry.dvCon_ID).findFirst()

                                if(!dvCon!!.aktivCont) continue

                                val b64 = Global.ReadFile(Global.GetFile(dvdok.dateiname, dvCon.ID_DvCon))
                                val thumb = Global.ReadFile(Global.GetFile(dvdok.dateiname+ "-THUMB", dvCon.ID_DvCon))
                                SetPictureFromDB(b64, thumb, dvdok.datumErstell, dvdok.dateiname, dvCon.bezeichnung, dvCon.bemerkung,dvCon.ID_DvCon, "", "",dvdok.pfad)

                            }
                        }
                    }
                }
                // The list is redrawn in a coroutine. The counter below is set right away and does
                // not wait for the redraw.
                GlobalScope.launch {
                    //Bilderliste neu anzeigen
                    ReorderTables()
                }
                (ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).setText(img_Liste.size.toString())
            }

            /**
             * Zeigt einen Dialog ob mehr Bilder hinzugefügt werden sollen
             */ fun askMorePicture()
            {
                val listeAlerts= mutableListOf(AlertButton(nsd_enums.EnumAlertButton.POS, "Ja"),
                        AlertButton(nsd_enums.EnumAlertButton.NEG, "Nein"))
                // The handler must be registered before the dialog is shown. "Nein" does nothing,
                // so the next capture asks again.
                GlobalEvents().SetOnAlertResponse { button ->
                    // Bei "Ja" weitere Bilder ohne erneute Nachfrage aufnehmen
                    if (button == nsd_enums.EnumAlertButton.POS) {
                        multiplePictures = true
                        mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.MANGEL.value, nsd_enums.RequestFotoQuality.LOW)
                    }
                }

                // The dialog has to be created on the UI thread, and this method is not guaranteed
                // to be called there.
                mainAct.runOnUiThread{ Global.createAlertDialog("Bilder aufnehmen", "Möchten Sie mehr Bilder aufnehmen?", listeAlerts, ContentView) }
            }


            /**
             * Wird vom GlobalEvent nach Aufnehmen eines Fotos ausgeführt.
             */ fun onSetPicture(bmp: Bitmap, thumb: Bitmap, title: String, descr: String, rfc: nsd_enums.RequestFotoClass)
            {
                hasChanged = true
                val tempDate= Calendar.getInstance().time
                val tempMangelBild = MangelBild()
                tempMangelBild.b64 =Global.ImageToBase64(bmp)
                tempMangelBild.b64_Thumbnail =Global.ImageToBase64(thumb)
                tempMangelBild.datum = tempDate
                tempMangelBild.titel = title
                tempMangelBild.description = descr
                // The name doubles as the key that onPictureClicked uses to find the clicked
                // picture.
                tempMangelBild.name = simpleDate.format(tempDate) + "-" + CurrentUser.GetActiveUser().initials
                // New pictures are marked new and editable, so the overlay shows its edit icon for
                // them.
                tempMangelBild.neu = true
                tempMangelBild.editable = true
                img_Liste.add(tempMangelBild)

                GlobalScope.launch {
                    //Bilderliste neu anzeigen
                    ReorderTables()
                }

                (ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).setText(img_Liste.size.toString())
                // Album picks and document scans end here, so they never relaunch the camera or
                // ask for more pictures.
                if (rfc == nsd_enums.RequestFotoClass.FROM_ALBUM || rfc == nsd_enums.RequestFotoClass.MANGEL_DOCUMENT_SCAN || rfc == nsd_enums.RequestFotoClass.BRANDSCHOTT_DOCUMENT_SCAN) return
                // Once the user has answered "Ja", every camera capture immediately starts the
                // next one without asking. Only onCreateView resets this flag.
                if (multiplePictures)
                    GlobalScope.launch {
                        mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.MANGEL.value, nsd_enums.RequestFotoQuality.LOW)
                    }
                else askMorePicture()
            }

            /**
             * Wird aufgerufen wenn auf ein Bild geklickt wird
             */ fun onPictureClicked(view :View) {

                val titelhelfer= view.findViewById<TextView>(R.id.uniqueID).text.toString()
                overlay=mainAct.layoutInflater.inflate(R.layout.control_imageview_overlay, ImageGrid as ViewGroup?,false)

                val img_liste_temp= mutableListOf<MangelBild>()
                for(img in img_Liste) {
                    // Only pictures with full-size Base64 data and no barcode can be shown in the
                    // viewer.
                    if (img.barcode != null && img.barcode!!.isNotEmpty()) continue
                    else if (img.b64 == null || img.b64!!.isEmpty()) continue
                    img_liste_temp.add(img)
                }

                // overlay has already been replaced at this point, even when nothing is shown.
                if (img_liste_temp.size < 1) return

                (overlay!!.findViewById<View>(R.id.control_image_overlay_edit)as ImageView).visibility=View.GONE

                // The index is looked up in the filtered list, not in img_Liste, because barcode
                // entries and entries without full-size data were dropped. The match is on name,
                // which onSetPicture builds from the formatted date and the user initials, so the
                // first entry with an equal name wins.
                val titelIndex = img_liste_temp.indexOfFirst {it.name ==titelhelfer}
                if (titelIndex < 0) return

                val imgView= Control_ZoomableImage(ContentView.context)

                imgView.SetImageList(img_liste_temp)
                imgView.StartIndex(titelIndex)
                SwitchView.SwitchContent(imgView.contentView!!, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel), "Imageviewer")
            }

            /**
             * Wird vom GlobalEvent nach wechsel des Bildes im Overlay
             */ fun onPictureChanged(liste: List<MangelBild>, index: Int)
            {
                Bildindex =index
                (overlay!!.findViewById<View>(R.id.control_image_overlay_back) as ImageView).visibility= if (index < 1) View.GONE else View.VISIBLE
                (overlay!!.findViewById<View>(R.id.control_image_overlay_forward) as ImageView).visibility= if (index < liste.size - 1) View.VISIBLE else View.GONE
                (overlay!!.findViewById<View>(R.id.imageview_overlay_erstellt)as TextView).text ="Erstellt am: " + simpleDateFormats.format(liste[index].datum)

                (overlay!!.findViewById<View>(R.id.control_image_overlay_edit)as ImageView).visibility= if (liste[index].editable) View.VISIBLE else View.GONE
            }

        }
    }
}
