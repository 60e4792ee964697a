package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.Date

class page_deficit_main {

    class TabDeficitCommon : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Returns the view held by the companion instead of inflating a new one.
            return Companion.contentView
        }

        companion object : DeficitCommonController()
    }

    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface {

        // IDs of the DvCon pictures chosen in the picture picker dialog
        var selectedImages: MutableList<String> = ArrayList()

        /**
         * Opens the picker with pictures from the default date range. The date panel then narrows
         * the range.
         */
        fun openPictureSelector(notizID: String) {
            var diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            // Selection starts empty on each opening, so picks from an earlier dialog are never
            // attached again.
            selectedImages = ArrayList()
            var pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            var date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt = diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            var datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            datepick.date = Calendar.getInstance().timeInMillis
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) {
                    date_lay.visibility = View.VISIBLE
                } else {
                    date_lay.visibility = View.GONE
                }
                datepick.invalidate()
                pickLayout.invalidate()
            }
            datepick.setOnDateChangeListener { calendarView, i, i2, i3 ->
                val dateDet = Calendar.getInstance()
                // CalendarView and Calendar both count months from zero, so i2 passes through
                // unchanged. The time of day stays at the current time.
                dateDet.set(i, i2, i3)
                val ar = Global.getDateBetweenDate(dateDet.time)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            }
            // Pictures are attached only when at least one is selected. The dialog closes in
            // either case.
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                if (selectedImages.size > 0) {
                    TabDeficitPictures.addPictureFromDvCon()
                    Global.createToast(
                        contentView!!.context,
                        selectedImages.size.toString() + " Bilder wurden angehangen.",
                        1
                    )
                }
                diag.cancel()
            }
            val dates = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)
            diag.show()
        }

        /**
         * Rebuilds the picker from active DvCon entries whose Datum lies between dates[0] and
         * dates[1], newest first. dates needs at least two elements.
         */
        fun setPictureSelectable(notizID: String, pickLayout: LinearLayout, dates: Array<Date>, datepick: LinearLayout) {
            var row = addRow()
            pickLayout.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvs = realm.where(TblDvConRealmObject::class.java)
                        .between("Datum", dates[0], dates[1])
                        .equalTo("AktivCont", true)
                        .sort("Datum", Sort.DESCENDING)
                        .findAll()
                    // A link row with Bemassung false means this DvCon picture is already attached
                    // to the note.
                    for (dvcon in dvs) {
                        val notiz = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .equalTo("Mngel_ID", notizID)
                            .equalTo("Bemassung", false)
                            .findFirst()
                        // Only the first document of each DvCon gives a tile. A DvCon without a
                        // document is skipped.
                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .findFirst()
                        if (dvdok != null) {
                            // two pictures per row
                            if (row.childCount >= 2) {
                                page_main.mainAct.runOnUiThread {
                                    // addView throws if the row already has a parent, so a row is
                                    // added at most once.
                                    if (row.parent == null) {
                                        pickLayout.addView(row)
                                    }
                                }
                                // The full row is handed over and a fresh row takes the next
                                // pictures.
                                row = addRow()
                            }
                            var ch = page_main.mainAct.layoutInflater
                                .inflate(R.layout.control_picture_pick, row, false)
                            // -1 is MATCH_PARENT. A weight of 0.5 lets two tiles split the row
                            // evenly. The margins are raw pixels.
                            val layoutpara = TableRow.LayoutParams(-1, -1, 0.5f)
                            layoutpara.leftMargin = 5
                            layoutpara.topMargin = 5
                            layoutpara.rightMargin = 5
                            layoutpara.bottomMargin = 5
                            ch.layoutParams = layoutpara
                            val f = Global.GetFile(dvdok.dateiname, dvcon.ID_DvCon.lowercase())
                            // A missing file yields no tile.
                            if (Global.ExistFile(f)) {
                                val bitm = Global.Base64ToImage(Global.ReadFile(f))
                                ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bitm)
                                ch.setOnClickListener {
                                    // Only tiles with a tag can be selected. Filler tiles never
                                    // get one.
                                    if (it.tag == null) {
                                        return@setOnClickListener
                                    }
                                    // Each click toggles the DvCon ID in selectedImages and the
                                    // check marks with it.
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
                                    ch.tag = dvcon.ID_DvCon
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    row.addView(ch)
                                }
                            }
                        }
                    }
                    // Flushes the last, partly filled row.
                    if (row.childCount > 0) {
                        page_main.mainAct.runOnUiThread {
                            if (row.parent == null) {
                                // fill a half-empty last row with a blank tile so the picture keeps its width
                                if (row.childCount == 1) {
                                    val ch1 = page_main.mainAct.layoutInflater
                                        .inflate(R.layout.control_picture_pick, row, false)
                                    val layoutpara1 = TableRow.LayoutParams(-1, -1, 0.5f)
                                    layoutpara1.leftMargin = 5
                                    layoutpara1.topMargin = 5
                                    layoutpara1.rightMargin = 5
                                    layoutpara1.bottomMargin = 5
                                    ch1.layoutParams = layoutpara1
                                    ch1.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch1.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    ch1.findViewById<ImageView>(R.id.image_current)
                                        .setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
                                    row.addView(ch1)
                                }
                                pickLayout.addView(row)
                            }
                        }
                        row = addRow()
                    }
                    // Once pictures are listed, the date panel closes.
                    if (pickLayout.childCount > 0) {
                        datepick.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * The row takes the full width with weight 1, so the two 0.5 tiles fill it.
         */
        fun addRow(): LinearLayout {
            val row = LinearLayout(contentView!!.context)
            row.layoutParams = TableRow.LayoutParams(-1, -1, 1.0f)
            row.gravity = Gravity.START
            row.orientation = LinearLayout.HORIZONTAL
            return row
        }

        /**
         * Writes new pictures that have data and stops at the first failure with false. Pictures
         * written before the failure stay marked as saved, so a retry writes only the rest.
         */
        fun SavePictures(): Boolean {
            for (bild in img_Liste) {
                if (bild.neu) {
                    if (bild.b64.isNotEmpty()) {
                        if (!Global.IsDirectoryExist(mangelID)) {
                            ExceptionDriver.WriteToErrorLog("Ordner konnte nicht erstellt werden f\u00fcr Bild von " + mangelID + " ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING DIRECTOR!", 1)
                            return false
                        }
                        if (!Global.CreateFile(bild.name, bild.dvConID, bild.b64)) {
                            ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von " + mangelID + " ")
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING FILE!", 1)
                            return false
                        }
                        // Cleared only after a successful write, so a failed picture is tried
                        // again.
                        bild.neu = false
                    }
                }
            }
            return true
        }

        /**
         * Adds a picture loaded from the database. It needs data and a name, or a barcode, and is
         * otherwise ignored.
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
                bild.dvConID = dvConID
                bild.b64 = b64
                bild.b64_Thumbnail = thumb
                bild.datum = dt
                bild.name = name
                // Not new, so SavePictures never writes it back.
                bild.neu = false
                bild.description = description
                bild.titel = title
                bild.barcode = barcode
                bild.ID_MglBc = mnglBC
                // pictures with a path are not editable
                bild.editable = pfad.isEmpty()
                // Outside the barcode tab, the barcode is also shown in the common tab's barcode
                // field.
                if (!Global.barcodeTab && bild.barcode.length > 0) {
                    TabDeficitCommon.contentView!!
                        .findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                        .SetText(bild.barcode)
                }
                img_Liste.add(bild)
                if (img_Liste.size > 0) {
                    TabDeficitPictures.imageViewer.visibility = View.VISIBLE
                    contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.VISIBLE
                } else {
                    TabDeficitPictures.imageViewer.visibility = View.INVISIBLE
                    contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.GONE
                }
            }
        }
    }
}
