/*
 * Calls page_verortung_old.ShowLoading with false and touches no other state.
 */
package de.lannelio.nsdmobile.Pages

//Verortungslade-Bildchen ausblenden
fun hideLoadingAfterPdf() {
    page_verortung_old.ShowLoading(false)
}
