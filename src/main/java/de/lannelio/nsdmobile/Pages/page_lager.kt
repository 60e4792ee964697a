/*
 * Shows a page where two pickers choose a storage class and a Lager, and the matching
 * TblLagPlRealmObject entries appear as tiles, five per row, each with a fill bar. onCreate fills
 * both pick lists from Realm and wires the pickers. A picker text change calls CheckLager, which
 * waits 200 ms and then runs LoadLagerplatze in a coroutine under a mutex; tiles are built off the
 * UI thread and every view change is posted to it. The breaks flag, set by onContentViewChanged,
 * stops a running load when the page is hidden, and loadPending repeats the load when the page
 * comes back. Scanned barcodes open the LagPl entry they lead to.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.LagerTyp
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm
import io.realm.RealmResults

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class page_lager {
    /**
     * All page state and callbacks live in the companion object, so there is one shared instance
     * of this page and its listeners are registered with the object itself.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, Control_Combobox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged {


        /**
         * Inflated in onCreate; every other method reads it, so onCreate must run before any of
         * them.
         */
        lateinit var ContentView: View
        /**
         * Container that receives the horizontal tile rows built by LoadLagerplatze.
         */
        var LagerPlatzLayout: LinearLayout?=null
        /**
         * Checked at several points inside LoadLagerplatze so a load running on a background
         * thread stops once this page is no longer the visible content view.
         */
        var breaks: Boolean = false
        /**
         * Set when a load starts and cleared only after a load completes. If breaks cuts a load
         * short it stays true, so the page reloads when it is shown again.
         */
        @Volatile private var loadPending = false
        /**
         * Handle of the latest debounced load. CheckLager cancels it so that rapid text changes
         * inside the 200 ms delay start only one load.
         */
        private var loadJob: Job? = null
        /**
         * Serialises loads so two LoadLagerplatze runs never fill LagerPlatzLayout at the same
         * time.
         */
        private val loadLock = Mutex()

        /**
         * Barcodes reach this page only while its view is shown. Hiding it unregisters the
         * listener and sets breaks. Showing it again clears breaks and resumes a load that was
         * interrupted.
         */
        override fun onContentViewChanged(view: View) {
            if (view == ContentView) {
                BarcodeListener.SetNewBarcodeEvenet(this)
                breaks = false
                if (loadPending) CheckLager()
            } else {
                BarcodeListener.RemoveNewBarcodeEvenet(this)
                breaks = true
            }
        }

        /**
         * Event hub for barcode and view-change notifications; this page registers and unregisters
         * itself on it.
         */
        var BarcodeListener: GlobalEvents = GlobalEvents()

        /**
         * Builds the page: inflates the view, reloads both pick lists from Realm, and preselects
         * the first entry of each.
         */
        fun onCreate() {
            breaks = false
            BarcodeListener.SetOnContentViewChangedEvent(this)
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_lager, SwitchView.contenParentView, false)
            ContentView.tag = "LAGER"
            page_main.mainAct.runOnUiThread {
                ShowProgress(false)
            }
            LagerPlatzLayout = ContentView.findViewById(R.id.view_lager_linear)
            // Clearing first keeps repeated onCreate calls from duplicating picker entries.
            lagerTypList.clear()
            LagerBez.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val lager: RealmResults<TblLagerKlasseRealmObject> =
                        realm.where(TblLagerKlasseRealmObject::class.java).findAll()
                    val lagerauswahl: RealmResults<TblLagerRealmObject> =
                        realm.where(TblLagerRealmObject::class.java).findAll()
                    // A null Bezeichnung or Nummer makes the !! throw a NullPointerException,
                    // aborting onCreate.
                    for (la in lager) {
                        val lag = LagerTyp()
                        lag.title = la.Bezeichnung!!
                        lag.nummer = la.Nummer!!
                        lag.ID = la.ID_LagKl
                        lagerTypList.add(lag)
                    }

                    for (la in lagerauswahl) {
                        val lag = Lager()
                        lag.bezeichnung = la.Bezeichnung!!
                        lag.firma_ID = la.Firma_ID
                        lag.ID = la.ID_Lager
                        LagerBez.add(lag)
                    }

                }
            }

            // The text listeners are attached before the first entries are written into the
            // pickers.
            ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagerauswahl).SetOnTextChangeListener(this)
            ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagertyp).SetOnTextChangeListener(this)
            if (lagerTypList.size > 0) ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagertyp).setText(lagerTypList.get(0).title)
            if (LagerBez.size > 0) ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagerauswahl).setText(LagerBez.get(0).bezeichnung)

            ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagerauswahl).setOnClickListener {
                customDialogLager("Lagerauswahl", LagerBez)
            }

            ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagertyp).setOnClickListener {
                customDialogTyp("Lagertyp", lagerTypList)
            }

        }

        //Dialog für Lagerauswahl
        fun customDialogLager(head: String = "", listSort: List<Lager>) {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)//your custom view.

            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            nrSwitch.visibility = View.GONE
            alSwitch.visibility = View.GONE

            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.GONE

            // Copies each entry into a fresh Lager for the adapter, so the passed list is never
            // handed to the dialog.
            val items = ArrayList<Lager>()
            for (itm in listSort) {
                val lg = Lager()
                lg.ID = itm.ID
                lg.firma_ID = itm.firma_ID.toInt()
                lg.bezeichnung = itm.bezeichnung
                items.add(lg)
            }

            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            // The selection travels as text only; CheckLager later maps the text back to a Lager
            // by bezeichnung.
            listv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val v = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagerauswahl).setText(v.title!!.text.toString())
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener {
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.alert_tutorial_header).setText(head)
            diag.show()
        }


        //Dialog für Lagertyp
        fun customDialogTyp(head: String = "", listSort: List<LagerTyp>) {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)//your custom view.

            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            nrSwitch.visibility = View.GONE
            alSwitch.visibility = View.GONE

            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.GONE

            // Each LagerTyp is mapped onto a Lager so the same LagerPlatzListAdapter can be
            // reused. nummer is converted to Int and stored in firma_ID, so a null or non-numeric
            // nummer throws here.
            val items = ArrayList<Lager>()
            for (itm in listSort) {
                val lg = Lager()
                lg.ID = itm.ID
                lg.firma_ID = itm.nummer!!.toInt()
                lg.bezeichnung = itm.title
                items.add(lg)
            }

            val adapter = AdapterProjects.LagerPlatzListAdapter(items, ContentView.context)
            listv.adapter = adapter
            listv.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val v = view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder
                ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagertyp).setText(v.title!!.text.toString())
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener {
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.alert_tutorial_header).setText(head)
            diag.show()
        }

        /**
         * Runs on a coroutine thread, not the UI thread. It queries the LagPl entries of the
         * chosen class and Lager, builds one tile per entry with its fill percentage, and posts
         * each tile to the UI thread. Rows are attached to LagerPlatzLayout when full and once
         * more at the end.
         */
        fun LoadLagerplatze(type: LagerTyp, lag: Lager) {
            page_main.mainAct.runOnUiThread {
                // Clearing is posted to the UI thread, so it may run slightly after this method
                // continues. It is queued before any addView calls, however, so old tiles go
                // first.
                LagerPlatzLayout!!.removeAllViews()
            }
            if(breaks) return
            var row: LinearLayout = addRow()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val Kols = realm.where(TblLagPlRealmObject::class.java)
                        .equalTo("LagKl_ID", type.ID)
                        .equalTo("Lager_ID",lag.ID).findAll()


                    for (kolli in Kols) {
                        // Each tile has weight 0.2, so five tiles fill a row of total weight 1.
                        // The sixth entry starts a new row.
                        if (row.childCount >= 5) {
                            // Die volle Zeile festhalten, bevor row durch eine neue ersetzt wird
                            val fullRow = row
                            page_main.mainAct.runOnUiThread {
                                // The parent check keeps a row from being attached twice.
                                if (fullRow.parent == null)LagerPlatzLayout!!.addView(fullRow)
                            }
                            row = addRow()
                        }
                        if (breaks) break

                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.controle_lagertile, row, false)
                        val prog = ch.findViewById<ProgressBar>(R.id.control_prog_lager)
                        val b = TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT, 0.2f
                        )
                        ch.layoutParams = b
                        ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(
                            Global.getIconFromName("ic_dashboard_white_24dp")
                        )
                        ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(
                            ContextCompat.getColor(ContentView.context, R.color.colorWhite),
                            PorterDuff.Mode.SRC_ATOP
                        )
                        ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = kolli.Bezeichnung

                        prog.visibility = View.VISIBLE
                        val id = kolli.ID_LagPl
                        val bez = kolli.Bezeichnung
//Vom Lagerplatz die zugeordneten Inhalte finden, und den Fortschritt dafür ermitteln
                        val inhalt = realm.where(TblLagPlInhalRealmObject::class.java)
                            .equalTo("LagPl_ID", id)
                            .isNull("ZeitwertDel")
                            .isNotEmpty("Kolli_ID")
                            .findAll()
                        var cont = 0.0f
                        for (inh in inhalt) {

                            // Content rows whose Kolli_ID has no matching Kolli are skipped
                            // instead of failing.
                            val kol = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", inh.Kolli_ID).findFirst() ?: continue


                            // Used area is the sum of Länge/100 × Breite/100 over all Kolli on the
                            // entry. For example, Länge 200 and Breite 150 give 2.0 × 1.5 = 3.0;
                            // with Nutzfläche 12 the bar shows (100 × 3.0) / 12 = 25.
                            val l = kol.Länge / 100F
                            val b = kol.Breite / 100F
                            cont += l * b
                        }
                        if (breaks) break
                        // An empty LagPl shows 0 without dividing by Nutzfläche.
                        if (cont == 0f) {
                            prog.progress = 0
                        } else prog.progress = ((100 * cont) / kolli.Nutzfläche).toInt()
                        // id and bez are copied into locals so the click handler holds plain
                        // values rather than the Realm object.
                        ch.setOnClickListener { findLagerInhalt(id, bez) }
                        page_main.mainAct.runOnUiThread {
                            row.addView(ch)
                        }
                        // Blocks this background thread until the UI thread has actually added the
                        // tile, so the childCount check above sees the real count. It also stops
                        // waiting once breaks is set.
                        while (ch.parent != row && !breaks) { Thread.sleep(1) }
                    }
                }
            }
            // Rechecked after the transaction so a hidden page neither attaches the last row nor
            // clears loadPending.
            if (breaks) return
            // Adds the last, partly filled row only if it has tiles and was not already attached
            // by the loop.
            if (row.childCount > 0 && row.parent == null)
                page_main.mainAct.runOnUiThread {
                    LagerPlatzLayout!!.addView(row)
                }
            if (breaks) return
            // Only a complete run reaches this point, which is why loadPending stays true after an
            // interrupted load.
            loadPending = false
            page_main.mainAct.runOnUiThread {
                ShowProgress(false)
            }
        }

        /**
         * Opens the detail page for one LagPl entry; it is reached from tile clicks and from
         * scanned barcodes.
         */
        fun findLagerInhalt(lagid: Int, strn: String) {
            page_lagerplatz.onCreate(lagid, strn)
        }

        /**
         * Filled in onCreate. CheckLager matches picker text against these titles and bezeichnung
         * values.
         */
        var lagerTypList: MutableList<LagerTyp> = ArrayList()
        var LagerBez: MutableList<Lager> = ArrayList()

        /**
         * Creates an empty horizontal row for up to five tiles. The view is only attached later,
         * on the UI thread, by LoadLagerplatze.
         */
        fun addRow(): LinearLayout {
            var row = LinearLayout(ContentView.context)
            var lp = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1f
            )
            row.layoutParams = lp
            row.gravity = Gravity.START or Gravity.LEFT
            row.orientation = LinearLayout.HORIZONTAL
            return row
        }

        /**
         * Looks up the LagerTyp and Lager whose names equal the current picker texts and, if both
         * exist, schedules a debounced load. Empty or unmatched text leaves the current tiles as
         * they are.
         */
        fun CheckLager() {
            if (ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagerauswahl).getText().length == 0) return
            if (ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagertyp).getText().length == 0) return
            // If two entries share a title, firstOrNull picks the first one in list order.
            val LagTy = lagerTypList.firstOrNull { it.title == ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagertyp).getText() }
            val lager = LagerBez.firstOrNull { it.bezeichnung == ContentView.findViewById<Control_Combobox>(R.id.view_lager_lagerauswahl).getText() }
            if (LagTy == null || lager == null) return
            ShowProgress(true)
            // Cancelling is effective only during the delay or while waiting for the lock. Once
            // LoadLagerplatze runs it has no suspension points, so only breaks can stop it.
            loadJob?.cancel()
            loadJob = GlobalScope.launch {
                delay(200)
                loadLock.withLock {
                    // Marked inside the lock so a load that was started is repeated if the page is
                    // hidden before it finishes.
                    loadPending = true
                    LoadLagerplatze(LagTy, lager)
                }
            }

        }

        /**
         * Toggles the progress ring. It touches views directly, so callers off the UI thread wrap
         * it in runOnUiThread.
         */
        fun ShowProgress(showing: Boolean) {
            if (showing) ContentView.findViewById<Control_ProgressRing>(R.id.progressBar4).visibility = View.VISIBLE else ContentView.findViewById<Control_ProgressRing>(R.id.progressBar4).visibility = View.GONE
        }

        override fun onTextChange() {
            CheckLager()
        }

        //BarcodeEvent: Zum gescannten Barcode den Lagerplatz suchen und dessen Inhalt anzeigen
        override fun onNewBarcode(barcode: String) {
            page_main.mainAct.runOnUiThread {
                ShowProgress(true)
            }
            if (barcode.startsWith("LP")) {
                //Als Lagerplatz Searchen
                //Wenn es ein Lagerplatz ist, wird nur der erste Eintrag hergenommen.
                //Das bedeutet wenn es mehrere Lagerplätze mit demselben Barcode gibt, wird nur der erste genimmt.
                var id = 0
                var bez = ""
                // executeTransaction runs synchronously, so id and bez are already set when the
                // UI-thread block below reads them.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val lag = realm.where(TblLagPlRealmObject::class.java)
                            .equalTo("Barcode", barcode)
                            .findFirst()
                        if(lag != null) {
                            id = lag.ID_LagPl
                            bez = lag.Bezeichnung!!
                        }
                    }
                }

                page_main.mainAct.runOnUiThread {
                    // An unknown barcode leaves id at 0, so nothing opens.
                    if (id != 0 && bez.length > 0) {
                        findLagerInhalt(id, bez)
                    }
                }

            }

            //Wurde der Kolli gescannt? Dann die Position wo der liegt finden
            if (barcode.startsWith("KN")) {
                //Als Kolli Searchen
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                    val kol = realm.where(TblKolliRealmObject::class.java)
                        .equalTo("Barcode", barcode)
                        .findFirst()
                    if (kol != null) {
                        // Only content rows without ZeitwertDel count, so entries with a deletion
                        // time are ignored. The first match decides the position.
                        val plIn = realm.where(TblLagPlInhalRealmObject::class.java)
                            .equalTo("Kolli_ID", kol.ID_Kolli)
                            .and().isNull("ZeitwertDel").findFirst()
                        if (plIn != null) {
                            val lag = realm.where(TblLagPlRealmObject::class.java)
                                .equalTo("ID_LagPl", plIn.LagPl_ID)
                                .findFirst()
                            if (lag != null) {
                                id = lag.ID_LagPl
                                bez = lag.Bezeichnung!!
                            }
                        }
                    }
                    }
                }
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.length > 0) {
                        findLagerInhalt(id, bez)
                    }
                }
            }
            //Wurde eine TN gescannt? Dann die Postition wo die liegt finden wenn sie direkt auf dem Lagerplatz liegt
            //oder wenn sie auf einen Kolli liegt, diesen suchen
            if (barcode.startsWith("TN")) {
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // A TN barcode missing from TblBarCoRealmObject ends the transaction
                        // early, leaving id at 0.
                        val bc = realm.where(TblBarCoRealmObject::class.java).equalTo("Barcode", barcode).findFirst() ?: return@executeTransaction

                        val einteid = bc.EinTe_ID
                        // Direct placement of the EinTe on a LagPl is checked first; the Kolli
                        // path is tried only when there is none.
                        val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).and().isNull("ZeitwertDel").findFirst()
                        if (plIn != null) {
                            val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                            if (lag != null) {
                                id = lag.ID_LagPl
                                bez = lag.Bezeichnung!!
                            }
                        } else {
                            val kollii = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).and().isNull("ZeitwertDel").findFirst()
                            if (kollii != null) {
                                val plIn = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kollii.Kolli_ID).and().isNull("ZeitwertDel").findFirst()
                                if (plIn != null) {
                                    val lag = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                                    if (lag != null) {
                                        id = lag.ID_LagPl
                                        bez = lag.Bezeichnung!!
                                    }
                                }
                            }
                        }
                    }
                }
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.length > 0) {
                        findLagerInhalt(id, bez)
                    }
                }
            }
            // Hides the ring on every path, including unknown prefixes and failed lookups.
            page_main.mainAct.runOnUiThread {
                ShowProgress(false)
            }
        }


    }
}
