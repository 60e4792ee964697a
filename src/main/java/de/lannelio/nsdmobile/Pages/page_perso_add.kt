/*
 * Runs a form page that creates a new person record or edits an existing one, keeping all of its
 * state in the companion object, which also registers itself as the barcode, sync-login and
 * text-change listener. onCreate (new person) or onCreateEdit (edit mode) inflates the layout,
 * wires the form fields to pick lists for salutation, company and position, loads company names
 * and positions from the local Realm database, and ends in onReload, which clears the fields and
 * registers the listeners. Scanned barcodes pass through onNewBarcode, which keeps the last
 * accepted one in lastBC and asks the network about it; onFirmaReceivedBarcodeCheck and
 * onSyncLoggedIn use lastBC afterwards. Saving goes from onSavePerson through validation and a
 * yes/no dialog to Network.SetNewPersonOnBarcode, and onPersoAdded then writes the form values
 * into the local person table under the id it is given.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoPositRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPositRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

class page_perso_add {
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged, GlobalEvents.SyncLoggedInEventInterface,
        Control_EditBox.TextChangeListenerInterface {
        /**
         * Inflated form view of the current session; nearly every method dereferences it with !!,
         * so onCreate or onCreateEdit must run before any dialog, save or barcode handler is used.
         */
        var ContentView: View? = null
        var Init: Boolean = false

        /**
         * Selects edit mode: it hides the company field and relabels the save button in onReload,
         * skips all new-person checks in onSavePerson, is passed on to the network call, and picks
         * the messages in onPersoAdded.
         */
        var isEditing:Boolean = false

        /**
         * Salutation choices for the picker; both create methods clear it before adding, so
         * reopening the page keeps exactly two entries.
         */
        var Anrede: MutableList<String> = mutableListOf()

        /**
         * ID_Perso of the person picked in openPersoSearch, as a string; empty after each create
         * and at the start of each search, and passed unchanged to Network.SetNewPersonOnBarcode.
         */
        var persoID:String = ""

        /**
         * Company names loaded once per create; feeds both company dialogs and the exact-name
         * match in onFirmaReceivedBarcodeCheck, so companies stored later appear only after the
         * page is created again.
         */
        var Firmen: List<String> = mutableListOf()
        /**
         * Position entries with title = Bez and ID = ID_Posit as a string; onSavePerson and
         * SetNewPersoData use it to turn the chosen title back into an ID.
         */
        var Positions: ArrayList<PersonenListItem> = ArrayList()
        /**
         * Backing list of whichever company dialog is open; the filter callback rebuilds it in
         * place, and item clicks index into it, so it has to match the adapter's current contents.
         */
        var Firmenitems: ArrayList<PersonenListItem> = ArrayList()

        /**
         * Unregisters the barcode and sync-login listeners once a different view replaces this
         * form; nothing happens while ContentView is still null or the same view comes back.
         */
        override fun onContentViewChanged(view: View) {
            if (ContentView != null) {
                if (ContentView != view) {
                    GlobalEvents().RemoveNewBarcodeEvenet(this)
                    GlobalEvents().RemoveSyncLoggedInEvent(this)
                }
            }
        }

        /**
         * Edit-mode setup: the same wiring as onCreate, except that the search button is shown and
         * no autocomplete lists or text listeners are set; persons are loaded only through
         * openSearchFirma and openPersoSearch.
         */
        fun onCreateEdit(){
            GlobalEvents().SetNewBarcodeEvenet(this)
            isEditing = true
            persoID = ""

            // Clearing first keeps the list at two entries when the page is opened repeatedly.
            Anrede.clear()
            Anrede.add("Herr")
            Anrede.add("Frau")
            Init = true

            // With attachToRoot false the parent only supplies layout parameters, and the view is
            // not added to it here.
            ContentView =
                page_main.mainAct!!.layoutInflater.inflate(
                    R.layout.view_person_add,
                    SwitchView.contenParentView,
                    false
                )
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_edit_search).visibility = View.VISIBLE
            // The label reflects Network.loggedIn only at creation time; nothing in this page
            // updates it later.
            ContentView!!.findViewById<TextView>(R.id.LabelisInternetActive).setText(if (Network.loggedIn) "Verbindung Aktiv" else "Aktive Internet Anbindung erforderlich, Daten werden JIT erstellt")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede)
                .setOnClickListener {
                    val b = AlertDialog.Builder(ContentView!!.context)
                    b.setTitle("Anrede")
                    // i is the position in the shown array, which is built from Anrede, so
                    // Anrede[i] is the tapped text.
                    b.setItems(Anrede.toTypedArray()) { dialog, i ->
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede).settext(Anrede[i])
                    }
                    val dialog = b.create()
                    dialog.show()
                }

            // Opens the company list for admins or goes straight to the persons of the user's own
            // company.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_edit_search).setOnClickListener { openSearchFirma() }

            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode)
                .setOnClickListener { page_main.mainAct!!.MakeIntentCamBarcode() }

            // Loaded before the click handlers can run, so both company dialogs see this list.
            Firmen = DatabaseFunctions.AskAllFirmen()

            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma)
                .setOnClickListener { firmaDialog() }


            // GetPersoPositions only appends, so the list is cleared first to avoid duplicates
            // after repeated creates.
            Positions.clear()
            GetPersoPositions()

            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position)
                .setOnClickListener { PositionDialog() }

            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_person_add_save)
                .setOnClickListener { onSavePerson() }

            // Runs last, so the fields start empty and the listeners are registered after all
            // wiring is done.
            onReload()
        }

        /**
         * Lists the persons of one company and, on a pick, fills the form from the stored person,
         * its company and its first position link, and sets persoID. firmaInt 0 means the id must
         * be looked up by name.
         */
        fun openPersoSearch(firma:String, firmaInt:Int = 0){
            persoID = ""
            // resolve the company id from its name when none is given
            var iFirma = if (firmaInt == 0){
                DatabaseFunctions.AskFirma(firma)
            }else{
                firmaInt
            }

            // collect all persons of the company
            var personen: ArrayList<PersonenListItem> = ArrayList()

            // use closes the Realm instance after the block; only copied strings leave it, so the
            // list items stay valid once it is closed.
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    var persos = realm.where(TblPersoRealmObject::class.java).equalTo("Firma_ID", iFirma).findAll()
                    for (n in persos) {
                        var p = PersonenListItem()
                        // Items show "Vorname Name" and keep ID_Perso as a string, which is parsed
                        // back to Int when an item is picked.
                        p.title = "${n.Vorname} ${n.Name}"
                        p.ID = n.ID_Perso.toString()
                        personen.add(p)
                    }
                }
            }

            var diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).setText("Person")
            var listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
            // The search field is hidden, so this list cannot be filtered.
            diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search).setVisibility(View.GONE)
            var cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

            var adapter = AdapterProjects.PersonenListAdapter(personen, page_main.mainAct!!.getBaseContext())

            listv.adapter = adapter
            listv.setOnItemClickListener { adapterView, view, i, l ->
                var perso = personen[i]

                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        var persos =
                            realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.ID.toInt())
                                .findFirst()!!

                        // The person's Firma_ID must resolve to a stored company, otherwise the !!
                        // throws inside the transaction.
                        val fi = realm.where(TblFirmaRealmObject::class.java).equalTo("ID_Firma", persos.Firma_ID).findFirst()!!

                        // Only the first position link is read; with none, the position field is
                        // set to an empty string.
                        var persopos = realm.where(TblPersoPositRealmObject::class.java).equalTo("Perso_ID", perso.ID.toInt()).findFirst()
                        var pso = ""

                        if (persopos !== null) {
                            var pos = realm.where(TblPositRealmObject::class.java).equalTo("ID_Posit", persopos.Posit_ID).findFirst()!!
                            pso = pos.Bez
                        }


                        // fill the form with the selected person
                        persoID = persos.ID_Perso.toString()
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede).settext(persos.Anrede)
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).settext(fi.Name)
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_name).text = persos.Vorname
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_surename).text = persos.Name
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_tele1).text = persos.Telefon1
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_tele2).text = persos.Telefon2
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position).text = pso
                        // Cleared so that a barcode from an earlier scan is not saved together
                        // with the selected person.
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).text = ""
                    }
                }



                diag.cancel()
            }
            cancel.setOnClickListener { diag.cancel() }
            diag.show()
        }

        /**
         * Users without the ADMIN right skip the company list and go straight to the persons of
         * their own company. Admins get a filterable list; a pick writes the name into the company
         * field and opens openPersoSearch for that name.
         */
        fun openSearchFirma(){
            if(!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)){
                openPersoSearch("", CurrentUser.GetActiveUser().firmaId)
                return
            }

            Firmenitems.clear()

            var diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).setText("Firma")
            var listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
            var searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
            var cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

            var fir = Firmen

            // sorted() uses natural String order, which is case-sensitive: "Zeta AG" sorts before
            // "beta GmbH" because uppercase letters come first.
            var sorted = fir.sorted()

            searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                // An empty query shows every company; otherwise matching is a case-insensitive
                // substring test, so "bau" keeps "Hochbau GmbH". A new adapter is set on each
                // change.
                override fun onTextChange(search: String) {
                    Firmenitems.clear()
                    if (search.length == 0) {
                        for (n in sorted) {
                            var item = PersonenListItem()
                            item.title = n
                            Firmenitems.add(item)
                        }
                    } else {

                        for (n in sorted) {
                            if (n.toLowerCase().contains(search.toLowerCase())) {
                                var item = PersonenListItem()
                                item.title = n
                                Firmenitems.add(item)
                            }
                        }

                    }


                    var adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct!!.getBaseContext())
                    listv.adapter = adapter
                }

            })

            // Initial fill, so the whole sorted list is visible before anything is typed.
            for (n in sorted) {
                var item = PersonenListItem()
                item.title = n
                Firmenitems.add(item)
            }

            var adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct!!.getBaseContext())

            listv.adapter = adapter
            listv.setOnItemClickListener { adapterView, view, i, l ->
                ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).settext(Firmenitems[i].title)
                diag.cancel()

                // No id is passed, so openPersoSearch resolves the company id from this name.
                openPersoSearch(Firmenitems[i].title)
            }
            cancel.setOnClickListener { diag.cancel() }
            diag.show()
        }

        /**
         * New-person setup: hides the search button and, in addition to the shared wiring, offers
         * stored first and last names as autocomplete suggestions.
         */
        fun onCreate() {
            GlobalEvents().SetNewBarcodeEvenet(this)
            isEditing = false
            persoID = ""

            Anrede.clear()
            Anrede.add("Herr")
            Anrede.add("Frau")
            Init = true

            ContentView =
                page_main.mainAct!!.layoutInflater.inflate(
                    R.layout.view_person_add,
                    SwitchView.contenParentView,
                    false
                )

            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_edit_search).visibility = View.GONE
            ContentView!!.findViewById<TextView>(R.id.LabelisInternetActive).setText(if (Network.loggedIn) "Verbindung Aktiv" else "Aktive Internet Anbindung erforderlich, Daten werden JIT erstellt")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede)
                .setOnClickListener {
                    val b = AlertDialog.Builder(ContentView!!.context)
                    b.setTitle("Anrede")
                    b.setItems(Anrede.toTypedArray()) { dialog, i ->
                        ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede).settext(Anrede[i])
                    }
                    val dialog = b.create()
                    dialog.show()
                }


            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode)
                .setOnClickListener { page_main.mainAct!!.MakeIntentCamBarcode() }

            Firmen = DatabaseFunctions.AskAllFirmen()

            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma)
                .setOnClickListener { firmaDialog() }


            Positions.clear()
            GetPersoPositions()

            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position)
                .setOnClickListener { PositionDialog() }

            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_person_add_save)
                .setOnClickListener { onSavePerson() }

            // Distinct names across all stored persons; the contains check keeps only the first
            // occurrence and preserves the order in which rows are returned.
            var names: ArrayList<String> = ArrayList()
            var vornamen:ArrayList<String> = ArrayList()

            Realm.getDefaultInstance().use {
                it.executeTransaction {realm->
                    var persos = realm.where(TblPersoRealmObject::class.java).findAll()
                    for(n in persos){
                        if(!names.contains(n.Name)){
                            names.add(n.Name)
                        }
                        if(!vornamen.contains(n.Vorname)){
                            vornamen.add(n.Vorname)
                        }
                    }
                }
            }

            // The field view_person_add_name receives first names and view_person_add_surename
            // receives last names, matching how onSavePerson reads them (name field → vorname,
            // surename field → name).
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_name).setAutocorrectItems(vornamen)

            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_surename).setAutocorrectItems(names)

            // The companion object itself receives text changes of both name fields through its
            // onTextChange override.
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_name).SetOnTextChangeListener(this)
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_surename).SetOnTextChangeListener(this)

            onReload()
        }

        /**
         * Unfiltered position picker over Positions; only the title is written into the field, and
         * onSavePerson maps it back to the ID.
         */
        fun PositionDialog() {
            var diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).setText("Position")
            var listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
            diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search).setVisibility(View.GONE)
            var cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

            var adapter = AdapterProjects.PersonenListAdapter(Positions, page_main.mainAct!!.getBaseContext())

            listv.adapter = adapter
            listv.setOnItemClickListener { adapterView, view, i, l ->
                ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position).settext(Positions[i].title)

                diag.cancel()
            }
            cancel.setOnClickListener { diag.cancel() }
            diag.show()
        }

        /**
         * Appends every stored position row to Positions without clearing it, so callers must
         * clear the list first, as both create methods do.
         */
        fun GetPersoPositions() {

            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    var f = realm.where(TblPositRealmObject::class.java).findAll()
                    if (f != null) {
                        for (firma in f) {
                            var n = PersonenListItem()
                            n.title = firma.Bez
                            n.ID = firma.ID_Posit.toString()
                            Positions.add(n)
                        }
                    }
                }
            }
        }

        /**
         * The same filterable company list as openSearchFirma, but a pick only fills the company
         * field and opens no person search; the company field's click handler uses it in both
         * modes.
         */
        fun firmaDialog() {
            Firmenitems.clear()

            var diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).setText("Firma")
            var listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
            var searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
            var cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

            var fir = Firmen

            var sorted = fir.sorted()

            searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(search: String) {
                    Firmenitems.clear()
                    if (search.length == 0) {
                        for (n in sorted) {
                            var item = PersonenListItem()
                            item.title = n
                            Firmenitems.add(item)
                        }
                    } else {

                        for (n in sorted) {
                            if (n.toLowerCase().contains(search.toLowerCase())) {
                                var item = PersonenListItem()
                                item.title = n
                                Firmenitems.add(item)
                            }
                        }

                    }


                    var adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct!!.getBaseContext())
                    listv.adapter = adapter
                }

            })

            for (n in sorted) {
                var item = PersonenListItem()
                item.title = n
                Firmenitems.add(item)
            }

            var adapter = AdapterProjects.PersonenListAdapter(Firmenitems, page_main.mainAct!!.getBaseContext())

            listv.adapter = adapter
            listv.setOnItemClickListener { adapterView, view, i, l ->
                ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).settext(Firmenitems[i].title)
                diag.cancel()
            }
            cancel.setOnClickListener { diag.cancel() }
            diag.show()
        }

        /**
         * Clears salutation, both name fields, company, barcode and position; the phone fields
         * keep their text. In edit mode it also hides the company field, clears a label and
         * relabels the save button.
         */
        fun onReload() {
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede).settext("")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_name).settext("")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_surename).settext("")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).settext("")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).settext("")
            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position).settext("")

            if(isEditing){
                ContentView!!.findViewById<TextView>(R.id.fragment_dashboard_favorites_textview4).setText("")
                ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).setVisibility(View.GONE)
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_person_add_save).SetText("Person Editieren")
            }


            // A sync connection is requested first, then the barcode and sync-login listeners are
            // registered.
            onLoginToSync()
            GlobalEvents().SetNewBarcodeEvenet(this)
            GlobalEvents().SetOnSyncLoggedInEvent(this)
        }

        /**
         * Reads the form, then, for a new person, requires barcode, last name and a known company
         * with no identical person already in it, and finally asks for confirmation before handing
         * the values to Network.SetNewPersonOnBarcode.
         */
        fun onSavePerson() {
            var anrede = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede).text.toString().trimEnd()
            var vorname = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_name).text.toString().trimEnd()
            var name = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_surename).text.toString().trimEnd()
            var firma = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).text.toString().trimEnd()
            // Unlike the other fields, the barcode is not trimmed.
            var bc = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).text.toString()
            var posi = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position).text.toString().trimEnd()

            // Example: a position field holding "Polier" with a matching entry whose ID is "3"
            // gives posi = "3"; an empty or unknown title gives "".
            posi = Positions.firstOrNull { it.title == posi }?.ID ?: ""

            var tel1 = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_tele1).text.toString().trimEnd()
            var tel2 = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_tele2).text.toString().trimEnd()

            if (!isEditing) {
                // Only barcode, last name and company are required; first name, salutation,
                // position and phones may stay empty.
                if (bc.length < 1 || name.length < 1 || firma.length < 1) {
                    Global.createToast(
                        ContentView!!.context,
                        "Bitte beachten Sie, Name sowie Firma und Barcode müssen ausgefüllt sein!",
                        Toast.LENGTH_LONG
                    )
                    return
                }
            }

            // In edit mode the hidden company field still holds the name written by
            // openPersoSearch or openSearchFirma.
            var fir = DatabaseFunctions.AskFirma(firma)

            // refuse unknown companies and persons that already exist in the company; an edited
            // person exists already, so neither check applies in edit mode
            if (!isEditing && fir <= 0) {
                Global.createToast(
                    ContentView!!.context,
                    "Bitte beachten Sie, Name sowie Firma und Barcode müssen ausgefüllt sein!",
                    Toast.LENGTH_LONG
                )
                return
            } else if (!isEditing) {
                var exists = false
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        var perso = realm.where(TblPersoRealmObject::class.java).equalTo("Firma_ID", fir).and().equalTo("Name", name).and().equalTo("Vorname", vorname).findAll()
                        if (perso.size > 0) {
                            exists = true
                        }
                    }
                }

                if(exists){
                    Global.createToast("Diese Person existiert bereits in der Firma! Bitte nutzen Sie hierfür die Suche um sie an oder abzumelden!", Toast.LENGTH_LONG)
                    return
                }
            }


            var listeAlerts = mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"), AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
            // The response handler is registered before the dialog is shown; only POS triggers the
            // network call, using the values captured above, so edits made while the dialog is
            // open are not sent.
            val events = GlobalEvents()
            events.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                    when (responseID) {
                        nsd_enums.Companion.EnumAlertButton.POS -> {
                            page_main.mainAct!!.runOnUiThread {
                                // The network call is posted to the UI thread of the main
                                // activity.
                                Network.SetNewPersonOnBarcode(bc, anrede, vorname, name, fir, posi, tel1, tel2, isEditing, persoID)
                            }
                        }
                        else -> {}
                    }
                }
            })

            page_main.mainAct!!.runOnUiThread {
                // The summary shows salutation, names, company and barcode only; position and
                // phone numbers are not listed.
                Global.createAlertDialog(
                    "Sind diese Eingaben korrekt?",
                    "Anrede: ${anrede} \nName: ${name} \nVorname: ${vorname} \nFirma: ${firma} \nBarcode: ${bc}",
                    listeAlerts,
                    ContentView!!
                )

            }
        }

        /**
         * Reports the outcome of a save: on success (bool true) it stores the form locally under
         * the id in perso, shows a message and returns to the previous view; on failure the form
         * stays filled so the user can retry. Everything runs on the UI thread because it reads
         * views.
         */
        fun onPersoAdded(bool: Boolean, perso:String) {
            page_main.mainAct!!.runOnUiThread {

                if(isEditing){
                    if(bool){
                        SetNewPersoData(perso)
                        Global.createToast(ContentView!!.context, "Person wurde editiert!", Toast.LENGTH_LONG)
                        SwitchView.SwitchToLastSite()
                    }else{
                        Global.createToast(ContentView!!.context, "Person konnte nicht editiert werden! Fehler im System.", Toast.LENGTH_LONG)
                    }
                }else{
                    if (bool) {
                        SetNewPersoData(perso)
                        Global.createToast(ContentView!!.context, "Person wurde angelegt!", Toast.LENGTH_LONG)
                        SwitchView.SwitchToLastSite()
                    } else {
                        Global.createToast(ContentView!!.context, "Person konnte nicht angelegt werden! Fehler im System.", Toast.LENGTH_LONG)
                    }
                }
            }
        }

        /**
         * Writes the current form contents, read again from the views, into TblPersoRealmObject
         * under the primary key perso, which must parse as Int. A missing row is created with that
         * key and an existing one is overwritten; both branches set the same fields.
         */
        fun SetNewPersoData(perso:String){
            var anrede = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede).text.toString().trimEnd()
            var vorname = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_name).text.toString().trimEnd()
            var name = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_surename).text.toString().trimEnd()
            var firma = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).text.toString().trimEnd()
            var bc = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).text.toString()
            var posi = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position).text.toString().trimEnd()

            posi = Positions.firstOrNull { it.title == posi }?.ID ?: ""

            var tel1 = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_tele1).text.toString().trimEnd()
            var tel2 = ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_tele2).text.toString().trimEnd()

            Realm.getDefaultInstance().use {
                it.executeTransaction { realm->
                    var results = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.toInt()).findAll()
                    if(results.size == 0){
                        var hob = it.createObject(TblPersoRealmObject::class.java, perso.toInt())

                        hob.Abwesend = false
                        hob.Anrede = anrede
                        // The company id is resolved from the name inside the same transaction
                        // through the realm passed in.
                        hob.Firma_ID = DatabaseFunctions.AskFirma(firma, realm)
                        hob.Name = name
                        hob.Vorname = vorname
                        hob.Telefon1 = tel1
                        hob.Telefon2 = tel2
                        hob.Position = posi
                        // Rows written here always get Abwesend = false and BlankoCard = true.
                        hob.BlankoCard = true

                        it.insertOrUpdate(hob)
                    }else{
                        var hob = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.toInt()).findFirst()!!

                        hob.Abwesend = false
                        hob.Anrede = anrede
                        hob.Firma_ID = DatabaseFunctions.AskFirma(firma, realm)
                        hob.Name = name
                        hob.Vorname = vorname
                        hob.Telefon1 = tel1
                        hob.Telefon2 = tel2
                        hob.Position = posi
                        hob.BlankoCard = true

                        it.insertOrUpdate(hob)
                    }
                }
            }
        }

        /**
         * Last barcode that passed the "PE" check; kept so onSyncLoggedIn can repeat the lookup
         * after a reconnect and onFirmaReceivedBarcodeCheck can restore the field.
         */
        var lastBC = ""

        /**
         * Opens the sync connection only if the socket is closed; an open one is left alone.
         */
        fun onLoginToSync() {

            if (Network.SyncSocket.closed) {

                Network.ConnectToSyncServer()
            }
        }

        /**
         * Writes the barcode into the field first, on the UI thread, so even rejected codes
         * appear; it then drops out if the form is no longer the current view or the code lacks
         * the "PE" prefix. An accepted code is looked up at once if the socket is open; otherwise
         * a connection is started and onSyncLoggedIn repeats the lookup with lastBC.
         */
        override fun onNewBarcode(barcode: String) {
            page_main.mainAct!!.runOnUiThread {
                ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).settext(barcode)
            }

            // Unregisters the listener when another view is current, so later scans no longer
            // reach this page.
            if(SwitchView.GetCurrentView() != ContentView){
                GlobalEvents().RemoveNewBarcodeEvenet(this)
                Global.createToast("Bei der verarbeitung in diesem Frontend ist ein Fehler aufgetaucht.", Toast.LENGTH_LONG)
                return
            }

            // person barcodes start with "PE"
            if(!barcode.startsWith("PE")){
                Global.createToast("Der Barcode war unvollständig, bitte wiederholen", Toast.LENGTH_LONG)
                return
            }

            lastBC = barcode

            if(!Network.SyncSocket.closed) {
                Network.askCurrentBarcode(barcode)
            }else{
                Network.ConnectToSyncServer()
            }
        }

        /**
         * A non-empty strn puts lastBC back into the barcode field and, if strn equals a known
         * company name exactly, writes it into the company field. With error set, a message is
         * shown and the barcode field is cleared. The two branches are independent, and the error
         * branch runs on the calling thread.
         */
        fun onFirmaReceivedBarcodeCheck(strn: String, error:Boolean){
            if (strn.length > 0){
                page_main.mainAct!!.runOnUiThread {
                    var fi = Firmen.firstOrNull { it == strn }

                    ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).settext(lastBC)

                    if (fi != null) {
                        try {
                            ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_firma).settext(fi)
                        } catch (ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(ex)
                        }
                    }
                }
            }

            if(error){
                Global.createToast(ContentView!!.context, "Der Barcode hat bereits eine Person hinterlegt oder konnte nicht zugeordnet werden!", Toast.LENGTH_LONG)
                ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_barcode).settext("")
                return
            }
        }

        /**
         * On an accepted login a pending lastBC is looked up again; lastBC is not reset here, so
         * each later accepted login repeats the lookup. A refused login only shows a message.
         */
        override fun onSyncLoggedIn(accepted: Boolean) {
            if(accepted){
                if(lastBC.length > 0){
                    Network.askCurrentBarcode(lastBC)
                }
            }else {
                Global.createToast(page_main.mainAct!!.getBaseContext(), "Keine Verbindung zum Server!", Toast.LENGTH_LONG)
            }
        }

        override fun onTextChange(controlEditbox: Control_EditBox) {

        }

    }

}
