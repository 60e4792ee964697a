/*
 * Edits a meeting protocol stored in Realm, across three tabs: a common tab for title,
 * description, appointment, type and participants, a main-point tab and a sub-point tab. State is
 * shared through static companion fields. Prot_ID, HP_ID and UP_ID name the rows being edited, and
 * one _haschanged flag is read and written through three HasChanged properties that tint each
 * tab's save button. page_protokolle.onCreate must run first: it inflates every tab view and sets
 * Init, and until then the HasChanged setters do nothing. Loading flows from onLoadProtokoll into
 * tab_hauptpunkte.onLoadHauptpunkte, and picking a main point then calls
 * tab_unterpunkte.onLoadUnterpunkte. New rows take the highest existing ID plus one, or 10 when
 * the table is empty.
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

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProTyRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.Global.Companion.createAlertDialog
import de.lannelio.nsdmobile.globals.Global.Companion.getDateString
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MnglPrio
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTypClass
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons.Companion.getDrawableFromName

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no instance state; every field and function lives in companion objects, so all tabs and
 * dialogs read and write the same static values.
 */
class page_protokolle {

    /**
     * Page-level state plus the dialogs that the tabs share. Its onTextChange marks the page dirty
     * like the tabs' listeners do.
     */
    companion object : Control_EditBox.TextChangeListenerInterface {

        /**
         * ID_ProHp of the main point in the editor; 0 means the next saveHauptpunkt creates a new
         * row, and SaveUnterpunkt refuses to run while it is below 1.
         */
        var HP_ID: Int = 0
        /**
         * ID_ProTy written into the protocol on save; set from the loaded row or from a pick in
         * KategorieDialog.
         */
        var ProtTypID: Int = 0
        /**
         * ID_Proto of the open protocol, 0 until saveProtokoll assigns one; every participant and
         * main-point query filters on it.
         */
        var Prot_ID: Int = 0
        /**
         * ID_ProUp of the sub point in the editor; 0 means SaveUnterpunkt creates a new row.
         */
        var UP_ID: Int = 0
        /**
         * Root of view_protokoll; lateinit, so any access before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ContentView: View
        /**
         * Set to true at the end of tab setup in onCreate; the HasChanged setters return early
         * while it is false, so text set during inflation neither marks the page dirty nor touches
         * views.
         */
        var Init = false
        /**
         * Single backing flag for the HasChanged properties here and in tab_hauptpunkte and
         * tab_unterpunkte, so a change made through any one of them is what the others read.
         */
        private var _haschanged = false
        var adapter: TabPagerAdapter? = null
        /**
         * Nummer of the main point last selected in tab_hauptpunkte.onItemClickedEvent.
         */
        var protNum: String = ""
        /**
         * Filled in onCreate with nine MangelTypClass entries, one per listed MangelTyp.
         */
        var Kategorie: MutableList<MangelTypClass> = mutableListOf()
        /**
         * Protocol types as ID plus "Nr - Beschreibung" text, rebuilt on each onLoadProtokoll and
         * offered by KategorieDialog.
         */
        var ProtoTyp: MutableList<MnglPrio> = mutableListOf()

        /**
         * The setter stores the flag and tints this page's deficit_save_bt: green while there are
         * unsaved changes, gray otherwise.
         */
        var HasChanged : Boolean
            get() = _haschanged
            set(value) {

                // Guards against touching ContentView before onCreate has inflated it.
                if(!Init)return

                _haschanged = value
                val unwrappedDrawable = AppCompatResources.getDrawable(mainAct.baseContext, R.drawable.ic_menu_save)
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                // Color resource picked from the new state, e.g. true gives mangelGreen.
                val col = if (!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mainAct.baseContext, col))

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()

            }


        /**
         * Order matters: the tab views are inflated before the fragments are added, because each
         * fragment's getView returns its tab's static ContentView. Init is then set, and
         * HasChanged is set afterwards so that the gray tint is really applied.
         */
        fun onCreate() {

            // A new page holds no protocol yet: the next save creates one with its own participants.
            Prot_ID = 0
            ProtTypID = 0
            // Clears the participants of any protocol shown before, so a fresh page starts with an
            // empty list.
            tab_common.persoItems = arrayListOf()
            // Inflated without attaching; SwitchView.SwitchContent puts it on screen with the icon
            // and title.
            ContentView = mainAct.layoutInflater.inflate(R.layout.view_protokoll, SwitchView.contenParentView, false)
            SwitchView.SwitchContent(ContentView, getDrawableFromName(Symbole_Icons.IC_Mangel), "Notizblock")

            // The pager adapter is a view in the layout, found by ID rather than created here.
            adapter = ContentView.findViewById<TabPagerAdapter>(R.id.tab_paer)

            tab_common.onCreateView()
            tab_hauptpunkte.onCreate()
            tab_unterpunkte.onCreate()

            // Each fragment instance returns the static view prepared just above; the strings are
            // the tab titles.
            adapter!!.AddFragment(tab_common(),"Übersicht")
            adapter!!.AddFragment(tab_hauptpunkte(),"Hauptpkt.")
            adapter!!.AddFragment(tab_unterpunkte(),"Unterpkt.")

            // Must come before the first HasChanged assignment, or that setter would skip the
            // tint.
            Init = true

            Kategorie = mutableListOf(
                MangelTypClass(MangelTyp.MANGEL),
                MangelTypClass(MangelTyp.BRANDSCHOTT),
                MangelTypClass(MangelTyp.HINWEIS),
                MangelTypClass(MangelTyp.ABNAHMEN),
                MangelTypClass(MangelTyp.BAUTENSTAND),
                MangelTypClass(MangelTyp.BEDENKEN),
                MangelTypClass(MangelTyp.ÄNDERUNG),
                MangelTypClass(MangelTyp.EQUIPMENT),
                MangelTypClass(MangelTyp.DOKUMENTATION))

            // Starts clean, which tints the save button gray.
            HasChanged = false


            // The header save button stores only the common tab's data through
            // tab_common.saveProtokoll.
            ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener {

                // A click with nothing changed does nothing.
                if(!HasChanged) return@setOnClickListener

                tab_common.saveProtokoll()

            }


        }

        /**
         * Parses text in the "dd.MM.yyyy HH:mm" pattern, as written to the appointment buttons.
         * Text without the time part or in another layout makes SimpleDateFormat.parse throw
         * ParseException; the Calendar round trip returns the same instant.
         */
        fun StringToDateTime(str : String): Date {

            val cal: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH)
            val date: Date = sdf.parse(str)!!
            cal.time = date
            return cal.time

        }

        /**
         * Runs everything in one Realm transaction. It refills ProtoTyp, wires the type combobox,
         * reads the protocol row, fills the common fields, loads main points through the same
         * realm and rebuilds the participants from TblPrPer rows. When no row has this ID, the
         * transaction ends after the combobox is wired and Prot_ID keeps its old value.
         */
        fun onLoadProtokoll(id: Int) {

            Realm.getDefaultInstance().use {
                it.executeTransaction {

                    // The type list is rebuilt on every load. ProtTypID is reset here and takes the
                    // loaded protocol's type below, so a save keeps it unless another is picked.
                    ProtoTyp.clear()
                    // With no stored protocol found below, ProtTypID stays 0.
                    ProtTypID = 0

                    //Protokoll Typen füllen
                    val protypen = it.where(TblProTyRealmObject::class.java).findAll()
                    for (n in protypen) {

                        val mng = MnglPrio()
                        mng.ID = n.ID_ProTy
                        mng.text = "${n.Nr} - ${n.Beschreibung}"
                        ProtoTyp.add(mng)

                    }

                    // The click handler is assigned again on every load, replacing the previous
                    // one.
                    val cb = ContentView.findViewById<Control_Combobox>(R.id.prot_type)
                    cb.setOnClickListener {

                       // The type can only be changed on a stored protocol with no unsaved edits;
                       // otherwise a toast asks for a save first.
                       if (HasChanged || Prot_ID < 1) {

                           Global.createToast(ContentView.context, "Bitte speichern Sie die Eingaben vorher ab.", Toast.LENGTH_LONG)
                           return@setOnClickListener

                       }

                    KategorieDialog(cb)

                    }

                    // Leaves the transaction when the ID has no row; the field setup below is
                    // skipped.
                    val prot = it.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", id).findFirst() ?: return@executeTransaction

                    Prot_ID = prot.ID_Proto
                    ProtTypID = prot.ProTy_ID

                    // Shows the matching type's text, or an empty text when no loaded type has the
                    // protocol's ProTy_ID.
                    cb.setText(ProtoTyp.firstOrNull { n -> (n.ID == prot.ProTy_ID) }?.text ?: "")

                    tab_common.ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text = prot.Bezeichnung
                    tab_common.ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text = prot.Beschreibung

                    // Empty stored values leave the button and field as they are, instead of
                    // blanking them.
                    if (prot.Termin.isNotEmpty()) tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).SetText(prot.Termin)

                    if (prot.neuTermin.isNotEmpty()) tab_common.ContentView.findViewById<Control_EditBox>(R.id.prot_termin_next).text = prot.neuTermin

                    ContentView.findViewById<TextView>(R.id.begh_name).text = prot.Nummer

                    // Passes the open realm so that the main points are read in this same
                    // transaction.
                    tab_hauptpunkte.onLoadHauptpunkte(id, it)

                    //Teilnehmer laden
                    val ptdssd = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).findAll()
                    // With no participant rows, persoItems and the list keep whatever they held
                    // before.
                    if(ptdssd.size > 0){

                        tab_common.persoItems = arrayListOf()
                        for(perso in ptdssd){

                            // A TblPrPer row whose person no longer exists is skipped.
                            val p = it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.Perso_ID).findFirst()
                            if(p != null){

                                val np = PersonenBegehungListItem()
                                np.perso_ID = perso.Perso_ID
                                np.person = "${p.Vorname} ${p.Name}"
                                np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)
                                // cancancel and isAnwesend come straight from the row's Sync and
                                // anwesend flags.
                                np.cancancel = perso.Sync
                                np.isProto = true
                                np.ismangel = true
                                np.isAnwesend = perso.anwesend

                                if(perso.Sync) { HasChanged = true }

                                tab_common.persoItems.add(np)

                            }

                        }

                        // A fresh adapter over the rebuilt list replaces the old one.
                        val adapter = AdapterProjects.PersonenBegehungListAdapter(tab_common.persoItems, tab_common.ContentView.context)
                        ContentView.findViewById<ListView>(R.id.listv).adapter = adapter
                        adapter.notifyDataSetChanged()

                    }

                }
            }

            // Clears the dirty flag that filling the fields may have set through the text-change
            // listeners.
            HasChanged = false

        }

        /**
         * Any registered edit box changing its text marks the page unsaved.
         */
        override fun onTextChange(controlEditbox: Control_EditBox) {
            HasChanged = true
        }

        /**
         * Shows the protocol types with an extra "Alle" entry of ID 0 at the top. Picking a type
         * sets the combobox text and ProtTypID and marks the page dirty; picking "Alle" only
         * changes the text and leaves ProtTypID as it was. For example, types with IDs 3 and 5
         * give the list rows 0, 3 and 5.
         */
        fun KategorieDialog(cb: Control_Combobox) {

            val items = arrayListOf<Lager>()

            val ka = Lager()
            ka.bezeichnung = "Alle"
            ka.ID = 0
            items.add(ka)

            for (kat in ProtoTyp) {
                val la = Lager()
                la.bezeichnung = kat.text
                la.ID = kat.ID
                items.add(la)
            }

            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_mangel_kolli)

            // The OK button only closes the dialog; a choice takes effect on click.
            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }

            //Header anpassen
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Typ"
            // Hides a button that the shared dialog layout carries but that this picker does not
            // use.
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.setOnItemClickListener { parent, view, position, id ->

                val v = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                if (v.id != 0) {
                    // first throws NoSuchElementException if no type has this ID; the IDs in the
                    // list are copied from ProtoTyp above.
                    val selected = ProtoTyp.first { n -> n.ID == v.id }
                    cb.setText(selected.text)
                    ProtTypID = selected.ID
                    HasChanged = true
                } else {
                    cb.setText("Alle")
                }

                diag.cancel()

            }

            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter =  adapter

            diag.show()

        }

        /**
         * Increments one dot-separated part of a point number and zero-pads it. With isHP, the
         * part before the dot goes up and is padded to 4 digits: "0001.00001" gives "0002.00001".
         * Otherwise, the part after the dot goes up and is padded to 6 digits: "0002.00001" gives
         * "0002.000002". The input needs a dot and numeric parts, or indexing and toInt throw.
         * Parts after a second dot are dropped.
         */
        fun convertNumTostring(numberIn: String, isHP: Boolean = true): String {

            // Built up as the zero padding for the incremented part.
            var ret = ""

            if (isHP) {

                val h = numberIn.split(".")
                // The first part is parsed as a number, so "0001" gives 1 and then 2.
                var c = h[0].toInt()
                c++
                for (i in c.toString().length until 4) {
                    ret += "0"
                }
                // Joins the padded first part with the unchanged second part.
                return ret + c + "." + h[1]

            }

            val h = numberIn.split(".")
            // The second part is parsed, so "00001" gives 1 and then 2.
            var c = h[1].toInt()
            c++
            for (i in c.toString().length until 6) {
                ret += "0"
            }
            return h[0] + "." + ret + c

        }

        /** Kalender anzeigen */
        fun CalendarDialog(btn: WidemenuButtonControl) {

            // Holds the chosen day and time. It starts at now, so pressing OK without picking a
            // day keeps today's date with the picker's time.
            var calculateday = Calendar.getInstance()
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_calendar)
            val calVie = diag.findViewById<CalendarView>(R.id.deficit_calendarView)

            // A fresh Calendar keeps the current clock time, so right after a day is picked the
            // button shows that day with the present hour and minute, until the time picker
            // changes or OK is pressed.
            calVie.setOnDateChangeListener { calendarView, year, month, day ->

                calculateday = Calendar.getInstance()
                calculateday.set(year, month, day)

                val time = calculateday.time
                btn.SetText(getDateString(time))
                // The tag holds the Date, while the save functions read the button text.
                btn.tag = calculateday.time

                HasChanged = true

            }

            // The time picker shows 24-hour values, matching the HH pattern in StringToDateTime.
            val deficit_calTime = diag.findViewById<TimePicker>(R.id.deficit_calTime)
            deficit_calTime.setIs24HourView(true)

            // OK copies the picker's hour and minute onto the chosen day before writing the button
            // text.
            diag.findViewById<TextView>(R.id.dialog_button_ok9).setOnClickListener {


                calculateday.set(Calendar.HOUR_OF_DAY, deficit_calTime.hour)
                calculateday.set(Calendar.MINUTE, deficit_calTime.minute)
                val time = calculateday.time

                btn.SetText(getDateString(time))
                btn.tag = calculateday.time
                HasChanged = true

                diag.cancel()

            }

            // Presets the picker to the current time before the listener below is attached, so
            // this preset fires no callback.
            deficit_calTime.hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            deficit_calTime.minute = Calendar.getInstance().get(Calendar.MINUTE)


            // Every time change is written to the button at once, so closing the dialog without OK
            // keeps the last time shown.
            deficit_calTime.setOnTimeChangedListener { timePicker, i, i2 ->
                calculateday.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                calculateday.set(Calendar.MINUTE, timePicker.minute)
                btn.tag = calculateday.time
                val time = calculateday.time
                btn.SetText(getDateString(time))
                HasChanged = true
            }

            diag.show()
        }




    }


    /**
     * A fragment that shows the static view built by the companion's onCreateView; getView returns
     * that view instead of one the fragment made.
     */
    class tab_common: Fragment() {

        override fun getView(): View? {
            return ContentView
        }

        /**
         * State and actions of the common tab: title, description, appointment and the participant
         * list.
         */
        companion object: Control_EditBox.TextChangeListenerInterface {

            lateinit var ContentView: View
            /**
             * Refilled from DatabaseFunctions.GetAllWebStatus on each onCreateView.
             */
            var Webstatus = listOf<Webstatus>()
            var Statusses = mutableListOf<Int>()
            /**
             * Participant rows shown in the tab list; rebuilt by onLoadProtokoll, by the addPerson
             * confirmation and by removePersonAfterAsk. saveProtokoll creates TblPrPer rows for
             * any entries that lack one.
             */
            var persoItems = arrayListOf<PersonenBegehungListItem>()
            /**
             * Company names for the filter dialog; Firmenitems holds the rows currently listed
             * there.
             */
            var Firmen = listOf<String>()
            var Firmenitems = arrayListOf<PersonenListItem>()

            /**
             * Inflates the common tab, registers the companion as text listener on title and
             * description, and wires the person, appointment and save buttons. It runs from
             * page_protokolle.onCreate before Init is set.
             */
            fun onCreateView() {

                ContentView = mainAct.layoutInflater.inflate(R.layout.view_protokoll_common, SwitchView.contenParentView, false)

                Statusses.clear()

                Webstatus = DatabaseFunctions.GetAllWebStatus()

                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).OnTextChangedListener.add(this)
                ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).OnTextChangedListener.add(this)
                // Init is still false here, so any text-change callback from this default title
                // does not mark the page dirty.
                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text = "Protokoll"

                ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn).setOnClickListener {
                    addPerson()
                }

                ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).setOnClickListener {
                    CalendarDialog(ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin))
                }

                // Same save path as the header button: only when there are unsaved changes.
                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).setOnClickListener {

                    if(!HasChanged) return@setOnClickListener

                    saveProtokoll()

                }

            }


            /**
             * fullpersoList holds every person from TblPerso for the dialog; persoList is the
             * filtered and sorted view that list clicks index; persoListIds holds the IDs
             * currently checked.
             */
            var fullpersoList: ArrayList<ProjectListItem> = arrayListOf()
            var persoList : ArrayList<ProjectListItem> = arrayListOf()
            var persoListIds: ArrayList<Int> = arrayListOf()


            /**
             * Opens a checklist of all persons with company filter and search. Persons that
             * already have a TblPrPer row for Prot_ID start checked. Confirming rebuilds
             * persoItems from the checked IDs and writes rows for new participants of a stored
             * protocol.
             */
            fun addPerson() {

                Firmen = DatabaseFunctions.AskAllFirmen()
                fullpersoList.clear()
                persoListIds.clear()
                persoList.clear()
                // Resets all dialog lists so that each opening starts from the database.
                Firmenitems.clear()

                var teilnehmer: ArrayList<ProjectListItem> = arrayListOf()

                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        val firmen = it.where(TblFirmaRealmObject::class.java).findAll()

                        val teilne = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).findAll()

                        for(te in teilne){

                            val p = it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", te.Perso_ID).findFirst()
                            if(p != null){

                                val proj = ProjectListItem()
                                proj.checked = false
                                proj.id = te.Perso_ID
                                proj.title = DatabaseFunctions.AskUserFromPersoID(te.Perso_ID, it)
                                // first throws NoSuchElementException if the person's Firma_ID has
                                // no TblFirma row; the same holds for the lookup below.
                                proj.sub = firmen.first { fi -> fi.ID_Firma == p.Firma_ID }.Name
                                teilnehmer.add(proj)

                            }

                        }


                        val f = it.where(TblPersoRealmObject::class.java).findAll()

                        if (f != null) {

                            for (firma in f) {

                                val perso = ProjectListItem()
                                perso.title = "${firma.Vorname} ${firma.Name}"
                                perso.id = firma.ID_Perso
                                perso.firma = firma.Firma_ID
                                perso.sub = firmen.first { fi -> fi.ID_Firma == firma.Firma_ID }.Name

                                // A person already in this protocol starts checked and is added to
                                // persoListIds.
                                teilnehmer.firstOrNull {n-> n.id == firma.ID_Perso }?.apply {
                                    perso.checked = true
                                    persoListIds.add(perso.id)
                                }

                                fullpersoList.add(perso)

                            }

                        }
                    }
                }

                // persoList and fullpersoList now refer to the same list object, so the sorting
                // below also reorders fullpersoList, and toggled checked flags land on the shared
                // items.
                this.persoList = fullpersoList

                val diag = Dialog(ContentView.context)

                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_chat_dialog)

                diag.findViewById<TextView>(R.id.alert_tutorial_header7).text = "Personen hinzufügen"
                val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)

                diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma).setOnClickListener {

                    firmaDialog(diag, listv, diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma))

                }

                val searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
                searchfield.visibility = View.VISIBLE
                searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                    override fun onTextChange(text: String) {
                        resortList(listv, text)
                    }
                })

                diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility = View.GONE

                // The position indexes persoList, which resortList replaces with the same list it
                // gives the adapter, so the index matches the row on screen.
                listv.setOnItemClickListener { parent, view, position, id ->

                    val tvr = persoList[position]
                    // The checkbox state on screen decides whether this click removes or adds the
                    // ID.
                    if (view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked) {

                        tvr.checked = false
                        // Removes the ID value from the list, not an index.
                        persoListIds.remove(tvr.id)
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).setchecked(false)


                    } else {

                        tvr.checked = true
                        persoListIds.add(tvr.id)
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).setchecked(true)

                    }

                    // Any toggle marks the page as unsaved, even before the dialog is confirmed.
                    page_protokolle.HasChanged = true

                    view.invalidate()

                }


                //Befülltes Listenitem übergeben


                persoList.sortBy { n -> n.title }

                // The adapter shows the sorted persoList; checked flags on its items drive the
                // checkboxes.
                val adapter = AdapterProjects.ChatPersoListAdapter(persoList, mainAct.baseContext)
                listv.adapter = adapter

                // Confirming writes rows only for checked persons not yet in the protocol.
                // Unchecking does not delete rows; that goes through removePerson. Each list item
                // takes its flags from its row, as onLoadProtokoll sets them.
                diag.findViewById<TextView>(R.id.dialog_button_ok7).setOnClickListener {

                    Realm.getDefaultInstance().use {
                        it.executeTransaction {

                            // The list is replaced by exactly the checked persons, in the order
                            // their IDs were added.
                            persoItems = arrayListOf()
                            for (pers in persoListIds) {

                                val np = PersonenBegehungListItem()
                                // `!!` throws if a checked person has been deleted from TblPerso
                                // since the dialog opened.
                                val p = it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", pers).findFirst()!!

                                var row = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).equalTo("Perso_ID", pers).findFirst()
                                if(row == null && Prot_ID > 0){

                                    // The new ID is the highest ID_PrPer plus one, or 10 for an
                                    // empty table. A protocol that is not stored yet gets its
                                    // rows from saveProtokoll.
                                    val newgrper = it.createObject(TblPrPerRealmObject::class.java, it.where(TblPrPerRealmObject::class.java).sort("ID_PrPer", Sort.DESCENDING).findFirst()?.ID_PrPer?.plus(1) ?: 10)
                                    newgrper.Proto_ID = Prot_ID
                                    newgrper.Perso_ID = pers
                                    newgrper.Datum = Calendar.getInstance().time
                                    newgrper.Sync = true

                                    it.insertOrUpdate(newgrper)
                                    row = newgrper

                                }

                                // Without a row, as on an unsaved protocol, the entry counts as
                                // cancelable and not present.
                                np.cancancel = row?.Sync ?: true
                                np.isProto = true
                                np.ismangel = true
                                np.isAnwesend = row?.anwesend ?: false

                                // Confirming marks the page unsaved, so saveProtokoll will write
                                // any missing rows.
                                HasChanged = true

                                np.perso_ID = pers
                                np.person = "${p.Vorname} ${p.Name}"
                                np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)

                                persoItems.add(np)

                            }

                        }
                    }

                    // Redraws the tab list from the new persoItems after the transaction.
                    setItems()

                    diag.cancel()

                }

                diag.show()

            }

            /**
             * With itemReuse true, deletes every TblPrPer row of this person in the open protocol,
             * rebuilds persoItems from the remaining rows and redraws the list. With itemReuse
             * false, the transaction does nothing.
             */
            fun removePersonAfterAsk(persoID: Int, itemReuse: Boolean = true) {

                Realm.getDefaultInstance().use {

                    it.executeTransaction {

                        if (itemReuse) {

                            persoItems = arrayListOf()
                            val delP = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).equalTo("Perso_ID", persoID).findAll()
                            delP.deleteAllFromRealm()

                            val begperso = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).findAll()

                            // When no rows remain, persoItems stays empty and the list is cleared.
                            if (begperso.size > 0) {

                                for (perso in begperso) {

                                    val p = it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", perso.Perso_ID).findFirst()
                                    if (p != null) {

                                        val np = PersonenBegehungListItem()
                                        np.perso_ID = perso.Perso_ID
                                        np.person = "${p.Vorname} ${p.Name}"
                                        np.firma = DatabaseFunctions.AskFirma(p.Firma_ID, it)
                                        np.cancancel = perso.Sync
                                        np.isProto = true
                                        np.ismangel = true
                                        np.isAnwesend = perso.anwesend

                                        persoItems.add(np)

                                    }

                                }

                            }

                            HasChanged = true

                        }
                    }
                }

                if (itemReuse) setItems()

            }


            /**
             * Asks for confirmation first. The response handler is registered before the dialog is
             * shown, and only the positive "Löschen" button leads to removePersonAfterAsk.
             */
            fun removePerson(persoID: Int) {

                val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Löschen"), AlertButton(EnumAlertButton.NEG, "Abbrechen"))
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: EnumAlertButton) {
                        if (button == EnumAlertButton.POS) removePersonAfterAsk(persoID)
                    }
                })
                // The alert is created on the UI thread, as Android views require.
                mainAct.runOnUiThread { createAlertDialog("Löschen", "Möchten Sie ein diese Person aus der Erfassung wirklich löschen?", listeAlerts, ContentView) }

            }



            /**
             * Toggles presence in the list item, then stores it on the person's TblPrPer row with
             * Sync set. first throws if the ID is not in persoItems. Without a row, only the list
             * item changes and the page is not marked dirty.
             */
            fun setOnAnwesend(id: Int) {

                val p = persoItems.first { n -> n.perso_ID == id }
                p.isAnwesend = !p.isAnwesend

                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        val found = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).equalTo("Perso_ID", id).findFirst()
                                ?: return@executeTransaction

                        found.anwesend = p.isAnwesend
                        found.Sync = true
                        it.insertOrUpdate(found)

                        HasChanged = true

                    }
                }

                setItems()

            }


            /** Firma Dialog */
            fun firmaDialog(parentD: Dialog, listvParent: ListView, combobox: Control_Combobox) {

                // Company picker for the person dialog. It lists Firmen in sorted order, narrows
                // the list as the user types, and on a pick writes the name into the combobox and
                // filters the person list to that company.
                val diag = Dialog(ContentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)

                diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Firma:"
                val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
                val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
                 val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

                //Liste sortieren
                val sorted = Firmen.sorted()

                searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                    override fun onTextChange(text: String) {
                        Firmenitems.clear()
                        for (n in sorted) {
                            // Case-insensitive substring match; an empty search keeps every
                            // company.
                            if (n.toLowerCase().contains(text.toLowerCase())) {
                                val item = PersonenListItem()
                                item.title = n
                                Firmenitems.add(item)
                            }
                        }
                        // Each search builds a new adapter over the refilled Firmenitems, so click
                        // positions keep matching the rows shown.
                        listv.adapter = AdapterProjects.PersonenListAdapter(Firmenitems, mainAct.baseContext)
                    }
                })

                // Firmenitems is refilled with every company here.
                Firmenitems.clear()
                for (n in sorted) {

                    val item = PersonenListItem()
                    item.title = n
                    Firmenitems.add(item)

                }

                //Befülltes Listenitem übergeben
                val adapter = AdapterProjects.PersonenListAdapter(Firmenitems, mainAct.baseContext)
                listv.adapter = adapter

                // The index points into Firmenitems, which holds the rows that are shown;
                // DatabaseFunctions.AskFirma turns the picked name into the ID passed to
                // resortList.
                listv.setOnItemClickListener { adapterView, view, i, l ->

                    //In die Combobox den Item Text übergeben
                    combobox.setText(Firmenitems.get(i).title)

                    //Vorhandene Liste im Hintergund neu sortieren
                    resortList(listvParent, "", DatabaseFunctions.AskFirma(Firmenitems.get(i).title))

                    //Dialog schließen
                    diag.cancel()

                }

                // Closes without changing the combobox or the person list.
                cancel.setOnClickListener {
                    diag.cancel()
                }

                diag.show()

            }

            /**
             * A new adapter over persoItems on each call, so changes made outside the list appear.
             */
            fun setItems() {

                val adapter = AdapterProjects.PersonenBegehungListAdapter(persoItems, ContentView.context)
                ContentView.findViewById<ListView>(R.id.listv).adapter = adapter
                adapter.notifyDataSetChanged()

            }


            /**
             * Rebuilds the dialog list from fullpersoList: it keeps only persons of company firma
             * when firma is above 0, then those whose title contains Search in any case, restores
             * checked from persoListIds and sorts by title. For example, persons A of company 2
             * and B of company 3 with firma 2 and an empty search give [A]. The search field calls
             * it with firma 0, so typing lifts a company filter chosen earlier.
             */
            fun resortList(listv: ListView, Search: String, firma: Int = 0){

                val comlist: ArrayList<ProjectListItem> = arrayListOf()

                persoList = fullpersoList
                if(firma > 0) {
                    for(fi in persoList){
                        if(fi.firma == firma){
                            comlist.add(fi)
                        }
                    }
                    persoList = comlist
                }

                val newlist: ArrayList<ProjectListItem> = arrayListOf()

                if(Search.isEmpty()){
                    for(n in persoList){
                        // The checked flag is set again from the IDs, so items hidden by an
                        // earlier filter show their current state.
                        n.checked = persoListIds.contains(n.id)
                        newlist.add(n)
                    }
                }else{

                    for(n in persoList){
                        if(n.title.toLowerCase().contains(Search.toLowerCase())) {
                            n.checked = persoListIds.contains(n.id)
                            newlist.add(n)
                        }
                    }

                }

                newlist.sortBy { n -> n.title }

                val adapter = AdapterProjects.ChatPersoListAdapter(newlist, mainAct.baseContext)
                listv.adapter = adapter

                // Later list clicks index this new list.
                persoList = newlist

            }

            /**
             * Edits to title or description mark the page unsaved.
             */
            override fun onTextChange(controlEditbox: Control_EditBox) {
                HasChanged = true
            }



            /**
             * Saves the common tab. It creates or updates the protocol row, makes sure the current
             * user has an admin participant row, makes sure a provisional main point exists,
             * writes rows for listed participants that have none, and then reloads the page.
             */
            fun saveProtokoll(){

                val title = ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text
                val besc = ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text
                val txt = ContentView.findViewById<Control_Combobox>(R.id.prot_type).getText()

                // Needs a title and a description of at least three characters each and a chosen
                // type; for example, a two-letter title shows the toast and nothing is stored.
                if (title.length < 3 || besc.length < 3 || txt.isEmpty()) {
                    Global.createToast("Bitte geben Sie einen Titel sowie eine kleine Beschreibung ein bevor Sie speichern.", Toast.LENGTH_LONG)
                    return
                }

                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        var prot: TblProtoRealmObject

                        // An unsaved protocol gets the highest ID_Proto plus one, or 10 for an
                        // empty table; Prot_ID keeps that value for all later saves.
                        if (Prot_ID < 1) {

                            val nt = it.where(TblProtoRealmObject::class.java).sort("ID_Proto", Sort.DESCENDING).findFirst()
                            if (nt == null) {
                                Prot_ID = 10
                            } else {
                                Prot_ID = nt.ID_Proto + 1
                            }

                            prot = it.createObject(TblProtoRealmObject::class.java, Prot_ID)

                        } else {
                            prot = it.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", Prot_ID).findFirst()!!
                        }

                        prot.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        prot.Beschreibung = besc
                        prot.Bezeichnung = title
                        prot.Datum = Calendar.getInstance().time
                        prot.ProTy_ID = ProtTypID
                        // The protocol number is set to this fixed value on every save.
                        prot.Nummer = "001.00001"
                        prot.Perso_ID = CurrentUser.GetActiveUser().persoId
                        prot.gesperrt = false
                        // The appointment is stored as the button's display text, not as a Date.
                        prot.Termin = ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).text
                        prot.Sync = true

                        it.insert(prot)

                        // Only a protocol with no participant rows at all gets this row for the
                        // current user, with admin set.
                        var prperID = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).findFirst()
                        if (prperID == null) {

                            val last = it.where(TblPrPerRealmObject::class.java).sort("ID_PrPer", Sort.DESCENDING).findFirst()
                            prperID = it.createObject(TblPrPerRealmObject::class.java, last?.ID_PrPer?.plus(1) ?: 10)
                            prperID.admin = true
                            prperID.Perso_ID = CurrentUser.GetActiveUser().persoId
                            prperID.Proto_ID = Prot_ID
                            prperID.Sync = true
                            prperID.Datum = Calendar.getInstance().time

                            it.insertOrUpdate(prperID)

                        }

                        // Every saved protocol gets one provisional main point numbered
                        // "0001.00001". saveHauptpunkt relies on this: its lookups of the highest
                        // ID_ProHp and of the highest Nummer in the protocol use !! and need at
                        // least one such row.
                        var protHP = it.where(TblProHpRealmObject::class.java).equalTo("Proto_ID", Prot_ID).equalTo("vorlaeufig", true).findFirst()
                        if (protHP == null) {

                            val nt = it.where(TblProHpRealmObject::class.java).sort("ID_ProHp", Sort.DESCENDING).findFirst()
                            val newID = nt?.ID_ProHp?.plus(1) ?: 10

                            protHP = it.createObject(TblProHpRealmObject::class.java, newID)

                        }

                        // Each listed participant without a row gets one; the table holds at least
                        // the row from the step above, so the highest-ID lookup finds one.
                        for(n in persoItems) {

                            val found = it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", Prot_ID).equalTo("Perso_ID", n.perso_ID).findFirst()
                            if(found == null) {

                                val nt = it.where(TblPrPerRealmObject::class.java).sort("ID_PrPer", Sort.DESCENDING).findFirst()
                                val per = it.createObject(TblPrPerRealmObject::class.java, nt!!.ID_PrPer + 1)
                                per.Proto_ID = Prot_ID
                                per.Perso_ID = n.perso_ID
                                per.Sync = true
                                per.Datum = Calendar.getInstance().time
                                it.insertOrUpdate(per)

                            }

                        }

                        protHP.vorlaeufig = true
                        protHP.Bezeichnung = "Notizen Punkt"
                        protHP.Beschreibung = "Temporäre Notizen"
                        protHP.Perso_ID = CurrentUser.GetActiveUser().persoId
                        protHP.Nummer = "0001.00001"
                        protHP.Proto_ID = Prot_ID
                        protHP.Sync = true
                        it.insert(protHP)

                        DatabaseFunctions.AskSyncTableForSync(it)

                        // Clearing the flag inside the transaction is followed by the reload
                        // below, which clears it again.
                        HasChanged = false

                    }
                }

                // Reloads after the transaction has closed, so fields, type, main points and
                // participants show the stored state.
                page_protokolle.onLoadProtokoll(Prot_ID)
                HasChanged = false
                Global.createToast("Daten wurden aktualisiert!", Toast.LENGTH_LONG)

            }

        }

    }

    /**
     * A fragment that shows the static main-point view built by the companion's onCreate.
     */
    class tab_hauptpunkte: Fragment() {

        override fun getView(): View? {
            return ContentView
        }

        /**
         * State and actions of the main-point tab.
         */
        companion object: Control_EditBox.TextChangeListenerInterface  {

            lateinit var ContentView: View
            /**
             * List rows for the main points of the open protocol; each ID is the ID_ProHp as a
             * string.
             */
            var items = arrayListOf<BegehungEintrag>()
            var Firmen = listOf<String>()
            var Firmenitems = arrayListOf<PersonenListItem>()

            /**
             * Shares _haschanged with the page, but tints this tab's deficit_prot_save button
             * instead.
             */
            var HasChanged : Boolean
                get() = _haschanged
                set(value) {

                    if(!Init)return

                    _haschanged = value
                    val unwrappedDrawable = AppCompatResources.getDrawable(mainAct.baseContext, R.drawable.ic_menu_save)
                    val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                    val col = if (!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mainAct.baseContext, col))

                    ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                    ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).invalidate()

                }

            override fun onTextChange(controlEditbox: Control_EditBox) {

                HasChanged = true

            }

            /**
             * Inflates view_protokoll_haupt, hides its type combobox, registers text listeners and
             * wires the save, new-point and appointment buttons. It must run before
             * onLoadHauptpunkte, which uses ContentView.
             */
            fun onCreate() {

                ContentView = mainAct.layoutInflater.inflate(R.layout.view_protokoll_haupt, SwitchView.contenParentView, false)
                ContentView.findViewById<Control_Combobox>(R.id.prot_type).visibility = View.GONE

                ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).OnTextChangedListener.add(this)
                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).OnTextChangedListener.add(this)

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).setOnClickListener {

                    saveHauptpunkt()
                    Global.createToast("Hauptpunkt wurde gespeichert", Toast.LENGTH_LONG)

                }

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_add_point).setOnClickListener {

                    SetupNewHP()

                }
                ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).setOnClickListener {

                    CalendarDialog(ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin))

                }

            }


            /**
             * Runs in the caller's realm and transaction. It clears items and attaches an empty
             * adapter first, so an unknown protocol ID leaves an empty list, then adds one row per
             * TblProHp of the protocol.
             */
            fun onLoadHauptpunkte(id: Int, realm: Realm) {

                items.clear()
                val listv = ContentView.findViewById<ListView>(R.id.listv)
                var adapter = AdapterProjects.BegehungListAdapter(items, ContentView.context)
                listv.adapter = adapter

                // Returns with the list left empty when no protocol has this ID.
                val prot = realm.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", id).findFirst() ?: return

                //Hauptpunkte laden
                val haupt = realm.where(TblProHpRealmObject::class.java).equalTo("Proto_ID", id).findAll()
                for(n in haupt){

                    val ml = BegehungEintrag()
                    ml.titel = n.Bezeichnung
                    ml.beschreibung = "Nr. ${n.Nummer}"
                    ml.ID = n.ID_ProHp.toString()
                    ml.isNotBGH = true

                    items.add(ml)

                }

                // Row clicks open that main point in the editor.
                listv.setOnItemClickListener { adapterView, view, i, l ->

                    onItemClickedEvent(i)

                }

                listv.adapter = adapter

            }

            /**
             * Clears the editor first, so a missing row leaves it empty. It then loads the main
             * point, sets HP_ID and protNum, moves the selection mark, loads its sub points and
             * shows its name on both point tabs.
             */
            fun onItemClickedEvent(index: Int) {

                val titl = ContentView.findViewById<Control_EditBox>(R.id.bgh_title)
                val bez = ContentView.findViewById<Control_EditBox>(R.id.bgh_bez)
                val term = ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin)

                titl.text = ""
                bez.text = ""
                term.SetText("")

                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        // The list stores IDs as strings, so they are parsed back to Int for the
                        // query.
                        val prothp = it.where(TblProHpRealmObject::class.java).equalTo("ID_ProHp", items[index].ID.toInt()).findFirst() ?: return@executeTransaction

                        HP_ID = prothp.ID_ProHp

                        titl.text = prothp.Bezeichnung
                        bez.text = prothp.Beschreibung
                        // A null Termin shows as an empty button text.
                        term.SetText(if(prothp.Termin == null) "" else getDateString(prothp.Termin!!))

                        // protNum holds the selected main point's number.
                        protNum = prothp.Nummer

                        //Alle Markierungen entfernen
                        items.firstOrNull { n -> n.selectedBG }?.apply { selectedBG = false }

                        //Markieern und anzeigen
                        items[index].selectedBG = true

                        // Sub points load in the same transaction and replace the sub-point list.
                        tab_unterpunkte.onLoadUnterpunkte(prothp.ID_ProHp, it)

                        ContentView.findViewById<TextView>(R.id.prot_hp).text = "Hauptpunkt: ${prothp.Bezeichnung}"
                        tab_unterpunkte.ContentView.findViewById<TextView>(R.id.prot_hp).text = "Hauptpunkt:${prothp.Bezeichnung}"

                        val listv = ContentView.findViewById<ListView>(R.id.listv)
                        val adapter = listv.adapter as AdapterProjects.BegehungListAdapter
                        adapter.notifyDataSetChanged()
                    }
                }

                // Empties the sub-point editor, so none of the previous main point's sub points is
                // left in it.
                tab_unterpunkte.ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text = ""
                tab_unterpunkte.ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text = ""
                tab_unterpunkte.ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).SetText("")

            }

            /**
             * Prepares a new main point: HP_ID 0 makes the next saveHauptpunkt create a row. The
             * editor, the main-point labels and all selection marks are cleared.
             */
            fun SetupNewHP() {

                HP_ID = 0

                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text = ""
                ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text = ""
                ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).SetText("")
                ContentView.findViewById<TextView>(R.id.prot_hp).text = ""
                tab_unterpunkte.ContentView.findViewById<TextView>(R.id.prot_hp).text = ""

                for (itm in items) {
                    itm.selectedBG = false
                }

                val listv = ContentView.findViewById<ListView>(R.id.listv)
                val adapter = listv.adapter as AdapterProjects.BegehungListAdapter
                adapter.notifyDataSetChanged()

            }

            /**
             * Updates the row of HP_ID when HP_ID is above 0; otherwise it creates a main point,
             * numbered after the protocol's highest existing Nummer.
             */
            fun saveHauptpunkt() {

                // Main points need a stored protocol.
                if (Prot_ID < 1) {
                    Global.createToast("Bitte speichern Sie die Eingaben vorher ab.", Toast.LENGTH_LONG)
                    return
                }

                val title = ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text
                val besc = ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text
                // Appointment text must follow "dd.MM.yyyy HH:mm", as StringToDateTime parses it.
                val termin = ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).text

                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        if (HP_ID > 0) {

                            // `!!` throws when HP_ID has no row in this protocol.
                            val protHP = it.where(TblProHpRealmObject::class.java).equalTo("Proto_ID", Prot_ID).equalTo("ID_ProHp", HP_ID).findFirst()!!

                            protHP.Bezeichnung = title
                            protHP.Beschreibung = besc
                            // An empty appointment clears Termin.
                            protHP.Termin = if (termin.isEmpty()) null else StringToDateTime(termin)
                            it.insertOrUpdate(protHP)


                        } else {

                            val nt = it.where(TblProHpRealmObject::class.java).sort("ID_ProHp", Sort.DESCENDING).findFirst()!!
                            // HP_ID now names the new row, so the next save edits it instead of
                            // creating another.
                            HP_ID = nt.ID_ProHp + 1

                            // Takes the highest Nummer of this protocol in string order and raises
                            // its first part. For example, "0001.00001" gives "0002.00001".
                            val num = it.where(TblProHpRealmObject::class.java).equalTo("Proto_ID", Prot_ID).sort("Nummer", Sort.DESCENDING).findFirst()!!
                            // String order matches number order only while the first part stays
                            // four digits wide.
                            val hpNum = convertNumTostring(num.Nummer)

                            val prohp = it.createObject(TblProHpRealmObject::class.java, HP_ID)
                            prohp.Bezeichnung = title
                            prohp.Proto_ID = Prot_ID
                            prohp.Beschreibung = besc
                            prohp.Nummer = hpNum
                            prohp.Termin = if (termin.isEmpty()) null else StringToDateTime(termin)
                            prohp.Sync = true

                            it.insertOrUpdate(prohp)

                            // Reloads the list within this transaction so the new main point
                            // appears.
                            onLoadHauptpunkte(Prot_ID, it)

                            ContentView.findViewById<TextView>(R.id.prot_hp).text = "Hauptpunkt: ${prohp.Bezeichnung}"
                            tab_unterpunkte.ContentView.findViewById<TextView>(R.id.prot_hp).text = "Hauptpunkt:${prohp.Bezeichnung}"

                            // Only the create path clears the dirty flag.
                            HasChanged = false

                        }
                    }
                }

            }

        }

    }

    /**
     * A fragment that shows the static sub-point view built by the companion's onCreate.
     */
    class tab_unterpunkte: Fragment() {

        override fun getView(): View? {
            return ContentView
        }

        /**
         * State and actions of the sub-point tab, working on the main point in HP_ID.
         */
        companion object: Control_EditBox.TextChangeListenerInterface  {



            lateinit var ContentView: View
            /**
             * List rows for the sub points of the selected main point; each ID is the ID_ProUp as
             * a string.
             */
            var items = arrayListOf<BegehungEintrag>()

            /**
             * Shares _haschanged with the page, but tints this tab's deficit_prot_save button.
             */
            var HasChanged : Boolean
                get() = _haschanged
                set(value) {

                    if(!Init)return

                    _haschanged = value
                    val unwrappedDrawable = AppCompatResources.getDrawable(mainAct.baseContext, R.drawable.ic_menu_save)
                    val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                    val col = if (!_haschanged) R.color.Redesign_GradientGrayEnd else R.color.mangelGreen
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mainAct.baseContext, col))

                    ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).SetTintColor(ContextCompat.getColor(ContentView.context, col))
                    ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).invalidate()

                }


            override fun onTextChange(controlEditbox: Control_EditBox) {
                HasChanged = true
            }


            /**
             * Uses the same layout as the main-point tab and wires save, new-point and appointment
             * buttons to the sub-point functions.
             */
            fun onCreate() {

                ContentView = mainAct.layoutInflater.inflate(R.layout.view_protokoll_haupt, SwitchView.contenParentView, false)
                ContentView.findViewById<Control_Combobox>(R.id.prot_type).visibility = View.GONE

                ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).OnTextChangedListener.add(this)
                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).OnTextChangedListener.add(this)

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).setOnClickListener {

                    SaveUnterpunkt()

                    Global.createToast("Unterpunkt wurde gespeichert", Toast.LENGTH_LONG)

                }

                ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_add_point).setOnClickListener {

                    SetupNewHP()

                }

                ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).setOnClickListener {

                    page_protokolle.CalendarDialog(ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin))

                }

            }

            /**
             * Prepares a new sub point: UP_ID 0 makes the next SaveUnterpunkt create a row; the
             * editor and selection marks are cleared.
             */
            fun SetupNewHP() {

                UP_ID = 0

                ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text = ""
                ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text = ""
                ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).SetText("")

                for (itm in items) {
                    itm.selectedBG = false
                }

                val listv = ContentView.findViewById<ListView>(R.id.listv)
                val adapter = listv.adapter as AdapterProjects.BegehungListAdapter
                adapter.notifyDataSetChanged()

            }

            /**
             * Runs in the caller's realm and fills items with every TblProUp row whose ProHp_ID is
             * the given main point.
             */
            fun onLoadUnterpunkte(id: Int, realm: Realm) {

                items.clear()
                val listv = ContentView.findViewById<ListView>(R.id.listv)
                var adapter = AdapterProjects.BegehungListAdapter(items, ContentView.context)
                listv.adapter = adapter

                //Unterpunkte laden
                val haupt = realm.where(TblProUpRealmObject::class.java).equalTo("ProHp_ID", id).findAll()
                for(n in haupt){

                    val ml = BegehungEintrag()
                    ml.titel = n.Bezeichnung
                    ml.beschreibung = "Nr. ${n.Nummer}"
                    ml.ID = n.ID_ProUp.toString()
                    ml.isNotBGH = true

                    items.add(ml)

                }

                listv.setOnItemClickListener { adapterView, view, i, l ->

                    onItemClickedEvent(i)

                }

                listv.adapter = adapter

            }

            /**
             * Clears the editor, loads the clicked sub point, sets UP_ID and moves the selection
             * mark.
             */
            fun onItemClickedEvent(index: Int) {

                val titl = ContentView.findViewById<Control_EditBox>(R.id.bgh_title)
                val bez = ContentView.findViewById<Control_EditBox>(R.id.bgh_bez)
                val term = ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin)

                titl.text = ""
                bez.text = ""
                term.SetText("")

                Realm.getDefaultInstance().use {

                    it.executeTransaction {

                        // The query reads TblProUp, so this row is a sub point despite the
                        // variable name.
                        val prothp = it.where(TblProUpRealmObject::class.java).equalTo("ID_ProUp", items[index].ID.toInt()).findFirst() ?: return@executeTransaction

                        UP_ID = prothp.ID_ProUp

                        titl.text = prothp.Bezeichnung
                        bez.text = prothp.Beschreibung
                        term.SetText(if(prothp.Termin == null) "" else getDateString(prothp.Termin!!))

                        //Alle Markierungen entfernen
                        items.firstOrNull { n -> n.selectedBG }?.apply { this.selectedBG = false }

                        //Markieern und anzeigen
                        items[index].selectedBG = true

                        val listv = ContentView.findViewById<ListView>(R.id.listv)
                        val adapter = listv.adapter as AdapterProjects.BegehungListAdapter
                        adapter.notifyDataSetChanged()

                    }
                }
            }

            /**
             * Needs a selected main point. Updates the row of UP_ID, or creates a sub point with
             * the highest ID_ProUp plus one (or 10) and a number after its siblings. For example,
             * a main point "0002.00001" without sub points gives "0002.000002", and the next one
             * gives "0002.000003".
             */
            fun SaveUnterpunkt() {

                val title = ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text
                val besc = ContentView.findViewById<Control_EditBox>(R.id.bgh_bez).text
                val termin = ContentView.findViewById<WidemenuButtonControl>(R.id.prot_termin).text

                if (HP_ID < 1) {

                    Global.createToast("Wählen sie bitte einen Hauptpunkt", Toast.LENGTH_LONG)
                    return

                }

                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        if (UP_ID > 0) {

                            // `!!` throws when UP_ID has no row under the current main point.
                            val protHP = it.where(TblProUpRealmObject::class.java).equalTo("ProHp_ID", HP_ID).equalTo("ID_ProUp", UP_ID).findFirst()!!

                            // An edited sub point keeps its number.
                            protHP.Bezeichnung = title
                            protHP.Beschreibung = besc
                            // An empty appointment clears Termin.
                            protHP.Termin = if (termin.isEmpty()) null else StringToDateTime(termin)
                            it.insert(protHP)

                        } else {

                            val nt = it.where(TblProUpRealmObject::class.java).sort("ID_ProUp", Sort.DESCENDING).findFirst()
                            // UP_ID now names the new row, so the next save edits it.
                            if(nt == null) UP_ID = 10 else UP_ID = nt.ID_ProUp + 1

                            val num = it.where(TblProUpRealmObject::class.java).equalTo("ProHp_ID", HP_ID).sort("Nummer", Sort.DESCENDING).findFirst()
                            // With no sub points yet, the main point's own Nummer is the base, so
                            // the first sub point raises its second part.
                            val newnum = num?.Nummer ?: it.where(TblProHpRealmObject::class.java).equalTo("ID_ProHp", HP_ID).sort("Nummer", Sort.DESCENDING).findFirst()!!.Nummer
                            val hpNum = convertNumTostring(newnum, false)

                            val prohp = it.createObject(TblProUpRealmObject::class.java, UP_ID)
                            prohp.ProHp_ID = HP_ID
                            prohp.Bezeichnung = title
                            prohp.Beschreibung = besc
                            prohp.Nummer = hpNum
                            prohp.Termin = if (termin.isEmpty()) null else StringToDateTime(termin)
                            prohp.Sync = true

                            it.insertOrUpdate(prohp)

                            // Reloads the sub-point list within this transaction so the new row
                            // appears.
                            onLoadUnterpunkte(HP_ID, it)
                            HasChanged = false

                        }
                    }
                }

            }

        }

    }


}
