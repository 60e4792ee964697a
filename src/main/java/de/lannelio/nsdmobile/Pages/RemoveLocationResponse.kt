/*
 * On a positive alert answer, removes the location of the current deficit (mangelID). The
 * companion field standort and its text view are cleared and a toast is shown first. Then one
 * Realm transaction deletes every TblMngelGbStrRealmObject row of the deficit, empties mangel_loc
 * and sets Sync; other responses do nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.contentView
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.mangelID
import de.lannelio.nsdmobile.Pages.page_deficit_main.Companion.standort
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import io.realm.Realm

class RemoveLocationResponse : GlobalEvents.AlertResponse
{
    override fun onAlertDialogResponse(responseID: EnumAlertButton)
    {
        when (responseID)
        {
            EnumAlertButton.POS ->
            {
                // The screen state is cleared before any Realm work runs.
                standort = ""

                contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview)
                    .setText(standort)
                Global.createToast(
                    mainAct.baseContext,
                    "Standort wurde entfernt.",
                    Toast.LENGTH_LONG
                )
                Realm.getDefaultInstance().use()
                { realm ->
                    realm.executeTransaction {
                        val locas =
                            realm.where(TblMngelGbStrRealmObject::class.java)
                                .equalTo(
                                    "Mngel_ID",
                                    mangelID
                                ).findAll()
                        // Precondition: the deficit row for mangelID must exist, since mng!! below
                        // throws otherwise, and the location rows are then left undeleted.
                        val mng =
                            realm.where(TblMngelRealmObject::class.java)
                                .equalTo(
                                    "ID_Mngel",
                                    mangelID
                                ).findFirst()

                        mng!!.mangel_loc = ""

                        for (n in locas)
                        {
                            n.deleteFromRealm()
                        }
                        // Sync is set on the deficit row, not on the deleted location rows.
                        mng.Sync = true
                    }
                }
            }
            else -> {}
        }

    }
}
