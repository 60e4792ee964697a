package de.lannelio.nsdmobile.Pages

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.TextView
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Adapters.PersonenBegehungZeiten
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoZeitnRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class page_begehung {
    companion object : GlobalEvents.ContentViewChangedBefore, TabPagerAdapter.PageClickAdapter {

        var notizen_farbig_bg: Boolean = false

        var selectedImages: List<String> = ArrayList<String>()


        /**
         * Fills the common and events tabs from the Begehung with this ID. Both calendar buttons
         * are disabled first. Only a stored start or end time enables them again.
         */
        fun loadBegehung(id: String) {
            Begehung_ID = id
            SwitchView.ShowLoading()
            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                .SetEnabled(false)
            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                .SetEnabled(false)


            // An empty ID gives a blank form. This returns before LastBegehung_ID is updated.
            if (Begehung_ID.isEmpty()) {

                resetView()
                return
            }

            LastBegehung_ID = Begehung_ID
            dat = System.currentTimeMillis()
            tab_notizen.onCreateView()
            Log.e("Loading BGH", (System.currentTimeMillis() - dat).toString() + " mil")

            val s = DatabaseFunctions.AskFirmaKuerzel(CurrentUser.GetActiveUser().firmaId)
            val date = Calendar.getInstance().time
            val s1 = "Begehung $s ${Global.getDateStringDateYear(date)}"
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // The ID must exist in TblBeghg. Otherwise the !! throws inside the
                    // transaction.
                    val beg = realm.where(TblBeghgRealmObject::class.java)
                        .equalTo("ID_Beghg", Begehung_ID).findFirst()!!

                    tab_common.getContentView().findViewById<Control_EditBox>(R.id.bgh_title)
                        .settext(beg.titel, page_main.mainAct as Activity)
                    // The title is copied into a local before posting to the UI thread. The Realm
                    // object belongs to this thread and this transaction, and the Realm is closed
                    // by the time the runnable may run. zstart, zen and the time values are copied
                    // for the same reason.
                    val tit = beg.titel
                    IstAbnahme = beg.istAbnahme
                    page_main.mainAct.runOnUiThread {
                        this.getContentView()!!.findViewById<TextView>(R.id.begh_name).text = tit
                        this.getContentView()!!.findViewById<Control_checkbox>(R.id.chx_Abnahme)
                            .setchecked(IstAbnahme)
                    }
                    tab_common.getContentView().findViewById<Control_EditBox>(R.id.bgh_bez)
                        .settext(beg.beschreibung, page_main.mainAct as Activity)

                    // The delete button is shown only while the Begehung has not been uploaded.
                    if (!beg.isUploaded) {
                        page_main.mainAct.runOnUiThread {
                            this.getContentView()!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt)
                                .visibility = View.VISIBLE
                        }
                    } else {
                        page_main.mainAct.runOnUiThread {
                            this.getContentView()!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt)
                                .visibility = View.GONE
                        }
                    }

                    var rauncode = ""

                    // Room code is the first word after "Raum - " in the title or description
                    if (beg.titel.startsWith("Raum - H")) {
                        var ti = beg.titel.replace("Raum - ", "")
                        rauncode = ti.split(" ")[0].trim()
                    } else if (beg.beschreibung.startsWith("Raum - H")) {
                        var ti = beg.beschreibung.replace("Raum - ", "")
                        rauncode = ti.split(" ")[0].trim()
                    }

                    // A negative aufGw_ID means no project is assigned yet. The active project's
                    // value is written and sync is set. This runs inside the transaction, so the
                    // change is stored.
                    if (beg.aufGw_ID < 0) {
                        beg.aufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        beg.sync = true
                        realm.insertOrUpdate(beg)
                    }

                    // RaumId and RaumCode are only assigned on a match. With no code or no
                    // matching room, they keep whatever an earlier load set.
                    if (rauncode.length > 0) {
                        val rau = realm.where(TblHobGebaudeRealmObject::class.java)
                            .equalTo("Raumcode", rauncode).findFirst()
                        if (rau != null) {
                            RaumId = rau.ID_HRaum
                            RaumCode = rau.raumcode
                        }
                    }

                    // A stored start time means the walk has started. Start is locked, end is
                    // unlocked, and the calendar button keeps the time in its tag.
                    if (beg.zeitwertStart != null) {
                        val zstart = beg.zeitwertStart!!
                        page_main.mainAct.runOnUiThread {
                            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                                .SetEnabled(false)
                            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                                .SetEnabled(true)

                            tab_common.getContentView()!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                                .tag = zstart
                            tab_common.getContentView()!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                                .SetText(Global.getDateString(zstart))
                            tab_common.getContentView()
                                .findViewById<WidemenuButtonControl>(R.id.begehung_start_cal)
                                .SetEnabled(true)
                        }
                    }

                    // A stored end time locks the end button. The end calendar button shows the
                    // time and keeps it in its tag.
                    if (beg.zeitwertEnde != null) {
                        val zen = beg.zeitwertEnde!!
                        page_main.mainAct.runOnUiThread {
                            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                                .SetEnabled(false)

                            tab_common.getContentView()!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                                .SetText(Global.getDateString(zen))

                            tab_common.getContentView()!!
                                .findViewById<WidemenuButtonControl>(R.id.begehung_end_cal).tag = zen
                            tab_common.getContentView()
                                .findViewById<WidemenuButtonControl>(R.id.begehung_end_cal)
                                .SetEnabled(true)
                        }
                    }

                    var begperso = realm.where(TblBeghgPersoRealmObject::class.java)
                        .equalTo("Beghg_ID", Begehung_ID).findAll()!!
                    // PersoItems is rebuilt only when at least one person is linked. Otherwise the
                    // current list and view are left as they are.
                    if (begperso.size > 0) {
                        tab_common.PersoItems = arrayListOf()
                        for (perso in begperso) {
                            val p = realm.where(TblPersoRealmObject::class.java)
                                .equalTo("ID_Perso", perso.perso_ID).findFirst()
                            // Links whose person row is missing are skipped.
                            if (p != null) {
                                val np = PersonenBegehungListItem()
                                np.perso_ID = perso.perso_ID
                                np.person = p.vorname + " " + p.name
                                np.firma = DatabaseFunctions.AskFirma(p.firma_ID, realm)
                                np.cancancel = perso.sync
                                // Time rows are only looked up when the link has an ID. Each entry
                                // inherits cancancel from the link's sync flag.
                                if (perso.ID_BegPe.length > 0) {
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
                                }

                                tab_common.PersoItems.add(np)
                            }
                        }
                        page_main.mainAct.runOnUiThread {
                            tab_common.setItems()
                        }
                    }
                }
            }
            dat = System.currentTimeMillis()
            getMangelFromBegehung()
            tab_events.setItems()
            Log.e("Tabevents", (System.currentTimeMillis() - dat).toString() + " mil")
            // Cleared after loading, so filling the fields is not treated as a user edit.
            HasChanged = false
            SwitchView.DestroyLoading()
            page_main.mainAct.runOnUiThread {
                // This runnable is queued after the one at 77 that sets chx_Abnahme, so
                // setupAbnahme reads the loaded IstAbnahme rather than the previous state.
                tab_common.setupAbnahme(tab_common.getContentView()!!.findViewById<Control_checkbox>(R.id.chx_Abnahme).checked)
            }
        }

        /**
         * Rebuilds the event list from the defects linked to Begehung_ID. Items are sorted by
         * mnglNr on the UI thread before display.
         */
        fun getMangelFromBegehung() {
            tab_events.getEventItems().clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Day.month.year with 24-hour time, used for the "Erstellt:" line.
                    val smp = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

                    val begmngl = realm.where(TblBeghgMngelRealmObject::class.java)
                        .equalTo("Beghg_ID", Begehung_ID).findAll()!!
                    if (begmngl.size > 0) {
                        for (bghmangel in begmngl) {
                            val mangel = it.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", bghmangel.mngel_ID).findFirst()
                            if (mangel != null) {
                                // A negative category index means no filter. Otherwise only
                                // defects of the selected type are kept.
                                if (tab_events.getKategIndex() >= 0) {
                                    val mglt =
                                        (tab_events.getKategorie()[tab_events.getKategIndex()] as nsd_enums.MangelTypClass).typ.value
                                    if (mangel.mglTy_ID != mglt) continue
                                }
                                // Notes are never listed here, whatever the filter.
                                if (mangel.mglTy_ID == nsd_enums.MangelTyp.NOTIZ.value) continue
                                val Ersteller = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", mangel.perso_ID).findFirst()
                                val ml: MangelListItem = MangelListItem()
                                val stat = mangel.weSta_ID_Abarbeitung
                                ml.status = stat
                                // The web status is only resolved for a positive status ID.
                                // Otherwise mlSta keeps the item's default.
                                if (stat > 0) {
                                    ml.mlSta = Global.CustStringTOInt(
                                        DatabaseFunctions.GetWebStatusForList(
                                            stat, it!!
                                        )
                                    )
                                }
                                ml.webStat = stat
                                // A list status of 99 marks the item as deleted.
                                if (ml.mlSta == 99) {
                                    ml.deleted = true
                                }
                                ml.ersteller = mangel.perso_ID
                                ml.ID = mangel.ID_Mngel
                                ml.locationString = mangel.mangel_loc
                                ml.img =
                                    Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(nsd_enums.MangelTyp.GetMangelTyp(mangel.mglTy_ID)))

                                ml.title = mangel.mangelBez
                                // If the creator has no person row, the raw perso_ID is shown
                                // instead of a name.
                                if (Ersteller == null) {
                                    ml.sub = "Von: " + mangel.perso_ID
                                } else {
                                    ml.sub =
                                        "Von: " + Ersteller.vorname + " " + Ersteller.name
                                }

                                ml.erstellt = "Erstellt: " + smp.format(mangel.zeitwert)
                                ml.mnglNr = mangel.kennziffer
                                ml.typ = nsd_enums.MangelTyp.GetMangelTyp(mangel.mglTy_ID)
                                ml.typShow = true


                                tab_events.getEventItems().add(ml)
                            }
                        }
                    }
                }
            }
            page_main.mainAct.runOnUiThread {
                var list = tab_events.getEventItems()
                if (list.size > 1) {
                    list.sortWith(compareBy<MangelListItem> { it.mnglNr })
                }
                tab_events.setItems()
            }
        }

        /**
         * Blank state for a new Begehung. Start is enabled and end disabled. The title defaults to
         * "Begehung", the company short name and today's date. Persons and events are cleared, and
         * delete is visible.
         */
        fun resetView() {
            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.bgh_start_btn)
                .SetEnabled(true)
            tab_common.getContentView().findViewById<WidemenuButtonControl>(R.id.bgh_ende_btn)
                .SetEnabled(false)

            val box = tab_common.getContentView().findViewById<Control_EditBox>(R.id.bgh_title)
            val s = DatabaseFunctions.AskFirmaKuerzel(CurrentUser.GetActiveUser().firmaId)
            val date = Calendar.getInstance().time
            box.settext("Begehung $s ${Global.getDateStringDateYear(date)}")
            tab_common.getContentView().findViewById<Control_EditBox>(R.id.bgh_bez).settext("")
            tab_common.PersoItems.clear()
            tab_common.setItems()

            tab_events.getEventItems().clear()
            tab_events.setItems()

            this.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.begehung_delete_bt)
                .visibility = View.VISIBLE

        }

    }

}
