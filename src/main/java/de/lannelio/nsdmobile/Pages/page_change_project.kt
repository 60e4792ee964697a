/*
 * Lets the user pick another project from those stored in Realm and makes it the current one. The
 * view is inflated once per login, because a logout listener resets `Init` so the next `onCreate`
 * inflates again. `onReload` turns each `TblAufGwRealmObject` row into a list entry (project name
 * as title, id as string in `sub`) and preselects the active project. The OK button resolves the
 * shown title to an entry and switches the project through `DatabaseFunctions`. When
 * `Global.NEED_SYNC` is set, it then opens the sync page.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

class page_change_project {


    companion object {

        lateinit var ContentView: View

        var Init = false
        var items = ArrayList<ProjectListItem>()
        /**
         * The entry last picked in the dialog, or preselected by `onReload`. OK uses it so that
         * projects with the same title are kept apart.
         */
        private var selectedItem: ProjectListItem? = null

        fun onCreate() {
            if(!Init){

                // Registered only while `Init` is false; after a logout the next `onCreate`
                // inflates again and registers a further listener.
                GlobalEvents().SetCustomGlobalLogoutEvent(object : GlobalEvents.GlobalEventListener{
                    override fun onLogout() {
                        Init = false
                    }
                })

                this.ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_change_project, SwitchView.contenParentView, false)
                Init = true
            }

            // These listeners are attached on every `onCreate` call, outside the `Init` guard.
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setOnClickListener {
                KategorieDialog()
            }


            ContentView.findViewById<WidemenuButtonControl>(R.id.bt_abort).setOnClickListener {

                SwitchView.SwitchToLastSite()
            }


            ContentView.findViewById<WidemenuButtonControl>(R.id.bt_ok).setOnClickListener {

                // Empty combobox text means no project has been chosen or preselected yet.
                if(ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).getText().length == 0){

                    Global.createToast("Wählen Sie bitte ein Projekt aus.", Toast.LENGTH_LONG)
                    return@setOnClickListener
                }
                var titl = ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).getText()

                // The item chosen in the dialog is used while its title is shown; otherwise the first title match wins.
                var nt = selectedItem?.takeIf { it.title == titl } ?: items.firstOrNull { it -> it.title == titl }



                if(nt!=null){

                    // The settings page is created and reloaded before the project switch, then
                    // the project name display is updated.
                    page_settings.onCreate()
                    page_settings.onReload()

                    // `sub` was built from `ID_AufGwId.toString()` in `onReload`, so `toInt`
                    // parses that id back.
                    DatabaseFunctions.ChangeCurrentProject(nt.sub.toInt())
                    SwitchView.SetProjectName()
                    // Only when a sync is pending is the sync page created and shown; otherwise
                    // the view stays where it is.
                    if(Global.NEED_SYNC){
                        page_sync.onCreate()
                        SwitchView.SwitchContent(page_sync.ContentView, ContextCompat.getDrawable(ContentView.context, nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Synchronisation))!!, "Synchronisation")
                    }

                }else{
                    Global.createToast("Wählen Sie bitte ein Projekt aus.", Toast.LENGTH_LONG)
                }
            }


            onReload()
        }

        fun onReload(){


            // A new list replaces the old one rather than clearing it, so entries reached through
            // an earlier reference stay as they were.
            this.items = ArrayList<ProjectListItem>()
            // `use` closes the Realm instance after the loop. The values are copied out as plain
            // strings first, so the entries stay readable once it is closed.
            Realm.getDefaultInstance().use {

                val data = it.where(TblAufGwRealmObject::class.java).findAll()
                for (n in data) {

                    var proj = ProjectListItem()
                    proj.title = n.ProjektName
                    proj.sub = n.ID_AufGwId.toString()
                    items.add(proj)
                }
            }

            // Matching is done by id string: an active `aufGwId` of 42 matches the entry whose
            // `sub` is "42". With no match, `selectedItem` becomes null and the combobox text is
            // left unchanged.
            var nt = items.firstOrNull {it->it.sub == CurrentProject.GetActiveProject().aufGwId.toString()}
            selectedItem = nt

            if(nt != null){
                ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(nt.title)
            }


        }

        /**
         * Titles are added in `items` order, so the dialog's `which` index points straight at the
         * matching entry.
         */
        private fun KategorieDialog() {
            var s = AlertDialog.Builder(ContentView.context)
            s.setTitle("Kategorie")

            var kats = ArrayList<String>()
            items.forEach {

                kats.add(it.title)
            }

            val katlist = kats.toTypedArray()
            s.setItems(katlist) { dialog, which ->
                var nt = items[which]
                selectedItem = nt
                ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(nt.title)
            }

            var al = s.create()
            al.show()
        }

    }
}
