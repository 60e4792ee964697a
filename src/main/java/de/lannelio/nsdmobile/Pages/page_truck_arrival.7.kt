package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The companion object implements the barcode, content-change and sync-end listener interfaces, so
 * this page's shared state lives in one static instance.
 */
class page_truck_arrival {
    companion object : GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore, GlobalEvents.SyncendedEventInterface {
        @SuppressLint("SimpleDateFormat")
        var dt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        lateinit var ContentView: View;
        /**
         * These two flags are only ever set to true in the code shown. CreateDokumentation reads
         * containsDok to decide whether to load an existing documentation.
         */
        private var containsDok: Boolean = false
        private var containsMngl: Boolean = false
    }

    class TabLiefCommon : Fragment() {

        companion object
        {
            fun onCreateDocum() {
                // With no delivery note id there is nothing to look up, so no dialog is shown.
                if (letzterLieferscheinID.isEmpty())
                    return;

                var listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
                );
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->

                        val mngid = realm.where(TblMngelVerLsRealmObject::class.java)
                            .equalTo("VerLs_ID", letzterLieferscheinID)
                            .findAll();
                        try {
                            // This checks every defect linked to the delivery note. One matching
                            // row of each type is enough to set its flag and relabel its button.
                            for (liefMngl in mngid) {
                                if (realm.where(TblMngelRealmObject::class.java)
                                        .equalTo("ID_Mngel", liefMngl.mngel_ID)
                                        .equalTo(
                                            "MglTy_ID",
                                            nsd_enums.MangelTyp.MANGEL.value
                                        ).findFirst() != null) {
                                    contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel)
                                        .SetText("Mangel öffnen");
                                    containsMngl = true
                                }

                                val doks = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", liefMngl.mngel_ID)
                                    .equalTo(
                                        "MglTy_ID",
                                        nsd_enums.MangelTyp.DOKUMENTATION.value
                                    )
                                    .findFirst();
                                if (doks != null) {
                                    contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku)
                                        .SetText("Dok. Anlieferung öffnen");
                                    containsDok = true;
                                }
                            }
                        } catch (Ex: Exception) {
                            ExceptionDriver.WriteToErrorLog(Ex);
                        }
                    }
                }

                // The response handler is registered before the dialog is shown, so the user's
                // answer reaches OnCreateDocumAlertResponse.
                GlobalEvents().SetOnAlertResponse(OnCreateDocumAlertResponse());
                // The alert builds views, so it has to run on the UI thread after the Realm block
                // has closed.
                page_main.mainAct.runOnUiThread {

                    if (containsDok) {
                        Global.createAlertDialog(
                            "Dokumentation öffnen", "Möchten Sie die Dokumentation der Anlieferung öffnen?",
                            listeAlerts, contentView
                        )
                    } else {
                        Global.createAlertDialog(
                            "Dokumentation erstellen",
                            "Möchten Sie eine Dokumentation zu diesem Lieferschein erstellen?", listeAlerts, contentView
                        )
                    }
                }
            }

            fun CreateDokumentation() {

                if (letzterLieferscheinID.isEmpty())
                    return;

                page_deficit_main.onCreate(nsd_enums.MangelTyp.DOKUMENTATION);
                page_deficit_main.ResetView(true);

                var mnglID = "";

                // Without an existing documentation, the deficit page stays reset and only gets
                // the delivery-note link below.
                if (containsDok) {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { realm ->
                            val mngid = realm.where(TblMngelVerLsRealmObject::class.java)
                                .equalTo("VerLs_ID", letzterLieferscheinID)
                                .findAll();

                            for (liefMngl in mngid) {

                                val doks = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", liefMngl.mngel_ID)
                                    .equalTo(
                                        "MglTy_ID",
                                        nsd_enums.MangelTyp.DOKUMENTATION.value
                                    )
                                    .findFirst();
                                // If several documentation entries are linked, the last one the
                                // query returns is the one that gets loaded.
                                if (doks != null) {
                                    mnglID = doks.ID_Mngel
                                }
                            }
                        }
                    }
                    page_deficit_main.deficitLoad(mnglID);
                }

                // The deficit is tied to the delivery note id and to the text currently chosen in
                // the lieferschein_auswahl combobox.
                page_deficit_main.CreateLieferscheinDeficit(letzterLieferscheinID,
                    ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl)
                        .getText()
                );

                SwitchView.SwitchContent(
                    page_deficit_main.contentView!!,
                    ContextCompat.getDrawable(
                        page_main.mainAct.getBaseContext(),
                        R.drawable.ic_edit_location_black_24dp
                    )!!,
                    "Dokumentation"
                );
            }

            fun findLagerByString(listv: ListView, strn: String, list: ArrayList<Lager>) {
                var listSort = ArrayList<Lager>();

                for (n in list) {
                    // The match is a case-insensitive substring test. An empty search string
                    // matches every entry, which restores the full list.
                    if (n.bezeichnung.toLowerCase().contains(strn.toLowerCase()))
                        listSort.add(n);
                }
                // A new adapter is built on every keystroke, so the list always shows just the
                // current filter result.
                val adapter = AdapterProjects.LagerPlatzListAdapter(listSort, contentView.context)
                listv.adapter = adapter;
            }

            fun createCustomLagerDialog() {
                var listSort = ArrayList<Lager>();

                var diag = Dialog(contentView.context);
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE);

                diag.setContentView(R.layout.control_table_dialog);

                var listv = diag.findViewById<ListView>(R.id.dialog_listview);

                // Only the search field is used in this dialog, so the kolli search and both sort
                // switches are hidden.
                diag.findViewById<Switch>(R.id.dialog_suche_kolli).visibility = View.GONE;
                diag.findViewById<Switch>(R.id.dialog_sort_alphabet).visibility = View.GONE;
                diag.findViewById<Switch>(R.id.dialog_sort_gw).visibility = View.GONE;

                var searchfield = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield);

                searchfield.visibility = View.VISIBLE;
                // The listener keeps a reference to listSort, which is still empty here. It is
                // filled below, and searches see the filled list.
                searchfield.SetOnTextChangeListener(
                    CustomLagerTextChangeListener(
                        listv,
                        listSort
                    )
                );


                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        val lagPlatz = realm.where(TblLagPlRealmObject::class.java).findAll();

                        for (lag in lagPlatz) {
                            var la = Lager();
                            la.bezeichnung = lag.bezeichnung;
                            la.id = lag.ID_LagPl;

                            listSort.add(la);
                        }
                    }
                }
                listv.setOnItemClickListener { parent, view, position, id ->
                    var v =
                        view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder;

                    var lagPl = v.title!!.text.toString();

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { realm ->

                            // Assign every checked colli or single part to the selected storage place
                            var inde = 1;
                            // This walks every row in TabLiefKolli.ImageGrid, so ImageGrid must
                            // already be initialised when a storage place is clicked.
                            for (numb in 0..TabLiefKolli.ImageGrid.childCount - 1) {

                                var ch: View = TabLiefKolli.ImageGrid.getChildAt(numb);

                                var checkb = ch.findViewById<Control_checkbox>(R.id.koll_select);

                                if (checkb.checked) {
                                    // The checkbox is cleared before the insert is tried, so a row
                                    // whose insert fails also ends up unchecked.
                                    checkb.checked = false;

                                    var koll = ch.findViewById<TextView>(R.id.koll_id_txt).text.toString();

                                    try {
                                        var lastone =
                                            realm.where(TblLagPlInhalRealmObject::class.java)
                                                .sort("ID_LagIn", Sort.DESCENDING).findFirst();

                                        var newPlIn: TblLagPlInhalRealmObject = TblLagPlInhalRealmObject();

                                        // The new ID is the highest existing ID_LagIn plus inde.
                                        // An empty table starts at 1.
                                        newPlIn.setID_LagIn(if (lastone == null) 1 else lastone.ID_LagIn + inde);

                                        // A row whose lieferschein_einzelteile button is hidden is
                                        // a single part, and its ID text must parse as an Int. A
                                        // non-numeric text throws, the catch below logs it, and no
                                        // entry is written for that row.
                                        if (ch.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).visibility == View.GONE)
                                            newPlIn.einTe_ID = koll.toInt();
                                        else
                                            newPlIn.kolli_ID = koll

                                        newPlIn.setScanr_ID(Global.SCANR_ID);
                                        newPlIn.setPerso_ID(CurrentUser.GetActiveUser().persoId);
                                        newPlIn.setLagPl_ID(v.id);
                                        newPlIn.setZeitwert(Calendar.getInstance().getTime());
                                        newPlIn.setSync(true);
                                        realm.insertOrUpdate(newPlIn);

                                        // inde only advances after a successful insertOrUpdate, so
                                        // failed rows don't use up an offset.
                                        inde = inde + 1;
                                    } catch (ex: Exception) {
                                        Log.e("creating entry lager", numb.toString());
                                        ExceptionDriver.WriteToErrorLog(ex.message.toString());
                                        ExceptionDriver.WriteToErrorLog(ex.stackTrace.toString());
                                    }
                                }
                            }
                        }
                    }
                    // The dialog closes once the transaction has finished, whether or not every
                    // row was inserted.
                    diag.cancel();

                    Global.createToast(
                        contentView.context,
                        "Die Kollis wurden nun zum Lagerplatz " + lagPl + " hinzugefügt.",
                        Toast.LENGTH_LONG
                    );
                    // The delivery note is reloaded so the new storage entries show. findChecked
                    // then runs against the now cleared checkboxes.
                    page_main.mainAct.runOnUiThread({
                        LoadLieferschein(letzterLieferscheinID);
                        TabLiefKolli.findChecked();
                    });
                }

                diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener { v -> diag.cancel() }

                diag.findViewById<TextView>(R.id.alert_tutorial_header).setText("Lager Auswahl");

                val adapter =
                    AdapterProjects.LagerPlatzListAdapter(listSort, contentView.context);
                listv.setAdapter(adapter);

                diag.show();
            }
        }
    }

    class TabLiefKolli : Fragment() {
        companion object {
            var LastEinzelTeilLayout: LinearLayout? = null;
            var dt: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm: ss");
            lateinit var ImageGrid: LinearLayout;
            lateinit var ContentView: View;
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // The same ContentView is returned on every call. It must be assigned before this
            // fragment is created, or the lateinit access throws.
            return ContentView
        }
    }
}
