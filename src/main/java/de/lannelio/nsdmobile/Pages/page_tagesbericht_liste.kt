/*
 * Lists the user's daily reports for the active project and opens one, or a new one, in
 * page_tagesbericht. onCreate inflates the layout, wires the new-report button to createNewone,
 * and loads matching TblDynFoRealmObject rows from Realm into BegehungEintrag items. These items
 * are bound to the ListView through the adapter. Opening a row and creating a new report follow
 * the same order: page_tagesbericht.onCreate, then SwitchContent with its contentView, then
 * LoadBericht or SetupNew.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons
import io.realm.Realm

class page_tagesbericht_liste {
    companion object{
        var ContentView: View? = null

        fun onCreate() {
            var inflater = page_main.mainAct.layoutInflater
            ContentView =
                inflater.inflate(
                    R.layout.view_tagesbericht_liste,
                    SwitchView.contenParentView,
                    false
                )
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_new_tages).setOnClickListener {
                createNewone()
            }

            var listV = ContentView!!.findViewById(R.id.btb_listv) as ListView
            var items= ArrayList<BegehungEintrag>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // or() means an entry matches if it was created by the user's company or by
                    // the user personally.
                    var bgh = realm.where(TblDynFoRealmObject::class.java)
                        .equalTo("Firma_ID_Ersteller",CurrentUser.GetActiveUser().firmaId).or()
                        .equalTo("Perso_ID_Ersteller",CurrentUser.GetActiveUser().persoId).findAll()
                    for(n in bgh){
                        // A row is kept only if its template has this id and the active project's
                        // AufGw_ID; rows with no such template are skipped.
                        var dnyFoT = realm.where(TblDynFoTemplRealmObject::class.java)
                            .equalTo("ID_DyFoT",n.DyFoT_ID)
                            .and()
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                            .findFirst()
                        if (dnyFoT != null) {
                            var b = BegehungEintrag();
                            // ID is what the click handler later passes to LoadBericht.
                            b.ID = n.ID_DynFo
                            b.titel = "Tagesbericht - " + Global.getDateStringDateYear(n.Zeitwert)
                            b.isNotBGH = true
                            b.beschreibung = ""
                            items.add(b);
                        }
                    }
                }
            }

            var adapter= AdapterProjects.BegehungListAdapter(items,ContentView!!.context)
            listV.adapter = adapter
            // Position i indexes items directly, which works because the adapter was built from
            // this same list.
            listV.setOnItemClickListener { adapterView, view, i, l ->
                var itm = items[i]
                // onCreate runs first because contentView is read with !! right after and would
                // throw if still null.
                page_tagesbericht.onCreate()
                SwitchView.SwitchContent(page_tagesbericht.contentView!!, Symbole_Icons.getDrawableFromName(
                    Symbole_Icons.IC_Begehung)!!,"Tagesbericht",true)
                page_tagesbericht.LoadBericht(itm.ID)
            }
        }

        fun createNewone(){
            page_tagesbericht.onCreate()
            SwitchView.SwitchContent(page_tagesbericht.contentView!!,
                Symbole_Icons.getDrawableFromName(Symbole_Icons.IC_Begehung)!!,
                "Neuer Tagesbericht",true)
            page_tagesbericht.SetupNew()
        }
    }
}
