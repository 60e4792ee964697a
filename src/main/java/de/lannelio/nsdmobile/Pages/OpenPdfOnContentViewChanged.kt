/*
 * Reopens page_verortung_old.PDF and throws a NullPointerException if PDF is null.
 */
package de.lannelio.nsdmobile.Pages

fun openPdfOnContentViewChanged() {
    page_verortung_old.onOpenPDF(page_verortung_old.PDF!!)
}
