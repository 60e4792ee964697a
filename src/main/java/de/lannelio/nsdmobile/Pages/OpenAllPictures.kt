/*
 * Builds and shows a dialog that lays out, two per row, scaled-down pictures of the DvCon records
 * belonging to the current begehung_ID. openAllPicturesCoroutine gathers DvCon records from two
 * Realm paths: through the Beghg's Mngel links and through direct Beghg links. It sorts them by
 * Datum, loads each one's TblDvDok file from disk and decodes it, and inflates a tile per distinct
 * document. Rows come from page_begehung.addRow and are attached to the dialog's pick layout once
 * they hold two tiles. A lone last tile gets a blank spacer beside it. All Realm queries and view
 * building happen in one transaction on the UI thread, and the loading overlay is removed after
 * the dialog is shown.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_begehung.Companion.begehung_ID
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

fun openAllPicturesCoroutine() {
    // Blocks the calling thread for 10 ms before posting the dialog work to the UI thread.
    Thread.sleep(10)
    mainAct.runOnUiThread {
        val diag = Dialog(page_begehung.contentView.context)
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)

        diag.setContentView(R.layout.dialog_picture_picker)
        // The open dialog is stored on tab_notizen.lastpicDiag before any content is built.
        tab_notizen.lastpicDiag = diag

        val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)

        val datepickbt = diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
        datepickbt.visibility = View.GONE

        val datepick = diag.findViewById<CalendarView>(R.id.date_pick)
        datepick.visibility = View.GONE


        diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
            diag.cancel()
        }
        // The row currently being filled; it is swapped for a fresh one each time it reaches two
        // tiles.
        var row = page_begehung.addRow()


        pickLayout.removeAllViews()

        // use closes the Realm instance after the transaction, so the managed objects queried here
        // are only read inside this block.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // DvBeghgList
                val begs = realm.where(TblDvConBeghgRealmObject::class.java)
                    .equalTo("Beghg_ID", begehung_ID).findAll()
                // May hold the same DvCon more than once, for example when it is linked to two
                // Mngel records or reached by both paths; duplicates are dropped later by document
                // ID.
                val dvs = ArrayList<TblDvConRealmObject>()

                val begeh = realm.where(TblBeghgMngelRealmObject::class.java)
                    .equalTo("Beghg_ID", begehung_ID).findAll()

                // Mngel path: a DvCon is kept only if a TblDvDok exists for it and AktivCont is
                // true.
                for (mngl in begeh) {
                    val mnglDv = realm.where(TblDvConMngelRealmObject::class.java)
                        .equalTo("Mngel_ID", mngl.Mngel_ID).findAll()

                    for (dv in mnglDv) {
                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", dv.DvCon_ID).findFirst()
                        if (dvdok != null) {
                            val dvcon = realm.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", dv.DvCon_ID).findFirst()
                            if (dvcon != null) {

                                if (dvcon.AktivCont) {
                                    dvs.add(dvcon)
                                }
                            }
                        }

                    }
                }
                // Direct Beghg path: every linked DvCon that exists is added, with no AktivCont or
                // document check.
                for (n in begs) {
                    val dv = realm.where(TblDvConRealmObject::class.java)
                        .equalTo("ID_DvCon", n.DvCon_ID).findFirst()
                    if (dv != null) {
                        dvs.add(dv)
                    }
                }

                val listdok = ArrayList<String>()
                // Ascending Datum order decides the tile order, left to right and then row by row.
                for (dvcon in dvs.sortedBy { items -> (items.Datum) }) {

                    val dtstart = System.currentTimeMillis()
                    // load picture:

                    var dvdok = realm
                        .where(TblDvDokRealmObject::class.java)
                        .equalTo("DvCon_ID", dvcon.ID_DvCon)
                        .findFirst()

                    if (dvdok != null) {
                        val dateiname = dvdok.Dateiname
                        // The file is located by the document's Dateiname and the lowercase DvCon
                        // ID.
                        val f = Global.GetFile(
                            dateiname,
                            dvcon.ID_DvCon.toLowerCase()
                        )
                        if (f.exists()) {
                            // The file content is Base64 text decoded into a bitmap, then scaled
                            // to LOW quality for the tile.
                            var bitm = Global.Base64ToImage(Global.ReadFile(f))
                            bitm = Global.scaleDown(bitm, nsd_enums.RequestFotoQuality.LOW, false)
                            // Dedupe by ID_DvDok: a DvCon seen a second time is skipped because
                            // its document ID is already in listdok.
                            if (!listdok.contains(dvdok.ID_DvDok)) {
                                listdok.add(dvdok.ID_DvDok)
                                // With two tiles already in row, the third picture first attaches
                                // the full row and starts a new one, so tiles 1–2 and 3–4 share
                                // rows.
                                if (row.childCount >= 2) {
                                    // This already runs on the UI thread, so runOnUiThread runs
                                    // immediately; the parent check keeps a row from being added
                                    // twice.
                                    mainAct.runOnUiThread {
                                        if (row.parent == null) {
                                            pickLayout.addView(row)
                                        }
                                    }
                                    row = page_begehung.addRow()
                                }

                                val ch = mainAct.layoutInflater
                                    .inflate(
                                        R.layout.control_picture_pick,
                                        row, false
                                    )

                                // A weight of 0.5 gives each of the two tiles half the row width.
                                val layoutpara = TableRow.LayoutParams(
                                    MATCH_PARENT, MATCH_PARENT,
                                    0.5f
                                )
                                layoutpara.leftMargin = 5
                                layoutpara.topMargin = 5
                                layoutpara.rightMargin = 5
                                layoutpara.bottomMargin = 5
                                ch.layoutParams = layoutpara

                                // A tile is added only when a TblDvConMngel link exists for this
                                // DvCon; otherwise the picture is decoded but not shown.
                                var dvmn = realm
                                    .where(TblDvConMngelRealmObject::class.java)
                                    .equalTo("DvCon_ID", dvcon.ID_DvCon).findFirst()
                                if (dvmn != null) {
                                    val mn = dvmn.Mngel_ID
                                    val dateiname = dvdok.Dateiname
                                    val dvcon = dvdok.DvCon_ID
                                    // The picture counts as editable when the document has an
                                    // empty Pfad.
                                    val editable = dvdok.Pfad.isEmpty()
                                    // A long press closes this dialog first; the lambda returns
                                    // onPictureLongClick's result as the consumed flag.
                                    ch.setOnLongClickListener {
                                        diag.cancel()
                                        tab_notizen.onPictureLongClick(
                                            ch, bitm, dateiname,
                                            dvcon, editable
                                        )
                                    }
                                    ch.findViewById<ImageView>(R.id.image_current)
                                        .setImageBitmap(bitm)
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    row.addView(ch)



                                    // Logs the milliseconds spent on this picture since dtstart.
                                    Log.e("MILS", (System.currentTimeMillis() - dtstart).toString())
                                }
                            }
                        }
                    }
                }

                // Handles the last, partly filled row, which the loop never attached.
                if (row.childCount > 0) {

                        mainAct.runOnUiThread {
                            if (row.parent == null) {
                                // A single tile is paired with an invisible-content spacer (a
                                // blank 10×10 bitmap) so it keeps half width instead of
                                // stretching.
                                if (row.childCount == 1) {
                                    // add spacer
                                    val ch = mainAct.layoutInflater
                                        .inflate(
                                            R.layout.control_picture_pick,
                                            row, false
                                        )

                                    val layoutpara = TableRow.LayoutParams(
                                        MATCH_PARENT, MATCH_PARENT,
                                        0.5f
                                    )
                                    layoutpara.leftMargin = 5
                                    layoutpara.topMargin = 5
                                    layoutpara.rightMargin = 5
                                    layoutpara.bottomMargin = 5
                                    ch.layoutParams = layoutpara

                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(
                                        Bitmap.createBitmap(10, 10,
                                            Bitmap.Config.ARGB_8888)
                                    )

                                    row.addView(ch)
                                }
                                pickLayout.addView(row)

                            }
                    }
                    // The fresh row is never attached.
                    row = page_begehung.addRow()

                }
                // The calendar is already hidden, so this changes nothing visible.
                if (pickLayout.childCount > 0) {
                    datepick.visibility = View.GONE
                }


            }
        }
        // Shown only after all rows are built and the transaction has finished.
        diag.show()

        SwitchView.DestroyLoading()
    }
}
