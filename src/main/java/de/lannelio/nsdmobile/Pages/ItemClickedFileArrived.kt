/*
 * Handles the end of a file download by clearing the loading overlay. On success it opens the plan
 * page and loads the PDF; otherwise it shows an error toast.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ItemClickedFileArrived (private val dvdok: String, private val dir: String) : GlobalEvents.FileArrived {
    override fun onFileArrived(ok: Boolean) {
        SwitchView.DestroyLoading()
        if(ok) {
            // onCreate must run first because the next line reads contentView with !!, which
            // throws if it is still null.
            page_begehung_plan.onCreate(page_begehung.begehung_ID, page_begehung.tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title).text())
            SwitchView.SwitchContent(page_begehung_plan.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Plan-Begehung")
            // The PDF is loaded in a global coroutine, off the calling thread.
            GlobalScope.launch { loadPdfOnFileArrived(dvdok, dir) }
        } else {
           Global.createToast(page_directory.ContentView?.getContext()!!, "Datei konnte nicht heruntergeladen werden.", Toast.LENGTH_LONG)
        }
    }
}
