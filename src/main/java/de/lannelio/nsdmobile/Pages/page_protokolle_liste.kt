/*
 * Builds and shows the protocol list. onCreate inflates the list layout, hides two filter labels,
 * shows the loading screen and calls createList. createList reads unlocked protocols from Realm,
 * newest first, into the shared items list, then binds a new adapter on the UI thread with this
 * companion registered for clicks and view-ready. Tapping an item opens the protocol page and
 * loads that item's protocol, while the add button opens the page empty. onCreate must run first,
 * because it sets ContentView, Liste and LoadingScreen.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

class page_protokolle_liste {
    companion object : AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.SimpleAdapter.itemClickedEvent {
        lateinit var ContentView: View
        lateinit var Liste: RecyclerView
        var LoadingScreen: ConstraintLayout? = null
        /**
         * Shared by createList and onItemClickedEvent; a clicked index is used directly on this
         * list, so it must match the bound adapter's contents.
         */
        var items = ArrayList<MangelListItem>()

        fun createList() {
            // Cleared first so that a repeated call does not append duplicates.
            items.clear()
            // Checked once before the loop; admins see every unlocked protocol.
            val admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
            // use closes the Realm instance after the transaction, even if it throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction()
                {
                    val listProt = realm.where(TblProtoRealmObject::class.java).equalTo("gesperrt", false).sort("Datum", Sort.DESCENDING).findAll()
                    for (n in listProt) {

                        val ml = MangelListItem()
                        ml.title = n.Beschreibung
                        ml.sub = n.Bezeichnung

                        // For example, Nummer 12 gives the label "Nr. 12".
                        ml.erstellt = "Nr. " + n.Nummer
                        ml.img = R.drawable.ic_edit_location_black_24dp
                        ml.ID = n.ID_Proto.toString()
                        // Non-admins only see protocols they created or take part in
                        if (n.Perso_ID != CurrentUser.GetActiveUser().persoId && !admin) {
                            // Looks for a participation row that links the current user to this
                            // protocol; if none exists, the protocol is skipped.
                            val listBet = realm.where(TblPrPerRealmObject::class.java).equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId).and().equalTo("Proto_ID", n.ID_Proto).findAll()

                            if (listBet.size < 1) continue
                        }
                        items.add(ml)
                    }
                }
            }
            page_main.mainAct.runOnUiThread()
            {
                // The divider is added only when none exists, so repeated calls do not stack
                // dividers.
                if (Liste.itemDecorationCount < 1) Liste.addItemDecoration(DividerItemDecoration(ContentView.context, DividerItemDecoration.VERTICAL))

                Liste.layoutManager = LinearLayoutManager(ContentView.context)
                val adapter = AdapterProjects.SimpleAdapter(items)
                // This companion receives item clicks and the view-ready callback, which also
                // hides the loading screen.
                adapter.clickedEventListeners.add(this)
                adapter.viewreadyListener.add(this)
                Liste.adapter = adapter
                SetLoadingScreen(false)
            }


        }

        fun onCreate() {
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_deficit_list, SwitchView.contenParentView, false)
            LoadingScreen = ContentView.findViewById(R.id.event_list_loading_screen)
            val t: TextView = ContentView.findViewById(R.id.deficit_filter_text)
            t.visibility = View.GONE
            val t1: TextView = ContentView.findViewById(R.id.textView20)
            t1.visibility = View.GONE
            val heading: TextView = ContentView.findViewById(R.id.textView9)
            heading.text = "Liste"
            Liste = ContentView.findViewById(R.id.deficit_control_list)
            // The loading screen stays visible until the adapter is bound or the view reports
            // ready.
            SetLoadingScreen(true)
            createList()


            val b: WidemenuButtonControl = ContentView.findViewById(R.id.add_event_button)
            b.setOnClickListener()
            {
                page_protokolle.onCreate()
            }
        }

        /**
         * Always posts to the UI thread, so any thread may call it; LoadingScreen must already be
         * set by onCreate, or the !! throws.
         */
        fun SetLoadingScreen(show: Boolean) {
            page_main.mainAct.runOnUiThread()
            {
                if (show) LoadingScreen!!.visibility = View.VISIBLE
                else LoadingScreen!!.visibility = View.GONE
            }
        }

        override fun onViewReady() {
            SetLoadingScreen(false)
        }

        override fun onItemClickedEvent(index: Int) {
            // The index refers to items as built by the last createList; ID is stored as text and
            // parsed back to Int.
            val prot = items[index]
            // The protocol page is created before the protocol is loaded into it.
            page_protokolle.onCreate()
            page_protokolle.onLoadProtokoll(prot.ID.toInt())
        }

    }
}
