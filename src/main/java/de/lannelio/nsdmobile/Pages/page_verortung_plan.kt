/*
 * Lists the stored plan documents a deficit can be placed on, and passes the chosen plan to the
 * placement or test page. With a deficit ID, onCreateView finds plans linked to the deficit's room
 * or area, then to its floor, section and building, keeping only plans that have the chosen
 * document type. Without an ID, it lists plans that carry overlays of deficits of the chosen type
 * in the active project, optionally narrowed by a building, section and floor filter dialog. All
 * state sits in shared companion fields: items and pläne are parallel, so list row i opens plan
 * pläne[i]. Almost every method dereferences ContentView, so one of the onCreateView overloads
 * must run first.
 */
package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.io.File

/**
 * Everything lives in the companion object, so only one set of lists, IDs and views exists,
 * however often a screen is inflated.
 */
class page_verortung_plan {

    companion object {
        /**
         * Set by either onCreateView and set back to null once another page takes over. After
         * that, any method that uses ContentView!! throws, and onStandortFilter returns without
         * doing anything.
         */
        var ContentView: View? = null

        /**
         * diag, LayoutParent and parStyleList are assigned only in onStandortFilter. SwitchModis,
         * the Starte functions and CreateList throw UninitializedPropertyAccessException if they
         * run before the filter dialog has been opened once.
         */
        lateinit var diag: Dialog
        lateinit var LayoutParent:LinearLayout
        lateinit var parStyleList: ListView


        /**
         * items holds the rows shown and pläne holds the DvCon_ID of each row at the same index.
         * Every add to one is paired with an add to the other, so the click handlers can find a
         * plan by list position.
         */
        var items: ArrayList<LocationListItem> = ArrayList()
        var plandownload: ArrayList<LocationListItem> = ArrayList()
        var pläne:MutableList<String> = ArrayList()

        /**
         * Deficit ID used by ReloadDCArten and by the first entry's click handler. The second
         * onCreateView does not reset it.
         */
        var mnglID:String = ""
        /**
         * ALLE removes the MglTy_ID condition in onReload. Any other value is compared through its
         * value field.
         */
        var MangelTyp: nsd_enums.MangelTyp = nsd_enums.MangelTyp.ALLE
        /**
         * DCARTEN and DCARTEN_ID are parallel. The label at index i ("Nr Bezeichnung") belongs to
         * the document type ID at index i.
         */
        var DCARTEN:MutableList<String> = ArrayList()
        var DCARTEN_ID:MutableList<Int> = ArrayList()
        /**
         * Category names, with "Alle" inserted at index 0 so that KategorieDialog can map it to
         * MangelTyp.ALLE.
         */
        var Kategorie:MutableList<String> = ArrayList()
        /**
         * Document type a plan must have in TblDvConDcArt to be listed by ReloadDCArten. It starts
         * at 0 and keeps its last value between screens.
         */
        var DcArt:Int = 0
        /**
         * Location filter used by onReload. A value of 0 or less means that level is not chosen,
         * and all three at 0 or less means no location filter at all.
         */
        var ID_Geb:Int = 0
        var ID_BauAb:Int = 0
        var ID_Eta:Int = 0
        /**
         * Current level of the filter dialog: -1 is document type, 0 building, 1 section and 2
         * floor.
         */
        var modi:Int = 0
        /**
         * lastID and lastSequ record the most recently chosen level and its ID. They are written
         * by SwitchModis and CreateList.
         */
        var lastID:Int = 0
        var lastSequ:String = ""

        /**
         * Rows currently offered in the filter dialog. CreateList's click handler reads it by
         * position, so each Starte function assigns it before its list can be tapped.
         */
        var lastItems: ArrayList<LocationListItem> = ArrayList()
        /**
         * IDLocation and LocationStrings collect every filter choice in order. They are cleared
         * when the dialog opens, and the back button does not remove entries from them.
         */
        var itemsLoc: ArrayList<LocationListItem> = ArrayList()
        var IDLocation:MutableList<Int> = ArrayList()
        var LocationStrings:MutableList<String> = ArrayList()

        /**
         * Entry point for a known deficit. GetDcArten runs first so DcArtDialog has options.
         * mnglID must be set before SetLocationString and ReloadDCArten, which look the deficit up
         * by it.
         */
        fun onCreateView(mangelID:String,mnglTy:nsd_enums.MangelTyp){
            GetDcArten()
            MangelTyp = mnglTy
            Kategorie = DatabaseFunctions.GetMangelKategorien()
            Kategorie.add(0,"Alle")
            mnglID = mangelID
            items = ArrayList()
            plandownload = ArrayList()
            pläne = ArrayList()
            // Inflated without attaching (false). SwitchView is expected to place ContentView in
            // the parent.
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_verortung_plan, SwitchView.contenParentView, false)
            ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setOnClickListener { DcArtDialog() }
            ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(DatabaseFunctions.GetMangelKategorie(MangelTyp.value))
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_askplan).setOnClickListener { onPlanSearch(mangelID) }
            // The location filter button is hidden here, because the list comes from the deficit's
            // own location rather than from the filter dialog.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_location).visibility = View.GONE
            // position indexes pläne, which ReloadDCArten filled in step with items.
            ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).setOnItemClickListener { _, _, position, _ ->
                val plan = pläne[position]
                val realm = Realm.getDefaultInstance()
                var overlayPlan:File? = null
                realm.use {
                    realm.executeTransaction {
                        // The plan's documents are sorted by file name and only the first is
                        // tried. Its file must exist on the device, otherwise overlayPlan stays
                        // null.
                        val DvDok = it.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",plan).findAll().sort("Dateiname")
                        if (DvDok != null && DvDok.size > 0) {
                            val Dok = DvDok.first()
                            if (Global.ExistFile(Dok.Dateiname,plan)) {
                                overlayPlan = Global.GetFile(Dok.Dateiname,plan)
                            }
                        }
                    }
                }
                // page_verortung_old.onCreate runs before MangelID, DvConID and the background
                // plan are set on it. Only then is its view switched in, and this screen drops its
                // view.
                if (overlayPlan != null) {
                    page_verortung_old.onCreate(MangelTyp)
                    page_verortung_old.MangelID = mnglID
                    page_verortung_old.DvConID = plan
                    page_verortung_old.SetBackgroundPlan(overlayPlan!!)
                    SwitchView.SwitchContent(page_verortung_old.ContentView!!,
                            ContextCompat.getDrawable(page_main.mainAct.baseContext,R.drawable.ic_edit_location_black_24dp)!!,"Verortung",false)
                    ContentView = null
                }
                else{
                    // The toast is posted to the UI thread. The trailing 1 is the duration
                    // argument passed through to Global.createToast.
                    page_main.mainAct.runOnUiThread { Global.createToast(page_main.mainAct.baseContext,"Plan wurde auf dem Gerät nicht gefunden!",1) }
                }
            }
            ContentView!!.findViewById<TextView>(R.id.view_verortung_plan_header).text = "Pläne anhand des Standortes"
            ContentView!!.findViewById<LinearLayout>(R.id.verortung_plan_view_vorhanden).visibility = View.VISIBLE
            // Plan search is clickable only when page_login reports a correct login.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_askplan).SetEnabled(page_login.CorrectLogin)
            SetLocationString(mnglID)
            // Replaces the category text set just above with a placeholder. DcArt still holds its
            // earlier value, which ReloadDCArten uses next.
            ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("Auswahl")
            ReloadDCArten()

        }

        /**
         * Rebuilds both document type lists from TblDcArt, ordered by Nr, clearing them first so
         * repeated calls do not duplicate entries.
         */
        fun GetDcArten(){
            DCARTEN.clear()
            DCARTEN_ID.clear()
            val realm = Realm.getDefaultInstance()
            realm.use {
                // The transaction only reads. Inside the realm.use block the instance is closed
                // afterwards.
                it.executeTransaction {
                    val data = it.where(TblDcArtRealmObject::class.java).findAll()
                    for (geb in data!!.toList().sortedBy { it.Nr }){
                        DCARTEN.add(geb.Nr + " " +  geb.Bezeichnung)
                        DCARTEN_ID.add(geb.ID_DcArt)
                    }
                }
            }
        }

        /**
         * Picking an entry shows its label, stores the matching ID from DCARTEN_ID in DcArt, and
         * reloads the plan list for that type.
         */
        private fun DcArtDialog(){
            val dialog:AlertDialog
            val builder = AlertDialog.Builder(ContentView!!.context)
            builder.setTitle("Planart")
            builder.setItems(DCARTEN.toTypedArray(), DialogInterface.OnClickListener { di, which ->
                ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(DCARTEN.get(which))
                DcArt = DCARTEN_ID.get(which)
                page_main.mainAct.runOnUiThread { ReloadDCArten() }
            })
            dialog = builder.create()
            dialog.show()
        }

        /**
         * Maps the picked name to a MangelTyp: "Alle" gives ALLE, and any other name is turned
         * into a type value by GetMangelKategorie and then into the enum by GetMangelTyp. onReload
         * then rebuilds the list.
         */
        private fun KategorieDialog(){
            val dialog:AlertDialog
            val builder =AlertDialog.Builder(ContentView!!.context)
            builder.setTitle("Kategorie")
            builder.setItems(Kategorie.toTypedArray(), DialogInterface.OnClickListener { di, which ->
                ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(Kategorie.get(which))
                val namedKat = Kategorie.get(which)
                if (namedKat != "Alle") {
                    MangelTyp = nsd_enums.MangelTyp.GetMangelTyp(DatabaseFunctions.GetMangelKategorie(namedKat))
                }
                else{
                    MangelTyp = nsd_enums.MangelTyp.ALLE
                }
                page_main.mainAct.runOnUiThread { onReload() }
            })
            dialog = builder.create()
            dialog.show()
        }

        /**
         * Entry point without a deficit. It lists plans by overlay and lets the user narrow them
         * by category or location. mnglID is left as it was and the location text is hidden.
         */
        fun onCreateView(mnglTy:nsd_enums.MangelTyp){
            MangelTyp = mnglTy
            Kategorie = DatabaseFunctions.GetMangelKategorien()
            Kategorie.add(0,"Alle")
            items = ArrayList()
            pläne = ArrayList()
            plandownload = ArrayList()
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_verortung_plan, SwitchView.contenParentView, false)
            ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setOnClickListener { KategorieDialog() }
            if (MangelTyp == nsd_enums.MangelTyp.ALLE){
                ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("Alle")
            }
            else{
                ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(DatabaseFunctions.GetMangelKategorie(MangelTyp.value))
            }

            // Plan search is started with an empty deficit ID.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_askplan).setOnClickListener { onPlanSearch("") }
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_location).setOnClickListener { onStandortFilter() }
            ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).setOnItemClickListener { _, _, position, _ ->
                val plan = pläne[position]
                var overlayPlan:File? = null
                var dok = ""
                val realm = Realm.getDefaultInstance()
                realm.use {
                    realm.executeTransaction {
                        // Unlike the first entry, only documents with DcTyp_ID 390000000 are
                        // considered. The file object is created whether or not the file exists.
                        val DvDok = it.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",plan).equalTo("DcTyp_ID", 390000000).findAll().sort("Dateiname")
                        if (DvDok != null && DvDok.size > 0) {
                            val Dok = DvDok.first()
                            dok = Dok.ID_DvDok
                            // dok keeps the document ID for page_tests. File existence is checked
                            // after the transaction has closed.
                            overlayPlan = Global.GetFile(Dok.Dateiname,plan)
                        }
                    }
                }
                if (overlayPlan != null) {
                    // On success page_tests gets its fields before onCreate and this screen drops
                    // its view. Any other case falls through to the toast.
                    if (Global.ExistFile(overlayPlan!!)) {
                        page_tests.mangelID = ""
                        page_tests.MANGEL_TYP = MangelTyp
                        page_tests.onCreate(plan,dok)
                        ContentView = null
                        return@setOnItemClickListener
                    }
                }
                page_main.mainAct.runOnUiThread {
                    Global.createToast(page_main.mainAct.baseContext,"Der Plan wurde auf dem Gerät nicht gefunden!",1)
                }
            }

            ContentView!!.findViewById<LinearLayout>(R.id.verortung_plan_view_vorhanden).visibility = View.VISIBLE
            // Builds a first list from overlays whose deficit has exactly MangelTyp.value, even
            // for ALLE. onReload at the end replaces items, pläne and the adapter, so the list the
            // user sees is onReload's.
            val realm = Realm.getDefaultInstance()
            realm.use {
                realm.executeTransaction {
                    val images = realm.where(TblDvConOverlayRealmObject::class.java).findAll()
                    for (imgplan in images!!) {
                        // Several overlays can point at the same plan, one per deficit, so each
                        // DvCon_ID is listed once.
                        if (pläne.contains(imgplan.DvCon_ID)) {
                            continue
                        }

                        val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", imgplan.DvCon_ID).findFirst()
                        val mangel = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", imgplan.Mngel_ID).equalTo("MglTy_ID", MangelTyp.value).findFirst()
                        // A plan is kept only if its deficit exists with the type, the plan row
                        // exists, and it belongs to the active project's AufGw_ID.
                        if (mangel != null && DvconPDF != null && DvconPDF.AufGw_ID == CurrentProject.GetActiveProject().aufGwId) {
                            val DvcondokPDFObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", DvconPDF.ID_DvCon).findFirst()
                            if (DvcondokPDFObject != null) {
                                val lt = LocationListItem()
                                lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung, 30)
                                // The subtitle is the remark if it has any characters; otherwise
                                // it falls back to the document's file name.
                                if (DvconPDF.Bemerkung.count() < 1)
                                    lt.sub = DvcondokPDFObject.Dateiname
                                else
                                    lt.sub = DvconPDF.Bemerkung
                                // Both lists grow together, keeping the row-to-plan index match
                                // the click handler relies on.
                                pläne.add(imgplan.DvCon_ID)
                                items.add(lt)
                            }
                        }
                    }
                }
            }

            val adapter = AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).adapter = adapter
            adapter.notifyDataSetChanged()
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_askplan).SetEnabled(page_login.CorrectLogin)
            ContentView!!.findViewById<TextView>(R.id.deficit_control_location_string3).visibility = View.GONE
            onReload()
        }

        /**
         * Opens the download page. An empty ID means the search is not tied to a deficit.
         */
        fun onPlanSearch(mnglid:String){
            page_verortung_plan_download.onCreateView(mnglid)
        }

        /**
         * Lists plans for mnglID from the most specific place to the broadest: room or area, then
         * floor, section and building. Each plan must have a TblDvConDcArt row for DcArt. Because
         * pläne is checked before adding, a plan found at a narrower level keeps its earlier
         * position. The lists are cleared in place, and a new adapter is set even after an error.
         */
        fun ReloadDCArten(){
            try{
                items.clear()
                pläne.clear()
                val realm = Realm.getDefaultInstance()
                realm.use {
                    realm.executeTransaction {
                        val mangel = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mnglID).findFirst()
                        // If mnglID is not in TblMngel, the !! throws. The catch below logs it,
                        // shows a toast, and an empty list is displayed.
                        val idR = mangel!!.HRaum_ID
                        val idF = mangel.HFlch_ID
                        // A deficit with neither a room nor an area (both below 1) lists no plans.
                        if (idR >= 1 || idF >= 1) {
                            var searchID=0
                            var SR = ""
                            var hobSR = ""
                            // A room takes priority over an area. For example, idR = 0 and idF =
                            // 17 queries HFlch_ID = 17 in the link table and ID_HFlch = 17 below,
                            // while idR = 5 uses HRaum_ID = 5 and ID_HRaum = 5 whatever idF is.
                            if (idR < 1){
                                SR = "HFlch_ID"
                                hobSR = "ID_HFlch"
                                searchID = idF
                            }
                            else{
                                SR = "HRaum_ID"
                                hobSR = "ID_HRaum"
                                searchID = idR
                            }
                            //=======================HRAUM && HFLACHE ===================================================================================================
                            val listCons = realm.where(TblDvConHobStRealmObject::class.java).equalTo(SR,searchID).findAll()
                            for(cons in listCons!!){
                                val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", cons.DvCon_ID).findFirst()
                                val DvCondcArt = realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", cons.DvCon_ID).equalTo("DcArt_ID", DcArt).findFirst()
                                if (DvconPDF != null && DvCondcArt != null) {
                                    // The duplicate check comes after the type check, so a plan is
                                    // dropped here only if an earlier pass already listed it.
                                    if (pläne.contains(cons.DvCon_ID)){
                                        continue
                                    }
                                    pläne.add(cons.DvCon_ID)
                                    val lt = LocationListItem()
                                    lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung,30)
                                    if (DvconPDF.Bemerkung.count() < 1) {
                                        val DvcondokPDFObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", DvconPDF.ID_DvCon ).findFirst()
                                        // If a plan with an empty remark has no document, the !!
                                        // throws. That ends all remaining passes and goes to the
                                        // catch block, keeping the rows gathered so far.
                                        lt.sub = DvcondokPDFObject!!.Dateiname
                                    }
                                    else
                                        lt.sub = DvconPDF.Bemerkung
                                    items.add(lt)
                                }
                            }
                            // The first building-hierarchy row of the room or area gives the
                            // floor, section and building IDs used by the three broader passes. If
                            // it is missing, the !! throws.
                            val listHnu = realm.where(TblHobGebaudeRealmObject::class.java).equalTo(hobSR,searchID).findFirst()

                            val Geb = listHnu!!.ID_Hbaut.toString()
                            val Etag = listHnu!!.ID_HEtag.toString()
                            val Abs = listHnu!!.ID_HBaAb.toString()

                            //=======================HRAUM && HFLACHE ===================================================================================================

                            //=======================ETAGE=================================

                            val listConsEtage = realm.where(TblDvConHobStRealmObject::class.java).equalTo("HEtag_ID", listHnu!!.ID_HEtag).findAll()
                            for(cons in listConsEtage!!){
                                val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", cons.DvCon_ID).findFirst()
                                val DvCondcArt = realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", cons.DvCon_ID).equalTo("DcArt_ID", DcArt).findFirst()
                                if (DvconPDF != null && DvCondcArt != null) {
                                    if (pläne.contains(cons.DvCon_ID)){
                                        continue
                                    }
                                    pläne.add(cons.DvCon_ID)
                                    val lt = LocationListItem()
                                    lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung,30)
                                    if (DvconPDF.Bemerkung.count() < 1) {
                                        val DvcondokPDFObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", DvconPDF.ID_DvCon ).findFirst()
                                        lt.sub = DvcondokPDFObject!!.Dateiname
                                    }
                                    else
                                        lt.sub = DvconPDF.Bemerkung
                                    items.add(lt)
                                }
                            }
                            //=======================ETAGE=================================
                            //=======================BAUABSCHNITT=================================
                            val listConsBauAb = realm.where(TblDvConHobStRealmObject::class.java).equalTo("HBaAb_ID", listHnu!!.ID_HBaAb).findAll()
                            for(cons in listConsBauAb!!){
                                val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", cons.DvCon_ID).findFirst()
                                val DvCondcArt = realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", cons.DvCon_ID).equalTo("DcArt_ID", DcArt).findFirst()
                                if (DvconPDF != null && DvCondcArt != null) {
                                    if (pläne.contains(cons.DvCon_ID)){
                                        continue
                                    }
                                    pläne.add(cons.DvCon_ID)
                                    val lt = LocationListItem()
                                    lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung,30)
                                    if (DvconPDF.Bemerkung.count() < 1) {
                                        val DvcondokPDFObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", DvconPDF.ID_DvCon ).findFirst()
                                        lt.sub = DvcondokPDFObject!!.Dateiname
                                    }
                                    else
                                        lt.sub = DvconPDF.Bemerkung
                                    items.add(lt)
                                }
                            }
                            //=======================BAUABSCHNITT=================================
                            //=======================GEBÄUDE=================================
                            val listConsGeb = realm.where(TblDvConHobStRealmObject::class.java).equalTo("HBaut_ID", listHnu!!.ID_Hbaut).findAll()
                            for(cons in listConsGeb!!){
                                val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", cons.DvCon_ID).findFirst()
                                val DvCondcArt = realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", cons.DvCon_ID).equalTo("DcArt_ID", DcArt).findFirst()
                                if (DvconPDF != null && DvCondcArt != null) {
                                    if (pläne.contains(cons.DvCon_ID)){
                                        continue
                                    }
                                    pläne.add(cons.DvCon_ID)
                                    val lt = LocationListItem()
                                    lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung,30)
                                    if (DvconPDF.Bemerkung.count() < 1) {
                                        val DvcondokPDFObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", DvconPDF.ID_DvCon ).findFirst()
                                        lt.sub = DvcondokPDFObject!!.Dateiname
                                    }
                                    else
                                        lt.sub = DvconPDF.Bemerkung
                                    items.add(lt)
                                }
                            }
                            //=======================GEBÄUDE=================================
                        }
                    }
                }
            }
            catch (ex:Exception){
                // Errors are logged and reported with a toast. Execution then continues, so the
                // adapter below still shows whatever was collected.
                ExceptionDriver.WriteToErrorLog(ex)
                Global.createToast(ContentView!!.context,"Fehler beim laden der Pläne",1)
            }
            val adapter = AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).adapter = adapter
        }

        /**
         * Rebuilds the list with new list instances. With no location filter it lists every plan
         * that has an overlay of a matching deficit. With a filter, the deficit's room or area
         * must lie in the chosen building, section and floor.
         */
        fun onReload(){
            items = ArrayList()
            pläne = ArrayList()
            // All three IDs at 0 or less means the filter dialog was never used, was reset, or was
            // confirmed before choosing a building.
            if (ID_BauAb <= 0 && ID_Eta <= 0 && ID_Geb <= 0) {
                val realm = Realm.getDefaultInstance()
                realm.use {
                    realm.executeTransaction {
                        val images = realm.where(TblDvConOverlayRealmObject::class.java).findAll()
                        for (imgplan in images!!) {
                            if (pläne.contains(imgplan.DvCon_ID)) {
                                continue
                            }

                            val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", imgplan.DvCon_ID).findFirst()

                            // For ALLE only the deficit's existence is required. Otherwise its
                            // MglTy_ID must equal MangelTyp.value.
                            val mangel = if (MangelTyp != nsd_enums.MangelTyp.ALLE)
                                                realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", imgplan.Mngel_ID).equalTo("MglTy_ID", MangelTyp.value).findFirst()
                                            else
                                                realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", imgplan.Mngel_ID).findFirst()
                            // Same rule as the initial list: the plan must exist, belong to the
                            // active project, and have at least one document.
                            if (mangel != null && DvconPDF != null && DvconPDF.AufGw_ID == CurrentProject.GetActiveProject().aufGwId) {
                                val DvcondokPDFObject = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", DvconPDF.ID_DvCon).findFirst()
                                if (DvcondokPDFObject != null) {
                                    val lt = LocationListItem()
                                    lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung, 30)
                                    if (DvconPDF.Bemerkung.count() < 1)
                                        lt.sub = DvcondokPDFObject.Dateiname
                                    else
                                        lt.sub = DvconPDF.Bemerkung
                                    pläne.add(imgplan.DvCon_ID)
                                    items.add(lt)
                                }
                            }
                        }
                    }
                }
            }
            else{
                // Location branch. The deficit's hierarchy row is compared with ID_Geb, ID_BauAb
                // and ID_Eta.
                val realm = Realm.getDefaultInstance()
                realm.use {
                    realm.executeTransaction {
                        val images = realm.where(TblDvConOverlayRealmObject::class.java).findAll()
                        for (imgplan in images!!) {
                            if (pläne.contains(imgplan.DvCon_ID)) {
                                continue
                            }

                            val mngl = if (MangelTyp != nsd_enums.MangelTyp.ALLE)
                                           realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", imgplan.Mngel_ID).equalTo("MglTy_ID", MangelTyp.value).findFirst()
                                       else
                                           realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", imgplan.Mngel_ID).findFirst()

                            // The location comes from the room if there is one, else from the
                            // area. For example, raum = 0 and fla = 12 looks up ID_HFlch = 12.
                            if (mngl != null){
                                val raum = mngl.HRaum_ID
                                val fla = mngl.HFlch_ID

                                var ID = 0
                                var HTXT = ""

                                if (raum > 0){
                                    ID = raum!!
                                    HTXT = "ID_HRaum"
                                }
                                else{
                                    ID = fla!!
                                    HTXT = "ID_HFlch"
                                }

                                // An overlay whose deficit has neither a room nor an area gives ID
                                // 0 and is skipped.
                                if (ID > 0){
                                    val mnglLoc = realm.where(TblHobGebaudeRealmObject::class.java).equalTo(HTXT,ID).findFirst()
                                    var ok:Boolean = false

                                    // the selected filter levels must all match the location of the deficit
                                    if (ID_BauAb > 0){
                                        // Example: ID_Geb = 3, ID_BauAb = 7, ID_Eta = 0 compares
                                        // only building and section. Setting ID_Eta = 2 as well
                                        // also requires ID_HEtag = 2.
                                        if (ID_Eta > 0){
                                            if (mnglLoc!!.ID_Hbaut == ID_Geb && mnglLoc.ID_HBaAb == ID_BauAb && mnglLoc.ID_HEtag == ID_Eta){
                                                ok = true
                                            }
                                        }
                                        else{
                                            if (mnglLoc!!.ID_Hbaut == ID_Geb && mnglLoc.ID_HBaAb == ID_BauAb){
                                                ok = true
                                            }
                                        }

                                    }
                                    else{
                                        // Also reached when a floor is set without a section, in
                                        // which case the floor is not compared.
                                        if (mnglLoc!!.ID_Hbaut == ID_Geb){
                                            ok = true
                                        }
                                    }

                                    if (ok){
                                        // The plan is looked up only after the location matched.
                                        // This branch does not check for a document, and it always
                                        // uses the remark as the subtitle, even an empty one.
                                        val DvconPDF = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", imgplan.DvCon_ID).findFirst()
                                        if (DvconPDF != null && DvconPDF.AufGw_ID == CurrentProject.GetActiveProject().aufGwId) {
                                            val lt = LocationListItem()
                                            lt.title = Global.ScaleMaxCharacter(DvconPDF.Bezeichnung, 30)
                                            lt.sub = DvconPDF.Bemerkung
                                            pläne.add(imgplan.DvCon_ID)
                                            items.add(lt)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A new adapter is needed because items now refers to a new list.
            val adapter = AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            ContentView!!.findViewById<ListView>(R.id.verortung_plan_wahl).adapter = adapter
            adapter.notifyDataSetChanged()
        }

        /**
         * Writes the deficit's building, section and floor, joined by " | ", into the location
         * label. For building B, section S and floor F the text is "B | S | F". The label is made
         * visible and blanked first, so it stays empty if the deficit has no room or area.
         */
        fun SetLocationString(mangelID:String){
            ContentView!!.findViewById<TextView>(R.id.deficit_control_location_string3).visibility = View.VISIBLE
            ContentView!!.findViewById<TextView>(R.id.deficit_control_location_string3).text = ""

            val realm = Realm.getDefaultInstance()
            realm.use {
                realm.executeTransaction {
                    val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mangelID).findFirst()
                    val hRaum_ID = mngl!!.HRaum_ID
                    if (hRaum_ID < 1 && mngl.HFlch_ID < 1) {
                        // This leaves only the transaction lambda. The label stays visible but
                        // empty.
                        return@executeTransaction
                    }

                    val raum = mngl.HRaum_ID
                    val fla = mngl.HFlch_ID

                    var ID = 0
                    var HTXT = ""

                    if (raum > 0){
                        ID = raum!!
                        HTXT = "ID_HRaum"
                    }
                    else{
                        ID = fla!!
                        HTXT = "ID_HFlch"
                    }


                    // Each name comes from the first hierarchy row with the matching ID, since
                    // many rows share one building, section or floor.
                    val mnglLoc = realm.where(TblHobGebaudeRealmObject::class.java).equalTo(HTXT,ID).findFirst()
                    var TXT = ""
                    TXT += realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut",mnglLoc!!.ID_Hbaut).findFirst()!!.Gebaeude
                    TXT += " | " + realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HBaAb",mnglLoc.ID_HBaAb).findFirst()!!.Bauabschnitt
                    TXT += " | " + realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HEtag",mnglLoc.ID_HEtag).findFirst()!!.Etage
                    if (TXT.count() > 0) {
                        ContentView!!.findViewById<TextView>(R.id.deficit_control_location_string3).text = "Das Ticket befindet sich in: " + TXT
                    }
                }
            }
        }


        //=======================LOCATION FILTER=================================================================================
        fun onStandortFilter(){
            // Does nothing once the screen has been left and its view released.
            if (ContentView == null) {
                return
            }

            // A new dialog is made on every call, replacing diag and the list container the filter
            // functions draw into.
            diag = Dialog(ContentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_location_filter)
            val s = diag.findViewById<Switch>(R.id.dialog_sort_gw)


            // Back steps one level up, to level 0 at the lowest, and SwitchModis clears that level
            // and every deeper one. For example, on the floor list (2), back sets modi to 1,
            // resets ID_BauAb and ID_Eta, and shows the sections of ID_Geb again.
            diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).setOnClickListener {
                if (modi > 0) {
                    modi -= 1
                    SwitchModis()
                }
            }
            // OK applies whatever levels have been chosen so far. If nothing has been chosen,
            // onReload lists without a location filter.
            diag.findViewById<TextView>(R.id.dialog_button_ok2).setOnClickListener {
                diag.cancel()
                onReload()
            }

            LayoutParent = diag.findViewById(R.id.deficit_location_layout)
            parStyleList = diag.findViewById<ListView>(R.id.deficit_parStyle_LIST)
            // Always starts at the building level. SwitchModis at level 0 zeroes all three
            // location IDs, so the previous filter is dropped.
            modi = 0
            IDLocation= mutableListOf()
            LocationStrings= mutableListOf()

            SwitchModis()
            diag.show()
        }

        /**
         * Shows the list for the level in modi and clears that level's ID and every deeper ID, so
         * the filter never keeps a floor without its section. At level 0 the back button is
         * disabled. Level -1 also resets DcArt and disables a back button in ContentView.
         */
        fun SwitchModis(){
            diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(true)
            itemsLoc = ArrayList()
            when (modi){
                -1 ->	{DcArt = 0;ID_Geb = 0;ID_BauAb=0;ID_Eta=0;lastID=0;lastSequ="";StarteDcArt(); ContentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_plan_location_backbt).SetEnabled(false)}
                0 ->	{ID_Geb = 0;ID_BauAb=0;ID_Eta=0;lastID=0;lastSequ="";diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(false); StarteGeb()}
                1 ->	{ID_BauAb=0;ID_Eta=0;lastID=ID_Geb;lastSequ="Geb";StarteBauAb()}
                2 ->	{ID_Eta=0;lastID=ID_BauAb;lastSequ="Bau";StarteEtage()}
                else -> {}
            }
        }

        /**
         * Lists each document type once, sorted by ID. Sorting keeps equal IDs next to each other
         * and verw catches any others. For example, IDs 4, 4, 9 give the rows 4 and 9.
         */
        fun StarteDcArt(){
            LayoutParent.removeAllViewsInLayout()
            val items = ArrayList<LocationListItem>()
            val verw = ArrayList<Int>()
            try {
                val REALM = Realm.getDefaultInstance()
                REALM.use {
                    REALM.executeTransaction {
                        val data = it.where(TblDcArtRealmObject::class.java).findAll()
                        var id = 0
                        // The ID_DcArt sort order decides the order of the rows.
                        for (geb in data!!.toList().sortedBy { it.ID_DcArt }) {
                            if (id == 0) {
                                id = geb.ID_DcArt!!
                            } else {
                                if (id == geb.ID_DcArt || verw.contains(geb.ID_DcArt)) {
                                    continue
                                } else
                                    id = geb.ID_DcArt!!
                            }
                            verw.add(geb.ID_DcArt!!)
                            val proj = LocationListItem()
                            proj.title = geb.Bezeichnung
                            proj.sub = geb.KurzBezeichnung
                            proj.id = geb.ID_DcArt!!
                            items.add(proj)
                        }
                    }
                }
                lastItems = items
                CreateList(items.size).adapter= AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            }
            catch (e:Exception){
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists each building once, taken from all hierarchy rows and ordered by ID_Hbaut. The
         * same skip rule as in StarteDcArt removes repeats.
         */
        fun StarteGeb(){
            LayoutParent.removeAllViewsInLayout()
            val items = ArrayList<LocationListItem>()
            val verw = ArrayList<Int>()
            try {
                    val REALM = Realm.getDefaultInstance()
                    REALM.use {
                        REALM.executeTransaction {
                            val data = it.where(TblHobGebaudeRealmObject::class.java).findAll()
                            var id = 0
                            for (geb in data!!.toList().sortedBy { it.ID_Hbaut }) {
                                if (id == 0) {
                                    id = geb.ID_Hbaut!!
                                } else {
                                    if (id == geb.ID_Hbaut || verw.contains(geb.ID_Hbaut)) {
                                        continue
                                    } else
                                        id = geb.ID_Hbaut!!
                                }
                                verw.add(geb.ID_Hbaut!!)
                                val proj = LocationListItem()
                                proj.title = geb.Gebaeude
                                proj.sub = ""
                                proj.id = geb.ID_Hbaut!!
                                items.add(proj)
                            }
                        }
                    }
                    lastItems = items
                    CreateList(items.size).adapter= AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            }
            catch (e:Exception){
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists the distinct sections that appear in rows of the chosen building ID_Geb.
         */
        fun StarteBauAb(){
            LayoutParent.removeAllViewsInLayout()
            val items = ArrayList<LocationListItem>()
            val verw = ArrayList<Int>()
            try {
                val REALM = Realm.getDefaultInstance()
                REALM.use {
                    REALM.executeTransaction {
                        val data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_Hbaut", ID_Geb).findAll()
                        var id = 0
                        for (geb in data!!.toList().sortedBy { it.ID_HBaAb }) {
                            if (id == 0) {
                                id = geb.ID_HBaAb!!
                            } else {
                                if (id == geb.ID_HBaAb || verw.contains(geb.ID_HBaAb)) {
                                    continue
                                } else
                                    id = geb.ID_HBaAb!!
                            }
                            verw.add(geb.ID_HBaAb!!)
                            val proj = LocationListItem()
                            proj.title = geb.Bauabschnitt
                            proj.sub = ""
                            proj.id = geb.ID_HBaAb!!
                            items.add(proj)
                        }
                    }
                }
                lastItems = items
                CreateList(items.size).adapter= AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            }
            catch (e:Exception){
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Lists the distinct floors that appear in rows of the chosen section ID_BauAb. Unlike the
         * other levels, it clears LayoutParent inside the try block.
         */
        fun StarteEtage(){
            var items = ArrayList<LocationListItem>()
            var verw = ArrayList<Int>()
            try {
                LayoutParent.removeAllViewsInLayout()
                val REALM = Realm.getDefaultInstance()
                REALM.use {
                    REALM.executeTransaction {
                        val data = it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HBaAb", ID_BauAb).findAll()
                        var id = 0
                        for (geb in data!!.toList().sortedBy { it.ID_HEtag }) {
                            if (id == 0) {
                                id = geb.ID_HEtag!!
                            } else {
                                if (id == geb.ID_HEtag || verw.contains(geb.ID_HEtag)) {
                                    continue
                                } else
                                    id = geb.ID_HEtag!!
                            }
                            verw.add(geb.ID_HEtag!!)
                            val proj = LocationListItem()
                            proj.title = geb.Etage
                            proj.sub = ""
                            proj.id = geb.ID_HEtag!!
                            items.add(proj)
                        }
                    }
                }
                lastItems = items
                CreateList(items.size).adapter= AdapterProjects.LocationListAdapter(items,ContentView!!.context)
            }
            catch (e:Exception){
                ExceptionDriver.WriteToErrorLog(e)
            }
        }

        /**
         * Builds the list view for one level, copying the layout parameters of the dialog's
         * placeholder list, and adds it to LayoutParent. Picking a row records it, stores its ID
         * at the current level and loads the next level. The floor level closes the dialog and
         * applies the filter.
         */
        fun CreateList(count:Int):ListView{
            val listv = ListView(ContentView!!.context)
            listv.layoutParams = parStyleList.layoutParams
            // nothing left to choose on this level: close the filter and apply it
            if (count < 1){
                diag.cancel()
                onReload()
            }
            listv.setOnItemClickListener { adapterView, view, i, l ->
                diag.findViewById<WidemenuButtonControl>(R.id.deficit_location_backbt).SetEnabled(true)
                // i indexes lastItems, which the Starte function that built this list has just set
                // to the same rows it passed to the adapter.
                LocationStrings.add(lastItems[i].title)
                IDLocation.add(lastItems[i].id)

                when (modi){
                    -1 ->	{DcArt = lastItems[i].id;ID_Geb = 0;lastID=0;lastSequ="";modi += 1; StarteGeb()}
                    // Choosing a building moves to level 1 and lists its sections. The deeper IDs
                    // were already zeroed by SwitchModis.
                    0 ->	{ID_Geb = lastItems[i].id;lastID=ID_Geb;lastSequ="Geb";modi += 1; StarteBauAb()}
                    1 ->	{ID_BauAb = lastItems[i].id;lastID=ID_BauAb;lastSequ="Bau";modi += 1; StarteEtage()}
                    // A floor is the last level: the dialog closes and the plan list is rebuilt
                    // with all three IDs set.
                    2 ->	{ID_Eta = lastItems[i].id;lastID=ID_Eta;lastSequ="Eta";diag.cancel();onReload()}
                    else -> {}
                }
            }
            // Each Starte function empties LayoutParent before calling this, so the dialog shows
            // only the list for the current level.
            LayoutParent.addView(listv)
            return listv
        }

        //=======================LOCATION FILTER=================================================================================
    }
}
