package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.PersonenListItem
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
import de.lannelio.nsdmobile.globals.nsd_enums
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_firedoors {

    // region Deficit Pictures POrtion


        class TabDeficitPictures : Fragment() {
            /**
             * Returns the shared ContentView built by the companion onCreateView(), so that call
             * must run first; otherwise reading the lateinit property throws
             * UninitializedPropertyAccessException.
             */
            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?, savedInstanceState: Bundle?
            ): View {
                return ContentView
            }

            companion object {
                lateinit var ContentView: View
                lateinit var ImageGrid: LinearLayout
                lateinit var ImageViewer: View
                var farbig: Boolean = true
                var overlay: View? = null
                @SuppressLint("Recycle")
                fun onCreateView() {
                    ContentView = page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_deficit_pictures,
                        SwitchView.contenParentView, false
                    )
                    ContentView.tag = "Bilder"
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .SetProgressRunning(false)
                    ImageViewer = ContentView.findViewById(R.id.stfalcon_Imageviewer)
                    ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd)
                        .setOnClickListener {
                            try {
                                // Pictures can only be added to a saved record. Unsaved changes or
                                // an empty mangelID show the alert and return before the camera is
                                // started.
                                if (hasChanged || mangelID == "") {
                                    val listeAlerts =
                                        mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok"))
                                    // The handler does nothing, so the single Ok button only
                                    // closes the dialog.
                                    GlobalEvents().SetOnAlertResponse {
                                        return@SetOnAlertResponse
                                    }
                                    Global.createAlertDialog(
                                        "Bilder",
                                        "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                                        listeAlerts,
                                        ContentView
                                    )
                                    return@setOnClickListener
                                }
                                // The HD button asks for HIGH quality, while a tap on the photo
                                // display below asks for LOW.
                                page_main.mainAct.MakeIntentCamPicture(
                                    nsd_enums.RequestFotoClass.BRANDSCHOTT.value,
                                    nsd_enums.RequestFotoQuality.HIGH
                                )
                            } catch (ex: Exception) {
                                ExceptionDriver.WriteToErrorLog(ex)
                            }
                        }
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setOnClickListener {
                            try {
                                if (hasChanged || mangelID == "") {
                                    val listeAlerts =
                                        mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ok"))
                                    GlobalEvents().SetOnAlertResponse {
                                        return@SetOnAlertResponse
                                    }
                                    Global.createAlertDialog(
                                        "Bilder",
                                        "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                                        listeAlerts,
                                        ContentView
                                    )
                                    return@setOnClickListener
                                }
                                // The camera starts only when MakeIntentAskCameraPemission returns
                                // true.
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
                    // Both picture controls are enabled only for users holding the
                    // BRANDSCHOTT_WRITE right.
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setEnabled(
                            nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)
                        )
                    ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd)
                        .setEnabled(
                            nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)
                        )
                    ImageGrid =
                        ContentView.findViewById(R.id.deficit_img_list)
                    // Every fresh build counts as saved until onSetPicture sets hasChanged again.
                    hasChanged = false
                    // The viewer is shown only when img_Liste has at least one entry, whatever its
                    // state.
                    if (img_Liste.size > 0) {
                        ImageViewer.visibility = View.VISIBLE

                    } else {
                        ImageViewer.visibility = View.GONE
                    }

                }

                /**
                 * Rebuilds the grid from img_Liste without inflating the view again.
                 */
                fun onResetView() {
                    ReorderTables()
                }


                fun onPictureClicked(view: View) {
                    val named = view.findViewById<TextView>(R.id.uniqueID).text.toString()
                    overlay = page_main.mainAct.layoutInflater.inflate(
                        R.layout.control_imageview_overlay,
                        ImageGrid, false
                    )
                    val barcodePictures = ArrayList<MangelBild>()
                    for (img in img_Liste) {
                        // The double negation keeps only pictures with no barcode and with image
                        // data, meaning barcode is null or empty and b64 is not null or empty.
                        if (!(!img.barcode.isNullOrEmpty() || img.b64.isNullOrEmpty())) {
                            barcodePictures.add(img)
                        }
                    }
                    if (barcodePictures.size < 1) {
                        return
                    } else {
                        val o = barcodePictures.firstOrNull { it.name == named }
                        val index = barcodePictures.indexOf(o)
                        // Nothing opens when the tapped tile's uniqueID text matches no viewable
                        // picture's name, so the viewer only starts for a known picture.
                        if (index < 0) {
                            return
                        }

                    }
                    val cntv = page_deficit_main.TabDeficitPictures.ContentView!!
                    val context = cntv.context
                    val imgView = Control_ZoomableImage(context)
                    imgView.SetImageList(barcodePictures)
                    imgView.StartIndex(0)
                    SwitchView.SwitchContent(
                        imgView.contentView!!,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                        "Imageviewer"
                    )

                }

                /**
                 * Editing follows the same save rule. It returns true after switching to
                 * page_newfoto, and otherwise shows the save alert and returns false.
                 */
                fun onPictureClickedLong(mngBild: MangelBild): Boolean {
                    if (!hasChanged && mangelID != "") {
                        page_newfoto.onCreate()
                        page_newfoto.SetInformationChange(mngBild, mangelID, )
                        // The view switch is posted to the UI thread, so this method can be called
                        // from any thread.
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
                    GlobalEvents().SetOnAlertResponse {
                        return@SetOnAlertResponse

                   }
                    Global.createAlertDialog(
                        "Bilder",
                        "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                        listeAlerts,
                        ContentView
                    )

                    return false

                }

                fun onSetPicture(bmp: Bitmap, thumb: Bitmap, title: String, descr: String) {
                    // Marking the tab changed first means that, after a new picture, camera and
                    // edit actions show the save alert until hasChanged is cleared.
                    hasChanged = true
                    val tm = Calendar.getInstance().time
                    val bild = MangelBild()
                    bild.b64 = Global.ImageToBase64(bmp)
                    bild.b64_Thumbnail = Global.ImageToBase64(thumb)
                    bild.datum = tm
                    bild.titel = title
                    bild.description = descr
                    // The name is the formatted capture time, a dash and the active user's
                    // initials. With initials AB, for example, it ends in "-AB".
                    bild.name = (simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials)
                    bild.neu = true
                    img_Liste.add(bild)
                    // The rebuild runs asynchronously. The count set just below is the full
                    // img_Liste size, and ReorderTables later overwrites it with the count of
                    // active pictures without a barcode.
                    GlobalScope.launch {
                        ReorderTables()
                    }
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .setText(
                            img_Liste.size.toString()
                        )
                }

                fun ReorderTables() {


                    // ReorderTables can run off the UI thread, since onSetPicture launches it in
                    // GlobalScope, so every change to ImageGrid is posted through runOnUiThread.
                    page_main.mainAct.runOnUiThread {

                        ImageGrid.removeAllViewsInLayout()
                    }
                    // lay and layoutParamsTiles are the same object, used for both the tile and
                    // its row.
                    val lay = layoutParamsTiles
                    // Striping restarts on every rebuild so the first shown tile is always tinted.
                    // farbig flips only for tiles actually added, so inactive, barcode and plan
                    // pictures do not break the alternation.
                    farbig = true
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
                                    // A tile with an empty b64 keeps the layout's default image.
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
                                    Imageclickable.findViewById<TextView>(R.id.deficit_image_description).text =
                                        Global.ScaleMaxCharacter(i.description, 120)
                                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion).setOnClickListener {
                                        SetPictureInactive(i)
                                    }
                                    Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents).setOnClickListener {
                                        onPictureClickedLong(i)
                                    }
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

                                        ImageGrid.addView(row, lay)
                                    }
                                    // Wait until the UI thread has attached the row to the grid
                                    while (true) {
                                        if (row.parent != null) {
                                            break
                                        }
                                    }
                                    Imageclickable.setOnClickListener { v ->
                                        onPictureClicked(v)
                                    }
                                }
                            }
                        }
                    }

                    // This counts active pictures without a barcode, including plan pictures, so
                    // it can exceed the number of tiles, which leave plan pictures out.
                    page_main.mainAct.runOnUiThread {
                        val imgCnt =
                            img_Liste.count { i -> i.barcode.isNullOrEmpty() && i.aktiv }
                        ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                            .setText(imgCnt.toString())
                        ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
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
             * Returns the shared ContentView, which must already be assigned before the fragment
             * is shown.
             */
            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?, savedInstanceState: Bundle?
            ): View {
                return ContentView
            }

            companion object {

                lateinit var ContentView: View

                private var Firmenitems = ArrayList<PersonenListItem>()
                var LageListe: MutableList<String> = ArrayList()

            }

        }

    // endregion
}
