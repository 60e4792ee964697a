package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar

class page_begehung
{
    // Notes tab of the inspection page (Begehung)
    class tab_notizen : Fragment()
    {
        /**
         * The companion object itself implements the listener interfaces. `this` passed to
         * SetOnTextChangeListener is therefore the companion, and contentView and the other state
         * are shared by every tab_notizen instance.
         */
        companion object : Control_EditBox_Small.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.itemClickedEvent,
            Control_Searchfield.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.viewReady,
            AdapterProjects.DocumentAdapter.itemClickedEvent
        {
            fun onCreateView(reload: Boolean)
            {
                // Cleared on every view creation, before the layout is inflated.
                multiPictureAufnahme = false
                contentView = page_main.getMainAct()
                    .getLayoutInflater()
                    .inflate(
                        R.layout.tab_begehung_notizen,
                        SwitchView.contenParentView,
                        false
                    )

                contentView!!.findViewById<WidemenuButtonControl>(R.id.help).setOnClickListener {
                    Global.createErrorDialog(
                        "Notizen",
                        "Eine Notiz dient zur schnellen Speicherung von kurzen Texten. Diese k\u00f6nnen zu sp\u00e4terem Zeitpunkt gel\u00f6scht oder aber zu Events aufgewertet werden.",
                        contentView!!.context
                    )
                }

                contentView!!.findViewById<LinearLayout>(R.id.status_mglty).visibility = View.GONE

                val sucheFeld = contentView!!.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar)
                sucheFeld.SetOnTextChangeListener(this)
                sucheFeld.IMIDIATE_SEARCH = true

                contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_plan).setOnClickListener {
                    DialogDocument()
                }

                val haus = contentView!!.findViewById<Control_Combobox>(R.id.search_house)
                val eta = contentView!!.findViewById<Control_Combobox>(R.id.search_eta)
                val rau = contentView!!.findViewById<Control_Combobox>(R.id.search_raum)
                val ve = contentView!!.findViewById<Control_Combobox>(R.id.search_ve)
                val stat = contentView!!.findViewById<Control_Combobox>(R.id.search_status)

                rau.setOnClickListener { DialogRaum() }
                ve.setOnClickListener { DialogVerei() }
                stat.setOnClickListener { DialogStat() }
                haus.setOnClickListener { DialogHaus() }
                eta.setOnClickListener { DialogEta() }

                // All five search filters are reset to ID 0 and empty text each time the view is
                // created. Earlier selections do not carry over.
                haus.setSettedID(0)
                haus.setText("")
                eta.setSettedID(0)
                eta.setText("")
                rau.setSettedID(0)
                rau.setText("")
                ve.setSettedID(0)
                ve.setText("")
                stat.setSettedID(0)
                stat.setText("")

                val liste = contentView!!.findViewById<RecyclerView>(R.id.begehung_notizen_list)

                contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_addnotiz).setOnClickListener {
                    page_main.getMainAct().runOnUiThread {
                        // && short-circuits, so saveBegehung() runs only while begehung_ID is
                        // empty. A failed save shows the toast. A save that reports success but
                        // still leaves the ID empty falls to the next check and returns without a
                        // message.
                        if (page_begehung.begehung_ID.length < 1 && !tab_common.saveBegehung()) {
                            Global.createToast("Bitte speichern Sie die Begehung vorher ab!", 1, "Information")
                            return@runOnUiThread
                        }
                        if (page_begehung.begehung_ID.length < 1) {
                            return@runOnUiThread
                        }

                        val diag = Dialog(contentView!!.context)
                        diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        diag.setContentView(R.layout.control_notiz2)
                        // The notes dialog reuses control_notiz2. Tracking, pictures, date and
                        // type change are hidden or disabled here.
                        diag.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen).visibility = View.GONE

                        val ctrl_txt = diag.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                        ctrl_txt.SetOnTextChangeListener(this)
                        val ctrl_bez = diag.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                        ctrl_bez.SetOnTextChangeListener(this)

                        diag.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).SetEnabled(false)

                        // Reload() runs before the new note is inserted at index 0, and
                        // saveBegehung() runs after. The cast requires the list's adapter to be a
                        // SimpleAdapter and throws otherwise.
                        diag.findViewById<TextView>(R.id.dialog_button_ok14).setOnClickListener {
                            Reload()
                            val mngl = MangelListItem()
                            mngl.isNew = true
                            mngl.title = ctrl_bez.getText()
                            mngl.sub = ctrl_txt.getText()
                            mngl.typ = nsd_enums.MangelTyp.NOTIZ
                            mngl.status = DatabaseFunctions.GetFirstWebStatus(mngl.typ)
                            mngl.img = Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(mngl.typ))
                            mngl.erstellt = "Erstellt: " + Global.getDateString(Calendar.getInstance().time)
                            (liste!!.adapter as AdapterProjects.SimpleAdapter).addItem(mngl, 0)
                            diag.cancel()
                            tab_common.saveBegehung()
                        }

                        diag.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).visibility = View.GONE
                        diag.findViewById<CalendarView>(R.id.deficit_calendarView2).visibility = View.GONE
                        diag.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.GONE
                        val cb = diag.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                        cb.SetEnabled(false)
                        diag.show()
                    }
                }

                contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_take_pic).setOnClickListener {
                    // The inspection is marked changed and saved before control passes to the
                    // camera intent.
                    page_begehung.hasChanged = true
                    tab_common.saveBegehung()
                    page_main.getMainAct().MakeIntentCamPicture(
                        nsd_enums.RequestFotoClass.BEGEHUNG.value,
                        nsd_enums.RequestFotoQuality.LOW
                    )
                }

                // The all-pictures button only gets a click listener for ADMIN or BILDER_ANSICHT.
                // For other users, tapping it does nothing.
                if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN)
                    || nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.bgh_all_pics).setOnClickListener {
                        openAllPictures()
                    }
                }

                contentView!!.findViewById<LinearLayout>(R.id.status_mglty).setOnClickListener { }

                contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show).setOnClickListener {
                    DialogShowVerfolgte()
                }

                // Each entry's ID equals its list position, so items[verfolgenTicket].ID is the
                // stored value itself. This list must stay identical to the one in
                // DialogShowVerfolgte.
                val items = ArrayList<Lager>()
                items.add(Lager("Alle", 0))
                items.add(Lager("Keine verfolgten", 1))
                items.add(Lager("Nur eigene Firma", 2))
                items.add(Lager("Nur eigene erstellte", 3))

                // Preselect the user's stored ticket-tracking filter
                val verfolgenTicket = CurrentUser.GetActiveUser().getVerfolgenTicket()
                // The range 0..3 matches the four entries built above. A stored value outside it
                // leaves the combobox untouched rather than indexing past the list.
                if (verfolgenTicket in 0..3) {
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show)
                        .setSettedID(items[CurrentUser.GetActiveUser().getVerfolgenTicket()].ID)
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show)
                        .setText(items[CurrentUser.GetActiveUser().getVerfolgenTicket()].bezeichnung)
                }

                // With reload false the controls are wired but the list is not filled here.
                if (reload) {
                    Reload()
                }
            }

            fun DialogShowVerfolgte()
            {
                val context = contentView!!.context
                val diag = Dialog(context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Ticket-Verfolung"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(
                    page_main.getMainAct().baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
                listv.dividerHeight = 1

                // Same four entries and order as in onCreateView. The position picked here becomes
                // the ID that onCreateView later indexes by.
                val items = ArrayList<Lager>()
                items.add(Lager("Alle", 0))
                items.add(Lager("Keine verfolgten", 1))
                items.add(Lager("Nur eigene Firma", 2))
                items.add(Lager("Nur eigene erstellte", 3))

                listv.setOnItemClickListener { _, _, position, _ ->
                    val etas = items[position]
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show).setText(etas.bezeichnung)
                    contentView!!.findViewById<Control_Combobox>(R.id.verfolgen_show).setSettedID(etas.ID)
                    diag.cancel()
                    // Reload is posted back to the UI thread from a coroutine, so it runs after
                    // this click handler has returned and the dialog has been cancelled.
                    GlobalScope.launch {
                        page_main.getMainAct().runOnUiThread {
                            Reload()
                        }
                    }
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }

                val adapter = AdapterProjects.LagerPlatzListAdapter(items, contentView!!.context)
                listv.adapter = adapter
                diag.show()
            }

            fun DialogHaus()
            {
                val context = contentView!!.context
                val diag = Dialog(context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Etage"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE

                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.divider = ContextCompat.getDrawable(
                    page_main.getMainAct().baseContext,
                    R.color.Redesign_GradientGrayEnd
                )
                listv.dividerHeight = 1

                val items = ArrayList<Lager>()
                // The "Leer" entry always sits at position 0, and the click handler below relies
                // on that position.
                items.add(Lager("Leer"))

                // use{} closes the Realm instance when the block ends. Only the name and ID are
                // copied into Lager objects, so the list does not hold Realm objects after the
                // close.
                val realm = Realm.getDefaultInstance()
                realm.use {
                    realm ->
                    realm.executeTransaction {
                        val geb = realm.where(TblHobGebaudeRealmObject::class.java).findAll()
                        for (n in geb) {
                            // Add each building only once
                            if (items.firstOrNull { it.ID == n.getID_Hbaut() } == null) {
                                val la = Lager()
                                la.bezeichnung = n.getGebaeude()
                                la.ID = n.getID_Hbaut()
                                items.add(la)
                            }
                        }
                    }
                }

                listv.setOnItemClickListener { _, _, position, _ ->
                    val etas = items[position]
                    contentView!!.findViewById<Control_Combobox>(R.id.search_house).setText(etas.bezeichnung)
                    contentView!!.findViewById<Control_Combobox>(R.id.search_house).setSettedID(etas.ID)
                    // Position 0 is the "Leer" entry. Choosing it also clears the floor and room
                    // filters, while choosing a real building keeps whatever floor and room were
                    // set.
                    if (position == 0) {
                        contentView!!.findViewById<Control_Combobox>(R.id.search_eta).setText("Leer")
                        contentView!!.findViewById<Control_Combobox>(R.id.search_eta).setSettedID(0)
                        contentView!!.findViewById<Control_Combobox>(R.id.search_raum).setText("Leer")
                        contentView!!.findViewById<Control_Combobox>(R.id.search_raum).setSettedID(0)
                    }
                    page_begehung.hasChanged = true
                    diag.cancel()
                    Reload()
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }

                val adapter = AdapterProjects.LagerPlatzListAdapter(items, contentView!!.context)
                listv.adapter = adapter
                diag.show()
            }
        }
    }
}
