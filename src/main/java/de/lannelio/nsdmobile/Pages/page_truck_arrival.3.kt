package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import io.realm.Realm
import java.util.Calendar

class page_truck_arrival{
    class TabLiefCommon : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Returns the shared ContentView, so it must be assigned before the fragment is
            // attached or the lateinit access throws.
            return ContentView
        }

        companion object{

            lateinit var ContentView : View

            /**
             * Held in the companion, so the flag is shared by every TabLiefCommon instance.
             */
            private var sucheKolli = false

            private var abfuhrDT = Calendar.getInstance()

            fun getSucheKolli(): Boolean {
                return sucheKolli
            }

            fun setSucheKolli(value: Boolean) {
                sucheKolli = value
            }
        }
    }
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore,

            GlobalEvents.SyncendedEventInterface {
        fun customDialog(head: String = "", listSort: List<LieferscheinList>) {
            val diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            diag.findViewById<TextView>(R.id.alert_header_text).visibility =
                    View.VISIBLE
            val sortKolli = diag.findViewById<Switch>(R.id.dialog_suche_kolli)
            sortKolli.visibility = View.VISIBLE
            // Kolli search starts off each time the dialog opens, whatever it was last time.
            TabLiefCommon.setSucheKolli(false)
            val searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            searchfield.visibility = View.VISIBLE
            searchfield.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChanged(text: String) {
                    TabLiefCommon.resortList(listv, lieferscheine, true, text)
                }
            })
            // The tapped row's id must be in lieferscheine, otherwise the !! throws.
            listv.onItemClickListener = AdapterView.OnItemClickListener { _, view, _, _ ->
                this.onReload()
                val v = view.tag as AdapterProjects.LieferscheinListAdapter.AttractionItemViewHolder
                val o = lieferscheine.firstOrNull { x -> x.id == v.id }!!
                TabLiefCommon.LoadLieferschein(o.id)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { diag.cancel() }
            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = head
            nrSwitch.text = "Sortierung Lieferdatum"
            // The two sort switches exclude each other. Unchecking one does nothing, so the list
            // keeps its last order; false sorts by delivery date, true alphabetically.
            nrSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    alSwitch.isChecked = false
                    TabLiefCommon.resortList(listv, lieferscheine, false)
                }
            }
            sortKolli.setOnCheckedChangeListener { _, isChecked ->
                TabLiefCommon.setSucheKolli(isChecked)
                TabLiefCommon.resortList(listv, lieferscheine, true)
            }
            alSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    nrSwitch.isChecked = false
                    TabLiefCommon.resortList(listv, lieferscheine, true)
                }
            }
            // Opens sorted by delivery date, matching neither switch being checked.
            TabLiefCommon.resortList(listv, lieferscheine, false)
            // Restores the previous search text once the dialog is visible.
            diag.setOnShowListener {
                if (sucheGespeichert.isNotEmpty())
                    searchfield.setLastText(sucheGespeichert)
            }
            diag.show()
        }

        fun SaveLS(): Boolean {
            // Returns false without touching the database when no delivery note is loaded or
            // nothing was edited. A lookup miss below (the !! on findFirst) throws, is logged at
            // the catch, and also yields false.
            if (letzterLieferscheinID.isEmpty() || !hasChanged) return false
            try {
                var ret = true
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val entry = realm.where(TblVerLsRealmObject::class.java)
                                .equalTo("ID_VerLs", letzterLieferscheinID)
                                .findFirst()!!
                        var tonnage = 0.0f
                        var nettotonnage = 0.0f

                        // An empty gross tonnage field makes the result false, but the entry is
                        // still written with the values below.
                        if (TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_ist_tonnage).text.length < 1) ret = false

                        // If reading the tonnage rows throws, tonnage stays 0.0 and is still
                        // stored; only the return value signals the problem.
                        try {
                            val view = TabLiefCommon.ContentView.findViewById<LinearLayout>(R.id.lieferscheinTonnageLayout)
                            tonnage = TabLiefCommon.getTonnageChildren(view)
                        } catch (e: Exception) {
                            ret = false
                        }
                        try {
                            val view = TabLiefCommon.ContentView.findViewById<LinearLayout>(R.id.lieferscheinNettoTonnageLayout)
                            nettotonnage = TabLiefCommon.getTonnageChildren(view)
                        } catch (e: Exception) {
                            ret = false
                        }
                        entry.ls_Nr_ext = TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text
                        entry.tonnageBrutto = tonnage
                        entry.tonnageNetto = nettotonnage
                        entry.bemerkung = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_bemerkung).text
                        entry.lkw_nr = ContentView.findViewById<Control_EditBox>(R.id.lieferschein_kennzeichen).text
                        // Marks the row for upload; AskSyncTableForSync then registers the pending
                        // change inside the same transaction.
                        entry.sync = true
                        realm.insertOrUpdate(entry)
                        DatabaseFunctions.AskSyncTableForSync(realm)
                    }
                }
                // Reached only after the transaction committed. If saving throws, hasChanged stays
                // true so a later call retries.
                hasChanged = false
                return ret
            } catch (e: Exception) {
                ExceptionDriver.WriteToErrorLog(e)
            }

            return false
        }

        /**
         * The prefix check ignores case. A "KN" code goes to findKolliBC as scanned, so the
         * Barcode match gets the original casing, while "TN" codes are passed on upper-cased.
         */
        override fun onNewBarcode(barcode: String) {
            if (barcode.toUpperCase().startsWith("KN")) {
                findKolliBC(barcode)
            }
            if (barcode.toUpperCase().startsWith("TN")) {
                onEintebuchen(barcode.toUpperCase())
            }
        }

        fun findKolliBC(bc: String) {
            var kolid = ""
            var liefs = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // With no matching Kolli, both ids stay empty and the alert is still shown.
                    val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("Barcode", bc).findFirst()
                    if (kolli != null) {
                        kolid = kolli.iD_Kolli
                        // Throws if the Kolli is not on any delivery note; executeTransaction
                        // rethrows, so findKolliBC fails before the alert.
                        val ls = realm.where(TblVerLsInhalRealmObject::class.java)
                                .equalTo("Kolli_ID", kolli.iD_Kolli)
                                .findFirst()!!
                        liefs = ls.verLs_ID
                    }
                }
            }
            liefBarcodeFound(liefs, kolid)
        }

        fun liefBarcodeFound(lsnr: String, kolid: String) {
            val listeAlerts = mutableListOf(AlertButton(EnumAlertButton.POS, "Lief. öffnen"), AlertButton(EnumAlertButton.NEG, "Buchen"), AlertButton(EnumAlertButton.ABORT, "Abbrechen"))
            // Only the POS answer is acted on in this handler.
            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertResponse(button: EnumAlertButton) {
                    if (button == EnumAlertButton.POS) {
                        TabLiefCommon.LoadLieferschein(lsnr)
                    }
                }
            })
            // The alert is built on the main thread, so callers need not be on it.
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog("Lieferschein gefunden", "Klicken Sie 'Lief. öffnen' um den Lieferschein zu öffnen. Klicken Sie 'Buchen' um den Kolli auf diesen Lieferschein zu buchen.", listeAlerts, ContentView)
            }
        }

        fun LieferscheinSearch() {
            page_lieferschein_download.onCreate()
        }

        /**
         * Rebuilds the page and switches back to it whether or not the sync was accepted; only the
         * toast differs.
         */
        override fun onSyncEnded(accepted: Boolean) {
            onCreate()
            val drawable = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_truck)!!
            SwitchView.SwitchContent(ContentView, drawable, "LKW Ankunft")
            if (accepted)
                Global.createToast(ContentView.context, "Lieferscheine sind aktualisiert.", Toast.LENGTH_LONG)
            else Global.createToast(ContentView.context, "Die Verbindung zum Server wurde unterbrochen, bitte versuchen Sie es erneut!", Toast.LENGTH_LONG)

        }
    }


}
