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

class page_truck_arrival {

    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore,
        GlobalEvents.SyncendedEventInterface {

        var EventListenerGlobal = GlobalEvents()
        var entladen = false
        private var ALL_LIEFS = false
        var Init = false
        lateinit var ContentView: View
        var lieferscheine: MutableList<LieferscheinList> = ArrayList()
        var LetzterLieferscheinID = ""
        var dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var SucheGespeichert = ""
        private var containsDok = false
        private var containsMngl = false
        private var _haschanged = false

        // Tints the save button green while there are unsaved changes
        var HasChanged: Boolean
            get() = _haschanged
            set(value) {
                // Changes before onCreate are ignored because ContentView is not yet inflated;
                // Init becomes true only after it and the save button exist.
                if (!Init)
                    return
                _haschanged = value
                val unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                // Gray when nothing is pending, green while there are unsaved changes.
                val col = if (!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }

        var adapter: ViewPagerAdapter? = null

        override fun BeforeContentViewChanged(view: View) {
            // Does nothing until onCreate has run, since ContentView would not be initialized yet.
            if (!Init)
                return
            if (view != ContentView) {
                // Leaving the page with unsaved changes: ask whether to save them
                if (HasChanged && LetzterLieferscheinID.isNotEmpty()) {
                    // The flag is cleared before the prompt, whatever the answer, so choosing
                    // "Nein" drops the pending state and leaving again will not ask twice.
                    HasChanged = false
                    var listeAlerts = mutableListOf(
                        AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                    )
                    // The response handler is registered before the dialog is shown, so only a
                    // "Ja" answer leads to SaveLS.
                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun AlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                            if (button == nsd_enums.Companion.EnumAlertButton.POS)
                                SaveLS()
                        }
                    })
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "\u00c4nderungen am Lieferschein",
                            "Es wurden \u00c4nderungen am Lieferschein festgestellt. Diese wurden jedoch nicht gespeichert. M\u00f6chten Sie diese \u00c4nderungen speichern?",
                            listeAlerts, ContentView
                        )
                    }
                }
                // Barcode events stop reaching this page as soon as any other view is shown.
                EventListenerGlobal.RemoveNewBarcodeEvenet(this)
            }
            // The pager is rebuilt when this page, one of its two tabs, or any view tagged "LIEF"
            // (the tag set in onCreate) becomes visible.
            if (view == ContentView || view == TabLiefCommon.ContentView || view == TabLiefKolli.ContentView || view.tag == "LIEF") {
                adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
                adapter!!.deleteFragments()
                adapter!!.addFragment(TabLiefCommon(), "Allgemein", nsd_enums.MangelTyp.DOKUMENTATION)
                adapter!!.addFragment(TabLiefKolli(), "Kolli", nsd_enums.MangelTyp.DOKUMENTATION)
                TabLiefCommon.onCreateView()
                TabLiefKolli.onCreateView()

                ContentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter = adapter
                ContentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).setupWithViewPager(ContentView.findViewById<ViewPager>(R.id.lief_view_parentview))
                ContentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter!!.notifyDataSetChanged()
                // The page always reopens on the first tab, "Allgemein".
                ContentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).getTabAt(0)!!.select()

                // Reopens the last loaded delivery note when there is one; otherwise the page is
                // reloaded from scratch.
                if (LetzterLieferscheinID != "") {
                    TabLiefCommon.LoadLieferschein(LetzterLieferscheinID)
                    TabLiefCommon.CheckMangel()
                } else {
                    onReload()
                }
            }
        }

        fun onCreate() {
            SwitchView.ShowLoading()
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_truck_arrival, SwitchView.ContenParentView, false)
            ContentView.tag = "LIEF"
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
            SucheGespeichert = ""
            adapter!!.deleteFragments()
            adapter!!.addFragment(TabLiefCommon(), "Allgemein", nsd_enums.MangelTyp.DOKUMENTATION)
            adapter!!.addFragment(TabLiefKolli(), "Kolli", nsd_enums.MangelTyp.DOKUMENTATION)
            TabLiefCommon.onCreateView()
            TabLiefKolli.onCreateView()

            ContentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter = adapter
            ContentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).setupWithViewPager(ContentView.findViewById<ViewPager>(R.id.lief_view_parentview))
            ContentView.findViewById<ViewPager>(R.id.lief_view_parentview).adapter!!.notifyDataSetChanged()
            ContentView.findViewById<TabLayout>(R.id.lieft_main_tab_layout).getTabAt(0)!!.select()

            ContentView.findViewById<WidemenuButtonControl>(R.id.kolli_to_lager).setOnClickListener { TabLiefCommon.createCustomLagerDialog() }
            ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_sync).setOnClickListener { onLieferSync() }
            ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_kollisuchen).setOnClickListener { sucheKolliBuchen() }
            ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {
                // Without unsaved changes the button does nothing and shows no toast.
                if (!HasChanged)
                    return@setOnClickListener
                try {
                    if (SaveLS())
                        Global.createToast(ContentView.context, "Event wurde gespeichert.", 1)
                    else
                        Global.createToast(ContentView.context, "Fehler beim Speichern,Bitte erneut probieren!", 1)
                } catch (e: Exception) {
                    Global.createToast(ContentView.context, "Fehler beim Speichern,Bitte erneut probieren!", 1)
                }
            }
            ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_search).setOnClickListener { LieferscheinSearch() }
            // Set after ContentView and the save button exist but before onReload, so HasChanged
            // updates made during the reload already tint the button.
            Init = true
            ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setOnClickListener { showDialog() }
            ContentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_heute).setOnClickListener { showHeute() }
            onReload()
        }

        fun sucheKolliBuchen() {
            // Booking a Kolli needs an open delivery note; without one no dialog is shown.
            if (LetzterLieferscheinID.isEmpty())
                return
            var liste: MutableList<LieferscheinList> = ArrayList()
            var diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            diag.findViewById<Switch>(R.id.dialog_sort_gw).visibility = View.GONE
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            alSwitch.visibility = View.GONE
            var listv = diag.findViewById<ListView>(R.id.dialog_listview)
            val sortKolli = diag.findViewById<Switch>(R.id.dialog_suche_kolli)
            sortKolli.visibility = View.GONE
            // Resets the Kolli search mode shared with TabLiefCommon each time this dialog opens.
            TabLiefCommon.sucheKolli = false
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.VISIBLE
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChanged(text: String) {
                    // Case-insensitive substring match on the id. The list stays empty until the
                    // first text change, so nothing can be picked before typing.
                    liste = lieferscheine.filter { it.id.contains(text, ignoreCase = true) }.toMutableList()
                    listv.adapter = AdapterProjects.LieferscheinListAdapter(liste, listv.context)
                }
            })
            listv.setOnItemClickListener { _, view, _, _ ->
                onReload()
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                // The picked row is resolved against the current filtered list by its id.
                onKolliBuchen(liste.find { it.id == v.id }!!.id)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { diag.cancel() }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = "Kolli Nr suchen."
            diag.show()
        }

        fun onKolliBuchen(kolID: String) {
            if (LetzterLieferscheinID.isEmpty())
                return
            // use closes the Realm instance after the transaction. If onKolliBuchenTransaction
            // throws, the transaction is cancelled, the exception propagates and no toast or
            // refresh follows.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { onKolliBuchenTransaction(realm, kolID, it) }
            }
            Global.createToast(ContentView.context, "Einzelteile des Kollis wurden \u00fcbernommen", 1)
            // The tab refresh is posted to the UI thread because it updates views.
            page_main.mainAct.runOnUiThread {
                TabLiefCommon.LoadLieferschein(LetzterLieferscheinID)
                TabLiefKolli.findChecked()
            }
        }
    }
}
