/*
 * Builds a collapsible folder tree for documents from Realm records of
 * TblDocumentStructureRealmObject, where each entry's Navig_ID points to its parent's ID_Navig.
 * Either onCreate takes a layout, wires the search field to switch to page_directory and calls
 * readRootDir. readRootDir adds four fixed top tiles; the favorites, Planmanagement and
 * Komponentenmanagement tiles fill their children through checkFavorites or readMainDir, and each
 * folder tile loads its own children through readDir when clicked. All state lives in the
 * companion object: ContentView, isDialog, the open root in lastRoot, the favorites container and
 * the listeOpen records that checkLevelDirs uses to empty sibling and deeper branches before a new
 * branch is read. isDialog is set by whichever onCreate ran last, and it decides in readDir
 * whether a clicked leaf opens page_directory or is handed to page_directory.setDirNavig.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm
import io.realm.Sort

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds only a companion object, so one tree state is shared; each onCreate call replaces
 * ContentView and the mode that the click handlers read later.
 */
class page_documents {
    companion object{

        // View Objekte
        lateinit var ContentView : View

        // Intern Objekte
        var isDialog = false
        /**
         * Root tile whose children are shown now (favorites, plan or component tile), or null when
         * none is open; its Int tag identifies it when a root tile is clicked.
         */
        var lastRoot : View? = null
        /**
         * Children container of the favorites tile, set by readRootDir; checkFavorites adds into
         * it through !!, so readRootDir must have run first.
         */
        var favLinear : LinearLayout? = null

        /**
         * Page mode: inflates view_documents without attaching it, so SwitchView.contenParentView
         * only supplies layout parameters for the new root view.
         */
        fun onCreate(){
            isDialog = false

            // Hauptlayout laden...
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_documents,SwitchView.contenParentView,false)
            // Only page mode hides change_doc_view; the dialog overload leaves the button of the
            // passed view as it is.
            ContentView.findViewById<WidemenuButtonControl>(R.id.change_doc_view).visibility = View.GONE
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).IMIDIATE_SEARCH = false
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface{
                override fun onTextChange(search: String) {
                    // Searches only with an empty field or at least three characters; typing "a"
                    // and "ab" does nothing, "abc" starts a search, and clearing the field starts
                    // one too.
                    if (search.length >= 3 || search.length == 0){
                        // The coroutine lets the listener return first; the 10 ms delay and
                        // runOnUiThread then rebuild and show the directory page on the UI thread.
                        GlobalScope.launch {
                            kotlinx.coroutines.delay(10)
                            page_main.mainAct.runOnUiThread {
                                // CREATE DIR
                                page_directory.onCreate()
                                // Shows the directory page just built, with the folder icon and
                                // the title "Ordner".
                                SwitchView.SwitchContent(page_directory.ContentView,ContextCompat.getDrawable(page_main.mainAct.baseContext,R.drawable.ic_directory)!!,"Ordner")
                                GlobalScope.launch {
                                    // searchDokument is posted to the UI thread 1000 ms after the
                                    // switch, so it runs on the page built above; every qualifying
                                    // keystroke repeats both steps and builds a new directory
                                    // page.
                                    kotlinx.coroutines.delay(1000)
                                    page_main.mainAct.runOnUiThread {
                                        page_directory.searchDokument(search)
                                    }
                                }
                            }
                        }
                    }
                }
            })

            // ORDNER AUSLESEN
            readRootDir()

        }

        /**
         * Dialog mode: adopts the given view instead of inflating, and sets isDialog so leaves
         * picked in readDir go to page_directory.setDirNavig instead of opening the directory
         * page.
         */
        fun onCreate(view : View){
            isDialog = true

            // Hauptlayout laden...
            ContentView = view
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).IMIDIATE_SEARCH = false
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface{
                override fun onTextChange(search: String) {
                    // Same search rules as page mode: an empty field or at least three characters
                    // switches to page_directory and searches one second later, in dialog mode
                    // too.
                    if (search.length >= 3 || search.length == 0){
                        GlobalScope.launch {
                            kotlinx.coroutines.delay(10)
                            page_main.mainAct.runOnUiThread {
                                // CREATE DIR
                                page_directory.onCreate()
                                SwitchView.SwitchContent(page_directory.ContentView,ContextCompat.getDrawable(page_main.mainAct.baseContext,R.drawable.ic_directory)!!,"Ordner")
                                GlobalScope.launch {
                                    kotlinx.coroutines.delay(1000)
                                    page_main.mainAct.runOnUiThread {
                                        page_directory.searchDokument(search)
                                    }
                                }
                            }
                        }
                    }
                }
            })

            // ORDNER AUSLESEN
            readRootDir()

        }

        /**
         * Adds the four fixed root tiles to lin_struktur in this order: temporary folder,
         * Favoriten, Planmanagement, Komponentenmanagement. lin_struktur is not emptied first, so
         * a second call on the same ContentView appends another set.
         */
        fun readRootDir(){
            val linear = ContentView.findViewById<LinearLayout>(R.id.lin_struktur)
            // A new tree has no root open yet; the one open in the page's tree stays out of the dialog's.
            lastRoot = null
            // use closes the default Realm instance after the block; the tiles' click handlers run
            // later and open their own instances in the methods they call.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val entry = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Root",true).and().equalTo("FldTy_ID",1).sort("Sortierung", Sort.ASCENDING).findAll()
                    // Makes sure the "TEMP-" directory for the active user's firmaId exists before
                    // the temp tile checks it for files.
                    if (!Global.IsDirectoryExist("TEMP-"+ CurrentUser.GetActiveUser().firmaId)){
                        Global.CreateDirectory("TEMP-"+ CurrentUser.GetActiveUser().firmaId)
                    }

                    // Temp tile: no checkbox, no tree connector lines and no favorite star, as it
                    // has no Realm entry; imageView21 is shown only when the directory holds
                    // files.
                    val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,linear,false)
                    ch.findViewById<Control_checkbox>(R.id.tile_checkbox).visibility = View.GONE
                    ch.findViewById<TextView>(R.id.tile_text).text = "Temporärer Ordner"
                    ch.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                    ch.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                    ch.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)
                    ch.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE
                    if (Global.HasDirectoryFiles("TEMP-"+ CurrentUser.GetActiveUser().firmaId)){
                        ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                    }
                    // Opens page_directory with navigation id 0 for the temporary folder instead
                    // of expanding a branch in place.
                    ch.setOnClickListener {
                        page_directory.onCreate(0)
                        SwitchView.SwitchContent(page_directory.ContentView,ContextCompat.getDrawable(ContentView.context,R.drawable.ic_directory)!!,"Ordner")
                    }
                    // One params object with a 10 px bottom margin is shared by the temp and
                    // favorites tiles.
                    val ma = TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                    ma.bottomMargin = 10
                    ch.layoutParams = ma
                    ch.findViewById<LinearLayout>(R.id.line_).visibility = View.VISIBLE
                    // runOnUiThread runs the add at once on the UI thread and posts it otherwise;
                    // either way the tiles keep the order temp, favorites, plan, components.
                    page_main.mainAct.runOnUiThread { linear.addView(ch) }

                    val fav = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,linear,false)
                    fav.findViewById<TextView>(R.id.tile_text).text = "Favoriten"
                    fav.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                    fav.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                    fav.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    fav.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_fav_star_yes)
                    fav.findViewById<ImageView>(R.id.imageView20).setColorFilter(page_main.mainAct.resources.getColor(R.color.mangelYellow))
                    fav.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE
                    // Root tags 1, 2 and 3 are distinct, so comparing lastRoot's tag with a tile's
                    // tag tells whether the open root was clicked again.
                    fav.tag = 3
                    // Saved for checkFavorites, which adds the favorite tiles here.
                    favLinear = fav.findViewById(R.id.tile_children)
                    // Clicking the open root empties it; clicking another root empties the
                    // previous one and drops all listeOpen records, whose layouts are now empty,
                    // before filling this one.
                    fav.setOnClickListener {
                        // Erneuter Klick auf denselben Eintrag klappt ihn zu
                        if (lastRoot != null) {
                            if (lastRoot!!.tag.toString().toInt() == fav.tag.toString().toInt()) {
                                lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                listeOpen.clear()
                                lastRoot = null
                                return@setOnClickListener
                            }
                            lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                            listeOpen.clear()
                        }
                        lastRoot = fav
                        // Favorites are read fresh on each opening, so stars toggled since the
                        // last opening show up here.
                        checkFavorites()
                    }
                    fav.layoutParams = ma
                    fav.findViewById<LinearLayout>(R.id.line_).visibility = View.VISIBLE
                    page_main.mainAct.runOnUiThread { linear.addView(fav) }

                    val plan = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,linear,false)
                    plan.findViewById<TextView>(R.id.tile_text).text = "Planmanagement"
                    plan.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                    plan.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                    plan.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    plan.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                    // Planmanagement root: same toggle as favorites, but its children are the
                    // top-level entries whose Maske is "Planmanagement".
                    plan.tag = 1
                    plan.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE
                    plan.setOnClickListener {
                        // Erneuter Klick auf denselben Eintrag klappt ihn zu
                        if (lastRoot != null) {
                            if (lastRoot!!.tag.toString().toInt() == plan.tag.toString().toInt()) {
                                lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                listeOpen.clear()
                                lastRoot = null
                                return@setOnClickListener
                            }
                            lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                            listeOpen.clear()
                        }
                        lastRoot = plan
                        readMainDir("Planmanagement",plan.findViewById(R.id.tile_children))
                    }
                    page_main.mainAct.runOnUiThread { linear.addView(plan) }

                    val komp = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,linear,false)
                    komp.findViewById<TextView>(R.id.tile_text).text = "Komponentenmanagement"
                    komp.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                    komp.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                    komp.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    komp.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                    // Component root works like the plan root with Maske "Komponentenmanagement".
                    komp.tag = 2
                    komp.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE
                    komp.setOnClickListener {
                        // Erneuter Klick auf denselben Eintrag klappt ihn zu
                        if (lastRoot != null) {
                            if (lastRoot!!.tag.toString().toInt() == komp.tag.toString().toInt()) {
                                lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                                listeOpen.clear()
                                lastRoot = null
                                return@setOnClickListener
                            }
                            lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()
                            listeOpen.clear()
                        }
                        lastRoot = komp
                        readMainDir("Komponentenmanagement",komp.findViewById(R.id.tile_children))
                    }
                    page_main.mainAct.runOnUiThread { linear.addView(komp) }
                }
            }
        }

        // Geöffneter Ordner mit eigenem und übergeordnetem Layout sowie Ebene
        class levelingDirs{
            /**
             * Children container of the folder's own tile; checkLevelDirs empties it to collapse
             * the folder.
             */
            var curLay : LinearLayout? = null
            /**
             * Container the folder's tile was added to; checkLevelDirs compares it with the curLay
             * of other records.
             */
            var parLay : LinearLayout? = null
            /**
             * ID_Navig of the folder; listeOpen holds at most one record per value because the
             * read methods look a record up before adding one.
             */
            var idNav : Int = 0
            /**
             * Tree depth copied from the entry's Level; it decides which open folders a click
             * empties.
             */
            var level : Int = 0
        }
        /**
         * Records of all tiles rendered since the last root switch, leaves included; only a root
         * tile click clears the list, and in between only the records' views are emptied.
         */
        var listeOpen : MutableList<levelingDirs> = mutableListOf()
        /**
         * Builds the path shown under a favorite by walking Navig_ID up to the top entry. With
         * entry 7 (Uebersetzung B, Navig_ID 3) and entry 3 (Maske Planmanagement, Uebersetzung A,
         * Navig_ID 0), the call for 7 gives "Planmanagement / A / B"; an id with no FldTy_ID 1
         * entry gives an empty string.
         */
        fun getParentString(navigid : Int,realm: Realm) : String{
            var ret = ""
            val entry = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",navigid).and().equalTo("FldTy_ID",1).sort("Sortierung", Sort.ASCENDING).findFirst()
            if (entry != null){
                if (entry.Navig_ID == 0){
                    return entry.Maske + " / " + entry.Uebersetzung
                }else{
                    ret = entry.Uebersetzung
                    // A negative Navig_ID ends the walk with just this entry's text; only positive
                    // ids recurse.
                    if (entry.Navig_ID > 0){
                        ret = getParentString(entry.Navig_ID,realm) + " / " + ret
                    }
                }
            }

            return ret
        }
        /**
         * Fills favLinear with one tile per entry marked Fav, in Sortierung order, each showing
         * its parent path as a second line; clicks expand or open it like tiles in the other
         * branches.
         */
        fun checkFavorites(){
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val entry = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Fav",true).and().equalTo("FldTy_ID",1).sort("Sortierung", Sort.ASCENDING).findAll()
                    var last : View? = null
                    entry.forEach { en ->
                        val childs = hasChildren(en.ID_Navig,realm)
                        // Inflated with favLinear as parent but not attached; the add happens on
                        // the UI thread below.
                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,favLinear,false)
                        // Uses the parent id, so the second line names where the favorite sits,
                        // not the favorite itself.
                        val paren = getParentString(en.Navig_ID,realm)
                        ch.findViewById<TextView>(R.id.tile_text).text = en.Uebersetzung
                        ch.findViewById<TextView>(R.id.tile_text2).text = paren
                        // The tag carries ID_Navig; the star and click handlers read it back
                        // through toString().toInt().
                        ch.tag = en.ID_Navig
                        ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE
                        ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener {
                            // setFavorite returns the new flag, so the star flips to match; an
                            // unstarred tile stays in this list until favorites are read again.
                            if (setFavorite(ch.tag.toString().toInt())){
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }else{
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                            }
                        }
                        val nav = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",en.ID_Navig).findFirst()
                        // Every entry here is a favorite, so the star starts filled without
                        // reading Fav.
                        ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                        // Entries with children get the folder icon; leaves get the document icon,
                        // with the text at 60 percent alpha when hasDocuments finds no image or
                        // PDF, and imageView21 shown otherwise.
                        if (childs){
                            ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        }else{
                            ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)
                            if (!hasDocuments(en.ID_Navig,realm)){
                                ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                            }else{
                                ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                            }
                        }
                        page_main.mainAct.runOnUiThread { favLinear!!.addView(ch) }
                        // Reuses the record for this ID_Navig if there is one, so a node shown
                        // here and in a plan or component branch shares one record that points to
                        // the tile rendered last.
                        var levelDir = listeOpen.firstOrNull { it.idNav == en.ID_Navig }
                        if (levelDir == null){
                            levelDir = levelingDirs()
                            listeOpen.add(levelDir)
                        }
                        levelDir.idNav = en.ID_Navig
                        levelDir.curLay = ch.findViewById(R.id.tile_children)
                        levelDir.parLay = favLinear
                        levelDir.level = en.Level
                        // Empties same-level and deeper folders first, then reads children into
                        // this tile; a leaf opens page_directory here in both modes.
                        ch.setOnClickListener {
                            checkLevelDirs(levelDir)
                            if (childs){
                                readDir(ch.tag.toString().toInt(),ch.findViewById(R.id.tile_children))
                            }else{
                                page_directory.onCreate(ch.tag.toString().toInt())
                                SwitchView.SwitchContent(page_directory.ContentView,ContextCompat.getDrawable(ContentView.context,R.drawable.ic_directory)!!,"Ordner")
                            }
                        }
                        last = ch
                    }
                    if (last != null){
                        // Hides the lower connector of the last tile so the tree line ends at the
                        // final child.
                        last!!.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    }
                }
            }
        }
        /**
         * True when the entry's folder reaches, through its folder links and then only active
         * containers, at least one document with a non-empty Pfad whose type is image or PDF. The
         * !! throws if no entry has this ID_Navig; all matches are counted before the result is
         * returned.
         */
        fun hasDocuments(navid: Int,realm: Realm) : Boolean{
            val en = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",navid).findFirst()!!
            val docs = realm.where(TblDvConFoldrRealmObject::class.java).equalTo("Foldr_ID",en.Foldr_ID).findAll()
            var counts = 0
            for (n in docs){
                val dv = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",n.DvCon_ID).findAll()
                    for (d in dv){
                        // Documents of inactive containers are skipped entirely.
                        if (d.AktivCont){
                            val dok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",d.ID_DvCon).findAll()
                            for (doks in dok){
                                if (doks.Pfad.isNotEmpty() && (doks.DcTyp_ID == Global.DC_IMG_TYP || doks.DcTyp_ID == Global.DC_PDF_TYP)){
                                    counts++
                                }
                            }
                        }
                    }
            }
            return counts > 0
        }
        /**
         * Toggles Fav inside a write transaction and returns the new value; an unknown id changes
         * nothing and returns false, so the caller shows an empty star.
         */
        fun setFavorite(idnav : Int) : Boolean{
            var favor = false
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val nav = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",idnav).findFirst()
                    if (nav != null){
                    nav.Fav = !nav.Fav
                    favor = nav.Fav
                    realm.insertOrUpdate(nav)}
                }
            }
            return favor
        }
        /**
         * True when any FldTy_ID 1 entry names navid as its Navig_ID; this picks folder icon and
         * expand behavior over the leaf path.
         */
        fun hasChildren(navid : Int,realm : Realm) : Boolean{
            val en = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Navig_ID",navid).and().equalTo("FldTy_ID",1).sort("Sortierung", Sort.ASCENDING).findAll()
            return en.size > 0}
        /**
         * Empties the children of every record at the clicked level whose own container is not the
         * clicked record's parent container, and of every deeper record. The clicked record passes
         * the first test too, so its own children are emptied and readDir refills them: a second
         * click refreshes instead of collapsing. Clicking a level 2 folder empties all level 2 and
         * deeper containers and leaves lower levels untouched.
         */
        fun checkLevelDirs(levelDir : levelingDirs){
            listeOpen.forEach { lv ->
                if (lv.level == levelDir.level && levelDir.parLay != lv.curLay){
                    // Each record gets curLay right after it is created in the read methods, so
                    // the !! holds for records in listeOpen.
                    lv.curLay!!.removeAllViews()
                }
                if (lv.level > levelDir.level){
                    lv.curLay!!.removeAllViews()
                }
            }
        }
        /**
         * Lists the top-level entries (Navig_ID 0) whose Maske equals komp into layParent, with
         * the same tile as readDir; a leaf opens page_directory here in both modes.
         */
        fun readMainDir(komp : String,layParent : LinearLayout){
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val entry = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Maske",komp).and().equalTo("FldTy_ID",1).and().equalTo("Navig_ID",0).sort("Sortierung", Sort.ASCENDING).findAll()
                    var last : View? = null
                    entry.forEach {en ->
                        val childs = hasChildren(en.ID_Navig,realm)
                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,layParent,false)
                        ch.findViewById<TextView>(R.id.tile_text).text = en.Uebersetzung
                        ch.tag = en.ID_Navig
                        ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE
                        ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener {
                            if (setFavorite(ch.tag.toString().toInt())){
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }else{
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                            }
                        }
                        // Looks the entry up again by ID_Navig, which en itself has, so the !!
                        // holds; the star is set filled only for favorites, other tiles keep the
                        // layout's image.
                        val nav = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",en.ID_Navig).findFirst()!!
                        if (nav.Fav){
                            ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                        }
                        if (childs){
                            ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        }else{
                            ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)
                            if (!hasDocuments(en.ID_Navig,realm)){
                                ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                            }else{
                                ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                            }
                        }
                        page_main.mainAct.runOnUiThread { layParent.addView(ch) }

                        // Record lookup by ID_Navig as in checkFavorites; parLay is layParent, the
                        // container this tile is added to.
                        var levelDir = listeOpen.firstOrNull { it.idNav == en.ID_Navig }
                        if (levelDir == null){
                            levelDir = levelingDirs()
                            listeOpen.add(levelDir)
                        }
                        levelDir.idNav = en.ID_Navig
                        levelDir.curLay = ch.findViewById(R.id.tile_children)
                        levelDir.parLay = layParent
                        levelDir.level = en.Level

                        ch.setOnClickListener {
                            checkLevelDirs(levelDir)
                            if (childs){
                                readDir(ch.tag.toString().toInt(),ch.findViewById(R.id.tile_children))
                            }else{
                                page_directory.onCreate(ch.tag.toString().toInt())
                                SwitchView.SwitchContent(page_directory.ContentView,ContextCompat.getDrawable(ContentView.context,R.drawable.ic_directory)!!,"Ordner")
                            }
                        }
                        last = ch
                    }
                    if (last != null){
                        last!!.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    }
                }
            }
        }
        /**
         * Adds the direct FldTy_ID 1 children of naviID to layParent in Sortierung order; each
         * folder tile calls readDir on its own tile_children when clicked, so the tree grows one
         * level per click.
         */
        fun readDir(naviID : Int,layParent : LinearLayout){
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val entry = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Navig_ID",naviID).and().equalTo("FldTy_ID",1).sort("Sortierung", Sort.ASCENDING).findAll()
                    var last : View? = null
                    entry.forEach {en ->
                        val childs = hasChildren(en.ID_Navig,realm)
                        val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile,layParent,false)
                        ch.findViewById<TextView>(R.id.tile_text).text = en.Uebersetzung
                        ch.tag = en.ID_Navig
                        ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE
                        ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener {
                            if (setFavorite(ch.tag.toString().toInt())){
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }else{
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                            }
                        }
                        val nav = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",en.ID_Navig).findFirst()!!
                        if (nav.Fav){
                            ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                        }
                        if (childs){
                            ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        }else{
                            ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)
                            if (!hasDocuments(en.ID_Navig,realm)){
                                ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                            }else{
                                ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                            }
                        }
                        page_main.mainAct.runOnUiThread { layParent.addView(ch) }

                        var levelDir = listeOpen.firstOrNull { it.idNav == en.ID_Navig }
                        if (levelDir == null){
                            levelDir = levelingDirs()
                            listeOpen.add(levelDir)
                        }
                        levelDir.idNav = en.ID_Navig
                        levelDir.curLay = ch.findViewById(R.id.tile_children)
                        levelDir.parLay = layParent
                        levelDir.level = en.Level

                        ch.setOnClickListener {
                            checkLevelDirs(levelDir)
                            if (childs){
                                readDir(ch.tag.toString().toInt(),ch.findViewById(R.id.tile_children))
                            }else{
                                // Only here does a leaf click depend on the mode: page mode opens
                                // page_directory, dialog mode passes the id and the shown label to
                                // page_directory.setDirNavig.
                                if (!isDialog) {
                                    page_directory.onCreate(ch.tag.toString().toInt())
                                    SwitchView.SwitchContent(page_directory.ContentView,ContextCompat.getDrawable(ContentView.context,R.drawable.ic_directory)!!,"Ordner")
                                }else{
                                    page_directory.setDirNavig(ch.tag.toString().toInt(), ch.findViewById<TextView>(R.id.tile_text).text.toString())
                                }
                            }
                        }
                        last = ch
                    }
                    if (last != null){
                        // Hides the lower connector of the last child so the tree line stops at
                        // it.
                        last!!.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                    }

                }
            }
        }
    }
}
