/*
 * Shows a read-only overlay panel summarising one Begehung record read from Realm: its title,
 * description and time span, the linked persons, and the linked Mangel notes, newest first.
 * onCreate must run first, because it inflates ContentView and wires the minimize and close
 * buttons. loadBegh then clears the overlay, fills the panel and attaches it to
 * SwitchView.overlayConstraint. Each note row can open a picture dialog through
 * openPictureInMngel, which lays images out two per row using rows from addRow, or hand the note
 * to page_deficit_main for editing. The methods share state through the companion fields
 * Begehung_ID, lastClicked, minimize and the alternating background flag.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All state and behaviour sit in the companion object, so every caller works on the same panel
 * view and the same flags.
 */
class page_begh_difference {

    companion object
    {
         // Set only by onCreate; loadBegh, openPictureInMngel and addRow all read it, so calling
         // them before onCreate throws UninitializedPropertyAccessException.
         lateinit var ContentView: View
         // Flipped once per note row and never reset, so the stripe pattern carries over between
         // loads. For example, starting from false with three notes, rows 1 and 3 stay plain and
         // row 2 is coloured; the next load then starts with a coloured row.
         var notizen_farbig_bg=false
         // Written by loadBegh and used both for the queries and as the value handed to
         // page_deficit_main.begehung.
         var Begehung_ID:String = ""
         // When true, note rows start collapsed except the one chosen by the lastClicked rules
         // below. When false, the expand button is hidden and rows keep their expanded layout.
         var minimize=true
         // Holds the ID_Mngel tag of the note whose expand button was pressed last; an empty
         // string means no row has been clicked yet. It only affects the next loadBegh.
         var lastClicked=""
        // Inflates with attachToRoot false, so the panel has no parent until loadBegh adds it to
        // the overlay.
        fun onCreate() {


            val inflater = page_main.mainAct.layoutInflater
            ContentView = inflater!!.inflate(R.layout.view_begh_difference, SwitchView.contenParentView,false)

            ContentView.findViewById<WidemenuButtonControl>(R.id.diff_minimize).setOnClickListener {

                val diffla=ContentView.findViewById<LinearLayout>(R.id.lay_diff)
                val thbt=ContentView.findViewById<WidemenuButtonControl>(R.id.diff_minimize)
                // Defaults to WRAP_CONTENT in both directions, and only the expanding branch
                // widens it to MATCH_PARENT. As a result, the collapsed panel shrinks to the size
                // of its visible content.
                var newLay: ConstraintLayout.LayoutParams =
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                if (diffla.visibility==View.VISIBLE)
                {
                    diffla.visibility=View.GONE
                    thbt.SetText("Maximieren")

                }
                else
                {
                    diffla.visibility=View.VISIBLE
                    thbt.SetText("Minimieren")

                    newLay= ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

                }
                ContentView.layoutParams=newLay
            }
            // Removes every overlay child, ContentView included; the childCount check just skips
            // the call when the overlay is already empty.
            ContentView.findViewById<WidemenuButtonControl>(R.id.diff_close).setOnClickListener {

                if (SwitchView.overlayConstraint.childCount>0)
                {
                    SwitchView.overlayConstraint.removeAllViews()
                }
            }


        }

        // Must run after onCreate. It refills every section of ContentView for the given id and
        // then shows the panel.
        fun loadBegh(id:String)
        {

            // Clearing first matters because ContentView is added to the overlay at the end of
            // this method, and adding a view that already has a parent throws
            // IllegalStateException.
            if (SwitchView.overlayConstraint.childCount>0)
            {
                SwitchView.overlayConstraint.removeAllViews()
            }

            Begehung_ID=id

            // All queries run inside one transaction on a Realm instance that use closes when the
            // block ends.
            Realm.getDefaultInstance().use { realm  ->
                realm.executeTransaction {
                    // findFirst returns null when no Begehung has this id, and the !! on the next
                    // line then throws, so the id must exist.
                    val beg=realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg",Begehung_ID).findFirst()

                    ContentView.findViewById<Control_EditBox>(R.id.bgh_title).settext(beg!!.Titel)
                    ContentView!!.findViewById<TextView>(R.id.begh_name2).text=beg!!.Titel
                    ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).settext(beg.Beschreibung)

                    // Example: with only a start value this gives "Von: <start>"; with both values
                    // it gives "Von: <start> - Bis: <end>"; with neither it stays "Von: ".
                    var zeit="Von: "
                    if (beg!!.ZeitwertStart!=null)
                    {
                        zeit+=Global.getDateString(beg.ZeitwertStart!!)
                    }
                    if (beg.ZeitwertEnde!=null)
                    {
                        zeit+= " - Bis: ${Global.getDateString(beg.ZeitwertEnde!!)}"
                    }
                    ContentView.findViewById<TextView>(R.id.timed).text=zeit


                    // Persons are reached through the link table. Each link's Perso_ID is looked
                    // up in TblPersoRealmObject, and a missing person throws at the !! on that
                    // lookup.
                    val begperso = realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", Begehung_ID).findAll()!!
                    ContentView.findViewById<LinearLayout>(R.id.persons).removeAllViews()
                    if (begperso!!.size>0)
                    {
                        val lay=ContentView.findViewById<LinearLayout>(R.id.persons)
                        for (perso in begperso)
                        {
                            val p= realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.Perso_ID).findFirst()!!

                            // Only links with a non-empty ID_BegPe produce a line, showing
                            // "Vorname Name".
                            if (perso.ID_BegPe!!.length>0) {
                                page_main.mainAct.runOnUiThread {
                                    val ch = TextView(ContentView.context)
                                    ch.text = "${p.Vorname} ${p.Name}"
                                    lay.addView(ch)
                                }
                            }
                        }
                    }

                    val lin = ContentView!!.findViewById<LinearLayout>(R.id.lay_notizen)
                    lin.removeAllViews()

                    // Notes are reached through the link table as well. Links whose Mngel_ID has
                    // no matching TblMngelRealmObject are skipped.
                    val notizen = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", Begehung_ID).findAll()

                    var mutanotizen = ArrayList<TblMngelRealmObject>()

                    for (nt in notizen) {


                        val notiz = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", nt.Mngel_ID).findFirst()
                        if (notiz != null) {
                            mutanotizen.add(notiz)
                        }

                    }

                    // Sorting by descending Zeitwert puts the newest note first; for example,
                    // values 10, 30, 20 are shown as 30, 20, 10.
                    for (notiz in mutanotizen.sortedByDescending { it.Zeitwert }) {

                        val mnglid = notiz.ID_Mngel
                        var ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_notiz, lin, false)
                        // The tag is compared with lastClicked and
                        // page_begehung.tab_notizen.lastClicked to decide whether this row starts
                        // collapsed.
                        ch.tag = notiz!!.ID_Mngel
                        //Typ-Enum
                        val mglty = notiz!!.MglTy_ID
                        val mglTyEnum = nsd_enums.MangelTyp.GetMangelTyp(mglty)
                        val mngel_id = notiz!!.ID_Mngel
                        val zeitwert = notiz!!.Zeitwert

                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_time).SetText(Global.getDateHourMinuteStringShort(notiz.Zeitwert))
                        // Delete is hidden and both text boxes are disabled, keeping the row
                        // read-only.
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_delete_event).visibility= View.GONE

                        // Shows the raw MglTy_ID value, while the bgh_change_typ button further
                        // down shows its readable name and icon.
                        ch.findViewById<TextView>(R.id.notiz_typ).text = mglty.toString()
                        //Text
                        var ctrl_txt = ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                        ctrl_txt.settext(notiz.MangelBeschr)
                        ctrl_txt.setenabled(false, false)

                        //Bezeichnung
                        var ctrl_bez = ch.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                        ctrl_bez.settext(notiz.MangelBez)
                        ctrl_bez.setenabled(false, false)

                        //has pictures
                        val dvco=realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID",notiz.ID_Mngel).findAll()
                        // The picture button appears only when at least one picture link exists
                        // for this note.
                        if (dvco.size>0) {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.VISIBLE
                        }
                        else
                        {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.GONE
                        }

                        val cb = ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                        cb.SetText(nsd_enums.MangelTyp.GetMangelTypString(nsd_enums.MangelTyp.GetMangelTyp(notiz.MglTy_ID)))
                        cb.SetDrawable(ContextCompat.getDrawable(ContentView.context, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mglTyEnum))))


                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).visibility=View.GONE
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).setOnClickListener {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).progressbarVisible(true)
                            openPictureInMngel(mnglid!!)
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).progressbarVisible(false)
                        }


                        //Mangel editieren
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).setOnClickListener {

                            //load deficit and set Begehung ID


                            GlobalScope.launch {
                                // The loading indicator is requested from the coroutine. After a
                                // short delay, the page switch runs on the UI thread.
                                SwitchView.ShowLoading()
                                delay(10)
                                page_main.mainAct.runOnUiThread {
                                    // Order inside this block: the deficit page is built, reset
                                    // and switched in before begehung and the note id are handed
                                    // over. This way Begehung_ID is in place when deficitLoad
                                    // runs.
                                    page_deficit_main.onCreate(mglTyEnum)
                                    page_deficit_main!!.ResetView(true)

                                    SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!,
                                            cb.text)
                                    page_deficit_main.begehung = Begehung_ID

                                    page_deficit_main!!.deficitLoad(mnglid)

                                }
                            }

                        }


                        // The check box is hidden here, although the listener below still toggles
                        // its checked state on click.
                        ch.findViewById<Control_checkbox>(R.id.bgh_check).visibility=View.GONE


                        // Shows or hides the button bar and the note text together and swaps the
                        // arrow icon to match. It also records this row's tag in lastClicked.
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).setOnClickListener {

                            if (ch.findViewById<LinearLayout>(R.id.button_constraint).visibility == View.GONE) {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.VISIBLE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.VISIBLE
                                ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).SetDrawable(page_main.mainAct.resources!!.getDrawable(R.drawable.ic_combo_up))

                            } else {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.GONE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.GONE

                                ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).SetDrawable(page_main.mainAct.resources!!.getDrawable(R.drawable.ic_combo_down))

                            }
                            lastClicked = ch.tag.toString()
                        }



                        ch.findViewById<Control_checkbox>(R.id.bgh_check).setOnClickListener{

                            ch.findViewById<Control_checkbox>(R.id.bgh_check).checkedChanged(!ch.findViewById<Control_checkbox>(R.id.bgh_check).checked)

                        }


                        // A row stays expanded only when its tag equals
                        // page_begehung.tab_notizen.lastClicked and lastClicked is either empty or
                        // equal to that tag. Example: lastClicked "A" with tab value "A" leaves A
                        // open and B collapsed. lastClicked "A" with tab value "B" collapses both.
                        // lastClicked "" with tab value "B" leaves B open.
                        if (minimize) {

                            if (lastClicked.length > 0 && ch.tag.toString() != lastClicked) {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.GONE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.GONE
                            } else if (ch.tag.toString() != page_begehung.tab_notizen.lastClicked) {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.GONE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.GONE
                            }


                        } else {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).visibility = View.GONE

                        }
                        // Every second row gets the deficit background colour; see
                        // notizen_farbig_bg.
                        if (notizen_farbig_bg) {

                            ch.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext!!, R.color.deficitPictureControlBackground))
                        }
                        notizen_farbig_bg = !notizen_farbig_bg
                        // Adding the row through runOnUiThread keeps view changes on the main
                        // thread if this code runs elsewhere.
                        page_main.mainAct.runOnUiThread { lin.addView(ch) }

                    }



                }

            }

            // Runs after the Realm block has finished, once all sections are filled.
            SwitchView.overlayConstraint.addView(ContentView)
        }

        // Shows the dialog first and then fills it with the pictures linked to the given note id.
        fun openPictureInMngel(notizID:String) {

            //define dialog and variables

            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)

            // Each row holds at most two pictures. A full row is attached to image_pick_layout and
            // replaced with a fresh one from addRow.
            var row = addRow()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)

            //hide preview option
            diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).visibility=View.GONE
            diag.findViewById<LinearLayout>(R.id.date_lay).visibility=View.GONE

            //end hide preview option


            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {


                diag.cancel()

            }
            diag.show()


            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    val cons=realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID",notizID).findAll()

                    for (dvcon:TblDvConMngelRealmObject in cons)
                    {

                        // Re-reads the link by both DvCon_ID and Mngel_ID, and takes the first
                        // document for the link. Links without a document are skipped, and so are
                        // links whose file does not exist.
                        val notiz=realm.where(TblDvConMngelRealmObject::class.java).equalTo("DvCon_ID",dvcon.DvCon_ID!!).equalTo("Mngel_ID",notizID).findFirst()

                        val dvdok=realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",dvcon.DvCon_ID!!).findFirst()

                        if (dvdok!=null)
                        {
                            val dateiname= dvdok.Dateiname!!
                            // The file is located by Dateiname and the lower-cased DvCon_ID. Its
                            // contents are read as Base64 text and decoded into a bitmap.
                            val f= Global.GetFile(dateiname, notiz!!.DvCon_ID!!.toLowerCase())
                            if (f.exists()) {

                                val path = Global.ReadFile(f)
                                val bitm = Global.Base64ToImage(path)

                                if (dvdok.Pfad.length == 0) {
                                }

                                // Example with five pictures: the row [1,2] is attached when
                                // picture 3 arrives, and [3,4] is attached when picture 5 arrives.
                                // Picture 5 stays in the open row, which is handled after the
                                // loop.
                                if (row!!.childCount >= 2) {

                                    page_main.mainAct.runOnUiThread {

                                        if (row!!.parent == null)
                                            pickLayout.addView(row)
                                    }
                                    row = addRow()
                                }

                                val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_picture_pick, row, false)

                                // A weight of 0.5 on each picture lets two pictures share the row
                                // width evenly.
                                val layoutpara = android.widget.TableRow.LayoutParams(android.widget.TableRow.LayoutParams.MATCH_PARENT, android.widget.TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                                layoutpara.leftMargin = 5
                                layoutpara.topMargin = 5
                                layoutpara.rightMargin = 5
                                layoutpara.bottomMargin = 5
                                layoutpara.gravity = Gravity.CENTER
                                ch.layoutParams = layoutpara

                                ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bitm)
                                ch.findViewById<ImageView>(R.id.image_selected_ch).setColorFilter(ContextCompat.getColor(ContentView.context, R.color.mangelGreen))
                                ch.findViewById<ImageView>(R.id.image_selected).background=page_main.mainAct.resources!!.getDrawable(R.drawable.bg_image_selecter_green)

                                row!!.addView(ch)
                            }
                        }
                    }



                    // Attaches the last, partly filled row. If it holds one picture, a blank 10x10
                    // bitmap with hidden selection marks is added so the real image keeps half the
                    // width. Afterwards row is replaced with a row from page_begehung.addRow.
                    if (row!!.childCount >0){
                        page_main.mainAct.runOnUiThread {
                            if (row!!.parent == null) {
                                if (row!!.childCount==1) {
                                    val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_picture_pick, row, false)

                                    val layoutpara = android.widget.TableRow.LayoutParams(android.widget.TableRow.LayoutParams.MATCH_PARENT, android.widget.TableRow.LayoutParams.MATCH_PARENT, 0.5f)
                                    layoutpara.leftMargin = 5
                                    layoutpara.topMargin = 5
                                    layoutpara.rightMargin = 5
                                    layoutpara.bottomMargin = 5
                                    ch.layoutParams = layoutpara

                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(Bitmap.createBitmap(10,10, Bitmap.Config.ARGB_8888))

                                    row!!.addView(ch)



                                }

                                pickLayout.addView(row)
                            }
                        }
                        row = page_begehung.addRow()

                    }



                }
            }

            }

        // Returns a new horizontal LinearLayout with TableRow layout params (weight 1, start
        // gravity). It has no parent; callers attach it themselves.
        fun addRow(): LinearLayout {

            val row = LinearLayout(ContentView.context)

            val params = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f)
            row!!.layoutParams = params
            row!!.gravity = Gravity.START
            row!!.orientation = LinearLayout.HORIZONTAL

            return row
        }






        }
}
