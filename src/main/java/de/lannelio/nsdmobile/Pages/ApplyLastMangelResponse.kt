/*
 * Handles the positive answer of an alert by copying the fields of an earlier deficit, found by
 * lastMangelID, into the deficit screen that is open. Everything runs in one block posted to the
 * UI thread: a toast is shown, the duplicate and from-last buttons are hidden, and a default Realm
 * is opened for one transaction that only reads. The values read are written into the
 * page_deficit_main companion fields (mangelGWID, mangelStatus, mangelPrio, mangelKateg,
 * vergabeEinheit, teilnehmer) and into controls of contentView and TabDeficitCommon.ContentView.
 * Any other response does nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.contentView
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.lastMangelID
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelGWID
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelID
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelKateg
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelPrio
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelStatus
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelTyp
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.setComboColor
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.status
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.teilnehmer
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.vergabeEinheit
import de.lannelio.nsdmobile.Pages.page_deficit_main.TabDeficitCommon
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.GetIndexInternFromMnglTypID
import io.realm.Realm
import io.realm.Sort
import java.text.SimpleDateFormat

/**
 * Holds no state of its own; every value it reads or sets lives in the page_deficit_main companion
 * or in the views.
 */
class ApplyLastMangelResponse : GlobalEvents.AlertResponse
{
    override fun onAlertDialogResponse(responseID: EnumAlertButton)
    {
        when (responseID)
        {
            EnumAlertButton.POS ->
            {
                // The block is posted to the UI thread because it changes views, and the Realm
                // reads run inside the same block, on that thread.
                mainAct.runOnUiThread()
                {
                    Global.createToast(
                        contentView!!.context,
                        "Die Angaben wurden übernommen",
                        Toast.LENGTH_LONG
                    )
                    // Both buttons are hidden once the values are applied, so neither action is
                    // offered again on this screen.
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_duplicate).visibility =
                        View.GONE
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.deficit_from_last).visibility =
                        View.GONE

                    // use closes the Realm after the block, and the transaction holds only
                    // queries, so every managed object is read while the instance is still open.
                    Realm.getDefaultInstance().use()
                    {
                        it.executeTransaction()
                        {

                            // Precondition: a row with ID_Mngel equal to lastMangelID must exist,
                            // or the !! below throws before any deficit field is changed; the
                            // toast and the hidden buttons have already taken effect by then.
                            val mng =
                                it.where(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel", lastMangelID)
                                    .findFirst()
                            TabDeficitCommon.ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).settext(
                                mng!!.MangelBeschr
                            )
                            // The craft ID is stored first so that the combobox text below is
                            // looked up from the same value.
                            mangelGWID = mng.BGwrk_ID
                            contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).setText(
                                DatabaseFunctions.GetGewerk(
                                    mangelGWID,
                                    it
                                )
                            )
                            // Only the first entry of status is used; with an empty list,
                            // mangelStatus, the status combobox and its color all stay as they
                            // were.
                            if (status.size > 0)
                            {
                                // The web status is looked up from the status text and an internal
                                // index derived from mangelTyp, so the type of the deficit being
                                // edited decides it, not the source row.
                                mangelStatus = DatabaseFunctions.GetWebStatus(
                                    status[0],
                                    GetIndexInternFromMnglTypID(
                                        mangelTyp.value
                                    ).value,
                                    it
                                )

                                TabDeficitCommon.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_status_edittext)
                                    .setText(status[0])
                                // The color follows the freshly resolved mangelStatus, so this
                                // call must stay after the assignment above.
                                setComboColor(mangelStatus, it)
                            }
                            // Priority, category and Vergabeeinheit IDs are copied into the
                            // companion fields, and each combobox shows the text resolved from
                            // that ID.
                            mangelPrio = mng.MglPr_ID

                            contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_prior_edittext)
                                .setText(DatabaseFunctions.GetPrio(mangelPrio, it))
                            mangelKateg = mng.MglKa_ID
                            vergabeEinheit = mng.VerEi_ID

                            contentView!!.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
                                .setText(DatabaseFunctions.GetKategorien(mangelKateg, it))
                            contentView!!.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit)
                                .setText(DatabaseFunctions.GetVergabeeinheitText(vergabeEinheit, it))
                            TabDeficitCommon.ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)
                                .settext(mng.MangelBez)


                            // The deadline is read for the source deficit (lastMangelID). With no
                            // deadline row the deadline fields keep their values.
                            val tmin = it.where(TblTrminRealmObject::class.java)
                                .equalTo("Mngel_ID", mng.ID_Mngel)
                                .findFirst()
                            if (tmin != null)
                            {
                                // Sorting by ID_TrHst descending makes findFirst return the newest
                                // history row: with rows 3, 7 and 12 it picks 12. A deadline row
                                // with no history row makes the !! below throw.
                                val thistry =
                                    it.where(TblTrminHstryRealmObject::class.java)
                                        .equalTo("Trmin_ID", tmin.ID_Trmin)
                                        .sort("ID_TrHst", Sort.DESCENDING)
                                        .findFirst()
                                // The pattern gives day and month with two digits and a four-digit
                                // year, separated by dots; the same string goes to the edit box
                                // and to the date label.
                                val sdf = SimpleDateFormat("dd.MM.yyyy")

                                TabDeficitCommon.ContentView.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_frist_edittext)
                                    .settext(
                                        sdf.format(
                                            thistry!!.ZeitwertSoll.time
                                        )
                                    )
                                TabDeficitCommon.ContentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum)
                                    .setText(
                                        sdf.format(
                                            thistry.ZeitwertSoll.time
                                        )
                                    )
                            }

                            // All responsible rows of the source deficit; with none, the loop adds
                            // nothing, but the adapter is still rebuilt below.
                            val verantw =
                                it.where(TblMngelVerantRealmObject::class.java)
                                    .equalTo("Mngel_ID", mng.ID_Mngel)
                                    .findAll()
                            for (n in verantw)
                            {
                                val pers: String =
                                    DatabaseFunctions.AskUserFromPersoID(n.Perso_ID, it)
                                val firm: String =
                                    DatabaseFunctions.AskFirma(n.Firma_ID, it)

                                // Each row becomes one list item that holds both the resolved
                                // names and the raw IDs.
                                val nt = PersonenBegehungListItem()
                                nt.person = pers
                                nt.firma = firm
                                nt.firma_ID = n.Firma_ID
                                nt.perso_ID =
                                    n.Perso_ID

                                // cancancel takes the Sync flag as it is stored on the source
                                // deficit's row.
                                nt.ismangel =
                                    true
                                nt.cancancel =
                                    n.Sync

                                // Items are appended, so entries already in teilnehmer are kept
                                // and the copied ones follow them.
                                teilnehmer.add(nt)
                            }

                            // A new adapter over the whole teilnehmer list replaces the one on
                            // listV, so the view shows the appended entries.
                            val mitAdapter =
                                AdapterProjects.PersonenVerantMangel(
                                    teilnehmer,
                                    mainAct.baseContext
                                )
                            val settingsListview: ListView =
                                TabDeficitCommon.ContentView.findViewById(R.id.listV)
                            settingsListview.adapter = mitAdapter
                        }
                    }
                }
            }
            else -> {}
        }

    }
}
