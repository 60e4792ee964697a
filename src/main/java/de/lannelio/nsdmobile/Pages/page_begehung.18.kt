package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CalendarView
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelComment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelComntRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date

class page_begehung {
    companion object {
        private var dat: Long = System.currentTimeMillis()
    }

    class tab_notizen : Fragment() {
        companion object : Control_EditBox_Small.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface,
            AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent {

            // Opens the detail dialog of the clicked notice and loads its comments from Realm
            override fun onItemClickedEvent(index: Int) {
                commentID = ""
                // This reads the companion's `items`. The local `items` declared below shadows it
                // for the rest of this method, so this lookup must stay above that declaration.
                val notiz = items[index]
                lastClicked = notiz.ID
                val ch = Dialog(contentView.context)
                ch.requestWindowFeature(Window.FEATURE_NO_TITLE)
                ch.setContentView(R.layout.control_notiz2)
                // The reference is kept while this dialog is open and cleared when it is closed to
                // open a comment.
                lastTickDiag = ch
                ch.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val reclComments = ch.findViewById<ListView>(R.id.mngel_comments)
                var items = arrayListOf<MangelComment>()
                var kumulativ = false
                ch.findViewById<TextView>(R.id.notiz_typ).text = nsd_enums.MangelTyp.GetMangelTypString(notiz.typ)
                var checkeds = false
                var hasVE = false
                val ctrl_txt = ch.findViewById<Control_EditBox_Small>(R.id.txt_notiz)
                ctrl_txt.settext(notiz.sub)
                ctrl_txt.SetOnTextChangeListener(this)
                val ctrl_bez = ch.findViewById<Control_EditBox_Small>(R.id.bez_notiz)
                ctrl_bez.settext(notiz.title)
                ctrl_bez.SetOnTextChangeListener(this)
                val ctrlkalender = ch.findViewById<WidemenuButtonControl>(R.id.deficit_date_show)
                ctrlkalender.SetText("Frist")
                // A positive `frist` is an offset from `erstellDat`. `erstellDat` must be non-null
                // whenever `frist > 0`, or the `!!` throws.
                if(notiz.frist > 0) {
                    val dat: String = Global.getDateStringDateYear(GetFristDatum(notiz.erstellDat!!, notiz.frist))
                    ctrlkalender.SetText("Frist: $dat")
                }
                val ctrlcalendarView = ch.findViewById<CalendarView>(R.id.deficit_calendarView2)
                ctrlcalendarView.visibility = View.GONE
                // Picking a date replaces the relative deadline with an absolute one: `frist`
                // becomes 0 and the chosen day is stored in `erstellDat`. Because `frist` is now
                // 0, the branch above is skipped next time and the button shows only "Frist".
                ctrlcalendarView.setOnDateChangeListener { _, _, _, _ ->
                    ctrlcalendarView.visibility = View.GONE
                    ctrlkalender.SetText("Frist: " +Global.getDateStringValForDateFromLong(ctrlcalendarView.date)!!)
                    notiz.frist = 0
                    notiz.erstellDat = Date(ctrlcalendarView.date)
                }
                ctrlkalender.setOnClickListener {
                    ctrlcalendarView.visibility = View.VISIBLE
                    // This reads the outer companion's `dat`, which is set once when that
                    // companion is initialised. The calendar therefore always opens at that
                    // moment, not at the stored deadline. The `dat` declared inside the `frist >
                    // 0` block is out of scope here.
                    ctrlcalendarView.date = dat
                }

                val check_verfolgen = ch.findViewById<Control_checkbox>(R.id.bgh_check_verfolgen)
                if(notiz.verfolgen) {
                    check_verfolgen.checkedChanged(true)
                    check_verfolgen.visibility = View.VISIBLE
                }
                check_verfolgen.setOnClickListener {
                    // This `ch` is the checkbox state and shadows the dialog within this listener.
                    val ch = check_verfolgen.checked
                    check_verfolgen.checkedChanged(!ch)
                }
                // The `!!` lookups require both a `TblMngelRealmObject` and a
                // `TblBeghgMngelRealmObject` row for `notiz.ID`. If either is missing, opening the
                // dialog throws.
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm ->
                        val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", notiz.ID).findFirst()!!
                        checkeds = mngl.mailVerschicken
                        hasVE = mngl.verEi_ID > 0

                        val notf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findFirst()!!
                        kumulativ = notf.kumulativBilder

                        val comments: RealmResults<TblMngelComntRealmObject> = realm.where(TblMngelComntRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findAll()
                        for(n in comments) {
                            val cmnt = MangelComment()
                            cmnt.ID = n.ID_MglCo
                            cmnt.datum = n.datum
                            cmnt.perso_ID = n.perso_ID
                            cmnt.titel = Global.CutStringOnInt(n.notiz, 30, "...")
                            val p = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", cmnt.perso_ID).findFirst()
                            // If no person row matches, `perso_Name` keeps the default value of
                            // `MangelComment`.
                            if(p != null)
                                cmnt.perso_Name = p.name + ", " + p.vorname
                            val b = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID", n.ID_MglCo).findAll()
                            for(d in b) {
                                // One active container is enough to flag the comment, so the
                                // remaining links are not queried. Links to containers with
                                // `AktivCont` false do not count.
                                if(cmnt.hasPictures)
                                    break
                                val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", d.dvCon_ID).and().equalTo("AktivCont", true).findAll()
                                if(dv.size > 0)
                                    cmnt.hasPictures = true
                            }
                            items.add(cmnt)
                        }

                    }
                }
                // `notiz.mail` must be set from the stored value before `check_mail` reads it
                // further down.
                notiz.mail = checkeds
                var adapter = AdapterProjects.MangelCommentAdapter(items, contentView.context)
                reclComments.adapter = adapter
                // The clicked position `i` is applied to a freshly reloaded list, not to the
                // adapter's list. It assumes the same query order and at least `i + 1` comments,
                // otherwise `get(i)` throws.
                reclComments.setOnItemClickListener { _, _, i, _ ->
                    // Reload the comments so the clicked index refers to the current data
                    items = arrayListOf<MangelComment>()
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", notiz.ID).findFirst()!!
                            checkeds = mngl.mailVerschicken
                            hasVE = mngl.verEi_ID > 0

                            val notf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findFirst()!!
                            kumulativ = notf.kumulativBilder

                            val comments: RealmResults<TblMngelComntRealmObject> = realm.where(
                                TblMngelComntRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findAll()
                            for(n in comments) {
                                val cmnt = MangelComment()
                                cmnt.ID = n.ID_MglCo
                                cmnt.datum = n.datum
                                cmnt.perso_ID = n.perso_ID
                                cmnt.titel = Global.CutStringOnInt(n.notiz, 30, "...")
                                val p = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", cmnt.perso_ID).findFirst()
                                if(p != null)
                                    cmnt.perso_Name = p.name + ", " + p.vorname
                                val b = realm.where(TblDvConMngelComntRealmObject::class.java).equalTo("MglCo_ID", n.ID_MglCo).findAll()
                                for(d in b) {
                                    if(cmnt.hasPictures)
                                        break
                                    val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", d.dvCon_ID).and().equalTo("AktivCont", true).findAll()
                                    if(dv.size > 0)
                                        cmnt.hasPictures = true
                                }
                                items.add(cmnt)
                            }
                        }
                    }
                    val itm = items.get(i)
                    // The dialog is closed and its index remembered before `selectComment` runs
                    // off the UI thread. `setCommentInd` is cleared so reopening this dialog does
                    // not immediately open a comment.
                    ch.cancel()
                    lastTickDiag = null
                    lastCommentIndex = i
                    setCommentInd = false
                    GlobalScope.launch {
                        selectComment(itm, ch, notiz)
                    }
                }
                val comntBt = ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_comment)
                comntBt.setOnClickListener {
                    page_main.mainAct.runOnUiThread(){
                        val di = DialogAddComment()
                        // The comment list is refreshed when the add dialog is dismissed, so a
                        // newly added comment appears without reopening.
                        di.setOnCancelListener { reloadCommentItems(ch, notiz.ID)}
                        Log.e("Cmnt", "Opened Dialog!")

                    }
                }

                val check_mail = ch.findViewById<Control_checkbox>(R.id.bgh_check_mail)
                if(notiz.mail) {
                    check_mail.checkedChanged(true)
                    check_mail.visibility = View.VISIBLE
                }
                check_mail.SetEnabled(hasVE)
                check_mail.setOnClickListener {
                    // Without a Vergabeeinheit, mail can only be switched off. Switching it on is
                    // refused with a toast.
                    if(!hasVE && !check_mail.checked)
                        Global.createToast("Eine Vergabeeinheit muss zwingend angegeben werden für den Mailversand!", 1)
                    else
                        check_mail.checkedChanged(!check_mail.checked)
                }

                val check_kumulativ = ch.findViewById<Control_checkbox>(R.id.bgh_kumulativ_bilder)
                check_kumulativ.setOnClickListener {
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            val ntf = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Mngel_ID", notiz.ID).findFirst()!!
                            // The negation is read before the checkbox is toggled below, so the
                            // new state is written. It is persisted at once and is not undone if
                            // the dialog is dismissed without OK.
                            ntf.kumulativBilder = !check_kumulativ.checked
                        }
                    }
                    check_kumulativ.checkedChanged(!check_kumulativ.checked)
                }
                val view = ch.findViewById<TextView>(R.id.dialog_button_ok14)
                view.setOnClickListener {
                    // Title, text and follow-up flag only update the in-memory `notiz`. Of these
                    // fields, only `mailVerschicken` is written to Realm here.
                    notiz.title = ctrl_bez.text
                    notiz.sub = ctrl_txt.text
                    notiz.verfolgen = check_verfolgen.checked
                    notiz.mail = check_mail.checked
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { realm ->
                            val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", notiz.ID).findFirst()
                            if (mngl != null)
                                mngl.mailVerschicken = check_mail.checked
                        }
                    }
                    ch.cancel()
                }
                check_kumulativ.setchecked(kumulativ)
                check_kumulativ.visibility = View.VISIBLE
                if(notiz.pictures)
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.VISIBLE
                else
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).visibility = View.GONE
                val cb = ch.findViewById<WidemenuButtonControl>(R.id.bgh_change_typ)
                cb.SetText(nsd_enums.MangelTyp.GetMangelTypString(notiz.typ))
                // Changing the type, adding pictures and editing the event all require a non-empty
                // `begehung_ID`.
                if(begehung_ID.isNotEmpty()) {
                    cb.setOnClickListener {
                        val pop = PopupMenu(contentView.context, cb)
                        pop.menuInflater.inflate(R.menu.mangel_type_menu, pop.menu)
                        pop.setOnMenuItemClickListener { item ->
                            when (item.title) {
                                "Positiv" -> {
                                    notiz.typ = nsd_enums.MangelTyp.POSITIV
                                }
                                "Negativ" -> {
                                    notiz.typ = nsd_enums.MangelTyp.NEGATIV
                                }
                                "Unabhängig" -> {
                                    notiz.typ = nsd_enums.MangelTyp.UNABHAENGIG
                                }
                                "Beleg" -> {
                                    notiz.typ = nsd_enums.MangelTyp.BELEG
                                }
                                "Nachverfolgung" -> {
                                    notiz.typ = nsd_enums.MangelTyp.NACHVERFOLGUNG
                                }
                            }
                            cb.SetDrawable(ContextCompat.getDrawable(contentView.context, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(notiz.typ))))
                            cb.SetText(item.title.toString())
                            ch.findViewById<TextView>(R.id.notiz_typ).text = nsd_enums.MangelTyp.GetMangelTypString(notiz.typ)
                            true
                        }
                        pop.show()
                    }
                } else
                    cb.SetEnabled(false)

                cb.SetDrawable(ContextCompat.getDrawable(contentView.context, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(notiz.typ))))

                // Without either right, the toast appears every time a notice is opened, and the
                // picture button gets no click handler.
                if(!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)){
                    Global.createToast("Bilder können nur nach Rücksprache erstellt oder eingesehenh werden!", 1)
                } else {
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_has_pictures).setOnClickListener {
                        openPictureInMngel(notiz.ID, ch)
                    }
                }
                if(begehung_ID.isNotEmpty() && (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) || nsd_enums.CheckRight(
                        nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT))) {
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).setOnClickListener {
                        // The notice dialog is closed before the picture prompt opens.
                        ch.cancel()
                        AskPicture(notiz.ID, ch)
                    }
                }else
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_add_picture).SetEnabled(false)
                if(begehung_ID.isNotEmpty()) {
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).setOnClickListener {
                        ch.cancel()
                        GlobalScope.launch {
                            editEvent(notiz, cb)
                        }
                    }
                } else
                    ch.findViewById<WidemenuButtonControl>(R.id.bgh_edit_event).visibility = View.GONE
                ch.show()
                // This runs after `show()` so the comment dialog opens on top. The index is
                // checked against the comments just loaded, because the list may have changed
                // since `lastCommentIndex` was stored.
                if(setCommentInd && (lastCommentIndex >= 0 && lastCommentIndex <= items.size - 1)) {
                    setCommentInd = false
                    val di = DialogAddComment(items.get(lastCommentIndex).ID)
                    di.setOnCancelListener { reloadCommentItems(ch, notiz.ID) }
                    Log.e("Cmnt", "Opened Dialog!")
                }
            }

        }
    }
}
