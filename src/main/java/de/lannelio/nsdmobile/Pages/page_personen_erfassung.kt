/*
 * Shows a page that counts how many persons of each company are present, using data fetched over
 * the network, and lets the user switch between that company overview and a flat list of present
 * persons. The companion object holds all state: the inflated views, the last received person list
 * and the two item lists the adapters show. onCreate inflates the layout, registers for the
 * sync-login event and calls onReload, which either connects or requests the persons.
 * onSyncLoggedIn requests them after a successful login or disables the page otherwise. onPerson
 * builds the overview, withEditText switches between it and ShowPersons, and CalendarDialog
 * requests the persons for a chosen date.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.CalendarView
import android.widget.ListView
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.ChatListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.PersonFirmaAnwesend
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import java.util.Calendar

class page_personen_erfassung {
    companion object:GlobalEvents.SyncLoggedInEventInterface {
        /**
         * Overview items, one per company that has at least one present person. onPerson rebuilds
         * this list.
         */
        var Firmaitems:ArrayList<PersonenListItem> = ArrayList<PersonenListItem>()
        /**
         * Items for the flat person list. Company header items carry only a title, and person
         * items carry only the name in counter.
         */
        var Persoitems:ArrayList<PersonenListItem> = ArrayList<PersonenListItem>()
        var ContentView: View? = null
        var Liste:ListView? = null
        var Progress: Control_ProgressRing? = null
        var PersonenAnzeigen: WidemenuButtonControl? = null
        var Init = false
        /**
         * The last list passed to onPerson. Both views and the overview's click handler read it,
         * so switching views sends no new request.
         */
        var personen:List<PersonFirmaAnwesend> = ArrayList()

        // true while the list shows the individual persons instead of the company overview
        private var InPersoView = false
        /**
         * On a rejected login no data follows, so the progress ring is hidden and the toggle
         * button is disabled. On success the current persons are requested.
         */
        override fun onSyncLoggedIn(accepted: Boolean) {
            if (accepted) {
                Network.askCurrentPersonens()
            }else{
                mainAct.runOnUiThread {
                    Progress!!.visibility = View.GONE
                    PersonenAnzeigen!!.setEnabled(false)
                }
                Global.createToast(mainAct.baseContext, "Keine Verbindung zum Server!", Toast.LENGTH_LONG)
            }
        }

        fun onCreate(){
            InPersoView = false
            // Registers this companion for the login event, so a reconnect started by onReload
            // ends in onSyncLoggedIn.
            GlobalEvents().SetOnSyncLoggedInEvent(this)
            Init = true
            ContentView = mainAct.layoutInflater.inflate(R.layout.view_personen_erfassung, SwitchView.contenParentView, false)
            // The views must be looked up before onReload runs at the end, because onReload uses
            // Progress directly.
            Liste = ContentView!!.findViewById(R.id.view_personen_erfassung_liste)
            Progress = ContentView!!.findViewById(R.id.view_erfassung_progress)
            PersonenAnzeigen = ContentView!!.findViewById(R.id.view_erfassung_personen_anzeigen)
            PersonenAnzeigen!!.setOnClickListener { withEditText(ContentView!!) }
            // The calendar button is only enabled for users with the PERSO_ANWESEND_WRITE right.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_erfassung_personen_kalender).setOnClickListener { CalendarDialog() }
            (ContentView!!.findViewById<View>(R.id.view_erfassung_personen_kalender) as WidemenuButtonControl).SetEnabled(nsd_enums.CheckRight(
                    nsd_enums.Companion.Berechtigungen.PERSO_ANWESEND_WRITE))
            onReload()
        }
        fun CalendarDialog(){
            val diag =  Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_calendar)
            val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)
            var calculateday = Calendar.getInstance()
            calVie.setOnDateChangeListener { _, year, month, dayOfMonth ->
                calculateday= Calendar.getInstance()
                // calculateday is rebuilt on each date change and keeps the current time of day.
                // CalendarView reports a zero-based month, as Calendar expects, so the values pass
                // straight through.
                calculateday.set(year,month,dayOfMonth)
                mainAct.runOnUiThread {
                    val bt = ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_erfassung_personen_kalender)
                    bt.SetText("Vom: "+Global.getDateStringDateYear(calculateday.time))
                }
                // Requests the persons for the picked date, which is the same date the button
                // label now shows. Picking a date also closes the dialog.
                Network.askCurrentPersonens(Global.getDateString(calculateday.time))
                diag.cancel()
            }
            val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime)
            // The time picker is hidden. Its hour and minute are preset to the current time
            // further down.
            deficit_calTime.visibility = View.GONE
            deficit_calTime.setIs24HourView(true)
            diag.findViewById<TextView>(R.id.dialog_button_ok9).setOnClickListener {
                calculateday.set(Calendar.HOUR_OF_DAY, deficit_calTime.hour)
                calculateday.set(Calendar.MINUTE, deficit_calTime.minute)
                diag.cancel()
            }
            deficit_calTime.hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            deficit_calTime.minute = Calendar.getInstance().get(Calendar.MINUTE)
            deficit_calTime.setOnTimeChangedListener { v, hour, minute ->
                calculateday.set(Calendar.HOUR_OF_DAY, v.hour)
                calculateday.set(Calendar.MINUTE, v.minute)
                page_lief.hasChanged = true
            }
            diag.show()
        }
        /**
         * Both item lists are emptied, and the progress ring stays visible until onPerson or a
         * rejected login hides it. If the sync socket is closed, the method reconnects instead,
         * and the request is then sent from onSyncLoggedIn.
         */
        fun onReload(){
            Progress!!.visibility = View.VISIBLE
            Firmaitems.clear()
            Persoitems.clear()
            if (Network.SyncSocket.closed) {
                Network.ConnectToSyncServer()
            } else {
                Network.askCurrentPersonens()
            }
        }
        fun onPerson(perso:List<PersonFirmaAnwesend>){
            personen = perso
            // The list the adapter shows is changed on the UI thread only: the network thread calls this too.
            mainAct.runOnUiThread {
            Firmaitems.clear()
            var gesamtP = 0
            // group the persons by company; only companies with present persons are listed
            personen.forEach {
                val itm:PersonenListItem? = Firmaitems.firstOrNull { item->item.title == it.firma }
                // Only companies already added are found, so absent entries before a company's
                // first present one are not counted in insgesamt. Example: entries A present, A
                // absent, B absent give one item A with anwesende 1, insgesamt 2 and counter
                // "Personen: 1". B gets an item that is never added.
                if (itm == null){
                    val p = PersonenListItem()
                    if (it.anwesend){
                        p.anwesende++
                        gesamtP++
                    }
                    p.insgesamt++
                    p.counter = if (p.anwesende > 0)"Personen: "+p.anwesende else " - "
                    p.title = it.firma
                    if (p.anwesende > 0)
                        Firmaitems.add(p)
                }else{
                    if (it.anwesend) {
                        itm.anwesende++
                        gesamtP++
                    }
                    itm.insgesamt++
                    itm.counter = if (itm.anwesende > 0)"Personen: "+itm.anwesende else " - "
                }
            }
                val adapter = AdapterProjects.PersonenListAdapter(Firmaitems, ContentView!!.context)
                Liste!!.adapter = adapter
                // Clicks are ignored in the person view, where rows belong to Persoitems. In the
                // overview, position indexes Firmaitems, the same list handed to the adapter.
                Liste!!.setOnItemClickListener { _, _, position, _ ->
                    if (InPersoView) return@setOnItemClickListener
                    val f = Firmaitems[position]
                    val itemsDokumente = ArrayList<ChatListItem>()
                    // Collects the present persons of the clicked company, each as name followed
                    // by vorname.
                    for (person in personen) {
                        if (person.firma == f.title && person.anwesend)
                            itemsDokumente.add(ChatListItem().also {
                                it.title = person.name+" "+person.vorname
                            })
                    }
                    mainAct.runOnUiThread {
                        SetPersonenAnsicht(f.title,itemsDokumente)
                    }
                }
                Liste!!.deferNotifyDataSetChanged()
                Progress!!.visibility = View.GONE
                // After ShowPersons the label reads "Zurück zur Übersicht". withEditText then
                // resets the label, runs onPerson again and clears InPersoView. On that second
                // pass the label matches, so the method does not recurse.
                if (PersonenAnzeigen!!.text != "Personen Anzeigen") {
                    withEditText(ContentView!!)
                }
                PersonenAnzeigen!!.SetEnabled(nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.PERSO_ANWESEND_WRITE))

                // gesamtP counts every present entry, which equals the sum of anwesende over the
                // listed companies.
                ContentView!!.findViewById<TextView>(R.id.perso_gesamt).text = "Personen Anwesend: $gesamtP"
            }
        }
        /**
         * Opens a dialog titled with the company that lists the given persons. It leaves
         * InPersoView and the page list unchanged.
         */
        fun SetPersonenAnsicht(firma:String, persos:ArrayList<ChatListItem>){
            val diag =  Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_personen_anzeige)
            diag.findViewById<TextView>(R.id.textView101).text = firma
            val Liste = diag.findViewById<ListView>(R.id.listView)
            val adapter = AdapterProjects.ChatListItemlistAdapter(persos, ContentView!!.context)
            Liste.adapter = adapter
            diag.show()
        }
        fun withEditText(view:View){
             // In the person view, this returns to the overview built from the stored list.
             // Otherwise it switches to the person list.
             if (InPersoView){
                 PersonenAnzeigen!!.SetText("Personen Anzeigen")
                 onPerson(personen)
                 InPersoView = false
                 return
             }
            ShowPersons()
        }
        fun ShowPersons(){
            Persoitems.clear()

            // The active user's company name. For users without the ADMIN right, each person's
            // firma is compared with it.
            val myfirma = DatabaseFunctions.AskFirma(CurrentUser.GetActiveUser().firmaId)
            var letzteFirma = ""


            personen.forEach {
                if(it.anwesend) {
                    // Users with the ADMIN right see the present persons of every company. Other
                    // users see only those of their own company.
                    if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)) {
                        // A header is added only when the company differs from the previously
                        // listed person's, so the grouping follows the order of personen.
                        // Companies A, A, B, A give the headers A, B, A.
                        if (it.firma != letzteFirma) {
                            letzteFirma = it.firma
                            val p = PersonenListItem()
                            p.title = it.firma
                            Persoitems.add(p)
                        }
                        val p = PersonenListItem()
                        p.counter = it.name + " " + it.vorname
                        Persoitems.add(p)
                    } else if (it.firma == myfirma) {
                        if (it.firma != letzteFirma) {
                            letzteFirma = it.firma
                            val p = PersonenListItem()
                            p.title = it.firma
                            Persoitems.add(p)
                        }
                        val p = PersonenListItem()
                        p.counter = it.name + " " + it.vorname
                        Persoitems.add(p)
                    }
                }
            }
            mainAct.runOnUiThread {
                val adapter = AdapterProjects.PersonenListAdapter(Persoitems, ContentView!!.context)
                Liste!!.adapter = adapter
                Liste!!.deferNotifyDataSetChanged()
                Progress!!.visibility = View.GONE
                PersonenAnzeigen!!.isEnabled = true
                PersonenAnzeigen!!.SetText("Zurück zur Übersicht")
            }
            // This is set on the calling thread right after posting the UI update, so withEditText
            // and the click handler treat the person view as active even before the list is
            // swapped.
            InPersoView = true
        }
    }
}
