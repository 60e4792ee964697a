/*
 * Builds a category page that shows one tile per page of the category named in its header, and
 * routes scanned barcodes to the ticket, fire-door or storage pages. All state lives in the
 * companion object, so there is a single shared instance of this page. onCreate must run first: it
 * inflates ContentView and sets Table, and the other methods use those lateinit fields. onReload
 * finds the category by the header text, builds the tiles and arranges them in rows of 2 or 4.
 * Barcode handling is switched on by onContentViewChanged only while ContentView is the view being
 * shown.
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
import de.lannelio.nsdmobile.globals.PageKategorie
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

class page_category
{
    // The companion receives both barcode events and content-view change events.
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged
    {
        // Root of the inflated category layout. Each onCreate replaces it, and
        // onContentViewChanged compares the shown view against the latest one.
        lateinit var ContentView: View
        // False until the first onCreate and set back to false on logout. While it is false,
        // onContentViewChanged ignores every event, and the next onCreate registers the
        // content-view listener again.
        var Init = false
        lateinit var Table: TableLayout

        // Tiles built by the last onReload, in page order. The list is cleared at the start of
        // each reload.
        var ListeTile = mutableListOf<View>()
        var layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT,
            1.0f
        )
        // The one GlobalEvents instance used to register for content-view changes and to add or
        // remove the barcode listener.
        var BarcodeListener = GlobalEvents()


        // Inflates a fresh page for the category named strn and fills it with tiles.
        fun onCreate(strn: String)
        {
            if (!Init)
            {
                // Skipped while Init is true, so repeated onCreate calls do not register this
                // listener a second time.
                BarcodeListener.SetOnContentViewChangedEvent(this)
            }

            // A logout clears Init, so the next onCreate registers the content-view listener
            // again.
            GlobalEvents().SetCustomGlobalLogoutEvent(object : GlobalEvents.GlobalEventListener
            {
                override fun onLogout()
                {
                    Init = false
                }
            })

            // Inflated without attaching it to the parent. The caller shows it through SwitchView.
            ContentView =
                page_main.mainAct.layoutInflater.inflate(R.layout.view_categories, SwitchView.contenParentView, false)
            Table = ContentView.findViewById(R.id.category_table)
            Init = true
            // The header text must be set before onReload, because onReload uses that text as the
            // key to find the category.
            setheaderText(strn)
            onReload()
        }

        // Rebuilds all tiles from the category whose name equals the current header text.
        fun onReload()
        {
            ListeTile.clear()
            // Both the tile list and the table are emptied first, so a reload never adds the same
            // pages twice.
            Table.removeAllViewsInLayout()
            // The first category with a matching name wins. When none matches, the method returns
            // with the table left empty.
            val kat: PageKategorie? =
                Global.Kategorien.firstOrNull { m -> m.name == ContentView.findViewById<TextView>(R.id.category_header).text.toString() }
            //wenn null
            if (kat == null) return

            // Number of tiles per row: 4 on a tablet, 2 otherwise.
            val max: Int = if (Global.CheckisTablet())
            {
                4
            }
            else
            {
                2
            }
            // Each page of the category gets one dashboard tile, inflated without attaching it
            // yet.
            for (i in kat.Pages)
            {
                val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_dashtile, Table, false)
                // Each tile gets weight 1/max of its row, for example 0.25 on a tablet, so all
                // tiles are the same width.
                ch.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT,
                    1f / max
                )
                ch.findViewById<LinearLayout>(R.id.dash_tile_layer).setBackground(
                    ContextCompat.getDrawable(
                        ContentView.context,
                        R.drawable.designv2_dashtile_background_second
                    )
                )
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(i.img)
                // SRC_ATOP tints the opaque pixels of the icon with the symbol colour and keeps
                // its transparency.
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(
                    ContextCompat.getColor(
                        ContentView.context,
                        R.color.DesignV2_Symbole
                    ), PorterDuff.Mode.SRC_ATOP
                )
                ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = i.Name
                // The tag holds the page name. On click, the tapped tile itself is handed to
                // SwitchView.
                ch.tag = i.Name
                ch.setOnClickListener {
                    SwitchView.SwitchContentPageFromDashtile(
                        it
                    )
                }
                ListeTile.add(ch)
            }
            // A category with no pages leaves the table empty.
            if (ListeTile.size < 1) return
            // c counts the tiles already placed in the current row.
            var c = 0
            val lay = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1f
            )
            // Tiles fill rows from the left. Example with 5 tiles and max 2: rows [1,2] and [3,4]
            // are added in the loop, and [5] is padded and added after it.
            var row = AddRow()
            for (child in ListeTile)
            {
                row.addView(child, c)
                c++
                if (c == max)
                {
                    // A full row goes into the table and a new row is started. When the tile count
                    // is a multiple of max, this last new row stays empty and is never added.
                    Table.addView(row, lay)
                    row = AddRow()
                    c = 0
                }
            }
            //wenn die row aktuell noch nicht angefügt wurde
            if (Table.indexOfChild(row) < 0 && row.childCount > 0)
            {
                //row-childs auf max erweitern
                if (row.childCount < max)
                {
                    // Empty layouts with the same 1/max weight fill the short last row. This keeps
                    // its tiles as wide as those in full rows instead of stretching them.
                    for (i in row.childCount until max)
                    {
                        val layer = LinearLayout(ContentView.context)
                        layer.layoutParams = TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.MATCH_PARENT,
                            1f / max
                        )
                        row.addView(layer)
                    }
                }
                // The padded last row is appended.
                Table.addView(row, lay)
            }
        }

        // Creates an empty horizontal row. The layout params set here are replaced by the ones
        // passed to Table.addView.
        private fun AddRow(): LinearLayout
        {
            val row = LinearLayout(
                ContentView.context
            )
            row.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT,
                1f
            )
            row.gravity = Gravity.START

            return row
        }

        // Changing the header alone does not change the tiles. onReload must run afterwards to
        // show the matching category.
        fun setheaderText(strn: String)
        {
            ContentView.findViewById<TextView>(R.id.category_header).text = strn
        }


        // The barcode prefix decides how the code is handled. MN and BS are checked
        // case-insensitively, while LP, KN and TN are case-sensitive. Only the ticket branch
        // returns early. The other prefixes rule each other out, so at most one storage lookup
        // runs.
        override fun onNewBarcode(barcode: String)
        {
            //Check if Mangel
            if (barcode.toUpperCase().startsWith("MN") || barcode.toUpperCase().startsWith("BS"))
            {
                // An empty ID means no ticket is linked. The method then goes on to the other
                // checks, which cannot match an MN or BS prefix.
                var mnglid: String = DatabaseFunctions.getMangelIDFromBarcode(barcode)
                // Defaults to MANGEL. A ticket type of 1 or 2 chooses the type, and any other
                // value or a missing ticket keeps the default.
                var type: nsd_enums.MangelTyp = nsd_enums.MangelTyp.MANGEL
                // use closes the Realm instance after the block. The transaction only reads the
                // ticket here.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        val mangel = realm.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mnglid)
                            .findFirst()

                        //Wenn Mangel
                        if (mangel != null)
                        {
                            when (mangel.MglTy_ID)
                            {
                                1 -> type = nsd_enums.MangelTyp.MANGEL
                                2 -> type = nsd_enums.MangelTyp.BRANDSCHOTT
                            }
                        }

                    }
                }
                // Only a barcode that resolves to a ticket ID asks the user whether to open it.
                if (mnglid.length > 0)
                {
                    val listeAlerts = mutableListOf(
                        AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                    )
                    //AlertResponse erstellen
                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse
                    {
                        // Called with the button the user chose. Any answer other than POS does
                        // nothing.
                        override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton)
                        {
                            when (responseID)
                            {
                                nsd_enums.Companion.EnumAlertButton.POS ->
                                {
                                    // The page switch touches views, so it is posted to the UI
                                    // thread.
                                    page_main.mainAct.runOnUiThread()
                                    {
                                        // type holds exactly one value, so only one of the two
                                        // branches below runs.
                                        if (type == nsd_enums.MangelTyp.MANGEL)
                                        {
                                            //wenn noch nicht initialisiert, dann initialisieren
                                            if (!page_deficit_main.Init)
                                            {
                                                // The ticket page is built only once. After that it
                                                // is reused and just gets the new ticket loaded.
                                                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                                            }
                                            //mangel auswahl liste anbieten, ticket anzeigen
                                            SwitchView.SwitchContent(
                                                page_deficit_main.contentView!!,
                                                ContextCompat.getDrawable(
                                                    page_main.mainAct.baseContext,
                                                    R.drawable.ic_edit_location_black_24dp
                                                )!!, "Tickets"
                                            )
                                            //checks erfolgreich -> Mangel laden
                                            page_deficit_main.deficitLoad(mnglid)
                                        }
                                        // Tickets of type 2 open on the fire-door page instead of
                                        // the ticket page.
                                        if (type == nsd_enums.MangelTyp.BRANDSCHOTT)
                                        {
                                            //wenn noch nicht initialisiert, dann initialisieren
                                            if (!page_firedoors.Init)
                                            {
                                                page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                                            }
                                            //mangel auswahl liste anbieten, ticket anzeigen
                                            SwitchView.SwitchContent(
                                                page_firedoors.contentView,
                                                nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!,
                                                "Tickets"
                                            )
                                            //checks erfolgreich -> Mangel laden
                                            page_firedoors.deficitLoad(mnglid)
                                        }
                                    }
                                }
                                else -> {}
                            }

                        }
                    })
                    // The response listener above is registered before the dialog is shown, so the
                    // user's answer is delivered to it.
                    page_main.mainAct.runOnUiThread()
                    {
                        //Abfragen, ob das Ticket geöffnet werden soll
                        Global.createAlertDialog(
                            "Barcode vorhanden",
                            "Dieser Barcode wurde einem Ticket zugewiesen. Möchten Sie dieses Ticket öffnen?",
                            listeAlerts, ContentView
                        )
                    }
                    // Stops here so the storage checks below are not run for a ticket barcode.
                    return
                }
            }

            //Check if Lagerplatz
            if (barcode.startsWith("LP"))
            {
                // id 0 or an empty bez means no storage place was found, and nothing is opened.
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        val lag = realm.where(TblLagPlRealmObject::class.java)
                            .equalTo("Barcode", barcode)
                            .findFirst()
                        if (lag != null)
                        {
                            id = lag.ID_LagPl
                            bez = lag.Bezeichnung
                        }

                    }
                }
                // Opens the storage page only when both the ID and the name were found.
                page_main.mainAct.runOnUiThread {
                    if ((id != 0) && (bez.length > 0))
                    {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
                //keine weiteren Checks
            }

            //Check if Kolli
            if (barcode.startsWith("KN"))
            {
                // Resolves the package barcode in three steps: the package, then its current
                // storage entry (one with ZeitwertDel null), then that entry's storage place.
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        //Kolli rausholen, wenn vorhanden
                        val kol = realm.where(TblKolliRealmObject::class.java)
                            .equalTo("Barcode", barcode)
                            .findFirst()
                        if (kol != null)
                        {
                            //nach Artikelduster suchen, wo diese KolliID ist, und ZeitwertDel = NULL
                            val plIn = realm.where(TblLagPlInhalRealmObject::class.java)
                                .equalTo(
                                    "Kolli_ID",
                                    kol.ID_Kolli
                                ).and().isNull("ZeitwertDel")
                                .findFirst()
                            if (plIn != null)
                            {
                                //Lagerplatz holen
                                val lag = realm.where(TblLagPlRealmObject::class.java)
                                    .equalTo("ID_LagPl", plIn.LagPl_ID)
                                    .findFirst()
                                if (lag != null)
                                {
                                    id = lag.ID_LagPl
                                    bez = lag.Bezeichnung
                                }
                            }
                        }
                    }
                }
                // Same guard as for LP: the storage page opens only when a place was found.
                page_main.mainAct.runOnUiThread {
                    if ((id != 0) && (bez.length > 0))
                    {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }

            //Check if Barcode einer Einheit
            if (barcode.startsWith("TN"))
            {
                // Resolves the unit barcode to its unit ID. It first looks for the unit directly
                // on a storage place. If there is none, it finds the package that currently holds
                // the unit and looks up that package's storage place.
                var id = 0
                var bez = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        //einteid rausholen, wenn vorhanden
                        val bc = realm.where(TblBarCoRealmObject::class.java)
                            .equalTo("Barcode", barcode)
                            .findFirst()
                        if (bc == null)
                        {
                            // This leaves only the transaction lambda. id stays 0, so nothing is
                            // opened.
                            return@executeTransaction
                        }
                        val einteid = bc.EinTe_ID

                        //nach Artikelduster suchen, wo diese einteid ist, und ZeitwertDel = NULL
                        val plIn = realm.where(TblLagPlInhalRealmObject::class.java)
                            .equalTo("EinTe_ID", einteid)
                            .and().isNull("ZeitwertDel")
                            .findFirst()
                        if (plIn != null)
                        {
                            //Lagerplatz holen
                            val lag = realm.where(TblLagPlRealmObject::class.java)
                                .equalTo("ID_LagPl", plIn.LagPl_ID)
                                .findFirst()
                            if (lag != null)
                            {
                                id = lag.ID_LagPl
                                bez = lag.Bezeichnung
                            }
                        }
                        else
                        {
                            //prüfe, ob kolliinhalt vorhanden
                            val kollii = realm.where(TblKolliInhalRealmObject::class.java)
                                .equalTo("EinTe_ID", einteid)
                                .and().isNull("ZeitwertDel")
                                .findFirst()
                            if (kollii != null)
                            {
                                //Kolli vorhandem, prüfe nun, ob dieser Kolli auf Lagerplatz hängt
                                val plIn = realm.where(TblLagPlInhalRealmObject::class.java)
                                    .equalTo("Kolli_ID", kollii.Kolli_ID)
                                    .and().isNull("ZeitwertDel")
                                    .findFirst()
                                if (plIn != null)
                                {
                                    //Lagerplatz holen
                                    val lag = realm.where(TblLagPlRealmObject::class.java)
                                        .equalTo("ID_LagPl", plIn.LagPl_ID)
                                        .findFirst()
                                    if (lag != null)
                                    {
                                        id = lag.ID_LagPl
                                        bez = lag.Bezeichnung
                                    }
                                }
                            }
                        }
                    }
                }
                // Opens the storage page only if one of the two lookup paths found a place.
                page_main.mainAct.runOnUiThread {
                    if ((id != 0) && (bez.length > 0))
                    {
                        page_lager.onCreate()
                        page_lager.findLagerInhalt(id, bez)
                    }
                }
            }

            return
        }

        // Listens for barcodes only while this page's ContentView is the view being shown, and
        // stops listening when any other view is shown.
        override fun onContentViewChanged(view: View)
        {
            if (!Init)
            {
                return
            }
            // View does not override equals, so this is an identity check against the most
            // recently inflated ContentView.
            if (view == ContentView)
            {
                BarcodeListener.SetNewBarcodeEvenet(this)
            }
            else
            {
                BarcodeListener.RemoveNewBarcodeEvenet(this)
            }
        }

    }
}
