/*
 * Shows a notepad of TblMngelRealmObject records of the NOTIZ type that no
 * TblBeghgMngelRealmObject or TblProUpRealmObject record links to. onCreate inflates the view,
 * loads categories and title suggestions, wires the buttons and calls Reload, which builds one row
 * per note with its ID in the row tag. Rows from the add button stay untagged until saveNotiz
 * creates their record. Edits set hasChanged, which tints the save button and blocks the person
 * dialog until saving. Other dialogs attach pictures, show them two per row and edit a note's
 * people. All state sits in companion fields, and most methods need the ContentView that onCreate
 * inflates.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView.OnItemClickListener
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TableRow
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children

import com.stfalcon.imageviewer.StfalconImageViewer

import de.lannelio.nsdmobile.Adapters.AdapterProjects.ChatPersoListAdapter
import de.lannelio.nsdmobile.Adapters.AdapterProjects.LagerPlatzListAdapter
import de.lannelio.nsdmobile.Adapters.AdapterProjects.PersonenListAdapter
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.Global.Companion.createToast
import de.lannelio.nsdmobile.globals.Global.Companion.getDateHourMinuteStringShort
import de.lannelio.nsdmobile.globals.Global.Companion.getIconFromName
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.SwitchView.Companion.contenParentView
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.CheckRight
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp

import io.realm.Realm
import io.realm.Sort

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * There are no instance members: the page's views, lists and flags all live in the companion
 * object, so they are one shared state for every call.
 */
class page_notizblock {
    /**
     * The companion itself is the text listener that each row registers with
     * SetOnTextChangeListener(this).
     */
    companion object : Control_EditBox_Small.TextChangeListenerInterface {
        /**
         * Becomes true at the end of onCreate. Until then the hasChanged setter ignores every
         * write, because the setter reaches into ContentView and its save button.
         */
        var Init: Boolean = false
        lateinit var ContentView: View
        private var _haschanged = false
        /**
         * Backed by _haschanged. Reading is plain; writing also recolours the save icon and the
         * deficit_save_bt button, gray (Redesign_GradientGrayEnd) when false and mangelGreen when
         * true. Text edits, the add button, category picks and person toggles set it; onCreate and
         * a successful saveNotiz clear it.
         */
        var hasChanged: Boolean
            get() {
                return _haschanged
            }
            set(value) {
                // The write is dropped entirely. On the first onCreate this makes the hasChanged =
                // false there leave _haschanged at its initial false without touching any view.
                if(!Init) return;
                _haschanged = value
                DrawableCompat.setTint(
                        DrawableCompat.wrap(
                                AppCompatResources.getDrawable(
                                        mainAct.baseContext,
                                        R.drawable.ic_menu_save
                                )!!
                        ), ContextCompat.getColor(
                        mainAct.baseContext,
                        if ( !_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                )
                )
                // SetTintColor recolours the save button, and invalidate forces a redraw so the
                // new colour shows at once.
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(
                        ContextCompat.getColor(
                                ContentView.context,
                                if( !_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                        )
                )
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }
        /**
         * The picture dialog last opened by openPictureInMngel. The viewer's edit action cancels
         * it before opening the drawing page.
         */
        var lastpicDiag: Dialog? = null
        /**
         * When false, Reload hides every row's collapse button and leaves all rows expanded. When
         * true, Reload collapses every row except the one named by lastClicked.
         */
        var minimize = false
        /**
         * Alternates for each row built, whether by Reload or by the add button; rows built while
         * it is true get the deficitPictureControlBackground colour. Reload does not reset it, so
         * the first row's shade depends on how many rows were built before.
         */
        var notizen_farbig_bg = false
        /**
         * Overlay view for the full-screen viewer opened by onPictureLongClick; it is replaced on
         * each long press.
         */
        var overlay: View? = null
        /**
         * Loaded in onCreate. When a saved note changes category, saveNotiz takes the first entry
         * whose MangelTyp value equals the new category.
         */
        var Webstatus: List<Webstatus> = ArrayList<Webstatus>()
        var Statusses: MutableList<Int> = ArrayList<Int>()
        /**
         * Rebuilt by the OK button of the person dialog, with one entry per ticked person;
         * cancancel marks the people newly assigned in that run.
         */
        var persoItems: ArrayList<PersonenBegehungListItem> = ArrayList()
        /**
         * DvCon IDs ticked in the picture selector. openPictureSelector resets it, and its OK
         * button attaches each one.
         */
        var selectedImages = mutableListOf<String>()
        /**
         * Distinct titles of notes linked from TblBeghgMngelRealmObject records. onCreate fills
         * it, and new rows offer the titles as suggestions in their title field.
         */
        var autoCorrectItems = mutableListOf<String>()

        /**
         * Tag of the row last expanded or collapsed, or of the row last created by saveNotiz; the
         * add button empties it. With minimize on, Reload keeps that row expanded.
         */
        var lastClicked: String = ""

        /**
         * Builds the page: inflates view_notizblock, hands it to SwitchView, refreshes statuses,
         * categories and suggestions, wires the add and save buttons, then calls Reload to list
         * the stored notes. It can run again, since onCreatePicture calls it; a repeat inflates a
         * fresh ContentView, and companion fields not reset here keep their values.
         */
        fun onCreate() {
            ContentView = mainAct.getLayoutInflater().inflate(R.layout.view_notizblock, contenParentView, false)
            SwitchView.SwitchContent(
                    ContentView,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                    "Notizblock"
            )

            Statusses.clear()

            Webstatus = DatabaseFunctions.GetAllWebStatus()
            // The order here is the order of the category dialog's list. KategorieDialog and its
            // click handler look entries up by Typ.value.
            Kategorie = mutableListOf(
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.NOTIZ),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.MANGEL),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BRANDSCHOTT),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.HINWEIS),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ABNAHMEN),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BAUTENSTAND),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BEDENKEN),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ÄNDERUNG),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.EQUIPMENT),
                    nsd_enums.MangelTypClass(nsd_enums.MangelTyp.DOKUMENTATION)
            )
            // Resets the save tint on repeat calls. On the first call Init is still false, so the
            // setter ignores this.
            hasChanged = false
            // Taking pictures, showing all pictures and setting a status are not offered on this
            // page.
            ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_take_pic).visibility = View.GONE
            ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_all_pics).visibility = View.GONE
            ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_set_status).visibility = View.GONE
            autoCorrectItems.clear()
            // Collects each distinct MangelBez of the notes that TblBeghgMngelRealmObject records
            // reference. The contains check keeps duplicates out, and links whose note is missing
            // are skipped.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val mgls = realm.where(TblBeghgMngelRealmObject::class.java).findAll()
                    for (n in mgls) {
                        val mngl =
                                realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", n.Mngel_ID)
                                        .findFirst()
                        if (mngl != null) {
                            if (!autoCorrectItems.contains(mngl.MangelBez))
                                autoCorrectItems.add(mngl.MangelBez)
                        }
                    }
                }
            }
            // Adds an unsaved row at the top. Its tag stays null, which saveNotiz reads as "create
            // a new record". Until then the person button refuses, and the time, edit and picture
            // buttons are disabled.
            ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_addnotiz).setOnClickListener {
                mainAct.runOnUiThread {
                    val lin = ContentView.findViewById<LinearLayout>(R.id.lay_notizen)
                    val ch = mainAct.getLayoutInflater().inflate(R.layout.control_notiz, lin, false)
                    val ctrl_txt = ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                    // The hidden notiz_typ text carries the category ID as a number. saveNotiz
                    // parses it with toInt, and KategorieDialog overwrites it.
                    ch.findViewById<TextView>(R.id.notiz_typ).setText(MangelTyp.NOTIZ.value.toString())
                    ctrl_txt.SetOnTextChangeListener(this)
                    // Both text fields report to the companion's onTextChange, so typing in either
                    // one sets hasChanged.
                    ch.findViewById<Control_EditBox_Small>(R.id.bez_notiz).setAutocorrectItems(autoCorrectItems)
                    ch.findViewById<Control_EditBox_Small>(R.id.bez_notiz).SetOnTextChangeListener(this)
                    ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).SetOnTextChangeListener(this)
                    // The follow-up checkbox stays hidden on new rows.
                    ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility = View.GONE

                    val cb = ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                    cb.SetText(nsd_enums.MangelTyp.GetMangelTypString(MangelTyp.NOTIZ))
                    cb.SetDrawable(
                            ContextCompat.getDrawable(
                                    ContentView.context, getIconFromName(MangelTyp.getMangelIcon(
                                    nsd_enums.MangelTyp.NOTIZ))
                            )
                    )
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.GONE
                    // This only removes the view. No record exists yet for an untagged row, so
                    // nothing is deleted in the database; saved rows hide this button in Reload.
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_delete_event).setOnClickListener {
                        lin.removeView(ch)
                    }
                    // Assignments need the note's ID, which the row gets only when saveNotiz
                    // stores it in the tag.
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn).setOnClickListener {
                        if (ch.tag == null) {
                            createToast(
                                    ContentView.context,
                                    "Bitte speichern Sie die Eingaben vorher ab.",
                                    1
                            )
                            return@setOnClickListener
                        }
                        addPerson(ch.tag.toString())
                    }
                    cb.setOnClickListener {
                        // On a new row not yet saved, the category dialog opens only while
                        // hasChanged is true. Otherwise the save prompt is shown.
                        if (ch.tag == null && !hasChanged) {
                            createToast(
                                    ContentView.context,
                                    "Bitte speichern Sie die Eingaben vorher ab.",
                                    1
                            )
                            return@setOnClickListener
                        }
                        KategorieDialog(ch.findViewById(R.id.notiz_typ), cb)
                    }
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).SetEnabled(false)
                    // Besides SetEnabled(false), this listener only shows the save prompt while
                    // hasChanged is true. It opens no picture dialog.
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).setOnClickListener {
                            if (hasChanged) {
                                createToast(
                                        ContentView.context,
                                        "Bitte speichern Sie die Eingaben vorher ab.",
                                        1
                                )
                                return@setOnClickListener
                            }
                    }
                    // A new row is not a "last clicked" one, so with minimize on the next Reload
                    // collapses every saved row.
                    lastClicked = ""

                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).SetEnabled(false)
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_time).SetEnabled(false)

                    // Same alternation as in Reload. The flag flips after each row, so consecutive
                    // rows differ.
                    if (notizen_farbig_bg) ch.setBackgroundColor(
                            ContextCompat.getColor(
                                    mainAct.baseContext,
                                    R.color.deficitPictureControlBackground
                            )
                    )
                    notizen_farbig_bg = !notizen_farbig_bg
                    // Index 0 puts the row above all existing ones, and scrolling to 0,0 brings it
                    // into view.
                    lin.addView(ch, 0)
                    ContentView.findViewById<ScrollView>(R.id.notiz_scroll).scrollTo(0, 0)
                    // Marks the page dirty, so the save button turns green and accepts a press.
                    hasChanged = true
                }
            }

            // A press with nothing changed is ignored.
            ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {
                if (!hasChanged) return@setOnClickListener
                saveNotiz()
            }

            Reload()
            // Set last, once ContentView and its save button exist, which is what the hasChanged
            // setter needs.
            Init = true;
        }

        /**
         * Clears the list and rebuilds one row per stored note inside a Realm transaction. Each
         * row gets the note ID as tag, its time, title and text, its category button, picture
         * buttons when the user has rights, and a sub-list of assigned people. onCreate, the
         * person dialog's OK button, deletePerso and onCreatePicture call it.
         */
        fun Reload() {
            ContentView.findViewById<LinearLayout>(R.id.lay_notizen).removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only notes whose MglTy_ID is still NOTIZ are listed, so a note switched to
                    // another category and saved drops out at the next Reload.
                    val allMng = realm.where(TblMngelRealmObject::class.java)
                            .equalTo("MglTy_ID", MangelTyp.NOTIZ.value).findAll()
                    val mulMngl: MutableList<TblMngelRealmObject> = ArrayList<TblMngelRealmObject>()
                    var beghMngl: TblBeghgMngelRealmObject? = null
                    var protmngl: TblProUpRealmObject? = null
                    // A note is kept only when neither a TblBeghgMngelRealmObject nor a
                    // TblProUpRealmObject record points at it; beghMngl and protmngl are reused
                    // for each note.
                    for (n in allMng) {
                        beghMngl = realm.where(TblBeghgMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", n.ID_Mngel).findFirst()
                        if (beghMngl == null) {
                            protmngl = realm.where(TblProUpRealmObject::class.java)
                                    .equalTo("Mngel_ID", n.ID_Mngel).findFirst()
                            if (protmngl == null) mulMngl.add(n)
                        }
                    }
                    val lin = ContentView.findViewById<LinearLayout>(R.id.lay_notizen)
                    for (notiz in mulMngl) {
                        // IDs and the time are copied to locals because the click handlers run
                        // after use has closed this Realm, when the managed notiz object can no
                        // longer be read.
                        val mnglid = notiz.ID_Mngel
                        val ch = mainAct.getLayoutInflater()
                                .inflate(R.layout.control_notiz, lin, false)
                        // The tag marks the row as saved. saveNotiz updates instead of creating,
                        // the person and picture buttons use it as the note ID, and lastClicked is
                        // compared against it.
                        ch.tag = notiz.ID_Mngel
                        val mglty = notiz.MglTy_ID
                        val mglTyEnum = nsd_enums.MangelTyp.GetMangelTyp(mglty)
                        val notizID = notiz.ID_Mngel
                        // The time captured here is a fallback. Each time dialog for this row
                        // starts from the value currently stored for the note.
                        val notizZeit = notiz.Zeitwert

                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_time)
                                .SetText(getDateHourMinuteStringShort(notiz.Zeitwert))
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_time).setOnClickListener {
                            // Opens its own Realm for the lookup, because the instance from Reload
                            // is closed by the time the button is pressed.
                            dialogTimeSetter(
                                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_time),
                                    notizID,
                                    Realm.getDefaultInstance().use { r ->
                                        r.where(TblMngelRealmObject::class.java)
                                                .equalTo("ID_Mngel", notizID).findFirst()?.Zeitwert
                                    } ?: notizZeit
                            )
                        }
                        // Saved rows need no tag check here; addPerson still refuses while
                        // hasChanged is true.
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn).setOnClickListener {
                            addPerson(ch.tag.toString())
                        }
                        ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility = View.GONE
                        // Saved notes cannot be removed from this page, so the delete button is
                        // hidden.
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_delete_event).visibility = View.GONE

                        ch.findViewById<TextView>(R.id.notiz_typ).setText(mglty.toString())
                        val ctrl_txt = ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                        // The text is set before the change listener is attached, so filling the
                        // row does not mark the page as changed.
                        ctrl_txt.settext(notiz.MangelBeschr)
                        ctrl_txt.SetOnTextChangeListener(this)
                        val ctrl_bez = ch.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                        ctrl_bez.settext(notiz.MangelBez)
                        ctrl_bez.SetOnTextChangeListener(this)
                        // Picture links with Bemassung false count as attached pictures. At least
                        // one shows the pictures button, which opens openPictureInMngel.
                        val dvco = realm
                                .where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", notiz.ID_Mngel).equalTo("Bemassung", false)
                                .findAll()
                        if (dvco.size > 0) {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                                    View.VISIBLE
                        } else {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                                    View.GONE
                        }

                        val cb = ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                        cb.SetText(
                                MangelTyp.GetMangelTypString(
                                        MangelTyp.GetMangelTyp(
                                                notiz.MglTy_ID
                                        )
                                )
                        )
                        // Saved rows open the category dialog without the save check used on new
                        // rows. The pick only reaches the database on the next saveNotiz.
                        cb.setOnClickListener {
                            KategorieDialog(
                                    ch.findViewById(R.id.notiz_typ),
                                    cb
                            )
                        }
                        cb.SetDrawable(
                                ContextCompat.getDrawable(
                                        ContentView.context,
                                        getIconFromName(MangelTyp.getMangelIcon(mglTyEnum))
                                )
                        )
                        // Both picture buttons get their listeners here only with ADMIN or
                        // BILDER_ANSICHT rights; without them no listener is set.
                        if (CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
                                || CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)
                        ) {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture)
                                    .setOnClickListener {
                                        AskPicture(ch.tag.toString(), ch)
                                    }
                        }

                        if (CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
                                || CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)
                        ) {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures)
                                    .setOnClickListener {
                                        // The progress bar brackets the call. openPictureInMngel
                                        // shows its dialog and reads the pictures within this same
                                        // click.
                                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures)
                                                .progressbarVisible(true)
                                        openPictureInMngel(mnglid)
                                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures)
                                                .progressbarVisible(false)
                                    }
                        }
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).visibility = View.GONE
                        // Toggles the row between expanded and collapsed. Collapsing hides the
                        // buttons and the text but keeps the follow-up checkbox when it is ticked,
                        // and the arrow icon flips between ic_combo_up and ic_combo_down.
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).setOnClickListener {

                            if (ch.findViewById<LinearLayout>(R.id.button_constraint).visibility == View.GONE) {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.VISIBLE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.VISIBLE
                                ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility =
                                        View.VISIBLE
                                ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).SetDrawable(
                                        mainAct.getResources().getDrawable(R.drawable.ic_combo_up)
                                )
                            } else {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.GONE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.GONE
                                if (ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).checked) {
                                    ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility =
                                            View.VISIBLE
                                } else
                                    ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility =
                                            View.GONE
                                ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).SetDrawable(
                                        mainAct.getResources().getDrawable(R.drawable.ic_combo_down)
                                )
                            }
                            // Remembered so that, with minimize on, this row stays expanded after
                            // the next Reload.
                            lastClicked = ch.tag.toString()
                        }
                        ch.findViewById<Control_checkbox>(R.id.bgh_check).visibility = View.GONE
                        // Each TblMngelVerantRealmObject of this note becomes a sub-row with the
                        // person's name and company, added to the row's listv layout.
                        val personen = realm.where(TblMngelVerantRealmObject::class.java)
                                .equalTo("Mngel_ID", notizID).findAll()
                        val linperson = ch.findViewById<LinearLayout>(R.id.listv)
                        for (person in personen) {
                            val personView = mainAct.getLayoutInflater().inflate(R.layout.listitem_person_begehen_anwesend, lin, false)
                            val na = DatabaseFunctions.AskUserFromPersoID(person.Perso_ID, realm)
                            personView.findViewById<TextView>(R.id.listitem_begehung_perso).setText(na)
                            personView.findViewById<WidemenuButtonControl>(R.id.view_perso_check).visibility = View.GONE
                            personView.findViewById<TextView>(R.id.listitem_begehung_perso_firma)
                                    .setText(DatabaseFunctions.AskFirma(person.Firma_ID, realm))
                            // The remove button shows only for assignments whose Sync flag is
                            // true.
                            if (person.Sync) {
                                personView.findViewById<WidemenuButtonControl>(R.id.view_perso_dissolve).visibility =
                                        View.VISIBLE
                            } else {
                                personView.findViewById<WidemenuButtonControl>(R.id.view_perso_dissolve).visibility =
                                        View.GONE
                            }
                            // The button's tag carries Perso_ID. The click parses it back with
                            // toString().toInt() and passes it, with the row's note ID, to
                            // deletePerso.
                            personView.findViewById<WidemenuButtonControl>(R.id.view_perso_dissolve).tag =
                                    person.Perso_ID
                            personView.findViewById<WidemenuButtonControl>(R.id.view_perso_dissolve)
                                    .setOnClickListener {
                                        deletePerso(
                                                personView.findViewById<WidemenuButtonControl>(R.id.view_perso_dissolve).tag.toString().toInt(),
                                                ch.tag.toString()
                                        )
                                    }
                            linperson.addView(personView)
                        }

                        // With minimize on, every row whose tag differs from lastClicked is
                        // collapsed. Example: an empty lastClicked collapses every row with a
                        // non-empty ID, while a lastClicked equal to note B's ID keeps only B
                        // expanded. With minimize off, the toggle button is hidden and rows stay
                        // expanded.
                        if (minimize) {
                            if (lastClicked.length > 0) {
                                if (ch.tag.toString() != lastClicked) {
                                    ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.GONE
                                    ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.GONE
                                    if (!ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).checked)
                                        ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility =
                                                View.GONE
                                }
                            } else if (ch.tag.toString() != lastClicked) {
                                ch.findViewById<LinearLayout>(R.id.button_constraint).visibility = View.GONE
                                ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz).visibility = View.GONE
                                if (!ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).checked)
                                    ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility =
                                            View.GONE
                            }
                        } else {
                            ch.findViewById<WidemenuButtonControl>(R.id.bgh_maxi_notiz).visibility = View.GONE
                        }
                        if (notizen_farbig_bg) ch.setBackgroundColor(
                                ContextCompat.getColor(
                                        mainAct.baseContext,
                                        R.color.deficitPictureControlBackground
                                )
                        )
                        notizen_farbig_bg = !notizen_farbig_bg
                        // Adding the view is posted to the UI thread, and rows are appended in the
                        // order the query returned the notes.
                        mainAct.runOnUiThread {
                            lin.addView(ch)
                        }
                    }
                }
            }
        }

        /**
         * Offers three picture sources. AskPictureResponseNotizblock takes the answer: POS opens
         * the camera, NEG the in-app selector for pictures already taken; ABORT does nothing.
         */
        fun AskPicture(mngelID: String, ch: View) {
            val listeAlerts = mutableListOf(
                    AlertButton(
                            nsd_enums.Companion.EnumAlertButton.POS,
                            "Foto machen"
                    ),
                    AlertButton(
                            nsd_enums.Companion.EnumAlertButton.NEG,
                            "Foto wählen"
                    ),
                    AlertButton(
                            nsd_enums.Companion.EnumAlertButton.ABORT,
                            "Aus Album wählen"
                    ),
            )
            // The response handler is handed to GlobalEvents before the dialog opens, carrying the
            // note ID and the row for the answer.
            GlobalEvents().SetOnAlertResponse(AskPictureResponseNotizblock(mngelID, ch))
            mainAct.runOnUiThread {
                Global.createAlertDialog(
                        "Auswahl",
                        "Möchten Sie ein Foto machen oder eines auswählen?",
                        listeAlerts,
                        ContentView
                )
            }
        }

        /**
         * Opens a picture dialog that lists the pictures attached to the note, two per row. The
         * dialog is shown first and filled afterwards, and the date controls are hidden because
         * the set of pictures is fixed. Long-pressing a picture calls onPictureLongClick.
         */
        fun openPictureInMngel(notizID: String) {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            // row collects up to two pictures before it is added to pickLayout; each time, a fresh
            // row replaces it.
            var row = addRow()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).visibility = View.GONE
            diag.findViewById<LinearLayout>(R.id.date_lay).visibility = View.GONE
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                diag.cancel()
            }
            diag.show()


            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Links with Bemassung false are the note's attached pictures, the same set
                    // Reload counts for the pictures button.
                    val cons = realm.where(TblDvConMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", notizID).equalTo("Bemassung", false).findAll()
                    for (dvcon in cons) {
                        // The file is located through the link with Bemassung false, the same
                        // link the query above selects, so the `!!` below finds it.
                        val notiz = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("DvCon_ID", dvcon.DvCon_ID).equalTo("Mngel_ID", notizID)
                                .equalTo("Bemassung", false).findFirst()
                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", dvcon.DvCon_ID).findFirst()
                        // Pictures without a document record or without a file on disk are
                        // skipped, so the dialog can show fewer pictures than Reload counted.
                        if (dvdok == null) continue

                        val f = Global.GetFile(
                                dvdok.Dateiname,
                                notiz!!.DvCon_ID.lowercase(Locale.getDefault())
                        )
                        if (!f.exists()) continue

                        // The file holds text that Global.Base64ToImage turns into a bitmap, which
                        // is the form onCreatePicture writes through Global.CreateFile.
                        val bitm = Global.Base64ToImage(Global.ReadFile(f))
                        // Only documents with an empty Pfad are offered for drawing; this flag
                        // controls the edit icon in the viewer overlay.
                        val editable = dvdok.Pfad.isEmpty()
                        // A row that already holds two pictures is attached and replaced before
                        // the next picture goes in. Example with three pictures: the third finds
                        // row one full, so row one is added and the third starts row two, which
                        // the code after the loop completes.
                        if (row.childCount >= 2) {
                            mainAct.runOnUiThread {
                                if (row.parent == null)
                                    pickLayout.addView(row)
                            }
                            row = addRow()
                        }
                        val ch = mainAct.getLayoutInflater().inflate(
                                R.layout.control_picture_pick,
                                row,
                                false
                        )
                        // -1 is MATCH_PARENT, and weight 0.5 lets two pictures share the row's
                        // width equally.
                        val layoutpara = TableRow.LayoutParams(-1, -1, 0.5f)
                        layoutpara.setMargins(5, 5, 5, 5)
                        layoutpara.gravity = Gravity.CENTER
                        ch.layoutParams = layoutpara
                        val dtName = dvdok.Dateiname
                        val dvCon = dvcon.DvCon_ID.lowercase(Locale.getDefault())
                        ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bitm)
                        // Remembered so the viewer's edit action can close this dialog.
                        lastpicDiag = diag
                        ch.setOnLongClickListener {
                            onPictureLongClick(ch, bitm, dtName, dvCon, editable)
                        }
                        // Every picture here is already attached, so each one shows the green
                        // selection marker.
                        ch.findViewById<ImageView>(R.id.image_selected_ch).setColorFilter(
                                ContextCompat.getColor(
                                        ContentView.context,
                                        R.color.mangelGreen
                                )
                        )
                        ch.findViewById<ImageView>(R.id.image_selected).background =
                                mainAct.getResources().getDrawable(R.drawable.bg_image_selecter_green)
                        row.addView(ch)
                    }
                    // The last, partly filled row is added after the loop. With one picture it
                    // gets a blank 10 by 10 placeholder, so the picture keeps half the width
                    // instead of stretching; the parent check stops a row from being added twice.
                    if (row.childCount > 0) {
                        mainAct.runOnUiThread {
                            if (row.parent == null) {
                                if (row.childCount == 1) {
                                    val placeholder = mainAct.getLayoutInflater().inflate(
                                            R.layout.control_picture_pick,
                                            row,
                                            false
                                    )
                                    val placeholderParams = TableRow.LayoutParams(-1, -1, 0.5f)
                                    placeholderParams.setMargins(5, 5, 5, 5)
                                    placeholder.layoutParams = placeholderParams
                                    placeholder.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    placeholder.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                            View.GONE
                                    placeholder.findViewById<ImageView>(R.id.image_current).setImageBitmap(
                                            Bitmap.createBitmap(
                                                    10,
                                                    10,
                                                    Bitmap.Config.ARGB_8888
                                            )
                                    )
                                    row.addView(placeholder)
                                }
                                pickLayout.addView(row)
                            }
                        }
                        row = addRow()
                    }
                }
            }
        }

        /**
         * Opens a full-screen viewer for one bitmap, with an overlay that shows dtname, an edit
         * action when editable is true, and a send action. Returning true consumes the long press,
         * so no ordinary click follows it.
         */
        fun onPictureLongClick(
                views: View,
                bmp: Bitmap,
                dtname: String,
                dvcon: String,
                editable: Boolean
        ): Boolean {
            overlay = mainAct.getLayoutInflater().inflate(
                    R.layout.control_imageview_overlay,
                    ContentView.findViewById<ViewGroup>(R.id.notiz_scroll),
                    false
            )
            val lispic = ArrayList<Bitmap>()
            lispic.add(bmp)
            // The viewer gets a one-item list and starts at it. It draws each item by setting the
            // bitmap on the view it supplies.
            val viewer =
                    StfalconImageViewer.Builder(
                            ContentView.context,
                            lispic
                    ) { view, image -> view.setImageBitmap(image) }.withStartPosition(0)
                            .withOverlayView(overlay).show(true)
            overlay!!.findViewById<TextView>(R.id.imageview_overlay_erstellt).setText(dtname)
            overlay!!.findViewById<ImageView>(R.id.control_image_overlay_edit)
                    .setVisibility(if (!editable) View.GONE else View.VISIBLE)
            // Editing closes the viewer and the picture dialog, then hands the file name and the
            // lowercase DvCon ID to page_draw_picture.
            overlay!!.findViewById<ImageView>(R.id.control_image_overlay_edit).setOnClickListener {
                viewer.dismiss()
                if (lastpicDiag != null) lastpicDiag!!.cancel()
                page_draw_picture.onCreate(dtname, dvcon)
            }
            overlay!!.findViewById<ImageView>(R.id.control_image_overlay_send).setOnClickListener {
                // Each send overwrites the same file, IMAGE_MAIL_SEND.jpg, under
                // Global.AbsolutPath. The JPEG is written at quality 100.
                val file = File(Global.AbsolutPath, "IMAGE_MAIL_SEND.jpg")
                val fOut = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
                fOut.close()
                // FileProvider turns the file into a content URI for page_mail_send; getUriForFile
                // needs the authority to match a provider declared for the app.
                val uri = FileProvider.getUriForFile(
                        mainAct.baseContext,
                        "de.lannelio.nsdmobile",
                        file
                )
                viewer.dismiss()
                mainAct.runOnUiThread { page_mail_send.onCreate("", uri) }
            }
            return true
        }

        /**
         * Writes every row of the list in one Realm transaction: tagged rows update their note,
         * and untagged rows create one and get the new ID as tag. Category, title and text come
         * from each row's views. Any exception cancels the whole transaction, keeps hasChanged
         * true and shows the error toast.
         */
        fun saveNotiz() {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val lin = ContentView.findViewById<LinearLayout>(R.id.lay_notizen)
                        if (lin.childCount > 0) {
                            for (child in lin.children) {
                                val txtb = child.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                                val bez = child.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                                // A tagged row must have its note in the database. findFirst with
                                // !! throws otherwise, which rolls back the whole save.
                                if (child.tag != null) {
                                    val mngl = realm.where(TblMngelRealmObject::class.java)
                                            .equalTo("ID_Mngel", child.tag.toString()).findFirst()!!
                                    val chType = child.findViewById<TextView>(R.id.notiz_typ).text
                                    // The processing status changes only when the category changed
                                    // and the new category has web statuses; in that case the
                                    // first loaded Webstatus of that category is used.
                                    if (chType.toString().toInt() != mngl.MglTy_ID) {
                                        var stat: List<String> = DatabaseFunctions.GetWebStatusList(
                                                nsd_enums.GetIndexInternFromMnglTypID(chType.toString().toInt()).value,
                                                realm
                                        )
                                        if (stat.size > 0) {
                                            val string = Webstatus.filter {
                                                chType.toString().toInt() == it.MangelTyp.value
                                            }
                                            mngl.WeSta_ID_Abarbeitung = string[0].ID
                                        }
                                    }
                                    // These fields are written even when unchanged, and the
                                    // current user becomes the last editor.
                                    mngl.MglTy_ID = chType.toString().toInt()
                                    mngl.MangelBeschr = txtb.text
                                    mngl.MangelBez = bez.text
                                    mngl.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                                    mngl.Sync = true
                                    realm.insertOrUpdate(mngl)
                                } else {
                                    // New notes get a random UUID as primary key, and the active
                                    // project and user as owner.
                                    val mngl = realm.createObject(
                                            TblMngelRealmObject::class.java,
                                            UUID.randomUUID().toString()
                                    )
                                    val chType = child.findViewById<TextView>(R.id.notiz_typ).text
                                    mngl.MglTy_ID = chType.toString().toInt()
                                    val stat: List<String>
                                    stat = DatabaseFunctions.GetWebStatusList(
                                            nsd_enums.GetIndexInternFromMnglTypID(
                                                    chType.toString().toInt()
                                            ).value,
                                            realm
                                    )
                                    // For a new note, the first web status in its category's list
                                    // is resolved to an ID through GetWebStatus. With an empty
                                    // list the status stays unset.
                                    if (stat.size > 0) {
                                        mngl.WeSta_ID_Abarbeitung = DatabaseFunctions.GetWebStatus(
                                                stat[0],
                                                nsd_enums.GetIndexInternFromMnglTypID(
                                                        chType.toString().toInt()
                                                ).value,
                                                realm
                                        )
                                    }
                                    mngl.MangelBez =
                                            MangelTyp.GetMangelTypString(
                                                    MangelTyp.GetMangelTyp(chType.toString().toInt())
                                            )
                                    mngl.MangelBeschr = txtb.text
                                    mngl.MangelBez = bez.text
                                    mngl.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    mngl.Perso_ID = CurrentUser.GetActiveUser().persoId
                                    mngl.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                                    mngl.Sync = true
                                    // Tagging the row turns a later save into an update instead of
                                    // a second record and unlocks the person button. lastClicked
                                    // keeps the row expanded after a Reload.
                                    child.tag = mngl.ID_Mngel
                                    lastClicked = child.tag.toString()
                                    realm.insertOrUpdate(mngl)
                                }
                            }
                        }
                        // Runs once per save, inside the same transaction, after all rows are
                        // written.
                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
                // Only reached when the transaction committed; the save button turns gray again.
                hasChanged = false
                createToast("Speichern erfolgreich.", 1)
            } catch (e: Exception) {
                // On failure hasChanged stays true, so the user can press save again.
                ExceptionDriver.WriteToErrorLog(e)
                createToast("Fehler beim Speichern. Bitte versuchen Sie es erneut!", 1)
            }
        }

        /**
         * Lists the entries of Kategorie in a dialog. Picking one writes its type value into
         * vtype, which saveNotiz reads later, and sets the button's text and icon. Nothing is
         * stored until the page is saved.
         */
        fun KategorieDialog(vtype: TextView, bt: WidemenuButtonControl) {
            val items = ArrayList<Lager>()
            for (kat in page_notizblock.Kategorie) {
                val la = Lager()
                la.bezeichnung = kat.Text
                la.ID = kat.Typ.value
                items.add(la)
            }
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Kategorie"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)

            listv.onItemClickListener =
                    OnItemClickListener { adapterView, view, i, l ->
                        val v = view.tag as LagerPlatzListAdapter.AttractionItemViewHolder
                        // The row's view holder carries the item ID taken from Typ.value, which is
                        // matched back to a Kategorie entry. Example: picking the MANGEL entry
                        // writes MangelTyp.MANGEL.value as text, and after saving, Reload leaves
                        // the note out because it lists only NOTIZ.
                        vtype.text = Kategorie.first { it.Typ.value == v.id }.Typ.value.toString()
                        bt.SetText(
                                nsd_enums.MangelTyp.GetMangelTypString(
                                        Kategorie.first { it.Typ.value == v.id }.Typ
                                )
                        )

                        bt.SetDrawable(
                                ContextCompat.getDrawable(
                                        ContentView.context,
                                        Global.getIconFromName(
                                                MangelTyp.getMangelIcon(
                                                        Kategorie.first { it.Typ.value == v.id }
                                                                .Typ
                                                )
                                        )
                                )
                        )
                        // A category pick counts as an unsaved change, which also unlocks the
                        // category button on a new untagged row.
                        hasChanged = true
                        diag.cancel()
                    }
            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener { diag.cancel() }
            val adapter = LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }

        /**
         * Lets the user change the time of day of a stored note and writes it at once, independent
         * of hasChanged and the save button. The date part of dt is kept, and only hour and minute
         * follow the picker.
         */
        fun dialogTimeSetter(btn: WidemenuButtonControl, notizID: String, dt: Date) {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_time)

            val cal = Calendar.getInstance()
            cal.time = dt
            val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime)
            deficit_calTime.setIs24HourView(true)
            // OK writes only when the time differs from the stored one, then updates the button
            // text and shows a toast; the dialog closes either way. The note must exist, as
            // findFirst is forced with !!.
            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mngl = realm.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", notizID).findFirst()!!
                        if (mngl.Zeitwert != cal.time) {
                            mngl.Zeitwert = cal.time
                            realm.insertOrUpdate(mngl)
                            btn.SetText(getDateHourMinuteStringShort(cal.time))
                            createToast(ContentView.context, "Zeit gespeichert.", 1)
                        }
                    }
                }
                diag.cancel()
            }
            deficit_calTime.hour = cal[Calendar.HOUR_OF_DAY]
            deficit_calTime.minute = cal[Calendar.MINUTE]
            // Each picker change copies hour and minute into cal, while day, month and year of cal
            // stay as in dt. Example: a stored 14:05 changed to 9:30 becomes 9:30 on the same day.
            deficit_calTime.setOnTimeChangedListener { timePicker, hour, minute ->
                cal[Calendar.HOUR_OF_DAY] = timePicker.hour
                cal[Calendar.MINUTE] = timePicker.minute
            }
            diag.show()
        }

        /**
         * Opens a dialog listing every person, with those assigned to the note ticked and sorted
         * first. Ticks go into persoListIds, and OK makes the TblMngelVerantRealmObject records
         * match them, then reloads the page. Refused while hasChanged is true.
         */
        fun addPerson(mngl: String) {
            if (hasChanged) {
                createToast("Bitte speichern Sie Ihre Eingaben.", 1)
                return
            }
            // These lists are shared with resortList and firmaDialog, so they are reset for each
            // dialog.
            Firmen = DatabaseFunctions.AskAllFirmen()
            fullpersoList.clear()
            persoListIds.clear()
            persoList.clear()
            Firmenitems.clear()
            val teilnehmer = ArrayList<ProjectListItem>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val firmen = realm.where(TblFirmaRealmObject::class.java).findAll()
                    val teilne = realm.where(TblMngelVerantRealmObject::class.java)
                            .equalTo("Mngel_ID", mngl).findAll()
                    var p: TblPersoRealmObject
                    for (te in teilne) {
                        // Current assignments with a Perso_ID of 1 or more decide who starts
                        // ticked. Smaller IDs are left out here, and OK deletes their records.
                        if (te.Perso_ID >= 1) {
                            p = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", te.Perso_ID).findFirst()!!
                            val proj = ProjectListItem()
                            proj.checked = false
                            proj.id = te.Perso_ID
                            proj.title = DatabaseFunctions.AskUserFromPersoID(te.Perso_ID, realm)
                            proj.sub = firmen.first { it.ID_Firma == p.Firma_ID }.Name
                            teilnehmer.add(proj)
                        }
                    }
                    // Every person becomes an item with its company name as subtitle and its
                    // company ID for the company filter.
                    val f = realm.where(TblPersoRealmObject::class.java).findAll()
                    if (f != null) {
                        val iterator: MutableListIterator<TblPersoRealmObject> = f.listIterator()
                        while (iterator.hasNext()) {
                            val firma: TblPersoRealmObject = iterator.next()
                            val perso = ProjectListItem()
                            perso.title = firma.Vorname + " " + firma.Name
                            perso.id = firma.ID_Perso
                            perso.firma = firma.Firma_ID

                            perso.sub = firmen.first { it.ID_Firma == firma.Firma_ID }.Name
                            // Assigned people start ticked, and their IDs seed persoListIds.
                            if (teilnehmer.firstOrNull { it.id == firma.ID_Perso } != null) {
                                perso.checked = true
                                persoListIds.add(perso.id)
                            }
                            fullpersoList.add(perso)
                        }
                    }
                }
            }
            // persoList now refers to the same list object as fullpersoList, so the sort below
            // reorders both.
            persoList = fullpersoList
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_chat_dialog)
            diag.findViewById<TextView>(R.id.alert_tutorial_header7).text = "Personen hinzufügen"
            val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
            // The company box opens firmaDialog, which filters this list by the chosen company.
            diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma)
                    .setOnClickListener {
                        firmaDialog(
                                diag,
                                listv,
                                diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma)
                        )
                    }
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
            searchfield.visibility = View.VISIBLE
            // Typing filters by name while keeping the company currently shown in the combobox.
            searchfield.SetOnTextChangeListener(object :
                    Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(search: String) {
                    val searchText: String = search.lowercase(Locale.getDefault())
                    resortList(listv, searchText, DatabaseFunctions.AskFirma(diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).getText()))
                }
            })
            diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung)
                    .setVisibility(View.GONE)
            // Positions index persoList, so persoList must match the adapter's list; resortList
            // keeps the two in step. A tap flips the item, its ID in persoListIds and the
            // checkbox.
            listv.onItemClickListener =
                    OnItemClickListener { adapterView, view, position, id ->
                        val tvr = persoList[position]
                        val check = view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                        if (check.checked) {
                            tvr.checked = false
                            persoListIds.remove(tvr.id)
                        } else {
                            tvr.checked = true
                            persoListIds.add(tvr.id)
                        }
                        // Any toggle marks the page as changed, and it stays so after OK, so the
                        // dialog cannot be reopened until the page is saved.
                        hasChanged = true
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                                .setchecked(!view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked)
                        view.invalidate()
                    }
            // Ticked items come first, and each group is sorted by title. Example: A unticked, B
            // ticked and C ticked become B, C, A.
            if (persoList.size > 1)
                persoList.sortWith(object : Comparator<ProjectListItem> {
                    override fun compare(p0: ProjectListItem?, p1: ProjectListItem?): Int {
                        if (p0!!.checked && p1!!.checked) return p0.title.compareTo(p1.title)
                        if (p0.checked && !p1!!.checked) return -1
                        return if (!p0.checked && p1!!.checked) 1 else p0.title.compareTo(p1!!.title)
                    }
                })
            val adapter =
                    ChatPersoListAdapter(persoList, mainAct.baseContext)
            listv.adapter = adapter
            // OK brings the assignments in line with persoListIds. Example: with 5 and 7 assigned
            // and 7 and 9 ticked, 9 gets a new record, 7 keeps its record and 5's record is
            // deleted.
            diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        persoItems = ArrayList()
                        var np: PersonenBegehungListItem
                        var p: TblPersoRealmObject
                        var found: TblMngelVerantRealmObject?
                        var newgrper: TblMngelVerantRealmObject
                        for (pers in persoListIds) {
                            np = PersonenBegehungListItem()
                            p = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", pers)
                                    .findFirst()!!
                            found = realm.where(TblMngelVerantRealmObject::class.java)
                                    .equalTo("Perso_ID", pers).equalTo("Mngel_ID", mngl).findFirst()
                            // A record is created only when the person is not yet assigned, so
                            // existing records keep their IDs; cancancel marks the new entries.
                            if (found == null) {
                                newgrper = realm.createObject(
                                        TblMngelVerantRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                )
                                newgrper.Mngel_ID = mngl
                                newgrper.Firma_ID = DatabaseFunctions.AskFirmaFromPerso(pers, realm)
                                newgrper.Perso_ID = pers
                                newgrper.Sync = true
                                realm.insertOrUpdate(newgrper)
                                np.cancancel = true
                            }
                            np.perso_ID = pers
                            np.person = p.Vorname + " " + p.Name
                            np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, realm)
                            persoItems.add(np)
                        }
                        // Deletes the assignments whose person is no longer ticked, and any with a
                        // Perso_ID below 1.
                        for (per in realm.where(TblMngelVerantRealmObject::class.java)
                                .equalTo("Mngel_ID", mngl).findAll()) {
                            val id = per.Perso_ID
                            if (id < 1) per.deleteFromRealm() else if (!persoListIds.contains(id)) per.deleteFromRealm()
                        }
                    }
                }
                // Reload redraws the rows so the updated person sub-lists show.
                Reload()
                diag.cancel()
            }
            diag.show()
        }

        /**
         * Lets the user pick a company from Firmen, with a search box. Choosing one fills the
         * combobox and refilters listvParent through resortList with an empty search.
         */
        fun firmaDialog(parentD: Dialog, listvParent: ListView, combobox: Control_Combobox) {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Firma:"
            val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
            var n: PersonenListItem
            val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
            val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)
            // Firmen is sorted once here; the initial list and every search draw from this copy.
            val sorted = Firmen.sorted()
            searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(search: String) {
                    val textSearch = search.lowercase(Locale.getDefault())
                    if (textSearch.isNotEmpty()) {
                        // A name passes when it starts with the typed text or when the
                        // case-insensitive regex of the escaped text matches the whole name.
                        // Example: "ab" keeps "Abc" and "AB" but not "Cab".
                        val regex = ("(?i)" + Regex.escape(textSearch)).toRegex()
                        val newlist = sorted.filter { s: String ->
                            s.lowercase(Locale.getDefault()).startsWith(textSearch)
                                    || regex.matches(s)
                        }.sorted().toMutableList()
                        // Firmenitems is refilled for each search and a new adapter is set. The
                        // click handler indexes Firmenitems, so it must hold what the list shows.
                        Firmenitems.clear()
                        for (n in newlist) {
                            val item = PersonenListItem()
                            item.title = n
                            Firmenitems.add(item)
                        }
                        val adp = PersonenListAdapter(Firmenitems, mainAct.baseContext)
                        listv.adapter = adp
                    } else {
                        Firmenitems.clear()
                        for (n in sorted) {
                            val item = PersonenListItem()
                            item.title = n
                            Firmenitems.add(item)
                        }
                        val adp = PersonenListAdapter(Firmenitems, mainAct.baseContext)
                        listv.adapter = adp
                    }
                }
            })
            // The initial fill clears Firmenitems first, then appends every company.
            Firmenitems.clear()
            for (firmaName in sorted) {
                n = PersonenListItem()
                n.title = firmaName
                Firmenitems.add(n)
            }
            val adapter = PersonenListAdapter(Firmenitems, mainAct.baseContext)
            listv.adapter = adapter
            listv.onItemClickListener =
                    OnItemClickListener { adapterView, view, position, id ->
                        combobox.setText(Firmenitems[position].title)
                        // The company name is mapped back to an ID with AskFirma, and resortList
                        // filters by that ID with no search text.
                        resortList(listvParent, "", DatabaseFunctions.AskFirma(Firmenitems[position].title))
                        diag.cancel()
                    }
            cancel.setOnClickListener { diag.cancel() }
            diag.show()
        }

        /**
         * Rebuilds the visible person list from fullpersoList. firma 0 means no company filter; the
         * search field passes the chosen company, so a text search keeps the company filter.
         */
        fun resortList(listv: ListView, Search: String, firma: Int = 0) {
            val comlist = ArrayList<ProjectListItem>()
            // Each call starts again from fullpersoList, so filters do not stack, and the result
            // replaces persoList, which the item click handler indexes. Example: firma 3 and
            // search "an" keep only the people of company 3 whose name contains "an" in any case.
            persoList = fullpersoList
            if (firma > 0) {
                for (fi in persoList) {
                    if (fi.firma == firma) comlist.add(fi)
                }
                persoList = comlist
            }
            val newlist = ArrayList<ProjectListItem>()
            if (Search.isEmpty()) {
                for (n in persoList) {
                    // Ticks are rebuilt from persoListIds, so a toggle survives filtering and
                    // search.
                    n.checked = persoListIds.contains(n.id)
                    newlist.add(n)
                }
            } else {
                for (n in persoList) {
                    val s = n.title.lowercase(Locale.getDefault())
                    if (s.contains(Search.lowercase(Locale.getDefault()))) {
                        n.checked = persoListIds.contains(n.id)
                        newlist.add(n)
                    }
                }
            }
            // Same order as in addPerson: ticked first, then by title.
            if (newlist.size > 1)
                newlist.sortWith(object : Comparator<ProjectListItem?> {
                    override fun compare(p0: ProjectListItem?, p1: ProjectListItem?): Int {
                        if (p0!!.checked && p1!!.checked) return p0.title.compareTo(p1.title)
                        if (p0.checked && !p1!!.checked) return -1
                        return if (!p0.checked && p1!!.checked) 1 else p0.title.compareTo(p1!!.title)
                    }
                })
            val adapter = ChatPersoListAdapter(newlist, mainAct.baseContext)
            listv.adapter = adapter
            persoList = newlist
        }

        /**
         * Removes one person's assignment to the note, if present, and reloads the page. When no
         * record is found, nothing is deleted.
         */
        fun deletePerso(persoID: Int, mngl: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val mnglVera = realm
                            .where(TblMngelVerantRealmObject::class.java)
                            .equalTo("Mngel_ID", mngl).equalTo("Perso_ID", persoID).findFirst()
                    mnglVera?.deleteFromRealm()
                }
            }
            Reload()
        }

        /**
         * Every person loaded by addPerson; each resortList call starts from it.
         */
        var fullpersoList: ArrayList<ProjectListItem> = ArrayList()
        /**
         * The people currently in the dialog list, in display order; item clicks index it.
         */
        var persoList: ArrayList<ProjectListItem> = ArrayList()
        /**
         * IDs of ticked people; the person dialog's OK button writes exactly these.
         */
        var persoListIds: ArrayList<Int> = ArrayList()
        /**
         * Category choices set in onCreate and listed by KategorieDialog.
         */
        var Kategorie: MutableList<nsd_enums.MangelTypClass> = ArrayList()
        /**
         * Company items currently shown by firmaDialog; its item click indexes them.
         */
        var Firmenitems: ArrayList<PersonenListItem> = ArrayList()
        /**
         * Company names from AskAllFirmen, loaded by addPerson.
         */
        var Firmen: List<String> = ArrayList()

        /**
         * When not empty, onCreatePicture attaches the new picture to the note with this ID.
         */
        var picMnglID: String = ""
        /**
         * Shows stored pictures from a date range so that some can be ticked and attached to the
         * note. It starts with the range from Global.getDateBetweenToday, and picking a day in the
         * calendar reloads the grid with Global.getDateBetweenDate. OK attaches every ticked
         * picture through onSaveToNotiz and shows the pictures button of row ch.
         */
        fun openPictureSelector(notizID: String, ch: View) {
            createToast(ContentView.context, "Einen Moment bitte, trage Daten zusammen.")
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_picture_picker)
            // A new list per dialog, so ticks from an earlier dialog do not carry over.
            selectedImages = ArrayList()
            val pickLayout = diag.findViewById<LinearLayout>(R.id.image_pick_layout)
            val date_lay = diag.findViewById<LinearLayout>(R.id.date_lay)
            val datepickbt = diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change)
            val datepick = diag.findViewById<CalendarView>(R.id.date_pick)
            datepick.date = Calendar.getInstance().timeInMillis

            // The date button shows or hides the calendar layout.
            datepickbt.setOnClickListener {
                if (date_lay.visibility == View.GONE) date_lay.visibility =
                    View.VISIBLE else date_lay.visibility = View.GONE
                datepick.invalidate()
                pickLayout.invalidate()
            }
            // CalendarView months are zero-based like Calendar.set, so i1 passes through
            // unchanged; the time of day stays that of the current moment.
            datepick.setOnDateChangeListener(CalendarView.OnDateChangeListener { view, i, i1, i2 ->
                val dateDet: Calendar = Calendar.getInstance()
                dateDet.set(i, i1, i2)
                val ar = Global.getDateBetweenDate(dateDet.time)
                setPictureSelectable(notizID, pickLayout, ar, date_lay)
            })


            // Without ticks, OK only closes the dialog.
            diag.findViewById<TextView>(R.id.dialog_button_ok10).setOnClickListener {
                if (selectedImages.size > 0) {
                    for (dv in selectedImages) {
                        ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility =
                                View.VISIBLE
                        onSaveToNotiz(dv, notizID)
                    }
                    createToast(
                            ContentView.context,
                            selectedImages.size.toString() + " Bilder wurden angehangen.",
                            1
                    )
                }
                diag.cancel()
            }
            val dates: Array<Date> = Global.getDateBetweenToday()
            setPictureSelectable(notizID, pickLayout, dates, date_lay)
            diag.show()
        }

        /**
         * Fills pickLayout with the active records of KenZi_ID "PD-D-05" dated between dates[0]
         * and dates[1], newest first, and skips those already attached to the note; dates needs at
         * least two entries. Pictures sit two per row as in openPictureInMngel, and taps tick or
         * untick the DvCon ID held in the view's tag.
         */
        fun setPictureSelectable(notizID: String, pickLayout: LinearLayout, dates: Array<Date>, datepick: LinearLayout) {
            var row = addRow()
            // Cleared on every call, so a new date replaces the previous grid.
            pickLayout.removeAllViews()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    val dvs = realm.where(TblDvConRealmObject::class.java)
                            .between("Datum", dates[0], dates[1])
                            .equalTo("AktivCont", true)
                            .equalTo("KenZi_ID", "PD-D-05")
                            .sort("Datum", Sort.DESCENDING)
                            .findAll()
                    for (dvcon in dvs) {
                        // A link with Bemassung false means the picture is already attached; such
                        // pictures are skipped further down.
                        val notiz = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("DvCon_ID", dvcon.ID_DvCon).equalTo("Mngel_ID", notizID)
                                .equalTo("Bemassung", false).findFirst()

                        val dvdok = realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", dvcon.ID_DvCon).findFirst()
                        if (dvdok == null) continue
                        if (row.childCount >= 2) {
                            mainAct.runOnUiThread {
                                if (row.parent == null)
                                    pickLayout.addView(row)
                            }
                            row = addRow()
                        }
                        val ch = mainAct.getLayoutInflater().inflate(
                                R.layout.control_picture_pick,
                                row,
                                false
                        )
                        val layoutpara = TableRow.LayoutParams(-1, -1, 0.5f)
                        layoutpara.setMargins(5, 5, 5, 5)
                        ch.layoutParams = layoutpara
                        val f = Global.GetFile(dvdok.Dateiname, dvcon.ID_DvCon.lowercase(Locale.getDefault()))
                        // Missing or empty files are skipped, so records whose file was never
                        // written do not appear.
                        if (!Global.ExistFile(f)) continue
                        if (f.length() <= 0) continue
                        val bitm = Global.Base64ToImage(Global.ReadFile(f))
                        ch.findViewById<ImageView>(R.id.image_current).setImageBitmap(bitm)
                        // Taps toggle the tag's membership in selectedImages and show or hide the
                        // two selection marks to match.
                        ch.setOnClickListener {
                            if (it.tag == null) return@setOnClickListener
                            if (selectedImages.contains(it.tag.toString())) {
                                ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.GONE
                                selectedImages.remove(it.tag.toString())
                            } else {
                                selectedImages.add(it.tag.toString())
                                ch.findViewById<ImageView>(R.id.image_selected).visibility = View.VISIBLE
                                ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                        View.VISIBLE
                            }
                        }
                        // Already attached pictures stop here, before they get a tag or join the
                        // row.
                        if (notiz != null) {
                            continue
                        }
                        ch.tag = dvcon.ID_DvCon
                        ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                        ch.findViewById<ImageView>(R.id.image_selected_ch).visibility = View.GONE
                        row.addView(ch)
                    }
                    // Same last-row handling as in openPictureInMngel: a single picture gets a
                    // blank placeholder beside it.
                    if (row.childCount > 0) {
                        mainAct.runOnUiThread {
                            if (row.parent == null) {
                                if (row.childCount == 1) {
                                    val ch = mainAct.getLayoutInflater().inflate(
                                            R.layout.control_picture_pick,
                                            row,
                                            false
                                    )
                                    val placeholderParams = TableRow.LayoutParams(-1, -1, 0.5f)
                                    placeholderParams.setMargins(5, 5, 5, 5)
                                    ch.layoutParams = placeholderParams
                                    ch.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.image_selected_ch).visibility =
                                            View.GONE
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
                    // When nothing was found, the calendar stays open so another day can be
                    // chosen.
                    if (pickLayout.childCount > 0) {
                        datepick.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Creates one TblDvConMngelRealmObject linking picture dvcon to note mnglID, with a random
         * UUID key, Planausschnitt false and Sync true. It does not look for an existing link, so
         * a second call adds a second record.
         */
        fun onSaveToNotiz(dvcon: String, mnglID: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvconmngl = it.createObject(
                            TblDvConMngelRealmObject::class.java,
                            UUID.randomUUID().toString()
                    )
                    dvconmngl.DvCon_ID = dvcon
                    dvconmngl.Mngel_ID = mnglID
                    dvconmngl.Planausschnitt = false
                    dvconmngl.Sync = true
                    realm.insertOrUpdate(dvconmngl)
                }
            }
        }

        /**
         * Stores a new picture. One transaction creates the TblDvConRealmObject,
         * TblDvDokRealmObject and TblDateiRealmObject records, then the Base64 text is written to
         * a file named after the picture. If picMnglID is set, the picture is attached to that
         * note, and the page is rebuilt through onCreate unless album is true.
         */
        fun onCreatePicture(img: Bitmap, album: Boolean = false) {
            val tm = Calendar.getInstance().time
            val SimpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
            val b64 = Global.ImageToBase64(img)
            // The name is the current time as day, month, year, hour, minute and second separated
            // by dashes, followed by a dash and the user's initials.
            val imgname = SimpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
            var dvCON = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvcon = it.createObject(
                            TblDvConRealmObject::class.java,
                            UUID.randomUUID().toString()
                    )
                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.Bemerkung = "Begehung Bild"
                    dvcon.Bezeichnung = "Begehung Bild"
                    dvcon.Bemerkung = "Begehung Bild"
                    dvcon.Revision = "00"
                    // KenZi_ID "PD-D-05" and AktivCont true are the values setPictureSelectable
                    // filters on, so new pictures appear in the selector.
                    dvcon.KenZi_ID = "PD-D-05"
                    dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvcon.AktivCont = true
                    dvcon.Sync = true
                    realm.insertOrUpdate(dvcon)
                    // The ID is copied out as a String so it can be used after the Realm is
                    // closed.
                    dvCON = dvcon.ID_DvCon
                    val dvdok = it.createObject(
                            TblDvDokRealmObject::class.java,
                            UUID.randomUUID().toString()
                    )
                    dvdok.DvCon_ID = dvcon.ID_DvCon
                    dvdok.AufGw_ID = dvcon.AufGw_ID
                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.Dateiname = imgname
                    dvdok.Scanr_ID = Global.SCANR_ID
                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.PersonErstell =
                            CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                    dvdok.MaxVersion = true
                    dvdok.Sync = true
                    realm.insertOrUpdate(dvdok)
                    val dvDatei = it.createObject(
                            TblDateiRealmObject::class.java,
                            UUID.randomUUID().toString()
                    )
                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                    dvDatei.Sync = true
                    realm.insertOrUpdate(dvDatei)
                }
            }
            // The file is written after the records commit. If writing fails, the records remain
            // and the picture is not attached.
            if (!Global.CreateFile(imgname, dvCON, b64)) {
                createToast(ContentView.context, "Bild konnte nicht erstellt werden.", 1)
                return
            }
            if (picMnglID.isNotEmpty()) {
                onSaveToNotiz(dvCON, picMnglID)
                createToast(ContentView.context, "Bild wurde an Notiz angehangen.", 1)
                // The page rebuild is posted to the UI thread from a coroutine. With album true it
                // is skipped, and only Reload refreshes the rows.
                if (!album) GlobalScope.launch { mainAct.runOnUiThread { onCreate() } }
                Reload()
            } else {
                createToast(ContentView.context, "Bild wurde erstellt.", 1)
                GlobalScope.launch { mainAct.runOnUiThread { onCreate() } }
            }
        }

        /**
         * Makes an empty horizontal row for the picture grids, using TableRow.LayoutParams with
         * MATCH_PARENT in both directions and weight 1.
         */
        fun addRow(): LinearLayout {
            val row = LinearLayout(ContentView.context)
            row.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT,
                    1f
            )
            row.gravity = Gravity.START
            row.orientation = LinearLayout.HORIZONTAL
            return row
        }

        /**
         * Shared text listener for the title and text fields of every row; any edit marks the page
         * as changed.
         */
        override fun onTextChange(Editinstance: Control_EditBox_Small) {
            hasChanged = true
        }
    }
}
