package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Time
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import io.realm.Realm
import java.util.Calendar
import java.util.TimeZone

class page_truck_arrival {

    /**
     * Shared flags, set by LoadLieferschein and read by onCreateEvent and CreateEvent. They
     * describe the delivery note that was loaded last.
     */
    companion object {
        private var containsMngl = false
        private var containsDok = false
    }

    /**
     * Tab with the common delivery note data. Its state lives in companion members, so every
     * caller sees the delivery note that was loaded last.
     */
    class TabLiefCommon : Fragment() {

        companion object {

            /**
             * Fills the tab from the TblVerLsRealmObject row with ID lsID. It also records
             * letzterLieferscheinID, the entladen state and the defect and documentation flags
             * that later actions rely on.
             */
            fun LoadLieferschein(lsID: String) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val entry = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", lsID).findFirst()
                        // The !! throws if no row has this ID. Realm then cancels the transaction
                        // and rethrows.
                        if (entry!!.istAbruf)
                            contentView.findViewById<TextView>(R.id.tab_lief_abruf).visibility = View.VISIBLE
                        else
                            contentView.findViewById<TextView>(R.id.tab_lief_abruf).visibility = View.GONE
                        var cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        cal.time = entry.geplaLiefTermin
                        // Dates with a year of 2000 or earlier count as not set and are shown
                        // blank.
                        if(cal.get(Calendar.YEAR) > 2000)
                            contentView.findViewById<TextView>(R.id.lieferschein_ankunft_geplant).text = dt.format(entry.geplaLiefTermin)
                        else
                            contentView.findViewById<TextView>(R.id.lieferschein_ankunft_geplant).text = ""

                        if(entry.ankunftLKW != null) {
                            cal.time = entry.ankunftLKW
                            // The arrival button stays enabled only while no real arrival time is
                            // stored, meaning null or a year before 2000.
                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).SetEnabled(cal.get(Calendar.YEAR) < 2000)
                        } else {
                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).SetEnabled(true)
                        }
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text = entry.lS_Nr_ext
                        // cal holds ankunftLKW only when it is non-null. In the null branch, "" is
                        // used without reading cal.
                        contentView.findViewById<TextView>(R.id.lieferschein_ankunft).text = if(entry.ankunftLKW != null) {
                            if(cal.get(Calendar.YEAR) > 2000)
                                dt.format(entry.ankunftLKW!!)
                            else
                                ""
                        } else {
                            ""
                        }
                        page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).text = entry.lS_Nr
                        val sollT = entry.sollTonnage
                        val istT = entry.tonnageBrutto
                        val istnettoT = entry.tonnageNetto
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text = istT.toString()
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_nettotonnage).text = istnettoT.toString()
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_soll_tonnage).text = sollT.toString()
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text = entry.bemerkung
                        contentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text = entry.lkw_nr
                        letzterLieferscheinID = entry.iD_VerLs

                        if(entry.entladeTermin != null) {
                            cal.time = entry.entladeTermin
                        }

                        // No finished unload is stored here. The unload counts as running
                        // (entladen = true) only if its start has a year after 2000.
                        if(entry.entladeTermin == null || cal.get(Calendar.YEAR) < 2000) {
                            entladen = false
                            if(entry.entladeTerminBegin != null) {
                                cal.time = entry!!.entladeTerminBegin
                                if(cal.get(Calendar.YEAR) > 2000)
                                    entladen = true
                            }
                        } else {
                            val zeit = entry!!.entladezeit
                            // A stored duration below 1 minute is treated as still running.
                            // onBeginnEntladen never stores less than 1, so a finished unload
                            // takes the else branch.
                            if (zeit < 1) {
                                entladen = true
                            } else {
                                contentView.findViewById<TextView>(R.id.lieferschein_entladezeit).text =  ""
                                contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen).SetEnabled(false)
                            }
                        }



                        var button = contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel)
                        //hat lieferschein schon einen mangel?
                        button.SetText("Event erstellen")
                        // The flags and button texts are reset before the link scan so that the
                        // previous delivery note's state is not carried over.
                        containsMngl = false
                        button = contentView.findViewById(R.id.lieferschein_doku)
                        button.SetText("Dok. Anlieferung erstellen")
                        containsDok = false

                        val mngid = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("VerLs_ID", lsID).findAll()
                        // An error during the scan is only logged. The flags then reflect only the
                        // links checked before it.
                        try {
                            mngid.forEach {

                                val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it.mngel_ID).equalTo("MglTy_ID", nsd_enums.MangelTyp.MANGEL.value).findFirst()
                                if (mngl != null) {
                                    button = contentView.findViewById(R.id.lieferschein_mangel)
                                    button.SetText("Mangel öffnen")
                                    containsMngl = true
                                }
                                val doks = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it.mngel_ID).equalTo("MglTy_ID", nsd_enums.MangelTyp.DOKUMENTATION.value).findFirst()
                                if (doks != null) {
                                    button = contentView.findViewById(R.id.lieferschein_doku)
                                    button.SetText("Dok. Anlieferung öffnen")
                                    containsDok = true
                                }
                            }
                        } catch (ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(ex)
                        }
                    }
                }
            }

            fun AskEntladen() {
                val listeAlerts = mutableListOf(
                    AlertButton(EnumAlertButton.POS, "Ja"),
                    AlertButton(EnumAlertButton.NEG, "Nein")
                )
                // The reply handler is registered before the dialog is shown, so "Ja" reaches
                // onBeginnEntladen.
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onDisplayAlertDialogResponse(button: EnumAlertButton) {
                        if (button == EnumAlertButton.POS) {
                            onBeginnEntladen()
                        }
                    }
                })

                // Dialogs must be created on the UI thread. The question depends on entladen as
                // left by the last load or toggle.
                page_main.mainAct.runOnUiThread {
                    if (entladen) {
                        Global.createAlertDialog("Entladen", "Möchten Sie das entladen beenden?", listeAlerts, contentView)
                    } else {
                        Global.createAlertDialog("Entladen", "Möchten Sie das entladen beginnen?", listeAlerts, contentView)
                    }
                }

            }

            // Der erste Aufruf startet das Entladen, der zweite beendet es und speichert die Dauer in Minuten.
            fun onBeginnEntladen() {
                // Nothing has been loaded yet, so there is no row to update.
                if (letzterLieferscheinID.isEmpty())
                    return
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val entry = realm.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", letzterLieferscheinID).findFirst()
                        val cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        val curCal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                        if(entry!!.entladeTerminBegin != null) {
                            cal.time = entry.entladeTerminBegin
                        }
                        // First call with no usable start time: the start is stored as now and the
                        // row is marked for sync.
                        if(entry.entladeTerminBegin == null || cal.get(Calendar.YEAR) < 2000) {
                            entladen = true
                            entry.entladeTerminBegin = Calendar.getInstance().time
                            entry.sync = true
                        }else if (!entladen) {
                            entladen = true
                        } else {
                            cal.time = entry.entladeTerminBegin
                            // Only the hour, minute and second of each time are compared.
                            val startZeit = Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND))
                            val endeZeit = Time(curCal.get(Calendar.HOUR_OF_DAY), curCal.get(Calendar.MINUTE), curCal.get(Calendar.SECOND))
                            val zeit = Global.Timedifference(endeZeit, startZeit)
                            // Seconds are dropped. For example, 1 h 25 min is stored as 85.
                            entry.entladezeit = (zeit.getHours() * 60 + zeit.getMinutes())
                            // A minimum of 1 keeps LoadLieferschein from treating a finished
                            // unload as still running.
                            if(entry.entladezeit < 1)
                                entry.entladezeit = 1
                            Log.e("Zeit ", entry.entladezeit.toString())
                            contentView.findViewById<TextView>(R.id.lieferschein_entladezeit).text = "Ladezeit mit ${entry.entladezeit} min. beendet"
                            contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_entladen).SetEnabled(false)
                            entladen = false
                            entry.entladeTermin = curCal.time
                            entry.sync = true
                        }
                        ChangeCol()
                        realm.insertOrUpdate(entry)

                        // This runs inside the same transaction as the row update.
                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
            }

            /**
             * Asks whether to open or create a ticket, depending on containsMngl from the last
             * LoadLieferschein. "Ja" calls CreateEvent.
             */
            fun onCreateEvent() {
                var listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(EnumAlertButton.POS, "Ja"),
                    AlertButton(EnumAlertButton.NEG, "Abbrechen")
                )
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onDisplayAlertDialogResponse(button: EnumAlertButton) {
                        if (button == EnumAlertButton.POS) {
                            CreateEvent()
                        }

                    }
                })

                page_main.mainAct.runOnUiThread {
                    if (containsMngl) {
                        Global.createAlertDialog("Ticket öffnen", "Möchten Sie das Ticket öffnen?", listeAlerts, contentView)
                    } else {
                        Global.createAlertDialog("Ticket erstellen", "Möchten Sie ein Ticket zu diesem Lieferschein erstellen?", listeAlerts, contentView)
                    }
                }
            }

            fun CreateEvent() {
                if (letzterLieferscheinID.isEmpty())
                    return
                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                page_deficit_main.ResetView(true)

                // If several linked defects have type MANGEL, the last one found wins.
                var mnglID = ""
                if (containsMngl) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val mngid = realm.where(TblMngelVerLsRealmObject::class.java).equalTo("VerLs_ID", letzterLieferscheinID).findAll()
                            mngid.forEach {
                                val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", it.mngel_ID).equalTo("MglTy_ID", nsd_enums.MangelTyp.MANGEL.value).findFirst()
                                if (mngl != null) {
                                    mnglID = mngl.iD_Mngel
                                }
                            }
                        }
                    }

                    // The existing defect is loaded before the delivery note is attached to the
                    // defect page.
                    page_deficit_main.deficitLoad(mnglID)
                }

                // The delivery note number is taken from the combobox that LoadLieferschein
                // filled.
                page_deficit_main.CreateLieferscheinDeficit(letzterLieferscheinID, page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).text)

                SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")

            }
        }
    }
}
