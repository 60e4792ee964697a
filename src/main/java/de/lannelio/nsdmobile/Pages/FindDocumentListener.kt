/*
 * Fetches a document in two steps. Once a server sync login reports its result, a success
 * registers this object for file-arrival events and asks the server for the document with
 * Network.askDvDok, while a failure hides the progress bar and shows a toast. The arrival callback
 * then handles the file the same way FindDocumentFileListener does.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ProgressBar
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

class FindDocumentListener(private val dvdok: String, private val prog: Control_ProgressBar?, private val onlyDownload: Boolean, private val dir: String, private val rdyDownload: ImageView?) :
    GlobalEvents.SyncLoggedInEventInterface, GlobalEvents.FileArrived
{
    override fun onSyncLoggedIn(accepted: Boolean)
    {
        if (accepted)
        {
            // Registering before the request means this listener is already in place when the
            // answer comes.
            GlobalEvents.fileArrivedListener.add(this)
            Network.askDvDok(dvdok)
        }
        else
        {
            prog?.visibility = View.GONE
            val c = page_directory.ContentView.context
            Global.createToast(c, "Keine Verbindung mit dem Server.", 1)
        }

        // It unregisters after either outcome, so this object handles only one sync login result.
        GlobalEvents().RemoveSyncLoggedInEvent(this)
    }

    override fun onFileArrived(accepted: Boolean)
    {
        prog?.visibility = View.GONE

        if (accepted)
        {
            if (onlyDownload)
            {
                page_main.mainAct.runOnUiThread {
                    // rdyDownload must be non-null when onlyDownload is true.
                    rdyDownload!!.visibility = View.VISIBLE
                }

                val c = page_directory.ContentView.context

                Global.createToast(c, "Download abgeschlossen.", 0)
            }
            else
            {
                page_pdf_draw.onCreate(dvdok, dir)
                val v = page_pdf_draw.contentView!!

                val img = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory)!!
                SwitchView.SwitchContent(v, img, "Temp Ordner")
            }
        }
        else
        {
            val c = page_directory.ContentView.context
            Global.createToast(c, "Datei konnte nicht heruntergeladen werden.", 1)
        }
    }
}
