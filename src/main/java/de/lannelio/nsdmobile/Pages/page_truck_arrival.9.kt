package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.KolliListItem
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

class page_truck_arrival {

    class TabLiefKolli : Fragment() {

        companion object {

            fun KolliMangelDialog(head: String = "", listSort: List<MangelListItem>, kolliID: String) {
                val items = ArrayList<MangelListItem>(listSort)
                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_mangel_kolli)
                diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).setOnClickListener {
                    newEventKolli(kolliID)
                    // The dialog is cancelled only after the deficit page has been set up and
                    // switched in.
                    diag.cancel()
                }
                val listv = diag.findViewById<ListView>(R.id.dialog_listview)
                listv.setOnItemClickListener { parent, view, position, id ->
                    openEventKolli(listSort[position].id, kolliID)
                    diag.cancel()
                }
                diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                   diag.cancel()
                }
                diag.findViewById<TextView>(R.id.alert_tutorial_header3).text = head
                val adapter = AdapterProjects.MangeltListAdapter(items, contentView.context)
                listv.adapter = adapter
                diag.show()
            }

            fun openEventKolli(mnglid: String, kolli: String) {
                // Order matters: the page is created and reset before the existing deficit is
                // loaded and bound to the Kolli and the selected delivery note.
                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                page_deficit_main.ResetView(true)
                page_deficit_main.deficitLoad(mnglid)
                page_deficit_main.CreateKolliDeficit(kolli, page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).text)
                SwitchView.SwitchContent(page_deficit_main.getContentView()!!, ContextCompat.getDrawable(page_main.getMainAct().baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")

            }

            fun newEventKolli(kolli: String) {
                page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                page_deficit_main.ResetView(true)
                // Same as openEventKolli, but with no deficit loaded, so a new one is created for
                // the Kolli.
                page_deficit_main.CreateKolliDeficit(kolli, page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).text)
                SwitchView.SwitchContent(page_deficit_main.getContentView()!!, ContextCompat.getDrawable(page_main.getMainAct().baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")
            }

            private fun AddRow(): TableRow {
                // Create the table row
                val row = TableRow(contentView.context)
                row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
                row.gravity = Gravity.CENTER_HORIZONTAL
                return row
            }

            // Collects the packages and single parts of a delivery note and shows them in the tables
            fun onChangedLieferschein(lief: String) {
                val items = ArrayList<KolliListItem>()
                // use closes the Realm even when a !! lookup throws, and an exception inside
                // executeTransaction cancels the transaction before it is rethrown.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Rows whose ZeitwertDel is set are left out of the list.
                        val kollisLief = realm.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", lief).isNull("ZeitwertDel").findAll()
                        kollisLief.forEach {
                            val kolID = it.kolli_ID
                            val einte = it.einTe_ID
                            // A content row names either a Kolli (non-empty kolli_ID) or an EinTe
                            // (non-zero einTe_ID). The Kolli wins if both are set, and rows with
                            // neither are skipped. A kolli_ID with no matching Kolli throws on the
                            // !! below.
                            if(!kolID.isNullOrEmpty()) {
                                //--------------------------KOLLI....................
                                val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", kolID).findFirst()!!
                                val itm = KolliListItem()
                                itm.title = kolli.kolliNr
                                itm.id = kolli.iD_Kolli
                                itm.ersteller = kolli.perso_ID
                                itm.erstellt = dt.format(kolli.zeitwert)

                                val kollInhalt = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolID).findAll()
                                // Quantities are split by sammelteil. For example, contents with
                                // anzahl 3 (sammelteil) and anzahl 1 (not sammelteil) give
                                // sammelZahl 3 and anzahl 1.
                                kollInhalt.forEach { inha ->
                                    val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", inha.einTe_ID).findAll()
                                    einte.forEach { ein ->
                                        if (ein.sammelteil)
                                            itm.sammelZahl += ein.anzahl
                                        else
                                            itm.anzahl += ein.anzahl
                                    }
                                }


                                //-------------------------Ersteller...................
                                var named = ""
                                // If the person is missing, name and company both stay empty, and
                                // the company stays empty if only the Firma is missing.
                                var firman = ""
                                val perso = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", kolli.perso_ID).findFirst()
                                if (perso != null) {
                                    named = perso.vorname + " " +perso.name
                                    val firma =  realm.where(TblFirmaRealmObject::class.java).equalTo("ID_Firma", perso.firma_ID).findFirst()
                                    if (firma != null) {
                                        firman = firma.name
                                    }
                                }
                                itm.ersteller_Name = named
                                itm.ersteller_Firma = firman
                                //------------------------Ersteller---------------------
                                val mangel = realm.where(TblMngelKolliRealmObject::class.java).equalTo("Kolli_ID", kolli.iD_Kolli).findAll()
                                mangel.forEach { mngl ->
                                    itm.mangel.add(mngl.mngel_ID)
                                }
                                items.add(itm)
                            }else if(einte != 0) {
                                val einteObject = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einte).findFirst()
                                val itm = KolliListItem()
                                itm.isEinTe = true
                                // The HauTe is reached through EinTe -> BarCo -> BarCoHauTe. A
                                // missing link at any step throws, which aborts the whole list.
                                val barcoid = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einte).findFirst()!!.iD_BarCo
                                val hautebarc = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!.hauTe_ID

                                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!
                                itm.title = haute.bezeichnung
                                // Here the id holds the numeric EinTe ID as text, while Kolli
                                // entries hold ID_Kolli.
                                itm.id = einte.toString()
                                itm.ersteller = haute.perso_ID
                                itm.erstellt = dt.format(haute.datum)
                                val mangel = realm.where(TblMngelEinTeRealmObject::class.java).equalTo("EinTe_ID", einte).findAll()
                                mangel.forEach { mngl ->
                                    itm.mangel.add(mngl.mngel_ID)
                                }
                                items.add(itm)
                            }
                        }
                    }
                }
                // Tables are rebuilt only after the Realm from use has been closed, from the items
                // collected above.
                ReorderTables(items)

            }

            fun showEinzelteile(itm: KolliListItem, parent: LinearLayout) {
                // Toggle: tapping the open parent again closes it. Tapping another parent first
                // clears the previous one, so at most one is expanded.
                if(parent == lastEinzelTeilLayout){
                    closeEinzelteile()
                    lastEinzelTeilLayout = null
                }else{
                    closeEinzelteile()
                    val kolid = itm.id
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val inhal  = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", kolid).findAll()
                            inhal.forEach { inhalt ->
                                val einteid = inhalt.einTe_ID
                                // Every lookup here except the HauTe query uses !!, so a content
                                // row without a barcode or EinTe throws.
                                val barcoid = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!.iD_BarCo
                                val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!
                                val hautebarc = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!.hauTe_ID

                                val haute = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()
                                val layoutcontrol = TableRow.LayoutParams(
                                    TableLayout.LayoutParams.MATCH_PARENT,
                                    TableLayout.LayoutParams.MATCH_PARENT
                                )
                                // The layout is inflated without attaching, then added once below
                                // so that it is not added twice.
                                val kolliLayout = page_main.getMainAct().layoutInflater.inflate(R.layout.control_kolli_inhalt, parent, false)

                                if(einte.sammelteil){
                                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ST) Sammelteil"
                                    kolliLayout.findViewById<TextView>(R.id.einte_sammelteilzahl).text = einte.anzahl.toString()
                                }else{
                                    kolliLayout.findViewById<TextView>(R.id.einte_typ).text = "(ET) Einzelteil"
                                    kolliLayout.findViewById<LinearLayout>(R.id.einte_sammel).visibility = LinearLayout.GONE
                                }
                                kolliLayout.findViewById<TextView>(R.id.einte_bez).text = haute!!.bezeichnung
                                kolliLayout.findViewById<TextView>(R.id.einte_teilnr).text = haute.teileNr
                                kolliLayout.findViewById<TextView>(R.id.einte_soll).text = haute.anzahlSoll.toString()
                                kolliLayout.findViewById<TextView>(R.id.einte_laufnr).text = einte.lfdNr.toString()
                                // runOnUiThread runs at once when already on the UI thread, so the
                                // rows are then added in content order.
                                page_main.getMainAct().runOnUiThread{
                                    parent.addView(kolliLayout)
                                }
                            }
                        }
                    }
                    // This is set only after all rows are added, so the next closeEinzelteile
                    // clears this parent.
                    lastEinzelTeilLayout = parent
                }
            }

            fun closeEinzelteile() {
                // This removes every child of the remembered parent, not only the rows added by
                // showEinzelteile.
                lastEinzelTeilLayout?.removeAllViews()
            }
        }
    }
}
