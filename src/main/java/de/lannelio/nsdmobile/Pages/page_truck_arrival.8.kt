package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.KolliListItem
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm

/*
 * The kolli tab of the truck arrival page builds the kolli rows, fills them
 * from the database and handles the checkbox and event actions.
 */
class page_truck_arrival {

    class TabLiefKolli : Fragment() {

        companion object {

            fun onCreateView() {
                // attachToRoot is false, so the inflated view is not yet attached to
                // contenParentView.
                contentView = mainAct.layoutInflater.inflate(R.layout.tab_truck_arrival_kolli, SwitchView.contenParentView, false)
                contentView.tag = "Kolli"
                imageGrid = contentView.findViewById(R.id.kolli_item_list)


            }

            /**
             * v is either the checkbox or the kolli_teil_lay layout. findViewById also matches the
             * view itself, so in both cases the checkbox must be v itself or one of its
             * descendants.
             */
            fun onCheckedKolli(v: View){
                val checkb = v.findViewById<Control_checkbox>(R.id.koll_select)
                checkb.checkedChanged(!checkb.checked)
                findChecked()
            }

            /**
             * The kolli_to_lager button is shown only while at least one row is checked. With no
             * rows the range is empty and the button is hidden.
             */
            fun findChecked(){
                var found = false
                val list = imageGrid
                for(numb in 0..list.childCount - 1){
                    val ch= list.getChildAt(numb)
                    // A child without a koll_select checkbox throws here. It is logged by index
                    // and skipped, so it never counts as checked.
                    try {
                        if(ch.findViewById<Control_checkbox>(R.id.koll_select).checked){
                            found = true
                            break
                        }
                    }catch (e: java.lang.Exception){
                        Log.e("Erro on Mark",numb.toString())
                    }

                }
                if(found) page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.kolli_to_lager).visibility = View.VISIBLE
                else page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.kolli_to_lager).visibility = View.GONE
            }



            fun ReorderTables(items : ArrayList<KolliListItem>) {

                // The clear is posted before any row is posted, so the UI queue empties the grid
                // before the new rows arrive.
                mainAct.runOnUiThread {
                    imageGrid.removeAllViewsInLayout()
                }
                // One LayoutParams instance is shared by every row and by the grid insert.
                val lay = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
                var farbig  = true
                for (itm in items){
                    val tblrw = mainAct.layoutInflater.inflate(R.layout.control_kolli_layout, imageGrid, false)
                    tblrw.layoutParams = lay
                    tblrw.findViewById<TextView>(R.id.koll_nr_txt).text = itm.title
                    tblrw.findViewById<TextView>(R.id.koll_zeitwert).text = itm.erstellt
                    tblrw.findViewById<TextView>(R.id.koll_id_txt).text = itm.ID
                    tblrw.findViewById<TextView>(R.id.koll_perso_firma).text = itm.ersteller_Name + " - " + itm.ersteller_Firma
                    tblrw.findViewById<TextView>(R.id.kolli_teile_zahl).text = itm.anzahl.toString()
                    tblrw.findViewById<TextView>(R.id.kolli_sammelteile_zahl).text = itm.sammelZahl.toString()
                    ///nur wenn gänze ANlage ist es möglich
                    if (itm.IsEinTe) {
                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).visibility = View.GONE
                    }
                    // All reads happen while this Realm instance is open, and only plain values
                    // are copied into the views, so nothing in the row refers to a Realm object
                    // after use() closes it.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {


                            // For a single part, itm.ID is an EinTe id, and toInt() throws
                            // NumberFormatException if it is not numeric. Each !! below throws if
                            // a link in EinTe, BarCo, BarCoHauTe and HauTe is missing, which ends
                            // the transaction and aborts the whole rebuild.
                            if (itm.IsEinTe){
                                val einteid = itm.ID.toInt()
                                val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!
                                val barcoid = barco.ID_BarCo

                                val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!


                                val barcohaute = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                                val hautebarc = barcohaute.HauTe_ID
                                val hautebars = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!
                                tblrw.findViewById<TextView>(R.id.kolli_lang).text = hautebars.Länge.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_breite).text = hautebars.Breite.toString()
                                // Single parts have no height value, so the field is blanked.
                                tblrw.findViewById<TextView>(R.id.kolli_hoehe).text = ""

                                // Only the first kolli content entry for this part is used, so a
                                // part listed in several kolli shows just one kolli number.
                                val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!

                                val kolli = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", inhal.Kolli_ID).findFirst()!!

                                tblrw.findViewById<TextView>(R.id.kolli_eintE_letzter).text = kolli.KolliNr
                                tblrw.findViewById<LinearLayout>(R.id.kolli_eintE_letzter_lay).background = ContextCompat.getDrawable(contentView.context, R.drawable.deleted)

                                // A storage entry with ZeitwertDel null counts as the current
                                // placement. Placed rows show their location and get no checkbox
                                // listeners, so only unplaced rows can be selected.
                                val lag = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", einteid).isNull("ZeitwertDel").findFirst()
                                if(lag != null){
                                    val lagpl = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", lag.LagPl_ID).findFirst()!!
                                    tblrw.findViewById<TextView>(R.id.koll_lager).text = "Lagerplatz: " + lagpl.Bezeichnung
                                    tblrw.findViewById<TextView>(R.id.koll_lager).visibility = View.VISIBLE
                                }else{
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).visibility = View.VISIBLE
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).setOnClickListener {
                                        onCheckedKolli(it)
                                    }

                                    tblrw.findViewById<LinearLayout>(R.id.kolli_teil_lay).setOnClickListener {
                                        onCheckedKolli(it)
                                    }
                                }


                                var geswithgewicht = 0.0f
                                // For a single part the weight is one HauTe's net weight times its
                                // target count, for example 2.5 * 4 = 10.0.
                                geswithgewicht += hautebars.GewichtNetto * hautebars.AnzahlSoll

                                tblrw.findViewById<TextView>(R.id.kolli_gewicht).text = geswithgewicht.toString()

                            }else {

                                val kol = realm.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", itm.ID).findFirst()!!
                                tblrw.findViewById<TextView>(R.id.kolli_lang).text = kol.Länge.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_breite).text = kol.Breite.toString()
                                tblrw.findViewById<TextView>(R.id.kolli_hoehe).text = kol.Höhe.toString()
                                tblrw.findViewById<LinearLayout>(R.id.kolli_eintE_letzter_lay).visibility = View.GONE

                                val lag = realm.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kol.ID_Kolli).isNull("ZeitwertDel").findFirst()
                                if(lag != null){
                                    val lagpl = realm.where(TblLagPlRealmObject::class.java).equalTo("ID_LagPl", lag.LagPl_ID).findFirst()!!
                                    tblrw.findViewById<TextView>(R.id.koll_lager).text = "Lagerplatz: " + lagpl.Bezeichnung
                                    tblrw.findViewById<TextView>(R.id.koll_lager).visibility = View.VISIBLE
                                }else{
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).visibility = View.VISIBLE
                                    tblrw.findViewById<Control_checkbox>(R.id.koll_select).setOnClickListener {
                                        onCheckedKolli(it)
                                    }

                                    tblrw.findViewById<LinearLayout>(R.id.kolli_teil_lay).setOnClickListener {
                                        onCheckedKolli(it)
                                    }
                                }

                                val inhal = realm.where(TblKolliInhalRealmObject::class.java).equalTo("Kolli_ID", itm.ID).findAll()


                                // The kolli weight is that product summed over every content
                                // entry, for example (2.5 * 4) + (1.0 * 3) = 13.0. An empty kolli
                                // shows 0.0.
                                var geswithgewicht = 0.0f
                                for (inhalt in inhal){
                                    val einteid = inhalt.EinTe_ID
                                    val barco = realm.where(TblBarCoRealmObject::class.java).equalTo("EinTe_ID", einteid).findFirst()!!
                                    val barcoid = barco.ID_BarCo

                                    val einte = realm.where(TblEinTeRealmObject::class.java).equalTo("ID_EinTe", einteid).findFirst()!!


                                    val barcohaute = realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", barcoid).findFirst()!!
                                    val hautebarc = barcohaute.HauTe_ID
                                    val hautebars = realm.where(TblHauTeRealmObject::class.java).equalTo("ID_HauTe", hautebarc).findFirst()!!

                                    geswithgewicht += hautebars.GewichtNetto * hautebars.AnzahlSoll

                                }
                                tblrw.findViewById<TextView>(R.id.kolli_gewicht).text = geswithgewicht.toString()

                            }
                        }
                    }




                    // Rows with at least one event get a red button and the "Events einsehen"
                    // label. The click handler below is set either way, so an empty list still
                    // opens the dialog.
                    if(itm.mangel.size > 0) {

                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetText( "Events einsehen")
                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetTintColor(
                            ContextCompat.getColor(contentView.context, R.color.mangelRed))

                    }else{
                        tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).SetTintColor(
                            ContextCompat.getColor(contentView.context, R.color.mangelGreen))
                    }

                    tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).setOnClickListener {
                        OnKolliEvent(itm)
                    }

                    tblrw.findViewById<WidemenuButtonControl>(R.id.lieferschein_einzelteile).setOnClickListener {
                        showEinzelteile(itm,tblrw.findViewById(R.id.lieferschein_layout_einzelteile))
                    }

                    // Rows alternate background colour, starting with the shaded one, so rows 0, 2
                    // and 4 are shaded.
                    if(farbig){
                        tblrw.setBackgroundColor(ContextCompat.getColor(mainAct.baseContext, R.color.deficitPictureControlBackground))
                    }
                    farbig = !farbig

                    val row = AddRow()
                    row.addView(tblrw,0)
                    // runOnUiThread runs the block at once on the UI thread and posts it from any
                    // other thread, so the loop below returns as soon as the row is attached, and
                    // rows are added one at a time in list order.
                    mainAct.runOnUiThread{
                        imageGrid.addView(row,lay)
                    }
                    // wait until the UI thread has attached the row
                    while(row.parent == null){

                    }
                }
            }

            /**
             * Every id in item.mangel must exist in TblMngelRealmObject, or !! throws. The texts
             * are copied into MangelListItem before the Realm closes, so the dialog only sees
             * plain values.
             */
            private fun OnKolliEvent(item: KolliListItem) {
                val mangellist = ArrayList<MangelListItem>()
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        for (mnglid in item.mangel){
                            val m = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mnglid).findFirst()!!
                            val mngl = MangelListItem()
                            mngl.ID = m.ID_Mngel
                            mngl.title = m.MangelBez
                            mngl.sub =  "Erstellt: " + dt.format(m.Zeitwert) + " - " + DatabaseFunctions.AskUserFromPersoID(m.Perso_ID, realm)
                            mngl.img = R.drawable.ic_symbol_mangel
                            mngl.location = false
                            mngl.liefSchein = false
                            mngl.barcode = false
                            mngl.verortung = false
                            mngl.pictures = false
                            mangellist.add(mngl)
                        }

                    }
                }
                KolliMangelDialog("Kolli - Events", mangellist,item.ID)
            }



        }
    }
}
