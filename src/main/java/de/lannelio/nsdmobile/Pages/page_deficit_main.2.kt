package de.lannelio.nsdmobile.Pages

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_deficit_main {

    // Shared state of the deficit page and its creation logic
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface {

        /**
         * This state lives in the companion, so it is shared by every use of the page and outlives
         * a single view.
         */
        var Kategorie: MutableList<String> = ArrayList()
        var Prio: MutableList<String> = ArrayList()
        var verortungen: MutableList<Verortung> = ArrayList()
        var MangelKategorie: MutableList<nsd_enums.MangelTypClass> = ArrayList()
        var WetterID: String = ""
        var LieferscheinID: String = ""
        var Begehung: String = ""
        var KolliID: String = ""
        var EinteID: Int = 0
        var Frist_Datum: Calendar? = null
        var adapter: ViewPagerAdapter? = null
        var PlanAusschnitt: Boolean = false
        var teilnehmer: ArrayList<PersonenBegehungListItem> = ArrayList()
        var CanWrite: Boolean = false

        fun onCreate(type: nsd_enums.MangelTyp) {
            setMangelTyp(type)
            val time = System.currentTimeMillis()
            adapter = ViewPagerAdapter(page_main.mainAct.supportFragmentManager)
            // The adapter is new, and its fragment list is cleared before the fixed tabs are
            // added.
            adapter!!.deleteFragments()
            // Tab order is Allgemein, Bilder, then Barcodes if enabled.
            adapter!!.addFragment(TabDeficitCommon(), "Allgemein", getMangelTyp()) // use a custom function to add fragments
            adapter!!.addFragment(TabDeficitPictures(), "Bilder", getMangelTyp())

            // The local values shadow the companion property CanWrite, so the assignment below has
            // to go through this. Any one of the three rights is enough to grant write access.
            val CanWrite = nsd_enums.CheckRight(GetWriteRight())
            val CanWriteCreator = nsd_enums.CheckRight(GetWriteErstellerRight())
            val CanWriteAdmin = nsd_enums.CheckRight(GetWriteAdmin())

            // This only ever sets CanWrite to true. A false result leaves whatever value the
            // companion already held.
            if (CanWrite || CanWriteCreator || CanWriteAdmin) this.CanWrite = true

            // The tab views are built before the main layout because later steps call
            // TabDeficitCommon.getContentView()!!. Called before this, those lookups would throw.
            TabDeficitCommon.onCreateView()
            TabDeficitPictures.onCreateView()
            TabDeficitBarcodes.onCreateView()

            Global.GET_GLOBAL_CONFIG()

            setContentView(page_main.mainAct.layoutInflater.inflate(R.layout.view_deficit_main, SwitchView.getContenParentView(), false))

            getBarcodeListener().SetOnContentViewChangedEvent(this)
            getBarcodeListener().SetOnSyncEndedEvent(this)
            getBarcodeListener().SetOnContentViewChangedBeforeEvent(this)

            // The section starts hidden, but its click listener is attached already.
            getContentView()!!.findViewById<LinearLayout>(R.id.bemass_layout).visibility = View.GONE
            getContentView()!!.findViewById<LinearLayout>(R.id.bemass_layout).setOnClickListener { openBemassung() }
            getContentView()!!.findViewById<TextView>(R.id.deficit_main_typ_text).setText(nsd_enums.MangelTyp.GetMangelTypString(getMangelTyp()))
            getContentView()!!.findViewById<ImageView>(R.id.deficit_main_typ_icon).setImageDrawable(AppCompatResources.getDrawable(page_main.mainAct.baseContext, Global.getIconFromName(nsd_enums.MangelTyp.getMangelIcon(getMangelTyp()))))
            // The category list is rebuilt on every onCreate, so earlier contents are discarded.
            MangelKategorie = mutableListOf(
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.MANGEL),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BRANDSCHOTT),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.HINWEIS),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ABNAHMEN),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BAUTENSTAND),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.BEDENKEN),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.ÄNDERUNG),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.EQUIPMENT),
                nsd_enums.MangelTypClass(nsd_enums.MangelTyp.DOKUMENTATION)
            )
            getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_change_typ).setOnClickListener { KategorieDialog() }

            // When barcodes get their own tab, the barcode field on the common tab is hidden. The
            // tab is added before setAdapter, so the TabLayout picks it up.
            if (Global.barcodeTab){
                TabDeficitCommon.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).visibility = View.GONE
                adapter!!.addFragment(TabDeficitBarcodes(), "Barcodes")
            }

            (getContentView()!!.findViewById<ViewPager>(R.id.mangel_view_parentview)).setAdapter(adapter)
            (getContentView()!!.findViewById<TabLayout>(R.id.deficit_main_tab_layout)).setupWithViewPager(getContentView()!!.findViewById<ViewPager>(R.id.mangel_view_parentview))
            getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).setOnClickListener{
                val Liste = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                )

                // The response handler is registered before the dialog is created. It clears the
                // location with -1 and returns NEUTRAL whichever way it runs.
                GlobalEvents().SetOnAlertResponse(object: GlobalEvents.AlertResponse{
                    override fun onAlertResponse(): nsd_enums.Companion.EnumAlertButton {
                        MaengelstandortID = -1
                        SwitchView.showOverlayToast("Standort wurde entfernt")
                        GetLastCoords()
                        return nsd_enums.Companion.EnumAlertButton.NEUTRAL
                    }
                })
                Global.createAlertDialog("Standort entfernen", "Möchten Sie wirklich den Standort entfernen?", Liste, getContentView()!!)
            }
            getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).setOnClickListener{
                // Saving is skipped when nothing has changed since the last save.
                if (HasChanged.not()) return@setOnClickListener
                page_main.mainAct.runOnUiThread{getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).progressbarVisible(true)}

                // QR and SyncCallback run off the click handler. HasChanged is cleared only after
                // both return, and the progress bar is hidden on the UI thread.
                GlobalScope.launch{
                    QR()
                    SyncCallback()
                    HasChanged = false
                    page_main.mainAct.runOnUiThread {
                        getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).progressbarVisible(false)
                    }
                }
            }
            getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).setOnClickListener{

                var alert = mutableListOf<AlertButton>(
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.POS,
                        "JA"
                    ),
                    AlertButton(
                        nsd_enums.Companion.EnumAlertButton.NEG,
                        "Abbrechen"
                    )
                )

                val alertresponse = object: GlobalEvents.AlertResponse{
                    override fun onAlertResponse(): nsd_enums.Companion.EnumAlertButton {
                        page_main.mainAct.runOnUiThread{
                            // The duplicate runs in a coroutine, so AlertButtons below runs
                            // without waiting for it to finish.
                            GlobalScope.launch {
                                getBarcodeListener().getListener().DuplicateMangel()
                            }
                            AlertButtons(page_main.mainAct.findViewById<LinearLayout>(R.id.deficit_main_root))
                        }
                        return nsd_enums.Companion.EnumAlertButton.NEUTRAL

                    }
                }

                GlobalEvents().SetOnAlertResponse(alertresponse)
                page_main.mainAct.runOnUiThread{Global.createAlertDialog("Ticket Duplizieren", "Möchten Sie dieses Ticket wirklich duplizieren?", alert, getContentView()!!)}
            }

            (TabDeficitCommon.getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_lieferscheinnummer_button)).setOnClickListener {
                openLieferschein()
            }

            getContentView()!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).setOnClickListener {
                GetLastMangel()
            }

            // The number field takes up to 100 characters and the description up to 5000.
            TabDeficitCommon.getContentView()!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setMaximumcharcaters(100)
            TabDeficitCommon.getContentView()!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setMaximumcharcaters(5000)

            setInit(true)
            getAllGewerke()
            onReload()

            // This logs the milliseconds since time was taken at the start. For example, 1000 then
            // 1250 logs "250".
            Log.e("MILLI ", (System.currentTimeMillis() - time).toString())
        }
    }

    class TabDeficitCommon : Fragment(){
        companion object : DeficitCommonController() {}
        /**
         * Every fragment instance returns the single view held by the companion. It is created by
         * TabDeficitCommon.onCreateView() in page_deficit_main.onCreate, not inflated here.
         */
        override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = Companion.getContentView()
    }
}
