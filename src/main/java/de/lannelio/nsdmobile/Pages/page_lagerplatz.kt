/*
 * Shows the active contents of one storage place (LagPl) as cards and lets barcode scans move
 * Kolli and EinTe entries onto it. onCreate inflates the page once, then starts a background load
 * that queries the place's LagPlInhal rows inside one Realm instance and builds a card per Kolli
 * or EinTe, posting each finished view to the UI thread. Scans arrive through onNewBarcode only
 * while this page's view is the current content. A scan looks up the item's current place, asks
 * before moving it from another place, stamps ZeitwertDel on the old row, inserts a new row for
 * this place and reloads. All state lives in the companion object, and breaks plus loadGeneration
 * are what stop a running load.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class page_lagerplatz {

    /**
     * The companion object is the listener for both events. onCreate registers it for content view
     * changes, and onContentViewChanged then adds it to or removes it from barcodeListener.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged{



        /**
         * The id of the place being shown. It changes only on a non-reload onCreate. The scan
         * handlers compare a found place id with it to tell "already here" from "elsewhere", and
         * registerKolli and registerEinte write it into new rows.
         */
        var lagerPlID = 0
        /**
         * This is assigned by the first non-reload onCreate. Calling ShowProgress, manuallyDelete
         * or the scan handlers before that throws UninitializedPropertyAccessException.
         */
        lateinit var ContentView: View
        lateinit var ImageGrid: LinearLayout

        /**
         * This is set true by onContentViewChanged when another view replaces this page, and reset
         * by every onCreate. It is checked by the load loop, by createEinteS and by its wait loop,
         * so leaving the page ends a load at the next row.
         */
        var breaks : Boolean = false
        /**
         * This flips once per LagPlInhal row in loadingInhalt, and createEinte and createEinteS
         * colour a card when it is true. Nothing resets it, so whether the first card of a load is
         * coloured depends on how many rows the previous loads walked.
         */
        var farbig : Boolean = false
        /**
         * This holds the Kolli card whose Einzelteile list is open. showEinzelteile compares a
         * tapped card with it to decide between closing and opening.
         */
        var lastEinzelTeilLayout : View? = null

        /**
         * This counts the loads started by onCreate. A load stops adding cards once a newer one
         * has started.
         */
        @Volatile
        private var loadGeneration = 0


        /**
         * With reload false, this switches the app content to a freshly inflated page for lagid.
         * With reload true, the view, lagerPlID and bezi are kept and only the contents are
         * rebuilt. Each call bumps loadGeneration, and the coroutine loads only if no later call
         * has happened within its 100 ms delay. Example: calls at 0 ms and 50 ms get generations 1
         * and 2. The first coroutine sees 2 != 1 and skips, so only one load runs.
         */
        fun onCreate(lagid: Int, bez: String, reload: Boolean = false) {
            // Clearing the flag lets a load run again after the page was left and then shown
            // again.
            breaks = false
            if (!reload) {
                this.lagerPlID = lagid
                bezi = bez
                page_lager.BarcodeListener.SetOnContentViewChangedEvent(this)
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_lagerplatz, SwitchView.contenParentView, false)
                SwitchView.SwitchContent(ContentView, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_dashboard_white_24dp)!!, "Lagerplatz")
                ImageGrid = ContentView.findViewById(R.id.view_lagerplatz_lay)
                ContentView.findViewById<TextView>(R.id.view_lagerplatz_nummer).text = "Lagerplatz: $bez"
            }
            // The visible progress ring also makes showEinzelteile ignore taps until the load
            // hides it.
            ShowProgress(true)
            val generation = ++loadGeneration
            // The load runs on a coroutine worker thread, not the UI thread, so every view change
            // inside it is posted with runOnUiThread.
            GlobalScope.launch {
                delay(100)
                if (generation == loadGeneration)
                    loadingInhalt(lagid)
            }
        }

        /**
         * This captures the current generation so that a newer onCreate stops this load between
         * rows. Each active row of the place yields a Kolli summary card when Kolli_ID is set, an
         * EinTe card when EinTe_ID is positive, or both. The clearing of ImageGrid is posted
         * first, so it runs on the UI thread before the card additions posted later.
         */
        fun loadingInhalt(lagid: Int) {
            val generation = loadGeneration
            lastKolli = ""
            page_main.mainAct.runOnUiThread {
                ImageGrid.removeAllViews()
            }
            // The cards are built from Realm objects that are only valid while this instance is
            // open. So all building happens inside the use block, which closes the instance
            // afterwards.
            Realm.getDefaultInstance().use { realm ->
                run {
                    // Only rows whose ZeitwertDel is null count as current contents. The delete
                    // and move paths stamp that field instead of removing rows.
                    val inhalt = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("LagPl_ID", lagid).isNull("ZeitwertDel").findAll()

                    // sortedBy copies the results into a list ordered by Kolli_ID string. Rows
                    // with an empty Kolli_ID, which is what registerEinte writes, come first.
                    for (inh in inhalt.sortedBy { it.Kolli_ID }) {
                        // Leaving the block early stops adding cards. The code after the use
                        // block still runs, so the progress ring is hidden even on an aborted
                        // load.
                        if (breaks || generation != loadGeneration)
                            return@run
                        // The flip happens before the row is drawn. Starting from false, the 1st,
                        // 3rd and 5th rows get the coloured background.
                        farbig = !farbig
                        // A Kolli_ID with no matching Kolli row produces no card, and the loop
                        // moves on.
                        if(inh.Kolli_ID.length > 0){
                            val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", inh.Kolli_ID).findFirst()
                            if (kolli != null)
                                createEinteS(realm, inh.Kolli_ID, kolli)
                        }
                        if(inh.EinTe_ID > 0) {
                            // The "-" label is one character long, so createEinte shows the name
                            // section with the text "Einzelteil" and clears the type text. The
                            // empty last argument is not read by createEinte.
                            createEinte(inh.EinTe_ID, "-", realm, "")
                        }
                    }
                }

            }
            // This runs after the use block has closed the Realm, whether the loop finished or
            // returned early.
            page_main.mainAct.runOnUiThread {
                ShowProgress(false)
            }
        }

        /**
         * This builds one part card. Barcode, EinTe, BarCoHauTe and HauTe rows must exist for
         * einteID; otherwise a `!!` throws and the surrounding load fails. If the part
         * appears in any Kolli content row (the query has no ZeitwertDel filter, so deleted ones
         * count too), that Kolli is shown as "Vorheriger Kolli" on a deleted background.
         */
        fun createEinte(einteID:Int, kolli:String, realm: Realm, kolliID: String){
            // The same params object is given to the card. In the branches with an empty kolli
            // label, its topMargin is set to 10 and it is assigned again so the card picks up the
            // change.
            val lay = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)

            val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteID).findFirst()
            // With no Kolli content row, a plain card is built. The else branch builds the same
            // card with an extra "Vorheriger Kolli" section on top.
            if(inhal == null) {
                val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteID).findFirst()!!
                val barcoid = barco.ID_BarCo
                val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteID).findFirst()!!
                val barcoHauTe = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                val hautebarc = barcoHauTe.HauTe_ID
                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()
                // The card is inflated with ImageGrid only as the layout parent for its params,
                // without attaching. It is added later on the UI thread.
                val kolliLayout = page_main.mainAct.layoutInflater.inflate(R.layout.control_kolli_inhalt, ImageGrid, false)


                kolliLayout.layoutParams = lay
                kolliLayout.findViewById<WidemenuButtonControl>(R.id.view_lager_delete).visibility = View.GONE

                if(kolli.isNotEmpty()){
                    kolliLayout.findViewById<LinearLayout>(R.id.lager_kolli_name_lay).visibility = View.VISIBLE
                    kolliLayout.findViewById<TextView>(R.id.lager_kolli_name).text = kolli
                    // Any one-character label is replaced by "Einzelteil". loadingInhalt always
                    // passes "-", so its EinTe cards take this path.
                    if(kolli.length == 1) {
                        kolliLayout.findViewById<TextView>(R.id.lager_kolli_name).text = "Einzelteil"
                        kolliLayout.findViewById<TextView>(R.id.lagerplatz_typ_text).text = ""
                    }
                }else{
                    lay.topMargin = 10
                    kolliLayout.layoutParams = lay
                }
                // A Sammelteil shows its Anzahl in the count section. Any other EinTe hides that
                // section.
                if (einte.Sammelteil) {
                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ST) Sammelteil"
                    kolliLayout.findViewById<TextView>(R.id.einte_sammelteilzahl).text = einte.Anzahl.toString()
                } else {
                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ET) Einzelteil"
                    kolliLayout.findViewById<LinearLayout>(R.id.einte_sammel).visibility = View.GONE
                }
                kolliLayout.findViewById<TextView>(R.id.einte_bez).text = haute!!.Bezeichnung
                kolliLayout.findViewById<TextView>(R.id.einte_teilnr).text = haute.TeileNr
                kolliLayout.findViewById<TextView>(R.id.einte_soll).text = haute.AnzahlSoll.toString()
                kolliLayout.findViewById<TextView>(R.id.einte_laufnr).text = einte.LfdNr.toString()
                // farbig was flipped by the loadingInhalt row that led to this call.
                if (farbig)
                    kolliLayout.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.deficitPictureControlBackground))
                // Only the attach is posted. Filling the card happened on the loading thread,
                // while the view was not yet part of the window.
                page_main.mainAct.runOnUiThread {
                    ImageGrid.addView(kolliLayout)
                }
            } else{
                // The Kolli named by the content row must exist. Otherwise the `!!` throws and the
                // load fails like the other missing rows.
                val kolliobj = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", inhal.Kolli_ID).findFirst()!!
                val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteID).findFirst()!!
                val barcoid = barco.ID_BarCo
                val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteID).findFirst()!!
                val barcoHauTe = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                val hautebarc = barcoHauTe.HauTe_ID
                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()
                val kolliLayout = page_main.mainAct.layoutInflater.inflate(R.layout.control_kolli_inhalt, ImageGrid, false)


                kolliLayout.layoutParams = lay
                // KolliNr of the Kolli found through the first content row is shown. Where the
                // EinTe has several content rows, this is whichever one findFirst returns.
                kolliLayout.findViewById<TextView>(R.id.old_kolli).text = "Vorheriger Kolli: " + kolliobj.KolliNr
                kolliLayout.findViewById<LinearLayout>(R.id.kolli_old_lay).visibility = View.VISIBLE
                kolliLayout.findViewById<LinearLayout>(R.id.kolli_old_lay).background = (ContextCompat.getDrawable(ContentView.context, R.drawable.deleted))
                kolliLayout.findViewById<WidemenuButtonControl>(R.id.view_lager_delete).visibility = View.GONE

                if(kolli.isNotEmpty()){
                    kolliLayout.findViewById<LinearLayout>(R.id.lager_kolli_name_lay).visibility = View.VISIBLE
                    kolliLayout.findViewById<TextView>(R.id.lager_kolli_name).text = kolli
                    if(kolli.length == 1) {
                        kolliLayout.findViewById<TextView>(R.id.lager_kolli_name).text = "Einzelteil"
                        kolliLayout.findViewById<TextView>(R.id.lagerplatz_typ_text).text = ""
                    }
                }else{
                    lay.topMargin = 10
                    kolliLayout.layoutParams = lay
                }
                if (einte.Sammelteil) {
                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ST) Sammelteil"
                    kolliLayout.findViewById<TextView>(R.id.einte_sammelteilzahl).text = einte.Anzahl.toString()
                } else {
                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ET) Einzelteil"
                    kolliLayout.findViewById<LinearLayout>(R.id.einte_sammel).visibility = View.GONE
                }
                kolliLayout.findViewById<TextView>(R.id.einte_bez).text = haute!!.Bezeichnung
                kolliLayout.findViewById<TextView>(R.id.einte_teilnr).text = haute.TeileNr
                kolliLayout.findViewById<TextView>(R.id.einte_soll).text = haute.AnzahlSoll.toString()
                kolliLayout.findViewById<TextView>(R.id.einte_laufnr).text = einte.LfdNr.toString()
                if (farbig)
                    kolliLayout.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.deficitPictureControlBackground))
                page_main.mainAct.runOnUiThread {
                    ImageGrid.addView(kolliLayout)
                }
            }
        }

        /**
         * This builds a summary card for one Kolli from all of its content rows, including ones
         * with ZeitwertDel set. Sammelteil rows add their Anzahl to sammelz, other EinTe add
         * theirs to anzahl, and each row adds its HauTe GewichtNetto times AnzahlSoll to the
         * weight. Example: HauTe rows with 1.5 × 2 and 0.5 × 4 give 3.0 + 2.0 = 5.0. A Kolli
         * without content rows gets no card.
         */
        fun createEinteS(realm: Realm, kolliID:String, kolli: TblKolliRealmObject){
            if (breaks)
                return

            val lay = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            val kolliLayout = page_main.mainAct.layoutInflater.inflate(R.layout.control_kolli_layout, ImageGrid, false)
            kolliLayout.layoutParams = lay
            kolliLayout.findViewById<TextView>(R.id.koll_nr_txt).text = kolli.KolliNr
            kolliLayout.findViewById<TextView>(R.id.koll_id_txt).text = kolliID
            kolliLayout.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility = View.GONE
            kolliLayout.findViewById<WidemenuButtonControl>(R.id.view_lager_delete).visibility = View.VISIBLE
            // EinTe id 0 disables the EinTe button in manuallyDelete, so this card offers only the
            // Kolli removal.
            kolliLayout.findViewById<WidemenuButtonControl>(R.id.view_lager_delete).setOnClickListener {
                manuallyDelete(0, kolliID)
            }
            kolliLayout.findViewById<TextView>(R.id.kolli_lang).text = kolli.Länge.toString()
            kolliLayout.findViewById<TextView>(R.id.kolli_breite).text = kolli.Breite.toString()
            kolliLayout.findViewById<TextView>(R.id.kolli_hoehe).text = kolli.Höhe.toString()
            // These totals start at zero for each card and are filled by the loop below.
            var anzahl = 0
            var sammelz = 0
            var gewicht = 0f
            val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolliID).findAll()
            for (inhalt in inhal) {
                val einteid = inhalt.EinTe_ID
                // The BarCo, BarCoHauTe and HauTe rows must exist for every content row. A missing
                // one makes the `!!` throw, which aborts the whole load.
                val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!
                val barcoid = barco.ID_BarCo
                val barcoHauTe = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                val hautebarc = barcoHauTe.HauTe_ID
                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!


                // A missing EinTe row only leaves the counts unchanged. The HauTe weight below is
                // still added.
                val ein = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()
                if (ein != null) {
                    if (ein.Sammelteil)
                        sammelz += ein.Anzahl
                    else
                        anzahl += ein.Anzahl
                }
                // The weight uses the HauTe's target count AnzahlSoll, not the EinTe's Anzahl
                // counted above.
                gewicht += haute.GewichtNetto * haute.AnzahlSoll
            }
            kolliLayout.findViewById<TextView>(R.id.kolli_teile_zahl).text = anzahl.toString()
            kolliLayout.findViewById<TextView>(R.id.kolli_sammelteile_zahl).text = sammelz.toString()
            // An empty Kolli returns here, after the counts were written into the card. The card
            // is never attached, so it is discarded.
            if (inhal.size == 0)
                return
            kolliLayout.findViewById<TextView>(R.id.kolli_gewicht).text = gewicht.toString()
            if (farbig)
                kolliLayout.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.deficitPictureControlBackground))
            // The button toggles this card's Einzelteile list through showEinzelteile, passing the
            // card itself as the key.
            kolliLayout.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).setOnClickListener {
                showEinzelteile(kolliID, kolliLayout)
            }
            // The card is wrapped in a horizontally centred TableRow, which is then added to
            // ImageGrid.
            val row = AddRow()
            row.addView(kolliLayout, 0)
            page_main.mainAct.runOnUiThread {
                ImageGrid.addView(row, lay)
            }
            // wait until the row has been attached on the UI thread; the sleep lets the loop see
            // the attach (an empty loop may never read row.parent again)
            while (row.parent == null && !breaks) {
                // Because this blocks the loading thread, the next row is not built until this
                // Kolli row has been attached. Leaving the page sets breaks and ends the wait even
                // if the attach never happens.
                Thread.sleep(1)
            }

        }

        /**
         * This runs from a click on the UI thread. It fills the tapped Kolli card's Einzelteile
         * list with one card per content row, including rows with ZeitwertDel set, which get the
         * deleted background and a disabled delete button. Tapping the open card again closes it.
         * Tapping another card closes the open one first, so at most one list is open at a time.
         */
        fun showEinzelteile(kolliID: String, parent: View) {
            if (ContentView.findViewById<Control_ProgressRing>(R.id.progressBar3).visibility == View.VISIBLE) {
                return
            }
            // This is a second tap on the open card, so it only closes the list and forgets the
            // card.
            if (parent == lastEinzelTeilLayout) {
                closeEinzelteile()
                lastEinzelTeilLayout = null
                return
            }
            // This resets the previously open card, if any, before this one is filled.
            closeEinzelteile()
            parent.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).SetText("Einzelteile ausblenden")
            val layout = parent.findViewById<LinearLayout>(R.id.lieferschein_layout_einzelteile)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolliID).findAll()
                    for (inhalt in inhal) {
                        val einteid = inhalt.EinTe_ID
                        val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!
                        val barcoid = barco.ID_BarCo
                        val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!
                        val barcoHauTe = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                        val hautebarc = barcoHauTe.HauTe_ID
                        val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()
                        val kolliLayout = page_main.mainAct.layoutInflater.inflate(R.layout.control_kolli_inhalt, layout, false)
                        if (einte.Sammelteil) {
                            kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ST) Sammelteil"
                            kolliLayout.findViewById<TextView>(R.id.einte_sammelteilzahl).text = einte.Anzahl.toString()
                        } else {
                            kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ET) Einzelteil"
                            kolliLayout.findViewById<LinearLayout>(R.id.einte_sammel).visibility = View.GONE
                        }
                        // A stamped ZeitwertDel marks a row that has already been removed from the
                        // Kolli. Its delete button is disabled but still gets the listener below.
                        if(inhalt.ZeitwertDel != null) {
                            kolliLayout.background = (ContextCompat.getDrawable(ContentView.context, R.drawable.deleted))
                            kolliLayout.findViewById<WidemenuButtonControl>(R.id.view_lager_delete).SetEnabled(false)
                        }
                        kolliLayout.findViewById<TextView>(R.id.einte_bez).text = haute!!.Bezeichnung
                        kolliLayout.findViewById<TextView>(R.id.einte_teilnr).text = haute.TeileNr
                        kolliLayout.findViewById<TextView>(R.id.einte_soll).text = haute.AnzahlSoll.toString()
                        kolliLayout.findViewById<TextView>(R.id.einte_laufnr).text = einte.LfdNr.toString()
                        // Both ids are passed, so the dialog enables the EinTe button, and the
                        // Kolli button too when kolliID is not empty.
                        kolliLayout.findViewById<WidemenuButtonControl>(R.id.view_lager_delete).setOnClickListener {
                            manuallyDelete(einteid, kolliID)
                        }
                        // Called from the UI thread, runOnUiThread runs the block at once, so the
                        // list fills in order while the transaction is still open.
                        page_main.mainAct.runOnUiThread {
                            layout.addView(kolliLayout)
                        }
                    }
                }
            }
            lastEinzelTeilLayout = parent
        }

        /**
         * This only restores the button text and empties the list. The callers update
         * lastEinzelTeilLayout themselves.
         */
        fun closeEinzelteile() {
            if (lastEinzelTeilLayout != null) {
                lastEinzelTeilLayout!!.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).SetText("Einzelteile anzeigen")
                val layout = lastEinzelTeilLayout!!.findViewById<LinearLayout>(R.id.lieferschein_layout_einzelteile)
                layout.removeAllViews()
            }
        }

        /**
         * Each Kolli card is wrapped in one of these rows by createEinteS.
         */
        private fun AddRow(): TableRow {
            val row = TableRow(ContentView.context)
            row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
            row.gravity = Gravity.CENTER_HORIZONTAL
            return row
        }

        /**
         * This finds the part's storage place, either directly through its own place row or
         * through the active place row of its Kolli. The part is marked deleted inside the same
         * transaction; with ownView true, the page is reloaded.
         */
        fun manuallyDeleteEinte(einteID: Int, kolliID: String, ownView:Boolean = true){
            // id stays 0 when no place is found. deleteEinteFromOther then skips stamping the
            // place row and handles only the Kolli content row.
            var id = 0
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // This lookup has no ZeitwertDel filter, so a row already stamped deleted
                    // still supplies a place id. The Kolli path below looks only at active rows.
                    val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einteID).findFirst()
                    if(plIn != null) {
                        val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                        if(lag != null)
                            id = lag.ID_LagPl
                    }else{
                        val kollii = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteID).findFirst()
                        if(kollii != null){
                            val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kollii.Kolli_ID).and().isNull("ZeitwertDel").findFirst()
                            if(plIn != null){
                                val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                                if(lag != null)
                                    id = lag.ID_LagPl
                            }
                        }
                    }
                    // Passing the open Realm makes deleteEinteFromOther write in this transaction
                    // rather than start its own, which Realm does not allow while one is already
                    // open on the same thread.
                    deleteEinteFromOther(einteID, id, kolliID, it)


                }


            }
            // The reload keeps the page and runs a new load for the same place, so the removed
            // entry disappears from the cards.
            if(ownView) {
                page_main.mainAct.runOnUiThread {
                    onCreate(lagerPlID, bezi, true)
                }
            }
        }


        /**
         * This takes the place id from the Kolli's active place row, which is then marked deleted
         * in a separate transaction. With ownView true, the page is reloaded on the UI thread.
         */
        fun manuallyDeleteKolli(einteID: Int, kolliID: String, ownView:Boolean = true){
            var id = 0
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kolliID).and().isNull("ZeitwertDel").findFirst()
                    if(plIn != null) {
                        val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                        if(lag != null)
                            id = lag.ID_LagPl
                    }

                }


            }
            // This runs after the read transaction has closed, because deleteKolliFromOther opens
            // its own. An id of 0, meaning no active place row, makes it do nothing.
            deleteKolliFromOther(id, kolliID)
            if(ownView) {
                page_main.mainAct.runOnUiThread {
                    onCreate(lagerPlID, bezi, true)
                }
            }
        }
        
        /**
         * This offers the two removals in one dialog. The Kolli button is disabled for an empty
         * kolliID and the EinTe button for einteID 0. Example: a Kolli summary card passes (0,
         * id), so only the Kolli removal is available, while an Einzelteile entry passes both ids.
         * Each button closes the dialog before it writes.
         */
        fun manuallyDelete(einteID: Int, kolliID: String) {


            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_lagerplatz_delete)

            if(kolliID.isEmpty())
                diag.findViewById<WidemenuButtonControl>(R.id.lagerplatz_kolli_delete).SetEnabled(false)

            diag.findViewById<WidemenuButtonControl>(R.id.lagerplatz_kolli_delete).setOnClickListener {
                diag.cancel()
                manuallyDeleteKolli(einteID, kolliID)
            }
            if(einteID == 0)
                diag.findViewById<WidemenuButtonControl>(R.id.lagerplatz_einte_delete).SetEnabled(false)
            diag.findViewById<WidemenuButtonControl>(R.id.lagerplatz_einte_delete).setOnClickListener {
                diag.cancel()
                manuallyDeleteEinte(einteID,kolliID)
            }

            diag.show()

        }

        /**
         * This changes a view, so it must run on the UI thread. onCreate calls it there directly,
         * and loadingInhalt posts its call.
         */
        fun ShowProgress(showing: Boolean) {
            if (showing)
                ContentView.findViewById<Control_ProgressRing>(R.id.progressBar3).visibility = View.VISIBLE
            else
                ContentView.findViewById<Control_ProgressRing>(R.id.progressBar3).visibility = View.GONE
        }

        /**
         * This holds the Bezeichnung of the shown place, kept so that reloads after scans and
         * removals can call onCreate with the same title.
         */
        var bezi = ""
        /**
         * This dispatches on the barcode prefix with independent checks, so at most the one
         * matching handler runs for a code. A place code switches the page only when a place with
         * that Barcode exists and has a non-empty Bezeichnung, and then it does a full non-reload
         * onCreate. Codes with other prefixes are ignored.
         */
        override fun onNewBarcode(barcode: String) {
            if (barcode.startsWith("LP")) {
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("Barcode", barcode).findFirst()
                        if (lag != null) {
                            id = lag.ID_LagPl
                            bez = lag.Bezeichnung
                        }
                    }
                }
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.isNotEmpty())
                        onCreate(id, bez)
                }
            }

            // A Kolli code may move that Kolli onto the shown place.
            if (barcode.startsWith("KN")) {
                barcodeKolli(barcode)
            }

            if (barcode.startsWith("TN")) {
                barcodeEinte(barcode)
            }


        }

        /**
         * onContentViewChanged registers this companion with this instance for new barcodes, and
         * removes it again.
         */
        var barcodeListener: GlobalEvents = GlobalEvents()
        private var lastKolli = ""


        /**
         * This finds the Kolli by Barcode and the place of its active content row, then decides on
         * the UI thread. If the place is the shown one, only a notice appears. If it is another
         * place, a confirmation moves it. If it has no active place, it is registered here
         * directly. An unknown barcode leaves kolli empty and id 0, so nothing happens.
         */
        fun barcodeKolli(barcode: String) {
            var id = 0
            var kolli = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val kol = realm.where(TblKolliRealmObject::class.java).equalTo("Barcode", barcode).findFirst()
                    if (kol != null) {
                        kolli = kol.ID_Kolli
                        val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kol.ID_Kolli).and().isNull("ZeitwertDel").findFirst()
                        if (plIn != null) {
                            val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                            if (lag != null)
                                id = lag.ID_LagPl
                        }
                    }

                }
            }
            page_main.mainAct.runOnUiThread {
                // A non-zero id means the Kolli has an active row on some place.
                if (id != 0) {
                    if (id == lagerPlID) {
                        Global.createAlertDialog("Teil Scannen", "Dieses Teil ist bereits auf diesem Lagerplatz registriert.", ArrayList<AlertButton>(), ContentView.context)
                        return@runOnUiThread
                    }
                    val listBt = mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Abbrechen"), AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                    // The response handler is set before the dialog is created below. Only the POS
                    // answer, labelled "Ja", changes data.
                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                            when (responseID) {
                                nsd_enums.Companion.EnumAlertButton.POS -> {
                                    // The old row must be stamped first. deleteKolliFromOther
                                    // takes the first active row for this Kolli_ID, and once the
                                    // new row exists, both rows would match that query.
                                    deleteKolliFromOther(id, kolli)
                                    registerKolli(kolli)
                                    page_main.mainAct.runOnUiThread {
                                        onCreate(lagerPlID, bezi, true)
                                    }
                                    Global.createToast(ContentView.context, "Dieser Kolli ist nun auf dem Lagerplatz registriert", 1)

                                }
                                else -> {}
                            }
                        }
                    })
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog("Teil Scannen", "Dieses Teil ist bereits auf einem anderen Lagerplatz registriert. Soll es auf diesen Platz gelagert werden?", listBt, ContentView.context)
                    }
                } else if (kolli.isNotEmpty()){
                    registerKolli(kolli)
                    Global.createToast(ContentView.context, "Dieser Kolli ist nun auf dem Lagerplatz registriert", 1)
                    page_main.mainAct.runOnUiThread {
                        onCreate(lagerPlID, bezi, true)
                    }
                }
            }
        }

        /**
         * The place lookup tries three things in order. First, the part's own active place row.
         * Second, the active place row of the Kolli it belongs to. Third, an
         * active place row for the part itself. kol is set only when the part belongs to a Kolli,
         * so the move also marks that Kolli content row.
         */
        fun barcodeEinte(barcode: String) {
            var id = 0
            var kol = ""
            var einte = 0
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val bc = realm.where(TblBarCoRealmObject::class.java).equalTo("Barcode", barcode).findFirst()
                    // An unknown barcode leaves einte at 0 and id at 0, so the UI step below does
                    // nothing.
                    if (bc == null)
                        return@executeTransaction
                    val einteid = bc.EinTe_ID
                    einte = einteid
                    val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).and().isNull("ZeitwertDel").findFirst()
                    if (plIn != null) {
                        val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                        if (lag != null)
                            id = lag.ID_LagPl
                    } else {
                        val kollii = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()
                        if (kollii != null) {
                            kol = kollii.Kolli_ID
                            var plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kollii.Kolli_ID).and().isNull("ZeitwertDel").findFirst()

                            if (plIn != null) {
                                val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                                if (lag != null)
                                    id = lag.ID_LagPl
                            }
                            else{
                                plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", kollii.EinTe_ID).and().isNull("ZeitwertDel").findFirst()
                                if (plIn != null) {
                                    val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                                    if (lag != null)
                                        id = lag.ID_LagPl
                                }
                            }
                        }
                    }

                }
            }
            page_main.mainAct.runOnUiThread {
                if (id != 0) {
                    if (id == lagerPlID) {
                        Global.createAlertDialog("Teil Scannen", "Dieses Teil ist bereits auf diesem Lagerplatz registriert.", ArrayList<AlertButton>(), ContentView.context)
                        return@runOnUiThread
                    }
                    val listBt = mutableListOf(AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "Abbrechen"), AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                            when (responseID) {
                                nsd_enums.Companion.EnumAlertButton.POS -> {
                                    // The old place row is stamped before the new one is inserted,
                                    // because the stamping query takes the first active LagPlInhal
                                    // row for this EinTe. A non-empty kol also stamps the Kolli
                                    // content row. Since no Realm is passed, each step runs in its
                                    // own transaction.
                                    deleteEinteFromOther(einte, id, kol)
                                    registerEinte(einte)
                                    Global.createToast(ContentView.context, "Dieses Teil ist nun auf dem Lagerplatz registriert", 1)
                                    page_main.mainAct.runOnUiThread {
                                        onCreate(lagerPlID, bezi, true)
                                    }
                                }
                                else -> {}
                            }
                        }
                    })
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog("Teil Scannen", "Dieses Teil ist bereits auf einem anderen Lagerplatz registriert. Soll es auf diesen Platz gelagert werden?", listBt, ContentView.context)
                    }
                }
                else if (einte != 0){
                    registerEinte(einte)
                    Global.createToast(ContentView.context, "Dieses Teil ist nun auf dem Lagerplatz registriert", 1)
                    page_main.mainAct.runOnUiThread {
                        onCreate(lagerPlID, bezi, true)
                    }

                }
            }
        }

        /**
         * This adds an active place row for the Kolli on the shown place. The id comes from
         * getNewIndex, the owner comes from the active user, and Zeitwert is the current time.
         * ZeitwertDel is not set, which is the field the queries in this file test with isNull.
         */
        fun registerKolli(koll: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val newPlIn = TblLagPlInhalRealmObject()
                    newPlIn.ID_LagIn = TblLagPlInhalRealmObject.getNewIndex(realm)
                    newPlIn.Kolli_ID = koll
                    newPlIn.Scanr_ID = Global.SCANR_ID
                    newPlIn.Perso_ID = CurrentUser.GetActiveUser().persoId
                    newPlIn.LagPl_ID = lagerPlID
                    val time = Calendar.getInstance().time
                    newPlIn.Zeitwert = time
                    newPlIn.Sync = true
                    realm.insertOrUpdate(newPlIn)
                }
            }
        }


        /**
         * Kolli_ID is set to empty, so loadingInhalt draws only an EinTe card for this row and no
         * Kolli summary.
         */
        fun registerEinte(einte: Int) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val newPlIn = TblLagPlInhalRealmObject()
                    newPlIn.ID_LagIn = TblLagPlInhalRealmObject.getNewIndex(realm)
                    newPlIn.EinTe_ID = einte
                    newPlIn.Kolli_ID = ""
                    newPlIn.Scanr_ID = Global.SCANR_ID
                    newPlIn.Perso_ID = CurrentUser.GetActiveUser().persoId
                    newPlIn.LagPl_ID = lagerPlID
                    val time = Calendar.getInstance().time
                    newPlIn.Zeitwert = time
                    newPlIn.Sync = true
                    realm.insertOrUpdate(newPlIn)
                }
            }
        }

        /**
         * oldid acts only as a gate: with a value of 0 or less nothing is written. Otherwise the
         * first active row for the Kolli is stamped with ZeitwertDel, on whichever place it lies.
         */
        fun deleteKolliFromOther(oldid: Int, koll: String) {
            if (oldid > 0) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kolli = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", koll).and().isNull("ZeitwertDel").findFirst()
                        if (kolli != null) {
                            kolli.ZeitwertDel = Calendar.getInstance().time
                            kolli.Sync = true
                            realm.insertOrUpdate(kolli)
                        }
                    }
                }
            }
        }

        /**
         * With a Realm given, both steps run in the caller's open transaction. Without one, each
         * step opens its own instance and transaction. A non-empty koll stamps the EinTe's Kolli
         * content row, and a positive oldid stamps its first active place row. With an empty koll
         * and an oldid of 0, nothing is written.
         */
        fun deleteEinteFromOther(einte: Int, oldid: Int, koll: String, realm: Realm? = null) {

            if (realm != null) {

                if (koll.isNotEmpty()) {

                    // In this mode the first Kolli content row for the EinTe is stamped, whether
                    // or not it already carries a ZeitwertDel.
                    val kolli = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einte).findFirst()
                    if (kolli != null) {
                        Log.e("Kolli", kolli.toString())
                        kolli.ZeitwertDel = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).time
                        kolli.Sync = true
                        realm.insertOrUpdate(kolli)
                        val kollis = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einte).findFirst()
                        Log.e("Kolli", kollis.toString())
                    }
                }
                // As in deleteKolliFromOther, oldid is only checked for being positive. The row
                // stamped is the first active one for the EinTe.
                if (oldid > 0) {
                    val kolli = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einte).and().isNull("ZeitwertDel").findFirst()
                    if (kolli != null) {
                        kolli.ZeitwertDel = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).time
                        kolli.Sync = true
                        realm.insertOrUpdate(kolli)
                    }
                }
            } else {

                // Without a caller's Realm, each stamp below commits separately. A failure in the
                // second step leaves the first one written.
                if (koll.isNotEmpty()) {


                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            // the date conditions are grouped so that they only apply to this part
                            val kolli = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einte).and().beginGroup().lessThan("ZeitwertDel", Global.cleanDate).or().isNull("ZeitwertDel").endGroup().findFirst()
                            if (kolli != null) {

                                kolli.ZeitwertDel = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).time
                                realm.insertOrUpdate(kolli)
                                kolli.Sync = true

                                val kollis = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einte).and().lessThan("ZeitwertDel", Global.cleanDate).or().isNull("ZeitwertDel").findFirst()
                                kollis.toString()

                            }
                        }
                    }
                }
                // This uses the same query as the in-transaction branch above, in its own
                // transaction.
                if (oldid > 0) {


                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val kolli = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einte).and().isNull("ZeitwertDel").findFirst()
                            if (kolli != null) {
                                kolli.ZeitwertDel = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris")).time
                                kolli.Sync = true
                                realm.insertOrUpdate(kolli)
                            }
                        }
                    }
                }
            }
        }

        /**
         * When this page's view becomes the content, barcodes are routed here. Any other view
         * unregisters the page and sets breaks, so a running load and the attach wait in
         * createEinteS end early.
         */
        override fun onContentViewChanged(view: View) {
            if (view == ContentView)
                barcodeListener.SetNewBarcodeEvenet(this)
            else {
                barcodeListener.RemoveNewBarcodeEvenet(this)
                breaks = true
            }

        }

    }
}
