package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.util.Calendar
import java.util.TimeZone

class page_truck_arrival {

    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore,
      GlobalEvents.SyncendedEventInterface {

        var ALL_LIEFS = false

        private var containsDok = false
        private var containsMngl = false

        //Inhalt eines Kollis auf den aktuellen Lieferschein buchen
        private fun bucheKolliInhalt(realm: Realm, kolID: String) {
            // Every content row of the Kolli is booked onto the delivery note currently held in
            // letzterLieferscheinID. The caller must have a write transaction open, because
            // createObject and insertOrUpdate need one.
            val kolin = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolID).findAll()
            for (n in kolin) {
                // The highest ID_VerIn is looked up again on every pass, so each new row takes the
                // ID after the one created just before it. For example, if the highest ID is 41,
                // three contents get 42, 43 and 44. The table must already hold at least one row,
                // or findFirst()!! throws.
                val lastid = realm.where(TblVerLsInhalRealmObject::class.java)
                    .sort("ID_VerIn", Sort.DESCENDING).findFirst()!!.ID_VerIn
                val newPl = realm.createObject(TblVerLsInhalRealmObject::class.java, lastid + 1)
                newPl.Scanr_ID = CurrentUser.GetActiveUser().scannerId
                newPl.Perso_ID = CurrentUser.GetActiveUser().persoId
                newPl.VerLs_ID = letzterLieferscheinID
                newPl.EinTe_ID = n.EinTe_ID
                newPl.ZeitwertAdd = Calendar.getInstance().time
                newPl.Sync = true
                realm.insertOrUpdate(newPl)
                // The source content row is not removed. It is marked with a delete time and
                // flagged for sync, so the removal is also sent to the server.
                n.ZeitwertDel = Calendar.getInstance().time
                n.Sync = true
                realm.insertOrUpdate(n)
            }
        }

        fun onEintebuchen(bc: String) {
            // Without a selected delivery note there is nothing to book onto, so no dialog is
            // shown.
            if (letzterLieferscheinID.isEmpty()) {
                return
            }
            val listeAlerts = mutableListOf(
                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Buchen"),
                AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Abbrechen")
            )
            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                }
            })
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog(
                    "Einzelteil auf Lief. buchen?",
                    "Klicken Sie 'Buchen' um das Einzelteil auf diesen Lieferschein zu buchen.",
                    listeAlerts, contentView
                )
            }
        }

        fun FindKolliName(strn: String): List<LieferscheinList> {
            val ret = mutableListOf<LieferscheinList>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val kollisLief = realm.where(TblKolliRealmObject::class.java)
                        .contains("KolliNr", strn.uppercase()).findAll()
                    for (kolliLief in kollisLief) {
                        val kolID = kolliLief.ID_Kolli
                        val n = LieferscheinList()
                        n.abruf = false
                        n.title = kolliLief.KolliNr
                        n.entladen = false
                        n.id = kolID
                        ret.add(n)
                    }
                }
            }
            return ret
        }

        fun onLieferSync() {
            page_sync.onCreate()
            page_sync.onSyncShort()
            // The sync-ended listener is registered before the dialog is shown, so the end of the
            // sync it starts reaches this object.
            eventListenerGlobal.SetOnSyncEndedEvent(this)
            AskSyncData()
        }

        fun AskSyncData() {
            var liefer = false
            var kolli = false
            var einzel = false
            var barc = false
            var meta = false
            var lager = false
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_sync_lieferschein)
            // The checkbox states are read only when OK is pressed. Closing the dialog any other
            // way starts no sync.
            diag.findViewById<TextView>(R.id.dialog_button_ok6).setOnClickListener {
                liefer = diag.findViewById<Control_checkbox>(R.id.diag_lief).checked
                kolli = diag.findViewById<Control_checkbox>(R.id.diag_kol).checked
                einzel = diag.findViewById<Control_checkbox>(R.id.diag_einte).checked
                barc = diag.findViewById<Control_checkbox>(R.id.diag_bc).checked
                meta = diag.findViewById<Control_checkbox>(R.id.diag_meta).checked
                lager = diag.findViewById<Control_checkbox>(R.id.diag_lager).checked
                diag.cancel()
                Network.askLieferscheine(liefer, kolli, einzel, barc, meta, lager)
                SwitchView.SwitchContent(
                    page_sync.contentView,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation),
                    "Synchronisation"
                )
            }
            diag.show()
        }

        fun ChangeCol() {
            val unwrappedDrawable: Drawable? =
                AppCompatResources.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_truck)
            val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable!!)
            val col: Int
            // While unloading is running, the icon is red and the button offers to end it.
            // Otherwise the icon is green and the button offers to start.
            if (entladen) {
                col = R.color.mangelRed
                TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                    .SetText("Entladen beenden")
            } else {
                col = R.color.mangelGreen
                TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                    .SetText("Entladen beginnen")
            }
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.baseContext, col))
            TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                .SetTintColor(ContextCompat.getColor(contentView.context, col))
            TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                .invalidate()
        }

        fun onReload() {
            // Clearing the selected ID means barcode booking does nothing until a delivery note is
            // loaded again.
            letzterLieferscheinID = ""
            containsMngl = false
            containsDok = false
            // The list is only rebuilt when empty. A list that getAllLiefs already filled is kept
            // as it is.
            if (lieferscheine.size == 0) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        //Lieferscheine von einer Woche vorher bis eine Woche nachher
                        val fromDt = Calendar.getInstance()
                        // The window runs from seven days before now to seven days after. For
                        // example, if now is the 10th, notes planned between the 3rd and the 17th
                        // are loaded.
                        fromDt.add(Calendar.DAY_OF_YEAR, -7)
                        val toDt = Calendar.getInstance()
                        toDt.add(Calendar.DAY_OF_YEAR, 7)
                        val entrys = realm.where(TblVerLsRealmObject::class.java)
                            .between("GeplaLiefTermin", fromDt.time, toDt.time).findAll()
                        for (en in entrys) {
                            // The calendar only reads the year. A date in 2000 or earlier counts
                            // as not set, so the date text stays empty.
                            val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                            cal.time = en.GeplaLiefTermin
                            val n = LieferscheinList()
                            n.abruf = en.IstAbruf
                            n.title = en.LS_Nr + " | " + en.LS_Nr_ext
                            n.datum = en.GeplaLiefTermin
                            n.sub = "gep. Lief. Datum: " +
                                    (if (cal.get(Calendar.YEAR) > 2000) dt.format(en.GeplaLiefTermin) else "")
                            // With no truck arrival, the note is not unloaded. With an arrival but
                            // no unload date, entladen keeps its default.
                            if (en.AnkunftLKW == null) {
                                n.entladen = false
                            } else if (en.EntladeTermin != null) {
                                // The calendar is reused here. This is safe because the planned
                                // date was already formatted into sub above.
                                cal.time = en.EntladeTermin
                                n.entladen = cal.get(Calendar.YEAR) > 2000
                            }
                            n.id = en.ID_VerLs
                            lieferscheine.add(n)
                        }
                    }
                }
            }
            contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).setText("")
            TabLiefCommon.contentView.findViewById<TextView>(R.id.lieferschein_ankunft_geplant).text = ""
            TabLiefCommon.contentView.findViewById<TextView>(R.id.lieferschein_ankunft).text = ""
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).setText("")
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_soll_tonnage).setText("")
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).setText("")
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).setText("")
            TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).setText("")
            TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen)
                .SetEnabled(false)
            // Both listeners are registered again on every reload, so this object receives
            // barcodes and content-view changes.
            eventListenerGlobal.SetOnContentViewChangedBeforeEvent(this)
            eventListenerGlobal.SetNewBarcodeEvenet(this)
            SwitchView.DestroyLoading()
        }

        private fun showHeute() {
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            diag.findViewById<Switch>(R.id.dialog_suche_kolli).visibility = View.GONE
            alSwitch.visibility = View.GONE
            nrSwitch.visibility = View.GONE
            TabLiefCommon.setSucheKolli(false)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.GONE

            listv.setOnItemClickListener { parent, view, position, id ->
                onReload()
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                // The tapped row must carry an id that is present in lieferscheine, otherwise !!
                // throws.
                val o = lieferscheine.find { it.id == v.id }!!
                TabLiefCommon.LoadLieferschein(o.id)
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { diag.cancel() }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = "Lieferscheine Heute:"

            TabLiefCommon.resortList(listv, lieferscheine, false, "", true)
            diag.show()
        }

        private fun showDialog() {
            customDialog("Lieferschein w\u00e4hlen", lieferscheine)
        }

        fun getAllLiefs() {
            if (ALL_LIEFS) {
                return
            }
            // ALL_LIEFS guards against loading twice. Once set, later calls keep the full list.
            lieferscheine.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only notes with a planned date are taken, so the calendar below never gets a
                    // null time.
                    val entrys = realm.where(TblVerLsRealmObject::class.java)
                        .isNotNull("GeplaLiefTermin").findAll()
                    for (en in entrys) {
                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        cal.time = en.GeplaLiefTermin
                        val n = LieferscheinList()
                        n.abruf = en.IstAbruf
                        n.title = en.LS_Nr + " | " + en.LS_Nr_ext
                        n.datum = en.GeplaLiefTermin
                        n.sub = "gep. Lief. Datum: " +
                                (if (cal.get(Calendar.YEAR) > 2000) dt.format(en.GeplaLiefTermin) else "")
                        if (en.AnkunftLKW == null) {
                            n.entladen = false
                        } else if (en.EntladeTermin != null) {
                            cal.time = en.EntladeTermin
                            n.entladen = cal.get(Calendar.YEAR) > 2000
                        }
                        n.id = en.ID_VerLs
                        lieferscheine.add(n)
                    }
                }
            }
            ALL_LIEFS = true
        }
    }
}
