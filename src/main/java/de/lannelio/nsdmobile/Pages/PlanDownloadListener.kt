/*
 * Listens first for the sync login result and then for a file arrival, to download document dvdok
 * and open it as a plan. On a successful login it registers itself for file arrivals and requests
 * the document. On failure it drops the loading overlay and shows a toast. When the file arrives,
 * it builds the plan page and switches to it. It then loads the PDF in a coroutine.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_begehung.Companion.begehung_ID
import de.lannelio.nsdmobile.Pages.page_begehung.tab_common
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PlanDownloadListener(
    private val dvdok: String,
    private val dir: String
) : GlobalEvents.SyncLoggedInEventInterface, GlobalEvents.FileArrived {
    override fun onSyncLoggedIn(accepted: Boolean) {
        if (accepted) {
            // Registers for arrivals before requesting the document, so the arrival callback
            // cannot be missed.
            GlobalEvents.fileArrivedListener.add(this)
            Network.askDvDok(dvdok)
        } else {
            SwitchView.DestroyLoading()
            Global.createToast(
                tab_notizen.contentView!!.context,
                "Keine Verbindung mit dem Server.",
                Toast.LENGTH_LONG
            )
        }
        // Unregisters in both branches, so each login result is handled only once.
        GlobalEvents().RemoveSyncLoggedInEvent(this)
    }


    override fun onFileArrived(accepted: Boolean) {
        SwitchView.DestroyLoading()
        if (accepted) {
            // The plan page is set up with the current begehung_ID and the title text from the
            // common tab's bgh_title box.
            page_begehung_plan.onCreate(begehung_ID, tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title).text())
            SwitchView.SwitchContent(
                page_begehung_plan.contentView!!, ContextCompat.getDrawable(
                    mainAct.baseContext,
                    R.drawable.ic_edit_location_black_24dp
                )!!, "Plan-Begehung", false
            )

            // The PDF is loaded in GlobalScope with dir; when onLoadPDF returns false, the loading
            // overlay is removed again.
            GlobalScope.launch {
              if(!page_begehung_plan.onLoadPDF(false, dvdok, begehung_ID, dir))
                  SwitchView.DestroyLoading()
            }
        } else {
            // A failed download only shows a toast in the page_directory context; the view is left
            // unchanged.
            Global.createToast(
                page_directory.ContentView.context,
                "Datei konnte nicht heruntergeladen werden.",
                Toast.LENGTH_LONG
            )
        }
    }

}
