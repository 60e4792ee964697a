package de.lannelio.nsdmobile.Pages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import kotlin.jvm.internal.Ref

class page_deficit_main
{
    /**
     * Ein Fragment vom Typ TabCommon in dem alle allgemeinen Daten in Darstellung und
     * Funktionalität sind
     */
    class TabDeficitCommon : Fragment()
    {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // This inflates nothing and returns the view held by the companion controller. It is
            // null if the controller has not built it yet.
            return contentView
        }

        /**
         * A companion object is a single instance, so this controller's state, including
         * contentView, is shared by every TabDeficitCommon fragment.
         */
        companion object : DeficitCommonController()
    }

    // The event interfaces are implemented by this single companion object, so there is one
    // listener for the page.
    companion object : GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore, GlobalEvents.BarcodeListenerEventInterface, GlobalEvents.SyncendedEventInterface
    {
        fun onReload() {
            val recht = nsd_enums.CheckRight(GetWriteRight())
            val ersteller = nsd_enums.CheckRight(GetWriteErstellerRight())
            val admin = nsd_enums.CheckRight(GetWriteAdmin())
            // Any one of the three rights is enough to allow writing.
            if (recht || ersteller || admin) {
                canWrite = true
            }
            if (lastMangelID.isNotEmpty()) {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility = View.VISIBLE
            } else {
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility = View.GONE
            }
            // The IDs and flags are reset before the checks below, which read kolliID and the
            // selection state.
            wetterID = ""
            lieferscheinID = ""
            kolliID = ""
            einteID = 0
            COPY = false
            hasChanged = false
            vergabeEinheit = 0
            mangelKateg = 0
            // The pager adapter is refreshed before the first tab is selected, so the selection
            // applies to the reloaded pages.
            contentView!!.findViewById<ViewPager>(R.id.mangel_view_parentview).adapter!!.notifyDataSetChanged()
            contentView!!.findViewById<TabLayout>(R.id.deficit_main_tab_layout).getTabAt(0)!!.select()
            // This calls the controller's onCreateView on the companion, not the Fragment override
            // above.
            TabDeficitCommon.onCreateView()
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).isEnabled = canWrite
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).isEnabled = canWrite
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility = View.GONE
            contentView!!.findViewById<TextView>(R.id.deficit_duplicate_text).visibility = View.GONE
            // Duplicating depends only on the plain write right, not on the creator or admin
            // rights.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).SetEnabled(recht)
            contentView!!.findViewById<LinearLayout>(R.id.deficit_picture_avail_lay).visibility = View.GONE
            if (kolliID.isEmpty()) {
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.GONE
            } else {
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.VISIBLE
            }
            // Weather entries show the info layout and hide the location, calendar, barcode,
            // category, priority, craft and status fields. Every other type shows the location
            // header and these fields again.
            if (mangelTyp == nsd_enums.MangelTyp.WETTER) {
                contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text =
                    nsd_enums.MangelTyp.GetMangelTypString(mangelTyp)
                if (mangelTyp == nsd_enums.MangelTyp.WETTER) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility = View.GONE
                    contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Dokumentation Wetter"
                    TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.lieferschein_layout).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.GONE
                    TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.GONE
                }
                contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.VISIBLE
            } else {
                contentView!!.findViewById<LinearLayout>(R.id.deficit_info_lay).visibility = View.GONE
                contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_locationheader_textview).text = "Standort"
                contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_verortung_layout).visibility = View.VISIBLE
                contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglnr_layout).visibility = View.VISIBLE
                contentView!!.findViewById<LinearLayout>(R.id.deficit_mnglken_layout).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<LinearLayout>(R.id.deficit_kalender_layout).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).visibility = View.VISIBLE
                TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).visibility = View.VISIBLE
            }
            TabDeficitCommon.SetFristen()
        }

        private fun getAllGewerke() {
            // The lists are cleared first so that repeated calls do not add duplicate entries.
            firmen.clear()
            firmenKateg.clear()
            gwerke.clear()
            gewerke.clear()

            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(mangelTyp).value)
            kategorie = DatabaseFunctions.GetKategorien(mangelTyp.value)
            prio = DatabaseFunctions.GetPrio()

            val lookupData = DeficitRepository.loadLookupData()
            // gwerke and gewerke are filled from the same list, so the same index refers to the
            // same Gewerk in both.
            gwerke.addAll(lookupData.gewerke.map { it.id })
            gewerke.addAll(lookupData.gewerke.map { it.name })
            firmenKateg.addAll(lookupData.firmenKategorien)
            firmen = DatabaseFunctions.AskAllFirmen()
        }

        fun setComboColor(websta : Int, realm : Realm? = null)
        {
            // With no realm given, this opens the default instance and works inside its own
            // transaction, closing the realm afterwards. A realm passed in stays owned by the
            // caller, and no transaction is opened for it.
            if (realm == null) {
                Realm.getDefaultInstance().use { defaultRealm ->
                    defaultRealm.executeTransaction {
                        val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, defaultRealm))
                        val hexColor = DatabaseFunctions.GetWebStatusColor(websta, defaultRealm)
                        var col = R.color.transparent
                        // With no stored hex color, statuses 1 to 5 map to the fixed colors below,
                        // and any other value resolves the transparent resource.
                        if (hexColor.length < 1) {
                            // Keine Farbe hinterlegt: Standardfarbe je Status
                            when (sta) {
                                1 -> col = R.color.mangelRed
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            col = ContextCompat.getColor(contentView!!.context, col)
                        } else {
                            // Color.parseColor throws IllegalArgumentException if the stored text
                            // is not a valid color string such as "#RRGGBB".
                            col = Color.parseColor(hexColor)
                        }
                        // A color of -1 is opaque white (0xFFFFFFFF), so a white status color is
                        // never applied and the combobox keeps its previous color.
                        if (col != -1) {
                            TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(col)
                        }
                    }
                }
            } else {
                val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                var col = R.color.transparent
                if (hexColor.length < 1) {
                    // Keine Farbe hinterlegt: Standardfarbe je Status
                    when (sta) {
                        1 -> col = R.color.mangelRed
                        2 -> col = R.color.mangelYellow
                        3 -> col = R.color.mangelOrange
                        4 -> col = R.color.mangelRed
                        5 -> col = R.color.mangelGreen
                    }
                    col = ContextCompat.getColor(contentView!!.context, col)
                } else {
                    col = Color.parseColor(hexColor)
                }
                if (col != -1) {
                    TabDeficitCommon.contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setColor(col)
                }
            }
        }

        fun saveDeficit(): Boolean {
            // The result is held in a Ref because the transaction lambda has to set it. It starts
            // as false, so the save counts as failed unless saveDeficitTransaction sets it.
            var ret = Ref.BooleanRef()
            // A copy is saved through saveDuplikat only, and the transaction below is skipped.
            if(COPY){
               return saveDuplikat()
            }
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    saveDeficitTransaction(realm, ret, it)
                }

            }
            // On success, hasChanged is cleared and the overall result becomes that of
            // SavePictures. On failure, the location is made editable again and false is returned.
            if(ret.element){
                verifySavedClassification()

                hasChanged = false

                return SavePictures()
            }else{
                TabDeficitCommon.onStandortChangeable()
            }

            return ret.element
        }

    }
}
