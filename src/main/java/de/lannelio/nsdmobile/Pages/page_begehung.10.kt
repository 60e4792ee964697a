package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_begehung {
    class tab_events : Fragment() {

        override fun getView(): View {
            return ContentView
        }

        companion object : AdapterProjects.SimpleAdapter.itemClickedEvent {

         /**
          * One view is shared by every tab_events instance. onCreateView() must run before
          * getView() or setItems(), or the lateinit access throws.
          */
         lateinit var ContentView: View
            var eventItems: ArrayList<MangelListItem> = arrayListOf()





            fun onCreateView() {
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_begehung_events, SwitchView.contenParentView, false)
                val Liste = ContentView.findViewById<RecyclerView>(R.id.listv)

                // The divider is added only once, so repeated setup on the same RecyclerView does
                // not stack dividers.
                if(Liste.itemDecorationCount < 1){
                    Liste.addItemDecoration(DividerItemDecoration(ContentView.context, DividerItemDecoration.VERTICAL))
                }
                Liste.layoutManager = LinearLayoutManager(ContentView.context)
                val cb = ContentView.findViewById<Control_Combobox>(R.id.cb_event_kateg)
                cb.setOnClickListener {
                 // Filtering is blocked while there are unsaved changes or no begehung_ID exists
                 // yet, because choosing a category reloads the list through
                 // getMangelFromBegehung().
                 if(hasChanged || begehung_ID.length == 0){
                     Global.createToast(ContentView.context, "Bitte speichern Sie die Eingaben vorher ab.", 1)
                     return@setOnClickListener
                 }
                    KategorieDialog(cb)
                }




                // The order of this list sets the order of the category dialog and the meaning of
                // KategIndex.
                Kategorie = mutableListOf(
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
            }

            fun setItems() {
                // UI changes are posted to the main thread, so setItems() can be called from a
                // coroutine such as the one started in onItemClickedEvent.
                page_main.mainAct.runOnUiThread {
                    val Liste = ContentView.findViewById<RecyclerView>(R.id.listv)
                    if(Liste.itemDecorationCount < 1){
                        Liste.addItemDecoration(DividerItemDecoration(ContentView.context, DividerItemDecoration.VERTICAL))
                    }
                    Liste.layoutManager = LinearLayoutManager(ContentView.context)
                    val adapter = AdapterProjects.SimpleAdapter(eventItems)
                    // A new adapter is built on every call, and the companion registers itself as
                    // its click listener each time.
                    adapter.clickedEventListeners.add(this)
                    Liste.adapter = adapter
                }
            }
            var MangelKateg:nsd_enums.MangelTyp = nsd_enums.MangelTyp.DOKUMENTATION
            var KategIndex = -1
            var Kategorie: List<nsd_enums.MangelTypClass> = mutableListOf()
            fun KategorieDialog(cb:Control_Combobox){
                val ka = Lager()
                ka.bezeichnung = "Alle"
                // ID 0 marks the "Alle" entry, and the click handler treats 0 as "no single
                // category".
                ka.ID = 0
                val items: ArrayList<Lager> = arrayListOf(ka)
                Kategorie.forEach { kg ->
                    val la = Lager()
                    la.bezeichnung = kg.text
                    la.ID = kg.typ.value
                    items.add(la)
                }


                val diag = Dialog(ContentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Kategorie"

                // The shared dialog layout contains a button that does not apply to category
                // selection, so it is hidden.
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.setOnItemClickListener { parent, view, position, id ->
                    val v = (view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder)
                    // ID 0 is the "Alle" entry
                    if(v.id != 0){
                    // Every non-zero ID in the dialog came from Kategorie, so the lookup is
                    // expected to find a match. Choosing "Alle" leaves MangelKateg at its previous
                    // value, and only KategIndex = -1 marks that choice.
                    MangelKateg = Kategorie.find {it.typ.value == v.id}!!.typ
                        cb.text = Kategorie.find {it.typ.value == v.id}!!.text
                    }else{
                        cb.text = "Alle"
                    }

                   // "Alle" sits at position 0, so positions are shifted down by one. "Alle" gives
                   // -1, and the first entry of Kategorie gives 0, because items lists Kategorie
                   // in the same order.
                   KategIndex = position-1
                  getMangelFromBegehung()

                    diag.cancel()
                }
                listv.adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
              diag.show()
            }

            override fun onItemClickedEvent(index: Int) {
                // tabEventsItemClicked runs inside a GlobalScope coroutine, off the main thread.
                GlobalScope.launch {
                    tabEventsItemClicked(index)
                }
            }
        }
    }
    class tab_notizen : Fragment() {

        override fun getView(): View {
            return ContentView
        }

        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent,
            Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {

            public override fun OnTextChangeListenerInterface(tag: Any?, text: String?) {
                println("Beleg gefunden: $text")
            }
            override fun onItemClickedEvent(index: Int) {
                println("$index angeklickt")
            }


            private var lastpicDiag: Dialog? = null
            private var picMnglID = ""
            private var commentID = ""
            private var lastCommentIndex = -1
            private var Firmen: List<String> = mutableListOf()
            private var Firmenitems = ArrayList<PersonenListItem>()

            private var fullpersoList = ArrayList<ProjectListItem>()
            private var persoList = ArrayList<ProjectListItem>()
            private var persoListIds = ArrayList<Int>()

            var MultiPictureAufnahme = false
            var lastClicked = ""

            override fun onViewReady(v: View) {
                // A non-empty lastClicked means an overlay was added to lastRoot, and that overlay
                // is removed before the new view is handled.
                if (lastClicked != "") {
                    (lastRoot as ViewGroup).removeView(overlay)
                    overlay = null
                }
                // Only the root row hides and disables the Mehrseiten segment.
                if (v.id == R.id.root) {
                    //hide Mehrseiten
                    val vv2 = v.findViewById<View>(R.id.segment_mehrseiten)
                    vv2.visibility = View.INVISIBLE
                    vv2.isEnabled = false


                }

            }


            private var items = ArrayList<MangelListItem>()
            lateinit var ContentView: View
            private var overlay: View? = null
            private var lastRoot: View? = null
            private var docDiag: Dialog? = null
            private var lastTickDiag: Dialog? = null

       private var    setCommentInd = false

         override fun onItemClickedEvent(context: Any, index: Int) {
                // The same index is used for items and for fullItemsList, so the two lists are
                // expected to line up.
                picMnglID = items[index].ID

                when ((context as AdapterProjects.DocumentAdapter).fullItemsList[index]) {
                    is AdapterProjects.DocumentAdapter.item -> {
                        Global.showPicPreview(ContentView.context, picMnglID)

                    }
                    is AdapterProjects.DocumentAdapter.BemerkungItem -> {
                        setCommentInd = true
                        // After the remark dialog finishes, the remarks for picMnglID are reloaded
                        // into the adapter and the list is refreshed.
                        NebenAktionen.addRemarkDiag() {
                            (context as AdapterProjects.DocumentAdapter).setItems(DatabaseHelper.getMangelBemerkungen(DatabaseHelper.getConnection(), picMnglID)){

                            }

                            getMangelFromBegehung()
                        }
                    }
                    is AdapterProjects.DocumentAdapter.TextItem -> {
                        // The separator dialog ends with the same reload of remarks and refresh of
                        // the list as the remark dialog.
                        NebenAktionen.addSeperatorDiag {
                            (context as AdapterProjects.DocumentAdapter).setItems(DatabaseHelper.getMangelBemerkungen(DatabaseHelper.getConnection(), picMnglID)){

                            }

                            getMangelFromBegehung()
                        }

                    }
                    is AdapterProjects.DocumentAdapter.AudioItem -> {
                        Global.showAudioDiag(context, picMnglID)
                    }
                    is AdapterProjects.DocumentAdapter.ChecklistItem -> {
                        NebenAktionen.createCheckListDiag {
                            getMangelFromBegehung()
                        }
                    }

                }


            }
        }
    }


companion object {
    private var adapter: TabPagerAdapter? = null
    lateinit var ContentView: View
}














    }
