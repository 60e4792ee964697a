/*
 * Passes dvDok and otherDir unchanged to page_pdf_draw.onLoadPDF.
 */
package de.lannelio.nsdmobile.Pages

internal fun loadPdf(dvDok: String, otherDir:String)
{

	page_pdf_draw.onLoadPDF(dvDok, otherDir)
}
