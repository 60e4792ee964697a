/*
 * Runs the truck arrival page: the user picks a Lieferschein (TblVerLsRealmObject) from the local
 * Realm database, edits its tonnage, plate, remark and external number, and stamps arrival and
 * unloading times. The user can also book Kolli or Einzelteile onto it, move checked rows to a
 * storage place and open Mangel or documentation events. The outer companion object holds the
 * shared page state (contentView, the cached list, letzterLieferscheinID, hasChanged, entladen)
 * and receives barcode, view-switch and sync-ended callbacks. TabLiefCommon and TabLiefKolli are
 * ViewPager fragments whose companions inflate their views and hand them back from onCreateView.
 * onCreate builds the page and both tabs and then calls onReload; choosing a Lieferschein goes
 * through TabLiefCommon.LoadLieferschein, which fills the common tab and then calls
 * TabLiefKolli.onChangedLieferschein to build the Kolli rows. The rows written here are saved
 * inside Realm transactions with Sync set to true.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.text.SimpleDateFormat
import android.graphics.drawable.Drawable
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import io.realm.Sort
import java.util.Calendar
import java.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import android.widget.CalendarView
import android.widget.ImageButton
import android.widget.TimePicker
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuFolgeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject
import io.realm.RealmResults
import android.util.Log
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.Time
import android.annotation.SuppressLint
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import android.widget.TableRow
import de.lannelio.nsdmobile.Adapters.KolliListItem
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import android.view.Gravity
import android.widget.TableLayout
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject

/**
 * Has no instance members: all state lives in the companion object and in the companions of the
 * two nested tab fragments, so there is a single page state for the whole process, and the methods
 * below can be called from anywhere without an instance.
 */
class page_truck_arrival {

    /**
     * Acts as the listener for new barcodes, for view switches and for the end of a sync; onReload
     * registers it for the first two and onLieferSync for the third, through eventListenerGlobal.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore,
        GlobalEvents.SyncendedEventInterface {

        /**
         * The GlobalEvents instance used to register and remove this companion's listeners. Alert
         * answers, in contrast, are registered on fresh GlobalEvents() instances right before each
         * dialog.
         */
        var eventListenerGlobal = GlobalEvents()
        /**
         * True while unloading of the loaded Lieferschein is in progress.
         * loadLieferscheinTransaction and onBeginnEntladen set it; ChangeCol and AskEntladen read
         * it to choose the button colour, label and question.
         */
        var entladen = false
        /**
         * Becomes true once getAllLiefs has filled the list, after which further calls return at
         * once; nothing in this class sets it back to false.
         */
        private var ALL_LIEFS = false
        /**
         * Set to true once in onCreate, after contentView and the save button exist. Until then
         * the hasChanged setter and BeforeContentViewChanged return at once, because the lateinit
         * contentView could not be read.
         */
        var Init = false
        lateinit var contentView: View
        /**
         * Cache of list entries for the selection dialogs. onReload fills it only while it is
         * empty, so later reloads reuse the same entries; resortList replaces it with a sorted
         * copy each time it runs.
         */
        var lieferscheine: MutableList<LieferscheinList> = ArrayList()
        /**
         * ID_VerLs of the loaded Lieferschein; an empty string means none is loaded, and most
         * actions on the page then return without doing anything. onReload clears it and
         * loadLieferscheinTransaction sets it.
         */
        var letzterLieferscheinID = ""
        /**
         * Pattern used for every date shown on this page, for example the planned delivery date
         * and the truck arrival time.
         */
        var dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        /**
         * Search text that customDialog puts back into its search field when the dialog is shown,
         * if it is not empty; onCreate clears it.
         */
        var sucheGespeichert = ""
        /**
         * True when a Mangel of type DOKUMENTATION is linked to the loaded Lieferschein; it
         * decides whether the documentation button opens an existing entry or creates one.
         */
        private var containsDok = false
        /**
         * True when a Mangel of type MANGEL is linked to the loaded Lieferschein; onCreateEvent
         * and CreateEvent use it to open the existing event instead of creating a new one.
         */
        private var containsMngl = false
        private var _haschanged = false

        // Tints the save button green while there are unsaved changes
        var hasChanged: Boolean
            get() = _haschanged
            set(value) {
                // Changes before onCreate are ignored because contentView is not yet inflated;
                // Init becomes true only after it and the save button exist.
                if (!Init)
                    return
                _haschanged = value
                // Tinting the wrapped drawable has no visible effect by itself; the tint that
                // shows is the one set on the save button below, grey when saved and green when
                // there are unsaved changes.
                val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                val col = if (!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(contentView.context, col))
                contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }

        /**
         * Rebuilt in onCreate and again on every view change that returns to this page, so it
         * holds fresh instances of both tab fragments.
         */
        var adapter: ViewPagerAdapter? = null

        /**
         * Called before SwitchView shows another view. When the target is a different view, it
         * offers to save unsaved edits and stops barcode handling. When the target is this page,
         * one of its tabs or a view tagged "LIEF", it rebuilds both tabs and either reloads the
         * last Lieferschein from the database or resets the page.
         */
        override fun BeforeContentViewChanged(view: View) {
            // Does nothing until onCreate has run, since contentView would not be initialized yet.
            if (!Init)
                return
            if (view != contentView) {
                // Leaving the page with unsaved changes: ask whether to save them
                if (hasChanged && letzterLieferscheinID.isNotEmpty()) {
                    // Cleared before the dialog opens, which also turns the save button back to
                    // grey; the answer is handled by TruckArrivalBeforeContentViewChangedResponse,
                    // registered just below.
                    hasChanged = false
                    var listeAlerts = mutableListOf(
                        AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                    )
                    // The response handler must be registered before the dialog is created so the
                    // button press reaches it.
                    GlobalEvents().SetOnAlertResponse(TruckArrivalBeforeContentViewChangedResponse())
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "\u00c4nderungen am Lieferschein",
                            "Es wurden \u00c4nderungen am Lieferschein festgestellt. Diese wurden jedoch nicht gespeichert. M\u00f6chten Sie diese \u00c4nderungen speichern?",
                            listeAlerts, contentView
                        )
                    }
                }
                // While another view is showing, scanned barcodes no longer reach onNewBarcode;
                // onReload registers the listener again.
                eventListenerGlobal.RemoveNewBarcodeEvenet(this)
            }
            // The tag "LIEF" is set on the page view in onCreate, so this branch also covers a
            // switch to a page view created by a later onCreate call.
            if (view == contentView || view == TabLiefCommon.contentView || view == TabLiefKolli.contentView || view.tag == "LIEF") {
                // A new adapter and freshly inflated tab views are created here, so every field
                // typed into the old views is gone; that is why the Lieferschein is loaded again
                // from Realm right after.
                adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
                adapter!!.deleteFragments()
                adapter!!.addFragment(TabLiefCommon(), "Allgemein", nsd_enums.MangelTyp.DOKUMENTATION)
                adapter!!.addFragment(TabLiefKolli(), "Kolli", nsd_enums.MangelTyp.DOKUMENTATION)
                // The static onCreateView variants must run before the adapter is attached,
                // because the fragments' onCreateView returns the companion contentView and would
                // throw if it were not yet assigned.
                TabLiefCommon.onCreateView()
                TabLiefKolli.onCreateView()

                contentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter = adapter
                contentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).setupWithViewPager(contentView.findViewById<ViewPager>(R.id.lief_view_parentview))
                contentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter!!.notifyDataSetChanged()
                // Always starts on the first tab, "Allgemein".
                contentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).getTabAt(0)!!.select()

                // With a Lieferschein loaded, its stored values are shown again and the Mangel
                // buttons rechecked; otherwise onReload clears all fields.
                if (letzterLieferscheinID != "") {
                    TabLiefCommon.LoadLieferschein(letzterLieferscheinID)
                    TabLiefCommon.CheckMangel()
                } else {
                    onReload()
                }
            }
        }

        /**
         * Builds the page from scratch. The order matters: the loading indicator is shown, the
         * page is inflated, both tab views are created, the buttons are wired, Init is set and
         * finally onReload clears the fields and hides the loading indicator. onReload writes into
         * TabLiefCommon.contentView, so the tabs must exist before it runs.
         */
        fun onCreate() {
            SwitchView.ShowLoading()
            // Inflated with attachToRoot false, so the view is not added to the parent here.
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_truck_arrival, SwitchView.contenParentView, false)
            // BeforeContentViewChanged recognises this page by this tag.
            contentView.tag = "LIEF"
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
            // A new page starts without a remembered search.
            sucheGespeichert = ""
            adapter!!.deleteFragments()
            adapter!!.addFragment(TabLiefCommon(), "Allgemein", nsd_enums.MangelTyp.DOKUMENTATION)
            adapter!!.addFragment(TabLiefKolli(), "Kolli", nsd_enums.MangelTyp.DOKUMENTATION)
            TabLiefCommon.onCreateView()
            TabLiefKolli.onCreateView()

            // Attaches the adapter, links the tab strip to the ViewPager and selects the first
            // tab, "Allgemein".
            contentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter = adapter
            contentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).setupWithViewPager(contentView.findViewById<ViewPager>(R.id.lief_view_parentview))
            contentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter!!.notifyDataSetChanged()
            contentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).getTabAt(0)!!.select()

            // Opens the storage place dialog, which books every checked Kolli row to the chosen
            // place.
            contentView.findViewById<WidemenuButtonControl>(R.id.kolli_to_lager).setOnClickListener { TabLiefCommon.createCustomLagerDialog() }
            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_sync).setOnClickListener { onLieferSync() }
            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_kollisuchen).setOnClickListener { sucheKolliBuchen() }
            // The save button does nothing while hasChanged is false. A false result from SaveLS
            // and an exception both show the same error toast, so the user can simply press again.
            contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {
                if (!hasChanged)
                    return@setOnClickListener
                try {
                    if (SaveLS())
                        Global.createToast(contentView.context, "Event wurde gespeichert.", 1)
                    else
                        Global.createToast(contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", 1)
                } catch (e: Exception) {
                    Global.createToast(contentView.context, "Fehler beim Speichern,Bitte erneut probieren!", 1)
                }
            }
            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_search).setOnClickListener { LieferscheinSearch() }
            // Set after contentView and the save button exist but before onReload, so hasChanged
            // updates made during the reload already tint the button.
            Init = true
            // The combobox opens the full list of Lieferscheine to choose from.
            contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setOnClickListener { showDialog() }
            // Opens the list restricted to Lieferscheine planned for today.
            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_heute).setOnClickListener { showHeute() }
            onReload()
        }

        /**
         * Opens a search dialog for a Kolli by its number and books the Kolli's content onto the
         * loaded Lieferschein. It reuses the generic table dialog layout, hiding the sort and
         * Kolli switches so only the search field and the list remain. It returns at once when no
         * Lieferschein is loaded.
         */
        fun sucheKolliBuchen() {
            if (letzterLieferscheinID.isEmpty())
                return
            var liste: MutableList<LieferscheinList> = ArrayList()
            var diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            diag.findViewById<Switch>(R.id.dialog_sort_gw).visibility = View.GONE
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            alSwitch.visibility = View.GONE
            var listv = diag.findViewById<ListView>(R.id.dialog_listview)
            val sortKolli = diag.findViewById<Switch>(R.id.dialog_suche_kolli)
            sortKolli.visibility = View.GONE
            // Resets the flag that makes resortList also search Kolli numbers, so it does not
            // carry over from an earlier dialog.
            TabLiefCommon.setSucheKolli(false)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.VISIBLE
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    // Matches the Kolli numbers. The list stays empty until the first text
                    // change, so nothing can be picked before typing.
                    liste = FindKolliName(text)
                    listv.adapter = AdapterProjects.LieferscheinListAdapter(liste, listv.context)
                }
            })
            // The list row's view holder carries the id; the matching entry is looked up in the
            // current result list, and the !! throws if it is not there.
            listv.setOnItemClickListener { _, view, _, _ ->
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                onKolliBuchen(liste.find { it.id == v.id }!!.id)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { diag.cancel() }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = "Kolli Nr suchen."
            diag.show()
        }

        /**
         * Books the content of one Kolli onto the loaded Lieferschein in a single Realm
         * transaction, then shows a toast and, on the UI thread, reloads the Lieferschein and
         * updates the visibility of the storage button from the checked rows.
         */
        fun onKolliBuchen(kolID: String) {
            if (letzterLieferscheinID.isEmpty())
                return
            // use closes the Realm instance after the transaction. If bucheKolliInhalt
            // throws, the transaction is cancelled, the exception propagates and no toast or
            // refresh follows.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { bucheKolliInhalt(realm, kolID) }
            }
            Global.createToast(contentView.context, "Einzelteile des Kollis wurden \u00fcbernommen", 1)
            page_main.mainAct.runOnUiThread {
                TabLiefCommon.LoadLieferschein(letzterLieferscheinID)
                TabLiefKolli.findChecked()
            }
        }


        //Inhalt eines Kollis auf den aktuellen Lieferschein buchen
        private fun bucheKolliInhalt(realm: Realm, kolID: String) {
            // Takes every content row with this Kolli_ID, whatever its ZeitwertDel; an unknown
            // Kolli gives an empty result and nothing is booked.
            val kolin = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolID).findAll()
            for (n in kolin) {
                // The highest ID_VerIn is looked up again on every pass, so each new row takes the
                // ID after the one created just before it. For example, if the highest ID is 41,
                // three contents get 42, 43 and 44. An empty table starts at 1.
                val lastid = realm.where(TblVerLsInhalRealmObject::class.java)
                    .sort("ID_VerIn", Sort.DESCENDING).findFirst()?.ID_VerIn ?: 0
                // The primary key is passed to createObject, so the row is created with that
                // ID_VerIn.
                val newPl = realm.createObject(TblVerLsInhalRealmObject::class.java, lastid + 1)
                // Scanner and person come from the active user, and VerLs_ID from the loaded
                // Lieferschein.
                newPl.Scanr_ID = CurrentUser.GetActiveUser().scannerId
                newPl.Perso_ID = CurrentUser.GetActiveUser().persoId
                newPl.VerLs_ID = letzterLieferscheinID
                newPl.EinTe_ID = n.EinTe_ID
                newPl.ZeitwertAdd = Calendar.getInstance().time
                newPl.Sync = true
                realm.insertOrUpdate(newPl)
                // The Kolli content row is kept but gets ZeitwertDel set to now; both rows are
                // written with Sync true.
                n.ZeitwertDel = Calendar.getInstance().time
                n.Sync = true
                realm.insertOrUpdate(n)
            }
        }

        /**
         * Reached for scanned barcodes beginning with TN. It only asks whether to book the
         * Einzelteil; the booking itself is left to OnEintebuchenResponse, which receives the
         * barcode. It does nothing while no Lieferschein is loaded.
         */
        fun onEintebuchen(bc: String) {
            if (letzterLieferscheinID.isEmpty()) {
                return
            }
            // The booking button carries the NEG code and the cancel button ABORT, so the response
            // handler must treat NEG as "book".
            val listeAlerts = mutableListOf(
                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Buchen"),
                AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Abbrechen")
            )
            GlobalEvents().SetOnAlertResponse(OnEintebuchenResponse(bc))
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog(
                    "Einzelteil auf Lief. buchen?",
                    "Klicken Sie 'Buchen' um das Einzelteil auf diesen Lieferschein zu buchen.",
                    listeAlerts, contentView
                )
            }
        }

        /**
         * Returns one list entry per Kolli whose KolliNr contains the search text. The text is
         * uppercased first, so "ab1" finds a stored "XAB12". Each entry uses the Kolli number as
         * title and the Kolli id as id, with abruf and entladen false.
         */
        fun FindKolliName(strn: String): MutableList<LieferscheinList> {
            val ret = mutableListOf<LieferscheinList>()
            // Only reads are done here, but they run inside a transaction like the other queries
            // in this file; use closes the instance afterwards.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val kollisLief = realm.where(TblKolliRealmObject::class.java)
                        .contains("KolliNr", strn.uppercase()).findAll()
                    for (kolliLief in kollisLief) {
                        val kolID = kolliLief.ID_Kolli
                        val n = LieferscheinList()
                        n.abruf = false
                        n.Title = kolliLief.KolliNr
                        n.entladen = false
                        n.id = kolID
                        ret.add(n)
                    }
                }
            }
            return ret
        }

        /**
         * Prepares the sync page, registers this companion so onSyncEnded rebuilds the page when
         * the sync finishes, and then asks which data to sync.
         */
        fun onLieferSync() {
            page_sync.onCreate()
            page_sync.onSyncShort()
            eventListenerGlobal.SetOnSyncEndedEvent(this)
            AskSyncData()
        }

        /**
         * Shows a dialog with six checkboxes. The boxes are read only when OK is pressed; the
         * dialog is then closed, the request is sent with Network.askLieferscheine and the sync
         * page is shown. Dismissing the dialog in another way sends nothing.
         */
        fun AskSyncData() {
            var liefer = false
            var kolli = false
            var einzel = false
            var barc = false
            var meta = false
            var lager = false
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_sync_lieferschein)
            diag.findViewById<TextView>(R.id.dialog_button_ok6).setOnClickListener {
                liefer = diag.findViewById<Control_checkbox>(R.id.diag_lief).checked
                kolli = diag.findViewById<Control_checkbox>(R.id.diag_kol).checked
                einzel = diag.findViewById<Control_checkbox>(R.id.diag_einte).checked
                barc = diag.findViewById<Control_checkbox>(R.id.diag_bc).checked
                meta = diag.findViewById<Control_checkbox>(R.id.diag_meta).checked
                lager = diag.findViewById<Control_checkbox>(R.id.diag_lager).checked
                diag.cancel()
                Network.askLieferscheine(liefer, kolli, einzel, barc, meta, lager)
                SwitchView.SwitchContent(
                    page_sync.ContentView,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation),
                    "Synchronisation"
                )
            }
            diag.show()
        }

        /**
         * Updates the unloading button on the common tab from entladen: red with the label for
         * ending while unloading runs, green with the label for starting otherwise. It reads
         * TabLiefCommon.contentView, so that tab must have been created.
         */
        fun ChangeCol() {
            val unwrappedDrawable: Drawable? =
                AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_truck)
            val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
            val col: Int
            if (entladen) {
                col = R.color.mangelRed
                TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                    .SetText("Entladen beenden")
            } else {
                col = R.color.mangelGreen
                TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                    .SetText("Entladen beginnen")
            }
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
            TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                .SetTintColor(ContextCompat.getColor(contentView.context, col))
            TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                .invalidate()
        }

        /**
         * Resets the page to the state without a selected Lieferschein. The list is filled from
         * Realm only while it is empty, so an existing list is kept. It clears the fields on both
         * views, disables the unloading button until a Lieferschein is loaded, registers the
         * view-switch and barcode listeners and hides the loading indicator shown by onCreate.
         */
        fun onReload() {
            letzterLieferscheinID = ""
            containsMngl = false
            containsDok = false
            if (lieferscheine.size == 0) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        //Lieferscheine von einer Woche vorher bis eine Woche nachher
                        val fromDt = Calendar.getInstance()
                        // The window runs from seven days before now to seven days after, both at
                        // the current time of day, so on the 10th of a month it covers the 3rd to
                        // the 17th.
                        fromDt.add(Calendar.DAY_OF_YEAR, -7)
                        val toDt = Calendar.getInstance()
                        toDt.add(Calendar.DAY_OF_YEAR, 7)
                        val entrys = realm.where(TblVerLsRealmObject::class.java)
                            .between("GeplaLiefTermin", fromDt.time, toDt.time).findAll()
                        for (en in entrys) {
                            // The Europe/Paris calendar serves only to read the year of the stored
                            // dates.
                            val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                            cal.time = en.GeplaLiefTermin
                            val n = LieferscheinList()
                            n.abruf = en.istAbruf
                            n.Title = en.LS_Nr + " | " + en.LS_Nr_ext
                            n.datum = en.GeplaLiefTermin
                            n.sub = "gep. Lief. Datum: " +
                                    (if (cal.get(Calendar.YEAR) > 2000) dt.format(en.GeplaLiefTermin) else "")
                            // Without a truck arrival the entry is not unloaded. With an arrival
                            // and an EntladeTermin it counts as unloaded only if that date's year
                            // is after 2000. With an arrival but no EntladeTermin, entladen keeps
                            // the value LieferscheinList starts with.
                            if (en.AnkunftLKW == null) {
                                n.entladen = false
                            } else if (en.EntladeTermin != null) {
                                cal.time = en.EntladeTermin
                                n.entladen = cal.get(Calendar.YEAR) > 2000
                            }
                            n.id = en.ID_VerLs
                            lieferscheine.add(n)
                        }
                    }
                }
            }
            // The field texts are cleared one by one; loading a Lieferschein fills them again.
            contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setText("")
            TabLiefCommon.contentView.findViewById<TextView>(R.id.lieferschein_ankunft_geplant).text = ""
            TabLiefCommon.contentView.findViewById<TextView>(R.id.lieferschein_ankunft).text = ""
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text = ""
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_soll_tonnage).text = ""
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text = ""
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text = ""
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text = ""
            // Disabled until LoadLieferschein enables it for a chosen Lieferschein.
            TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                .SetEnabled(false)
            // Registered on every reload, since BeforeContentViewChanged removes the barcode
            // listener when the user leaves the page.
            eventListenerGlobal.SetOnContentViewChangedBeforeEvent(this)
            eventListenerGlobal.SetNewBarcodeEvenet(this)
            // Pairs with ShowLoading in onCreate.
            SwitchView.DestroyLoading()
        }

        /**
         * Shows the cached Lieferscheine whose planned date is today, newest first, with the
         * search field and switches hidden. Picking one resets the page through onReload and then
         * loads the chosen Lieferschein.
         */
        private fun showHeute() {
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            diag.findViewById<Switch>(R.id.dialog_suche_kolli).visibility = View.GONE
            alSwitch.visibility = View.GONE
            nrSwitch.visibility = View.GONE
            TabLiefCommon.setSucheKolli(false)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.GONE

            // onReload runs first so the fields and flags of the previous selection are cleared;
            // the list itself survives because it is not empty.
            listv.setOnItemClickListener { parent, view, position, id ->
                onReload()
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                // The entry is looked up in the current page list, which resortList has just
                // replaced with a sorted copy of the same entries.
                val o = lieferscheine.find { it.id == v.id }!!
                TabLiefCommon.LoadLieferschein(o.id)
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { diag.cancel() }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = "Lieferscheine Heute:"

            // Sorts by date descending, uses no search text and keeps only entries whose date
            // formats to today's day.
            TabLiefCommon.resortList(listv, lieferscheine, false, "", true)
            diag.show()
        }

        private fun showDialog() {
            customDialog("Lieferschein w\u00e4hlen", lieferscheine)
        }

        /**
         * Replaces the cached list with every Lieferschein that has a planned date, not only those
         * of the two-week window used by onReload. It runs once; after that ALL_LIEFS makes
         * further calls return at once.
         */
        fun getAllLiefs() {
            if (ALL_LIEFS) {
                return
            }
            lieferscheine.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val entrys = realm.where(TblVerLsRealmObject::class.java)
                        .isNotNull("GeplaLiefTermin").findAll()
                    for (en in entrys) {
                        // The same conversion as in onReload: the year check blanks early dates,
                        // and entladen follows the arrival and EntladeTermin rules described
                        // there.
                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        cal.time = en.GeplaLiefTermin
                        val n = LieferscheinList()
                        n.abruf = en.istAbruf
                        n.Title = en.LS_Nr + " | " + en.LS_Nr_ext
                        n.datum = en.GeplaLiefTermin
                        n.sub = "gep. Lief. Datum: " +
                                (if (cal.get(Calendar.YEAR) > 2000) dt.format(en.GeplaLiefTermin) else "")
                        if (en.AnkunftLKW == null) {
                            n.entladen = false
                        } else if (en.EntladeTermin != null) {
                            cal.time = en.EntladeTermin
                            n.entladen = cal.get(Calendar.YEAR) > 2000
                        }
                        n.id = en.ID_VerLs
                        lieferscheine.add(n)
                    }
                }
            }
            ALL_LIEFS = true
        }

        /**
         * Opens the Lieferschein selection dialog over the cached page list. The search field
         * filters by title and date, and also by Kolli number while the Kolli switch is on; two
         * switches pick the sort order. Picking an entry resets the page and loads that
         * Lieferschein.
         */
        fun customDialog(head: String = "", listSort: List<LieferscheinList>) {
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            diag.findViewById<TextView>(R.id.alert_header_text).visibility =
                    View.VISIBLE
            val sortKolli = diag.findViewById<Switch>(R.id.dialog_suche_kolli)
            sortKolli.visibility = View.VISIBLE
            TabLiefCommon.setSucheKolli(false)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.VISIBLE
            // Each keystroke re-sorts alphabetically and filters with the new text.
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    TabLiefCommon.resortList(listv, lieferscheine, true, text)
                }
            })
            // onReload clears the previous selection before the chosen entry is loaded; the entry
            // is looked up by the id in the row's view holder, and the !! throws if it is missing.
            listv.onItemClickListener = AdapterView.OnItemClickListener { _, view, _, _ ->
                this.onReload()
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                val o = lieferscheine.firstOrNull { x -> x.id == v.id }!!
                TabLiefCommon.LoadLieferschein(o.id)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { diag.cancel() }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = head
            nrSwitch.text = "Sortierung Lieferdatum"
            // Checking the date switch unchecks the alphabet switch and sorts by date descending;
            // unchecking it changes nothing.
            nrSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    alSwitch.isChecked = false
                    TabLiefCommon.resortList(listv, lieferscheine, false)
                }
            }
            // Toggling the Kolli switch re-sorts alphabetically without passing a search text, so
            // the list shows every entry again until the next keystroke.
            sortKolli.setOnCheckedChangeListener { _, isChecked ->
                TabLiefCommon.setSucheKolli(isChecked)
                TabLiefCommon.resortList(listv, lieferscheine, true)
            }
            // The counterpart of the date switch: checking it unchecks the date switch and sorts
            // by title.
            alSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    nrSwitch.isChecked = false
                    TabLiefCommon.resortList(listv, lieferscheine, true)
                }
            }
            // The dialog opens sorted by date, newest first.
            TabLiefCommon.resortList(listv, lieferscheine, false)
            // The saved search text is applied only once the dialog is visible.
            diag.setOnShowListener {
                if (sucheGespeichert.isNotEmpty())
                    searchfield.setLastText(sucheGespeichert)
            }
            diag.show()
        }

        /**
         * Writes the edited fields of the loaded Lieferschein back to Realm. It returns false
         * without writing when nothing is loaded or nothing changed. A missing brutto value or an
         * unreadable tonnage box makes it return false, yet the row is still written with the
         * other values. An exception from the transaction is logged, false is returned and
         * hasChanged stays true.
         */
        fun SaveLS(): Boolean {
            if (letzterLieferscheinID.isEmpty() || !hasChanged) return false
            try {
                var ret = true
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // The !! throws if the loaded ID is not in the table; the outer catch then
                        // logs it and false is returned.
                        val entry = realm.where(TblVerLsRealmObject::class.java)
                                .equalTo("ID_VerLs", letzterLieferscheinID)
                                .findFirst()!!
                        // The stored values are the fallback if reading the tonnage boxes fails.
                        var tonnage = entry.TonnageBrutto
                        var nettotonnage = entry.TonnageNetto

                        // An empty brutto box only affects the result; saving continues.
                        if (TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text.length < 1) ret = false

                        // If reading the tonnage rows throws, tonnage keeps the stored value;
                        // only the return value signals the problem.
                        try {
                            val view = TabLiefCommon.contentView.findViewById<LinearLayout>(R.id.lieferscheinTonnageLayout)
                            // getTonnageChildren also merges any extra boxes into the main box,
                            // showing their sum.
                            tonnage = TabLiefCommon.getTonnageChildren(view)
                        } catch (e: Exception) {
                            ret = false
                        }
                        try {
                            val view = TabLiefCommon.contentView.findViewById<LinearLayout>(R.id.lieferscheinNettoTonnageLayout)
                            nettotonnage = TabLiefCommon.getTonnageChildren(view)
                        } catch (e: Exception) {
                            ret = false
                        }
                        entry.LS_Nr_ext = TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text
                        entry.TonnageBrutto = tonnage
                        entry.TonnageNetto = nettotonnage
                        entry.Bemerkung = contentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text
                        entry.Lkw_nr = contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text
                        entry.Sync = true
                        realm.insertOrUpdate(entry)
                        // Called inside the same transaction as the write.
                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
                // Reached only when the transaction finished, which turns the save button grey
                // again.
                hasChanged = false
                return ret
            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }

            return false
        }

        /**
         * Sorts scanned codes by prefix, ignoring case: KN codes go to the Kolli lookup with their
         * original case, TN codes to the Einzelteil booking question in upper case. Any other code
         * is ignored.
         */
        override fun onNewBarcode(barcode: String) {
            if (barcode.toUpperCase().startsWith("KN")) {
                findKolliBC(barcode)
            }
            if (barcode.toUpperCase().startsWith("TN")) {
                onEintebuchen(barcode.toUpperCase())
            }
        }

        /**
         * Looks up the Kolli by its exact barcode and the Lieferschein it sits on, taken from the
         * first content row with that Kolli_ID. If no Kolli matches, both values stay empty and
         * are still passed on. A Kolli that appears on no Lieferschein makes the !! throw.
         */
        fun findKolliBC(bc: String) {
            var kolid = ""
            var liefs = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("Barcode", bc).findFirst()
                    if (kolli != null) {
                        kolid = kolli.ID_Kolli
                        val ls = realm.where(TblVerLsInhalRealmObject::class.java)
                                .equalTo("Kolli_ID", kolli.ID_Kolli)
                                .findFirst()!!
                        liefs = ls.VerLs_ID
                    }
                }
            }
            liefBarcodeFound(liefs, kolid)
        }

        /**
         * Offers to open the found Lieferschein or to book the Kolli onto the loaded one;
         * LiefBarcodeFoundResponse receives both ids, which may be empty strings.
         */
        fun liefBarcodeFound(lsnr: String, kolid: String) {
            val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Lief. öffnen"), AlertButton(EnumAlertButton.NEG, "Buchen"), AlertButton(EnumAlertButton.ABORT, "Abbrechen"))
            GlobalEvents().SetOnAlertResponse(LiefBarcodeFoundResponse(lsnr, kolid))
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog("Lieferschein gefunden", "Klicken Sie 'Lief. öffnen' um den Lieferschein zu öffnen. Klicken Sie 'Buchen' um den Kolli auf diesen Lieferschein zu buchen.", listeAlerts, contentView)
            }
        }

        /**
         * Delegates the search for Lieferscheine to page_lieferschein_download.
         */
        fun LieferscheinSearch() {
            page_lieferschein_download.onCreate()
        }

        /**
         * Rebuilds the whole page through onCreate, which creates new views and tabs and resets
         * the selection, then shows it and reports whether the sync succeeded.
         */
        override fun onSyncEnded(accepted: Boolean) {
            onCreate()
            val drawable = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_truck)!!
            SwitchView.SwitchContent(contentView, drawable, "LKW Ankunft")
            if (accepted)
                Global.createToast(contentView.context, "Lieferscheine sind aktualisiert.", Toast.LENGTH_LONG)
            else Global.createToast(contentView.context, "Die Verbindung zum Server wurde unterbrochen, bitte versuchen Sie es erneut!", Toast.LENGTH_LONG)

        }
    }

//region TTabLiefCommon
    /**
    Tab für allgemein auf LIeferscheinbene befindliche Daten
     */
    class TabLiefCommon : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Returns the shared contentView, so it must be assigned before the fragment is
            // attached or the lateinit access throws.
            return contentView
        }

        /**
         * Holds the common tab's view and every action of that tab; the outer page and
         * TabLiefKolli call these methods directly.
         */
        companion object {

            /**
             * Replaced each time onCreateView() runs, so references to the old view stop receiving
             * data.
             */
            lateinit var contentView : View

            /**
             * When true, resortList also matches the search text against the Kolli numbers on each
             * Lieferschein.
             */
            private var sucheKolli = false


            fun getSucheKolli(): Boolean {
                return sucheKolli
            }

            fun setSucheKolli(value: Boolean) {
                sucheKolli = value
            }
            /**
             * Set to the day and time confirmed in getCalender.
             */
            var abfuhrDT = Calendar.getInstance()
            /**
             * Inflates the common tab and wires its controls. Each action button ignores taps
             * while no Lieferschein is loaded. The event button starts disabled until
             * LoadLieferschein enables it.
             */
            fun onCreateView() {
                val view =
                        page_main.mainAct.layoutInflater.inflate(R.layout.tab_truck_arrival_common, SwitchView.contenParentView, false)
                contentView = view
                contentView.tag = "Allgemein"
                // Limits the plate field to 20 characters.
                contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).setMaximumcharcaters(20);

                // AskEntladen only opens the question, so ChangeCol here runs before the answer
                // and shows the current state; onBeginnEntladen calls ChangeCol again once the
                // state has changed.
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                        AskEntladen()
                    page_truck_arrival.ChangeCol()
                }
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_abfahrt).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                        getCalender()
                }
                contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).SetOnTextChangeListener(OnCreateViewTextChangeListener())
                contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).SetOnTextChangeListener(TabLiefCommonNettotonnageChangeListener())
                contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).SetOnTextChangeListener(TabLiefCommonLsExternChangeListener())
                contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).SetOnTextChangeListener(TabLiefCommonKennzeichenChangeListener())
                contentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).SetOnTextChangeListener(TabLiefCommonBemerkungChangeListener())
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                        onCreateEvent()
                }
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                        onCreateDocum()
                }
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetEnabled(false)
                // The plus buttons add one more tonnage box, so several weights can be entered and
                // summed on save.
                contentView.findViewById<ImageButton>(R.id.lieferschein_add_tonnage).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                        createTonnageBlinder()
                }
                contentView.findViewById<ImageButton>(R.id.lieferschein_add_nettotonnage).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                        createNettoTonnageBlinder()
                }
                // Stamps the truck arrival with the current time, disables the button so the
                // arrival is recorded once, and shows the time. The row is written with Sync true
                // in the same transaction.
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).setOnClickListener {
                    if (page_truck_arrival.letzterLieferscheinID.isEmpty()) return@setOnClickListener
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {

                            val entry = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", page_truck_arrival.letzterLieferscheinID).findFirst()!!
                            val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))

                            entry.AnkunftLKW = cal.time

                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).SetEnabled(false)
                            // cal still holds the current time here, so its year is the current
                            // year.
                            contentView.findViewById<TextView>(R.id.lieferschein_ankunft).setText( if(entry.AnkunftLKW != null && cal.get(Calendar.YEAR) > 2000) page_truck_arrival.dt.format(entry.AnkunftLKW) else "")
                            entry.Sync = true
                            realm.insertOrUpdate(entry)
                            DatabaseFunctions.AskSyncTableForSync(realm)

                        }
                    }
                }
            }

            /**
             * Asks for a departure day and time. The calendar cannot go before today and the time
             * picker starts at the current time. OK combines the chosen day with the picked hour
             * and minute, stores the result in abfuhrDT and continues with the storage check in
             * checkKolliAbruf.
             */
            fun getCalender() {
                val diag = Dialog(contentView.getContext())
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_calendar)
                val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)
                calVie.setMinDate(Calendar.getInstance().time.time)
                // Starts as the calendar's current date, so OK without touching the calendar uses
                // today.
                var gewaehlterTag = calVie.getDate()

                calVie.setOnDateChangeListener(object  : CalendarView.OnDateChangeListener {
                    override fun onSelectedDayChange(calendarView: CalendarView, i: Int, i2: Int, i3: Int) {
                        val dateDet = Calendar.getInstance()
                        // CalendarView reports a zero-based month, which is what Calendar.set
                        // expects; the time-of-day fields keep the values from getInstance until
                        // OK replaces hour and minute.
                        dateDet.set(i, i2, i3)
                        gewaehlterTag = dateDet.timeInMillis
                    }})
                val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime)
                deficit_calTime.setIs24HourView(true)
                diag.findViewById<TextView>(R.id.dialog_button_ok9).setOnClickListener(View.OnClickListener {
                    // gewaehlterTag holds the selected day in milliseconds. Only hour and minute come
                    // from the picker, e.g. a picked day with 14:05 gives that day at 14:05.
                    val dae = gewaehlterTag
                    val dateDet = Calendar.getInstance()
                    dateDet.setTimeInMillis(dae)
                    dateDet.set(Calendar.HOUR_OF_DAY, deficit_calTime.getHour())
                    dateDet.set(Calendar.MINUTE, deficit_calTime.getMinute())
                    abfuhrDT = dateDet
                    diag.cancel()
                    checkKolliAbruf()

                })
                // The picker starts at the current hour and minute.
                deficit_calTime.setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                deficit_calTime.setMinute(Calendar.getInstance().get(Calendar.MINUTE))
                deficit_calTime.setOnTimeChangedListener(object : TimePicker.OnTimeChangedListener{
                    override fun onTimeChanged(timePicker: TimePicker, i: Int, i2: Int) {
                        val dae = calVie.getDate()
                        val dateDet = Calendar.getInstance()
                        dateDet.setTimeInMillis(dae)
                        dateDet.set(Calendar.HOUR_OF_DAY, timePicker.getHour())
                        dateDet.set(Calendar.MINUTE, timePicker.getMinute())
                    }
                })

                diag.show()
            }


            // Collects the Kolli and Einzelteile of the current delivery note that are still in storage
            fun checkKolliAbruf() {
                // A row counts as still in storage when a storage content row for that Kolli or
                // Einzelteil has no ZeitwertDel.
                if(page_truck_arrival.letzterLieferscheinID.isEmpty()) return
                val kollidLager = ArrayList<String>()
                val einteidlager = ArrayList<Int>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kollisLief: RealmResults<TblVerLsInhalRealmObject> = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", page_truck_arrival.letzterLieferscheinID).findAll()
                        for(inh in kollisLief){
                            // A row booked on the tablet has no Kolli_ID; it counts as "", as a
                            // row from the server does. EinTe_ID is asserted non-null.
                            val kolid: String = inh.Kolli_ID ?: ""
                            val einte: Int = inh.EinTe_ID!!
                            // A content row whose EinTe_ID is zero or negative is handled as a
                            // Kolli row.
                            if(einte <= 0){
                                var lag: TblLagPlInhalRealmObject? = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kolid).isNull("ZeitwertDel").findFirst()
                                if(lag != null) kollidLager.add(kolid)

                            }else{
                                var lag: TblLagPlInhalRealmObject? = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einte).isNull("ZeitwertDel").findFirst()
                                if(lag != null) einteidlager.add(einte)
                            }
                        }
                    }
                }
                val kolliAnzahl = kollidLager.size
                val einteAnzahl = einteidlager.size
                // Anything still in storage is first offered for removal; otherwise the flow goes
                // straight to reporting the parts.
                if(kolliAnzahl > 0 || einteAnzahl > 0) {
                    AskForDeleteAbfahrt(kollidLager,einteidlager)
                }else{
                    setStatufolge()
                }
            }

            /**
             * Finds the status detail used to report the parts, then collects the barcode ids of
             * every part on the loaded Lieferschein and asks the user to confirm. The status is
             * searched through every status plan linked to the active project's aufGwId, using a
             * fixed IndexIntern and a fixed StaKa_ID. If none is found, a toast is shown and
             * nothing is reported.
             */
            fun setStatufolge(){
                var statuID = 0
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kollisLief: RealmResults<TblVerLsInhalRealmObject> = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", page_truck_arrival.letzterLieferscheinID).findAll()
                        val staPlVerknRealm:RealmResults<TblStatuPlanVerknRealmObject> = realm.where(TblStatuPlanVerknRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).findAll()

                        for (stapl in staPlVerknRealm){
                            val staplID = stapl.getStaPl_ID()
                            val stafos = realm.where(TblStatuFolgeRealmObject::class.java).equalTo("IndexIntern", 28).findFirst()
                            if(stafos != null) {
                                val staID = realm.where(TblStatuRealmObject::class.java).equalTo("StaKa_ID", 70000001).equalTo("StaFo_ID", stafos.ID_StaFo).findFirst()
                                // This return leaves the whole transaction, so the remaining
                                // status plans are not checked.
                                if(staID == null) return@executeTransaction
                                val staDeID = realm.where(TblStatuPlanDetailRealmObject::class.java)
                                        .equalTo("StaPl_ID", staplID)
                                        .equalTo("Statu_ID", staID.getID_Statu())
                                        .equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId)
                                        .findFirst();
                                // Later matches overwrite earlier ones, so when two plans both
                                // have a detail the last one in query order is used.
                                if(staDeID != null){
                                    statuID = staDeID.ID_StaDe
                                }
                            }
                        }
                    }
                }
                // Zero means no status detail matched, so the parts cannot be reported.
                if(statuID == 0){
                    val context = contentView.getContext()
                    Global.createToast(context, "Es konnte keine Eindeutige Statufolge ID gefunden werden um die Einzelteile auf Montage zu melden!", Toast.LENGTH_LONG)
                    return
                }
                val einteBC = ArrayList<Int>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kollisLief: RealmResults<TblVerLsInhalRealmObject> = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", page_truck_arrival.letzterLieferscheinID).findAll()
                        for(inh in kollisLief){
                            val kolid: String = inh.Kolli_ID ?: ""
                            val einte: Int = inh.EinTe_ID!!
                            // For a Kolli row every content row of that Kolli adds its
                            // Einzelteil's barcode; for an Einzelteil row its own barcode is
                            // added. A missing barcode makes the !! throw.
                            if(einte <= 0){
                                val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolid).findAll()
                                for(n in inhal){
                                    einteBC.add(realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", n.EinTe_ID).findFirst()!!.ID_BarCo)
                                }
                            }else{
                                einteBC.add(realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einte).findFirst()!!.ID_BarCo)
                            }
                        }
                    }
                }
                SetEinteVerlau(einteBC,statuID)
            }

            /**
             * Asks for confirmation before reporting the parts; SetEinteVerlauResponse receives
             * the barcode ids and the status detail id. The count in the message is the number of
             * list entries, so an Einzelteil reached twice counts twice.
             */
            fun SetEinteVerlau(einteBC: MutableList<Int>, statufolge: Int) {
                val einteAnzahl = einteBC.count()
                val listeAlerts =
                    mutableListOf(
                        AlertButton(EnumAlertButton.POS, "Fortfahren"),
                        AlertButton(EnumAlertButton.NEG, "Abbrechen")
                    )

                GlobalEvents().SetOnAlertResponse(
                    SetEinteVerlauResponse(
                        einteBC,
                        statufolge
                    )
                )

                Global.createAlertDialog(
                    "Einzelteile zur Montage melden",
                    "Es werden " + einteAnzahl + " Einzelteile zur Übergabe an Montage gemeldet. Fortfahren?",
                    listeAlerts,
                    contentView.context
                )
            }

            /**
             * Removes each listed Einzelteil and then each listed Kolli from storage through
             * page_lagerplatz.
             */
            fun deleteFromLager(
                lsKolli: MutableList<String>,
                lsEinte: MutableList<Int>
            ) {
                lsEinte.forEach { ein ->
                    page_lagerplatz.manuallyDeleteEinte(ein, "", false)
                }
                lsKolli.forEach { kol ->
                    page_lagerplatz.manuallyDeleteKolli(0, kol, false)
                }
            }

            /**
             * Frage Nutzer ob er Kollis + Einzelteile die noch im Lager gebucht sind entfernen möchte
             */
            fun AskForDeleteAbfahrt(
                lsKolli: MutableList<String>,
                lsEinte: MutableList<Int>
            ) {
                // The counts only serve the message; AskForDeleteAbfahrtResponse receives the
                // lists themselves.
                val kolliAnzahl = lsKolli.count()
                val einteAnzahl = lsEinte.count()
                val listeAlerts =
                    mutableListOf(
                        AlertButton(EnumAlertButton.POS, "Fortfahren"),
                        AlertButton(EnumAlertButton.NEG, "Abbrechen")
                    )

                GlobalEvents().SetOnAlertResponse(
                    AskForDeleteAbfahrtResponse(
                        lsKolli,
                        lsEinte
                    )
                )

                Global.createAlertDialog(
                    "Teile in Lager gefunden",
                    "es wurden noch " + kolliAnzahl + " Kollis sowie " + einteAnzahl + " Einzelteile im Lager gefunden, diese werden aus dem Lager entfernt. Fortfahren?",
                    listeAlerts,
                    contentView.context
                )
            }


            /**
             * Moves the value of the main brutto box into a new box appended to the tonnage layout
             * and clears the main box, so the next weight can be typed. With "12,5" in the main
             * box, the new box shows "12,5" and the main box is empty. The boxes are summed again
             * by getTonnageChildren on save.
             */
            fun createTonnageBlinder() {
                val layout: LinearLayout =
                    contentView.findViewById(R.id.lieferscheinTonnageLayout)
                val lay =
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).layoutParams
                // The new box copies the layout parameters of the main box so it lines up with it.
                val newEdit = Control_EditBox(contentView.context)
                newEdit.layoutParams = lay
                newEdit.settext(
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text
                )
                newEdit.sethint("Bruttotonnage")

                contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).settext(
                    ""
                )
                layout.addView(newEdit)
            }

            /**
             * Same as createTonnageBlinder, for the net tonnage layout and its main box.
             */
            fun createNettoTonnageBlinder() {
                val layout: LinearLayout =
                    contentView.findViewById(R.id.lieferscheinNettoTonnageLayout)
                val lay =
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).layoutParams
                val newEdit = Control_EditBox(contentView.context)
                newEdit.layoutParams = lay
                newEdit.settext(
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text
                )
                newEdit.sethint("Nettotonnage")

                contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).settext(
                    ""
                )
                layout.addView(newEdit)
            }

            /**
             * Sums every edit box in the layout and accepts a comma as decimal separator, e.g.
             * "1,5" and "2" give 3.5. Empty boxes are skipped. If any child is not a
             * Control_EditBox or its text does not parse, the exception is thrown at once and the
             * layout keeps all its boxes.
             */
            fun getTonnageChildren(lay: LinearLayout): Float {
                // The sum starts at zero, so a layout with only blank boxes gives 0.0.
                var ret = 0.0f
                for (ch in 0 until lay.childCount) {
                    try {
                        val child = lay.getChildAt(ch)
                        child as Control_EditBox
                        if (child.text.isBlank())
                            continue
                        ret += child.text.replace(",", ".").toFloat()
                    } catch (e: Exception) {
                        Log.e("Tonnage", "Tonnage not conform")
                        throw e
                    }
                }
                // Merging runs only after every box has parsed, because an exception leaves the
                // loop earlier.
                killChildrenTonnage(ret, lay)
                return ret
            }

            /**
             * Keeps only the child at index 0 of the layout and writes the sum into the main box
             * of whichever layout this is. The range is evaluated once and runs one pass more than
             * there are children, so with three children two passes remove the extras and the rest
             * do nothing. The sum is written with Float.toString, so 3.5f appears as "3.5", which
             * getTonnageChildren can read back.
             */
            fun killChildrenTonnage(va: Float, layout: LinearLayout) {
                // A single box needs no merging, and its text is left as typed.
                if (layout.childCount == 1) {
                    return
                }

                for (ch in 0..layout.childCount) {

                    if (layout.childCount > 1) {
                        layout.removeView(layout.getChildAt(1))
                    }
                }

                // The layout is told apart by comparing it with the brutto layout of this tab; any
                // other layout writes into the net box.
                if (layout == contentView.findViewById<View>(R.id.lieferscheinTonnageLayout)) {
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).settext(
                        va.toString()
                    )
                } else {
                    contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).settext(
                        va.toString()
                    )
                }
            }

            /**
             * Sorts listSort in place, by Title ascending or by datum descending, and copies it
             * into a new list that becomes the page's cached list. It then optionally keeps only
             * today's entries and only those matching the search text, and shows the result in
             * listV. The cached list keeps every entry; only the shown list is filtered.
             */
            fun resortList(
                listV: ListView,
                listSort: MutableList<LieferscheinList>,
                sortByAlpha: Boolean,
                searchString: String = "",
                heute: Boolean = false
            ) {
                if (sortByAlpha) {
                    if (listSort.count() > 1) {
                        listSort.sortBy { liefs ->
                            liefs.Title
                        }
                    }
                } else {
                    if (listSort.count() > 1) {
                        listSort.sortByDescending { liefs ->
                            liefs.datum
                        }
                    }
                }

                var items = arrayListOf<LieferscheinList>()
                items.addAll(listSort.toTypedArray())
                // Callers pass the cached list itself, so the page list is replaced by a sorted
                // copy of the same entries.
                page_truck_arrival.lieferscheine = items

                val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                val heuteDt = SimpleDateFormat("dd.MM.yyyy")
                // An entry is kept when its datum and the current date give the same dd.MM.yyyy
                // text in the device's time zone.
                if (heute) {
                    val itmsearch = arrayListOf<LieferscheinList>()
                    items.forEach { n ->
                        val truckDT = heuteDt.format(n.datum)
                        val heute = heuteDt.format(Calendar.getInstance().time)
                        if (truckDT == heute) {
                            itmsearch.add(n)
                        }
                    }
                    items = itmsearch
                }

                // The title is compared in lower case; the date text has no letters, so typing
                // digits and dots matches parts of the formatted date.
                if (searchString.length > 0) {
                    val itmsearch = arrayListOf<LieferscheinList>()
                    items.forEach { n ->
                        val dateStr = smp.format(n.datum)
                        // With the Kolli switch on, each entry not matched by title or date also
                        // runs a Realm lookup of its Kolli numbers, once per entry per keystroke.
                        if (sucheKolli) {

                            if (n.Title.toLowerCase().contains(searchString.toLowerCase()) || dateStr
                                    .contains(searchString.toLowerCase()) || FindKolliName(
                                    searchString.toLowerCase(),
                                    n
                                )
                            ) {
                                itmsearch.add(n)
                            }
                        } else {
                            if (n.Title.toLowerCase().contains(searchString.toLowerCase()) || dateStr
                                    .contains(searchString.toLowerCase())
                            ) {
                                itmsearch.add(n)
                            }
                        }
                    }

                    items = itmsearch
                }

                // A new adapter is created on every call instead of updating the old one.
                val adapter =
                    AdapterProjects.LieferscheinListAdapter(
                        items,
                        contentView.context
                    )
                listV.adapter = adapter
            }

            /**
             * strn must already be lowercase, since only kolliNr is lowercased here. A content
             * row without a kolli_ID counts as "", and each non-empty one must resolve to a Kolli,
             * as that is asserted with !!.
             */
            fun FindKolliName(
                strn: String,
                liefitem: LieferscheinList
            ): Boolean {
                var ret = false
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var kollislief =
                            realm.where(TblVerLsInhalRealmObject::class.java)
                                .equalTo("VerLs_ID", liefitem.id).findAll()
                        // The search stops at the first matching Kolli; rows without a Kolli id
                        // are skipped.
                        kollislief.forEach { kollilief ->
                            val kolID = kollilief.Kolli_ID ?: ""
                            if (kolID.isNotEmpty()) {
                                val kolli =
                                    realm.where(TblKolliRealmObject::class.java)
                                        .equalTo("ID_Kolli", kolID).findFirst()!!
                                if (kolli.KolliNr.toLowerCase().contains(strn)) {
                                    ret = true
                                    return@executeTransaction
                                }
                            }
                        }
                    }
                }

                return ret
            }

//region Mangelfunktionen

            /**
            Prüfe ob für das Lieferschein bereits Mängel bestehen
             */
            fun CheckMangel() {
                // Nothing is checked while no Lieferschein is loaded.
                if(page_truck_arrival.letzterLieferscheinID.length == 0 )
                    return

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // This method only switches labels and flags to the "open" state; it never
                        // resets them, which LoadLieferschein does before it runs.
                        val mngid =
                            realm.where(TblMngelVerLsRealmObject::class.java)
                                .equalTo(
                                    "VerLs_ID",
                                    page_truck_arrival.letzterLieferscheinID
                                )
                                .findAll()
                        // An error while checking is logged and the transaction still ends
                        // normally.
                        try {

                            mngid.forEach { liefMngl ->
                                if (realm.where(TblMngelRealmObject::class.java)
                                        .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                        .equalTo(
                                            "MglTy_ID",
                                            MangelTyp.MANGEL.value
                                        )
                                        .findFirst() != null
                                ) {
                                    contentView.findViewById<WidemenuButtonControl>(
                                        R.id.lieferschein_mangel
                                    ).SetText("Mangel öffnen")
                                    page_truck_arrival.containsMngl = true
                                }

                                val doks = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                    .equalTo(
                                        "MglTy_ID",
                                        MangelTyp.DOKUMENTATION.value
                                    )
                                    .findFirst()

                                if (doks != null) {
                                    contentView.findViewById<WidemenuButtonControl>(
                                        R.id.lieferschein_doku
                                    ).SetText("Dok. Anlieferung öffnen")
                                    page_truck_arrival.containsDok = true
                                }

                            }
                        } catch (Ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(Ex)
                        }
                    }
                }
            }

//endregion

            /**
            Lade komplettes Lieferschein in Liste
             */
            fun LoadLieferschein(lsID: String) {
                // The flags are reset before loading so they reflect only the new Lieferschein.
                page_truck_arrival.containsMngl = false
                page_truck_arrival.containsDok = false
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                    .SetEnabled(true)
                contentView.findViewById<TextView>(R.id.lieferschein_entladezeit)
                    .setText("")
                // All fields are filled inside one transaction; an unknown id makes the !! in
                // loadLieferscheinTransaction throw out of this method.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        loadLieferscheinTransaction(realm, lsID)
                    }
                }

                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel)
                    .SetEnabled(true)
                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku)
                    .SetEnabled(true)

                // Reset after the fields are filled, so a freshly loaded Lieferschein starts
                // unchanged with a grey save button.
                page_truck_arrival.hasChanged = false
                // Uses the entladen value set during loading.
                page_truck_arrival.ChangeCol()

                //LoadLieferschein TabKolli also with this
                TabLiefKolli.onChangedLieferschein(page_truck_arrival.letzterLieferscheinID)
            }


            /**
             * Fills the common tab from one TblVerLsRealmObject, sets letzterLieferscheinID and
             * entladen, and switches the event and documentation labels depending on the Mangel
             * rows linked to it. It runs inside the caller's transaction.
             */
            private fun loadLieferscheinTransaction(realm: Realm, lsID: String) {
                        val entry = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", lsID).findFirst()
                        if (entry!!.istAbruf)
                            contentView.findViewById<TextView>(R.id.tab_lief_abruf).visibility = View.VISIBLE
                        else
                            contentView.findViewById<TextView>(R.id.tab_lief_abruf).visibility = View.GONE
                        var cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        cal.time = entry.GeplaLiefTermin
                        if(cal.get(Calendar.YEAR) > 2000)
                            contentView.findViewById<TextView>(R.id.lieferschein_ankunft_geplant).text = dt.format(entry.GeplaLiefTermin)
                        else
                            contentView.findViewById<TextView>(R.id.lieferschein_ankunft_geplant).text = ""

                        // The arrival button is enabled when no arrival is stored or its year is
                        // before 2000.
                        if(entry.AnkunftLKW != null) {
                            cal.time = entry.AnkunftLKW
                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).SetEnabled(cal.get(Calendar.YEAR) < 2000)
                        } else {
                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).SetEnabled(true)
                        }
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text = entry.LS_Nr_ext
                        // cal holds AnkunftLKW whenever it is not null, so the year check below
                        // refers to the arrival.
                        contentView.findViewById<TextView>(R.id.lieferschein_ankunft).text = if(entry.AnkunftLKW != null) {
                            if(cal.get(Calendar.YEAR) > 2000)
                                dt.format(entry.AnkunftLKW!!)
                            else
                                ""
                        } else {
                            ""
                        }
                        page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setText(entry.LS_Nr)
                        val sollT = entry.SollTonnage
                        val istT = entry.TonnageBrutto
                        val istnettoT = entry.TonnageNetto
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text = istT.toString()
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text = istnettoT.toString()
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_soll_tonnage).text = sollT.toString()
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text = entry.Bemerkung
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text = entry.Lkw_nr
                        // Set here, inside the transaction, so the later lookups in this load
                        // already use the new id.
                        letzterLieferscheinID = entry.ID_VerLs

                        if(entry.EntladeTermin != null) {
                            cal.time = entry.EntladeTermin
                        }

                        // Without a valid end date, unloading is running only if a begin with a
                        // year after 2000 is stored. With an end date, a duration below one minute
                        // still counts as running; otherwise unloading is finished, the duration
                        // text is cleared and the button stays disabled.
                        if(entry.EntladeTermin == null || cal.get(Calendar.YEAR) < 2000) {
                            entladen = false
                            if(entry.EntladeTerminBegin != null) {
                                cal.time = entry!!.EntladeTerminBegin
                                if(cal.get(Calendar.YEAR) > 2000)
                                    entladen = true
                            }
                        } else {
                            val zeit = entry!!.Entladezeit
                            if (zeit < 1) {
                                entladen = true
                            } else {
                                entladen = false
                                contentView.findViewById<TextView>(R.id.lieferschein_entladezeit).text =  ""
                                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen).SetEnabled(false)
                            }
                        }



                        // Both labels start in the "create" state and are switched below only for
                        // linked entries of the matching type.
                        var button = contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel)
                        //hat lieferschein schon einen mangel?
                        button.SetText("Event erstellen")
                        containsMngl = false
                        button = contentView.findViewById(R.id.lieferschein_doku)
                        button.SetText("Dok. Anlieferung erstellen")
                        containsDok = false

                        val mngid = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("VerLs_ID", lsID).findAll()
                        try {
                            mngid.forEach {

                                val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it.Mngel_ID).equalTo("MglTy_ID", nsd_enums.MangelTyp.MANGEL.value).findFirst()
                                if (mngl != null) {
                                    button = contentView.findViewById(R.id.lieferschein_mangel)
                                    button.SetText("Mangel öffnen")
                                    containsMngl = true
                                }
                                val doks = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it.Mngel_ID).equalTo("MglTy_ID", nsd_enums.MangelTyp.DOKUMENTATION.value).findFirst()
                                if (doks != null) {
                                    button = contentView.findViewById(R.id.lieferschein_doku)
                                    button.SetText("Dok. Anlieferung öffnen")
                                    containsDok = true
                                }
                            }
                        } catch (ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(ex)
                        }
            }

            /**
             * Asks whether to start or to end unloading, depending on entladen; a positive answer
             * calls onBeginnEntladen, any other answer changes nothing.
             */
            fun AskEntladen() {
                val listeAlerts = mutableListOf(
                    AlertButton(EnumAlertButton.POS, "Ja"),
                    AlertButton(EnumAlertButton.NEG, "Nein")
                )
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: EnumAlertButton) {
                        if (button == EnumAlertButton.POS) {
                            onBeginnEntladen()
                        }
                    }
                })

                page_main.mainAct.runOnUiThread {
                    if (entladen) {
                        Global.createAlertDialog("Entladen", "Möchten Sie das entladen beenden?", listeAlerts, contentView)
                    } else {
                        Global.createAlertDialog("Entladen", "Möchten Sie das entladen beginnen?", listeAlerts, contentView)
                    }
                }

            }

            // Der erste Aufruf startet das Entladen, der zweite beendet es und speichert die Dauer in Minuten.
            fun onBeginnEntladen() {
                // Three cases follow. Without a begin (or with a year before 2000) the begin is
                // stored as now. With a begin but entladen false only the flag is set and the
                // stored begin is kept. Otherwise the duration from begin to now is stored in
                // minutes, at least 1, together with the end time, and the button is disabled.
                if (letzterLieferscheinID.isEmpty())
                    return
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val entry = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", letzterLieferscheinID).findFirst()
                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        val curCal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        if(entry!!.EntladeTerminBegin != null) {
                            cal.time = entry.EntladeTerminBegin
                        }
                        if(entry.EntladeTerminBegin == null || cal.get(Calendar.YEAR) < 2000) {
                            entladen = true
                            entry.EntladeTerminBegin = Calendar.getInstance().time
                            entry.Sync = true
                        }else if (!entladen) {
                            entladen = true
                        } else {
                            cal.time = entry.EntladeTerminBegin
                            // Only hour, minute and second are compared, not the date; a
                            // difference of 0 h 45 min gives an Entladezeit of 45.
                            val startZeit = Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND))
                            val endeZeit = Time(curCal.get(Calendar.HOUR_OF_DAY), curCal.get(Calendar.MINUTE), curCal.get(Calendar.SECOND))
                            val zeit = Global.Timedifference(endeZeit, startZeit)
                            entry.Entladezeit = (zeit.hours * 60 + zeit.minutes)
                            if(entry.Entladezeit < 1)
                                entry.Entladezeit = 1
                            Log.e("Zeit ", entry.Entladezeit.toString())
                            contentView.findViewById<TextView>(R.id.lieferschein_entladezeit).text = "Ladezeit mit ${entry.Entladezeit} min. beendet"
                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen).SetEnabled(false)
                            entladen = false
                            entry.EntladeTermin = curCal.time
                            entry.Sync = true
                        }
                        // Updates the button for the new state before the row is written.
                        ChangeCol()
                        realm.insertOrUpdate(entry)

                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
            }

            /**
             * Asks whether to open the existing event or to create one, depending on containsMngl;
             * a positive answer calls CreateEvent.
             */
            fun onCreateEvent() {
                var listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(EnumAlertButton.POS, "Ja"),
                    AlertButton(EnumAlertButton.NEG, "Abbrechen")
                )
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: EnumAlertButton) {
                        if (button == EnumAlertButton.POS) {
                            CreateEvent()
                        }

                    }
                })

                page_main.mainAct.runOnUiThread {
                    if (containsMngl) {
                        Global.createAlertDialog("Ticket öffnen", "Möchten Sie das Ticket öffnen?", listeAlerts, contentView)
                    } else {
                        Global.createAlertDialog("Ticket erstellen", "Möchten Sie ein Ticket zu diesem Lieferschein erstellen?", listeAlerts, contentView)
                    }
                }
            }

            /**
             * Prepares the deficit page for a MANGEL, loads the existing one when containsMngl is
             * set, links it to the loaded Lieferschein by id and by the number shown in the
             * combobox, and switches to that page.
             */
            fun CreateEvent() {
                if (letzterLieferscheinID.isEmpty())
                    return
                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                page_deficit_main.ResetView(true)

                var mnglID = ""
                if (containsMngl) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val mngid = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("VerLs_ID", letzterLieferscheinID).findAll()
                            mngid.forEach {
                                val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it.Mngel_ID).equalTo("MglTy_ID", nsd_enums.MangelTyp.MANGEL.value).findFirst()
                                if (mngl != null) {
                                    // With several linked Mangel rows, the last one found is
                                    // loaded.
                                    mnglID = mngl.ID_Mngel
                                }
                            }
                        }
                    }

                    page_deficit_main.deficitLoad(mnglID)
                }

                page_deficit_main.CreateLieferscheinDeficit(letzterLieferscheinID, page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).getText())

                SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")

            }

            /**
             * Re-reads the linked Mangel rows before asking, so containsDok and the button labels
             * match the database, then asks whether to open or create the documentation and leaves
             * the answer to OnCreateDocumResponse.
             */
            fun onCreateDocum() {
                if (letzterLieferscheinID.isEmpty())
                    return;

                var listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                );
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->

                        val mngid = realm.where(TblMngelVerLsRealmObject::class.java)
                            .equalTo("VerLs_ID", letzterLieferscheinID)
                            .findAll();
                        try {
                            for (liefMngl in mngid) {
                                if (realm.where(TblMngelRealmObject::class.java)
                                        .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                        .equalTo(
                                            "MglTy_ID",
                                            nsd_enums.MangelTyp.MANGEL.value
                                        ).findFirst() != null) {
                                    contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel)
                                        .SetText("Mangel öffnen");
                                    containsMngl = true
                                }

                                val doks = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                    .equalTo(
                                        "MglTy_ID",
                                        nsd_enums.MangelTyp.DOKUMENTATION.value
                                    )
                                    .findFirst();
                                if (doks != null) {
                                    contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku)
                                        .SetText("Dok. Anlieferung öffnen");
                                    containsDok = true;
                                }
                            }
                        } catch (Ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(Ex);
                        }
                    }
                }

                // The response handler is registered before the dialog is shown, so the user's
                // answer reaches OnCreateDocumResponse.
                GlobalEvents().SetOnAlertResponse(OnCreateDocumResponse());
                page_main.mainAct.runOnUiThread {

                    if (containsDok) {
                        Global.createAlertDialog(
                            "Dokumentation öffnen", "Möchten Sie die Dokumentation der Anlieferung öffnen?",
                            listeAlerts, contentView
                        )
                    } else {
                        Global.createAlertDialog(
                            "Dokumentation erstellen",
                            "Möchten Sie eine Dokumentation zu diesem Lieferschein erstellen?", listeAlerts, contentView
                        )
                    }
                }
            }

            /**
             * Does for the documentation what CreateEvent does for the event: prepares the deficit
             * page with type DOKUMENTATION, loads the existing documentation when containsDok is
             * set and links it to the loaded Lieferschein.
             */
            fun CreateDokumentation() {

                if (letzterLieferscheinID.isEmpty())
                    return;

                page_deficit_main.onCreate(nsd_enums.MangelTyp.DOKUMENTATION);
                page_deficit_main.ResetView(true);

                var mnglID = "";

                if (containsDok) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { realm ->
                            val mngid = realm.where(TblMngelVerLsRealmObject::class.java)
                                .equalTo("VerLs_ID", letzterLieferscheinID)
                                .findAll();

                            for (liefMngl in mngid) {

                                val doks = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", liefMngl.Mngel_ID)
                                    .equalTo(
                                        "MglTy_ID",
                                        nsd_enums.MangelTyp.DOKUMENTATION.value
                                    )
                                    .findFirst();
                                if (doks != null) {
                                    // With several documentation rows, the last one found is
                                    // loaded.
                                    mnglID = doks.ID_Mngel
                                }
                            }
                        }
                    }
                    page_deficit_main.deficitLoad(mnglID);
                }

                page_deficit_main.CreateLieferscheinDeficit(letzterLieferscheinID,
                    page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl)
                        .getText()
                );

                SwitchView.SwitchContent(
                    page_deficit_main.contentView!!,
                    ContextCompat.getDrawable(
                        page_main.mainAct.baseContext,
                        R.drawable.ic_edit_location_black_24dp
                    )!!,
                    "Dokumentation"
                );
            }

            /**
             * Shows only the storage places whose name contains the text, ignoring case; the full
             * list passed in is not changed.
             */
            fun findLagerByString(listv: ListView, strn: String, list: ArrayList<Lager>) {
                var listSort = ArrayList<Lager>();

                for (n in list) {
                    if (n.bezeichnung.toLowerCase().contains(strn.toLowerCase()))
                        listSort.add(n);
                }
                val adapter = AdapterProjects.LagerPlatzListAdapter(listSort, contentView.context)
                listv.adapter = adapter;
            }

            /**
             * Lists every storage place and, when one is picked, books each checked Kolli or
             * Einzelteil row of the Kolli tab to it in one transaction. It then shows a toast with
             * the place name and reloads the Lieferschein so the rows show their new place.
             */
            fun createCustomLagerDialog() {
                var listSort = ArrayList<Lager>();

                var diag = Dialog(contentView.context);
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE);

                diag.setContentView(R.layout.control_table_dialog);

                var listv = diag.findViewById<ListView>(R.id.dialog_listview);

                diag.findViewById<Switch>(R.id.dialog_suche_kolli).visibility = View.GONE;
                diag.findViewById<Switch>(R.id.dialog_sort_alphabet).visibility = View.GONE;
                diag.findViewById<Switch>(R.id.dialog_sort_gw).visibility = View.GONE;

                var searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield);

                searchfield.visibility = View.VISIBLE;
                // The listener holds the same list object that is filled just below, so the search
                // filters the loaded places.
                searchfield.SetOnTextChangeListener(
                    CreateCustomLagerDialogTextChangeListener(
                        listv,
                        listSort
                    )
                );


                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        val lagPlatz = realm.where(TblLagPlRealmObject::class.java).findAll();

                        for (lag in lagPlatz) {
                            var la = Lager();
                            la.bezeichnung = lag.Bezeichnung;
                            la.ID = lag.ID_LagPl;

                            listSort.add(la);
                        }
                    }
                }
                listv.setOnItemClickListener { parent, view, position, id ->
                    var v =
                        view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder;

                    // The title text is read only for the toast; the booking uses the id from the
                    // view holder.
                    var lagPl = v.title!!.text.toString();

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { realm ->

                            // Assign every checked colli or single part to the selected storage place
                            var inde = 1;
                            // This walks every row in TabLiefKolli.imageGrid, so imageGrid must
                            // already be initialised when a storage place is clicked.
                            for (numb in 0..TabLiefKolli.imageGrid.childCount - 1) {

                                var ch: View = TabLiefKolli.imageGrid.getChildAt(numb);

                                var checkb = ch.findViewById<Control_checkbox>(R.id.koll_select);

                                if (checkb.checked) {
                                    // The checkbox is cleared while the row is processed, so
                                    // findChecked later hides the storage button.
                                    checkb.checked = false;

                                    var koll = ch.findViewById<TextView>(R.id.koll_id_txt).text.toString();

                                    try {
                                        var lastone =
                                            realm.where(TblLagPlInhalRealmObject::class.java)
                                                .sort("ID_LagIn", Sort.DESCENDING).findFirst();

                                        var newPlIn: TblLagPlInhalRealmObject = TblLagPlInhalRealmObject();

                                        // An empty table starts at 1.
                                        newPlIn.ID_LagIn = if (lastone == null) 1 else lastone.ID_LagIn + inde;

                                        // Rows built for an Einzelteil have their Einzelteile
                                        // button hidden by ReorderTables; such a row stores its
                                        // numeric EinTe id in the id text, any other row a Kolli
                                        // id.
                                        if (ch.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).visibility == View.GONE)
                                            newPlIn.EinTe_ID = koll.toInt();
                                        else
                                            newPlIn.Kolli_ID = koll

                                        newPlIn.Scanr_ID = Global.SCANR_ID;
                                        newPlIn.Perso_ID = CurrentUser.GetActiveUser().persoId;
                                        newPlIn.LagPl_ID = v.id;
                                        newPlIn.Zeitwert = Calendar.getInstance().getTime();
                                        newPlIn.Sync = true;
                                        realm.insertOrUpdate(newPlIn);

                                        inde = inde + 1;
                                    } catch (ex: Exception) {
                                        Log.e("creating entry lager", numb.toString());
                                        ExceptionDriver.WriteToErrorLog(ex.message.toString());
                                        ExceptionDriver.WriteToErrorLog(ex.stackTrace.toString());
                                    }
                                }
                            }
                        }
                    }
                    // The dialog closes and the toast appears after the transaction, whatever rows
                    // failed.
                    diag.cancel();

                    Global.createToast(
                        contentView.context,
                        "Die Kollis wurden nun zum Lagerplatz " + lagPl + " hinzugefügt.",
                        Toast.LENGTH_LONG
                    );
                    page_main.mainAct.runOnUiThread({
                        LoadLieferschein(letzterLieferscheinID);
                        TabLiefKolli.findChecked();
                    });
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { v -> diag.cancel() }

                diag.findViewById<TextView>(R.id.alert_tutorial_header).setText("Lager Auswahl");

                val adapter =
                    AdapterProjects.LagerPlatzListAdapter(listSort, contentView.context);
                listv.setAdapter(adapter);

                diag.show();
            }
        }
    }
//endregion

/*
 * The kolli tab of the truck arrival page builds the kolli rows, fills them
 * from the database and handles the checkbox and event actions.
 */
    class TabLiefKolli : Fragment() {
        /**
         * Holds the Kolli tab's view, the row container and the state of the expanded Einzelteile
         * list.
         */
        companion object {
            /**
             * The layout whose Einzelteile are currently shown; showing the same row again
             * collapses it.
             */
            var lastEinzelTeilLayout: LinearLayout? = null;
            var dt: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            /**
             * Container that ReorderTables fills with one row per Kolli or Einzelteil; replaced
             * each time onCreateView runs.
             */
            lateinit var imageGrid: LinearLayout;
            lateinit var contentView: View;


            /**
             * Only inflates the tab and finds the row container; the rows are built by
             * onChangedLieferschein.
             */
            fun onCreateView() {
                contentView = mainAct.layoutInflater.inflate(R.layout.tab_truck_arrival_kolli, SwitchView.contenParentView, false)
                contentView.tag = "Kolli"
                imageGrid = contentView.findViewById(R.id.kolli_item_list)


            }

            /**
             * v is the tapped checkbox or the row's layout; findViewById also matches the view
             * itself, so both find the checkbox. The checkbox is toggled and the storage button
             * updated.
             */
            fun onCheckedKolli(v: View){
                val checkb = v.findViewById<Control_checkbox>(R.id.koll_select)
                checkb.checkedChanged(!checkb.checked)
                findChecked()
            }

            /**
             * Shows the storage button on the page when at least one row is checked and hides it
             * otherwise; a row whose lookup throws is logged and skipped.
             */
            fun findChecked(){
                var found = false
                val list = imageGrid
                for(numb in 0..list.childCount - 1){
                    val ch= list.getChildAt(numb)
                    try {
                        if(ch.findViewById<Control_checkbox>(R.id.koll_select).checked){
                            found = true
                            break
                        }
                    }catch (e: java.lang.Exception){
                        Log.e("Erro on Mark",numb.toString())
                    }

                }
                if(found) page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.kolli_to_lager).visibility = View.VISIBLE
                else page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.kolli_to_lager).visibility = View.GONE
            }



            /**
             * Rebuilds every row of the Kolli tab: the container is cleared, then each item gets
             * an inflated row with its sizes, weight, storage place or checkbox, event button and
             * an alternating background. Each row is added on the UI thread and the loop waits
             * until it is attached. Called on the UI thread, runOnUiThread runs at once, so the
             * wait ends immediately.
             */
            fun ReorderTables(items : ArrayList<KolliListItem>) {

                mainAct.runOnUiThread {
                    imageGrid.removeAllViewsInLayout()
                }
                val lay = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
                // Every other row, starting with the first, gets the coloured background.
                var farbig  = true
                for (itm in items){
                    val tblrw = mainAct.layoutInflater.inflate(R.layout.control_kolli_layout, imageGrid, false)
                    tblrw.layoutParams = lay
                    tblrw.findViewById<TextView>(R.id.koll_nr_txt).text = itm.title
                    tblrw.findViewById<TextView>(R.id.koll_zeitwert).text = itm.erstellt
                    tblrw.findViewById<TextView>(R.id.koll_id_txt).text = itm.ID
                    tblrw.findViewById<TextView>(R.id.koll_perso_firma).text = itm.ersteller_Name + " - " + itm.ersteller_Firma
                    tblrw.findViewById<TextView>(R.id.kolli_teile_zahl).text = itm.anzahl.toString()
                    tblrw.findViewById<TextView>(R.id.kolli_sammelteile_zahl).text = itm.sammelZahl.toString()
                    ///nur wenn gänze ANlage ist es möglich
                    if (itm.IsEinTe) {
                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).visibility = View.GONE
                    }
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {


                            if (itm.IsEinTe){
                                val einteid = itm.ID.toInt()
                                // The part's data is reached through its barcode: EinTe to BarCo
                                // to BarCoHauTe to HauTe. Any missing link makes a !! throw and
                                // ends the whole rebuild.
                                val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!
                                val barcoid = barco.ID_BarCo

                                val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!


                                val barcohaute = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                                val hautebarc = barcohaute.HauTe_ID
                                val hautebars = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!
                                tblrw.findViewById<TextView>(R.id.kolli_lang).text = hautebars.Länge.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_breite).text = hautebars.Breite.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_hoehe).text = ""

                                // The first Kolli content row of this Einzelteil names the Kolli
                                // shown in the last-Kolli field.
                                val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!

                                val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", inhal.Kolli_ID).findFirst()!!

                                tblrw.findViewById<TextView>(R.id.kolli_eintE_letzter).text = kolli.KolliNr
                                tblrw.findViewById<LinearLayout>(R.id.kolli_eintE_letzter_lay).background = ContextCompat.getDrawable(contentView.context, R.drawable.deleted)

                                // A part still in storage shows its place and gets no checkbox, so
                                // only parts not yet stored can be checked and booked.
                                val lag = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).isNull("ZeitwertDel").findFirst()
                                if(lag != null){
                                    val lagpl = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", lag.LagPl_ID).findFirst()!!
                                    tblrw.findViewById<TextView>(R.id.koll_lager).text = "Lagerplatz: " + lagpl.Bezeichnung
                                    tblrw.findViewById<TextView>(R.id.koll_lager).visibility = View.VISIBLE
                                }else{
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).visibility = View.VISIBLE
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).setOnClickListener {
                                        onCheckedKolli(it)
                                    }

                                    tblrw.findViewById<LinearLayout>(R.id.kolli_teil_lay).setOnClickListener {
                                        onCheckedKolli(it)
                                    }
                                }


                                // The weight is GewichtNetto times AnzahlSoll, so 2.5 with a
                                // target count of 4 shows 10.0.
                                var geswithgewicht = 0.0f
                                geswithgewicht += hautebars.GewichtNetto * hautebars.AnzahlSoll

                                tblrw.findViewById<TextView>(R.id.kolli_gewicht).text = geswithgewicht.toString()

                            }else {

                                val kol = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", itm.ID).findFirst()!!
                                tblrw.findViewById<TextView>(R.id.kolli_lang).text = kol.Länge.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_breite).text = kol.Breite.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_hoehe).text = kol.Höhe.toString()
                                tblrw.findViewById<LinearLayout>(R.id.kolli_eintE_letzter_lay).visibility = View.GONE

                                // The same storage rule as for an Einzelteil row, applied to the
                                // Kolli.
                                val lag = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kol.ID_Kolli).isNull("ZeitwertDel").findFirst()
                                if(lag != null){
                                    val lagpl = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", lag.LagPl_ID).findFirst()!!
                                    tblrw.findViewById<TextView>(R.id.koll_lager).text = "Lagerplatz: " + lagpl.Bezeichnung
                                    tblrw.findViewById<TextView>(R.id.koll_lager).visibility = View.VISIBLE
                                }else{
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).visibility = View.VISIBLE
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).setOnClickListener {
                                        onCheckedKolli(it)
                                    }

                                    tblrw.findViewById<LinearLayout>(R.id.kolli_teil_lay).setOnClickListener {
                                        onCheckedKolli(it)
                                    }
                                }

                                val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", itm.ID).findAll()


                                // The Kolli weight sums GewichtNetto times AnzahlSoll over every
                                // content row, using the same barcode chain for each part.
                                var geswithgewicht = 0.0f
                                for (inhalt in inhal){
                                    val einteid = inhalt.EinTe_ID
                                    val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!
                                    val barcoid = barco.ID_BarCo

                                    val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!


                                    val barcohaute = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                                    val hautebarc = barcohaute.HauTe_ID
                                    val hautebars = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!

                                    geswithgewicht += hautebars.GewichtNetto * hautebars.AnzahlSoll

                                }
                                tblrw.findViewById<TextView>(R.id.kolli_gewicht).text = geswithgewicht.toString()

                            }
                        }
                    }




                    // Rows with linked events get a red button with a different label; the others
                    // stay green.
                    if(itm.mangel.size > 0) {

                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetText( "Events einsehen")
                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetTintColor(
                            ContextCompat.getColor(contentView.context, R.color.mangelRed))

                    }else{
                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetTintColor(
                            ContextCompat.getColor(contentView.context, R.color.mangelGreen))
                    }

                    tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).setOnClickListener {
                        OnKolliEvent(itm)
                    }

                    tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).setOnClickListener {
                        showEinzelteile(itm,tblrw.findViewById(R.id.lieferschein_layout_einzelteile))
                    }

                    if(farbig){
                        tblrw.setBackgroundColor(ContextCompat.getColor(mainAct.baseContext, R.color.deficitPictureControlBackground))
                    }
                    farbig = !farbig

                    // Each row is wrapped in its own TableRow before it is added to the container.
                    val row = AddRow()
                    row.addView(tblrw,0)
                    mainAct.runOnUiThread{
                        imageGrid.addView(row,lay)
                    }
                    // wait until the UI thread has attached the row
                    while(row.parent == null){

                    }
                }
            }

            /**
             * Builds one list item per linked Mangel id, titled with its name and showing its
             * creation time and creator, and opens the event dialog for this Kolli. A missing
             * Mangel row makes the !! throw.
             */
            private fun OnKolliEvent(item: KolliListItem) {
                val mangellist = ArrayList<MangelListItem>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        for (mnglid in item.mangel){
                            val m = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mnglid).findFirst()!!
                            val mngl = MangelListItem()
                            mngl.ID = m.ID_Mngel
                            mngl.title = m.MangelBez
                            mngl.sub =  "Erstellt: " + dt.format(m.Zeitwert) + " - " + DatabaseFunctions.AskUserFromPersoID(m.Perso_ID, realm)
                            mngl.img = R.drawable.ic_symbol_mangel
                            mngl.Location = false
                            mngl.liefSchein = false
                            mngl.Barcode = false
                            mngl.Verortung = false
                            mngl.Pictures = false
                            mangellist.add(mngl)
                        }

                    }
                }
                KolliMangelDialog("Kolli - Events", mangellist,item.ID)
            }





            /**
             * Offers a button to create a new event for this Kolli and a list of its existing
             * ones. A click opens the entry at the clicked position of listSort; the adapter shows
             * a copy in the same order, so the positions match.
             */
            fun KolliMangelDialog(head: String = "", listSort: List<MangelListItem>, kolliID: String) {
                val items = ArrayList<MangelListItem>(listSort)
                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).setOnClickListener {
                    newEventKolli(kolliID)
                    diag.cancel()
                }
                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.setOnItemClickListener { parent, view, position, id ->
                    openEventKolli(listSort[position].ID, kolliID)
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                   diag.cancel()
                }
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = head
                val adapter = AdapterProjects.MangeltListAdapter(items, contentView.context)
                listv.adapter = adapter
                diag.show()
            }

            /**
             * Opens an existing Mangel on the deficit page, links it to the Kolli and to the
             * number shown in the combobox, and switches to that page.
             */
            fun openEventKolli(mnglid: String, kolli: String) {
                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                page_deficit_main.ResetView(true)
                page_deficit_main.deficitLoad(mnglid)
                page_deficit_main.CreateKolliDeficit(kolli, page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).getText())
                SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")

            }

            /**
             * Like openEventKolli, but starts a new Mangel instead of loading one.
             */
            fun newEventKolli(kolli: String) {
                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                page_deficit_main.ResetView(true)
                page_deficit_main.CreateKolliDeficit(kolli, page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).getText())
                SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")
            }

            /**
             * Builds a full-width, centred TableRow that holds one inflated row.
             */
            private fun AddRow(): TableRow {
                // Create the table row
                val row = TableRow(contentView.context)
                row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
                row.gravity = Gravity.CENTER_HORIZONTAL
                return row
            }

            // Collects the packages and single parts of a delivery note and shows them in the tables
            fun onChangedLieferschein(lief: String) {
                val items = ArrayList<KolliListItem>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Only content rows without ZeitwertDel are shown.
                        val kollisLief = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", lief).isNull("ZeitwertDel").findAll()
                        kollisLief.forEach {
                            val kolID = it.Kolli_ID
                            val einte = it.EinTe_ID
                            // A row with a Kolli id becomes a Kolli item; otherwise a non-zero
                            // EinTe_ID becomes an Einzelteil item. Rows with neither are skipped.
                            if(!kolID.isNullOrEmpty()) {
                                //--------------------------KOLLI....................
                                val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", kolID).findFirst()!!
                                val itm = KolliListItem()
                                itm.title = kolli.KolliNr
                                itm.ID = kolli.ID_Kolli
                                itm.ersteller = kolli.Perso_ID
                                itm.erstellt = dt.format(kolli.Zeitwert)

                                val kollInhalt = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolID).findAll()
                                // Sammelteile add their Anzahl to sammelZahl and the others to
                                // anzahl, so contents with Anzahl 3 (Sammelteil), 1 and 1 give 3
                                // and 2.
                                kollInhalt.forEach { inha ->
                                    val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", inha.EinTe_ID).findAll()
                                    einte.forEach { ein ->
                                        if (ein.Sammelteil)
                                            itm.sammelZahl += ein.Anzahl
                                        else
                                            itm.anzahl += ein.Anzahl
                                    }
                                }


                                //-------------------------Ersteller...................
                                var named = ""
                                var firman = ""
                                val perso = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", kolli.Perso_ID).findFirst()
                                if (perso != null) {
                                    named = perso.Vorname + " " +perso.Name
                                    val firma =  realm.where(TblFirmaRealmObject::class.java).equalTo("ID_Firma", perso.Firma_ID).findFirst()
                                    if (firma != null) {
                                        firman = firma.Name
                                    }
                                }
                                itm.ersteller_Name = named
                                itm.ersteller_Firma = firman
                                //------------------------Ersteller---------------------
                                val mangel = realm.where(TblMngelKolliRealmObject::class.java).equalTo("Kolli_ID", kolli.ID_Kolli).findAll()
                                mangel.forEach { mngl ->
                                    itm.mangel.add(mngl.Mngel_ID)
                                }
                                items.add(itm)
                            }else if(einte != 0) {
                                val einteObject = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einte).findFirst()
                                val itm = KolliListItem()
                                itm.IsEinTe = true
                                // An Einzelteil item takes its title and creation time from the
                                // HauTe row reached through its barcode; a missing link makes the
                                // !! throw.
                                val barcoid = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einte).findFirst()!!.ID_BarCo
                                val hautebarc = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!.HauTe_ID

                                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!
                                itm.title = haute.Bezeichnung
                                itm.ID = einte.toString()
                                itm.ersteller = haute.Perso_ID
                                itm.erstellt = dt.format(haute.Datum)
                                val mangel = realm.where(TblMngelEinTeRealmObject::class.java).equalTo("EinTe_ID", einte).findAll()
                                mangel.forEach { mngl ->
                                    itm.mangel.add(mngl.Mngel_ID)
                                }
                                items.add(itm)
                            }
                        }
                    }
                }
                // Rows are built after the transaction has closed; ReorderTables opens its own
                // transactions.
                ReorderTables(items)

            }

            /**
             * Toggles the Einzelteile list under a Kolli row. Tapping the open row collapses it;
             * tapping another row closes the open list and fills the new one with one entry per
             * content row, showing type, name, part number, target count and sequence number.
             */
            fun showEinzelteile(itm: KolliListItem, parent: LinearLayout) {
                if(parent == lastEinzelTeilLayout){
                    closeEinzelteile()
                    lastEinzelTeilLayout = null
                }else{
                    closeEinzelteile()
                    val kolid = itm.ID
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val inhal  = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolid).findAll()
                            inhal.forEach { inhalt ->
                                val einteid = inhalt.EinTe_ID
                                val barcoid = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!.ID_BarCo
                                val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!
                                val hautebarc = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!.HauTe_ID

                                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()
                                val layoutcontrol = TableRow.LayoutParams(
                                    TableLayout.LayoutParams.MATCH_PARENT,
                                    TableLayout.LayoutParams.MATCH_PARENT
                                )
                                // Inflated without attaching; the view is added to parent on the
                                // UI thread below.
                                val kolliLayout = page_main.mainAct.layoutInflater.inflate(R.layout.control_kolli_inhalt, parent, false)

                                // Sammelteile show their Anzahl; for Einzelteile that block is
                                // hidden.
                                if(einte.Sammelteil){
                                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ST) Sammelteil"
                                    kolliLayout.findViewById<TextView>(R.id.einte_sammelteilzahl).text = einte.Anzahl.toString()
                                }else{
                                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ET) Einzelteil"
                                    kolliLayout.findViewById<LinearLayout>(R.id.einte_sammel).visibility = LinearLayout.GONE
                                }
                                kolliLayout.findViewById<TextView>(R.id.einte_bez).text = haute!!.Bezeichnung
                                kolliLayout.findViewById<TextView>(R.id.einte_teilnr).text = haute.TeileNr
                                kolliLayout.findViewById<TextView>(R.id.einte_soll).text = haute.AnzahlSoll.toString()
                                kolliLayout.findViewById<TextView>(R.id.einte_laufnr).text = einte.LfdNr.toString()
                                page_main.mainAct.runOnUiThread{
                                    parent.addView(kolliLayout)
                                }
                            }
                        }
                    }
                    // Remembered so a second tap on the same row collapses it.
                    lastEinzelTeilLayout = parent
                }
            }

            /**
             * Removes the entries of the open list, if any; lastEinzelTeilLayout itself is left
             * for the caller to reset.
             */
            fun closeEinzelteile() {
                lastEinzelTeilLayout?.removeAllViews()
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // The same contentView is returned on every call. It must be assigned before this
            // fragment is created, or the lateinit access throws.
            return contentView
        }
    }
}
