/*
 * Drives a room screen that first shows a building-structure view; once a barcode beginning with
 * "HR" is scanned or a room ID is picked, it hides the structure and shows five tab fragments with
 * that room's general data, trades with their LV positions, tickets, PDF documents and installed
 * parts. Each tab keeps its single inflated view and its data in a companion object, and every
 * fragment instance only returns that shared view, so the companion onCreateView calls must run
 * before the fragments are shown. The outer companion holds the state the tabs read, above all
 * CurrentRaum, ProgressR and the pager adapter, and registers itself for barcode and view-switch
 * events through one GlobalEvents instance. Room data is read in Realm transactions, often from
 * GlobalScope coroutines, and most view changes are posted back with runOnUiThread.
 */
package de.lannelio.nsdmobile.Pages

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobFlcheEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMgHaTRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.io.use

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts only as a namespace: all state lives in the companion objects of this class and its nested
 * fragments, so there is one set of room-screen values for the whole process.
 */
class page_raumbuch {


    /**
     * Singleton page state that also serves as the listener for barcodes and for content-view
     * switches, so every callback sees the same ContentView, adapter and CurrentRaum.
     */
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore {

        /**
         * Room currently shown. The six ID fields are copied one by one into a
         * page_deficit_main.Verortung by tab_events.onCreateNewDeficit, and BegehungItems feeds
         * the inspection list in tab_allgemein.setRaum.
         */
        class RaumCl {
            var Absc_ID = 0
            var Eta_ID = 0
            var Flch_ID = 0
            var Geb_ID = 0
            var Nutz_ID = 0
            /**
             * Stays 0 in a fresh instance. onCreateNewDeficit refuses to start a ticket while it
             * is 0 or below, and the ticket and parts tabs filter their Realm queries by it.
             */
            var Raum_ID = 0

            var Geb: String = ""
            var Absc: String = ""
            var Eta: String = ""
            var Barcode: String = ""
            var Name: String = ""
            var Nr: String = ""
            var Code: String = ""
            /**
             * Used as the location text of new inspections and tickets and inside their titles,
             * for example "Raum - <CodeText> - <Name>".
             */
            var CodeText: String = ""

            /**
             * Read by position in setRaum's item click listener, so its order must match the list
             * adapter that is built from it.
             */
            var BegehungItems=ArrayList<BegehungEintrag>()
        }

        /**
         * One trade as grouped by tab_gewerke.getRaum. Name is the grouping key, so two trade rows
         * with the same Bezeichnung merge into one entry, and listeLV holds each LV position at
         * most once.
         */
        class Gewerke{
            var Name: String = ""
            var Kürzel: String = ""
            var listeLV = mutableListOf<page_mengenerfassung.Companion.LVPosClass>()
        }

        var lastMangel: String = ""
        /**
         * Host of the building-structure view. Every toggle below gives it and the tab pager
         * opposite visibilities, and BeforeContentViewChanged uses its GONE state to tell that a
         * room is open; it must be assigned in onCreate before any of those run.
         */
        lateinit var GebStrukturLay: ConstraintLayout
        /**
         * One GlobalEvents instance is used for every register and remove call here, so each
         * removal matches an earlier registration of this same companion.
         */
        var Eventlistener = GlobalEvents()

        /**
         * Ignored until onCreate has set Init. When this page's view becomes the shown content, it
         * registers for barcodes and for the before-switch event again and reloads the ticket
         * list. For any other view it removes both registrations, so this companion is only listed
         * for barcodes while its page is shown.
         */
        override fun onContentViewChanged(view: View) {
            if (Init) {
                if (view == ContentView) {
                    Eventlistener.SetNewBarcodeEvenet(this)
                    Eventlistener.SetOnContentViewChangedBeforeEvent(this)
                    page_main.mainAct.runOnUiThread {
                        // loadDeficits filters by CurrentRaum.Raum_ID, so before any room is
                        // loaded it only finds ticket links with HRaum_ID 0.
                        tab_events.loadDeficits()
                    }
                } else {
                    Eventlistener.RemoveNewBarcodeEvenet(this)
                    Eventlistener.RemoveOnContentViewChangedBeforeEvent(this)
                }
            }
        }

        /**
         * When the tabs are visible (structure GONE) and the passed view is this page's, it raises
         * GlobalEvents.stopChange and returns to the building structure, hiding the pager and the
         * back button the same way the raum_back button does.
         */
        override fun BeforeContentViewChanged(view: View) {
            if (GebStrukturLay.visibility == View.GONE && view == ContentView) {
                GlobalEvents.stopChange = true
                GebStrukturLay.visibility = View.VISIBLE
                adapter!!.visibility = View.GONE
                ContentView.findViewById<WidemenuButtonControl>(R.id.raum_back).visibility = View.GONE
            }
        }

        var adapter: TabPagerAdapter? = null

        /**
         * Builds the whole page. It creates the pager and the five tabs, registers the listeners,
         * and ends in the structure view with the progress ring hidden. mngl is only kept in
         * lastMangel.
         */
        fun onCreate(mngl: String = "") {
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_raumbuch, SwitchView.contenParentView, false)
            lastMangel = mngl

            // Leaves the room view. It shows the building structure again and hides the tabs and
            // this button; CurrentRaum keeps the last room.
            ContentView.findViewById<WidemenuButtonControl>(R.id.raum_back).setOnClickListener {

                GebStrukturLay.visibility = View.VISIBLE
                adapter!!.setVisibility(View.GONE)
                ContentView.findViewById<WidemenuButtonControl>(R.id.raum_back).visibility = View.GONE
            }
            // The pager must be found before the first tab is added, because every AddFragment
            // call below goes through it.
            adapter = ContentView.findViewById(R.id.tab_paer)


            // Each companion onCreateView runs before its fragment is added, because the
            // fragment's getView returns that companion's ContentView. The AddFragment order gives
            // the tab order Allgemein, Gewerke, Tickets, Dokumente, Einzelteile.
            tab_allgemein.onCreateView()
            adapter!!.AddFragment(tab_allgemein(), "Allgemein")

            tab_gewerke.onCreateView()
            adapter!!.AddFragment(tab_gewerke(), "Gewerke")


            tab_events.onCreateView()
            adapter!!.AddFragment(tab_events(), "Tickets")

            tab_doks.onCreateView()
            adapter!!.AddFragment(tab_doks(), "Dokumente")


            tab_einzelteile.onCreateView()
            adapter!!.AddFragment(tab_einzelteile(), "Einzelteile")

            // Registered on every call, while onContentViewChanged adds and removes the same
            // registration as the page is shown and left.
            Eventlistener.SetNewBarcodeEvenet(this)

            // Only the first onCreate adds the content-view listener, so a repeated call does not
            // register the companion a second time.
            if (!Init) {
                Eventlistener.SetOnContentViewChangedEvent(this)
            }

            ContentView.findViewById<ConstraintLayout>(R.id.raum_info_lay).visibility = View.GONE

            // Assigned before initGebstruktur, which needs it. It is hidden here and made visible
            // again by initGebstruktur.
            GebStrukturLay = ContentView.findViewById(R.id.geb_struktur)
            GebStrukturLay.visibility=View.GONE


            // Stays hidden until LoadRaumBarcode shows it. setRaum, tab_einzelteile.onReadTeile
            // and tab_events.setItems hide it again.
            ProgressR = ContentView.findViewById(R.id.control_ProgressRing) as Control_ProgressRing
            ProgressR.setVisibility(View.GONE)

            // Set before initGebstruktur. From now on onContentViewChanged handles events, and a
            // later onCreate skips the content-view registration.
            Init = true
            initGebstruktur()


        }

        /**
         * Adds a freshly inflated structure view to GebStrukturLay on each call and hands it to
         * page_geb_struktur.onCreate. It then shows the structure with the pager hidden. It needs
         * both GebStrukturLay and adapter, which is why it runs last in onCreate.
         */
        fun initGebstruktur() {
            val v = page_main.mainAct.layoutInflater.inflate(R.layout.view_geb_struktur, SwitchView.contenParentView, false)
            GebStrukturLay.addView(v)
            page_geb_struktur.onCreate(v)
            GebStrukturLay.visibility = View.VISIBLE
            adapter!!.setVisibility(View.GONE)
        }

        /**
         * Turns a room ID into that room's barcode and routes it through onNewBarcode, so picking
         * a room and scanning one take the same path. If no TblHobGebaudeRealmObject has this
         * ID_HRaum, bc stays empty, fails the "HR" prefix test and nothing is loaded. The Realm is
         * closed by use before the barcode is handled.
         */
        fun onNewRaumID(hraumID:Int){
            val realm=Realm.getDefaultInstance()
            var bc=""
            realm.use {
                it.executeTransaction {
                    val ra=it.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HRaum",hraumID).findFirst()?:return@executeTransaction
                    bc=ra.RauBarcode
                }
            }
            onNewBarcode(bc)
        }

        /**
         * Only barcodes that start with "HR" are treated as rooms. Any other prefix is ignored,
         * and so is the empty string that onNewRaumID passes when the room is unknown.
         */
        override fun onNewBarcode(barcode: String) {
            if (barcode.startsWith("HR")) {
                // Scans arrive on a GlobalScope coroutine, and LoadRaumBarcode changes views.
                page_main.mainAct.runOnUiThread {
                    LoadRaumBarcode(barcode)
                }
            }

        }

        /**
         * Switches to the tab pager and then loads in the background. CurrentRaum is replaced by
         * an empty RaumCl at once, so until it is set again Raum_ID reads 0 and onCreateNewDeficit
         * refuses a ticket. A separate RaumCl goes with the barcode to the two-argument
         * LoadRaumBarcode on a GlobalScope coroutine. It changes views, so it needs the UI thread,
         * which onNewBarcode arranges.
         */
        fun LoadRaumBarcode(strn: String) {
            ContentView.findViewById<WidemenuButtonControl>(R.id.raum_back).visibility = View.VISIBLE
            adapter!!.setVisibility(View.VISIBLE)
            GebStrukturLay.visibility = View.GONE
            CurrentRaum = RaumCl()
            ProgressR.setVisibility(View.VISIBLE)
            val raCl = RaumCl()
            GlobalScope.launch {
                LoadRaumBarcode(raCl, strn)
            }

        }

        /**
         * Shared room state read by every tab. A new load replaces the object rather than clearing
         * the old one.
         */
        var CurrentRaum = RaumCl()

        /**
         * Inflated by onCreate. It is lateinit, so reading it before the first onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ContentView: View
        var Init = false
        lateinit var ProgressR: Control_ProgressRing
    }

    /**
     * Fragment shell for the general tab. getView returns the single companion view, so all
     * instances show the same view and onCreateView must have run first.
     */
    class tab_allgemein : Fragment() {

        override fun getView(): View? {
            return ContentView
        }

        companion object {

            lateinit var ContentView: View


            /**
             * Inflates the tab view. The new-inspection button starts disabled and is only enabled
             * by setRaum once room data is there.
             */
            fun onCreateView() {
                ContentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_raumbuch_common,
                        SwitchView.contenParentView,
                        false
                    )
                ContentView.findViewById<WidemenuButtonControl>(R.id.neue_begehung).SetEnabled(false)

                ContentView.findViewById<WidemenuButtonControl>(R.id.neue_begehung).setOnClickListener {
                    createNewBegehung()
                }

            }

            /**
             * Opens a new inspection for the current room. page_begehung.onCreate must run first
             * so that tab_common.contentView exists; after it the room code and ID are set and
             * both text fields are filled. The title joins "Raum - ", CodeText, the company name
             * from DatabaseFunctions.AskFirma for the active user's firmaId, and the current date
             * from Global.getDateStringDateYear.
             */
            fun createNewBegehung() {
                page_begehung.onCreate(true)
                page_begehung.RaumCode = CurrentRaum.CodeText
                page_begehung.RaumId = CurrentRaum.Raum_ID
                var hd=page_begehung.tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title)

                var firma= DatabaseFunctions.AskFirma(CurrentUser.GetActiveUser().firmaId)
                var calendarInstance = Calendar.getInstance()
                var txt="Raum - "+ CurrentRaum.CodeText+ " "+   firma+" "+Global.getDateStringDateYear(calendarInstance.time)
                hd.settext(txt)
                page_begehung.tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_bez).settext("Raum - "+CurrentRaum.CodeText+" - "+ CurrentRaum.Name)




                SwitchView.SwitchContent(
                    page_begehung.contentView, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!,
                    "Begehung", true
                )
                // Clicked in code after the content switch, so the start action runs with the
                // inspection page already shown.
                page_begehung.tab_common.contentView.findViewById<WidemenuButtonControl>(R.id.bgh_start_btn).callOnClick()
            }

            /**
             * Fills the general tab from a loaded room. All its work runs in runOnUiThread, so any
             * thread may call it. It shows the info block, binds the inspection list, enables the
             * new-inspection button and hides the shared progress ring that LoadRaumBarcode
             * showed.
             */
            fun setRaum(raCl: page_raumbuch.Companion.RaumCl) {
                page_main.mainAct.runOnUiThread {
                    ContentView.findViewById<TextView>(R.id.raumbuch_geb).setText(raCl.Geb)
                    ContentView.findViewById<TextView>(R.id.raumbuch_abs).setText(raCl.Absc)
                    ContentView.findViewById<TextView>(R.id.raumbuch_eta).setText(raCl.Eta)
                    ContentView.findViewById<TextView>(R.id.raumbuch_name).setText(raCl.Name)
                    ContentView.findViewById<TextView>(R.id.raumbuch_nummer).setText(raCl.Nr)
                    ContentView.findViewById<TextView>(R.id.raumbuch_raumcode).setText(raCl.Code)
                    ContentView.findViewById<ConstraintLayout>(R.id.raum_info_lay).visibility = View.VISIBLE

                    var listV=ContentView.findViewById<ListView>(R.id.listV)
                    var adapter=AdapterProjects.BegehungListAdapter(raCl.BegehungItems,ContentView.context)
                    listV.adapter=adapter

                    // An item click opens that inspection. Index i picks raCl.BegehungItems[i],
                    // while the room code and ID are taken from CurrentRaum, not from raCl.
                    listV.onItemClickListener= AdapterView.OnItemClickListener { adapterView, view, i, l ->
                        var itm=raCl.BegehungItems[i]

                        page_begehung.onCreate(true)
                        page_begehung.RaumCode=CurrentRaum.CodeText
                        page_begehung.RaumId=CurrentRaum.Raum_ID
                        SwitchView.SwitchContent(page_begehung.contentView,nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Begehung)!!,"Begehung",true)
                        // Loaded after SwitchContent, with the inspection page's onCreate already
                        // done just above.
                        page_begehung.loadBegehung(itm.ID)
                    }
                    ContentView.findViewById<WidemenuButtonControl>(R.id.neue_begehung).SetEnabled(true)
                    ProgressR.visibility = View.GONE

                }


            }
        }
    }

    /**
     * Trades tab. It lists the room's trades, each trade expands to its LV positions, and each
     * position expands to its parts with a progress bar per part.
     */
    class tab_gewerke : Fragment() {


        override fun getView(): View? = ContentView

        companion object {


            lateinit var ContentView: View

            /**
             * Trades in first-seen order, cleared and rebuilt by getRaum.
             */
            var listeGewerke= mutableListOf<page_raumbuch.Companion.Gewerke>()

            /**
             * Each LV position of the room once, keyed by ID_LV. SetLvPositions sorts it by PosNr,
             * and setLVMengeFertig finds entries in it by tile tag.
             */
            var lvPosListe = mutableListOf<page_mengenerfassung.Companion.LVPosClass>()
            /**
             * Parts grouped by the TeileNummer prefix, filled by getRaum with the summed
             * AufmassMenge plus Menge.
             */
            var teileClassList = mutableListOf<page_mengenerfassung.Companion.TeileClassBauteil>()

            /**
             * Reuses the quantity-entry LV position layout, with its part switch and its search
             * field hidden.
             */
            fun onCreateView() {
                ContentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.subview_mengenerfassung_lvposition,
                        SwitchView.contenParentView,
                        false
                    )

                ContentView.findViewById<Switch>(R.id.lv_bauteil_switch).visibility = View.GONE
                ContentView.findViewById<Control_Searchfield>(R.id.lv_search).visibility = View.GONE

            }


            /**
             * Rebuilds the trade and LV position lists for one room from Realm in a single
             * transaction, then calls SetLvPositions. The room's quantity rows only pick which LV
             * positions appear. The parts and quantities below are then gathered over every
             * TblLstVzMengeRealmObject of that position, with no room filter.
             */
            fun getRaum(raumid: Int){

                lvPosListe.clear()
                listeGewerke.clear()

                var realm = Realm.getDefaultInstance()
                realm.use {
                    // The lv whose Menge is summed below is a detached copy, so the lv.Menge
                    // additions are not stored in its TblLstVzPLPos row when the transaction
                    // commits.
                    realm.executeTransaction {
                        // Each quantity row of the room names one LV position, and several rows
                        // can name the same position.
                        val rmt = it.where(TblLstVzMengeRealmObject::class.java).equalTo("HRaum_ID", raumid).findAll()
                        for (nt in rmt) {
                            val mng = it.where(TblLstVzMengeRealmObject::class.java)
                                .equalTo("ID_LvMng", nt.ID_LvMng).findFirst()!!
                            val lv = it.where(TblLstVzPLPosRealmObject::class.java)
                                .equalTo("ID_LvPPo", mng.LvPPo_ID).findFirst()!!

                            var lvpos = page_mengenerfassung.Companion.LVPosClass()
                            lvpos.ID_LV = lv.ID_LvPPo

                            // The first row for a position adds it to lvPosListe. Later rows with
                            // the same ID_LV skip to the next row, so three rows for one position
                            // still give a single entry.
                            val l=lvPosListe.firstOrNull { it.ID_LV==lv.ID_LvPPo }
                            if (l==null){
                                lvPosListe.add(lvpos)
                            } else continue


                            Log.e("Raum found", nt.HobCodeText)

                            // A one-element loop over the new position, so lvpos here is the same
                            // object that was just added to lvPosListe.
                            for (lvpos in listOf(lvpos)) {
                                val lv = it.copyFromRealm(it.where(TblLstVzPLPosRealmObject::class.java)
                                    .equalTo("ID_LvPPo", lvpos.ID_LV).findFirst()!!)


                                lvpos.Freimenge = lv!!.freieMengeMelden

                                lvpos.Beschreibung = lv.Beschreibung
                                lvpos.Kurzbezeichnung = lv.Kurzbezeichnung
                                lvpos.PosNr = lv.PosNr
                                lvpos.Typ = lv.Typ
                                lvpos.Einheit = lv.Einheit

                                // The trade is found by BGwrk_ID, and positions are grouped by its
                                // Bezeichnung. A position that is already in the trade is not
                                // added again.
                                val bg=it.where(TblBimGwerkRealmObject::class.java).equalTo("ID_BGwrk",lv.BGwrk_ID).findFirst()
                                if (bg!=null){
                                    Log.e("GEWERK",bg.Bezeichnung)
                                }

                                var gw=listeGewerke.firstOrNull { it.Name==bg!!.Bezeichnung }
                                if (gw!=null){
                                    val lvfind=gw.listeLV.firstOrNull { it.ID_LV==lvpos.ID_LV }
                                    if (lvfind==null) {
                                        gw.listeLV.add(lvpos)
                                    }
                                }else{
                                    var geRa=page_raumbuch.Companion.Gewerke()
                                    geRa.Kürzel=bg!!.Kürzel
                                    geRa.Name=bg.Bezeichnung
                                    geRa.listeLV.add(lvpos)
                                    listeGewerke.add(geRa)
                                }



                                // Walks every quantity row of this position, then each row's part
                                // links, then the linked parts. Each HauteClass records the
                                // quantity row, position and link it came from.
                                val mng = it.where(TblLstVzMengeRealmObject::class.java)
                                    .equalTo("LvPPo_ID", lvpos.ID_LV).findAll()
                                for (lvm in mng) {
                                    val mnghat = it.where(TblLstVzMgHaTRealmObject::class.java)
                                        .equalTo("LvMng_ID", lvm.ID_LvMng).findAll()

                                    for (hat in mnghat) {
                                        val HAUTE = it.where(TblHauTeRealmObject::class.java)
                                            .equalTo("ID_HauTe", hat.HauTe_ID).findAll()

                                        for (ha in HAUTE) {
                                            val Haute = page_mengenerfassung.Companion.HauteClass()

                                            Haute.ID_HauTe = ha.ID_HauTe
                                            Haute.LvMenge_ID = lvm.ID_LvMng
                                            Haute.LvPos_ID = lvpos.ID_LV
                                            Haute.LvMgHT_ID = hat.ID_LvMHT
                                            Haute.TeileNummer = ha.TeileNr
                                            // Keeps only the text before the first underscore.
                                            // "A12_3" becomes "A12", and a number without an
                                            // underscore is kept whole.
                                            Haute.TeileNummer = Haute.TeileNummer.split("_")[0]

                                            // The display name falls back from Anzeige1 to
                                            // Anzeige2 to Bezeichnung, taking the first that is
                                            // neither null nor empty.
                                            Haute.Bezeichnung = if (ha.Anzeige1.isNullOrEmpty())
                                                if (ha.Anzeige2.isNullOrEmpty()) ha.Bezeichnung else if (ha.Anzeige1.isNullOrEmpty()) ha.Anzeige2 else ha.Anzeige1
                                            else if (ha.Anzeige1.isNullOrEmpty()) ha.Anzeige2 else ha.Anzeige1


                                            // Only AufmassMenge goes into the position total
                                            // GesamtMenge, while the part group below adds
                                            // AufmassMenge plus Menge. For example, AufmassMenge 2
                                            // with Menge 3 adds 2 to GesamtMenge and 5 to the
                                            // Teil.
                                            Haute.Menge += ha.AufmassMenge

                                            lvpos.GesamtMenge += ha.AufmassMenge

                                            val bac = it.where(TblBarCoHauTeRealmObject::class.java)
                                                .equalTo("HauTe_ID", ha.ID_HauTe).findAll()



                                            // One EinteClass per barcode link. Haute.BarcoID is
                                            // overwritten each time, so with several barcodes the
                                            // last one is used for the status lookups in
                                            // SetLvPositions, setLVMengeFertig and setHaute.
                                            for (ba in bac) {
                                                val ein =
                                                    page_mengenerfassung.Companion.EinteClass()

                                                val barcodes = it
                                                    .where(TblBarCoRealmObject::class.java)
                                                    .equalTo("ID_BarCo", ba.BarCo_ID)
                                                    .findFirst()!!

                                                Haute.BarcoID = ba.BarCo_ID

                                                val einte = it.where(TblEinTeRealmObject::class.java)
                                                    .equalTo("ID_EinTe", barcodes.EinTe_ID)
                                                    .findFirst()!!

                                                ein.ID_Einte = einte.ID_EinTe
                                                ein.Anzahl = einte.Anzahl
                                                ein.Sammelteil = einte.Sammelteil

                                                val flchEinte =
                                                    it.where(TblHobFlcheEinTeRealmObject::class.java)
                                                        .equalTo("EinTe_ID", einte.ID_EinTe)
                                                        .findAll()
                                                // Area links and room links both go into FlchID, so
                                                // the list mixes HFlch_ID and HRaum_ID values.
                                                for (flch in flchEinte)
                                                    ein.FlchID.add(flch.HFlch_ID)


                                                val reuEinte =
                                                    it.where(TblHobRaumeEinTeRealmObject::class.java)
                                                        .equalTo("EinTe_ID", einte.ID_EinTe)
                                                        .findAll()
                                                for (rau in reuEinte)
                                                    ein.FlchID.add(rau.getHRaum_ID())

                                                Haute.Einzelteile.add(ein)

                                            }
                                            // Groups parts across positions by TeileNummer. The
                                            // first HauTe with a given number creates the group,
                                            // and later ones add their quantities and append to
                                            // hauteList.
                                            var Teil = teileClassList.firstOrNull { it.TeileNummer == Haute.TeileNummer }
                                            if (Teil == null) {
                                                Teil =
                                                    page_mengenerfassung.Companion.TeileClassBauteil()
                                                Teil.TeileNummer = Haute.TeileNummer

                                                Teil.Menge = ha.AufmassMenge + ha.Menge
                                                lv.Menge += ha.AufmassMenge + ha.Menge

                                                Teil.hauteList.add(Haute)
                                                Teil.id = Haute.ID_HauTe

                                                teileClassList.add(Teil)
                                            } else {
                                                Teil.Menge += ha.AufmassMenge + ha.Menge
                                                lv.Menge += ha.AufmassMenge + ha.Menge
                                                Teil.hauteList.add(Haute)
                                                val index = teileClassList.indexOf(Teil)
                                                teileClassList.set(index, Teil)
                                            }
                                            // hauteList is what setHaute and both done-quantity
                                            // sums read.
                                            lvpos.hauteList.add(Haute)
                                        }

                                    }
                                }

                            }

                        }
                    }
                }


                // Runs after the Realm is closed. SetLvPositions posts its own view work to the UI
                // thread.
                SetLvPositions()
            }




            /**
             * Builds one tile per LV position but does not attach it. Each tile is kept in
             * viewTile, only the trade rows from setGewerke go into lv_linear, and the tiles are
             * attached when a trade row is expanded. With a non-empty search, a position is
             * skipped, and gets no new tile, unless the TeileNummer of one of its parts contains
             * the text.
             */
            fun SetLvPositions(search: String = "") {

                page_main.mainAct.runOnUiThread {
                    lvPosListe.sortBy { it.PosNr }

                    var lin = ContentView.findViewById<LinearLayout>(R.id.lv_linear)
                    lin.removeAllViews()
                    lin.invalidate()

                    val realm = Realm.getDefaultInstance()

                    realm.use {
                        realm.executeTransaction {
                            for (lv in lvPosListe) {
                                var hasFound=false
                                if (search.length>0){
                                    for (toS in lv.hauteList){
                                        if (toS.TeileNummer.contains(search)) {
                                            hasFound=true
                                            break
                                        }
                                    }
                                    if (hasFound==false){
                                        continue
                                    }
                                }
                                val LvView = page_main.mainAct.layoutInflater.inflate(R.layout.control_lv_position, SwitchView.contenParentView, false)
                                LvView.findViewById<TextView>(R.id.lv_pos).setText(lv.PosNr.toString())
                                LvView.findViewById<TextView>(R.id.lv_bez).setText(lv.Kurzbezeichnung.toString())

                                val box = LvView.findViewById<Control_EditBox>(R.id.lv_pos_freimenge)

                                // For each part, the newest status row of its barcode (highest
                                // ID_StaVr) sets StadeID; without a status row the part keeps its
                                // earlier StadeID. The plan detail's Vorgänger then decides
                                // whether the part's Menge counts as done. For example, parts of 4
                                // (Vorgänger 100), 3 (Vorgänger 40) and 2 (Vorgänger 0) give 6.
                                var bereitsFertig = 0F
                                for (haute in lv.hauteList) {
                                    val statu =
                                        realm.where(TblStatuVrlauRealmObject::class.java).equalTo("BarCo_ID", haute.BarcoID).sort(
                                            "ID_StaVr",
                                            Sort.DESCENDING
                                        ).findFirst()
                                    if (statu != null)
                                        haute.StadeID = statu.StaDe_ID

                                    if (haute.StadeID > 0) {
                                        val stupldet = realm.where(TblStatuPlanDetailRealmObject::class.java)
                                            .equalTo("ID_StaDe", haute.StadeID).findFirst()!!
                                        if (stupldet.Vorgänger != 0) {
                                            if ((stupldet.Vorgänger.toInt() >= 100)) {

                                                bereitsFertig += haute.Menge
                                                continue
                                            } else continue
                                        }
                                        else
                                            bereitsFertig += haute.Menge
                                    }

                                }
                                // The label reads the done amount, a line break, then the total
                                // rounded by Global.roundDoubleByVal to 2 and the unit. A Float
                                // prints with a decimal point, so 6 done shows as "6.0 /".
                                val Einheit =  bereitsFertig.toString()+" /\n "+   Global.roundDoubleByVal(lv.GesamtMenge.toDouble(), 2).toString() + " " + lv.Einheit
                                LvView.findViewById<TextView>(R.id.lv_einheit).setText(Einheit)

                                // The tag holds ID_LV as text, and setLVMengeFertig parses it back
                                // to find the position.
                                LvView.setTag(lv.ID_LV.toString())

                                // Positions without a free quantity hide the entry box.
                                if (lv.Freimenge == false) {
                                    LvView.findViewById<LinearLayout>(R.id.lv_pos_freimenge_lay).visibility = View.GONE
                                }
                                // The info button shows the full Beschreibung in
                                // Global.createErrorDialog, titled "LV Information".
                                LvView.findViewById<WidemenuButtonControl>(R.id.lv_einzelteile).setOnClickListener {
                                    Global.createErrorDialog(
                                        "LV Information",
                                        lv.Beschreibung,
                                        ContentView.context
                                    )
                                }

                                // Expands this position under its trade row. clicked blocks
                                // further expand clicks while a load runs. The previously opened
                                // tile is emptied and its arrow turned back to 0°, and clicking
                                // the open tile again only closes it. Otherwise the arrow turns to
                                // 90° and setHaute fills the tile on a coroutine.
                                LvView.findViewById<LinearLayout>(R.id.clickable_lin).setOnClickListener {
                                    if (clicked)
                                        return@setOnClickListener
                                    clicked = true

                                    if (lastLvClicked != null) {
                                        lastLvClicked!!.findViewById<LinearLayout>(R.id.lv_haute_haute).removeAllViews()
                                        animateRotation(0F, lastLvClicked!!.findViewById(R.id.rotate_img))
                                        if (lastLvClicked == LvView) {
                                            lastLvClicked = null
                                            clicked = false
                                            return@setOnClickListener
                                        }
                                    }

                                    lastLvClicked = LvView
                                    animateRotation(90F, lastLvClicked!!.findViewById(R.id.rotate_img))
                                    GlobalScope.launch {
                                        setHaute(LvView.findViewById(R.id.lv_haute_haute), lv)
                                        // Cleared when setHaute returns. Its view additions are
                                        // posted to the UI thread and may still be queued at that
                                        // point.
                                        clicked = false
                                    }
                                }
                                // Stored so that createOverviewLVPos can attach the tile when its
                                // trade is expanded.
                                lv.viewTile = LvView
                            }
                        }
                    }

                    // Runs in the same UI-thread block after all tiles exist, because the trade
                    // rows attach those tiles later.
                    setGewerke()
                }


            }

            /**
             * Shared by LV tiles and trade rows, so while one expand is loading, clicks on either
             * kind are ignored.
             */
            var clicked = false
            /**
             * The open LV tile, or null. setLVMengeFertig requires it to be set.
             */
            var lastLvClicked: View? = null
            /**
             * The open trade row, or null.
             */
            var lastGweClicked: View? = null
            /**
             * Appends one row per trade to lv_linear, labelled with the number of its LV positions
             * ("Anz.: 3" for three). Row backgrounds alternate, starting plain. It touches views
             * directly and is called from inside SetLvPositions' runOnUiThread block. Expanding
             * works like the LV tiles, using lastGweClicked and the rotate_img2 arrow.
             */
            fun setGewerke()
            {
                var farbig = false

                for (n in listeGewerke){
                    var gewe = page_main.mainAct.layoutInflater.inflate(R.layout.listitem_raumbuch_gewerke, SwitchView.contenParentView, false)
                    gewe.findViewById<TextView>(R.id.gewerk_bez).setText(n.Name)
                    gewe.findViewById<TextView>(R.id.gewerk_posi).setText("Anz.: "+n.listeLV.size.toString())
                    gewe.findViewById<LinearLayout>(R.id.clickable_lin).setOnClickListener {
                        if (clicked)
                            return@setOnClickListener
                        clicked = true

                        if (lastGweClicked != null) {
                            // Emptying the old row's container detaches its LV tiles, so their
                            // parent becomes null and createOverviewLVPos can attach them again.
                            lastGweClicked!!.findViewById<LinearLayout>(R.id.lv_haute_haute).removeAllViews()
                            animateRotation(0F, lastGweClicked!!.findViewById(R.id.rotate_img2))
                            if (lastGweClicked == gewe) {
                                lastGweClicked = null
                                clicked = false
                                return@setOnClickListener
                            }
                        }

                        lastGweClicked = gewe
                        animateRotation(90F, lastGweClicked!!.findViewById(R.id.rotate_img2))
                        GlobalScope.launch {
                            createOverviewLVPos(gewe.findViewById<LinearLayout>(R.id.lv_haute_haute),n)
                            clicked = false
                        }
                    }

                    if (farbig)
                        gewe.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.deficitPictureControlBackground))

                    farbig = !farbig
                    ContentView.findViewById<LinearLayout>(R.id.lv_linear).addView(gewe)
                }
            }


            /**
             * Attaches the stored tiles of a trade's positions to the row's container on the UI
             * thread. A tile that already has a parent is skipped, because an Android view can
             * only have one parent.
             */
            fun createOverviewLVPos(linear: LinearLayout,gew:page_raumbuch.Companion.Gewerke){
                page_main.mainAct.runOnUiThread {

                    for (l in gew.listeLV){
                        if (l.viewTile!!.parent == null) {
                            linear.addView(l.viewTile)
                        }
                    }
                }
            }

            /**
             * Recomputes the done-quantity label of the open LV tile from fresh status rows. It
             * writes the TextView directly, so it must be called on the UI thread and only while
             * lastLvClicked is set.
             */
            fun setLVMengeFertig() {
                val views = lastLvClicked!!
                val lv=lvPosListe.firstOrNull { it.ID_LV==lastLvClicked!!.tag.toString().toInt() }!!

                var bereitsFertig = 0F
                Realm.getDefaultInstance().use {
                    it.executeTransaction {
                        for (haute in lv.hauteList) {
                            val statu =
                                it.where(TblStatuVrlauRealmObject::class.java).equalTo("BarCo_ID", haute.BarcoID).sort(
                                    "ID_StaVr",
                                    Sort.DESCENDING
                                ).findFirst()
                            if (statu != null)
                                haute.StadeID = statu.StaDe_ID

                            if (haute.StadeID > 0) {
                                val stupldet =
                                    it.where(TblStatuPlanDetailRealmObject::class.java).equalTo("ID_StaDe", haute.StadeID)
                                        .findFirst()!!
                                if (stupldet.Vorgänger != 0) {
                                    // As in SetLvPositions, a Vorgänger of at least 100 counts as
                                    // finished here. A value of 0 also counts, while values from
                                    // 1 to 99 and negative ones do not.
                                    var prec = stupldet.Vorgänger.toInt()
                                    if (prec > 100) {
                                        prec = 100
                                    }

                                    if (prec >= 100)
                                        bereitsFertig += haute.Menge
                                } else
                                    bereitsFertig += haute.Menge
                            }

                        }
                    }
                }



                // Same label format as SetLvPositions: done amount, line break, rounded total and
                // unit.
                views.findViewById<TextView>(R.id.lv_einheit).text = (
                        bereitsFertig.toString() + " /\n " +
                                Global.roundDoubleByVal(lv.GesamtMenge.toDouble(),2)  + " " + lv.Einheit)
            }

            /**
             * Turns the arrow from its current angle to the given degrees at constant speed over
             * 210 ms; 90 marks an open entry and 0 a closed one. Starting from img.rotation means
             * a turn that is still running continues from where it is instead of jumping.
             */
            fun animateRotation(degrees: Float, img: ImageView) {
                val valueAnimator = ValueAnimator.ofFloat(img.rotation, degrees);

                valueAnimator.addUpdateListener {
                    val animatedValue: Float = it.animatedValue as Float
                    img.rotation = animatedValue
                }
                val interpolator = LinearInterpolator();
                valueAnimator.interpolator = interpolator
                valueAnimator.duration = 210
                valueAnimator.start()
            }

            /**
             * The part rows that are currently checked. The status layout is shown while this list
             * is not empty.
             */
            var clickedTiles = mutableListOf<View>()

            /**
             * Fills an open LV tile with one row per part, sorted by TeileNummer and numbered from
             * 1. It runs off the UI thread: views are inflated and filled here, and every change
             * to linear is posted with runOnUiThread in order. Because of that order, the progress
             * view added first is removed last.
             */
            fun setHaute(
                linear: LinearLayout,
                lvpos: page_mengenerfassung.Companion.LVPosClass,
                search: String = ""
            ) {
                var farbig = false
                var pro: View? = null

                var id = 1

                // A new list replaces the old one, so checks from an earlier expansion no longer
                // count.
                clickedTiles = mutableListOf<View>()

                page_main.mainAct.runOnUiThread {
                    // The status layout may be missing from this view, hence the null check. It is
                    // hidden until a row is checked.
                    val l = ContentView.findViewById<LinearLayout>(R.id.statuslayout)
                    if (l != null)
                        l.visibility = View.GONE

                    linear.removeAllViews()
                }




                Realm.getDefaultInstance().use {
                    it.executeTransaction {

                        // Inflated on the worker thread inside the transaction. The reference is
                        // kept in pro for the removal at the end.
                        val progress = page_main.mainAct.layoutInflater.inflate(
                            R.layout.control_progress, SwitchView.contenParentView, false
                        )
                        pro = progress

                        page_main.mainAct.runOnUiThread {
                            linear.addView(progress)
                        }

                        for (haute in lvpos.hauteList.sortedBy { it.TeileNummer }) {
                            // Parts stored for another position are skipped.
                            if (haute.LvPos_ID != lvpos.ID_LV)
                                continue


                            var hauteView = page_main.mainAct.layoutInflater.inflate(
                                R.layout.control_lv_haute,
                                SwitchView.contenParentView,
                                false
                            )
                            val haut = it.where(TblHauTeRealmObject::class.java)
                                .equalTo("ID_HauTe", haute.ID_HauTe)
                                .findFirst()


                            hauteView.findViewById<TextView>(R.id.lv_haute_bez).text = if (haut!!.Anzeige1.isNullOrEmpty())
                                if (haut.Anzeige2.isNullOrEmpty()) haut.Bezeichnung else if (haut.Anzeige1.isNullOrEmpty()) haut.Anzeige2 else haut.Anzeige1
                            else if (haut.Anzeige1.isNullOrEmpty()) haut.Anzeige2 else haut.Anzeige1

                            hauteView.findViewById<TextView>(R.id.lv_haute_teilenr).text = haut.TeileNr.split("_")[0]
                            hauteView.findViewById<TextView>(R.id.lv_haute_pos).text = id.toString() + "."

                            // The target shows the HauTe row's own Menge, not the summed part
                            // quantity.
                            hauteView.findViewById<TextView>(R.id.lv_haute_soll).text = haut.Menge
                                .toString() + " " + lvpos.Einheit

                            // The progress bar follows the newest status row's plan detail. A
                            // Vorgänger above 100 is capped at 100 and values from 1 to 100 are
                            // shown, so 250 shows 100 and 40 shows 40. A Vorgänger of 0 shows 100,
                            // and a negative one leaves the bar unchanged.
                            val statu = it.where(TblStatuVrlauRealmObject::class.java)
                                .equalTo("BarCo_ID", haute.BarcoID)
                                .sort("ID_StaVr", Sort.DESCENDING).findFirst()
                            if (statu != null)
                                haute.StadeID = statu.StaDe_ID

                            if (haute.StadeID > 0) {
                                val stupldet =
                                    it.where(TblStatuPlanDetailRealmObject::class.java).equalTo("ID_StaDe", haute.StadeID)
                                        .findFirst()!!
                                if (stupldet.Vorgänger != 0) {
                                    var prec = stupldet.Vorgänger.toInt()
                                    if (prec > 100) {
                                        prec = 100
                                    }


                                    if (prec > 0)
                                        hauteView.findViewById<ProgressBar>(R.id.lv_haute_statu_progress).progress = prec
                                } else
                                    hauteView.findViewById<ProgressBar>(R.id.lv_haute_statu_progress).progress = 100
                            }

                            // The tag is the part's index in the unsorted hauteList, not its
                            // display number.
                            hauteView.tag = lvpos.hauteList.indexOf(haute).toString()

                            // Only parts with exactly one Einzelteil can be checked. Others show
                            // their count, such as "3 ET" or "0 ET", and get no click handler.
                            if (haute.Einzelteile.size == 1) {


                                hauteView.findViewById<TextView>(R.id.lv_einzelteile).text = ""

                                // Toggling the checkbox keeps clickedTiles in step, without
                                // duplicates. The status layout is visible exactly while at least
                                // one row is checked.
                                hauteView.findViewById<LinearLayout>(R.id.lv_haute_clickable).setOnClickListener {

                                    var chbox = hauteView.findViewById<Control_checkbox>(R.id.lv_haute_check)
                                    if (chbox.checked) {
                                        chbox.checkedChanged(false)
                                        if (clickedTiles.contains(hauteView))
                                            clickedTiles.remove(hauteView)
                                    } else {
                                        chbox.checkedChanged(true)
                                        if (clickedTiles.contains(hauteView) == false)
                                            clickedTiles.add(hauteView)
                                    }
                                    var lin =
                                        ContentView.findViewById<LinearLayout>(R.id.statuslayout)

                                    if (clickedTiles.size > 0) {
                                        if (lin != null) {
                                            lin.visibility = View.VISIBLE
                                        }
                                    } else {
                                        if (lin != null) {
                                            lin.visibility = View.GONE
                                        }
                                    }
                                }

                            } else
                                hauteView.findViewById<TextView>(R.id.lv_einzelteile).text =
                                    haute.Einzelteile.size.toString() + " ET"




                            // Rows alternate background, starting plain.
                            if (farbig == true)
                                hauteView.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.deficitPictureControlBackground))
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

        }
    }

    /**
     * Documents tab. It lists the PDF documents whose container name contains a given text, and
     * opens or downloads one on click.
     */
    class tab_doks: Fragment() {

        override fun getView(): View? = ContentView



        companion object : AdapterProjects.DocumentAdapter.itemClickedEvent {


            lateinit var ContentView: View

            /**
             * Only sets the layout manager; onRaumRec sets the adapter.
             */
            fun onCreateView() {
                ContentView =
                        page_main.mainAct.layoutInflater.inflate(R.layout.view_raumplan, SwitchView.contenParentView, false)
                ContentView.findViewById<RecyclerView>(R.id.dokument_list).layoutManager = LinearLayoutManager(ContentView.context)
            }

            /**
             * Collects the PDF documents of every DvCon whose Bezeichnung contains dokaNummer. All
             * of it runs on the UI thread, including the Realm reads.
             */
            fun onRaumRec(dokaNummer: String) {
                page_main.mainAct.runOnUiThread {


                    var items = arrayListOf<DokumentListItem>()
                    var Liste = ContentView.findViewById<RecyclerView>(R.id.dokument_list)


                    val AsyncRealm = Realm.getDefaultInstance()
                    AsyncRealm.use {
                        it.executeTransaction {


                            val dcTypes= it.where(TblDcTypRealmObject::class.java).findAll()




                            val dvs =
                                it.where(TblDvConRealmObject::class.java).contains("Bezeichnung",dokaNummer.toString()).findAll()

                            val dvcons= arrayListOf<TblDvConRealmObject>()

                            for (fold in dvs) {
                                var dv = it.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", fold.ID_DvCon).findFirst()
                                if (dv != null) {
                                        dvcons.add(dv)
                                }
                            }

                            // Containers are sorted by Bezeichnung, descending as strings compare:
                            // "B2" comes before "B10", which comes before "A1". Documents keep
                            // Realm's order within a container.
                            if (dvcons.count() > 1) {
                                val comparator = compareByDescending<TblDvConRealmObject>{ it.Bezeichnung }
                                dvcons.sortWith(comparator)
                            }

                            for (con in dvcons) {
                                var dv = it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", con.ID_DvCon).findFirst()
                                if (dv != null) {

                                    val doks = it.where(TblDvDokRealmObject::class.java)
                                        .equalTo("DvCon_ID", con.ID_DvCon).findAll()
                                    for (dokF in doks) {

                                        val type = dcTypes.firstOrNull { it.ID_DcTyp == dokF.DcTyp_ID }
                                        // A document is listed only if its type row exists and its
                                        // Typ is exactly "PDF".
                                        if (type == null || type.Typ != "PDF") {
                                            continue
                                        }
                                        val dok = DokumentListItem()
                                        dok.dvId = dokF.ID_DvDok
                                        dok.checked = Global.isDocumentLoaded(dokF.ID_DvDok,it)
                                        dok.titel = dv.Bemerkung
                                        dok.Bezeichnung = dv.Bezeichnung
                                        dok.dateiname = dokF.Dateiname
                                        dok.rev = dv.Revision
                                        items.add(dok)
                                    }


                                }
                            }
                        }

                    }

                    // Posted from code that is already on the UI thread, so it runs at once.
                    // Inside the lambda, this still refers to the companion, which becomes the
                    // adapter's click listener.
                    page_main.mainAct.runOnUiThread {
                        ContentView.findViewById<LinearLayout>(R.id.directory_filter_lay).visibility =
                            View.VISIBLE
                        var adapter = AdapterProjects.DocumentAdapter(items)
                        adapter.clickedEventListeners.add(this)
                        Liste.adapter = adapter


                        ContentView.findViewById<Control_ProgressRing>(R.id.progress).visibility = View.GONE
                    }

                }
            }

            /**
             * Opens a document by its ID_DvDok, downloading it first when needed. A local file
             * from Global.GetFile in "TEMP-" plus the active firmaId counts as present. In that
             * case prog is hidden, and either rdyDownload is shown (onlyDownload) or the PDF page
             * is opened. When no file is found, including when no TblDvDokRealmObject row matches,
             * the file is requested, after a sync login first if Network.SyncSocket is closed.
             */
            fun findDocoument(dvdok:String,prog:ProgressBar?=null,onlyDownload:Boolean=false,rdyDownload:ImageView?=null){
                var realm=Realm.getDefaultInstance()

                var fn:TblDvDokRealmObject?=null
                var found=false
                var dir="TEMP-"+CurrentUser.GetActiveUser().firmaId

                realm.use {
                    it.executeTransaction {
                        fn=it.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok",dvdok).findFirst()
                        fn?: return@executeTransaction
                        var f=Global.GetFile(fn!!.ID_DvDok,dir)
                        if(f.exists()){
                            found=true
                        }
                    }
                }
                if (found){

                    prog?.visibility=View.GONE
                    if (onlyDownload) {
                        rdyDownload?.visibility = View.VISIBLE
                        return
                    }
                    page_pdf_draw.onCreate(dvdok,dir)
                    SwitchView.SwitchContent(page_pdf_draw.contentView!!,ContextCompat.getDrawable(page_main.mainAct.baseContext,R.drawable.ic_directory)!!,"Temp Ordner")
                    return
                }

                if (Network.SyncSocket.closed){
                    lastDocSearch=dvdok
                    // Once the sync connection is logged in, the listener requests the file and
                    // opens it (or marks it downloaded) when it arrives.
                    GlobalEvents.syncLoggedInListener.add(FindDocumentSyncListener(dvdok, prog, onlyDownload, dir, rdyDownload))
                    Network.ConnectToSyncServer()

                }
                else{

                    // Open the document (or mark it downloaded) once the requested file has arrived
                    GlobalEvents.fileArrivedListener.add(FindDocumentArrivedListener(prog, onlyDownload, dvdok, dir, rdyDownload))
                    Network.askDvDok(dvdok)
                }
            }

            /**
             * Set only when the document has to wait for a sync login.
             */
            var lastDocSearch=""

            // Maps building and floor names to their short codes
            fun übersetzungGeb(named:String):String{
                // Several spellings share a code: "Dach" and "Dachgeschoss" both give "14", and
                // "2.Obergeschoss" and "2. Obergeschoss" both give "12".
                when (named){
                    "Haus 1"->return "1"
                    "Haus 2"->return "2"
                    "Haus 3"->return "3"
                    "Haus 9"->return "9"
                    "all Geschosse"->return "00"
                    "3. Obergeschoss"->return "13"
                    "Müllgebäude"->return "7"
                    "Dachgeschoss"->return "14"
                    "Bodenplatte"->return "02"
                    "Nebengebäude"->return "5"
                    "Untergeschoss"->return "01"
                    "1. Obergeschoss"->return "11"
                    "Dach"->return "14"
                    "3.Obergeschoss"->return "13"
                    "2. Obergeschoss"->return "12"
                    "2.Obergeschoss"->return "12"
                    "Erdgeschoss"->return "10"
                    "1.Obergeschoss"->return "11"
                    "Stellplätze"->return "6"
                    "Freiflächen"->return "0"
                    "Garage"->return "4"
                }

                // Names that match nothing fall back to "00", the same code as "all Geschosse".
                return "00"
            }

            // Maps short codes back to building and floor names
            fun rückÜbersetzung(named: String):String{
                // Not an exact inverse of übersetzungGeb. "14" always gives "Dachgeschoss", even
                // when it came from "Dach"; "00" gives "Alle Geschosse"; unknown codes give an
                // empty string.
                when (named){
                    "0"->return "Freiflächen"
                    "1"->return "Haus 1"
                    "2"->return "Haus 2"
                    "3"->return "Haus 3"
                    "4"->return "Garage"
                    "5"->return "Nebengebäude"
                    "6"->return "Stellplätze"
                    "7"->return "Müllgebäude"
                    "9"->return "Haus 9"
                    "00"->return "Alle Geschosse"
                    "01"->return "Untergeschoss"
                    "02"->return "Bodenplatte"
                    "10"->return "Erdgeschoss"
                    "11"->return "1. Obergeschoss"
                    "12"->return "2. Obergeschoss"
                    "13"->return "3. Obergeschoss"
                    "14"->return "Dachgeschoss"
                }

                return ""
            }

            /**
             * Opens or downloads the clicked document with the default arguments: no progress bar
             * and not download-only.
             */
            override fun onItemClickedEvent(items: MutableList<DokumentListItem>, index: Int) {
                val itm=items[index]
                findDocoument(itm.dvId)
            }

        }

    }

    /**
     * Parts tab. It lists every part linked to CurrentRaum.
     */
    class tab_einzelteile : Fragment() {
        override fun getView(): View? = ContentView


        companion object {
            lateinit var ContentView: View
            fun onCreateView() {
                ContentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.view_raumeinzelteile,
                        SwitchView.contenParentView,
                        false
                    )
                var Liste = ContentView.findViewById(R.id.listv) as RecyclerView
                // Guards against adding the divider twice if the list already carries a
                // decoration.
                if (Liste.itemDecorationCount < 1) {
                    Liste.addItemDecoration(DividerItemDecoration(ContentView.context, LinearLayoutManager.VERTICAL))
                }
                Liste.layoutManager = LinearLayoutManager(ContentView.context)
            }



            /**
             * For each part link of the room, it follows the part's first barcode, that barcode's
             * first HauTe link and the HauTe row, and makes an equipment item titled "Bezeichnung
             * - Typ". Each step uses findFirst()!!, so a part with no barcode or no HauTe link
             * ends the whole read with an exception.
             */
            fun onReadTeile() {

                var einzelteile = arrayListOf<MangelListItem>()


                var AsyncRealm = Realm.getDefaultInstance()
                AsyncRealm.use {
                    it.executeTransaction {

                        val teile = it.where(TblHobRaumeEinTeRealmObject::class.java).equalTo("HRaum_ID",CurrentRaum.Raum_ID).findAll()

                        for (t in teile) {
                            var ml = MangelListItem()
                            ml.ID = t.getEinTe_ID().toString()

                            val barc=it.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID",t.getEinTe_ID()).findFirst()!!

                            val ht=it.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID",barc.ID_BarCo).findFirst()!!

                            val teil=it.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe",ht.HauTe_ID).findFirst()!!
                            ml.title = teil.Bezeichnung+" - "+teil.Typ
                            ml.sub = teil.TeileNr
                            ml.LocationString = teil.Bemerkung
                            ml.img = R.drawable.ic_door
                            ml.TypShow=false
                            ml.mlSta = 1
                            ml.typ = nsd_enums.MangelTyp.EQUIPMENT

                            einzelteile.add(ml)
                        }
                    }
                }
                // The adapter is set outside runOnUiThread, so onReadTeile has to be called on the
                // UI thread; only hiding the progress ring is posted.
                var adapter = AdapterProjects.SimpleAdapter(einzelteile)
                ContentView.findViewById<RecyclerView>(R.id.listv).adapter = adapter
                page_main.mainAct.runOnUiThread {
                   ProgressR.setVisibility(View.GONE)
                }
            }

        }
    }

    /**
     * Tickets tab. It lists the tickets linked to CurrentRaum, optionally filtered to one ticket
     * type, and starts new tickets for the room.
     */
    class tab_events : Fragment() {
        override fun getView(): View? = ContentView

        companion object : AdapterProjects.SimpleAdapter.itemClickedEvent {

            /**
             * The nine filterable types, set in onCreateView in a fixed order. KategIndex indexes
             * this list.
             */
            var Kategorie=mutableListOf<nsd_enums.MangelTypClass>()
            var MangelKateg: nsd_enums.MangelTyp = nsd_enums.MangelTyp.DOKUMENTATION
            /**
             * -1 means no type filter. A value of 0 or more keeps only tickets whose MglTy_ID
             * equals that entry's Typ.value.
             */
            var KategIndex=-1

            lateinit var ContentView: View
            /**
             * Filled by loadDeficits and passed to the adapter in setItems; the click handler
             * reads it by position.
             */
            var eventItems = arrayListOf<MangelListItem>()

            fun onCreateView() {
                ContentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_begehung_events,
                        SwitchView.contenParentView,
                        false
                    )
                var Liste = ContentView.findViewById(R.id.listv) as RecyclerView
                if (Liste.itemDecorationCount < 1) {
                    Liste.addItemDecoration(DividerItemDecoration(ContentView.context, LinearLayoutManager.VERTICAL))
                }
                Liste.layoutManager = LinearLayoutManager(ContentView.context)

                var cb=ContentView.findViewById<Control_Combobox>(R.id.cb_event_kateg)
                cb.setOnClickListener {

                }

                // The new-ticket button is made visible here, but onCreateNewDeficit still refuses
                // while no room is loaded.
                ContentView.findViewById<WidemenuButtonControl>(R.id.raum_new_deficit).visibility = View.VISIBLE
                ContentView.findViewById<WidemenuButtonControl>(R.id.raum_new_deficit).setOnClickListener {
                    onCreateNewDeficit()
                }

                var mtcs= arrayOf(nsd_enums.MangelTypClass(nsd_enums.MangelTyp.MANGEL),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BRANDSCHOTT),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.HINWEIS),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ABNAHMEN),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BAUTENSTAND),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BEDENKEN),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ÄNDERUNG),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.EQUIPMENT),
                                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.DOKUMENTATION))

                Kategorie=mtcs.toMutableList()

            }

            /**
             * Rebuilds eventItems from the ticket links of CurrentRaum.Raum_ID and shows them with
             * setItems. Each link gives its tickets, and for every ticket the type filter,
             * creator, status and picture flag are resolved in the same transaction.
             */
            fun loadDeficits() {
                eventItems.clear()

                val smp=SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                val AsyncRealm = Realm.getDefaultInstance()
                AsyncRealm.use {

                    it.executeTransaction {

                        val hobs = it.where(TblMngelGbStrRealmObject::class.java).equalTo("HRaum_ID",CurrentRaum.Raum_ID).findAll()

                        val rauteile =it.where(TblHobRaumeEinTeRealmObject::class.java).equalTo("HRaum_ID",CurrentRaum.Raum_ID).findAll()

                        for (hob in hobs) {

                            val mngl = it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", hob.Mngel_ID).findAll()
                            for (mangel in mngl) {

                                if (KategIndex>=0){
                                    var mglt=Kategorie[KategIndex].Typ.value
                                    if (mangel.MglTy_ID!= mglt) continue
                                }


                                val Pictures = it.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", mangel.ID_Mngel).equalTo("Bemassung",false).findAll()
                                val Ersteller = it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", mangel.Perso_ID).findFirst()

                                var ml = MangelListItem()

                                ml.status = mangel.WeSta_ID_Abarbeitung

                                // A status above 0 is mapped through GetWebStatusForList and
                                // CustStringTOInt into mlSta, and mlSta 99 marks the item deleted.
                                // With a status of 0 or below, mlSta keeps its default.
                                if (ml.status > 0) {
                                    val sta = DatabaseFunctions.GetWebStatusForList(ml.status,it)
                                    ml.mlSta = Global.CustStringTOInt(sta)
                                }

                                ml.webStat = mangel.WeSta_ID_Abarbeitung
                                if (ml.mlSta == 99) {
                                    ml.deleted = true
                                }

                                ml.ersteller = mangel.Perso_ID
                                ml.ID = mangel.ID_Mngel
                                ml.LocationString = mangel.mangel_loc

                                // Dimension drawings (Bemassung true) are left out. The flag turns
                                // true as soon as one linked DvCon is AktivCont, and the remaining
                                // links are then not checked.
                                if (Pictures.size > 0) {
                                    for (P in Pictures) {
                                        if (ml.Pictures) break
                                        val counts = it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", P.DvCon_ID).findAll()

                                        for (n in counts) {
                                            if (n.AktivCont) {
                                                ml.Pictures = true
                                                break
                                            }
                                        }
                                    }
                                }

                                ml.img = R.drawable.ic_symbol_begehung
                                ml.title = mangel.MangelBez

                                // Without a person row, the creator shows as the raw Perso_ID, for
                                // example "Von: 17".
                                if (Ersteller == null)
                                    ml.sub = "Von: "+mangel.Perso_ID
                                else
                                    ml.sub = "Von: " + Ersteller.Vorname + " " + Ersteller.Name

                                ml.erstellt = "Erstellt: " + smp.format(mangel.Zeitwert)
                                ml.mnglNr = mangel.Kennziffer
                                ml.typ = nsd_enums.MangelTyp.GetMangelTyp(mangel.MglTy_ID)
                                ml.TypShow = true
                                eventItems.add(ml)
                                }
                            }
                    }
                }
                setItems()


            }
            /**
             * Starts a new ticket of type NOTIZ located in CurrentRaum. With Raum_ID at 0 or
             * below, it only shows a toast. Otherwise it resets the deficit page if that page was
             * already initialised, creates it with the room's CodeText as location, and sets its
             * first status and colour from Realm. It then adds a location with the room's IDs,
             * sets the number text "Raum <Name> - <CodeText>", and shows the page with hasChanged
             * set.
             */
            fun onCreateNewDeficit() {
                if (CurrentRaum.Raum_ID<=0){
                    Global.createToast("Sie müssen erst einen Raum scannen oder auswählen um ein Ticket hierzu erstellen zu können",1)
                    return
                }
                if (page_deficit_main.Init)
                    page_deficit_main.ResetView()

                page_deficit_main.mangelID=""
                page_deficit_main.lastMangelID=""
                page_deficit_main.onCreate(nsd_enums.MangelTyp.NOTIZ)
                page_deficit_main.SetLocation(CurrentRaum.CodeText)

                val real=Realm.getDefaultInstance()

                real.use {
                    it.executeTransaction {
                        var stat = DatabaseFunctions.GetWebStatusList(
                            nsd_enums.GetIndexInternFromMnglTypID(nsd_enums.MangelTyp.NOTIZ.value).value, it

                        )
                        var width=0
                        if (stat.isNotEmpty()) {
                            width = DatabaseFunctions.GetWebStatus(
                                stat[0], nsd_enums.GetIndexInternFromMnglTypID(
                                    nsd_enums.MangelTyp.NOTIZ.value
                                ).value, it
                            )
                        }

                        // The initial status is the first entry of page_deficit_main.status,
                        // resolved for that page's mangelTyp. The combobox text and colour are set
                        // to match inside the same transaction.
                        page_deficit_main.mangelStatus = DatabaseFunctions.GetWebStatus(
                            page_deficit_main.status[0],
                            nsd_enums.GetIndexInternFromMnglTypID(page_deficit_main.mangelTyp.value).value,
                            it
                        )

                        page_deficit_main.TabDeficitCommon.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText(
                            page_deficit_main.status[0]
                        )
                        page_deficit_main.setComboColor(page_deficit_main.mangelStatus,it)
                    }
                }



                // Copies the six location IDs of CurrentRaum into a Verortung that is appended to
                // the ticket's locations.
                var ver=page_deficit_main.Verortung()
                ver.ID_Geb=CurrentRaum.Geb_ID
                ver.ID_Bau=CurrentRaum.Absc_ID
                ver.ID_Eta=CurrentRaum.Eta_ID
                ver.ID_Fla=CurrentRaum.Flch_ID
                ver.ID_Nutz=CurrentRaum.Nutz_ID
                ver.ID_Rau=CurrentRaum.Raum_ID

                page_deficit_main.verortungen.add(ver)

                page_deficit_main.TabDeficitCommon.ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext(
                    "Raum ${CurrentRaum.Name} - ${CurrentRaum.CodeText}"
                )


                page_deficit_main.hasChanged = true
                SwitchView.SwitchContent(page_deficit_main.contentView!!,nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),"Event")

            }

            /**
             * Binds eventItems to a new SimpleAdapter with this companion as click listener. The
             * adapter is set directly, so callers need the UI thread, which onContentViewChanged
             * provides for loadDeficits. The progress ring is hidden through runOnUiThread.
             */
            fun setItems() {
                var adapter = AdapterProjects.SimpleAdapter(eventItems)

                adapter.clickedEventListeners.add(this)

                ContentView.findViewById<RecyclerView>(R.id.listv).adapter = adapter

                page_main.mainAct.runOnUiThread {
                    ProgressR.setVisibility(View.GONE)
                }

            }

            /**
             * Runs on a coroutine, and items with an empty ID are ignored. The ticket page is built,
             * shown and loaded with the item's ID by the top-level onItemClickedEvent.
             */
            override fun onItemClickedEvent(index: Int) {
                GlobalScope.launch {
                    val data = eventItems[index]
                    if (data.ID.isNullOrEmpty())
                        return@launch

                    de.lannelio.nsdmobile.Pages.onItemClickedEvent(index)
                }

            }
        }
    }
}
