/*
 * Runs a quantity-capture screen: it finds two required status-plan details for the active
 * project, lists documents, and when a document barcode starting with "ZE" is scanned or a list
 * row picked, loads the parts lists linked to that document into in-memory positions (lvPosListe)
 * and part-number groups (teileClassList). SetLvPos and setHaute draw these as expandable tiles,
 * either per LV position or per component, chosen by BauteilView, which is stored per user in a
 * config row. Expanding a tile fills it with one row per main part; checking rows shows a status
 * bar whose button opens either a status dialog that writes one status record per single part, or
 * a partial-quantity dialog that splits a new single part off a main part. All state lives in
 * companion objects, so onCreate must run first to set ContentView and mainView. Background work
 * runs on GlobalScope and posts its view changes with runOnUiThread.
 */
package de.lannelio.nsdmobile.Pages

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DownloadPlan
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

import io.realm.Realm
import io.realm.Sort

import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds its state and behaviour in the companion object, so every member is reached statically and
 * the state is shared process-wide.
 */
class page_mengenerfassung {
    /**
     * The companion is the barcode receiver (registered in onCreate) and the search-field listener
     * (registered in onSetupView), so scans arrive in onNewBarcode and search text in
     * onTextChange.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface ,Control_Searchfield.TextChangeListenerInterface {
        /**
         * ContentView is the inflated screen root that every later view lookup goes through; as a
         * lateinit it throws UninitializedPropertyAccessException if any member touches it before
         * onCreate has run.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var ContentView: View

        /**
         * Builds the screen root, then walks the active project's status plan to find the invalid
         * and reported status details; only when both are found does it show the main subview.
         */
        fun onCreate() {
            // Both IDs are reset to 0 so values from an earlier project cannot survive; 0 is the
            // "not found" marker checked after the scan.
            fertigStade = 0
            unültigStade = 0
            // Inflating with attachToRoot false means SwitchView.contenParentView only supplies
            // layout parameters; the view is not added to it here.
            ContentView =
                page_main.mainAct.layoutInflater.inflate(
                    R.layout.view_mengenerfassung,
                    SwitchView.contenParentView,
                    false
                )
            mainView = ContentView.findViewById(R.id.mainView)

            // Hides the loading overlay, which is part of ContentView's layout and is reused by
            // every later loading step.
            setLoading(false)
            GlobalEvents().SetNewBarcodeEvenet(this)
            // use closes the Realm instance when the block ends; the work runs inside a write
            // transaction even though it only reads.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only the first plan link of the project is used; without one the transaction
                    // returns early and both IDs stay 0, so the toast below appears.
                    val kat = realm.where(TblStatuPlanVerknRealmObject::class.java)
                        .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                        .findFirst()
                    if (kat == null)
                        return@executeTransaction
                    val planDet = realm.where(TblStatuPlanDetailRealmObject::class.java)
                        .equalTo("StaPl_ID", kat.getStaPl_ID())
                        .findAll()

                    // For every detail of the plan its status rows are fetched by Statu_ID and
                    // checked by name and short code.
                    for (stads in planDet) {
                        val stades = realm.where(TblStatuRealmObject::class.java)
                            .equalTo("ID_Statu", stads.Statu_ID)
                            .findAll()

                        for (stad in stades) {
                            Log.e("Stade", stad.getBezeichnung())
                            // Matching is by substring, so a Kürzel such as "1999" also counts.
                            // The detail is then looked up by Statu_ID alone, without a plan
                            // filter, and the first match is taken.
                            if (stad.getBezeichnung().contains("ungültig") || stad.getKürzel().contains("999")) {
                                val sa = realm.where(TblStatuPlanDetailRealmObject::class.java)
                                    .equalTo("Statu_ID", stad.getID_Statu())
                                    .findFirst()
                                if (sa != null)
                                    // Later matches overwrite earlier ones, so the last matching
                                    // status in iteration order decides the ID.
                                    unültigStade = sa.ID_StaDe
                            }

                            // fertigStade is the status that setTeilmenge gives every newly split
                            // single part.
                            if (stad.getBezeichnung().contains("gemeldet") || stad.getKürzel().contains("100")) {
                                val sa = realm.where(TblStatuPlanDetailRealmObject::class.java)
                                    .equalTo("Statu_ID", stad.getID_Statu())
                                    .findFirst()
                                if (sa != null)
                                    fertigStade = sa.ID_StaDe
                            }
                        }
                    }

                }
            }

            // Both IDs are required; if either is missing the main subview is never built and
            // mainView stays empty.
            if (unültigStade == 0 || fertigStade == 0) {
                Global.createToast("Es konnten keine Status gefunden werden die gemeldet werden können, diese sind jedoch essentiell.", 1)
                return
            }

            contentMain()
        }
        /**
         * Container whose content is swapped between the document list (contentMain) and the
         * position list (onSetupView).
         */
        lateinit var mainView : LinearLayout
        /**
         * Replaces mainView's content with the document list, loads the user's view preference and
         * the statuses offered in the status dialog, then starts loading parts lists through
         * StkListeAnsicht.onCreate.
         */
        fun contentMain(){

            // Clears the previous subview so only one is shown at a time.
            if (mainView.childCount > 0)
                mainView.removeAllViews()

            val ctmain =
                page_main.mainAct.layoutInflater.inflate(
                    R.layout.subview_mengenerfassung_main,
                    SwitchView.contenParentView,
                    false
                )

            mainView!!.addView(ctmain)
            // The single-parts button opens the main activity's camera barcode scanner.
            mainView.findViewById<WidemenuButtonControl>(R.id.lv_einzelteile).setOnClickListener{
                page_main.mainAct.MakeIntentCamBarcode()
            }
            val listv = mainView.findViewById<ListView>(R.id.listv)

            // StadeListe is rebuilt on every call, so the status dialog offers only entries found
            // in this pass.
            StadeListe.clear()

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    // The view choice is stored as text in a config row keyed by user, TableName
                    // and Kennung.
                    val cfg = realm.where(TblCnfigVarioRealmObject::class.java)
                        .equalTo("Perso_ID",CurrentUser.GetActiveUser().persoId)
                        .equalTo("TableName","Mengenerfassung")
                        .equalTo("Kennung","BauteilAnsicht").findFirst()
                    // On first use the row is created with "false" under a new index, so the
                    // switch listener in onSetupView later finds a row to update.
                    if (cfg == null){
                        val btansicht = realm.createObject(TblCnfigVarioRealmObject::class.java, TblCnfigVarioRealmObject.getNewIndex(realm))
                        btansicht.Perso_ID = CurrentUser.GetActiveUser().persoId
                        btansicht.TableName = "Mengenerfassung"
                        btansicht.Kennung = "BauteilAnsicht"
                        btansicht.Value = false.toString()
                        realm.insertOrUpdate(btansicht)
                        BauteilView = false
                    }else{
                        // Only the exact string "true" switches the view on. Any other value
                        // switches it off.
                        BauteilView = cfg.Value == "true"
                    }

                    // Without a plan link the transaction ends here, leaving StadeListe and the
                    // document list empty; StkListeAnsicht.onCreate below still runs.
                    val stade = realm.where(TblStatuPlanVerknRealmObject::class.java)
                        .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                        .findFirst()
                        ?: return@executeTransaction
                    // Only statuses of this fixed category are offered in the status dialog.
                    val kateg = 70000004
                    val statuss = realm.where(TblStatuRealmObject::class.java)
                        .equalTo("StaKa_ID", kateg)
                        .findAll()

                    // A status is kept only when the project's plan has a detail for it under the
                    // active user's company. ID carries that detail's ID_StaDe, which
                    // setStatumeldung writes as StaDe_ID.
                    for (sta in statuss) {
                        val stas = realm.where(TblStatuPlanDetailRealmObject::class.java)
                            .equalTo("StaPl_ID", stade.getStaPl_ID())
                            .and().equalTo("Statu_ID", sta.getID_Statu())
                            .and().equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId)
                            .findFirst()
                        if (stas != null){
                            val STADE = Lager()
                            STADE.bezeichnung = sta.getBezeichnung()
                            STADE.ID = stas.ID_StaDe
                            STADE.firma_ID = stas.ID_StaDe
                            StadeListe.add(STADE)
                        }
                    }

                    // One list row per link between a document container and a parts list, so a
                    // container linked to two parts lists yields two rows; links whose parts list,
                    // container or document is missing are skipped.
                    var items = ArrayList< DownloadPlan >()
                    val dvc = realm.where(TblDvConStkLsRealmObject::class.java)
                        .findAll()

                    for (dv in dvc) {
                        var lag = DownloadPlan()
                        val stkls = realm.where(TblStkLsRealmObject::class.java)
                            .equalTo("ID_StkLs", dv.StkLs_ID)
                            .findAll()
                        if (stkls.size < 1)
                            continue
                        val dvcon = realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dv.DvCon_ID)
                            .findFirst()
                        if (dvcon == null)
                            continue
                        val dvDok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("DvCon_ID", dv.DvCon_ID)
                            .findFirst()
                        if (dvDok == null)
                            continue
                        lag.title = dvcon.Bezeichnung
                        lag.sub = dvDok.Dateiname
                        // The row keeps the document's barcode, so selecting it replays the same
                        // path as scanning it.
                        lag.dvcon = dvDok.Barcode
                        items.add(lag)
                    }

                    // The click runs onNewBarcode in a coroutine, keeping its Realm reads and the
                    // loading that follows off the UI thread.
                    listv.setOnItemClickListener{ adapterView, view, position, id ->
                        val lag = items[position]
                        GlobalScope.launch {
                            // Plan wie einen gescannten Barcode öffnen
                            onNewBarcode(lag.dvcon)
                        }

                    }
                    val adapter = AdapterProjects.DownloadPlanListAdapter(items,ContentView.context)
                    listv.setAdapter(adapter)
                }
            }
            // Calling onCreate without a document swaps mainView to the position subview and loads
            // every parts list created after a fixed cutoff date.
            StkListeAnsicht.onCreate()
        }

        /**
         * Posts to the UI thread, so background coroutines can call it; the message is set only
         * when the overlay is shown.
         */
        fun setLoading(show: Boolean, msg: String = "Lade Daten, einen Moment bitte.") {
            page_main.mainAct.runOnUiThread {
                if (show) {
                    ContentView.findViewById<LinearLayout>(R.id.view_loading).visibility =
                        View.VISIBLE
                    ContentView.findViewById<TextView>(R.id.verortung_lade_text2).text = msg
                } else
                    ContentView.findViewById<LinearLayout>(R.id.view_loading).visibility =
                        View.GONE
            }
        }

        /**
         * Only barcodes starting with "ZE" are treated as document barcodes; any other code
         * returns before the overlay is touched.
         */
        override fun onNewBarcode(barcode: String) {
            if (!barcode.startsWith("ZE"))
                return
            setLoading(true)
            // dvcon stays the empty string when no document carries the barcode; that sentinel is
            // what the check after the transaction tests.
            var dvcon: Any = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dok = realm.where(TblDvDokRealmObject::class.java)
                        .equalTo("Barcode", barcode)
                        .findFirst()
                    if (dok == null) return@executeTransaction
                    dvcon = dok.DvCon_ID
                }
            }
            if (dvcon == "") {
                Global.createToast(ContentView.context,"Der Barcode wurde nicht gefunden", 1)
                setLoading(false)
                return
            }
            // The document was found: the subview is swapped, and the parts lists are loaded in
            // the background for this document's container ID.
            setLoading(true, "Dokument gefunden, trage nun Daten zusammen.")
            letzterBarcode = barcode
            page_mengenerfassung.onSetupView()
            // The container ID is turned into a String because StkListeAnsicht.onCreate filters
            // TblDvConStkLsRealmObject on DvCon_ID with it.
            val dvconId = dvcon.toString()
            GlobalScope.launch {
                StkListeAnsicht.onCreate(dvconId)
            }
        }

        /**
         * Replaces mainView's content with the position-list subview and wires search, the view
         * switch and the report button; the whole body is posted to the UI thread.
         */
        fun onSetupView() {
            page_main.mainAct.runOnUiThread {
                mainView!!.removeAllViews()
                val lvmain = page_main.mainAct.layoutInflater.inflate(
                    R.layout.subview_mengenerfassung_lvposition,
                    SwitchView.contenParentView,
                    false
                )
                mainView!!.addView(lvmain)

                // Search text reaches onTextChange of this companion.
                lvmain.findViewById<Control_Searchfield>(R.id.lv_search)
                    .SetOnTextChangeListener(this)

                lvmain.findViewById<Control_Searchfield>(R.id.lv_search).IMIDIATE_SEARCH =
                    false
                // The switch starts from BauteilView as loaded in contentMain.
                lvmain.findViewById<Switch>(R.id.lv_bauteil_switch).setChecked(
                    BauteilView)

                // Already on the UI thread here, so runOnUiThread runs this block at once.
                page_main.mainAct.runOnUiThread {
                    lvmain.findViewById<TextView>(R.id.lv_sicht_text).text = if (BauteilView) {
                        "Auswahl des Bauteiles";
                    } else {
                        "Auswahl der LV Position";
                    }
                }

                // For these two project IDs the switch is hidden, so those projects stay in
                // whichever view the stored preference selects; the report button below also gives
                // them the partial-quantity dialog.
                if (CurrentProject.GetActiveProject().aufGwId == 350000037 || CurrentProject.GetActiveProject().aufGwId == 350000000)
                    lvmain.findViewById<Switch>(R.id.lv_bauteil_switch).visibility = View.GONE


                // Toggling stores the choice and redraws the list in the background.
                lvmain.findViewById<Switch>(R.id.lv_bauteil_switch).setOnCheckedChangeListener { compoundButton, b ->
                    BauteilView = b
                    lvmain.findViewById<TextView>(R.id.lv_sicht_text).text = if (BauteilView) "Auswahl des Bauteiles" else "Auswahl der LV Position"
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val  cfg = realm.where(TblCnfigVarioRealmObject::class.java)
                                .equalTo("Perso_ID",CurrentUser.GetActiveUser().persoId)
                                .equalTo("TableName","Mengenerfassung")
                                .equalTo("Kennung","BauteilAnsicht").findFirst()
                            // Only an existing row is updated; contentMain creates it first. The
                            // stored text is "true" or "false", which matches the check in
                            // contentMain.
                            if (cfg != null) {
                                cfg.Value = BauteilView.toString().lowercase()
                                realm.insert(cfg)
                            }
                        }
                    }
                    GlobalScope.launch{
                        if (BauteilView)
                            StkListeAnsicht.setHaute()
                        else
                            StkListeAnsicht.SetLvPos(false)
                    }
                }

                // The button is looked up from ContentView because it sits in the newly added
                // subview inside it.
                ContentView.findViewById<WidemenuButtonControl>(R.id.lv_status_melden)
                    .setOnClickListener{
                        if (CurrentProject.GetActiveProject().aufGwId == 350000037 || CurrentProject.GetActiveProject().aufGwId == 350000000)
                            StkListeAnsicht.setTeilmengenDialog()
                        else
                            StkListeAnsicht.createStatusDialog()
                    }
            }
        }

        /**
         * Turns img from its current rotation to the target angle over 210 ms at constant speed;
         * tiles use 90 for open and 0 for closed.
         */
        fun animateRotation(degrees: Float, img: ImageView) {
            val valueAnimator = ValueAnimator.ofFloat(img.rotation, degrees)
            valueAnimator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                img.rotation = value
            }
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.duration = 210
            valueAnimator.start()
        }
        /**
         * One- and two-character searches are ignored; an empty text redraws the full list.
         * Example: "A1" returns here, while "A12" filters.
         */
        override fun onTextChange(search: String) {
            if (search.isNotEmpty() && search.length < 3)
                return

            setLoading(true, "Suche Inhalte...")
            GlobalScope.launch {
                if (BauteilView)
                    StkListeAnsicht.setHaute(search)
                else
                    StkListeAnsicht.SetLvPos(false, search)
            }
        }

        class LVPosClass {
            var hauteList : MutableList<HauteClass> = mutableListOf()
            var ErsteMenge = false
            var Freimenge = false
            var GesamtMenge = 0.0f
            var RestMenge = 0.0f
            var Beschreibung = ""
            var Kurzbezeichnung = ""
            var PosNr = ""
            var Typ = ""
            var Einheit = ""
            var ID_LV = 0
            var viewTile : View? = null
        }

        /**
         * A main part as shown in a row. StadeID stays 0 until readLatestStatus finds a status
         * record, and the views treat 0 as "no status".
         */
        class HauteClass {
            var ID_HauTe = 0
            var Menge = 0.0f
            var Einzelteile = mutableListOf<EinteClass>()
            var Bezeichnung = ""
            var TeileNummer = ""
            var LvMenge_ID = 0
            var LvMgHT_ID = 0
            var LvPos_ID = 0
            var StkLs_ID = 0
            var StadeID = 0
            var BarcoID = 0
            var LvPos_ID_liste : MutableList<Int> = mutableListOf<Int>()

            /** Takes the status of the part's latest record (highest ID_StaVr); without one StadeID keeps its value. */
            fun readLatestStatus(realm: Realm) {
                val statu =
                    realm.where(TblStatuVrlauRealmObject::class.java)
                        .equalTo("BarCo_ID", BarcoID)
                        .sort("ID_StaVr", Sort.DESCENDING)
                        .findFirst()
                if (statu != null)
                    StadeID = statu.StaDe_ID
            }
        }

        /**
         * A single part of a main part. StkListeAnsicht.onCreate adds exactly one per main part
         * with only ID_Einte set, so rows built from it are checkable in setLvPos.
         */
        class EinteClass {
            var ID_Einte = 0
            var RaumID : MutableList<Int> = mutableListOf()
            var FlchID : MutableList<Int> = mutableListOf()
            var Anzahl = 0
            var Sammelteil = false
        }

        /**
         * Component-view group of main parts sharing a TeileNummer. id is the ID_HauTe of the
         * first part added; it becomes the tile tag that createStatusDialog matches.
         */
        class TeileClassBauteil{
            var id = 0
            var hauteList = mutableListOf<HauteClass>()
            var TeileNummer = ""
            var Menge = 0f
            var fertig = false
        }

        /**
         * true shows the component view, false the LV-position view.
         */
        var BauteilView = false
        /**
         * Both status-detail IDs are 0 until onCreate finds them.
         */
        var unültigStade = 0
        var fertigStade = 0
        var letzterBarcode = ""
        /**
         * lvPosListe and teileClassList are filled by StkListeAnsicht.onCreate and read by every
         * drawing method and dialog.
         */
        var lvPosListe = mutableListOf<LVPosClass>()
        var teileClassList = mutableListOf<TeileClassBauteil>()
        var hauteClassListe = mutableListOf<HauteClass>()
        /**
         * Statuses offered in the status dialog; each entry's ID is a status-plan detail ID.
         */
        var StadeListe = ArrayList< Lager >()
    }

    /**
     * Loads the parts lists into the shared lists, draws both views, and handles the status and
     * partial-quantity dialogs.
     */
    class StkListeAnsicht {
        companion object : Control_EditBox.TextChangeListenerInterface {
            /**
             * Blocks a second tile click while an expansion coroutine is still building rows; the
             * coroutine resets it when it ends.
             */
            var clicked = false
            /**
             * Position whose rows are checked in partial-quantity mode; set by row clicks in
             * SetTeileFromLvPos and read by setTeilmengenDialog.
             */
            var lastLvPosClicked : LVPosClass? = null
            /**
             * Currently expanded tile; its tag identifies the position or group, and its row
             * container is what the dialogs read.
             */
            var lastLvClicked : View? = null
            /**
             * Row views currently checked; replaced by a new list whenever a tile is expanded, so
             * checks never carry over between tiles.
             */
            var clickedTiles = mutableListOf<View>()

            @Synchronized
            fun onCreate(dvcon: String) {
                onSetupView()
                lvPosListe.clear()
                hauteClassListe.clear()
                teileClassList.clear()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val mege = realm.where(TblMengenerfassungRealmObject::class.java)
                            .findAll()
                        val mutaSklID = mutableListOf<Int>()
                        // An empty container ID loads every parts list created after a fixed
                        // cutoff date; otherwise only the parts lists linked to that container are
                        // loaded.
                        if (dvcon.isEmpty()) {
                            val itms = realm.where(TblStkLsRealmObject::class.java)
                                .and()
                                .greaterThan("DatumErstellung", Global.getDateFromString("01.10.2022"))
                                .findAll()
                            for (stl in itms)
                                mutaSklID.add(stl.ID_StkLs)
                        } else {
                            val stkl =
                                realm.where(TblDvConStkLsRealmObject::class.java)
                                    .equalTo("DvCon_ID", dvcon).findAll()
                            for (stl in stkl)
                                mutaSklID.add(stl.StkLs_ID)
                        }
                        // A main part is used only if it has a barcode link, a barcode of at least
                        // two characters and at least one position-quantity link.
                        for (stkliste in mutaSklID) {
                            val haute = realm.where(TblHauTeRealmObject::class.java)
                                .equalTo("StkLs_ID", stkliste)
                                .findAll()
                            for (hauptteile in haute) {

                                val bc = realm.where(TblBarCoHauTeRealmObject::class.java)
                                    .equalTo("HauTe_ID", hauptteile.ID_HauTe)
                                    .findFirst()
                                    ?: continue
                                val bcHaute = realm.where(TblBarCoRealmObject::class.java)
                                    .equalTo("ID_BarCo", bc.BarCo_ID).findFirst()
                                if (bcHaute == null || bcHaute.Barcode.length < 2) {
                                    continue
                                }

                                val mgHT = realm.where(TblLstVzMgHaTRealmObject::class.java)
                                    .equalTo("HauTe_ID", hauptteile.ID_HauTe)
                                    .findAll()
                                if (mgHT.size < 1)
                                    continue //Kein Positionseintrag Gefunden
                                for (mengenHute in mgHT) {

                                    // The position is resolved directly by LvPPo_ID, or, when that
                                    // finds nothing, through the quantity row's own LvPPo_ID.
                                    // Example: a link whose LvPPo_ID matches nothing but whose
                                    // quantity row points to position 5 ends up under position 5.
                                    val mng: TblLstVzMengeRealmObject?
                                    var lvPos = realm.where(TblLstVzPLPosRealmObject::class.java)
                                        .equalTo("ID_LvPPo", mengenHute.LvPPo_ID)
                                        .findFirst()
                                    mng = if (lvPos == null) {
                                        val a = realm.where(TblLstVzMengeRealmObject::class.java)
                                            .equalTo("ID_LvMng", mengenHute.LvMng_ID)
                                            .findFirst()
                                        if (a == null)
                                            null
                                        else {
                                            lvPos =
                                                realm.where(TblLstVzPLPosRealmObject::class.java)
                                                    .equalTo("ID_LvPPo", a.LvPPo_ID)
                                                    .findFirst()
                                            a
                                        }
                                    } else {
                                        realm.where(TblLstVzMengeRealmObject::class.java)
                                            .equalTo("ID_LvMng", mengenHute.LvMng_ID)
                                            .findFirst()
                                    }

                                    // Links whose position or quantity row cannot be resolved add
                                    // nothing.
                                    if (lvPos == null || mng == null)
                                        continue
                                    var lvpos = LVPosClass()
                                    // An existing LVPosClass with the same ID is reused, so each
                                    // position gets exactly one tile.
                                    if (lvPosListe.firstOrNull { strhl -> strhl.ID_LV == lvPos.ID_LvPPo } != null) {
                                        lvpos = lvPosListe.first { strh -> strh.ID_LV == lvPos.ID_LvPPo }
                                    } else {
                                        lvpos.ID_LV = lvPos.ID_LvPPo
                                        lvpos.Freimenge = false
                                        lvpos.Beschreibung = lvPos.Beschreibung
                                        lvpos.Kurzbezeichnung = lvPos.Kurzbezeichnung
                                        lvpos.PosNr = lvPos.PosNr
                                        lvpos.Typ = lvPos.Typ
                                        lvpos.Einheit = lvPos.Einheit
                                        lvPosListe.add(lvpos)
                                    }
                                    // A main part is added only once per position; because this
                                    // check comes before the totals, a repeated link adds no
                                    // quantity.
                                    if (lvpos.hauteList.firstOrNull { hatu -> hatu.ID_HauTe == hauptteile.ID_HauTe } != null) {
                                        continue
                                    }
                                    var hauteCl = HauteClass()
                                    hauteCl.ID_HauTe = hauptteile.ID_HauTe
                                    hauteCl.BarcoID = bcHaute.ID_BarCo
                                    hauteCl.Bezeichnung = hauptteile.Bezeichnung
                                    hauteCl.Menge = hauptteile.Menge
                                    hauteCl.TeileNummer = hauptteile.TeileNr
                                    hauteCl.LvMenge_ID = mng.ID_LvMng
                                    hauteCl.LvMgHT_ID = mengenHute.ID_LvMHT
                                    hauteCl.LvPos_ID = lvPos.ID_LvPPo
                                    hauteCl.StkLs_ID = stkliste
                                    // The single part's ID comes from the barcode row linked to
                                    // the main part.
                                    hauteCl.Einzelteile.add(EinteClass().also { e -> e.ID_Einte = bcHaute.EinTe_ID })
                                    lvpos.hauteList.add(hauteCl)
                                    // The component view groups the parts by their part number.
                                    var teil = teileClassList.firstOrNull { t -> t.TeileNummer == hauteCl.TeileNummer }
                                    if (teil == null) {
                                        teil = TeileClassBauteil()
                                        teil.id = hauteCl.ID_HauTe
                                        teil.TeileNummer = hauteCl.TeileNummer
                                        teileClassList.add(teil)
                                    }
                                    // The group's Menge sums the quantities of its main parts.
                                    teil.Menge += hauteCl.Menge
                                    teil.hauteList.add(hauteCl)
                                    if (mng.FixMenge > 0)
                                        lvpos.GesamtMenge += mng.FixMenge

                                    lvpos.RestMenge += mng.LvMenge


                                }
                            }

                        }
                    }
                }
                setLoading(true, "Daten sind geholt, verarbeite Daten.")

                // After the transaction has closed, the position view is drawn from the filled
                // lists.
                SetLvPos(false)
            }
            /**
             * Swaps the subview on the UI thread, then loads the cutoff-dated parts lists in the
             * background.
             */
            fun onCreate() {
                onSetupView()
                GlobalScope.launch{
                    onCreate("")
                }
            }

            /**
             * Sorts positions by PosNr as text ("10" before "2"), clears the list, then adds tiles
             * one at a time. After each post it polls waiter every 10 ms, so the caller's thread
             * is blocked until the tile is added and setLoading(false) runs only after the last
             * one.
             */
            fun SetLvPos(teilmengen: Boolean, search: String = "") {
                lvPosListe.sortBy { it.PosNr }
                var waiter = true
                page_main.mainAct.runOnUiThread {
                    val lin = ContentView.findViewById<LinearLayout>(R.id.lv_linear)
                    lin.removeAllViews()
                    waiter = false
                }
                while (waiter) {
                    Thread.sleep(10)
                }
                for (LvPos in lvPosListe) {

                    waiter = true
                    page_main.mainAct.runOnUiThread {
                        val lin = ContentView.findViewById<LinearLayout>(R.id.lv_linear)
                        // With a search text, a position is kept if its PosNr, Kurzbezeichnung or
                        // any part's TeileNummer contains it (case-sensitive). A skipped position
                        // still clears waiter; otherwise the polling loop would never end.
                        if (search.isNotEmpty() && !(LvPos.PosNr.contains(
                                search
                            ) || LvPos.Kurzbezeichnung.contains(search)) && LvPos.hauteList.firstOrNull { t -> t.TeileNummer.contains(
                                search
                            ) } == null
                        ) {
                            waiter = false
                            return@runOnUiThread
                        }


                        val lvposView =
                            page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_lv_position,
                                SwitchView.contenParentView,
                                false
                            )
                        val prog = lvposView.findViewById<ProgressBar>(R.id.rdyLv)
                        lvposView.findViewById<TextView>(R.id.lv_pos).text = LvPos.PosNr
                        lvposView.findViewById<TextView>(R.id.lv_bez).text =
                            LvPos.Kurzbezeichnung
                        lvposView.findViewById<ImageView>(R.id.lv_imagev)
                            .setImageResource(R.drawable.ic_wall)

                        // Shows RestMenge over the rounded GesamtMenge with the unit. The bar is
                        // RestMenge*100/GesamtMenge, for example 7 of 10 gives 70.
                        lvposView.findViewById<TextView>(R.id.lv_einheit).text =
                            LvPos.RestMenge.toString() + " /\n " + Global.roundDoubleByVal(
                                LvPos.GesamtMenge.toDouble(),
                                2
                            ) + " " + LvPos.Einheit
                        prog.progress =
                            ((LvPos.RestMenge * 100) / LvPos.GesamtMenge).toInt()
                        lvposView.findViewById<WidemenuButtonControl>(R.id.lv_einzelteile).visibility =
                            View.GONE
                        // The tag holds ID_LV, which createStatusDialog parses to find this
                        // position.
                        lvposView.tag = LvPos.ID_LV.toString()

                        // A click collapses the tile that was open; clicking that same tile only
                        // closes it, and any other tile opens and gets its rows filled in the
                        // background.
                        lvposView.findViewById<LinearLayout>(R.id.clickable_lin)
                            .setOnClickListener {
                            if (clicked) return@setOnClickListener
                            clicked = true
                            if (lastLvClicked != null) {
                                lastLvClicked!!.findViewById<LinearLayout>(R.id.lv_haute_haute)
                                    .removeAllViews()

                                animateRotation(
                                    0f,
                                    lastLvClicked!!.findViewById<ImageView>(R.id.rotate_img)
                                )
                                if (lastLvClicked == lvposView) {
                                    lastLvClicked = null
                                    clicked = false
                                    return@setOnClickListener
                                }
                            }
                            lastLvClicked = lvposView
                            animateRotation(
                                90f,
                                lastLvClicked!!.findViewById<ImageView>(R.id.rotate_img)
                            )

                            GlobalScope.launch {
                                SetTeileFromLvPos(
                                    lvposView.findViewById<LinearLayout>(R.id.lv_haute_haute),
                                    LvPos
                                )
                                clicked = false
                            }


                        }
                        lin.addView(lvposView)
                        waiter = false
                    }
                    while (waiter) {
                        Thread.sleep(10)
                    }
                }
                setLoading(false)
            }

            /**
             * Fills a position tile with one row per main part, sorted by TeileNummer, while a
             * spinner shows at its top; views are inflated on the calling thread and only the
             * addView calls are posted.
             */
            fun SetTeileFromLvPos(linear : LinearLayout,hautsPo: LVPosClass, teilmenge: Boolean = false, search: String = "") {
                var farbig = false
                var id = 1
                var pro : View? = null
                // Starting a new list drops checks from the tile shown before.
                clickedTiles = mutableListOf()
                page_main.mainAct.runOnUiThread {
                    // The status bar stays hidden until a row is checked.
                    val lin = mainView!!.findViewById<LinearLayout>(R.id.statuslayout)
                    if (lin != null) lin.visibility = View.GONE
                    linear.removeAllViews()
                }
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        var loader = page_main.mainAct.layoutInflater.inflate(
                        R.layout.control_progress,
                        SwitchView.contenParentView,
                        false
                        )
                        pro = loader
                        page_main.mainAct.runOnUiThread {
                            linear.addView(loader)
                        }
                        for (haute in hautsPo.hauteList.sortedBy { it.TeileNummer }) {
                            // The lookup finds the part's position because onCreate stores each
                            // part under the position whose ID is its LvPos_ID.
                            val lvpos = lvPosListe.firstOrNull { l -> l.ID_LV == haute.LvPos_ID }!!

                            val hauteView =
                                page_main.mainAct.layoutInflater.inflate(
                                    R.layout.control_lv_haute,
                                    SwitchView.contenParentView,
                                    false
                                )
                            hauteView.findViewById<TextView>(R.id.lv_haute_pos).text = ""
                            // A quantity of 0 marks a partial-quantity row, shown with "-" and a
                            // prompt text and left checkable; any other quantity hides the
                            // checkbox. txt is Any, so the later checks compare it against the
                            // string "-".
                            val txt = if (haute.Menge == 0f) "-" else haute.Menge
                            hauteView.findViewById<TextView>(R.id.lv_haute_soll).text =
                                txt.toString() + " " + lvpos.Einheit

                            if (txt == "-") {
                                hauteView.findViewById<TextView>(R.id.lv_haute_bezeichn_txt).visibility =
                                    View.GONE
                                hauteView.findViewById<TextView>(R.id.lv_haute_pos3).visibility =
                                    View.GONE
                            } else {
                                hauteView.findViewById<Control_checkbox>(R.id.lv_haute_check).visibility =
                                    View.GONE
                            }
                            hauteView.findViewById<TextView>(R.id.lv_haute_teilenr).text =
                                if (txt == "-") "Teilmenge melden hier klicken" else haute.TeileNummer
                            hauteView.findViewById<TextView>(R.id.lv_haute_bez).text =
                                if (txt == "-") "" else lvpos.Kurzbezeichnung
                            hauteView.findViewById<ImageView>(R.id.imageView12)
                                .setImageResource(R.drawable.ic_format_list_numbered);
                            // Any status gives the row a full bar and, below, hides its clickable
                            // area and checkbox, so already reported parts cannot be checked
                            // again.
                            haute.readLatestStatus(realm)
                            if (haute.StadeID > 0)
                                hauteView.findViewById<ProgressBar>(R.id.lv_haute_statu_progress).progress =
                                    100;
                            // The tag is the index in hautsPo.hauteList, not in the sorted copy,
                            // so dialog lookups stay right whatever the display order.
                            hauteView.tag = hautsPo.hauteList.indexOf(haute).toString()

                            hauteView.findViewById<TextView>(R.id.lv_einzelteile).text = ""

                            if (haute.StadeID > 0) {
                                hauteView.findViewById<LinearLayout>(R.id.lv_haute_clickable).visibility =
                                    View.GONE
                                hauteView.findViewById<LinearLayout>(R.id.lv_haute_check).visibility =
                                    View.GONE
                            }
                            // Only "-" rows get a click handler. While any row is checked the
                            // status bar shows and lastLvPosClicked points at this position;
                            // unchecking the last row clears it.
                            if (txt == "-") {
                                hauteView.findViewById<LinearLayout>(R.id.lv_haute_clickable)
                                    .setOnClickListener {
                                        val chbox =
                                            hauteView.findViewById<Control_checkbox>(R.id.lv_haute_check)
                                        if (chbox.checked) {
                                            lastLvPosClicked = hautsPo
                                            chbox.checkedChanged(false)
                                            if (clickedTiles.contains(hauteView))
                                                clickedTiles.remove(hauteView)
                                        } else {
                                            chbox.checkedChanged(true)
                                            if (!clickedTiles.contains(hauteView))
                                                clickedTiles.add(hauteView)
                                        }
                                        val lin =
                                            mainView!!.findViewById<LinearLayout>(R.id.statuslayout)
                                        if (clickedTiles.size > 0) {
                                            lastLvPosClicked = hautsPo
                                            if (lin != null) lin.visibility =
                                                View.VISIBLE
                                        } else {
                                            if (lin != null) lin.visibility =
                                                View.GONE
                                            lastLvPosClicked = null
                                        }

                                    }
                            }

                            // Every second row gets a shaded background.
                            if (farbig)
                                hauteView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        page_main.mainAct.baseContext,
                                        R.color.deficitPictureControlBackground
                                    )
                                )

                            farbig = !farbig
                            page_main.mainAct.runOnUiThread {
                                linear.addView(hauteView)
                            }
                            id++
                        }

                        // Posted blocks run in order, so the spinner is removed only after all
                        // rows have been added.
                        page_main.mainAct.runOnUiThread {
                            linear.removeView(pro)
                        }
                    }
                }

            }

            /**
             * Draws the component view, one tile per part-number group sorted by TeileNummer. The
             * whole body, Realm reads included, runs on the UI thread, and the overlay is hidden
             * after the draw has been posted.
             */
            fun setHaute(search: String = "") {
                teileClassList.sortBy { it.TeileNummer }
                page_main.mainAct.runOnUiThread {
                    val lin = ContentView.findViewById<LinearLayout>(R.id.lv_linear)
                    lin.removeAllViews()
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            for (teil in teileClassList) {
                                var hasFound = false
                                // With a search text only groups whose TeileNummer contains it are
                                // drawn.
                                if (search.isNotEmpty()) {
                                    if (!teil.TeileNummer.contains(search))
                                        continue
                                    hasFound = true
                                }

                                val lvposView =
                                    page_main.mainAct.layoutInflater.inflate(
                                        R.layout.control_lv_position,
                                        SwitchView.contenParentView,
                                        false
                                    )
                                lvposView.findViewById<TextView>(R.id.lv_pos).text = teil.TeileNummer
                                lvposView.findViewById<TextView>(R.id.lv_bez).text = ""
                                lvposView.findViewById<ImageView>(R.id.lv_imagev)
                                    .setImageResource(R.drawable.ic_wall)

                                // A part counts as done when the detail of its latest status has
                                // Vorgänger 0 or at least 100. Example: parts of 2 and 3 where
                                // only the first is done show "2.0 /\n 5".
                                var bereitsFertig = 0f
                                var gesamt = 0f
                                for (haute in teil.hauteList) {
                                    haute.readLatestStatus(realm)

                                    if (haute.StadeID > 0) {
                                        val stupldet =
                                            realm.where(TblStatuPlanDetailRealmObject::class.java)
                                                .equalTo("ID_StaDe", haute.StadeID).findFirst()!!
                                        if (stupldet.Vorgänger == 0 || stupldet.Vorgänger >= 100)
                                            bereitsFertig += haute.Menge
                                    }

                                    gesamt += haute.Menge
                                }

                                lvposView.findViewById<TextView>(R.id.lv_einheit).text =
                                    bereitsFertig.toString() + " /\n " + Global.roundDoubleByVal(
                                        gesamt.toDouble(),
                                        2
                                    )

                                lvposView.findViewById<WidemenuButtonControl>(R.id.lv_einzelteile).visibility =
                                    View.GONE

                                // The tag is the group id that createStatusDialog matches against
                                // teileClassList.
                                lvposView.tag = teil.id.toString()

                                lvposView.findViewById<LinearLayout>(R.id.lv_pos_freimenge_lay).visibility =
                                    View.GONE

                                lvposView.findViewById<LinearLayout>(R.id.clickable_lin)
                                    .setOnClickListener {
                                        if (clicked) return@setOnClickListener
                                        clicked = true
                                        if (lastLvClicked != null) {
                                            lastLvClicked!!.findViewById<LinearLayout>(R.id.lv_haute_haute)
                                                .removeAllViews()

                                            animateRotation(
                                                0f,
                                                lastLvClicked!!.findViewById<ImageView>(R.id.rotate_img)
                                            )
                                            if (lastLvClicked == lvposView) {
                                                lastLvClicked = null
                                                clicked = false
                                                return@setOnClickListener
                                            }
                                        }
                                        lastLvClicked = lvposView
                                        animateRotation(
                                            90f,
                                            lastLvClicked!!.findViewById<ImageView>(R.id.rotate_img)
                                        )
                                        // The group's rows are built by setLvPos in the
                                        // background.
                                        GlobalScope.launch {
                                            setLvPos(
                                                lvposView.findViewById<LinearLayout>(R.id.lv_haute_haute),
                                                teil
                                            )
                                            clicked = false
                                        }
                                    }
                                if (search.isNotEmpty()) {
                                    if (hasFound) {
                                        lin.addView(lvposView)
                                    }
                                } else {
                                    lin.addView(lvposView)
                                }
                            }
                        }
                    }
                }
                setLoading(false)
            }

            /**
             * Fills a group tile with one row per main part, showing the position number, the
             * quantity stored on the main part and a bar derived from its latest status.
             */
            fun setLvPos(linear : LinearLayout,hautsPo: TeileClassBauteil, search: String = "") {
                var farbig = false
                var id = 1
                clickedTiles = mutableListOf()
                page_main.mainAct.runOnUiThread {
                    val lin = mainView!!.findViewById<LinearLayout>(R.id.statuslayout)
                    if (lin != null) lin.visibility = View.GONE
                    linear.removeAllViews()
                }
                var pro : View? = null
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val progress =
                            page_main.mainAct.layoutInflater.inflate(
                        R.layout.control_progress,
                        SwitchView.contenParentView,
                        false
                    )
                        pro = progress
                        page_main.mainAct.runOnUiThread {
                            linear.addView(progress)
                        }
                        for (haute in hautsPo.hauteList.sortedBy { it.TeileNummer }) {
                            val lvpos = lvPosListe.firstOrNull { l -> l.ID_LV == haute.LvPos_ID }!!
                            // The quantity is read from the stored main part rather than from the
                            // cached HauteClass.
                            val haut =
                                realm.where(TblHauTeRealmObject::class.java)
                                    .equalTo("ID_HauTe", haute.ID_HauTe).findFirst()!!

                            val hauteView =
                                page_main.mainAct.layoutInflater.inflate(
                                    R.layout.control_lv_haute,
                                    SwitchView.contenParentView,
                                    false
                                )
                            hauteView.findViewById<TextView>(R.id.lv_haute_pos).text = lvpos.PosNr

                            hauteView.findViewById<TextView>(R.id.lv_haute_soll).text =
                                haut.Menge.toString() + " " + lvpos.Einheit

                            hauteView.findViewById<TextView>(R.id.lv_haute_bezeichn_txt).text = ""

                            hauteView.findViewById<TextView>(R.id.lv_haute_teilenr).text =
                                lvpos.Kurzbezeichnung

                            hauteView.findViewById<TextView>(R.id.lv_haute_bez).text = ""
                            hauteView.findViewById<TextView>(R.id.lv_haute_pos3).text = ""

                            hauteView.findViewById<ImageView>(R.id.imageView12)
                                .setImageResource(R.drawable.ic_format_list_numbered);

                            haute.readLatestStatus(realm)

                            if (haute.StadeID > 0) {
                                val stupldet =
                                    realm.where(TblStatuPlanDetailRealmObject::class.java)
                                        .equalTo("ID_StaDe", haute.StadeID)
                                        .findFirst()!!
                                // Vorgänger 0 fills the bar. Otherwise the value is capped at 100
                                // and shown when positive, so 150 gives 100 and 40 gives 40.
                                if (stupldet.Vorgänger == 0) {
                                    hauteView.findViewById<ProgressBar>(R.id.lv_haute_statu_progress).progress =
                                        100;
                                } else {
                                    var prec = stupldet.Vorgänger
                                    if (prec > 100)
                                        prec = 100
                                    if (prec > 0)
                                        hauteView.findViewById<ProgressBar>(R.id.lv_haute_statu_progress).progress =
                                            prec;
                                }

                            }

                            // The tag is the index in the group's hauteList, which
                            // createStatusDialog reads.
                            hauteView.tag = hautsPo.hauteList.indexOf(haute).toString()

                            // Only rows with exactly one single part are checkable; others show
                            // the count, such as "3 ET", and get no click handler.
                            if (haute.Einzelteile.size == 1) {
                                hauteView.findViewById<TextView>(R.id.lv_einzelteile).text =
                                    ""
                                hauteView.findViewById<LinearLayout>(R.id.lv_haute_clickable)
                                    .setOnClickListener {
                                        val chbox =
                                            hauteView.findViewById<Control_checkbox>(R.id.lv_haute_check)
                                        if (chbox.checked) {
                                            chbox.checkedChanged(false)
                                            if (clickedTiles.contains(hauteView))
                                                clickedTiles.remove(hauteView)
                                        } else {
                                            chbox.checkedChanged(true)
                                            if (!clickedTiles.contains(hauteView))
                                                clickedTiles.add(hauteView)
                                        }
                                        val lin =
                                            mainView!!.findViewById<LinearLayout>(R.id.statuslayout)
                                        if (clickedTiles.size > 0) {
                                            if (lin != null) lin.visibility =
                                                View.VISIBLE
                                        } else {
                                            if (lin != null) lin.visibility =
                                                View.GONE
                                        }


                                    }
                            } else {
                                hauteView.findViewById<TextView>(R.id.lv_einzelteile).text =
                                    haute.Einzelteile.size.toString() + " ET"

                            }



                            if (farbig)
                                hauteView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        page_main.mainAct.baseContext,
                                        R.color.deficitPictureControlBackground
                                    )
                                )

                            farbig = !farbig
                            page_main.mainAct.runOnUiThread {
                                linear.addView(hauteView)
                            }
                            id++
                        }

                        page_main.mainAct.runOnUiThread {
                            linear.removeView(pro)
                        }
                    }
                }

            }

            /**
             * Status dialog of both views. It lists StadeListe, writes the chosen status for every
             * Einzelteil of the checked rows under the open tile, then refreshes that tile: a
             * part-number tile's totals and rows, or a position's parts. A tile must be open
             * (lastLvClicked).
             */
            fun createStatusDialog() {
                val diag = Dialog(ContentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = "Status melden"
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                    View.GONE
                val lis = diag.findViewById<ListView>(R.id.dialog_listview)
                val adapter = AdapterProjects.LagerPlatzListAdapter(StadeListe,ContentView.context);
                lis.setAdapter(adapter)
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                    diag.cancel()
                }
                lis.setOnItemClickListener { adapterView, view, i, l ->
                    val stade = StadeListe[i]
                    // The rows of the open tile; lastLvClicked must be set or this throws.
                    val views =
                        lastLvClicked!!.findViewById<LinearLayout>(R.id.lv_haute_haute)
                    // A group is looked up by the tile tag. A position is used only in the
                    // LV-position view and takes precedence when found.
                    var lv =
                        teileClassList.firstOrNull { t -> t.id == lastLvClicked!!.tag.toString().toInt() }
                    // In the LV-position view the open tile is a position, tagged with its id.
                    val lvPos = lvPosListe.firstOrNull { p -> !BauteilView && p.ID_LV == lastLvClicked!!.tag.toString().toInt() }
                    val hauteID = mutableListOf<Int>()
                    for (n in views.children) {
                        val checked = n.findViewById<Control_checkbox>(R.id.lv_haute_check)
                        if (checked.checked) {
                            // The row tag is the index into the group's or the position's
                            // hauteList, as set in setLvPos and SetTeileFromLvPos.
                            var hautID = n.tag.toString().toInt()
                            // The row tag indexes the hauteList of the position if there is one,
                            // otherwise that of the group.
                            var haute = (lvPos?.hauteList ?: lv!!.hauteList)[hautID]
                            for (einte in haute.Einzelteile) {
                                hauteID.add(einte.ID_Einte)
                            }
                        }
                    }
                    // The dialog is closed before the status records are written.
                    diag.cancel()
                    setStatumeldung(hauteID, stade.ID)
                    if (lvPos != null)
                        // In the LV-position view the position's rows are rebuilt and the handler
                        // ends here.
                        return@setOnItemClickListener SetTeileFromLvPos(views, lvPos)
                    // In the component view the tile's totals are refreshed first, then its rows
                    // are rebuilt.
                    page_main.mainAct.runOnUiThread {
                        setHautefertig(lv!!)
                    }
                    setLvPos(views, lv!!)
                }

                diag.show()
            }

            /**
             * Recomputes done and total quantities for a group with the same rule as setHaute and
             * writes them into the open tile's text, so it must run on the UI thread.
             */
            fun setHautefertig(teil : TeileClassBauteil) {
                var bereitsFertig = 0f
                var gesamt = 0f
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        for (haute in teil.hauteList) {
                            haute.readLatestStatus(realm)

                            if (haute.StadeID > 0) {
                                val stupldet =
                                    realm.where(TblStatuPlanDetailRealmObject::class.java)
                                        .equalTo("ID_StaDe", haute.StadeID).findFirst()!!
                                if (stupldet.Vorgänger == 0 || stupldet.Vorgänger >= 100)
                                    bereitsFertig += haute.Menge
                            }

                            gesamt += haute.Menge
                        }

                    }
                }
                lastLvClicked!!.findViewById<TextView>(R.id.lv_einheit).text =
                    bereitsFertig.toString() + " /\n " + Global.roundDoubleByVal(
                        gesamt.toDouble(),
                        2
                    )
            }

            /**
             * Writes one status record per single-part ID, linked through that part's barcode. All
             * records share one transaction, so if any barcode lookup fails, none of them are
             * stored.
             */
            fun setStatumeldung(eintes: MutableList<Int>, stadeID: Int) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        for (einte in eintes) {
                            val nt = realm.createObject(
                                TblStatuVrlauRealmObject::class.java,
                                TblStatuVrlauRealmObject.getNewIndex(realm)
                            );
                            val barco =
                                realm.where(TblBarCoRealmObject::class.java)
                                    .equalTo("EinTe_ID", einte).findFirst()!!

                            nt.Scanr_ID = Global.SCANR_ID
                            nt.Perso_ID = CurrentUser.GetActiveUser().persoId
                            nt.Perso_ID_Statu = CurrentUser.GetActiveUser().persoId
                            nt.StaDe_ID = stadeID
                            val time = Calendar.getInstance().getTime()
                            nt.Zeitwert = time

                            nt.BarCo_ID = barco.ID_BarCo
                            // Sync true marks the record for the sync run requested after the
                            // loop.
                            nt.Sync = true
                            realm.insertOrUpdate(nt)
                        }
                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
            }

            /**
             * Opens the partial-quantity dialog; the percent and amount boxes get tags and
             * listener objects of their own.
             */
            fun setTeilmengenDialog() {
                val diag = Dialog(ContentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_teilmengen)

                diag.findViewById<Control_EditBox>(R.id.prozent_edit).setTag("prozent")
                diag.findViewById<Control_EditBox>(R.id.menge_edit).setTag("menge")

                diag.findViewById<Control_EditBox>(R.id.prozent_edit)
                    .SetOnTextChangeListener(TeilmengenProzentChangeListener(diag))
                diag.findViewById<Control_EditBox>(R.id.menge_edit)
                    .SetOnTextChangeListener(TeilmengenMengeChangeListener(diag))


                diag.findViewById<TextView>(R.id.dialog_button_ok13).setOnClickListener {
                    val mnege = diag.findViewById<Control_EditBox>(R.id.menge_edit).text
                    // Needs an amount, at least one checked row and a position; only the first
                    // checked row is used, so with three rows checked just the first one is split.
                    if (mnege.length > 0 && clickedTiles.size > 0 && lastLvPosClicked != null) {
                        // The row tag indexes lastLvPosClicked.hauteList, as set in
                        // SetTeileFromLvPos.
                        val tg = clickedTiles[0].tag.toString().toInt()
                        val cl = lastLvPosClicked!!.hauteList[tg]
                        setTeilmenge(mnege, cl)
                    }
                    diag.cancel()
                }

                diag.show()
            }

            /**
             * Splits a new single part of the given amount off a main part and gives it the
             * reported status, then reloads everything.
             */
            fun setTeilmenge(str : String, haute : HauteClass) {
                var menge = 0f
                try {
                    // A comma is turned into a dot, so "2,5" parses as 2.5; text that is not a
                    // number gives a toast and returns.
                    menge = if (str.contains(","))
                        str.replace(",", ".").toFloat()
                    else
                        str.replace(",", ".").toFloat()
                } catch (e: Exception) {
                    Global.createToast("Die Menge muss einer Zahl entsprechen", 1)
                    return
                }

                // Zero or negative amounts are refused before anything is written.
                if (menge <= 0) {
                    Global.createToast("Die Menge muss einer Zahl entsprechen und größer 0 sein", 1)
                    return
                }
                // Creates the single part, its barcode, the barcode-to-main-part link (keyed by
                // the barcode ID) and a status record with fertigStade, then copies the main
                // part's first-single-part quantity row. Example: a first row with EinteMenge 10
                // split by 2.5 leaves 7.5 on it and on its single part.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // erstelle Einzelteil
                        val newEinte = realm.createObject(
                            TblEinTeRealmObject::class.java,
                            TblEinTeRealmObject.getLastIndex(realm)
                        )
                        newEinte.Menge = menge
                        newEinte.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        newEinte.Anzahl = 1
                        newEinte.LfdNr = 1

                        realm.insertOrUpdate(newEinte)

                        val bar = realm.createObject(
                            TblBarCoRealmObject::class.java,
                            TblBarCoRealmObject.getLastIndex(realm)
                        )
                        bar.EinTe_ID = newEinte.ID_EinTe
                        bar.AnzahlGedruckt = 0

                        bar.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        bar.Barcode = TblBarCoRealmObject.createBarcodeFrEinte(realm)
                        bar.Sync = true
                        realm.insertOrUpdate(bar)

                        val barc = realm.createObject(
                            TblBarCoHauTeRealmObject::class.java,
                            bar.ID_BarCo
                        )
                        barc.HauTe_ID = haute.ID_HauTe
                        realm.insertOrUpdate(barc)

                        // Only the cached HauteClass changes here; the reload at the end rebuilds
                        // the lists anyway.
                        haute.Menge = haute.Menge + menge

                        val newStatu = realm.createObject(
                            TblStatuVrlauRealmObject::class.java,
                            TblStatuVrlauRealmObject.getNewIndex(realm)
                        )
                        newStatu.BarCo_ID = bar.ID_BarCo
                        newStatu.Scanr_ID = CurrentUser.GetActiveUser().scannerId
                        newStatu.Perso_ID = CurrentUser.GetActiveUser().persoId
                        newStatu.StaDe_ID = fertigStade
                        newStatu.Zeitwert = Calendar.getInstance().getTime()
                        newStatu.Sync = true

                        realm.insertOrUpdate(newStatu)

                        val newBT =
                            realm.createObject(TblMengenerfassungRealmObject::class.java,newEinte.ID_EinTe)

                        // Returning here still commits everything created above, because only an
                        // exception cancels the transaction.
                        val old =
                            realm.where(TblMengenerfassungRealmObject::class.java)
                                .equalTo("ID_HauTe", haute.ID_HauTe)
                                .and().equalTo("erstesET", true)
                                .findFirst() ?: return@executeTransaction

                        newBT.setMenge(menge)
                        newBT.setID_HauTe(old.getID_HauTe())
                        newBT.setID_LvPos(old.getID_LvPos())
                        newBT.setLvMenge(old.getLvMenge())
                        newBT.setBeschreibung(old.getBeschreibung())
                        newBT.setKurzbezeichnung(old.getKurzbezeichnung())
                        newBT.setPosNr(old.getPosNr())
                        newBT.setTyp(old.getTyp())
                        newBT.setEinheit(old.getEinheit())
                        newBT.setID_BarCo(bar.ID_BarCo)
                        newBT.setBezeichnung(old.getBezeichnung())
                        newBT.setTeileNr(old.getTeileNr())
                        newBT.setID_LvMng(old.getID_LvMng())
                        newBT.setID_LvMHT(old.getID_LvMHT())
                        newBT.setSktLs_ID(old.getSktLs_ID())
                        newBT.setEinteMenge(menge)
                        newBT.setErstesET(false)
                        newBT.setID_StaVr(newStatu.ID_StaVr)
                        newBT.setZeitwert(old.getZeitwert())
                        newBT.setStaBezeichnung(old.getStaBezeichnung())
                        newBT.setKürzel(old.getKürzel())

                        realm.insertOrUpdate(newBT)

                        old.setEinteMenge(old.getEinteMenge() - menge)
                        realm.insertOrUpdate(old)

                        val ET = realm.where(TblEinTeRealmObject::class.java)
                            .equalTo("ID_EinTe", old.getID_Einte())
                            .findFirst() ?: return@executeTransaction

                        ET.Menge = old.getEinteMenge()
                        realm.insertOrUpdate(ET)

                    }
                }
                // After the commit a sync is requested, and onCreate reloads the lists and redraws
                // the position view.
                DatabaseFunctions.AskSyncTableForSync()
                onCreate()
            }

            /**
             * Left empty; the dialog's boxes use separate listener objects.
             */
            override fun onTextChange(controlEditbox : Control_EditBox) {
            }
        }
    }
}
