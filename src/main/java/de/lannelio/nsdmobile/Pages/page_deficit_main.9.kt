package de.lannelio.nsdmobile.Pages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

public class page_deficit_main {

    public class TabDeficitCommon: Fragment() {
        /**
         * Each fragment instance returns the single contentView held by this companion, so the
         * view outlives the fragment and is shared between instances.
         */
        companion object:DeficitCommonController(){
        }

            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                return contentView
            }
    }

    companion object: GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.ContentViewChangedBefore,
                      GlobalEvents.ContentViewChanged, GlobalEvents.SyncendedEventInterface {

        public fun SetLocation(locationStr: String) {
            standort = locationStr
            contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text = standort
        }

        public fun ResetView(OnlyElements: Boolean = false){
            setHasChanged( false)
            verortungen.clear()
            setFrist_Datum( null)
            mangelID = ""
            standort = ""
            setLocationID( arrayListOf())
            setImg_Liste( arrayListOf())
            setMangelGWID( -1)
            setVergabeEinheit( 0)
            setMangelStatus( 0)
            canWrite = true

            // The common tab's reset runs before onStandortChangeable, so the location field's
            // state is decided on the already cleared form.
            TabDeficitCommon.onResetView()
            TabDeficitCommon.onStandortChangeable()

            TabDeficitPictures.onResetView()

            TabDeficitBarcodes.onResetView()

            // canWrite was set to true above, so after a reset the save button is always enabled.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).isEnabled = canWrite
            // The location text is cleared through SetLocation so the stored value and the shown
            // text stay the same.
            SetLocation("")
        }

        private fun AddRow(): TableRow {
            val tr = TableRow(contentView!!.context)
            // Every row shares the one layoutParamsTiles instance.
            tr.layoutParams = layoutParamsTiles
            tr.gravity = Gravity.CENTER_HORIZONTAL

            return tr;
        }

        //region BildermanagerFramework
        private fun SetPictureInactive(mangelb: MangelBild){
            var listeAlerts = mutableListOf<AlertButton>(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ja"),
                                                        AlertButton(nsd_enums.Companion.EnumAlertButton.NEG,"Nein"))
            var bei = PictureInactiveResponse(mangelb)
            // The response handler is registered before the dialog opens, so the Ja/Nein answer is
            // routed to PictureInactiveResponse for this image.
            GlobalEvents().SetOnAlertResponse(bei)
            Global.createAlertDialog("Bild entfernen", "Möchten Sie wirklich das Bild entfernen?", listeAlerts, contentView!!)
        }
        //endregion


        @SuppressLint("SimpleDateFormat")
        private fun GetFristDatum(frist: Int, times: Date? = null): String {
            val calTmp = Calendar.getInstance()
            var smp = SimpleDateFormat("dd.MM.yyyy")
            // Without a saved deficit (empty mangelID) the due date counts from now. Otherwise it
            // counts from the stored zeitwert or from times. For example, a frist of 14 from a
            // base on day 20 of a 30-day month gives day 4 of the next month.
            if (mangelID.length < 1) {
                calTmp.add(Calendar.DAY_OF_YEAR, frist)
            } else {
                if (times == null) {
                    // executeTransaction cannot be nested on the same thread, so while the default
                    // realm is already in a transaction this returns an empty string instead of a
                    // due date.
                    if (Realm.getDefaultInstance().isInTransaction) {
                        return ""
                    }
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { realm ->
                            val mngl = realm.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", mangelID).findFirst()!!
                            calTmp.time = mngl.zeitwert
                        }
                    }
                } else {
                    calTmp.time = times
                }
                calTmp.add(Calendar.DAY_OF_YEAR, frist)
            }

            // The result is prefixed with "Fälligkeit: " and formatted as dd.MM.yyyy.
            return "Fälligkeit: " + smp.format(calTmp.time)
        }

        @SuppressLint("SimpleDateFormat")
        private fun GetFristDatum(frist: Int, times: Date? = null, realm: Realm? = null): String {
            val calTmp = Calendar.getInstance()
            var smp = SimpleDateFormat("dd.MM.yyyy")
            if (mangelID.length < 1) {
                calTmp.add(Calendar.DAY_OF_YEAR, frist)
            } else {
                if (realm == null) {
                    if (times == null) {
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction { realm ->
                                val mngl = realm.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", mangelID).findFirst()!!
                                calTmp.time = mngl.zeitwert
                            }
                        }
                    } else {
                        calTmp.time = times
                    }
                }
                else{
                    val mngl = realm.where(TblMngelRealmObject::class.java)
                        .equalTo("ID_Mngel", mangelID).findFirst()!!
                    calTmp.time = mngl.zeitwert
                }
                calTmp.add(Calendar.DAY_OF_YEAR, frist)
            }

            return "Fälligkeit: " + smp.format(calTmp.time)
        }

        public fun CreateWetterDok(){
            // ResetView clears mangelID first, so a weather record without a linked deficit leaves
            // a blank form.
            ResetView()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { realm ->
                    val mngl = realm.where(TblWettrRealmObject::class.java)
                        .equalTo("ID_Wettr", wetterID).findFirst()!!
                    if (mngl.mngel_ID_Wettr.isNullOrEmpty())
                        // Leaves the transaction without changes and keeps mangelID empty.
                        return@executeTransaction
                    mangelID = mngl.mngel_ID_Wettr!!
                }
            }
            // Only a linked deficit is loaded into the form.
            if (mangelID.length > 0) {
                this.deficitLoad(mangelID)
            }
        }
        public fun CreateLieferscheinDeficit(lieferscheinID: String, ls_nr: String) {
            this.lieferscheinID = lieferscheinID
            // The delivery-note row is only made visible here and never hidden, so it keeps
            // whatever visibility it had before when the ID is empty.
            if (this.lieferscheinID.length > 0) {
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text = ls_nr
            }
            contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Event Lieferschein"
            TabDeficitCommon.contentView!!.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setText(ls_nr)
            // These fields do not apply to a delivery-note event. reloadforKolliEinte makes them
            // visible again.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).visibility = View.GONE
            TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.GONE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglnr_layout).visibility = View.GONE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglken_layout).visibility = View.GONE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.GONE
            TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.GONE

            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.GONE
            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.GONE
            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.GONE
        }

        public fun CreateKolliDeficit(kolliID: String, ls_nr: String){
            this.setKolliID(kolliID)
            // An empty ls_nr leaves the delivery-note row as it was.
            if(ls_nr.length>0){
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text = ls_nr}
            reloadforKolliEinte()
        }


        public fun CreateEinteDeficit(einteID: Int, ls_nr: String) {
            this.setEinteID(einteID)
            if(ls_nr.length>0){
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text = ls_nr
            }
            reloadforKolliEinte()
        }

        public fun openLieferschein() {
            // onCreate must run first because SwitchContent dereferences
            // page_truck_arrival.contentView with !!.
            page_truck_arrival.onCreate()
            SwitchView.SwitchContent(
                page_truck_arrival.contentView!!,
                ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.drawable.ic_logistic
                )!!,
                "LKW Ankunft",
                false)
            // The delivery note is loaded after the view switch, into the view that is now shown.
            page_truck_arrival.TabLiefCommon.LoadLieferschein(this.lieferscheinID);
        }
        public fun reloadforKolliEinte(){
            contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Event Kolli / Einzelteil"
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).visibility = View.VISIBLE
            TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglnr_layout).visibility = View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglken_layout).visibility = View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.VISIBLE
            TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.VISIBLE

            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.VISIBLE
            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.VISIBLE
            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.VISIBLE
            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.VISIBLE
        }
    }

}
