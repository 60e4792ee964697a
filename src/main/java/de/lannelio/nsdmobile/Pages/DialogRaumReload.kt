/*
 * Calls tab_notizen.Reload directly on whichever thread calls this function, without posting it to
 * the UI thread.
 */
package de.lannelio.nsdmobile.Pages

suspend fun dialogRaumReload() {
    page_begehung.tab_notizen.Reload()
}
