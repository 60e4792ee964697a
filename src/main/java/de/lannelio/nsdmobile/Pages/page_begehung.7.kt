package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.text.Editable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenBegehungZeiten
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import io.realm.Realm
import java.util.UUID

class page_begehung {
    class tab_common() : Fragment() {

        companion object : Control_EditBox.TextChangeListenerInterface {
            var Firmen: List<String> = ArrayList()
            var Firmenitems = ArrayList<PersonenListItem>()
            var fullpersoList = ArrayList<ProjectListItem>()
            var persoList = ArrayList<ProjectListItem>()
            var persoListIds = ArrayList<Int>()
            var abnahmePersoIds = ArrayList<Int>()

            override fun beforeTextChangedListener(p0: CharSequence?) {
            }

            override fun onTextChangedListener(p0: CharSequence?) {
            }

            override fun afterTextChangedListener(p0: Editable?) {
                hasChanged = true
            }

            fun resortList(
                listv: ListView,
                Search: String,
                firma: Int,
                isabnahme: Boolean
            ) {
                // The checked state comes from the id list of the current mode, so a person's
                // ticks survive filtering by firm or search text.
                val lst = if (isabnahme) abnahmePersoIds else persoListIds
                val comlist = arrayListOf<ProjectListItem>()
                // Assigning the list shares it and does not copy it, so the items below are the
                // same objects held in fullpersoList, and setting their checked flag changes them
                // there too.
                persoList = fullpersoList
                if (firma > 0) {
                    for (fi in persoList) {
                        if (fi.firma == firma)
                            comlist.add(fi)
                    }
                    persoList = comlist
                }
                val newlist = arrayListOf<ProjectListItem>()
                if (Search.isEmpty()) {
                    for (n in persoList) {
                        // The checked flag is worked out again from the id list each time, because
                        // the item objects can be left stale by an earlier filter.
                        n.checked = lst.contains(n.id)
                        newlist.add(n)
                    }
                } else {
                    for (n in persoList) {
                        // Both sides are lowercased, so the match ignores case; for example, "mül"
                        // finds "Müller".
                        if (n.title.lowercase().contains(Search.lowercase())) {
                            n.checked = lst.contains(n.id)
                            newlist.add(n)
                        }
                    }
                }
                // This sort compares titles as written, so upper case sorts before lower case.
                newlist.sortBy { it.title }

                val adapter = AdapterProjects.ChatPersoListAdapter(
                    newlist,
                    page_main.mainAct.baseContext
                )

                listv.adapter = adapter
                // The displayed list becomes persoList, so the click handler's position indexes
                // the same order the adapter shows.
                persoList = newlist
            }

            fun addPerson(isabnahme: Boolean = false): Dialog {

                // A new inspection is saved first so begehung_ID is set before it is used to look
                // up participants and to create the link rows on OK.
                if (begehung_ID.isEmpty())
                    saveBegehung()

                Firmen = DatabaseFunctions.AskAllFirmen()

                fullpersoList.clear()
                // persoListIds is rebuilt below from the persons already linked to this
                // inspection. abnahmePersoIds is not cleared, because it is the source list in
                // that mode.
                persoListIds.clear()
                persoList.clear()
                Firmenitems.clear()
                val teilnehmer = ArrayList<ProjectListItem>()
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val firmen =
                            realm.where(TblFirmaRealmObject::class.java).findAll()
                        if (!isabnahme) {
                            val teilne =
                                realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung_ID).findAll()
                            for (te in teilne) {
                                val p =
                                    realm.where(TblPersoRealmObject::class.java)
                                        .equalTo(
                                            "ID_Perso",
                                            te.perso_ID
                                        )
                                        .findFirst()
                                if (p != null) {
                                    val proj = ProjectListItem()
                                    proj.checked = false
                                    proj.id = te.perso_ID
                                    proj.title = DatabaseFunctions.AskUserFromPersoID(
                                        te.perso_ID,
                                        realm
                                    )
                                    // The `!!` throws if the person's firm is not in the firm
                                    // table, unlike the full list below, which falls back to an
                                    // empty name.
                                    proj.sub =
                                        firmen.firstOrNull { q -> q.ID_Firma == p.firma_ID }!!.name
                                    teilnehmer.add(proj)
                                }
                            }
                        } else {
                            for (id in abnahmePersoIds) {
                                // Every id in abnahmePersoIds must exist in the person table, or
                                // the `!!` throws inside the transaction.
                                val p =
                                    realm.where(TblPersoRealmObject::class.java)
                                        .equalTo(
                                            "ID_Perso",
                                            id
                                        )
                                        .findFirst()!!
                                val proj = ProjectListItem()
                                proj.checked = false
                                proj.id = id
                                proj.title = DatabaseFunctions.AskUserFromPersoID(id, realm)
                                proj.sub =
                                    firmen.firstOrNull { q -> q.ID_Firma == p.firma_ID }!!.name
                                teilnehmer.add(proj)
                            }
                        }
                        val f = realm.where(TblPersoRealmObject::class.java).findAll()
                        if (f != null) {
                            for (firma in f) {
                                val perso = ProjectListItem()
                                perso.title =
                                    firma.vorname + " " + firma.name
                                perso.id = firma.ID_Perso
                                perso.firma = firma.firma_ID
                                perso.sub = firmen.firstOrNull { q -> q.ID_Firma == firma.firma_ID }?.name ?: ""
                                // A person who is already a participant starts ticked and their id
                                // is recorded, so pressing OK keeps them.
                                if (teilnehmer.firstOrNull { it.id == firma.ID_Perso } != null) {
                                    perso.checked = true
                                    persoListIds.add(perso.id)
                                }
                                fullpersoList.add(perso)
                            }
                        }
                    }
                }

                // This again shares fullpersoList, so the sort by checked state further down
                // reorders fullpersoList as well.
                persoList = fullpersoList

                val diag = Dialog(contentView.context)
                
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_chat_dialog)
                diag.findViewById<TextView>(R.id.alert_tutorial_header7).text =
                    "Personen hinzufügen"
                val listv = diag.findViewById<ListView>(R.id.chat_dialog_listv)
                val cbo = diag.findViewById<Control_Combobox>(R.id.chat_dialog_firma)
                cbo.setOnClickListener {
                    firmaDialog(diag, listv, diag.findViewById(R.id.chat_dialog_firma))
                }
                val searchfield = diag.findViewById<Control_Searchfield>(R.id.chat_dialog_search)
                searchfield.visibility = View.VISIBLE
                searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                    override fun beforeTextChangedListener(p0: String) {
                    }

                    override fun onTextChangedListener(p0: String) {
                        resortList(listv, p0, 0, false)
                    }
                })
                diag.findViewById<Control_EditBox>(R.id.chat_dialog_bezeichnung).visibility = View.GONE

                listv.setOnItemClickListener { _, view, position, _ ->
                    val tvr = persoList[position]
                    if (view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked) {
                        tvr.checked = false
                        if (isabnahme) abnahmePersoIds.remove(tvr.id) else persoListIds.remove(tvr.id)
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                            .setchecked(false)
                    } else {
                        tvr.checked = true
                        if (isabnahme) abnahmePersoIds.add(tvr.id) else persoListIds.add(tvr.id)
                        view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                            .setchecked(true)
                    }
                    hasChanged = true
                    view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox)
                        .checkedChanged(
                            !view.findViewById<Control_checkbox>(R.id.listitem_project_checked_checkbox).checked
                        )
                    view.invalidate()
                }
                // Checked persons first
                persoList.sortBy { !it.checked }
                val adapter = AdapterProjects.ChatPersoListAdapter(
                    persoList,
                    page_main.mainAct.baseContext
                )
                listv.adapter = adapter
                val ok = diag.findViewById<TextView>(R.id.dialog_button_ok7)
                ok.setOnClickListener {
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            persoItems = arrayListOf()
                            if (!isabnahme) {
                                for (pers in persoListIds) {
                                    val np = PersonenBegehungListItem()
                                    val p =
                                        realm.where(TblPersoRealmObject::class.java)
                                            .equalTo(
                                                "ID_Perso",
                                                pers
                                            )
                                            .findFirst()!!
                                    // An existing link between this person and this inspection is
                                    // reused, so pressing OK again never creates duplicate rows.
                                    val found =
                                        realm.where(TblBeghgPersoRealmObject::class.java)
                                            .equalTo(
                                                "Perso_ID",
                                                pers
                                            )
                                            .equalTo("Beghg_ID", begehung_ID)
                                            .findFirst()
                                    if (found == null) {
                                        val newgrper =
                                            realm.createObject(
                                                TblBeghgPersoRealmObject::class.java,
                                                UUID.randomUUID().toString()
                                            )
                                        newgrper.beghg_ID = begehung_ID
                                        newgrper.perso_ID = pers
                                        // New rows are marked for sync and the item can be
                                        // cancelled. changePersoZeitItem later reads this same
                                        // sync flag back as cancancel.
                                        newgrper.sync = true
                                        realm.insertOrUpdate(newgrper)
                                        // A newly added participant also gets a time entry through
                                        // addPersoZeit.
                                        addPersoZeit(pers, false)
                                        np.cancancel = true
                                    }
                                    np.perso_ID = pers
                                    np.person = p.vorname + " " + p.name
                                    np.firma = DatabaseFunctions.AskFirma(p.firma_ID, realm)
                                    persoItems.add(np)
                                }
                            }
                        }
                    }
                    // The list view is refreshed only after the transaction and the Realm instance
                    // are closed.
                    setItems()

                    diag.cancel()
                }
                // The search field is shown, so the soft keyboard is kept hidden when the dialog
                // opens.
                diag.setOnShowListener {
                    val window = diag.window
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                }
                diag.show()
                return diag
            }

            fun changePersoZeitItem() {
                // Reloads the persons of this inspection together with their times.
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val begperso =
                            realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", begehung_ID)
                                .findAll()
                        // If the inspection has no participants, persoItems is left as it was, and
                        // setItems still runs with the old list.
                        if (begperso.size > 0) {
                            persoItems = arrayListOf()
                            for (perso in begperso) {
                                val p = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", perso.perso_ID).findFirst()!!
                                val np = PersonenBegehungListItem()
                                np.perso_ID = perso.perso_ID
                                np.person = p.vorname + " " + p.name
                                np.firma = DatabaseFunctions.AskFirma(p.firma_ID, realm)
                                // A row can be cancelled only while its sync flag is set, and its
                                // time entries inherit the same rule.
                                np.cancancel = perso.sync
                                val beghzeiten =
                                    realm.where(TblBeghgPersoZeitnRealmObject::class.java)
                                        .equalTo("BegPe_ID", perso.ID_BegPe).findAll()
                                for (zei in beghzeiten) {
                                    val npz = PersonenBegehungZeiten()
                                    npz.von = zei.zeitwertVon
                                    npz.bis = zei.zeitwertBis
                                    npz.ID_Entry = zei.ID_BePeZ
                                    npz.ID_Perso = np.perso_ID
                                    npz.cancancel = perso.sync
                                    np.zeiten.add(npz)
                                }
                                persoItems.add(np)
                            }
                        }
                    }
                }
                setItems()
            }

        }

    }


}
