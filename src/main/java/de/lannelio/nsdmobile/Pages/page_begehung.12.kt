package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.Webstatus
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_begehung {

    companion object {
        private var Webstatus: List<Webstatus> = ArrayList<Webstatus>()
    }

    class tab_notizen: Fragment() {

        /**
         * The companion implements several listener interfaces so this single object can register
         * itself with adapters and controls. Its state, such as `docDiag`, is shared by every
         * `tab_notizen` instance.
         */
        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {
            var docDiag : Dialog? = null

            fun DialogEta() {
                // Floors are listed per house, so the dialog won't open until a house is chosen.
                if(this.getContentView().findViewById<Control_Combobox>(R.id.search_house).getSettedID() <= 0){
                    Global.createToast("Wählen Sie zuerst ein Gebäude aus.",1)
                    return
                }
                val baut = getContentView().findViewById<Control_Combobox>(R.id.search_house).getSettedID()

                val context = this.getContentView().context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Etage"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.getMainAct().baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1


                val items = ArrayList<Lager>()
                // The "Leer" placeholder stays at index 0 so click positions map straight onto
                // `items`, including the empty choice.
                items.add(Lager("Leer"))

                // Realm objects can't be used once this instance closes at the end of `use`, so
                // only plain values are copied out into `Lager` items inside the block.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Rows of this table carry house, floor and room IDs together, so a floor
                        // shows up once for each of its rooms.
                        val geb = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut",baut).findAll()
                        geb.forEach { n ->
                            // each floor is listed only once
                            val o = items.filter { it.getID() == n.getID_HEtag() }.firstOrNull()
                            if(o == null){
                                val la = Lager()
                                la.setBezeichnung(n.getEtage())
                                la.setID(n.getID_HEtag())
                                items.add(la)
                            }
                        }
                    }
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    getContentView().findViewById<Control_Combobox>(R.id.search_eta).setText(etas.getBezeichnung())
                    getContentView().findViewById<Control_Combobox>(R.id.search_eta).setSettedID(etas.getID())
                    // Position 0 is the "Leer" entry; clearing the floor also clears the room,
                    // because rooms are only listed for a chosen house and floor.
                    if(position == 0) {
                        getContentView().findViewById<Control_Combobox>(R.id.search_raum).setText("Leer")
                        getContentView().findViewById<Control_Combobox>(R.id.search_raum).setSettedID(0)
                    }
                    // Unlike status, unit and room, a floor choice launches no save action; it
                    // flags the page as changed and reloads it.
                    page_begehung.setHasChanged(true)
                    diag.cancel()
                    Reload()
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,getContentView().context)
                listv.adapter = adapter
                diag.show()
            }

            fun DialogStat() {
                val context = this.getContentView().context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Status"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.getMainAct().baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1

                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                val l =  DatabaseFunctions.GetAllWebStatus()

                l.forEach { sta ->
                    val la = Lager()
                    // The label is status number and text joined by " - ", e.g. "10 - Offen".
                    la.setBezeichnung(sta.getNR() + " - " + sta.getText())
                    la.setID(sta.getID())
                    items.add(la)
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    getContentView().findViewById<Control_Combobox>(R.id.search_status).setText(etas.getBezeichnung())
                    getContentView().findViewById<Control_Combobox>(R.id.search_status).setSettedID(etas.getID())
                    diag.cancel()
                    // The combobox is updated before the coroutine starts. The save runs on
                    // GlobalScope, so it isn't tied to the fragment's lifetime and can still be
                    // running after the dialog is gone.
                    GlobalScope.launch(block = StatusSaveAction())
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,getContentView().context)
                listv.adapter = adapter
                diag.show()
            }

            fun DialogVerei() {

                val context = this.getContentView().context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Vergabeeinheit"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.getMainAct().baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1


                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Only the active project's units are listed, matched on its AufGw ID.
                        val geb = realm.where(TblVerEiRealmObject::class.java).equalTo("AufGw_ID",CurrentProject.GetActiveProject().getAufGwId()).findAll()
                        geb.forEach { n ->
                            // each unit is listed only once
                            val o = items.filter { it.getID() == n.getID_VerEi() }.firstOrNull()
                            if(o == null) {
                                val la = Lager()
                                // The label is unit number and name joined by "-", e.g.
                                // "3-Nordflügel".
                                la.setBezeichnung(n.getVeNr() + "-" + n.getBezeichnung())
                                la.setID(n.getID_VerEi())
                                items.add(la)
                            }
                        }
                    }
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    getContentView().findViewById<Control_Combobox>(R.id.search_ve).setText(etas.getBezeichnung())
                    getContentView().findViewById<Control_Combobox>(R.id.search_ve).setSettedID(etas.getID())
                    diag.cancel()
                    GlobalScope.launch(block = VereiSaveAction())
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,getContentView().context)
                listv.adapter = adapter
                diag.show()
            }

            fun DialogRaum() {
                // A room list needs both a house and a floor; an ID of zero or below means that
                // combobox has no selection.
                val h = getContentView().findViewById<Control_Combobox>(R.id.search_house).getSettedID()
                if(h <= 0) {
                    Global.createToast("Wählen Sie zunächst das Gebäude",1)
                    return
                }
                val e = getContentView().findViewById<Control_Combobox>(R.id.search_eta).getSettedID()
                if(e <= 0) {
                    Global.createToast("Wählen Sie zunächst eine Etage",1)
                    return
                }
                val context = this.getContentView().context
                val diag = Dialog(context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Raum"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(page_main.getMainAct().baseContext,R.color.Redesign_GradientGrayEnd)
                listv.dividerHeight = 1


                val items = ArrayList<Lager>()
                items.add(Lager("Leer"))

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // All rows are loaded and filtered by house and floor in Kotlin, not in
                        // the query.
                        val geb = realm.where(TblHobGebaudeRealmObject::class.java).findAll()
                        geb.forEach { n ->
                            if(n.getID_Hbaut() == h && n.getID_HEtag() == e) {
                                // each room is listed only once
                                val o = items.filter { it.getID() == n.getID_HRaum() }.firstOrNull()
                                if (o == null) {
                                    val la = Lager()
                                    la.setBezeichnung(n.getRaum())
                                    la.setID(n.getID_HRaum())
                                    items.add(la)
                                }
                            }
                        }
                    }
                }

                listv.setOnItemClickListener({ parent: AdapterView<*>, view: View?, position, id ->
                    val etas = items[position]
                    getContentView().findViewById<Control_Combobox>(R.id.search_raum).setText(etas.getBezeichnung())
                    getContentView().findViewById<Control_Combobox>(R.id.search_raum).setSettedID(etas.getID())
                    diag.cancel()
                    GlobalScope.launch (block = RaumSaveAction())
                })

                val listener = View.OnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener(listener)


                val adapter= AdapterProjects.LagerPlatzListAdapter(items,getContentView().context)
                listv.adapter = adapter
                diag.show()
            }

            fun DialogDocument(){
                val diag = Dialog(getContentView().context)
                // The dialog is kept in the companion so later callbacks can reach it; each call
                // replaces the previous reference.
                docDiag = diag
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                SetupTemporaryFiles(diag)
                diag.show()
            }

            /**
             * This fills the given dialog with the temporary-file view. The switch button reuses
             * the same dialog for `SetupAllFiles`, so the content view is set anew on every call.
             */
            fun SetupTemporaryFiles(diag:Dialog,){
                val docDiag = diag
                docDiag.setContentView(R.layout.dialog_choose_document)
                docDiag.findViewById<WidemenuButtonControl>(R.id.change_doc_view).setOnClickListener {
                    SetupAllFiles(diag)
                }

                val Liste = docDiag.findViewById<RecyclerView>(R.id.listView)
                // The guard stops dividers from stacking if this list is set up more than once.
                if(Liste.itemDecorationCount < 1)
                    Liste.addItemDecoration(DividerItemDecoration(this.getContentView().context,DividerItemDecoration.VERTICAL))
                Liste.layoutManager = LinearLayoutManager(getContentView().context)
                // Temporary files live in a per-company folder, e.g. company ID 12 gives
                // "TEMP-12".
                val dir = "TEMP-" + CurrentUser.GetActiveUser().getFirmaId()

                val itemsDok = ArrayList<DokumentListItem>()
                var list: List<DokumentListItem>
                var files = Global.ListeDirectoryFile(dir)

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // `it` is the transaction's Realm, passed along with the directory listing
                        // so matching entries are collected into `itemsDok`.
                        collectTemporaryFiles(realm, files, itemsDok, it)
                    }
                }
                val itemsDokumente = ArrayList<DokumentListItem>()
                // The collected entries are copied in `DescendingDokumentComparator` order; the
                // adapter shows them in that order.
                for(n in itemsDok.sortedWith(DescendingDokumentComparator())){
                    itemsDokumente.add(n)
                }
                list = itemsDokumente


                val adapter = AdapterProjects.DocumentAdapter(list)
                // The companion receives this adapter's item clicks as a
                // `DocumentAdapter.itemClickedEvent`.
                adapter.getClickedEventListeners().add(this)
                Liste.adapter = adapter
            }
        }
    }
}
