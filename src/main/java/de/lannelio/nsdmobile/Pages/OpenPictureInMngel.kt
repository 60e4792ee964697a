/*
 * Builds a dialog that shows the pictures linked to one Mngel record, read from Realm, as tiles
 * placed two per TableRow. The function sleeps briefly, then posts one block to the main
 * activity's UI thread, so the Realm reads, file decoding and view building all run there. Each
 * link record leads to its first document row, whose file is read as Base64 and scaled down. Tiles
 * whose document has an empty Pfad get a delete icon. It removes the link records and either drops
 * the tile or, when no links remain, closes the dialog and refreshes the note list.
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
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

suspend fun openPictureInMngelCoroutine(notizID: String, parentD: Dialog?) {
    // Blocks the calling thread for 10 ms before posting; inside a coroutine this holds its thread
    // rather than suspending.
    Thread.sleep(10)
    mainAct.runOnUiThread {
        val diag = Dialog(tab_notizen.contentView.context)
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        diag.setContentView(R.layout.dialog_picture_picker)
        // row is the TableRow being filled; it is replaced by a fresh one each time it is
        // attached, and the parent checks keep a row from being added twice.
        var row = page_begehung.addRow()
        val diaglayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
        // The date controls of the shared picture-picker layout are hidden, so this dialog only
        // offers the pictures and the OK button.
        diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).visibility =
            View.GONE
        diag.findViewById<LinearLayout>(R.id.date_lay).visibility = View.GONE
        diag.findViewById<TextView>(R.id.dialog_button_ok10)
            .setOnClickListener { diag.cancel() }
        // The dialog is shown before the tiles are built; since this whole block runs on the UI
        // thread, the tiles appear once the block returns.
        diag.show()
        // One transaction wraps all reads, and the Realm instance is closed when use returns,
        // before the block ends.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // All link records of this Mngel; each yields at most one tile.
                val cons = realm.where(TblDvConMngelRealmObject::class.java)
                    .equalTo("Mngel_ID", notizID)
                    .findAll()

                // The !! throws if no Mngel row with this id exists, so no tile is built.
                val notf = realm.where(TblBeghgMngelRealmObject::class.java)
                    .equalTo("Mngel_ID", notizID)
                    .findFirst()!!

                notf.KumulativBilder
                cons.forEach {
                    val dtstart = System.currentTimeMillis()
                    val notiz =
                        realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("DvCon_ID", it.DvCon_ID)
                            .equalTo("Mngel_ID", notizID).equalTo("Bemassung", false)
                            .findFirst()
                    // Only the first document row for the link's DvCon_ID is used; a link without
                    // one produces no tile.
                    val f =
                        realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", it.DvCon_ID)
                            .findFirst()
                    if (f != null) {
                        val dateiname = f.Dateiname

                        // An empty Pfad decides whether the tile gets a delete icon; the flag is
                        // also passed to the long-click handler.
                        val onServer = f.Pfad.isEmpty()
                        val d = it.DvCon_ID
                        // The file is looked up with the lowercased DvCon_ID; if it does not
                        // exist, the tile is skipped without notice.
                        var file = Global.GetFile(dateiname, d.lowercase())
                        if (file.exists()) {
                            var bm: Bitmap? = null
                            bm = Global.Base64ToImage(Global.ReadFile(file))
                            // Scaling to LOW quality keeps the decoded tile bitmaps small before
                            // they are shown.
                            bm = Global.scaleDown(bm, nsd_enums.RequestFotoQuality.LOW, false)
                            // A row holds two tiles: when the current row already has two, it is
                            // attached to the dialog layout and a new row is started. For three
                            // pictures, the third finds two children, so row one is attached and
                            // the third tile goes into row two.
                            if (row.childCount >= 2) {
                                // Called from the UI thread, runOnUiThread runs the action at
                                // once, so the row is attached before row is reassigned.
                                mainAct.runOnUiThread {
                                    if (row.parent == null) {
                                        diaglayout.addView(row)
                                    }
                                }
                                row = page_begehung.addRow()
                            }

                            val ch = mainAct.layoutInflater.inflate(
                                R.layout.control_picture_pick,
                                row,
                                false
                            )
                            // A weight of 0.5 lets two tiles share the row width equally.
                            val layoutpara =
                                TableRow.LayoutParams(
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.MATCH_PARENT,
                                    0.5f
                                )
                            layoutpara.setMargins(5, 5, 5, 5)
                            layoutpara.gravity = Gravity.CENTER
                            ch.layoutParams = layoutpara

                            val dtName = f.Dateiname
                            // Kept lowercased so that the delete and long-click handlers compare
                            // ids without regard to case.
                            val dvCon = it.DvCon_ID.lowercase()
                            if (!onServer) {
                                ch.findViewById<ImageView>(R.id.image_delete_link).visibility =
                                    View.GONE
                            } else {
                                ch.findViewById<ImageView>(R.id.image_delete_link).visibility =
                                    View.VISIBLE
                                ch.findViewById<ImageView>(R.id.image_delete_link)
                                    .setOnClickListener {
                                        // Clicking delete first cancels the parent dialog, if
                                        // there is one, before touching any data.
                                        parentD?.cancel()
                                        //delete selected pic
                                        var breaks = false
                                        // A new Realm instance is opened because the outer one is
                                        // already closed by the time the click happens.
                                        Realm.getDefaultInstance().use { realm2 ->
                                            realm2.executeTransaction {
                                                // Deletes every link of this Mngel whose DvCon id
                                                // matches the tile's id ignoring case, then counts what
                                                // is left.
                                                val mnglDv =
                                                    realm2.where(TblDvConMngelRealmObject::class.java)
                                                        .equalTo("Mngel_ID", notizID)
                                                        .findAll()
                                                mnglDv.forEach { dv ->
                                                    if (dv.DvCon_ID.lowercase() == dvCon) {
                                                        dv.deleteFromRealm()
                                                    }
                                                }
                                                val results =
                                                    realm2.where(TblDvConMngelRealmObject::class.java)
                                                        .equalTo("Mngel_ID", notizID)
                                                        .findAll()
                                                // breaks is true when this Mngel has no link records
                                                // left; it is read only after the transaction
                                                // commits.
                                                if (results.size < 1) {
                                                    breaks = true
                                                }
                                            }
                                        }
                                        if (breaks) {
                                            //no pictures left: close picture dialog and reload
                                            diag.cancel()

                                            // The note item matching tab_notizen.lastClicked loses
                                            // its Pictures flag, so the list shows that no picture
                                            // is linked any more.
                                            val notizen = tab_notizen.items
                                            val idx =
                                                notizen.indexOfFirst { f -> f.ID == tab_notizen.lastClicked }
                                            notizen[idx].Pictures = false

                                            SwitchView.ShowLoading()
                                            // parentD is dereferenced with !! here, so this branch
                                            // needs a non-null parent dialog; it was cancelled
                                            // above, but its views can still be reached.
                                            parentD!!.findViewById<WidemenuButtonControl>(
                                                R.id.bgh_has_pictures
                                            ).visibility = View.GONE
                                            // Runs the item click again for the same note, then
                                            // reloads the list, all between showing and destroying
                                            // the loading display.
                                            tab_notizen.onItemClickedEvent(
                                                notizen.indexOfFirst { f -> f.ID == tab_notizen.lastClicked }
                                            )
                                            tab_notizen.Reload()
                                            SwitchView.DestroyLoading()
                                        } else {
                                            // Other links remain, so only this tile is removed;
                                            // its parent is a TableRow, which is a LinearLayout,
                                            // so the cast holds.
                                            val par = ch.parent as LinearLayout
                                            par.removeView(ch)
                                        }
                                    }
                            }
                            ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bm)

                            // Every tile sets lastpicDiag to the same dialog, so it points at this
                            // dialog whenever at least one tile was built.
                            tab_notizen.lastpicDiag = diag

                            // The long-click goes to tab_notizen with the bitmap, file name,
                            // lowercased id and the empty-Pfad flag; its return value decides
                            // whether the click is consumed.
                            ch.setOnLongClickListener {
                                return@setOnLongClickListener tab_notizen.onPictureLongClick(
                                    ch,
                                    bm!!,
                                    dtName,
                                    dvCon,
                                    onServer
                                )
                            }
                            // Logs the milliseconds spent on this tile since the start of its loop
                            // iteration.
                            Log.e("MILS", (System.currentTimeMillis() - dtstart).toString())

                            // Real tiles get green selection markers, unlike the placeholder
                            // below, which hides them.
                            ch.findViewById<ImageView>(R.id.image_selected_ch)
                                .setColorFilter(
                                    ContextCompat.getColor(
                                        tab_notizen.contentView.context,
                                        R.color.mangelGreen
                                    )
                                )

                            ch.findViewById<ImageView>(R.id.image_selected).background =
                                mainAct.resources.getDrawable(R.drawable.bg_image_selecter_green)

                            row.addView(ch)
                        }
                    }
                }
                //add the last, not yet shown row
                if (row.childCount > 0) {
                    // After the loop the current row holds one or two tiles that are not yet
                    // attached; it is added here, and an empty row, as when no picture was found,
                    // is not.
                    mainAct.runOnUiThread {
                        if (row.parent == null) {
                            // With a single tile, a blank placeholder tile is added so the real
                            // picture stays in the left half; five pictures, for example, leave
                            // one tile in row three, which gets this placeholder.
                            if (row.childCount == 1) {

                                //add placeholder, to ensure loading to leftside
                                val ch = mainAct.layoutInflater.inflate(
                                    R.layout.control_picture_pick,
                                    row,
                                    false
                                )
                                val layoutpara =
                                    TableRow.LayoutParams(
                                        TableRow.LayoutParams.MATCH_PARENT,
                                        TableRow.LayoutParams.MATCH_PARENT,
                                        0.5f
                                    )
                                layoutpara.setMargins(5, 5, 5, 5)
                                ch.layoutParams = layoutpara

                                // The placeholder hides both selection markers and shows an empty
                                // 10×10 bitmap, so no picture is visible in it.
                                ch.findViewById<ImageView>(R.id.image_selected).visibility =
                                    View.GONE
                                ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                    View.GONE
                                ch.findViewById<ImageView>(R.id.image_current)
                                    .setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))

                                row.addView(ch)
                            }
                            diaglayout.addView(row)
                        }
                    }
                    row = page_begehung.addRow()
                }
            }
        }
        // Called once the tiles are built; an exception from the transaction, such as a missing
        // Mngel row, skips it.
        SwitchView.DestroyLoading()
    }
}
