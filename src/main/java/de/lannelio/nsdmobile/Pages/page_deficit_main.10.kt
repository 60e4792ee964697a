package de.lannelio.nsdmobile.Pages

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*
 * Deficit page with its barcode, common and picture tabs.
 */
class page_deficit_main {

    companion object{
        var ContentView: View? = null
    }

    class TabDeficitBarcodes : Fragment(){

        /**
         * This returns the companion's view, so the companion's onCreateView() must run before the
         * fragment is attached, or the lateinit access throws.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return ContentView
        }

        companion object{
            fun onCreateView(){
                 val inflater : LayoutInflater= page_main.getMainAct().getLayoutInflater()
                 ContentView = inflater.inflate(R.layout.tab_deficit_barcodes, SwitchView.getContenParentView(), false)
                ContentView.tag = "Barcodes"
                ImageGrid =  ContentView.findViewById<LinearLayout>(R.id.deficit_img_list)
                // The grid stays hidden until ReorderTables adds at least one tile.
                ImageGrid.visibility = View.GONE
                ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setText("Barcode aufnehmen",true)
                ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setOnClickListener {

                    // The camera only starts when nothing is unsaved and a deficit ID exists;
                    // otherwise a single-button alert asks the user to save first.
                    if(!hasChanged && mangelID != ""){
                        page_main.getMainAct().MakeIntentCamBarcode()
                }else{
                    val listeAlerts = mutableListOf<AlertButton>()

                    listeAlerts.add(AlertButton(EnumAlertButton.POS,"Ok"))

                    val listener : GlobalEvents = GlobalEvents()
                    listener.SetOnAlertResponse(object : GlobalEvents.AlertResponse{
                        override fun alertResponse(type: EnumAlertButton) {
                        }
                    })
                    Global.createAlertDialog("Bilder","Sie müssen erst speichern bevor Sie Bilder einstellen können.",listeAlerts,ContentView)
                }
                }


            }

            var overlay : View? = null
            lateinit var ImageGrid : LinearLayout
            lateinit var ContentView : View

            var farbig : Boolean = true

            fun onResetView(){
                ReorderTables()
            }

            @RequiresApi(Build.VERSION_CODES.O)
            fun onSetPicture(barcode: String,title:String,descr:String){
                hasChanged = true
                val tm = java.util.Calendar.getInstance().time
                val bild = MangelBild()
                bild.apply {
                    datum = tm
                    titel = title
                    description = descr
                    // The name is the formatted time plus the user's initials. It doubles as the
                    // tile's uniqueID, so two pictures from the same user with the same formatted
                    // time share a name.
                    name = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                    neu = true
                    this.barcode = barcode
                }
                // When getBarcodeTab() is false, the barcode is also written into the common tab's
                // field. A non-empty barcode locks that field. TabDeficitCommon's view must
                // already exist, or the !! throws.
                if(!Global.getBarcodeTab()){
                   TabDeficitCommon.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetText(bild.barcode)
                 if(bild.barcode.length > 0){   //Wenn Barcode bekannt
                       TabDeficitCommon.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).isEnabled = false
                   }
                    //erstes Bild mit Barcode suchen
                    val barcodeMNG  = img_Liste.firstOrNull{i -> i.barcode.length > 0}
                    // If a picture with a barcode already exists, only its barcode is replaced.
                    // The new picture is not added, and the grid is not rebuilt.
                    if(barcodeMNG != null){
                        barcodeMNG!!.barcode = bild.barcode
                        img_Liste[img_Liste.indexOf(barcodeMNG)] = barcodeMNG
                        ExceptionDriver.WriteToErrorLog("Barcode im System geändert! Normal nicht möglich, jedoch bei erstem Code scannen, kann noch getauscht werden. TODO")
                        Log.e("BARCOD IMG","Barcode im System geändert! Normal nicht möglich, jedoch bei erstem Code scannen, kann noch getauscht werden. TODO")
                        hasChanged = true
                        return
                    }

                }
                // The new picture is appended at the end, so it appears last after the rebuild.
                img_Liste.add(bild)
                GlobalScope.launch { OnSetPictureCoroutine()  }

            }
            @RequiresApi(Build.VERSION_CODES.O)
           fun onPictureClickedLong(mngBild: MangelBild):Boolean{

                // Editing is guarded the same way as taking a photo. It returns true only when the
                // editor page was opened.
                if(!hasChanged && mangelID != ""){
                    page_newfoto.onCreate()
                     page_newfoto.SetInformationChange(mngBild)
                    page_main.getMainAct().runOnUiThread { SwitchView.SwitchContent(page_newfoto.getContentView()!!, ContextCompat.getDrawable(
                        page_main.getMainAct().baseContext, R.drawable.ic_symbol_kamera
                    )!!,"Bild bearbeiten") }
                    return true
                }else{
                    val listeAlerts = mutableListOf<AlertButton>()

                    listeAlerts.add(AlertButton(EnumAlertButton.POS,"Ok"))

                    val listener : GlobalEvents = GlobalEvents()
                    listener.SetOnAlertResponse(object : GlobalEvents.AlertResponse{
                        override fun alertResponse(type: EnumAlertButton) {
                        }
                    })
                    Global.createAlertDialog("Bilder","Sie müssen erst speichern bevor Sie Bilder einstellen können.",listeAlerts,ContentView)
                }
                return false

           }

            fun onMangelChanged(mngBild: MangelBild){
                hasChanged = true
                // mngBild must already be in img_Liste; otherwise indexOf gives -1 and the indexed
                // access throws.
                val id = img_Liste.indexOf(mngBild)
                if(mngBild.name.length < 1){
                    val tm = Calendar.getInstance().time
                    mngBild.name = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                }
                // Bild neu, wenn vorher keins hinterlegt war
                if(img_Liste[id].b64.isNullOrEmpty() && mngBild.b64.length > 0){
                    mngBild.neu = true
                }
                img_Liste[id] = mngBild
                ReorderTables()
            }

            fun onPictureClicked(view:View){

                val uid  = view.findViewById<TextView>(R.id.uniqueID).text.toString()

                overlay = page_main.getMainAct().layoutInflater.inflate(
                    R.layout.control_imageview_overlay, ImageGrid, false
                )

                // Only pictures with both a barcode and image data can be viewed. Clicking a tile
                // without image data does nothing.
                val barcodePictures : MutableList<MangelBild> = mutableListOf()
                for (i in img_Liste)
                {
                    if(i.barcode.length > 0 && !(i.b64.isNullOrEmpty()) ){
                        barcodePictures.add(i)
                    }
                }

                if(barcodePictures.size < 1){
                    return
                }
                // The match is by name, so among duplicate names the first entry wins. The index
                // passed to the viewer is into this filtered list, not img_Liste.
                val current_img : MangelBild = barcodePictures.firstOrNull { x -> x.name == uid
                } ?: return

                val imageIndex =  barcodePictures.indexOf(current_img)

                if(imageIndex < 0){
                    return
                }

                // The viewer takes its context from TabDeficitPictures, so that tab's ContentView
                // must be initialised first.
                val imgView = Control_ZoomableImage(TabDeficitPictures.ContentView.context)
                imgView.SetImageList(barcodePictures)
                imgView.StartIndex(imageIndex)

                SwitchView.SwitchContent(imgView.getContentView()!!, Symbole_Icons.getDrawableFromName(Symbole_Icons.IC_Mangel),"Imageviewer")
           }

            /**
             * Removing and adding views is posted to the UI thread, and each new row is waited
             * for. Tiles therefore reach the grid in img_Liste order.
             */
            fun ReorderTables(){
                page_main.getMainAct().runOnUiThread(Runnable { ImageGrid.removeAllViewsInLayout() })
                val lay = layoutParamsTiles
                // Backgrounds alternate per shown tile, starting with a coloured one. Skipped
                // entries do not flip the colour.
                farbig = true
                for (i in img_Liste)
                {
                    // Only active pictures that carry a barcode get a tile here.
                    if(!i.aktiv){   //nur aktive bilder
                        continue
                    }
                    if(i.barcode.isNullOrEmpty()){
                     continue
                    }
                    val Imageclickable =
                        page_main.getMainAct().layoutInflater.inflate(
                            R.layout.control_deficit_picture, ImageGrid, false
                        )
                    Imageclickable.layoutParams = layoutParamsTiles
                    if(!i.b64.isNullOrEmpty()){
                        Imageclickable.findViewById<ImageView>(R.id.deficit_picture_img).setImageBitmap(
                            Global.Base64ToImage(
                                i.b64
                            ))
                    }

                    Imageclickable.findViewById<TextView >(R.id.deficit_picture_text).text = "Erstellt am: " +  simpleDateFormats.format(
                        i.datum
                    )
                    Imageclickable.findViewById<TextView >(R.id.uniqueID).text = i.name
                    Imageclickable.findViewById<TextView >(R.id.deficit_image_title).text = i.titel
                    Imageclickable.findViewById<TextView >(R.id.deficit_image_Barcode).text = i.barcode
                    Imageclickable.findViewById<TextView >(R.id.deficit_image_description).text = i.description

                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion).setOnClickListener {
                        SetPictureInactive(
                            i
                        )
                    }
                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents).setOnClickListener {
                            onPictureClickedLong(
                          i
                        )
                    }
                    if (farbig) {
                        Imageclickable.setBackgroundColor(
                            ContextCompat.getColor(
                                page_main.getMainAct().baseContext,
                                R.color.deficitPictureControlBackground
                            )
                        )
                    }
                    val row = AddRow()
                    row.addView(Imageclickable,0)
                    // When this already runs on the UI thread, runOnUiThread executes at once and
                    // the wait below ends immediately.
                    page_main.getMainAct().runOnUiThread{ ImageGrid.addView(row,lay) }
                    // warten, bis die Zeile auf dem UI-Thread eingehängt ist
                    while(row.parent == null){}
                    Imageclickable.setOnClickListener { v -> onPictureClicked(
                        v
                    ) }
                    farbig = !farbig
                }
                if(ImageGrid.childCount > 0){
                    ImageGrid.visibility = View.VISIBLE
                } else {
                    ImageGrid.visibility = View.GONE
                }

                // The progress indicator is stopped only after all tiles have been queued.
                page_main.getMainAct().runOnUiThread { ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).SetProgressRunning(false)
                    ImageGrid.invalidate()}
            }
        }

    }

    class TabDeficitPictures : Fragment(){

        /**
         * The shared companion view is returned, so it must be inflated before this fragment is
         * shown.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return ContentView
        }

        companion object{
        lateinit var ImageGrid : LinearLayout
        lateinit var ImageViewer : View
        lateinit var ContentView : View
        private var multiplePictures:Boolean = false
        var Bildindex = 0
        var overlay : View? = null

        var farbig : Boolean = true
        }

    }


    class TabDeficitCommon : Fragment(){

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // The view comes from the DeficitCommonController companion. It may be null, which the
            // callers above unwrap with !!.
            return getContentView()
        }

        companion object :DeficitCommonController(){

        }

    }

    }
