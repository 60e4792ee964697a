/*
 * Implements the ticket editor page. A companion object keeps the whole editing state in static
 * fields: ticket ID, picture list img_Liste, locations, classification IDs, link IDs and
 * hasChanged. Three fragment tabs for common data, pictures and barcodes read and write that state
 * through their own companions. onCreate must run first: it inflates the tab views and the
 * lateinit main view, wires buttons and events, and ends in onReload. deficitLoad fills state and
 * views from Realm. saveDeficit writes them back in one transaction, then stores new picture
 * files. Entries with a barcode show on the barcode tab, all others on the pictures tab.
 */
package de.lannelio.nsdmobile.Pages
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct


import android.os.Build
import androidx.annotation.RequiresApi
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons

import android.annotation.SuppressLint

import android.view.Gravity
import android.widget.CalendarView

import android.widget.Toast
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import java.util.Date

import android.graphics.Bitmap

import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Sort
import java.util.UUID

import android.graphics.Color
import kotlin.jvm.internal.Ref

import android.app.Dialog
import android.view.Window
import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import io.realm.Realm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannelio.nsdmobile.controls.Control_EditBox
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Versionierung
import de.lannelio.nsdmobile.globals.nsd_enums
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Outer holder with no members of its own: the nested tab fragments, the Verortung record and a
 * companion object that owns the shared state and the load and save logic. The nested classes
 * reach the companion's members, such as hasChanged, mangelID and img_Liste, without
 * qualification.
 */
class page_deficit_main {


    /**
     * Tab fragment for barcode entries; onCreate adds it to the pager only when Global.barcodeTab
     * is set. Its view is built once in the companion's onCreateView. That must run before the
     * pager asks for the fragment's view, since contentView is lateinit and reading it earlier
     * throws.
     */
    class TabDeficitBarcodes : Fragment(){

        /**
         * Returns the prebuilt view instead of inflating one, so every instance of this fragment
         * shows the same view object built by the companion.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return contentView
        }

        companion object{
            /**
             * Inflates the tab with SwitchView.contenParentView as parent for layout parameters
             * only (attachToRoot is false), tags it "Barcodes" and hooks the capture control.
             * Barcode capture needs a saved ticket with no pending edits; in every other state an
             * alert asks the user to save first.
             */
            fun onCreateView(){
                 val inflater : LayoutInflater= page_main.mainAct.getLayoutInflater()
                 contentView = inflater.inflate(R.layout.tab_deficit_barcodes, SwitchView.contenParentView, false)
                contentView.tag = "Barcodes"
                ImageGrid =  contentView.findViewById<LinearLayout>(R.id.deficit_img_list)
                // Hidden until ReorderTables has added at least one row.
                ImageGrid.visibility = View.GONE
                contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setText("Barcode aufnehmen",true)
                contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setOnClickListener {

                    // Both conditions must hold. A new ticket with an empty mangelID, or any
                    // unsaved edit, shows the alert instead of starting the barcode camera.
                    if(!hasChanged && mangelID != ""){
                        page_main.mainAct.MakeIntentCamBarcode()
                }else{
                    val listeAlerts = mutableListOf<AlertButton>()

                    listeAlerts.add(AlertButton(EnumAlertButton.POS,"Ok"))

                    // The response handler passed here ignores the button, so Ok only closes the
                    // alert and nothing else is started.
                    val listener : GlobalEvents = GlobalEvents()
                    listener.SetOnAlertResponse(object : GlobalEvents.AlertResponse{
                        override fun onAlertDialogResponse(type: EnumAlertButton) {
                        }
                    })
                    Global.createAlertDialog("Bilder","Sie müssen erst speichern bevor Sie Bilder einstellen können.",listeAlerts,contentView)
                }
                }


            }

            var overlay : View? = null
            /**
             * Column of TableRows, one per active barcode entry; ReorderTables rebuilds it from
             * img_Liste.
             */
            lateinit var ImageGrid : LinearLayout
            /**
             * Root view of this tab; set by onCreateView and returned by the fragment.
             */
            lateinit var contentView : View

            /**
             * Alternation flag for tile backgrounds. ReorderTables resets it to true and flips it
             * after each tile, so the first, third and fifth tiles get the highlight color.
             */
            var farbig : Boolean = true

            /**
             * Rebuilds the tiles from img_Liste. ResetView calls it after replacing img_Liste with
             * an empty list, which leaves an empty, hidden grid.
             */
            fun onResetView(){
                ReorderTables()
            }

            /**
             * Adds a barcode entry without image data for a scanned code. Its name is the current
             * time in the simpleDate pattern dd-MM-yyyy-HH-mm-ss, a dash and the active user's
             * initials. onPictureClicked uses that name to find a tile's entry.
             */
            @RequiresApi(Build.VERSION_CODES.O)
            fun onSetPicture(barcode: String,title:String,descr:String){
                // Set first, so even the early return below leaves the ticket marked as changed.
                hasChanged = true
                val tm = java.util.Calendar.getInstance().time
                val bild = MangelBild()
                bild.apply {
                    datum = tm
                    titel = title
                    description = descr
                    name = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                    neu = true
                    this.barcode = barcode
                }
                // Without a separate barcode tab, the common tab's barcode field shows the code
                // and is disabled once a code is known. Only one barcode entry is kept in that
                // mode: a later scan overwrites the code of the first entry that has one and
                // returns without adding the new entry.
                if(!Global.barcodeTab){
                   TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetText(bild.barcode)
                 if(bild.barcode.length > 0){   //Wenn Barcode bekannt
                       TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).isEnabled = false
                   }
                    //erstes Bild mit Barcode suchen
                    val barcodeMNG  = img_Liste.firstOrNull{i -> i.barcode.length > 0}
                    // Only the barcode of the existing entry changes. The title and description of
                    // the new scan are dropped, and no tile rebuild is started on this path.
                    if(barcodeMNG != null){
                        barcodeMNG!!.barcode = bild.barcode
                        img_Liste[img_Liste.indexOf(barcodeMNG)] = barcodeMNG
                        ExceptionDriver.WriteToErrorLog("Barcode im System geändert! Normal nicht möglich, jedoch bei erstem Code scannen, kann noch getauscht werden. TODO")
                        Log.e("BARCOD IMG","Barcode im System geändert! Normal nicht möglich, jedoch bei erstem Code scannen, kann noch getauscht werden. TODO")
                        hasChanged = true
                        return
                    }

                }
                // In barcode-tab mode, or when no barcode entry exists yet, the new entry is
                // appended. The tile rebuild is launched on GlobalScope, so this method returns
                // before the tiles change.
                img_Liste.add(bild)
                GlobalScope.launch { reorderBarcodeTables()  }

            }
            /**
             * Opens page_newfoto to edit the entry, but only for a saved ticket without pending
             * changes. Returns true then, and false after the save-first alert. ReorderTables uses
             * it as the edit icon's click handler and ignores the result. Unlike the pictures tab
             * version, no ticket ID is passed to SetInformationChange.
             */
            @RequiresApi(Build.VERSION_CODES.O)
           fun onPictureClickedLong(mngBild: MangelBild):Boolean{

                if(!hasChanged && mangelID != ""){
                    // page_newfoto.onCreate runs before the entry is handed over; the view switch
                    // is then posted to the UI thread.
                    page_newfoto.onCreate()
                     page_newfoto.SetInformationChange(mngBild)
                    page_main.mainAct.runOnUiThread { SwitchView.SwitchContent(page_newfoto.ContentView!!, ContextCompat.getDrawable(
                        page_main.mainAct.baseContext, R.drawable.ic_symbol_kamera
                    )!!,"Bild bearbeiten") }
                    return true
                }else{
                    val listeAlerts = mutableListOf<AlertButton>()

                    listeAlerts.add(AlertButton(EnumAlertButton.POS,"Ok"))

                    // As in onCreateView, the handler ignores the answer, so the alert only
                    // informs.
                    val listener : GlobalEvents = GlobalEvents()
                    listener.SetOnAlertResponse(object : GlobalEvents.AlertResponse{
                        override fun onAlertDialogResponse(type: EnumAlertButton) {
                        }
                    })
                    Global.createAlertDialog("Bilder","Sie müssen erst speichern bevor Sie Bilder einstellen können.",listeAlerts,contentView)
                }
                return false

           }

            /**
             * Called with an edited entry. Marks the ticket changed, gives an empty name a fresh
             * timestamp name, and sets neu when image data arrives for an entry that had none.
             * Then puts the entry back and rebuilds the tiles on the calling thread. The entry
             * must already be in img_Liste by equals: otherwise indexOf gives -1 and img_Liste[-1]
             * throws IndexOutOfBoundsException.
             */
            fun onMangelChanged(mngBild: MangelBild){
                hasChanged = true
                val id = img_Liste.indexOf(mngBild)
                if(mngBild.name.length < 1){
                    val tm = Calendar.getInstance().time
                    mngBild.name = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                }
                // Bild neu, wenn vorher keins hinterlegt war
                if(img_Liste[id].b64.isNullOrEmpty() && mngBild.b64.length > 0){
                    mngBild.neu = true
                }
                // Replaced at the same index, so the tile order does not change.
                img_Liste[id] = mngBild
                // Unlike onSetPicture, the rebuild runs directly on the calling thread, which
                // waits until every row is attached.
                ReorderTables()
            }

            /**
             * Opens the zoom viewer over all barcode entries that have image data, starting at the
             * tapped one. The tile's uniqueID text holds the entry name, which is the lookup key;
             * if two entries share a name, the first one wins. Does nothing when no such entries
             * exist or the name is not among them.
             */
            fun onPictureClicked(view:View){

                val uid  = view.findViewById<TextView>(R.id.uniqueID).text.toString()

                overlay = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_imageview_overlay, ImageGrid, false
                )

                val barcodePictures : MutableList<MangelBild> = mutableListOf()
                // Keeps only entries with both a barcode and image data, so barcode-only scans
                // cannot be opened in the viewer.
                for (i in img_Liste)
                {
                    if(i.barcode.length > 0 && !(i.b64.isNullOrEmpty()) ){
                        barcodePictures.add(i)
                    }
                }

                if(barcodePictures.size < 1){
                    return
                }
                // The lookup is by name, so tapping a tile whose entry lacks image data returns
                // here.
                val current_img : MangelBild = barcodePictures.firstOrNull { x -> x.name == uid
                } ?: return

                val imageIndex =  barcodePictures.indexOf(current_img)

                if(imageIndex < 0){
                    return
                }

                // The viewer takes its context from the pictures tab's view, which onCreate
                // inflates together with this tab.
                val imgView = Control_ZoomableImage(TabDeficitPictures.contentView.context)
                imgView.SetImageList(barcodePictures)
                imgView.StartIndex(imageIndex)

                SwitchView.SwitchContent(imgView.ContentView!!, Symbole_Icons.getDrawableFromName(Symbole_Icons.IC_Mangel),"Imageviewer")
           }

            /**
             * Clears the grid and refills it with one tile per active entry that has a barcode.
             * Views are inflated and filled on the calling thread, while every change to the
             * attached grid goes through runOnUiThread. After posting a row, the loop waits until
             * the row has a parent before it sets the tile's click listener and moves on.
             */
            fun ReorderTables(){
                // From a background thread this clear is queued first, so it runs before the row
                // additions queued below; on the UI thread, runOnUiThread runs it at once.
                page_main.mainAct.runOnUiThread(Runnable { ImageGrid.removeAllViewsInLayout() })
                // All rows and tiles of both tabs share this single LayoutParams object from the
                // companion.
                val lay = layoutParamsTiles
                farbig = true
                for (i in img_Liste)
                {
                    // Entries marked inactive through the delete dialog stay in img_Liste until
                    // they are saved, but get no tile.
                    if(!i.aktiv){   //nur aktive bilder
                        continue
                    }
                    // Entries without a barcode belong to the pictures tab.
                    if(i.barcode.isNullOrEmpty()){
                     continue
                    }
                    val Imageclickable =
                        page_main.mainAct.layoutInflater.inflate(
                            R.layout.control_deficit_picture, ImageGrid, false
                        )
                    Imageclickable.layoutParams = layoutParamsTiles
                    // Barcode-only scans from onSetPicture carry no image data, so their image
                    // view keeps whatever the layout defines.
                    if(!i.b64.isNullOrEmpty()){
                        Imageclickable.findViewById<ImageView>(R.id.deficit_picture_img).setImageBitmap(
                            Global.Base64ToImage(
                                i.b64
                            ))
                    }

                    // Creation time in the dd.MM.yyyy HH:mm:ss pattern of simpleDateFormats.
                    Imageclickable.findViewById<TextView >(R.id.deficit_picture_text).text = "Erstellt am: " +  simpleDateFormats.format(
                        i.datum
                    )
                    // The hidden uniqueID text carries the entry name; onPictureClicked reads it
                    // back from the tapped view.
                    Imageclickable.findViewById<TextView >(R.id.uniqueID).text = i.name
                    Imageclickable.findViewById<TextView >(R.id.deficit_image_title).text = i.titel
                    Imageclickable.findViewById<TextView >(R.id.deficit_image_Barcode).text = i.barcode
                    Imageclickable.findViewById<TextView >(R.id.deficit_image_description).text = i.description

                    // The delete icon opens the confirmation of SetPictureInactive for the entry
                    // captured by this listener.
                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion).setOnClickListener {
                        SetPictureInactive(
                            i
                        )
                    }
                    // The edit icon goes through onPictureClickedLong, which refuses while changes
                    // are pending.
                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents).setOnClickListener {
                            onPictureClickedLong(
                          i
                        )
                    }
                    // The first tile and every second one after it get the highlight background;
                    // the others keep the layout's background.
                    if (farbig) {
                        Imageclickable.setBackgroundColor(
                            ContextCompat.getColor(
                                page_main.mainAct.baseContext,
                                R.color.deficitPictureControlBackground
                            )
                        )
                    }
                    // AddRow builds a centered TableRow with the shared tile parameters.
                    val row = AddRow()
                    // The tile goes in at position 0 of a fresh row, so each row holds exactly one
                    // tile.
                    row.addView(Imageclickable,0)
                    page_main.mainAct.runOnUiThread{ ImageGrid.addView(row,lay) }
                    // warten, bis die Zeile auf dem UI-Thread eingehängt ist
                    while(row.parent == null){}
                    Imageclickable.setOnClickListener { v -> onPictureClicked(
                        v
                    ) }
                    // Flipped only for tiles actually added, so skipped entries do not break the
                    // alternation.
                    farbig = !farbig
                }
                // Evaluated after every row was attached, so the grid shows only when at least one
                // barcode tile exists.
                if(ImageGrid.childCount > 0){
                    ImageGrid.visibility = View.VISIBLE
                } else {
                    ImageGrid.visibility = View.GONE
                }

                // Stops the capture control's progress indicator and redraws the grid, both on the
                // UI thread.
                page_main.mainAct.runOnUiThread { contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).SetProgressRunning(false)
                    ImageGrid.invalidate()}
            }
        }

    }

    /**
     * Tab fragment for regular pictures; onCreate always adds it to the pager. It follows the
     * barcode tab's pattern: the companion builds and holds the view and the fragment only returns
     * it, so the companion's onCreateView must run first.
     */
    class TabDeficitPictures : Fragment(){

        /**
         * Returns the view built by the companion. Reading it before onCreateView throws, since
         * contentView is lateinit.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return contentView
        }

        /**
         * Holds this tab's views and viewer state. The picture list itself is img_Liste of the
         * outer companion, shared with the barcode tab.
         */
        companion object{

            /**
             * enthält alle View Elemente des Tabs
             */ @SuppressLint("StaticFieldLeak")
            lateinit var contentView :View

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
                // Reset so that the next camera capture asks through askMorePicture instead of
                // reopening the camera at once.
                multiplePictures = false

                //Layout ermitteln und inflaten
                val layoutInflater=mainAct.layoutInflater
                val layoutId=R.layout.tab_deficit_pictures
                val layoutTag="Bilder"
                // Inflated with the content parent for layout parameters only; attachToRoot is
                // false, so nothing is attached here.
                contentView=layoutInflater.inflate(layoutId,SwitchView.contenParentView,false)
                contentView.tag = layoutTag

                val contentview = contentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                contentview.SetProgressRunning(false)
                // Viewer section; shown at the end of this method only when pictures exist and the
                // user holds ADMIN or BILDER_ANSICHT.
                ImageViewer = (contentView.findViewById<View>(R.id.stfalcon_Imageviewer))

                (contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).isEnabled = true

                (contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd) as WidemenuButtonControl).isEnabled = canWrite

                // Without ADMIN or BILDER_ANSICHT no click handler is set, so the capture control
                // does nothing and a toast explains why. The album button below uses the same
                // check and the same toast.
                if (!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))
                { Global.createToast("Bilder können nur nach Rücksprache erstellt oder eingesehen werden", 1) }
                else
                {(contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).setOnClickListener {
                    try {
                        // The ticket is saved before the camera opens, so a new ticket gets its ID
                        // first. A false result still opens the camera; only an exception stops
                        // it, and that exception is logged.
                        saveDeficit()
                        // The capture comes back through onSetPicture with
                        // RequestFotoClass.MANGEL, the one source for which further captures are
                        // chained.
                        mainAct.MakeIntentCamPicture(
                                nsd_enums.RequestFotoClass.MANGEL.value,
                                nsd_enums.RequestFotoQuality.LOW)
                    } catch (ex: Exception) {
                        ExceptionDriver.WriteToErrorLog(ex)
                        Log.e("PIC", ex.message ?: ex.toString())
                    }
                } }

                if (!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))
                { Global.createToast("Bilder können nur nach Rücksprache erstellt oder eingesehen werden", 1) }
                else
                {(contentView.findViewById<View>(R.id.view_deficit_load_foto) as WidemenuButtonControl).setOnClickListener {
                    try {
                        // Unlike the camera button, the album button saves only when changes are
                        // pending.
                        if (hasChanged) saveDeficit()
                        // Album pictures come back with FROM_ALBUM, for which onSetPicture never
                        // starts another pick.
                        Global.TakePictureFromAlbum(nsd_enums.RequestFotoClass.FROM_ALBUM.value)
                    } catch (ex: Exception) {
                        ExceptionDriver.WriteToErrorLog(ex)
                    }
                } }



                // The nullable cast followed by !! throws if the layout has no deficit_img_list
                // view.
                ImageGrid=(contentView.findViewById<View>(R.id.deficit_img_list) as LinearLayout?)!!
                // While Init is false, as during the first onCreate, the hasChanged setter drops
                // this assignment.
                hasChanged = false

                //ImageViewer nur anzeigen wenn Bilder vorhanden
                if (img_Liste.size>0 && (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))) ImageViewer.visibility= View.VISIBLE else ImageViewer.visibility= View.GONE
            }


            /**
             * Ordnet die Tabellen der Page neu an
             */ fun onResetView()
            {
                // Rebuilds the tiles on the calling thread.
                ReorderTables()
            }

            /**
             * Wird aufgerufen wenn aus der Dokumenation ein Bild hinzugefügt werden soll
             */ fun addPictureFromDvCon() {
                // Links every DvCon ID in selectedImages to the current ticket, then replaces the
                // loaded pictures in img_Liste with a fresh read of all linked pictures.
                // hasChanged is raised before the ID check, so it is set even when nothing can be
                // linked.
                hasChanged = true

                // A ticket without ID has no row to link to, so the dialog's selection is dropped.
                if(mangelID.isEmpty()) return

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        for(n in selectedImages)
                        {
                            // A selected ID without a DvCon row ends the whole block through
                            // return@executeTransaction. Links made for earlier IDs are still
                            // committed, since the block returns normally, and the list refresh
                            // below is skipped.
                            val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", n).findFirst() ?: return@executeTransaction

                            // Each link gets a random UUID as primary key, and Sync is set as on
                            // every row this page writes.
                            val mnglDv = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                            mnglDv.DvCon_ID = dv.ID_DvCon
                            mnglDv.Mngel_ID = mangelID
                            mnglDv.Sync = true
                            realm.insertOrUpdate(mnglDv)

                        }

                        //Bilder aus der Mangel Dokumenation in dieser Liste updaten
                        img_Liste.removeAll { !it.neu && it.barcode.isNullOrEmpty() }
                        // Together with the removeAll above, entries loaded from the database are
                        // dropped and read again. Unsaved captures (neu) and barcode entries keep
                        // their place. Links flagged Bemassung are left out.
                        val dvcons = it.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID",mangelID).equalTo("Bemassung",false)
                        for(entry in dvcons.findAll())
                        {
                            val dvdok = it.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",entry.DvCon_ID).findFirst()
                            // Links without a document row are skipped.
                            if(dvdok==null) continue
                            else
                            {
                                val dvCon = it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",entry.DvCon_ID).findFirst()

                                // The DvCon row must exist, or !! throws and the transaction is
                                // cancelled; inactive contents are skipped.
                                if(!dvCon!!.AktivCont) continue

                                // The full image and its thumbnail are read from files named after
                                // the document's Dateiname, the thumbnail with the suffix -THUMB,
                                // in the place GetFile derives from the DvCon ID.
                                val b64 = Global.ReadFile(Global.GetFile(dvdok.Dateiname, dvCon.ID_DvCon))
                                val thumb = Global.ReadFile(Global.GetFile(dvdok.Dateiname+ "-THUMB", dvCon.ID_DvCon))
                                // An empty barcode and empty barcode row ID make this a regular
                                // picture. It stays editable only when the document has no Pfad.
                                SetPictureFromDB(b64, thumb, dvdok.DatumErstell, dvdok.Dateiname, dvCon.Bezeichnung, dvCon.Bemerkung,dvCon.ID_DvCon, "", "",dvdok.Pfad)

                            }
                        }
                    }
                }
                // The rebuild runs on a GlobalScope coroutine, so the count text set next shows
                // the raw list size until ReorderTables replaces it with the count of active
                // entries without barcode.
                GlobalScope.launch {
                    //Bilderliste neu anzeigen
                    ReorderTables()
                }
                (contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).setText(img_Liste.size.toString())
            }

            /**
             * Zeigt einen Dialog ob mehr Bilder hinzugefügt werden sollen
             */ fun askMorePicture()
            {
                // Offers Ja and Nein. The answer is handled by DeficitAskMorePictureResponse,
                // registered through a new GlobalEvents instance.
                val listeAlerts= mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                // The handler must be registered before the dialog is shown. "Nein" does nothing,
                // so the next capture asks again.
                // Bei "Ja" weitere Bilder ohne erneute Nachfrage aufnehmen
                GlobalEvents().SetOnAlertResponse(DeficitAskMorePictureResponse())

                // The dialog is created through runOnUiThread, which also works when this is
                // reached from a background thread.
                mainAct.runOnUiThread{ Global.createAlertDialog("Bilder aufnehmen", "Möchten Sie mehr Bilder aufnehmen?", listeAlerts, contentView) }
            }


            /**
             * Wird vom GlobalEvent nach Aufnehmen eines Fotos ausgeführt.
             */ fun onSetPicture(bmp: Bitmap, thumb: Bitmap, title: String, descr: String, rfc: nsd_enums.RequestFotoClass)
            {
                // Turns a returned capture into a new, editable entry of img_Liste holding the
                // full image and thumbnail as Base64, then decides whether to capture again. Album
                // and document scan sources end once the entry is added. Camera captures either
                // reopen the camera at once when multiplePictures is set, or ask through
                // askMorePicture.
                hasChanged = true
                val tempDate= Calendar.getInstance().time
                val tempMangelBild = MangelBild()
                tempMangelBild.b64 =Global.ImageToBase64(bmp)
                tempMangelBild.b64_Thumbnail =Global.ImageToBase64(thumb)
                tempMangelBild.datum = tempDate
                tempMangelBild.titel = title
                tempMangelBild.description = descr
                // The name is the time in dd-MM-yyyy-HH-mm-ss, a dash and the user's initials. It
                // is the tile key for onPictureClicked and, through Dateiname, the stored file's
                // name, so two captures by one user within the same second share a name.
                tempMangelBild.name = simpleDate.format(tempDate) + "-" + CurrentUser.GetActiveUser().initials
                tempMangelBild.neu = true
                tempMangelBild.editable = true
                // Appended at the end, so new pictures show after the loaded ones.
                img_Liste.add(tempMangelBild)

                // Rebuilt on a GlobalScope coroutine. Until ReorderTables finishes, the count text
                // set right after shows the raw list size, barcode and inactive entries included;
                // ReorderTables then sets the count of active entries without barcode.
                GlobalScope.launch {
                    //Bilderliste neu anzeigen
                    ReorderTables()
                }

                (contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay) as PhotoDisplayControl).setText(img_Liste.size.toString())
                // These sources never chain another capture.
                if (rfc == nsd_enums.RequestFotoClass.FROM_ALBUM || rfc == nsd_enums.RequestFotoClass.MANGEL_DOCUMENT_SCAN || rfc == nsd_enums.RequestFotoClass.BRANDSCHOTT_DOCUMENT_SCAN) return
                // After onCreateView reset multiplePictures to false, the next camera capture
                // asks. When it is true, the camera is reopened in a coroutine without asking.
                if (multiplePictures)
                    GlobalScope.launch {
                        mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.MANGEL.value, nsd_enums.RequestFotoQuality.LOW)
                    }
                else askMorePicture()
            }

            /**
             * Wird aufgerufen wenn auf ein Bild geklickt wird
             */ fun onPictureClicked(view :View) {

                // Reads the entry name from the tapped tile's hidden uniqueID text; it is the key
                // for finding the start picture.
                val titelhelfer= view.findViewById<TextView>(R.id.uniqueID).text.toString()
                // A fresh overlay is inflated on each tap. onPictureChanged works on the overlay
                // held in this field, so a tap must have set it first.
                overlay=mainAct.layoutInflater.inflate(R.layout.control_imageview_overlay, ImageGrid as ViewGroup?,false)

                val img_liste_temp= mutableListOf<MangelBild>()
                // Collects the viewable pictures: entries with a barcode belong to the barcode
                // tab, and entries without image data cannot be shown.
                for(img in img_Liste) {
                    if (img.barcode != null && img.barcode!!.isNotEmpty()) continue
                    else if (img.b64 == null || img.b64!!.isEmpty()) continue
                    img_liste_temp.add(img)
                }

                // With nothing viewable the tap has no effect.
                if (img_liste_temp.size < 1) return

                (overlay!!.findViewById<View>(R.id.control_image_overlay_edit)as ImageView).visibility=View.GONE

                // Index within the filtered list, not within img_Liste; -1 when the name is
                // absent.
                val titelIndex = img_liste_temp.indexOfFirst {it.name ==titelhelfer}
                if (titelIndex < 0) return

                val imgView= Control_ZoomableImage(contentView.context)

                // The viewer gets the filtered list and starts at the tapped picture. For
                // img_Liste [barcode entry, picture A, picture B], tapping B starts at index 1.
                imgView.SetImageList(img_liste_temp)
                imgView.StartIndex(titelIndex)
                SwitchView.SwitchContent(imgView.ContentView!!, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel), "Imageviewer")
            }

            /**
             * Wird vom GlobalEvent nach wechsel des Bildes im Overlay
             */ fun onPictureChanged(liste: List<MangelBild>, index: Int)
            {
                // Back shows only from index 1 on and forward only before the last index: in a
                // list of 3, index 0 hides back, index 2 hides forward and index 1 shows both. The
                // edit icon follows the picture's editable flag. overlay must have been set by
                // onPictureClicked and index must lie within liste, or this throws.
                Bildindex =index
                (overlay!!.findViewById<View>(R.id.control_image_overlay_back) as ImageView).visibility= if (index < 1) View.GONE else View.VISIBLE
                (overlay!!.findViewById<View>(R.id.control_image_overlay_forward) as ImageView).visibility= if (index < liste.size - 1) View.VISIBLE else View.GONE
                (overlay!!.findViewById<View>(R.id.imageview_overlay_erstellt)as TextView).text ="Erstellt am: " + simpleDateFormats.format(liste[index].datum)

                (overlay!!.findViewById<View>(R.id.control_image_overlay_edit)as ImageView).visibility= if (liste[index].editable) View.VISIBLE else View.GONE
            }

            /**
             * Tile background alternation of this tab, separate from the barcode tab's flag.
             */
            var farbig: Boolean = true

            /**
             * Same as the barcode tab's onMangelChanged, except that the entry is also flagged
             * changed. The entry must be in img_Liste, or the index -1 throws.
             */
            fun onMangelChanged(mngBild: MangelBild) {
                hasChanged = true
                val id = img_Liste.indexOf(mngBild)
                if (mngBild.name.length < 1) {

                    val tm = Calendar.getInstance().time
                    mngBild.name =
                        simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                }
                mngBild.changed = true
                if (img_Liste[id].b64.isNullOrEmpty() && mngBild.b64.length > 0) mngBild.neu = true
                img_Liste[id] = mngBild
                // Rebuilt on the calling thread.
                ReorderTables()
            }


            /**
             * Opens page_newfoto for the entry together with the current ticket ID and always
             * returns true. Unlike the barcode tab, it does not require a saved ticket.
             */
            fun onPictureClickedLong(mngBild: MangelBild): Boolean {
                page_newfoto.onCreate()
                page_newfoto.SetInformationChange(mngBild, mangelID)
                page_main.mainAct.runOnUiThread {
                    SwitchView.SwitchContent(
                        page_newfoto.ContentView!!,
                        ContextCompat.getDrawable(
                            page_main.mainAct.baseContext,
                            R.drawable.ic_symbol_kamera
                        )!!,
                        "Bild bearbeiten"
                    )

                }
                return true
            }

            /**
             * Rebuilds the picture tiles from img_Liste: one tile per active entry without
             * barcode, each in its own TableRow. Views are built on the calling thread, every
             * change to the attached grid is posted to the UI thread, and the loop waits for each
             * row to be attached. The final post sets the picture count and stops the progress
             * spinner that deficitLoad starts.
             */
            fun ReorderTables() {


                // Users without ADMIN or BILDER_ANSICHT return before the grid is cleared, so the
                // old tiles, the count and the spinner stay as they were.
                if (!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))
                    return
                // From a background thread this clear is queued first, so it runs before the row
                // additions queued below.
                page_main.mainAct.runOnUiThread {
                    ImageGrid.removeAllViewsInLayout()
                }
                val lay = layoutParamsTiles
                farbig = true
                for (i: MangelBild in img_Liste) {
                    // A null barcode and an empty one both count as no barcode.
                    if (i.aktiv && (i.barcode?.length ?: 0) == 0) {


                        val Imageclickable =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_deficit_picture,
                                ImageGrid, false
                            )
                        Imageclickable.layoutParams = layoutParamsTiles

                        val t = Imageclickable.findViewById<ImageView>(R.id.deficit_picture_img)
                        // The tile shows the full Base64 image, not the thumbnail.
                        t.setImageBitmap(Global.Base64ToImage(i.b64))

                        val dateText = Imageclickable.findViewById<TextView>(R.id.deficit_picture_text)
                        dateText.text = "Erstellt am: " + simpleDateFormats.format(i.datum)
                        val nameText = Imageclickable.findViewById<TextView>(R.id.uniqueID)
                        nameText.text = i.name
                        val titleText =
                            Imageclickable.findViewById<TextView>(R.id.deficit_image_title)
                        titleText.text = i.titel

                        val descriptionText =
                            Imageclickable.findViewById<TextView>(R.id.deficit_image_description)
                        // Descriptions go through Global.ScaleMaxCharacter with 120, while the
                        // barcode tab shows them in full.
                        descriptionText.text = Global.ScaleMaxCharacter(i.description, 120)

                        val imgDel =
                            Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion)
                        // Deletion opens the confirmation dialog of SetPictureInactive for this
                        // entry.
                        imgDel.setOnClickListener({ page_deficit_main.SetPictureInactive(i) })

                        val imgContents =
                            Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents)
                        // The edit icon opens page_newfoto without the saved-ticket check of the
                        // barcode tab.
                        imgContents.setOnClickListener({ TabDeficitPictures.onPictureClickedLong(i) })

                        if (farbig) {

                            Imageclickable.setBackgroundColor(
                                ContextCompat.getColor(
                                    page_main.mainAct.baseContext,
                                    R.color.deficitPictureControlBackground
                                )
                            )

                        }
                        // Flipped per added tile, so the first tile is highlighted and then every
                        // second one.
                        farbig = !farbig
                        // set before the UI thread attaches the row, not from this thread after
                        Imageclickable.setOnClickListener {
                            onPictureClicked(it)
                        }
                        val row = AddRow()

                        // One tile per row, at position 0.
                        row.addView(Imageclickable, 0)

                        page_main.mainAct.runOnUiThread {
                            ImageGrid.addView(row, lay)
                        }
                        // Waits until the UI thread has attached the row; the sleep lets the loop
                        // see the attach (an empty loop may never read row.parent again).
                        while (row.parent == null) {/*Warten bis View hinzugefügt wurde...*/
                            Thread.sleep(1)
                        }

                    }
                }
                // The count is taken on the UI thread after all rows are queued. For entries
                // [picture, barcode scan, inactive picture] it shows 1.
                page_main.mainAct.runOnUiThread {
                    var count = 0
                    for (x: MangelBild in img_Liste) {
                        if ((x.barcode?.length ?: 0) == 0 && x.aktiv)
                            count++
                    }
                    // Replaces the raw list size that onSetPicture and addPictureFromDvCon write
                    // into the capture control.
                    contentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setText(count.toString())
                    contentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .SetProgressRunning(false)
                    contentView!!.invalidate()
                    ImageGrid.invalidate()
                }
            }
        }

    }






    /**
     * Ein Fragment vom Typ TabCommon in dem alle allgemeinen Daten in Darstellung und
     * Funktionalität sind
     */


    // Shared state of the deficit page and its creation logic

    class TabDeficitCommon : Fragment(){

        /**
         * Returns the controller's ContentView, which may be null; the Fragment contract allows a
         * null view.
         */
        override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = Companion.ContentView

        /**
         * The companion is a DeficitCommonController. The members this page calls on
         * TabDeficitCommon, such as ContentView, onCreateView, onResetView, onStandortChangeable
         * and SetFristen, come from that class.
         */
        companion object : DeficitCommonController()
    }
    /**
     * Owns the editor's shared state and logic and listens to four GlobalEvents interfaces.
     * onCreate registers it with BarcodeListener for content changes, sync end and before-change
     * events. New-barcode events are added and removed by onContentViewChanged, so scans reach
     * this page only while its view is shown.
     */
    companion object : GlobalEvents.ContentViewChanged, GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface {

        /**
         * Keeps the text in standort, which both saves write as mangel_loc, and shows it. Needs
         * contentView, which onCreate sets.
         */
        public fun SetLocation(locationStr: String) {
            standort = locationStr
            contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text = standort
        }

        /**
         * Clears the editing state to a new, empty ticket, then lets each tab rebuild from the
         * cleared state. wetterID, lieferscheinID, kolliID and einteID are left as they are;
         * onReload clears those.
         */
        public fun ResetView(OnlyElements: Boolean = false){
            // Goes through the setter, which greys the save button again once Init is set.
            hasChanged = false
            verortungen.clear()
            frist_Datum = null
            // An empty mangelID makes the next save create a new ticket row.
            mangelID = ""
            standort = ""
            locationID = arrayListOf()
            img_Liste = arrayListOf()
            // Back to -1, the field's initial value.
            mangelGWID = -1
            vergabeEinheit = 0
            mangelStatus = 0
            // Write access is recomputed for the current mangelTyp; any one of the three rights is
            // enough, and unlike onReload this can also lower it.
            canWrite = nsd_enums.CheckRight(GetWriteRight()) || nsd_enums.CheckRight(GetWriteErstellerRight()) || nsd_enums.CheckRight(GetWriteAdmin())

            // The tabs reset after the state, so they rebuild from the cleared lists.
            TabDeficitCommon.onResetView()
            TabDeficitCommon.onStandortChangeable()

            // With img_Liste empty, the picture rebuild leaves an empty grid and a count of 0 for
            // users allowed to see pictures.
            TabDeficitPictures.onResetView()

            TabDeficitBarcodes.onResetView()

            // The save button follows the write rights determined above.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).isEnabled = canWrite
            // Clears standort again and the shown location text.
            SetLocation("")
        }

        /**
         * Builds a centered TableRow with the shared tile parameters for the tab tile lists; its
         * context comes from the main view.
         */
        private fun AddRow(): TableRow {
            val tr = TableRow(contentView!!.context)
            tr.layoutParams = layoutParamsTiles
            tr.gravity = Gravity.CENTER_HORIZONTAL

            return tr;
        }

        //region BildermanagerFramework
        private fun SetPictureInactive(mangelb: MangelBild){
            // Ja and Nein buttons; RemovePictureResponse receives the entry to remove.
            var listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ja"),
                                                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG,"Nein"))
            var bei = RemovePictureResponse(mangelb)
            // The response handler is registered before the dialog opens, so the Ja/Nein answer is
            // routed to RemovePictureResponse for this image.
            GlobalEvents().SetOnAlertResponse(bei)
            Global.createAlertDialog("Bild entfernen", "Möchten Sie wirklich das Bild entfernen?", listeAlerts, contentView!!)
        }
        //endregion


        @SuppressLint("SimpleDateFormat")
        private fun GetFristDatum(frist: Int, times: Date? = null, realm: Realm? = null): String {
            // Returns the due date as "Fälligkeit: dd.MM.yyyy": frist days from now for a new
            // ticket, frist days after a base date for a saved one. Calendar.add carries into the
            // next year, so 14 days added to day 360 of a 365-day year give day 9 of the next
            // year.
            val calTmp = Calendar.getInstance()
            var smp = SimpleDateFormat("dd.MM.yyyy")
            // Without ticket ID the count starts at the current time.
            if (mangelID.length < 1) {
                calTmp.add(Calendar.DAY_OF_YEAR, frist)
            } else {
                // A passed realm takes precedence: times is then ignored and the ticket's Zeitwert
                // is read from that realm. Without realm, times is used when given. Otherwise
                // Zeitwert is read in a transaction on a new default instance, which must not run
                // inside another transaction on this thread.
                if (realm == null) {
                    if (times == null) {
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction { realm ->
                                val mngl = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", mangelID).findFirst()!!
                                // !! throws if the ticket row is missing.
                                calTmp.time = mngl.Zeitwert
                            }
                        }
                    } else {
                        calTmp.time = times
                    }
                }
                else{
                    val mngl = realm.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", mangelID).findFirst()!!
                    calTmp.time = mngl.Zeitwert
                }
                calTmp.add(Calendar.DAY_OF_YEAR, frist)
            }

            return "Fälligkeit: " + smp.format(calTmp.time)
        }

        /**
         * Opens the ticket linked to the TblWettr row wetterID. The form is reset, the link read,
         * and deficitLoad runs when a link exists; without one the form stays empty for a new
         * ticket. The TblWettr row must exist, or findFirst()!! throws.
         */
        public fun CreateWetterDok(){
            ResetView()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { realm ->
                    val mngl = realm.where(TblWettrRealmObject::class.java)
                        .equalTo("ID_Wettr", wetterID).findFirst()!!
                    // No linked ticket yet. mangelID stays empty, so the next save creates a
                    // ticket and writes its ID back to this row through wetterID.
                    if (mngl.Mngel_ID_Wettr.isNullOrEmpty())
                        return@executeTransaction
                    mangelID = mngl.Mngel_ID_Wettr!!
                }
            }
            if (mangelID.length > 0) {
                this.deficitLoad(mangelID)
            }
        }
        /**
         * Ties the form to a Lieferschein. The ID is kept for the save, which writes a
         * TblMngelVerLs row, and the number goes to the banner and the number field. The location
         * controls, number, marking, info and calendar rows and the priority, craft and status
         * selectors are hidden. deficitLoad also calls this when a loaded ticket has such a link.
         */
        public fun CreateLieferscheinDeficit(lieferscheinID: String, ls_nr: String) {
            this.lieferscheinID = lieferscheinID
            // An empty ID leaves the banner as it was, but the fields below are hidden all the
            // same.
            if (this.lieferscheinID.length > 0) {
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text = ls_nr
            }
            contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Event Lieferschein"
            // The Lieferschein number also fills the ticket's number field, which the saves write
            // as MangelBez.
            TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext(ls_nr)
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).visibility = View.GONE
            TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.GONE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglnr_layout).visibility = View.GONE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglken_layout).visibility = View.GONE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.GONE
            TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.GONE

            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.GONE
            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.GONE
            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.GONE
        }

        /**
         * Keeps the kolli ID for the save and shows the Lieferschein number when one is given.
         * Then shows again the fields that CreateLieferscheinDeficit hides.
         */
        public fun CreateKolliDeficit(kolliID: String, ls_nr: String){
            this.kolliID = kolliID
            if(ls_nr.length>0){
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text = ls_nr}
            reloadforKolliEinte()
        }


        /**
         * Same as CreateKolliDeficit for an Einte ID; any einteID above 0 makes the save write a
         * TblMngelEinTe row.
         */
        public fun CreateEinteDeficit(einteID: Int, ls_nr: String) {
            this.einteID = einteID
            if(ls_nr.length>0){
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text = ls_nr
            }
            reloadforKolliEinte()
        }

        /**
         * Switches to the truck arrival page and loads lieferscheinID there.
         * page_truck_arrival.onCreate runs first, so its contentView exists for the switch.
         */
        public fun openLieferschein() {
            page_truck_arrival.onCreate()
            SwitchView.SwitchContent(
                page_truck_arrival.contentView!!,
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.drawable.ic_logistic
                )!!,
                "LKW Ankunft",
                false)
            page_truck_arrival.TabLiefCommon.LoadLieferschein(this.lieferscheinID);
        }
        /**
         * Restores the header text and makes visible the location, number, marking, info and
         * calendar rows and all four selectors.
         */
        public fun reloadforKolliEinte(){
            contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Event Kolli / Einzelteil"
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).visibility = View.VISIBLE
            TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglnr_layout).visibility = View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglken_layout).visibility = View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.VISIBLE
            TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.VISIBLE

            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.VISIBLE
            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.VISIBLE
            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.VISIBLE
            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.VISIBLE
        }

        // IDs of the DvCon pictures chosen in the picture picker dialog
        var selectedImages: MutableList<String> = ArrayList()

        /**
         * Shows a dialog of active documentation pictures in a date range, two per row, and lets
         * the user toggle a selection. notizID only filters out pictures already linked to it; on
         * OK, addPictureFromDvCon links the choices to mangelID. The one call in this page passes
         * mangelID.
         */
        fun openPictureSelector(notizID: String) {
            var diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            // A fresh list per dialog, so choices from an earlier dialog are dropped.
            selectedImages = ArrayList()
            var pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            var date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt = diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            var datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            // The calendar starts at today.
            datepick.date = Calendar.getInstance().timeInMillis
            // The date button only toggles the calendar area.
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) {
                    date_lay.visibility = View.VISIBLE
                } else {
                    date_lay.visibility = View.GONE
                }
                datepick.invalidate()
                pickLayout.invalidate()
            }
            datepick.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
                val dateDet = Calendar.getInstance()
                // CalendarView and Calendar both count months from zero, so month passes through
                // unchanged. The time of day stays at the current time.
                dateDet.set(year, month, dayOfMonth)
                // setPictureSelectable uses the first two elements of this result as the bounds of
                // the date range.
                val ar = Global.getDateBetweenDate(dateDet.time)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                // With no selection, OK just closes the dialog.
                if (selectedImages.size > 0) {
                    // The toast reports how many pictures were selected, not how many links
                    // addPictureFromDvCon writes.
                    TabDeficitPictures.addPictureFromDvCon()
                    Global.createToast(
                        contentView!!.context,
                        selectedImages.size.toString() + " Bilder wurden angehangen.",
                        1
                    )
                }
                diag.cancel()
            }
            // The first listing uses the range from Global.getDateBetweenToday.
            val dates = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)
            diag.show()
        }

        /**
         * Fills pickLayout with one tile per active DvCon whose Datum lies within dates[0] and
         * dates[1], newest first. Each must have a document row and a stored file and not yet be
         * linked to notizID. dates needs at least two elements. Tiles go two per row, and full
         * rows are added on the UI thread.
         */
        fun setPictureSelectable(notizID: String, pickLayout: LinearLayout, dates: Array<Date>, datepick: LinearLayout) {
            // The first row exists before the old content is removed; each finished row is
            // replaced by a new one.
            var row = addRow()
            // Clears the previous listing, such as the one shown before a date change.
            pickLayout.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvs = realm.where(TblDvConRealmObject::class.java)
                        .between("Datum", dates[0], dates[1])
                        .equalTo("AktivCont", true)
                        .sort("Datum", Sort.DESCENDING)
                        .findAll()
                    for (dvcon in dvs) {
                        // An existing non-Bemassung link between this picture and notizID;
                        // pictures with one are left out below.
                        val notiz = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .equalTo("Mngel_ID", notizID)
                            .equalTo("Bemassung", false)
                            .findFirst()
                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .findFirst()
                        // DvCon rows without a document are skipped.
                        if (dvdok != null) {
                            // two pictures per row
                            if (row.childCount >= 2) {
                                // A full row is attached on the UI thread before a fresh one is
                                // started, and the parent check keeps a row from being added
                                // twice. Five pictures give rows of 2, 2 and 1, the last padded
                                // with a blank tile.
                                page_main.mainAct.runOnUiThread {
                                    if (row.parent == null) {
                                        pickLayout.addView(row)
                                    }
                                }
                                row = addRow()
                            }
                            var ch = page_main.mainAct.layoutInflater
                                .inflate(R.layout.control_picture_pick, row, false)
                            // -1 is MATCH_PARENT for width and height, and the weight 0.5 splits a
                            // row between two tiles.
                            val layoutpara = TableRow.LayoutParams(-1, -1, 0.5f)
                            layoutpara.leftMargin = 5
                            layoutpara.topMargin = 5
                            layoutpara.rightMargin = 5
                            layoutpara.bottomMargin = 5
                            ch.layoutParams = layoutpara
                            val f = Global.GetFile(dvdok.Dateiname, dvcon.ID_DvCon.lowercase())
                            // Pictures whose file is missing get no tile.
                            if (Global.ExistFile(f)) {
                                val bitm = Global.Base64ToImage(Global.ReadFile(f))
                                ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bitm)
                                // Taps toggle the DvCon ID held in the tag in selectedImages and
                                // show or hide both selection marks.
                                ch.setOnClickListener {
                                    if (it.tag == null) {
                                        return@setOnClickListener
                                    }
                                    if (selectedImages.contains(it.tag.toString())) {
                                        ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                        ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                        selectedImages.remove(it.tag.toString())
                                    } else {
                                        selectedImages.add(it.tag.toString())
                                        ch.findViewById<ImageView>(R.id.image_selected).visibility = View.VISIBLE
                                        ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.VISIBLE
                                    }
                                }
                                // only pictures not yet attached to this note are offered
                                if (notiz == null) {
                                    // The tag carries the DvCon ID that the click handler adds to
                                    // selectedImages.
                                    ch.tag = dvcon.ID_DvCon
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    row.addView(ch)
                                }
                            }
                        }
                    }
                    // The last, partly filled row is attached after the loop.
                    if (row.childCount > 0) {
                        page_main.mainAct.runOnUiThread {
                            if (row.parent == null) {
                                // fill a half-empty last row with a blank tile so the picture keeps its width
                                if (row.childCount == 1) {
                                    // The blank tile has no tag and no listener, so it cannot be
                                    // selected.
                                    val blankTile = page_main.mainAct.layoutInflater
                                        .inflate(R.layout.control_picture_pick, row, false)
                                    val blankTileParams = TableRow.LayoutParams(-1, -1, 0.5f)
                                    blankTileParams.leftMargin = 5
                                    blankTileParams.topMargin = 5
                                    blankTileParams.rightMargin = 5
                                    blankTileParams.bottomMargin = 5
                                    blankTile.layoutParams = blankTileParams
                                    blankTile.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    blankTile.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    blankTile.findViewById<ImageView>(R.id.image_current)
                                        .setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
                                    row.addView(blankTile)
                                }
                                pickLayout.addView(row)
                            }
                        }
                        row = addRow()
                    }
                    // Once tiles are listed, the calendar area is hidden; with none, it keeps its
                    // current visibility.
                    if (pickLayout.childCount > 0) {
                        datepick.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Builds a horizontal LinearLayout row for the picture picker, unlike AddRow, which builds
         * TableRows for the tab tile lists.
         */
        fun addRow(): LinearLayout {
            val row = LinearLayout(contentView!!.context)
            row.layoutParams = TableRow.LayoutParams(-1, -1, 1.0f)
            row.gravity = Gravity.START
            row.orientation = LinearLayout.HORIZONTAL
            return row
        }

        /**
         * Writes the files of entries that are new and carry image data, then clears their neu
         * flag. saveDeficit calls it after the transaction, which has set each picture's DvConID.
         * The file is written under the entry name and that ID, the same pair deficitLoad passes
         * to GetFile. The first failure returns false. Barcode-only entries are skipped and stay
         * new.
         */
        fun SavePictures(): Boolean {
            for (bild in img_Liste) {
                if (bild.neu) {
                    if (bild.b64.isNotEmpty()) {
                        // A false result for the ticket's folder stops with a log entry and a
                        // toast; this entry and all later ones stay new.
                        if (!Global.IsDirectoryExist(mangelID)) {
                            ExceptionDriver.WriteToErrorLog("Ordner konnte nicht erstellt werden f\u00fcr Bild von " + mangelID + " ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING DIRECTOR!", 1)
                            return false
                        }
                        // A failed write stops here with a log entry and a toast; the entry stays
                        // new.
                        if (!Global.CreateFile(bild.name, bild.DvConID, bild.b64)) {
                            ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von " + mangelID + " ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING FILE!", 1)
                            return false
                        }
                        // Cleared only after a successful write.
                        bild.neu = false
                    }
                }
            }
            return true
        }

        /**
         * Appends an entry read from the database. It is added when it has image data and a name,
         * or a barcode. A barcode row without document therefore comes in with empty b64 and name,
         * while image data without name and barcode is dropped. Loaded entries start with neu
         * false. editable is true only for an empty pfad, so the "-" passed for barcode
         * placeholders makes them read-only.
         */
        fun SetPictureFromDB(
            b64: String,
            thumb: String,
            dt: Date,
            name: String,
            title: String,
            description: String,
            dvConID: String,
            barcode: String,
            mnglBC: String = "",
            pfad: String = ""
        ) {
            if ((b64.length >= 1 && name.length >= 1) || barcode.isNotEmpty()) {
                val bild = MangelBild()
                bild.DvConID = dvConID
                bild.b64 = b64
                bild.b64_Thumbnail = thumb
                bild.datum = dt
                bild.name = name
                // Not new, so SavePictures writes no file for it and the existing-ticket save only
                // updates its rows.
                bild.neu = false
                bild.description = description
                bild.titel = title
                bild.barcode = barcode
                // Key of the barcode row; the existing-ticket save finds the row by it.
                bild.ID_MglBc = mnglBC
                // pictures with a path are not editable
                bild.editable = pfad.isEmpty()
                // Without a barcode tab, the common tab's barcode field shows the loaded code.
                if (!Global.barcodeTab && bild.barcode.length > 0) {
                    TabDeficitCommon.ContentView!!
                        .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                        .SetText(bild.barcode)
                }
                img_Liste.add(bild)
                // Shows the picture viewer and the picture-available marker.
                if (img_Liste.size > 0) {
                    TabDeficitPictures.ImageViewer.visibility = View.VISIBLE
                    contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.VISIBLE
                } else {
                    TabDeficitPictures.ImageViewer.visibility = View.INVISIBLE
                    contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.GONE
                }
            }
        }


        // Loads the deficit with the given ID from the database into the deficit views.
        fun deficitLoad(ID: String) {
            // Start time for the duration logged under MILLI at the end.
            val mil = System.currentTimeMillis()
            // Reset here; set again only when a plan excerpt is read below.
            planAusschnitt = false
            TabDeficitCommon.onStandortChangeable()
            // An empty ID returns here without reset and without closing the loading view.
            if (ID.isEmpty()) {
                return
            }
            // Resets to an empty ticket first. mangelID is set again below only when the row is
            // found, so a missing row leaves an empty form that saves as a new ticket.
            ResetView(true)
            // Switched off again at the end of TabDeficitPictures.ReorderTables.
            TabDeficitPictures.contentView!!.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                .SetProgressRunning(true)
            // Hidden until a Bemassung link shows it below.
            contentView!!.findViewById<LinearLayout>(R.id.bemass_layout).visibility = View.GONE
            // The whole load runs in one write transaction, since it also writes EloAr_ID below.
            // Inside executeTransaction, realm and tx are the same instance, so queries on either
            // see the same data.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tx ->
                    val data = tx.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", ID).findFirst()
                    // All ticket types; searched below for this ticket's number prefix.
                    val dtn = tx.where(TblMngelTypenRealmObject::class.java).findAll()
                    if (data != null) {
                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text =
                            data.MangelBeschr
                        val bemassquery =
                            realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", ID)
                                .equalTo("Bemassung", true)
                        if (bemassquery.findFirst() != null) {
                            contentView!!.findViewById<LinearLayout>(R.id.bemass_layout).visibility = View.VISIBLE

                        }
                        mangelID = ID
                        standort = data.mangel_loc
                        // The room and area the ticket holds itself, with its place's text (a
                        // fire-stop ticket's place has no location row). A copy keeps them.
                        locationID = listOf(data.HRaum_ID, data.HFlch_ID)
                        mangelGWID = data.BGwrk_ID
                        val stat = data.WeSta_ID_Abarbeitung
                        mangelStatus = stat
                        // The open realm is passed, since setComboColor would otherwise start a
                        // transaction of its own, which is not allowed inside this one.
                        setComboColor(stat, realm)
                        // The number prefix defaults to MA and is replaced by the type's Typ, or
                        // by its Kuerzel when that is set. With Kuerzel "X" and Kennziffer 12, the
                        // label reads X-12.
                        var ty = "MA"
                        val tys = dtn.firstOrNull { it.ID_MglTy == data.MglTy_ID }
                        if (tys != null) {
                            ty = tys.Typ
                            if (tys.Kuerzel.isNotEmpty()) {
                                ty = tys.Kuerzel
                            }
                        }
                        contentView!!.findViewById<TextView>(R.id.deficit_mangel_nr).text =
                            ty + "-" + data.Kennziffer
                        contentView!!.findViewById<TextView>(R.id.deficit_mangel_kennzeichen).text =
                            data.MangelKennzeichen
                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_checkbox>(R.id.bgh_check_mail)
                            .checkedChanged(
                                data.MailVerschicken
                            )
                        // Each location row becomes a Verortung whose ID_GebStr is the row's key,
                        // so a later save updates that row instead of adding a new one.
                        val loca = realm.where(TblMngelGbStrRealmObject::class.java)
                            .equalTo("Mngel_ID", mangelID)
                            .findAll()
                        if (loca != null) {
                            for (n in loca) {
                                val ver = Verortung()
                                ver.ID_Mngel = mangelID
                                ver.ID_Bau = n.HBaAb_ID
                                ver.ID_GebStr = n.ID_MglGs
                                ver.ID_Geb = n.Hbaut_ID
                                ver.ID_Eta = n.HEtag_ID
                                ver.ID_Fla = n.HFlch_ID
                                ver.ID_Nutz = n.HNutz_ID
                                ver.ID_Rau = n.HRaum_ID
                                verortungen.add(ver)
                            }
                            // When locations exist, the location tile is disabled. A ticket
                            // without location text gets one from the first location: GebCode and
                            // Gebaeude of its ID_Geb row, replaced by EtaCode and Etage when
                            // ID_Eta is above 0 and found, then by Raumcode and Raum when ID_Rau
                            // is above 0 and found.
                            if (verortungen.size > 0) {
                                TabDeficitCommon.ContentView!!
                                    .findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable)
                                    .SetEnabled(false)
                                if (standort.isEmpty()) {
                                    val geb =
                                        realm.where(TblHobGebaudeRealmObject::class.java)
                                            .equalTo("ID_Hbaut", verortungen[0].ID_Geb).findFirst()
                                    if (geb != null) {
                                        standort = geb.GebCode + " - " + geb.Gebaeude
                                    }
                                    if (verortungen[0].ID_Eta > 0) {
                                        val etaR =
                                            realm.where(TblHobGebaudeRealmObject::class.java)
                                                .equalTo("ID_HEtag", verortungen[0].ID_Eta).findFirst()
                                        if (etaR != null) {
                                            standort = etaR.EtaCode + " - " + etaR.Etage
                                        }
                                    }
                                    if (verortungen[0].ID_Rau > 0) {
                                        val rauR =
                                            realm.where(TblHobGebaudeRealmObject::class.java)
                                                .equalTo("ID_HRaum", verortungen[0].ID_Rau).findFirst()
                                        if (rauR != null) {
                                            standort = rauR.Raumcode + " - " + rauR.Raum
                                        }
                                    }
                                }
                            }
                        }
                        contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text =
                            standort
                        // The classification IDs are kept for the save and resolved to texts for
                        // the selectors below.
                        vergabeEinheit = data.VerEi_ID
                        mangelKateg = data.MglKa_ID
                        mangelPrio = data.MglPr_ID
                        mangelTyp = nsd_enums.MangelTyp.GetMangelTyp(data.MglTy_ID)

                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setText(
                            DatabaseFunctions.GetVergabeeinheitText(vergabeEinheit, tx))
                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(
                            DatabaseFunctions.GetKategorien(mangelKateg, tx))
                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).setText(
                            DatabaseFunctions.GetPrio(mangelPrio, tx))
                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext(
                                data.MangelBez
                            )
                        TabDeficitCommon.ContentView!!
                            .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText(
                            DatabaseFunctions.GetWebStatus(stat, tx))

                        //region DURATION
                        val trmin =
                            realm.where(TblTrminRealmObject::class.java)
                                .equalTo("Mngel_ID", mangelID).findFirst()
                        // The newest history row of the appointment holds the due date. !! throws
                        // if the appointment has no history row; the save paths create one
                        // together with each appointment.
                        if (trmin != null) {
                            val trminHstry = realm.where(TblTrminHstryRealmObject::class.java)
                                .equalTo("Trmin_ID", trmin.ID_Trmin).sort("ID_TrHst", Sort.DESCENDING)
                                .findFirst()!!
                            // The same due date fills both the edit box and the date label.
                            val smp = SimpleDateFormat("dd.MM.yyyy")
                            TabDeficitCommon.ContentView!!
                                .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).settext(
                                    smp.format(
                                        Date(trminHstry.ZeitwertSoll.time)
                                    )
                                )
                            TabDeficitCommon.ContentView!!
                                .findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text =
                                smp.format(Date(trminHstry.ZeitwertSoll.time))
                        }


                        //endregion
                        //region VERANTWORTLICHE
                        val verantw = realm.where(TblMngelVerantRealmObject::class.java)
                            .equalTo("Mngel_ID", data.ID_Mngel).findAll()
                        // The responsible persons are rebuilt, and cancancel takes each row's Sync
                        // flag.
                        teilnehmer.clear()
                        for (n in verantw) {
                            val pers = DatabaseFunctions.AskUserFromPersoID(n.Perso_ID, realm)
                            val firm = DatabaseFunctions.AskFirma(n.Firma_ID, realm)
                            val nt = PersonenBegehungListItem()
                            nt.person = pers
                            nt.firma = firm
                            nt.firma_ID = n.Firma_ID
                            nt.perso_ID = n.Perso_ID
                            nt.ismangel = true
                            nt.cancancel = n.Sync
                            teilnehmer.add(nt)
                        }
                        val adapter = AdapterProjects.PersonenVerantMangel(
                            teilnehmer,
                            page_main.mainAct.baseContext
                        )
                        val listv =
                            TabDeficitCommon.ContentView!!.findViewById<ListView>(R.id.listV)
                        listv.adapter = adapter
                        //endregion
                        //region GEWERKE
                        // This relies on getGwerke() and getGewerke() being index-aligned: the
                        // position of the craft ID in the first list picks the display text from
                        // the second. A missing ID gives -1 and leaves the combobox unchanged.
                        val n =
                            gwerke.indices.firstOrNull { gwerke[it] == mangelGWID } ?: -1
                        if (n >= 0) {
                            TabDeficitCommon.ContentView!!
                                .findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).setText(
                                gewerke[n])
                        }
                        //endregion
                        val dvcons =
                            tx.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", ID)
                                .equalTo("Bemassung", false)
                        // Only linked contents that are active and carry one of the two KenZi_ID
                        // values checked are read. The pictures written by the save carry the
                        // second value.
                        for (entry in dvcons.findAll()) {
                            val dvdok = tx.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", entry.DvCon_ID).findFirst()
                            if (dvdok != null) {
                                val dvCon = tx.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", entry.DvCon_ID).findFirst()
                                if (dvCon != null) {
                                    if (dvCon.AktivCont) {
                                        if (dvCon.KenZi_ID == "PD-D-09" || dvCon.KenZi_ID == "PD-D-05") {

                                            // GlobalScope.run is the standard run scope function,
                                            // so the block runs at once on this thread inside the
                                            // transaction; no coroutine is started.
                                            GlobalScope.run {

                                                val b64 =
                                                    Global.ReadFile(
                                                        Global.GetFile(
                                                            dvdok.Dateiname,
                                                            dvCon.ID_DvCon
                                                        )
                                                    )
                                                val thumb = Global.ReadFile(
                                                    Global.GetFile(
                                                        dvdok.Dateiname + "-THUMB",
                                                        dvCon.ID_DvCon
                                                    )
                                                )
                                                // PD-D-09 holds the plan excerpt, everything else is shown as a picture
                                                if (dvCon.KenZi_ID == "PD-D-09" && b64.isNotEmpty()) {
                                                    TabDeficitCommon.ContentView!!
                                                        .findViewById<ImageView>(R.id.mangel_plan).setImageBitmap(
                                                            Global.Base64ToImage(b64)
                                                        )
                                                    planAusschnitt = true
                                                } else {
                                                    SetPictureFromDB(
                                                        b64,
                                                        thumb,
                                                        dvdok.DatumErstell,
                                                        dvdok.Dateiname,
                                                        dvCon.Bezeichnung,
                                                        dvCon.Bemerkung,
                                                        dvCon.ID_DvCon,
                                                        "",
                                                        "",
                                                        dvdok.Pfad
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Barcode rows become barcode entries. They get an image when their DvCon
                        // is active and has a document, and become placeholders without image when
                        // the document or the DvCon row is missing. An inactive DvCon adds
                        // nothing.
                        val mglBc =
                            tx.where(TblMglBcRealmObject::class.java).equalTo("Mngel_ID", mangelID)
                                .findAll()
                        for (mglbcbild in mglBc) {
                            val dvCon = tx.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", mglbcbild.DvCon_ID).findFirst()
                            if (dvCon != null) {
                                if (dvCon.AktivCont) {
                                    val dvdok = tx.where(TblDvDokRealmObject::class.java)
                                        .equalTo("DvCon_ID", mglbcbild.DvCon_ID).findFirst()
                                    if (dvdok != null) {
                                        val b64 =
                                            Global.ReadFile(
                                                Global.GetFile(
                                                    dvdok.Dateiname,
                                                    dvCon.ID_DvCon
                                                )
                                            )
                                        val thumb = Global.ReadFile(
                                            Global.GetFile(
                                                dvdok.Dateiname + "-THUMB",
                                                dvCon.ID_DvCon
                                            )
                                        )
                                        SetPictureFromDB(
                                            b64, thumb,
                                            dvdok.DatumErstell, dvdok.Dateiname,
                                            mglbcbild.Titel, mglbcbild.Beschreibung,
                                            dvCon.ID_DvCon,
                                            mglbcbild.Barcode, mglbcbild.ID_MglBc,
                                            dvdok.Pfad
                                        )
                                    } else {
                                        // Placeholder: no image, the ticket's Zeitwert as date,
                                        // and "-" as pfad, which makes it read-only.
                                        SetPictureFromDB(
                                            "", "",
                                            data.Zeitwert, "", mglbcbild.Titel,
                                            mglbcbild.Beschreibung, "",
                                            mglbcbild.Barcode, mglbcbild.ID_MglBc, "-"
                                        )
                                    }
                                }
                            } else {
                                SetPictureFromDB(
                                    "", "",
                                    data.Zeitwert, "", mglbcbild.Titel, mglbcbild.Beschreibung,
                                    "",
                                    mglbcbild.Barcode, mglbcbild.ID_MglBc, "-"
                                )
                            }
                        }
                        //region Lieferschein
                        if (dvcons != null && dvcons.count() > 0) {
                            // Only the DvCon of the first non-Bemassung link is checked. An
                            // EloAr_ID below 1 gets the active project's elo and is written back,
                            // so a load can change stored data.
                            for (dv in tx.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", dvcons.findFirst()!!.DvCon_ID).findAll()) {
                                if (dv.EloAr_ID < 1) {
                                    dv.EloAr_ID = CurrentProject.GetActiveProject().elo
                                    tx.insertOrUpdate(dv)
                                }
                            }
                        }
                        // Enabled here; disabled again when the kolli link below finds a
                        // Lieferschein.
                        TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_lieferscheinnummer_button)
                            .SetEnabled(true)
                        // A direct Lieferschein link hides fields through
                        // CreateLieferscheinDeficit; the TblVerLs row must exist, or lief!!
                        // throws.
                        val mngvl = tx.where(TblMngelVerLsRealmObject::class.java)
                            .equalTo("Mngel_ID", ID).findFirst()
                        if (mngvl != null) {
                            val lief =
                                tx.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", mngvl.VerLs_ID)
                                    .findFirst()
                            lieferscheinID = mngvl.VerLs_ID
                            CreateLieferscheinDeficit(lieferscheinID, lief!!.LS_Nr)
                        }
                        //endregion
                        //region Kolli
                        val mnglkolli = tx.where(TblMngelKolliRealmObject::class.java)
                            .equalTo("Mngel_ID", ID).findFirst()
                        // A kolli link needs its TblVerLsInhal row (!!), while the TblVerLs row is
                        // optional. This runs after the Lieferschein branch, so when both links
                        // exist, CreateKolliDeficit shows the hidden fields again.
                        if (mnglkolli != null) {
                            val kolliLief: TblVerLsInhalRealmObject =
                                tx.where(TblVerLsInhalRealmObject::class.java)
                                    .equalTo("Kolli_ID", mnglkolli.Kolli_ID).findFirst()!!
                            val lief = tx.where(TblVerLsRealmObject::class.java)
                                .equalTo("ID_VerLs", kolliLief.VerLs_ID).findFirst()
                            var lifnr = ""
                            if (lief != null) {
                                lieferscheinID = lief.ID_VerLs
                                lifnr = lief.LS_Nr
                                TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_lieferscheinnummer_button)
                                    .SetEnabled(false)
                            }

                            kolliID = mnglkolli.Kolli_ID
                            CreateKolliDeficit(mnglkolli.Kolli_ID, lifnr)
                        }
                        //endregion
                        if (!begehung.isNullOrEmpty()) {
                            // With a begehung set, its Titel fills the info text.
                            val begh = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung)
                                .findFirst()
                            if (begh != null) {
                                contentView!!.findViewById<TextView>(R.id.deficit_info).text = begh.Titel
                            }
                        }
                        // The button that opens the documentation picture picker is shown and
                        // wired only for a loaded ticket.
                        TabDeficitPictures.contentView!!.findViewById<WidemenuButtonControl>(R.id.view_deficit_load_fromshot)
                            .visibility = View.VISIBLE
                        TabDeficitPictures.contentView!!.findViewById<WidemenuButtonControl>(R.id.view_deficit_load_fromshot)
                            .setOnClickListener {
                                openPictureSelector(mangelID)
                            }
                        // Ends the block normally, so the transaction commits.
                        return@executeTransaction
                    } else
                    // Keine Daten gefunden
                    {
                        // No row for the ID: only a toast is shown and the form stays reset.
                        Global.createToast(
                            contentView!!.context,
                            "Fehler beim Suchen, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!",
                            Toast.LENGTH_LONG
                        )
                    }
                }
            }
            // Everything from here runs after the transaction has committed.
            TabDeficitCommon.SetFristen()
            // reorderPicturesAfterLoad runs on a GlobalScope coroutine, so this method returns
            // before the tiles appear.
            GlobalScope.launch {
                reorderPicturesAfterLoad()
            }
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility =
                View.VISIBLE
            // Cleared after all fields are filled, so the load itself does not count as a change.
            hasChanged = false
            TabDeficitCommon.onStandortChangeable()
            // The marker considers every entry, barcode and inactive ones included.
            if (img_Liste.size > 0) {
                contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility =
                    View.VISIBLE
            } else {
                contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility =
                    View.GONE
            }
            Log.e("MILLI", (System.currentTimeMillis() - mil).toString())
            // Closes the loading view; the early return for an empty ID skips this call.
            SwitchView.DestroyLoading()
        }


        /**
         * Hands the ticket ID, craft and vergabeEinheit to DeficitClassificationStore.verify.
         * saveDeficit calls it after a successful normal save, never after a duplicate.
         */
        private fun verifySavedClassification(){
            DeficitClassificationStore.verify(
                mangelID,
                mangelGWID,
                vergabeEinheit
            )
        }

        /**
         * Writes the form as a new ticket while COPY is set; a row is created only when mangelID
         * is empty. Form fields, location text, classification, due date, locations and link rows
         * go under a new UUID, and true is returned only then. No picture files are written and no
         * classification check runs on this path, unlike the normal save.
         */
        fun saveDuplikat(): Boolean {
            var ret = false
            Realm.getDefaultInstance().use { realm: Realm ->
                realm.executeTransaction {
                    // A duplicate is only written while no deficit ID has been assigned yet
                    if (mangelID.length < 1) {
                        mangelID = UUID.randomUUID().toString()
                        val entry =
                            it.createObject(TblMngelRealmObject::class.java, mangelID)
                        entry.MangelBeschr =
                            TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                        entry.mangel_loc = standort
                        // The kept place's text keeps its room and area. A location of the copy's
                        // own (verortungen) sets them again below.
                        if (locationID.size > 1) {
                            entry.HRaum_ID = locationID[0]
                            entry.HFlch_ID = locationID[1]
                        }
                        // The copy belongs to the active project.
                        entry.AufGw_ID = CurrentProject.GetActiveProject().aufGwId

                        // The five classification values are written through
                        // DeficitClassificationStore.apply.
                        DeficitClassificationStore.apply(entry, mangelGWID, vergabeEinheit, mangelPrio, mangelKateg, mangelStatus)

                        // Creator and editor are both the active user, and bearbeitet is the
                        // current time.
                        entry.Perso_ID = CurrentUser.GetActiveUser().persoId
                        entry.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                        entry.bearbeitet = Calendar.getInstance().time
                        entry.MglTy_ID = mangelTyp.value
                        entry.MangelBez =
                            TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).text

                        entry.MailVerschicken =
                            TabDeficitCommon.ContentView!!.findViewById<Control_checkbox>(
                                R.id.bgh_check_mail
                            ).checked

                        // With a due date, the appointment and its newest history row are written;
                        // without one, no appointment is touched.
                        if (frist_Datum != null) {
                            var trmin = realm.where(TblTrminRealmObject::class.java)
                                .equalTo(
                                    "Mngel_ID",
                                    mangelID
                                )
                                .findFirst()

                            // The appointment ID is the highest existing ID_Trmin plus one, so 41
                            // becomes 42. An empty table starts at 100.
                            if (trmin == null) {
                                trmin = realm.createObject(
                                    TblTrminRealmObject::class.java,
                                    realm.where(TblTrminRealmObject::class.java)
                                        .sort("ID_Trmin", Sort.DESCENDING).findFirst()?.let { t -> t.ID_Trmin + 1 } ?: 100
                                )
                                trmin.Mngel_ID = mangelID
                                trmin.AufGw_ID = entry.AufGw_ID
                                trmin.Sync = true
                                realm.insertOrUpdate(trmin)
                                // A first history row is created with the appointment so that the
                                // lookup below always finds one. Its ID is the highest ID_TrHst
                                // plus one, or 100 when the table is empty.
                                val firstTrminHstry = realm.createObject(
                                    TblTrminHstryRealmObject::class.java,
                                    realm.where(TblTrminHstryRealmObject::class.java)
                                        .sort("ID_TrHst", Sort.DESCENDING).findFirst()?.let { h -> h.ID_TrHst + 1 } ?: 100
                                )
                                firstTrminHstry.Trmin_ID = trmin.ID_Trmin
                                realm.insertOrUpdate(firstTrminHstry)
                            }

                            // The newest history row by ID_TrHst carries the due date.
                            val trminHstry: TblTrminHstryRealmObject =
                                realm.where(TblTrminHstryRealmObject::class.java)
                                    .equalTo(
                                        "Trmin_ID",
                                        trmin!!.ID_Trmin
                                    )
                                    .sort("ID_TrHst", Sort.DESCENDING).findFirst()!!

                            trminHstry.ZeitwertSoll = frist_Datum!!.time
                            trminHstry.Sync = true
                            realm.insertOrUpdate(trminHstry)
                        }

                        entry.Sync = true
                        realm.insertOrUpdate(entry)

                        // Locations that already have a row of this deficit are updated in
                        // place. The others, as those kept from the original, get a new row.
                        if (verortungen.size > 0) {
                            entry.HRaum_ID = verortungen[0].ID_Rau
                            entry.HFlch_ID = verortungen[0].ID_Fla
                            for (ver: Verortung in verortungen) {
                                // Locations still holding another ticket's ID_Mngel do not match
                                // the new ID and get new rows in the else branch. Each such
                                // Verortung then has its ID_GebStr and ID_Mngel pointing at the
                                // copy's rows.
                                if (ver.ID_GebStr.length > 0 && ver.ID_Mngel == mangelID) {
                                    val loca =
                                        it.where(TblMngelGbStrRealmObject::class.java)
                                            .equalTo(
                                                "ID_MglGs",
                                                ver.ID_GebStr
                                            ).findFirst()!!
                                    loca.Hbaut_ID = ver.ID_Geb
                                    loca.HBaAb_ID = ver.ID_Bau
                                    loca.HEtag_ID = ver.ID_Eta
                                    loca.HFlch_ID = ver.ID_Fla
                                    loca.HNutz_ID = ver.ID_Nutz
                                    loca.HRaum_ID = ver.ID_Rau
                                    loca.Sync = true
                                    realm.insertOrUpdate(loca)
                                } else {
                                    ver.ID_GebStr = UUID.randomUUID().toString()
                                    val loca = it.createObject(
                                        TblMngelGbStrRealmObject::class.java,
                                        ver.ID_GebStr
                                    )
                                    loca.Mngel_ID = mangelID
                                    loca.Hbaut_ID = ver.ID_Geb
                                    loca.HBaAb_ID = ver.ID_Bau
                                    loca.HEtag_ID = ver.ID_Eta
                                    loca.HFlch_ID = ver.ID_Fla
                                    loca.HNutz_ID = ver.ID_Nutz
                                    loca.HRaum_ID = ver.ID_Rau
                                    loca.Sync = true
                                    realm.insertOrUpdate(loca)
                                    ver.ID_Mngel = mangelID
                                }
                            }
                        }

                        // These link rows use the new ticket ID as primary key, which allows one
                        // link of each kind per ticket.
                        if (lieferscheinID.length > 0) {
                            val mnglVl = it.createObject(
                                TblMngelVerLsRealmObject::class.java,
                                mangelID
                            )
                            mnglVl.VerLs_ID = lieferscheinID
                            mnglVl.Sync = true
                            mnglVl.rowguid = UUID.randomUUID().toString()
                            realm.insertOrUpdate(mnglVl)
                        }

                        if (kolliID.length > 0) {
                            val mnglVl = it.createObject(
                                TblMngelKolliRealmObject::class.java,
                                mangelID
                            )
                            mnglVl.ID_MngKo = UUID.randomUUID().toString()
                            mnglVl.Sync = true
                            mnglVl.Kolli_ID = kolliID
                            realm.insertOrUpdate(mnglVl)
                        }

                        // An einteID above 0 counts as linked.
                        if (einteID > 0) {
                            val mnglVl = it.createObject(
                                TblMngelEinTeRealmObject::class.java,
                                mangelID
                            )
                            mnglVl.ID_MngET = UUID.randomUUID().toString()
                            mnglVl.Sync = true
                            mnglVl.EinTe_ID = einteID
                            realm.insertOrUpdate(mnglVl)
                        }

                        ret = true

                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
            }

            // Cleared whatever the outcome, so the next saveDeficit takes the normal path.
            COPY = false

            // On failure hasChanged stays set.
            if (ret)
                hasChanged = false

            return ret
        }

        /**
         * Shows a plan excerpt and marks it as present.
         */
        fun setPlanausschnitt(bmp: Bitmap) {
            TabDeficitCommon.ContentView!!.findViewById<ImageView>(R.id.mangel_plan).setImageBitmap(bmp)
            planAusschnitt = true
        }

        /**
         * Opens the document behind the ticket's Bemassung link in page_pdf_draw. The link and its
         * document row must both exist, or !! throws; deficitLoad shows the opening area only when
         * the link exists.
         */
        fun openBemassung() {
            var dv = ""
            Realm.getDefaultInstance().use { realm: Realm ->
                realm.executeTransaction {
                    dv = realm.where(TblDvConMngelRealmObject::class.java)
                        .equalTo("Mngel_ID", mangelID)
                        .equalTo("Bemassung", true)
                        .findFirst()!!.DvCon_ID
                    dv = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dv).findFirst()!!.ID_DvDok
                }
            }
            page_pdf_draw.onCreate(dv, "")
            SwitchView.SwitchContent(
                page_pdf_draw.contentView!!,
                ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory)!!,
                "Temp Ordner"
            )
        }

        // Schreibt den Mangel samt Verortungen, Terminen, Bildern und Verknüpfungen innerhalb der Transaktion
        private fun saveDeficitTransaction(realm: Realm, ret: Ref.BooleanRef, txRealm: Realm) {
            // Two paths. An empty ID creates the ticket and all its rows; an existing ID updates
            // the row, but only when hasChanged is set. saveDeficit passes the same Realm as realm
            // and txRealm.
            if (mangelID.isEmpty() || mangelID.length < 1) {
                mangelID = UUID.randomUUID().toString()
                // lastMangelID lets onReload offer taking over values from this ticket.
                lastMangelID = mangelID
                val ma = txRealm.createObject(TblMngelRealmObject::class.java, mangelID)
                ma.MangelBeschr = TabDeficitCommon.ContentView!!
                    .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                ma.mangel_loc = standort

                ma.AufGw_ID = CurrentProject.GetActiveProject().aufGwId

                DeficitClassificationStore.apply(ma, mangelGWID, vergabeEinheit, mangelPrio, mangelKateg, mangelStatus)

                ma.Perso_ID = CurrentUser.GetActiveUser().persoId

                // A Verortung with ID_GebStr updates its row, which must exist. One without gets a
                // new row, and its new key and ticket ID are written back into the Verortung, so
                // the next save updates rather than duplicates it.
                if (verortungen.size > 0) {
                    // The deficit keeps the room or area of its first location itself, as the
                    // plans, the plan overview and the list's location filter read it there.
                    ma.HRaum_ID = verortungen[0].ID_Rau
                    ma.HFlch_ID = verortungen[0].ID_Fla
                    var loca: TblMngelGbStrRealmObject
                    for (ver in verortungen) {
                        if (ver.ID_GebStr.isNotEmpty()) {
                            loca = txRealm.where(TblMngelGbStrRealmObject::class.java).equalTo("ID_MglGs", ver.ID_GebStr).findFirst()!!
                            loca.Hbaut_ID = ver.ID_Geb
                            loca.HBaAb_ID = ver.ID_Bau
                            loca.HEtag_ID = ver.ID_Eta
                            loca.HFlch_ID = ver.ID_Fla
                            loca.HNutz_ID = ver.ID_Nutz
                            loca.HRaum_ID = ver.ID_Rau
                            loca.Sync = true
                            realm.insertOrUpdate(loca)
                        } else {
                            ver.ID_GebStr = UUID.randomUUID().toString()
                            //Erstellen der Einträge in TblMngelGbStr
                            loca = txRealm.createObject(TblMngelGbStrRealmObject::class.java, ver.ID_GebStr)
                            loca.Mngel_ID = mangelID
                            loca.Hbaut_ID = ver.ID_Geb
                            loca.HBaAb_ID = ver.ID_Bau
                            loca.HEtag_ID = ver.ID_Eta
                            loca.HFlch_ID = ver.ID_Fla
                            loca.HNutz_ID = ver.ID_Nutz
                            loca.HRaum_ID = ver.ID_Rau

                            loca.Sync = true
                            realm.insertOrUpdate(loca)
                            //erneute Zuweisung damit die ID geupdatet wird, in unserem Fall also wenn ein neuer Eintrag vorgenommen wird
                            ver.ID_Mngel = mangelID
                        }
                    }
                }

                // Editor and edit time are the active user and now.
                ma.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                ma.bearbeitet = Calendar.getInstance().time
                ma.MailVerschicken = TabDeficitCommon.ContentView.findViewById<Control_checkbox>(R.id.bgh_check_mail)
                    .checked
                ma.MglTy_ID = mangelTyp.value

                // The number field's text becomes MangelBez.
                ma.MangelBez = TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                    .text

                //Erstellen der Terminierungen, wenn welche vorhanden sind
                if (frist_Datum != null) {
                    // An existing appointment is reused. Otherwise one is created together with
                    // its first history row, which the lookup below needs.
                    var trmin = realm.where(TblTrminRealmObject::class.java).equalTo("Mngel_ID", mangelID).findFirst()
                    if (trmin == null) {
                        val idTrm = realm.where(TblTrminRealmObject::class.java).sort("ID_Trmin", Sort.DESCENDING).findFirst()
                        trmin = realm.createObject(TblTrminRealmObject::class.java, if (idTrm == null) 100 else idTrm.ID_Trmin + 1)
                        trmin.Mngel_ID = mangelID
                        trmin.AufGw_ID = ma.AufGw_ID
                        trmin.Sync = true
                        realm.insertOrUpdate(trmin)
                        val idTrmhst = realm.where(TblTrminHstryRealmObject::class.java).sort("ID_TrHst", Sort.DESCENDING).findFirst()
                        var trminHstry =
                            realm.createObject(TblTrminHstryRealmObject::class.java, if (idTrmhst == null) 100 else idTrmhst.ID_TrHst + 1)
                        trminHstry.Trmin_ID = trmin.ID_Trmin
                        realm.insertOrUpdate(trminHstry)
                    }

                    // The newest history row receives the due date.
                    val trminHstry = realm.where(TblTrminHstryRealmObject::class.java).equalTo("Trmin_ID", trmin!!.ID_Trmin)
                        .sort("ID_TrHst", Sort.DESCENDING).findFirst()
                    trminHstry!!.ZeitwertSoll = frist_Datum!!.time
                    trminHstry.Sync = true
                    realm.insertOrUpdate(trminHstry)
                }

                ma.Sync = true
                realm.insertOrUpdate(ma)

                // On a new ticket every entry gets rows, whether new or not, active or not.
                // Barcode-only entries map to a TblMglBc row; all others map to new DvCon, DvDok
                // and Datei rows, plus a DvConMngel link when they have no barcode.
                for (bild in img_Liste) {
                    if (bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()) {
                        // The barcode row is looked up by value across all tickets; an existing
                        // one is moved to this ticket by setting its Mngel_ID.
                        var dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("Barcode", bild.barcode).findFirst()

                        if (dvconmngl != null) {
                            dvconmngl.Mngel_ID = mangelID
                            dvconmngl.Barcode = bild.barcode
                            dvconmngl.Titel = bild.titel
                            dvconmngl.Beschreibung = bild.description
                            dvconmngl.Sync = true
                            realm.insertOrUpdate(dvconmngl)
                        } else {
                            dvconmngl = txRealm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                            dvconmngl.Mngel_ID = mangelID
                            dvconmngl.Barcode = bild.barcode
                            dvconmngl.Titel = bild.titel
                            dvconmngl.Beschreibung = bild.description
                            dvconmngl.Sync = true
                            realm.insertOrUpdate(dvconmngl)
                        }
                    } else {
                        // The new DvCon ID goes into the entry, since SavePictures writes the file
                        // under it after the transaction.
                        var dvcon = txRealm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                        bild.DvConID = dvcon.ID_DvCon
                        dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo

                        // Bemerkung is set again two lines below and ends as the description, or
                        // as the entry name when the description is empty.
                        dvcon.Bemerkung = "Event Bild"
                        dvcon.Bezeichnung = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                        dvcon.Bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description

                        dvcon.Revision = "00"
                        // This KenZi_ID is one of the two that deficitLoad reads back as pictures.
                        dvcon.KenZi_ID = "PD-D-05"
                        dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                        // Entries deleted before the first save are stored as inactive content.
                        dvcon.AktivCont = bild.aktiv

                        dvcon.Sync = true
                        realm.insertOrUpdate(dvcon)

                        var dvdok = txRealm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                        dvdok.DvCon_ID = dvcon.ID_DvCon
                        dvdok.AufGw_ID = dvcon.AufGw_ID
                        dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                        // The entry name is the file name that SavePictures writes and deficitLoad
                        // reads back through GetFile.
                        dvdok.Dateiname = bild.name

                        dvdok.Scanr_ID = Global.SCANR_ID
                        dvdok.DcTyp_ID = Global.DC_IMG_TYP
                        dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                        // Creator text in the form "surname, forename".
                        dvdok.PersonErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                        dvdok.MaxVersion = true
                        dvdok.Sync = true
                        realm.insertOrUpdate(dvdok)

                        var dvDatei = txRealm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())

                        dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvDatei.DvCon_ID = dvcon.ID_DvCon
                        // The file row takes the ticket's status ID.
                        dvDatei.WeSta_ID_Datei = mangelStatus
                        dvDatei.Sync = true
                        realm.insertOrUpdate(dvDatei)

                        //Barcodes handling
                        if (bild.barcode.isNullOrEmpty()) {
                            // Only pictures without barcode get the DvConMngel link that
                            // deficitLoad and addPictureFromDvCon look up.
                            val dvconmngl = txRealm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                            dvconmngl.DvCon_ID = dvcon.ID_DvCon
                            dvconmngl.Mngel_ID = mangelID
                            dvconmngl.Planausschnitt = false
                            dvconmngl.Sync = true
                            realm.insertOrUpdate(dvconmngl)
                        }
                    }
                }

                // The Lieferschein link uses the ticket ID as primary key and a fresh rowguid.
                if (lieferscheinID.length > 0) {
                    val mnglVl = txRealm.createObject(TblMngelVerLsRealmObject::class.java, mangelID)
                    mnglVl.VerLs_ID = lieferscheinID
                    mnglVl.Sync = true
                    mnglVl.rowguid = UUID.randomUUID().toString()
                    realm.insertOrUpdate(mnglVl)
                }

                // Links the ticket to the current begehung.
                if (begehung.length > 0) {
                    val mnglVl = txRealm.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())
                    mnglVl.Beghg_ID = begehung
                    mnglVl.Mngel_ID = mangelID
                    mnglVl.Sync = true
                    realm.insertOrUpdate(mnglVl)
                }

                // Unlike in saveDuplikat, the kolli and Einte links here use random UUIDs as
                // primary keys.
                if (kolliID.length > 0) {
                    val mnglVl = txRealm.createObject(TblMngelKolliRealmObject::class.java, UUID.randomUUID().toString())
                    mnglVl.Mngel_ID = mangelID
                    mnglVl.Sync = true
                    mnglVl.Kolli_ID = kolliID
                    realm.insertOrUpdate(mnglVl)
                }

                if (einteID > 0) {
                    val mnglVl = txRealm.createObject(TblMngelEinTeRealmObject::class.java, UUID.randomUUID().toString())
                    mnglVl.Mngel_ID = mangelID
                    mnglVl.Sync = true
                    mnglVl.EinTe_ID = einteID
                    realm.insertOrUpdate(mnglVl)
                }

                // The TblWettr row gets the new ticket ID, which CreateWetterDok reads to reopen
                // the ticket; !! throws if the row is missing.
                if (wetterID.length > 0) {
                    val mnglVl = txRealm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr", wetterID).findFirst()
                    mnglVl!!.Mngel_ID_Wettr = mangelID
                    realm.insertOrUpdate(mnglVl)
                }

                ret.element = true
            } else {
                lastMangelID = mangelID
                // The stored row for the current ID; a missing row ends in the error branch below.
                var data = txRealm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mangelID).findFirst()

                if (data != null) {
                    // Without pending changes nothing is written and the call counts as a success.
                    if (hasChanged) {

                        data.MangelBeschr = TabDeficitCommon.ContentView!!
                            .findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                        data.mangel_loc = standort
                        // The active project is written again on every update.
                        data.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        DeficitClassificationStore.apply(data, mangelGWID, vergabeEinheit, mangelPrio, mangelKateg, mangelStatus)
                        data.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                        data.bearbeitet = Calendar.getInstance().time
                        data.Sync = true

                        data.MglTy_ID = mangelTyp.value
                        data.MangelBez =
                            TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .text.toString()

                        data.MailVerschicken =
                            TabDeficitCommon.ContentView.findViewById<Control_checkbox>(R.id.bgh_check_mail).checked

                        realm.insertOrUpdate(data)

                        //Erstellen der Terminierungen, wenn welche vorhanden sind
                        if (frist_Datum != null) {
                            // Same appointment handling as for a new ticket.
                            var trmin = realm.where(TblTrminRealmObject::class.java).equalTo("Mngel_ID", mangelID).findFirst()
                            if (trmin == null) {
                                val idTrm = realm.where(TblTrminRealmObject::class.java).sort("ID_Trmin", Sort.DESCENDING).findFirst()
                                trmin = realm.createObject(TblTrminRealmObject::class.java, if (idTrm == null) 100 else idTrm.ID_Trmin + 1)
                                trmin.AufGw_ID = data.AufGw_ID
                                trmin.Mngel_ID = mangelID
                                trmin.Sync = true
                                realm.insertOrUpdate(trmin)

                                val idTrmhst = realm.where(TblTrminHstryRealmObject::class.java).sort("ID_TrHst", Sort.DESCENDING).findFirst()
                                var trminHstry =
                                    realm.createObject(TblTrminHstryRealmObject::class.java, if (idTrmhst == null) 100 else idTrmhst.ID_TrHst + 1)
                                trminHstry.Trmin_ID = trmin.ID_Trmin
                                realm.insertOrUpdate(trminHstry)
                            }

                            val trminHstry = realm.where(TblTrminHstryRealmObject::class.java).equalTo("Trmin_ID", trmin!!.ID_Trmin)
                                .sort("ID_TrHst", Sort.DESCENDING).findFirst()
                            trminHstry!!.ZeitwertSoll = frist_Datum!!.time
                            trminHstry.Sync = true
                            realm.insertOrUpdate(trminHstry)
                        }

                        var loca: TblMngelGbStrRealmObject
                        // Same location handling as for a new ticket; the first location's
                        // HRaum_ID and HFlch_ID are copied to the ticket row.
                        if (verortungen.size > 0) {
                            data.HRaum_ID = verortungen[0].ID_Rau
                            data.HFlch_ID = verortungen[0].ID_Fla
                            for (ver in verortungen) {
                                if (ver.ID_GebStr.isNotEmpty()) {

                                    loca = txRealm.where(TblMngelGbStrRealmObject::class.java).equalTo("ID_MglGs", ver.ID_GebStr).findFirst()!!
                                    loca.Hbaut_ID = ver.ID_Geb
                                    loca.HBaAb_ID = ver.ID_Bau
                                    loca.HEtag_ID = ver.ID_Eta
                                    loca.HFlch_ID = ver.ID_Fla
                                    loca.HNutz_ID = ver.ID_Nutz
                                    loca.HRaum_ID = ver.ID_Rau
                                    loca.Sync = true
                                    realm.insertOrUpdate(loca)
                                } else {
                                    ver.ID_GebStr = UUID.randomUUID().toString()
                                    //Erstellen der Einträge in TblMngelGbStr
                                    loca = txRealm.createObject(TblMngelGbStrRealmObject::class.java, ver.ID_GebStr)
                                    loca.Mngel_ID = mangelID
                                    loca.Hbaut_ID = ver.ID_Geb
                                    loca.HBaAb_ID = ver.ID_Bau
                                    loca.HEtag_ID = ver.ID_Eta
                                    loca.HFlch_ID = ver.ID_Fla
                                    loca.HNutz_ID = ver.ID_Nutz
                                    loca.HRaum_ID = ver.ID_Rau
                                    loca.Sync = true
                                    realm.insertOrUpdate(loca)
                                    //erneute Zuweisung damit die ID geupdatet wird, in unserem Fall also wenn ein neuer Eintrag vorgenommen wird
                                    ver.ID_Mngel = mangelID
                                }
                            }
                        }

                        // First deactivates stored pictures the user deleted, then updates or
                        // creates rows per entry. Loaded entries (neu false) only get title and
                        // remark updates. New ones get rows as on a new ticket, except that a
                        // picture with a barcode is tied to its barcode row.
                        for (bild in img_Liste) {
                            // An inactive entry with a DvCon clears AktivCont on it, so later
                            // loads skip it; !! throws if the DvCon row is gone.
                            if (!bild.aktiv && !bild.DvConID.isNullOrEmpty()) {
                                val dvcon =
                                    txRealm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()
                                dvcon!!.AktivCont = bild.aktiv
                                dvcon.Sync = true
                                txRealm.insertOrUpdate(dvcon)
                            }
                            if (!bild.neu) {
                                // Loaded pictures update their DvCon's title and remark, falling
                                // back to "Event Bild" and the entry name. A barcode row found by
                                // ID_MglBc gets the same texts.
                                if (bild.DvConID.length > 0) {
                                    val dvcon =
                                        txRealm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()
                                    dvcon!!.Bezeichnung = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvcon.Bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                    dvcon.Sync = true
                                    txRealm.insertOrUpdate(dvcon)

                                    if (bild.barcode.length > 0) {
                                        val dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", bild.ID_MglBc).findFirst()
                                        dvconmngl!!.Titel = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                        dvconmngl.Beschreibung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                        dvconmngl!!.Sync = true
                                        txRealm.insertOrUpdate(dvconmngl)
                                    }
                                } else if (bild.barcode.length > 0) {
                                    val dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", bild.ID_MglBc).findFirst()
                                    dvconmngl!!.Titel = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvconmngl.Beschreibung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                    dvconmngl!!.Sync = true
                                    txRealm.insertOrUpdate(dvconmngl)
                                }
                            } else {
                                // A new barcode-only scan uses the same lookup by value as on a
                                // new ticket.
                                if (bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()) {
                                    var dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("Barcode", bild.barcode).findFirst()
                                    if (dvconmngl != null) {
                                        dvconmngl.Mngel_ID = mangelID
                                        dvconmngl.Barcode = bild.barcode
                                        dvconmngl.Titel = bild.titel
                                        dvconmngl.Beschreibung = bild.description
                                        dvconmngl.Sync = true
                                        realm.insertOrUpdate(dvconmngl)
                                    } else {
                                        dvconmngl = txRealm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                        dvconmngl.Mngel_ID = mangelID
                                        dvconmngl.Barcode = bild.barcode
                                        dvconmngl.Titel = bild.titel
                                        dvconmngl.Beschreibung = bild.description
                                        dvconmngl.Sync = true
                                        realm.insertOrUpdate(dvconmngl)
                                    }
                                } else {
                                    val dvcon = txRealm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId

                                    dvcon.Bemerkung = "Event Bild"
                                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                                    dvcon.Bezeichnung = if (bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvcon.Bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description

                                    dvcon.Revision = "00"
                                    dvcon.KenZi_ID = "PD-D-05"
                                    dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId

                                    dvcon.AktivCont = bild.aktiv
                                    dvcon.Sync = true
                                    // Stored in the entry before SavePictures writes the file
                                    // under it.
                                    bild.DvConID = dvcon.ID_DvCon
                                    realm.insertOrUpdate(dvcon)

                                    var dvdok = txRealm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                                    dvdok.DvCon_ID = dvcon.ID_DvCon
                                    dvdok.AufGw_ID = dvcon.AufGw_ID
                                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                                    dvdok.Dateiname = bild.name

                                    dvdok.Scanr_ID = Global.SCANR_ID
                                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                    dvdok.PersonErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                                    dvdok.MaxVersion = true
                                    dvdok.Sync = true
                                    realm.insertOrUpdate(dvdok)

                                    var dvDatei = txRealm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())

                                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                                    dvDatei.WeSta_ID_Datei = mangelStatus
                                    dvDatei.Sync = true
                                    realm.insertOrUpdate(dvDatei)

                                    // A picture without barcode gets the DvConMngel link. A
                                    // picture with a barcode instead points its barcode row, found
                                    // by ID_MglBc or newly created, at the new DvCon.
                                    if (bild.barcode.isNullOrEmpty()) {
                                        val dvconmngl = txRealm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                                        dvconmngl.DvCon_ID = dvcon.ID_DvCon
                                        dvconmngl.Mngel_ID = mangelID
                                        dvconmngl.Planausschnitt = false
                                        dvconmngl.Sync = true
                                        realm.insertOrUpdate(dvconmngl)
                                    } else {
                                        var dvconmngl = txRealm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", bild.ID_MglBc).findFirst()
                                        if (dvconmngl != null) {
                                            dvconmngl.Mngel_ID = mangelID
                                            dvconmngl.Barcode = bild.barcode
                                            dvconmngl.Titel = bild.titel
                                            dvconmngl.Beschreibung = bild.description
                                            dvconmngl.DvCon_ID = dvcon.ID_DvCon
                                            dvconmngl.Sync = true
                                            realm.insertOrUpdate(dvconmngl)
                                        } else {
                                            dvconmngl = txRealm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                            dvconmngl.Mngel_ID = mangelID
                                            dvconmngl.Barcode = bild.barcode
                                            dvconmngl.Titel = bild.titel
                                            dvconmngl.Beschreibung = bild.description
                                            dvconmngl.DvCon_ID = dvcon.ID_DvCon
                                            dvconmngl.Sync = true
                                            realm.insertOrUpdate(dvconmngl)

                                        }
                                    }
                                }

                            }
                        }
                        // Success; the open list page's item for this ticket is then updated in
                        // memory.
                        ret.element = true
                        DatabaseFunctions.AskSyncTableForSync(realm)
                        for (itm in page_deficit_list.items) {
                            if (itm.ID == mangelID) {
                                itm.LocationString = standort
                                // The item title is Kennziffer and MangelBez; the subtitle is the
                                // description cut by CutStringOnInt at 50 with "...".
                                itm.title = data.Kennziffer + " - " + data.MangelBez
                                itm.sub = Global.CutStringOnInt(data.MangelBeschr, 50, "...")
                                // Any entry, barcode and inactive ones included, sets the picture
                                // flag.
                                itm.Pictures = img_Liste.size > 0
                                break
                            }
                        }
                        // Leaves the method; the success flag is already set.
                        return
                    } else
                        hasChanged = false

                    // Reached only when nothing had changed.
                    ret.element = true
                } else {
                    // The ID names no stored row, so the save fails with a log entry and a toast.
                    ret.element = false
                    ExceptionDriver.WriteToErrorLog("Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist! -> $mangelID")
                    Global.createToast(contentView!!.context, "Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!", 1)
                }
            }
        }
        /**
         * Brings the page back to its starting layout for the current mangelTyp. Link IDs and
         * flags are cleared, the first tab selected and the common tab rebuilt. Button states
         * follow canWrite, and the type's fields are shown or hidden.
         */
        fun onReload() {
            val recht = nsd_enums.CheckRight(GetWriteRight())
            val ersteller = nsd_enums.CheckRight(GetWriteErstellerRight())
            val admin = nsd_enums.CheckRight(GetWriteAdmin())
            // canWrite is only raised here; if none of the rights holds, the previous value stays.
            if (recht || ersteller || admin) {
                canWrite = true
            }
            // The from-last button shows once a save has recorded a ticket ID in lastMangelID.
            if (lastMangelID.isNotEmpty()) {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility = View.VISIBLE
            } else {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility = View.GONE
            }
            // The link IDs are cleared here, not in ResetView.
            wetterID = ""
            lieferscheinID = ""
            kolliID = ""
            einteID = 0
            COPY = false
            hasChanged = false
            vergabeEinheit = 0
            mangelKateg = 0
            // The pager adapter must be set, as onCreate does before calling this.
            contentView!!.findViewById<ViewPager>(R.id.mangel_view_parentview).adapter!!.notifyDataSetChanged()
            contentView!!.findViewById<TabLayout>(R.id.deficit_main_tab_layout).getTabAt(0)!!.select()
            TabDeficitCommon.onCreateView()
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).isEnabled = canWrite
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).isEnabled = canWrite
            // The duplicate button starts hidden and is shown by deficitLoad; only the plain write
            // right enables it.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility = View.GONE
            contentView!!.findViewById<TextView>(R.id.deficit_duplicate_text).visibility = View.GONE
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).SetEnabled(recht)
            contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.GONE
            if (kolliID.isEmpty()) {
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.GONE
            } else {
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
            }
            // Weather documentation hides the location, calendar, barcode field and all four
            // selectors, and shows the info row.
            if (mangelTyp == nsd_enums.MangelTyp.WETTER) {
                contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text =
                    nsd_enums.MangelTyp.GetMangelTypString(mangelTyp)
                if (mangelTyp == nsd_enums.MangelTyp.WETTER) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility = View.GONE
                    contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Dokumentation Wetter"
                    TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.GONE
                    TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.GONE
                }
                contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.VISIBLE
            } else {
                // Every other type gets the standard layout with the Standort header.
                contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.GONE
                contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Standort"
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.VISIBLE
                contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglnr_layout).visibility = View.VISIBLE
                contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglken_layout).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.VISIBLE
                TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.VISIBLE
            }
            // The controller's SetFristen runs last, after the layout is settled.
            TabDeficitCommon.SetFristen()
        }

        /**
         * Refills the lookup lists for the current mangelTyp: statuses for the type's internal
         * index, categories, priorities, companies, company categories and crafts. gwerke and
         * gewerke are filled from the same list in the same order, so a craft's ID and name share
         * an index.
         */
        private fun getAllGewerke() {
            firmen.clear()
            firmenKateg.clear()
            gwerke.clear()
            gewerke.clear()

            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(mangelTyp).value)
            kategorie = DatabaseFunctions.GetKategorien(mangelTyp.value)
            prio = DatabaseFunctions.GetPrio()

            val lookupData = DeficitRepository.loadLookupData()
            gwerke.addAll(lookupData.gewerke.map { it.id })
            gewerke.addAll(lookupData.gewerke.map { it.name })
            firmenKateg.addAll(lookupData.firmenKategorien)
            firmen = DatabaseFunctions.AskAllFirmen()
        }

        /**
         * Colors the status selector for status websta. When the status has no stored color hex,
         * its list value picks a default by number. Otherwise Color.parseColor reads the hex and
         * throws IllegalArgumentException for malformed input. Without realm it opens a
         * transaction of its own, so callers already inside a transaction pass theirs.
         */
        fun setComboColor(websta : Int, realm : Realm? = null)
        {
            if (realm == null) {
                Realm.getDefaultInstance().use { defaultRealm ->
                    defaultRealm.executeTransaction {
                        val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, defaultRealm))
                        val hexColor = DatabaseFunctions.GetWebStatusColor(websta, defaultRealm)
                        // Starts as a resource ID and becomes a color value through getColor.
                        // Statuses 1 to 5 map as listed and any other number keeps the transparent
                        // resource: 3 gives mangelOrange, 7 gives transparent.
                        var col = R.color.transparent
                        if (hexColor.length < 1) {
                            // Keine Farbe hinterlegt: Standardfarbe je Status
                            when (sta) {
                                1 -> col = R.color.mangelRed
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            col = ContextCompat.getColor(contentView!!.context, col)
                        } else {
                            col = Color.parseColor(hexColor)
                        }
                        if (col != -1) {
                            TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(col)
                        }
                    }
                }
            } else {
                // Same logic on the caller's realm, without a transaction of its own.
                val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                var col = R.color.transparent
                if (hexColor.length < 1) {
                    // Keine Farbe hinterlegt: Standardfarbe je Status
                    when (sta) {
                        1 -> col = R.color.mangelRed
                        2 -> col = R.color.mangelYellow
                        3 -> col = R.color.mangelOrange
                        4 -> col = R.color.mangelRed
                        5 -> col = R.color.mangelGreen
                    }
                    col = ContextCompat.getColor(contentView!!.context, col)
                } else {
                    col = Color.parseColor(hexColor)
                }
                if (col != -1) {
                    TabDeficitCommon.ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(col)
                }
            }
        }

        /**
         * Saves the form. With COPY set, only saveDuplikat runs and its result is returned.
         * Otherwise saveDeficitTransaction writes all rows in one transaction. On success the
         * classification is verified, hasChanged cleared and the picture files written, and
         * SavePictures' result is returned. On failure onStandortChangeable runs and false is
         * returned.
         */
        fun saveDeficit(): Boolean {
            // Holds the transaction's result; false until the transaction sets it.
            var ret = Ref.BooleanRef()
            if(COPY){
               return saveDuplikat()
            }
            // If the block throws, executeTransaction cancels the transaction and rethrows, so
            // none of this save's rows are committed.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    saveDeficitTransaction(realm, ret, it)
                }

            }
            if(ret.element){
                verifySavedClassification()

                hasChanged = false

                // The rows are already committed at this point; a failed file write still returns
                // false, with hasChanged already cleared.
                return SavePictures()
            }else{
                TabDeficitCommon.onStandortChangeable()
            }

            return ret.element
        }

        /**
         * Reloads the statuses offered for the current mangelTyp in the active project and picks
         * the default. For Nr values 101, 102 and 199, the list keeps the first two and 101 is
         * chosen. Without a match the first status is taken; with none at all, mangelStatus
         * becomes 0 and the selector text empty.
         */
        internal fun refreshStatusForTicketType(){
            val IndexIntern = nsd_enums.GetIndexInternFromMnglTypID(mangelTyp.value).value
            val iAufGwID = CurrentProject.GetActiveProject().aufGwId
            // Local nullable view; when the common tab has no view, the selector updates are
            // skipped.
            val contentView = TabDeficitCommon.ContentView

            val viewStatus = contentView?.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)

            Realm.getDefaultInstance().use { realm ->
                // statuses whose number ends in "99" are not offered; the default is the one ending in "01"
                val results = realm.where(TblWebStatuRealmObject::class.java)
                    .equalTo("IndexIntern",IndexIntern)
                    .equalTo("AufGw_ID",iAufGwID)
                    .findAll()
                    .filter {!it.Nr.endsWith("99")}

                // The offered texts replace status.
                status = results.map { it.Text }.toMutableList()

                val firstAvailableStatus = results?.firstOrNull { it.Nr.endsWith("01")} ?: results?.firstOrNull()


                mangelStatus = firstAvailableStatus?.ID_WeSta?:0

                viewStatus?.setText(firstAvailableStatus?.Text?:"" )

                if (firstAvailableStatus != null)
                {
                    // The open realm is passed, so setComboColor opens no second one.
                    setComboColor(firstAvailableStatus.ID_WeSta,realm)
                }
                Log.d("DeficitStatus","Typ="+mangelTyp.value+"; Index="+IndexIntern+"; Projekt=" +iAufGwID+"; Status="+(firstAvailableStatus?.Nr?:"kein Status")+"; ID="+mangelStatus)
            }

        }
        /**
         * Shows the ticket types of MangelKategorie for selection. A pick changes mangelTyp, its
         * label and icon, reloads the statuses and marks the ticket changed. Rights and the other
         * lookup lists are not recomputed here.
         */
        fun KategorieDialog() {
            var LagerArray = ArrayList<Lager>()
            MangelKategorie.forEach {
                val la = Lager()
                la.bezeichnung = it.Text
                // The list item ID is the type's value, mapped back to a MangelTyp on click.
                la.ID = it.Typ.value
                LagerArray.add(la)
            }

            val diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_mangel_kolli)

            var tt = diag.findViewById(R.id.alert_tutorial_header3) as TextView
            tt.text = "Typ"

            var bt = diag.findViewById(R.id.lieferschein_mangel) as WidemenuButtonControl
            bt.visibility = View.GONE

            val listv = diag.findViewById(R.id.dialog_listview) as ListView


            // The clicked row's tag must be the adapter's view holder, as the cast requires.
            listv.setOnItemClickListener { parent, view, position, id ->
                val v : AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                mangelTyp =nsd_enums.MangelTyp.GetMangelTyp(v.id)
                // !! holds, since the ID came from MangelKategorie itself.
                contentView!!.findViewById<TextView>(R.id.deficit_main_typ_text).text = nsd_enums.MangelTyp.GetMangelTypString(MangelKategorie.firstOrNull { it.Typ.value == v.id }!!.Typ)
                contentView!!.findViewById<ImageView>(R.id.deficit_main_typ_icon).setImageDrawable(
                    AppCompatResources.getDrawable(page_main.mainAct.baseContext,
                        Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mangelTyp))))
                // Selects the new type's default status.
                refreshStatusForTicketType()
                hasChanged = true
                diag.cancel()
            }

            val bok = diag.findViewById<TextView>(R.id.dialog_button_ok5)

            bok.setOnClickListener()
            {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(LagerArray , contentView!!.context)
            listv.setAdapter(adapter )
            diag.show()
        }


        /**
         * Asks whether to take over the values of lastMangelID, with the answer handled by
         * ApplyLastMangelResponse. Nothing happens when no ticket was saved before.
         */
        fun GetLastMangel() {
            if (lastMangelID.length < 1) return

            val listeAlerts = mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "JA"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))
            val s = GlobalEvents()
            // The user's answer to the alert is handled by ApplyLastMangelResponse.
            s.SetOnAlertResponse(ApplyLastMangelResponse())

            page_main.mainAct.runOnUiThread { Global.createAlertDialog("Angaben aus vorherigem Ticket übernehmen", "Möchten Sie die Angaben vom letzen Ticket wirklich übernehmen? Es werden keine Bilder werden übernommen.", listeAlerts, contentView!!) }
        }

        /**
         * Maps the ticket type to its creator write right. ÄNDERUNG through NOTIZ use creator
         * rights and AUFLAGE and UNFALL a company right; every other type, such as MANGEL or
         * ABNAHMEN, falls back to ADMIN.
         */
        fun GetWriteErstellerRight(): nsd_enums.Companion.Berechtigungen {
            var ret: nsd_enums.Companion.Berechtigungen = nsd_enums.Companion.Berechtigungen.ADMIN
            when (mangelTyp) {
                nsd_enums.MangelTyp.ÄNDERUNG -> ret =
                    nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE_ERSTELLER

                nsd_enums.MangelTyp.BAUTENSTAND -> ret =
                    nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE_ERSTELLER

                nsd_enums.MangelTyp.BEDENKEN -> ret =
                    nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE_ERSTELLER

                nsd_enums.MangelTyp.DOKUMENTATION -> ret =
                    nsd_enums.Companion.Berechtigungen.DOKU_WRITE_ERSTELLER

                nsd_enums.MangelTyp.EQUIPMENT -> ret =
                    nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE_ERSTELLER

                nsd_enums.MangelTyp.HINWEIS -> ret =
                    nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE_ERSTELLER

                nsd_enums.MangelTyp.NOTIZ -> ret =
                    nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE_ERSTELLER

                nsd_enums.MangelTyp.AUFLAGE -> ret =
                    nsd_enums.Companion.Berechtigungen.AUFLAGE_WRITE_FIRMA

                nsd_enums.MangelTyp.UNFALL -> ret =
                    nsd_enums.Companion.Berechtigungen.UNFALL_WRITE_FIRMA

                else -> {}
            }
            return ret

        }

        /**
         * Only AUFLAGE and UNFALL have admin rights of their own; every other type maps to ADMIN.
         */
        fun GetWriteAdmin(): nsd_enums.Companion.Berechtigungen {
            var ret: nsd_enums.Companion.Berechtigungen = nsd_enums.Companion.Berechtigungen.ADMIN
            when (mangelTyp) {
                nsd_enums.MangelTyp.AUFLAGE -> ret =
                    nsd_enums.Companion.Berechtigungen.AUFLAGEN_ADMIN

                nsd_enums.MangelTyp.UNFALL -> ret =
                    nsd_enums.Companion.Berechtigungen.UNFALL_ADMIN

                else -> {}
            }
            return ret

        }

        /**
         * Maps the type to its write right; types not listed, such as BRANDSCHOTT or WETTER, use
         * MANGEL2_WRITE.
         */
        fun GetWriteRight(): nsd_enums.Companion.Berechtigungen {
            var ret: nsd_enums.Companion.Berechtigungen = nsd_enums.Companion.Berechtigungen.MANGEL2_WRITE
            when (mangelTyp) {
                nsd_enums.MangelTyp.ÄNDERUNG -> ret = nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE
                nsd_enums.MangelTyp.BAUTENSTAND -> ret = nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE
                nsd_enums.MangelTyp.BEDENKEN -> ret = nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE
                nsd_enums.MangelTyp.DOKUMENTATION -> ret = nsd_enums.Companion.Berechtigungen.DOKU_WRITE
                nsd_enums.MangelTyp.EQUIPMENT -> ret = nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE
                nsd_enums.MangelTyp.HINWEIS -> ret = nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE
                nsd_enums.MangelTyp.NOTIZ -> ret = nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE
                nsd_enums.MangelTyp.AUFLAGE -> ret = nsd_enums.Companion.Berechtigungen.AUFLAGEN_WRITE
                nsd_enums.MangelTyp.UNFALL -> ret = nsd_enums.Companion.Berechtigungen.UNFALL_WRITE
                nsd_enums.MangelTyp.ABNAHMEN -> ret =
                    nsd_enums.Companion.Berechtigungen.ABNAHMEN_WRITE

                nsd_enums.MangelTyp.MANGEL -> ret = nsd_enums.Companion.Berechtigungen.MANGEL2_WRITE
                nsd_enums.MangelTyp.ANORDNUNG -> ret = nsd_enums.Companion.Berechtigungen.WEISUNGEN_WRITE

                else -> {}
            }
            return ret

        }



        /**
         * Category texts, filled by getAllGewerke; prio below likewise.
         */
        var kategorie: MutableList<String> = ArrayList()
        var prio: MutableList<String> = ArrayList()
        /**
         * Locations of the ticket, loaded by deficitLoad and written by both saves.
         */
        var verortungen: MutableList<Verortung> = ArrayList()
        /**
         * Types offered by KategorieDialog; set in onCreate.
         */
        var MangelKategorie: MutableList<nsd_enums.MangelTypClass> = ArrayList()
        /**
         * IDs of the TblWettr row, Lieferschein, begehung and kolli the ticket is tied to. Empty
         * means none; the saves write link rows for non-empty ones.
         */
        var wetterID: String = ""
        var lieferscheinID: String = ""
        var begehung: String = ""
        var kolliID: String = ""
        /**
         * Einte ID; only values above 0 are linked.
         */
        var einteID: Int = 0
        /**
         * Due date; null means no appointment is written.
         */
        var frist_Datum: Calendar? = null
        /**
         * Pager adapter of the page; replaced on each onCreate and notified after a sync.
         */
        var adapter: ViewPagerAdapter? = null
        /**
         * True while a plan excerpt is shown.
         */
        var planAusschnitt: Boolean = false
        /**
         * Responsible persons of the loaded ticket, shown through the list adapter.
         */
        var teilnehmer: ArrayList<PersonenBegehungListItem> = ArrayList()
        /**
         * Whether the user may write tickets of the current type; set by onCreate, ResetView and
         * onReload.
         */
        var canWrite: Boolean = false

        /**
         * Builds the page for a ticket type, in an order that matters. mangelTyp is set first, as
         * rights and lookup lists depend on it. The tab views are built before the main view. Init
         * is set before getAllGewerke and onReload, so the hasChanged setter takes effect.
         * onReload runs before the common tab's listeners and limits are set.
         */
        fun onCreate(type: nsd_enums.MangelTyp) {
            mangelTyp = type
            val time = System.currentTimeMillis()
            // A new adapter on each call, with previous fragments removed.
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
            adapter!!.deleteFragments()
            adapter!!.addFragment(TabDeficitCommon(), "Allgemein", mangelTyp) // use a custom function to add fragments
            adapter!!.addFragment(TabDeficitPictures(), "Bilder", mangelTyp)

            val canWrite = nsd_enums.CheckRight(GetWriteRight())
            val CanWriteCreator = nsd_enums.CheckRight(GetWriteErstellerRight())
            val CanWriteAdmin = nsd_enums.CheckRight(GetWriteAdmin())

            // The local canWrite shadows the field; the field is only ever raised here.
            if (canWrite || CanWriteCreator || CanWriteAdmin) this.canWrite = true

            TabDeficitCommon.onCreateView()
            TabDeficitPictures.onCreateView()
            TabDeficitBarcodes.onCreateView()

            Global.GET_GLOBAL_CONFIG()

            // The main view is inflated after the tabs, with the content parent for layout
            // parameters only.
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_deficit_main, SwitchView.contenParentView, false)

            // This companion registers itself for content changes, sync end and before-change
            // events.
            BarcodeListener.SetOnContentViewChangedEvent(this)
            BarcodeListener.SetOnSyncEndedEvent(this)
            BarcodeListener.SetOnContentViewChangedBeforeEvent(this)

            contentView!!.findViewById<LinearLayout>(R.id.bemass_layout).visibility = View.GONE
            // The Bemassung area opens its document; deficitLoad shows it when the link exists.
            contentView!!.findViewById<LinearLayout>(R.id.bemass_layout).setOnClickListener { openBemassung() }
            contentView!!.findViewById<TextView>(R.id.deficit_main_typ_text).setText(nsd_enums.MangelTyp.GetMangelTypString(mangelTyp))
            contentView!!.findViewById<ImageView>(R.id.deficit_main_typ_icon).setImageDrawable(AppCompatResources.getDrawable(page_main.mainAct.baseContext, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mangelTyp))))
            // Nine types are offered in the type dialog, in this order.
            MangelKategorie = mutableListOf(
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.MANGEL),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BRANDSCHOTT),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.HINWEIS),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ABNAHMEN),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BAUTENSTAND),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BEDENKEN),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ÄNDERUNG),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.EQUIPMENT),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.DOKUMENTATION)
            )
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_change_typ).setOnClickListener { KategorieDialog() }

            // With a barcode tab, the common tab's barcode field is hidden and the barcode tab is
            // added as third page.
            if (Global.barcodeTab){
                TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).visibility = View.GONE
                adapter!!.addFragment(TabDeficitBarcodes(), "Barcodes")
            }

            (contentView!!.findViewById<ViewPager>(R.id.mangel_view_parentview)).setAdapter(adapter)
            (contentView!!.findViewById<TabLayout>(R.id.deficit_main_tab_layout)).setupWithViewPager(contentView!!.findViewById<ViewPager>(R.id.mangel_view_parentview))
            // Asks before removing the location; RemoveLocationResponse handles the answer.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).setOnClickListener{
                val Liste = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                )

                // The response handler is registered before the dialog is created. On Ja it clears
                // the location in the form and in the database.
                GlobalEvents().SetOnAlertResponse(RemoveLocationResponse())
                Global.createAlertDialog("Standort entfernen", "Möchten Sie wirklich den Standort entfernen?", Liste, contentView!!)
            }
            // Tapping save does nothing while nothing has changed.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener{
                if (hasChanged.not()) return@setOnClickListener
                page_main.mainAct.runOnUiThread{contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).progressbarVisible(true)}

                // The save runs off the click handler, on the UI thread after a delay; saveDeficit
                // clears hasChanged once it has written the ticket, and the progress bar is hidden
                // on the UI thread.
                GlobalScope.launch{
                    saveDeficitAfterDelay()
                    page_main.mainAct.runOnUiThread {
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).progressbarVisible(false)
                    }
                }
            }
            // Asks before duplicating; DeficitDuplicateResponse receives the button list wrapped
            // in an ObjectRef.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).setOnClickListener{

                var alert = mutableListOf<AlertButton>(
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.POS,
                        "JA"
                    ),
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.NEG,
                        "Abbrechen"
                    )
                )

                val alertresponse = DeficitDuplicateResponse(Ref.ObjectRef<MutableList<AlertButton>>().also { it.element = alert })

                GlobalEvents().SetOnAlertResponse(alertresponse)
                page_main.mainAct.runOnUiThread{Global.createAlertDialog("Ticket Duplizieren", "Möchten Sie dieses Ticket wirklich duplizieren?", alert, contentView!!)}
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).setOnClickListener {
                GetLastMangel()
            }

            // A logout clears Init, so that after the next login the editor is built for the new
            // page_main instead of showing the old one's view.
            if (!Init) GlobalEvents().SetCustomGlobalLogoutEvent(object : GlobalEvents.GlobalEventListener {
                override fun onLogout() {
                    Init = false
                }
            })
            // From here on, hasChanged assignments are stored and recolor the save button.
            Init = true
            getAllGewerke()
            onReload()
            // onReload builds the common tab anew, so its listeners and limits are set after it.
            (TabDeficitCommon.ContentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_lieferscheinnummer_button)).setOnClickListener {
                openLieferschein()
            }
            // The ticket number takes up to 100 characters, the description up to 5000.
            TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setMaximumcharcaters(100)
            TabDeficitCommon.ContentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setMaximumcharcaters(5000)

            // Logs the build time under MILLI.
            Log.e("MILLI ", (System.currentTimeMillis() - time).toString())
        }
        /**
         * Main view of the page, set by onCreate; reading it earlier throws.
         */
        lateinit var contentView: View
        /**
         * True after onCreate; gates the hasChanged setter.
         */
        var Init : Boolean = false
        /**
         * One LayoutParams object with MATCH_PARENT for both sides, shared by every row and tile
         * of both tabs.
         */
        var layoutParamsTiles : TableRow.LayoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * Backing value of hasChanged.
         */
        private var _haschanged : Boolean = false
        // Tints the save button green while there are unsaved changes
        var hasChanged : Boolean
            get() = _haschanged
            set(value) {
                // Before onCreate the assignment is dropped entirely, so hasChanged reads false
                // until then.
                if (!Init) return
                _haschanged = value
                var unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.getBaseContext(), R.drawable.ic_menu_save)!!
                var wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                // Gray without pending changes, green with them.
                var col = if (!_haschanged) {
                    R.color.Redesign_GradientGrayEnd
                } else {
                    R.color.mangelGreen
                }
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.getBaseContext(), col))
                // The save button takes the chosen color.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(contentView!!.context, col))
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }
        /**
         * Event hub through which this companion registers its listeners.
         */
        var BarcodeListener : GlobalEvents = GlobalEvents()
        /**
         * Type of the current ticket; it drives rights, lookup lists and layout.
         */
        var mangelTyp : nsd_enums.MangelTyp = nsd_enums.MangelTyp.MANGEL
        /**
         * Display format for creation times.
         */
        var simpleDateFormats = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        /**
         * Format of entry names, which also serve as file names.
         */
        var simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
        /**
         * Craft IDs, index-aligned with the names in gewerke.
         */
        var gwerke: MutableList<Int> = ArrayList()
        var gewerke: MutableList<String> = ArrayList()
        var firmen: MutableList<String> = ArrayList()
        var firmenKateg: MutableList<String> = ArrayList()
        /**
         * ID of the open ticket; empty means a new, unsaved one.
         */
        var mangelID: String = ""
        /**
         * ID of the last saved ticket; the from-last button uses it.
         */
        var lastMangelID: String = ""
        var vergabeEinheit = 0
        var mangelStatus = 0
        var mangelKateg = 0
        var mangelPrio = 0
        /**
         * -1 until a ticket with a craft is loaded or a craft is chosen.
         */
        var mangelGWID = -1
        /**
         * Location text written as mangel_loc; ResetView clears this initial value.
         */
        var standort: String = "Erdgeschoss"
        /**
         * HRaum_ID and HFlch_ID of the loaded ticket, in that order; saveDuplikat copies them when
         * both exist.
         */
        var locationID: List<Int> = ArrayList()
        /**
         * All picture and barcode entries of the ticket, shared by both tabs; inactive ones stay
         * until saved.
         */
        var img_Liste: MutableList<MangelBild> = ArrayList()
        /**
         * Status texts for the selector.
         */
        var status: List<String> = ArrayList()
        /**
         * When set, the next saveDeficit writes a duplicate through saveDuplikat.
         */
        var COPY: Boolean = false


        // Unsaved changes are saved silently, unless the user leaves to one of the pages below; then they are asked
        override fun BeforeContentViewChanged(view: View) {
            // Acts only when the target is another view and hasChanged is set. Each page's Init
            // check comes before its view comparison, so a page not yet built is skipped instead
            // of throwing on its null view.
            if ((view != contentView!! && hasChanged)){
                var ask = false
                if (page_truck_arrival.Init){
                    if (view == page_truck_arrival.contentView!!){
                        ask = true
                    }
                }
                if (page_dashboard.Init){
                    if (view == page_dashboard.ContentView!!){
                        ask = true
                    }
                }
                if (page_deficit_location_change.Init){
                    if (view == page_deficit_location_change.ContentView!!){
                        ask = true
                    }
                }
                if (page_sync.Init){
                    if (view == page_sync.ContentView!!){
                        ask = true
                    }
                }
                if (Versionierung.Init){
                    if (view == Versionierung.ContentView!!){
                        ask = true
                    }
                }
                if (page_settings.Init){
                    if (view == page_settings.ContentView!!){
                        ask = true
                    }
                }
                if (page_deficit_list.Init){
                    if (view == page_deficit_list.ContentView!!){
                        ask = true
                    }
                }

                if (!ask){
                    // Already true here; the save clears it on success.
                    hasChanged = true
                    if (saveDeficit())
                        Global.createToast(page_main.mainAct.getBaseContext(), "Änderungen wurden gespeichert", 1)
                    return
                }
                val listeAlerts = mutableListOf(
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.POS,
                        "Ja"
                    ),
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.NEG,
                        "Nein"
                    )
                )


                // Ja saves; Nein leaves the changes and hasChanged in memory.
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                        if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                            saveDeficit()
                        }
                    }
                })
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Änderungen am Ticket",
                        "Es wurden Änderungen am Ticket festgestellt. Diese wurden jedoch nicht gespeichert. Möchten Sie diese Änderungen speichern?",
                        listeAlerts,
                        contentView!!
                    )
                }
            }
        }

        /**
         * Refreshes the pager after a sync; the accepted flag is not checked.
         */
        override fun onSyncEnded(accepted: Boolean) {
            var adp = adapter
            if (adp != null){
                adp.notifyDataSetChanged()
            }
        }

        override fun onContentViewChanged(view : View){
            // Returning to the begehung this ticket belongs to reloads its notes tab.
            if (begehung.length > 0 && page_begehung.begehung_ID == begehung && view == page_begehung.contentView){
                page_begehung.tab_notizen.Reload()
            }
            // Barcode events reach this page only while its view is shown.
            if (view == contentView!!){
                BarcodeListener.SetNewBarcodeEvenet(this)

            } else {
                BarcodeListener.RemoveNewBarcodeEvenet(this)
            }
        }

        /**
         * Handles a scanned barcode while the page is shown. A lowercase mn prefix uppercases the
         * whole code, and any code still not starting with MN is refused: "mn12ab" becomes
         * "MN12AB", while "Mn12" is rejected.
         */
        override fun onNewBarcode(bc: String) {
            var barcode = bc
            if (barcode.startsWith("mn")){
                barcode = barcode.uppercase()
            }
            if (!barcode.startsWith("MN")){
                page_main.mainAct.runOnUiThread{
                    Global.createToast(page_main.mainAct.getBaseContext(), "Dieser Barcode kann nicht zu Mängeln zugeordnet werden.", 1)
                }
                return
            }
            // A code already assigned to a ticket offers to open that ticket.
            val mnglid = DatabaseFunctions.getMangelIDFromBarcode(barcode)
            if (mnglid.length > 0) {
                val listeAlerts = mutableListOf(
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.POS,
                        "Ja"
                    ),
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.NEG,
                        "Abbrechen"
                    )
                )

                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                        if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                            // The found ID is stored and the page rebuilt for the current type.
                            mangelID = mnglid
                            onCreate(mangelTyp)
                        }
                    }
                })
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Barcode vorhanden",
                        "Dieser Barcode wurde bereits zugewiesen. Möchten Sie dieses Ticket öffnen?",
                        listeAlerts,
                        contentView!!
                    )
                }
            } else if (Global.barcodeTab) {
                // With a barcode tab, the code is handed to page_newfoto, which is then shown.
                page_newfoto.onCreate()
                page_newfoto.SetBarcode(barcode)
                page_main.mainAct.runOnUiThread {
                    SwitchView.SwitchContent(
                        page_newfoto.ContentView!!,
                        ContextCompat.getDrawable(page_main.mainAct.getBaseContext(), R.drawable.ic_symbol_kamera)!!,
                        "Bild bearbeiten"
                    )
                }
            } else {
                // Otherwise the user is asked to assign the code; DeficitBarcodeResponse receives
                // it wrapped in an ObjectRef.
                page_main.mainAct.runOnUiThread {
                    val listeAlerts = mutableListOf(
                        AlertButton(
                            de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.POS,
                            "Ja"
                        ),
                        AlertButton(
                            de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.NEG,
                            "Nein"
                        )
                    )

                    GlobalEvents().SetOnAlertResponse(DeficitBarcodeResponse(Ref.ObjectRef<String>().apply { element = barcode }))
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "Barcode zuweisen",
                            "Möchten Sie den Barcode $barcode diesem Ticket zuweisen?",
                            listeAlerts,
                            contentView!!
                        )
                    }
                }
            }
        }
    }

    /**
     * One stored or pending location of a ticket. Its six integer IDs come from a location row;
     * deficitLoad treats ID_Eta and ID_Rau as set only above 0. ID_GebStr is the key of the stored
     * row, empty until a save creates it, and ID_Mngel is set when a save writes the row. The
     * constructor values are kept in read-only fields.
     */
    class Verortung(mangelid : String = "", x : Double = 0.0, y : Double = 0.0, etid : Int = 0, anr : Int = 0) {
        var ID_Geb: Int = 0;
        var ID_Bau: Int = 0;
        var ID_Eta: Int = 0;
        var ID_Fla: Int = 0;
        var ID_Nutz: Int = 0;
        var ID_Rau: Int = 0;
        var ID_GebStr: String = ""
        var locaString: String = ""

        var ID_Mngel: String = ""
        val MangelID = mangelid
        val X = x
        val Y = y
        val EtID = etid
        val AusschnittID = anr
    }
}



/*
 * Deficit page with its barcode, common and picture tabs.
 */
