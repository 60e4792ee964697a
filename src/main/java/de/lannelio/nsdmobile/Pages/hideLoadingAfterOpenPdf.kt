/*
 * Hides the loading indicator of page_tests through ShowLoading(false).
 */
package de.lannelio.nsdmobile.Pages

fun hideLoadingAfterOpenPdf() {
    page_tests.ShowLoading(false)
}
