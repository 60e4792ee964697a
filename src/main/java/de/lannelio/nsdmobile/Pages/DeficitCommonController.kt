/*
 * Runs the general tab of the deficit editor. It inflates the tab's layout, wires the status,
 * category, priority, award-unit and craft pickers, the due-date calendar, the location tile and
 * the list of responsible firms. Most state lives in page_deficit_main (mangelID, canWrite,
 * hasChanged and the chosen values), and this class reads and writes it. The fields here only
 * carry the firm-selection dialog's lists between calls. onCreateView must run first, because
 * every other method finds its controls in ContentView. Realm writes happen in short transactions:
 * responsibility rows are created by the firm dialog's OK button and deleted by removeFirma or
 * removePerson.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.Global.Companion.createToast
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The class is open, so it can be subclassed. Its own fields hold only the transient lists used by
 * the firm dialogs. Everything that is saved goes through page_deficit_main or Realm.
 */
open class DeficitCommonController {
    /**
     * Set only by onCreateView. Any method that calls findViewById on it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ContentView: View
    /**
     * Firm names from DatabaseFunctions.AskAllFirmen, reloaded each time addPerson opens its
     * dialog. firmaDialog and FirmenDialogKateg work on sorted copies, so this list keeps its
     * original order.
     */
    var Firmen: List<String> = ArrayList()
    /**
     * One item per firm row, rebuilt on every addPerson call. resortFirmaList always restarts
     * filtering from this list, so a filter never loses items for good.
     */
    var fullpersoList = (ArrayList<ProjectListItem>())
    /**
     * The list currently bound to the firm dialog's ListView. The item-click handler indexes into
     * it, so it must be replaced every time that adapter is replaced. resortFirmaList does this as
     * its last step.
     */
    var persoList = (ArrayList<ProjectListItem>())
    /**
     * IDs of the firms checked in the dialog. They survive filtering: resortFirmaList restores
     * each item's check mark from this list, and the OK button creates rows for these IDs.
     */
    var persoListIds = (ArrayList<Int>())
    /**
     * Rows shown in the tab's responsibility list (listV). removeFirma and removePerson look up
     * their item here before deleting the matching Realm row.
     */
    var persoItems = (ArrayList<PersonenBegehungListItem>())
    /**
     * Shared by firmaDialog and FirmenDialogKateg and cleared at each rebuild. Item clicks read it
     * by position, so it must match the adapter that is currently bound.
     */
    var Firmenitems = java.util.ArrayList<PersonenListItem>()

    /** Inflates the tab layout and binds its controls. */
    fun onCreateView() {
        // attachToRoot is false: the parent only supplies layout params, and the view is shown
        // later when it is switched in.
        ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_deficit_common, SwitchView.contenParentView, false)
        ContentView.tag = "Allgemein"

        // Click handlers are only attached for writers. Read-only users see the same controls, but
        // tapping them does nothing.
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).setOnClickListener {
                // A changed unsaved deficit (a copy too) is saved before the location page loads
                // its rows, so the new place replaces the row the save wrote.
                if (page_deficit_main.mangelID == "" && page_deficit_main.hasChanged) page_deficit_main.saveDeficit()
                // Runs after the optional save, so a deficit saved just now passes its new
                // mangelID to the location page instead of an empty one.
                page_verortung_plan_plannummern.onCreateView(page_deficit_main.mangelID)
                SwitchView.SwitchContent(page_verortung_plan_plannummern.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext,
                    R.drawable.ic_edit_location_black_24dp)!!, "Standort ändern")
                // Set after switching pages, so the deficit counts as changed when the user comes
                // back, even if no location was picked.
                page_deficit_main.hasChanged=true
            }
        }
        if (page_deficit_main.canWrite) {

            ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).setOnClickListener {
                // A new deficit is saved first so the barcode has an ID to attach to. The result
                // is only logged, and the camera intent starts even if the save failed.
                if (page_deficit_main.mangelID == "") {
                    Log.e("SAVED", if (page_deficit_main.saveDeficit()) "Event ID SAVED" else "Event ID NOT!!! SAVED")
                }
                page_main.mainAct.MakeIntentCamBarcode()
            }
        }
        // Enablement depends only on the VERORTUNG_WRITE right, not on canWrite. A writer without
        // that right gets a handler on a disabled button.
        ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).isEnabled = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERORTUNG_WRITE)

        if (page_deficit_main.canWrite) {

            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).setOnClickListener {
                gotToVerortung()

            }
        }
        // Same right check as the barcode button. For writers, the tablet check below overrides
        // it.
        ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).isEnabled = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.VERORTUNG_WRITE)
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setOnClickListener {
                StatusDialog()
            }
        }
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setOnClickListener {
                KategorieDialog()
            }
        }
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).setOnClickListener {
                PrioDialog()
            }
        }
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn).setOnClickListener {
                addPerson()
            }
        }
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setOnClickListener {
                Vergabeeinheit()
            }
        }
        if (page_deficit_main.canWrite) {
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).setOnClickListener {
                showDialog()
            }
        }
        // Both text listeners are attached whatever canWrite is. Those boxes are locked through
        // setenabled in onResetView instead.
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext)
            .SetOnTextChangeListener(DeficitDescriptionChangeListener())
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
            .SetOnTextChangeListener(DeficitNummerChangeListener())

        val check_mail = ContentView.findViewById<Control_checkbox>(R.id.bgh_check_mail)
        // The mail flag starts unchecked each time the view is built. Nothing in this class loads
        // a stored value into it.
        check_mail.checkedChanged(false)
        check_mail.setOnClickListener {
            // Checking needs an award unit (vergabeEinheit > 0); unchecking is always allowed.
            // Example: with vergabeEinheit 0 and the box unchecked, a tap shows the toast and the
            // box stays unchecked. hasChanged is still set to true in that case.
            if (page_deficit_main.vergabeEinheit > 0 || check_mail.checked) {
                check_mail.checkedChanged(!check_mail.checked)
            } else {
                createToast("Eine Vergabeeinheit muss zwingend angegeben werden für den Mailversand!", Toast.LENGTH_LONG)
            }
            page_deficit_main.hasChanged=true
        }
        if (page_deficit_main.canWrite) {
            // For writers this replaces the enablement from the rights check: the location tile is
            // enabled on tablets and disabled on phones. onStandortChangeable sets it again later.
            if (Global.CheckisTablet()) {
                ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(true)
            } else {
                ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(false)
            }
        }
    }
    /**
     * Saves the deficit, then picks the location flow. If an overlay exists, it opens the plan
     * viewer on the local file, or the inspection plan page with a PDF loaded in the background,
     * or shows a toast when no file is found. Without an overlay, the project's aufGwId decides
     * between the plan-selection page and the plan directory. A new deficit (empty mangelID) is
     * saved before the unconditional save; both results are only logged.
     */
    fun gotToVerortung(){
        if (page_deficit_main.mangelID == "") {
            if(page_deficit_main.saveDeficit()){
                Log.e("SAVED", "Event ID SAVED")
            } else {
                Log.e("SAVED", "Event ID NOT!!! SAVED")
            }
        }
        if(page_deficit_main.saveDeficit()){
            Log.e("SAVED", "Event ID SAVED")
        } else {
            Log.e("SAVED", "Event ID NOT!!! SAVED")
        }
        // An empty result means no overlay is linked to this deficit, which takes the else branch
        // below.
        var overlayID = DatabaseFunctions.getOverlayFromMangelID(page_deficit_main.mangelID)
        if (overlayID.isNotEmpty()) {
            var overlayPlan: File? = null
            var dvcon = ""
            var dvdok = ""
            var dateiname = ""
            var revisionAlt = false
            // use closes the Realm instance when the block ends. All needed values are copied into
            // plain locals inside the transaction, because managed Realm objects cannot be read
            // after the instance is closed.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val o = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("ID_DcOvr", overlayID).findFirst()!!
                    val dvCon = o.DvCon_ID

                    // Looks up the document of type 390000000 in the overlay's container. If none
                    // exists, overlayPlan stays null and dvdok, dateiname and dvcon stay empty.
                    val dvDok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dvCon).equalTo("DcTyp_ID", 390000000).findFirst()
                    val dvConDat = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", dvCon).findFirst()!!
                    // true when the container is not active. It is passed to page_tests as the
                    // third argument.
                    revisionAlt = !dvConDat.AktivCont

                    if (dvDok != null) {
                        overlayPlan = Global.GetFile(dvDok.Dateiname, dvDok.DvCon_ID)
                        dvdok = dvDok.ID_DvDok
                        dateiname = dvDok.Dateiname
                        dvcon = dvDok.DvCon_ID
                    }
                }
            }

            // Opens the viewer only when a file object was returned and ExistFile confirms the
            // named file is present in its container.
            if (overlayPlan != null && Global.ExistFile(dateiname, dvcon)) {
                //Plan öffnen
                page_tests.MANGEL_TYP = page_deficit_main.mangelTyp
                page_tests.mangelID = page_deficit_main.mangelID
                page_tests.onCreate(dvcon, dvdok, revisionAlt)
            } else if (!Global.ExistFile(dvdok, "TEMP-" + CurrentUser.GetActiveUser().firmaId) && !Global.ExistFile(dateiname, dvcon)) {
                createToast(page_main.mainAct.baseContext, "Der Plan zum Ticket konnte nicht gefunden werden!", Toast.LENGTH_LONG)

            } else {
                // Reached when the direct plan cannot be opened but at least one of the two files
                // checked above exists. The page is switched first, and the PDF is then loaded
                // from the user's TEMP folder.
                var dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId
                page_begehung_plan.onCreate(page_deficit_main.mangelID)
                SwitchView.SwitchContent(page_begehung_plan.contentView, ContextCompat.getDrawable(page_main.mainAct.baseContext,
                    R.drawable.ic_edit_location_black_24dp)!!, "Ticket-Verortung")
                // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so
                // showVerortungPdf runs off the main thread and is not tied to any lifecycle.
                GlobalScope.launch {
                    showVerortungPdf(dvdok, dir)
                }
            }

        } else {

            // Projects whose aufGwId is one of these four values go to the plan directory. All
            // other projects go to page_verortung_plan.
            if (CurrentProject.GetActiveProject().aufGwId != 350000003 && CurrentProject.GetActiveProject().aufGwId != 350000051 &&
                    CurrentProject.GetActiveProject().aufGwId != 350000088 && CurrentProject.GetActiveProject().aufGwId != 350000037) {

                page_verortung_plan.onCreateView(page_deficit_main.mangelID, page_deficit_main.mangelTyp)

                SwitchView.SwitchContent(page_verortung_plan.ContentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext,
                    R.drawable.ic_edit_location_black_24dp)!!, "Verortung Pläne", false)

            } else {
                // The directory is shown at once with what is stored. After GetPlaene("overlay")
                // finishes in the background, it is rebuilt on the UI thread via runOnUiThread and
                // a toast confirms the refresh.
                page_directory.onCreate()
                SwitchView.SwitchContent(page_directory.ContentView, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable
                                .ic_directory)!!, "Pläne", false)

                GlobalScope.launch {

                    PlanDateien.GetPlaene("overlay")
                    page_main.mainAct.runOnUiThread {
                        page_directory.onCreate()
                        createToast(page_main.mainAct.baseContext, "Die Planliste wurde aktualisiert", Toast.LENGTH_LONG)
                    }
                }
            }
        }

    }
    /**
     * Sets up the due-date calendar from a given number of days. The earliest selectable date is
     * the stored deficit's Zeitwert, or now for an unsaved one, and the preselected date is that
     * start plus day. Example: a Zeitwert on day 100 of the year with day = 14 preselects day 114.
     * Unlike the overload without arguments, this one leaves the calendar's visibility as it is.
     */
    fun SetFristen(day :Int) {
        val erstellt = Calendar.getInstance()
        val frist_dat = Calendar.getInstance()
        val fristint = day
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        if (page_deficit_main.mangelID.isNotEmpty()) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // The row is required here, and Frist from the row is not used; the day count
                    // always comes from the parameter.
                    val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", page_deficit_main.mangelID).findFirst()!!
                    erstellt.time = mngl.Zeitwert
                    frist_dat.time = mngl.Zeitwert
                }
            }
        } else {
            erstellt.time = Calendar.getInstance().time
        }
        val cal = ContentView.findViewById<CalendarView>(R.id.deficit_calendarView)
        cal.minDate=erstellt.time.time
        // Calendar.add with DAY_OF_YEAR carries into later months and years. For example, 20 days
        // added to a date near the end of a year lands in the next year.
        frist_dat.add(Calendar.DAY_OF_YEAR, fristint)
        // Only moves the calendar's selection. The due-date text box and frist_Datum change only
        // when the user picks a date in the listener below.
        cal.date=frist_dat.time.time



        // setOnClickListener replaces any earlier handler, so calling this method again does not
        // stack toggles.
        ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).setOnClickListener(View.OnClickListener {
            if (cal.visibility == View.VISIBLE) {
                cal.visibility = View.GONE
            } else {
                cal.visibility = View.VISIBLE
            }

        })
        // The listener's month argument is zero-based, like Calendar.set, so it is passed through
        // unchanged. dated keeps the current time of day because only the date fields are set.
        ContentView.findViewById<CalendarView>(R.id.deficit_calendarView).setOnDateChangeListener { calendarView, i, i2, i3 ->
            val dated = Calendar.getInstance()
            dated.set(i, i2, i3)
            val smp = SimpleDateFormat("dd.MM.yyyy")
            cal.visibility = View.GONE
            page_deficit_main.frist_Datum=dated
            ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).settext(smp.format(dated.time))
            page_deficit_main.hasChanged=true
        }
    }

    /**
     * Same calendar setup, but the day count comes from the stored deficit's Frist field. An
     * unsaved deficit, or a mangelID with no row, keeps both dates at now with 0 days, so the
     * preselected date is today. Example: Frist 7 on a stored deficit preselects Zeitwert plus
     * seven days.
     */
    fun SetFristen() {
        val erstellt = Calendar.getInstance()
        val frist_dat = Calendar.getInstance()
        var fristint = 0
        val formatter = SimpleDateFormat("dd.MM.yyyy")
        if (page_deficit_main.mangelID.isNotEmpty()) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // return@executeTransaction leaves only the transaction lambda. The method
                    // goes on with the default dates when the row is missing.
                    val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", page_deficit_main.mangelID).findFirst() ?: return@executeTransaction
                    erstellt.time = mngl.Zeitwert
                    frist_dat.time = mngl.Zeitwert
                    fristint = mngl.Frist
                }
            }
        } else {
            erstellt.time = Calendar.getInstance().time
        }
        val cal = ContentView.findViewById<CalendarView>(R.id.deficit_calendarView)
        cal.minDate = erstellt.time.time
        frist_dat.add(Calendar.DAY_OF_YEAR, fristint)
        cal.date = frist_dat.time.time


        ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).setOnClickListener(View.OnClickListener {
            if (cal.visibility == View.VISIBLE) {
                cal.visibility = View.GONE
            } else {
                cal.visibility = View.VISIBLE
            }

        })
        // Starts hidden, so the calendar only opens through the deficit_date_show toggle.
        cal.visibility = View.GONE
        ContentView.findViewById<CalendarView>(R.id.deficit_calendarView).setOnDateChangeListener { calendarView, i, i2, i3 ->
            val dated = Calendar.getInstance()
            dated.set(i, i2, i3)
            val smp = SimpleDateFormat("dd.MM.yyyy")
            cal.visibility = View.GONE
            ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).settext(smp.format(dated.time))
            page_deficit_main.frist_Datum = dated
            page_deficit_main.hasChanged=true
        }
    }
    /**
     * Sets the location buttons for three cases: saved with an overlay, saved without one, and not
     * yet saved. It first enables the change-location, delete and tile buttons, then narrows them.
     * The final two checks only lower enablement to canWrite and never enable a button that is
     * disabled. deficit_location_delete lives in page_deficit_main's view, not in this tab.
     */
    fun onStandortChangeable() {
        ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(true)
        page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(true)
        ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(true)
        val overlayID = DatabaseFunctions.getOverlayFromMangelID(page_deficit_main.mangelID)
        // An overlay means the deficit is already placed. Changing or deleting its location is
        // then switched off here.
        if (overlayID.isNotEmpty() && page_deficit_main.mangelID.isNotEmpty()) {
            ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(false)
            page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(false)
            // With planAusschnitt, the plan image itself opens the location flow and the tile is
            // hidden. Otherwise the tile stays, relabelled and tinted mangelGreen.
            if (page_deficit_main.planAusschnitt) {
                ContentView.findViewById<ImageView>(R.id.mangel_plan).setOnClickListener {
                    gotToVerortung()
                }
                ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).visibility = View.GONE
            } else {

                ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText("Verortung Anzeigen")
                ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(ContextCompat.getColor(ContentView.context, R.color.mangelGreen))
            }

        } else if (page_deficit_main.mangelID.isNotEmpty()) {
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(true)
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText("Event Verorten")
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(ContextCompat.getColor(ContentView.context, R.color.black))
        } else {
            // An unsaved deficit has no ID for a location, so the tile is disabled with its
            // default label and color.
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(false)
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText("Event Verorten")
            ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(ContextCompat.getColor(ContentView.context, R.color.black))
        }
        // Example: a button enabled above becomes disabled for a reader (canWrite false). A button
        // already disabled by the overlay case stays disabled.
        if (page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).isEnabled) {
            page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(page_deficit_main.canWrite)
        }
        if (ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).isEnabled) {
            ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(page_deficit_main.canWrite)
        }
    }
    /**
     * Clears every input on the tab and applies canWrite to each one. It then prefills or hides
     * category and priority depending on how many options exist, and refreshes the status list for
     * the ticket type.
     */
    fun onResetView() {

        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("")
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setEnable(page_deficit_main.canWrite)
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).setText("")
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).setEnable(page_deficit_main.canWrite)
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext("")
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setenabled(page_deficit_main.canWrite)
        ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetText("Barcode Scannen")
        ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetEnabled(page_deficit_main.canWrite)
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).setText("")
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).setEnable(page_deficit_main.canWrite)
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText("")
        ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setEnable(page_deficit_main.canWrite)
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).settext("")
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(page_deficit_main.canWrite)
        ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).settext("")
        ContentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).setText("")
        // Unlike the other controls, the tile uses the plain isEnabled property rather than the
        // control's SetEnabled.
        ContentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).isEnabled = page_deficit_main.canWrite


        // With a single category no choice is needed. Example: kategorie = ["A"] stores
        // GetKategorien("A", mangelTyp.value) in mangelKateg and shows "A" in the box.
        if (page_deficit_main.kategorie.size == 1) {
            page_deficit_main.mangelKateg=DatabaseFunctions.GetKategorien(page_deficit_main.kategorie[0],page_deficit_main.mangelTyp.value)
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(page_deficit_main.kategorie[0])
        }
        // With no categories or no priorities, the matching box is hidden. These lines only ever
        // hide the boxes.
        if (page_deficit_main.kategorie.size == 0) {
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.GONE
        }
        if (page_deficit_main.prio.size == 0) {
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.GONE
        }
        page_deficit_main.refreshStatusForTicketType()

    }
    /**
     * The chosen label at index i is turned into its ID by GetKategorien together with the current
     * ticket type, and the label is shown in the box.
     */
    private fun KategorieDialog() {
        DeficitSelectionDialogs.show(ContentView.context, "Kategorie", page_deficit_main.kategorie) { i ->
            page_deficit_main.mangelKateg=DatabaseFunctions.GetKategorien(page_deficit_main.kategorie[i],page_deficit_main.mangelTyp.value)
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(page_deficit_main.kategorie[i])
            page_deficit_main.hasChanged = true
        }
    }

    /**
     * Award units are reloaded each time the dialog opens. ids and labels are mapped from the same
     * list, so index i points to the same unit in both. A stored ID above 0 is what lets the mail
     * checkbox be checked.
     */
    private fun Vergabeeinheit() {
        val vergaben = DeficitRepository.loadVergabeeinheiten()
        val ids = vergaben.map { it.id }
        val labels = vergaben.map { it.label }
        DeficitSelectionDialogs.show(ContentView.context, "Vergabeeinheit", labels) { i ->
            page_deficit_main.vergabeEinheit = ids[i]
            ContentView.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setText(labels[i])
            page_deficit_main.hasChanged = true
        }
    }

    /**
     * The priority label is turned into its ID by GetPrio and shown in the box.
     */
    private fun PrioDialog() {
        DeficitSelectionDialogs.show(ContentView.context, "Priorität", page_deficit_main.prio) { i ->
            page_deficit_main.mangelPrio=DatabaseFunctions.GetPrio(page_deficit_main.prio[i])
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).setText(page_deficit_main.prio[i])
            page_deficit_main.hasChanged = true
        }
    }
    /**
     * The status ID comes from GetWebStatus, using the label and the internal index derived from
     * mangelTyp. setComboColor then colors the box for the new status.
     */
    private fun StatusDialog() {
        DeficitSelectionDialogs.show(ContentView.context, "Status melden", page_deficit_main.status) { i ->

            page_deficit_main.mangelStatus =  DatabaseFunctions.GetWebStatus(page_deficit_main.status[i],nsd_enums.GetIndexInternFromMnglTypID(page_deficit_main.mangelTyp.value).value)
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText(page_deficit_main.status[i])
            page_deficit_main.hasChanged = true
            page_deficit_main.setComboColor(page_deficit_main.mangelStatus)
        }
    }
    /**
     * Opens the firm picker for a saved deficit. Responsibility rows are keyed by mangelID, so an
     * empty ID stops with a toast. Every firm is listed, and firms already linked to the deficit
     * are pre-checked. OK creates rows for newly checked firms and rebuilds persoItems from all
     * checked IDs. Unchecking a firm here does not delete its row; deletion goes through
     * removeFirma.
     */
    fun addPerson() {
        if (page_deficit_main.mangelID.isEmpty()) {
            createToast("Bitte speichern Sie Ihre eingaben vorher ab!", Toast.LENGTH_LONG)
            return
        }
        // All four working lists are reset, so state from an earlier dialog never carries over.
        Firmen = DatabaseFunctions.AskAllFirmen()
        fullpersoList.clear()
        persoListIds.clear()
        persoList.clear()
        Firmenitems.clear()
        // Firms already linked to this deficit, used only to pre-check items below.
        val teilnehmer = ArrayList<ProjectListItem>()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {

                val firmen = realm.where(TblFirmaRealmObject::class.java).findAll()
                val teilne = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Mngel_ID",page_deficit_main.mangelID).findAll()
                // Responsibility rows with perso_ID > 0 or Firma_ID > 0 mark their firm as already
                // selected. Rows with neither do not pre-check anything.
                teilne.forEach { te ->
                    if (te.Perso_ID > 0 || te.Firma_ID > 0) {
                        val p = realm.where(TblFirmaRealmObject::class.java).equalTo("ID_Firma", te.Firma_ID).findFirst()!!
                        val proj = ProjectListItem()
                        proj.checked = false
                        proj.id=te.Firma_ID
                        proj.title = firmen.firstOrNull { it.ID_Firma == p.ID_Firma }!!.Name
                        proj.sub = ""
                        teilnehmer.add(proj)
                    }
                }
                // Builds one item per firm. A firm linked by several rows still gets one item and
                // one entry in persoListIds, because firstOrNull stops at the first match.
                realm.where(TblFirmaRealmObject::class.java).findAll().forEach { f ->
                    val perso = ProjectListItem()
                    perso.title = f.Name
                    perso.id = f.ID_Firma
                    perso.firma = f.ID_Firma

                    perso.sub = ""

                    val o = teilnehmer.firstOrNull { it.id == f.ID_Firma }
                    if (o != null) {
                        perso.checked = true
                        persoListIds.add(perso.id)
                    }
                    fullpersoList.add(perso)
                }
            }
        }
        // persoList now refers to the same list object as fullpersoList, not a copy. The sort
        // below therefore also sorts fullpersoList.
        persoList =fullpersoList
        val diag = Dialog(ContentView.context)
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        diag.setContentView(R.layout.control_chat_dialog)
        diag.findViewById<TextView>(R.id.alert_tutorial_header7).text = "Firma hinzufügen"
        val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
        // The firm combobox is hidden, so this dialog shows only the search field and the list.
        diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).visibility=View.GONE
        diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener {
            firmaDialog(diag,listv,diag.findViewById(R.id.chat_dialog_firma))

        }
        diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search).visibility=View.VISIBLE
        // Each keystroke refilters through resortFirmaList, which also swaps in a new adapter and
        // persoList.
        diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search).SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
            override fun onTextChange(search: String) {
                resortFirmaList(listv, search)
            }
        })
        diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility=View.GONE
        // Toggles on the row checkbox's current state and keeps tvr.checked and persoListIds in
        // step. Index i is valid because persoList is always the list behind the current adapter.
        listv.onItemClickListener = AdapterView.OnItemClickListener { _, v, i, _ ->
            val tvr = persoList[i]
            if (v.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked) {
                tvr.checked = false
                persoListIds.remove(tvr.id)
                v.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).setchecked(false)
            } else {
                tvr.checked = true
                persoListIds.add(tvr.id)
                v.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).setchecked(true)
            }
            page_deficit_main.hasChanged=true
            v.invalidate()
        }
        // Titles are compared with String comparison, which is case-sensitive. Example: "Zeta"
        // sorts before "alpha" because uppercase letters come first.
        if (persoList.size > 1) {
            persoList.sortWith(Comparator { x, y ->
                if (x.title < y.title) -1 else if (x.title > y.title) 1 else 0
            })
        }
        var adapter = AdapterProjects.ChatPersoListAdapter(persoList, page_main.mainAct.baseContext)
        listv.adapter = adapter
        // For each checked firm, a row is created only if none exists for that firm and deficit.
        // Each new row gets a random UUID key and Sync=true. Only rows created now get cancancel =
        // true, and persoItems is rebuilt from all checked IDs.
        diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    persoItems = ArrayList()
                    persoListIds.forEach { pers ->
                        val np = PersonenBegehungListItem()
                        val p = realm.where(TblFirmaRealmObject::class.java).equalTo("ID_Firma", pers).findFirst()!!
                        val exists = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Firma_ID",pers).equalTo("Mngel_ID", page_deficit_main.mangelID).findFirst()
                        if (exists == null) {
                            val newgrper = realm.createObject(TblMngelVerantRealmObject::class.java,UUID.randomUUID().toString())
                            newgrper.Mngel_ID = page_deficit_main.mangelID
                            newgrper.Sync=true
                            newgrper.Firma_ID=pers
                            realm.insertOrUpdate(newgrper)
                            np.cancancel = true
                        }
                        // perso_ID and firma_ID both receive the firm ID, so the item can be
                        // matched either way.
                        np.perso_ID = pers
                        np.person = p.Name
                        np.firma=""
                        np.firma_ID=p.ID_Firma
                        np.ismangel=true
                        persoItems.add(np)
                    }
                }
            }
            val adapter = AdapterProjects.PersonenVerantMangel(persoItems, ContentView.context)
            // The adapter is set on the tab held by page_deficit_main.TabDeficitCommon, then the
            // dialog is closed.
            page_deficit_main.TabDeficitCommon.ContentView.findViewById<ListView>(R.id.listV).adapter = adapter
            adapter.notifyDataSetChanged()
            diag.cancel()


        }

        diag.show()
    }

    /**
     * Does nothing if no item in persoItems has this firm. Otherwise it deletes the first row
     * matching the firm and the current deficit, drops the item, and rebinds listV with a new
     * adapter.
     */
    fun removeFirma(firma: Int) {
        val pitem = persoItems.firstOrNull { it.firma_ID == firma } ?: return
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val found = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Firma_ID", firma).equalTo("Mngel_ID", page_deficit_main.mangelID).findFirst()
                found?.deleteFromRealm()
            }
        }
        persoItems.remove(pitem)
        val adapter = AdapterProjects.PersonenVerantMangel(persoItems, ContentView.context)
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<ListView>(R.id.listV).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Same as removeFirma, but matches the item on perso_ID and the row on Perso_ID.
     */
    fun removePerson(persoID: Int) {
        val pitem = persoItems.firstOrNull { it.perso_ID == persoID } ?: return
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val found = realm.where(TblMngelVerantRealmObject::class.java).equalTo("Perso_ID", persoID).equalTo("Mngel_ID", page_deficit_main.mangelID).findFirst()
                found?.deleteFromRealm()
            }
        }
        persoItems.remove(pitem)
        val adapter = AdapterProjects.PersonenVerantMangel(persoItems, ContentView.context)
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<ListView>(R.id.listV).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Secondary picker for one firm name. Choosing a name narrows the parent dialog's list to the
     * firm ID that AskFirma returns for it, clears the search, and puts the name in the combobox.
     */
    fun firmaDialog(parentD:Dialog, listvParent:ListView, combobox: Control_Combobox) {
        val diag = Dialog(ContentView.context)
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        diag.setContentView(R.layout.control_search_list)
        diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Firma:"


        val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
        val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
        val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)
        // A sorted copy; Firmen itself keeps its order.
        val sorted = Firmen.sorted()
        searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
            override fun onTextChange(search: String) {
                // Cleared and refilled on each keystroke. The match is a case-insensitive
                // substring, and an empty search lists every name.
                Firmenitems.clear()

                if (search.isEmpty()) {

                    sorted.forEach { n ->
                        val obj = PersonenListItem()
                        obj.title = n
                        Firmenitems.add(obj)
                    }
                } else {
                    sorted.forEach { n ->
                        if (n.lowercase().contains(search.lowercase())) {
                            val obj = PersonenListItem()
                            obj.title = n
                            Firmenitems.add(obj)
                        }
                    }
                }
                val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
                listv.adapter = adapter
            }
        })

        sorted.forEach { n ->
            val obj = PersonenListItem()
            obj.title = n
            Firmenitems.add(obj)
        }
        val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
        listv.adapter = adapter
        // p2 indexes Firmenitems, which always backs the adapter that was bound last.
        listv.onItemClickListener = AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
            combobox.setText(Firmenitems[p2].title)
            resortFirmaList(listvParent,"",DatabaseFunctions.AskFirma(Firmenitems[p2].title))
            // resortFirmaList has already sorted and bound this list. This sorts it again and
            // binds a fresh adapter to the parent ListView.
            if (persoList.size > 1) {
                persoList.sortWith(Comparator { x, y ->
                    if (x.title < y.title) -1 else if (x.title > y.title) 1 else 0
                })
            }
            val adapter = AdapterProjects.ChatPersoListAdapter(persoList, page_main.mainAct.baseContext)
            listvParent.adapter = adapter
            diag.cancel()
        }
        cancel.setOnClickListener {
            diag.cancel()
        }
        diag.show()
    }
    /**
     * Filters the firm dialog. It restarts from fullpersoList and keeps only items whose firma
     * matches when firma > 0. It then keeps titles containing Search without regard to case,
     * restores check marks from persoListIds, sorts by title, binds the result and stores it as
     * persoList. Example: Search "bau" keeps "Hochbau GmbH" and "BAU AG".
     */
    fun resortFirmaList(listv: ListView, Search: String, firma: Int = 0) {
        var firmaList = ArrayList<ProjectListItem>()
        persoList=fullpersoList
        if (firma > 0) {
            persoList.forEach { fi ->
                if (fi.firma == firma) {
                    firmaList.add(fi)
                }
            }
            persoList = firmaList
        }

        // Items are the same objects as in fullpersoList, so setting checked here also updates the
        // full list.
        val newlist = ArrayList<ProjectListItem>()
        if (Search.isEmpty()) {

            persoList.forEach { n ->
                n.checked = persoListIds.contains(n.id)
                newlist.add(n)
            }
        } else {
            persoList.forEach { n ->
                if (n.title.lowercase().contains(Search.lowercase())) {
                    n.checked = persoListIds.contains(n.id)
                    newlist.add(n)
                }
            }
        }
        if (newlist.size > 1) {
            newlist.sortWith(Comparator { x, y ->
                if (x.title < y.title) -1 else if (x.title > y.title) 1 else 0
            })
        }
        val adapter = AdapterProjects.ChatPersoListAdapter(newlist, page_main.mainAct.baseContext)
        listv.adapter = adapter
        listv.invalidate()
        persoList=newlist

    }

    /**
     * Firm picker that can be limited to one firm category. When dial is passed, the same window
     * is reused and refilled rather than a new one opened. Listing runs inside a Realm transaction
     * because the category lookups take the realm. With no category, fiKat_ID stays -1 and no name
     * is filtered out. Clicking a firm only marks the deficit changed and closes the dialog.
     */
    private fun FirmenDialogKateg(firmaKateg: String = "",dial: Dialog?=null) {
        Firmenitems.clear()

        var diag: Dialog

        if (dial != null) {
            diag = dial
        } else {
            diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
        }
        diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Zuständige Firma:"


        val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
        val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)

        // The category box opens dialogFirmenKateg, which calls back into this method with the
        // same dialog.
        val kateg = diag.findViewById<Control_Combobox>(R.id.alert_dialog_kat)
        kateg.visibility = View.VISIBLE
        kateg.setOnClickListener(View.OnClickListener {

            dialogFirmenKateg(diag)

        })
        if (firmaKateg.length > 0) {
            kateg.setText(firmaKateg)
        }
        val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)
        val sorted = Firmen.sorted()
        searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
            override fun onTextChange(search: String) {
                Firmenitems.clear()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var fiKat_ID = -1
                        if (firmaKateg.length > 0) {
                            fiKat_ID = DatabaseFunctions.AskFirmaKateg(realm, firmaKateg)
                        }
                        if (search.isEmpty()) {

                            sorted.forEach { n ->
                                val obj = PersonenListItem()
                                obj.title = n
                                if (firmaKateg.length > 0) {
                                    // return@forEach skips just this name, like continue in a
                                    // loop.
                                    if (!DatabaseFunctions.AskFirmaSameKateg(realm, n, fiKat_ID)) {
                                        return@forEach
                                    }
                                }
                                Firmenitems.add(obj)
                            }
                        } else {
                            sorted.forEach { n ->
                                if (n.lowercase().contains(search.lowercase())) {
                                    val obj = PersonenListItem()
                                    obj.title = n
                                    if (firmaKateg.length > 0) {
                                        if (!DatabaseFunctions.AskFirmaSameKateg(realm, n, fiKat_ID)) {
                                            return@forEach
                                        }
                                    }
                                    Firmenitems.add(obj)
                                }
                            }
                        }
                    }
                }
                val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
                listv.adapter = adapter
            }
        })
        // Fills the list once on open, using the same category rule as the search listener but
        // with no text filter.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                var fiKat_ID = -1
                if (firmaKateg.length > 0) {
                    fiKat_ID = DatabaseFunctions.AskFirmaKateg(realm, firmaKateg)
                }
                sorted.forEach { n ->
                    val obj = PersonenListItem()
                    obj.title = n
                    if (firmaKateg.length > 0) {
                        if (!DatabaseFunctions.AskFirmaSameKateg(realm, n, fiKat_ID)) {
                            return@forEach
                        }
                    }
                    Firmenitems.add(obj)
                }
            }
        }
        val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct.baseContext)
        listv.adapter = adapter
        listv.onItemClickListener = AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
            page_deficit_main.hasChanged=true
            diag.cancel()

        }
        cancel.setOnClickListener {
            diag.cancel()

        }
        diag.show()


    }

    /**
     * Lists page_deficit_main.firmenKateg sorted, with search and category box hidden. Picking one
     * reopens FirmenDialogKateg on the parent dialog with that category. Cancel reopens it with an
     * empty category, which removes the filter.
     */
    private fun dialogFirmenKateg(dial: Dialog) {
        val Kategs = ArrayList<PersonenListItem>()

        val diag = Dialog(ContentView.context)
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        diag.setContentView(R.layout.control_search_list)
        diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Firmenkategorie:"
        val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
        val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
        diag.findViewById<Control_Combobox>(R.id.alert_dialog_kat).visibility = View.GONE
        searchbar.visibility = View.GONE
        val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

        val sorted = page_deficit_main.firmenKateg.sorted()
        sorted.forEach { n ->
            val obj = PersonenListItem()
            obj.title = n
            Kategs.add(obj)
        }
        val adapter = AdapterProjects.PersonenListAdapter(Kategs, page_main.mainAct.baseContext)
        listv.adapter = adapter
        listv.onItemClickListener = AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
            val ka = Kategs[p2]

            diag.cancel()

            FirmenDialogKateg(ka.title, dial)
        }
        cancel.setOnClickListener {
            diag.cancel()
            FirmenDialogKateg("", dial)
        }
        diag.show()
    }
    /**
     * gewerke (labels) and gwerke (IDs) are read by the same index, so they must have matching
     * order and length. Each ID must parse as Int. Example: an ID "12" shows as "Nr.: 12".
     */
    private fun showDialog() {
        val list = ArrayList<ProjectListItem>()
        for (i in page_deficit_main.gewerke.indices) {
            val s = ProjectListItem()
            s.title = page_deficit_main.gewerke[i]
            s.id = page_deficit_main.gwerke[i].toInt()
            s.sub = "Nr.: ${s.id}"
            list.add(s)
        }

        customDialog("Gewerk wählen", list)

    }

    /**
     * Passes the list to DeficitCraftDialog. CraftSelectionListener is bound to this tab's view
     * and handles the chosen craft.
     */
    fun customDialog(head: String = "", listSort: MutableList<ProjectListItem>) {
        val view = ContentView
        DeficitCraftDialog.show(view.context, head, listSort, CraftSelectionListener(view))
    }

    /**
     * Forwards sorting and rebinding of the craft list to DeficitCraftDialog.sortList, using this
     * tab's context.
     */
    fun resortList(listV: ListView, listSort: MutableList<ProjectListItem>, sortByAlpha: Boolean) {
        DeficitCraftDialog.sortList(listV, listSort, sortByAlpha, ContentView.context)
    }

}
