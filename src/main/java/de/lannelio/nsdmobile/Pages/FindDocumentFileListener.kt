/*
 * Reacts to the end of a file download. It hides the progress bar, then on success either marks
 * the item as downloaded or opens the file in the PDF page under a Temp Ordner header, and on
 * failure it shows a toast.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_ProgressBar
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView

/**
 * Handles a finished download. With onlyDownload it shows rdyDownload; otherwise it opens the file
 * in page_pdf_draw.
 */
class FindDocumentFileListener(private val prog: Control_ProgressBar?, private val onlyDownload: Boolean, private val dvdok: String, private val dir: String, private val rdyDownload: ImageView?) :
    GlobalEvents.FileArrived
{
    override fun onFileArrived(accepted: Boolean)
    {
        // The bar is hidden before branching, so it disappears on success and failure alike.
        prog?.visibility = View.GONE

        if (accepted)
        {
            if (onlyDownload)
            {
                // The visibility of rdyDownload is posted to the UI thread, and rdyDownload must
                // be non-null when onlyDownload is true.
                page_main.mainAct.runOnUiThread {
                    rdyDownload!!.visibility = View.VISIBLE
                }

                val c = page_directory.ContentView!!.context

                Global.createToast(c, "Download abgeschlossen.", 0)
            }
            else
            {
                // onCreate must run first, since contentView is read right after it.
                page_pdf_draw.onCreate(dvdok, dir)
                val v = page_pdf_draw.contentView!!

                val img = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory)!!
                SwitchView.SwitchContent(v, img, "Temp Ordner")
            }
        }
        else
        {
            val c = page_directory.ContentView!!.context
            Global.createToast(c, "Datei konnte nicht heruntergeladen werden.", 1)
        }
    }
}
