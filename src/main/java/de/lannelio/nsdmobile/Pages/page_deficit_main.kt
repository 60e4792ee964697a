package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.ViewPagerAdapter
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Versionierung
import de.lannelio.nsdmobile.globals.nsd_enums
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class page_deficit_main {
    companion object : GlobalEvents.ContentViewChanged, GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface {
        var ContentView: View? = null
        var Init : Boolean = false
        var layoutParamsTiles : TableRow.LayoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        var adapter : ViewPagerAdapter? = null
        private var _haschanged : Boolean = false
        // Tints the save button green while there are unsaved changes
        var HasChanged : Boolean
            get() = _haschanged
            set(value) {
                // Before the page is set up, writes are ignored and the stored flag keeps its old
                // value, so ContentView is never touched while it may still be null.
                if (!Init) return
                _haschanged = value
                var unwrappedDrawable = AppCompatResources.getDrawable(page_main.mainAct.getBaseContext(), R.drawable.ic_menu_save)!!
                var wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                var col = if (!_haschanged) {
                    R.color.Redesign_GradientGrayEnd
                } else {
                    R.color.mangelGreen
                }
                DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(page_main.mainAct.getBaseContext(), col))
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).SetTintColor(ContextCompat.getColor(ContentView!!.context, col))
                ContentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).invalidate()
            }
        var BarcodeListener : GlobalEvents = GlobalEvents()
        var MangelTyp : nsd_enums.MangelTyp = nsd_enums.MangelTyp.MANGEL
        /**
         * Display form with dots, a space and colons.
         */
        var SimpleDateFormats = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        /**
         * Same fields separated only by dashes, with no spaces, dots or colons.
         */
        var SimpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
        var Gwerke: List<Int> = ArrayList()
        var Gewerke: List<String> = ArrayList()
        var Firmen: List<String> = ArrayList()
        var FirmenKateg: List<String> = ArrayList()
        var MangelID: String = ""
        var LastMangelID: String = ""
        private var Kategorie: List<String> = ArrayList()
        var VergabeEinheit = 0
        var MangelStatus = 0
        var MangelKateg = 0
        var MangelPrio = 0
        var MangelGWID = -1
        var Standort: String = "Erdgeschoss"
        var LocationID: List<Int> = ArrayList()
        var Img_Liste: List<MangelBild> = ArrayList()
        var Status: List<String> = ArrayList()
        var Frist_Datum: Calendar? = null
        private var Prio: List<String> = ArrayList()
        private var EinteID = 0
        private var PlanAusschnitt: Boolean = false
        private var verortungen: List<Verortung> = ArrayList()
        private var CanWrite: Boolean = false
        private var MangelKategorie: List<nsd_enums.MangelTypClass> = ArrayList()
        var COPY: Boolean = false
        private var WetterID: String = ""
        private var LieferscheinID: String = ""
        var Begehung: String = ""
        private var KolliID: String = ""

        private var teilnehmer : ArrayList<PersonenBegehungListItem> = ArrayList<PersonenBegehungListItem>()
        private var selectedImages: List<String> = ArrayList()

        // Unsaved changes are saved silently, unless the user leaves to one of the pages below; then they are asked
        override fun BeforeContentViewChanged(view: View) {
            if ((view != ContentView!! && HasChanged)){
                var ask = false
                // Each target page is checked only once it is initialised, because its ContentView
                // is dereferenced with !! and is not there before that.
                if (page_truck_arrival.Init){
                    if (view == page_truck_arrival.ContentView!!){
                        ask = true
                    }
                }
                if (page_dashboard.Init){
                    if (view == page_dashboard.ContentView!!){
                        ask = true
                    }
                }
                if (page_deficit_location_change.Init){
                    if (view == page_deficit_location_change.ContentView!!){
                        ask = true
                    }
                }
                if (page_sync.Init){
                    if (view == page_sync.ContentView!!){
                        ask = true
                    }
                }
                if (Versionierung.Init){
                    if (view == Versionierung.ContentView!!){
                        ask = true
                    }
                }
                if (page_settings.Init){
                    if (view == page_settings.ContentView!!){
                        ask = true
                    }
                }
                if (page_deficit_list.Init){
                    if (view == page_deficit_list.ContentView!!){
                        ask = true
                    }
                }

                // Every other target saves without asking and reports it with a toast.
                if (!ask){
                    HasChanged = true
                    saveDeficit()
                    Global.createToast(page_main.mainAct.getBaseContext(), "Änderungen wurden gespeichert", 1)
                    return
                }
                val listeAlerts = mutableListOf(
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.POS,
                        "Ja"
                    ),
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.NEG,
                        "Nein"
                    )
                )


                // The response handler is registered before the dialog is shown; only POS saves,
                // and any other answer leaves the changes unsaved.
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                        if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                            saveDeficit()
                        }
                    }
                })
                // The dialog is created on the UI thread, so this method can be reached from other
                // threads.
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Änderungen am Ticket",
                        "Es wurden Änderungen am Ticket festgestellt. Diese wurden jedoch nicht gespeichert. Möchten Sie diese Änderungen speichern?",
                        listeAlerts,
                        ContentView!!
                    )
                }
            }
        }

        override fun onSyncEnded(accepted: Boolean) {
            // The local copy keeps the value from changing between the null check and the call;
            // before the adapter exists a finished sync does nothing.
            var adp = adapter
            if (adp != null){
                adp.notifyDataSetChanged()
            }
        }

        override fun onContentViewChanged(view : View){
            // Returning to the Begehung this ticket belongs to reloads its notes tab; with an
            // empty Begehung nothing is reloaded.
            if (view == page_begehung.ContentView && Begehung.length > 0 && page_begehung.Begehung_ID == Begehung){
                page_begehung.tab_notizen.Reload()
            }
            // Scans are handled here only while this page is shown; leaving for any other view
            // unregisters the listener.
            if (view == ContentView!!){
                BarcodeListener.SetNewBarcodeEvenet(this)

            } else {
                BarcodeListener.RemoveNewBarcodeEvenet(this)
            }
        }

        override fun onNewBarcode(bc: String) {
            var barcode = bc
            // Only an all-lowercase "mn" prefix is uppercased, and then the whole code with it;
            // for example "mn12ab" becomes "MN12AB", while "Mn12ab" stays as it is and is rejected
            // below.
            if (barcode.startsWith("mn")){
                barcode = barcode.uppercase()
            }
            if (!barcode.startsWith("MN")){
                page_main.mainAct.runOnUiThread{
                    Global.createToast(page_main.mainAct.getBaseContext(), "Dieser Barcode kann nicht zu Mängeln zugeordnet werden.", 1)
                }
                return
            }
            // An empty ID means no ticket holds this barcode yet; any other value is the ticket it
            // already belongs to.
            val mnglid = DatabaseFunctions.getMangelIDFromBarcode(barcode)
            if (mnglid.length > 0) {
                val listeAlerts = mutableListOf(
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.POS,
                        "Ja"
                    ),
                    AlertButton(
                        de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.NEG,
                        "Abbrechen"
                    )
                )

                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                        if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                            // The current ticket is replaced by the scanned one and the page is
                            // rebuilt with the current MangelTyp; the answer "Abbrechen" keeps the
                            // open ticket.
                            MangelID = mnglid
                            onCreate(MangelTyp)
                        }
                    }
                })
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog(
                        "Barcode vorhanden",
                        "Dieser Barcode wurde bereits zugewiesen. Möchten Sie dieses Ticket öffnen?",
                        listeAlerts,
                        ContentView!!
                    )
                }
            } else if (Global.BarcodeTab) {
                page_newfoto.onCreate()
                page_newfoto.SetBarcode(barcode)
                page_main.mainAct.runOnUiThread {
                    SwitchView.SwitchContent(
                        page_newfoto.ContentView!!,
                        ContextCompat.getDrawable(page_main.mainAct.getBaseContext(), R.drawable.ic_symbol_kamera)!!,
                        "Bild bearbeiten"
                    )
                }
            } else {
                // The barcode is written to the open ticket only after the user answers "Ja".
                page_main.mainAct.runOnUiThread {
                    val listeAlerts = mutableListOf(
                        AlertButton(
                            de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.POS,
                            "Ja"
                        ),
                        AlertButton(
                            de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton.NEG,
                            "Nein"
                        )
                    )

                    GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                        override fun onAlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                            if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                                DatabaseFunctions.setMangelBarcode(MangelID, barcode)
                            }
                        }
                    })
                    page_main.mainAct.runOnUiThread {
                        Global.createAlertDialog(
                            "Barcode zuweisen",
                            "Möchten Sie den Barcode $barcode diesem Ticket zuweisen?",
                            listeAlerts,
                            ContentView!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Immutable position record for one ticket; AusschnittID takes the anr argument.
     */
    class Verortung(mangelid : String, x : Double, y : Double, etid : Int, anr : Int) {
        val MangelID = mangelid
        val X = x
        val Y = y
        val EtID = etid
        val AusschnittID = anr
    }
}
