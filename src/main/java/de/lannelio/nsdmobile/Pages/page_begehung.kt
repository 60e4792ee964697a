package de.lannelio.nsdmobile.Pages

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar

// Shared state of the Begehung page, its accessors, and the setup of the page view.
class page_begehung {
    companion object : GlobalEvents.ContentViewChangedBefore,
        TabPagerAdapter.PageClickAdapter {
        var BarcodeListener = GlobalEvents()
        lateinit var ContentView: View
        var Init = false
        var adapter: TabPagerAdapter? = null
        var onSwitchCt = false
        var Begehung_ID = ""
        var LastBegehung_ID = ""
        var RaumId = 0
        var RaumCode = ""
        var dat = System.currentTimeMillis()
        var IstAbnahme = false
        var Webstatus: List<Webstatus> = ArrayList()
        var autoCorrectItems: MutableList<String> = ArrayList()
        var notizen_farbig_bg = false
        var selectedImages: MutableList<String> = ArrayList()

        override fun BeforeContentViewChanged(view: View) {
            onSwitchCt = true
            // With no Begehung loaded this returns before saving, and onSwitchCt stays true.
            if (Begehung_ID.count() == 0) return
            if(SwitchView.overlayConstraint.childCount > 0) SwitchView.overlayConstraint.removeAllViews()

            // -- damit beim speichern von Bildern mit History die ID gesichert ist
            if (view == page_draw_picture.ContentView || view == page_deficit_main.ContentView) Begehung_ID = when{
                LastBegehung_ID.count() > 0 -> LastBegehung_ID
                else -> Begehung_ID
            }
            // In an acceptance (IstAbnahme) with unsaved changes the view switch is stopped and
            // nothing is saved, so onSwitchCt stays true. Otherwise pending changes are saved
            // automatically before the switch.
            if (IstAbnahme && hasChanged) GlobalEvents.stopChange = true
            else {
                if (hasChanged) tab_common.saveBegehung()
                onSwitchCt = false
            }
        }
        private var _haschanged = false
        var hasChanged: Boolean
            get() = _haschanged
            set(changed) {
                // Changes are ignored until onCreate has finished loading, so filling the fields
                // never marks the Begehung as changed or recolours the save button.
                if (!Init) return
                _haschanged = changed
                val unwrappedDrawable: Drawable? = AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                // The save button is gray when there is nothing to save and green when there are
                // changes.
                val col = if(!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }



        fun onCreate(reset: Boolean = false, skipInitialLoad: Boolean = false) {
            dat = System.currentTimeMillis()
            // -- nur Bild / Zeichnen --> es wurde wieder zurück gewechselt.
            // die alte Content View ist wieder aktiviert
            if (!onSwitchCt) {
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_begehung, SwitchView.contenParentView, false)
            }
            ContentView.tag = this.javaClass.toString()
            Init = false
            IstAbnahme = false

            ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt).setOnClickListener{
                // This writes the backing field directly, so the setter's button tint is not
                // updated.
                if(_haschanged) _haschanged = false
                var delted = false
                var s = DatabaseFunctions.AskFirmaKuerzel(CurrentUser.GetActiveUser().firmaId)
                val time = Calendar.getInstance().time
                // This rebuilds the default title from the company abbreviation and today's date,
                // for comparison with the stored title.
                val begT = "Begehung $s ${Global.getDateStringDateYear(time)}"
                if(Begehung_ID.count() > 0) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // This throws if no record with this ID exists.
                            val beg = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", Begehung_ID).findFirst()!!
                            // The record is only deleted if it is synced and still has today's
                            // default title. In every case the page goes back to the list below.
                            if(beg.Sync && beg.Titel == begT) {
                                beg.deleteFromRealm()
                                delted = true
                                Begehung_ID = "" // reset
                            }
                        }
                    }
                } else delted = true

                page_begehungen_list.onCreate()
                page_begehungen_list.onReload()
                Global.createToast("Begehung wurde entfernt.", 1)
                SwitchView.clearHistory()
                SwitchView.SwitchContent(page_begehungen_list.ContentView, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!, "Begehungen")
            }

            Webstatus = DatabaseFunctions.GetAllWebStatus()


            adapter = ContentView.findViewById<TabPagerAdapter>(R.id.tab_paer)
            if (Begehung_ID != "") {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // This throws if no record with this ID exists. It only reads IstAbnahme,
                        // which decides whether the extra Abnahme tab is built.
                        val begehung = realm.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", Begehung_ID)
                            .findFirst()!!
                        IstAbnahme = begehung.IstAbnahme
                    }
                }
            }

            if (!onSwitchCt) {
                tab_common.onCreateView()
                tab_notizen.onCreateView(false)
                tab_events.onCreateView()
                if (IstAbnahme) tab_dynfo.onCreateView()

                // Tab views are built above; only adding the fragments to the pager runs on the UI
                // thread.
                page_main.mainAct.runOnUiThread(Runnable {
                    adapter!!.AddFragment(tab_common(), "Allgemein")
                    adapter!!.AddFragment(tab_notizen(), "Notizen")
                    adapter!!.AddFragment(tab_events(), "Tickets")

                    if (IstAbnahme) adapter!!.AddFragment(tab_dynfo(), "Abnahme")
                })

                // This registers the companion for page changes. It is only reached when the view
                // was newly inflated, so each pager gets one registration.
                adapter!!.pageSwitchAdapters.add(this) // -- active page changed

                if (IstAbnahme) tab_notizen.ContentView?.findViewById<Control_Combobox>(R.id.verfolgen_show)?.visibility = View.GONE
            }

            // -- activate SaveButton
            ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {
                // Clicking when nothing has changed does nothing.
                if(!hasChanged) return@setOnClickListener
                tab_common.saveBegehung()
            }

            // -- fill with data

            if(!onSwitchCt) {
                if(!skipInitialLoad) loadBegehung()
            } else{
                resetView()
                loadBegehung(Begehung_ID)
                // The current Begehung is loaded first, and only then are its ID, room and title
                // cleared.
                if(reset) {
                    Begehung_ID = ""
                    RaumId = 0
                    RaumCode = ""
                    tab_common.ContentView.findViewById<Control_EditBox>(R.id.bgh_title).settext("Begehung") // reset
                }
            }

            // This hooks BeforeContentViewChanged, so leaving the page can trigger an auto-save.
            BarcodeListener.SetOnContentViewChangedBeforeEvent(this)

            // -- build AutoCorrectItems
            autoCorrectItems.clear()
            // This collects the distinct deficit names of all Begehung deficits. contains() makes
            // it quadratic in the number of entries; deficit IDs without a match are skipped.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val mgls = realm.where(TblBeghgMngelRealmObject::class.java).findAll()
                    for (n in mgls) {
                        val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", n.Mngel_ID ).findFirst()
                        if(mngl != null && !autoCorrectItems.contains(mngl.MangelBez)) autoCorrectItems.add(mngl.MangelBez)
                    }
                }
            }

            // From here on, hasChanged updates take effect.
            Init = true
            ContentView.findViewById<WidemenuButtonControl>(R.id.begh_diff).visibility = View.GONE
            ContentView.findViewById<WidemenuButtonControl>(R.id.begh_diff).setOnClickListener {
                opendialogBegehungLoad()
            }
            ContentView.findViewById<WidemenuButtonControl>(R.id.begh_diff).visibility = View.GONE
            // Logs the elapsed time since dat was set at the start of onCreate.
            Log.e("Loading BGG",((System.currentTimeMillis() - dat).toString() + " mil"))
            dat = System.currentTimeMillis()
        }

        fun createBegehungAllgemein() {
            val liste = tab_notizen.ContentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)
            liste.layoutManager = LinearLayoutManager(tab_notizen.ContentView!!.context)
            val mngl = MangelListItem()
            mngl.new = true
            mngl.title = "Allgemein"
            mngl.sub = ""
            mngl.typ = nsd_enums.MangelTyp.NOTIZ
            mngl.status = DatabaseFunctions.GetFirstWebStatus(mngl.typ)
            mngl.img = Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mngl.typ))
            mngl.kumulativ = true
            mngl.erstellt = "Erstellt: " +  Global.getDateString(Calendar.getInstance().time)
            val adapterf = AdapterProjects.SimpleAdapter(tab_notizen.items)
            adapterf.clickedEventListeners.add(tab_notizen)
            adapterf.viewreadyListener.add(tab_notizen)
            liste.adapter = adapterf
            // The item is added after the adapter is attached, so the adapter's list holds it.
            tab_notizen.items.add(mngl)
            // The divider is added only once, even if this runs again on the same list.
            if (liste.itemDecorationCount < 1) {
                liste.addItemDecoration(
                    DividerItemDecoration(
                        tab_notizen.ContentView!!.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

            // The new general note is saved right away.
            tab_common.saveBegehung(true)
        }



    }
}
