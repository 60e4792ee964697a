/*
 * Shows a dialog with the pictures linked to one defect (the Mngel_ID link records), two tiles per
 * table row, and lets links to editable documents be removed. The whole body runs in a
 * runOnUiThread block. The dialog is shown first. A Realm transaction then walks the links,
 * decodes each document's Base64 file, scales it down and adds it as a tile to the current row. A
 * full row is attached to the pick layout before a new one starts, and a trailing half row gets a
 * blank placeholder. The loading indicator is dismissed when the list is built, or when the last
 * link is deleted.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

/**
 * Callable from any thread, because all view work is posted to the main activity; notizID is
 * matched against Mngel_ID.
 */
fun openPictureInMngelPlan(notizID: String?) {
    Thread.sleep(10)
    page_main.mainAct.runOnUiThread {

        val diag = Dialog(page_begehung_plan.contentView.context)
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        diag.setContentView(R.layout.dialog_picture_picker)

        // Tiles collect in this row, which is attached to pickLayout only once it is full or after
        // the loop.
        var row = page_begehung_plan.addRow()

        val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
        diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).visibility = View.GONE
        diag.findViewById<LinearLayout>(R.id.date_lay).visibility = View.GONE
        // The OK button only closes the dialog; nothing is saved here.
        diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener { v -> diag.cancel() }
        diag.show()

        // use closes this Realm instance when the block ends, so the delete listeners below must
        // open their own.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", notizID).findAll()
                        .forEach {
                            // Start time for the per-picture timing logged further down.
                            val dtstart = System.currentTimeMillis()
                            // Looks for a link for this DvCon_ID with Bemassung false; the current
                            // link is used below when there is none.
                            val notiz = realm.where(TblDvConMngelRealmObject::class.java).equalTo("DvCon_ID", it.DvCon_ID)
                                    .equalTo("Mngel_ID", notizID)
                                    .equalTo("Bemassung", false)
                                    .findFirst()
                            // Links without a document, or whose file does not exist, are skipped
                            // without any tile.
                            val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", it.DvCon_ID).findFirst()
                            if (dvdok != null) {
                                // notiz was queried with the same DvCon_ID, so either choice
                                // yields it.DvCon_ID, lower-cased for the file lookup.
                                val f = Global.GetFile(dvdok.Dateiname, (notiz ?: it).DvCon_ID.toLowerCase())
                                if (f.exists()) {
                                    val bitm = Global.Base64ToImage(Global.ReadFile(f))
                                    val scaledBitm = Global.scaleDown(bitm, nsd_enums.RequestFotoQuality.LOW, false)
                                    // Only documents with an empty Pfad get a visible delete
                                    // button.
                                    val editable = dvdok.Pfad.isEmpty()
                                    // Two tiles fill a row. For example, at the third picture the
                                    // row already holds two tiles, so it is attached and the
                                    // picture starts a new row; the parent check stops a row from
                                    // being added twice.
                                    if (row.childCount >= 2) {
                                        page_main.mainAct.runOnUiThread {
                                            if (row.parent == null)
                                                pickLayout.addView(row)
                                        }
                                        row = page_begehung_plan.addRow()
                                    }
                                    val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_picture_pick, row, false)
                                    // Weight 0.5 gives each tile half the row width.
                                    val layoutpara = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                                    layoutpara.setMargins(5, 5, 5, 5)
                                    layoutpara.gravity = Gravity.CENTER
                                    ch.layoutParams = layoutpara
                                    val imID = dvdok.Dateiname
                                    // Captured here because inside the listener's forEach, it
                                    // refers to the inner record instead.
                                    val dvCon = it.DvCon_ID
                                    if (!editable) {
                                        ch.findViewById<ImageView>(R.id.image_delete_link).visibility = View.GONE
                                    } else {
                                        ch.findViewById<ImageView>(R.id.image_delete_link).visibility = View.VISIBLE
                                        // Unlink the picture; close the dialog once no links are left
                                        ch.findViewById<ImageView>(R.id.image_delete_link).setOnClickListener { v ->
                                            var breaks = false
                                            // Runs at click time, after the outer Realm instance
                                            // has already been closed.
                                            Realm.getDefaultInstance().use { realmdl ->
                                                realmdl.executeTransaction {
                                                    realmdl.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", notizID).findAll().forEach {
                                                        // Removes every link of this defect with this
                                                        // DvCon_ID, duplicates included.
                                                        if (it.DvCon_ID == dvCon) it.deleteFromRealm()
                                                    }
                                                    // breaks is set when no link for the defect is left
                                                    // after the delete.
                                                    realmdl.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", notizID).findAll().run {
                                                        if (this.size < 1)
                                                            breaks = true
                                                    }
                                                }
                                            }
                                            // With links remaining, only this tile is removed;
                                            // otherwise the whole dialog closes.
                                            if (!breaks) {
                                                (ch.parent as LinearLayout).removeView(ch)
                                            } else {
                                                diag.cancel()
                                                SwitchView.DestroyLoading()
                                            }
                                        }
                                    }

                                    ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(scaledBitm)
                                    Log.e("MILS", (System.currentTimeMillis() - dtstart).toString())
                                    // The green tint and background mark the tile as linked.
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).setColorFilter(ContextCompat.getColor(page_begehung_plan.contentView.context, R.color.mangelGreen))
                                    ch.findViewById<ImageView>(R.id.image_selected).background = page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter_green)
                                    row.addView(ch)
                                }
                            }
                        }
                // Attaches the last, partly filled row. For example, with three pictures the
                // second row holds one tile and gets a placeholder.
                if (row.childCount > 0) {
                    page_main.mainAct.runOnUiThread {
                        if (row.parent == null) {
                            // Fill a half-empty row with an invisible placeholder
                            if (row.childCount == 1) {
                                val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_picture_pick, row, false)
                                val layoutpara = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                                layoutpara.setMargins(5, 5, 5, 5)
                                ch.layoutParams = layoutpara
                                ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE

                                // The placeholder gets a blank 10×10 bitmap and has its selection
                                // marks hidden.
                                ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
                                row.addView(ch)
                            }
                            pickLayout.addView(row)
                        }
                    }
                    row = page_begehung_plan.addRow()
                }
            }
        }
        // Hides the loading indicator once the dialog has been filled.
        SwitchView.DestroyLoading()
    }
}
