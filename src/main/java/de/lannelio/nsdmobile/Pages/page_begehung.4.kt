package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import io.realm.Sort
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Page state lives in companion objects, so every instance of these pages and tabs shares one set
 * of views, IDs and lists.
 */
class page_begehung {

    companion object : GlobalEvents.ContentViewChangedBefore, TabPagerAdapter.PageClickAdapter {

        lateinit var ContentView: View
        /**
         * An empty value means no begehung has been saved yet. The start button saves one first in
         * that case, and the selection list leaves out whichever ID is held here.
         */
        var begehung_ID = ""

        var adapter: TabPagerAdapter? = null


        /**
         * The name is compared case-sensitively, so only a page named exactly "ABNAHME" reloads
         * the PDF.
         */
        @Throws(IOException::class)
        override fun onPageSwitched(named: String) {
            if (named == "ABNAHME") {
                tab_dynfo.reloadPDF()
            }
        }

        // Collects all begehungen of the active project (those without start time first)
        private fun opendialogBegehungLoadItems(
            realm: Realm,
            admin: Boolean,
            items: java.util.ArrayList<BegehungEintrag>,
            transactionRealm: Realm,
        ) {
            // This query supplies the second block of the list, newest start time first.
            val bgh =
                realm.where(TblBeghgRealmObject::class.java)
                    .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                    .isNotNull("ZeitwertStart")
                    .sort("ZeitwertStart", Sort.DESCENDING).findAll()

            val bghOhnezeit =
                realm.where(TblBeghgRealmObject::class.java)
                    .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                    .isNull("ZeitwertStart").findAll()

            // Entries without a start time are added before the timed ones, so they head the list.
            bghOhnezeit.forEach { begehung ->
                // ohne Begehung_ID (die aktuelle soll nicht aufgeführt werden)
                if (begehung.getID_Beghg() != begehung_ID) {
                    // An entry whose person record cannot be found is skipped, even for admins.
                    val pers =
                        realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.getPerso_ID())
                            .findFirst()
                    if (pers != null) {
                        // Non-admins only see begehungen created by someone from their own
                        // company.
                        if (admin || pers.getFirma_ID() == CurrentUser.GetActiveUser().firmaId) {
                            val begItem = BegehungEintrag()
                            begItem.setID(begehung.getID_Beghg())
                            begItem.setTitel(begehung.getBeschreibung())
                            begItem.setBeschreibung(begehung.getTitel())

                            val bghmngel =
                                realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.getID_Beghg()).findAll()
                            // The flag is only ever set to true here. Without any linked rows it
                            // keeps whatever BegehungEintrag starts with.
                            if (bghmngel.size > 0) {
                                begItem.setHasMangel(true)
                            }

                            val bghpers =
                                realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.getID_Beghg()).findAll()
                            if (bghpers.size > 0) {
                                begItem.setHasPerson(true)
                            }
                            if (begehung.getZeitwertStart() != null) {
                                begItem.setStart(Global.getDateString(begehung.getZeitwertStart()!!))
                            }
                            if (begehung.getZeitwertEnde() != null) {
                                begItem.setEnde(Global.getDateString(begehung.getZeitwertEnde()!!))
                            }
                            begItem.setAdresID(begehung.getAdres_ID())

                            items.add(begItem)
                        }
                    }
                }
            }

            // This repeats the loop above for the timed entries, so a filtering change has to be
            // made in both loops.
            bgh.forEach { begehung ->
                // ohne Begehung_ID (die aktuelle soll nicht aufgeführt werden)
                if (begehung.getID_Beghg() != begehung_ID) {
                    val pers =
                        realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.getPerso_ID())
                            .findFirst()
                    if (pers != null) {
                        if (admin || pers.getFirma_ID() == CurrentUser.GetActiveUser().firmaId) {
                            val begItem = BegehungEintrag()
                            begItem.setID(begehung.getID_Beghg())
                            begItem.setTitel(begehung.getBeschreibung())
                            begItem.setBeschreibung(begehung.getTitel())

                            val bghmngel =
                                realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.getID_Beghg()).findAll()
                            if (bghmngel.size > 0) {
                                begItem.setHasMangel(true)
                            }

                            val bghpers =
                                realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.getID_Beghg()).findAll()
                            if (bghpers.size > 0) {
                                begItem.setHasPerson(true)
                            }
                            if (begehung.getZeitwertStart() != null) {
                                begItem.setStart(Global.getDateString(begehung.getZeitwertStart()!!))
                            }
                            if (begehung.getZeitwertEnde() != null) {
                                begItem.setEnde(Global.getDateString(begehung.getZeitwertEnde()!!))
                            }
                            begItem.setAdresID(begehung.getAdres_ID())

                            items.add(begItem)
                        }
                    }
                }
            }
        }

    }

   class tab_common : Fragment(){

        /**
         * Every tab_common fragment returns the one shared ContentView. The companion's
         * onCreateView must have run first, otherwise the lateinit access throws.
         */
        override fun getView(): View {
            return ContentView
        }

        companion object : Control_EditBox.TextChangeListenerInterface {

            lateinit var ContentView: View

            var Statusses: MutableList<Int> = java.util.ArrayList<Int>()

            var persoItems: java.util.ArrayList<PersonenBegehungListItem> =
                java.util.ArrayList()

            internal var Firmen: MutableList<String> = java.util.ArrayList<String>()
            internal var Firmenitems: java.util.ArrayList<PersonenListItem> =
                java.util.ArrayList()

            internal var fullpersoList: java.util.ArrayList<ProjectListItem> =
                java.util.ArrayList<ProjectListItem>()

            internal var persoList: java.util.ArrayList<ProjectListItem> =
                java.util.ArrayList<ProjectListItem>()

            internal var persoListIds: java.util.ArrayList<Int> = java.util.ArrayList()

            internal var abnahmePersoIds: java.util.ArrayList<Int> = java.util.ArrayList()

            fun onCreateView() {
                // With attachToRoot set to false, the parent only supplies layout params. Where
                // the view is added is left to the caller.
                val view =
                    page_main.getMainAct().layoutInflater.inflate(
                        R.layout.tab_begehung_main,
                        SwitchView.getContenParentView(),
                        false,
                    )

                this.ContentView = view

                // The list is shared by all instances, so it is cleared on every rebuild to drop
                // statuses from the previous view.
                Statusses.clear()

                ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                    .setOnClickListener { CalendarDialog(ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)) }
                ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                    .setOnClickListener { CalendarDialog(ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)) }

                ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                    .setOnClickListener {
                        // Saving comes first so that startBegehung has a record to work on when
                        // none exists yet.
                        if (begehung_ID.isEmpty()) {
                            saveBegehung()
                        }
                        startBegehung()
                        Global.createToast(ContentView.context, "Begehung wurde gestartet!", 1)
                        // After starting, only ending is allowed, and the end date becomes
                        // editable.
                        ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                            .SetEnabled(false)
                        ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                            .SetEnabled(true)
                        ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                            .SetEnabled(true)
                    }
                ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                    .setOnClickListener {
                        endeBegehung()
                        Global.createToast(ContentView.context, "Begehung wurde beendet!", 1)
                        // Once ended, both buttons stay disabled. Only the two date fields remain
                        // editable.
                        ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                            .SetEnabled(false)
                        ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                            .SetEnabled(false)
                        ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                            .SetEnabled(true)
                        ContentView.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                            .SetEnabled(true)
                    }
                ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn)
                    .setOnClickListener { addPerson() }
                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).onTextChangedListener.add(tab_common)
                ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).onTextChangedListener.add(tab_common)
                ContentView!!.findViewById<Control_EditBox>(R.id.bgh_title).setText("Begehung")
                // The handler flips the checkbox itself, so the read just below already sees the
                // new state.
                ContentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).setOnClickListener {
                    ContentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).setChecked(
                        !ContentView!!.findViewById<Control_checkbox>(
                            R.id.chx_Abnahme,
                        ).checked
                    )
                    if (ContentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked) {
                        // The begehung is saved and reloaded before the Abnahme tab is added. Only
                        // checking the box adds the tab; unchecking does nothing here.
                        saveBegehung()
                        loadBegehung(begehung_ID)
                        adapter!!.AddFragment(tab_dynfo(), "Abnahme")
                    }
                }
            }

            fun setupAbnahme(isabnahme: Boolean) {
                if (isabnahme) {
                    tab_dynfo.onCreateView()
                    ContentView!!.findViewById<LinearLayout>(R.id.beg_lay_beteiligte)
                        .visibility = View.GONE
                    ContentView!!.findViewById<ScrollView>(R.id.beg_scroll_abnahme)
                        .visibility = View.VISIBLE
                    // The overlay stays visible until DestroyLoading is called, which
                    // onCreateAbnahmeView does at its end.
                    SwitchView.ShowLoading()
                    // loadAbnahmeItems runs on GlobalScope, so it is not tied to this view's
                    // lifecycle.
                    GlobalScope.launch {
                        loadAbnahmeItems()
                    }
                } else {
                    ContentView!!.findViewById<LinearLayout>(R.id.beg_lay_beteiligte)
                        .visibility = View.VISIBLE
                    ContentView!!.findViewById<ScrollView>(R.id.beg_scroll_abnahme)
                        .visibility = View.GONE
                }
            }

            fun onCreateAbnahmeView() {
                // The ObjectRef lets the transaction code read, and possibly replace, the layout
                // the rest of this method works on.
                val lay = Ref.ObjectRef<View>()
                lay.element = ContentView!!.findViewById(R.id.beg_lay_abnahme)
                // all children except the first one are removed
                val views: MutableList<View> = java.util.ArrayList<View>()
                for (v in (lay.element as ViewGroup).children) {
                    if ((lay.element as ViewGroup).children.indexOf(v) != 0) {
                        views.add(v)
                    }
                }
                for (v in views) {
                    (lay.element as LinearLayout).removeView(v)
                }
                // `use` closes the Realm instance after the transaction. executeTransaction
                // commits when the block returns and cancels if it throws.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { transactionRealm ->
                        onCreateAbnahmeViewTransaction(
                            realm,
                            this,
                            lay,
                            transactionRealm,
                        )
                    }
                }
                SwitchView.DestroyLoading()
            }

        }

    }

}
