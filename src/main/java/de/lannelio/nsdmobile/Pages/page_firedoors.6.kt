package de.lannelio.nsdmobile.Pages

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_firedoors {

    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface {
        lateinit var ContentView: View

        var hasChanged: Boolean = false
        var ID_Etage: List<Int> = ArrayList()
        var ID_Fluegel: List<Int> = ArrayList()
        var ID_Rahmen: List<Int> = ArrayList()


        fun SetWBS(strn: String) {

        }

        var standort: String = ""
        fun SetLocation(locationStr: String) {
            standort = locationStr
            // ContentView is lateinit, so calling this before it is assigned throws
            // UninitializedPropertyAccessException.
            ContentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).setText(
                standort
            )

        }

        var ID_Geb: Int = 0
        var ID_Bau: Int = 0
        fun SetEta(id: Int) {
            ID_Eta = id
        }

        var ID_Eta: Int = 0
        var ID_Fla: Int = 0
        fun SetFla(id: Int) {
            // Flügel and Raum exclude each other: setting one clears the other. hasChanged is
            // raised only when the ID actually differs.
            if (id != ID_Fla) {
                hasChanged = true
            }
            ID_Fla = id
            ID_Rau = 0
        }
        var ID_Rau: Int = 0
        fun SetRau(id: Int) {
            if (id != ID_Rau) {
                hasChanged = true
            }
            ID_Rau = id
            ID_Fla = 0
        }

        var ID_Nutz: Int = 0

        /**
         * Clears every selection and the picture list, then resets the tabs. SetLocation writes to
         * ContentView, so the view must already be inflated.
         */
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
            img_Liste = ArrayList()
            mangelGWID = 0
            mangelStatus = 0

            TabFiredoorCommon.onResetView()
            TabFiredoorCommon.onStandortChangeable()
            TabDeficitPictures.onResetView()
            SetLocation("")
        }

        override fun onBarcodeReceived(barcode: String, typ: String) {


        }

        //Pictureerfassung

        var img_Liste: MutableList<MangelBild> = ArrayList()

        override fun onSyncEndedEvent(syncID: Int, TableName: String, Success: Boolean) {
            // Only failed syncs show a popup. It is launched on Dispatchers.Default, not on the
            // thread that raised the event.
            if (!Success) {
                CoroutineScope(Dispatchers.Default).launch {
                    showErrorSyncResponsePopup(syncID, TableName)
                }
            }
        }

        fun SetPictureFromDB(
            b64: String, thumb: String, dt: Date, name: String, title: String, description: String,
            dvConID: String, barcode: String, mnglBC: String, istplan: Boolean
        ) {
            // Entries with no image data or no name are dropped, unless a barcode is passed.
            // Barcode entries are kept even without an image.
            if ((b64.length < 1 || name.length < 1) && barcode.length == 0) {
                return
            }
            val c = MangelBild()
            c.dvConID = dvConID
            c.b64 = b64
            c.b64_Thumbnail = thumb
            c.datum = dt

            c.name = name
            // neu = false marks entries loaded from the database. Pictures taken in onSetPicture
            // get neu = true.
            c.neu = false
            c.description = description
            c.titel = title
            c.ID_MglBc = mnglBC
            c.istPlan = istplan
            if (!Global.barcodeTab && c.barcode.length > 0) {
                TabFiredoorCommon.ContentView
                    .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .SetText(c.barcode)

                TabFiredoorCommon.ContentView
                    .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .setEnabled(false)

            }
            img_Liste.add(c)
            if(img_Liste.size>0) {
                TabDeficitPictures.ImageViewer.visibility=View.VISIBLE
                ContentView
                    .findViewById<LinearLayout>(R.id.deficit_picture_avail_lay)
                    .visibility = View.VISIBLE
            }else{
                TabDeficitPictures.ImageViewer.visibility=View.INVISIBLE
                ContentView
                    .findViewById<LinearLayout>(R.id.deficit_picture_avail_lay)
                    .visibility = View.GONE
            }
        }


        override fun onContentViewChangedBefore(ToForward: Boolean) {

        }

        override fun onContentViewChanged(ToForward: Boolean) {

        }

        private fun AddRow(): TableRow {
            val row = TableRow(ContentView.context)
            row.layoutParams = layoutParamsTiles
            row.gravity = Gravity.CENTER_HORIZONTAL
            return row
        }

        /**
         * The picture is only flagged inactive, never removed from img_Liste. The rebuild then
         * drops its tile.
         */
        private fun SetPictureInactive(mangelb: MangelBild) {
            val listeAlerts = mutableListOf(
                AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
            )
            // The response handler is registered before the dialog is shown, so only a "Ja" answer
            // marks the entry and sets hasChanged.
            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                    if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                        mangelb.aktiv = false
                        hasChanged = true
                        GlobalScope.launch {
                            TabDeficitBarcodes.ReorderTables()
                        }
                    }
                }
            })
            Global.createAlertDialog(
                "Bild entfernen",
                "M\u00f6chten Sie wirklich das Bild entfernen?",
                listeAlerts,
                ContentView
            )
        }

        // Due date: counted from today for a new deficit, otherwise from the deficit's stored time value
        private fun GetFristDatum(frist: Int, times: Date? = null, realm: Realm? = null): String {
            val calendar = Calendar.getInstance()
            val smp = SimpleDateFormat("dd.MM.yyyy")
            // An empty mangelID marks a new deficit, so the deadline counts from now.
            if (mangelID.length < 1) {
                calendar.add(Calendar.DAY_OF_YEAR, frist)
            } else {
                // A passed realm wins over times, and the stored zeitwert is read from it without
                // opening another instance. Only when both are null is a default instance opened,
                // and use closes it again. In every stored-deficit branch, a missing ID_Mngel row
                // throws NullPointerException at the !!.
                if (realm == null) {
                    if (times == null) {
                        Realm.getDefaultInstance().use { realm1 ->
                            realm1.executeTransaction {
                                val mngl1 = it.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", mangelID).findFirst()
                                calendar.time = mngl1!!.zeitwert
                            }
                        }
                    } else {
                        calendar.time = times
                    }
                } else {
                    val mngl = realm.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", mangelID).findFirst()
                    calendar.time = mngl!!.zeitwert
                }
                // DAY_OF_YEAR addition rolls over months and years. For example, frist 10 from the
                // 25th of a 31-day month lands on the 4th of the next month.
                calendar.add(Calendar.DAY_OF_YEAR, frist)
            }
            return "F\u00e4lligkeit: " + smp.format(calendar.time)
        }
    }

    /**
     * The fragment returns the shared view built by the companion onCreateView(). That must run
     * first, or the lateinit access throws.
     */
    class TabDeficitBarcodes : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return ContentView
        }

        companion object {
            lateinit var ContentView: View
            lateinit var ImageGrid: LinearLayout
            lateinit var ImageViewer: View
            var overlay: View? = null
            var farbig: Boolean = true

            fun onCreateView() {
                ContentView = page_main.mainAct.layoutInflater.inflate(
                    R.layout.tab_deficit_barcodes,
                    SwitchView.contenParentView,
                    false
                )

                ContentView.tag = "Pl\u00e4ne"

                ImageViewer =
                    ContentView.findViewById(R.id.stfalcon_Imageviewer) as View

                ImageGrid = ContentView.findViewById(R.id.deficit_img_list) as LinearLayout
                ImageGrid.visibility = View.GONE
                ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).visibility =
                    View.GONE
            }

            fun onResetView() {
                ReorderTables()
            }

            fun onSetPicture(barcode: String, title: String, descr: String) {
                hasChanged = true
                val tm = Calendar.getInstance().time
                val c = MangelBild()
                c.datum = tm
                c.titel = title
                c.description = descr
                // The name joins the capture time and the active user's initials. ReorderTables
                // writes it into the uniqueID field, and onPictureClicked finds the picture by it.
                c.name = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                c.neu = true
                c.barcode = barcode

                if(!Global.barcodeTab) {
                    TabFiredoorCommon.ContentView
                        .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                        .SetText("Barcode: $barcode")



                    if (c.barcode.length > 0) {
                        TabFiredoorCommon.ContentView
                            .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                            .setEnabled(false)
                    }

                    // Without the barcode tab only one barcode entry is kept. If one exists, its
                    // barcode is overwritten and the method returns without adding the new picture
                    // or rebuilding the grid.
                    val barcodeMNG = img_Liste.find { it.barcode.length > 0 }
                    if (barcodeMNG != null) {
                        barcodeMNG.barcode = c.barcode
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

                // The rebuild runs in the background because ReorderTables blocks until the UI
                // thread attaches each row.
                GlobalScope.launch {
                    ReorderTables()
                }


            }


            fun onPictureClicked(view: View) {
                val named = (view.findViewById(R.id.uniqueID) as TextView).text.toString()
                overlay = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_imageview_overlay,
                    ImageGrid,
                    false
                )
                var imgTMP = ArrayList<MangelBild>()

                for (img in img_Liste) {
                    // Only entries with both a barcode and image data can be opened in the viewer.
                    // If there are none, the tap does nothing.
                    if (img.barcode.length > 0 && !img.b64.isNullOrEmpty()) {
                        imgTMP.add(img)
                    }
                }
                if(imgTMP.size<1){
                    return
                }

                // indexOf(null) gives -1 when no entry has this name, so the check below also
                // covers a tile whose uniqueID text matches nothing.
                val indx = imgTMP.indexOf(imgTMP.find { it.name == named })
                if (indx < 0) {
                    return
                }

                val ci = Control_ZoomableImage(page_deficit_main.TabDeficitPictures.contentView!!.context)
                ci.SetImageList(imgTMP)

                ci.StartIndex(0)

                SwitchView.SwitchContent(
                    ci.contentView!!,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                    "Imageviewer"
                )
            }

            /**
             * Must not run on the UI thread: each row is posted there and the loop below spins
             * until it is attached, so calling this on the UI thread would never return. The
             * callers launch it on GlobalScope for that reason.
             */
            fun ReorderTables() {
                // From a background thread, runOnUiThread queues its work in order, so this clear
                // runs before any of the row additions posted below.
                page_main.mainAct.runOnUiThread { ImageGrid.removeAllViewsInLayout() }
                val lay = layoutParamsTiles
                // Reset on each rebuild so the first shown tile is always tinted. Tinting
                // alternates only among shown entries, so hidden ones never break the stripe
                // pattern.
                farbig = true
                for (img in img_Liste) {
                    // Only active plan entries get a tile. Entries turned off by
                    // SetPictureInactive stay in img_Liste but are no longer drawn.
                    if (img.aktiv && img.istPlan) {
                        val Imageclickable = page_main.mainAct.layoutInflater.inflate(
                            R.layout.control_deficit_picture, ImageGrid, false
                        )
                        Imageclickable.layoutParams = layoutParamsTiles
                        // Entries without image data still get a tile with their text, just no
                        // bitmap.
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
                        var row = AddRow()
                        row.addView(Imageclickable, 0)
                        page_main.mainAct.runOnUiThread {
                            ImageGrid.addView(
                                row ,lay
                            )
                        }
                        // wait until the UI thread has attached the row
                        while (row.parent == null) {
                        }

                        Imageclickable.setOnClickListener { v -> onPictureClicked(v) }
                    }
                }


                // Queued after every row, so childCount already counts all tiles when visibility
                // is chosen. The grid is GONE when no active plan entry exists.
                page_main.mainAct.runOnUiThread {
                    if (ImageGrid.childCount > 0)
                        ImageGrid.visibility = View.VISIBLE
                    else
                        ImageGrid.visibility = View.GONE
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay)
                        .SetProgressRunning(false)
                    ImageGrid.invalidate()
                }
            }


        }
    }
}
