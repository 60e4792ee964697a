/*
 * Fetches a document after a sync login finishes. When the login succeeds, the listener subscribes
 * to file arrival and asks the server for the document. It then handles the arrival the same way
 * as a download-only request or as opening the document in the drawing page. When the login fails,
 * it hides the progress bar and reports that there is no server connection.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

class FindDocumentSyncListener(private val dvdok: String, private val prog: ProgressBar?, private val onlyDownload: Boolean, private val dir: String, private val rdyDownload: ImageView?) : GlobalEvents.SyncLoggedInEventInterface, GlobalEvents.FileArrived {

    override fun onSyncLoggedIn(accepted: Boolean) {
        if(accepted) {
            // The listener is subscribed before the request is sent, so it is already registered
            // when the file comes back.
            GlobalEvents.fileArrivedListener.add(this)
            Network.askDvDok(dvdok)
        }
        else {
            prog?.visibility = View.GONE
            Global.createToast(page_raumbuch.tab_doks.ContentView.context, "Keine Verbindung mit dem Server.", Toast.LENGTH_LONG)
        }

        // Both branches end by asking to remove this listener from the login events.
        GlobalEvents().RemoveSyncLoggedInEvent(this)
    }

    override fun onFileArrived(accepted: Boolean) {
        prog?.visibility = View.GONE
        if (accepted) {
            // For a download-only request, the ready icon is shown and the method returns without
            // opening the document.
            if(onlyDownload) {
                page_main.mainAct.runOnUiThread { rdyDownload!!.visibility = View.VISIBLE }
                Global.createToast(page_raumbuch.tab_doks.ContentView.context, "Download abgeschlossen.", Toast.LENGTH_SHORT)
                return
            }

            page_pdf_draw.onCreate(dvdok, dir)
            SwitchView.SwitchContent(page_pdf_draw.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory)!!, "Temp Ordner", false)
        }
        else {
            Global.createToast(page_raumbuch.tab_doks.ContentView.context, "Datei konnte nicht heruntergeladen werden.", Toast.LENGTH_LONG)
        }
    }
}
