/*
 * Passes both strings unchanged, in the same order, to page_raumplan_pdf.onLoadPDF.
 */
package de.lannelio.nsdmobile.Pages

fun onCreateLoad(dvcon: String, otherDir: String) {
    page_raumplan_pdf.onLoadPDF(dvcon, otherDir)
}
