/*
 * Shows a filterable list of ticket records (TblMngelRealmObject) of one MangelTyp, read from the
 * default Realm, and lets the user open, create, swipe-delete, mail-flag or find tickets by
 * barcode. Everything lives in the companion object, so the inflated view, the item list, the
 * chosen type and the location choices are one shared state for the whole app. onCreate must run
 * first: it inflates ContentView and sets Init, and only then does onReload rebuild items on the
 * UI thread from the database, the Global filter lists, the combobox filters and the search text.
 * The combobox dialogs and the stepwise location dialog only store a choice and then call
 * onReload. What a non-admin user sees depends on responsibility links and on who created the
 * ticket, and the create button and swipe-to-delete follow per-type rights and delete statuses.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Has no instance members. All state and behaviour sit in the companion object, so there is a
 * single list page whose fields survive between visits.
 */
class page_deficit_list {
    /**
     * The companion object is itself the listener for barcode, content-view, sync, search-field
     * and adapter events. It registers itself as `this` with GlobalEvents and with every adapter
     * it creates.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,
        GlobalEvents.SyncendedEventInterface, AdapterProjects.SimpleAdapter.itemClickedEvent,
        Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady,
        AdapterProjects.SimpleAdapter.itemLongClicked
    {
        // False until onCreate has inflated ContentView. onSyncEnded sets it back to false, so the
        // next onCreate inflates a fresh view. While it is false, onReload returns at once.
        var Init: Boolean = false

        // Set only by the first onCreate after Init was false. Every method that reads it,
        // including the dialogs, the reload and the event handlers, needs onCreate to have run
        // first, or the lateinit access throws.
        lateinit var ContentView: View

        // The GlobalEvents instance through which this page subscribes to content-view, sync and
        // barcode events.
        var BarcodeListener = GlobalEvents()

        // Looked up again from ContentView in both onCreate and onReload, so it always points at
        // the RecyclerView of the current inflated layout.
        lateinit var Liste: RecyclerView

        // Backs the adapter built in onCreate and onReload. Both clear it before refilling. The
        // swipe callbacks and onCanDelete index it by adapter position, so it must hold exactly
        // the rows the adapter shows.
        var items = ArrayList<MangelListItem>()

        // The add button of the list view. onCreate enables it from the rights for MANGEL_TYP, and
        // a click leads to onCreateClick.
        lateinit var CreateDeficitbutton : WidemenuButtonControl

        lateinit var LayoutParent: LinearLayout
        lateinit var parStyleList: ListView
        // Current step of the location dialog. At 0 the user picks ID_Geb, at 1 ID_BauAb, at 2
        // ID_Eta. CreateList raises it after each pick, and the back button lowers it, never below
        // 0.
        var modi = 0
        // Gebaeude id chosen in the location dialog, with 0 meaning none. onReload compares it
        // with the ticket's location row when Global.filterStandort is set.
        var ID_Geb = 0
        // Bauabschnitt id from the location dialog. A value below 1 makes the location test in
        // onReload accept any section of ID_Geb.
        var ID_BauAb = 0
        // Etage id from the location dialog. A value below 1 makes the location test accept any
        // floor of the chosen section.
        var ID_Eta = 0
        var ID_Ve = 0
        // The location dialog, shared by onStandortFilter, SwitchModis and CreateList. The Dialog*
        // picker methods declare their own local diag and leave this one alone.
        lateinit var diag: Dialog
        // The ticket type the page currently lists. onCreate sets it, and it drives the query
        // filter, the create-button rights, RightToRead and RightToWrite, and the status and
        // category pickers. ALLE lists every type.
        var MANGEL_TYP : nsd_enums.MangelTyp = nsd_enums.MangelTyp.MANGEL
        // Id chosen at the last step of the location dialog. SwitchModis and CreateList keep it in
        // step with ID_Geb, ID_BauAb or ID_Eta.
        var lastID = 0
        // Ids picked in the location dialog, in order of picking. Kept parallel to
        // LocationStrings, since both are appended together in CreateList and reset together.
        var IDLocation: MutableList<Int> = arrayListOf()
        var LocationStrings: MutableList<String> = arrayListOf()
        // Runs for both accepted and rejected syncs. Clearing Init makes onReload do nothing and
        // makes the next onCreate inflate and wire a fresh view, so no stale layout keeps being
        // used.
        override fun onSyncEnded(accepted: Boolean) {
            Init = false
        }

        // Subscribes to barcode events only while this page's view is the shown content, and
        // unsubscribes otherwise, so a scan on another page does not reach onNewBarcode.
        override fun onContentViewChanged(view: View) {
            if(view == ContentView) {
                BarcodeListener.SetNewBarcodeEvenet(this)
            } else {
                BarcodeListener.RemoveNewBarcodeEvenet(this)
            }
        }

        // Resolves a scanned barcode to a ticket id, reads that ticket's type and asks whether to
        // open it. If MglTy_ID is neither 1 nor 2, type stays MANGEL. For example, a row with
        // MglTy_ID 2 makes the POS answer call onCreate(BRANDSCHOTT).
        override fun onNewBarcode(barcode: String) {
            val mnglid = DatabaseFunctions.getMangelIDFromBarcode(barcode)
            var type = nsd_enums.MangelTyp.MANGEL
            // The lookup runs inside a transaction on a Realm opened and closed by use. Only the
            // enum value escapes the block, and the callback below uses it later.
            Realm.getDefaultInstance().use {
                it.executeTransaction { trans ->
                    val mangel = trans.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", mnglid)
                        .findFirst()
                    if(mangel != null)
                    {
                        when (mangel.MglTy_ID) {
                            1 -> {
                                type = nsd_enums.MangelTyp.MANGEL
                            }
                            2 -> {
                                type = nsd_enums.MangelTyp.BRANDSCHOTT
                            }
                        }
                    }
                }
            }

            // A non-empty id from getMangelIDFromBarcode takes the two-button branch. Any other
            // result gets a notice with a single OK button.
            if(mnglid.isNotEmpty())
            {
                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.POS,
                        "Ja"
                    ),
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.NEG,
                        "Abbrechen"
                    ))

                // The response handler is registered before the dialog is created, so that the
                // answer to this dialog reaches it. Only the POS button acts; NEG does nothing.
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                        // Open the list of the ticket's type and scroll to the ticket
                        if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                            // Rebuilds the page for the ticket's type and then reloads with the
                            // ticket id. onReload scrolls to that id if the ticket survives the
                            // filters.
                            page_main.mainAct.runOnUiThread {
                                onCreate(type)
                                onReload("", mnglid)
                            }
                        }
                    }
                })
                // runOnUiThread posts the dialog creation to Android's main thread, where view
                // work has to happen. If the caller is already on that thread, the block runs at
                // once.
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Barcode vorhanden",
                        "Dieser Barcode wurde einem Ticket zugewiesen. Möchten Sie dieses Ticket öffnen?",
                        listeAlerts,
                        ContentView
                    )
                }
            } else {
                val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.POS,
                        "Ok"
                    ))
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Barcode nicht zugewiesen",
                        "Dieser Barcode wurde keinem Ticket zugewiesen.",
                        listeAlerts,
                        ContentView
                    )
                }
            }
        }

        // Null until onCreate finds the overlay in ContentView. SetLoadingScreen dereferences it
        // with !!, so it may only be called after that.
        var LoadingScreen: ConstraintLayout? = null
        // Posts the visibility change to the UI thread, so coroutines started with GlobalScope can
        // call it. GONE hides the overlay and also removes it from layout.
        fun SetLoadingScreen(show: Boolean)
        {
            page_main.mainAct.runOnUiThread {
                if(show)
                    LoadingScreen!!.visibility = View.VISIBLE
                else
                    LoadingScreen!!.visibility = View.GONE
            }
        }
        // Sets the type, inflates and wires the view once per Init cycle, enables the create
        // button from rights, resets every combobox filter and binds an empty adapter. It loads no
        // tickets itself: the list stays empty until onReload runs, which callers or filter picks
        // trigger.
        fun onCreate(type: nsd_enums.MangelTyp)
        {
            MANGEL_TYP = type

            // Inflation, lookup of the loading screen and button, search-field wiring and
            // GlobalEvents registration all run only while Init is false, that is, on the first
            // call or after a sync.
            if(!Init)
            {
                BarcodeListener.SetOnContentViewChangedEvent(this)
                BarcodeListener.SetOnSyncEndedEvent(this)
                // Inflated with attachToRoot false, so the view gets no parent here and is shown
                // later by the content-switching code.
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_deficit_list, SwitchView.contenParentView, false)

                LoadingScreen = ContentView.findViewById(R.id.event_list_loading_screen)
                SetLoadingScreen(true)

                CreateDeficitbutton = ContentView.findViewById(R.id.add_event_button)
                CreateDeficitbutton.setOnClickListener {
                    onCreateClick()
                }

                ContentView.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).SetOnTextChangeListener(this)
                ContentView.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).IMIDIATE_SEARCH = false
                Init = true
            }
            // The loading overlay is shown on every call. onViewReady or the end of onReload hides
            // it again.
            SetLoadingScreen(true)


            // Disabled first, then set by the branch for MANGEL_TYP. For example, for ABNAHMEN a
            // user who holds neither ABNAHMEN_WRITE nor ADMIN gets a disabled button.
            CreateDeficitbutton.SetEnabled(false)

            when(MANGEL_TYP) {
                nsd_enums.MangelTyp.MANGEL -> {
                    // For MANGEL, MANGEL_READ_GEWERK is enough to enable creation, as are
                    // MANGEL_WRITE and ADMIN.
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.MANGEL_READ_GEWERK)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.BRANDSCHOTT -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE_ERSTELLER)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.ABNAHMEN -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.ABNAHMEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.ANORDNUNG -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.WEISUNGEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.BAUTENSTAND -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BAUTENSTAND_READ_GEWERK)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.BEDENKEN -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BEDENKEN_READ_GEWERK)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.DOKUMENTATION -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.DOKU_READ_GEWERK)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.EQUIPMENT -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.EQUIPMENT_READ_GEWERK)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.HINWEIS -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.HINWEIS_READ_GEWERK)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.NOTIZ -> {
                    // NOTIZ has the widest set: any of the NOTIZEN read or write rights listed, or
                    // ADMIN, enables the button.
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.NOTIZEN_READ_GEWERK) || nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE_ERSTELLER)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ_FIRMA)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.ÄNDERUNG -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE_ERSTELLER)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_WRITE) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.AUFLAGE -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.AUFLAGE_WRITE_FIRMA)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_WRITE)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_ADMIN) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                nsd_enums.MangelTyp.UNFALL -> {
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.UNFALL_ADMIN)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_WRITE)
                            || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_WRITE_FIRMA) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN))
                }
                else -> {
                    // Covers ALLE and every type without its own branch. ALLE never gets the
                    // create button, even for ADMIN, because the && excludes it.
                    CreateDeficitbutton.SetEnabled(nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && MANGEL_TYP != nsd_enums.MangelTyp.ALLE)
                }
            }

            // Items are emptied and a fresh adapter is bound, so rows of the previously shown type
            // disappear before any reload.
            items.clear()
            Liste = ContentView.findViewById(R.id.deficit_control_list)

            val adapter = AdapterProjects.SimpleAdapter(items)
            // The page registers as click and view-ready listener. onViewReady then hides the
            // loading overlay once the adapter signals it.
            adapter.clickedEventListeners.add(this)
            adapter.viewreadyListener.add(this)
            Liste.adapter = adapter

            val haus = ContentView.findViewById<Control_Combobox>(R.id.search_house)
            val eta = ContentView.findViewById<Control_Combobox>(R.id.search_eta)
            val rau = ContentView.findViewById<Control_Combobox>(R.id.search_raum)
            val ve = ContentView.findViewById<Control_Combobox>(R.id.search_ve)
            val stat = ContentView.findViewById<Control_Combobox>(R.id.search_status)
            val kateg = ContentView.findViewById<Control_Combobox>(R.id.search_kat)

            // Status and category are hidden for ALLE, because their pickers list values only for
            // the single MANGEL_TYP.
            if(type == nsd_enums.MangelTyp.ALLE)
            {
                ContentView.findViewById<Control_Combobox>(R.id.search_status).visibility = View.GONE
                ContentView.findViewById<Control_Combobox>(R.id.search_kat).visibility = View.GONE
            }
            else
            {
                ContentView.findViewById<Control_Combobox>(R.id.search_status).visibility = View.VISIBLE
                ContentView.findViewById<Control_Combobox>(R.id.search_kat).visibility = View.VISIBLE
            }

            // A settedID of 0 turns a filter off, since onReload applies each combobox only when
            // its id is above 0. Resetting here keeps filters from an earlier type from carrying
            // over.
            haus.settedID = 0
            haus.setText("")
            //etage
            eta.settedID = 0
            eta.setText("")
            //raum
            rau.settedID = 0
            rau.setText("")
            //ve
            ve.settedID = 0
            ve.setText("")
            //stat
            stat.settedID = 0
            stat.setText("")
            //kateg
            kateg.settedID = 0
            kateg.setText("")

            // Each combobox opens its own picker dialog. Each picker writes the chosen text and id
            // back into the combobox and then reloads.
            haus.setOnClickListener {
                DialogHaus()
            }
            eta.setOnClickListener {
                DialogEta()
            }
            rau.setOnClickListener {
                DialogRaum()
            }
            ve.setOnClickListener {
                DialogVerei()
            }
            stat.setOnClickListener {
                DialogStat()
            }
            kateg.setOnClickListener {
                DialogKateg()
            }
        }
        // Offers "Leer" plus the ticket categories of MANGEL_TYP. A pick writes the title and ID
        // into search_kat and reloads, so onReload keeps only tickets whose MglKa_ID equals that
        // ID.
        fun DialogKateg() {
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Kategorie"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setDivider(
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
            )
            listv.dividerHeight = 1
            // Shadows the companion's items. The click handler indexes this local list by
            // position, which works because the adapter below is built from the same list in the
            // same order.
            val items = ArrayList<Lager>()
            items.add(Lager("Leer"))
            // The categories are fetched for MANGEL_TYP.value and filtered again by MglTyp, so
            // only entries of the current type are listed.
            var l = DatabaseFunctions.GetTicketKategorienAll(MANGEL_TYP.value)
            for(sta in l) {
                if(sta.MglTyp == MANGEL_TYP.value) {
                    var la = Lager()
                    la.bezeichnung = sta.Titel
                    la.ID = sta.ID
                    items.add(la)
                }
            }
            // Stores the choice, closes the dialog, shows the overlay and reloads in a coroutine.
            // onReload posts its list work back to the UI thread.
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                val etas = items[position]
                ContentView.findViewById<Control_Combobox>(R.id.search_kat).setText(etas.bezeichnung)
                ContentView.findViewById<Control_Combobox>(R.id.search_kat).settedID = etas.ID

                diag.cancel()
                SetLoadingScreen(true)
                GlobalScope.launch {
                    onReload()
                }
            }

            // This button only closes the dialog. The combobox keeps its earlier value and no
            // reload happens.
            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }
        // Offers "Leer" plus every web status whose MangelTyp equals MANGEL_TYP. A pick reloads
        // the list, keeping only tickets whose WeSta_ID_Abarbeitung matches the chosen ID.
        fun DialogStat() {
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Status"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setDivider(
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
            )
            listv.dividerHeight = 1
            val items = ArrayList<Lager>()
            items.add(Lager("Leer"))
            // Takes all statuses and filters them by type here. With ALLE, onCreate hides the
            // status combobox, so this list is not reached from the page.
            var l = DatabaseFunctions.GetAllWebStatus()
            for(sta in l) {
                if(sta.MangelTyp == MANGEL_TYP) {
                    var la = Lager()
                    la.bezeichnung = sta.text
                    la.ID = sta.ID
                    items.add(la)
                }
            }
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                val etas = items[position]
                ContentView.findViewById<Control_Combobox>(R.id.search_status).setText(etas.bezeichnung)
                ContentView.findViewById<Control_Combobox>(R.id.search_status).settedID = etas.ID

                diag.cancel()
                SetLoadingScreen(true)
                GlobalScope.launch {
                    onReload()
                }
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }
        // Offers "Leer" plus the TblVerEi rows of the active project's AufGw_ID, labelled
        // VeNr-Bezeichnung. For example, VeNr "12" with Bezeichnung "Ost" shows as "12-Ost". A
        // pick filters the list by VerEi_ID.
        fun DialogVerei() {
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Vergabeeinheit"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setDivider(
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
            )
            listv.dividerHeight = 1
            val items = ArrayList<Lager>()
            items.add(Lager("Leer"))
            Realm.getDefaultInstance().use {
                it.executeTransaction { trans ->
                    val geb = trans.where(TblVerEiRealmObject::class.java)
                        .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                        .findAll()

                    for (n in geb) {
                        // Entries are de-duplicated by ID_VerEi, and the label of the first row
                        // seen wins. The check scans the whole list each time, which costs more as
                        // the number of rows grows.
                        if (items.none { item -> item.ID == n.ID_VerEi }) {
                            val la = Lager()
                            la.bezeichnung = n.VeNr + "-" + n.Bezeichnung
                            la.ID = n.ID_VerEi
                            items.add(la)
                        }
                    }
                }
            }
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                val etas = items[position]
                ContentView.findViewById<Control_Combobox>(R.id.search_ve).setText(etas.bezeichnung)
                ContentView.findViewById<Control_Combobox>(R.id.search_ve).settedID = etas.ID

                diag.cancel()
                SetLoadingScreen(true)
                GlobalScope.launch {
                    onReload()
                }
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }
        // Lists every Gebaeude in TblHobGebaude. Each row there carries building, floor and room
        // ids together, so one building id repeats over many rows and is kept only once.
        fun DialogHaus() {
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Haus"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setDivider(
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
            )
            listv.dividerHeight = 1
            val items = ArrayList<Lager>()
            items.add(Lager("Leer"))
            Realm.getDefaultInstance().use {
                it.executeTransaction { trans ->
                    val geb = trans.where(TblHobGebaudeRealmObject::class.java).findAll()

                    for (n in geb) {
                        if (items.none { item -> item.ID == n.ID_Hbaut }) {
                            val la = Lager()
                            la.bezeichnung = n.Gebaeude
                            la.ID = n.ID_Hbaut
                            items.add(la)
                        }
                    }
                }
            }
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                val etas = items[position]
                ContentView.findViewById<Control_Combobox>(R.id.search_house).setText(etas.bezeichnung)
                ContentView.findViewById<Control_Combobox>(R.id.search_house).settedID = etas.ID
                // "Leer" selected: reset the dependent selection
                if(position == 0) {
                    ContentView.findViewById<Control_Combobox>(R.id.search_eta).setText("Leer")
                    ContentView.findViewById<Control_Combobox>(R.id.search_eta).settedID = 0
                }

                diag.cancel()
                SetLoadingScreen(true)
                GlobalScope.launch {
                    onReload()
                }
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }
        // Lists the floors of the building chosen in search_house. Without a building id above 0
        // it shows a toast and opens nothing, because floors are read only for one ID_Hbaut.
        fun DialogEta() {
            val h = ContentView.findViewById<Control_Combobox>(R.id.search_house).settedID
            if(h <= 0) {
                Global.createToast("Wählen Sie zunächst das Gebäude", Toast.LENGTH_LONG)
                return
            }
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Etage"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setDivider(
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
            )
            listv.dividerHeight = 1
            val items = ArrayList<Lager>()
            items.add(Lager("Leer"))
            Realm.getDefaultInstance().use {
                it.executeTransaction { trans ->
                    val geb = trans.where(TblHobGebaudeRealmObject::class.java).findAll()

                    for (n in geb) {
                        // Only rows of the chosen building count, and each ID_HEtag is added once,
                        // with the Etage text of its first row.
                        if(n.ID_Hbaut == h) {
                            if (items.none { item -> item.ID == n.ID_HEtag }) {
                                val la = Lager()
                                la.bezeichnung = n.Etage
                                la.ID = n.ID_HEtag
                                items.add(la)
                            }
                        }
                    }
                }
            }
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                val etas = items[position]
                ContentView.findViewById<Control_Combobox>(R.id.search_eta).setText(etas.bezeichnung)
                ContentView.findViewById<Control_Combobox>(R.id.search_eta).settedID = etas.ID
                // "Leer" selected: reset the dependent selection
                if(position == 0) {
                    ContentView.findViewById<Control_Combobox>(R.id.search_raum).setText("Leer")
                    ContentView.findViewById<Control_Combobox>(R.id.search_raum).settedID = 0
                }

                diag.cancel()
                SetLoadingScreen(true)
                GlobalScope.launch {
                    onReload()
                }
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }
        // Needs both a building and a floor above 0, checked in that order, and shows one toast
        // for whichever is missing first. It then lists the rooms under that pair.
        fun DialogRaum() {
            val h = ContentView.findViewById<Control_Combobox>(R.id.search_house).settedID
            if(h <= 0) {
                Global.createToast("Wählen Sie zunächst das Gebäude", Toast.LENGTH_LONG)
                return
            }
            val e = ContentView.findViewById<Control_Combobox>(R.id.search_eta).settedID
            if(e <= 0) {
                Global.createToast("Wählen Sie zunächst eine Etage", Toast.LENGTH_LONG)
                return
            }
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Raum"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setDivider(
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
            )
            listv.dividerHeight = 1
            val items = ArrayList<Lager>()
            items.add(Lager("Leer"))
            Realm.getDefaultInstance().use {
                it.executeTransaction { trans ->
                    val geb = trans.where(TblHobGebaudeRealmObject::class.java).findAll()

                    for (n in geb) {
                        // A room is listed only where the same row has both the chosen building
                        // and the chosen floor, and each ID_HRaum appears once.
                        if(n.ID_Hbaut == h && n.ID_HEtag == e) {
                            if (items.none { item -> item.ID == n.ID_HRaum }) {
                                val la = Lager()
                                la.bezeichnung = n.Raum
                                la.ID = n.ID_HRaum
                                items.add(la)
                            }
                        }
                    }
                }
            }
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                val etas = items[position]
                ContentView.findViewById<Control_Combobox>(R.id.search_raum).setText(etas.bezeichnung)
                ContentView.findViewById<Control_Combobox>(R.id.search_raum).settedID = etas.ID

                diag.cancel()
                SetLoadingScreen(true)
                GlobalScope.launch {
                    onReload()
                }
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }
            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            diag.show()
        }

        // Marks a ticket deleted by looking up the delete status for the item's type. If the
        // lookup yields a status above 0, both webStat and status get it and SetMangelDeleted
        // persists the item. A result of 0 or below changes nothing.
        fun onDeleteEvent(itm: MangelListItem)
        {
            val fn = "99"
            val statu = DatabaseFunctions.GetWebStatusDelete(fn, itm.typ)

            if(statu > 0) {
                itm.webStat = statu
                itm.status = statu
                DatabaseFunctions.SetMangelDeleted(itm)
            }
        }

        // Decides whether a row may be swiped. getSwipeDirs returns 0 when this is false, and the
        // left swipe otherwise. The item is read from items at the holder's adapter position.
        fun onCanDelete(viewHolder: RecyclerView.ViewHolder): Boolean {
            viewHolder.adapterPosition
            val itm= items[viewHolder.adapterPosition]
            val persoID = itm.ersteller
            DatabaseFunctions.AskFirmaFromPerso(persoID)
            return true
        }

        // Per-type write right, checked against the Realm of the running transaction. Only the
        // types listed below have a branch. MANGEL, ABNAHMEN, ANORDNUNG, ÄNDERUNG, ALLE and any
        // other type return false. It tests the list's MANGEL_TYP, not the row's type.
        fun RightToWrite(realm: Realm) : Boolean
        {
            when(MANGEL_TYP) {
                nsd_enums.MangelTyp.BRANDSCHOTT -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.BAUTENSTAND -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.BEDENKEN -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.DOKUMENTATION -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.EQUIPMENT -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.HINWEIS -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.NOTIZ -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_WRITE_ERSTELLER, realm)
                }

                nsd_enums.MangelTyp.AUFLAGE -> {
                    // AUFLAGE and UNFALL accept any of three rights, while the other listed types
                    // need their single WRITE_ERSTELLER right.
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_WRITE, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGE_WRITE_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_ADMIN, realm)
                }

                nsd_enums.MangelTyp.UNFALL -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_WRITE, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_WRITE_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_ADMIN, realm)
                }

                else -> {
                    return false
                }
            }
        }

        // Per-type read right, using the list's MANGEL_TYP and the Realm of the running
        // transaction. Every listed type passes on a FIRMA or GEWERK read right, and MANGEL,
        // ABNAHMEN, AUFLAGE and UNFALL also on a general READ right. ALLE falls to false.
        fun RightToRead(realm: Realm) : Boolean
        {
            when(MANGEL_TYP) {
                nsd_enums.MangelTyp.MANGEL -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL2_READ, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_READ_GEWERK, realm)
                }

                nsd_enums.MangelTyp.BRANDSCHOTT -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_READ_GEWERK, realm)
                }

                nsd_enums.MangelTyp.ABNAHMEN -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_READ, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ABNAHMEN_READ_GEWERK, realm)

                }

                nsd_enums.MangelTyp.ANORDNUNG -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.WEISUNGEN_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.WEISUNGEN_READ_GEWERK, realm)

                }
                nsd_enums.MangelTyp.BAUTENSTAND -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BAUTENSTAND_READ_GEWERK, realm)

                }

                nsd_enums.MangelTyp.BEDENKEN -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BEDENKEN_READ_GEWERK, realm)

                }

                nsd_enums.MangelTyp.DOKUMENTATION -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.DOKU_READ_GEWERK, realm)

                }

                nsd_enums.MangelTyp.EQUIPMENT -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.EQUIPMENT_READ_GEWERK, realm)
                }

                nsd_enums.MangelTyp.HINWEIS -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.HINWEIS_READ_GEWERK, realm)
                }


                nsd_enums.MangelTyp.NOTIZ -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.NOTIZEN_READ_GEWERK, realm)


                }

                nsd_enums.MangelTyp.ÄNDERUNG -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_READ_FIRMA, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ÄNDERUNGEN_READ_GEWERK, realm)

                }

                nsd_enums.MangelTyp.AUFLAGE -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_READ, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_READ_GEWERK, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.AUFLAGEN_READ_FIRMA, realm)
                }

                nsd_enums.MangelTyp.UNFALL -> {
                    return nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_READ, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_READ_GEWERK, realm) || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.UNFALL_READ_FIRMA, realm)
                }


                else -> {
                    return false
                }
            }
        }

        // Rebuilds items from Realm and binds a new adapter. It applies, in order: the type, the
        // visibility rules, the Global filter lists, the search text, the combobox filters. It
        // then fills the flags and texts of the surviving rows. search is used unless the search
        // bar holds at least two characters, and mngl_ID selects a row to scroll to.
        fun onReload(search: String = "", mngl_ID: String = "")
        {
            // Nothing happens before onCreate or after a sync until onCreate runs again, because
            // ContentView may be missing or stale.
            if(!Init)
                return

            page_main.mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.lay_status_change).visibility = View.GONE
            }

            // The search bar's own text wins once it has two or more characters. For example, a
            // bar reading "ab" gives "ab" whatever search was passed, while a bar reading "a"
            // leaves search, lowercased, in force.
            var toSearch = search.toLowerCase()
            if(ContentView.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).text.length >= 2) {
                toSearch = ContentView.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).text.toLowerCase()
            }

            val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

            // The whole rebuild, Realm queries included, runs on the UI thread. That way items is
            // only changed where the adapter reads it, even when onReload was started from a
            // coroutine.
            page_main.mainAct.runOnUiThread {
                items.clear()
                Liste = ContentView.findViewById(R.id.deficit_control_list)
                // Adding a DividerItemDecoration on every reload would stack dividers, so one is
                // added only while none exists.
                if(Liste.itemDecorationCount < 1)
                    Liste.addItemDecoration(DividerItemDecoration(ContentView.context, DividerItemDecoration.VERTICAL))
                Liste.layoutManager = LinearLayoutManager(ContentView.context)

                val deleteNummer = "99"
                // The helper from the last reload is detached first, so reloads never stack
                // several swipe handlers. A type without a delete status is left with no swipe at
                // all.
                swipeTouchHelper?.attachToRecyclerView(null)
                swipeTouchHelper = null
                // The left swipe is offered only when GetWebStatusDelete finds a status above 0
                // for the list's type. onDeleteEvent needs that status to mark a ticket.
                if(DatabaseFunctions.GetWebStatusDelete(deleteNummer, MANGEL_TYP) > 0) {
                    // Swipe to the left marks the ticket as deleted
                    val swipeHandler = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                        override fun onMove(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                        ): Boolean {
                            return false
                        }

                        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                            if (!onCanDelete(viewHolder))
                                return 0
                            return super.getSwipeDirs(recyclerView, viewHolder)
                        }

                        // A left swipe marks the row's ticket via onDeleteEvent and rebuilds the
                        // list at once, which also resets the swiped row.
                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                            onDeleteEvent(items[viewHolder.adapterPosition])
                            onReload()
                        }
                    }
                    val itemTouchHelper = ItemTouchHelper(swipeHandler)
                    itemTouchHelper.attachToRecyclerView(Liste)
                    swipeTouchHelper = itemTouchHelper
                }

                // With "all" filtering on, the location-dialog state is wiped. ID_Geb is then 0
                // for the location test, and the dialog path starts empty next time.
                if(Global.filterMangelAlle)
                {
                    IDLocation = arrayListOf()
                    LocationStrings = arrayListOf()
                    modi = 0
                    ID_Geb = 0
                    ID_BauAb = 0
                    ID_Eta = 0
                    lastID = 0
                    lastSequ = ""
                    lastItems = arrayListOf()
                    itemsLoc = arrayListOf()
                }
                // The six combobox ids are read once per reload. A value of 0 turns that filter
                // off below.
                val haus = ContentView.findViewById<Control_Combobox>(R.id.search_house).settedID
                val etage = ContentView.findViewById<Control_Combobox>(R.id.search_eta).settedID
                val raum = ContentView.findViewById<Control_Combobox>(R.id.search_raum).settedID
                val verei = ContentView.findViewById<Control_Combobox>(R.id.search_ve).settedID
                val st = ContentView.findViewById<Control_Combobox>(R.id.search_status).settedID
                val kateg = ContentView.findViewById<Control_Combobox>(R.id.search_kat).settedID
                Realm.getDefaultInstance().use {
                    // A write transaction is used for reading too. The it@ label lets the null
                    // check return from the transaction block alone, so the adapter code after it
                    // still runs.
                    it.executeTransaction it@{ realm ->
                        var data = if (MANGEL_TYP == nsd_enums.MangelTyp.ALLE)
                            realm.where(TblMngelRealmObject::class.java)
                                .findAll()
                        else
                            realm.where(TblMngelRealmObject::class.java)
                                .equalTo("MglTy_ID", MANGEL_TYP.value)
                                .findAll()

                        if (data == null)
                            return@it

                        // ADMIN is checked once per reload, not per row. Admins skip the
                        // responsibility and creator checks below.
                        val admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN, realm)

                        // Sorted ascending by Zeitwert and then reversed, so the newest ticket
                        // comes first; a checked "Mangel Nr." entry (ID 1 descending, ID 2
                        // ascending) sorts by MangelNr instead.
                        when (Global.listeMangelNr.firstOrNull { it.checked }?.ID) {
                            1 -> data.sort("MangelNr", Sort.DESCENDING)
                            2 -> data.sort("MangelNr")
                            else -> data.sort("Zeitwert").reversed()
                        }.forEach { mangel ->
                            run {
                                // Rows whose creator has no TblPersoRealmObject record are never
                                // listed: everything that builds the item is nested in the
                                // Ersteller null check.
                                var canview = true
                                val Ersteller = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", mangel.Perso_ID).findFirst()
                                if (Ersteller != null) {
                                    if(!admin) {
                                        // True when the current user created the row. Creators see
                                        // their own tickets even without a responsibility link.
                                        val Erstellere = mangel.Perso_ID == CurrentUser.GetActiveUser().persoId
                                        // mnglVera needs a responsibility row for the user's
                                        // company. mnglVeraPerso also accepts a row naming the
                                        // user as a person. Either one lets a non-admin see the
                                        // ticket.
                                        val mnglVera = realm.where(TblMngelVerantRealmObject::class.java)
                                            .equalTo("Mngel_ID", mangel.ID_Mngel).and()
                                            .equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId).findFirst()

                                        val mnglVeraPerso = realm.where(TblMngelVerantRealmObject::class.java)
                                            .equalTo("Mngel_ID", mangel.ID_Mngel).and()
                                            .beginGroup()
                                            .equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId).or()
                                            .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId)
                                            .endGroup().findFirst()
                                        // Neither responsible nor creator: skip this ticket
                                        if (mnglVera == null && mnglVeraPerso == null) {
                                            if(!Erstellere) {
                                                return@run
                                            }
                                        }
                                        if(RightToRead(realm)) {
                                            canview = true
                                        }

                                        if(!RightToWrite(realm) &&  !RightToRead(realm) && (mnglVera == null && mnglVeraPerso == null) && !Erstellere) {
                                            canview = false
                                        }
                                    }

                                    if(canview)
                                    {
                                        // The company names feed only the search below. A missing
                                        // company becomes an empty string, which never contains a
                                        // non-empty search term.
                                        val erstellerFirma = realm.where(TblFirmaRealmObject::class.java)
                                            .equalTo("ID_Firma", Ersteller.Firma_ID)
                                            .findFirst()
                                        // A Firma_ID_Bearb of 0 or less skips the lookup and
                                        // leaves the processing company empty.
                                        val bearbeiterFirma = if (mangel.Firma_ID_Bearb > 0) {
                                            realm.where(TblFirmaRealmObject::class.java)
                                                .equalTo("ID_Firma", mangel.Firma_ID_Bearb)
                                                .findFirst()
                                        } else null

                                        val FirmaErsteller = erstellerFirma?.Name ?: ""
                                        val FirmaBearbeiter = bearbeiterFirma?.Name ?: ""

                                        val ml = MangelListItem()
                                        // status and webStat both take the raw
                                        // WeSta_ID_Abarbeitung. mlSta is filled only for a status
                                        // above 0, by turning GetWebStatusForList's string into an
                                        // int.
                                        val stat = mangel.WeSta_ID_Abarbeitung
                                        ml.status = stat

                                        if (stat > 0) {

                                            val st =
                                                DatabaseFunctions.GetWebStatusForList(stat, realm)
                                            ml.mlSta = Global.CustStringTOInt(st)
                                        }
                                        ml.webStat = stat

                                        // An mlSta of 99 sets the item's deleted flag. The row is
                                        // still listed.
                                        if (ml.mlSta == 99) {
                                            ml.deleted = true;
                                        }
                                        // In the location test of the condition below, a ticket
                                        // with HRaum_ID above 0 is looked up by ID_HRaum,
                                        // otherwise by ID_HFlch. The row must have ID_Geb and, if
                                        // ID_BauAb is set, that section, and if ID_Eta is set,
                                        // that floor. For example, ID_Geb 5 with ID_BauAb 0
                                        // accepts any row of building 5. A ticket with neither id
                                        // never passes this way.
                                        ml.ersteller = mangel.Perso_ID

                                        // Without Global.filterMangelAlle a ticket is collected when
                                        // it has a checked status, category or trade, or lies in the
                                        // building, section and floor picked for the location.
                                        if (Global.filterMangelAlle || Global.listeMangelStatus.any { it.checked && it.ID == mangel.WeSta_ID_Abarbeitung }
                                            || Global.listeMangelKateg.any { it.checked && it.ID == mangel.MglKa_ID }
                                            || Global.listeGewerke.any { it.checked && it.ID == mangel.BGwrk_ID }
                                            || (Global.filterStandort && (mangel.HRaum_ID > 0 || mangel.HFlch_ID > 0) && realm.where(TblHobGebaudeRealmObject::class.java)
                                                .equalTo(if (mangel.HRaum_ID > 0) "ID_HRaum" else "ID_HFlch", if (mangel.HRaum_ID > 0) mangel.HRaum_ID else mangel.HFlch_ID).findFirst()
                                                ?.let { g -> g.ID_Hbaut == ID_Geb && (ID_BauAb < 1 || g.ID_HBaAb == ID_BauAb && (ID_Eta < 1 || g.ID_HEtag == ID_Eta)) } == true)) {

                                            // The search is a lowercase substring test over
                                            // barcode, description, number, name, Art, location
                                            // text, both company names and the creator's last and
                                            // first names. A null creator name counts as no match.
                                            // Rows pass unchecked when there is no search term.
                                            if (toSearch.isNotEmpty()) {
                                                if (mangel.Barcode.lowercase().contains(toSearch) || mangel.MangelBeschr.lowercase()
                                                        .contains(toSearch)
                                                    || mangel.MangelNr.lowercase().contains(toSearch)
                                                    || mangel.MangelBez.lowercase()
                                                        .contains(toSearch)
                                                    || mangel.Art.lowercase().contains(toSearch)
                                                    || mangel.mangel_loc.lowercase()
                                                        .contains(toSearch)
                                                    || FirmaErsteller.lowercase()
                                                        .contains(
                                                            toSearch
                                                        )
                                                    || FirmaBearbeiter.lowercase()
                                                        .contains(
                                                            toSearch
                                                        )
                                                    || Ersteller.Name?.lowercase()
                                                        ?.contains(
                                                            toSearch
                                                        ) == true
                                                    || Ersteller.Vorname?.lowercase()
                                                        ?.contains(
                                                            toSearch
                                                        ) == true
                                                ) {

                                                    items.add(ml)
                                                }
                                            } else {
                                                items.add(ml)
                                            }
                                        }

                                        // ml is in items only if the filters above added it. The
                                        // combobox filters below can remove it again, and the
                                        // final check decides whether the detail queries run.
                                        if (items.contains(ml)) {
                                            // The ticket needs at least one TblMngelGbStr link
                                            // that matches the house, and the floor and room too
                                            // where those are set. For example, haus 4, etage 2
                                            // and raum 0 accept any link with Hbaut_ID 4 and
                                            // HEtag_ID 2.
                                            if (haus > 0 || etage > 0 || raum > 0) {
                                                val mglsLoka = realm.where(TblMngelGbStrRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel).findAll()
                                                var found = false
                                                for (l in mglsLoka) {
                                                    if (l.Hbaut_ID == haus) {
                                                        if (etage > 0) {
                                                            if (l.HEtag_ID == etage) {
                                                                if (raum > 0) {
                                                                    if (l.HRaum_ID == raum) {
                                                                        found = true
                                                                    }
                                                                } else {
                                                                    found = true
                                                                }
                                                            }
                                                        } else {
                                                            found = true
                                                        }
                                                    }
                                                }
                                                if (!found)
                                                    items.remove(ml)
                                            }

                                            // The VE, status and category filters are exact
                                            // matches on the ticket's VerEi_ID,
                                            // WeSta_ID_Abarbeitung and MglKa_ID. Any id of 0 skips
                                            // its filter.
                                            if (verei > 0) {
                                                if (mangel.VerEi_ID != verei)
                                                    items.remove(ml)
                                            }

                                            if (st > 0) {
                                                if (mangel.WeSta_ID_Abarbeitung != st)
                                                    items.remove(ml)
                                            }

                                            if (kateg > 0) {
                                                if (mangel.MglKa_ID != kateg)
                                                    items.remove(ml)
                                            }

                                            // Only rows that survived every filter pay for the
                                            // detail queries that set the icon flags and texts.
                                            if (items.contains(ml)) {
                                                // Linked TblDvConMngel rows are split by Bemassung:
                                                // false rows are photo candidates, true rows set the
                                                // Maß flag.
                                                val Pictures = realm.where(TblDvConMngelRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .equalTo("Bemassung", false)
                                                    .findAll()

                                                val Maß = realm.where(TblDvConMngelRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .equalTo("Bemassung", true)
                                                    .findAll()

                                                val barcodes = realm.where(TblMglBcRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .findAll()

                                                val verortung = realm.where(TblDvConOverlayRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .findAll()

                                                val lief = realm.where(TblMngelVerLsRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .findAll()

                                                // liefSchein becomes true if any of three link
                                                // tables has a row for the ticket: TblMngelVerLs,
                                                // TblMngelKolli or TblMngelEinTe.
                                                if (lief.size > 0)
                                                    ml.liefSchein = true

                                                val liefKolli = realm.where(TblMngelKolliRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .findAll()

                                                if (liefKolli.size > 0)
                                                    ml.liefSchein = true

                                                if (Maß.size > 0)
                                                    ml.Maß = true

                                                val liefEinTe = realm.where(TblMngelEinTeRealmObject::class.java)
                                                    .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                    .findAll()

                                                if (liefEinTe.size > 0)
                                                    ml.liefSchein = true


                                                if (barcodes.size > 0)
                                                    ml.Barcode = true

                                                // Pictures becomes true only when at least one
                                                // linked TblDvCon record has AktivCont set. Both
                                                // loops stop at the first hit, so later pictures are
                                                // not queried.
                                                if (Pictures.size > 0) {
                                                    for (P in Pictures) {
                                                        if (ml.Pictures)
                                                            break
                                                        val counts = realm.where(TblDvConRealmObject::class.java)
                                                            .equalTo("ID_DvCon", P.DvCon_ID)
                                                            .findAll()
                                                        for (n in counts) {
                                                            if (n.AktivCont) {
                                                                ml.Pictures = true
                                                                break
                                                            }
                                                        }
                                                    }
                                                }

                                                // Location follows from a non-empty mangel_loc, and
                                                // Verortung from any TblDvConOverlay row of the
                                                // ticket.
                                                ml.LocationString = mangel.mangel_loc
                                                if (ml.LocationString.isNotEmpty())
                                                    ml.Location = true
                                                if (verortung.size > 0)
                                                    ml.Verortung = true

                                                // Builds "Gew.: " + trade + "  -  Z. Firma: " +
                                                // company, using the ticket's BGwrk_ID and
                                                // Firma_ID_Bearb.
                                                ml.Gewerke_Firma = "Gew.: " + DatabaseFunctions.GetGewerk(
                                                    mangel.BGwrk_ID,
                                                    realm
                                                ) + "  -  Z. Firma: " + DatabaseFunctions.AskFirma(
                                                    mangel.Firma_ID_Bearb,
                                                    realm
                                                )
                                                ml.ID = mangel.ID_Mngel
                                                // Icon and typ come from the row's own MglTy_ID, not
                                                // from MANGEL_TYP, so an ALLE list shows each ticket
                                                // with the icon of its type.
                                                val mglty = nsd_enums.MangelTyp.GetMangelTyp(mangel.MglTy_ID)
                                                ml.img = Global.getIconFromName(
                                                    nsd_enums.MangelTyp.getMangelIcon(
                                                        mglty
                                                    )
                                                )
                                                ml.typ = mglty

                                                // The title defaults to Kennziffer - MangelBez. A
                                                // DOKUMENTATION ticket linked to a TblVerLs record
                                                // instead shows that record's numbers. For example,
                                                // Kennziffer "K1" with LS_Nr "100" and no LS_Nr_ext
                                                // gives "K1 - 100 | ".
                                                ml.title = mangel.Kennziffer + " - " + mangel.MangelBez
                                                if (nsd_enums.MangelTyp.GetMangelTyp(mangel.MglTy_ID) == nsd_enums.MangelTyp.MANGEL) {
                                                    ml.title =
                                                        mangel.Kennziffer + " - " + mangel.MangelBez
                                                } else if (nsd_enums.MangelTyp.GetMangelTyp(
                                                        mangel.MglTy_ID
                                                    ) == nsd_enums.MangelTyp.BRANDSCHOTT
                                                ) {
                                                    ml.title =
                                                        mangel.Kennziffer + " - " + mangel.MangelBez
                                                } else if (nsd_enums.MangelTyp.GetMangelTyp(
                                                        mangel.MglTy_ID
                                                    ) == nsd_enums.MangelTyp.DOKUMENTATION
                                                ) {
                                                    val liefVerLs = realm.where(TblMngelVerLsRealmObject::class.java)
                                                        .equalTo("Mngel_ID", mangel.ID_Mngel)
                                                        .findFirst()
                                                    if (liefVerLs != null) {
                                                        Log.e("MnglVerls NULL", mangel.ID_Mngel)
                                                        val lieferscheinnr =
                                                            realm.where(TblVerLsRealmObject::class.java)
                                                                .equalTo("ID_VerLs", liefVerLs.VerLs_ID)
                                                                .findFirst()
                                                        ml.title =
                                                            mangel.Kennziffer + " - " + (lieferscheinnr?.LS_Nr ?: "") + " | " + (lieferscheinnr?.LS_Nr_ext ?: "")
                                                    } else {
                                                        ml.title =
                                                            mangel.Kennziffer + " - " + mangel.MangelBez
                                                    }
                                                }
                                                ml.sub = Global.CutStringOnInt(
                                                    mangel.MangelBeschr,
                                                    50,
                                                    "..."
                                                )
                                                // Zeitwert, the same field that sets the default
                                                // order, is shown in dd.MM.yyyy HH:mm:ss form after
                                                // "Erstellt: ".
                                                ml.erstellt = "Erstellt: " + smp.format(mangel.Zeitwert)
                                                ml.mnglNr = mangel.Kennziffer
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                // A new adapter is built on every reload with the page as click and view-ready
                // listener. Long-click multiselection is hooked up only for a single type, never
                // for ALLE.
                val adapter = AdapterProjects.SimpleAdapter(items)
                adapter.clickedEventListeners.add(this)
                adapter.viewreadyListener.add(this)
                if(MANGEL_TYP != nsd_enums.MangelTyp.ALLE)
                {
                    adapter.LongclickedEventListeners.add(this)
                }
                Liste.adapter = adapter
                // The list scrolls only when a ticket with mngl_ID is among the filtered items. If
                // a filter removed it, the list stays at the top.
                val itm = items.firstOrNull{ i -> i.ID == mngl_ID}
                if(itm != null)
                {
                    Liste.scrollToPosition(items.indexOf(itm))
                }
                // The header count is the number of rows left after all filters, followed by the
                // type's display string.
                ContentView.findViewById<TextView>(R.id.textView9).text = "Eventliste - ${items.size} ${nsd_enums.MangelTyp.GetMangelTypString(MANGEL_TYP)}"

                // Sends the multiselected tickets by mail. With nothing selected it only leaves
                // multiselection mode. Otherwise each selected ticket still in Realm gets
                // MailVerschicken and Sync set and is deselected, and the toast says the mails go
                // out on synchronisation.
                ContentView.findViewById<WidemenuButtonControl>(R.id.btn_mail_change).setOnClickListener {
                    if(LastMultiItems.isEmpty())
                    {
                        adapter.Multiselection = false
                        adapter.ResetMultiClick(adapter)
                        return@setOnClickListener
                    }

                    Realm.getDefaultInstance().use {
                        it.executeTransaction { trans ->
                            LastMultiItems.forEach { n ->
                                val mngl = trans.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", n.ID)
                                    .findFirst()

                                if(mngl != null) {
                                    mngl.MailVerschicken = true
                                    mngl.Sync = true
                                    // insertOrUpdate writes the changed managed object back inside
                                    // the same transaction, so the flags are stored when
                                    // executeTransaction commits.
                                    trans.insertOrUpdate(mngl)
                                    n.selected = false
                                }
                            }
                        }
                    }
                    adapter.Multiselection = false
                    adapter.ResetMultiClick(adapter)

                    Global.createToast("Die gewählten Items werden bei Syncronisation an die hinterlegten Mails versendet!", Toast.LENGTH_LONG)
                    ContentView.findViewById<LinearLayout>(R.id.lay_status_change).visibility = View.GONE
                }


                // Clears the multiselection and LastMultiItems, refreshes the adapter and shows a
                // notice. It changes no ticket status.
                ContentView.findViewById<WidemenuButtonControl>(R.id.btn_status_change).setOnClickListener {
                    adapter.Multiselection = false
                    LastMultiItems.clear()
                    adapter.ResetMultiClick(adapter)
                    adapter.notifyDataSetChanged()
                    Global.createToast("Leider ist diese Funktion noch nicht eingebaut!", Toast.LENGTH_LONG)
                }

                // The overlay is hidden and the filter label refreshed only after the new adapter
                // is bound, so the loading screen covers the rebuild.
                SetLoadingScreen(false)
                setFilterText()
            }

        }

        // Writes the active Global filters into deficit_filter_text. With nothing chosen it falls
        // back to "all": for example, no checked entries and filterStandort false leave the text
        // at "Filter: ", which sets filterMangelAlle and reloads. That reload takes the "Filter:
        // Alle" branch, so it does not loop.
        fun setFilterText()
        {
            if(Global.filterMangelAlle)
            {
                ContentView.findViewById<TextView>(R.id.deficit_filter_text).text = "Filter: Alle"
                Global.filterStandort = false
            }
            else
            {
                // Each checked entry appends its text and " | ". For example, a checked status
                // "Offen" plus filterStandort gives "Filter: Offen |  | Standort".
                var text = "Filter: "
                Global.listeMangelStatus.forEach {
                    if(it.checked)
                    {
                        text += it.text  + " | "
                    }
                }
                Global.listeMangelKateg.forEach {
                    if(it.checked)
                    {
                        text += it.text  + " | "
                    }
                }
                Global.listeGewerke.forEach {
                    if(it.checked)
                    {
                        text += it.text  + " | "
                    }
                }

                if(Global.filterStandort)
                    text += " | Standort"

                ContentView.findViewById<TextView>(R.id.deficit_filter_text).text = text
                if(text == "Filter: ") {
                    //Es sind keine Filter gesetzt worden, setzte auf alle
                    Global.filterMangelAlle = true
                    Global.filterStandort = false
                    onReload()
                }
            }
        }

        // Resets the list page for the current type, then on the UI thread prepares
        // page_deficit_main for that type and switches the content to it with an edit-location
        // icon and the type's name. Any exception is written to the error log instead of
        // propagating.
        fun onCreateClick()
        {
            try {
                onCreate(MANGEL_TYP)
                page_main.mainAct.runOnUiThread {
                    page_deficit_main.onCreate(MANGEL_TYP)
                    page_deficit_main.ResetView(true)
                    val contentView = page_deficit_main.contentView
                    val drawable = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!
                    val typ = nsd_enums.MangelTyp.GetMangelTypString(MANGEL_TYP)
                    SwitchView.SwitchContent(contentView, drawable, typ)
                }
            } catch (Ex: Exception) {
                Log.e("Def:", Ex.message!!)
                ExceptionDriver.WriteToErrorLog(Ex)
            }
        }

        // Opens the location dialog at step 0. The path and modi are reset, and SwitchModis shows
        // the building list. OK closes the dialog and reloads with whatever levels were chosen so
        // far.
        fun onStandortFilter()
        {
            diag = Dialog(ContentView.context)
            diag.requestWindowFeature(1)
            diag.setContentView(R.layout.control_location_filter)
            val s = diag.findViewById<Switch>(R.id.dialog_sort_gw)

            // Back moves one step up, never below 0. SwitchModis then clears the ids of that step
            // and of all deeper steps before redisplaying it.
            diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).setOnClickListener {
                if(modi > 0)
                    modi -= 1
                SwitchModis()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok2).setOnClickListener {
                diag.cancel()
                onReload()
            }

            LayoutParent = diag.findViewById<LinearLayout>(R.id.deficit_location_layout)
            parStyleList = diag.findViewById<ListView>(R.id.deficit_parStyle_LIST)

            modi = 0
            IDLocation = arrayListOf()
            LocationStrings = arrayListOf()
            SwitchModis()

            diag.show()
        }

        // Shows the list for the current modi and clears the ids at and below that level. Step 0
        // also disables the back button, since no step lies above it.
        fun SwitchModis()
        {
            //MOdis 0 = geb 1 = baua 2=eta
            diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(true)

            itemsLoc= arrayListOf()
            when(modi)
            {
                0 -> {
                    //auswahl gebäude
                    ID_Geb = 0
                    ID_BauAb = 0
                    ID_Eta = 0
                    lastID = 0
                    lastSequ = ""
                    diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(false)
                    StarteGeb()
                }
                1 -> {
                    //auswahl bauabschnitt
                    ID_BauAb = 0
                    ID_Eta = 0
                    lastID = ID_Geb
                    lastSequ = "Geb"
                    StarteBauAb()
                }
                2 -> {
                    //auswahl etage
                    ID_Eta = 0
                    lastID = ID_BauAb
                    lastSequ = "Bau"
                    StarteEtage()
                }
            }
        }

        // The location items currently shown. CreateList's click handler indexes it by position,
        // so each Starte* method assigns it before the user can pick.
        var lastItems = ArrayList<LocationListItem>()
        var itemsLoc = ArrayList<LocationListItem>()
        // Lists each distinct building once, sorted by ID_Hbaut. For example, rows with ids 2, 2,
        // 5, 5, 9 produce 2, 5 and 9: a repeat of the last id is skipped, and verw also drops any
        // id seen earlier. Errors are logged, and the dialog then shows no new list.
        fun StarteGeb() {
            // Removes the previous step's ListView, so CreateList's new list replaces it instead
            // of stacking beside it.
            LayoutParent.removeAllViewsInLayout()
            try {
                val items = ArrayList<LocationListItem>()
                val verw = ArrayList<Int>()
                Realm.getDefaultInstance().use {
                    it.executeTransaction { trans ->
                        val data = trans.where(TblHobGebaudeRealmObject::class.java).findAll()
                        var id = 0
                        data.toList().sortedBy { geb -> geb.ID_Hbaut }.forEach { geb ->
                            if(id == 0)
                            {
                                id = geb.ID_Hbaut
                            }
                            else {
                                if(id == geb.ID_Hbaut) {
                                    return@forEach
                                } else {
                                    if(verw.contains(geb.ID_Hbaut)) {
                                        return@forEach
                                    }
                                    else
                                    {
                                        id = geb.ID_Hbaut
                                    }
                                }
                            }
                            verw.add(geb.ID_Hbaut)
                            val proj = LocationListItem()
                            proj.title = geb.Gebaeude
                            proj.sub = ""
                            proj.id = geb.ID_Hbaut
                            items.add(proj)
                        }
                    }
                }
                lastItems = items

                val adapter =
                    AdapterProjects.LocationListAdapter(items, ContentView.context)
                val liste = CreateList(items.size)
                liste.adapter = adapter
            } catch (e: Exception) {
                Log.e("ER:", e.message!!)
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        // Lists each distinct section of ID_Geb once, sorted by ID_HBaAb, with the same
        // de-duplication as StarteGeb.
        fun StarteBauAb() {
            LayoutParent.removeAllViewsInLayout()
            try {
                val items = ArrayList<LocationListItem>()
                val verw = ArrayList<Int>()
                Realm.getDefaultInstance().use {
                    it.executeTransaction { trans ->
                        val data = trans.where(TblHobGebaudeRealmObject::class.java)
                            .equalTo("ID_Hbaut", ID_Geb)
                            .findAll()
                        var id = 0
                        data.toList().sortedBy { geb -> geb.ID_HBaAb }.forEach { geb ->
                            if(id == 0)
                            {
                                id = geb.ID_HBaAb
                            }
                            else {
                                if(id == geb.ID_HBaAb) {
                                    return@forEach
                                } else {
                                    if(verw.contains(geb.ID_HBaAb)) {
                                        return@forEach
                                    }
                                    else
                                    {
                                        id = geb.ID_HBaAb
                                    }
                                }
                            }
                            verw.add(geb.ID_HBaAb)
                            val proj = LocationListItem()
                            proj.title = geb.Bauabschnitt
                            proj.sub = ""
                            proj.id = geb.ID_HBaAb
                            items.add(proj)                        }
                    }
                }
                lastItems = items

                val adapter =
                    AdapterProjects.LocationListAdapter(items, ContentView.context)
                val liste = CreateList(items.size)
                liste.adapter = adapter
            } catch (e: Exception) {
                Log.e("ER:", e.message!!)
                ExceptionDriver.WriteToErrorLog(e)
            }
        }


        // Lists each distinct floor once, sorted by ID_HEtag. It filters on ID_HBaAb alone, so
        // floors of rows with that section id are included whatever their building.
        fun StarteEtage() {
            try {
                LayoutParent.removeAllViewsInLayout()
                val items = ArrayList<LocationListItem>()
                val verw = ArrayList<Int>()
                Realm.getDefaultInstance().use {
                    it.executeTransaction { trans ->
                        val data = trans.where(TblHobGebaudeRealmObject::class.java)
                            .equalTo("ID_HBaAb", ID_BauAb)
                            .findAll()

                        var id = 0
                        data.toList().sortedBy { geb -> geb.ID_HEtag }.forEach { geb ->
                            if(id == 0)
                            {
                                id = geb.ID_HEtag
                            }
                            else {
                                if(id == geb.ID_HEtag) {
                                    return@forEach
                                } else {
                                    if(verw.contains(geb.ID_HEtag)) {
                                        return@forEach
                                    }
                                    else
                                    {
                                        id = geb.ID_HEtag
                                    }
                                }
                            }
                            verw.add(geb.ID_HEtag)
                            val proj = LocationListItem()
                            proj.title = geb.Etage
                            proj.sub = ""
                            proj.id = geb.ID_HEtag
                            items.add(proj)
                        }
                    }
                }
                lastItems = items
                val adapter =
                    AdapterProjects.LocationListAdapter(items, ContentView.context)
                val liste = CreateList(items.size)
                liste.adapter = adapter
            } catch (e: Exception) {
                Log.e("ER:", e.message!!)
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        // Builds a ListView sized like the placeholder parStyleList and adds it to LayoutParent.
        // With count below 1 the dialog closes and the list reloads at once. For example, a
        // building with no sections ends the walk with ID_BauAb 0, which the location test treats
        // as any section.
        fun CreateList(count: Int): ListView {
            val listv = ListView(ContentView.context)
            listv.layoutParams = parStyleList.layoutParams
            if(count < 1) {
                diag.cancel()
                onReload()
            }
            // A pick appends the title and id to the path and stores it as the id of the current
            // step. Steps 0 and 1 then advance modi and show the next list, while step 2 closes
            // the dialog and reloads.
            listv.setOnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
                diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(true)
                LocationStrings.add(lastItems[position].title)
                IDLocation.add(lastItems[position].id)
                when(modi)
                {
                    0 -> {
                        //geb gewählt
                        ID_Geb = lastItems[position].id
                        lastID = ID_Geb
                        lastSequ = "Geb"
                        modi += 1
                        StarteBauAb()
                    }
                    1 -> {
                        //BAuabschnitt
                        ID_BauAb = lastItems[position].id
                        lastID = ID_BauAb
                        lastSequ = "Bau"
                        modi += 1
                        StarteEtage()
                    }
                    2 -> {
                        //Etage
                        ID_Eta = lastItems[position].id
                        lastID = ID_Eta
                        lastSequ = "Eta"
                        diag.cancel()
                        onReload()
                    }
                }
            }

            LayoutParent.addView(listv)
            return listv
        }

        var lastSequ = ""

        // The swipe helper attached by the last onReload. It is kept so the next reload can detach
        // it before attaching a new one.
        private var swipeTouchHelper: ItemTouchHelper? = null

        // A plain click ends any multiselection: the status bar is hidden and LastMultiItems
        // cleared before the ticket opens in a coroutine.
        override fun onItemClickedEvent(index: Int) {
            ContentView.findViewById<LinearLayout>(R.id.lay_status_change).visibility = View.GONE
            LastMultiItems.clear()
            // openDeficitItem creates the page, loads the clicked ticket and switches to it.
            GlobalScope.launch {
                openDeficitItem(index)
            }
        }
        // Reloads with the typed text in a coroutine. onReload still prefers the search bar's text
        // once it has two or more characters.
        override fun onTextChange(search: String) {
            GlobalScope.launch {
                onReload(search)
            }
        }

        // Called by the adapter once its views exist, and hides the overlay that onCreate or a
        // picker showed.
        override fun onViewReady() {
            SetLoadingScreen(false)
        }
        var lastCheck: Long = System.currentTimeMillis()

        // Tickets chosen in long-click multiselection, as reported by the adapter. The mail button
        // reads it, while item clicks and the status button clear it.
        var LastMultiItems: MutableList<MangelListItem> = mutableListOf()
        // Shows the action bar with the mail and status buttons and keeps the list object the
        // adapter passed in, not a copy.
        override fun onMultiselection(multiItems: MutableList<MangelListItem>) {
            ContentView.findViewById<LinearLayout>(R.id.lay_status_change).visibility = View.VISIBLE
            LastMultiItems = multiItems
        }
    }
}
