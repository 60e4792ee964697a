package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBegehungRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.io.use

/**
 * Holds only companion-level helpers that open the picture picker and the Begehung load dialog.
 */
class page_begehung {

    companion object : GlobalEvents.ContentViewChangedBefore, TabPagerAdapter.PageClickAdapter {
        // Fills pickLayout with rows of two pictures from the given date range that are not yet attached to the note
        fun setPictureSelectable(notizID: String, pickLayout: LinearLayout, dates: Array<Date>, datepick: LinearLayout) {
            // The first row exists before any query runs; addRow needs contentView to be set.
            var row = addRow()

            // Each call rebuilds the grid, so a new date replaces the previous pictures instead of
            // adding to them.
            pickLayout.removeAllViews()
            val realm = Realm.getDefaultInstance()
            realm.use {
                it.executeTransaction {
                    // Only active containers with KenZi_ID "PD-D-05" whose Datum lies between
                    // dates[0] and dates[1] are used, newest first.
                    val dvs = realm.where(TblDvConRealmObject::class.java)
                        .between("Datum", dates[0], dates[1])
                        .equalTo("AktivCont", true)
                        .equalTo("KenZi_ID", "PD-D-05")
                        .sort("Datum", Sort.DESCENDING)
                        .findAll()
                    for (dvcon in dvs) {
                        // A non-null result means this picture is already linked to the note with
                        // Bemassung false, so it is not offered again.
                        val notiz = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .equalTo("Mngel_ID", notizID).equalTo("Bemassung", false)
                            .findFirst()
                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", dvcon.ID_DvCon)
                            .findFirst()
                        // Containers without a document record have no file to show and are
                        // skipped.
                        if (dvdok == null) continue
                        // Rows hold at most two pictures. A full row is handed to the UI thread
                        // and a fresh row is started for the next picture.
                        if (row.childCount >= 2) {
                            page_main.mainAct.runOnUiThread {
                                // Android throws if a view that already has a parent is added
                                // again, so a row is attached only once.
                                if (row.parent == null) {
                                    pickLayout.addView(row)
                                }
                            }
                            row = addRow()
                        }
                        val ch =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_picture_pick,
                                row,
                                false
                            )
                        // A weight of 0.5 for each picture splits the row evenly between two
                        // pictures.
                        val layoutpara =
                            TableRow.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                0.5f
                            )
                        layoutpara.leftMargin = 5
                        layoutpara.topMargin = 5
                        layoutpara.rightMargin = 5
                        layoutpara.bottomMargin = 5
                        ch.layoutParams = layoutpara
                        val dateiname = dvdok.dateiname
                        // The file lives in a folder named after the lowercased container ID.
                        val path = dvcon.ID_DvCon.lowercase(Locale.getDefault())
                        val infofile = Global.GetFile(dateiname, path)
                        if (Global.ExistFile(infofile)) {
                            // An empty file has no image data and produces no tile.
                            if (infofile.length() <= 0) {
                                continue
                            }
                            // The file holds the picture as Base64 text, which is decoded into the
                            // bitmap.
                            val bitm = Global.Base64ToImage(Global.ReadFile(infofile))
                            ch.findViewById<ImageView>(R.id.image_current)
                                .setImageBitmap(bitm)
                            ch.setOnClickListener {
                                // Only tiles that have a tag can be selected. The tag is set just
                                // for pictures not yet attached.
                                if (it.tag == null) return@setOnClickListener
                                // Clicking toggles the selection: the tile's container ID is added
                                // to or removed from selectedImages, and the check overlays are
                                // shown or hidden to match.
                                if (selectedImages.contains(it.tag.toString())) {
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                        View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.GONE
                                    selectedImages.remove(it.tag.toString())
                                } else {
                                    selectedImages.add(it.tag.toString())
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                        View.VISIBLE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.VISIBLE
                                }
                            }
                            // The click listener is set before this check, but tiles for already
                            // attached pictures are never added to a row.
                            if (notiz == null) {
                                ch.tag = dvcon.ID_DvCon
                                ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                    View.GONE
                                ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                    View.GONE
                                row.addView(ch)
                            }
                        }

                    }
                    // Flushes the last, partly filled row, which otherwise would never be
                    // attached.
                    if (row.childCount > 0) {
                        page_main.mainAct.runOnUiThread {
                            if (row.parent == null) {
                                // A single picture in the last row gets an empty placeholder beside it
                                if (row.childCount == 1) {
                                    val ch =
                                        page_main.mainAct.layoutInflater.inflate(
                                            R.layout.control_picture_pick,
                                            row,
                                            false
                                        )
                                    val layoutpara =
                                        TableRow.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            0.5f
                                        )
                                    layoutpara.leftMargin = 5
                                    layoutpara.topMargin = 5
                                    layoutpara.rightMargin = 5
                                    layoutpara.bottomMargin = 5
                                    ch.layoutParams = layoutpara
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                        View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.GONE
                                    // The placeholder shows a blank 10x10 bitmap and has no tag or
                                    // listener, so it cannot be selected. It keeps the lone
                                    // picture at half width.
                                    ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(
                                        Bitmap.createBitmap(
                                            10,
                                            10,
                                            Bitmap.Config.ARGB_8888
                                        )
                                    )
                                    row.addView(ch)
                                }
                                pickLayout.addView(row)
                            }
                        }
                        row = addRow()
                    }
                    // Once pictures are shown, the date chooser is hidden. The datepick parameter
                    // is the layout that holds the calendar.
                    if (pickLayout.childCount > 0) datepick.visibility = View.GONE


                }
            }
        }

        fun openPictureSelector(notizID: String, ch: View) {
            // Loading runs synchronously before the dialog shows, so the user is told to wait
            // first.
            Global.createToast(this.contentView!!.context, "Einen Moment bitte, trage Daten zusammen.")
            val diag = Dialog(this.contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            // selectedImages is shared companion state and is reset each time the picker opens.
            selectedImages = ArrayList<String>()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            val date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt =
                diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            val datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            // The calendar starts at today, which matches the first range loaded from
            // getDateBetweenToday.
            datepick.date = Calendar.getInstance().timeInMillis
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) date_lay.visibility = View.VISIBLE
                else date_lay.visibility = View.GONE
                datepick.invalidate()
                pickLayout.invalidate()
            }
            datepick.setOnDateChangeListener { view, year, month, dayOfMonth ->
                val dateDet = Calendar.getInstance()
                // CalendarView reports months counting from zero, the same as Calendar.set, so the
                // month is passed through unchanged. The time of day stays the current time.
                dateDet.set(year, month, dayOfMonth)
                val date = dateDet.time
                val ar = Global.getDateBetweenDate(date)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            }
            // Each selected container ID is saved to the note, and the host's picture marker is
            // shown. With nothing selected, OK just closes the dialog.
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                if (selectedImages.size > 0) {
                    for (dv in selectedImages) {
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                            View.VISIBLE
                        tab_notizen.onSaveToNotiz(dv, notizID)
                    }
                    Global.createToast(
                        this.contentView!!.context,
                        "${selectedImages.size} Bilder wurden angehangen.",
                        Toast.LENGTH_LONG
                    )
                }
                diag.cancel()
            }

            val dates = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)

            diag.show()
        }

        /**
         * Same picker as the View overload, except the picture marker is looked up in a Dialog.
         */
        fun openPictureSelector(notizID: String, ch: Dialog) {
            Global.createToast(this.contentView!!.context, "Einen Moment bitte, trage Daten zusammen.")
            val diag = Dialog(this.contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            selectedImages = ArrayList<String>()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            val date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt =
                diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            val datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            datepick.date = Calendar.getInstance().timeInMillis
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) date_lay.visibility = View.VISIBLE
                else date_lay.visibility = View.GONE
                datepick.invalidate()
                pickLayout.invalidate()
            }
            datepick.setOnDateChangeListener { view, year, month, dayOfMonth ->
                val dateDet = Calendar.getInstance()
                dateDet.set(year, month, dayOfMonth)
                val date = dateDet.time
                val ar = Global.getDateBetweenDate(date)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                if (selectedImages.size > 0) {
                    for (dv in selectedImages) {
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                            View.VISIBLE
                        tab_notizen.onSaveToNotiz(dv, notizID)
                    }
                    Global.createToast(
                        this.contentView!!.context,
                        "${selectedImages.size} Bilder wurden angehangen.",
                        Toast.LENGTH_LONG
                    )
                }
                diag.cancel()
            }
            val dates = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)
            diag.show()
        }

        /**
         * Builds one horizontal row with weight 1, filled with up to two picture tiles.
         */
        fun addRow(): LinearLayout {
            val row = LinearLayout(contentView!!.context)
            row.setLayoutParams(
                TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
            )
            row.gravity = Gravity.START
            row.orientation = LinearLayout.HORIZONTAL
            return row
        }

        /**
         * Reuses the deficit list layout to list all Begehungen, newest first, hiding the controls
         * that do not apply here.
         */
        fun opendialogBegehungLoad() {
            val diag = Dialog(this.contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.view_deficit_list)
            diag.findViewById<WidemenuButtonControl>(R.id.add_event_button).visibility = View.GONE
            diag.findViewById<TextView>(R.id.textView9).visibility = View.GONE
            diag.findViewById<TextView>(R.id.textView20).visibility = View.GONE
            diag.findViewById<TextView>(R.id.deficit_filter_text).visibility = View.GONE
            diag.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).visibility =
                View.GONE
            val listV = diag.findViewById<ListView>(R.id.deficit_control_list)
            var items = ArrayList<BegehungEintrag>()
            val admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
            val realm = Realm.getDefaultInstance()
            realm.use {
                realm.executeTransaction {
                    val maindvs = realm.where(TblBegehungRealmObject::class.java)
                        .sort("Datum", Sort.DESCENDING).findAll()
                    if (maindvs == null) return@executeTransaction
                    // Values are copied into BegehungEintrag objects, so the list stays usable
                    // after the Realm instance is closed by use.
                    for (maindv in maindvs) {
                        items.add(
                            BegehungEintrag(
                                maindv.ID_Begehung,
                                maindv.ERP_ID,
                                maindv.Name_Ersteller,
                                maindv.Datum
                            )
                        )
                    }
                }
            }
            val adapter = AdapterProjects.BegehungListAdapter(items, this.contentView!!.context)

            listV.adapter = adapter
            // The chosen Begehung is opened in page_begh_difference. The page is created first,
            // then loaded with the selected ID, and the dialog closes.
            listV.setOnItemClickListener { parent, view, position, id ->
                val itm = items[position]
                page_begh_difference.onCreate()
                page_begh_difference.loadBegh(itm.ID)
                diag.cancel()
            }
            diag.show()
        }
    }

}
