/*
 * Reacts to the result of a document download. It always hides the progress bar. On success, a
 * download-only request shows a ready icon and a toast. Otherwise the document opens in the PDF
 * drawing page. A failed download shows a toast instead.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

class FindDocumentArrivedListener(private val prog: ProgressBar?, private val onlyDownload: Boolean, private val dvdok: String, private val dir: String, private val rdyDownload: ImageView?) : GlobalEvents.FileArrived {

    override fun onFileArrived(accepted: Boolean) {
        prog?.visibility = View.GONE
        if (accepted) {
            if(onlyDownload) {
                // A download-only request shows the ready icon, set on the UI thread, and returns
                // here without opening the document.
                page_main.mainAct.runOnUiThread { rdyDownload!!.visibility = View.VISIBLE }
                Global.createToast(page_raumbuch.tab_doks.ContentView.context, "Download abgeschlossen.", Toast.LENGTH_SHORT)
                return
            }

            // The document is loaded into the drawing page before that page's content view is
            // shown under the title "Temp Ordner".
            page_pdf_draw.onCreate(dvdok, dir)
            SwitchView.SwitchContent(page_pdf_draw.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory)!!, "Temp Ordner", false)
        }
        else {
            Global.createToast(page_raumbuch.tab_doks.ContentView.context, "Datei konnte nicht heruntergeladen werden.", Toast.LENGTH_LONG)
        }
    }
}
