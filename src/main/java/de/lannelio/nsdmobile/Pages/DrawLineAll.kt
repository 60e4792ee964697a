/*
 * Waits half a second, then redraws all lines of page_verortung_old on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

//Zeichen aller Linien
suspend fun drawLineAll()
{
    delay(500)
    page_main.mainAct.runOnUiThread {
        page_verortung_old.Companion.drawLineAll()
    }
}
