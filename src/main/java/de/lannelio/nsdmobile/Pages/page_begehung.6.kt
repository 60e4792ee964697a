package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import java.util.UUID

class page_begehung
{

    companion object : GlobalEvents.ContentViewChangedBefore, TabPagerAdapter.PageClickAdapter
    {
        var adapter: TabPagerAdapter? = null
        var Webstatus: List<Webstatus> = ArrayList<Webstatus>()
    }

    //#region tabs
    class tab_common : Fragment()
    {

        companion object : Control_EditBox.TextChangeListenerInterface
        {

            var persoItems = ArrayList<PersonenBegehungListItem>()

            private fun calendarDialogClick(calculateday: Calendar, deficit_calTime: TimePicker, btn: WidemenuButtonControl, diag: Dialog, it: View)
            {

                // Only hour and minute come from the picker; the date and the seconds already in
                // calculateday are kept.
                calculateday.set(Calendar.HOUR_OF_DAY, deficit_calTime.hour)
                calculateday.set(Calendar.MINUTE, deficit_calTime!!.minute)

                btn.SetText(Global.getDateString(calculateday.time)!!)
                // saveBegehung reads this Date back from the tag.
                btn.tag = calculateday.time
                hasChanged = true
                diag.cancel()

            }

            fun setItems()
            {
                // Wrapped in runOnUiThread so callers off the main thread can refresh the list.
                page_main.getMainAct().runOnUiThread()
                {

                    // A new adapter is built on every call from the current persoItems.
                    val adapter = AdapterProjects.PersonenBegehungListAdapter(persoItems, contentView!!.context)
                    val list: ListView = contentView!!.findViewById(R.id.listv)
                    list.adapter = adapter
                    adapter.notifyDataSetChanged()

                }
            }

            fun startBegehung()
            {

                Realm.getDefaultInstance().use()
                {
                    it.executeTransaction()
                    {
                        // begehung_ID must refer to an existing row, otherwise findFirst()!!
                        // throws.
                        val beg = it.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                        beg.ZeitwertStart = Calendar.getInstance().time
                        beg.Sync = true


                        // Views are touched inside the transaction, so this must run on the UI
                        // thread.
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).SetEnabled(true)
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).SetText(Global.getDateString(beg.ZeitwertStart!!))
                        // The tag gets its own timestamp, separate from ZeitwertStart, so the next
                        // save sees the two differ and writes the tag over the stored start.
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).tag = Calendar.getInstance().time

                        it.insertOrUpdate(beg)


                    }
                }

                // Reloads after the use block has committed and closed the Realm, so the list sees
                // the new start time.
                page_begehungen_list.onReload()
            }

            fun endeBegehung()
            {


                Realm.getDefaultInstance().use()
                {
                    it.executeTransaction()
                    {
                        val beg = it.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                        beg.ZeitwertEnde = Calendar.getInstance().time
                        beg.Sync = true


                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).SetEnabled(true)
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).SetEnabled(true)
                        contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).SetText(Global.getDateString(beg.ZeitwertEnde!!))


                        it.insertOrUpdate(beg)


                    }
                }

                page_begehungen_list.onReload()
            }

            fun saveBegehung(autoSave: Boolean = false) : Boolean
            {



                // Validate first
                if (contentView!!.findViewById<Control_EditBox>(R.id.bgh_title).text().count() == 0)
                {
                    Global.createToast(contentView!!.context, "Ein titel ist zwingend notwendig um eine Begehung zu speichern!", Toast.LENGTH_LONG)
                    return false
                }

                var beghNew = false
                // UI values are read before the transaction opens.
                var titel = contentView!!.findViewById<Control_EditBox>(R.id.bgh_title).text()
                var besch = contentView!!.findViewById<Control_EditBox>(R.id.bgh_bez).text()
                var abnahme = contentView!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).getChecked()
                var lastMngl = ""

                Realm.getDefaultInstance().use()
                {
                    it.executeTransaction()
                    {

                        // This unmanaged instance is only a placeholder; both branches replace it
                        // with a managed object.
                        var beg = TblBeghgRealmObject()
                        // An empty begehung_ID marks an unsaved walkthrough; it gets a random UUID
                        // as primary key.
                        if(begehung_ID.isEmpty())
                        {
                            beg = it.createObject(TblBeghgRealmObject::class.java, UUID.randomUUID().toString())

                            // Set basic props
                            beg.Erstelldatum = Calendar.getInstance().time
                            beghNew = true
                        }
                        else
                        {
                            beg = it.where(TblBeghgRealmObject::class.java).equalTo("ID_Beghg", begehung_ID).findFirst()!!
                        }

                        // Keeping the ID means later saves update this row instead of creating
                        // another, and the link rows below point at it.
                        begehung_ID = beg.ID_Beghg

                        beg.AufGw_ID = CurrentProject.GetActiveProject().AufGwId

                        beg.Titel = titel
                        beg.Beschreibung = besch
                        beg.Perso_ID = CurrentUser.GetActiveUser()!!.PersoId
                        beg.IstAbnahme = abnahme
                        beg.Sync = true

                        val started = contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_start_cal).tag
                        val ended = contentView!!.findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).tag
                        // The stored start and end are only replaced when already set and
                        // different from the button tag, so a null ZeitwertStart or ZeitwertEnde
                        // stays null here; in that case the tag must hold a Date or the cast
                        // throws.
                        if(beg.ZeitwertStart != null && beg.ZeitwertStart != started)
                        {
                            beg.ZeitwertStart = started as Date
                        }
                        if(beg.ZeitwertEnde != null && beg.ZeitwertEnde != ended)
                        {
                            beg.ZeitwertEnde = ended as Date
                        }

                        it.insertOrUpdate(beg)


                        for (itm in tab_notizen.items)
                        {
                            // Unchanged existing items are skipped; new items are always written.
                            if (itm.getChanged() == false && itm.isNew() == false)
                            {
                                continue
                            }

                            var mngl = it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", itm.getID()).findFirst()
                            if (mngl == null)
                            {
                                mngl = it.createObject(TblMngelRealmObject::class.java, UUID.randomUUID().toString())
                                mngl!!.Perso_ID = CurrentUser.GetActiveUser()!!.PersoId
                                mngl!!.Zeitwert = Calendar.getInstance().getTime()
                            }

                            // Writing the new ID back is what lets the next save find this defect
                            // by ID and lets the lookup after the transaction locate the item.
                            itm.setID(mngl.ID_Mngel)
                            mngl.HRaum_ID = raumId

                            mngl.Mangel_loc = raumCode
                            mngl.MglTy_ID = itm.typ.value
                            mngl.MangelBeschr = itm.sub
                            mngl.MangelBez = itm.title
                            mngl.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser()!!.PersoId
                            mngl.MailVerschicken = itm.mail
                            mngl.Frist = itm.frist

                            if (itm.typ.value != mngl.MglTy_ID)
                            {
                                val stat = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTypID(itm.typ.value).value, it)

                                if (stat.count() > 0)
                                {
                                    val abarbeitung = page_begehung.Webstatus.firstOrNull { it.MangelTyp.value == itm.typ.value }

                                    mngl.WeSta_ID_Abarbeitung = abarbeitung!!.ID
                                }
                            }

                            tab_notizen.lastClicked = mngl.ID_Mngel
                            mngl.Sync = true

                            it.insertOrUpdate(mngl)


                            if(itm.isNew())
                            {
                                val newBegMngl = it.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())

                                newBegMngl.Beghg_ID = begehung_ID
                                newBegMngl.Mngel_ID = mngl.ID_Mngel
                                newBegMngl.Verfolgen = itm.verfolgen
                                newBegMngl.KumulativBilder = itm.kumulativ
                                newBegMngl.Sync = true

                                it.insertOrUpdate(newBegMngl)
                                // Only newly linked defects set this, so after the loop it names
                                // the last one created in this save.
                                lastMngl = newBegMngl.Mngel_ID
                                // Clearing the new flag keeps the next save from creating a second
                                // link row for the same defect.
                                itm.setNew(false)
                            }
                            else
                            {
                                    // Existing defects must already have a link row; findFirst()!!
                                    // throws otherwise.
                                    val newBegMngl = it.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", itm.getID()).findFirst()!!

                                    newBegMngl.Verfolgen = itm.verfolgen
                                    newBegMngl.KumulativBilder = itm.kumulativ
                                    newBegMngl.Sync = true

                                    it.insertOrUpdate(newBegMngl)
                            }
                            itm!!.setChanged(false)


                        }

                        // Runs inside the same transaction, so the sync request commits together
                        // with the records.
                        DatabaseFunctions.AskSyncTableForSync(it)
                    }
                }

                // Reset only after the transaction has committed.
                hasChanged = false
                if (istAbnahme)
                {

                    tab_dynfo.savePdfToBegh()

                }

                if (beghNew)
                {
                    page_begehungen_list.onReload()
                }


                Global.createToast(contentView!!.context, "Speichern erfolgreich.", Toast.LENGTH_LONG)


                SwitchView.hideKeyboards(tab_notizen.contentView)

                // Open the newly created defect in the notes tab
                if (!lastMngl.isEmpty() && !autoSave )
                {
                    val itm = tab_notizen.items.firstOrNull {itm -> itm.getID() == lastMngl };
                    if (itm != null)
                    {
                        itm.setID(lastMngl)
                        tab_notizen.onItemClickedEvent(tab_notizen.items.indexOf(itm))
                    }

                    lastMngl=""
                }


                return true
            }

            fun firmaDialog(parentD: Dialog, listvParent: ListView, combobox: Control_Combobox)
            {
                // firmenitems is shared across dialogs; clearing it stops entries from piling up
                // when the dialog is reopened.
                firmenitems.clear()

                val diag = Dialog(contentView!!.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)


                val txtHeader = diag.findViewById(R.id.alert_dialog_header) as TextView
                val listv = diag.findViewById(R.id.alert_dialog_listview) as ListView
                val searchbar = diag.findViewById(R.id.alert_dialog_search) as Control_Searchfield
                val cancel = diag.findViewById(R.id.dialog_button_ok4) as TextView
                // sorted() returns a new alphabetical list, so filtering keeps that order and
                // firmen itself is left unchanged.
                val firmenSorted = firmen.sorted()
                txtHeader.setText("Firma:")

                searchbar.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface
                {
                    override fun onTextChanged(textChangedAction: TextChangedAction, layout: Control_Searchfield, o: Any)
                    {
                    }

                    override fun onTextChanged(o: Any, newText: String)
                    {
                        // Rebuild the firm list from the entries matching the search text
                        firmenitems.clear()
                        // Case-insensitive match; an empty search text matches every firm.
                        firmenSorted.filter { it.contains(newText, true) }.forEach()
                        { s ->
                            val item = PersonenListItem()
                            item.setTitle(s)
                            firmenitems.add(item)
                        }
                        listv.adapter = AdapterProjects.PersonenListAdapter(firmenitems, page_main.getMainAct().baseContext)
                    }
                })

                firmenSorted.forEach()
                { s ->
                    val item = PersonenListItem()
                    item.setTitle(s)
                    firmenitems.add(item)
                }



                val adapter = AdapterProjects.PersonenListAdapter(firmenitems, page_main.getMainAct().baseContext)
                listv.adapter = adapter

                // i indexes firmenitems, which always holds the currently shown (filtered) rows,
                // so the row and the title agree.
                listv.setOnItemClickListener { adapterView, view, i, l ->

                    combobox.setText(firmenitems[i].getTitle())
                    // The firm ID is looked up by its display title.
                    val firmaId = DatabaseFunctions.AskFirma(firmenitems[i].getTitle())
                    resortList(listvParent, "", firmaId)
                    diag.cancel()

                }

                cancel.setOnClickListener(object : View.OnClickListener
                {
                    override fun onClick(p0: View?)
                    {

                        diag.cancel()
                    }
                })

                diag.show()

            }


        }
    }
}
