package de.lannelio.nsdmobile.Pages

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.OM_AdegemaRecyclerAdapter
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where

public class page_begehung {

    protected val NUMBER_OF_PAGES: Int = 1


    companion object :  GlobalEvents.ContentViewChangedBefore, TabPagerAdapter.PageClickAdapter {

        lateinit var ContentView: View
        var adapter: TabPagerAdapter? = null

        lateinit var begehung_Tmb: Bitmap
        lateinit var begehung_ID: String
        lateinit var begehung_TMPOBJID: String



        lateinit var activ_adapternum: Integer





        override fun intoUnterpunkt(PunktID: String, holder: OM_AdegemaRecyclerAdapter.ViewHolder) {
            unterpunktIDentered(PunktID, holder)
        }



        override fun ContentViewChangedBefore() {
            // Clears the begehung loaded flag whenever the content view is about to change. The
            // flag is only written when it is currently true.
            if (page_main.adapter.pageLoadetOrCrated.access["begehung"] == true) {

                page_main.adapter.pageLoadetOrCrated.change("begehung", false)
            };
        }

        public fun unterpunktIDentered(PunktID: String, holder: OM_AdegemaRecyclerAdapter.ViewHolder) {
            holder.root_cardview.background = ResourcesCompat.getDrawable(page_main.getMainAct().getResources(),
                    R.drawable.border_push_effect, null);

            // The 200 ms delay lets the border_push_effect background show on the card before
            // Unterpunkt_Activity opens. The result comes back through the launcher from
            // page_main.
            Handler().postDelayed({
                var inten = Intent(page_main.getMainAct(), Unterpunkt_Activity::class.java);
                inten.putExtra("Unterpunkt_ID",PunktID)
                page_main.get_start_activ_results().launch(inten)
            }, 200);

        }
    }

    protected fun getSubOnCreateNeeeded() {

    }
    protected fun getSubOnDestroyNeeeded() {

    }



    class tab_bereiche : Fragment() {
        override  fun getView(): View? {
            // Returns the view shared through the page_begehung companion, so ContentView must be
            // assigned before this fragment asks for its view.
            return page_begehung.ContentView
        }
    }

    class tab_person : Fragment() {
        override  fun getView(): View? {
            // This is tab_person's own ContentView, set in onCreateView, not the one in
            // page_begehung.
            return ContentView
        }


        companion object {
            lateinit var ContentView:  View
            var teilnehmer = ArrayList<ProjectListItem>()




            public fun onCreateView() {
                ContentView = page_main.getMainAct().getLayoutInflater().inflate(R.layout.tab_begehung_anwesend, SwitchView.getContenParentView(), false)

                var listv = ContentView.findViewById<ListView>(R.id.listv)
                listv.setOnItemClickListener(fun(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // The position indexes teilnehmer, so the list adapter must be built from this
                    // same list, as setItems does.
                    val tvr = teilnehmer[position]
                    // The new state is the inverse of what the checkbox shows now. It is read
                    // before the checkbox is flipped further down.
                    tvr.setChecked(!view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).getChecked())
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // A row with this ID_Perso must exist, or the !! throws inside the
                            // transaction.
                            val p = realm.where<TblBeghgPersoAnwesendRealmObject>().equalTo("ID_Perso",tvr.getId()).findFirst()
                            p!!.setCheck(tvr.getChecked())
                            realm.insertOrUpdate(p)
                            // Persons not yet assigned to a Begehung are assigned to the current one
                            if (p.getBeghg_ID().isEmpty()) {
                                // Every unassigned row gets begehung_ID, not only the clicked one.
                                // begehung_ID must already be initialised here.
                                val n = realm.where<TblBeghgPersoAnwesendRealmObject>().equalTo("Beghg_ID","").findAll();
                                for (n in n) {
                                    n.setBeghg_ID(begehung_ID)
                                    realm.insertOrUpdate(n)
                                }
                            }
                        }
                    }


                    // Flips the checkbox view after the stored value changed, so the view and
                    // Realm agree.
                    view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checkedChanged(!view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).getChecked())

                    view.invalidate()
                })





            }


            public fun suchePersonen() {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // With an empty begehung_ID, only the unassigned rows are listed if any
                        // exist. Otherwise all rows are listed. Rows are appended to teilnehmer in
                        // Firma order.
                        if (begehung_ID.isEmpty()) {
                            val persos = realm.where<TblBeghgPersoAnwesendRealmObject>().equalTo("Beghg_ID",begehung_ID).findAll();
                            if (persos!!.size > 0) {
                                for (per in persos.sort("Firma", Sort.ASCENDING)) {
                                    val pl = ProjectListItem()
                                    pl.setSub(per.getFirma())
                                    pl.setTitle(per.getPerson())
                                    pl.setId(per.getID_Perso())
                                    pl.setChecked(per.getCheck())
                                    teilnehmer.add(pl)
                                }
                            } else {
                                val perso = realm.where<TblBeghgPersoAnwesendRealmObject>().findAll();
                                for (per in perso.sort("Firma", Sort.ASCENDING)) {
                                    val pl = ProjectListItem()
                                    pl.setSub(per.getFirma())
                                    pl.setTitle(per.getPerson())
                                    pl.setId(per.getID_Perso())
                                    pl.setChecked(per.getCheck())
                                    teilnehmer.add(pl)
                                }
                            }

                        } else {
                            val perso = realm.where<TblBeghgPersoAnwesendRealmObject>().findAll();
                            for (per in perso.sort("Firma", Sort.ASCENDING)) {
                                val pl = ProjectListItem()
                                pl.setSub(per.getFirma())
                                pl.setTitle(per.getPerson())
                                pl.setId(per.getID_Perso())
                                pl.setChecked(per.getCheck())
                                teilnehmer.add(pl)
                            }

                        }
                    }
                }
            }


            public fun setItems() {
                // onCreateView must have run first, since ContentView is lateinit.
                val papa = AdapterProjects.ChatPersoListAdapter(teilnehmer, ContentView!!.getContext())

                ContentView.findViewById<ListView>(R.id.listv).setAdapter(papa)
            }
        }

    }


}
