/*
 * Runs the attendance screen, where a person is signed in or out by scanning a person barcode or
 * by picking persons from a searchable list; it can also create several persons for one firm in
 * one step. All state lives in the companion object, so the views, the person lists and the
 * selection queue are shared by every call. A scan or the list's OK button asks the sync server
 * about one person, and the answer arrives in OnBarcodeResult. That method shows the name in green
 * or red and then asks about the next queued id in persoListIds. If the sync socket is closed, a
 * scanned barcode waits in lastBC and is sent again from onSyncLoggedIn. onCreate must run first,
 * because the other methods dereference ContentView and the text views with !!.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoAnwesendRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.PersonFirmaAnwesend
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

/**
 * The class has no instance members; everything is reached through its companion object.
 */
class page_perso_anwesend
{
    // Implementing the three event interfaces lets the companion itself be registered as the
    // listener for barcodes, view switches and sync logins.
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged, GlobalEvents.SyncLoggedInEventInterface {

        var ContentView : View? = null
        var background: TextView? = null
        var persoText: TextView? = null
        var person: TextView? = null
        var BarcodeListener = GlobalEvents()
        var listPersoIDAnwesend: MutableList<Int> = mutableListOf()
        /**
         * Barcode scanned while the sync socket was closed; an empty string means nothing is
         * waiting to be sent.
         */
        var lastBC: String = ""
        /**
         * Firm names, reloaded from the database each time a dialog that needs them opens.
         */
        var Firmen: List<String> = ArrayList()
        /**
         * Rows shown in the firm picker, kept in the same order as its list view so a clicked
         * index maps straight to a firm.
         */
        var Firmenitems: ArrayList<PersonenListItem> = ArrayList()
        /**
         * Every person the current user may see, built by searchPerson; non-admins only get
         * persons of their own firm.
         */
        var fullpersoList: ArrayList<ProjectListItem> = ArrayList()
        /**
         * The subset currently shown in the person dialog; list-view positions index into this
         * list.
         */
        var persoList: ArrayList<ProjectListItem> = ArrayList()
        /**
         * Ids of persons ticked in the search dialog. It also works as a first-in-first-out queue:
         * element 0 is the person whose status request is currently open.
         */
        var persoListIds: ArrayList<Int> = ArrayList()


        fun onCreate()
        {
            // Passing false inflates the view without attaching it; the parent only supplies the
            // layout parameters.
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_perso_anwesend, SwitchView.contenParentView, false)

            persoText = ContentView!!.findViewById<TextView>(R.id.view_perso_anwesend_perso_text)
            person = ContentView!!.findViewById<TextView>(R.id.view_perso_anwesend_perso_name)
            background = ContentView!!.findViewById<TextView>(R.id.view_perso_anwesend_backgr)

            //Server füllen
            if (Network.SyncSocket.closed)
            {
                Network.ConnectToSyncServer()
            } else {
                Network.askCurrentPersonens()
            }
            // Clearing the queue stops a selection from an earlier visit from carrying on.
            persoListIds.clear()
            BarcodeListener.SetNewBarcodeEvenet(this)
            BarcodeListener.SetOnSyncLoggedInEvent(this)
            person!!.text = ""
            persoText!!.text = ""

            // The yellow tint is set, but the banner stays hidden until OnBarcodeResult shows it
            // in green or red.
            var col = R.color.mangelYellow
            // A full-data connection is only attempted after a correct login.
            if(Network.SyncSocket.closed && page_login.CorrectLogin) Network.ConnectToSyncServerFullData()

            background!!.backgroundTintList = ContextCompat.getColorStateList(page_main.mainAct, col)
            background!!.visibility = View.GONE


            // ------------- Bottom Buttons

            var bt = ContentView!!.findViewById<WidemenuButtonControl>(R.id.person_suchen)
            bt.setOnClickListener { searchPerson() }

            ContentView!!.findViewById<WidemenuButtonControl>(R.id.perso_fast_add).setOnClickListener {
                SetMultiPersoAddDialog()
            }

            GlobalEvents().SetOnSyncLoggedInEvent(this)
        }


        fun SetMultiPersoAddDialog() {

            // Builds the dialog that creates several persons at once from a prefix, a count and a
            // firm.
            val diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_multiperso_add)

            // Passing null as the list means only the combobox text is set; no person list is
            // re-filtered.
            diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener{
                firmaDialog(diag, null, diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma) )
            }
            diag.findViewById<WidemenuButtonControl>(R.id.view_person_add_save)
                .setOnClickListener()
                       {
                           var prefix = diag.findViewById<Control_EditBox>(R.id.perso_add_prefix).text
                           var anzahl = diag.findViewById<Control_EditBox>(R.id.perso_add_number).text.toIntOrNull() ?: 0
                           var firma = diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).getText()

                           // Example: prefix "Gast" with count 5 passes, prefix "AB" stops here,
                           // and count 21 stops at the next check.
                           if(prefix.length < 3) {
                               Global.createToast("Der Präfix muss mindestens 3 Zeichen enthalten!",1)
                               return@setOnClickListener
                           }
                           if(anzahl < 1 || anzahl > 20){
                               Global.createToast("Die Anzahl sollte mindestens 1 sein und nicht mehr als 20!",1)
                               return@setOnClickListener
                           }
                           if(firma.length < 1){
                               Global.createToast("Bitte gebe Sie eine Firma an um die Person zuzuordnen!",1)
                               return@setOnClickListener
                           }
                           // The dialog closes only after all three checks pass; a failed check
                           // leaves it open so the input can be corrected.
                           AddNewPersons(prefix,anzahl,firma)
                           diag.cancel()
                           Global.createToast("Die Personen sollten erstellt und direkt angemeldet sein. Ein Sync wäre eventuell nötig!", 1)
                       }
            diag.show()
        }

        fun AddNewPersons(pre : String, anzahl : Int, fi : String){
            // Resolves the firm name to its id; the code treats a negative result as "no matching
            // firm".
            var firma = DatabaseFunctions.AskFirma(fi)
            if(firma < 0){
                Global.createToast("Es konnte keine Firma ermittelt werden, bitte wenden Sie sich an einen Administrator",1)
                return
            }
            // Sends the prefix, the firm id and the count to the server in one request; the other
            // arguments are fixed values.
            Network.SetNewPersonOnBarcode("","Andere","Prefix", pre, firma,"","","",false,"", anzahl)
        }

        fun SetPersoListanwesend(perso :List<PersonFirmaAnwesend>)
        {
            listPersoIDAnwesend.clear()
        }

        /**
         * Barcodes reach this page only while its view is the visible content; on any other view
         * the listener is removed.
         */
        override fun onContentViewChanged(view: View) {
            if(view == ContentView) BarcodeListener.SetNewBarcodeEvenet(this)
            else BarcodeListener.RemoveNewBarcodeEvenet(this)
        }

        override fun onNewBarcode(barcode: String) {
            // Only 14-character barcodes starting with "PE" are handled. Example: "PE123456789012"
            // passes, "PE1234" is ignored.
            if(!barcode.startsWith("PE")) return
            if(barcode.length != 14) return
            // A scan drops any manual selection, so the next OnBarcodeResult refreshes the
            // attendance list instead of asking about queued ids.
            persoListIds.clear()
            if(!Network.SyncSocket.closed){
                Network.askCurrentBarcodePersoActive(barcode)
            }
            else
            {
                // The barcode is kept and sent again by onSyncLoggedIn once the connection is
                // accepted.
                lastBC = barcode
                GlobalEvents().SetOnSyncLoggedInEvent(this)
                Global.createToast("Eine Verbindung zum Server wird erstellt, einen Moment",1)
                Network.ConnectToSyncServer()
            }
        }

        /**
         * Shows the server's answer for one person: active means signed in (green), otherwise
         * signed out (red).
         */
        fun OnBarcodeResult(active : Boolean,named : String){
            person!!.text = named
            var col = 0
            if(active)
            {
                persoText!!.text = "wurde angemeldet"
                col = R.color.mangelGreen
            } else{
                persoText!!.text = "wurde abgemeldet"
                col = R.color.mangelRed
            }
            background!!.backgroundTintList = ContextCompat.getColorStateList(page_main.mainAct,col)
            background!!.visibility = View.VISIBLE

            // Works through the queue. Example: with ids [7, 12, 30] the OK button asked about 7;
            // this result removes 7 and asks about 12; the next removes 12 and asks about 30; the
            // last removes 30 and stops.
            if(persoListIds.size > 0){
                persoListIds.removeAt(0)
                if(persoListIds.size > 0){
                    Network.askCurrentBarcodePersoActive(persoListIds[0])
                }
            }
            else if(Network.SyncSocket.closed) Network.ConnectToSyncServer()
            else{
                Network.askCurrentPersonens()
            }

        }

        override fun onSyncLoggedIn(accepted: Boolean) {
            // This resends a barcode still waiting for the connection, not a queued manual selection.
            if(accepted) {
                if(lastBC.length > 0) Network.askCurrentBarcodePersoActive(lastBC)
                lastBC = ""
            }
            else Global.createToast(page_main.mainAct.baseContext, "Keine Verbindung zum Server!",1)
        }

        /** popup für manuelle Personensuche */
        fun searchPerson() {
            // Rebuilds every person list from the local Realm database before the search dialog
            // opens.
            Firmen = DatabaseFunctions.AskAllFirmen()
            fullpersoList.clear()
            persoList.clear()
            Firmenitems.clear()
            var admin = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)

            var returnlist = ArrayList<ProjectListItem>()
            var persoanwesend = arrayListOf<Int>()
            // use closes the Realm instance when the block ends, even if it throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    // The ID_Perso values of these presence rows mark which persons are shown as
                    // present.
                    val anwesende = realm.where(TblBeghgPersoAnwesendRealmObject::class.java)
                        .equalTo("Beghg_ID","")
                        .findAll()

                    for (n in anwesende){
                        persoanwesend.add(n.ID_Perso)
                    }

                    val firmen = realm.where(TblFirmaRealmObject::class.java).findAll()
                    val f = realm.where(TblPersoRealmObject::class.java).findAll()
                    if (f != null) {
                        f.listIterator().forEach {


                            var per = 0
                            var fi = 0
                            // Any failure skips that person; for example, a Firma_ID with no
                            // matching firm makes firmSing!! throw, and only the ids are logged.
                            try {
                                var perso = ProjectListItem()
                                perso.title = it.Vorname + " " + it.Name
                                perso.id = it.ID_Perso
                                perso.firma = it.Firma_ID
                                per = perso.id
                                fi = perso.firma

                                if(persoanwesend.contains(it.ID_Perso)) perso.persoAnwesend = 1
                                else perso.persoAnwesend = 0

                                val firmSing = firmen.find { f -> f.ID_Firma == it.Firma_ID }
                                perso.sub = firmSing!!.Name
                                // Persons still in persoListIds show up ticked again when the
                                // dialog reopens.
                                if(persoListIds.contains(perso.id)) perso.checked = true

                                val check =
                                    returnlist.find { t -> t.id == it.ID_Perso }
                                if (check != null){
                                    perso.checked = true
                                    persoListIds.add(perso.id)
                                }

                                if (admin) fullpersoList.add(perso)
                                else if (perso.firma == CurrentUser.GetActiveUser().firmaId) fullpersoList.add(perso)
                            } catch (e: Exception) {
                                Log.e("answesende ", "Hit " + per.toString() + " " + fi.toString())
                            }
                        }
                    }
                }
            }
            // Both names now refer to the same list, so sorting persoList also sorts
            // fullpersoList.
            persoList = fullpersoList
            persoList.sortBy { s -> s.title }

            val diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_chat_dialog)
            diag.findViewById<TextView>(R.id.alert_tutorial_header7).text = "Personen suchen"
            var listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)

            // Only admins get the firm filter; for other users the list already holds only their
            // firm, so the combobox is hidden.
            if(admin) diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener {
                firmaDialog(diag, listv, diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma) )
            }
                else diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).visibility = View.GONE

            var searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
            searchfield.visibility = View.VISIBLE
            searchfield.SetOnTextChangeListener(object:
                Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(search: String) {
                    val fiName = diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).getText()
                    // An empty firm box passes 0, which resortList treats as "all firms".
                    resortList(listv, search, if (fiName.length > 0) DatabaseFunctions.AskFirma(fiName) else 0)
                }
            })


            diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility = View.GONE

            // position indexes persoList, which resortList keeps equal to the shown rows. The
            // adapter is rebuilt so the toggled tick is redrawn.
            listv.setOnItemClickListener { parent, view, position, id ->
                val person = persoList.get(position)
                person.checked = !person.checked
                val adapter = AdapterProjects.ChatPersoListAdapter(persoList, page_main.mainAct.baseContext)
                listv.setAdapter(adapter)
                if(person.checked)
                    persoListIds.add(person.id)
                else
                    persoListIds.remove(person.id)
            }

            var adapter = AdapterProjects.ChatPersoListAdapter(persoList, page_main.mainAct.baseContext)
            listv.setAdapter(adapter)

            diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {
                // Only the first selected id is sent here; each OnBarcodeResult then asks about
                // the next one. The dialog closes without waiting for an answer.
                if(persoListIds.size >0) Network.askCurrentBarcodePersoActive(persoListIds[0])
                diag.cancel()
            }
            diag.show()
        }

        /** fragt eine Firma ab */
        fun firmaDialog(parentD: Dialog, listvParent: ListView? , combobox : Control_Combobox) {
            // Lets the user pick a firm from a searchable list, writes it into combobox, and can
            // re-filter a person list.
            Firmen = DatabaseFunctions.AskAllFirmen()

                val diag = Dialog(ContentView!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)

                diag.findViewById<TextView>(R.id.alert_dialog_header).setText("Firma:")
                var listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
                var searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
                var cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

                // Sorted copy of the names; each search filters this copy rather than Firmenitems.
                var l = Firmen.sorted()
                Firmenitems.clear()
                searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface{
                    override fun onTextChange(search: String) {
                        Firmenitems.clear()
                        // An empty search shows every firm; otherwise the match ignores case, so
                        // "bau" matches "Hochbau GmbH".
                        if (search.length == 0){
                            l.forEach { n ->
                                var it = PersonenListItem()
                                it.title = n
                                Firmenitems.add(it)
                            }
                        } else
                        {
                            l.forEach { n ->
                                if(n.toLowerCase().contains(search.toLowerCase()))
                                {
                                    var it = PersonenListItem()
                                    it.title = n
                                    Firmenitems.add(it)
                                }
                            }
                        }
                        var adapter = AdapterProjects.PersonenListAdapter(
                            Firmenitems,
                            page_main.mainAct.baseContext
                        );
                        listv.setAdapter(adapter)
                    }
                })


                l.forEach { n ->
                    var it = PersonenListItem()
                    it.title = n
                    Firmenitems.add(it)
                }

                var adapter = AdapterProjects.PersonenListAdapter(
                    Firmenitems,
                    page_main.mainAct.baseContext
                );
                listv.setAdapter(adapter)

                // index points into Firmenitems, which always holds exactly the rows of the
                // current adapter, even after filtering.
                listv.setOnItemClickListener { arg0, arg1, index, arg3 ->
                    combobox.setText(Firmenitems[index].title)
                    // Only the person search dialog passes a list; there the chosen firm
                    // re-filters it at once with an empty search text.
                    if(listvParent != null){
                        resortList(listvParent,"",DatabaseFunctions.AskFirma(Firmenitems[index].title))
                    }

                    diag.cancel()
                }

                cancel.setOnClickListener {
                    diag.cancel()
                }
                diag.show()



        }


        /**
         * Filters fullpersoList by firm id (0 means all firms) and by a case-insensitive name
         * search, then shows the result sorted by name.
         */
        fun resortList(listv : ListView, Search : String,firma : Int = 0) {
            var comlist = ArrayList<ProjectListItem>()
            // Each call starts again from the full list, so filters from earlier calls do not pile
            // up.
            persoList = fullpersoList
            // Example: a firm id of 2 keeps only persons with firma 2; a search for "an" then
            // keeps those whose title contains "an" in any case.
            if(firma > 0){
                persoList.forEach{
                    if (it.firma == firma) comlist.add(it)
                }
                persoList = comlist
            }

            var newlist = ArrayList<ProjectListItem>()
            if(Search.length == 0) persoList.forEach{
                // The tick state is set again from persoListIds, so selections survive a change of
                // filter.
                it.checked = persoListIds.contains(it.id)
                newlist.add(it)}
            else persoList.forEach{
                if(it.title.toLowerCase().contains(Search.toLowerCase())) {
                    it.checked = persoListIds.contains(it.id)
                    newlist.add(it)
                }}

            newlist.sortBy { s -> s.title }

            var adapter = AdapterProjects.ChatPersoListAdapter(newlist, page_main.mainAct.baseContext)
            listv.setAdapter(adapter)

            // Keeping the shown list in persoList lets the item click in searchPerson map a row
            // position to the right person.
            persoList = newlist
        }



    }




}
