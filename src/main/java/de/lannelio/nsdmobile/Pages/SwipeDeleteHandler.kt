/*
 * Handles a swipe on the deficit list by checking whether the company of the swiped ticket's
 * creator matches the active user's company. If it does not, an alert with only an OK button
 * explains the restriction, and the item is removed and re-added at its old position. If it does,
 * a SwipeDeleteResponse holding the item and its index is registered as the alert response
 * handler. Then a yes/no dialog asks whether to mark the ticket invalid.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Adapters.SwipeToDeleteCallback
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class SwipeDeleteHandler(context: Context) : SwipeToDeleteCallback(context) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        // Captured before the adapter is changed, so the item can be re-added at the exact slot it
        // was swiped from.
        val index = viewHolder.adapterPosition
        val itm = page_deficit_list.items[viewHolder.adapterPosition] as MangelListItem

        val persoID = itm.ersteller
        val firmaID = DatabaseFunctions.AskFirmaFromPerso(persoID)


        if(firmaID != CurrentUser.GetActiveUser().firmaId) {

            page_main.mainAct.runOnUiThread {
                val alertButtons =
                    ArrayList<AlertButton>() //Liste der Buttons der Meldung definieren
                val btnOK =
                    AlertButton(nsd_enums.Companion.EnumAlertButton.ABORT, "OK")  // Button "OK"         -> erzeugen
                alertButtons.add(btnOK)

                Global.createAlertDialog(
                    "Ticket Löschen",
                    "Nur der Ersteller und dessen Firma können das jeweilige Ticket entfernen.",
                    alertButtons, page_deficit_list.ContentView
                )
                Log.e("swpied", "ccc")
            }

            // Wischen rückgängig machen: Eintrag an derselben Position wieder einfügen
            val liste = page_deficit_list.Liste;
            val adapter = (liste.adapter as AdapterProjects.SimpleAdapter)
            // Removing and re-adding the same item makes the adapter redraw that row instead of
            // leaving it swiped out of view.
            adapter.removeAt(index)
            adapter.addItem(itm, index)

        } else {

            // Registered before the dialog is queued on the UI thread, so the handler already
            // knows the item and index when JA or NEIN is pressed.
            GlobalEvents().SetOnAlertResponse(SwipeDeleteResponse(itm, index))

            page_main.mainAct.runOnUiThread{

                val alertButtons = ArrayList<AlertButton>()                                             //Liste der Buttons der Meldung definieren
                val btnOK = (AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "JA" ))  // Button "JA"         -> erzeugen
                val btnNo = (AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "NEIN"  ))  // Button "NEIN"      -> erzeugen
                alertButtons.add(btnOK)
                alertButtons.add(btnNo)
                Global.createAlertDialog("Ticket ungültig machen","Möchten Sie dieses Ticket wirklich auf ungültig setzen?",alertButtons, page_deficit_list.ContentView)

            }

        }

    }
}
