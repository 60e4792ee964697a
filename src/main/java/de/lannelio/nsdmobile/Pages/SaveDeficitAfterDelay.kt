/*
 * Waits 100 ms through a coroutine delay, then saves the current deficit on the UI thread and
 * reports the outcome with a toast. A successful save reloads the deficit list with the current
 * mangelID. A failed save or a thrown exception is written to the error log instead. Each of these
 * three outcomes ends by hiding the progress bar on the save button.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import kotlinx.coroutines.delay

suspend fun saveDeficitAfterDelay() {

    delay(100)
    page_main.mainAct.runOnUiThread {
        try {
            if (page_deficit_main.saveDeficit()) {
                Global.createToast(page_deficit_main.contentView!!.context, "Event wurde gespeichert.", Toast.LENGTH_LONG)
                page_deficit_list.onReload("", page_deficit_main.mangelID)

            } else {
                ExceptionDriver.WriteToErrorLog("Unbekannter Fehler beim speichern eines Mangels -> " + page_deficit_main.mangelID)
                Global.createToast(page_deficit_main.contentView!!.context,"Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)
            }

            // The catch block hides the progress bar too, so an exception thrown by saveDeficit or
            // by the reload does not leave it spinning.
            page_deficit_main
                    .contentView!!
                    .findViewById<WidemenuButtonControl>(R.id.deficit_save_bt)
                    .progressbarVisible(false)

        } catch (ex: Exception) {

            ExceptionDriver.WriteToErrorLog(ex)
            Global.createToast(page_deficit_main.contentView!!.context,"Fehler beim Speichern,Bitte erneut probieren!", Toast.LENGTH_LONG)

            page_deficit_main
                    .contentView!!
                    .findViewById<WidemenuButtonControl>(R.id.deficit_save_bt)
                    .progressbarVisible(false)

        }
    }
}
