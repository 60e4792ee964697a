/*
 * Builds a category page of dashboard tiles and routes scanned barcodes to the matching ticket or
 * storage-place page. onCreate inflates the layout, sets the header and calls onReload. onReload
 * finds the PageView or SubView whose Name equals the header text and lays out its child pages as
 * tiles, two or four per row. onContentViewChanged subscribes onNewBarcode only while this page's
 * ContentView is the one shown. onNewBarcode picks a path by prefix: MN/BS asks whether to open
 * the linked ticket, and LP/KN/TN find a storage place in Realm and open page_lager. All state
 * sits in the companion object, and onCreate must run before anything else, because ContentView
 * and Table are lateinit.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.PageView
import de.lannelio.nsdmobile.globals.SubView
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons

import io.realm.Realm

/**
 * Everything is in the companion object, so the page's views and flags are one shared set that
 * persists between onCreate calls.
 */
class page_category_events {
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged {

        /**
         * Set by onCreate, which replaces it on each call. onContentViewChanged compares against
         * it to decide whether barcode scans belong to this page.
         */
        lateinit var ContentView: View
        /**
         * True after onCreate and reset by the logout handler. While it is true, onCreate skips
         * registering the content-view-changed listener a second time.
         */
        var Init: Boolean = false
        /**
         * Table inside ContentView; onReload rebuilds its rows.
         */
        lateinit var Table: TableLayout
        /**
         * Tiles built by the latest onReload, in display order; cleared at the start of each
         * reload.
         */
        var ListeTile: MutableList<View> = mutableListOf()
        var layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT, 1f
        )
        /**
         * Event hub used to add and remove this object as the barcode and content-view listener.
         */
        var BarcodeListener = GlobalEvents()

        /**
         * Only MN and BS are compared case-insensitively. LP, KN and TN must be uppercase. A
         * ticket barcode with a known id returns early. Otherwise at most one of the three prefix
         * blocks below matches, since the prefixes differ.
         */
        override fun onNewBarcode(barcode: String) {

            if (barcode.uppercase().startsWith("MN") || barcode.uppercase().startsWith("BS")) {
                // An empty result means no ticket is linked, and the check further down then skips
                // the dialog.
                val mnglid: String = DatabaseFunctions.getMangelIDFromBarcode(barcode)
                // Starts as MANGEL and stays so when no record is found or MglTy_ID is neither 1
                // nor 2. The dialog callback reads this variable when the user answers.
                var type: MangelTyp? = MangelTyp.MANGEL
                // use closes the Realm instance when the block ends. The query only reads inside
                // the transaction.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mangel =
                            realm.where(TblMngelRealmObject::class.java)
                                .equalTo(
                                    "ID_Mngel",
                                    mnglid
                                )
                                .findFirst()
                        if (mangel != null) {
                            // Type id 1 maps to MANGEL and 2 to BRANDSCHOTT; any other id leaves
                            // the default.
                            when (mangel.MglTy_ID) {
                                1 -> type = MangelTyp.MANGEL
                                2 -> type = MangelTyp.BRANDSCHOTT
                            }
                        }
                    }
                }
                // Only a non-empty id shows the dialog. An empty id falls through to the LP/KN/TN
                // checks.
                if (mnglid.length > 0) {
                    val listeAlerts = mutableListOf(
                        AlertButton(EnumAlertButton.POS, "Ja"),
                        AlertButton(EnumAlertButton.NEG, "Abbrechen")
                    )
                    // The response handler is set before the dialog is created. It captures mnglid
                    // and type from this scan.
                    GlobalEvents().SetOnAlertResponse(object :
                        GlobalEvents.AlertResponse {
                        override fun onAlertDialogResponse(responseID: EnumAlertButton) {
                            // Only the positive button opens a ticket; "Abbrechen" and any other
                            // response do nothing.
                            when (responseID) {
                                EnumAlertButton.POS -> {
                                    // View switching runs on the UI thread.
                                    page_main.mainAct.runOnUiThread {
                                        if (type == MangelTyp.MANGEL) {
                                            // The target page is created only once, so a second
                                            // scan reuses its existing content view.
                                            if (!page_deficit_main.Init) {
                                                page_deficit_main.onCreate(MangelTyp.MANGEL)
                                            }
                                            SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.getBaseContext(),
                                                R.drawable.ic_edit_location_black_24dp
                                            )!!,"Tickets")
                                            // The ticket is loaded after the page is switched in.
                                            page_deficit_main.deficitLoad(mnglid)
                                        }
                                        // This is a separate if rather than an else. Because type
                                        // holds one value, at most one of the two branches runs.
                                        if (type == MangelTyp.BRANDSCHOTT) {
                                            if (!page_firedoors.Init) {
                                                page_firedoors.onCreate(MangelTyp.BRANDSCHOTT)
                                            }
                                            SwitchView.SwitchContent(page_firedoors.contentView, Symbole_Icons.getDrawableFromName(
                                                Symbole_Icons.IC_Begehung)!!,"Tickets")
                                            page_firedoors.deficitLoad(mnglid)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    })
                    // The dialog is built on the UI thread with ContentView passed in alongside
                    // the button list.
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "Barcode vorhanden",
                            "Dieser Barcode wurde einem Ticket zugewiesen. Möchten Sie dieses Ticket öffnen?",
                            listeAlerts,
                            ContentView
                        )
                    }
                    // Returning here keeps a ticket barcode out of the storage-place lookups
                    // below.
                    return
                }
            }

            // LP codes are storage places themselves: the barcode is matched directly against the
            // storage-place table.
            if (barcode.startsWith("LP")) {
                // id 0 together with an empty name means "not found"; both are checked before
                // opening page_lager.
                var id: Int = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val lag = realm.where(TblLagPlRealmObject::class.java)
                            .equalTo("Barcode", barcode).findFirst()
                        if (lag != null) {
                            id = lag.ID_LagPl
                            bez = lag.Bezeichnung
                        }
                    }
                }
                // page_lager opens only if both id and name were filled. A storage place with an
                // empty Bezeichnung is therefore ignored too. page_lager.onCreate runs on every
                // successful scan.
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.length > 0) {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }
            // KN codes are packages. The package's current storage-place entry (ZeitwertDel null)
            // gives the storage place.
            if (barcode.startsWith("KN")) {
                var id: Int = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val kol = realm.where(TblKolliRealmObject::class.java)
                            .equalTo("Barcode", barcode).findFirst()
                        if (kol != null) {
                            // If several current entries exist, findFirst returns one of them, and
                            // that one decides the storage place.
                            val plIn =
                                realm.where(TblLagPlInhalRealmObject::class.java)
                                    .equalTo("Kolli_ID", kol.ID_Kolli).and()
                                    .isNull("ZeitwertDel").findFirst()
                            if (plIn != null) {
                                val lag =
                                    realm.where(TblLagPlRealmObject::class.java)
                                        .equalTo(
                                            "ID_LagPl",
                                            plIn.LagPl_ID
                                        )
                                        .findFirst()
                                if (lag != null) {
                                    id = lag.ID_LagPl
                                    bez = lag.Bezeichnung
                                }
                            }
                        }
                    }
                }
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.length > 0) {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }
            // TN codes resolve through the barcode table to an EinTe_ID. That id is looked up
            // directly on a storage place, else through the package that holds it and that
            // package's storage place.
            if (barcode.startsWith("TN")) {
                var id: Int = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val bc = realm.where(TblBarCoRealmObject::class.java)
                            .equalTo("Barcode", barcode).findFirst()
                        if (bc != null) {
                            // The same EinTe_ID drives both the direct lookup and the package
                            // lookup.
                            val einteid = bc.EinTe_ID
                            val plIn =
                                realm.where(TblLagPlInhalRealmObject::class.java)
                                    .equalTo("EinTe_ID", einteid).and()
                                    .isNull("ZeitwertDel").findFirst()
                            if (plIn != null) {
                                val lag =
                                    realm.where(TblLagPlRealmObject::class.java)
                                        .equalTo(
                                            "ID_LagPl",
                                            plIn.LagPl_ID
                                        )
                                        .findFirst()
                                if (lag != null) {
                                    id = lag.ID_LagPl
                                    bez = lag.Bezeichnung
                                }
                            } else {
                                // Not stored directly: look for the package that contains it
                                val kollii =
                                    realm.where(TblKolliInhalRealmObject::class.java)
                                        .equalTo("EinTe_ID", einteid).and()
                                        .isNull("ZeitwertDel")
                                        .findFirst()
                                // Two hops are needed here: unit to package via the package
                                // contents, then package to storage place. A miss at either hop
                                // leaves id at 0.
                                if (kollii != null) {
                                    val kolliPlIn =
                                        realm.where(TblLagPlInhalRealmObject::class.java)
                                            .equalTo(
                                                "Kolli_ID",
                                                kollii.Kolli_ID
                                            )
                                            .and()
                                            .isNull("ZeitwertDel")
                                            .findFirst()
                                    if (kolliPlIn != null) {
                                        val lag =
                                            realm.where(TblLagPlRealmObject::class.java)
                                                .equalTo(
                                                    "ID_LagPl",
                                                    kolliPlIn.LagPl_ID
                                                )
                                                .findFirst()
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
                // Same rule as the other prefixes: only a found place with a non-empty name opens
                // page_lager.
                page_main.mainAct.runOnUiThread {
                    if (id != 0 && bez.length > 0) {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }
        }

        /**
         * Default View equality is identity, so only this exact inflated view counts. A later
         * onCreate inflates a new view, and earlier ones stop matching.
         */
        override fun onContentViewChanged(view: View) {
            if (view == ContentView)
                BarcodeListener.SetNewBarcodeEvenet(this)
            else
                BarcodeListener.RemoveNewBarcodeEvenet(this)
        }
        /**
         * The order matters: the header must be set before onReload, because onReload finds its
         * pages by the header text. Table must be found before onReload clears and fills it.
         */
        fun onCreate(strn: String) {
            // Each call adds a new logout handler. Logout clears Init so the next onCreate
            // registers the content-view listener again.
            GlobalEvents().SetCustomGlobalLogoutEvent(object: GlobalEvents.GlobalEventListener {
                override fun onLogout() {
                    Init = false
                }
            })
            // Checked before Init is set to true below, so registration happens on the first call
            // after start or logout.
            if (!Init)
                BarcodeListener.SetOnContentViewChangedEvent(this)
            // The parent is passed with attachToRoot false, so the new view is inflated but not
            // added to SwitchView.contenParentView here.
            ContentView = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_category_events,
                SwitchView.contenParentView,
                false
            )
            Table = ContentView.findViewById(R.id.category_events_table)
            Init = true
            setheaderText(strn)
            onReload()
        }

        /**
         * Rebuilds the tile grid from Global.Kategorien for the page named in the header. Pages
         * and their subpages are both searched.
         */
        fun onReload() {
            ListeTile.clear()
            // Removes old rows without requesting a layout pass; rows added later trigger it.
            Table.removeAllViewsInLayout()
            var pageView: PageView? = null
            var subview : SubView? = null
            // The search does not stop at the first hit, so the last matching name wins. If a page
            // and a subpage share the name, both tile sets are added, the subpage's first.
            Global.Kategorien.forEach { kategorie ->
                kategorie.Pages.forEach { y ->
                    if (y.Name == ContentView.findViewById<TextView>(R.id.category_events_header).text.toString()) {
                        pageView = y
                    }
                    if (y.Pages.size > 0)
                    {
                        y.Pages.forEach { p ->
                            if (p.Name == ContentView.findViewById<TextView>(R.id.category_events_header).text.toString()) {
                                subview = p
                            }
                        }
                    }
                }
            }
            // With no matching name the table stays empty.
            if (pageView == null && subview == null)
                return
            // Column count also sets each tile's weight, e.g. 1/4 = 0.25 on a tablet and 0.5 on a
            // phone.
            val max = if (Global.CheckisTablet()) 4 else 2
            if (subview != null)
            (subview as SubView).Pages.forEach { i ->
                val ch: View = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_dashtile,
                    Table,
                    false
                )
                ch.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f / max
                    )
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(i.img)
                // Fav is unwrapped with !!, so a null Fav throws here. Both branches tint the icon
                // the same way. Only non-favourite tiles also get the grey text and are disabled,
                // so tapping them does nothing.
                if (!i.Fav!!)
                {
                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(
                        ContextCompat.getColor(ContentView.context,
                        R.color.DesignV2_Symbole), PorterDuff.Mode.SRC_ATOP)
                    ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).setTextColor(ContextCompat.getColor(ContentView.context, R.color.DesignV2_Symbole))
                    ch.isEnabled = false
                }
                else
                {
                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(
                        ContextCompat.getColor(ContentView.context,
                            R.color.DesignV2_Symbole), PorterDuff.Mode.SRC_ATOP)
                }
                ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = i.Name
                ch.findViewById<LinearLayout>(R.id.dash_tile_layer).background = ContextCompat.getDrawable(ContentView.context,
                    R.drawable.designv2_dashtile_background_second
                )
                // The tile's name goes into its tag, and the tapped view itself is handed to
                // SwitchContentPageFromDashtile.
                ch.tag = i.Name
                ch.setOnClickListener { v -> run { SwitchView.SwitchContentPageFromDashtile(v) } }
             ListeTile.add(ch)
            }
            if (pageView != null)
            (pageView as PageView).Pages.forEach { i ->
                val ch: View = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_dashtile,
                    Table,
                    false
                )
                ch.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT,
                        1f / max
                    )
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage)
                    .setImageResource(i.img)
                // This branch repeats the subpage tile setup for the pages of a PageView.
                if (!i.Fav)
                {
                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(ContextCompat.getColor(ContentView.context, R.color.DesignV2_Symbole), PorterDuff.Mode.SRC_ATOP)
                    ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).setTextColor(ContextCompat.getColor(ContentView.context, R.color.DesignV2_Symbole))
                    ch.isEnabled = false
                }
                else
                {
                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(ContextCompat.getColor(ContentView.context, R.color.DesignV2_Symbole), PorterDuff.Mode.SRC_ATOP)
                }
                ch.findViewById<LinearLayout>(R.id.dash_tile_layer).background= ContextCompat.getDrawable(ContentView.context, R.drawable.designv2_dashtile_background_second)
                ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = i.Name
                ch.tag = i.Name
                ch.setOnClickListener { v -> run { SwitchView.SwitchContentPageFromDashtile(v) } }
                ListeTile.add(ch)
            }
            // Without tiles no row is created.
            if (ListeTile.size < 1)
                return
            // c counts tiles in the current row, and a full row is added to the table. Example
            // with max 2 and 5 tiles: rows [1,2] and [3,4] are added in the loop, and [5] remains
            // for the check below.
            var c: Int = 0
            val lay = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            var row: LinearLayout = AddRow()
            ListeTile.forEach { child ->
                row.addView(child, c)
                c++
                if (c == max) {
                    Table.addView(row, lay)
                    row = AddRow()
                    c = 0
                }
            }
            // A row not yet in the table with children is the partial last row. If the tiles
            // divide evenly, the leftover row is empty and is dropped.
            if (Table.indexOfChild(row) < 0 && row.childCount > 0) {
                // Fill the last row with empty placeholders so the tiles keep their width
                if (row.childCount < max)
                {
                    // Example: max 4 with 2 tiles in the last row adds 2 empty layouts of weight
                    // 0.25, so the real tiles stay a quarter wide instead of stretching.
                    c = row.childCount
                    val  ccm = max
                    while (c < ccm)
                    {
                        val layer = LinearLayout(ContentView.context)
                        layer.layoutParams =
                            TableRow.LayoutParams(
                                TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.MATCH_PARENT,
                                1f / max
                            )
                        row.addView(layer)
                        c++
                    }
                }
                Table.addView(row, lay)
            }
        }
        /**
         * Creates a LinearLayout with the default horizontal orientation, weight 1 and start
         * gravity. It needs ContentView, so it must not run before onCreate.
         */
        private fun AddRow(): LinearLayout {
            val row = LinearLayout(ContentView.context)
            row.layoutParams =
                TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT,
                    1f
                )
            row.gravity = Gravity.START
            return row
        }

        /**
         * The header text is also the key onReload uses to find the page's tiles. Changing it
         * without a reload leaves the old tiles shown.
         */
        fun setheaderText(strn : String)
        {
            ContentView.findViewById<TextView>(R.id.category_events_header).setText(strn)
        }
    }
}
