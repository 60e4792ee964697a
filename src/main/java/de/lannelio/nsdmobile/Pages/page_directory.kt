/*
 * Builds and drives a document browser page that lists PDF documents from the local Realm
 * database. The documents come from the user's temporary folder of downloaded files, from a chosen
 * navigation folder, or from a barcode or free-text search. All state sits in the companion
 * object, and an onCreate overload must run first because ContentView and Liste are read by every
 * other method. A folder picked in the getDirView dialog comes back through setDirNavig, which
 * rebuilds the list with getDocumentsFromPlannummer and rewires the filter controls. Each listing
 * fills DokumentListItem rows and posts a fresh DocumentAdapter with this companion as click
 * listener; a click opens the file locally or requests it from the sync server.
 */
package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.Window
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.AdapterProjects.DocumentAdapter
import de.lannelio.nsdmobile.Adapters.AdapterProjects.ProjectListAdapter
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConFoldrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_ProgressBar
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.Global.Companion.createToast
import de.lannelio.nsdmobile.globals.Global.Companion.getDateStringDateYear
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView.Companion.SwitchContent
import de.lannelio.nsdmobile.globals.SwitchView.Companion.contenParentView
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp

import io.realm.Realm
import io.realm.Sort

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_directory {
    /**
     * The companion holds every field and method of the page and keeps View references in static
     * fields. It is itself the click and long-click listener added to each DocumentAdapter built
     * here, so row events always come back to onItemClickedEvent and onLongClickEvent below.
     */
    @SuppressLint("StaticFieldLeak")
    companion object : AdapterProjects.DocumentAdapter.itemClickedEvent, AdapterProjects.DocumentAdapter.itemLongClickEvent {

        /**
         * Root view inflated by an onCreate overload; being lateinit, reading it before onCreate
         * has run raises UninitializedPropertyAccessException instead of yielding null.
         */
        lateinit var ContentView: View
        /**
         * Folder picker dialog opened by getDirView; setDirNavig cancels it once a folder has been
         * chosen and clears the field.
         */
        var lastDialog: Dialog? = null
        /**
         * RecyclerView of document rows; each listing method replaces its adapter rather than
         * changing the shown items.
         */
        lateinit var Liste: RecyclerView
        /**
         * Navigation id of the selected folder, matched against
         * TblDocumentStructureRealmObject.ID_Navig; a value of zero or less makes
         * getDocumentsFromPlannummer skip its folder branch.
         */
        var navig = 0
        /**
         * Document ids already requested while the sync socket was closed; getDocument and
         * findDocoument return early on a repeat so one login listener is added per id.
         * onCreate(folder) empties it; this class never removes single ids.
         */
        var listeAngefordert = mutableListOf<String>()
        /**
         * Folder name written into the folder combobox text by setDirNavig.
         */
        var navigName = ""
        /**
         * Deficit id of the current listing; a non-empty value makes a row click open the document
         * through page_tests instead of the PDF view.
         */
        var lastMngelID = ""
        /**
         * Set by getDocument and findDocoument to the id they are about to request when they must
         * first connect to the sync server.
         */
        var lastDocSearch = ""
        /**
         * Builds the page for one folder number: below 1 the temporary folder is listed at once,
         * otherwise the number becomes navig and the folder picker is wired. The search button and
         * both switches choose their action by folder > 1, so folder 1 is stored as navig while
         * its search button runs TempDocumentsRefreshAction, and folder 5 runs
         * DirectoryRefreshAction.
         */
        fun onCreate(folder: Int) {
            lastMngelID = ""
            // Inflated with attachToRoot false, so the view is not added to contenParentView here.
            ContentView = mainAct.layoutInflater.inflate(R.layout.view_raumplan, contenParentView, false)
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).IMIDIATE_SEARCH = false
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).SetOnTextChangeListener(
                DocumentSearchListener()
            )
            Liste = ContentView.findViewById<View>(R.id.dokument_list) as RecyclerView
            Liste.setLayoutManager(LinearLayoutManager(ContentView.context))
            // Emptying the request list lets documents that were asked for earlier be requested
            // again from this page.
            listeAngefordert.clear()
            // The deficit category box and the plan-location button of this layout are hidden;
            // nothing on the document page sets them.
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility =
                GONE
            ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_location).visibility =
                GONE
            // Each filter box opens a pick dialog that stores the chosen id in the box tag, which
            // the listing methods read on their next run.
            ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart)
                .setOnClickListener {
                    askDokArt()
                }
            ContentView.findViewById<Control_Combobox>(R.id.cbx_geb)
                .setOnClickListener {
                    askGeb()
                }
            ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe)
                .setOnClickListener {
                    askEbe()
                }
            // The search button shows the progress ring, then runs the refresh action in a
            // GlobalScope coroutine so the Realm work stays off the UI thread.
            ContentView.findViewById<WidemenuButtonControl>(R.id.document_search)
                .setOnClickListener {
                    ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility =
                        View.VISIBLE
                    if (folder > 1) {
                        GlobalScope.launch {
                            DirectoryRefreshAction().run()
                        }

                    } else {
                        GlobalScope.launch {
                            TempDocumentsRefreshAction().run()
                        }
                    }
                }
            // Toggling a switch re-runs the listing: for folders above 1 by clicking the search
            // button, for the others by running a temp-folder update action directly.
            // getDocumentsFromPlannummer later sets new listeners on these same views once a
            // folder has been picked.
            ContentView.findViewById<Switch>(R.id.sort_pdf).setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                if (folder > 1) {
                    ContentView.findViewById<WidemenuButtonControl>(R.id.document_search)
                        .performClick()

                } else {
                    GlobalScope.launch { TempDocumentsUpdateAction().run() }
                }

            }

            // The date switch uses TempDocumentsLateUpdateAction for the temporary folder, where
            // the PDF switch uses TempDocumentsUpdateAction.
            ContentView.findViewById<Switch>(R.id.sort_datum).setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                if (folder > 1) {
                    ContentView.findViewById<WidemenuButtonControl>(R.id.document_search)
                        .performClick()

                } else {
                    GlobalScope.launch { TempDocumentsLateUpdateAction().run() }
                }

            }

            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).IMIDIATE_SEARCH = false
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).SetOnTextChangeListener(
                FolderSearchListener(folder)
            )


            // A folder of zero or below loads the temporary folder in the background; any other
            // value waits for the user to pick a folder.
            if (folder < 1) {
                GlobalScope.launch {
                    TempDocumentsReloadAction().run()
                }

            } else {
                navig = folder
                SetDirAsk()
            }
        }

        /**
         * Builds the page with no folder chosen: the progress ring stays visible and only the
         * folder picker is wired. The filter boxes and search button get listeners only when
         * getDocumentsFromPlannummer runs after a pick, and listeAngefordert is left as it was.
         */
        fun onCreate() {
            lastMngelID = ""
            ContentView = mainAct.layoutInflater.inflate(R.layout.view_raumplan, contenParentView, false)
            ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility =
                GONE
            ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_location).visibility =
                GONE
            ContentView.findViewById<Control_ProgressRing>(R.id.progress)
                .visibility = View.VISIBLE
            Liste = ContentView.findViewById<View>(R.id.dokument_list) as RecyclerView
            Liste.setLayoutManager(LinearLayoutManager(ContentView.context))
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).IMIDIATE_SEARCH = false
            ContentView.findViewById<Control_Searchfield>(R.id.sort_search).SetOnTextChangeListener(
                SearchTextChangeListener()
            )


            SetDirAsk()
        }

        /**
         * Wires only the folder combobox; a tap opens the picker built by getDirView.
         */
        fun SetDirAsk() {
            ContentView.findViewById<Control_Combobox>(R.id.document_folder)
                .setOnClickListener {
                    getDirView()

                }
        }

        /**
         * Opens the folder picker as a title-less Dialog holding view_documents, which
         * page_documents.onCreate fills. A previous dialog is only dropped from lastDialog, not
         * cancelled; the new one takes its place so that setDirNavig can close it after a pick.
         */
        fun getDirView() {
            if (lastDialog != null) {
                lastDialog = null
            }
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val v = mainAct.layoutInflater.inflate(R.layout.view_documents, contenParentView, false)
            page_documents.onCreate(v)
            diag.setContentView(v)
            lastDialog = diag
            diag.show()
        }

        /**
         * Receives the chosen folder: closes the picker, stores navig and its name, and puts navig
         * into the folder combobox tag. That tag is what makes getDocumentsFromPlannummer enter
         * its folder branch. The listing starts with an empty plannummer and the current
         * lastMngelID, so a deficit context survives a folder change.
         */
        fun setDirNavig(navigDir: Int, dirName: String) {
            if (lastDialog != null) {
                lastDialog!!.cancel()
                lastDialog = null
            }

            navig = navigDir
            navigName = dirName
            // getDocumentsFromPlannummer reads this tag with toString, so any non-null value
            // switches the folder branch on as long as navig is also positive.
            ContentView.findViewById<Control_Combobox>(R.id.document_folder).tag = navig
            ContentView.findViewById<Control_Combobox>(R.id.document_folder).setText(navigName)
            getDocumentsFromPlannummer("", lastMngelID)
        }

        /**
         * Lists PDF documents whose files sit in the user's TEMP folder. Each file name is taken
         * as an ID_DvDok; a file with no matching document or container record is skipped. Every
         * listed row is marked checked because its file is already local. The lookups run inside a
         * Realm write transaction and the adapter is set on the calling thread, not posted.
         */
        fun getTempDocuments() {
            lastMngelID = ""
            Liste = ContentView.findViewById<View>(R.id.dokument_list) as RecyclerView
            Liste.setLayoutManager(LinearLayoutManager(ContentView.context))
            // Folder name is TEMP- plus the active user's firmaId; isDocumentLoaded, getDocument
            // and findDocoument build the same name, so all four look in one place.
            val dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId
            val s = ContentView.findViewById<Switch>(R.id.sort_datum)
            // Lower-cased with Locale.ROOT and not trimmed, unlike the other listings, so leading
            // or trailing spaces count toward the three-character minimum.
            var suche =
                ContentView.findViewById<Control_Searchfield>(R.id.sort_search).text.toString()
                    .lowercase(Locale.ROOT)
            ContentView.findViewById<TextView>(R.id.directory_named).visibility = View.VISIBLE
            ContentView.findViewById<TextView>(R.id.directory_named).text =
                "Temporärer, Lokaler Ordner - " + DatabaseFunctions.AskFirma(
                    CurrentUser.GetActiveUser().firmaId
                )
            // The delete button and its note appear only in the temporary view; the button first
            // asks through AskDeleteAll before anything is removed.
            ContentView.findViewById<WidemenuButtonControl>(R.id.temp_dir_delete)
                .visibility = View.VISIBLE
            ContentView.findViewById<WidemenuButtonControl>(R.id.temp_dir_delete)
                .setOnClickListener {
                AskDeleteAll()
            }
            ContentView.findViewById<TextView>(R.id.temp_dir_delete_info)
                .visibility = View.VISIBLE
            val items: ArrayList<DokumentListItem> = ArrayList()

            // Only the names of the returned files are used below.
            val files = Global.ListeDirectoryFile(dir)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // All document types are read once and then matched per file with firstOrNull,
                    // instead of one query per file.
                    val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()!!
                    for (fi in files) {
                        //Find Document
                        val named = fi.name
                        val dvdok =
                            realm.where(TblDvDokRealmObject::class.java).equalTo(TblDvDokRealmObject::ID_DvDok.name, named).findFirst()
                        if (dvdok == null) {
                            continue
                        }

                        //Find Contener
                        val dv =
                            realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, dvdok.DvCon_ID).findFirst()
                        if (dv == null) {
                            continue
                        }

                        // A search of three or more characters keeps a file when Bemerkung,
                        // Bezeichnung, Dateiname or the formatted Einstelldatum contains it. For
                        // example "abc" filters, while "ab" lists every file. The empty branch
                        // below is the date match, which keeps the file.
                        if (suche.length >= 3) {
                            val s = dv.Bemerkung.lowercase(Locale.ROOT)
                            if (!s.contains(suche)) {
                                val s = dv.Bezeichnung.lowercase(Locale.ROOT)
                                if (!s.contains(suche)) {
                                    val s = dvdok.Dateiname.lowercase(Locale.ROOT)
                                    if (!s.contains(suche)) {
                                        if (getDateStringDateYear(dvdok.Einstelldatum).contains(
                                                suche
                                            )
                                        ) {


                                        } else {
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                        // Only a type whose Typ is exactly "PDF" becomes a row; an unknown
                        // DcTyp_ID is logged under DCTYP and the file is skipped.
                        val type = dcTypes.firstOrNull {
                            it.ID_DcTyp == dvdok.DcTyp_ID
                        }
                        if (type != null) {
                            if (type.Typ == "PDF") {
                                val dok = DokumentListItem()
                                dok.dvId = named
                                dok.checked = true
                                dok.titel = dv.Bemerkung
                                dok.Bezeichnung = dv.Bezeichnung
                                dok.dateiname = dvdok.Dateiname
                                dok.rev = dv.Revision
                                items.add(dok)
                            }
                        } else {
                            Log.e("DCTYP", dvdok.DcTyp_ID.toString())
                        }

                    }
                }
            }
            val adapter = DocumentAdapter(items)
            // Registering the companion for both events routes row taps to getDocument and long
            // presses to OpenPlanAction.
            adapter.clickedEventListeners.add(this)
            adapter.longClickedEventListeners.add(this)
            Liste.setAdapter(adapter)
            ContentView.findViewById<Control_ProgressRing>(R.id.progress)
                .visibility = View.GONE
        }

        /**
         * Registers AskDeleteAllResponse as the alert response handler before posting a Ja/Nein
         * dialog to the UI thread; deleting the files is left to that handler.
         */
        fun AskDeleteAll() {
            val listeAlerts = mutableListOf<AlertButton>(
                AlertButton(EnumAlertButton.POS, "Ja"),
                AlertButton(EnumAlertButton.NEG, "Nein")
            )
            GlobalEvents().SetOnAlertResponse(AskDeleteAllResponse())
            mainAct.runOnUiThread {
                Global.createAlertDialog(
                    "Löschen der Dateien",
                    "Möchten Sie den Temporären Speicher löschen?",
                    listeAlerts,
                    ContentView
                )
            }

        }

        /**
         * Same pattern for a single file, whose name filen is given to the response handler. It
         * returns true right after posting the dialog, before the user has answered.
         */
        fun AskDeleteFromTemp(filen: String): Boolean {
            val listeAlerts = mutableListOf<AlertButton>(
                AlertButton(EnumAlertButton.POS, "Ja"),
                AlertButton(EnumAlertButton.NEG, "Nein")
            )
            GlobalEvents().SetOnAlertResponse(AskDeleteFromTempResponse(filen))
            mainAct.runOnUiThread {
                Global.createAlertDialog(
                    "Löschen der Datei",
                    "Möchten Sie diese Datei aus dem Temporären Speicher löschen?",
                    listeAlerts,
                    ContentView
                )
            }

            return true

        }

        /**
         * Builds the Etage choices from TblHobGebaudeRealmObject: "Alle" with an empty id first,
         * then one entry per distinct ID_HEtag. Picking "Alle" stores an empty string in the box
         * tag, which the listings read as no Etage filter.
         */
        private fun askEbe() {
            val listSort = ArrayList<ProjectListItem>()
            var itm = ProjectListItem()
            itm.title = "Alle"
            itm.sub = ""
            listSort.add(itm)

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data =
                        realm.where(TblHobGebaudeRealmObject::class.java).findAll()!!
                    for (dc in data) {
                        val id = dc.ID_HEtag.toString()
                        // Rows whose ID_HEtag is already listed are skipped, so the first row's
                        // Etage text names the level.
                        if (!listSort.any { it.sub == id }) {
                            itm = ProjectListItem()
                            itm.title = dc.Etage.toString()
                            itm.sub = dc.ID_HEtag.toString()
                            listSort.add(itm)
                        }
                    }
                }
            }

            changeableDialog(
                "Etage",
                ContentView.findViewById(R.id.cbx_ebe),
                listSort
            )
        }

        /**
         * Same as askEbe for buildings: "Alle" first, then one entry per distinct ID_Hbaut showing
         * its Gebaeude text.
         */
        private fun askGeb() {
            val listSort = ArrayList<ProjectListItem>()
            var itm = ProjectListItem()
            itm.title = "Alle"
            itm.sub = ""
            listSort.add(itm)

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data =
                        realm.where(TblHobGebaudeRealmObject::class.java).findAll()!!
                    for (dc in data) {
                        val id = dc.ID_Hbaut.toString()
                        if (!listSort.any { it.sub == id }) {
                            itm = ProjectListItem()
                            itm.title = dc.Gebaeude.toString()
                            itm.sub = dc.ID_Hbaut.toString()
                            listSort.add(itm)
                        }
                    }
                }
            }

            changeableDialog(
                "Gebäude",
                ContentView.findViewById(R.id.cbx_geb),
                listSort
            )
        }

        /**
         * Lists every Dokument Art as "Nr|Bezeichnung" with ID_DcArt as its id, after the "Alle"
         * entry; these entries are not checked for duplicates.
         */
        private fun askDokArt() {
            val listSort = ArrayList<ProjectListItem>()
            var itm = ProjectListItem()
            itm.title = "Alle"
            itm.sub = ""
            listSort.add(itm)

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dcT =
                        realm.where(TblDcArtRealmObject::class.java).findAll()!!

                    for (dc in dcT) {
                        itm = ProjectListItem()
                        itm.title = dc.Nr.toString() + "|" + dc.Bezeichnung.toString()
                        itm.sub = dc.ID_DcArt.toString()
                        listSort.add(itm)
                    }


                }
            }

            changeableDialog(
                "Dokument Art",
                ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart),
                listSort
            )


        }

        /**
         * Shows a title-less pick dialog for one filter box. Its two sort switches are hidden and
         * the list is ordered by id through resortList with sortByAlpha false. Tapping an item
         * writes its title to the box text and its sub id to the box tag, then closes; the OK
         * button closes without changing the box.
         */
        fun changeableDialog(
            head: String,
            combobox: Control_Combobox,
            listSort: MutableList<ProjectListItem>
        ) {
            val diag = Dialog(ContentView.context)

            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            nrSwitch.visibility = View.GONE
            alSwitch.visibility = View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            // position indexes listSort directly; this holds because resortList sorts listSort in
            // place and gives the adapter a copy in that same order.
            listv.setOnItemClickListener { parent, view, position, id ->
                combobox.setText(listSort[position].title)
                combobox.tag = listSort[position].sub
                diag.cancel()
            }

            val dgok = diag.findViewById<TextView>(R.id.dialog_button_ok)
            dgok.setOnClickListener {
                diag.cancel()
            }
            val dghead = diag.findViewById<TextView>(R.id.alert_tutorial_header)
            dghead.setText(head)
            resortList(listv, listSort, false)
            diag.show()

        }

        /**
         * Orders items by title with String.compareTo, which is case-sensitive, so "Z" sorts
         * before "a". A null item or title returns -1 when it is p0 and 1 when it is p1.
         */
        class ResortAlphaComparator : Comparator<ProjectListItem> {
            override fun compare(p0: ProjectListItem?, p1: ProjectListItem?): Int {
                if (p0 == null || p0.title == null) return -1
                if (p1 == null || p1.title == null) return 1
                return p0.title.compareTo(p1.title)
            }
        }

        /**
         * Orders by the sub id as a string, so ids compare by characters: the empty id of "Alle"
         * comes first, and "10" sorts before "9".
         */
        class ResortSubComparator : Comparator<ProjectListItem> {
            override fun compare(p0: ProjectListItem?, p1: ProjectListItem?): Int {
                if (p0 == null || p0.sub == null) return -1
                if (p1 == null || p1.sub == null) return 1
                return p0.sub.compareTo(p1.sub)
            }
        }

        /**
         * Sorts listSort in place by title or by sub id, then shows a copy of it through a new
         * ProjectListAdapter. A list of zero or one item is left unsorted.
         */
        fun resortList(
            listV: ListView,
            listSort: MutableList<ProjectListItem>,
            sortByAlpha: Boolean
        ) {
            // Sorted in place so that list positions match the shown adapter items
            if (sortByAlpha) {
                if (listSort.size > 1) {
                    listSort.sortWith(ResortAlphaComparator())
                }
            } else {
                if (listSort.size > 1) {
                    listSort.sortWith(ResortSubComparator())
                }
            }
            // The adapter gets its own ArrayList, so later changes to listSort do not reach the
            // shown rows.
            val items: ArrayList<ProjectListItem> = ArrayList(listSort)

            val context = ContentView.context
            val adapter = ProjectListAdapter(items, context)
            listV.adapter = adapter
        }

        /**
         * Finds the document whose Barcode equals bc and lists every PDF document of its
         * container, not only the scanned one. The list is cleared and the ring shown first; after
         * the lookup a new adapter is posted and the ring hidden. found becomes true only when a
         * PDF row is added, so an unknown barcode, a missing container or a container without PDFs
         * all end in the toast.
         */
        fun getDirectoryByBarcode(bc: String) {
            val items = ArrayList<DokumentListItem>()
            mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                    View.VISIBLE
                val adapter = DocumentAdapter(items)
                adapter.clickedEventListeners.add(this)
                adapter.longClickedEventListeners.add(this)
                Liste.setAdapter(adapter)
                ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.VISIBLE
            }
            var found = false
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Types are read once and matched per document with firstOrNull.
                    val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()!!
                    //Find Doc
                    val d =
                        realm.where(TblDvDokRealmObject::class.java).equalTo(TblDvDokRealmObject::Barcode.name, bc).findFirst()
                            ?: return@executeTransaction
                    // A document without a local container record ends the lookup, and the toast
                    // is shown.
                    val dv =
                        realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, d.DvCon_ID).findFirst()
                            ?: return@executeTransaction

                    val doks =
                        realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon).findAll()

                    for (dok in doks) {
                        val type = dcTypes.firstOrNull {
                            it.ID_DcTyp == dok.DcTyp_ID
                        }
                        if (type != null) {
                            if (type.Typ == "PDF") {
                                val dokument = DokumentListItem()
                                // checked marks rows whose file is already on the device, as
                                // isDocumentLoaded finds it.
                                dokument.checked = isDocumentLoaded(dok.ID_DvDok, realm)
                                dokument.titel = dv.Bemerkung
                                dokument.Bezeichnung = dv.Bezeichnung
                                dokument.dvId = dok.ID_DvDok
                                dokument.dateiname = dok.Dateiname
                                dokument.rev = dv.Revision
                                items.add(dokument)
                                found = true
                            }
                        } else {
                            Log.e("DCTYP", dok.DcTyp_ID.toString())
                        }

                    }
                }

            }

            mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                    View.VISIBLE
                val adapter = DocumentAdapter(items)
                adapter.longClickedEventListeners.add(this)
                adapter.clickedEventListeners.add(this)
                Liste.setAdapter(adapter)
                ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.GONE
            }
            if (!found) {
                createToast(
                    "Diese Datei konnte nicht gefunden werden. Eventuell benötigen sie erweiterte Rechte für den Zugang.",
                    Toast.LENGTH_LONG
                )
            }
        }

        /**
         * Lists the PDF documents of the folder in navig, applying the Dokument Art, Gebäude and
         * Etage tags and the search text. Containers come from TblDvConFoldrRealmObject links and
         * must be active. With the date switch on they are ordered by DatumDescendingComparator,
         * and each container's documents follow in ascending DcTyp_ID.
         */
        fun getDirectoryDocuments() {
            val items = ArrayList<DokumentListItem>()
            Liste = ContentView.findViewById<View>(R.id.dokument_list) as RecyclerView
            val sort = ContentView.findViewById<Switch>(R.id.sort_datum)
            // Lower-cased with the default locale and trimmed below; three or more remaining
            // characters turn the text search on.
            var suche =
                ContentView.findViewById<Control_Searchfield>(R.id.sort_search).text.toString()
                    .lowercase(Locale.ROOT)
            suche = suche.trim()
            // An empty tag means no filter. A tag set by a pick dialog holds a numeric id that is
            // parsed with toInt further down, which throws for non-numeric text.
            var dokart = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart).tag != null) {
                dokart =
                    ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart).tag.toString()
            }
            var dokgeb = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.cbx_geb).tag != null) {
                dokgeb = ContentView.findViewById<Control_Combobox>(R.id.cbx_geb).tag.toString()
            }
            var dokebe = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe).tag != null) {
                dokebe = ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe).tag.toString()
            }
            // Posting an adapter over the still empty items clears the old rows while the query
            // runs.
            mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                    View.VISIBLE
                val adapter = DocumentAdapter(items)
                adapter.longClickedEventListeners.add(this)
                adapter.clickedEventListeners.add(this)
                Liste.setAdapter(adapter)

            }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()!!
                    //get Folder
                    val foldrID = realm.where(TblDocumentStructureRealmObject::class.java)
                        .equalTo(TblDocumentStructureRealmObject::ID_Navig.name, navig).findFirst()!!
                    // The findFirst()!! above throws when no folder has ID_Navig equal to navig,
                    // so navig must name an existing folder before this runs.
                    val ubersetzung = foldrID.Uebersetzung
                    // The folder's Uebersetzung is shown as the heading, posted to the UI thread
                    // from inside the transaction.
                    mainAct.runOnUiThread {
                        ContentView.findViewById<TextView>(R.id.directory_named).visibility =
                            View.VISIBLE
                        ContentView.findViewById<TextView>(R.id.directory_named).text =
                            ubersetzung
                    }
                    //Get Documents
                    val foldercons =
                        realm.where(TblDvConFoldrRealmObject::class.java).equalTo("Foldr_ID", foldrID.Foldr_ID).findAll()
                    // Active containers are gathered first so that they can be sorted before their
                    // documents are read.
                    val dvcons = arrayListOf<TblDvConRealmObject>()
                    for (ii in foldercons) {
                        //Find Con
                        val dv =
                            realm.where(TblDvConRealmObject::class.java)
                                .equalTo(TblDvConRealmObject::ID_DvCon.name, ii.DvCon_ID).and()
                                .equalTo(TblDvConRealmObject::AktivCont.name, true)
                                .findFirst()
                        if (dv != null) {
                            dvcons.add(dv)
                        }
                    }
                    if (sort.isChecked) {
                        if (dvcons.size > 1) {
                            dvcons.sortWith(DatumDescendingComparator<TblDvConRealmObject>())
                        }
                    }


                    // Each container is fetched again with the same active check before its
                    // documents are read; a miss skips it.
                    for (con in dvcons) {
                        //Find Con
                        val dv =
                            realm.where(TblDvConRealmObject::class.java)
                                .equalTo(TblDvConRealmObject::ID_DvCon.name, con.ID_DvCon).and()
                                .equalTo(TblDvConRealmObject::AktivCont.name, true)
                                .findFirst()
                        if (dv == null) {
                            continue
                        }
                        val doks =
                            realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", con.ID_DvCon).findAll()

                        // The combobox tag is matched as an id against the container's linked
                        // Dokument Art, Gebäude or Etage.
                        if (dokart.isNotEmpty()) {

                            // A container is skipped unless at least one link row joins it to the
                            // chosen id; for example dokart "3" needs a TblDvConDcArtRealmObject
                            // row with this DvCon_ID and DcArt_ID 3.
                            if (realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon)
                                    .and().equalTo("DcArt_ID", dokart.toInt()).findAll().isEmpty()
                            ) {
                                continue
                            }
                        }
                        if (dokgeb.isNotEmpty()) {

                            if (realm.where(TblDvConHobStRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon)
                                    .and().equalTo("HBaut_ID", dokgeb.toInt()).findAll().isEmpty()
                            ) {
                                continue
                            }
                        }
                        // Gebäude and Etage are both checked in TblDvConHobStRealmObject by
                        // separate queries, so each filter may be met by a different link row of
                        // the container.
                        if (dokebe.isNotEmpty()) {

                            if (realm.where(TblDvConHobStRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon)
                                    .and().equalTo("HEtag_ID", dokebe.toInt()).findAll().isEmpty()
                            ) {
                                continue
                            }
                        }

                        // Documents go in ascending DcTyp_ID; the date order from the switch
                        // applies only between containers.
                        val dokcons = doks.sort("DcTyp_ID", Sort.ASCENDING)
                        for (dok in dokcons) {
                            // Same four-field test as getTempDocuments with the default locale: a
                            // document stays when any field contains the text, and the empty
                            // branch is the date match that keeps it.
                            if (suche.length >= 3) {
                                var s = dv.Bemerkung.lowercase(Locale.getDefault())
                                if (!s.contains(suche)) {
                                    s = dv.Bezeichnung.lowercase(Locale.getDefault())
                                    if (!s.contains(suche)) {
                                        s = dok.Dateiname.lowercase(Locale.getDefault())
                                        if (!s.contains(suche)) {
                                            if (getDateStringDateYear(dok.Einstelldatum).contains(
                                                    suche
                                                )
                                            ) {


                                            } else {
                                                continue
                                            }
                                        }
                                    }
                                }
                            }
                            // Only an exact "PDF" Typ becomes a row; an unknown DcTyp_ID is logged
                            // under DCTYP and skipped.
                            val type = dcTypes.firstOrNull {
                                it.ID_DcTyp == dok.DcTyp_ID
                            }
                            if (type != null) {
                                if (type.Typ == "PDF") {
                                    val dokument = DokumentListItem()
                                    dokument.checked = isDocumentLoaded(dok.ID_DvDok, realm)
                                    dokument.titel = dv.Bemerkung
                                    dokument.Bezeichnung = dv.Bezeichnung
                                    dokument.dvId = dok.ID_DvDok
                                    dokument.dateiname = dok.Dateiname
                                    dokument.rev = dv.Revision
                                    items.add(dokument)
                                }
                            } else {
                                Log.e("DCTYP", dok.DcTyp_ID.toString())
                            }

                        }
                    }
                }

            }
            mainAct.runOnUiThread {
                val adapter = DocumentAdapter(items)
                adapter.clickedEventListeners.add(this)
                adapter.longClickedEventListeners.add(this)
                Liste.setAdapter(adapter)
                ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.GONE
            }
        }

        /**
         * Reports whether a document's file is on the device: first as a file named by ID_DvDok in
         * the user's TEMP folder, then as a file named by Dateiname in a folder named by DvCon_ID.
         * An unknown id gives false. Each call runs one query on the given Realm, so the listings
         * pay one query per row for the checked mark.
         */
        fun isDocumentLoaded(dvdok: String, realm: Realm): Boolean {
            val dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId
            val fn = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvdok).findFirst() ?: return false
            val f = Global.GetFile(fn.ID_DvDok, dir)
            if (f.exists()) {
                return true

            } else {
                if (Global.GetFile(fn.Dateiname, fn.DvCon_ID).exists()) {
                    return true
                }
            }
            return false
        }

        /**
         * Opens a document or fetches it. When one of the two places used by isDocumentLoaded
         * holds the file, a non-empty mangelID opens it in page_tests as a MANGEL deficit with the
         * TEMP folder; otherwise page_pdf_draw shows it and SwitchContent swaps it in under "Temp
         * Ordner". Without a local file the sync server is asked for it, and the registered
         * listener takes over.
         */
        fun getDocument(dvdok: String, item: DokumentListItem, mangelID: String = "") {
            var found = false
            val dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId
            var dvcon = ""
            // The row's progress bar, when its view is bound, is hidden once the PDF opens or
            // handed on to the download listeners.
            val prog = item.v?.findViewById<ProgressBar>(R.id.downloadprogress)
            // found and dvcon are set inside the transaction and read after the Realm has been
            // closed.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val fn = realm.where(TblDvDokRealmObject::class.java).equalTo(TblDvDokRealmObject::ID_DvDok.name, dvdok).findFirst()
                        ?: return@executeTransaction

                    val f = Global.GetFile(fn.ID_DvDok, dir)
                    if (f.exists()) {
                        found = true
                        dvcon = fn.DvCon_ID

                    } else {
                        if (Global.GetFile(fn.Dateiname, fn.DvCon_ID).exists()) {
                            found = true
                            dvcon = fn.DvCon_ID
                        }
                    }
                }

            }
            if (found) {
                if(mangelID.isNotEmpty()){
                    page_tests.MANGEL_TYP = MangelTyp.MANGEL
                   page_tests.mangelID = mangelID
                    page_tests.onCreate(dvcon, dvdok, false, dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId)
                }else {
                    prog?.visibility = View.GONE
                    page_pdf_draw.onCreate(dvdok, dir)
                    val contentView = page_pdf_draw.contentView!!
                    val drawable = ContextCompat.getDrawable(mainAct.baseContext, R.drawable.ic_directory)
                    SwitchContent(contentView, drawable!!, "Temp Ordner")
                }
            } else {
                // A closed socket needs a login first. Recording the id in listeAngefordert makes
                // a second click on the same document return without adding another listener;
                // DocumentLoadListener gets the request context. dvcon is still empty on this
                // path.
                if (Network.SyncSocket.closed) {
                    if (listeAngefordert.contains(dvdok)) {
                        return
                    } else {
                        listeAngefordert.add(dvdok)
                        lastDocSearch = dvdok
                        val loginListener = DocumentLoadListener(dvdok, prog, mangelID, dir, dvcon)
                        GlobalEvents.syncLoggedInListener.add(loginListener)
                        Network.ConnectToSyncServer()
                    }
                } else {
                    // With the socket open the file is requested directly, and
                    // GetDocumentFileListener is added before the request so it is in place when
                    // the file arrives.
                    GlobalEvents.fileArrivedListener.add(GetDocumentFileListener(prog, mangelID, dvdok, dir, dvcon))
                    Network.askDvDok(dvdok)
                }
            }
        }

        /**
         * Works like getDocument but checks only the TEMP folder for a file named by ID_DvDok, not
         * the Dateiname and DvCon_ID location, and opens page_pdf_draw whenever that file is
         * found. onlyDownload and rdyDownload are passed on to the listeners used when the file
         * has to be fetched.
         */
        fun findDocoument(dvdok: String, prog: Control_ProgressBar? = null, onlyDownload: Boolean = false, rdyDownload: ImageView? = null) {
            var found = false
            val dir = "TEMP-" + CurrentUser.GetActiveUser().firmaId
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val fn = realm.where(TblDvDokRealmObject::class.java).equalTo(TblDvDokRealmObject::ID_DvDok.name, dvdok).findFirst()
                        ?: return@executeTransaction

                    val f = Global.GetFile(fn.ID_DvDok, dir)
                    if (f.exists()) {
                        found = true
                    }

                }

            }
            if (found) {
                page_pdf_draw.onCreate(dvdok, dir)
                val contentView = page_pdf_draw.contentView!!
                val drawable = ContextCompat.getDrawable(mainAct.baseContext, R.drawable.ic_directory)
                SwitchContent(contentView, drawable!!, "Temp Ordner")
                // The progress bar is hidden after the page has been switched.
                prog?.visibility = View.GONE
            } else {
                // Same request logic as in getDocument, with FindDocumentListener and
                // FindDocumentFileListener as the listeners.
                if (Network.SyncSocket.closed) {
                    if (listeAngefordert.contains(dvdok)) {
                        return
                    } else {
                        listeAngefordert.add(dvdok)
                        lastDocSearch = dvdok
                        val loginListener = FindDocumentListener(dvdok, prog, onlyDownload, dir, rdyDownload)
                        GlobalEvents.syncLoggedInListener.add(loginListener)
                        Network.ConnectToSyncServer()
                    }
                } else {
                    GlobalEvents.fileArrivedListener.add(FindDocumentFileListener(prog, onlyDownload, dvdok, dir, rdyDownload))
                    Network.askDvDok(dvdok)
                }
            }
        }

        /**
         * Main listing after a folder pick or for a deficit. It stores mangelID for row clicks,
         * reads the three filter tags, the folder tag and the search text, and rewires the filter
         * boxes, search button and switches to loaders bound to plannummer and mangelID. It then
         * lists PDF documents newest DatumErstell first, or the selected folder's PDFs, and posts
         * the final adapter with the ring hidden.
         */
        fun getDocumentsFromPlannummer(
            plannummer: String,
            mangelID: String,
            DOKART: String = "",
            GEBART: String = "",
            ETAART: String = "",
            FOLDER: String = ""
        ) {
            lastMngelID = mangelID
            val items = ArrayList<DokumentListItem>()

            // Tags stay empty unless a pick dialog or setDirNavig set them; the filter ids are
            // parsed with toInt below.
            var dokart = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart).tag != null) {
                dokart =
                    ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart).tag.toString()
            }
            var dokgeb = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.cbx_geb).tag != null) {
                dokgeb = ContentView.findViewById<Control_Combobox>(R.id.cbx_geb).tag.toString()
            }
            var dokebe = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe).tag != null) {
                dokebe = ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe).tag.toString()
            }
            var folder = ""
            if (ContentView.findViewById<Control_Combobox>(R.id.document_folder).tag != null) {
                folder = ContentView.findViewById<Control_Combobox>(R.id.document_folder).tag.toString()
            }
            val s = ContentView.findViewById<Switch>(R.id.sort_datum)
            // Lower-cased with the default locale and trimmed; fewer than three characters means
            // no text filter.
            val suche = ContentView.findViewById<Control_Searchfield>(R.id.sort_search).text.toString().lowercase(Locale.getDefault()).trim()

            // The PDF switch is hidden in this listing, although it still gets a listener below.
            ContentView.findViewById<Switch>(R.id.sort_pdf).visibility = View.GONE
            mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                    View.VISIBLE
                val adapter = DocumentAdapter(items)
                adapter.longClickedEventListeners.add(this)
                adapter.clickedEventListeners.add(this)
                Liste.setAdapter(adapter)
            }

            // Wiring the filter boxes again makes the pick dialogs work when the page came from
            // onCreate() without a folder.
            ContentView.findViewById<Control_Combobox>(R.id.cbx_dokart)
                .setOnClickListener {
                    askDokArt()
                }
            ContentView.findViewById<Control_Combobox>(R.id.cbx_geb)
                .setOnClickListener {
                    askGeb()
                }
            ContentView.findViewById<Control_Combobox>(R.id.cbx_ebe)
                .setOnClickListener {
                    askEbe()
                }
            ContentView.findViewById<WidemenuButtonControl>(R.id.document_search)
                .setOnClickListener {
                    ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility =
                        View.VISIBLE
                    GlobalScope.launch {
                        loadDocumentsWithFilters(
                            plannummer,
                            mangelID
                        )
                    }
                }
            // Each switch toggle reloads in the background with the same plannummer and mangelID.
            ContentView.findViewById<Switch>(R.id.sort_pdf)
                .setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                    GlobalScope.launch {
                        loadDocumentsOnSortPdf(
                            plannummer,
                            mangelID
                        )
                    }
                }
            ContentView.findViewById<Switch>(R.id.sort_datum)
                .setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
                    GlobalScope.launch {
                        loadDocumentsOnSortDatum(
                            plannummer,
                            mangelID
                        )
                    }
                }
            ContentView.findViewById<WidemenuButtonControl>(R.id.document_search)
                .setOnClickListener {
                    ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility =
                        View.VISIBLE
                    GlobalScope.launch {
                        loadDocumentsOnSearch(
                            plannummer,
                            mangelID
                        )
                    }
                }
            mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                    View.VISIBLE
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()!!
                    // first throws NoSuchElementException when no type's Typ reads PDF in upper
                    // case, so at least one PDF type must exist in the database.
                    val pdfType = dcTypes.first {it.Typ.uppercase() == "PDF"}
                    // Only documents of that PDF type are read, newest DatumErstell first, and the
                    // rows keep this order outside the folder branch.
                    val doks =
                        realm.where(TblDvDokRealmObject::class.java).equalTo("DcTyp_ID", pdfType.ID_DcTyp)
                            .sort("DatumErstell", Sort.DESCENDING)
                            .findAll()
                    for (dok in doks) {
                        //Find Con
                        val dv =
                            realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, dok.DvCon_ID).and()
                                .equalTo(TblDvConRealmObject::AktivCont.name, true)
                                .findFirst() ?: continue
                        var found = true
                        // The folder branch is taken only when the folder combobox has a tag and
                        // navig is positive, and setDirNavig sets both; it lists the folder's PDF
                        // documents that match the search text. Otherwise each PDF document is
                        // tested against the filters and the search text on its own.
                        if (folder.isEmpty() || navig <= 0) {
                            // Each non-empty filter narrows found, so a document must match every
                            // filter that is set. The order is dokart, then dokgeb, then dokebe.
                            // For example, if Dokument Art matches but Etage does not, the
                            // document is skipped. With no filter set and a search shorter than
                            // three characters, every document is listed.
                            if (dokart.isNotEmpty()) {
                                found = !realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon)
                                    .and().equalTo("DcArt_ID", dokart.toInt())
                                    .findAll().isEmpty()
                            }
                            if (dokgeb.isNotEmpty()) {
                                found = found && !realm.where(TblDvConHobStRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon)
                                    .and().equalTo("HBaut_ID", dokgeb.toInt())
                                    .findAll().isEmpty()
                            }
                            if (dokebe.isNotEmpty()) {
                                found = found && !realm.where(TblDvConHobStRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon)
                                    .and().equalTo("HEtag_ID", dokebe.toInt())
                                    .findAll().isEmpty()
                            }

                            // A search of three or more characters narrows the filter result. The
                            // fields are tried in order: Bemerkung, Bezeichnung, Dateiname, then
                            // the formatted Einstelldatum. A match in any one of them is enough.
                            if (found && suche.length >= 3) {
                                // found is reset and set again only by a field match; for example
                                // the search "abc" keeps a document whose Bemerkung is "xabcx" at
                                // the first test.
                                found = false
                                var s = dv.Bemerkung.lowercase(Locale.getDefault())
                                if (!s.contains(suche)) {
                                    s = dv.Bezeichnung.lowercase(Locale.getDefault())
                                    if (!s.contains(suche)) {
                                        s = dok.Dateiname.lowercase(Locale.getDefault())
                                        if (s.contains(suche)) {
                                            found = true
                                        } else if (getDateStringDateYear(dok.Einstelldatum).contains(
                                                suche
                                            )
                                        ) {
                                            found = true

                                        }

                                    } else {
                                        found = true
                                    }
                                } else {
                                    found = true
                                }
                            }
                            if (found) {
                                // The type is checked again with an exact "PDF" match on Typ
                                // before a row is added.
                                val type = dcTypes.firstOrNull {
                                    it.ID_DcTyp == dok.DcTyp_ID
                                }
                                if (type != null) {
                                    if (type.Typ == "PDF") {
                                        val dokument = DokumentListItem()
                                        dokument.checked = isDocumentLoaded(dok.ID_DvDok, realm)
                                        dokument.titel = dv.Bemerkung
                                        dokument.Bezeichnung = dv.Bezeichnung
                                        dokument.dvId = dok.ID_DvDok
                                        dokument.dateiname = dok.Dateiname
                                        dokument.rev = dv.Revision
                                        items.add(dokument)
                                    }
                                } else {
                                    Log.e("DCTYP", dok.DcTyp_ID.toString())
                                }
                            }

                        } else {
                            // A folder is selected: list its PDF documents once and stop
                            //get Folder
                            val foldrID = realm.where(TblDocumentStructureRealmObject::class.java)
                                .equalTo(TblDocumentStructureRealmObject::ID_Navig.name, navig).findFirst()!!
                            //Get Documents
                            val foldercons =
                                realm.where(TblDvConFoldrRealmObject::class.java).equalTo("Foldr_ID", foldrID.Foldr_ID)
                                    .findAll()
                            // Folder containers must be active; each adds its PDF-type documents
                            // in the order Realm returns them, so the DatumErstell order does not
                            // apply in this branch.
                            for (ii in foldercons) {
                                val dv =
                                    realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, ii.DvCon_ID).and()
                                        .equalTo(TblDvConRealmObject::AktivCont.name, true)
                                        .findFirst() ?: continue
                                val dokFold =
                                    realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dv.ID_DvCon).and()
                                        .equalTo("DcTyp_ID", pdfType.ID_DcTyp).findAll()
                                for (folderDok in dokFold) {
                                    // the search of three characters or more narrows the folder as well, over the same fields
                                    if (suche.length >= 3 && listOf(dv.Bemerkung, dv.Bezeichnung, folderDok.Dateiname).none { it.lowercase(Locale.getDefault()).contains(suche) } && !getDateStringDateYear(folderDok.Einstelldatum).contains(suche)) continue
                                    val dokument = DokumentListItem()
                                    dokument.checked = isDocumentLoaded(folderDok.ID_DvDok, realm)
                                    dokument.titel = dv.Bemerkung
                                    dokument.Bezeichnung = dv.Bezeichnung
                                    dokument.dvId = folderDok.ID_DvDok
                                    dokument.dateiname = folderDok.Dateiname
                                    dokument.rev = dv.Revision
                                    items.add(dokument)

                                }
                            }
                            // break ends the outer loop after the first document that reaches this
                            // branch, so the folder is listed once; if no PDF document has an
                            // active container, the branch is never entered and nothing is listed.
                            break
                        }

                    }
                }

            }
            // setAdapter(null) drops the old adapter before the one holding the filled items is
            // set.
            mainAct.runOnUiThread {
                Liste.setAdapter(null)
                val adapter = DocumentAdapter(items)
                adapter.clickedEventListeners.add(this)
                adapter.longClickedEventListeners.add(this)
                Liste.setAdapter(adapter)
                ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.GONE
            }


        }

        /**
         * Searches active containers whose Bezeichnung, Bemerkung or Zusatztext contains strn,
         * plus the containers of documents whose Dateiname contains it, and lists every PDF
         * document of those containers. An empty strn returns after showing the filter bar and
         * leaves the list as it is.
         */
        fun searchDokument(strn: String) {
            val items = ArrayList<DokumentListItem>()
            mainAct.runOnUiThread {
                ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                    View.VISIBLE
            }


            if (strn == "") {
                return
            }
            // The progress ring is shown on the calling thread, while the final list update is
            // posted to the UI thread.
            ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.VISIBLE
            val s = ContentView.findViewById<Switch>(R.id.sort_pdf)
            val sort = ContentView.findViewById<Switch>(R.id.sort_datum)
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dcTypes = realm.where(TblDcTypRealmObject::class.java).findAll()!!
                    //Find Doc
                    val dvs =
                        realm.where(TblDvConRealmObject::class.java).contains(TblDvConRealmObject::Bezeichnung.name, strn).or()
                            .contains(TblDvConRealmObject::Bemerkung.name, strn).or()
                            .contains(TblDvConRealmObject::Zusatztext.name, strn)
                            .findAll()
                    val dvdoks =
                        realm.where(TblDvDokRealmObject::class.java).contains(TblDvDokRealmObject::Dateiname.name, strn)
                            .findAll()
                    val dvcons = arrayListOf<TblDvConRealmObject>()
                    for (ii in dvs) {
                        //Find Con
                        val dv =
                            realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, ii.ID_DvCon).and()
                                .equalTo(TblDvConRealmObject::AktivCont.name, true)
                                .findFirst()
                        if (dv != null) {
                            dvcons.add(dv)
                        }
                    }
                    // A container reached through a file name is added only when not yet
                    // collected, so each container is listed once; all of its PDF documents are
                    // listed, not just the matching file.
                    for (ii in dvdoks) {
                        val dv =
                            realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, ii.DvCon_ID).and()
                                .equalTo(TblDvConRealmObject::AktivCont.name, true)
                                .findFirst()
                        if (dv != null) {
                            if (!dvcons.contains(dv)) {
                                dvcons.add(dv)
                            }
                        }
                    }
                    // With the date switch on, containers are ordered by
                    // DatumDescendingComparator; a single container is left as it is.
                    if (sort.isChecked) {
                        if (dvcons.size > 1) {
                            dvcons.sortWith(DatumDescendingComparator<TblDvConRealmObject>())
                        }
                    }

                    for (con in dvcons) {
                        // This second lookup has no active check, but dvcons already holds only
                        // active containers.
                        val dv =
                            realm.where(TblDvConRealmObject::class.java).equalTo(TblDvConRealmObject::ID_DvCon.name, con.ID_DvCon).findFirst()
                                ?: continue
                        val doks =
                            realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", con.ID_DvCon).findAll()
                        // Within a container, documents go in ascending DcTyp_ID and only exact
                        // "PDF" types become rows.
                        val dokcons = doks.sort("DcTyp_ID", Sort.ASCENDING)

                        for (dok in dokcons) {
                            val type = dcTypes.firstOrNull {
                                it.ID_DcTyp == dok.DcTyp_ID
                            }
                            if (type != null) {
                                if (type.Typ == "PDF") {
                                    val dokument = DokumentListItem()
                                    dokument.checked = isDocumentLoaded(dok.ID_DvDok, realm)
                                    dokument.titel = dv.Bemerkung
                                    dokument.Bezeichnung = dv.Bezeichnung
                                    dokument.dvId = dok.ID_DvDok
                                    dokument.dateiname = dok.Dateiname
                                    dokument.rev = dv.Revision
                                    items.add(dokument)
                                }
                            } else {
                                Log.e("DCTYP", dok.DcTyp_ID.toString())
                            }

                        }
                    }
                }
            }
            mainAct.runOnUiThread {
                val adapter = DocumentAdapter(items)
                adapter.longClickedEventListeners.add(this)
                adapter.clickedEventListeners.add(this)
                Liste.setAdapter(adapter)
                ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.GONE
            }
        }

        /**
         * Row tap: shows the row's indeterminate progress bar and a toast, then hands the row to
         * getDocument with lastMngelID, so in a deficit listing the document opens in page_tests.
         */
        override fun onItemClickedEvent(items: MutableList<DokumentListItem>, index: Int) {

            val v = items.get(index).v
            val prog = v?.findViewById<ProgressBar>(R.id.downloadprogress)
            prog?.visibility = View.VISIBLE
            prog?.isIndeterminate = true
            createToast("Öffne Datei... einen Moment", Toast.LENGTH_LONG)
            getDocument(items[index].dvId, items[index], lastMngelID)

        }

        /**
         * Long press: starts the main activity's service and runs OpenPlanAction for the row's
         * document id. runOnUiThread only posts the launch; the GlobalScope coroutine itself runs
         * on the default dispatcher, off the UI thread.
         */
        override fun onLongClickEvent(items: MutableList<DokumentListItem>, index: Int) {

            val DvDok = items.get(index).dvId
            mainAct.StartServiceNow()
            mainAct.runOnUiThread {
                GlobalScope.launch {
                    OpenPlanAction(DvDok).run()

                }
            }

        }
    }

}
