/*
 * Runs the fire-door ticket screen. onCreate builds a pager with a general-data tab and a picture
 * tab, inflates a separate plan tab and loads lookup lists from Realm. deficitLoad fills the form
 * and the shared entry list img_Liste from Realm records and files. Dialogs, text listeners and
 * barcode events then change the static companion state: mangelID, mangelStatus, the area and room
 * IDs, and hasChanged. saveDeficit writes that state back in one Realm transaction, creating the
 * ticket and its document rows when mangelID is empty and updating them otherwise, and only then
 * writes new picture files. Every tab keeps its view in a companion field, so each companion
 * onCreateView must run before its fragment is shown or any other method touches that view.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.Window
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.controls.Control_Searchfield

import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.Berechtigungen
import java.io.File

import android.graphics.Bitmap
import de.lannelio.nsdmobile.Adapters.PersonenListItem

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import android.widget.ImageView
import android.widget.LinearLayout
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList

import android.graphics.Color

import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill
import java.util.Calendar
import java.util.Date
import java.util.UUID

import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import kotlin.jvm.internal.Ref

import android.annotation.SuppressLint
import android.view.View
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import java.text.SimpleDateFormat

class page_firedoors
{

    // Fire door fragment; its companion resets and locks the input form and opens
    // the selection dialogs for status, category, company and location.

    // Tab with the general data of a firedoor deficit

    // region Deficit Pictures POrtion


        class TabDeficitPictures : Fragment() {
            /**
             * Returns the view that the companion onCreateView already built instead of inflating
             * a new one. The companion call must therefore come first, and the fragment and every
             * static caller work on that same single view.
             */
            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?, savedInstanceState: Bundle?
            ): View {
                return contentView
            }

            companion object {
                /**
                 * Shared root view of the picture tab. It is lateinit, so onCreateView must set it
                 * before onResetView, ReorderTables or any picture handler runs, or the first
                 * access throws.
                 */
                lateinit var contentView: View
                lateinit var ImageGrid: LinearLayout
                lateinit var ImageViewer: View
                /**
                 * Flips after every tile that ReorderTables renders, so every other tile gets the
                 * tinted background. Each rebuild resets it to true, which means the first tile is
                 * always tinted.
                 */
                var farbig: Boolean = true
                var overlay: View? = null
                /**
                 * Inflates the picture tab without attaching it, wires its two picture buttons and
                 * applies the BRANDSCHOTT_WRITE right to both. Neither handler takes a photo while
                 * the ticket is unsaved, that is while hasChanged is true or mangelID is empty; in
                 * that case it shows the save-first alert. The HD button requests a high-quality
                 * photo directly. The photo display first asks for camera permission and then
                 * requests a low-quality one.
                 */
                @SuppressLint("Recycle")
                fun onCreateView() {
                    contentView = page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_deficit_pictures,
                        SwitchView.contenParentView, false
                    )
                    contentView.tag = "Bilder"
                    contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .SetProgressRunning(false)
                    ImageViewer = contentView.findViewById(R.id.stfalcon_Imageviewer)
                    contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd)
                        .setOnClickListener {
                            try {
                                // Both conditions block the camera. Example: a fresh form has
                                // mangelID empty, so even with no edits the alert appears and the
                                // return ends the click before any camera request.
                                if (hasChanged || mangelID == "") {
                                    val listeAlerts =
                                        mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok"))
                                    GlobalEvents().SetOnAlertResponse(FiredoorEmptyAlertListener())
                                    Global.createAlertDialog(
                                        "Bilder",
                                        "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                                        listeAlerts,
                                        contentView
                                    )
                                    return@setOnClickListener
                                }
                                // Requests a photo tagged with the BRANDSCHOTT picture class in
                                // high quality. Any exception from the request is caught below and
                                // only written to the error log.
                                page_main.mainAct.MakeIntentCamPicture(
                                    nsd_enums.RequestFotoClass.BRANDSCHOTT.value,
                                    nsd_enums.RequestFotoQuality.HIGH
                                )
                            } catch (ex: Exception) {
                                ExceptionDriver.WriteToErrorLog(ex)
                            }
                        }
                    contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setOnClickListener {
                            try {
                                if (hasChanged || mangelID == "") {
                                    val listeAlerts =
                                        mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok"))
                                    GlobalEvents().SetOnAlertResponse(FiredoorEmptyAlertListener())
                                    Global.createAlertDialog(
                                        "Bilder",
                                        "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                                        listeAlerts,
                                        contentView
                                    )
                                    return@setOnClickListener
                                }
                                // The low-quality photo is requested only when the permission call
                                // returns true. When it returns false, the click ends without
                                // further action.
                                if (page_main.mainAct.MakeIntentAskCameraPemission()) {
                                    page_main.mainAct.MakeIntentCamPicture(
                                        nsd_enums.RequestFotoClass.BRANDSCHOTT.value,
                                        nsd_enums.RequestFotoQuality.LOW
                                    )
                                }
                            } catch (ex: Exception) {
                                ExceptionDriver.WriteToErrorLog(ex)
                            }
                        }
                    // The enabled state set here holds only until onResetView or KatasterSperren
                    // of the general tab switch the photo display again.
                    contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setEnabled(
                            nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)
                        )
                    contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd)
                        .setEnabled(
                            nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)
                        )
                    ImageGrid =
                        contentView.findViewById(R.id.deficit_img_list)
                    // The assignment goes through the hasChanged setter, which drops writes while
                    // Init is false. On the first onCreate this line therefore leaves the flag
                    // untouched.
                    hasChanged = false
                    // Shows the viewer only if the list already holds entries when the tab is
                    // inflated. Any entry counts, including barcode, plan and inactive ones.
                    if (img_Liste.size > 0) {
                        ImageViewer.visibility = View.VISIBLE

                    } else {
                        ImageViewer.visibility = View.GONE
                    }

                }

                /**
                 * Rebuilds the tiles from img_Liste. ResetView calls this directly, without
                 * reorderLock.
                 */
                fun onResetView() {
                    ReorderTables()
                }


                /**
                 * Opens the zoomable viewer on the tapped tile. The tile's hidden uniqueID text
                 * holds the picture name, and that name is matched against the viewable entries.
                 * If no entry is viewable, or the name is not among them, the method returns
                 * without opening anything.
                 */
                fun onPictureClicked(view: View) {
                    val named = view.findViewById<TextView>(R.id.uniqueID).text.toString()
                    overlay = page_main.mainAct.layoutInflater.inflate(
                        R.layout.control_imageview_overlay,
                        ImageGrid, false
                    )
                    val barcodePictures = ArrayList<MangelBild>()
                    for (img in img_Liste) {
                        // Keeps only entries that have no barcode and a non-empty image string.
                        // Example: a photo with b64 set and no barcode passes, while a
                        // barcode-only entry (b64 empty) or a photo carrying a barcode does not.
                        // Plan and inactive entries are not filtered out at this step.
                        if (!(!img.barcode.isNullOrEmpty() || img.b64.isNullOrEmpty())) {
                            barcodePictures.add(img)
                        }
                    }
                    if (barcodePictures.size < 1) {
                        return
                    } else {
                        // Names are built from a second-resolution timestamp plus initials, so the
                        // first entry with the tapped name is taken. If nothing matches, indexOf
                        // on the null result gives -1 and the method ends.
                        val o = barcodePictures.firstOrNull { it.name == named }
                        val index = barcodePictures.indexOf(o)
                        if (index < 0) {
                            return
                        }

                    }
                    // The viewer's context comes from the picture tab view of page_deficit_main,
                    // not from this class's own contentView.
                    val cntv = page_deficit_main.TabDeficitPictures.contentView!!
                    val context = cntv.context
                    val imgView = Control_ZoomableImage(context)
                    imgView.SetImageList(barcodePictures)
                    // indexOfFirst applies the same name test as above, so the start index equals
                    // the one already checked to be non-negative.
                    imgView.StartIndex(barcodePictures.indexOfFirst { it.name == named })
                    SwitchView.SwitchContent(
                        imgView.ContentView!!,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                        "Imageviewer"
                    )

                }

                /**
                 * Opens the picture editor for an entry, but only when the ticket is saved and
                 * unedited; otherwise it shows the same save-first alert. It returns true when the
                 * editor opens and false when the alert is shown. The edit button that
                 * ReorderTables puts on every tile also routes through here.
                 */
                fun onPictureClickedLong(mngBild: MangelBild): Boolean {
                    if (!hasChanged && mangelID != "") {
                        page_newfoto.onCreate()
                        page_newfoto.SetInformationChange(mngBild, mangelID, )
                        // page_newfoto.onCreate and SetInformationChange run on the calling
                        // thread. Only the view switch is posted to the UI thread.
                        page_main.mainAct.runOnUiThread {
                            SwitchView.SwitchContent(
                                page_newfoto.ContentView!!,
                                ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_symbol_kamera)!!,
                                "Bild bearbeiten"
                            )
                        }
                        return true
                    }

                    val listeAlerts =
                        mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok"))
                    GlobalEvents().SetOnAlertResponse(FiredoorEmptyAlertListener())
                    Global.createAlertDialog(
                        "Bilder",
                        "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                        listeAlerts,
                        contentView
                    )

                    return false

                }

                /**
                 * Adds a newly taken photo as an unsaved entry, with both bitmaps stored as
                 * base64. The neu flag marks it for row creation in the next saveDeficit and for
                 * the file write in SavePictures. The tile rebuild runs in a coroutine, while the
                 * counter text is set at once from img_Liste.size, which counts every entry and
                 * not only active photos.
                 */
                fun onSetPicture(bmp: Bitmap, thumb: Bitmap, title: String, descr: String) {
                    hasChanged = true
                    val tm = Calendar.getInstance().time
                    val bild = MangelBild()
                    bild.b64 = Global.ImageToBase64(bmp)
                    bild.b64_Thumbnail = Global.ImageToBase64(thumb)
                    bild.datum = tm
                    bild.titel = title
                    bild.description = descr
                    // The name is the day-month-year-hour-minute-second timestamp, a dash and the
                    // active user's initials. The save stores it as the document's Dateiname.
                    bild.name = (simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials)
                    bild.neu = true
                    img_Liste.add(bild)
                    // The rebuild runs off the UI thread, where ReorderTables can wait for each
                    // row to be attached. The mutex serialises it with the locked rebuild started
                    // by SetPictureInactive.
                    GlobalScope.launch {
                        reorderLock.withLock { ReorderTables() }
                    }
                    contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setText(
                            img_Liste.size.toString()
                        )
                }

                /**
                 * Clears the grid, adds one row per active entry that has no barcode and is not a
                 * plan, then updates the counter. Inflation and tile setup run on the calling
                 * thread. Only the clear, each addView and the final counter update go through
                 * runOnUiThread.
                 */
                fun ReorderTables() {


                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise. Posted blocks run in the order given, so this clear always
                    // runs before the addView calls below.
                    page_main.mainAct.runOnUiThread {

                        ImageGrid.removeAllViewsInLayout()
                    }
                    val lay = layoutParamsTiles
                    farbig = true
                    // Iterating a CopyOnWriteArrayList walks a snapshot. An entry added by
                    // onSetPicture during a rebuild is not seen here and does not throw; the
                    // rebuild that onSetPicture starts shows it.
                    for (i in img_Liste) {
                        if (i.aktiv) {
                            if (i.barcode.isNullOrEmpty()) {
                                if (!i.istPlan) {
                                    val Imageclickable =
                                        page_main.mainAct.layoutInflater.inflate(
                                            R.layout.control_deficit_picture,
                                            ImageGrid,
                                            false
                                        )

                                    Imageclickable.layoutParams = layoutParamsTiles
                                    if (i.b64.isNotEmpty()) {
                                        Imageclickable.findViewById<ImageView>(R.id.deficit_picture_img)
                                            .setImageBitmap(Global.Base64ToImage(i.b64))
                                    }
                                    Imageclickable.findViewById<TextView>(R.id.deficit_picture_text)
                                        .setText("Erstellt am: "+ simpleDateFormats.format(i.datum))
                                    Imageclickable.findViewById<TextView>(R.id.uniqueID).text =
                                        i.name
                                    Imageclickable.findViewById<TextView>(R.id.deficit_image_title).text =
                                        i.titel
                                    // Long descriptions are shortened through
                                    // Global.ScaleMaxCharacter with a limit of 120 characters.
                                    Imageclickable.findViewById<TextView>(R.id.deficit_image_description).text =
                                        Global.ScaleMaxCharacter(i.description, 120)
                                    // Deleting asks for confirmation and then only marks the entry
                                    // inactive. The entry stays in img_Liste, so the next save can
                                    // set AktivCont to false on its stored record.
                                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion).setOnClickListener {
                                        SetPictureInactive(i)
                                    }
                                    // The edit icon goes through onPictureClickedLong, which
                                    // refuses to open the editor while the ticket is unsaved.
                                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents).setOnClickListener {
                                        onPictureClickedLong(i)
                                    }
                                    // Example: with three photos, tiles one and three get the
                                    // background colour and tile two keeps the default, because
                                    // farbig flips after each tile.
                                    if (farbig) {
                                        Imageclickable.setBackgroundColor(
                                            ContextCompat.getColor(
                                                page_main.mainAct.baseContext, R.color.deficitPictureControlBackground
                                            )
                                        )
                                    }
                                    farbig = !farbig
                                    val row = AddRow()
                                    row.addView(Imageclickable, 0)
                                    page_main.mainAct.runOnUiThread {

                                        // Every row is added with the single shared
                                        // layoutParamsTiles instance, captured as lay above.
                                        ImageGrid.addView(row, lay)
                                    }
                                    // Wait until the UI thread has attached the row to the grid
                                    while (true) {
                                        if (row.parent != null) {
                                            break
                                        }
                                    }
                                    // The tap handler reads the picture name from this tile's
                                    // uniqueID text, which was set above.
                                    Imageclickable.setOnClickListener { v ->
                                        onPictureClicked(v)
                                    }
                                }
                            }
                        }
                    }

                    page_main.mainAct.runOnUiThread {
                        // Counts active entries without a barcode. Plan entries are therefore
                        // included even though this tab draws no tile for them. Example: two
                        // active photos plus one active plan image show 3.
                        val imgCnt =
                            img_Liste.count { i -> i.barcode.isNullOrEmpty() && i.aktiv }
                        contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                            .setText(imgCnt.toString())
                        contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                            .SetProgressRunning(false)
                        ImageGrid.invalidate()
                    }
                }


            }
        }


        // endregion

    // region Deficit First Page

        class TabFiredoorCommon : Fragment() {
            /**
             * Hands the pager the view built by the companion onCreateView, so that companion
             * method must have run before the pager asks for it.
             */
            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?, savedInstanceState: Bundle?
            ): View {
                return contentView
            }

            companion object {
            /**
             * Backing list for firmenitems. FirmenDialog clears and refills it on every open, and
             * the dialog's item click reads titles from it by position.
             */
            private var Firmenitems = ArrayList<PersonenListItem>()
            var firmenitems: ArrayList<PersonenListItem>
            get(){
                return Firmenitems
            }
            set(value){
                Firmenitems = value
            }

            /**
             * Puts the general form back to an empty state. It refills the two fixed location
             * choices, clears every field and sets each editable field to the BRANDSCHOTT_WRITE
             * right. The number field stays disabled in every case. It also switches the picture
             * tab's photo display, so that tab must already be inflated.
             */
            fun onResetView(){
                // Clearing before adding keeps exactly two entries across repeated resets.
                // LageDialog lists them, and deficitLoad restores a stored MangelBez only when it
                // equals one of them.
                lageListe.clear()
                lageListe.add("DD - Deckendurchbruch")
                lageListe.add("WD - Wanddurchbruch")

                val CanEdit = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)

                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetText("Barcode scannen")
                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetEnabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext("")
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setenabled(false, false)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText("")
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).settext("")
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).settext("")
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setText("")
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setEnable(CanEdit)

                contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text = ""
                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setText("")
                // The dimension fields are emptied after their enabled state is set. The autofill
                // field receives the LBHTAutoCorrect list from getAllGewerke, which is empty if
                // that has not run yet.
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).settext("")
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).settext("")
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setArrayFill(LBHTAutoCorrect)
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("")
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setEnable(CanEdit)
                TabDeficitPictures.contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setEnabled(CanEdit)
                contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(CanEdit)
            }

            /**
             * Locks the form for a ticket whose status number is B08. Every input, the barcode
             * button, the photo display and the placement tile are disabled regardless of the
             * user's rights. Nothing else in this class enables them again except onResetView,
             * which ResetView calls at the start of the next load.
             */
            fun KatasterSperren(){
                val CanEdit = false

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setenabled(false, false)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setEnable(CanEdit)
                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).setEnabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setEnable(CanEdit)
                TabDeficitPictures.contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setEnabled(CanEdit)
                contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(CanEdit)
            }

            /**
             * Lists the category names for the current type. A choice stores its ID in mangelKateg
             * through the name-to-ID lookup and shows the name in the combo box. The type argument
             * is mangelTyp, so onCreate must already have set it.
             */
            private fun KategorieDialog(){
                val builder = AlertDialog.Builder(contentView.context)
                builder.setTitle("System")
                builder.setItems(kategorie.toTypedArray()) { dialogInterface, which ->

                    mangelKateg = DatabaseFunctions.GetKategorien(kategorie[which],  mangelTyp.value)
                    contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(kategorie.get(which!!))
                    hasChanged = true
                }
                val dialog = builder.create()
                dialog.show()
            }

            /**
             * Lets the user pick a status. A status with number B08 is not applied directly: a
             * yes/no alert is raised and StatusDialogAlertListener receives the chosen index. Any
             * other status is applied at once and the combo box is recoloured. A status with
             * number B04 also warns that two pictures are required.
             */
            private fun StatusDialog(){
                val builder = AlertDialog.Builder(contentView.context)
                builder.setTitle("Status melden")
                builder.setItems(status.toTypedArray()) { dialogInterface, which ->
                    if(DatabaseFunctions.GetWebStatusNr(DatabaseFunctions.GetWebStatus(status.get(which), nsd_enums.GetIndexInternFromMnglTypID(mangelTyp.value).value)) == "B08"){
                        val listeAlerts = mutableListOf(
                                AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                        )

                        GlobalEvents().SetOnAlertResponse(StatusDialogAlertListener(which))
                        Global.createAlertDialog("Brandschott sperren","Sie sind im Begriff dieses Brandschott zu sperren. Wenn Sie diesen Status übernehmen, ist es nicht mehr möglich Eingaben für dieses Brandschott zu ändern! Möchten Sie dieses Brandschott nun sperren?",listeAlerts, contentView)

                    }
                    else {
                        // Same lookup as in the check above. mangelStatus is the value the save
                        // writes to WeSta_ID_Abarbeitung and to each new file row.
                        mangelStatus = DatabaseFunctions.GetWebStatus(status.get(which), nsd_enums.GetIndexInternFromMnglTypID(mangelTyp.value).value)

                        setComboColor( mangelStatus)
                        if (DatabaseFunctions.GetWebStatusNr(mangelStatus) == "B04"){
                            // img_Liste.size counts every entry, including barcode-only, plan and
                            // inactive ones. Example: one photo plus one barcode entry give 2, so
                            // the hint stays hidden. The alert below is shown either way.
                            if(img_Liste.size < 2){
                                page_firedoors.contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.VISIBLE
                            }
                            // An empty button list is passed, so this alert gets no buttons from
                            // this call.
                            Global.createAlertDialog("Achtung!", "Es ist zwingend erforderlich dass Sie bei diesem Status 2 Bilder einstellen!", ArrayList(), contentView)
                        }
                        else{
                            // The hint lives in the page view of page_firedoors, not in the tab
                            // view, so it is looked up there.
                            page_firedoors.contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.GONE
                        }
                        contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText(status.get(which!!))
                        hasChanged = true
                    }
                }
                val dialog = builder.create()
                dialog.show()
            }

            /**
             * Shows a searchable dialog of all companies. The names are sorted, wrapped as list
             * items in firmenitems and handed to the adapter. The search listener receives
             * references to the sorted names and to the list view. Tapping an entry writes its
             * title into the handler combo box, and the save turns that name back into an ID with
             * AskFirma.
             */
            private fun FirmenDialog(){
                firmenitems.clear()
                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)
                val header = diag.findViewById<TextView>(R.id.alert_dialog_header)
                header.text = "Zuständige Firma:"
                val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
                val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
                val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

                // firmen is filled by getAllGewerke. Sorting here gives the dialog alphabetical
                // order whatever order the database returns.
                val sorted = firmen.sorted()

                searchbar.SetOnTextChangeListener(FirmenDialogSearchListener(Ref.ObjectRef<List<String>>().apply { element = sorted }, Ref.ObjectRef<ListView>().apply { element = listv }))

                for(n in sorted){
                    val item = PersonenListItem()
                    item.title = n
                    firmenitems.add(item)
                }

                val context = page_main.mainAct.baseContext
                val adapter = AdapterProjects.PersonenListAdapter(firmenitems,context)
                listv.adapter = adapter

                // The position i indexes firmenitems as it was filled below, so the title shown in
                // the tapped row is the one written into the combo box.
                listv.setOnItemClickListener { adapterView, view, i, l ->
                    contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setText(firmenitems.get(i!!).title)
                    hasChanged = true
                    diag.cancel()
                }
                cancel.setOnClickListener { v ->
                    diag.cancel()
                }
                diag.show()

            }

            /**
             * Offers the two location types from lageListe. The chosen text is stored as MangelBez
             * when the ticket is saved.
             */
            private fun LageDialog(){
                val builder = AlertDialog.Builder(contentView.context)
                builder.setTitle("Lage des BS")
                builder.setItems(lageListe.toTypedArray()) { dialogInterface, which ->
                    contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setText(lageListe.get(which!!))
                    hasChanged = true
                }
                val dialog = builder.create()
                dialog.show()
            }

            /**
             * Inflates the general tab and wires all its controls: location change, barcode scan,
             * the status, company, category and location dialogs, the placement tile, and a text
             * listener for each input. Several inputs start disabled here. They become editable
             * only when onResetView, called from ResetView during a load, applies the user's
             * right.
             */
            fun onCreateView() {
                contentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_firedoor_common,
                        SwitchView.contenParentView,
                        false
                    )

                contentView.tag = "Allgemein"

                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton)
                    .setOnClickListener {
                        // The plan-number page and the location-change page are prepared for this
                        // ticket before the view switches. hasChanged is set right away, before
                        // any new location is chosen.
                        page_verortung_plan_plannummern.onCreateView(mangelID)
                        page_deficit_location_change.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                        SwitchView.SwitchContent(
                            page_deficit_location_change.ContentView,
                            ContextCompat.getDrawable(
                                page_main.mainAct.baseContext,
                                R.drawable.ic_edit_location_black_24dp
                            )!!, "Standort ändern"
                        )
                        hasChanged = true
                    }


                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .setOnClickListener {
                        // Scanning a barcode, like taking photos, needs a saved and unchanged
                        // ticket. Otherwise the alert is shown with a response handler that does
                        // nothing.
                        if (!hasChanged && mangelID != "") {
                            page_main.mainAct.MakeIntentCamBarcode()
                        } else {


                            val listeAlerts: MutableList<AlertButton> = mutableListOf()
                            listeAlerts.add(
                                AlertButton(
                                    nsd_enums.Companion.EnumAlertButton.POS,
                                    "Ok"
                                )
                            )
                            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                                override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                                }
                            })
                            de.lannelio.nsdmobile.globals.Global.createAlertDialog(
                                "Bilder",
                                "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                                listeAlerts,
                                contentView
                            )
                        }
                    }

                /*
                    Onclick Events
                 */


                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .SetEnabled(nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE));

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                    .setOnClickListener {
                        this.StatusDialog()
                    }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                    .setEnable(
                        de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                            Berechtigungen.BRANDSCHOTT_WRITE
                        )
                    )

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext)
                    .setOnClickListener { this.FirmenDialog() }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                    .setOnClickListener { this.KategorieDialog() }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext)
                    .setOnClickListener { this.LageDialog() }

                // The tile either shows an existing placement or starts a new one. Without a
                // ticket ID it only shows a toast. With an ID the ticket is saved first and the
                // result is only logged, so a failed save does not stop the navigation below.
                contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).setOnClickListener {
                    if (mangelID == "") {
                        de.lannelio.nsdmobile.globals.Global.createToast(
                            page_main.mainAct.baseContext,
                            "Um eine Verortung durchzuführen, müssen Sie vorher das Ticket" +
                                    " speichern.",
                            Toast.LENGTH_LONG
                        )
                    } else {
                        Log.e("SAVED",if(saveDeficit()){
                            "Event ID SAVED"
                        }else{
                            "Event ID NOT!!! SAVED"
                        
                        })
                        // A non-empty overlay ID means the ticket is already placed on a plan: the
                        // plan file is looked up and the placement page opens on it. An empty
                        // result opens the plan selection page instead.
                        val overlayID =
                            de.lannelio.nsdmobile.classes.database.DatabaseFunctions.getOverlayFromMangelID(
                                mangelID
                            )
                        if (overlayID.count() > 0) {
                            var overlayPlan: File? = null

                            var dvcon: String = ""
                            // Inside the transaction the overlay record must exist (o!!). Its
                            // DvCon_ID leads to the document rows, sorted by file name, and the
                            // first row names the plan file. With no document row the block
                            // returns early and overlayPlan stays null, which leads to the
                            // plan-not-found toast.
                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction { realm ->
                                    val o = realm.where(TblDvConOverlayRealmObject::class.java)
                                        .equalTo("ID_DcOvr", overlayID).findFirst()

                                    val dvCon = o!!.DvCon_ID
                                    val dvDokResults = realm.where(TblDvDokRealmObject::class.java)
                                        .equalTo("DvCon_ID", dvCon)
                                        .findAll().sort("Dateiname")


                                    if (dvDokResults == null || dvDokResults.count() < 1) {
                                        return@executeTransaction
                                    }

                                    val dvDok = dvDokResults.first()!!

                                    overlayPlan = de.lannelio.nsdmobile.globals.Global.GetFile(
                                        dvDok.Dateiname,
                                        dvDok.DvCon_ID
                                    )

                                    dvcon = dvDok.DvCon_ID
                                }
                            }
                            if (overlayPlan != null) {
                                // The placement page is created with the type first. MangelID and
                                // DvConID are then set on it before the background plan is applied
                                // and the view is switched.
                                de.lannelio.nsdmobile.Pages.page_verortung_old.onCreate(
                                    mangelTyp
                                )
                                de.lannelio.nsdmobile.Pages.page_verortung_old.MangelID = mangelID
                                de.lannelio.nsdmobile.Pages.page_verortung_old.DvConID = dvcon

                                page_verortung_old.SetBackgroundPlan(overlayPlan!!)
                                SwitchView.SwitchContent(
                                    de.lannelio.nsdmobile.Pages.page_verortung_old.ContentView!!,
                                    ContextCompat.getDrawable(
                                        page_main.mainAct.baseContext,
                                        R.drawable.ic_edit_location_black_24dp
                                    )!!, "Verortung", false
                                )
                            } else {
                                de.lannelio.nsdmobile.globals.Global.createToast(
                                    page_main.mainAct.baseContext,
                                    "Der Plan zum Ticket konnte nicht gefunden werden!",
                                    Toast.LENGTH_LONG
                                )
                            }
                        } else {
                            // No overlay yet: the plan list page is created for this ticket and
                            // type, and its view replaces the current content.
                            page_verortung_plan.onCreateView(mangelID, mangelTyp)
                            SwitchView.SwitchContent(
                                de.lannelio.nsdmobile.Pages.page_verortung_plan.ContentView!!,
                                ContextCompat.getDrawable(
                                    page_main.mainAct.baseContext,
                                    R.drawable.ic_edit_location_black_24dp
                                )!!, "Verortung Pläne", true
                            )
                        }
                    }
                }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext)
                    .setEnable(
                        de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                            Berechtigungen.BRANDSCHOTT_WRITE
                        )
                    )

                /*
                    TabFiredoorCommon: Specific part
                 */


                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).setenabled(true)

                // Only the section field is enabled at this point. Description, quantity,
                // dimensions and the LBHT field start disabled until a reset applies the user's
                // right.
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).setenabled(false)
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setenabled(false)


                /*
                    Values of Mangel view
                 */

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                    .setenabled(false, false)

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                    .setenabled(false)


                /*
                    Hide the Mangel buttons.
                 */
                contentView.findViewById<WidemenuButtonControl>(R.id.firedoor_createnew_deficit)
                    .setVisibility(View.GONE)
                // Both deficit buttons of the shared layout stay hidden on this page.
                contentView.findViewById<WidemenuButtonControl>(R.id.fire_door_mangel_found)
                    .setVisibility(View.GONE)


                /*
                    TextChangeListeners Field of Tab I
                 */

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                    .SetOnTextChangeListener(FiredoorFristChangeListener())

                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt)
                    .SetOnTextChangeListener(FiredoorAbschnittChangeListener())

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext)
                    .SetOnTextChangeListener(FiredoorDescriptionChangeListener())

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B)
                    .SetOnTextChangeListener(FiredoorMasseBChangeListener())

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A)
                    .SetOnTextChangeListener(FiredoorMasseAChangeListener())

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H)
                    .SetOnTextChangeListener(FiredoorMasseHChangeListener())

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D)
                    .SetOnTextChangeListener(FiredoorMasseDMengeChangeListener())

                // The depth field and the quantity field each get their own instance of the same
                // listener type.
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge)
                    .SetOnTextChangeListener(FiredoorMasseDMengeChangeListener())

                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht)
                    .SetOnTextChangeListener(FiredoorLbhtChangeListener())

            }

            /**
             * Decides whether the location may be changed or removed. Both buttons start enabled,
             * are disabled when an overlay exists, and, if still enabled, finally take the
             * MANGEL_WRITE right. Example: no overlay and a user without MANGEL_WRITE leaves both
             * disabled, while an existing overlay disables both regardless of rights. The
             * placement tile's text and tint also follow the overlay state.
             */
            fun onStandortChangeable() {
                // Only allow if no overlay exists
                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(
                    true
                )
                page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(
                    true
                )

                // The lookup uses mangelID. For a new ticket it therefore runs with an empty ID
                // and takes the no-overlay branch.
                val overlayID =
                    de.lannelio.nsdmobile.classes.database.DatabaseFunctions.getOverlayFromMangelID(
                        mangelID
                    )
                if (overlayID.count() > 0) {
                    contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(
                        false
                    )
                    page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(
                        false
                    )

                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText(
                        "Verortung Anzeigen"
                    )
                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(
                        ContextCompat.getColor(
                            TabFiredoorCommon.contentView.context,
                            R.color.mangelGreen
                        )
                    )


                } else {
                    //Alles bleibt
                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText(
                        "Event Verorten"
                    )
                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(
                        ContextCompat.getColor(
                            TabFiredoorCommon.contentView.context,
                            R.color.black
                        )
                    )

                }

                // Checking isEnabled first means the right can only turn a still-enabled button
                // off. It never re-enables a button that the overlay check disabled.
                if (page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).isEnabled) {
                    page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(
                        de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                            Berechtigungen.MANGEL_WRITE
                        )
                    )
                }

                // Same rule for the location-change button: the MANGEL_WRITE right is applied only
                // if the button was not already disabled by an existing overlay.
                if (contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).isEnabled) contentView.findViewById<WidemenuButtonControl>(
                    R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton
                ).SetEnabled(
                    de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                        Berechtigungen.MANGEL_WRITE
                    )
                )

            }

                lateinit var contentView: View

                /**
                 * The fixed location choices. Only onResetView fills this list, so it is empty
                 * until the first reset.
                 */
                var lageListe: MutableList<String> = ArrayList()

            }

        }

    // endregion


    class TabDeficitBarcodes : Fragment() {
        /**
         * Returns the plan tab view built by the companion onCreateView, which must have run
         * first.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return contentView
        }

        companion object {
            lateinit var contentView: View
            lateinit var ImageGrid: LinearLayout
            lateinit var ImageViewer: View
            var overlay: View? = null
            var farbig: Boolean = true

            /**
             * Inflates the plan tab with its grid and photo display hidden. ReorderTables shows
             * the grid once it has added rows. The rows come from entries flagged istPlan.
             */
            fun onCreateView() {
                contentView = page_main.mainAct.layoutInflater.inflate(
                    R.layout.tab_deficit_barcodes,
                    SwitchView.contenParentView,
                    false
                )

                contentView.tag = "Pl\u00e4ne"

                ImageViewer =
                    contentView.findViewById(R.id.stfalcon_Imageviewer) as View

                ImageGrid = contentView.findViewById(R.id.deficit_img_list) as LinearLayout
                ImageGrid.visibility = View.GONE
                contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).visibility =
                    View.GONE
            }

            fun onResetView() {
                ReorderTables()
            }

            /**
             * Adds a scanned barcode as an entry without an image. Outside barcode-tab mode a
             * ticket holds one barcode: the button shows it and is disabled. If an entry with a
             * barcode already exists, only that entry's barcode is replaced and nothing is added.
             * Example: a ticket holding BS1 that scans BS2 ends with one entry whose barcode is
             * BS2, still marked not new if it came from the database.
             */
            fun onSetPicture(barcode: String, title: String, descr: String) {
                hasChanged = true
                val tm = Calendar.getInstance().time
                val c = MangelBild()
                c.datum = tm
                c.titel = title
                c.description = descr
                c.name = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                c.neu = true
                c.barcode = barcode

                if(!Global.barcodeTab) {
                    TabFiredoorCommon.contentView
                        .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                        .SetText("Barcode: $barcode")



                    // An empty barcode argument still changes the button text but leaves the
                    // button enabled.
                    if (c.barcode.length > 0) {
                        TabFiredoorCommon.contentView
                            .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                            .setEnabled(false)
                    }

                    val barcodeMNG = img_Liste.find { it.barcode.length > 0 }
                    if (barcodeMNG != null) {
                        barcodeMNG.barcode = c.barcode
                        // Writing the same object back at its own index leaves the list as it was
                        // except for the new barcode.
                        img_Liste[img_Liste.indexOf(barcodeMNG)] = barcodeMNG
                        Log.e(
                            "BARCOD IMG",
                            "Barcode im System geändert! Normal nicht möglich, jedoch bei erstem Code scannen, kann noch getauscht werden. TODO"
                        )
                        hasChanged = true
                        return
                    }
                }
                img_Liste.add(c)

                // Runs without reorderLock. The rebuild only draws istPlan entries, and a new
                // barcode entry has istPlan false, so it adds no row here.
                GlobalScope.launch {
                    ReorderTables()
                }


            }


            /**
             * Opens the zoomable viewer for entries that carry both a barcode and an image. If no
             * such entry exists, or the tapped name is not among them, nothing opens.
             */
            fun onPictureClicked(view: View) {
                val named = (view.findViewById(R.id.uniqueID) as TextView).text.toString()
                overlay = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_imageview_overlay,
                    ImageGrid,
                    false
                )
                var imgTMP = ArrayList<MangelBild>()

                for (img in img_Liste) {
                    if (img.barcode.length > 0 && !img.b64.isNullOrEmpty()) {
                        imgTMP.add(img)
                    }
                }
                if(imgTMP.size<1){
                    return
                }

                val indx = imgTMP.indexOf(imgTMP.find { it.name == named })
                if (indx < 0) {
                    return
                }

                val ci = Control_ZoomableImage(page_deficit_main.TabDeficitPictures.contentView!!.context)
                ci.SetImageList(imgTMP)

                ci.StartIndex(indx)

                SwitchView.SwitchContent(
                    ci.ContentView!!,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                    "Imageviewer"
                )
            }

            /**
             * Rebuilds the plan grid from active entries flagged istPlan, in list order, showing
             * title, barcode and the full description. Like the picture tab, tiles are inflated on
             * the calling thread, each row's attach is posted to the UI thread, and the loop waits
             * for it before moving on.
             */
            fun ReorderTables() {
                page_main.mainAct.runOnUiThread { ImageGrid.removeAllViewsInLayout() }
                val lay = layoutParamsTiles
                farbig = true
                for (img in img_Liste) {
                    if (img.aktiv && img.istPlan) {
                        val Imageclickable = page_main.mainAct.layoutInflater.inflate(
                            R.layout.control_deficit_picture, ImageGrid, false
                        )
                        Imageclickable.layoutParams = layoutParamsTiles
                        if (!img.b64.isNullOrEmpty()) {
                            (Imageclickable.findViewById(R.id.deficit_picture_img) as ImageView).setImageBitmap(
                                Global.Base64ToImage(
                                    img.b64
                                )
                            )
                        }
                        (Imageclickable.findViewById(R.id.deficit_picture_text) as TextView).text =
                            ""
                        (Imageclickable.findViewById(R.id.uniqueID) as TextView).text =
                            img.name
                        (Imageclickable.findViewById(R.id.deficit_image_title) as TextView).text =
                            img.titel
                        (Imageclickable.findViewById(R.id.deficit_image_Barcode) as TextView).text =
                            img.barcode
                        (Imageclickable.findViewById(R.id.deficit_image_description) as TextView).text =
                            img.description
                        (Imageclickable.findViewById(R.id.deficit_image_deletion) as ImageView).setOnClickListener {
                            SetPictureInactive(
                                img
                            )
                        }

                        if (farbig) {
                            Imageclickable.setBackgroundColor(
                                ContextCompat.getColor(
                                    page_main.mainAct.baseContext,
                                    R.color.deficitPictureControlBackground
                                )
                            )
                        }
                        farbig = !farbig
                        // set before the UI thread attaches the row, not from this thread after
                        Imageclickable.setOnClickListener { v -> onPictureClicked(v) }
                        var row = AddRow()
                        row.addView(Imageclickable, 0)
                        page_main.mainAct.runOnUiThread {
                            ImageGrid.addView(
                                row ,lay
                            )
                        }
                        // wait until the UI thread has attached the row; the sleep lets the loop
                        // see the attach (an empty loop may never read row.parent again)
                        while (row.parent == null) {
                            Thread.sleep(1)
                        }
                    }
                }


                page_main.mainAct.runOnUiThread {
                    // childCount is read on the UI thread after all earlier posted addView blocks
                    // have run, so it reflects the rows added by this rebuild. With no rows the
                    // grid stays hidden.
                    if (ImageGrid.childCount > 0)
                        ImageGrid.visibility = View.VISIBLE
                    else
                        ImageGrid.visibility = View.GONE
                    contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .SetProgressRunning(false)
                    ImageGrid.invalidate()
                }
            }


        }
    }
    // Holds the page state and reacts to barcode, sync and content view events.
    companion object : GlobalEvents.ContentViewChangedBefore, GlobalEvents.ContentViewChanged, GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.SyncendedEventInterface
    {

        var ID_Etage: List<Int> = ArrayList()
        var ID_Fluegel: List<Int> = ArrayList()
        var ID_Rahmen: List<Int> = ArrayList()


        fun SetWBS(strn: String) {

        }

        // Location text of the ticket. It is saved as mangel_loc and shown in the location text
        // view of the page.
        var standort: String = ""
        // Stores the text and shows it in the page view, so contentView must already be inflated.
        // This does not mark the ticket as changed.
        fun SetLocation(locationStr: String) {
            standort = locationStr
            contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).setText(
                standort
            )

        }

        var ID_Geb: Int = 0
        var ID_Bau: Int = 0
        // Stores the floor ID without touching hasChanged or the area and room IDs. Neither save
        // method writes ID_Eta.
        fun SetEta(id: Int) {
            ID_Eta = id
        }

        var ID_Eta: Int = 0
        var ID_Fla: Int = 0
        // Area and room exclude each other, so setting an area zeroes the room ID. The ticket
        // counts as changed only when the ID differs. Example: with ID_Fla 5, SetFla(5) leaves
        // hasChanged alone but still zeroes ID_Rau.
        fun SetFla(id: Int) {
            if (id != ID_Fla) {
                hasChanged = true
            }
            ID_Fla = id
            ID_Rau = 0
        }
        var ID_Rau: Int = 0
        // Mirror of SetFla. Example: SetRau(7) with ID_Rau 0 marks a change, stores 7 and zeroes
        // ID_Fla, so a save writes HRaum_ID 7 and HFlch_ID 0.
        fun SetRau(id: Int) {
            if (id != ID_Rau) {
                hasChanged = true
            }
            ID_Rau = id
            ID_Fla = 0
        }

        var ID_Nutz: Int = 0

        // Clears all ticket state before a load: the IDs, the location, the status, and a fresh
        // entry list. mangelID must be empty before the tab resets run, because
        // onStandortChangeable looks up the overlay by it. TabDeficitPictures.onResetView then
        // rebuilds the tiles from the now empty list.
        fun ResetView(OnlyElements: Boolean) {
            hasChanged = false
            ID_Geb = 0
            ID_Bau = 0
            ID_Eta = 0
            ID_Rau = 0
            ID_Fla = 0

            ID_Nutz = 0
            mangelID = ""
            standort = ""
            locationID=ArrayList()
            // img_Liste holds every entry of the ticket: photos, plan images and barcode entries,
            // active or not, told apart by barcode, b64, istPlan and aktiv. A new list replaces
            // the old one instead of clearing it, so a rebuild still iterating the old list
            // finishes on its own snapshot.
            img_Liste = CopyOnWriteArrayList()
            mangelGWID = 0
            mangelStatus = 0

            TabFiredoorCommon.onResetView()
            TabFiredoorCommon.onStandortChangeable()
            TabDeficitPictures.onResetView()
            SetLocation("")
        }

        //Pictureerfassung

        var img_Liste: MutableList<MangelBild> = CopyOnWriteArrayList()

        // Serialises the picture-tab rebuilds started from onSetPicture and SetPictureInactive.
        // Direct calls to ReorderTables, and every plan-tab rebuild, run without it.
        private val reorderLock = Mutex()


        // Adds a stored picture or barcode as a saved entry. neu is false, so neither the save
        // transaction nor SavePictures inserts it again. Outside barcode-tab mode a barcode also
        // goes onto the scan button, which is then disabled.
        fun SetPictureFromDB(
            b64: String, thumb: String, dt: Date, name: String, title: String, description: String,
            dvConID: String, barcode: String, mnglBC: String, istplan: Boolean = false
        ) {
            // An entry needs an image and a name unless it has a barcode. Example: b64 empty with
            // barcode BS1 is kept as a barcode-only entry, while b64 empty with no barcode is
            // dropped.
            if ((b64.length < 1 || name.length < 1) && barcode.length == 0) {
                return
            }
            val c = MangelBild()
            c.DvConID = dvConID
            c.b64 = b64
            c.b64_Thumbnail = thumb
            c.datum = dt

            c.name = name
            c.neu = false
            c.description = description
            c.titel = title
            c.ID_MglBc = mnglBC
            c.istPlan = istplan
            c.barcode = barcode
            // Only the bare barcode is shown here, while SetBarcode and onSetPicture prefix it
            // with a label.
            if (!Global.barcodeTab && c.barcode.length > 0) {
                TabFiredoorCommon.contentView
                    .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .SetText(c.barcode)

                TabFiredoorCommon.contentView
                    .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .setEnabled(false)

            }
            img_Liste.add(c)
            // Right after the add the list has at least one entry, so the picture viewer and the
            // page's availability row are made visible. Both views must be inflated before
            // loading.
            if(img_Liste.size>0) {
                TabDeficitPictures.ImageViewer.visibility=View.VISIBLE
                contentView
                    .findViewById<LinearLayout>(R.id.deficit_picture_avail_lay)
                    .visibility = View.VISIBLE
            }else{
                TabDeficitPictures.ImageViewer.visibility=View.INVISIBLE
                contentView
                    .findViewById<LinearLayout>(R.id.deficit_picture_avail_lay)
                    .visibility = View.GONE
            }
        }


        // Each tile sits in its own centred TableRow, built with the page context and the shared
        // tile layout parameters.
        private fun AddRow(): TableRow {
            val row = TableRow(contentView.context)
            row.layoutParams = layoutParamsTiles
            row.gravity = Gravity.CENTER_HORIZONTAL
            return row
        }

        // Asks before removing a picture. On Ja the entry is only marked inactive and the ticket
        // changed, and both tabs are rebuilt in a coroutine, the plan tab first and without the
        // lock. On Nein nothing happens. The removal reaches storage through the next save, which
        // sets AktivCont to false for an entry that has a DvConID.
        private fun SetPictureInactive(mangelb: MangelBild) {
            val listeAlerts = mutableListOf(
                AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
            )
            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                    if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                        mangelb.aktiv = false
                        hasChanged = true
                        GlobalScope.launch {
                            TabDeficitBarcodes.ReorderTables()
                            reorderLock.withLock { TabDeficitPictures.ReorderTables() }
                        }
                    }
                }
            })
            Global.createAlertDialog(
                "Bild entfernen",
                "M\u00f6chten Sie wirklich das Bild entfernen?",
                listeAlerts,
                contentView
            )
        }

        // Due date: counted from today for a new deficit, otherwise from the deficit's stored time value
        private fun GetFristDatum(frist: Int, times: Date? = null, realm: Realm? = null): String {
            val calendar = Calendar.getInstance()
            val smp = SimpleDateFormat("dd.MM.yyyy")
            // Example: frist 14 for a new ticket (mangelID empty) gives today plus 14 days. For a
            // stored ticket it gives the base time plus 14 days, formatted dd.MM.yyyy behind the
            // due-date prefix. A negative frist moves the date backwards.
            if (mangelID.length < 1) {
                calendar.add(Calendar.DAY_OF_YEAR, frist)
            } else {
                // When a realm is passed, times is ignored and the record is read again through
                // that realm, which lets deficitLoad call this inside its own transaction. Without
                // a realm a given time is used, and only when neither is given does it open a new
                // instance and transaction. The lookup uses mangelID, and the record must exist
                // (!!).
                if (realm == null) {
                    if (times == null) {
                        Realm.getDefaultInstance().use { realm1 ->
                            realm1.executeTransaction {
                                val mngl = it.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", mangelID).findFirst()
                                calendar.time = mngl!!.Zeitwert
                            }
                        }
                    } else {
                        calendar.time = times
                    }
                } else {
                    val mngl = realm.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", mangelID).findFirst()
                    calendar.time = mngl!!.Zeitwert
                }
                calendar.add(Calendar.DAY_OF_YEAR, frist)
            }
            return "F\u00e4lligkeit: " + smp.format(calendar.time)
        }

        // Loads a stored ticket into the page. An empty ID only refreshes the location buttons.
        // Otherwise the state is reset, the record and its documents are read in one transaction,
        // each field is filled, and picture and barcode entries are added through
        // SetPictureFromDB. Afterwards hasChanged is cleared, the duplicate button is shown and
        // the loading view closed. A missing record only shows a toast and writes the error log;
        // the rest of the method still runs.
        fun deficitLoad(ID: String) {

            TabFiredoorCommon.onStandortChangeable()

            if (ID.isEmpty()) {
                return
            }

            // ResetView empties mangelID and refills lageListe, so it has to run before the record
            // is applied. The progress indicator it leaves running is switched off by the picture
            // tab's rebuilds.
            ResetView(true)
            TabDeficitPictures.contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                .SetProgressRunning(true)

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    val data = it.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", ID).findFirst()

                    if (data != null) {
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext)
                            .settext(data.MangelBeschr)
                        // mangelID is set here, before GetFristDatum and the barcode query below,
                        // both of which read it.
                        mangelID = ID
                        standort = data.mangel_loc
                        mangelGWID = data.BGwrk_ID
                        contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text =
                            standort

                        //Status Update
                        val stat = data.WeSta_ID_Abarbeitung
                        // The stored status becomes the page status, so a save without a new
                        // choice writes it back unchanged.
                        mangelStatus = stat

                        // Katasterstatus lock & BC
                        if (DatabaseFunctions.GetWebStatusNr(
                                data.WeSta_ID_Abarbeitung,
                                it
                            ) == "B08"
                        ) {
                            // Status number B08 locks the form as soon as the status is read. The
                            // fields below are still filled, just not editable.
                            TabFiredoorCommon.KatasterSperren()
                        }

                        // Passing the open realm keeps setComboColor inside this transaction
                        // instead of opening its own.
                        setComboColor(stat, realm)

                        ID_Rau = data.HRaum_ID
                        ID_Fla = data.HFlch_ID
                        mangelKateg = data.MglKa_ID
                        mangelPrio = data.MglPr_ID

                        mangelTyp = nsd_enums.MangelTyp.GetMangelTyp(data.MglTy_ID)

                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                            .setText(
                                DatabaseFunctions.GetKategorien(
                                    mangelKateg,
                                    it
                                )
                            )
                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext)
                            .setText(DatabaseFunctions.GetPrio( mangelPrio, it))

                        val Breit = data.Breit
                        val Hoch = data.Hoch
                        val Lang = data.Lang
                        val Tief = data.Tief

                        // The stored MangelBez is shown only if it equals one of the two fixed
                        // choices. Any other text leaves the combo box empty.
                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext)
                            .setText(
                                if (TabFiredoorCommon.lageListe.contains(
                                        data.MangelBez.toString()
                                    )
                                ) data.MangelBez.toString() else ""
                            )

                        // Numbers are shown with toString, so a stored 0 appears as 0 rather than
                        // as an empty field.
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).settext(data.Menge.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B)
                            .settext(Breit.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H)
                            .settext(Hoch.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D)
                            .settext(Lang.toString())
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A)
                            .settext(Tief.toString())

                        TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).settext(data.Art)
                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).settext(data.Abschnitt)

                        //Aktenzeichen
                        if (data.Kennziffer.length < 1) {
                            // An empty file number only gets a hint text. A stored one is shown
                            // and also set as the field's defined text.
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .sethint("Wird automatisch generiert bei Sync.")
                        } else {
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .settext(data.Kennziffer)
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .setDefinedText(data.Kennziffer)
                        }

                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                            .setenabled(false, false)

                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                            .setText(DatabaseFunctions.GetWebStatus( stat, it))

                        TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                            .settext( data.Frist.toString())
                        TabFiredoorCommon.contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text =
                            GetFristDatum( data.Frist, data.Zeitwert, it)

                        // A handler company ID of 0 falls back to the active user's company for
                        // display. On save, AskFirma turns the shown name back into an ID.
                        TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext)
                            .setText(
                                DatabaseFunctions.AskFirma(
                                    if (data.Firma_ID_Bearb == 0) CurrentUser.GetActiveUser().firmaId else data.Firma_ID_Bearb, // Bearbeiter Variabel oder Active User
                                    it
                                )
                            )

                        // gwerke holds the trade IDs and gewerke their names at the same
                        // positions, both filled by getAllGewerke. The index found for mangelGWID
                        // therefore selects the name. An unknown ID gives -1 and leaves the field
                        // untouched.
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

                        // Documents linked to the ticket with Bemassung false are loaded as
                        // pictures. A link with no document row is skipped, while the DvCon record
                        // is required (!!) once a document exists. Inactive records are not loaded
                        // at all, so pictures removed earlier do not come back.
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

                                if (dvcon.AktivCont) {
                                    //LADE BILD
                                    // The thumbnail is a separate file whose name has the suffix
                                    // -THUMB. Both files are read as base64 strings.
                                    val b64 = Global.ReadFile(
                                        Global.GetFile(
                                            dvdok.Dateiname,
                                            dvcon.ID_DvCon
                                        )
                                    )
                                    val b64thumb = Global.ReadFile(
                                        Global.GetFile(
                                            dvdok.Dateiname + "-THUMB",
                                            dvcon.ID_DvCon
                                        )
                                    )
                                    //BILD LADEN ENDE

                                    if (dvcon.KenZi_ID == "PD-D-09" && b64.isNotEmpty()) { // MANGEL LAGEPLAN LADEN
                                        // A record with KenZi_ID PD-D-09 is also shown as the plan
                                        // image of the general tab, and it is added with istPlan
                                        // true, so only the plan tab lists it.
                                        TabFiredoorCommon.contentView.findViewById<ImageView>(R.id.firedoor_plan_image)
                                            .setImageBitmap(Global.Base64ToImage(b64))
                                    }

                                    // These entries get no barcode and no barcode row ID, so only
                                    // the picture and plan views pick them up.
                                    SetPictureFromDB(
                                        b64,
                                        b64thumb,
                                        dvdok.DatumErstell,
                                        dvdok.Dateiname,
                                        dvcon.Bezeichnung,
                                        dvcon.Bemerkung,
                                        dvcon.ID_DvCon,
                                        "", "",
                                        dvcon.KenZi_ID == "PD-D-09"
                                    )
                                }
                            }
                        }


                        // Barcode rows of the ticket. An active record with a document becomes a
                        // barcode photo. An active record without a document becomes a
                        // barcode-only entry dated with the ticket's Zeitwert. A row whose DvCon
                        // record is missing only labels the scan button. A row whose record is
                        // inactive adds nothing.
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
                                if (dvcon.AktivCont) {
                                    val dvdok =
                                        it.where(TblDvDokRealmObject::class.java)
                                            .equalTo(
                                                "DvCon_ID",
                                                item.DvCon_ID
                                            ).findFirst()

                                    if (dvdok != null) {
                                        val b64 = Global.ReadFile(
                                            Global.GetFile(
                                                dvdok.Dateiname,
                                                dvcon.ID_DvCon
                                            )
                                        )
                                        val b64thumb = Global.ReadFile(
                                            Global.GetFile(
                                                dvdok.Dateiname + "-THUMB",
                                                dvcon.ID_DvCon
                                            )
                                        )
                                        SetPictureFromDB(
                                            b64,
                                            b64thumb,
                                            dvdok.DatumErstell,
                                            dvdok.Dateiname,
                                            item.Titel,
                                            item.Beschreibung,
                                            dvcon.ID_DvCon,
                                            item.Barcode,
                                            item.ID_MglBc
                                        )
                                    } else {
                                        // The empty image and name are accepted by
                                        // SetPictureFromDB because the barcode is non-empty.
                                        SetPictureFromDB(
                                            "",
                                            "",
                                            data.Zeitwert,
                                            "",
                                            item.Titel,
                                            item.Beschreibung,
                                            "",
                                            item.Barcode,
                                            item.ID_MglBc
                                        )
                                    }
                                }
                            } else {
                                SetBarcode(item.Barcode)
                            }
                        }

                        // Only the first linked document is checked. Any record with that ID and
                        // an EloAr_ID below 1 gets the active project's elo value and is written
                        // back in this same transaction.
                        val obj = dvcons.findFirst()

                        if (dvcons != null && dvcons.count() > 0) {
                            it.where(TblDvConRealmObject::class.java)
                                .equalTo(
                                    "ID_DvCon",
                                    obj!!.DvCon_ID
                                ).findAll()
                                .forEach { map ->
                                    if (map.EloAr_ID < 1) {
                                        map.EloAr_ID = CurrentProject.GetActiveProject().elo
                                        it.insertOrUpdate(map)
                                    }
                                }
                        }
                    } else {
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

            // onReload hides the duplicate button. Once a ticket has loaded it is shown again,
            // while its caption stays hidden.
            contentView.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility = View.VISIBLE
            // Cleared after all fields and entries are filled, so the freshly loaded ticket starts
            // unchanged and the save button gray.
            hasChanged = false

            // Called again now that mangelID is known, so the overlay lookup applies to this
            // ticket.
            TabFiredoorCommon.onStandortChangeable()

            if (img_Liste.size > 0) {
                contentView.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.VISIBLE
            } else {
                contentView.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.GONE
            }

            // Reached whenever an ID was given, including the missing-record case, so the loading
            // view is always closed after a load attempt.
            SwitchView.DestroyLoading()
        }

        /**
         * Speichert die neuen Bilder des Mangels als Dateien
         */
        fun SavePictures(): Boolean {
            // Writes each new entry that has an image to a file named after the entry, under the
            // entry's DvConID. Entries without an image, such as barcode-only ones, are only
            // marked as saved. The first failure returns false at once and leaves the remaining
            // entries new. It does not roll back the Realm rows the transaction already committed.
            img_Liste.forEach {
                if (it.neu) {
                    if (it.b64.isNotEmpty()) {
                        // A false result from the directory check for mangelID stops the method
                        // before this entry's file is written.
                        if (!Global.IsDirectoryExist(mangelID)) {
                            ExceptionDriver.WriteToErrorLog("Ordner konnte nicht erstellt werden f\u00fcr Bild von $mangelID ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING DIRECTOR!", Toast.LENGTH_LONG)
                            return false
                        }

                        if (!Global.CreateFile(it.name, it.DvConID, it.b64)) {
                            ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von $mangelID ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING FILE!", Toast.LENGTH_LONG)
                            return false
                        }
                    }
                    // Saved: the next save of the ticket no longer inserts it.
                    it.neu = false
                }
            }

            return true
        }


        // Shows a barcode on the scan button and disables the button. Used for barcode rows whose
        // DvCon record is missing, so nothing is added to img_Liste.
        fun SetBarcode(strn: String) {
            TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                .SetText("Barcode: $strn")
            TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                .setEnabled(false)
        }

        // Stores the current form as a new deficit (only when no ID is set yet) and links its pictures
        fun saveDuplikat(): Boolean
        {
            // The transaction writes nothing unless mangelID is empty, and ret then stays false.
            // COPY is cleared in every case. Example: with mangelID already set, the call returns
            // false and copy mode ends.
            var ret=false
            Realm.getDefaultInstance().use{ realm ->
                    realm.executeTransaction {
                        if (mangelID.length<1) {
                            val uuid = UUID.randomUUID()
                            mangelID=uuid.toString()
                            val entry =
                                it.createObject(TblMngelRealmObject::class.java, mangelID)
                            entry.MangelBeschr =
                                TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                            entry.mangel_loc = standort
                            entry.AufGw_ID =
                                CurrentProject.GetActiveProject().aufGwId
                            entry.BGwrk_ID = mangelGWID
                            entry.Perso_ID = CurrentUser.GetActiveUser().persoId
                            entry.WeSta_ID_Abarbeitung = mangelStatus
                            entry.Firma_ID_Bearb =
                                CurrentUser.GetActiveUser().firmaId
                            entry.HFlch_ID = ID_Fla
                            entry.HRaum_ID = ID_Rau
                            entry.MglPr_ID = mangelPrio
                            entry.MglKa_ID = mangelKateg
                            entry.MglTy_ID =
                                mangelTyp.value
                            entry.Abschnitt =
                                TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).text
                            // Each number field is parsed on its own. Text like 12a, or an empty
                            // field, throws in toInt; the exception is caught and that field is
                            // left unset.
                            try {
                                entry.Art =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).text
                            } catch (e: Exception) {
                            }
                            try {
                                entry.Breit =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).text
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.Hoch =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).text
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.Lang =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).text
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.Tief =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).text
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            try {
                                entry.Menge =
                                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).text
                                        .toInt()
                            } catch (e: Exception) {
                            }
                            entry.Perso_ID_Bearbeiter =
                                CurrentUser.GetActiveUser().persoId
                            val time: Date = Calendar.getInstance().getTime()
                            entry.bearbeitet = time
                            entry.MangelBez =
                                TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).getText()
                            val frist =
                                TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).text.toString()
                            // An empty due-days field saves as 0. Non-numeric text is not caught
                            // here, so the exception ends the transaction, which Realm cancels
                            // before rethrowing.
                            entry.Frist = if (frist.length > 0) {
                                frist.toInt()
                            } else {
                                0
                            }
                            // This second assignment replaces the active user's company, set
                            // above, with the company chosen in the combo box.
                            entry.Firma_ID_Bearb = DatabaseFunctions.AskFirma(
                                TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).getText(),
                                it
                            )
                            entry.Sync = true
                            realm.insertOrUpdate(entry)
                            // Every entry, barcode and inactive ones included, is linked to the
                            // new ticket through its existing DvConID. No new document, file or
                            // barcode rows are created, so the duplicate refers to the same
                            // documents.
                            for (bild in img_Liste) {
                                val dvconmngl =
                                    it.createObject(
                                        TblDvConMngelRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                dvconmngl.DvCon_ID = bild.DvConID
                                dvconmngl.Mngel_ID = mangelID
                                dvconmngl.Planausschnitt = false
                                dvconmngl.Sync = true
                                realm.insertOrUpdate(dvconmngl)
                            }
                            ret = true
                            DatabaseFunctions.AskSyncTableForSync(realm)
                        }
                    }

            }
            COPY=false                                                                              //Copy flag wieder deaktivieren
            if (ret) {
                hasChanged = false
            }
            return ret
        }

                // Colours the status combo box by web status; opens its own Realm when none is passed
                fun setComboColor(websta: Int,realm: Realm?=null) {
                    // Both branches compute the colour the same way. A hex colour stored for the
                    // status wins. Otherwise the list number picks a fixed colour (1 and 4 red, 2
                    // yellow, 3 orange, 5 green), and any other number keeps the transparent
                    // colour resource. Example: no hex colour and list number 3 gives orange. A
                    // resulting value of -1 is not applied.
                    if (realm==null){
                        Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                        val sta =Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                        val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                        var col = R.color.transparent
                        if (hexColor.length < 1) {
                            when (sta) {
                                1 -> col = R.color.mangelRed
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            col = ContextCompat.getColor(contentView.context, col)
                        } else {
                            col = Color.parseColor(hexColor)
                        }
                        if (col != -1) {
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(
                                col
                            )
                        }
                    }
                }
                    }
                else{
                    // Same steps with the caller's realm, so the method can run inside an open
                    // transaction such as the one in deficitLoad.
                    val sta =Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                var col = R.color.transparent
                        if (hexColor.length < 1) {
                            when (sta) {
                                1 -> col = R.color.mangelRed
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            col = ContextCompat.getColor(contentView.context, col)
                        } else {
                            col = Color.parseColor(hexColor)
                        }
                        if (col != -1) {
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(col)
                        }
                 }
            }
        // Saves a fire-door deficit and its image records inside a Realm transaction.
        private fun saveDeficitTransaction(outerRealm: Realm, ret: Ref.BooleanRef, realm: Realm) {
            // saveDeficit passes one Realm as both outerRealm and realm, because
            // executeTransaction hands its own instance to the block, so the two names are
            // interchangeable. A ticket without an ID takes the create branch. A stored ticket
            // takes the update branch below.
            if(mangelID.length < 1) {
                // The new ID is set before the rows below are created, so every row links to it.
                mangelID = UUID.randomUUID().toString()
                val entry = realm.createObject(TblMngelRealmObject::class.java, mangelID)
                entry.MangelBeschr =
                    TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                entry.mangel_loc = standort
                entry.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                entry.BGwrk_ID = mangelGWID
                entry.Perso_ID = CurrentUser.GetActiveUser().persoId
                entry.WeSta_ID_Abarbeitung = mangelStatus
                entry.Firma_ID_Bearb = CurrentUser.GetActiveUser().firmaId
                entry.HFlch_ID = ID_Fla
                entry.HRaum_ID = ID_Rau
                entry.MglPr_ID = mangelPrio
                entry.MglKa_ID = mangelKateg
                entry.MglTy_ID = mangelTyp.value
                entry.Abschnitt=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).text
                try {
                    entry.Art=TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).text
                } catch(e: Exception) { }
                try {
                    entry.Breit=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.Hoch=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.Lang=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.Tief=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).text.toInt()
                } catch(e: Exception) { }
                try {
                    entry.Menge=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).text.toInt()
                } catch(e: Exception) { }

                entry.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                val calendar: Calendar = Calendar.getInstance()
                val time: Date = calendar.getTime()
                entry.bearbeitet = time
                entry.MangelBez=TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).getText()
                val frist=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).text.toString()
                entry.Frist=if(frist.isNotEmpty()) frist.toInt() else 0
                entry.Firma_ID_Bearb = DatabaseFunctions.AskFirma(
                    TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).getText(),
                    realm
                )

                entry.Sync = true

                outerRealm.insertOrUpdate(entry)
                // Each entry becomes rows. A barcode-only entry (no image, barcode set) becomes
                // one TblMglBc row. Any other entry becomes a TblDvCon record, a TblDvDok that
                // uses the entry name as file name, and a TblDatei with the current status, plus a
                // TblDvConMngel link when the entry has no barcode. Inactive entries are written
                // with AktivCont false.
                for(bild in img_Liste){

                    if(bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()){
                        val dvconmngl = realm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.Mngel_ID = mangelID
                        dvconmngl.Barcode=bild.barcode
                        dvconmngl.Titel=bild.titel
                        dvconmngl.Beschreibung=bild.description

                        dvconmngl.Sync=true
                        bild.ID_MglBc=dvconmngl.ID_MglBc // a later save updates this row


                        outerRealm.insertOrUpdate(dvconmngl)
                        continue
                    }

                    val dvcon = realm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.Bemerkung = "Event Bild"
                    // The title falls back to Event Bild, and the remark falls back to the entry
                    // name when the description is empty. The second Bemerkung assignment replaces
                    // the first.
                    dvcon.Bezeichnung=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                    dvcon.Bemerkung=if(bild.description.isNullOrEmpty()) bild.name else bild.description
                    dvcon.Revision = "00"
                    dvcon.KenZi_ID = "PD-D-05"
                    dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvcon.AktivCont = bild.aktiv

                    dvcon.Sync = true


                    outerRealm.insertOrUpdate(dvcon)
                    val dvdok = realm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                    dvdok.DvCon_ID = dvcon.ID_DvCon
                    dvdok.AufGw_ID = dvcon.AufGw_ID
                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.Dateiname = bild.name

                    dvdok.Scanr_ID = Global.SCANR_ID
                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.PersonErstell =
                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                    dvdok.MaxVersion = true

                    dvdok.Sync = true


                    outerRealm.insertOrUpdate(dvdok)
                    val dvDatei = realm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                    dvDatei.WeSta_ID_Datei = mangelStatus


                    dvDatei.Sync = true


                    outerRealm.insertOrUpdate(dvDatei)

                    if(bild.barcode.isNullOrEmpty() || bild.barcode.isEmpty()) {
                        val dvconmngl = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.DvCon_ID = dvcon.ID_DvCon
                        dvconmngl.Mngel_ID = mangelID
                        dvconmngl.Planausschnitt = false


                        dvconmngl.Sync = true

                        outerRealm.insertOrUpdate(dvconmngl)
                    }

                }

                // Success is reported and a sync is requested within the same transaction.
                ret.element = true
                DatabaseFunctions.AskSyncTableForSync(outerRealm)
            }
            else{
                // A stored ticket is written only when hasChanged is set; an unchanged ticket
                // reports success without touching Realm. If mangelID names no record, the save
                // fails with a toast and an error-log entry.
                val data = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",mangelID).findFirst()
                if(data != null){
                    if(hasChanged){
                        data.MangelBeschr =
                            TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text.toString()
                        data.mangel_loc = standort
                        data.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        data.BGwrk_ID = mangelGWID
                        data.WeSta_ID_Abarbeitung = mangelStatus
                        // The handler company is first set to the active user's, then replaced by
                        // the AskFirma result below, as in the create branch.
                        data.Firma_ID_Bearb = CurrentUser.GetActiveUser().firmaId
                        data.HFlch_ID = ID_Fla
                        data.HRaum_ID = ID_Rau
                        data.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                        val calendar: Calendar = Calendar.getInstance()
                        val time: Date = calendar.getTime()
                        data.bearbeitet = time
                        data.MglPr_ID = mangelPrio
                        data.MglKa_ID = mangelKateg
                        data.Sync = true
                        data.MglTy_ID = mangelTyp.value

                        data.Abschnitt=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).text
                        try {
                            data.Art=TabFiredoorCommon.contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).text
                        } catch(e: Exception) { }
                        try {
                            data.Breit=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.Hoch=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.Lang=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.Tief=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).text.toInt()
                        } catch(e: Exception) { }
                        try {
                            data.Menge=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).text.toInt()
                        } catch(e: Exception) { }


                        data.MangelBez=TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).getText()
                        val frist=TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).text.toString()
                        data.Frist=if(frist.isNotEmpty()) frist.toInt() else 0
                        data.Firma_ID_Bearb = DatabaseFunctions.AskFirma(
                            TabFiredoorCommon.contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).getText(),
                            realm
                        )


                        outerRealm.insertOrUpdate(data)
                        // Per entry: a stored inactive entry gets AktivCont false. A new one is
                        // created as in the create branch, and its new DvConID is kept on the
                        // entry for SavePictures and later saves. A stored one has its title and
                        // remark rewritten, and its barcode row too if it has a barcode. Example:
                        // a loaded photo with an edited title only updates Bezeichnung and
                        // Bemerkung of its DvCon record.
                        for(bild in img_Liste){
                            // An entry that was added and removed in the same session has no
                            // DvConID, so it skips this step. It is then created below with
                            // AktivCont false.
                            if(!bild.aktiv && !bild.DvConID.isNullOrEmpty()){
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()
                                dvcon!!.AktivCont=bild.aktiv
                                dvcon.Sync=true
                                realm.insertOrUpdate(dvcon)
                            }
                            if(bild.neu){
                                if(bild.b64.isNullOrEmpty() && bild.barcode.isNotEmpty()){
                                    val dvconmngl = realm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                    dvconmngl.Mngel_ID = mangelID
                                    dvconmngl.Barcode=bild.barcode
                                    dvconmngl.Titel=bild.titel
                                    dvconmngl.Beschreibung=bild.description

                                    dvconmngl.Sync=true
                                    bild.ID_MglBc=dvconmngl.ID_MglBc // a later save updates this row


                                    outerRealm.insertOrUpdate(dvconmngl)
                                    continue
                                }

                                val dvcon = realm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                                dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                dvcon.Bemerkung = "Event Bild"
                                dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                                dvcon.Bezeichnung=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                dvcon.Bemerkung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description
                                dvcon.Revision = "00"
                                dvcon.KenZi_ID = "PD-D-05"
                                dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                                dvcon.AktivCont = bild.aktiv

                                dvcon.Sync = true

                                // Stores the new record ID on the entry, so a second save in the
                                // same session takes the stored-entry path for it.
                                bild.DvConID=dvcon.ID_DvCon
                                outerRealm.insertOrUpdate(dvcon)
                                val dvdok = realm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                                dvdok.DvCon_ID = dvcon.ID_DvCon
                                dvdok.AufGw_ID = dvcon.AufGw_ID
                                dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                                dvdok.Dateiname = bild.name

                                dvdok.Scanr_ID = Global.SCANR_ID
                                dvdok.DcTyp_ID = Global.DC_IMG_TYP
                                dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                dvdok.PersonErstell =
                                    CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                                dvdok.MaxVersion = true

                                dvdok.Sync = true

                                outerRealm.insertOrUpdate(dvdok)
                                val dvDatei = realm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                                dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                dvDatei.DvCon_ID = dvcon.ID_DvCon
                                dvDatei.WeSta_ID_Datei = mangelStatus

                                dvDatei.Sync = true

                                outerRealm.insertOrUpdate(dvDatei)

                                if(bild.barcode.isNullOrEmpty() || bild.barcode.isEmpty()) {
                                    val dvconmngl = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    dvconmngl.DvCon_ID = dvcon.ID_DvCon
                                    dvconmngl.Mngel_ID = mangelID
                                    dvconmngl.Planausschnitt=false


                                    dvconmngl.Sync=true

                                    outerRealm.insertOrUpdate(dvconmngl)
                                }
                                else{
                                    // Link the barcode entry to the new document, creating it if missing
                                    val dvconmngl = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",bild.ID_MglBc).findFirst()
                                    // If no row exists for the entry's ID_MglBc, a fresh barcode
                                    // row is created and linked to the new document instead.
                                    if(dvconmngl != null) {
                                        dvconmngl.Mngel_ID = mangelID
                                        dvconmngl.Barcode=bild.barcode
                                        dvconmngl.Titel=bild.titel
                                        dvconmngl.Beschreibung=bild.description
                                        dvconmngl.DvCon_ID = dvcon.ID_DvCon

                                        dvconmngl.Sync=true

                                        outerRealm.insertOrUpdate(dvconmngl)
                                    }
                                    else{
                                        val newDvconmngl = realm.createObject(TblMglBcRealmObject::class.java, UUID.randomUUID().toString())
                                        newDvconmngl.Mngel_ID = mangelID
                                        newDvconmngl.Barcode=bild.barcode
                                        newDvconmngl.Titel=bild.titel
                                        newDvconmngl.Beschreibung=bild.description
                                        newDvconmngl.DvCon_ID = dvcon.ID_DvCon

                                        newDvconmngl.Sync=true

                                        outerRealm.insertOrUpdate(newDvconmngl)
                                    }
                                }

                            }
                            else{
                                if(bild.DvConID.isNotEmpty()){
                                    val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()
                                    dvcon!!.Bezeichnung=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                    dvcon.Bemerkung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description

                                    dvcon.Sync=true


                                    realm.insertOrUpdate(dvcon)
                                    if(bild.barcode.isNotEmpty()) {
                                        // A stored barcode entry must have its row (!!). Title and
                                        // description fall back as they do on the document record.
                                        val dvconmngl = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",bild.ID_MglBc).findFirst()
                                        dvconmngl!!.Titel=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                        dvconmngl.Beschreibung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description

                                        dvconmngl.Sync=true


                                        realm.insertOrUpdate(dvconmngl)
                                    }
                                }
                                else{
                                    if(bild.barcode.isNotEmpty()) {
                                        val dvconmngl = realm.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc",bild.ID_MglBc).findFirst()
                                        dvconmngl!!.Titel=if(bild.titel.isNullOrEmpty()) "Event Bild" else bild.titel
                                        dvconmngl.Beschreibung=if(bild.description.isNullOrEmpty()) bild.name else  bild.description

                                        dvconmngl.Sync=true


                                        realm.insertOrUpdate(dvconmngl)

                                    }
                                }
                            }
                        }

                        ret.element = true
                        DatabaseFunctions.AskSyncTableForSync(outerRealm)
                    }
                    else{
                        // Nothing to write: the flag is cleared and the save counts as successful.
                        hasChanged=false
                        ret.element = true
                    }
                }
                else{
                    ret.element = false
                    Global.createToast(contentView.context, "Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist!", 1)

                    ExceptionDriver.WriteToErrorLog("Fehler beim Speichern, Objekt NULL obwohl eine Mangel_ID hinterlegt ist! -> $mangelID")
                }
            }
        }

        // Builds the page for one ticket type. The type is set first because getAllGewerke and the
        // dialogs read mangelTyp. The tab views are inflated before the page view. The page then
        // registers for content-view, sync and before-change events, wires the location-delete,
        // save and duplicate buttons, sets Init so hasChanged starts tinting the save button,
        // loads the lookup lists and resets the buttons through onReload. It loads no ticket;
        // deficitLoad does that.
        fun onCreate(type : nsd_enums.MangelTyp) {
            mangelTyp = type
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
            // The new adapter is cleared before the tabs are added in order, so tab 0 is the
            // general form and tab 1 the pictures.
            adapter!!.deleteFragments()
            adapter!!.addFragment(TabFiredoorCommon(),"Allgemein",mangelTyp)
            adapter!!.addFragment(TabDeficitPictures(),"Bilder",mangelTyp)

            TabFiredoorCommon.onCreateView()
            TabDeficitPictures.onCreateView()
            // The plan tab is inflated so its grid and view exist, but it is not added to the
            // pager.
            TabDeficitBarcodes.onCreateView()

            Global.GET_GLOBAL_CONFIG()

            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_firedoors, SwitchView.contenParentView,false)
            // These registrations cover content changes and sync. The barcode listener itself is
            // attached only in onContentViewChanged, while this page is shown.
            BarcodeListener.SetOnContentViewChangedEvent(this)
            BarcodeListener.SetOnSyncEndedEvent(this)
            BarcodeListener.SetOnContentViewChangedBeforeEvent(this)
            contentView.findViewById<ViewPager>(R.id.firedoor_view_parentview).adapter = adapter
            contentView.findViewById<TabLayout>(R.id.firedoor_main_tab_layout).setupWithViewPager(contentView.findViewById(R.id.firedoor_view_parentview))

            // Removing the location asks first, and OnCreateClearLocationResponse handles the
            // answer.
            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_location_delete).setOnClickListener {
                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                GlobalEvents().SetOnAlertResponse(OnCreateClearLocationResponse())
                Global.createAlertDialog("Standort entfernen", "Möchten Sie wirklich den Standort entfernen?",listeAlerts,contentView)
            }

            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_save_bt).setOnClickListener {
                try{
                    // A successful save shows a toast and reloads the deficit list. A false result
                    // or an exception shows the error toast; the false case logs the ticket ID and
                    // the exception case logs the exception.
                    if(saveDeficit()) {
                        Global.createToast(contentView.context, "Event wurde gespeichert.", Toast.LENGTH_LONG)
                        page_deficit_list.onReload()
                    }else{
                        Global.createToast(contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)
                        ExceptionDriver.WriteToErrorLog("Unbekannter Fehler beim speichern eines Mangels -> "+mangelID)
                    }
                } catch (ex:Exception){
                    Global.createToast(contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)
                    ExceptionDriver.WriteToErrorLog(ex)
                }
            }

            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_duplicate).setOnClickListener {
                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "JA"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))

                // The duplicate response receives the button list by reference, and the dialog is
                // posted to the UI thread.
                GlobalEvents().SetOnAlertResponse(DuplicateTicketResponse(Ref.ObjectRef<List<AlertButton>>().apply { element = listeAlerts }))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Ticket Duplizieren",
                        "Möchten Sie dieses Ticket wirklich duplizieren?",
                        listeAlerts,
                        contentView
                    )
                }
            }
            // Init must be true before onReload, so that its hasChanged = false reaches the setter
            // and tints the save button gray.
            Init = true
            getAllGewerke()
            onReload()
        }

        // Resets copy mode and the change flag, refreshes the pager, selects the first tab, and
        // applies the BRANDSCHOTT_WRITE right to the save and duplicate buttons. The duplicate
        // button and its caption are hidden; deficitLoad shows the button again.
        fun onReload(){
            COPY = false
            hasChanged = false
            contentView.findViewById<ViewPager>(de.lannelio.nsdmobile.R.id.firedoor_view_parentview).adapter!!.notifyDataSetChanged()
            contentView.findViewById<TabLayout>(R.id.firedoor_main_tab_layout).getTabAt(0)!!.select()
            //Funktionen der Buttons ein/ausblenden
            val recht = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)
            contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).isEnabled = recht
            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_duplicate).visibility = View.GONE
            contentView.findViewById<TextView>(de.lannelio.nsdmobile.R.id.deficit_duplicate_text).visibility = View.GONE
            contentView.findViewById<WidemenuButtonControl>(de.lannelio.nsdmobile.R.id.deficit_duplicate).SetEnabled(recht)

        }

        // Refills every lookup list for mangelTyp: statuses, categories, trades as two parallel
        // lists of IDs and names, the distinct Art values of stored tickets of this type for the
        // autofill field, and all companies. Example: stored tickets with Art values A, B, A give
        // the autofill list A, B.
        private fun getAllGewerke(){
            LBHTAutoCorrect.clear()
            // gwerke and gewerke are cleared together so their positions stay aligned. firmen is
            // cleared here and replaced by a new list at the end.
            firmen.clear()
            gwerke.clear()
            gewerke.clear()

            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(mangelTyp).value)
            kategorie = DatabaseFunctions.GetKategorien(mangelTyp.value)
            // A type with exactly one category preselects it in mangelKateg, so a save without
            // opening the category dialog still writes it.
            if (kategorie.count() == 1) {
                mangelKateg =  DatabaseFunctions.GetKategorien(kategorie.get(0),mangelTyp.value)
            }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    //Gewerke erkennen
                    val data = it.where(TblBimGwerkRealmObject::class.java).findAll()
                    for (n in data.toList()) {
                        this.gwerke.add(n.ID_BGwrk)
                        this.gewerke.add(n.Bezeichnung)
                    }
                }
            }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data =
                        it.where(TblMngelRealmObject::class.java).findAll()
                    for (n in data.toList()) {
                        if (n.MglTy_ID == mangelTyp.value) {
                            // The contains check keeps each Art value once, in the order the
                            // records are first met.
                            if(!LBHTAutoCorrect.contains(n.Art))LBHTAutoCorrect.add(n.Art)
                        }
                    }
                }
            }
            firmen = DatabaseFunctions.AskAllFirmen()
        }

        // Saves the page state. In copy mode the call goes to saveDuplikat instead. Otherwise the
        // picture-needed hint is updated, the Realm transaction runs, and only on success is
        // hasChanged cleared and are the picture files written; the result is false if either step
        // fails. An exception from the transaction reaches the caller, and the save button handler
        // catches it.
        fun saveDeficit(): Boolean {
            val ret = Ref.BooleanRef()
            if(COPY)return saveDuplikat()
            if (DatabaseFunctions.GetWebStatusNr(mangelStatus)=="B04"){
                // The hint never blocks the save. Example: status B04 with one entry shows it.
                // With two or more entries of any kind, its visibility is left as it was.
                if (img_Liste.size < 2 ) {
                    contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.VISIBLE
                }
            } else {
                contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.GONE
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    saveDeficitTransaction(realm, ret, it)
                }
            }
            if(ret.element)hasChanged = false
            return if (ret.element) SavePictures() else ret.element
        }

        // While true, saveDeficit routes to saveDuplikat. Both saveDuplikat and onReload clear it.
        var COPY = false
        // ID of the loaded ticket, empty for a new one. Being empty selects the create branch of
        // the save, blocks photos and barcode scans, and makes GetFristDatum count from today.
        var mangelID = ""
        var mangelTyp = nsd_enums.MangelTyp.MANGEL
        // Event hub used to register this companion for content, sync and barcode events.
        var BarcodeListener = GlobalEvents()
        lateinit var contentView: View
        var adapter: ViewPagerAdapter? = null
        var simpleDateFormats = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        // Pattern for picture names. Entries created in the same second by the same user get equal
        // names.
        @SuppressLint("SimpleDateFormat")
        var simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
        // A single LayoutParams instance shared by every row and tile of both tabs.
        var layoutParamsTiles = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)

        // Trade IDs; gewerke holds the matching names at the same index.
        var gwerke = mutableListOf<Int>()
        var gewerke = mutableListOf<String>()
        var firmen = mutableListOf<String>()
        var locationID = mutableListOf<Int>()
        var mangelStatus = 0
        var mangelKateg = 0
        var mangelPrio = 0
        var mangelGWID = 0
        // False until onCreate has wired the page. Until then the hasChanged setter ignores
        // writes.
        var Init = false
        // Distinct Art values of stored tickets of the current type, offered by the LBHT autofill
        // field.
        var LBHTAutoCorrect = mutableListOf<String>()
        var status = mutableListOf<String>()
        var kategorie = mutableListOf<String>()
        var prio = mutableListOf<String>()

        private var _haschanged = false

        // Setting the flag tints the save button green for unsaved changes, gray otherwise.
        var hasChanged : Boolean
            get() { return _haschanged }
            set(value) {
                // Before Init, the write is dropped and the flag keeps its old value, so the save
                // button is never touched before contentView exists.
                if(!Init) return
                _haschanged = value
                val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)

                // Example: true gives the green tint and false the gray gradient-end colour on the
                // save button.
                val col = if(value) R.color.mangelGreen else R.color.Redesign_GradientGrayEnd
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(contentView.context, col))
                contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }

        // Called before another view replaces the page. If the new view is not this page and there
        // are unsaved changes, a yes/no alert is raised on the UI thread and
        // BeforeContentViewChangedResponse handles the answer. The view change itself is not held
        // up here.
        override fun BeforeContentViewChanged(view: View)
        {
            if(view != contentView && hasChanged)
            {
                val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Nein"))
                GlobalEvents().SetOnAlertResponse(BeforeContentViewChangedResponse())
                page_main.mainAct.runOnUiThread(java.lang.Runnable {
                    Global.createAlertDialog("Änderungen am Ticket", "Es wurden Änderungen am Ticket festgestellt. Diese wurden jedoch nicht gespeichert. Möchten Sie diese Änderungen speichern?", listeAlerts, contentView)
                })
            }
        }

        // After a sync the pager adapter is told to refresh. Before onCreate, adapter is null and
        // nothing happens.
        override fun onSyncEnded(accepted: Boolean)
        {
            adapter?.notifyDataSetChanged()
        }

        // Barcode events are received only while this page is the visible content; switching to
        // any other view removes the listener.
        override fun onContentViewChanged(view: View)
        {
            if(view == contentView)
                BarcodeListener.SetNewBarcodeEvenet(this)
            else
                BarcodeListener.RemoveNewBarcodeEvenet(this)
        }

        // Handles a scanned code in stages. It normalises and checks the prefix, offers to open a
        // ticket that already owns the code, refuses a second barcode on a saved ticket, and then
        // either hands the code to the picture editor in barcode-tab mode or asks to assign it to
        // this ticket. Each stage that shows a dialog returns.
        override fun onNewBarcode(bc: String)
        {
            var barcode = bc
            // Only a lowercase bs prefix is normalised. Example: bs12 becomes BS12 and passes,
            // while Bs12 keeps its case and is rejected below.
            if(barcode.startsWith("bs")) barcode = barcode.uppercase()
            if(!barcode.startsWith("BS"))
            {
                page_main.mainAct.runOnUiThread {
                    Global.createToast(page_main.mainAct.baseContext, "Dieser Barcode kann nicht zu Brandschotts zugeordnet werden.", 1)
                }
                return
            }
            // A non-empty ticket ID means the code is already assigned, possibly to this same
            // ticket. The ID goes by reference to OnNewBarcodeLoadResponse.
            val mnglid = DatabaseFunctions.getMangelIDFromBarcode(barcode)
            if(mnglid.isNotEmpty())
            {
                val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Abbrechen"))
                GlobalEvents().SetOnAlertResponse(OnNewBarcodeLoadResponse(Ref.ObjectRef<String>().apply { element = mnglid }))
                page_main.mainAct.runOnUiThread(java.lang.Runnable {
                    Global.createAlertDialog("Barcode vorhanden", "Dieser Barcode wurde bereits einem Brandschott zugewiesen. Möchten Sie dieses Ticket öffnen?", listeAlerts, contentView)
                })
                return
            }
            // Only a saved ticket outside barcode-tab mode is limited to one barcode, and the
            // first entry with a barcode stops the flow. The alert offers only Abbrechen, so
            // nothing is overwritten from here.
            if(!Global.barcodeTab && mangelID.isNotEmpty())
            {
                var o : MangelBild? = null
                for(bild in img_Liste)
                if(bild.barcode.isNotEmpty())
                {
                    o = bild
                    break
                }
                if(o != null)
                {
                    val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.NEG, "Abbrechen"))
                    GlobalEvents().SetOnAlertResponse(FiredoorEmptyAlertListener())
                    page_main.mainAct.runOnUiThread(java.lang.Runnable {
                        Global.createAlertDialog("Barcode vorhanden", "Diesem Ticket wurde bereits ein Barcode hinzugefügt. Soll dieser Überschrieben werden?", listeAlerts, contentView)
                    })
                    return
                }
            }
            // In barcode-tab mode the code opens the picture editor preset with it. Otherwise the
            // assignment question is shown, and BarcodeAssignResponse receives the code by
            // reference.
            if(Global.barcodeTab)
            {
                page_newfoto.onCreate()
                page_newfoto.SetBarcode(barcode)
                page_main.mainAct.runOnUiThread {
                    SwitchView.SwitchContent(page_newfoto.ContentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_symbol_kamera)!!, "Bild bearbeiten")
                }
            }
            else
            {
                // The outer block already runs on the UI thread, so the inner runOnUiThread runs
                // its block at once.
                page_main.mainAct.runOnUiThread {
                    val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Nein"))
                    GlobalEvents().SetOnAlertResponse(BarcodeAssignResponse(Ref.ObjectRef<String>().apply { element = barcode }))
                    page_main.mainAct.runOnUiThread(java.lang.Runnable {
                        Global.createAlertDialog("Barcode zuweisen", "Möchten Sie den Barcode $barcode diesem Brandschott zuweisen?", listeAlerts, contentView)
                    })
                }
            }
        }
    }
}
