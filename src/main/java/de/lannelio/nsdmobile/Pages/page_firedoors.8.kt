package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.Berechtigungen
import io.realm.Realm
import java.io.File

class page_firedoors {
    // Tab with the general data of a firedoor deficit
    class TabFiredoorCommon : Fragment() {
        companion object {

            /**
             * Inflates the general tab into SwitchView.contenParentView without attaching it, then
             * wires every control. It works on the shared mangelID, mangelTyp and hasChanged
             * state, so the deficit must be set before this runs.
             */
            fun onCreateView() {
                contentView =
                    page_main.mainAct.layoutInflater.inflate(
                        R.layout.tab_firedoor_common,
                        SwitchView.contenParentView,
                        false
                    )

                contentView.tag = "Allgemein"

                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton)
                    .setOnClickListener {
                        page_verortung_plan_plannummern.onCreateView(mangelID)
                        SwitchView.SwitchContent(
                            page_deficit_location_change.contentView,
                            ContextCompat.getDrawable(
                                page_main.mainAct.baseContext,
                                R.drawable.ic_edit_location_black_24dp
                            )!!, "Standort ändern"
                        )
                        // Marks the deficit as changed as soon as the location screen opens, even
                        // before a new location is picked. This makes the barcode button demand a
                        // save first.
                        hasChanged = true
                    }


                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .setOnClickListener {
                        // Images are only allowed for a deficit that is already stored (non-empty
                        // mangelID) and has no unsaved edits. Otherwise the user is told to save
                        // first.
                        if (!hasChanged && mangelID != "") {
                            page_main.mainAct.MakeIntentCamBarcode()
                        } else {


                            val listeAlerts: MutableList<AlertButton> = mutableListOf()
                            listeAlerts.add(
                                AlertButton(
                                    nsd_enums.Companion.EnumAlertButton.POS,
                                    "Ok"
                                )
                            )
                            // The single Ok button needs no follow-up, so an empty response
                            // handler is registered before the dialog is shown.
                            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                                override fun onAlertResponse(button: nsd_enums.Companion.EnumAlertButton) {
                                }
                            })
                            de.lannelio.nsdmobile.globals.Global.createAlertDialog(
                                "Bilder",
                                "Sie müssen erst speichern bevor Sie Bilder einstellen können.",
                                listeAlerts,
                                contentView
                            )
                        }
                    }

                /*
                    Onclick Events
                 */


                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext)
                    .SetEnabled(nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE));

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                    .setOnClickListener {
                        this.StatusDialog()
                    }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                    .setEnable(
                        de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                            Berechtigungen.BRANDSCHOTT_WRITE
                        )
                    )

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext)
                    .setOnClickListener { this.FirmenDialog() }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                    .setOnClickListener { this.KategorieDialog() }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_lage_edittext)
                    .setOnClickListener { this.LageDialog() }

                contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).setOnClickListener {
                    // Locating needs a stored ticket. An empty mangelID means it has never been
                    // saved.
                    if (mangelID == "") {
                        de.lannelio.nsdmobile.globals.Global.createToast(
                            page_main.mainAct.baseContext,
                            "Um eine Verortung durchzuführen, müssen Sie vorher das Ticket" +
                                    " speichern.",
                            Toast.LENGTH_LONG
                        )
                    } else {
                        // Saves before navigating away. The result is only logged, and navigation
                        // goes ahead even when the save fails.
                        Log.e("SAVED",if(saveDeficit()){
                            "Event ID SAVED"
                        }else{
                            "Event ID NOT!!! SAVED"
                        
                        })
                        // A non-empty overlay ID means the deficit is already placed on a plan, so
                        // the existing placement is shown. Otherwise the plan picker opens.
                        val overlayID =
                            de.lannelio.nsdmobile.classes.database.DatabaseFunctions.getOverlayFromMangelID(
                                mangelID
                            )
                        if (overlayID.count() > 0) {
                            var overlayPlan: File? = null

                            var dvcon: String = ""
                            // The Realm instance is closed by use(). The transaction only reads
                            // rows and copies values out into overlayPlan and dvcon.
                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransaction { realm ->
                                    val o = realm.where(TblDvConOverlayRealmObject::class.java)
                                        .equalTo("ID_DcOvr", overlayID).findFirst()

                                    // Throws if no overlay row matches the ID returned by
                                    // getOverlayFromMangelID.
                                    val dvCon = o!!.dvCon_ID
                                    val dvDokResults = realm.where(TblDvDokRealmObject::class.java)
                                        .equalTo("DvCon_ID", dvCon)
                                        .findAll().sort("Dateiname")


                                    // With no documents for the connection, overlayPlan stays null
                                    // and the "plan not found" toast is shown below.
                                    if (dvDokResults == null || dvDokResults.count() < 1) {
                                        return@executeTransaction
                                    }

                                    // Results are sorted by Dateiname, so the plan is the document
                                    // whose file name sorts first.
                                    val dvDok = dvDokResults.first()!!

                                    overlayPlan = de.lannelio.nsdmobile.globals.Global.GetFile(
                                        dvDok.dateiname,
                                        dvDok.dvCon_ID
                                    )

                                    dvcon = dvDok.dvCon_ID
                                }
                            }
                            // overlayPlan is a var assigned inside a lambda, so Kotlin cannot
                            // smart-cast it. That is why the !! below is needed even after this
                            // null check.
                            if (overlayPlan != null) {
                                // onCreate must run before mangelID and dvConID are assigned and
                                // before the plan is set, so those values are not overwritten by
                                // the page setup.
                                de.lannelio.nsdmobile.Pages.page_verortung_old.onCreate(
                                    mangelTyp
                                )
                                de.lannelio.nsdmobile.Pages.page_verortung_old.mangelID = mangelID
                                de.lannelio.nsdmobile.Pages.page_verortung_old.dvConID = dvcon

                                page_verortung_old.SetBackgroundPlan(overlayPlan!!)
                                SwitchView.SwitchContent(
                                    de.lannelio.nsdmobile.Pages.page_verortung_old.contentView!!,
                                    ContextCompat.getDrawable(
                                        page_main.mainAct.baseContext,
                                        R.drawable.ic_edit_location_black_24dp
                                    )!!, "Verortung", false
                                )
                            } else {
                                de.lannelio.nsdmobile.globals.Global.createToast(
                                    page_main.mainAct.baseContext,
                                    "Der Plan zum Ticket konnte nicht gefunden werden!",
                                    Toast.LENGTH_LONG
                                )
                            }
                        } else {
                            // No overlay yet: opens plan selection for this deficit and type.
                            page_verortung_plan.onCreateView(mangelID, mangelTyp)
                            SwitchView.SwitchContent(
                                de.lannelio.nsdmobile.Pages.page_verortung_plan.contentView!!,
                                ContextCompat.getDrawable(
                                    page_main.mainAct.baseContext,
                                    R.drawable.ic_edit_location_black_24dp
                                )!!, "Verortung Pläne", true
                            )
                        }
                    }
                }

                contentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext)
                    .setEnable(
                        de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                            Berechtigungen.BRANDSCHOTT_WRITE
                        )
                    )

                /*
                    TabFiredoorCommon: Specific part
                 */


                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt).setenabled(true)

                // On this tab only the section field stays editable. Quantity, description,
                // dimensions and the autofill field are shown read-only.
                contentView.findViewById<Control_EditBox>(R.id.firedoor_menge).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D).setenabled(false)
                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A).setenabled(false)
                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht).setenabled(false)


                /*
                    Values of Mangel view
                 */

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                    .setenabled(false, false)

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                    .setenabled(false)


                /*
                    Hide the Mangel buttons.
                 */
                contentView.findViewById<WidemenuButtonControl>(R.id.firedoor_createnew_deficit)
                    .setVisibility(View.GONE)
                // The create-deficit and deficit-found buttons are hidden here because this tab
                // edits an existing deficit.
                contentView.findViewById<WidemenuButtonControl>(R.id.fire_door_mangel_found)
                    .setVisibility(View.GONE)


                /*
                    TextChangeListeners Field of Tab I
                 */

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        // Any text change marks the deficit as unsaved, which blocks the
                        // image/barcode button until it is saved. The same rule applies to every
                        // listener below.
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox>(R.id.firedoor_abschnitt)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_B)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_A)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_H)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox>(R.id.firedoor_masse_D)
                    .SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

                contentView.findViewById<Control_EditBox_Autofill>(R.id.firedoor_lbht)
                    .SetOnTextChangeListener(object : Control_EditBox_Autofill.TextChangeListenerInterface {
                        override fun onTextChanged(text: String) {
                            hasChanged = true
                        }
                    })

            }

            /**
             * Sets the location buttons in three steps: enable both, disable both if an overlay
             * exists, then restrict whatever is still enabled by the MANGEL_WRITE right.
             * Reordering these steps would let the right check re-enable buttons that an existing
             * overlay should lock.
             */
            fun onStandortChangeable() {
                // Only allow if no overlay exists
                contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(
                    true
                )
                // The delete-location button lives in page_firedoors.contentView, not in this
                // tab's view.
                page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(
                    true
                )

                val overlayID =
                    de.lannelio.nsdmobile.classes.database.DatabaseFunctions.getOverlayFromMangelID(
                        mangelID
                    )
                // Once placed on a plan, the location can neither be changed nor deleted here. The
                // tile switches to "Verortung Anzeigen" in green.
                if (overlayID.count() > 0) {
                    contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).SetEnabled(
                        false
                    )
                    page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(
                        false
                    )

                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText(
                        "Verortung Anzeigen"
                    )
                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(
                        ContextCompat.getColor(
                            TabFiredoorCommon.contentView.context,
                            R.color.mangelGreen
                        )
                    )


                } else {
                    //Alles bleibt
                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetText(
                        "Event Verorten"
                    )
                    TabFiredoorCommon.contentView.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable).SetTintColor(
                        ContextCompat.getColor(
                            TabFiredoorCommon.contentView.context,
                            R.color.black
                        )
                    )

                }

                // The right is only applied to a button that is still enabled. A button disabled
                // because of an overlay stays disabled regardless of the user's rights.
                if (page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).isEnabled) {
                    page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_location_delete).SetEnabled(
                        de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                            Berechtigungen.MANGEL_WRITE
                        )
                    )
                }

                if (contentView.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).isEnabled) contentView.findViewById<WidemenuButtonControl>(
                    R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton
                ).SetEnabled(
                    de.lannelio.nsdmobile.globals.nsd_enums.CheckRight(
                        Berechtigungen.MANGEL_WRITE
                    )
                )

            }
        }
    }
}
