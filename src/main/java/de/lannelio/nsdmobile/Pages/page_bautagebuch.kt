/*
 * Runs a diary overview page whose state lives entirely in a companion object, so there is one
 * shared page. onCreate inflates the layout, sets the header, builds a grid of dashboard tiles and
 * loads the entry list, and it must run before the other methods, which read ContentView, Table
 * and ListV. onReload turns the pages of the Global.Kategorien entry named like the header into
 * tiles and packs them into rows of two, or four on tablets. getBtbEntry reads the active
 * project's records from Realm, newest first, and flags each one when weather, inspection or
 * defect rows fall in the range derived from its date. NeuesBTB inserts a record dated now and
 * then rebuilds both parts.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BtbEintrag
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBTBucRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.PageKategorie
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm
import io.realm.Sort

import java.util.Calendar
import java.util.UUID

class page_bautagebuch {
    companion object {
        /**
         * Set by onCreate; calling onReload, setheaderText or getBtbEntry earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var  ContentView: View
        var ListV : ListView? = null
        lateinit var Table: TableLayout
        var Init: Boolean = false
        /**
         * Rebuilt by getBtbEntry on each call and passed to the list adapter.
         */
        var ListeBTB: ArrayList<BtbEintrag> = ArrayList()
        var layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.MATCH_PARENT
        )
        /**
         * Tiles from the latest onReload, in category page order, before they are split into rows.
         */
        var ListeTile: MutableList<View> = ArrayList()

        /**
         * Inflates without attaching to SwitchView.contenParentView; setheaderText must come
         * before onReload because onReload finds its category by the header text.
         */
        fun onCreate(strn : String){
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_bautagebuch_overwiev,
                SwitchView.contenParentView,
                false
            )
            Table = ContentView.findViewById(R.id.category_table)
            Init = true
            ListV = ContentView.findViewById(R.id.btb_listv);
            setheaderText(strn)
            onReload()
            getBtbEntry()
        }

        /**
         * Creates a record with a random UUID as key for the active project and user, then shows a
         * toast and reloads tiles and list; with the list sorted by Datum descending, the new
         * record appears first.
         */
        fun NeuesBTB(){
            Realm.getDefaultInstance().use { realmDefault ->
                realmDefault.executeTransaction { realm ->
                    val btbHeute: TblBTBucRealmObject = realm.createObject(
                        TblBTBucRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )

                    btbHeute.Bezeichnung = "Eintrag vom: " + Global.getDateStringDate(Calendar.getInstance().time)
                    btbHeute.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    btbHeute.Perso_ID = CurrentUser.GetActiveUser().persoId
                    btbHeute.Datum = Calendar.getInstance().time
                    btbHeute.Sync = true
                    btbHeute.Vorläufig = true
                    realm.insertOrUpdate(
                        btbHeute
                    )

                    val btbe = BtbEintrag()

                    btbe.ID = btbHeute.ID_BTBuc
                    btbe.aufGW_ID = btbHeute.AufGw_ID
                    btbe.adres_ID = btbHeute.Adres_ID
                    btbe.bezeichnung = btbHeute.Bezeichnung
                    btbe.Daten = btbHeute.Daten
                    btbe.dvCon_ID = btbHeute.DVCon_ID
                    btbe.datum = Global.getDateString(btbHeute.Datum)
                    btbe.revision = btbHeute.Revision
                    btbe.perso_ID = btbHeute.Perso_ID
                    btbe.vorläufig = btbHeute.Vorläufig
                }
            }
            Global.createToast(page_main.mainAct.baseContext,"Es wurde ein Eintrag für den heutigen Tag angelegt.",1)
            onReload()
            getBtbEntry()
        }

        /**
         * Rebuilds the tile grid from scratch; if no category name equals the header text, the
         * table stays empty.
         */
        fun onReload(){
            ListeTile.clear()
            Table.removeAllViewsInLayout()
            // The match is exact on the displayed header string, so a header differing in case or
            // spacing finds no category.
            val kat : PageKategorie? = Global.Kategorien.firstOrNull{ it.name == ContentView.findViewById<TextView>(R.id.category_header).text.toString() }
            if(kat == null) return
            val max = if (Global.CheckisTablet()) 4 else 2

            kat.Pages.forEach {
                val ch = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_dashtile,
                    Table,
                    false
                )
                // Weight 1/max gives each tile an equal share of a row, e.g. 0.25 on a tablet or
                // 0.5 otherwise.
                ch.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1f / max
                )
                //Image anpassen
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(it.img)
                ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setColorFilter(
                    ContextCompat.getColor(
                        ContentView.context,
                        R.color.DesignV2_Symbole
                    ), PorterDuff.Mode.SRC_ATOP
                )

                //Background anpassen
                ch.findViewById<LinearLayout>(R.id.dash_tile_layer).background =
                    ContextCompat.getDrawable(
                        ContentView.context,
                        R.drawable.designv2_dashtile_background_second
                    )

                //Text anpassen
                ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text = it.Name

                // The tag holds the page name and rides on the view that the click passes to
                // SwitchContentPageFromDashtile.
                ch.tag = it.Name

                //OnClick erzeugen
                ch.setOnClickListener { it1 ->
                    SwitchView.SwitchContentPageFromDashtile(it1)
                }

                ListeTile.add(ch)
            }

            // A category without pages leaves nothing to lay out.
            if(ListeTile.size < 1) return
            var c = 0
            val lay = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            // c counts tiles in the current row; when it reaches max the row is added and a fresh
            // one begun. With max 2 and 5 tiles, two full rows are added and one tile stays in the
            // pending row.
            var row = AddRow()

            ListeTile.forEach {
                row.addView(it, c)
                c++

                //Wenn Anzahl Tiles je Reihe erreicht wurde
                if (c == max) {
                    Table.addView(row, lay)
                    row = AddRow()
                    c = 0
                }
            }

            //Letzte, noch nicht hinzugefügte Reihe auffüllen und anhängen
            if (Table.indexOfChild(row) < 0 && row.childCount > 0) {
                if (row.childCount < max) {
                    // Pads with empty weighted layouts; with 5 tiles and max 2, one placeholder of
                    // weight 0.5 keeps the last tile as wide as those in full rows.
                    for (newC in row.childCount until max) {
                        val layer = LinearLayout(ContentView.context)
                        layer.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f / max)
                        row.addView(layer)
                    }
                }
                Table.addView(row, lay)
            }
        }

        /**
         * A LinearLayout is horizontal by default, so each tile sits beside the previous one in
         * the row.
         */
        private fun AddRow() : LinearLayout {
            val row = LinearLayout(ContentView.context)
            row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1f)
            row.gravity = Gravity.START
            return row
        }

        fun setheaderText(strn: String) {
            ContentView.findViewById<TextView>(R.id.category_header).text = strn
        }

        /**
         * Loads every record of the active project, newest first, turns each into a BtbEintrag and
         * then binds the list.
         */
        fun getBtbEntry(){
            // Cleared first so repeated calls, such as after NeuesBTB, do not duplicate entries.
            ListeBTB.clear()
            Realm.getDefaultInstance().use { realmDefault ->
                realmDefault.executeTransaction { realm ->
                    val btben = realm.where(TblBTBucRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId).sort("Datum", Sort.DESCENDING).findAll()
                    var today = false
                    btben.forEach { n ->
                        if(Global.getDateToday(n.Datum)){
                            today = true
                        }

                        val btbe = BtbEintrag()
                        btbe.ID = n.ID_BTBuc
                        btbe.aufGW_ID = n.AufGw_ID
                        btbe.adres_ID = n.Adres_ID
                        btbe.bezeichnung = n.Bezeichnung
                        btbe.Daten = n.Daten
                        btbe.dvCon_ID = n.DVCon_ID
                        btbe.datum = Global.getDateString(n.Datum)
                        btbe.revision = n.Revision
                        btbe.perso_ID = n.Perso_ID
                        btbe.vorläufig = n.Vorläufig

                        // dts[0] and dts[1] are the bounds derived from the record's Datum;
                        // weather and inspection rows inside them set this entry's flags.
                        val dts = Global.getDateBetweenDate(n.Datum)

                        // Only weather rows whose ZeitwertDel is null count; any single match sets
                        // wetter.
                        val wetter = realm.where(TblWettrRealmObject::class.java)
                            .isNull("ZeitwertDel")
                            .and()
                            .between(
                                "Zeitwert",
                                dts[0],
                                dts[1]
                            )
                            .sort("Zeitwert", Sort.DESCENDING)
                            .findAll()

                        if(wetter.size > 0) btbe.wetter = true

                        // Inspections are matched only by ZeitwertStart inside the range.
                        val begeh = realm.where(TblBeghgRealmObject::class.java)
                            .between(
                                "ZeitwertStart",
                                dts[0],
                                dts[1]
                            )
                            .sort("ZeitwertStart", Sort.DESCENDING)
                            .findAll()

                        if(begeh.size > 0){
                            btbe.beghn = true
                            // mangel becomes true if any inspection in the range has at least one
                            // defect row linked by Beghg_ID; the loop still visits every
                            // inspection after a hit.
                            begeh.forEach { beg->
                                val mngl = realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID",beg.ID_Beghg)
                                    .findAll()
                                if(mngl.size > 0){
                                    btbe.mangel = true
                                }
                            }
                        }

                        ListeBTB.add(btbe)
                    }

                    if(today) return@executeTransaction
                }
            }

            // A new adapter replaces the old one on each call; ListV is set only in onCreate, so
            // before that the !! throws NullPointerException.
            val adapter = AdapterProjects.BtbListAdapter(ListeBTB,ContentView.context)
            ListV!!.adapter = adapter
        }
    }
}
