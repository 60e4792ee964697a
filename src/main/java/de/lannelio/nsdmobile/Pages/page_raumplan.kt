/*
 * Builds a list of plan documents filtered by a chosen plan type. onCreate inflates the layout,
 * hides two controls, loads the types with GetDcArten and opens DcArtDialog. Picking a type stores
 * its ID in DcArt and triggers onReload. onReload queries PDF documents from Realm and keeps those
 * whose DvCon is linked to that type. For each match it adds one striped row, a DokumentListItem
 * in items and a DvCon_ID in pläne. All state sits in the companion object and is shared, and
 * onCreate must run first because the other methods dereference ContentView.
 */
package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm

class page_raumplan {

    companion object {
        lateinit var diag: Dialog
        /**
         * Null until onCreate; every other method uses it with !!, so calling them earlier throws.
         */
        var ContentView: View? = null
        var lastItems: ArrayList<DokumentListItem> = ArrayList()
        var itemsLoc: ArrayList<DokumentListItem> = ArrayList()
        var items: ArrayList<DokumentListItem> = ArrayList()
        var ID_BauAb: Int = 0
        var ID_Geb: Int = 0
        var ID_Eta: Int = 0
        /**
         * ID of the chosen plan type; it stays 0 until a dialog choice is made, and onReload
         * filters links by it.
         */
        var DcArt: Int = 0
        /**
         * DvCon IDs of the shown rows, index-aligned with items.
         */
        var pläne: MutableList<String> = ArrayList()
        /**
         * DCARTEN[i] is the name shown in the dialog and DCARTEN_ID[i] is the matching ID;
         * GetDcArten fills both in the same order.
         */
        var DCARTEN: MutableList<String> = ArrayList()
        var DCARTEN_ID: MutableList<Int> = ArrayList()
        var modi: Int = 0
        var lastID: Int = 0
        var lastSequ: String = ""
        fun onCreate() {
            ContentView = page_main.mainAct.layoutInflater.inflate(
                R.layout.view_raumplan,
                SwitchView.contenParentView,
                false
            )
            // Tapping the combobox reopens the type chooser, so the list can be refiltered at any
            // time.
            ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                .setOnClickListener {
                    DcArtDialog()
                }

            // This runs before any rows are added, so it finds the layout's own button, not the
            // per-row buttons with the same ID.
            ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_location).visibility =
                View.GONE
            // The folder, search and sort controls of the shared layout belong to page_directory.
            ContentView!!.findViewById<LinearLayout>(R.id.filter_lay2).visibility =
                View.GONE

            // DCARTEN must be filled before the dialog builds its item array from it; the list
            // area stays empty until a type is picked.
            GetDcArten()
            DcArtDialog()
        }

        fun GetDcArten() {
            // Both lists are cleared first, so repeated calls do not duplicate entries.
            DCARTEN.clear()
            DCARTEN_ID.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data =
                        realm.where(TblDcArtRealmObject::class.java).findAll()
                            .toList().sortedBy { obj -> obj.ID_DcArt }
                    for (geb in data) {
                        DCARTEN.add(geb.Bezeichnung)
                        DCARTEN_ID.add(geb.ID_DcArt)
                    }
                }
            }
        }

        private fun DcArtDialog() {
            val mBuilder = AlertDialog.Builder(
                ContentView!!.context
            )
            mBuilder.setTitle("Planart")
            // which is the tapped index into DCARTEN, so tapping the second entry stores
            // DCARTEN_ID[1].
            mBuilder.setItems(DCARTEN.toTypedArray()) { di, which ->
                ContentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                    .setText(DCARTEN[which])
                DcArt = DCARTEN_ID[which]
                page_main.mainAct.runOnUiThread { ReloadDCArten() }
            }
            val mDialog = mBuilder.create()
            mDialog.show()
        }

        fun ReloadDCArten() {
            onReload()
        }

        fun onReload() {
            // items, pläne and the row container are cleared before rebuilding, so each reload
            // replaces the list rather than appending to it.
            items.clear()
            pläne.clear()
            val v = ContentView!!.findViewById<LinearLayout>(R.id.plan_layout)
            v.removeAllViews()
            // Alternates per shown row: the first row keeps the default background, the second
            // gets the highlight colour, and so on.
            var farbe = false
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Only documents with a non-empty Pfad and the PDF type are read, sorted by
                    // Dateiname, so rows appear in file-name order.
                    val data =
                        realm.where(TblDvDokRealmObject::class.java).isNotEmpty("Pfad")
                            .equalTo("DcTyp_ID", Global.DC_PDF_TYP)
                            .findAll().sort("Dateiname")
                    for (dok in data) {
                        val dv =
                            realm.where(TblDvConRealmObject::class.java)
                                .equalTo("ID_DvCon", dok.DvCon_ID).findFirst()
                        val DvCondcArt = realm.where(TblDvConDcArtRealmObject::class.java).equalTo("DvCon_ID", dok.DvCon_ID).equalTo("DcArt_ID", DcArt).findFirst()
                        // A document without a matching DvCon record, or not linked to the plan
                        // type chosen in DcArtDialog, gets no row and no list entry, and it does
                        // not advance the stripe colour.
                        if (dv != null && DvCondcArt != null) {
                            val ctrl = page_main.mainAct.layoutInflater.inflate(
                                R.layout.listitem_dokumente,
                                SwitchView.contenParentView,
                                false
                            )
                            ctrl.findViewById<TextView>(R.id.listitem_titel).text =
                                dv.Bezeichnung
                            ctrl.findViewById<TextView>(R.id.listitem_bezeichnung).text =
                                "Bezeichnung: " + dv.Bemerkung
                            ctrl.findViewById<TextView>(R.id.listitem_datei).text =
                                "Dateiname: " + dok.Dateiname
                            if (farbe) ctrl.background = ContextCompat.getDrawable(
                                page_main.mainAct.baseContext,
                                R.color.deficitPictureControlBackground
                            )
                            // The tag carries the DvCon ID, which the click handler passes to
                            // page_raumplan_pdf as a string.
                            ctrl.tag = dv.ID_DvCon
                            v.addView(ctrl)
                            ctrl.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_location)
                                .setOnClickListener {
                                    // page_raumplan_pdf.onCreate must run before SwitchContent,
                                    // because its ContentView is dereferenced right after.
                                    page_raumplan_pdf.onCreate(ctrl.tag.toString())
                                    SwitchView.SwitchContent(
                                        page_raumplan_pdf.ContentView!!,
                                        ContextCompat.getDrawable(
                                            page_main.mainAct.baseContext,
                                            R.drawable.ic_edit_location_black_24dp
                                        )!!, "Raumplan", false
                                    )
                                }
                            farbe = !farbe
                            // The list entry holds the same values as the row, without the
                            // "Bezeichnung: " and "Dateiname: " prefixes.
                            val lox = DokumentListItem()
                            lox.titel = dv.Bezeichnung
                            lox.Bezeichnung = dv.Bemerkung
                            lox.dateiname = dok.Dateiname
                            lox.dvId = dok.DvCon_ID

                            // pläne and items grow together, so index i in each refers to the i-th
                            // shown row.
                            pläne.add(dok.DvCon_ID)
                            items.add(lox)
                        }
                    }
                }
            }
        }
    }
}
