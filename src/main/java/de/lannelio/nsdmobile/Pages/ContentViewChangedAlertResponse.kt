/*
 * Handles the answer to an alert dialog for page_verortung_old. A POS answer saves the open object
 * on the UI thread and shows a toast. Every answer, positive or not, then clears the page's
 * content view, PDF and state flags.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums

class ContentViewChangedAlertResponse : GlobalEvents.AlertResponse
{
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton)
    {
        when (responseID)
        {
            nsd_enums.Companion.EnumAlertButton.POS -> page_main.mainAct.runOnUiThread(Runnable
            {
                // A non-empty MangelID leads to SaveMangelObject(false). An empty one leads to
                // SaveMangelObjectOptimization instead.
                if (page_verortung_old.Companion.MangelID.length > 0)
                {
                    page_verortung_old.Companion.SaveMangelObject(false)
                } else
                {
                    page_verortung_old.Companion.SaveMangelObjectOptimization()
                }

                Global.createToast(page_main.mainAct.getBaseContext(), "Änderungen wurden gespeichert",Toast.LENGTH_LONG)
            })
            else ->
            {
            }
        }
        // This reset runs for every answer, so any other button drops the pending changes without
        // saving them.
        page_verortung_old.Companion.ContentView = null
        page_verortung_old.Companion.Init = false
        page_verortung_old.Companion.MangelÖffnen = false
        page_verortung_old.Companion.CHANGES = false
        page_verortung_old.Companion.PDF = null
    }
}
