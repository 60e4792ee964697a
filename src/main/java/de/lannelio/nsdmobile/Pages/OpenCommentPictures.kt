/*
 * Shows a read-only picture dialog for one comment, whose ID arrives as the comment constructor
 * argument. invoke() looks up that comment's picture links in Realm and loads each linked file. It
 * decodes and downscales each image and lays the images out two to a row. When a picture has an
 * empty Pfad, it gets a delete button. That button removes the link and either drops the tile or,
 * if it was the last picture, clears the note's picture flag and reloads tab_notizen through its
 * shared companion state.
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

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_begehung.Companion.addRow
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.Reload
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.contentView
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.items
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.lastClicked
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.lastpicDiag
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.onItemClickedEvent
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen.Companion.onPictureLongClick
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

class OpenCommentPictures (private val comment: String, private val parentD: Dialog?){
    //comment -> mgl_com_ID
    //parent -> Dialog to close afterwards
    operator fun invoke() {
        // Waits briefly on the calling thread before posting the dialog work to the UI thread.
        Thread.sleep(10)
        // Everything below, including the Realm queries and bitmap decoding, runs on the UI
        // thread. The nested runOnUiThread calls therefore run at once, in order, rather than
        // being queued.
        mainAct.runOnUiThread {
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            //Only picture view, no selection etc.
            //We will need at most 2 controls per row
            var row = addRow()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            //fill the dialog with controls containing pictures
            //Hide Date select button, display dialog
            diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).visibility =
                    View.GONE
            diag.findViewById<LinearLayout>(R.id.date_lay).visibility = View.GONE
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                diag.cancel()
            }
            // The Realm instance is closed by use() once the loop ends, so every object read from
            // it must be used inside this block.
            Realm.getDefaultInstance().use { r ->
                val s=
                    comment
                r.executeTransaction {
                    val cons =
                        r.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID",
                            s).findAll()
                    // With no links the loading indicator is dismissed and the loop is skipped,
                    // but the empty dialog is still shown below.
                    if(cons.isEmpty()){
                        SwitchView.DestroyLoading()
                        return@executeTransaction
                    }
                    for(dvcon in cons){
                        val dtstart = System.currentTimeMillis()
                        val dvdok = r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",
                            dvcon.DvCon_ID).findFirst()
                        // Links without a document record, or whose file is missing on disk, are
                        // skipped silently, so the tile count can be lower than cons.size.
                        if(dvdok == null){ continue }
                        // The file is located by document file name plus the lowercased link ID.
                        val f = Global.GetFile(dvdok!!.Dateiname, dvcon.DvCon_ID.toLowerCase())
                        if(!f.exists()){continue}
                        val ins = Global.ReadFile(f)
                        var bitm = Global.Base64ToImage(ins!!)
                        // Decodes the file contents from Base64 into a bitmap and scales it to LOW
                        // quality to keep many tiles cheap.
                        bitm = Global.scaleDown(bitm, nsd_enums.RequestFotoQuality.LOW, false)
                        val editable = dvdok.Pfad.length == 0 //Empty Pfad -> the picture may be deleted here
                        // A row holding two tiles is attached and replaced before adding the
                        // current tile. For example, with three pictures the first row is attached
                        // when the third picture arrives, and the third tile starts a new row.
                        if(row.childCount >= 2){
                            mainAct.runOnUiThread {
                                if(row.parent == null){
                                    pickLayout.addView(row)
                                }
                            }
                            row = addRow()
                        }
                        val ch = mainAct.layoutInflater.inflate(
                            R.layout.control_picture_pick,
                            row,
                            false
                        )
                        // Weight .5 gives each of the two tiles in a row half the width.
                        ch.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, .5f).apply {
                            leftMargin = 5
                            topMargin = 5
                            rightMargin = 5
                            bottomMargin = 5
                            gravity = Gravity.CENTER
                        })
                        // Copied into locals so the click listeners below capture plain values
                        // rather than Realm objects, which become unusable once the instance
                        // closes.
                        val dtName = dvdok.Dateiname
                        val dvCon = dvcon.DvCon_ID.toLowerCase()
                        if(!editable){
                            ch.findViewById<ImageView>(R.id.image_delete_link).visibility =
                                View.GONE
                        }
                        else{
                            ch.findViewById<ImageView>(R.id.image_delete_link).visibility =
                                View.VISIBLE
                            val i = ch.findViewById<ImageView>(R.id.image_delete_link)
                            i.setOnClickListener {
                                //Delete this picture
                                parentD?.cancel()
                                var breaks = false
                                // Runs in its own Realm instance, since the outer one has already
                                // been closed when the user clicks.
                                Realm.getDefaultInstance().use { dvr ->
                                    dvr.executeTransaction {
                                        val mnglDv = dvr.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID", s).findAll()
                                        for(dv in mnglDv){
                                            // Matches case-insensitively because dvCon holds the
                                            // lowercased ID while the stored ID may differ in
                                            // case.
                                            if(dv.DvCon_ID.equals(dvCon, ignoreCase = true)){
                                                dv.deleteFromRealm()
                                            }
                                        }
                                        // Re-queries after deletion to see whether any link is
                                        // left for this comment.
                                        val results = dvr.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID", s).findAll()
                                        if(results.size < 1){
                                            //No pictures left for this comment. Set pictures to false
                                            breaks = true
                                        }
                                    }
                                }
                                // When the last picture is gone, the note's Pictures flag is
                                // cleared and the has-pictures button in the parent is hidden. The
                                // note is then re-selected through onItemClickedEvent and the list
                                // reloaded, with the loading overlay shown meanwhile.
                                if(breaks){
                                    //No pictures left for this comment. Set pictures to false, reload and dismiss all dialogs and return
                                    diag.cancel()
                                    items[items.indexOf(items.firstOrNull { it.ID == lastClicked })].Pictures =
                                            false
                                    SwitchView.ShowLoading()
                                    parentD!!.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                                            View.GONE
                                    onItemClickedEvent(items.indexOf(items.firstOrNull { it.ID == lastClicked }))
                                    Reload()
                                    SwitchView.DestroyLoading()
                                    return@setOnClickListener
                                }
                                //If we hit here, there are still pictures for this comment -> Just remove the view with the dvcon
                                (ch.parent as LinearLayout).removeView(ch)
                            }
                        }
                        ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bitm)
                        // Stores this dialog in tab_notizen's shared lastpicDiag field. It is only
                        // assigned when at least one tile gets built.
                        lastpicDiag = diag
                        ch.setOnLongClickListener {
                            // The long click hands over the decoded bitmap, file name, link ID and
                            // the editable flag for this tile.
                            onPictureLongClick(ch, bitm, dtName, dvCon, editable)
                        }
                        // Logs how many milliseconds loading this picture took.
                        Log.e("MILS", (System.currentTimeMillis() - dtstart).toString())
                        row.addView(ch)
                    }
                    // Attaches the last, partly or fully filled row. When it holds only one tile,
                    // a blank filler tile is added first so the real tile keeps half the width.
                    if(row.childCount > 0) {
                        mainAct.runOnUiThread {
                            if (row.parent == null) {
                                if (row.childCount == 1) {
                                    //Uneven number of pictures -> Set empty control
                                    val ch = mainAct.layoutInflater.inflate(R.layout.control_picture_pick, row, false)
                                    ch.setLayoutParams(TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, .5f).apply {
                                        leftMargin = 5
                                        topMargin = 5
                                        rightMargin = 5
                                        bottomMargin = 5
                                    })
                                    // The filler has its selection markers hidden and shows an
                                    // empty 10×10 bitmap, so it stays visually blank.
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
                                    row.addView(ch)
                                }
                                pickLayout.addView(row)
                            }
                        }
                        // Starts a fresh row after the final one has been attached.
                        row = addRow()
                    }
                }
            }
            // The dialog is shown even when no tile was created, after which the loading indicator
            // is removed.
            diag.show()
            SwitchView.DestroyLoading()
        }
    }
}
