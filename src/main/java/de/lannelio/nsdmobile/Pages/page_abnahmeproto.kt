/*
 * Builds an acceptance-protocol page with three tabs: a tree for choosing a door, a form tab for
 * that door's protocol, and a picture tab. The tree is read from TblHobGebaudeRealmObject rows one
 * level at a time: building, construction section, floor, then groups of areas, usage units and
 * rooms, and finally doors. A building, floor or room is shown only where TblDynFoFieldRealmObject
 * rows refer to it. Each tile is a control_treetile whose tile_children holds the next level, and
 * a second click on a tile collapses it. Choosing a door stores its protocol IDs in tab_auswahl's
 * companion, and tab_dynfo and tab_pictures read them from there: savePdfToBegh writes the form
 * fields, and SavePictures stores pictures as linked document rows plus files. All state lives in
 * companion objects, so the page's onCreateView must run before any tab is shown.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.controls.control_DynFo
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.pdfFieldType

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no instance state. The page and its tabs are driven entirely through companion objects, so
 * there is one shared page state per process.
 */
class page_abnahmeproto {

    /**
     * Page-level companion. It creates the tab views and fragments and reacts to tab switches as a
     * TabPagerAdapter.PageClickAdapter. As a GlobalEvents.ContentViewChangedBefore it can hold
     * back leaving the page until the first tab is active.
     */
    companion object : TabPagerAdapter.PageClickAdapter, GlobalEvents.ContentViewChangedBefore {
        /**
         * Root view of the whole page. It is lateinit, so BeforeContentViewChanged needs
         * onCreateView to have run before it is read.
         */
        lateinit var ContentView: View
        /**
         * The tab pager found inside ContentView. tab_pictures also uses it to jump to the picture
         * tab.
         */
        var adapter: TabPagerAdapter? = null

        /**
         * Builds the page in order. It inflates the layout and creates each tab's view before
         * adding that tab's fragment, because the fragments' getView returns those views. It then
         * registers for tab switches and content changes, and asks the network for any template
         * document whose file is not on the device.
         */
        fun onCreateView() {
            ContentView =
                page_main.mainAct.layoutInflater.inflate(
                    R.layout.view_page_abnahmeproto,
                    SwitchView.contenParentView, false
                )
            // The view with id tab_paer is itself a TabPagerAdapter, so the cast yields the pager
            // control.
            adapter =
                ContentView.findViewById(R.id.tab_paer) as TabPagerAdapter
            // Reset before the tabs are built so a fresh page starts in single-picture mode, where
            // each camera shot is followed by askMorePicture.
            tab_pictures.multiplePictures = false
            tab_auswahl.onCreateView()
            tab_dynfo.onCreateView()
            tab_pictures.onCreateView()

            // Fragment order fixes the tab indexes used elsewhere: 0 is Allgemein, which
            // BeforeContentViewChanged selects, and 2 is Bilder, which onSetPicture selects. The
            // title "Protokoll" is what onPageSwitched matches.
            this.adapter!!.AddFragment(tab_auswahl(), "Allgemein")
            this.adapter!!.AddFragment(tab_dynfo(), "Protokoll")
            this.adapter!!.AddFragment(tab_pictures(), "Bilder")
            // Registers the companion so that onPageSwitched runs on each tab change.
            this.adapter!!.PageSwitchAdapters.add(this)
            SwitchView.ShowLoading("Prüfe auf Dokumente...")
            // Every form template's document is checked. It is looked up by the template's
            // DvDok_ID, and if Global.GetFile for its Dateiname and DvCon_ID gives a file that
            // does not exist, Network.askDvDok is called with the document's ID. The loop runs
            // inside a write transaction although it only reads.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val tbltemp = realm.where(TblDynFoTemplRealmObject::class.java).findAll()
                    tbltemp.forEach { nb ->
                        val dvd = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("ID_DvDok", nb.DvDok_ID).findFirst()

                        if (dvd == null) { Log.e("ERROR", "DvDok nicht gefunden? Dürfte nicht möglich sein")
                        }
                        else {
                            // Files are located by name plus container ID, the same pair
                            // tab_pictures uses for picture files.
                            if (!Global.GetFile(dvd.Dateiname, dvd.DvCon_ID).exists()
                            ) {
                                Network.askDvDok(dvd.ID_DvDok)
                            }
                        }
                    }
                }
            }
            // From here on BeforeContentViewChanged runs before each content switch. It
            // dereferences adapter and its lastActive with !!, so the pager must already be set
            // up, as it is at this point.
            GlobalEvents.contentViewChangedBeforeListener.add(this)
            SwitchView.DestroyLoading()
        }

        /**
         * Called with the title of the newly shown tab. Lower-casing lets "Protokoll" match.
         * Switching to that tab forces single-picture mode and reloads the form, which
         * tab_dynfo.reloadPDF skips while no door has been chosen.
         */
        override fun onPageSwitched(named: String) {
            if (named.toLowerCase() == "protokoll") {
                    tab_pictures.multiplePictures = false
                    tab_dynfo.reloadPDF()
            }
        }

        /**
         * A pending change away from this page becomes a switch to the Allgemein tab when another
         * tab is active. Leaving from Protokoll or Bilder therefore takes two steps. Views other
         * than this page's ContentView are ignored.
         */
        override fun BeforeContentViewChanged(view: View) {
            if (view == ContentView) {  //Wenn Aktuelle Seite auch diese ist...
                if (this.adapter!!.lastActive!!.TitleTextview.text != "ALLGEMEIN") { //Falls nicht bei Allgemein..
                    GlobalEvents.stopChange = true    //Seitenwechsel dieses mal nicht!
                    this.adapter!!.SelectTab(0)     //Zu Seite Allgemein..
                }
                // Runs whether or not the change was held back.
                SwitchView.DestroyLoading()
            }
        }
    }

        /**
         * Tab 0: a tree of buildings down to doors. Selecting a door loads its protocol into the
         * other two tabs.
         */
        class tab_auswahl : Fragment() {
            /**
             * Returns the companion's shared view instead of inflating one per fragment instance,
             * so every instance shows the same view and tab_auswahl.onCreateView must run first.
             */
            override fun getView(): View? {
                return ContentView
            }

            companion object {
                /**
                 * Root of the Allgemein tab. setGeb fills its lin_struktur layout.
                 */
                lateinit var ContentView: View
                /**
                 * Form control taken from the Protokoll tab by SetupDoor. savePdfToBegh reads the
                 * fields from its muta, and reloadPDF calls it.
                 */
                lateinit var ctrl_dynfo: control_DynFo

                /**
                 * DynFo_ID of the chosen door. loadPictures and SavePictures link pictures to it
                 * through TblDvConDynFoRealmObject rows.
                 */
                var IdDynFo : String = ""
                /**
                 * Template ID of the chosen protocol. It stays empty until SetupDoor finds a
                 * protocol row. The Protokoll and Bilder tabs use its emptiness to tell whether a
                 * door has been chosen.
                 */
                var dynFoTemplateID : String = ""
                /**
                 * Template ID that savePdfToBegh writes into the protocol row.
                 */
                var dynfoTempl : String = ""
                /**
                 * ID_DynFo of the protocol being edited. When it is empty, savePdfToBegh creates a
                 * new protocol row. After a save it holds the saved ID, so later saves update that
                 * row.
                 */
                var begDynFile : String = ""

                var lastrau : Int = 0

                /**
                 * Inflates the tab and builds the first tree level straight away. setGeb needs
                 * ContentView, so it must run after the inflate.
                 */
                fun onCreateView() {
                    ContentView = page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_abnahmeproto_allgemein,
                        SwitchView.contenParentView,false)
                    setGeb()
                }

                /**
                 * ID of the building tile clicked last, read back from its tag.
                 */
                var lastGebID : Int = 0
                /**
                 * View of the building clicked last. A click on another building empties this
                 * one's children, so only one building is open at a time.
                 */
                var lastGeb : View? = null

                /**
                 * Adds a tile per building to lin_struktur in GebNr order. Many rows share one
                 * building, so gebID keeps each ID_Hbaut only once. A building with no matching
                 * door form gets no tile.
                 */
                fun setGeb(){
                    val gebID = arrayListOf<Int>()
                    val linear = ContentView.findViewById(R.id.lin_struktur) as LinearLayout

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction() {
                            val data = realm.where(TblHobGebaudeRealmObject::class.java).findAll()
                            for (geb in data.toList().sortedBy { x -> x.GebNr }) {
                                if (!gebID.contains(geb.ID_Hbaut)) {
                                    gebID.add(geb.ID_Hbaut)
                                    // A building counts as having doors if some form field
                                    // Tür_Haus holds its Gebaeude without the "HAUS " prefix. For
                                    // example, Gebaeude "HAUS 3" is matched against the value "3".
                                    val found = realm.where(TblDynFoFieldRealmObject::class.java).
                                    equalTo("Field","Tür_Haus").and().
                                    equalTo("Value",geb.Gebaeude.replace("HAUS ","")).findAll()
                                    if (found.size >= 1) {
                                        val ch = page_main.mainAct.layoutInflater.inflate(
                                            R.layout.control_treetile,
                                            linear,
                                            false
                                        )
                                        ch.findViewById<TextView>(R.id.tile_text).text =
                                            "${geb.GebNr} ${geb.Gebaeude}"
                                        // At this top level the tree_vertical, tree_hori_o and
                                        // tree_hori_u images are hidden. Only imageView22 is shown
                                        // among the two icons.
                                        ch.findViewById<ImageView>(R.id.imageView20).visibility =
                                            View.GONE
                                        ch.findViewById<ImageView>(R.id.imageView22).visibility =
                                            View.VISIBLE
                                        ch.findViewById<ImageView>(R.id.tree_vertical).visibility =
                                            View.GONE
                                        ch.findViewById<ImageView>(R.id.tree_hori_o).visibility =
                                            View.GONE
                                        ch.findViewById<ImageView>(R.id.tree_hori_u).visibility =
                                            View.GONE
                                        // The tag carries ID_Hbaut. Click handlers read it back
                                        // with toString().toInt().
                                        ch.tag = geb.ID_Hbaut
                                        // runOnUiThread adds the tile at once on the UI thread and
                                        // posts it from any other thread.
                                        page_main.mainAct.runOnUiThread {
                                            linear.addView(ch)
                                        }
                                        // Clicking a building collapses any other open building
                                        // and makes this one lastGeb. setBauAbschn then toggles
                                        // its children, so a second click on the same tile
                                        // collapses it.
                                        ch.setOnClickListener {
                                            if (lastGeb != null) {
                                                if (lastGeb!!.tag.toString()
                                                        .toInt() != ch.tag.toString().toInt()
                                                ) {
                                                    lastGeb!!.findViewById<LinearLayout>(R.id.tile_children)
                                                        .removeAllViews()
                                                }
                                            }
                                            lastGebID = ch.tag.toString().toInt()
                                            lastGeb = ch
                                            setBauAbschn(
                                                ch.tag.toString().toInt(),
                                                ch.findViewById(R.id.tile_children)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                var lastBauID : Int = 0
                var lastbab : View? = null
                /**
                 * Fills a building's tile_children with its construction sections, sorted by
                 * BauNr. It works as a toggle: a parent that already has children is emptied and
                 * nothing is built. When the building has only one section, no section tile is
                 * made and the floors go straight into the building's children.
                 */
                fun setBauAbschn(baut : Int,parent : LinearLayout) {
                    var onlyOne = false
                    val gebID = arrayListOf<Int>()
                    val linear = parent
                    if (linear.childCount > 0) {
                        linear.removeAllViews()
                        return
                    }
                    linear.removeAllViews()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction() {
                            // distinct on ID_HBaAb leaves one row per section, so data.size is the
                            // section count. gebID repeats the deduplication.
                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                            equalTo("ID_Hbaut",baut).distinct("ID_HBaAb").findAll()
                            var last: View? = null
                            for (geb in data.toList().sortedBy { x -> x.BauNr }) {
                                if (!gebID.contains(geb.ID_HBaAb)) {
                                    gebID.add(geb.ID_HBaAb)
                                    // With a single section the transaction is left on the first
                                    // row, after that section's ID has gone into gebID. setEtage
                                    // then runs after the transaction, with that ID and the same
                                    // parent. Example: a building with sections 7 and 9 gets two
                                    // tiles, while one with only section 7 calls setEtage(7,
                                    // parent).
                                    if (data.size == 1){
                                        onlyOne = true
                                        return@executeTransaction
                                    }
                                    val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                                    // Section tiles use ic_grid, have no tile background, and are
                                    // labelled "GebNr BauNr - Bauabschnitt".
                                    ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_grid)
                                    ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                                    ch.findViewById<TextView>(R.id.tile_text).text = "${geb.GebNr} ${geb.BauNr} - ${geb.Bauabschnitt}"
                                    ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                    ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                    ch.tag = geb.ID_HBaAb
                                    page_main.mainAct.runOnUiThread {
                                        linear.addView(ch)
                                    }
                                    // Same pattern as the building click: collapse the previously
                                    // opened section, remember this one, and toggle its floors.
                                    ch.setOnClickListener {
                                        if (lastbab != null){
                                            if (lastbab!!.tag.toString().toInt() != ch.tag.toString().toInt()) {
                                                lastbab!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                            }
                                        }
                                        lastBauID = ch.tag.toString().toInt()
                                        lastbab = ch
                                        setEtage(
                                            ch.tag.toString().toInt(),
                                            ch.findViewById(R.id.tile_children)
                                        )
                                    }
                                    last = ch
                                }
                            }
                            // Only the last section tile added loses its tree_hori_u image.
                            if (last != null) {
                                last!!.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                            }
                        }
                    }
                    if (onlyOne){
                        setEtage(gebID[0],parent)
                    }
                }

                var lastEtaID : Int = 0
                var lastetag : View? = null
                /**
                 * Fills a section's children with floors sorted by EtaNr, one per ID_HEtag, as a
                 * toggle like setBauAbschn. A floor gets a tile only when a door form for the
                 * building also names this floor.
                 */
                fun setEtage(bauab : Int,parent : LinearLayout) {
                    val gebID = arrayListOf<Int>()
                    val linear = parent
                    if (linear.childCount > 0) {
                        linear.removeAllViews()
                        return
                    }
                    linear.removeAllViews()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction() {
                            // breaks is reset to true for each new floor and becomes false only
                            // when a matching door is found.
                            var breaks: Boolean
                            var last: View? = null
                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                            equalTo("ID_HBaAb", bauab).findAll()
                            for (geb in data.toList().sortedBy { x -> x.EtaNr }) {
                                if (!gebID.contains(geb.ID_HEtag)){
                                    gebID.add(geb.ID_HEtag)
                                    breaks = true
                                    val found = realm.where(TblDynFoFieldRealmObject::class.java).
                                    equalTo("Field","Tür_Haus").and().
                                    equalTo("Value",geb.Gebaeude.replace("HAUS ","")).findAll()
                                    if (found.size >= 1) {
                                        // Etage nur anzeigen, wenn eine Tür auf dieser Ebene erfasst ist
                                        for (n in found) {
                                            // For each Tür_Haus field of the building, all fields
                                            // of the same form are loaded and searched for a
                                            // Tür_Ebene equal to this floor's Etage. Example: for
                                            // building "HAUS 3" and floor "EG", a form with
                                            // Tür_Haus "3" and Tür_Ebene "EG" makes the floor
                                            // visible, while forms of house 3 on other floors do
                                            // not.
                                            val fo = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID",n.getDynFo_ID()).findAll()
                                            val o = fo.firstOrNull { xn -> xn.getField() == "Tür_Ebene" && xn.getValue() == geb.Etage }
                                            if (o != null) {
                                                breaks = false
                                                break
                                            }
                                        }
                                        // No form puts a door on this floor, so it gets no tile
                                        // and the next row is checked.
                                        if (breaks) continue
                                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                                        ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_layer)
                                        ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                                        ch.findViewById<TextView>(R.id.tile_text).text = "${geb.GebNr} ${geb.EtaNr} - ${geb.Etage}"
                                        ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                        ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                        ch.tag = geb.ID_HEtag
                                        page_main.mainAct.runOnUiThread {
                                            linear.addView(ch)
                                        }
                                        // A floor click builds up to three group tiles in its
                                        // tile_children, Flächen, Nutzungseinheit and Räume, in
                                        // that order.
                                        ch.setOnClickListener {
                                            if (lastetag != null) {
                                                if (lastetag!!.tag.toString().toInt() != ch.tag.toString().toInt()){
                                                    lastetag!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                                }
                                            }
                                            // lastEtaID and lastetag are updated before the
                                            // collapse check below, so a collapsed floor still
                                            // counts as the last one clicked.
                                            lastEtaID = ch.tag.toString().toInt()
                                            lastetag = ch
                                            var lastIntel : View? = null

                                            val kids = ch.findViewById<LinearLayout>(R.id.tile_children)
                                            if (kids.childCount > 0) {
                                                kids.removeAllViews()
                                                return@setOnClickListener
                                            }
                                            // setFlch, setNutz and setRaum each empty the parent
                                            // and return at once if it already has children. This
                                            // click runs on the UI thread, where runOnUiThread
                                            // adds a group tile immediately. Each group is
                                            // therefore detached right after it is made, which
                                            // keeps kids empty for the next call. Afterwards nutz
                                            // and then fl are inserted at index 0, giving the
                                            // order Flächen, Nutzungseinheit, Räume.
                                            val fl = setFlch(ch.tag.toString().toInt(),kids)
                                            if (fl != null) { lastIntel = fl; kids.removeView(fl) }
                                            val nutz = setNutz(ch.tag.toString().toInt(),kids)
                                            if (nutz != null) { lastIntel = nutz; kids.removeView(nutz) }
                                            val rau = setRaum(ch.tag.toString().toInt(),kids)
                                            // lastIntel ends as the last group that exists: Räume
                                            // if present, otherwise Nutzungseinheit, otherwise
                                            // Flächen. Its tree_hori_u is hidden below.
                                            if (rau != null) lastIntel = rau
                                            if (nutz != null) kids.addView(nutz, 0)
                                            if (fl != null) kids.addView(fl, 0)

                                            if (lastIntel != null) {
                                                lastIntel.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                            }
                                        }
                                        last = ch
                                    }
                                }
                            }
                            // Hides tree_hori_u on the last floor tile of the section.
                            if (last != null) {
                                last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                            }
                        }
                    }
                }

                /**
                 * Adds a single "Flächen" group tile when any row of the floor has a
                 * FlächeCodetext, and returns it so setEtage can reorder it. It returns null when
                 * there is no such row, or when the parent was not empty and got emptied instead.
                 * The areas themselves are built only when the group tile is clicked.
                 */
                fun setFlch(etag : Int,parent : LinearLayout) : View? {
                    var returnLin : View? = null
                    // The group's click listener captures gebID, so it lives as long as that tile.
                    val gebID = arrayListOf<Int>()
                    val linear = parent
                    if (linear.childCount > 0) {
                        linear.removeAllViews()
                        return returnLin
                    }
                    linear.removeAllViews()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction() {
                            // FlächeCodetext only decides whether the group appears. The expanded
                            // list takes every row of the floor and filters by ID_HFlch instead.
                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                            equalTo("ID_HEtag", etag).isNotEmpty("FlächeCodetext").findAll()
                            if (data.size > 0) {
                                val par = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                                par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_ebene)
                                par.findViewById<LinearLayout>(R.id.tile_background).background = null
                                par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                par.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                par.findViewById<TextView>(R.id.tile_text).text = "Flächen"
                                page_main.mainAct.runOnUiThread {
                                    linear.addView(par)
                                }
                                returnLin = par
                                // A click on the group toggles its children. Each expansion
                                // queries the floor again, so the list reflects the current
                                // database.
                                par.setOnClickListener {
                                    if (par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0) {
                                        par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                        return@setOnClickListener
                                    }
                                    gebID.clear()
                                    Realm.getDefaultInstance().use { realm ->
                                        realm.executeTransaction() {
                                            var last: View? = null
                                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                                            equalTo("ID_HEtag",etag).findAll()
                                            // Rows are sorted by Fläche, which is also the text
                                            // shown on each tile.
                                            for (geb in data.toList().sortedBy { x -> x.Fläche }) {
                                                // Rows with ID_HFlch 0 are skipped, and each area
                                                // gets one tile. gebID belongs to this setFlch call
                                                // and is emptied each time the group is expanded.
                                                if (!gebID.contains(geb.ID_HFlch) && geb.ID_HFlch != 0) {
                                                    gebID.add(geb.ID_HFlch)
                                                    // Area tiles get ic_ebene and no background. They
                                                    // have no click listener, so they cannot be
                                                    // expanded.
                                                    val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, par.findViewById(R.id.tile_children), false)
                                                    ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_ebene)
                                                    ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                                                    ch.findViewById<TextView>(R.id.tile_text).text = geb.Fläche
                                                    ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                                    ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                                    ch.tag = geb.ID_HFlch
                                                    page_main.mainAct.runOnUiThread {
                                                        par.findViewById<LinearLayout>(R.id.tile_children).addView(ch)
                                                    }
                                                    last = ch
                                                }
                                            }
                                            if (last != null) {
                                                last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return returnLin
                }

                /**
                 * Same structure as setFlch, for usage units. A "Nutzungseinheit" group appears
                 * when any row of the floor has a NutBarcode. On click it is filled with one tile
                 * per non-zero ID_HNutz, sorted and labelled by Nutzungseinheit. Returns the group
                 * tile or null.
                 */
                fun setNutz(etag : Int,parent : LinearLayout) : View? {
                    var returnLin : View? = null
                    val gebID = arrayListOf<Int>()
                    val linear = parent
                    if (linear.childCount > 0) {
                        linear.removeAllViews()
                        return returnLin
                    }
                    linear.removeAllViews()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                            equalTo("ID_HEtag", etag).isNotEmpty("NutBarcode").findAll()
                            if (data.size > 0) {
                                val par = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                                par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_nutz)
                                par.findViewById<LinearLayout>(R.id.tile_background).background = null
                                par.findViewById<TextView>(R.id.tile_text).text = "Nutzungseinheit"
                                par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                par.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                page_main.mainAct.runOnUiThread {
                                    linear.addView(par)
                                }
                                returnLin = par
                                par.setOnClickListener {
                                    if (par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0) {
                                        par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                        return@setOnClickListener
                                    }
                                    gebID.clear()
                                    Realm.getDefaultInstance().use { realm ->
                                        realm.executeTransaction() {
                                            var last: View? = null
                                            val gebaeude = realm.where(TblHobGebaudeRealmObject::class.java).
                                            equalTo("ID_HEtag", etag).findAll()
                                            for (geb in gebaeude.toList().sortedBy { x -> x.Nutzungseinheit }) {
                                                // Zero IDs are skipped. gebID is cleared on each
                                                // expansion and keeps each unit only once.
                                                if (!gebID.contains(geb.ID_HNutz) && geb.ID_HNutz != 0) {
                                                    gebID.add(geb.ID_HNutz)
                                                    val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, par.findViewById(R.id.tile_children), false)
                                                    ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_nutz)
                                                    ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                                                    ch.findViewById<TextView>(R.id.tile_text).text = geb.Nutzungseinheit
                                                    ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                                    ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                                    ch.tag = geb.ID_HNutz
                                                    page_main.mainAct.runOnUiThread {
                                                        par.findViewById<LinearLayout>(R.id.tile_children).addView(ch)
                                                    }
                                                    last = ch
                                                }
                                            }
                                            if (last != null) {
                                                last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return returnLin
                }

                /**
                 * Builds the "Räume" group when any row of the floor has a Raumcode. On click it
                 * lists each room, one per non-zero ID_HRaum sorted by Raumcode, but only rooms
                 * whose Raumcode is the value of some Tür_NR form field. Clicking a room toggles
                 * its doors through createFileListView.
                 */
                fun setRaum(etag : Int,parent : LinearLayout) : View? {
                    var returnLin : View? = null
                    val gebID = arrayListOf<Int>()
                    val linear = parent
                    if (linear.childCount > 0) {
                        linear.removeAllViews()
                        return returnLin
                    }
                    linear.removeAllViews()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction() {
                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                            equalTo("ID_HEtag",etag).isNotEmpty("Raumcode").findAll()
                            if (data.size > 0) {
                                val par = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                                par.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_door)
                                par.findViewById<LinearLayout>(R.id.tile_background).background = null
                                par.findViewById<TextView>(R.id.tile_text).text = "Räume"
                                par.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                par.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                page_main.mainAct.runOnUiThread {
                                    linear.addView(par)
                                }
                                returnLin = par
                                par.setOnClickListener {
                                    if (par.findViewById<LinearLayout>(R.id.tile_children).childCount > 0) {
                                        par.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                        return@setOnClickListener
                                    }
                                    gebID.clear()
                                    Realm.getDefaultInstance().use { realm ->
                                        realm.executeTransaction() {
                                            var last: View? = null
                                            val data = realm.where(TblHobGebaudeRealmObject::class.java).
                                            equalTo("ID_HEtag",etag).findAll()
                                            for (geb in data.toList().sortedBy { x -> x.Raumcode }) {
                                                if (!gebID.contains(geb.ID_HRaum) && geb.ID_HRaum != 0) {
                                                    gebID.add(geb.ID_HRaum)
                                                    // Example: a room with Raumcode "R1" gets a tile
                                                    // only if some form field Tür_NR has the value "R1".
                                                    val found = realm.where(TblDynFoFieldRealmObject::class.java).
                                                    equalTo("Field","Tür_NR").and().
                                                    equalTo("Value",geb.Raumcode).findAll()
                                                    if (!found.isEmpty()) {
                                                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, par.findViewById(R.id.tile_children), false)
                                                        ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_door)
                                                        ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                                                        ch.findViewById<TextView>(R.id.tile_text).text = "${geb.Raumcode} - ${geb.Raum}"
                                                        ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                                        ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                                        ch.tag = geb.ID_HRaum
                                                        page_main.mainAct.runOnUiThread {
                                                            par.findViewById<LinearLayout>(R.id.tile_children).addView(ch)
                                                        }
                                                        last = ch
                                                        // Room tiles are the only tiles in this group with a
                                                        // listener. Their tag holds ID_HRaum.
                                                        ch.setOnClickListener {
                                                            createFileListView(ch.tag.toString().toInt(), ch.findViewById(R.id.tile_children))
                                                        }
                                                    }
                                                }
                                            }
                                            if (last != null) {
                                                last.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return returnLin
                }

                /**
                 * Fills a room's tile_children with one tile per door form whose Tür_NR equals the
                 * room's Raumcode, working as a toggle. The return value is null on every path.
                 */
                fun createFileListView(raum : Int,parent : LinearLayout) : View? {
                    val returnLin : View? = null
                    val list = mutableListOf<Any>()
                    val linear = parent
                    if (linear.childCount > 0) {
                        linear.removeAllViews()
                        return returnLin
                    }
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction() {
                                // If the room has no rows with a Raumcode, a toast is shown and
                                // the room stays empty. Otherwise only the first row's Raumcode is
                                // used.
                                val data = realm.where(TblHobGebaudeRealmObject::class.java).
                                equalTo("ID_HRaum", raum).isNotEmpty("Raumcode").findAll()
                                if (data.size < 1) {
                                    Global.createToast("Es gibt keine Daten zu diesem Raum!", 1)
                                    return@executeTransaction
                                } else {
                                    val ra = data[0]!!
                                    val code = ra.Raumcode
                                    val türen = realm.where(TblDynFoFieldRealmObject::class.java).
                                    equalTo("Field", "Tür_NR").and().
                                    equalTo("Value", code).findAll()
                                    türen.forEach {  türE ->
                                        val details = realm.where(TblDynFoFieldRealmObject::class.java).
                                        equalTo("DynFo_ID", türE.getDynFo_ID()).findAll()
                                        // Each door form must contain both a DIN_Links and a
                                        // Tür_NR field; a missing one makes the !! throw inside
                                        // the transaction. A DIN_Links value of "Ja" is shown as
                                        // "Links", and any other value as "Rechts".
                                        val ausrichtung = details.firstOrNull { det -> det.getField() == "DIN_Links"}!!.getValue()
                                        val türNr = details.firstOrNull { det -> det.getField() == "Tür_NR"}!!.getValue()
                                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,linear,false)
                                        ch.findViewById<ImageView>(R.id.imageView22).setImageResource(R.drawable.ic_layer)
                                        ch.findViewById<LinearLayout>(R.id.tile_background).background = null
                                        ch.findViewById<TextView>(R.id.tile_text).text = "${türNr} - DIN Ausrichtung: ${if (ausrichtung == "Ja") "Links" else "Rechts"}"
                                        ch.findViewById<ImageView>(R.id.imageView20).visibility = View.GONE
                                        ch.findViewById<ImageView>(R.id.imageView22).visibility = View.VISIBLE
                                        // The tag is the door's DynFo_ID, a string, passed as is
                                        // to SetupDoor.
                                        ch.tag = türE.getDynFo_ID()
                                        page_main.mainAct.runOnUiThread {
                                            linear.addView(ch)
                                        }
                                        ch.setOnClickListener {
                                            SetupDoor(ch.tag.toString())
                                        }
                                    }
                                }
                            }
                        }

                    return returnLin
                }

                /**
                 * Selects a door. The chosen DynFo_ID goes into IdDynFo, and the form control is
                 * taken from the Protokoll tab, so tab_dynfo.onCreateView must have run. The
                 * protocol lookup and the top-level SetupDoor run in a GlobalScope coroutine on a
                 * background thread, so the click returns before they finish.
                 */
                fun SetupDoor(idDynfo : String) {
                    IdDynFo = idDynfo
                    ctrl_dynfo = tab_dynfo.ContentView.findViewById(R.id.ctrl_dynfo)
                    GlobalScope.launch {
                        // Protokoll der gewählten Tür übernehmen und ihre Bilder laden
                        Realm.getDefaultInstance().use { realm ->
                            val dyn = realm.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo", idDynfo).findFirst()
                            // The three IDs change only when a protocol row with this ID exists.
                            // begDynFile then becomes that ID, so the next savePdfToBegh updates
                            // this protocol instead of creating a new one.
                            if (dyn != null) {
                                begDynFile = dyn.ID_DynFo
                                dynfoTempl = dyn.DyFoT_ID
                                dynFoTemplateID = dyn.DyFoT_ID
                            }
                        }
                        // The top-level SetupDoor loads the pictures, the form and its save
                        // button, and selects the Protokoll tab.
                        de.lannelio.nsdmobile.Pages.SetupDoor(idDynfo)
                    }
                }

                /**
                 * Writes the form's current fields into Realm in one transaction: a
                 * TblDynFoRealmObject plus one TblDynFoFieldRealmObject per field, all flagged
                 * Sync. It then clears the control's HasChanged flag and shows a toast. It needs
                 * ctrl_dynfo, which SetupDoor assigns.
                 */
                fun savePdfToBegh() {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            lateinit var dyn : TblDynFoRealmObject
                            if (begDynFile.isEmpty()) {  //Noch nicht gespeichert, dann NEU
                                // A new protocol gets a random UUID as its key.
                                dyn = realm.createObject(TblDynFoRealmObject::class.java, UUID.randomUUID().toString())
                            }
                            else {
                                // An existing protocol must still be in Realm. Otherwise the !!
                                // throws, the transaction is cancelled and the exception
                                // propagates.
                                dyn = realm.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo",begDynFile).findFirst()!!
                            }
                            dyn.Sync = true
                            // Each save stamps the current time and the active user's firm and
                            // person as creator.
                            dyn.Zeitwert = Calendar.getInstance().time
                            dyn.Firma_ID_Ersteller = CurrentUser.GetActiveUser().firmaId
                            dyn.Perso_ID_Ersteller = CurrentUser.GetActiveUser().persoId
                            dyn.DyFoT_ID = dynfoTempl
                            realm.insertOrUpdate(dyn)
                            val dynfoID = dyn.ID_DynFo
                            // begDynFile is updated only after this loop. For a new protocol every
                            // field therefore gets a new row, while for an existing one fields are
                            // matched by name.
                            ctrl_dynfo.muta.forEach { pdfield ->
                                try {
                                    lateinit var dts : TblDynFoFieldRealmObject
                                    if (begDynFile.isEmpty()) {
                                        dts = realm.createObject(TblDynFoFieldRealmObject::class.java, UUID.randomUUID().toString())
                                    }
                                    else {
                                        // For an existing protocol each field row is looked up by
                                        // DynFo_ID and field name. A field with no row gets a new
                                        // one.
                                        dts = realm.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID",dynfoID).and().equalTo("Field",pdfield.name).findFirst()
                                            ?: realm.createObject(TblDynFoFieldRealmObject::class.java, UUID.randomUUID().toString())
                                    }
                                    dts.setSync(true)
                                    dts.setDynFo_ID(dynfoID)
                                    dts.setField(pdfield.name)
                                    // Checkbox and radio button values are stored as "Ja" or
                                    // "Off": a text of "Ja" stays "Ja", and anything else, empty
                                    // included, becomes "Off". Other field types store their text
                                    // unchanged.
                                    if (pdfield.type == pdfFieldType.CHECKBOX || pdfield.type == pdfFieldType.RADIOBUTTON) {

                                        if (pdfield.text == "Ja") {
                                            dts.setValue("Ja")
                                        } else {
                                            dts.setValue("Off")
                                        }
                                    } else {
                                        dts.setValue(pdfield.text)
                                    }
                                    realm.insertOrUpdate(dts)
                                }
                                catch (ex : Exception){
                                    Log.e("ER PDF",ex.message.toString())
                                }
                            }
                            // From now on, saves update this protocol.
                            begDynFile = dynfoID
                        }
                    }
                    // Runs only after the transaction has committed. If the transaction threw,
                    // neither this line nor the toast is reached.
                    ctrl_dynfo.HasChanged = false
                    Global.createToast("Speichern abgeschlossen!", 1)
                }

            }
        }

        /**
         * Tab 1: holds the ctrl_dynfo form control. Like the other tabs, its fragment returns the
         * companion's shared view.
         */
        class tab_dynfo : Fragment() {
            override fun getView(): View? {
                return ContentView
            }

            companion object {
                lateinit var ContentView: View

                fun onCreateView() {
                    ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_begh_dynfo
                        , SwitchView.contenParentView, false)
                }

                /**
                 * In this file dynFoTemplateID is set only by tab_auswahl.SetupDoor, after it has
                 * assigned ctrl_dynfo. The check therefore also keeps the lateinit ctrl_dynfo from
                 * being read before a door has been chosen.
                 */
                fun reloadPDF(){
                    if (tab_auswahl.dynFoTemplateID.isNotEmpty()) {
                        tab_auswahl.ctrl_dynfo.reloadPdf()
                    }
                }
            }
        }


        /**
         * Tab 2: pictures of the chosen door's protocol. Img_Liste is the in-memory list.
         * SavePictures writes it to Realm and to files, loadPictures rebuilds it from them, and
         * ReorderTables draws its active entries as rows in ImageGrid.
         */
        class tab_pictures : Fragment() {
            override fun getView(): View? {
                return ContentView
            }

            companion object {
                lateinit var ContentView: View
                /**
                 * Pictures of the current protocol, both saved and new. Deactivated entries stay
                 * in the list unless they were never saved.
                 */
                var Img_Liste = mutableListOf<MangelBild>()
                lateinit var ImageGrid: LinearLayout
                lateinit var ImageViewer: View
                /**
                 * One LayoutParams object, MATCH_PARENT in both directions, shared by every
                 * picture tile and row.
                 */
                var layoutParamsTiles = TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT
                )
                var overlay : View? = null
                /**
                 * When true, each camera shot redraws the list directly. When false, onSetPicture
                 * offers to take another picture.
                 */
                var multiplePictures = false
                /**
                 * Display format for the creation time shown under each picture.
                 */
                var SimpleDateFormats = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                /**
                 * File-name format. New pictures are named with the current time in this format, a
                 * hyphen and the user's initials, and that name is also the key onPictureClicked
                 * looks up.
                 */
                var SimpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
                var Bildindex = 0

                /**
                 * Inflates the picture tab, hides the load-photo and HD buttons, stops the
                 * progress display, and makes the photo display start the camera.
                 */
                fun onCreateView() {
                    ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_deficit_pictures
                        , SwitchView.contenParentView, false)
                    ContentView.tag = "Bilder"
                    ContentView.findViewById<WidemenuButtonControl>(R.id.view_deficit_load_foto).visibility = View.GONE
                    ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd).visibility = View.GONE
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).SetProgressRunning(false)

                    ImageViewer = ContentView.findViewById<View>(R.id.stfalcon_Imageviewer)
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setOnClickListener {

                        // Without a chosen protocol the click does nothing. Otherwise the form is
                        // saved first, and then the camera is started with the ABNAHME_DYNFO
                        // request class at LOW quality. Any exception is written to the error log
                        // and Logcat instead of propagating.
                        try {
                            if (tab_auswahl.dynFoTemplateID.isEmpty()) {
                                return@setOnClickListener
                            }
                            tab_auswahl.savePdfToBegh()
                            page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.ABNAHME_DYNFO.value,
                                    nsd_enums.RequestFotoQuality.LOW)
                        }
                        catch (ex : Exception){
                            ExceptionDriver.WriteToErrorLog(ex)
                            Log.e("PIC",ex.message!!)
                        }
                    }
                    ImageGrid = ContentView.findViewById<LinearLayout>(R.id.deficit_img_list)
                    ImageViewer.visibility = View.VISIBLE
                }

                /**
                 * Rebuilds Img_Liste from Realm for tab_auswahl.IdDynFo. Each
                 * TblDvConDynFoRealmObject link leads to a container, and only active containers
                 * with KenZi_ID "PD-D-09" or "PD-D-05" are loaded, by reading the picture file and
                 * its "-THUMB" file. Pictures saved by SavePictures use "PD-D-05", so they are
                 * found here again. The list is redrawn at the end.
                 */
                fun loadPictures(dynfo : String){
                    // Cleared first, so pictures of a previously chosen door do not remain.
                    this.Img_Liste.clear()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val dyncon = realm.where(TblDvConDynFoRealmObject::class.java).equalTo("DynFo_ID", tab_auswahl.IdDynFo).findAll()
                            dyncon.forEach { con ->
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", con.DvCon_ID).findFirst()
                                if (dvcon != null && dvcon.AktivCont == true) {
                                    // An active container must have a document row, or the !!
                                    // throws. The container is then fetched a second time by the
                                    // same ID.
                                    val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dvcon.ID_DvCon).findFirst()!!
                                    val dvCon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", dvcon.ID_DvCon).findFirst()
                                    if (dvCon != null && dvCon.AktivCont ==true) {
                                        if (dvCon.KenZi_ID == "PD-D-09" || dvCon.KenZi_ID == "PD-D-05") {
                                            val b64 = Global.ReadFile(Global.GetFile(dvdok.Dateiname,dvCon.ID_DvCon))
                                            val thumb = Global.ReadFile(Global.GetFile("${dvdok.Dateiname}-THUMB",dvCon.ID_DvCon))

                                            // Passed with an empty barcode, so SetPictureFromDB
                                            // drops entries whose file content or name is empty.
                                            SetPictureFromDB(b64, thumb, dvdok.DatumErstell, dvdok.Dateiname, dvCon.Bezeichnung, dvCon.Bemerkung, dvCon.ID_DvCon, "", pfad = dvdok.Pfad)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ReorderTables()
                }

                /**
                 * Adds a saved picture to Img_Liste with neu false, so SavePictures only updates
                 * its container. An entry is skipped only when b64 or name is empty and barcode is
                 * empty too. editable is true only when pfad is empty.
                 */
                private fun SetPictureFromDB(b64 : String, thumb : String, dt : Date, name : String, title : String, description : String, dvConID : String, barcode: String, mnglBC : String = "", pfad: String = "") {
                    if (b64.isEmpty() || name.isEmpty()) {
                        if (barcode.isNullOrEmpty()) return
                    }

                    val bild = MangelBild()
                    bild.DvConID = dvConID
                    bild.b64 = b64
                    bild.b64_Thumbnail = thumb
                    bild.datum = dt
                    bild.name = name
                    bild.neu = false
                    bild.description = description
                    bild.titel = title
                    bild.barcode = barcode
                    bild.ID_MglBc = mnglBC
                    bild.editable = pfad.isEmpty()
                    this.Img_Liste.add(bild)
                }

                /**
                 * Time in milliseconds of the last "more pictures?" question. askMorePicture asks
                 * again only after at least one minute.
                 */
                var lastCallTime = 0L
                /**
                 * Receives a camera or album result. It stores the image as a new picture named
                 * from the current time and the user's initials, saves all pictures in one
                 * transaction, updates the counter with the list size, and ends on the Bilder tab.
                 * For album results and the two scan classes it neither asks for more pictures nor
                 * redraws the list.
                 */
                fun onSetPicture(bmp : Bitmap, thumb : Bitmap, title : String, descr : String, rfc : nsd_enums.RequestFotoClass) {
                    val tm = Calendar.getInstance().time

                    val bild = MangelBild()
                    bild.b64 = Global.ImageToBase64(bmp)
                    bild.b64_Thumbnail = Global.ImageToBase64(thumb)
                    bild.datum = tm
                    bild.titel = title
                    bild.description = descr
                    bild.name = "${SimpleDate.format(tm)}" + "-" + "${CurrentUser.GetActiveUser().initials}"
                    bild.neu = true
                    bild.editable = true
                    this.Img_Liste.add(bild)
                    // SavePictures walks the whole list, so saved entries are updated in the same
                    // transaction.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            SavePictures(realm)
                        }
                    }
                    // This count is Img_Liste.size, inactive entries included. ReorderTables later
                    // replaces it with the count of active pictures without a barcode.
                    ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setText(
                            Img_Liste.size.toString())

                    if (rfc != nsd_enums.RequestFotoClass.FROM_ALBUM
                        && rfc != nsd_enums.RequestFotoClass.MANGEL_DOCUMENT_SCAN
                        && rfc != nsd_enums.RequestFotoClass.BRANDSCHOTT_DOCUMENT_SCAN) {
                        // In multi-picture mode the list is redrawn in a background coroutine,
                        // where ReorderTables waits for each row to attach. Otherwise
                        // askMorePicture decides what happens next.
                        if (multiplePictures) {
                            GlobalScope.launch {
                                ReorderTables()
                            }
                        } else askMorePicture()
                    }
                    SwitchView.DestroyLoading()
                    // Index 2 is the Bilder fragment, added third.
                    adapter!!.SelectTab(2)
                }

                /**
                 * Writes Img_Liste to Realm inside the caller's transaction. Inactive saved
                 * pictures get AktivCont false. Saved pictures (neu false) get their title and
                 * remark updated. New pictures get a container, a document row, a file row and a
                 * link to tab_auswahl.IdDynFo, and then their Base64 data is written to a file.
                 */
                fun SavePictures(realm: Realm) {
                    Img_Liste.forEach { bild ->
                        if (!bild.aktiv){
                            if (!bild.DvConID.isNullOrEmpty()) {
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()!!
                                dvcon.AktivCont = bild.aktiv
                                dvcon.Sync = true
                                realm.insertOrUpdate(dvcon)
                            }
                        }
                        if (!bild.neu) {
                            if (bild.DvConID.isNotEmpty()) {
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", bild.DvConID).findFirst()!!
                                // Example: a saved picture with an empty titel and description
                                // gets Bezeichnung "Abnahme Bild" and Bemerkung equal to its name.
                                dvcon.Bezeichnung = if (bild.titel.isNullOrEmpty()) "Abnahme Bild" else bild.titel
                                dvcon.Bemerkung =if (bild.description.isNullOrEmpty()) bild.name else bild.description
                                dvcon.Sync = true
                                realm.insertOrUpdate(dvcon)
                            }
                            return@forEach
                        }
                        // Every row created for a new picture gets a fresh UUID key. KenZi_ID
                        // "PD-D-05" is what loadPictures filters on.
                        val dvcon = realm.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                        dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvcon.Bemerkung = "Abnahme Bild"
                        dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                        dvcon.Bezeichnung = if (bild.titel.isNullOrEmpty()) "Abnahme Bild" else bild.titel
                        dvcon.Bemerkung = if (bild.description.isNullOrEmpty()) bild.name else bild.description
                        dvcon.Revision = "00"
                        dvcon.KenZi_ID = "PD-D-05"
                        dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                        dvcon.AktivCont = bild.aktiv
                        dvcon.Sync = true
                        // The new container ID is stored on the picture, so later calls take the
                        // update branch and CreateFile stores the file under this ID.
                        bild.DvConID = dvcon.ID_DvCon
                        realm.insertOrUpdate(dvcon)

                        val dvdok = realm.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                        dvdok.DvCon_ID = dvcon.ID_DvCon
                        dvdok.AufGw_ID = dvcon.AufGw_ID
                        dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                        dvdok.Dateiname = bild.name
                        dvdok.Scanr_ID = Global.SCANR_ID
                        dvdok.DcTyp_ID = Global.DC_IMG_TYP
                        dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                        dvdok.PersonErstell = "${CurrentUser.GetActiveUser().surname}, ${CurrentUser.GetActiveUser().forename}"
                        dvdok.MaxVersion = true
                        dvdok.Sync = true
                        realm.insertOrUpdate(dvdok)

                        val dvDatei = realm.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                        dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvDatei.DvCon_ID = dvcon.ID_DvCon
                        dvDatei.Sync = true
                        realm.insertOrUpdate(dvDatei)

                        val dvconmngl = realm.createObject(TblDvConDynFoRealmObject::class.java, UUID.randomUUID().toString())
                        dvconmngl.DvCon_ID = dvcon.ID_DvCon
                        dvconmngl.DynFo_ID = tab_auswahl.IdDynFo
                        dvconmngl.Sync = true
                        realm.insertOrUpdate(dvconmngl)

                        // neu is cleared only after the file has been written. If writing fails, a
                        // toast is shown and neu stays true.
                        if (!Global.CreateFile(bild.name, bild.DvConID, bild.b64)) {
                            Global.createToast(page_main.mainAct.baseContext, "ERROR ON CREATING FILE!", 1)
                        } else {
                            bild.neu = false
                        }

                    }
                }

                /**
                 * Asks whether to take another picture, at most once a minute and only in
                 * single-picture mode. "Ja" starts the camera again. A "Nein" answer, or a call
                 * that skips the question, redraws the list on the UI thread.
                 */
                fun askMorePicture(){
                    val currentTime = System.currentTimeMillis()
                    // 1*60*1000 is 60000 ms, and lastCallTime starts at 0, so the first call
                    // always asks. Example: after a question at t = 0 ms, a call at 45000 ms skips
                    // the dialog and a call at 60000 ms asks again.
                    if (currentTime - lastCallTime >= 1*60*1000 && !multiplePictures) {
                        lastCallTime = currentTime
                        val listeAlerts = mutableListOf<AlertButton>()
                        listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ja"))
                        listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG,"Nein"))
                        // The response handler is registered before the dialog is shown.
                        GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                            override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                                if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                                    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.ABNAHME_DYNFO.value,
                                            nsd_enums.RequestFotoQuality.LOW)
                                } else {
                                    page_main.mainAct.runOnUiThread {
                                        ReorderTables()
                                    }
                                }
                            }
                        })

                        page_main.mainAct.runOnUiThread {
                            Global.createAlertDialog("Bilder aufnehmen",
                                    "Möchten Sie mehr Bilder aufnehmen?",
                                    listeAlerts, ContentView)
                        }
                    }
                    else {
                        page_main.mainAct.runOnUiThread {
                            ReorderTables()
                        }
                    }
                }

                /**
                 * Redraws ImageGrid from Img_Liste and updates the counter. Only users with the
                 * ADMIN or BILDER_ANSICHT right get a redraw; for others nothing changes, not even
                 * the counter. It may be called on the UI thread or from a background thread.
                 */
                fun ReorderTables() {
                    if (!nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN) && !nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BILDER_ANSICHT)) { //Wenn der Nutzer keine berechtigung hat
                        return
                    }
                    // Posted to the UI thread before the rows' addView calls. From a background
                    // thread the grid is therefore emptied before the new rows arrive.
                    page_main.mainAct.runOnUiThread {
                        ImageGrid.removeAllViewsInLayout()
                    }
                    val lay = layoutParamsTiles
                    // Background alternation restarts on each redraw: the first, third, fifth and
                    // later odd tiles are colored.
                    farbig = true
                    for (i in Img_Liste) {
                        // Inactive pictures and pictures with a barcode are left out. Example:
                        // three pictures, the second one inactive, give two rows, the first
                        // colored and the second not.
                        if (!i.aktiv) continue
                        if (!i.barcode.isNullOrEmpty()) continue
                        val column = 0
                        val Imageclickable = page_main.mainAct.layoutInflater.inflate(R.layout.control_deficit_picture,
                                ImageGrid, false)

                        Imageclickable.layoutParams = layoutParamsTiles
                        Imageclickable.findViewById<ImageView>(R.id.deficit_picture_img).setImageBitmap(
                                Global.Base64ToImage(i.b64))
                        Imageclickable.findViewById<TextView>(R.id.deficit_picture_text).text = "Erstellt am: " + SimpleDateFormats.format(i.datum)
                        // This name text is how onPictureClicked finds the picture again.
                        Imageclickable.findViewById<TextView>(R.id.uniqueID).text = i.name
                        Imageclickable.findViewById<TextView>(R.id.deficit_image_title).text = i.titel
                        // Descriptions are shortened through Global.ScaleMaxCharacter with a limit
                        // of 120.
                        Imageclickable.findViewById<TextView>(R.id.deficit_image_description).text = Global.ScaleMaxCharacter(i.description, 120)

                        Imageclickable.findViewById<ImageView>(R.id.deficit_image_deletion).setOnClickListener {
                            SetPictureInactive(i)
                        }
                        Imageclickable.findViewById<ImageView>(R.id.deficit_image_edit_contents).visibility = View.GONE
                        if (farbig) Imageclickable.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.deficitPictureControlBackground))
                        farbig = !farbig
                        // set before the UI thread attaches the row, not from this thread after
                        Imageclickable.setOnClickListener { v: View ->
                            onPictureClicked(v)
                        }
                        // Each tile sits alone in its own TableRow, at column 0.
                        val Imageview = AddRow()
                        Imageview.addView(Imageclickable, column)

                        page_main.mainAct.runOnUiThread {
                            ImageGrid.addView(Imageview, lay)
                        }
                        // Activity.runOnUiThread runs the action at once when called on the UI
                        // thread, so there the row already has a parent and this loop ends
                        // straight away. Called from any other thread, it spins until the posted
                        // addView has run, and it only ends while the UI thread is free to run it.
                        // The sleep lets the loop see the attach (an empty loop may never read the
                        // parent again).
                        while (Imageview.parent == null) {
                            // wait until Image is added to the Grid/List!
                            Thread.sleep(1)
                        }
                    }

                    page_main.mainAct.runOnUiThread {
                        // The counter shows only active pictures without a barcode. The viewer
                        // stays visible as long as Img_Liste has any entry, inactive ones
                        // included.
                        val count = Img_Liste.count { x -> x.barcode.isNullOrEmpty() && x.aktiv }
                        ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setText(
                                count.toString())

                        ContentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).SetProgressRunning(false)
                        ContentView.invalidate()
                        ImageGrid.invalidate()
                        if (Img_Liste.isNotEmpty()) {
                            ImageViewer.visibility = View.VISIBLE
                        } else {
                            ImageViewer.visibility = View.INVISIBLE
                        }

                    }
                }

                /**
                 * Asks for confirmation, then deactivates the picture. A never-saved picture is
                 * removed from Img_Liste. A saved one stays in the list, and SavePictures marks
                 * its container inactive. The list is redrawn whatever the answer.
                 */
                private fun SetPictureInactive(mangelb: MangelBild) {
                    val listeAlerts = mutableListOf<AlertButton>()
                    listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                    listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))

                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                            if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                                mangelb.aktiv = false
                                if (mangelb.neu) {
                                    Img_Liste.remove(mangelb)
                                }
                                else {
                                    Realm.getDefaultInstance().use { realm ->
                                        realm.executeTransaction {
                                            SavePictures(realm)
                                        }
                                    }
                                }
                                Global.createToast("Bild wurde entfernt!", 1)
                            }
                            page_main.mainAct.runOnUiThread {
                                ReorderTables()
                            }
                        }
                    })
                    // The dialog is created on the calling thread. The delete icon's click
                    // listener, which calls this method, runs on the UI thread.
                    Global.createAlertDialog("Bild entfernen", "Möchten Sie wirklich das Bild entfernen?", listeAlerts, ContentView)
                }

                /**
                 * Opens the zoomable viewer at the clicked picture. The viewer gets every picture
                 * without a barcode that has Base64 data, active or not, and starts at the first
                 * one whose name equals the tile's uniqueID text. Example: with two such pictures
                 * of the same name, the one earlier in Img_Liste opens.
                 */
                fun onPictureClicked(v : View){
                    val item = v.findViewById<TextView>(R.id.uniqueID).text.toString()
                    // The overlay is inflated and kept in overlay before the checks below. Only
                    // its edit button is hidden here.
                    overlay = page_main.mainAct.layoutInflater.inflate(R.layout.control_imageview_overlay,ImageGrid,false)
                    val bildlis = mutableListOf<MangelBild>()
                    Img_Liste.forEach { x -> if (x.barcode.isNullOrEmpty() && !x.b64.isNullOrEmpty()){bildlis.add(x)}}
                    if (bildlis.size < 1) return

                    overlay!!.findViewById<ImageView>(R.id.control_image_overlay_edit).visibility = View.GONE
                    val o = bildlis.firstOrNull { x -> x.name == item }
                    val indx = bildlis.indexOf(o)
                    // No picture with the clicked name: nothing opens.
                    if (indx < 0) return

                    val imgView = Control_ZoomableImage(context = ContentView.context)
                    imgView.SetImageList(bildlis)
                    imgView.StartIndex(indx)
                    // Replaces the main content with the viewer, using the IC_Mangel icon and the
                    // title "Imageviewer".
                    SwitchView.SwitchContent(imgView.ContentView!!, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel), "Imageviewer")
                }

                /**
                 * Every row shares layoutParamsTiles and centers its content horizontally.
                 */
                private fun AddRow() : TableRow {
                    val row = TableRow(ContentView.context)
                    row.layoutParams = this.layoutParamsTiles
                    row.gravity = Gravity.CENTER_HORIZONTAL
                    return row
                }

                /**
                 * Background alternation flag. ReorderTables sets it to true before each redraw
                 * and flips it after each tile.
                 */
                var farbig = false

            }

        }


}
