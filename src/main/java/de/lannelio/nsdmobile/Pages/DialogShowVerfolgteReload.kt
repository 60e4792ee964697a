/*
 * Reloads tab_notizen through the main activity's runOnUiThread, so the reload runs on the UI
 * thread.
 */
package de.lannelio.nsdmobile.Pages

suspend fun dialogShowVerfolgteReload() {
    page_main.mainAct.runOnUiThread {
        page_begehung.tab_notizen.Reload()
    }
}
