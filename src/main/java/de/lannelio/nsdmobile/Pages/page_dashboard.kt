/*
 * Turns a scanned barcode into navigation and builds the dashboard's category tile grid. The
 * companion object holds all state: the inflated dashboard view, its tables, the tile list and
 * init flags. It listens for barcodes only while its own view is the one on screen. onCreate
 * inflates the view, looks up the tables and then calls Reload. Reload writes the project, offline
 * and sync notices and rebuilds the tiles through ReorderTables and ReorderViews. onNewBarcode
 * picks a branch by the barcode's prefix, reads the matching records from Realm and opens the page
 * for them on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.DashboardSettings
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Versionierung
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class page_dashboard {
    /**
     * The dashboard's state lives in the companion, so there is one dashboard per process, and it
     * is the object registered for the barcode and content-view events.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged {
        /**
         * The view is replaced on every onCreate call. Reading it, or any of the lateinit tables,
         * before the first onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var ContentView: View
        /**
         * Set in onCreate from the inflated view. ReorderTables clears and refills it, so onCreate
         * must run before ReorderTables.
         */
        lateinit var DashTableKategorien: TableLayout
        lateinit var DashTableFavoriten: TableLayout
        lateinit var DashTableAllViews: TableLayout
        /**
         * onCreate sets this to true, and the logout listener registered there sets it back to
         * false. That makes the next onCreate register the content-view event again.
         */
        var Init = false
        /**
         * The coroutine started in onCreate waits on this flag before removing the loading
         * overlay. No code shown here sets it.
         */
        var loading = false
        /**
         * Holds only the tiles that were accepted in the last ReorderTables run, and it is cleared
         * at the start of each run.
         */
        var ListeTile = mutableListOf<View>()
        /**
         * One shared LayoutParams object is handed to every category row unless the tile size is
         * KLEIN. Changing it therefore changes all those rows.
         */
        var layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * This GlobalEvents instance is used to add and remove this object as the barcode listener
         * and as the content-view listener.
         */
        var BarcodeListener = GlobalEvents()

        /**
         * The prefixes do not overlap, so at most one branch below acts on a given barcode. MN/BS
         * is matched in any letter case, while LP, KN, TN, HR and ZE are matched in upper case
         * only.
         */
        override fun onNewBarcode(barcode: String) {
            // With no active project (aufGwId zero or below), every barcode is rejected with a
            // long toast before any database lookup.
            if (CurrentProject.GetActiveProject().aufGwId <= 0)
            {
                Global.createToast(page_main.mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)
                return;
            }
            // Both category pages are created with "Lager" if they are not yet initialised. This
            // happens before the prefix checks, so it also happens for barcodes that match no
            // branch.
            if (!page_category.Init)
                page_category.onCreate("Lager")
            if(!page_category_events.Init)
                page_category_events.onCreate("Lager")
            if(barcode.uppercase().startsWith("MN") || barcode.uppercase().startsWith("BS"))
            {
                //check if mangel or BS
                var id = DatabaseFunctions.getMangelIDFromBarcode(barcode)
                // The type defaults to MANGEL. It becomes BRANDSCHOTT only when a record is found
                // and its MglTy_ID is 2. A missing record or any other type id leaves MANGEL.
                var type = nsd_enums.MangelTyp.MANGEL
                // The Realm instance is closed when use ends. Only plain values are copied out of
                // the transaction, so they stay valid after the close.
                Realm.getDefaultInstance().use {
                    it.executeTransaction { bt ->
                        val Mang = bt.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", id).findFirst()
                        if (Mang != null) {
                            when (Mang.MglTy_ID) {
                                1 -> type = nsd_enums.MangelTyp.MANGEL
                                2 -> type = nsd_enums.MangelTyp.BRANDSCHOTT
                            }
                        }
                    }
                }
                //open Ticket
                if (id.isNotEmpty()) {
                    // A ticket id was found. The user gets a Yes/Cancel dialog, and the method
                    // returns without reaching the other prefix branches.
                    val listeAlerts = mutableListOf<AlertButton>()
                    listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                    listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))
                    // The response handler is registered before the dialog is posted. Only the POS
                    // button acts, and NEG or any other response does nothing.
                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse{
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                            when (responseID)
                            {
                                nsd_enums.Companion.EnumAlertButton.POS ->
                                {
                                    // Page creation and the content switch must run on the UI
                                    // thread. The handler reads the type that the Realm lookup
                                    // above has already decided.
                                    page_main.mainAct.runOnUiThread{
                                        if (type == nsd_enums.MangelTyp.MANGEL) {
                                            // The deficit page is created only once, and later
                                            // scans reuse it. The id is loaded after the switch,
                                            // so the page is already on screen.
                                            if (!page_deficit_main.Init)
                                                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                                            SwitchView.SwitchContent(
                                                page_deficit_main.contentView!!,
                                                ContextCompat.getDrawable(
                                                    page_main.mainAct.baseContext,
                                                    R.drawable.ic_edit_location_black_24dp
                                                )!!, "Tickets"
                                            )
                                            page_deficit_main.deficitLoad(id)
                                        }
                                        if (type == nsd_enums.MangelTyp.BRANDSCHOTT)
                                        {
                                            // Brandschott tickets take the same path, but through
                                            // page_firedoors and its own icon.
                                            if(!page_firedoors.Init)
                                                page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                                            SwitchView.SwitchContent(page_firedoors.contentView,
                                                nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!, "Tickets")
                                            page_firedoors.deficitLoad(id)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    })
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "Barcode vorhanden",
                            "Dieser Barcode wurde einem Ticket zugewiesen. Möchten Sie dieses Ticket öffnen?",
                            listeAlerts,
                            ContentView
                        )
                    }
                    // If the id is empty, the method goes on to the checks below instead. None of
                    // them start with MN or BS, so nothing more happens.
                    return
                }
            }
            // An LP barcode names a storage place directly. Its id and Bezeichnung are copied out
            // of Realm with the first record that matches.
            if(barcode.startsWith("LP"))
            {
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use {
                    it.executeTransaction { bt ->
                        val lag = bt.where(TblLagPlRealmObject::class.java)
                            .equalTo("Barcode", barcode).findFirst()
                        if (lag != null) {
                            id = lag.ID_LagPl
                            bez = lag.Bezeichnung
                        }
                    }
                }
                // The storage page opens only when a place was found, which means a non-zero id
                // and a non-empty name. Otherwise the scan is ignored silently.
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.isNotEmpty()) {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }
            // A KN barcode names a Kolli. The path runs from the Kolli, to its first content row
            // whose ZeitwertDel is null, to that row's storage place.
            if(barcode.startsWith("KN"))
            {
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use {
                    it.executeTransaction { bt ->
                        val kol = bt.where(TblKolliRealmObject::class.java)
                            .equalTo("Barcode", barcode).findFirst()
                        if(kol != null) {
                            // Only rows with ZeitwertDel null are matched, so a row that has a
                            // deletion time set does not count as the current place.
                            val plIn =
                                bt.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kol.ID_Kolli)
                                    .and().isNull("ZeitwertDel").findFirst()
                            if (plIn != null) {
                                val lag = bt.where(TblLagPlRealmObject::class.java)
                                    .equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                                if (lag != null) {
                                    id = lag.ID_LagPl
                                    bez = lag.Bezeichnung
                                }
                            }
                        }
                    }
                }
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.isNotEmpty()) {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }
            // A TN barcode is resolved through its EinTe_ID. The code first looks for a
            // storage-place row that holds the EinTe_ID directly.
            if(barcode.startsWith("TN"))
            {
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use {
                    it.executeTransaction { bt ->
                        val bc = bt.where(TblBarCoRealmObject::class.java)
                            .equalTo("Barcode", barcode).findFirst()
                        if(bc != null) {
                            val einteid = bc.EinTe_ID
                            val plIn =
                                bt.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einteid)
                                    .and().isNull("ZeitwertDel").findFirst()
                            if (plIn != null) {
                                val lag = bt.where(TblLagPlRealmObject::class.java)
                                    .equalTo("ID_LagPl", plIn.LagPl_ID).findFirst()
                                if (lag != null) {
                                    id = lag.ID_LagPl
                                    bez = lag.Bezeichnung
                                }
                            }
                            else
                            {
                                // If no place holds it directly, the code looks for a live Kolli
                                // content row with that EinTe_ID. It then follows that Kolli to
                                // its live storage-place row. For example: unit, then Kolli, then
                                // LagPlInhal, then LagPl.
                                val kollii = bt.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteid)
                                    .and().isNull("ZeitwertDel").findFirst()
                                if(kollii != null)
                                {
                                    val kolliPlIn = bt.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kollii.Kolli_ID)
                                        .and().isNull("ZeitwertDel").findFirst()
                                    if(kolliPlIn != null)
                                    {
                                        val lag = bt.where(TblLagPlRealmObject::class.java)
                                            .equalTo("ID_LagPl", kolliPlIn.LagPl_ID).findFirst()
                                        if (lag != null) {
                                            id = lag.ID_LagPl
                                            bez = lag.Bezeichnung
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.isNotEmpty()) {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }
            // HR barcodes switch to the room book page and pass the whole barcode to it, so the
            // room is looked up there.
            if(barcode.startsWith("HR"))
            {
                page_main.mainAct.runOnUiThread {
                    page_raumbuch.onCreate()
                    val imgTitle: Drawable =
                        ContextCompat.getDrawable(
                            page_main.mainAct.baseContext,
                            R.drawable.ic_raumbuch
                        )!!
                    SwitchView.SwitchContent(
                        page_raumbuch.ContentView!!,
                        imgTitle,
                        "Raumbuch"
                    )
                    // Lade den Raum für den Barcode damit
                    page_raumbuch.LoadRaumBarcode(barcode)

                }
            }
            // A ZE barcode is resolved to a document. Its file is looked up under the directory
            // "TEMP-" plus the active user's firmaId.
            if(barcode.startsWith("ZE"))
            {
                var dvcon = ""
                var dateiname = ""
                var dvdok = ""
                val dir = "TEMP-"+CurrentUser.GetActiveUser().firmaId
                Realm.getDefaultInstance().use {
                    it.executeTransaction{realm ->
                        val dvdoks = realm.where(TblDvDokRealmObject::class.java).equalTo("Barcode", barcode).findFirst()
                        if(dvdoks != null)
                        {
                            dvcon = dvdoks.DvCon_ID
                            dateiname = dvdoks.Dateiname
                            dvdok = dvdoks.ID_DvDok
                        }
                    }
                }
                // When no document record matches, dvdok keeps its initial value, and that value
                // is what gets passed here.
                val fl = Global.GetFile(dvdok, dir)
                // A missing local file sends the user to the directory page with a toast, to fetch
                // the file by barcode. An existing file opens straight in the PDF page.
                if (!fl.exists())
                {
                    page_main.mainAct.runOnUiThread {
                        Global.createToast("Die Datei wurde nicht heruntergeladen, Sie können diese manuell laden.", Toast.LENGTH_LONG)
                        page_directory.onCreate()
                        val imgDsp: Drawable =
                            ContextCompat.getDrawable(
                                page_main.mainAct.baseContext,
                                R.drawable.ic_building_black_24dp
                            )!!
                        SwitchView.SwitchContent(
                            page_directory.ContentView!!,
                            imgDsp,
                            ""
                        )
                        page_directory.getDirectoryByBarcode(barcode)
                    }
                } else
                {
                    page_main.mainAct.runOnUiThread {
                        page_pdf_draw.onCreate(dvdok, dir)
                        SwitchView.SwitchContent(
                            page_pdf_draw.contentView!!,
                            ContextCompat.getDrawable(
                                page_main.mainAct.baseContext,
                                R.drawable.ic_directory
                            )!!, "Temp Ordner"
                        )
                    }
                }

            }
        }

        /**
         * View comparison is by equality, so barcodes reach this page only while its current
         * ContentView is the active content. Any other view unregisters the listener.
         */
        override fun onContentViewChanged(view: View) {
            if (view == ContentView)
                BarcodeListener.SetNewBarcodeEvenet(this)
            else
                BarcodeListener.RemoveNewBarcodeEvenet(this)
        }

        /**
         * Steps must run in order: inflate ContentView, then find the tables, then Reload. Reload
         * and ReorderTables read both.
         */
        fun onCreate()
        {
            // The content-view event is registered only when Init is false. That is the first
            // call, or the first call after a logout reset.
            if (!Init)
                BarcodeListener.SetOnContentViewChangedEvent(this)

            //inflate View
            val inflater = page_main.mainAct.layoutInflater
            ContentView =
                inflater.inflate(R.layout.view_dashboard, SwitchView.contenParentView, false)

            Init = true
            // Each onCreate call registers a new logout listener, and its only effect is to reset
            // Init.
            GlobalEvents().SetCustomGlobalLogoutEvent(object : GlobalEvents.GlobalEventListener{
                override fun onLogout() {
                    Init = false
                }
            })
            //check if connected to sync server
            if(Network.SyncSocket.closed && page_login.CorrectLogin)
            {
                Network.ConnectToSyncServer()
            }
            //Load User Data

            DatabaseFunctions.ReadUserDataFromDb()

            DashTableKategorien = ContentView.findViewById(R.id.dashboard_table_kategorien)
            DashTableFavoriten = ContentView.findViewById(R.id.dashboard_table_favoriten)
            DashTableAllViews = ContentView.findViewById(R.id.dashboard_table_allviews)

            Reload()
            // The overlay is removed after at least 200 ms, then the loop polls every 10 ms until
            // loading becomes true. Reload has already called DestroyLoading once before this.
            GlobalScope.launch {
                delay(200)
                while (!loading)
                    delay(10)
                SwitchView.DestroyLoading()
            }
        }

        /**
         * The project, offline, never-synced and sync-needed branches all write the same info
         * TextView, and a later branch overwrites an earlier one. For example, when offline with
         * sync needed, the text shown is the sync notice.
         */
        fun Reload()
        {
            //Load Project related stuff

            if (CurrentProject.GetActiveProject().name.isNotEmpty()) {
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).visibility =
                    View.GONE
                ContentView.findViewById<TextView>(R.id.dash_project_name).visibility =
                    View.VISIBLE
                ContentView.findViewById<TextView>(R.id.dash_project_name).text =
                    CurrentProject.GetActiveProject().name
            } else {
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).visibility =
                    View.VISIBLE
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).text =
                    page_main.mainAct.getString(R.string.no_project)
                ContentView.findViewById<TextView>(R.id.dash_project_name).visibility =
                    View.GONE
            }
            //check if online
            if (!page_login.CorrectLogin) {
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).visibility =
                    View.VISIBLE
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).text =
                    page_main.mainAct.getString(R.string.info_offline)
                val buttonList = mutableListOf<AlertButton>()
                buttonList.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "OK"))

                Global.createAlertDialog(
                    "Offline",
                    "Sie sind als ${CurrentUser.GetActiveUser().forename} ${CurrentUser.GetActiveUser().surname} angemeldet. Sie arbeiten nun Offline!",
                    buttonList,
                    ContentView
                )
            }
            // The last sync date is read in the Europe/Paris zone. A year before 2000 counts as
            // never synced. A zero epoch date, for example, reads as 1970, which shows "+" on the
            // extra button and a red notice.
            val dt = DatabaseFunctions.GetLastSyncDate()
            val CalTime: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
            CalTime.time = dt
            // The button text is cleared first, so it shows something only when one of the two
            // checks below applies.
            SwitchView.mainDashExtraPageButtonT.SetText("")
            if (CalTime[Calendar.YEAR] < 2000) {
                SwitchView.mainDashExtraPageButtonT.SetText("+")
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).visibility =
                    View.VISIBLE
                ContentView.findViewById<TextView>(R.id.dash_info_noproject)
                    .setTextColor(Color.RED)
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).text =
                    page_main.mainAct.getString(R.string.info_never_synced)
            }
            // The sync table is queried first. Then the button shows SYNC_COUNT, for example "3",
            // or "+" when the count is zero or below.
            if (Global.NEED_SYNC) {
                DatabaseFunctions.AskSyncTableForSync()
                Global.NEED_SYNC = true
                SwitchView.mainDashExtraPageButtonT.SetText(if (Global.SYNC_COUNT > 0) Global.SYNC_COUNT.toString() else "+")
                ContentView.findViewById<TextView>(R.id.dash_info_noproject).visibility =
                    View.VISIBLE
                ContentView.findViewById<TextView>(R.id.dash_info_noproject)
                    .setTextColor(Color.RED)
                // Without a project, the settings page is created and the notice asks for a
                // project. Otherwise the notice asks for a sync.
                if (CurrentProject.GetActiveProject().name.isEmpty()) {
                    ContentView.findViewById<TextView>(R.id.dash_info_noproject).text =
                        page_main.mainAct.getString(R.string.no_project)
                    page_settings.onCreate()
                } else {
                    ContentView.findViewById<TextView>(R.id.dash_info_noproject).text =
                        page_main.mainAct.getString(R.string.info_has_to_sync)
                }
            }
            // The tiles are rebuilt on every Reload, so a changed tile size or permission shows
            // after a reload.
            ReorderTables()

            ReorderViews()
            Versionierung.GetChangelogFromServer()
            SwitchView.DestroyLoading()
            // The unhandled-exception dialog is shown only when a stored unhandled file exists and
            // the sync socket is open.
            if(ExceptionDriver.getUnhandledFile() && !Network.SyncSocket.closed)
            {
                if(!Network.SyncSocket.closed)
                    ExceptionDriver.setUnhandledDialog()
            }
        }

        /**
         * Returns tiles per row: GROSS 4, MITTEL 6, KLEIN 12 on a tablet or 8 on a phone, and 0
         * for any other setting.
         */
        fun getTileCount():Int
        {
            return when (DashboardSettings.tilecount) {
                nsd_enums.Companion.EnumDashBoardTile.GROSS -> 4
                nsd_enums.Companion.EnumDashBoardTile.MITTEL -> 6
                nsd_enums.Companion.EnumDashBoardTile.KLEIN -> if (Global.CheckisTablet()) 12 else 8
                else -> 0
            }
        }
        /**
         * Inflates one tile per category and places the accepted ones into rows of max tiles each.
         * Each tile's weight is 1/max, for example 0.25 with max 4, so a row splits its width
         * evenly.
         */
        fun ReorderTables()
        {
            //Kategorien

            ListeTile.clear()
            DashTableKategorien.removeAllViewsInLayout()
            // The category list is rebuilt before the loop, so the tiles reflect the current
            // Global.Kategorien and their Accepted flags.
            Global.CreateListKategorien()
            var c = 0
            var max = getTileCount()
            for( i in Global.Kategorien)
            {
                //create Dashboard Item Views
                val inflater = page_main.mainAct.layoutInflater
                val ch = inflater.inflate(R.layout.control_dashtile, DashTableKategorien, false)
                ch.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f / (max)
                    )
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage)
                    .setImageResource(i.img)
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(
                    ContextCompat.getColor(
                        ContentView.context,
                        R.color.DesignV2_Symbole
                    ), PorterDuff.Mode.SRC_ATOP
                )
                // Labels show on every tablet, but on a phone only at GROSS size. Smaller phone
                // tiles show the icon alone.
                if(!Global.CheckisTablet())
                {
                    if (DashboardSettings.tilecount == nsd_enums.Companion.EnumDashBoardTile.GROSS) {
                        ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = i.name
                    }
                }
                else
                {
                    ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = i.name
                }
                // The tag holds the category name. The click listener passes the tapped view
                // itself to SwitchContentPageFromDashtile.
                ch.tag = i.name
                // Only accepted tiles get a click listener and go into ListeTile, so only they are
                // placed into rows below.
                if(i.Accepted) {
                    ch.setOnClickListener {
                        SwitchView.SwitchContentPageFromDashtile(it)
                    }
                    ListeTile.add(ch)
                }
                else
                {
                    //kein Zugriff
                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(i.img)
                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(ContextCompat.getColor(ContentView.context, R.color.Redesign_DarkGray), PorterDuff.Mode.SRC_ATOP)
                    continue
                }
            }
            //pretty dashboard
            var lay : TableRow.LayoutParams

            // Rows use the shared layoutParams unless KLEIN switches lay to new weight-1 params
            // for the remaining rows.
            lay = layoutParams
            var row = AddRow()
            for (child in ListeTile)
            {
                // KLEIN tiles get a 64 by 64 layer and a 60 by 60 image, in raw layout units, and
                // their text hidden. The row's weight is reset for each tile.
                if(DashboardSettings.tilecount == nsd_enums.Companion.EnumDashBoardTile.KLEIN)
                {
                    row.layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    lay = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    child.findViewById<LinearLayout>(R.id.dash_tile_layer).layoutParams.height = 64
                    child.findViewById<LinearLayout>(R.id.dash_tile_layer).layoutParams.width = 64
                    child.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).layoutParams.height = 60
                    child.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).layoutParams.width = 60
                    child.findViewById<TextView>(R.id.control_dashboardtile_tiletext).visibility = View.GONE
                }
                // c is both the insert position and the fill count of the current row. For
                // example, with max 6, the sixth tile makes c equal 6, so the row is attached and
                // c restarts at 0.
                row.addView(child, c)
                c++
                if(c == max)
                {
                    DashTableKategorien.addView(row, lay)
                    row = AddRow()
                    c = 0
                }
            }
            // This is true only while the last row is still unattached and holds tiles. Example
            // with max 4: 10 tiles give two full rows, then this row holds 2 tiles and gets 2
            // fillers. When the tile count is an exact multiple of max, this row is the fresh
            // empty one and is not added.
            if (DashTableKategorien.indexOfChild(row) < 0 && row.childCount > 0) //Add the last, partly filled row
            {
                // Empty LinearLayouts with the same 1/max weight fill the remaining slots. This
                // keeps the last row's tiles the same width as those in full rows.
                if(row.childCount< max)
                {
                    for(i in row.childCount until max)
                        row.addView(LinearLayout(ContentView.context).also {
                            it.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f/max)
                        })
                }
                DashTableKategorien.addView(row, lay)
            }
        }

        /**
         * Rows take their context from ContentView, so this can only run after onCreate has
         * inflated it. Rows are horizontal LinearLayouts with weight 1 and start gravity.
         */
        private fun AddRow(): LinearLayout {
            val row = LinearLayout(ContentView.context)
            row.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1f
            )
            row.gravity = Gravity.START
            return row
        }

        //Show / Hide Favorite, AllViews, Categories
        fun ReorderViews()
        {
            // Each of the favourite, category and all-views sections is shown or hidden by its own
            // Global filter flag. Hidden sections use GONE, so they take no space.
            if(!Global.filterFav)
                ContentView.findViewById<LinearLayout>(R.id.dash_lin_fav).visibility = View.GONE
            else ContentView.findViewById<LinearLayout>(R.id.dash_lin_fav).visibility = View.VISIBLE
            if(!Global.filterKat)
                ContentView.findViewById<LinearLayout>(R.id.dash_lin_kat).visibility = View.GONE
            else ContentView.findViewById<LinearLayout>(R.id.dash_lin_kat).visibility = View.VISIBLE
            if(!Global.filterAll)
                ContentView.findViewById<LinearLayout>(R.id.dash_lin_all).visibility = View.GONE
            else ContentView.findViewById<LinearLayout>(R.id.dash_lin_all).visibility = View.VISIBLE
        }
    }
}
