package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class page_firedoors {

    // Fire door fragment; its companion resets and locks the input form and opens
    // the selection dialogs for status, category, company and location.
    class TabFiredoorCommon : Fragment() {

        companion object{
            /**
             * Backing list for the company dialog. The item click handler reads it by position, so
             * its order must match the rows shown in the list.
             */
            private var Firmenitems = ArrayList<PersonenListItem>()
            var firmenitems: ArrayList<PersonenListItem>
            get(){
                return Firmenitems
            }
            set(value){
                Firmenitems = value
            }

            /**
             * Clears lageListe before adding the two location entries, so repeated resets never
             * leave duplicate choices in the location dialog.
             */
            fun onResetView(){
                lageListe.clear()
                lageListe.add("DD - Deckendurchbruch")
                lageListe.add("WD - Wanddurchbruch")

                // The write right is read once. Every input below is enabled or locked from this
                // single value.
                val CanEdit = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)

                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetText("Barcode scannen")
                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).SetEnabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).settext("")
                // The number field stays disabled even for users with write rights.
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setenabled(false, false)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText("")
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).settext("")
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).settext("")
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setText("")
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setEnable(CanEdit)

                contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text = ""
                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setText("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).settext("")
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).settext("")
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).settext("")
                // The suggestions are set again on every reset, after the text is cleared.
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setArrayFill(LBHTAutoCorrect)
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText("")
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setEnable(CanEdit)
                // The photo control belongs to the pictures tab's view, not this fragment's
                // contentView, so that view must already exist here.
                TabDeficitPictures.contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setEnabled(CanEdit)
                contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(CanEdit)
            }

            /**
             * Locks the same inputs that onResetView unlocks, but leaves their contents in place.
             * No right is checked, so the lock applies to every user.
             */
            fun KatasterSperren(){
                val CanEdit = false

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).setenabled(false, false)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setEnable(CanEdit)
                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).setEnabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).setenabled(CanEdit)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setEnable(CanEdit)
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setenabled(CanEdit)
                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setEnable(CanEdit)
                TabDeficitPictures.contentView.findViewById<PhotoDisplayControl>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).setEnabled(CanEdit)
                contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetEnabled(CanEdit)
            }

            private fun KategorieDialog(){
                val builder = AlertDialog.Builder(contentView.context)
                builder.setTitle("System")
                // Besides showing the chosen label, this stores the category looked up for that
                // label and the current mangelTyp in mangelKateg.
                builder.setItems(kategorie.toTypedArray()) { dialogInterface, which ->

                    mangelKateg = DatabaseFunctions.GetKategorien(kategorie[which],  mangelTyp.value)
                    contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(kategorie.get(which!!))
                    hasChanged = true
                }
                val dialog = builder.create()
                dialog.show()
            }

            private fun StatusDialog(){
                val builder = AlertDialog.Builder(contentView.context)
                builder.setTitle("Status melden")
                // The chosen label is resolved to a web status for the current deficit type. Its
                // status number decides which branch runs.
                builder.setItems(status.toTypedArray()) { dialogInterface, which ->
                    if(DatabaseFunctions.GetWebStatusNr(DatabaseFunctions.GetWebStatus(status.get(which), nsd_enums.GetIndexInternFromMnglTypID(page_deficit_main.mangelTyp.value).value)) == "B08"){
                        // "B08" locks the fire door, so the status is not applied here. It is only
                        // taken over through the confirmation alert.
                        val listeAlerts = mutableListOf(
                                AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                        )

                        // The response handler is registered before the alert is shown, so the
                        // user's answer is routed to StatusDialogAlertResponse with the selected
                        // index.
                        GlobalEvents().SetOnAlertResponse(StatusDialogAlertResponse(which))
                        Global.createAlertDialog("Brandschott sperren","Sie sind im Begriff dieses Brandschott zu sperren. Wenn Sie diesen Status übernehmen, ist es nicht mehr möglich Eingaben für dieses Brandschott zu ändern! Möchten Sie dieses Brandschott nun sperren?",listeAlerts, contentView)

                    }
                    else {
                        mangelStatus = DatabaseFunctions.GetWebStatus(status.get(which), nsd_enums.GetIndexInternFromMnglTypID(page_deficit_main.mangelTyp.value).value)

                        setComboColor( mangelStatus)
                        // "B04" requires two pictures. The hint label is shown only while fewer
                        // than two are attached, but the warning alert is shown every time this
                        // status is chosen.
                        if (DatabaseFunctions.GetWebStatusNr(mangelStatus) == "B04"){
                            if(img_Liste.size < 2){
                                page_firedoors.contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.VISIBLE
                            }
                            Global.createAlertDialog("Achtung!", "Es ist zwingend erforderlich dass Sie bei diesem Status 2 Bilder einstellen!", ArrayList(), contentView)
                        }
                        else{
                            // Any status other than "B04" hides the picture hint again.
                            page_firedoors.contentView.findViewById<TextView>(R.id.firedoor_picture_needed).visibility = View.GONE
                        }
                        contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).setText(status.get(which!!))
                        hasChanged = true
                    }
                }
                val dialog = builder.create()
                dialog.show()
            }

            private fun FirmenDialog(){
                // The list is rebuilt on every open, so companies are never added twice across
                // openings.
                firmenitems.clear()
                val diag = Dialog(contentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)
                val header = diag.findViewById<TextView>(R.id.alert_dialog_header)
                header.text = "Zuständige Firma:"
                val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
                val searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
                val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)

                // sorted() returns a new list. The order of firmen stays unchanged, while the
                // dialog and the search listener both work on the alphabetical copy.
                val sorted = firmen.sorted()

                // The search listener receives the same sorted list and the ListView, so filtering
                // starts from the full alphabetical set.
                searchbar.SetOnTextChangeListener(FirmenDialogTextChangeListener(sorted, listv))

                for(n in sorted){
                    val item = PersonenListItem()
                    item.title = n
                    firmenitems.add(item)
                }

                val context = page_main.mainAct.baseContext
                val adapter = AdapterProjects.PersonenListAdapter(firmenitems,context)
                listv.adapter = adapter

                listv.setOnItemClickListener { adapterView, view, i, l ->
                    contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext).setText(firmenitems.get(i!!).title)
                    hasChanged = true
                    // Choosing a company closes the dialog right away. The cancel button closes it
                    // without changing the field or hasChanged.
                    diag.cancel()
                }
                cancel.setOnClickListener { v ->
                    diag.cancel()
                }
                diag.show()

            }

            private fun LageDialog(){
                val builder = AlertDialog.Builder(contentView.context)
                builder.setTitle("Lage des BS")
                // The choices come from lageListe, which onResetView refills with the two location
                // entries.
                builder.setItems(lageListe.toTypedArray()) { dialogInterface, which ->
                    contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext).setText(lageListe.get(which!!))
                    // Every selection dialog sets hasChanged only when an entry is picked.
                    // Dismissing the dialog leaves it untouched.
                    hasChanged = true
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

}
